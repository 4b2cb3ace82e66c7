/*
 * Coordinates plan and interface-record storage. Plan ids, plans and per-interface records go
 * through two DAOs, while queryInterfaceForSetting first resolves the PlanSetting through
 * PlanSettingService to learn its channel scope. Write methods return early on null or empty
 * input, so the DAOs never receive an empty batch. Records whose batch failed can be read back.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.TTmlInterfaceRecordDAO;
import com.dalvonor.seashell.fsp.dao.TTmlPlanDAO;
import com.dalvonor.seashell.fsp.model.PlanSetting;
import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;
import com.dalvonor.seashell.fsp.model.TTmlPlan;
import com.dalvonor.seashell.fsp.service.PlanSettingService;
import com.dalvonor.seashell.fsp.service.TTmlPlanService;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TTmlPlanServiceImpl implements TTmlPlanService {
	
	private static final Log LOGGER = LogFactory.getLog(TTmlPlanServiceImpl.class);
	
	private TTmlPlanDAO planDao;
	
	private TTmlInterfaceRecordDAO interfaceDao;
	
	/**
	 * Used only by queryInterfaceForSetting, which loads the PlanSetting through it before
	 * querying records.
	 */
	private PlanSettingService settingService;
	
	@Override
	public Long getPlanId() {
		return planDao.getPlanId();
	}
	
	@Override
	public List<TTmlInterfaceRecord> queryInterfaceForSetting(Long settingId)
	{
		PlanSetting setting = settingService.getPlanSettingByPlanSettingId(settingId);
		// An unknown setting id is logged and yields null rather than an empty list, so callers
		// must check for null.
		if (setting == null) {
		    LOGGER.error("can not find the PlanSetting. the setting id is " +  settingId);
			return null;
		} 
		
		//根据通道策略   build 查询条件		
		int scope = setting.getChannelScope();
		
		// The probe carries the setting's channel scope as batchType plus the setting id; for a
		// setting with channel scope 2 and id 15, the DAO is asked for records with batchType 2
		// and settingId 15.
		TTmlInterfaceRecord record = new TTmlInterfaceRecord();
		
		record.setBatchType(scope);
		record.setSettingId(settingId);
		
		List<TTmlInterfaceRecord> records = interfaceDao.queryInterfaceForSetting(record);
		
		return records;
	}
	
	@Override
	public void saveInterfaceRecords(List<TTmlInterfaceRecord> interfaces) {
		// Null or empty lists return before the DAO call, so no empty batch insert is issued.
		if(interfaces == null || interfaces.size() == 0)
			return;
		
		interfaceDao.saveInterfaceRecords(interfaces);
	}
	
	@Override
	public void savePlan(TTmlPlan planDto) {
		if(planDto == null)
			return;
		
		planDao.savePlan(planDto);
	}
	
	@Override
	public void updateBatchResult(List<TTmlInterfaceRecord> records) {
		if (records == null || records.size() == 0)
			return;
		
		interfaceDao.updateBatchResult(records);
	}
	
	@Override
	public List<TTmlInterfaceRecord> queryBatchFailedRecords() {
		
		return interfaceDao.queryBatchFailedRecords();
		
	}
	
	@Override
	public TTmlPlan queryTmlPlanById(Long planId) {
		// A null id returns null without querying the DAO.
		if (planId == null) {
			return null;
		}
		TTmlPlan plan = planDao.selectPlanById(planId);
		return plan;
	}

	public TTmlPlanDAO getPlanDao() {
		return planDao;
	}

	public void setPlanDao(TTmlPlanDAO planDao) {
		this.planDao = planDao;
	}

	public TTmlInterfaceRecordDAO getInterfaceDao() {
		return interfaceDao;
	}

	public void setInterfaceDao(TTmlInterfaceRecordDAO interfaceDao) {
		this.interfaceDao = interfaceDao;
	}

	public PlanSettingService getSettingService() {
		return settingService;
	}

	public void setSettingService(PlanSettingService settingService) {
		this.settingService = settingService;
	}
	
}
