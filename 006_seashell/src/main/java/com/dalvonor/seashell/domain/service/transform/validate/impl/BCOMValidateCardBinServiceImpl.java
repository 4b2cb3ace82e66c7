/*
 * Bank card checks where only the card-bin test does work: accounts whose trimmed length is not 21
 * go to the shared orgType lookup, while the credit-card test always returns false.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * 交行验证类
 */
public class BCOMValidateCardBinServiceImpl extends ValidateCardBinService {

    private BankConstant[] bankConstants = new BankConstant[]{
            BankConstant.BCOM_ORGTYPE1, BankConstant.BCOM_ORGTYPE2,
            BankConstant.BCOM_ORGTYPE_QD};

    @Override
    public boolean validateCardBin(FileTransformDto fileTransferBean,
                                   Object obj) {
        String account = fileTransferBean.getBankAccount();
        // Example: a 19-digit account goes to defaultCardBinValidate; a null account or one of 21
        // characters after trimming passes as true; the lookup itself compares the untrimmed
        // length.
        if ((null != account) && (21 != account.trim().length())) {
            return defaultCardBinValidate(fileTransferBean, bankConstants);
        } else {
            return true;
        }
    }

    /* 验证贷记卡 */
    @Override
    public boolean validateCreditCard(FileTransformDto fileTransferBean,
                                      Object param) {
        return false;
    }

}
