/*
 * Saves or deletes batch list configuration records a whole list per call; both methods declare
 * SQLException, so each caller must catch or rethrow it.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.BatchListConfiguration;

import java.sql.SQLException;
import java.util.List;

public interface BatchListConfigurationService {

    /**
     * 保存黑白名单配置数据
     * @param batchListConfigurations
     * @throws SQLException 
     */
    public void saveBatchListConfiguration(List<BatchListConfiguration> batchListConfigurations) throws SQLException;
    
    /**
     * 批量刪除黑白名单
     * @param batchListConfigurations
     * @throws SQLException 
     */
    public void delBatchListConfiguration(List<BatchListConfiguration> batchListConfigurations) throws SQLException;

}
