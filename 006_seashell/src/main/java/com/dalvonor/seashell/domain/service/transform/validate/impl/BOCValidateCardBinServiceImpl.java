/*
 * Card checks for one bank, where validateCreditCard returning true marks a record not payable and
 * saves the reason with setNoPayReason. Both methods single out individual accounts longer than 25
 * characters. For other individual records with a template of orgId 180, the credit result comes
 * from the template's payeeType and cardType, the shared type-0001 card lookup and, for cardType
 * 1, the area code.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * 中国银行验证
 */
public class BOCValidateCardBinServiceImpl extends ValidateCardBinService {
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

        // Example: an individual 26-character account returns false; a 25-character one or any
        // corporate account returns true.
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
        Integer isindividual = fileTransferBean.getIsindividual();
        String bankAccout = fileTransferBean.getBankAccount();

        // Checked before the template, so a long individual account is reported even when param is
        // null.
        if ((null != isindividual) && (1 == isindividual.intValue())
                && (null != bankAccout) && (bankAccout.length() > 25)) {
            fileTransferBean.setNoPayReason("中行对私交易卡号超过25位导入不可代发");
            return true;
        }

        if (null != isindividual && 1 == isindividual.intValue() && null != param) {

            // The card-table lookup runs before the orgId test, so it happens for every individual
            // record with a template; param must be a TransformationTemplateDto or the cast below
            // throws.
            boolean creditCardFlag = defaultCreditCardValidate(fileTransferBean, bankConstants);
            TransformationTemplateDto tmplt = (TransformationTemplateDto) param;
            if (null != tmplt && null != tmplt.getOrgId() && tmplt.getOrgId().longValue() == 180L) {
                //只针对中行卡
                Integer payeeType = tmplt.getPayeeType();
                Integer cardType = tmplt.getCardType();

                // A null or 0 payeeType ends the check as payable (false); payeeType unboxes only
                // after the null test.
                if (null != payeeType && payeeType != 0) {
                    //支持对私(借记卡 信用卡)
                    if (null != cardType && cardType == 2) {
                        //借记卡
                        if (creditCardFlag) {
                            //可代发
                            return false;
                        } else {
                            // With cardType 2, only an account matching no type 0001 card of a
                            // listed orgType reaches here.
                            fileTransferBean.setNoPayReason("中行北京渠道借记卡不可代发");
                            return true;
                        }
                    } else if (null != cardType && cardType == 1) {
                        //信用卡
                        if (creditCardFlag) {
                            //匹配到信用卡
                            fileTransferBean.setNoPayReason("中行杭州渠道信用卡不可代发");
                            // With cardType 1 the outcome inverts: a type 0001 match is not
                            // payable.
                            return true;
                        } else {
                            //验证是否存在地区代码
                            if (StringUtil.isNull(fileTransferBean.getAreaCode())) {
                                // A non-matching cardType 1 account still needs an area code;
                                // StringUtil.isNull decides what counts as missing.
                                fileTransferBean.setNoPayReason("中行对私借记卡没有匹配到中行城市代码");
                                return true;
                            }
                            return false;
                        }
                    } else {
                        // Any other cardType, including null, is payable.
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }

        } else {
            return false;
        }
    }
}
