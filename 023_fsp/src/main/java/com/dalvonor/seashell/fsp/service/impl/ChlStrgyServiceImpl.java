/*
 * Answers channel-strategy queries by forwarding a ChannelStrategy filter to
 * ChlStrgyDao.queryByParam and returning the DAO's list as is.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.ChlStrgyDao;
import com.dalvonor.seashell.fsp.model.ChannelStrategy;
import com.dalvonor.seashell.fsp.service.ChlStrgyService;

import java.util.List;

public class ChlStrgyServiceImpl implements ChlStrgyService{

	/**
	 * Set by setChlStrgyDao before the first query.
	 */
	private ChlStrgyDao chlStrgyDao;

	@Override
	public List<ChannelStrategy> queryStrategyByParam(ChannelStrategy param) {
		return chlStrgyDao.queryByParam(param);
	}

	public void setChlStrgyDao(ChlStrgyDao chlStrgyDao) {
		this.chlStrgyDao = chlStrgyDao;
	}
	
}
