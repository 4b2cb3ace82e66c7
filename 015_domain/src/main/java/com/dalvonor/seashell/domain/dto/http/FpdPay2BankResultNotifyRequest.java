/*
 * Standalone Serializable payload for a pay-to-bank result notification, holding the member, the
 * amount, the bank account and bank code, an order sequence id and a status. Unlike the Fpd
 * request classes it extends no base class, so it carries no service code and no response type.
 * All fields are boxed, so a value that is absent reads as null.
 */
package com.dalvonor.seashell.domain.dto.http;

import java.io.Serializable;

/**
 * 代付结果通知
 */

public class FpdPay2BankResultNotifyRequest implements Serializable {
	
	private static final long serialVersionUID = 26854385124L;
	
	private Long 	memberCode;
	
	private Long 	amount;
	
	private String 	bankAcctId;
	
	/**
	 * This bank code is an Integer, whereas the debit-card redeem request holds its bankCode as a
	 * Long.
	 */
	private Integer bankCode;
	
	private Long 	orderSeqId;

	private Integer status;

	public Long getMemberCode() {
		return memberCode;
	}
	
	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}
	
	public Long getAmount() {
		return amount;
	}
	
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	
	public String getBankAcctId() {
		return bankAcctId;
	}
	
	public void setBankAcctId(String bankAcctId) {
		this.bankAcctId = bankAcctId;
	}
	
	public Integer getBankCode() {
		return bankCode;
	}
	
	public void setBankCode(Integer bankCode) {
		this.bankCode = bankCode;
	}
	
	public Long getOrderSeqId() {
		return orderSeqId;
	}
	
	public void setOrderSeqId(Long orderSeqId) {
		this.orderSeqId = orderSeqId;
	}
	
	public Integer getStatus() {
		return status;
	}
	
	public void setStatus(Integer status) {
		this.status = status;
	}
}
