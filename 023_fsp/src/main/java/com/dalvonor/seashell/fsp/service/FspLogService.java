/*
 * Saves FSP log entries singly or in batch, fetches one by id and pages through them.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.FspLog;

import java.util.List;

public interface FspLogService {

    /**
     * 保存log
     * 
     * @param fspLog
     */
    public void saveFspLog(FspLog fspLog);

    public FspLog getFspLog(long logId);

    /**
     * Paging values and submit type all arrive as Strings, not numbers.
     */
    public List<FspLog> getFspLogs(String startPage, String pageSize, String submitType);

    public void saveBatchFspLog(List<FspLog> fspLogs);
}
