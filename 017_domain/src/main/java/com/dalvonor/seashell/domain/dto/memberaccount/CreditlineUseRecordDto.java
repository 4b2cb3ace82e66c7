/*
 * Plain data holder for one use of a credit line. It links a journal entry, the credit line and
 * the account that drew on it with the transaction amount and creation audit fields. Unlike
 * CreditlineDto it has no update operator or update date, so a record carries only its creation
 * details.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import java.util.Date;

/**
 * @description 受信额度使用记录Dto
 */
public class CreditlineUseRecordDto {

    /**
     * 受信额度使用记录ID
     */
    private Long   id;

    /**
     * 流水ID
     */
    private Long   journalId;

    /**
     * 受信额度ID
     */
    private Long   creditlineId;

    /**
     * 受信额度使用账户Code
     */
    private Long   accountCode;

    /**
     * 交易金额
     */
    private Long   amount;

    /**
     * 创建件操作人
     */
    private String createOperator;

    /**
     * 创建时间
     */
    private Date   createDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getJournalId() {
        return journalId;
    }

    public void setJournalId(Long journalId) {
        this.journalId = journalId;
    }

    public Long getCreditlineId() {
        return creditlineId;
    }

    public void setCreditlineId(Long creditlineId) {
        this.creditlineId = creditlineId;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public Long getAmount() {
        return amount;
    }

    /**
     * Boxed Long; it is null when unset, and this class enforces no sign or range.
     */
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the caller's Date reference directly, so later changes to that object show through
     * getCreateDate.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    
    
}
