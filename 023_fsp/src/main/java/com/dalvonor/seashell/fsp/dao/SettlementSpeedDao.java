package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.SettlementSpeed;

import java.sql.SQLException;
import java.util.List;

/**
 * 代发风险审核，批量新增风控审核信息
 * 
 */
public interface SettlementSpeedDao {

    /**
     * 批量存风控审核信息
     * 
     * @param records
     * @throws SQLException
     */
    public void saveBatchRiskAudit(List<SettlementSpeed> records) throws SQLException;
}
