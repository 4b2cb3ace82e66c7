package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.FspWithdrawWorkOrder;

import java.util.List;

/**
 * 数据源
 * 
 */
public interface FspWithdrawWorkOrderService {
    /**
     * 查询提现管理信息列表并更新
     * 
     * @param withdrawWorkOrderIDList
     * @param tmlPlanId 执行计划ID
     * @param currentChannelId 主通道ID
     * @return List<FspWithdrawWorkOrder>
     */
    public List<FspWithdrawWorkOrder> getWorkOrderForRefresh(List<Long> withdrawWorkOrderIDList,Long tmlPlanId,Long currentChannelId);
    
    /**
     * Txn + FSP 从Txn获取列表进行通道刷新需要批量更新表记录
     * @param withdrawWorkOrderList
     */

    public void updateWithdrawWorkOrderBatchForTml(
            List<FspWithdrawWorkOrder> withdrawWorkOrderList);
    
    /**
     * 查询提现管理信息列表并更新
     * 
     * @param withdrawWorkOrderIDList
     * @param tmlPlanId 执行计划ID
     * @param currentChannelId 主通道ID
     * @return List<FspWithdrawWorkOrder>
     */
    public List<FspWithdrawWorkOrder> getPreRunnerWorkOrderForRefresh(List<Long> withdrawWorkOrderIDList,Long tmlPlanId,Long currentChannelId);
    
    
    /**
     * Txn + FSP 从Txn获取列表进行通道刷新需要批量更新表记录(预跑批)
     * @param withdrawWorkOrderList
     */

    public void updatePreRunnerWithdrawWorkOrderBatchForTml(
            List<FspWithdrawWorkOrder> withdrawWorkOrderList);
}
