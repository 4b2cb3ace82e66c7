/*
 * Updates a list of autowithdraw setup records in one call; the method declares SQLException for
 * callers to handle.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.AutowithdrawSetup;

import java.sql.SQLException;
import java.util.List;

public interface OrientationWithdrawService{
    /**
     * 批量更新配置表
     * @param autowithdrawSetups
     * @throws SQLException 
     */
    public void updateAutowithdrawSetup(List<AutowithdrawSetup> autowithdrawSetups) throws SQLException;
}
