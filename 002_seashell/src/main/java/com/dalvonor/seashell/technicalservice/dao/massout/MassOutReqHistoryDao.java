/*
 * Data-access interface for MassOutReqHistory entities keyed by Long, with nothing beyond BaseDao.
 */
package com.dalvonor.seashell.technicalservice.dao.massout;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutReqHistory;

public interface MassOutReqHistoryDao extends BaseDao<MassOutReqHistory, Long> {

}
