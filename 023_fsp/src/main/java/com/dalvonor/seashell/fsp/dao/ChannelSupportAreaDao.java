/*
 * Persistence contract for ChannelSupportArea records, with per-id lookups and writes and list
 * queries over all records or over one property id.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.ChannelSupportArea;

import java.util.List;

public interface ChannelSupportAreaDao {
	public List<ChannelSupportArea> getChannelSupportAreaList();

	public List<ChannelSupportArea> getChannelSupportAreaList(long propertyId);

	public ChannelSupportArea getChannelSupportArea(long id);

	public void saveChannelSupportArea(ChannelSupportArea channelSupportArea);

	public void updateChannelSupportArea(ChannelSupportArea channelSupportArea);

	/**
	 * Deletes by props id rather than by record id, so a single call is scoped to every area under
	 * that props id.
	 */
	public void deleteChannelSupportAreasByPropsId(long propsId);

	public void deleteChannelSupportArea(long id);
}
