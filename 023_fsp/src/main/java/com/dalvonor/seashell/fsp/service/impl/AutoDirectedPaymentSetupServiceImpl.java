/*
 * Persists changes to auto-directed payment setups by handing them to an injected
 * AutoDirectedPaymentSetupDao, either one record or a list at a time. It extends BaseDao, but none
 * of its shown methods use that base class. All work goes through the DAO field, which must be set
 * before an update.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.AutoDirectedPaymentSetupDao;
import com.dalvonor.seashell.fsp.model.AutoDirectedPaymentSetup;
import com.dalvonor.seashell.fsp.service.AutoDirectedPaymentSetupService;

import java.sql.SQLException;
import java.util.List;

public class AutoDirectedPaymentSetupServiceImpl extends BaseDao implements AutoDirectedPaymentSetupService {
	private AutoDirectedPaymentSetupDao autoDirectedPaymentSetupDao;

	public AutoDirectedPaymentSetupDao getAutoDirectedPaymentSetupDao() {
		return autoDirectedPaymentSetupDao;
	}

	public void setAutoDirectedPaymentSetupDao(
			AutoDirectedPaymentSetupDao autoDirectedPaymentSetupDao) {
		this.autoDirectedPaymentSetupDao = autoDirectedPaymentSetupDao;
	}
	
	public void updateAutoDirectedPaymentSetup(
			AutoDirectedPaymentSetup autoDirectedPaymentSetup) {
		autoDirectedPaymentSetupDao.updateAutoDirectedPaymentSetup(autoDirectedPaymentSetup);
	}
	
	/**
	 * Unlike the single-record overload, this list form declares SQLException and lets it
	 * propagate to the caller.
	 */
	public void updateAutoDirectedPaymentSetup(
			List<AutoDirectedPaymentSetup> autoDirectedPaymentSetupList)
			throws SQLException {
		autoDirectedPaymentSetupDao.updateAutoDirectedPaymentSetup(autoDirectedPaymentSetupList);
	}
}
