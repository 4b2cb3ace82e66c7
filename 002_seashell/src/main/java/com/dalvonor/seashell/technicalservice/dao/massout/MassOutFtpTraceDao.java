/*
 * Data-access interface for MassOutFtpTrace entities keyed by Long, with nothing beyond BaseDao.
 */
package com.dalvonor.seashell.technicalservice.dao.massout;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutFtpTrace;

public interface MassOutFtpTraceDao extends BaseDao<MassOutFtpTrace, Long> {

}
