/*
 * Persistence contract for PlanSetting records, with lookups by id or by name, writes, and many
 * list queries. Queries take either an example PlanSetting or a parameter map, and several also
 * take a PageInfo for paging. Some return typed PlanSetting objects and others return rows as
 * column maps.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.PlanSetting;

import java.util.List;
import java.util.Map;

public interface PlanSettingDao {
	public List<PlanSetting> getPlanSetting();

	public PlanSetting getPlanSettingByPlanSettingId(Long planSettingId);

	public PlanSetting getPlanSettingByPlanSettingName(String planSettingName);

	public List<PlanSetting> getPlanSetting(PlanSetting planSetting, PageInfo pageInfo);

	public List<PlanSetting> getPlanSetting(PlanSetting planSetting);

	public void savePlanSetting(PlanSetting planSetting);

	public void updatePlanSetting(PlanSetting planSetting);

	public void deletePlanSetting(long id);

	/**
	 * Returns a single boxed Long from a map of criteria, so unboxing a null result would throw
	 * NullPointerException.
	 */
	public Long getPlan(Map<String, Object> inMap);

	/**
	 * 根据渠道名称和接口名称查询计划任务
	 * 
	 * @param inMap
	 * @return
	 */
	public List<Map<String, Object>> getPlanSetting(Map<String, Object> inMap);

	public List<PlanSetting> getFuzzyPlanSetting(PlanSetting planSetting);
	
	public List<Map<String, Object>> getPlanSettingAndInterface(Map<String, Object> paramsMap, PageInfo pageInfo);
	
	public List<PlanSetting> getPlanSettingByCI(Map<String, Object> inMap, PageInfo page);
	
	public List<PlanSetting> getPlanSettingByC(Map<String, Object> inMap, PageInfo page);
	
	public List<PlanSetting> getPlanSettingForTaskInit(PlanSetting planSetting);
}
