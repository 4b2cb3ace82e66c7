/*
 * Persistence contract for ChannelProperties records keyed by a long id. Its list queries filter
 * by channel id, by channel id and status, by an example object, or by a string parameter map.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.ChannelProperties;

import java.util.List;
import java.util.Map;

public interface ChannelPropertiesDao {

	public ChannelProperties getChannelProperties(long id);

	public void saveChannelProperties(ChannelProperties channelProperties);

	public void updateChannelProperties(ChannelProperties channelProperties);

	public void deleteChannelProperties(long id);

	public List<ChannelProperties> getChannelPropertiesList();

	public List<ChannelProperties> getChannelPropertiesList(long channelId);

	public List<ChannelProperties> getChannelPropertiesList(long channelId, String status);

	public List<ChannelProperties> getChannelPropertiesList(ChannelProperties channelProperties);

	/**
	 * Paged and unpaged map-based overloads sit side by side; the paged ones take a PageInfo, and
	 * all of them return rows as column maps.
	 */
	public List<Map<String, Object>> getChannelPropertiesList(Map<String, String> params, PageInfo pageInfo);

	/**
	 * Takes the same parameter and paging shape as the paged map query above, but is kept as a
	 * separate method for the repeat listing.
	 */
	public List<Map<String, Object>> getRepeatChannelPropertiesList(Map<String, String> params, PageInfo pageInfo);

	public List<Map<String, Object>> getChannelPropertiesList(Map<String, String> params);

	public List<Map<String, Object>> getChannelPropertiesStatusByMap(Map<String, String> params);
}
