/*
 * Query request for contract-account links, carrying the possible lookup keys: id, contract code,
 * account code, member account code, balance type, member code, creating operator and date, and
 * the three extension strings. Its constructor presets a fixed service code and version through
 * the inherited setters, so only the search values need to be filled in. Nothing here decides
 * which fields act as filters or how nulls are treated. Every field stays null unless its setter
 * runs.
 */
package com.dalvonor.seashell.domain.dto.contractaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;
import java.util.Date;

public class GetContractAccountRequest extends BaseRequestDto implements Serializable{
    //合约账户id
    private Long id;
    //合约号
    private Long contractCode;
    //账户码
    private Long accountCode;
    //会员账号编码
    private Long memberAcctCode;
    //账户余额类型代码
    private String acctBalTypeCode;
    //商户号
    private Long membercode;
    //创建人
    private String createOperator;
    //创建时间
    private Date createDate;
    //扩展字段一
    private String extOne;
    //扩展字段二
    private String extTwo;
    //扩展字段三
    private String extThree;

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

    public Long getMemberAcctCode() {
        return memberAcctCode;
    }

    public void setMemberAcctCode(Long memberAcctCode) {
        this.memberAcctCode = memberAcctCode;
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
     * Returns the same Date that was passed to setCreateDate, not a copy.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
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

    /**
     * Sets a service code different from BindContractAccountRequest's, with the same version
     * "1.0"; both values come from the inherited setters and can be overwritten after
     * construction.
     */
    public GetContractAccountRequest() {
        this.setService("AS305401");//服务名字
        this.setVersion("1.0");//服务版本
    }
}
