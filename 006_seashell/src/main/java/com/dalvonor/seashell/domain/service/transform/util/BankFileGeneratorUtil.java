/*
 * Builds String maps of placeholder values for bank transfer file templates. One map carries batch
 * totals and today's date; the other, built once per payment record, carries payee fields, fixed
 * payer details taken from BankConstant and the same date keys. Amounts go through
 * BankTransferUtil.transformAmount with the caller's unit, so one unit string governs both totals
 * and per-record amounts. Each date key is formatted from its own new Date() at call time.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BankFileGeneratorUtil {
	
	/**
	 * Sums the deal amounts and counts the records in one pass. Each dto must have a non-null
	 * dealAmount. An empty array gives a total of "0" and a count of "0".
	 */
	public static Map<String,String> buildTotalAmoutAndNum(FileTransformDto[] fileTransforms, String amountUnit){
		Map<String,String> map = new HashMap<String,String>();
		 BigDecimal totalAmount = new BigDecimal("0");
		 for(FileTransformDto dto: fileTransforms){
			 // longValue() drops any fractional part before summing, so the total is always a
			 // whole number. Amounts 150 and 250 give "400", which is then passed to
			 // transformAmount.
			 totalAmount = totalAmount.add(new BigDecimal(dto.getDealAmount().longValue()));
		 }
		 map.put("totalAmount", BankTransferUtil.transformAmount(amountUnit, totalAmount.toString()));
		 map.put("totalNum", String.valueOf(fileTransforms.length));
		 map.put("dateY-M-D", new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString());
		 map.put("dateYMD", new SimpleDateFormat("yyyyMMdd").format(new Date()).toString());
		return map;
	}
	
	public static Map<String,String> buildPaymentData(FileTransformDto dto, String amountUnit){
		Map<String,String> map = new HashMap<String,String>();
		map.put("area", dto.getArea());
        map.put("areaCode", dto.getAreaCode());
        // Optional text fields go through null2String. Fields put in raw, such as area and city,
        // can leave null values in the map.
        map.put("bankAccount", StringUtil.null2String(dto.getBankAccount()));
        map.put("payeeBankName", StringUtil.null2String(dto.getBankName()));
        map.put("batchCode", StringUtil.null2String(dto.getBatchCode()));
        map.put("childBankName", StringUtil.null2String(dto.getChildBankName()));
        map.put("city", dto.getCity());
        // Uses the amount's own string form rather than the truncated long used for totals, so a
        // fractional amount keeps its decimals here.
        map.put("dealAmount", BankTransferUtil.transformAmount(amountUnit,dto.getDealAmount().toString()));
        map.put("dealId", dto.getDealId());
        // The combined keys join the id and the memo with "::", with the memo made null-safe. An
        // id of D1 with no memo gives "D1::" plus whatever null2String returns.
        map.put("dealIdandMemo", dto.getDealId() + "::" + StringUtil.null2String(dto.getBankMemo()));
        map.put("orderseqId", dto.getOrderSeqid());
        map.put("orderseqIdandMemo", dto.getOrderSeqid() + "::" + StringUtil.null2String(dto.getBankMemo()));
        map.put("dealMemo", StringUtil.null2String(dto.getBankMemo()));
        map.put("dealRemark", StringUtil.null2String(dto.getBankMemo()));
        map.put("payeeName", StringUtil.null2String(dto.getPayeeName()));
        map.put("postCode", dto.getPostCode());
        map.put("province", dto.getProvince());
        map.put("wireoutPurpose", StringUtil.null2String(dto.getBankPurpose()));
        
        
        // String.valueOf turns a null object into the text "null", not an empty string, so these
        // three keys differ from the null2String fields.
        map.put("payeeaccountbank", String.valueOf(dto.getPayeeaccountbank()));
        map.put("postType", String.valueOf(dto.getPostType()));
        map.put("splitserialnumber", String.valueOf(dto.getSplitserialnumber()));
        
        
        map.put("dateY-M-D", new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString());
        map.put("dateYMD", new SimpleDateFormat("yyyyMMdd").format(new Date()).toString());
        
        // These payer constants are the same for every record; each template picks the key that
        // fits its bank and region.
        map.put("icbc_payerBankName_sz", BankConstant.ICBC_99BILL_BANK.getValue());
        map.put("icbc_payerBankName_sh", BankConstant.ICBC_99BILL_SH_BANK.getValue());
        map.put("icbc_payerName_sz", BankConstant.ICBC_99BILL_NAME.getValue());
        map.put("icbc_payerName_sh", BankConstant.ICBC_99BILL_SH_NAME.getValue());
        map.put("icbc_payerAcct_sz", BankConstant.ICBC_99BILL_ACCT.getValue());
        map.put("icbc_payerAcct_sh", BankConstant.ICBC_99BILL_SH_ACCT.getValue());
        
        map.put("gdb_payerBankAcct", BankConstant.GDB_99BILL_ACCT.getValue());
        map.put("gdb_payerBankName", BankConstant.GDB_99BILL_BANK.getValue());
        map.put("gdb_payerName", BankConstant.GDB_99BILL_NAME.getValue());
        map.put("ccb_payerBankAcct", BankConstant.CCB_99BILL_ACCT.getValue());
        map.put("ccb_payerBankAcct_corp", BankConstant.CCB_99BILL_CORP_ACCT.getValue());
        map.put("ccb_payerBankName_corp", BankConstant.CCB_CORP_99BILL_BANK.getValue());
        
        map.put("cib_payerBankAcct", BankConstant.CIB_99BILL_ACCT.getValue());
        
        map.put("cib_99billName", BankConstant.CPDC_99BILL_NAME.getValue());
        map.put("cpdc_createName", BankConstant.CPDC_CREATE_NAME.getValue());
        // Currency, roll-out account and account name are stored as returned, with no null2String
        // conversion.
        map.put("currency", dto.getCurrency());
        map.put("rollOutAccount", dto.getRollOutAccount());
        map.put("rollOutMembercode", StringUtil.null2String(dto.getRollOutMembercode()));
        
        map.put("rollOutAcctName", dto.getRollOutAcctName());
        
        map.put("transType", StringUtil.null2String(dto.getTransType()));
        map.put("payType", StringUtil.null2String(dto.getPayType()));
        map.put("isUrgent", StringUtil.null2String(dto.getIsUrgent()));
        map.put("bankPaymentCode", dto.getBankPaymentCode());
        map.put("isindividual", StringUtil.null2String(dto.getIsindividual()));
        map.put("childBankName", StringUtil.null2String(dto.getChildBankName()));
        map.put("transferType", StringUtil.null2String(dto.getTransferType()));
		return map;
	}
}
