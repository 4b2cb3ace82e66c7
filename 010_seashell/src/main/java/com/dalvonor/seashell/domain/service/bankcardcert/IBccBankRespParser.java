package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;

/**
 * 银行响应解析器
 */
public interface IBccBankRespParser {
    
    /**
     * 
     * @param merchantReq     商户请求对象
     * @param bankRespMessage 银行响应报文
     * @return
     */
    BccResult parse(BccMerchantReqDTO merchantReq, Object bankRespMessage);
}
