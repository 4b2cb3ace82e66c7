package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantReq;

import java.util.List;

/**
 * 表BCC_MERCHANT_REQ的DAO. <br>
 *
 */
public interface IBccMerchantReqDAO {

    /**
     * add 
     *
     * @param bccMerchantReq bccMerchantReq
     */
    public BccMerchantReq addBccMerchantReq(BccMerchantReq bccMerchantReq);
    
    /**
     * updateBccMerchantReq
     * 更新
     *
     * @param bccMerchantReq bccMerchantReq对象
     */
    public BccMerchantReq updateBccMerchantReq(BccMerchantReq bccMerchantReq);
    
    /**
     * getBccMerchantReq
     * 获取
     *
     * @param id id
     */
    public BccMerchantReq getBccMerchantReq(Long id);
    
    /**
     * getUniqByRequestId
     *
     * @param requestId 请求ID
     */
    public BccMerchantReq getUniqByRequestId(String requestId);
    
    /**
     * batchUpdateBccMerchantReqStatus 
     *
     * @param reqList bccMerchantReqList
     * @param updateStrus 状态
     */
    public List<BccMerchantReq> batchUpdateBccMerchantReqStatus(List<BccMerchantReq> reqList,String updateStrus);
    
    /**
     * 批量更新记录状态.
     *
     * @param ids 记录ID数组
     * @param status 状态
     */
    public void batchUpdateBccMerchantReqStatus(String[] ids, String status);
    
    /**
     * batchUpdateBccMerchantReqStatus
     *
     * @param bankId 渠道 
     * @param idFrom 最小ID
     * @param idTo 最大ID
     * @param status 状态
     */
    public void batchUpdateBccMerchantReqStatus(String bankId,Long idFrom,Long idTo,String status);
    
    /**
     * Rows with id greater than lastId and the given status, in ascending id order. A null lastId
     * or bankId drops that filter.
     */
    public List<BccMerchantReq> getBccMerchantReqList(String bankId, Long lastId, String status);
    
    /**
     * getBccMerchantReqList 
     *
     * @param bankId 渠道 
     * @param minusDay 天
     * @param status 状态
     */
    public List<BccMerchantReq> getBccMerchantReqList(String bankId, int minusDay,String status);
    
    /**
     * Rows of one bankId whose id lies between idFrom and idTo, both ends inclusive, with the
     * highest id first.
     */
    public List<BccMerchantReq> getBccMerchantReqList(String bankId, Long idFrom,Long idTo);
    
    /**
     * Rows with the given status in ascending id order. A null bankId matches every channel.
     */
    public List<BccMerchantReq> getBccMerchantReqList(String bankId, String status);
}
