package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;
import com.dalvonor.seashell.fsp.model.TmlWorkOrder;

import java.util.List;

/**
 * 数据源
 * 
 */
public interface TmlWorderOrderService {
    /**
     * 查询可选方案
     * 
     * @param tmlPlanOrder
     * @return List<TmlWorkOrder>
     */
    public List<TmlWorkOrder> queryOptionalOrders(TmlWorkOrder tmlPlanOrder);

    /**
     * 查询必选方案
     * 
     * @param tmlPlanOrder
     * @return List<TmlWorkOrder>
     */
    public List<TmlWorkOrder> queryMustOrders(TmlWorkOrder tmlPlanOrder);

    /**
     * 查询可选方案(预跑批)
     * 
     * @param tmlPlanOrder
     * @return List<TmlWorkOrder>
     */
    public List<TmlWorkOrder> queryPreRunOptionalOrders(TmlWorkOrder tmlPlanOrder);

    /**
     * 查询必选方案(预跑批)
     * 
     * @param tmlPlanOrder
     * @return List<TmlWorkOrder>
     */
    public List<TmlWorkOrder> queryPreRunMustOrders(TmlWorkOrder tmlPlanOrder);

    /**
     * 修改同步成功的订单
     * 
     * @param tmlWorkOrders 同步成功记录
     */
    public void updatePlanSuccessfulOrders(List<TmlWorkOrder> tmlWorkOrders);

    /**
     * 运营通道紧急接口配置
     * 
     * @param interfaceRecords
     */
    public void updatePlanHurryOrders(List<TTmlInterfaceRecord> interfaceRecords);

    /**
     * 运营通道紧急接口配置(预跑批)
     * 
     * @param interfaceRecords
     */
    public void updatePrePlanHurryOrders(List<TTmlInterfaceRecord> interfaceRecords);
}
