/*
 * Read-only lookup contract with two queries, one keyed by a Long id and one by a filter map.
 */
package com.dalvonor.seashell.fsp.dao;

import java.util.List;
import java.util.Map;

/**
 * lpo和平台信息设置黑白名单Dao
 * 
 */
public interface AlpoListDao {
	
	List<String> getMemberListCodes(Long alpoId);

	List<Map<String, Object>> getMemberCodeList(Map<String, Object> recordGroupMap);
}
