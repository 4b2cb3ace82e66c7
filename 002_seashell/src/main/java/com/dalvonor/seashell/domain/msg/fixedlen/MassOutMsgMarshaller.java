/*
 * Parses a byte buffer holding a fixed-length batch message into MassOutMsgData. marshal decodes
 * the bytes with the caller's encoding, takes the first line as the head and each later non-blank
 * line as a detail, and loads each line into a MessageLine built from the head or list template.
 * The per-line helpers copy every template field into the data objects, using the column names
 * from EnumMassOutHeadData and EnumMassOutListData as keys. The output is the input of
 * MassOutMsgUnMarshaller, which writes the same line layout.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

import com.dalvonor.seashell.msg.parser.fixedlen.MessageLine;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateFileErrorException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class MassOutMsgMarshaller {
	/**
	 * An empty buffer makes the first readLine return null, so the result has a null head and
	 * getListSize 0. An unknown encoding name makes the InputStreamReader constructor throw
	 * UnsupportedEncodingException before any line is read.
	 */
	public MassOutMsgData marshal(byte[] buf, String encoding) 
		throws IOException, UnsupportedEncodingException, TemplateFileErrorException {
		MassOutMsgData data = new MassOutMsgData() ;
		String str = null ;
		MassOutHeadData headData = null ;
		MassOutListData detailData = null ;
		BufferedReader reader = null ;
		
		try {
			// The bytes must be decoded with the same encoding they were written in; the
			// unmarshaller takes the same parameter.
			ByteArrayInputStream bin = new ByteArrayInputStream(buf) ;
			InputStreamReader ir = new InputStreamReader(bin, encoding) ;
			reader = new BufferedReader(ir) ;
			
			// first line is the batch head, the following non-blank lines are details
			str = reader.readLine() ;
			if (str != null  ) {
				headData = getMassOutHeadData(str) ;
				data.setHead(headData);
				
				while((str = reader.readLine()) != null) {
					// Blank or whitespace-only lines are skipped, so a trailing newline adds no
					// empty detail. readLine already drops \n, \r or \r\n, so head, two details
					// and a final \n give a head and two details.
					if (str != null && !str.trim().equals("")) {
						detailData = getMassOutListData(str) ;
						data.addDetailData(detailData); 
					}
				}
			}
		} finally {
			// The close sits in finally so it also runs when a template exception escapes, and a
			// failed close is ignored. On any exception no partial data is returned.
			try{ if (reader != null) reader.close() ; }catch(IOException e) {}
		}
		
		return data ;
	}
	
	/**
	 * Loads the raw line into a new head-template MessageLine, then copies all 23 head fields into
	 * a MassOutHeadData by column name. Values stay strings; amounts, counts and dates are not
	 * parsed or checked here.
	 */
	private MassOutHeadData getMassOutHeadData(String str) throws TemplateFileErrorException {
		MessageLine line = new MessageLine(EnumMassOutTemplate.MASS_OUT_HEAD.getTemplateName()) ; 
		line.setLine(str) ;
		
		MassOutHeadData head = new MassOutHeadData() ;
		head.setPayerAcctCode(line.getValue(EnumMassOutHeadData.PAYER_ACCT_CODE.getColName()));
		head.setBatchNo(line.getValue(EnumMassOutHeadData.BATCH_NO.getColName()));
		head.setApplyDate(line.getValue(EnumMassOutHeadData.APPLY_DATE.getColName()));
		head.setName(line.getValue(EnumMassOutHeadData.NAME.getColName()));
		head.setTotalAmt(line.getValue(EnumMassOutHeadData.TOTAL_AMT.getColName()));
		head.setTotalCnt(line.getValue(EnumMassOutHeadData.TOTAL_CNT.getColName()));
		head.setFeeType(line.getValue(EnumMassOutHeadData.FEE_TYPE.getColName()));
		head.setCur(line.getValue(EnumMassOutHeadData.CUR.getColName()));
		head.setCheckAmtCnt(line.getValue(EnumMassOutHeadData.CHECK_AMT_CNT.getColName()));
		head.setBatchFail(line.getValue(EnumMassOutHeadData.BATCH_FAIL.getColName()));
		head.setRechargeType(line.getValue(EnumMassOutHeadData.RECHARGE_TYPE.getColName()));
		head.setAutoRefund(line.getValue(EnumMassOutHeadData.AUTO_REFUND.getColName()));
		head.setPhoneNoteFlag(line.getValue(EnumMassOutHeadData.PHONE_NOTE_FLAG.getColName()));
		head.setMerchantMemo1(line.getValue(EnumMassOutHeadData.MERCHANT_MEMO1.getColName()));
		head.setMerchantMemo2(line.getValue(EnumMassOutHeadData.MERCHANT_MEMO2.getColName()));
		head.setMerchantMemo3(line.getValue(EnumMassOutHeadData.MERCHANT_MEMO3.getColName()));
		head.setStatus(line.getValue(EnumMassOutHeadData.STATUS.getColName()));
		head.setOrderSeqId(line.getValue(EnumMassOutHeadData.ORDER_SEQ_ID.getColName()));
		head.setTotalApplySuccAmt(line.getValue(EnumMassOutHeadData.TOTOL_APPLY_SUCC_AMT.getColName()));
		head.setTotalApplysuccCnt(line.getValue(EnumMassOutHeadData.TOTOL_APPLY_SUCC_CNT.getColName()));
		head.setTotalFee(line.getValue(EnumMassOutHeadData.TOTAL_FEE.getColName()));
		head.setFinishPayDate(line.getValue(EnumMassOutHeadData.FINISH_PAY_DATE.getColName()));
		head.setMemo(line.getValue(EnumMassOutHeadData.MEMO.getColName()));
				
		return head ;
	}
	
	/**
	 * Follows the same steps with the list template and copies all 29 detail fields, NO included,
	 * into a new MassOutListData. It runs once per non-blank line, so 500 details build 500
	 * MessageLine objects.
	 */
	private MassOutListData getMassOutListData(String str) throws TemplateFileErrorException {
		MessageLine line = new MessageLine(EnumMassOutTemplate.MASS_OUT_LIST.getTemplateName()) ; 
		line.setLine(str) ;
		
		MassOutListData detail = new MassOutListData() ;
		detail.setNo(line.getValue(EnumMassOutListData.NO.getColName()));
		detail.setMerchantId(line.getValue(EnumMassOutListData.MERCHANT_ID.getColName()));
		detail.setAmt(line.getValue(EnumMassOutListData.AMT.getColName()));
		detail.setBank(line.getValue(EnumMassOutListData.BANK.getColName()));
		detail.setName(line.getValue(EnumMassOutListData.NAME.getColName()));
		detail.setBankCardNo(line.getValue(EnumMassOutListData.BANK_CARD_NO.getColName()));
		detail.setBranchBank(line.getValue(EnumMassOutListData.BRANCH_BANK.getColName()));
		detail.setPayeeType(line.getValue(EnumMassOutListData.PAYEE_TYPE.getColName()));
		detail.setProvince(line.getValue(EnumMassOutListData.PROVINCE.getColName()));
		detail.setCity(line.getValue(EnumMassOutListData.CITY.getColName()));
		detail.setMemo(line.getValue(EnumMassOutListData.MEMO.getColName()));
		detail.setBankPurpose(line.getValue(EnumMassOutListData.BANK_PURPOSE.getColName()));
		detail.setBankMemo(line.getValue(EnumMassOutListData.BANK_MEMO.getColName()));
		detail.setPayeeNote(line.getValue(EnumMassOutListData.PAYEE_NOTE.getColName()));
		detail.setPayeeMobil(line.getValue(EnumMassOutListData.PAYEE_MOBIL.getColName()));
		detail.setPayeeEmail(line.getValue(EnumMassOutListData.PAYEE_EMAIL.getColName()));
		detail.setPraescriptio(line.getValue(EnumMassOutListData.PRAESCRIPTIO.getColName()));
		detail.setApplyDate(line.getValue(EnumMassOutListData.APPLY_DATE.getColName()));
		detail.setEndDate(line.getValue(EnumMassOutListData.END_DATE.getColName()));
		detail.setOrderSeqId(line.getValue(EnumMassOutListData.ORDER_SEQ_ID.getColName()));
		detail.setFee(line.getValue(EnumMassOutListData.FEE.getColName()));
		detail.setStatus(line.getValue(EnumMassOutListData.STATUS.getColName()));
		detail.setErrorCode(line.getValue(EnumMassOutListData.ERROR_CODE.getColName()));
		detail.setErrorMsg(line.getValue(EnumMassOutListData.ERROR_MSG.getColName()));
		detail.setBankErrorCode(line.getValue(EnumMassOutListData.BANK_ERROR_CODE.getColName()));
		detail.setBankErrorMsg(line.getValue(EnumMassOutListData.BANK_ERROR_MSG.getColName()));
		detail.setMerchantMemo1(line.getValue(EnumMassOutListData.MERCHANT_MEMO1.getColName()));
		detail.setMerchantMemo2(line.getValue(EnumMassOutListData.MERCHANT_MEMO2.getColName()));
		detail.setMerchantMemo3(line.getValue(EnumMassOutListData.MERCHANT_MEMO3.getColName()));

		return detail ;
	}
}
