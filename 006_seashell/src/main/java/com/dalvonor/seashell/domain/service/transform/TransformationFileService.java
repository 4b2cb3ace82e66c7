package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.transform.BatchGatherDisplayDto;
import com.dalvonor.seashell.domain.dto.transform.BatchQueryParam;
import com.dalvonor.seashell.domain.dto.transform.TransformToEbankDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesWorkOrderDto;
import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformToEbankQueryCriteria;

import java.util.List;

/**
 * 实体文件服务接口
 */
public interface TransformationFileService {
    /**
     * 查询实体文件记录
     * @param id
     * @return
     */
    public TransformationFilesDto queryTransformationFileById(Long id);


    /**
     * 创建实体文件
     * @param file
     * @return
     */
    public TransformationFilesDto createTransformationFile(TransformationFilesDto file);

    /**
     * 修改实体文件
     * @param file
     * @return
     */
    public TransformationFilesDto modifyTransformationFileInIsolatedTx(TransformationFilesDto file);

    /**
     * 创建实体文件与批次的关联记录
     * @param workOrderDto
     * @return
     */
    public TransformationFilesWorkOrderDto createTransformationFilesWorkOrderInIsolatedTx(TransformationFilesWorkOrderDto workOrderDto);
    
    /**
     * 创建
     * @param workOrderDto
     * @return
     */
    public TransformationFilesWorkOrderDto createTransformationFilesWorkOrder(TransformationFilesWorkOrderDto workOrderDto);
    
    /**
     * 修改
     * @param workOrderDto
     * @return
     */
    public TransformationFilesWorkOrderDto modifyTransformationFilesWorkOrder(TransformationFilesWorkOrderDto workOrderDto);

    /**
     * 修改实体文件与批次的关联记录
     * @param dto
     * @return
     */
    public TransformationFilesWorkOrderDto modifyTransformationFilesWorkOrderInIsolatedTx(TransformationFilesWorkOrderDto dto);

    /**
     * 更新转账文件与批次隔离事务
     * @param transFileId
     * @param status
     * @return
     */
    public Integer modifyTransformationFilesWorkOrderInIsolatedTx(Long transFileId, Integer status);
    
   
    
    /**
     *  更新转账文件与批次隔离事务为有效
     * @param transFileId
     * @param status
     * @return
     */
    public Integer deleteTransformationFilesWorkOrderInIsolatedTx(Long transFileId, Integer status);

    /**
     * 删除实体文件
     * @param transFileId
     * @return
     */
    public Integer deleteTransformationFileInIsolatedTx(Long transFileId) ;
    
    /**
     * 删除实体文件内容
     * @param id
     */
    public  void deleteTransformationFileInfoInIsolatedTx(Long id) ;

    /**
     * 删除
     * @param dto
     */
    public void deleteTransformationFilesWorkOrder(TransformationFilesWorkOrderDto dto);

    /**
     * 查询实体文件的list
     * @param transFileId
     * @return
     */
    public List<TransformationFilesWorkOrderDto> queryTransformationFilesWorkOrdersByTransFileId(Long transFileId);

    /**
     * 查询网银发起转帐传递给实体文件的帐目list
     * @param transFileId
     * @return
     */
    public List<FscWithdrawWorkOrderDto> queryWithdrawWorkOrderDtoListByTransFileId(Long transFileId);

    /**
     * 按id查与transformation_files关联的记录
     * @param id
     * @return
     */
    public TransformationFilesWorkOrderDto queryTransformationFilesWorkOrdersById(Long id);

    /**
     * 查询批次项下与某一实体文件关联的帐目
     * @param transFileId
     * @param status
     * @return
     */
    public TransformationFilesWorkOrderDto queryTransformationFilesWorkOrder(Long transFileId, Integer status);

    /**
     * 查询批次对应的全部实体文件
     * @param batchId
     * @return
     */
    public List<TransformationFilesDto> queryTransformationFilesByBatchId(Long batchId);

    /**
     * 根据条件查询需要处理的批次
     * @param batchQueryParam
     * @return
     */
    public  List<BatchGatherDisplayDto> getBatchListByParam(BatchQueryParam batchQueryParam);

    /**
     * 按batchcode 查帐目
     * @param batchCode
     * @return
     */
    public List<FscWithdrawWorkOrderDto> queryWithdrawWorkOrderListByBachCode(String batchCode);

    /**
     * Queries TransformToEbankDto records matching the given criteria object.
     */
    public List<TransformToEbankDto> queryTransformToEbankDtoS(TransformToEbankQueryCriteria transformToEbankDtoPage);

    /**
     * 批量生成转账文件和批次之间的关系
     * 
     * @param xmlfiles
     * @param batchId
     */
    public void batchCreateTransformationFilesWorkOrder(FileTransformDto[] xmlfiles,Long batchId);
}
