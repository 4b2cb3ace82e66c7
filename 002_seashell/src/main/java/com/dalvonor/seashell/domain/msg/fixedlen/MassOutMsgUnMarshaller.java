/*
 * Turns MassOutMsgData back into bytes in the layout marshal reads: one head line, then one line
 * per detail in list order. Each line ends with \n and is encoded with the caller's charset. Each
 * line comes from filling a fresh MessageLine from the head or list template by column name and
 * taking getLine(). Lines accumulate in one ByteArrayOutputStream, and its bytes are returned only
 * after every line has been written.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

import com.dalvonor.seashell.msg.parser.fixedlen.MessageLine;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateFileErrorException;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateItemNotFoundException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MassOutMsgUnMarshaller {
	/**
	 * data.getHead() must not be null, because getMassOutHeadString calls its getters directly. A
	 * null or empty detail list gives getListSize 0, so the output is the head line alone. For
	 * example, a head plus two details gives three lines, and each one, the last included, ends in
	 * \n.
	 */
	public byte[] unmarshal(MassOutMsgData data, String encoding) 
		throws IOException, UnsupportedEncodingException, TemplateFileErrorException, 
				TemplateItemNotFoundException {
		ByteArrayOutputStream bout = null ;
		byte[] buf = null ;
		String str = null ;
		
		try {
			bout = new ByteArrayOutputStream() ;
			
			// \n is appended before encoding, so every line ends in a single LF on any platform,
			// and marshal's readLine splits on it.
			str = getMassOutHeadString(data.getHead()) + "\n";
			bout.write(str.getBytes(encoding)); 
			
			// Goes through getListSize and getMassOutListData, so a null detail list means zero
			// iterations instead of a NullPointerException.
			for(int i=0; i<data.getListSize(); i++) {
				str = getMassOutListString(data.getMassOutListData(i)) + "\n";
				bout.write(str.getBytes(encoding)); 
			}
			
			bout.flush() ;
			// toByteArray copies all bytes written, which are the head line followed by each
			// detail line.
			buf = bout.toByteArray() ;
		} finally {
			// The close is in finally, and a failed close is ignored. If a template or encoding
			// exception is thrown part-way through, nothing is returned, not even the lines
			// already written.
			try{ if (bout != null) bout.close(); } 
				catch(IOException e){ }
		}
			
		return buf ;
	}
	
	/**
	 * Sets the 23 head fields by column name on a new head-template MessageLine and returns
	 * getLine(). A TemplateItemNotFoundException from setValue propagates out of unmarshal.
	 */
	private String getMassOutHeadString(MassOutHeadData head) 
		throws TemplateFileErrorException, TemplateItemNotFoundException {
		MessageLine line = new MessageLine(EnumMassOutTemplate.MASS_OUT_HEAD.getTemplateName()) ;  
		
		line.setValue(EnumMassOutHeadData.PAYER_ACCT_CODE.getColName(), head.getPayerAcctCode());
		line.setValue(EnumMassOutHeadData.BATCH_NO.getColName(), head.getBatchNo());
		line.setValue(EnumMassOutHeadData.APPLY_DATE.getColName(), head.getApplyDate());
		line.setValue(EnumMassOutHeadData.NAME.getColName(), head.getName());
		line.setValue(EnumMassOutHeadData.TOTAL_AMT.getColName(), head.getTotalAmt());
		line.setValue(EnumMassOutHeadData.TOTAL_CNT.getColName(), head.getTotalCnt());
		line.setValue(EnumMassOutHeadData.FEE_TYPE.getColName(), head.getFeeType());
		line.setValue(EnumMassOutHeadData.CUR.getColName(), head.getCur());
		line.setValue(EnumMassOutHeadData.CHECK_AMT_CNT.getColName(), head.getCheckAmtCnt());
		line.setValue(EnumMassOutHeadData.BATCH_FAIL.getColName(), head.getBatchFail());
		line.setValue(EnumMassOutHeadData.RECHARGE_TYPE.getColName(), head.getRechargeType());
		line.setValue(EnumMassOutHeadData.AUTO_REFUND.getColName(), head.getAutoRefund());
		line.setValue(EnumMassOutHeadData.PHONE_NOTE_FLAG.getColName(), head.getPhoneNoteFlag());
		line.setValue(EnumMassOutHeadData.MERCHANT_MEMO1.getColName(), head.getMerchantMemo1());
		line.setValue(EnumMassOutHeadData.MERCHANT_MEMO2.getColName(), head.getMerchantMemo2());
		line.setValue(EnumMassOutHeadData.MERCHANT_MEMO3.getColName(), head.getMerchantMemo3());
		line.setValue(EnumMassOutHeadData.STATUS.getColName(), head.getStatus());
		line.setValue(EnumMassOutHeadData.ORDER_SEQ_ID.getColName(), head.getOrderSeqId());
		line.setValue(EnumMassOutHeadData.TOTOL_APPLY_SUCC_AMT.getColName(), head.getTotalApplySuccAmt());
		line.setValue(EnumMassOutHeadData.TOTOL_APPLY_SUCC_CNT.getColName(), head.getTotalApplysuccCnt());
		line.setValue(EnumMassOutHeadData.TOTAL_FEE.getColName(), head.getTotalFee());
		line.setValue(EnumMassOutHeadData.FINISH_PAY_DATE.getColName(), head.getFinishPayDate());
		line.setValue(EnumMassOutHeadData.MEMO.getColName(), head.getMemo());
					
		return line.getLine() ;
	}
	
	/**
	 * Does the same with the list template, setting the detail fields from MERCHANT_ID through
	 * MERCHANT_MEMO3 in enum order.
	 */
	private String getMassOutListString(MassOutListData detail) 
		throws TemplateFileErrorException, TemplateItemNotFoundException {
		MessageLine line = new MessageLine(EnumMassOutTemplate.MASS_OUT_LIST.getTemplateName()) ;  
		
		line.setValue(EnumMassOutListData.MERCHANT_ID.getColName(), detail.getMerchantId());
		line.setValue(EnumMassOutListData.AMT.getColName(), detail.getAmt());
		line.setValue(EnumMassOutListData.BANK.getColName(), detail.getBank());
		line.setValue(EnumMassOutListData.NAME.getColName(), detail.getName());
		line.setValue(EnumMassOutListData.BANK_CARD_NO.getColName(), detail.getBankCardNo());
		line.setValue(EnumMassOutListData.BRANCH_BANK.getColName(), detail.getBranchBank());
		line.setValue(EnumMassOutListData.PAYEE_TYPE.getColName(), detail.getPayeeType());
		line.setValue(EnumMassOutListData.PROVINCE.getColName(), detail.getProvince());
		line.setValue(EnumMassOutListData.CITY.getColName(), detail.getCity());
		line.setValue(EnumMassOutListData.MEMO.getColName(), detail.getMemo());
		line.setValue(EnumMassOutListData.BANK_PURPOSE.getColName(), detail.getBankPurpose());
		line.setValue(EnumMassOutListData.BANK_MEMO.getColName(), detail.getBankMemo());
		line.setValue(EnumMassOutListData.PAYEE_NOTE.getColName(), detail.getPayeeNote());
		line.setValue(EnumMassOutListData.PAYEE_MOBIL.getColName(), detail.getPayeeMobil());
		line.setValue(EnumMassOutListData.PAYEE_EMAIL.getColName(), detail.getPayeeEmail());
		line.setValue(EnumMassOutListData.PRAESCRIPTIO.getColName(), detail.getPraescriptio());
		line.setValue(EnumMassOutListData.APPLY_DATE.getColName(), detail.getApplyDate());
		line.setValue(EnumMassOutListData.END_DATE.getColName(), detail.getEndDate());
		line.setValue(EnumMassOutListData.ORDER_SEQ_ID.getColName(), detail.getOrderSeqId());
		line.setValue(EnumMassOutListData.FEE.getColName(), detail.getFee());
		line.setValue(EnumMassOutListData.STATUS.getColName(), detail.getStatus());
		line.setValue(EnumMassOutListData.ERROR_CODE.getColName(), detail.getErrorCode());
		line.setValue(EnumMassOutListData.ERROR_MSG.getColName(), detail.getErrorMsg());
		line.setValue(EnumMassOutListData.BANK_ERROR_CODE.getColName(), detail.getBankErrorCode());
		line.setValue(EnumMassOutListData.BANK_ERROR_MSG.getColName(), detail.getBankErrorMsg());
		line.setValue(EnumMassOutListData.MERCHANT_MEMO1.getColName(), detail.getMerchantMemo1());
		line.setValue(EnumMassOutListData.MERCHANT_MEMO2.getColName(), detail.getMerchantMemo2());
		line.setValue(EnumMassOutListData.MERCHANT_MEMO3.getColName(), detail.getMerchantMemo3());

		return line.getLine() ;
	}
}
