/*
 * Service over channel support orgs that forwards each call to an injected ChannelSupportOrgDao.
 * Records are handled singly by their own id, and listed in full, by example object or by channel
 * properties id. They are deleted singly or by properties id. The org-code queries return maps
 * rather than model objects.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.ChannelSupportOrgDao;
import com.dalvonor.seashell.fsp.model.ChannelSupportOrg;
import com.dalvonor.seashell.fsp.service.ChannelSupportOrgService;

import java.util.List;
import java.util.Map;

public class ChannelSupportOrgServiceImpl implements ChannelSupportOrgService {

	private ChannelSupportOrgDao channelSupportOrgDao;

	public ChannelSupportOrgDao getChannelSupportOrgDao() {
		return channelSupportOrgDao;
	}

	public void setChannelSupportOrgDao(ChannelSupportOrgDao channelSupportOrgDao) {
		this.channelSupportOrgDao = channelSupportOrgDao;
	}

	public List<ChannelSupportOrg> getChannelSupportOrgs() {
		return channelSupportOrgDao.getChannelSupportOrgs();
	}
	
	public List<ChannelSupportOrg> getChannelSupportOrgs(
			ChannelSupportOrg channelSupportOrg) {
		return channelSupportOrgDao.getChannelSupportOrgs(channelSupportOrg);
	}

	/**
	 * The plural getChannelSupportOrgs(long) filters by org code and returns maps, while the
	 * singular getChannelSupportOrg(long) fetches one record by id. Both take a long, so only the
	 * method name decides the meaning.
	 */
	public List<Map<String, Object>> getChannelSupportOrgs(
			long orgCode) {
		return channelSupportOrgDao.getChannelSupportOrgs(orgCode);
	}

	/**
	 * Also keyed by org code, and also returns maps.
	 */
	public List<Map<String, Object>> getChannelInterfaceList(long orgCode) {
		return channelSupportOrgDao.getChannelInterfaceList(orgCode);
	}

	public ChannelSupportOrg getChannelSupportOrg(long idChannelSupportOrg) {
		return channelSupportOrgDao.getChannelSupportOrg(idChannelSupportOrg);
	}

	public List<ChannelSupportOrg> getChannelSupportOrgsByPropsId(
			long idChannelProperties) {
		return channelSupportOrgDao.getChannelSupportOrgsByPropsId(idChannelProperties);
	}

	public void saveChannelSupportOrg(ChannelSupportOrg channelSupportOrg) {
		channelSupportOrgDao.saveChannelSupportOrg(channelSupportOrg);
	}

	public void updateChannelSupportOrg(ChannelSupportOrg channelSupportOrg) {
		channelSupportOrgDao.updateChannelSupportOrg(channelSupportOrg);
	}

	public void deleteChannelSupportOrg(long idChannelSupportOrg) {
		channelSupportOrgDao.deleteChannelSupportOrg(idChannelSupportOrg);
	}

	/**
	 * Group delete by properties id, the counterpart of getChannelSupportOrgsByPropsId.
	 */
	public void deleteChannelSupportOrgByPropsId(long idChannelProperties) {
		channelSupportOrgDao.deleteChannelSupportOrgByPropsId(idChannelProperties);
	}

}
