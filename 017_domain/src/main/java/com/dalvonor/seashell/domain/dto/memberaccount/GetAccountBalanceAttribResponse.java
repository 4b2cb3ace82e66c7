/*
 * Reply holding one balance-type attribute record: its identifiers and names, owning account and
 * member, a set of Integer switches, its place under a parent subject, currency, and create and
 * update audit fields. Every field is private, starts null and is read and written only through
 * its matching getter and setter, with no checks, defaults or conversions between fields.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

/**
 * 查询资金归集类型属性的接口输出结构体
 * 
 * AS201502
 */
public class GetAccountBalanceAttribResponse extends BaseResponseDto{
	
	/**
	 * Same name and type as the key that GetAccountBalanceAttribRequest takes.
	 */
	private Long accountBalanceCode;
    private String accountBalanceName;
    private String description;
    /**
     * accountBalanceType and subjectCode are Strings, while parentSubjectCode below is a Long, so
     * comparing a subject code with its parent needs a type conversion.
     */
    private String accountBalanceType;
    private String subjectCode;
    
	private Long accountCode;
    
    /**
     * These switches are Integers, not booleans; this class gives no meaning to their values and
     * leaves each one null when it is not set.
     */
    private Integer balanceBy;
    private Integer forbidIn;
    private Integer forbidOut;
    private Integer allowOverdraft;
    private Integer frozen;
    private Integer bearInterest;
    private Integer escrow;
    /**
     * deleted is carried as a value like the other switches; nothing here hides or filters a
     * record because of it.
     */
    private Integer deleted;
    private Long memberCode;
    /**
     * The sequence is a Long carried as given; nothing here assigns it or orders by it.
     */
    private Long accountBalanceSeq;    
    private Long parentSubjectCode;
    private Integer activated;
    /**
     * creditlineOption is an Integer code like the switches above; its values are not interpreted
     * in this class.
     */
    private Integer creditlineOption;
    private String currencyCode;
    private Integer custVisible;
    private Integer custManageable;
    
    /**
     * java.util.Date is mutable, and the getters and setters hand over the same Date object, so a
     * caller changing a returned date changes this response too.
     */
    private Date createDate;
    private Date updateDate;
    /**
     * Operators are stored as Strings, separate from the Long memberCode.
     */
    private String createOperator;
    private String updateOperator;
	/**
	 * Accessors follow in field order, one getter and setter pair per field.
	 */
	public Long getAccountBalanceCode() {
		return accountBalanceCode;
	}
	public void setAccountBalanceCode(Long accountBalanceCode) {
		this.accountBalanceCode = accountBalanceCode;
	}
	public String getAccountBalanceName() {
		return accountBalanceName;
	}
	public void setAccountBalanceName(String accountBalanceName) {
		this.accountBalanceName = accountBalanceName;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getAccountBalanceType() {
		return accountBalanceType;
	}
	public void setAccountBalanceType(String accountBalanceType) {
		this.accountBalanceType = accountBalanceType;
	}
	public String getSubjectCode() {
		return subjectCode;
	}
	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}
	public Long getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
	public Integer getBalanceBy() {
		return balanceBy;
	}
	public void setBalanceBy(Integer balanceBy) {
		this.balanceBy = balanceBy;
	}
	public Integer getForbidIn() {
		return forbidIn;
	}
	public void setForbidIn(Integer forbidIn) {
		this.forbidIn = forbidIn;
	}
	public Integer getForbidOut() {
		return forbidOut;
	}
	public void setForbidOut(Integer forbidOut) {
		this.forbidOut = forbidOut;
	}
	public Integer getAllowOverdraft() {
		return allowOverdraft;
	}
	public void setAllowOverdraft(Integer allowOverdraft) {
		this.allowOverdraft = allowOverdraft;
	}
	public Integer getFrozen() {
		return frozen;
	}
	public void setFrozen(Integer frozen) {
		this.frozen = frozen;
	}
	public Integer getBearInterest() {
		return bearInterest;
	}
	public void setBearInterest(Integer bearInterest) {
		this.bearInterest = bearInterest;
	}
	public Integer getEscrow() {
		return escrow;
	}
	public void setEscrow(Integer escrow) {
		this.escrow = escrow;
	}
	public Integer getDeleted() {
		return deleted;
	}
	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
	}
	public Long getMemberCode() {
		return memberCode;
	}
	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}
	public Long getAccountBalanceSeq() {
		return accountBalanceSeq;
	}
	public void setAccountBalanceSeq(Long accountBalanceSeq) {
		this.accountBalanceSeq = accountBalanceSeq;
	}
	public Long getParentSubjectCode() {
		return parentSubjectCode;
	}
	public void setParentSubjectCode(Long parentSubjectCode) {
		this.parentSubjectCode = parentSubjectCode;
	}
	public Integer getActivated() {
		return activated;
	}
	public void setActivated(Integer activated) {
		this.activated = activated;
	}
	public Integer getCreditlineOption() {
		return creditlineOption;
	}
	public void setCreditlineOption(Integer creditlineOption) {
		this.creditlineOption = creditlineOption;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public Integer getCustVisible() {
		return custVisible;
	}
	public void setCustVisible(Integer custVisible) {
		this.custVisible = custVisible;
	}
	public Integer getCustManageable() {
		return custManageable;
	}
	public void setCustManageable(Integer custManageable) {
		this.custManageable = custManageable;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	public String getCreateOperator() {
		return createOperator;
	}
	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}
	public String getUpdateOperator() {
		return updateOperator;
	}
	public void setUpdateOperator(String updateOperator) {
		this.updateOperator = updateOperator;
	}
	
	


}
