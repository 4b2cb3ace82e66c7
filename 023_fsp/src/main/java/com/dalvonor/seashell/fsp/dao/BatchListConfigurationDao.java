/*
 * Save and delete contract for BatchListConfiguration records; both operations take a whole list
 * and both declare the checked SQLException.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.BatchListConfiguration;

import java.sql.SQLException;
import java.util.List;

/**
 * 定向与订单结算平台无法完成
 * 
 */
public interface BatchListConfigurationDao {
    public void saveBatchListConfiguration(List<BatchListConfiguration> batchListConfig) throws SQLException;

    public void delBatchListConfiguration(List<BatchListConfiguration> batchListConfig) throws SQLException;
}
