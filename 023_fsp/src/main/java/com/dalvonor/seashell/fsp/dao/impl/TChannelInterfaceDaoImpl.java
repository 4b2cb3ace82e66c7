package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.TChannelInterfaceDao;
import com.dalvonor.seashell.fsp.model.TChannelInterface;

/**
 * Looks up a channel interface's service provider by its channel and interface ids.
 */
public class TChannelInterfaceDaoImpl extends BaseDao implements TChannelInterfaceDao {

	@Override
	public TChannelInterface queryTChannelInterfaceRecords(TChannelInterface tChannelInterface) {
		return (TChannelInterface) dao.queryForObject("TChannelInterface.queryTChannelInterfaceRecords", tChannelInterface);
	}
}
