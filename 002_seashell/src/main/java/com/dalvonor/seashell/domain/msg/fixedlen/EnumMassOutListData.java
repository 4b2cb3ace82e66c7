/*
 * Each constant names one field of a detail line and carries its own name as its column string.
 * The marshaller reads each of these keys from a list-template MessageLine, and the unmarshaller
 * writes by the same keys.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

public enum EnumMassOutListData {
	NO("NO")
	, MERCHANT_ID("MERCHANT_ID")
	, AMT("AMT")
	, BANK("BANK")
	, NAME("NAME")
	, BANK_CARD_NO("BANK_CARD_NO")
	, BRANCH_BANK("BRANCH_BANK")
	, PAYEE_TYPE("PAYEE_TYPE")
	, PROVINCE("PROVINCE")
	, CITY("CITY")
	, MEMO("MEMO")
	, BANK_PURPOSE("BANK_PURPOSE")
	, BANK_MEMO("BANK_MEMO")
	, PAYEE_NOTE("PAYEE_NOTE")
	, PAYEE_MOBIL("PAYEE_MOBIL")
	, PAYEE_EMAIL("PAYEE_EMAIL")
	, PRAESCRIPTIO("PRAESCRIPTIO")
	, APPLY_DATE("APPLY_DATE")
	, END_DATE("END_DATE")
	, ORDER_SEQ_ID("ORDER_SEQ_ID")
	, FEE("FEE")
	, STATUS("STATUS")
	, ERROR_CODE("ERROR_CODE")
	, ERROR_MSG("ERROR_MSG")
	, BANK_ERROR_CODE("BANK_ERROR_CODE")
	, BANK_ERROR_MSG("BANK_ERROR_MSG")
	, MERCHANT_MEMO1("MERCHANT_MEMO1")
	, MERCHANT_MEMO2("MERCHANT_MEMO2")
	, MERCHANT_MEMO3("MERCHANT_MEMO3");
	
	/**
	 * Set once in the constructor and never reassigned.
	 */
	private String colName ;

	EnumMassOutListData(String colName) {
		this.colName = colName;
	}

	public String getColName() {
		return colName;
	}
	
}
