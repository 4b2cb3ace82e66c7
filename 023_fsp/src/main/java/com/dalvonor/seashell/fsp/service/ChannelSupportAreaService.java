/*
 * Stores channel support areas: lists all or those under one props id, gets, saves, updates and
 * deletes one by id, and deletes every area of a props id in one call.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.ChannelSupportArea;

import java.util.List;

public interface ChannelSupportAreaService {

    public List<ChannelSupportArea> getChannelSupportAreaList();

    public List<ChannelSupportArea> getChannelSupportAreaList(long propsId);

    public ChannelSupportArea getChannelSupportArea(long id);

    public void saveChannelSupportArea(ChannelSupportArea channelSupportArea);

    public void updateChannelSupportArea(ChannelSupportArea channelSupportArea);

    public void deleteChannelSupportArea(long id);

    public void deleteChannelSupportAreasByPropsId(long propsId);
}
