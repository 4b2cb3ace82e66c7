/*
 * Request for service AS209101 that attaches a credit line to one account. It gives the credit
 * line type code, the amount as a Long, a description, and how the line recovers. The recovery
 * type and cycle travel as an Integer and a String and are stored as given; the constraints in
 * their field notes are not checked by this class.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS209101-创建受信额度
 */
public class CreateCreditlineRequest extends BaseRequestDto {

    /**
     * 受信额度类型编码
     */
    private Integer creditlineTypeCode;
    /**
     * 需要创建受信额度的帐户编号
     */
    private Long    accountCode;
    /**
     * 受信额度大小
     */
    private Long    creditlineAmount;
    /**
     * 描述
     */
    private String  description;
    /**
     * 恢复类型：0为是一次性额度恢复，1为周期性恢复
     */
    private Integer recoveryType;
    /**
     * 受信额度的恢复周期，最大单位只支持天，只在受信额度类型为一次性额度恢复、且恢复类型为周期性恢复时才能设置该值
     */
    private String  recoveryCycle;

    /**
     * Presets service AS209101 and version 1.0.
     */
    public CreateCreditlineRequest() {
        setService("AS209101");
        setVersion("1.0");
    }

    public Integer getCreditlineTypeCode() {
        return creditlineTypeCode;
    }

    public void setCreditlineTypeCode(Integer creditlineTypeCode) {
        this.creditlineTypeCode = creditlineTypeCode;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public Long getCreditlineAmount() {
        return creditlineAmount;
    }

    public void setCreditlineAmount(Long creditlineAmount) {
        this.creditlineAmount = creditlineAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRecoveryCycle() {
        return recoveryCycle;
    }

    /**
     * Stored as given; the day-unit limit and the type conditions in the field note are not
     * enforced here.
     */
    public void setRecoveryCycle(String recoveryCycle) {
        this.recoveryCycle = recoveryCycle;
    }

    public Integer getRecoveryType() {
        return recoveryType;
    }

    public void setRecoveryType(Integer recoveryType) {
        this.recoveryType = recoveryType;
    }

}
