/*
 * Manages plan settings by forwarding each call to the injected PlanSettingDao: single lookups by
 * id or name, several list queries, save, update and delete. getPlanSetting is overloaded four
 * ways: with no filter, by an example PlanSetting with or without paging, and by a parameter map
 * that returns rows as maps. Only getPlanSettingForTaskInit adds logic of its own, a null check
 * before querying.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.PlanSettingDao;
import com.dalvonor.seashell.fsp.model.PlanSetting;
import com.dalvonor.seashell.fsp.service.PlanSettingService;

import java.util.List;
import java.util.Map;

public class PlanSettingServiceImpl extends BaseDao implements
		PlanSettingService {

	/**
	 * Set through setPlanSettingDao; every method here reads it, so it must be set first.
	 */
	private PlanSettingDao planSettingDao;

	public PlanSettingDao getPlanSettingDao() {
		return planSettingDao;
	}

	public void setPlanSettingDao(PlanSettingDao planSettingDao) {
		this.planSettingDao = planSettingDao;
	}

	@Override
	public List<PlanSetting> getPlanSetting() {
		return planSettingDao.getPlanSetting();
	}

	@Override
	public PlanSetting getPlanSettingByPlanSettingId(Long planSettingId) {
		return planSettingDao.getPlanSettingByPlanSettingId(planSettingId);
	}

	@Override
	public PlanSetting getPlanSettingByPlanSettingName(String planSettingName){
		return planSettingDao.getPlanSettingByPlanSettingName(planSettingName);
	}
	
	@Override
	public List<PlanSetting> getPlanSetting(PlanSetting planSetting,
			PageInfo page) {

		return planSettingDao.getPlanSetting(planSetting, page);
	}

	@Override
	public List<PlanSetting> getPlanSetting(PlanSetting planSetting) {
		return planSettingDao.getPlanSetting(planSetting);
	}

	@Override
	public void updatePlanSetting(PlanSetting planSetting) {
		planSettingDao.updatePlanSetting(planSetting);
	}

	@Override
	public void savePlanSetting(PlanSetting planSetting) {
		planSettingDao.savePlanSetting(planSetting);
	}

	/**
	 * The id is passed unchanged as the delete key.
	 */
	@Override
	public void deletePlanSetting(long idchannelinterface) {
		planSettingDao.deletePlanSetting(idchannelinterface);
	}
	
	/**
	 * The map is passed through unchanged, and the single Long the DAO finds comes back as
	 * returned.
	 */
	@Override
	public Long getPlan(Map<String, Object> map){
		return planSettingDao.getPlan(map);
	}

	@Override
	public List<Map<String, Object>> getPlanSetting(Map<String, Object> map){
		return planSettingDao.getPlanSetting(map);
	}

	@Override
	public List<PlanSetting> getFuzzyPlanSetting(PlanSetting planSetting) {
		return planSettingDao.getFuzzyPlanSetting(planSetting);
	}

	@Override
	public List<Map<String, Object>> getPlanSettingAndInterface(
			Map<String, Object> map, PageInfo page) {
		return planSettingDao.getPlanSettingAndInterface(map, page);
	}

	@Override
	public List<PlanSetting> getPlanSettingByCI(Map<String, Object> map,
			PageInfo page) {
		return planSettingDao.getPlanSettingByCI(map, page);
	}

	@Override
	public List<PlanSetting> getPlanSettingByC(Map<String, Object> map,
			PageInfo page) {
		return planSettingDao.getPlanSettingByC(map, page);
	}

	@Override
	public List<PlanSetting> getPlanSettingForTaskInit(PlanSetting planSetting) {

		// A null example returns null rather than an empty list, so callers must null-check the
		// result; a non-null example goes to the DAO.
		if(planSetting == null){
			return null;
		}
		List<PlanSetting> settings = planSettingDao.getPlanSettingForTaskInit(planSetting);
		return settings;
	}

}
