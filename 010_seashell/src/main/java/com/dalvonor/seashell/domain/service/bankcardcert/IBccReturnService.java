package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;

/**
 * 验卡结果服务接口定义
 */
public interface IBccReturnService {
    
    /**
     * 创建验卡对象
     * @param merchantReq
     * @param bccResult
     * @return
     */
    BccReturnDTO createReturnDTO(BccMerchantReqDTO merchantReq, BccResult bccResult);
    
    /**
     * 创建一个错误的验卡结果
     * @param errCode
     * @param errMsg
     * @return
     */
    BccReturnDTO createErrorReturnDTO(String errCode, String errMsg);
    
    /**
     * 将验卡结果持久化
     * @param bccReturnDTO
     * @return
     */
    BccReturnDTO saveReturn(BccReturnDTO bccReturnDTO);
    
    /**
     * 根据商户订单编号获取验卡结果
     * @param requestId
     * @return
     */
    BccReturnDTO getByRequestId(String requestId);
    
    /**
     * 根据交易编号获取验卡结果
     * @param dealId
     * @return
     */
    BccReturnDTO getByDealId(String dealId);
    
}
