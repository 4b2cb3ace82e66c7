/*
 * Request to bind an account to a contract, holding the contract code, account code, balance type
 * code, member codes, the creating operator and three free-form extension strings. Every field
 * starts null and is filled through its setter. The constructor presets the inherited service code
 * and version, so a new instance names its target service before any field is set. It carries no
 * id or timestamps, which appear only on BindContractAccountResponse.
 */
package com.dalvonor.seashell.domain.dto.contractaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

public class BindContractAccountRequest extends BaseRequestDto implements Serializable {

    //合约号
    private Long contractCode;
    //账户码
    private Long accountCode;
    //账户余额类型代码
    private String acctBalTypeCode;
    //商户号
    private Long membercode;
    //会员账号编码
    private Long memberAcctCode;
    //创建人
    private String createOperator;
    //扩展字段一
    private String extOne;
    //扩展字段二
    private String extTwo;
    //扩展字段三
    private String extThree;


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

    /**
     * Each new instance calls the inherited setService and setVersion with fixed values; a caller
     * that overwrites them afterwards sends the request to a different service code or version.
     */
    public BindContractAccountRequest() {
        this.setService("AS305102");//服务名字
        this.setVersion("1.0");//服务版本
    }
}
