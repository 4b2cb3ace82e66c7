/*
 * Contract for TTmlInterfaceRecord rows, with a criteria query, batch saves, a query for failed
 * batch records, and batch result updates.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;

import java.util.List;

public interface TTmlInterfaceRecordDAO {

	// 接口调用匹配列表查询接口
	public List<TTmlInterfaceRecord> queryInterfaceForSetting( final TTmlInterfaceRecord criteria);

	public void saveInterfaceRecords(List<TTmlInterfaceRecord> interfaceRecords);
	
	/**
	 * Takes no argument, so the filter for failed records lives entirely in the implementation.
	 */
	public List<TTmlInterfaceRecord> queryBatchFailedRecords();
	
	public void updateBatchResult(List<TTmlInterfaceRecord> interfaceRecords);

}
