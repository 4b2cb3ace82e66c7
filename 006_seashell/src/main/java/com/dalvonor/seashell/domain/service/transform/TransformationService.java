package com.dalvonor.seashell.domain.service.transform;

import java.util.List;

/**
 * 转账文件实体文件服务接口
 *
 * @deprecated 同TransformationFacade
 */
@Deprecated
@SuppressWarnings("all")
public interface TransformationService {

	/**
	 * 自动批次
	 * @param batchId
	 * @throws Exception
	 */
    public void transformAutoBatch(Long batchId) throws Exception;

    /**
     * 手工批次
     * @param batchId
     * @throws Exception
     */
    public void transformHandBatch(Long batchId) throws Exception;
    
    /**
     * 挂起批次处理
     * @param batchId
     * @param status
     * @throws Exception
     */
    public void doSuspandedbatch( Long batchId,Integer status) throws Exception;
    
    /**
     * 重新转账
     * @param transFileId
     * @param status
     * @param foLogId
     * @param ruleId
     */
    public void doTtransformFileAgain(Long transFileId, Integer status, long foLogId, long ruleId);
    
    /**
     * 已转换已上传失败文件
     * @param batchId
     */
    public  void  transformFileWainingTrans(Long batchId);

	/**
	 * 上传转账
	 * @param transfileType
	 * @param paymentAccountList
	 */
	public void uploadFileTrasnformAgain(String transfileType, List<Long> paymentAccountList);
	
	/**
	 * 上传转账文件匹配转账规则
	 * @param transfileType
	 * @param paymentAccountList
	 * @param ruleId
	 */
	public void uploadFileTrasnformAgain(String transfileType, List<Long> paymentAccountList, Long ruleId);
}
