/*
 * Updates auto directed payment setup records, one at a time or as a list; only the list form
 * declares SQLException, so batch callers must handle it.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.AutoDirectedPaymentSetup;

import java.sql.SQLException;
import java.util.List;

public interface AutoDirectedPaymentSetupService {
	
	/**
	 * 更新配置表
	 * @param autoDirectedPaymentSetup
	 */

	public void updateAutoDirectedPaymentSetup(AutoDirectedPaymentSetup autoDirectedPaymentSetup);
	
	/**
	 * 批量更新配置表
	 * @param autoDirectedPaymentSetups
	 * @throws SQLException 
	 */
	public void updateAutoDirectedPaymentSetup(List<AutoDirectedPaymentSetup> autoDirectedPaymentSetups) throws SQLException;

}
