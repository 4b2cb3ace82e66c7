package com.dalvonor.seashell.fsp.common;

/**
 * Payee account types, the codes that the account-type settings of channel properties and special
 * rules list (comma separated) and that a private account's order carries as accountType. A
 * business account is a corporate one (isIndividual 0); a bank book stands for every private
 * account, including those without an account type.
 */
public enum AccountType {
	// 1：借记卡；2：信用卡；3：存折；4：对公账户
	DebitCard(1), CreditCard(2), BankBook(3), BuisnessAccount(4);
	private int value;

	private AccountType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
