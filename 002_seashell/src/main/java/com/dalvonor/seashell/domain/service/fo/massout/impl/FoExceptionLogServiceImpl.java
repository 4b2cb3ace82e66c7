/*
 * Saves exception log records for the mass-out flow by passing each one straight to the injected
 * DAO.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.domain.service.fo.massout.FoExceptionLogService;
import com.dalvonor.seashell.technicalservice.dao.massout.FoExceptionLogDao;
import com.dalvonor.seashell.technicalservice.model.massout.FoExceptionLog;

/**
 * fo_exception_log数据库 服务实现类
 * 
 */
public class FoExceptionLogServiceImpl implements FoExceptionLogService {

    /**
     * fo_exception_log dao层
     */
    private FoExceptionLogDao foExceptionLogDao;

    /**
     * @param exceptionLog
     * @see com.dalvonor.seashell.domain.service.fo.massout.FoExceptionLogService#saveExceptionLog(com.dalvonor.seashell.technicalservice.model.massout.FoExceptionLog)
     */
    @Override
    public void saveExceptionLog(FoExceptionLog exceptionLog) {
        // There is no validation or error handling here; whatever the DAO throws reaches the
        // caller.
        foExceptionLogDao.save(exceptionLog);
    }

    /**
     * Must be called before saveExceptionLog, because the DAO is not created in this class.
     */
    public void setFoExceptionLogDao(FoExceptionLogDao foExceptionLogDao) {
        this.foExceptionLogDao = foExceptionLogDao;
    }

}
