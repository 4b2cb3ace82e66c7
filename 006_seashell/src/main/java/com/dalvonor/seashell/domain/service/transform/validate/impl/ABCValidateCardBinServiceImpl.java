/*
 * Fixed answers for one bank: validateCardBin always returns true and validateCreditCard always
 * returns false, whatever the record or template, so neither consults the card table nor the
 * bankConstants array.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

public class ABCValidateCardBinServiceImpl extends ValidateCardBinService {

    private BankConstant[] bankConstants = new BankConstant[]{
            BankConstant.ABC_ORGTYPE, BankConstant.ABC_ORGTYPE_NB,
            BankConstant.ABC_ORGTYPE2};

    @Override
    public boolean validateCardBin(FileTransformDto fileTransferBean,
                                   Object obj) {
        return true;
    }

    @Override
    public boolean validateCreditCard(FileTransformDto fileTransferBean,
                                      Object obj) {
        return false;
    }

}
