/*
 * Carries the full picture of one account balance: four Long amounts and a java.sql.Timestamp,
 * followed by the balance's identifying codes, name, type, currency and a set of Integer flags.
 * Every field is a nullable wrapper with a plain getter and setter and no checks, so values absent
 * from the source read back as null rather than zero. No field is derived from another, and
 * callers receive each amount exactly as it was set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.sql.Timestamp;

public class GetFullAccountBalanceResponse extends BaseResponseDto {
	/**
	 * The amount fields are Long, so they hold whole numbers only; no scale or currency is applied
	 * here, and the currency travels separately in currencyCode.
	 */
	private Long balance;	
	private Long frozenBalance;
	private Long creditBalance;
	private Long debitBalance;
	/**
	 * java.sql.Timestamp is mutable and is kept and returned as the same object, so a caller
	 * altering it changes this response.
	 */
	private Timestamp timestamp;
	/**
	 * From here on the fields describe the balance rather than its amounts; memberCode and
	 * parentSubjectCode match the two inputs of
	 * GetUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCodeRequest.
	 */
	private Long accountBalanceCode;
	private String accountBalanceName;
	private String description;
	private String accountBalanceType;
	/**
	 * subjectCode is a String while parentSubjectCode is a Long, so comparing the two needs an
	 * explicit conversion.
	 */
	private String subjectCode;
	private Long accountCode;
	/**
	 * These flags are Integer, not boolean, so a reader must handle null as well as whatever
	 * values the source sends; the class itself gives no meaning to any value.
	 */
	private Integer balanceBy;
	private Integer forbidIn;
	private Integer forbidOut;
	private Integer allowOverdraft;
	private Integer frozen;
	private Integer bearInterest;
	private Integer escrow;
	private Integer deleted;
	private Long memberCode;
	private Long accountBalanceSeq;
	private Long parentSubjectCode;
	private Integer activated;
	private Integer creditlineOption;
	/**
	 * Held as a free String, so no format check is made on the currency code here.
	 */
	private String currencyCode;
	private Integer custVisible;
	private Integer custManageable;

	/**
	 * Accessors appear in a different order from the fields, with the amount and timestamp
	 * accessors last; the order has no effect on behaviour.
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

	public Long getBalance() {
		return balance;
	}

	public void setBalance(Long balance) {
		this.balance = balance;
	}

	public Long getFrozenBalance() {
		return frozenBalance;
	}

	public void setFrozenBalance(Long frozenBalance) {
		this.frozenBalance = frozenBalance;
	}

	public Long getCreditBalance() {
		return creditBalance;
	}

	public void setCreditBalance(Long creditBalance) {
		this.creditBalance = creditBalance;
	}

	public Long getDebitBalance() {
		return debitBalance;
	}

	public void setDebitBalance(Long debitBalance) {
		this.debitBalance = debitBalance;
	}

	public Timestamp getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	
}
