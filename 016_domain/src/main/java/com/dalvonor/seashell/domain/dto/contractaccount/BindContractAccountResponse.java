/*
 * Result of binding an account to a contract: it repeats the request's fields and adds a record
 * id, a create date, and an update operator and date. The fields are plain storage with no
 * defaults and no checks, so any value the filler leaves unset reads back as null. Dates are held
 * by reference, which means the getters hand out the same Date object that was stored.
 */
package com.dalvonor.seashell.domain.dto.contractaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;
import java.util.Date;

public class BindContractAccountResponse extends BaseResponseDto implements Serializable {

    //合约账户id
    private Long id;
    //合约号
    private Long contractCode;
    //账户码
    private Long accountCode;
    //账户余额类型代码
    private String acctBalTypeCode;
    //会员账号编码
    private Long memberAcctCode;
    //商户号
    private Long membercode;
    //创建人
    private String createOperator;
    //创建时间
    private Date createDate;
    //更新人
    private String updateOperator;
    //更新时间
    private Date updateDate;
    //扩展字段一
    private String extOne;
    //扩展字段二
    private String extTwo;
    //扩展字段三
    private String extThree;

    /**
     * id is a Long wrapper, so it is null until setId runs; unboxing it into a long before then
     * throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getContractCode() {
        return contractCode;
    }

    public void setContractCode(Long contractCode) {
        this.contractCode = contractCode;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public String getAcctBalTypeCode() {
        return acctBalTypeCode;
    }

    public void setAcctBalTypeCode(String acctBalTypeCode) {
        this.acctBalTypeCode = acctBalTypeCode;
    }

    public Long getMembercode() {
        return membercode;
    }

    public void setMembercode(Long membercode) {
        this.membercode = membercode;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing it through the returned
     * reference also changes this response.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to it show up here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateOperator() {
        return updateOperator;
    }

    public void setUpdateOperator(String updateOperator) {
        this.updateOperator = updateOperator;
    }

    /**
     * Shares the stored Date the same way as getCreateDate, and stays null until setUpdateDate is
     * called.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getExtOne() {
        return extOne;
    }

    public void setExtOne(String extOne) {
        this.extOne = extOne;
    }

    public String getExtTwo() {
        return extTwo;
    }

    public void setExtTwo(String extTwo) {
        this.extTwo = extTwo;
    }

    public String getExtThree() {
        return extThree;
    }

    public void setExtThree(String extThree) {
        this.extThree = extThree;
    }

    public Long getMemberAcctCode() {
        return memberAcctCode;
    }

    public void setMemberAcctCode(Long memberAcctCode) {
        this.memberAcctCode = memberAcctCode;
    }
}
