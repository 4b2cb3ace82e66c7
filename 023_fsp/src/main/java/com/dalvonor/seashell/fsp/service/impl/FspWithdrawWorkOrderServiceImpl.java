/*
 * Reads and batch-updates withdrawal work orders for two flows, a regular one and a pre-runner
 * one. Each read turns its three optional filters into a parameter map holding only the non-null
 * ones and hands it to the matching FspWithdrawWorkOrderDao query. Each update passes its list
 * straight to the matching batch DAO call.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.FspWithdrawWorkOrderDao;
import com.dalvonor.seashell.fsp.model.FspWithdrawWorkOrder;
import com.dalvonor.seashell.fsp.service.FspWithdrawWorkOrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FspWithdrawWorkOrderServiceImpl implements FspWithdrawWorkOrderService{

	private FspWithdrawWorkOrderDao fspWithdrawWorkOrderDao;
	@SuppressWarnings("unchecked")
	@Override
	public List<FspWithdrawWorkOrder> getWorkOrderForRefresh(List<Long> orgCodes,
			Long planSettingId, Long planId) {
		// Only non-null filters become entries: orgCodes null, planSettingId 7 and planId null
		// yield a map with the single entry planSettingId=7. An empty orgCodes list is not null,
		// so it is still added.
		Map<String, Object> param = new HashMap<String,Object>();
		if(orgCodes != null){
			param.put("orgCodes", orgCodes);
		}
		if(planSettingId != null){
			param.put("planSettingId", planSettingId);
		}
		if(planId != null){
			param.put("planId", planId);
		}
		return fspWithdrawWorkOrderDao.getWorkOrderForRefresh(param);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<FspWithdrawWorkOrder> getPreRunnerWorkOrderForRefresh(List<Long> orgCodes,
			Long planSettingId, Long planId) {
		// Builds the same map as getWorkOrderForRefresh; only the DAO query differs.
		Map<String, Object> param = new HashMap<String,Object>();
		if(orgCodes != null){
			param.put("orgCodes", orgCodes);
		}
		if(planSettingId != null){
			param.put("planSettingId", planSettingId);
		}
		if(planId != null){
			param.put("planId", planId);
		}
		return fspWithdrawWorkOrderDao.getPreRunnerWorkOrderForRefresh(param);
	}
	
	@Override
	public void updateWithdrawWorkOrderBatchForTml(List<FspWithdrawWorkOrder> updateOrders) {
		fspWithdrawWorkOrderDao.updateWithdrawWorkOrderBatchForTml(updateOrders);
	}
	
	@Override
	public void updatePreRunnerWithdrawWorkOrderBatchForTml(List<FspWithdrawWorkOrder> updateOrders) {
		fspWithdrawWorkOrderDao.updatePreRunnerWithdrawWorkOrderBatchForTml(updateOrders);
	}

	public FspWithdrawWorkOrderDao getFspWithdrawWorkOrderDao() {
		return fspWithdrawWorkOrderDao;
	}

	public void setFspWithdrawWorkOrderDao(
			FspWithdrawWorkOrderDao fspWithdrawWorkOrderDao) {
		this.fspWithdrawWorkOrderDao = fspWithdrawWorkOrderDao;
	}

}
