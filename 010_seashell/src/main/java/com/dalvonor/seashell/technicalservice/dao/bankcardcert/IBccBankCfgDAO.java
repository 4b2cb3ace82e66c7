package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccBankCfg;

import java.util.List;

/**
 * 表BCC_BANK_CFG的DAO. <br>
 *
 */
public interface IBccBankCfgDAO {

    /**
     * 获取银行参数
     * 
     * @param profile 银行编号
     * @param key 参数
     * @return bankCfg
     */
    BccBankCfg getBankCfg(String profile, String key);

    /**
     * 获取银行参数
     * 
     * @param profile 银行编号
     * @return bankCfgList
     */
    List<BccBankCfg> getProfileBankCfgList(String profile);
}
