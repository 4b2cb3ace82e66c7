/*
 * Binds the generic Hibernate DAO support to status history records with Integer keys,
 * implementing the status history DAO contract.
 */
package com.dalvonor.seashell.technicalservice.dao.statusmachine.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.statusmachine.StatusHistoryDao;
import com.dalvonor.seashell.technicalservice.model.StatusHistory;

public class StatusHistoryDaoImpl extends BaseDaoSupport<StatusHistory, Integer> implements StatusHistoryDao {
    /**
     * Overrides the base hook that names the handled model type by returning StatusHistory.class.
     */
    @Override
    public Class getModelClass() {
        return StatusHistory.class;
    }
}
