/*
 * Service over channel interfaces and their time settings that delegates every call to an injected
 * ChannelInterfaceDao. An interface is reached several ways: by its numeric id, by channel id plus
 * String interface id, by interface id alone, by an example object, or through a paged map query
 * that returns results as maps. Time settings have their own get, save and delete methods.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.ChannelInterfaceDao;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelInterfacePriority;
import com.dalvonor.seashell.fsp.model.ChannelInterfaceTime;
import com.dalvonor.seashell.fsp.service.ChannelInterfaceService;

import java.util.List;
import java.util.Map;

public class ChannelInterfaceServiceImpl implements ChannelInterfaceService {


	private ChannelInterfaceDao channelInterfaceDao;

	public ChannelInterfaceDao getChannelInterfaceDao() {
		return channelInterfaceDao;
	}

	public void setChannelInterfaceDao(ChannelInterfaceDao channelInterfaceDao) {
		this.channelInterfaceDao = channelInterfaceDao;
	}

	/**
	 * 保存指定ChannelInterface
	 * @param channelInterface
	 */
	public void saveChannelInterface(ChannelInterface channelInterface) {
		channelInterfaceDao.saveChannelInterface(channelInterface);
	}

	public void deleteChannelInterface(long idchannelinterface) {
		channelInterfaceDao.deleteChannelInterface(idchannelinterface);
	}

	public void updateChannelInterface(ChannelInterface channelInterface) {
		channelInterfaceDao.updateChannelInterface(channelInterface);
	}

	/**
	 * The single-argument overloads differ only in parameter type. A long argument takes this id
	 * lookup and a String takes the interface-id lookup. A bare null does not compile, because
	 * both the String and the ChannelInterface overloads accept it.
	 */
	public ChannelInterface getChannelInterface(long idchannelinterface) {
		return channelInterfaceDao.getChannelInterface(idchannelinterface);
	}

	public ChannelInterface getChannelInterface(long channelId,
			String interfaceId) {
		return channelInterfaceDao.getChannelInterface(channelId, interfaceId);
	}
	
	public List<ChannelInterface> getChannelInterfaceList() {
		return channelInterfaceDao.getChannelInterfaceList();
	}
	
	public List<ChannelInterface> getChannelInterfaceList(long channelId) {
		return channelInterfaceDao.getChannelInterfaceList(channelId);
	}
	
	/**
	 * Returns the DAO's int result unchanged; this class gives its values no meaning of its own.
	 */
	public int channelAndInterfaceIsEnable(long channelId, String interfaceId) {
		return channelInterfaceDao.channelAndInterfaceIsEnable(channelId, interfaceId);
	}

	public List<ChannelInterfacePriority> getChannelInterfacePriority(
			long orgCode) {
		return channelInterfaceDao.getChannelInterfacePriority(orgCode);
	}

	/**
	 * Paged query: the filter map and PageInfo reach the DAO together, and results come back as
	 * maps rather than ChannelInterface objects.
	 */
	public List<Map<String, Object>> getChannelInterface(Map<String, String> map, PageInfo page) {
		return channelInterfaceDao.getChannelInterface(map, page);
	}
	
	public List<ChannelInterface> getChannelInterface(ChannelInterface channelInterface) {
		return channelInterfaceDao.getChannelInterface(channelInterface);
	}

	public ChannelInterface getChannelInterface(String interfaceId) {
		return channelInterfaceDao.getChannelInterface(interfaceId);
	}

	/**
	 * Takes a boxed Long, unlike getChannelInterfaceList(long), so a null channel id compiles and
	 * reaches the DAO.
	 */
	public List<ChannelInterface> getChannelInterfaceByChannelId(Long channelId) {
		return channelInterfaceDao.getChannelInterfaceByChannelId(channelId);
	}

	public List<ChannelInterfaceTime> getChannelInterfaceTime(
			ChannelInterfaceTime channelInterfaceTime) {
		return channelInterfaceDao.getChannelInterfaceTime(channelInterfaceTime);
	}

	public void saveChannelInterfaceTime(
			ChannelInterfaceTime channelInterfaceTime) {
		channelInterfaceDao.saveChannelInterfaceTime(channelInterfaceTime);
	}

	/**
	 * Deletes time settings by the interface id, the same key type deleteChannelInterface uses.
	 */
	public void deleteChannelInterfaceTime(long idchannelinterface) {
		channelInterfaceDao.deleteChannelInterfaceTime(idchannelinterface);
	}

	public Long getChannelInterfaceByTime(long channelId, String interfaceId) {
		return channelInterfaceDao.getChannelInterfaceByTime(channelId, interfaceId);
	}

}
