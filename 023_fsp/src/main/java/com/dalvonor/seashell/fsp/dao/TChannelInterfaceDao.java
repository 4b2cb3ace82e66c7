/*
 * Returns one TChannelInterface record matched by an example object of the same type.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.TChannelInterface;

public interface TChannelInterfaceDao {
	
	TChannelInterface queryTChannelInterfaceRecords(TChannelInterface tChannelInterface);
}
