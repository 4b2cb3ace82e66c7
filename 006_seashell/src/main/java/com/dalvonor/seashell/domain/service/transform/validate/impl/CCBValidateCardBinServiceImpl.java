/*
 * Card checks for one bank: every record passes the card-bin test, and the credit-card test
 * returns true only for an individual account matching a type 0001 card under one of the four
 * listed orgTypes.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

public class CCBValidateCardBinServiceImpl extends ValidateCardBinService {

    private BankConstant[] bankConstants = new BankConstant[]{
            BankConstant.CCB_ORGTYPE, BankConstant.CN_CCB_ORGTYPE,
            BankConstant.CCB_ORGTYPE2, BankConstant.CCB_ORGTYPE3};

    @Override
    public boolean validateCardBin(FileTransformDto fileTransferBean,
                                   Object param) {
        return true;
    }

    /**
     * 当逻辑和系统配置的完全符合者则判断为不可代发
     */
    @Override
    public boolean validateCreditCard(FileTransformDto fileTransferBean,
                                      Object param) {
        return defaultCreditCardValidate(fileTransferBean, bankConstants);
    }

}
