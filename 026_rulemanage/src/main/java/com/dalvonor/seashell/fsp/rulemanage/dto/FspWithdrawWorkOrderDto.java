package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A withdraw work order to route: the fact the routing rules match. The rules read its properties
 * by name (bankNameId, province, city, branchBankName, isIndividual, accountType, amount, bankAcctId,
 * membercode, memberListCodes).
 */
public class FspWithdrawWorkOrderDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** order sequence id, a number */
	private String orderSeqId;

	private Long membercode;

	/** codes of the member lists the member is on */
	private List<String> memberListCodes;

	/** org code of the payee bank */
	private Long bankNameId;

	/** payee account */
	private String bankAcctId;

	/** payee account name */
	private String name;

	private Long province;

	private Long city;

	private String branchBankName;

	private String bankCode;

	/** 0 corporate account, 1 private account */
	private Integer isIndividual;

	/** AccountType code of a private account */
	private Integer accountType;

	private Long amount;

	/** 0: route again for a holiday */
	private Integer holidayFlag;

	/** 1: keep the channel type of internet-banking interfaces open; 3: also the member-list tiers */
	private int ruleRunFlag;

	/** 1 real time, 2 not real time */
	private Integer ruleRunType;

	public String getOrderSeqId() {
		return orderSeqId;
	}

	public void setOrderSeqId(String orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	public Long getMembercode() {
		return membercode;
	}

	public void setMembercode(Long membercode) {
		this.membercode = membercode;
	}

	public List<String> getMemberListCodes() {
		return memberListCodes;
	}

	public void setMemberListCodes(List<String> memberListCodes) {
		this.memberListCodes = memberListCodes;
	}

	public Long getBankNameId() {
		return bankNameId;
	}

	public void setBankNameId(Long bankNameId) {
		this.bankNameId = bankNameId;
	}

	public String getBankAcctId() {
		return bankAcctId;
	}

	public void setBankAcctId(String bankAcctId) {
		this.bankAcctId = bankAcctId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getProvince() {
		return province;
	}

	public void setProvince(Long province) {
		this.province = province;
	}

	public Long getCity() {
		return city;
	}

	public void setCity(Long city) {
		this.city = city;
	}

	public String getBranchBankName() {
		return branchBankName;
	}

	public void setBranchBankName(String branchBankName) {
		this.branchBankName = branchBankName;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public Integer getIsIndividual() {
		return isIndividual;
	}

	public void setIsIndividual(Integer isIndividual) {
		this.isIndividual = isIndividual;
	}

	public Integer getAccountType() {
		return accountType;
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Integer getHolidayFlag() {
		return holidayFlag;
	}

	public void setHolidayFlag(Integer holidayFlag) {
		this.holidayFlag = holidayFlag;
	}

	public int getRuleRunFlag() {
		return ruleRunFlag;
	}

	public void setRuleRunFlag(int ruleRunFlag) {
		this.ruleRunFlag = ruleRunFlag;
	}

	public Integer getRuleRunType() {
		return ruleRunType;
	}

	public void setRuleRunType(Integer ruleRunType) {
		this.ruleRunType = ruleRunType;
	}

	@Override
	public String toString() {
		return "FspWithdrawWorkOrderDto [orderSeqId=" + orderSeqId
				+ ", membercode=" + membercode
				+ ", memberListCodes=" + memberListCodes
				+ ", bankNameId=" + bankNameId
				+ ", bankAcctId=" + bankAcctId
				+ ", name=" + name
				+ ", province=" + province
				+ ", city=" + city
				+ ", branchBankName=" + branchBankName
				+ ", bankCode=" + bankCode
				+ ", isIndividual=" + isIndividual
				+ ", accountType=" + accountType
				+ ", amount=" + amount
				+ ", holidayFlag=" + holidayFlag
				+ ", ruleRunFlag=" + ruleRunFlag
				+ ", ruleRunType=" + ruleRunType + "]";
	}
}
