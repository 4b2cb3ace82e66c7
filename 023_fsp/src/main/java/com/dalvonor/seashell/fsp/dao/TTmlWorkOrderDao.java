/*
 * Contract for TmlWorkOrder rows, with optional and must order queries that each have a pre-run
 * variant, plus batch updates for planned and hurried orders.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;
import com.dalvonor.seashell.fsp.model.TmlWorkOrder;

import java.util.List;

public interface TTmlWorkOrderDao {

	/**
	 * The regular and pre-run queries take the same criteria type and return the same list type,
	 * so callers switch paths only by choosing the method.
	 */
	public List<TmlWorkOrder> selectOptionalOrders(final TmlWorkOrder criteria);

	public List<TmlWorkOrder> queryMustOrders(final TmlWorkOrder criteria);

	public List<TmlWorkOrder> selectPreRunOptionalOrders(final TmlWorkOrder tmlWorkOrder);

	public List<TmlWorkOrder> queryPreRunMustOrders(final TmlWorkOrder criteria);

	/**
	 * 当前跑批任务完成后，更新工单表为处理成功（tml_interface_flag=1）
	 * 
	 * @param tmlOrders
	 */
	public void updatePlanedOrders(List<TmlWorkOrder> tmlOrders);

	/**
	 * 工单确认功能（“加急处理”交易），更新工单表的更新时间，将更新时间设为当前时间
	 * 
	 * @param records
	 */
	public void updateHurryOrders(List<TTmlInterfaceRecord> records);
	
	/**
	 * 工单确认功能（“加急处理”交易），更新工单表的更新时间，将更新时间设为当前时间
	 * 用于提前跑批功能，默认排列顺序在所有工单之前
	 * 此种加急功能主要适合除初始化之外的时间段， 比如23点之后的提前跑批
	 * 
	 * @param records
	 */
	public void updatePrePlanHurryOrders(List<TTmlInterfaceRecord> records);
}
