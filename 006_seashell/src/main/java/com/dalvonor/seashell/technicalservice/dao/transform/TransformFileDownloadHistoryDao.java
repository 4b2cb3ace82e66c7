package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.TransformFileDownloadHistory;

import java.util.List;
import java.util.Map;

/**
 * 下载历史记录DAO
 * 
 */
public interface TransformFileDownloadHistoryDao {
    /**
     * @param transformFileDownloadHistory
     */
    TransformFileDownloadHistory createTransformFileDownloadHistory(TransformFileDownloadHistory transformFileDownloadHistory);

    /**
     * @param gatherBatchId
     * @return
     */
    List<Map> queryDownNumByBatchId(Long gatherBatchId);
}
