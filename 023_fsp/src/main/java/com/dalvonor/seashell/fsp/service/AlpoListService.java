/*
 * Looks up member list codes, by plan id or by a parameter map.
 */
package com.dalvonor.seashell.fsp.service;

import java.util.List;
import java.util.Map;

public interface AlpoListService {
	
	List<String> getMemberListCodes(Long planId);
	
	List<Map<String,Object>> getMemberCodeList(Map<String,Object> params);

}
