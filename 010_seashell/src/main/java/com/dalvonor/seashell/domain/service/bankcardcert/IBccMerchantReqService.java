package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.common.helper.bankcardcert.BccRequestStatus;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;

import java.util.List;

/**
 * 商户请求服务
 */
public interface IBccMerchantReqService {
    
    /**
     * 根据ID获取请求
     * @param id
     * @return
     */
    BccMerchantReqDTO get(Long id);
    
    /**
     * 添加 BccMerchantReq 对象
     * @param merchantReq 对象将被持久化(加入数据库)
     * @return 返回持久化对象
     */
    BccMerchantReqDTO add(BccMerchantReqDTO merchantReq);
    
    /**
     * 在新事务中添加 BccMerchantReq 对象
     * @param merchantReq 对象将被持久化(加入数据库)
     * @return 返回持久化对象
     */
    BccMerchantReqDTO addInIsolatedTx(BccMerchantReqDTO merchantReq);
    
    /**
     * 更新 BccMerchantReq 对象
     * @param merchantReq 对象将被更新(更新到数据库)
     * @return 返回持久化对象
     */
    BccMerchantReqDTO update(BccMerchantReqDTO merchantReq);
    
    /**
     * 在新事务中更新 BccMerchantReq 对象
     * @param merchantReq 对象将被更新(更新到数据库)
     * @return 返回持久化对象
     */
    BccMerchantReqDTO updateInIsolatedTx(BccMerchantReqDTO merchantReq);
    
    /**
     * 根据商户订单编号获取请求
     * @param requestId
     * @return
     */
    BccMerchantReqDTO getByRequestId(String requestId);
    
    /**
     * 
     * @param merchantMbrCode
     * @param minId
     * @param maxId
     * @return
     */
    List<BccMerchantReqDTO> getBccMerchantReqList(String merchantMbrCode, Long minId, Long maxId);
    
    /**
     * 
     * @param merchantMbrCode
     * @param status
     * @return
     */
    List<BccMerchantReqDTO> getBccMerchantReqList(String merchantMbrCode, BccRequestStatus status);


    /**
     * 
     * @param merchantMbrCode
     * @param minId
     * @param status
     * @return
     */
    List<BccMerchantReqDTO> getBccMerchantReqList(String merchantMbrCode, Long minId, BccRequestStatus status);
    
    /**
     * 批量更新请求状态
     * @param merchantReqs
     * @param status
     * @return
     */
    List<BccMerchantReqDTO> batchUpdateBccMerchantReqStatus(List<BccMerchantReqDTO> merchantReqs, BccRequestStatus status);
    
    /**
     * 批量更新请求状态
     * @param merchantMbrCode
     * @param minId
     * @param maxId
     * @param status
     */
    void batchUpdateBccMerchantReqStatus(String merchantMbrCode, Long minId, Long maxId, BccRequestStatus status);
    
    /**
     * 在新事务中, 更新状态为认证中
     * @param merchantReq
     * @return
     */
    BccMerchantReqDTO changeStatusToOnValidatingInIsolatedTx(BccMerchantReqDTO merchantReq);
    
    /**
     * 根据验卡结果更新请求
     * @param merchantReq
     * @param result
     * @return
     */
    BccMerchantReqDTO updateUponBccResult(BccMerchantReqDTO merchantReq, BccResult result);
    
    /**
     * 在一个新的事务中, 根据验卡结果更新请求
     * @param merchantReq
     * @param result
     */
    BccMerchantReqDTO updateUponBccResultInIsolatedTx(BccMerchantReqDTO merchantReq, BccResult result);
}
