/*
 * Card checks for one bank where the card-bin test always passes and the credit-card test runs the
 * shared type-0001 lookup only for a same-bank template of org 340.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * 兴业银行验证类
 */
public class CIBValidateCardBinServiceImpl extends ValidateCardBinService {

    private BankConstant[] bankConstants = new BankConstant[]{
            BankConstant.CIB_ORGTYPE, BankConstant.CIB_ORGTYPE2,
            BankConstant.CIB_ORGTYPE3};

    @Override
    public boolean validateCardBin(FileTransformDto fileTransferBean,
                                   Object param) {
        return true;
    }

    /*
     * 验证贷记卡 说明： 仅当模板orgCode为340且为同行时才验证
     */
    @Override
    public boolean validateCreditCard(FileTransformDto fileTransferBean,
                                      Object param) {

        // A null template skips the lookup and returns false; a non-null param must be a
        // TransformationTemplateDto or the cast throws ClassCastException.
        if (null != param) {
            TransformationTemplateDto tmplt = (TransformationTemplateDto) param;
            Long orgCode = tmplt.getOrgId();
            Integer isSameBank = tmplt.getIsSameBank();

            // orgCode is a Long that is checked for null before it gets unboxed for this test.
            // isSameBank must be exactly 1 for the card check to run.
            if ((null != orgCode) && (orgCode == 340)
                    && ((null != isSameBank) && (isSameBank == 1))) {
                return defaultCreditCardValidate(fileTransferBean, bankConstants);
            } else {
                // Example: orgId 340 with isSameBank 0 or null, or orgId 341, returns false
                // without reading the card table.
                return false;
            }
        } else {
            return false;
        }

    }
}
