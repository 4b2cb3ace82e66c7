package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.common.helper.bankcardcert.BccAccessMethod;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.exception.bankcardcert.BccException;

import java.util.Set;

/**
 * 银行处理器管理接口
 */
public interface IBccBankProcessorMgr {
    
    /**
     * 选择银行处理器
     * @param merchantReq
     * @param accessMethod
     * @return
     * @throws BccException
     */
    IBccBankProcessor getBccBankProcessor(BccMerchantReqDTO merchantReq, BccAccessMethod accessMethod)
        throws BccException;
    
    
    /**
     * 获得指定接入方式下的所支持的银行代码列表
     */
    Set<String> getSupportedBankIds(BccAccessMethod accessMethod);
}
