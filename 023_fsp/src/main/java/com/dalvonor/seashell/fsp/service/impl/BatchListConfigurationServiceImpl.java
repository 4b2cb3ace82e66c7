/*
 * Saves and deletes batch list configurations in bulk through a BatchListConfigurationDao injected
 * via its setter.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.BatchListConfigurationDao;
import com.dalvonor.seashell.fsp.model.BatchListConfiguration;
import com.dalvonor.seashell.fsp.service.BatchListConfigurationService;

import java.sql.SQLException;
import java.util.List;

public class BatchListConfigurationServiceImpl implements
		BatchListConfigurationService {
	private BatchListConfigurationDao batchListConfigurationDao;

	public void setBatchListConfigurationDao(
			BatchListConfigurationDao batchListConfigurationDao) {
		this.batchListConfigurationDao = batchListConfigurationDao;
	}

	/**
	 * The whole list goes to the DAO in one call, and any SQLException propagates uncaught to the
	 * caller.
	 */
	public void saveBatchListConfiguration(
			List<BatchListConfiguration> batchListConfigurations)
			throws SQLException {
		batchListConfigurationDao.saveBatchListConfiguration(batchListConfigurations);
	}
	
	/**
	 * Same contract as the save: the list goes over in one call and SQLException is passed up.
	 */
	public void delBatchListConfiguration(
			List<BatchListConfiguration> batchListConfigurations)
			throws SQLException {
		batchListConfigurationDao.delBatchListConfiguration(batchListConfigurations);
	}

}
