/*
 * Fetches a single TChannelInterface record matching an example object by delegating to
 * TChannelInterfaceDao.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.TChannelInterfaceDao;
import com.dalvonor.seashell.fsp.model.TChannelInterface;
import com.dalvonor.seashell.fsp.service.TChannelInterfaceService;

public class TChannelInterfaceServiceImpl implements TChannelInterfaceService {
	
	
	private TChannelInterfaceDao tChannelInterfaceDao;

	@Override
	public TChannelInterface queryTChannelInterfaceRecords(TChannelInterface tChannelInterface) {
		return tChannelInterfaceDao.queryTChannelInterfaceRecords(tChannelInterface);
	}

	/**
	 * Under JavaBeans naming this setter maps to the property tChannelInterfaceDao, the name that
	 * setter-based wiring must use.
	 */
	public void settChannelInterfaceDao(TChannelInterfaceDao tChannelInterfaceDao){
		this.tChannelInterfaceDao = tChannelInterfaceDao;
	}
}
