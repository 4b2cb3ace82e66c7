/*
 * Stores a batch of SettlementSpeed records by handing the list to
 * SettlementSpeedDao.saveBatchRiskAudit, letting any SQLException reach the caller.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.SettlementSpeedDao;
import com.dalvonor.seashell.fsp.model.SettlementSpeed;
import com.dalvonor.seashell.fsp.service.SettlementSpeedService;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettlementSpeedServiceImpl implements SettlementSpeedService {

    /**
     * Obtained with getClass(), so a subclass logs under its own class name rather than this one.
     */
    private final Logger log = LoggerFactory.getLogger(this.getClass());
    /**
     * Set via setSettlementSpeedDao before saving.
     */
    private SettlementSpeedDao settlementSpeedDao;

    @Override
    public void saveBatchRiskAudit(List<SettlementSpeed> settlementSpeeds) throws SQLException {
        settlementSpeedDao.saveBatchRiskAudit(settlementSpeeds);
    }

    public SettlementSpeedDao getSettlementSpeedDao() {
        return settlementSpeedDao;
    }

    public void setSettlementSpeedDao(SettlementSpeedDao settlementSpeedDao) {
        this.settlementSpeedDao = settlementSpeedDao;
    }
}
