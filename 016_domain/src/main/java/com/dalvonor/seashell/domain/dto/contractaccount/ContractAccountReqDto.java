/*
 * Request-side record of a contract-account link with the same fields as ContractAccountRespDto:
 * id, contract and account codes, balance type, member code, the creating and updating operators
 * with their dates, and three spare strings. Unlike the other request classes here, it declares no
 * constructor, so it presets no service code or version of its own. Anything built on it relies on
 * whatever BaseRequestDto supplies or on the caller setting them. It has no memberAcctCode field,
 * which the bind and query requests carry.
 */
package com.dalvonor.seashell.domain.dto.contractaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;
import java.util.Date;

public class ContractAccountReqDto extends BaseRequestDto implements Serializable {
    //主键
    private Long id;
    //合约号
    private Long contractCode;
    //账户码
    private Long accountCode;
    //账户余额类型代码
    private String acctBalTypeCode;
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
    //备用字段1
    private String extOne;
    //备用字段2
    private String extTwo;
    //备用字段3
    private String extThree;

    /**
     * The id is null until setId runs, since the field is a Long wrapper with no initial value.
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
     * The Date is returned by reference, not copied, so a caller that mutates it alters this
     * object too.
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
}
