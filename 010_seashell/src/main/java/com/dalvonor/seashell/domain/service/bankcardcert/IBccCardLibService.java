package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;

/**
 * 验卡库服务
 */
public interface IBccCardLibService {
    
     /**
     * 将商户卡信息添加到验卡库中
     * @param merchantReq
     * @param bccReturn
     */
    void addCardsToLib(BccMerchantReqDTO merchantReq, BccReturnDTO bccReturn);
}
