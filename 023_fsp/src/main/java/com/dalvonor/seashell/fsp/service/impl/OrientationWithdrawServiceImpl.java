/*
 * Applies a batch of AutowithdrawSetup changes by passing the list unchanged to
 * OrientationWithdrawDao.updateAutowithdrawSetup; any SQLException from the DAO propagates to the
 * caller.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.OrientationWithdrawDao;
import com.dalvonor.seashell.fsp.model.AutowithdrawSetup;
import com.dalvonor.seashell.fsp.service.OrientationWithdrawService;

import java.sql.SQLException;
import java.util.List;

public class OrientationWithdrawServiceImpl extends BaseDao implements OrientationWithdrawService{

	/**
	 * Injected through setOrientationWithdrawDao; the class also inherits from BaseDao, but the
	 * update goes through this field.
	 */
	private OrientationWithdrawDao orientationWithdrawDao;
	
	public void setOrientationWithdrawDao(OrientationWithdrawDao orientationWithdrawDao) {
		this.orientationWithdrawDao = orientationWithdrawDao;
	}

	@Override
	public void updateAutowithdrawSetup(
			List<AutowithdrawSetup> autowithdrawSetupList) throws SQLException {
		orientationWithdrawDao.updateAutowithdrawSetup(autowithdrawSetupList);
		
	}

}
