/*
 * Stores and searches log records of the BccLog entity. Saving rejects null before delegating to
 * the inherited save. The search builds a criterion list from whichever of its three filters are
 * non-null and runs them as one find, so any mix of filters can be left out.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccLogDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccLog;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.util.Assert;

/**
 * 表BCC_LOG的DAOImpl.
 *
 */
public class BccLogDAOImpl extends BaseDaoAdapter<BccLog, Long> implements IBccLogDAO {

    /** 
     * {@inheritDoc}
     */
    @Override
    public BccLog addBccLog(final BccLog bccLog) {
        Assert.notNull(bccLog, "BccLog must be not null");
        return super.save(bccLog);
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public List<BccLog> getRecentBccLogList(final String squenceId, final Integer logType, final Integer days) {
        List<Criterion> criterions = new ArrayList<Criterion>();
        // Each filter is added only when its argument is non-null; with all three null the array
        // is empty and the find is unrestricted.
        if (null != squenceId) {
            criterions.add(Restrictions.eq("sequenceId", squenceId));
        }
        if (null != logType) {
            criterions.add(Restrictions.eq("requestType", logType));
        }
        if(null!=days){
            // The day count is negated before MfDate gets it, so days=3 passes -3; rows whose
            // creationDate is at or after that timestamp are kept.
            MfDate mfDate = new MfDate(-days.intValue());
            Timestamp timestamp = mfDate.toTimeStamp();
            criterions.add(Restrictions.ge("creationDate", timestamp));
        }
        return super.find(criterions.toArray(new Criterion[0]));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<BccLog> getModelClass() {
        return BccLog.class;
    }
}
