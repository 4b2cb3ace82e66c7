/*
 * Each constant names one field of the batch head line and carries its own name as its column
 * string. The marshaller and unmarshaller pass that string to MessageLine getValue and setValue as
 * the field key.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

public enum EnumMassOutHeadData {
	PAYER_ACCT_CODE("PAYER_ACCT_CODE")
	, BATCH_NO("BATCH_NO")
	, APPLY_DATE("APPLY_DATE")
	, NAME("NAME")
	, TOTAL_AMT("TOTAL_AMT")
	, TOTAL_CNT("TOTAL_CNT")
	, FEE_TYPE("FEE_TYPE")
	, CUR("CUR")
	, CHECK_AMT_CNT("CHECK_AMT_CNT")
	, BATCH_FAIL("BATCH_FAIL")
	, RECHARGE_TYPE ("RECHARGE_TYPE")
	, AUTO_REFUND("AUTO_REFUND")
	, PHONE_NOTE_FLAG("PHONE_NOTE_FLAG")
	, MERCHANT_MEMO1("MERCHANT_MEMO1")
	, MERCHANT_MEMO2("MERCHANT_MEMO2")
	, MERCHANT_MEMO3("MERCHANT_MEMO3")
	, STATUS("STATUS")
	, ORDER_SEQ_ID("ORDER_SEQ_ID")
	, TOTOL_APPLY_SUCC_AMT("TOTOL_APPLY_SUCC_AMT")
	, TOTOL_APPLY_SUCC_CNT("TOTOL_APPLY_SUCC_CNT")
	, TOTAL_FEE("TOTAL_FEE")
	, FINISH_PAY_DATE("FINISH_PAY_DATE")
	, MEMO("MEMO") ;

	/**
	 * Set once in the constructor, and equal to the constant's own name for every constant here.
	 */
	private String colName ;
	
	EnumMassOutHeadData(String colName) {
		this.colName = colName ;
	}

	public String getColName() {
		return colName;
	}
	
}
