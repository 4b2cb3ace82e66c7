/*
 * Carries one daily work order: the source system, the product, a request serial number, an
 * operation type code, an operation amount, the payment account, a request date, and a principal
 * and interest split. It is a mutable holder with no validation, so each field is null until its
 * setter runs.
 */
package com.dalvonor.seashell.domain.mdp.dto;

import java.util.Date;

public class InvestWorkorderHandleRequest {

    /**
     * 业务来源系统
     * */

    private String bizSourceCode;

    /**
     * 产品ID
     * */
    private Long investProductId;

    /**
     * 请求流水号
     * */
    private String requestSn;
    
    /**
     * 操作类型
     * */
    private Integer operationType;
    
    /**
     * 操作金额
     * */
    private Long amount;
    
    /**
     * 打款账号
     * */
    private String purchaseAccount;
    
    /**
     * 请求日期
     * */
    private Date requestDate;
    
    /**
     * 本金
     * */
    private Long principalAmount;
    
    /**
     * 利息
     * */
    private Long interestAmount;

    public String getBizSourceCode() {
        return bizSourceCode;
    }

    public void setBizSourceCode(String bizSourceCode) {
        this.bizSourceCode = bizSourceCode;
    }

    public Long getInvestProductId() {
        return investProductId;
    }

    public void setInvestProductId(Long investProductId) {
        this.investProductId = investProductId;
    }

    public String getRequestSn() {
        return requestSn;
    }

    public void setRequestSn(String requestSn) {
        this.requestSn = requestSn;
    }


    public Long getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(Long principalAmount) {
        this.principalAmount = principalAmount;
    }

    public Long getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Long interestAmount) {
        this.interestAmount = interestAmount;
    }

    /**
     * The meaning of each code is not defined in this class; any Integer, including null, is
     * accepted.
     */
    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    /**
     * Nothing here keeps this amount equal to principal plus interest; each of the three is set on
     * its own.
     */
    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    /**
     * Stored as given, with no format or emptiness check.
     */
    public String getPurchaseAccount() {
        return purchaseAccount;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccount = purchaseAccount;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    /**
     * Keeps the caller's Date object rather than a copy.
     */
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

}
