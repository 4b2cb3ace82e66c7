/*
 * Carries one order's facts into the channel strategy rules: the member, the member lists it is
 * on, province and city codes, amount, payee bank org code, payee account and that account's type.
 * Callers fill it through the setters and the rules match on its properties. It holds no logic and
 * no validation, so any field may be null when the rules see it.
 */
package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The fact the channel strategy rules match: the order's member, area, amount and payee.
 */
public class StrategyEngineDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberCode;

	/** codes of the member lists the member is on */
	private List<String> memberList;

	/**
	 * Province and city are kept as separate codes, and nothing here checks that the city lies in
	 * the province.
	 */
	private Long provinceCode;

	private Long cityCode;

	/**
	 * The amount is a Long with no scale applied here, so callers and rules must agree on its
	 * unit.
	 */
	private Long amount;

	/** org code of the payee bank */
	private Long orderCode;

	private String payeeAccount;

	/** AccountType code */
	private Integer payeeAccountType;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller's changes to it show through
	 * to the fact.
	 */
	public List<String> getMemberList() {
		return memberList;
	}

	/**
	 * Keeps the caller's list reference as given; a null list stays null, and rules that test list
	 * membership meet that null.
	 */
	public void setMemberList(List<String> memberList) {
		this.memberList = memberList;
	}

	public Long getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(Long provinceCode) {
		this.provinceCode = provinceCode;
	}

	public Long getCityCode() {
		return cityCode;
	}

	public void setCityCode(Long cityCode) {
		this.cityCode = cityCode;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(Long orderCode) {
		this.orderCode = orderCode;
	}

	public String getPayeeAccount() {
		return payeeAccount;
	}

	public void setPayeeAccount(String payeeAccount) {
		this.payeeAccount = payeeAccount;
	}

	public Integer getPayeeAccountType() {
		return payeeAccountType;
	}

	public void setPayeeAccountType(Integer payeeAccountType) {
		this.payeeAccountType = payeeAccountType;
	}

	/**
	 * Lists every field in declaration order, with the member list printed in List's own format.
	 */
	@Override
	public String toString() {
		return "StrategyEngineDto [memberCode=" + memberCode
				+ ", memberList=" + memberList
				+ ", provinceCode=" + provinceCode
				+ ", cityCode=" + cityCode
				+ ", amount=" + amount
				+ ", orderCode=" + orderCode
				+ ", payeeAccount=" + payeeAccount
				+ ", payeeAccountType=" + payeeAccountType + "]";
	}
}
