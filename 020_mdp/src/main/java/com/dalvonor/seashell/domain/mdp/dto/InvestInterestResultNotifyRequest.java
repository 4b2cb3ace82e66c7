/*
 * Holds one notice of a product's interest result: the request time, the interest posting date,
 * the interest amount, the product id and the operator. It is a mutable holder with no checks, so
 * each field stays null until set.
 */
package com.dalvonor.seashell.domain.mdp.dto;

import java.util.Date;

public class InvestInterestResultNotifyRequest {

	/**
	 * 请求时间
	 */
	private Date requestDate;

	/**
	 * 利息入账时间
	 */
	private Date interestDate;

	/**
	 * 利息金额
	 */
	private Long interestAmount;

	/**
	 * 产品ID
	 */
	private Long investProductId;
	
	/**
	 * 操作人
	 */
	private String operator;

	public Date getRequestDate() {
		return requestDate;
	}

	/**
	 * Keeps the given Date object itself, not a copy, so later changes to it by the caller show
	 * through here.
	 */
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public Date getInterestDate() {
		return interestDate;
	}

	public void setInterestDate(Date interestDate) {
		this.interestDate = interestDate;
	}

	public Long getInterestAmount() {
		return interestAmount;
	}

	public void setInterestAmount(Long interestAmount) {
		this.interestAmount = interestAmount;
	}

	public Long getInvestProductId() {
		return investProductId;
	}

	public void setInvestProductId(Long investProductId) {
		this.investProductId = investProductId;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	

}
