/*
 * Serves channel-combination lookups by passing a ChannelCombination used as a filter straight to
 * ChlCombinationDao.queryByParam and returning its list unchanged.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.ChlCombinationDao;
import com.dalvonor.seashell.fsp.model.ChannelCombination;
import com.dalvonor.seashell.fsp.service.ChlCombinationService;

import java.util.List;

public class ChlCombinationServiceImpl implements ChlCombinationService{

	/**
	 * Injected through the setter; until it is set, the query fails with a NullPointerException.
	 */
	private ChlCombinationDao chlCombinationDao;
	
	@Override
	public List<ChannelCombination> queryCombinationsByParam(ChannelCombination param) {
		return chlCombinationDao.queryByParam(param);
	}

	public void setChlCombinationDao(ChlCombinationDao chlCombinationDao) {
		this.chlCombinationDao = chlCombinationDao;
	}

}
