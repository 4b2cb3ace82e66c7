/*
 * Member list lookups served through an injected AlpoListDao. setAlpoListDao must run before any
 * lookup, because both lookups read the field without a check.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.AlpoListDao;
import com.dalvonor.seashell.fsp.service.AlpoListService;

import java.util.List;
import java.util.Map;

public class AlpoListServiceImpl
implements AlpoListService {
	
	private AlpoListDao alpoListDao;

	/**
	 * @param memberCode
	 * @return 根据MEMBER_CODE获得对应的名单清单列表
	 */
	public List<String> getMemberListCodes(Long memberCode) {
		// A null code returns null without reaching the DAO, so callers must handle null and not
		// just an empty list.
		if(null==memberCode){
			return null;
		}
		return alpoListDao.getMemberListCodes(memberCode);
	}

	public void setAlpoListDao(AlpoListDao alpoListDao) {
		this.alpoListDao = alpoListDao;
	}

	public List<Map<String, Object>> getMemberCodeList(Map<String, Object> paramMap) {
		
		return alpoListDao.getMemberCodeList(paramMap);
	}
}
