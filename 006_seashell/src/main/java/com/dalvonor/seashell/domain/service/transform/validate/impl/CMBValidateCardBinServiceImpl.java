/*
 * Card checks for one bank: the card-bin test requires an individual account to match a card of
 * one of the three listed orgTypes, and the credit-card test always returns false.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * 招商银行验证
 */
public class CMBValidateCardBinServiceImpl extends ValidateCardBinService {

	private BankConstant[] bankConstants = new BankConstant[] {BankConstant.CMB_ORGTYPE1,
			BankConstant.CMB_ORGTYPE2,BankConstant.CMB_ORGTYPE3};

	public boolean validateCardBin(FileTransformDto fileTransferBean,
			Object param) {
		return defaultCardBinValidate(fileTransferBean, bankConstants);
	}

	public boolean validateCreditCard(FileTransformDto fileTransferBean,
			Object param) {
		return false;
	}
}
