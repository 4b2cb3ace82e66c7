/*
 * Card checks for one bank: individual 19-character accounts starting with 7 pass the card-bin
 * test at once, other records go through the shared orgType lookup, and the credit-card test is
 * the shared type-0001 lookup.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * 中信银行验证
 */
public class CITICValidateCardBinServiceImpl extends ValidateCardBinService {
	private BankConstant[] bankConstants = new BankConstant[] {BankConstant.CITIC_ORGTYPE1,
			BankConstant.CITIC_ORGTYPE2,BankConstant.CITIC_ORGTYPE3};

	public boolean validateCardBin(FileTransformDto fileTransferBean,
			Object param) {
		
		Integer isindividual = fileTransferBean.getIsindividual();
		String bankAccount = fileTransferBean.getBankAccount();
		
		// Example: an individual account of 7 followed by 18 digits returns true without touching
		// the card table; an 18-character account starting with 7 still goes to
		// defaultCardBinValidate.
		if ((null != isindividual) && (1 == isindividual.intValue())
			    && (null != bankAccount) 
			    && bankAccount.startsWith("7")
			    && bankAccount.length() == 19) {
			    return true;
		}
		
		return defaultCardBinValidate(fileTransferBean, bankConstants);
	}

	public boolean validateCreditCard(FileTransformDto fileTransferBean,
			Object param) {
		return defaultCreditCardValidate(fileTransferBean, bankConstants);
	}
}
