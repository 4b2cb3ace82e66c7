/*
 * Card checks for one bank: the card-bin test always passes, and the credit-card test returns true
 * only for an individual account matching a type 0001 card of either listed orgType.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * 民生银行验证类
 */
public class CMBCValidateCardBinServiceImpl extends ValidateCardBinService {
	private BankConstant[] bankConstants = new BankConstant[] {BankConstant.CMBC_ORGTYPE1,
			BankConstant.CMBC_ORGTYPE2};
	
	public boolean validateCardBin(FileTransformDto fileTransferBean,
			Object param) {
		return true;
	}

	/*验证贷记卡*/
	public boolean validateCreditCard(FileTransformDto fileTransferBean,
			Object param) {
		return defaultCreditCardValidate(fileTransferBean,bankConstants);
	}

}
