package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFile;

import java.util.List;
import java.util.Map;

/**
 * 转换文件dao
 * 
 */
public interface TransformationFileDao {
    /**
     * @param transformationFile
     * @return
     */
    TransformationFile createTransformationFile(TransformationFile transformationFile);

    /**
     * @param transformationFile
     * @return
     */
    TransformationFile updateTransformationFile(TransformationFile transformationFile);
    
    /**
     * @param id
     * @return
     */
    Integer deleteTransformationFile(Long id);
    
    /**
     * @param id
     * @return
     */
    TransformationFile queryTransformationFile(Long id);

    /**
     * @param gatherBatchId
     * @return
     */
    List<Map> queryBatchGather(Map gatherBatchId);

    /**
     * @param gatherBatchId
     * @return
     */
    List<TransformationFile> queryTransformationFileByBatchId(Long gatherBatchId);

    /**
     * @param queryCriteria
     * @return
     */
    List<FscHandBatch> queryTransformToEbankDtoS(TransformToEbankQueryCriteria queryCriteria);
    
    /**
     * 
     * Function: 查询自动批次
     *
     * @param queryCriteria
     * @return List<Map>
     */
    List<Map> queryAutoBatch(TransformToEbankQueryCriteria queryCriteria);
}
