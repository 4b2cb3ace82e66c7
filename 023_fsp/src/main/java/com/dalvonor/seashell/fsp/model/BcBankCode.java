/*
 * Holds one bank's code and name as plain mutable properties; toString prints both, and shows null
 * for any that is unset.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * A bank code and the bank's name.
 */
public class BcBankCode extends Model {

	private static final long serialVersionUID = 1L;

	private String bankCode;

	private String bankName;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * With only bankCode set to "X", this gives BcBankCode [bankCode=X, bankName=null].
	 */
	@Override
	public String toString() {
		return "BcBankCode [bankCode=" + bankCode
				+ ", bankName=" + bankName + "]";
	}
}
