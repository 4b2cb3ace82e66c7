package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantCfgDTO;

/**
 * 商户配置服务
 */
public interface IBccMerchantCfgService {
    
    /**
     * 获取商户的配置
     * @param merchantMbrCode
     * @return
     */
    BccMerchantCfgDTO getMerchantCfg(String merchantMbrCode);
    
    /**
     * 获取商户的后台通知地址
     * @param merchantMbrCode
     * @return
     */
    String getBackUrl(String merchantMbrCode);
    
}
