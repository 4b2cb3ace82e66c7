/*
 * Implements CRUD for SettingOwner records by forwarding each call to the injected
 * SettingOwnerDao. Beyond single-record save, update, delete and lookup by id, it supports a
 * search by example object and a delete keyed by plan setting id rather than by owner id.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.SettingOwnerDao;
import com.dalvonor.seashell.fsp.model.SettingOwner;
import com.dalvonor.seashell.fsp.service.SettingOwnerService;

import java.util.List;

/**
 * 
 * SettingOwner Service层实现接口类
 */
public class SettingOwnerServiceImpl implements SettingOwnerService {

	/**
	 * Injected via setSettingOwnerDao; while it is null, every method throws NullPointerException.
	 */
	private SettingOwnerDao settingOwnerDao;

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.SettingOwnerService#saveSettingOwner(com.dalvonor.seashell.fsp.model.SettingOwner)
	 */
	@Override
	public void saveSettingOwner(SettingOwner model) {
		this.settingOwnerDao.saveSettingOwner(model);
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.SettingOwnerService#deleteSettingOwner(long)
	 */
	@Override
	public void deleteSettingOwner(long id) {
		this.settingOwnerDao.deleteSettingOwner(id);
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.SettingOwnerService#updateSettingOwner(com.dalvonor.seashell.fsp.model.SettingOwner)
	 */
	@Override
	public void updateSettingOwner(SettingOwner model) {
		this.settingOwnerDao.updateSettingOwner(model);
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.SettingOwnerService#getSettingOwnerById(java.lang.Long)
	 */
	@Override
	public SettingOwner getSettingOwnerById(Long id) {
		return this.settingOwnerDao.getSettingOwnerById(id);
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.SettingOwnerService#getSettingOwnerByCondition(com.dalvonor.seashell.fsp.model.SettingOwner)
	 */
	@Override
	public List<SettingOwner> getSettingOwnerByCondition(SettingOwner model) {
		// The model acts as a filter; its fields are passed to the DAO unchanged.
		return this.settingOwnerDao.getSettingOwnerByCondition(model);
	}

	public SettingOwnerDao getSettingOwnerDao() {
		return settingOwnerDao;
	}

	public void setSettingOwnerDao(SettingOwnerDao settingOwnerDao) {
		this.settingOwnerDao = settingOwnerDao;
	}

	@Override
	public void deleteSettingOwnerByPlanSettingId(long planSettingId) {
		// Takes a plan setting id, not an owner id, so owners are removed by the plan setting they
		// belong to; the DAO decides which rows match.
		this.settingOwnerDao.deleteSettingOwnerByPlanSettingId(planSettingId);
	}

}
