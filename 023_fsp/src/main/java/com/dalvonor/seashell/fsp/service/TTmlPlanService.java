package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;
import com.dalvonor.seashell.fsp.model.TTmlPlan;

import java.util.List;

/**
 * Works in plan ids: getPlanId returns one, and queryInterfaceForSetting and queryTmlPlanById each
 * take one.
 */
public interface TTmlPlanService {
	
	/**
	 * 获得 执行计划Id
	 * @return planId
	 */
	public Long getPlanId();
	
	/**
	 * 查询从Txn+Fsp取许要刷新的记录
	 * @param planId
	 * @return
	 */
	public List<TTmlInterfaceRecord> queryInterfaceForSetting(Long planId);
	
	/**
	 * 批量保存
	 * @param records
	 */
	public void saveInterfaceRecords(List<TTmlInterfaceRecord> records);
	
	/**
	 * 保存执行计划
	 * @param plan
	 */
	public void savePlan(TTmlPlan plan);
	
	/**
	 * 批量更新结果
	 * @param results
	 */
	public void updateBatchResult(List<TTmlInterfaceRecord> results);
	
	/**
	 * 查询批量失败的记录
	 * @return
	 */
	public List<TTmlInterfaceRecord> queryBatchFailedRecords();
	
	
	/**
	 * Looks up one plan by a boxed id, so a null argument reaches the implementation.
	 */
	public TTmlPlan queryTmlPlanById(Long planId);
}
