/*
 * Card checks for one bank's corporate template: the card-bin test rejects only long individual
 * accounts, and the credit-card test is the shared type-0001 lookup over the ten listed orgTypes.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * 中国银行对公 验证类
 */
public class BOCBizValidateCardBinServiceImpl extends ValidateCardBinService {
    private BankConstant[] bankConstants = new BankConstant[]{
            BankConstant.BOC_ORGTYPE1, BankConstant.BOC_ORGTYPE2,
            BankConstant.BOC_ORGTYPE3, BankConstant.BOC_ORGTYPE4,
            BankConstant.BOC_ORGTYPE5, BankConstant.BOC_ORGTYPE6,
            BankConstant.BOC_ORGTYPE7, BankConstant.BOC_ORGTYPE8,
            BankConstant.BOC_ORGTYPE9, BankConstant.BOC_ORGTYPE10};

    @Override
    public boolean validateCardBin(FileTransformDto fileTransferBean,
                                   Object param) {

        Integer isindividual = fileTransferBean.getIsindividual();
        String bankAccout = fileTransferBean.getBankAccount();

        // Returns false only when isindividual is 1 and the account is longer than 25 characters,
        // e.g. 26; a 25-character, null or non-individual account passes without any table lookup.
        if ((null != isindividual) && (1 == isindividual.intValue())
                && (null != bankAccout) && (bankAccout.length() > 25)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean validateCreditCard(FileTransformDto fileTransferBean,
                                      Object param) {

        // True means an individual account matched a type 0001 card of a listed orgType.
        return defaultCreditCardValidate(fileTransferBean, bankConstants);
    }
}
