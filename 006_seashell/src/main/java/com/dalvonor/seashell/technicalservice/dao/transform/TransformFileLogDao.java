package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.TransformationFileLog;

/**
 * 
 * 转换文件记录表曾删改查
 * 
 */
public interface TransformFileLogDao {
    /**
     * @param transformationFileLog
     */
    TransformationFileLog createTransformationFileLog(TransformationFileLog transformationFileLog);
}
