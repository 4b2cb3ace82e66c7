/*
 * Holds the fields of one bank account record as a mutable, serializable bean; each instance field
 * is read and written only through its own getter and setter, with no validation or derived
 * values, so fields can be set in any order.
 */
package com.dalvonor.seashell.common.helper.memberbankacct;

import java.io.Serializable;

public class WithDrawBankAcct implements Serializable {
	/**
	 * Keeping this value fixed lets serialized instances be read back by later builds; changing it
	 * makes Java serialization reject previously written objects with an InvalidClassException.
	 */
	private static final long serialVersionUID = -7525696737647972717L;
	private java.lang.Long memberCode;
	private java.lang.String bankAcctId;
	private java.lang.String bankNameId;
	private java.lang.String branchBankName;
	/**
	 * Unlike the boxed Integer and Long fields, which stay null until set, these primitives read
	 * as 0 when never assigned.
	 */
	private int province;
	private int city;
	private Integer memberBankAcctId;
	private Integer flag;
	private java.lang.String bankName;
	private java.lang.String name;

	public java.lang.String getBankAcctId() {
		return bankAcctId;
	}

	public void setBankAcctId(java.lang.String bankAcctId) {
		this.bankAcctId = bankAcctId;
	}

	public java.lang.String getBankNameId() {
		return bankNameId;
	}

	public void setBankNameId(java.lang.String bankNameId) {
		this.bankNameId = bankNameId;
	}

	public java.lang.String getBranchBankName() {
		return branchBankName;
	}

	public void setBranchBankName(java.lang.String branchBankName) {
		this.branchBankName = branchBankName;
	}

	/**
	 * Returns 0 if setCity was never called, so 0 cannot be told apart from an unset value.
	 */
	public int getCity() {
		return city;
	}

	public void setCity(int city) {
		this.city = city;
	}

	public java.lang.Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(java.lang.Long memberCode) {
		this.memberCode = memberCode;
	}

	public int getProvince() {
		return province;
	}

	public void setProvince(int province) {
		this.province = province;
	}

	public java.lang.String getName() {
		return name;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	/**
	 * May return null when unset; unboxing the result into an int would throw a
	 * NullPointerException.
	 */
	public Integer getMemberBankAcctId() {
		return memberBankAcctId;
	}

	public void setMemberBankAcctId(Integer memberBankAcctId) {
		this.memberBankAcctId = memberBankAcctId;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public java.lang.String getBankName() {
		return bankName;
	}

	public void setBankName(java.lang.String bankName) {
		this.bankName = bankName;
	}
}
