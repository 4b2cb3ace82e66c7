/*
 * Declares the data-access contract for status history records, keyed by Integer, through the
 * generic base DAO.
 */
package com.dalvonor.seashell.technicalservice.dao.statusmachine;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.StatusHistory;

public interface StatusHistoryDao extends BaseDao<StatusHistory, Integer> {

}
