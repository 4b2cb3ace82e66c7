/*
 * Validates SPDB records: every card bin is accepted, and the credit card check is handed to the
 * inherited defaultCreditCardValidate with SPDB_ORGTYPE as its only keyword constant.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * Describ：浦发信用卡验证
 */
public class SPDBValidateCardBinServiceImpl extends ValidateCardBinService {

	// 信用卡关键字
	private BankConstant[] bankConstants = { BankConstant.SPDB_ORGTYPE };

	@Override
	public boolean validateCardBin(FileTransformDto fileTransferBean, Object param) {
		return true;
	}

	@Override
	public boolean validateCreditCard(FileTransformDto fileTransferBean, Object param) {
		return defaultCreditCardValidate(fileTransferBean, bankConstants);
	}

}
