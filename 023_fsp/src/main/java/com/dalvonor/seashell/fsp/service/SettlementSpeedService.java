/*
 * Saves a list of SettlementSpeed records, each a risk audit id, audit list type and member code,
 * in one call that can throw SQLException.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.SettlementSpeed;

import java.sql.SQLException;
import java.util.List;

public interface SettlementSpeedService {
	
	/**
	 * 批量保存
	 * @param settlementSpeeds
	 * @throws SQLException 
	 */
	public void saveBatchRiskAudit(List<SettlementSpeed> settlementSpeeds) throws SQLException;

}
