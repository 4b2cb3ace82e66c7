package com.dalvonor.seashell.domain.service.transform.handbatch;

import com.dalvonor.seashell.domain.dto.batch.FscHandBatchDto;
import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;

import java.util.List;

/**
 * Manages hand-created batches. In the implementation, lookups return an empty DTO instead of null
 * when nothing matches, so callers test a field such as batchCode or status.
 */
public interface HandBatchManagerService {

    /**
     * 创建一个手工批次
     * 
     * @param handBatchDto
     * @return
     */
    FscHandBatchDto createHandBatch(FscHandBatchDto handBatchDto);

    /**
     * 更新批次状的状态
     * 
     * @param status
     * @param handBatchId
     * @return
     */
    FscHandBatch updateHandBatch(Integer status, Long handBatchId);

    /**
     * 获取一个手工bathc
     * 
     * @param handBatchId
     * @return
     */
    FscHandBatchDto getHandBatch(Long handBatchId);

    /**
     * 获取一个手工bathc
     * 
     * @param batchCode
     * @return
     */
    FscHandBatchDto getHandBatchByBatchCode(Long batchCode);

    /**
     * 纯删除，尽量不使用
     * 
     * @param batchCode
     */
    void deleteHandBatch(Long batchCode);

    /**
     * 校验批次，发起文件转换
     * 
     * @param batchCode
     * @param ruleIdList
     */
    void transformFileConfirm(Long batchCode, List<Long> ruleIdList);

    /**
     * 校验批次，发起文件转换
     * 
     * @param batchCode
     */
    void transformFileConfirm(Long batchCode);

    /**
     * 更新手工批次的事物
     * 
     * @param status
     * @param handBatchId
     * @return
     */
    FscHandBatchDto updateHandBatchInIsolatedTx(Integer status, Long handBatchId);

    /**
     * Copies every DTO property onto the batch found by its batchCode and saves it. A null DTO or
     * an unknown batchCode changes nothing.
     */
    void updateInIsolatedTx(FscHandBatchDto handBatchDto);

    /**
     * 获取一个手工bathc
     * 
     * @param batchCode
     * @return
     */
    FscHandBatchDto getHandBatchByBatchCodeInIsolatedTx(Long batchCode);

}
