/*
 * Persistence contract for channel interfaces and two related record types, priority entries and
 * time entries, with most operations keyed by a long channel id. A single interface can be looked
 * up by channel id, by id plus interface code, or by interface code alone. List queries take a
 * channel id, an example object, or a string parameter map paged through PageInfo.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelInterfacePriority;
import com.dalvonor.seashell.fsp.model.ChannelInterfaceTime;

import java.util.List;
import java.util.Map;

public interface ChannelInterfaceDao {
	public void saveChannelInterface(ChannelInterface channelInterface);

	public void deleteChannelInterface(long channelId);

	public void updateChannelInterface(ChannelInterface channelInterface);

	public ChannelInterface getChannelInterface(long channelId);

	public ChannelInterface getChannelInterface(long Id, String interfaceCode);// 查询接口信息

	public List<ChannelInterface> getChannelInterfaceList();

	public List<ChannelInterface> getChannelInterfaceList(long channelId);

	public List<ChannelInterface> getChannelInterface(ChannelInterface channelInterface);

	/**
	 * Returns an int rather than a boolean, so callers decide which values count as enabled.
	 */
	public int channelAndInterfaceIsEnable(long channelId, String interfaceCode);

	public List<ChannelInterfacePriority> getChannelInterfacePriority(long channelId);

	/**
	 * Paged query that returns raw column maps rather than ChannelInterface objects, with paging
	 * carried by the PageInfo argument.
	 */
	public List<Map<String, Object>> getChannelInterface(Map<String, String> params, PageInfo pageInfo);

	public ChannelInterface getChannelInterface(String interfaceCode);

	public List<ChannelInterface> getChannelInterfaceByChannelId(Long channelId);

	public Long getChannelInterfaceByTime(long channelId, String startTime);

	public List<ChannelInterfaceTime> getChannelInterfaceTime(ChannelInterfaceTime channelInterfaceTime);

	public void saveChannelInterfaceTime(ChannelInterfaceTime channelInterfaceTime);

	public void deleteChannelInterfaceTime(long ItId);
}
