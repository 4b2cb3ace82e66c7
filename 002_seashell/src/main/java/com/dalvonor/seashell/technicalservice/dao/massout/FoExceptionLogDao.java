/*
 * Data-access interface for FoExceptionLog entities keyed by Long, with nothing beyond BaseDao.
 */
package com.dalvonor.seashell.technicalservice.dao.massout;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.massout.FoExceptionLog;

public interface FoExceptionLogDao extends BaseDao<FoExceptionLog, Long> {

}
