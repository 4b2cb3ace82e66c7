/*
 * Persistence contract for ChannelSupportOrg records keyed by a long id. It has typed list queries
 * plus two queries that return column maps, one by property id and one by channel id.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.ChannelSupportOrg;

import java.util.List;
import java.util.Map;

public interface ChannelSupportOrgDao {
	public List<ChannelSupportOrg> getChannelSupportOrgs();

	public List<ChannelSupportOrg> getChannelSupportOrgs(ChannelSupportOrg channelSupportOrg);

	/**
	 * Unlike the typed overloads, this returns rows as column maps, so callers read fields by key.
	 */
	public List<Map<String, Object>> getChannelSupportOrgs(long propertyId);

	public List<Map<String, Object>> getChannelInterfaceList(long channelId);

	// 根据属性id查询子渠道信息
	public List<ChannelSupportOrg> getChannelSupportOrgsByPropsId(long propsId);

	public ChannelSupportOrg getChannelSupportOrg(long id);

	public void saveChannelSupportOrg(ChannelSupportOrg channelSupportOrg);

	public void updateChannelSupportOrg(ChannelSupportOrg channelSupportOrg);

	public void deleteChannelSupportOrg(long id);

	/**
	 * Bulk counterpart of the per-id delete, scoped to one props id.
	 */
	public void deleteChannelSupportOrgByPropsId(long propsId);
}
