package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;

/**
 * 商户请求转换接口 
 */
public interface IBccMerchantReqTransformer {

    /**
     * 转换请求参数:例如证件类型 
     * @param merchantReq 
     * @return
     */
    BccMerchantReqDTO transform(BccMerchantReqDTO merchantReq);
}
