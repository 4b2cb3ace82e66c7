/*
 * Exposes FSP log storage as a service; each method forwards to the injected FspLogDao for single
 * and batch saves, lookup by id, and a list filtered by log type and a date range.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.FspLogDao;
import com.dalvonor.seashell.fsp.model.FspLog;
import com.dalvonor.seashell.fsp.service.FspLogService;

import java.util.List;

public class FspLogServiceImpl implements FspLogService {

    private FspLogDao fspLogDao;

    public FspLogDao getFspLogDao() {
        return fspLogDao;
    }

    public void setFspLogDao(FspLogDao fspLogDao) {
        this.fspLogDao = fspLogDao;
    }

    public void saveFspLog(FspLog fspLog) {
        fspLogDao.saveFspLog(fspLog);
    }

    public FspLog getFspLog(long logId) {
        return fspLogDao.getFspLog(logId);
    }

    /**
     * The begin and end dates are strings handed unchanged to the DAO; no parsing or format check
     * happens here.
     */
    public List<FspLog> getFspLogs(String logType, String beginDate, String endDate) {
        return fspLogDao.getFspLogs(logType, beginDate, endDate);
    }

    public void saveBatchFspLog(List<FspLog> fspLogs) {
        fspLogDao.saveBatchFspLog(fspLogs);
    }
}
