package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantCfg;

import java.util.List;

/**
 * 表BCC_MERCHANT_CFG的DAO. <br>
 *
 */
public interface IBccMerchantCfgDAO {
    
    /**
     * 根据商户号获取商户配置.
     *
     * @param memberCode 商户号
     * @return 商户配置对象
     */
    public BccMerchantCfg getMerchantCfg(Long memberCode);
    
    /**
     * 获取所有商户配置.
     *
     * @return 商户配置对象列表
     */
    public List<BccMerchantCfg> getAllMerchantCfg();

}
