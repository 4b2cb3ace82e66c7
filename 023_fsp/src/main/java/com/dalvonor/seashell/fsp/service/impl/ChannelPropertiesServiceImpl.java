/*
 * Reads and maintains channel properties through an injected ChannelPropertiesDao. Single records
 * are handled by a long id. The getChannelPropertiesList overloads narrow from all records, to one
 * channel, to one channel and interface, or to the fields of an example object. The map-based
 * queries return results as maps, optionally paged.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.ChannelPropertiesDao;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.service.ChannelPropertiesService;

import java.util.List;
import java.util.Map;

public class ChannelPropertiesServiceImpl implements ChannelPropertiesService {

	private ChannelPropertiesDao channelPropertiesDao;

	public ChannelPropertiesDao getChannelPropertiesDao() {
		return channelPropertiesDao;
	}

	public void setChannelPropertiesDao(ChannelPropertiesDao channelPropertiesDao) {
		this.channelPropertiesDao = channelPropertiesDao;
	}

	public ChannelProperties getChannelProperties(long idChannelProperties) {
		return channelPropertiesDao.getChannelProperties(idChannelProperties);
	}

	public void saveChannelProperties(ChannelProperties channelProperties){
		channelPropertiesDao.saveChannelProperties(channelProperties);
	}

	public void updateChannelProperties(ChannelProperties channelProperties) {
		channelPropertiesDao.updateChannelProperties(channelProperties);
	}

	public void deleteChannelProperties(long idChannelProperties) {
		channelPropertiesDao.deleteChannelProperties(idChannelProperties);
	}

	public List<ChannelProperties> getChannelPropertiesList() {
		return channelPropertiesDao.getChannelPropertiesList();
	}

	public List<ChannelProperties> getChannelPropertiesList(long channelId) {
		return channelPropertiesDao.getChannelPropertiesList(channelId);
	}

	/**
	 * Filters on both keys at once; the single-argument form filters by channel only.
	 */
	public List<ChannelProperties> getChannelPropertiesList(long channelId,
			String interfaceId) {
		return channelPropertiesDao.getChannelPropertiesList(channelId, interfaceId);
	}
	
	public List<ChannelProperties> getChannelPropertiesList(ChannelProperties channelProperties) {
		return channelPropertiesDao.getChannelPropertiesList(channelProperties);
	}

	/**
	 * Paged search: the String-valued filter map and PageInfo reach the DAO together, and results
	 * come back as maps.
	 */
	public List<Map<String, Object>> getChannelPropertiesList(Map<String, String> map, PageInfo page) {
		return channelPropertiesDao.getChannelPropertiesList(map, page);
	}
	
	/**
	 * Takes the same map and paging inputs as the paged search but routes them to a separate DAO
	 * query for repeat entries.
	 */
	public List<Map<String, Object>> getRepeatChannelPropertiesList(Map<String, String> map, PageInfo page) {
		return channelPropertiesDao.getRepeatChannelPropertiesList(map, page);
	}

	/**
	 * Unpaged form of the map search, using the same map type.
	 */
	public List<Map<String, Object>> getChannelPropertiesList(
			Map<String, String> map) {
		return channelPropertiesDao.getChannelPropertiesList(map);
	}

	/**
	 * Status lookup driven by the same kind of String map, returning maps.
	 */
	public List<Map<String, Object>> getChannelPropertiesStatusByMap(
			Map<String, String> map) {
		return channelPropertiesDao.getChannelPropertiesStatusByMap(map);
	}
	
}
