/*
 * Two parallel pairs of operations on FspWithdrawWorkOrder records. In each pair, a query driven
 * by a parameter map returns a list, and a batch update then takes a list of the same type. The
 * pre-runner pair has the same parameter and return types as the regular pair.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.FspWithdrawWorkOrder;

import java.util.List;
import java.util.Map;

public interface FspWithdrawWorkOrderDao {
	
	/**
	 * 搜索出 截止到前5天的所有没有计划进工单(FSP_WITHDRAW_WORKORDER)的工单
	 * @param map
	 * @return
	 */
	public List<FspWithdrawWorkOrder> getWorkOrderForRefresh(Map<String, Object> map);

	/**
	 * 批量更新工单平台的同名工单为最新的状态
	 * 
	 * @param fspWithdrawWorkOrder
	 */
	public void updateWithdrawWorkOrderBatchForTml(List<FspWithdrawWorkOrder> fspWithdrawWorkOrder);
	
	/**
	 * 搜索出 截止到今天的所有没有计划进工单(FSP_WITHDRAW_WORKORDER)的工单，并判断此工单是否符合提前跑批要求
	 * @param map
	 * @return
	 */
	public List<FspWithdrawWorkOrder> getPreRunnerWorkOrderForRefresh(Map<String, Object> map);
	
	/**
	 * 批量更新工单平台的同名工单为最新的状态
	 * 
	 * @param fspWithdrawWorkOrder
	 */
	public void updatePreRunnerWithdrawWorkOrderBatchForTml(List<FspWithdrawWorkOrder> fspWithdrawWorkOrder);
	
}
