package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.common.helper.bankcardcert.BccAccessMethod;
import com.dalvonor.seashell.common.helper.bankcardcert.BccProcessResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;

/**
 * 验证卡处理器
 */
public interface IBccProcessor {

    /**
     * 处理验证卡请求
     * @param merchantReq
     * @param accessMethod
     * @return
     */
    BccProcessResult process(BccMerchantReqDTO merchantReq, BccAccessMethod accessMethod);
    
}
