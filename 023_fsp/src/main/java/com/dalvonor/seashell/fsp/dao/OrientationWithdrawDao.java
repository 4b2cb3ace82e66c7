package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.AutowithdrawSetup;

import java.sql.SQLException;
import java.util.List;

/**
 * 定向与订单结算平台无法完成
 * 
 */
public interface OrientationWithdrawDao {
	/***
		 * 批量更新AutowithdrawSetup
		 * 
		 * @param autowithdrawSetups
		 */
	public void updateAutowithdrawSetup(List<AutowithdrawSetup> autowithdrawSetups) throws SQLException;
}
