/*
 * Plain data holder for one credit line on a member's account, with no base class and no logic. It
 * carries the line's id, the owning member and account, the type, and the regular, temporary and
 * frozen amounts as Long values. It also holds the recovery settings and audit fields for who
 * created and last changed the line and when. The amounts are held separately, and nothing here
 * computes an available figure from them.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import java.util.Date;

/**
 * @description 账户受信Dto
 */
public class CreditlineDto {
    /**
     * 受信额度ID
     */
    private Long    creditlineId;
    /**
     * 会员号
     */
    private Long    memberCode;
    /**
     * 账户编号
     */
    private Long    accountCode;
    /**
     * 受信额度类型：0为一次性额度，1为循环额度
     */
    private Integer creditlineType;
    /**
     * 受信额度大小
     */
    private Long    creditline;
    /**
     * 临时受信额度
     */
    private Long    tempCreditline;
    /**
     * 冻结受信额度
     */
    private Long    frozenCreditline;
    /**
     * 恢复类型：0为是一次性额度恢复，1为周期性恢复
     */
    private Integer recoveryType;
    /**
     * 受信额度的恢复周期，最大单位只支持天，只在受信额度类型为一次性额度恢复、且恢复类型为周期性恢复时才能设置该值
     */
    private String  recoveryCycle;
    /**
     * 描述
     */
    private String  description;
    /**
     * 创建件操作人
     */
    private String  createOperator;
    /**
     * 创建时间
     */
    private Date    createDate;
    /**
     * 修改操作人
     */
    private String  updateOperator;
    /**
     * 最后一次修改时间
     */
    private Date    updateDate;

    public Long getCreditlineId() {
        return creditlineId;
    }

    public void setCreditlineId(Long creditlineId) {
        this.creditlineId = creditlineId;
    }

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public Integer getCreditlineType() {
        return creditlineType;
    }

    public void setCreditlineType(Integer creditlineType) {
        this.creditlineType = creditlineType;
    }

    /**
     * The amounts are boxed Longs, so an unset amount reads as null rather than zero, and unboxing
     * it in arithmetic would throw a NullPointerException.
     */
    public Long getCreditline() {
        return creditline;
    }

    public void setCreditline(Long creditline) {
        this.creditline = creditline;
    }

    public Long getTempCreditline() {
        return tempCreditline;
    }

    public void setTempCreditline(Long tempCreditline) {
        this.tempCreditline = tempCreditline;
    }

    /**
     * Held apart from creditline and tempCreditline; this class never subtracts it, so a reader
     * must combine the three values itself.
     */
    public Long getFrozenCreditline() {
        return frozenCreditline;
    }

    public void setFrozenCreditline(Long frozenCreditline) {
        this.frozenCreditline = frozenCreditline;
    }

    public Integer getRecoveryType() {
        return recoveryType;
    }

    public void setRecoveryType(Integer recoveryType) {
        this.recoveryType = recoveryType;
    }

    public String getRecoveryCycle() {
        return recoveryCycle;
    }

    /**
     * Kept as free text; its format, including the day-unit limit in the field note, is not parsed
     * or checked here.
     */
    public void setRecoveryCycle(String recoveryCycle) {
        this.recoveryCycle = recoveryCycle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * Returns the very Date object that was stored, so changing it through the returned reference
     * also changes this DTO's createDate. The same holds for updateDate.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateOperator() {
        return updateOperator;
    }

    public void setUpdateOperator(String updateOperator) {
        this.updateOperator = updateOperator;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
    
}
