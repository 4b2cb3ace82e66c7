package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccProviderDTO;

/**
 * 鉴权通道服务
 */
public interface IBccProviderService {

    /**
     * 获取鉴权通道, 没有时为null
     */
    BccProviderDTO getProviderById(String providerId);
}
