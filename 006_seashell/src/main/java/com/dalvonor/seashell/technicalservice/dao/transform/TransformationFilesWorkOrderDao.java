package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFileWorkOrder;

import java.util.List;
import java.util.Map;

/**
 * Persistence contract for the work orders of a transformation file. Per their docs, the methods
 * ending in InIsolatedTx use a new transaction of their own, so their changes are separate from
 * the caller's transaction.
 */
public interface TransformationFilesWorkOrderDao {

    /**
     * 新增工作单
     * 
     * @param transformationFileWorkOrder
     * @return
     */
    TransformationFileWorkOrder createTransformationFileWorkOrder(TransformationFileWorkOrder transformationFileWorkOrder);

    /**
     * 更新工作单
     * 
     * @param transformationFileWorkOrder
     * @return
     */
    TransformationFileWorkOrder updateTransformationFileWorkOrder(TransformationFileWorkOrder transformationFileWorkOrder);

    /**
     * 删除工作单
     * 
     * @param transformationFileWorkOrder
     */
    void deleteTransformationFileWorkOrder(TransformationFileWorkOrder transformationFileWorkOrder);

    /**
     * 查询工作单
     * 
     * @param fileId
     * @return
     */
    public List<TransformationFileWorkOrder> queryTransformationFileWorkOrderBy(Long fileId);

    /**
     * 查询工作单
     * 
     * @param transFileWorkId
     * @return
     */
    public TransformationFileWorkOrder queryTransformationFileWorkOrderById(Long transFileWorkId);

    /**
     * 使用新事物modifyTransformationFilesWorkOrder
     * 
     * @param transFileId
     * @param status
     * @return
     */
    Integer modifyTransformationFilesWorkOrderInIsolatedTx(Long transFileId, Integer status);

    /**
     * 使用新事物 删除工作单
     * 
     * @param workId
     * @param status
     * @return
     */
    Integer deleteTransformationFilesWorkOrderInIsolatedTx(Long workId, Integer status);

    /**
     * 获取工作单
     * 
     * @param fileId
     * @param status
     * @return
     */
    TransformationFileWorkOrder queryTransformationFilesWorkOrder(Long fileId, Integer status);

    /**
     * Looks up withdraw work orders by transformation file id. The List is raw, so the element
     * type is not fixed here and callers must cast each element.
     */
    List queryWithdrawWorkOrderDtoListByTransFileId(Long fileId);

    /**
     * 查询批次出款工作单
     * 
     * @param batchNo
     * @return
     */
    public List<Map> queryWithdrawWorkOrderListByBatch(String batchNo);

    /**
     * 批量增加工作单
     * 
     * @param workOrderDto
     * @param transFileId
     */
    public void batchcreateTransformationFilesWorkOrder(FileTransformDto[] workOrderDto, Long transFileId);

    /**
     * 根据transFileId删除文件信息
     * 
     * @param transFileId
     */
    public void deleteTransformationFileInfoInIsolatedTx(Long transFileId);
}
