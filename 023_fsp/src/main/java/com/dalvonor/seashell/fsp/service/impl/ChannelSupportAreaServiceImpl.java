/*
 * Manages channel support areas through an injected ChannelSupportAreaDao. Areas are read, saved,
 * updated and deleted one at a time by their own id. They can also be listed or bulk-deleted by
 * the owning channel properties id.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.ChannelSupportAreaDao;
import com.dalvonor.seashell.fsp.model.ChannelSupportArea;
import com.dalvonor.seashell.fsp.service.ChannelSupportAreaService;

import java.util.List;

public class ChannelSupportAreaServiceImpl implements ChannelSupportAreaService {

	private ChannelSupportAreaDao channelSupportAreaDao;

	public ChannelSupportAreaDao getChannelSupportAreaDao() {
		return channelSupportAreaDao;
	}

	public void setChannelSupportAreaDao(
			ChannelSupportAreaDao channelSupportAreaDao) {
		this.channelSupportAreaDao = channelSupportAreaDao;
	}

	public List<ChannelSupportArea> getChannelSupportAreaList() {
		return channelSupportAreaDao.getChannelSupportAreaList();
	}

	public ChannelSupportArea getChannelSupportArea(long idChannelSupportArea) {
		return channelSupportAreaDao.getChannelSupportArea(idChannelSupportArea);
	}

	public void saveChannelSupportArea(ChannelSupportArea channelSupportArea) {
		channelSupportAreaDao.saveChannelSupportArea(channelSupportArea);
	}

	public void updateChannelSupportArea(ChannelSupportArea channelSupportArea) {
		channelSupportAreaDao.updateChannelSupportArea(channelSupportArea);
	}

	public void deleteChannelSupportArea(long idChannelSupportArea) {
		channelSupportAreaDao.deleteChannelSupportArea(idChannelSupportArea);
	}

	/**
	 * Both this overload and getChannelSupportArea take a long, but this one filters by channel
	 * properties id rather than area id; the no-argument form returns the unfiltered list.
	 */
	public List<ChannelSupportArea> getChannelSupportAreaList(
			long idChannelProperties) {
		return channelSupportAreaDao.getChannelSupportAreaList(idChannelProperties);
	}

	/**
	 * Deletes by channel properties id, making it the group counterpart of
	 * deleteChannelSupportArea.
	 */
	public void deleteChannelSupportAreasByPropsId(long idChannelProperties) {
		channelSupportAreaDao.deleteChannelSupportAreasByPropsId(idChannelProperties);
	}
	
	
}
