/*
 * Manages channel support organisations: lookups return typed objects when filtered by example or
 * props id, but maps when filtered by channel id, including getChannelInterfaceList. Single
 * records are saved, updated and deleted by id, and deleteChannelSupportOrgByPropsId removes all
 * under one props id.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.ChannelSupportOrg;

import java.util.List;
import java.util.Map;

public interface ChannelSupportOrgService {

    public List<ChannelSupportOrg> getChannelSupportOrgs();

    public List<ChannelSupportOrg> getChannelSupportOrgs(ChannelSupportOrg channelSupportOrg);

    public List<Map<String, Object>> getChannelSupportOrgs(long channelId);

    public List<Map<String, Object>> getChannelInterfaceList(long channelId);

    public ChannelSupportOrg getChannelSupportOrg(long id);

    public List<ChannelSupportOrg> getChannelSupportOrgsByPropsId(long propsId);

    public void saveChannelSupportOrg(ChannelSupportOrg channelSupportOrg);

    public void updateChannelSupportOrg(ChannelSupportOrg channelSupportOrg);

    public void deleteChannelSupportOrg(long id);

    public void deleteChannelSupportOrgByPropsId(long propsId);
}
