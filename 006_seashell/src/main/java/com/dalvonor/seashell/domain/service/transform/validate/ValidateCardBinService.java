/*
 * Base for per-bank checks on each transfer record (FileTransformDto): subclasses supply
 * validateCardBin and validateCreditCard, usually by passing their own BankConstant orgType array
 * to defaultCardBinValidate or defaultCreditCardValidate. Both defaults act only on individual
 * records (isindividual 1) and call getCardBean. getCardBean scans a card table that is loaded
 * through masposFileTransferDao into the static bankcardList, which every subclass shares. A card
 * matches when its orgType is in the array and the account has its exact length and starts with
 * its identifying value; the credit check also demands card type "0001".
 */
package com.dalvonor.seashell.domain.service.transform.validate;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.errcode.service.FscFundChannelService;
import com.dalvonor.seashell.domain.service.transform.util.BankConstant;
import com.dalvonor.seashell.technicalservice.dao.transform.IFileTransferDao;
import com.dalvonor.seashell.technicalservice.model.transform.BankCardBean;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ValidateCardBinService {

    /**
     * Held with its getter and setter; the card-table query in getCardBean goes through
     * masposFileTransferDao instead.
     */
    public IFileTransferDao fileTransferDao;
    // maspos后台sql专用
    public IFileTransferDao masposFileTransferDao;

    private ICardBinInfoFactoryService cardBinInfoService;

    private FscFundChannelService fscFundChannelService;

    public static Log log = LogFactory.getLog(ValidateCardBinService.class);

    // 银行卡表缓存
    public static List bankcardList = null;

    /** 允许默认的支持验证，如果没有另外的限制 */
    public boolean validateCardBin(FileTransformDto fileTransferBean) {

        // Returns true without reading the record; this one-argument form is separate from the
        // abstract two-argument check.
        return true;
    }

    /**
     * 验证卡bin
     * @param fileTransferBean
     *            Seashell的对象
     * @param obj
     *            模板对象
     * @return
     */
    public abstract boolean validateCardBin(
            FileTransformDto fileTransferBean, Object obj);

    /**
     * 验证贷记卡代发
     * @param fileTransferBean
     *            Seashell的对象
     * @param obj
     *            模板对象
     * @return
     */
    public abstract boolean validateCreditCard(
            FileTransformDto fileTransferBean, Object obj);

    /**
     * Returns false only for an individual record (isindividual 1) whose account matches no card
     * of the given orgTypes; a null or other isindividual value, such as 0 for corporate, passes
     * as true.
     */
    public boolean defaultCardBinValidate(FileTransformDto fileTransferBean,
                                          BankConstant[] bankConstants) {
        // 0：对公 1：对私
        BankCardBean bankCardBean = null;
        Integer isindividual = fileTransferBean.getIsindividual();
        if (null != isindividual && 1 == isindividual.intValue()) { // 对私时卡须匹配配置的orgType
            bankCardBean = getCardBean(fileTransferBean, null, bankConstants);
            return null != bankCardBean ? true : false;
        }
        return true;
    }

    /**
     * 缺省的验证贷记卡代发逻辑，如果没有另外的限制
     * @param fileTransferBean
     * @param bankConstants
     *            对应的orgtype数组项目
     * @return
     */
    public boolean defaultCreditCardValidate(
            FileTransformDto fileTransferBean, BankConstant[] bankConstants) {
        // 0：对公 1：对私
        BankCardBean bankCardBean = null;
        // Opposite default to defaultCardBinValidate: only an individual account matching a type
        // "0001" card under a listed orgType returns true; every other record, including a null
        // isindividual, returns false.
        Integer isindividual = fileTransferBean.getIsindividual();
        if (null != isindividual && 1 == isindividual.intValue()) { // 对私时须匹配配置orgType下卡类型为0001的卡
            bankCardBean = getCardBean(fileTransferBean,
                    "0001", bankConstants);
            return null != bankCardBean ? true : false;
        }
        return false;
    }

    /**
     * 取得银行卡对象 如果卡种不为null则还须卡类型匹配
     * @param fileTransferBean
     * @param cardType
     * @return null 为没有测到卡类
     */
    public BankCardBean getCardBean(FileTransformDto fileTransferBean,
                                    String cardType, BankConstant[] bankConstants) {
        // Lazily fills the static cache shared by every instance and subclass; it is queried again
        // whenever it is still null or empty, so an empty card table means a query on every call.
        if (null == bankcardList || bankcardList.size() == 0) {
            bankcardList = masposFileTransferDao
                    .queryBankCards(IFileTransferDao.masposQueryAllCardsSql);
        }
        BankCardBean bankCardBean = null;

        try {
            // A null list from the DAO or an element that is not a BankCardBean throws inside this
            // try, is logged and ends as a null result.
            for (int i = 0; i < bankcardList.size(); i++) {
                bankCardBean = (BankCardBean) bankcardList.get(i);
                String orgType = bankCardBean.getOrgtype();
                // Cards of other orgTypes are skipped; the first card in list order passing every
                // test wins.
                if (includeOrgType(orgType, bankConstants)) { // 如果判断当前卡是按照配置规则来判断
                    String bankAccount = fileTransferBean.getBankAccount();
                    // 其中有一个不一致都不为当前卡对应对象
                    if (null != bankAccount
                            && bankAccount.length() == bankCardBean
                            .getBankcardacctlength()
                            && bankAccount.indexOf(bankCardBean
                            .getBankcardidentivalue()) == 0) {
                        // Example: 19-character account 6222000000000000000 matches a card with
                        // length 19 and identifying value 6222; with cardType "0001" the card must
                        // also have that type, else the scan moves on.
                        if (null == cardType)
                            return bankCardBean;
                        else if (cardType.equals(bankCardBean.getBankcardtype()))
                            // 与当前账户中的卡类型一致
                            return bankCardBean;
                        else
                            // 否则需要继续判断下一条卡
                            continue;
                    }
                    continue;
                }
            }
        } catch (Exception ec) {
            log.error("getCardBean is error:", ec);
        }
        return null;
    }

    /**
     * 判断是否含有这个orgtype
     * @param orgType
     * @param bankConstants
     * @return
     */
    private boolean includeOrgType(String orgType, BankConstant[] bankConstants) {
        // A null orgType or array never matches; comparison ignores case, so "abc" equals "ABC".
        if (null == orgType || null == bankConstants) {
            return false;
        }
        for (BankConstant bankConstant : bankConstants) {
            if (orgType.toUpperCase().equals(bankConstant.getValue().toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是一卡通的新卡类型
     * @param bankAccount
     *            卡号
     * @return true 为不是新卡
     */

    public boolean isvalidateNewCard(String bankAccount) {
        // Returns false for a 16-character account starting with 3, 4 or 5, e.g. 4123456789012345;
        // anything else, such as a 19-character account starting with 4, returns true. bankAccount
        // must not be null.
        if ((bankAccount.indexOf("3") == 0 || bankAccount.indexOf("4") == 0 || bankAccount
                .indexOf("5") == 0)
                && bankAccount.length() == 16) {
            return false;
        }
        return true;
    }

    public IFileTransferDao getFileTransferDao() {
        return fileTransferDao;
    }

    public void setFileTransferDao(IFileTransferDao fileTransferDao) {
        this.fileTransferDao = fileTransferDao;
    }

    public ICardBinInfoFactoryService getCardBinInfoService() {
        return cardBinInfoService;
    }

    public void setCardBinInfoService(
            ICardBinInfoFactoryService cardBinInfoService) {
        this.cardBinInfoService = cardBinInfoService;
    }

    public IFileTransferDao getMasposFileTransferDao() {
        return masposFileTransferDao;
    }

    public void setMasposFileTransferDao(IFileTransferDao masposFileTransferDao) {
        this.masposFileTransferDao = masposFileTransferDao;
    }

    public void setFscFundChannelService(
            FscFundChannelService fscFundChannelService) {
        this.fscFundChannelService = fscFundChannelService;
    }

    public FscFundChannelService getFscFundChannelService() {
        return fscFundChannelService;
    }

}
