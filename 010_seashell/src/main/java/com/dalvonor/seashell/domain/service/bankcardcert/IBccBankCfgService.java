package com.dalvonor.seashell.domain.service.bankcardcert;

/**
 * 银行配置服务
 */
public interface IBccBankCfgService {
    
    /**
     * 获取银行配置
     * @param key
     * @return
     */
    String getBankCfg(String key);
    
    /**
     * 获取银行配置:整型数值
     * @param key
     * @return
     */
    Integer getBankCfgIntValue(String key);
    
    /**
     * 获取银行配置:长整型数值
     * @param key
     * @return
     */
    Long getBankCfgLongValue(String key);
    
    /**
     * 获取银行配置:字符串数组
     * @param key
     * @return
     */
    String[] getBankCfgAsArray(String key);
    
    /**
     * 刷新产品中的银行配置缓存
     */
    void refreshProductBankCfgCache();
}
