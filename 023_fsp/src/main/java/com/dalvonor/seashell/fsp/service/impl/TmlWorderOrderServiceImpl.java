/*
 * Checks work-order query criteria and passes valid ones to a DAO. The only state is the injected
 * DAO and a static logger. The optional-order queries, both normal and pre-run, need an interface
 * id, a page maximum and a last-to-bank time; if any is missing they log an error and return null.
 * The must-order queries need only the interface id and last-to-bank time, and they return null
 * without logging. The update methods forward their lists to the DAO unchecked, so a null or empty
 * list reaches it as given.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.TTmlWorkOrderDao;
import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;
import com.dalvonor.seashell.fsp.model.TmlWorkOrder;
import com.dalvonor.seashell.fsp.service.TmlWorderOrderService;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TmlWorderOrderServiceImpl implements TmlWorderOrderService {
	private static final Log LOGGER = LogFactory.getLog(TmlWorderOrderServiceImpl.class);
	/**
	 * Set through setWorkOrderDao; every query and update uses this field.
	 */
	private TTmlWorkOrderDao workOrderDao;

	@Override
	public List<TmlWorkOrder> queryOptionalOrders(TmlWorkOrder order) {
		// A null order returns here first, so the error message below never calls getters on null.
		if (null == order) {
			return null;
		}

        if (order.getInterfaceId() != null && order.getPageMax() != null && order.getLastToBankTime() != null) {
            List<TmlWorkOrder> orders = workOrderDao.selectOptionalOrders(order);
            return orders;
        } else {
            LOGGER.error("queryOptionalOrders: illegal arguments, interfaceid:" + order.getInterfaceId() + ",pagemax:"
                    + order.getPageMax() + ",lasttobanktime:" + order.getLastToBankTime());
            return null;
        }

	}
    @Override
	public List<TmlWorkOrder> queryMustOrders(TmlWorkOrder order) {
		// Unlike the optional queries, pageMax is not required here. The null check comes first,
		// so a null order short-circuits before any getter is called.
		if(order != null && order.getInterfaceId() != null && order.getLastToBankTime() != null){
		   List<TmlWorkOrder> orders = workOrderDao.queryMustOrders(order);
		   return orders;
		}
		return null;
	}

	@Override
	public List<TmlWorkOrder> queryPreRunOptionalOrders(TmlWorkOrder order) {
		if (null == order) {
			return null;
		}
		if (order.getInterfaceId() != null && order.getPageMax() != null && order.getLastToBankTime() != null) {
			List<TmlWorkOrder> orders = workOrderDao.selectPreRunOptionalOrders(order);
			return orders;
		} else {
			// This message uses the same queryOptionalOrders label as the non-pre-run method, so
			// the label alone does not show which query rejected the order.
			LOGGER.error("queryOptionalOrders: illegal arguments, interfaceid:" + order.getInterfaceId() + ",pagemax:"
					+ order.getPageMax() + ",lasttobanktime:" + order.getLastToBankTime());
			return null;
		}
	}

    @Override
    public List<TmlWorkOrder> queryPreRunMustOrders(TmlWorkOrder order) {
        // Needs the same two fields as queryMustOrders, but sends the order to the pre-run DAO
        // query instead.
        if (order != null && order.getInterfaceId() != null && order.getLastToBankTime() != null) {
            List<TmlWorkOrder> orders = workOrderDao.queryPreRunMustOrders(order);
            return orders;
        }
        return null;
    }

	
	@Override
	public void updatePlanSuccessfulOrders(List<TmlWorkOrder> planedOrders) {
		workOrderDao.updatePlanedOrders(planedOrders);

	}

	@Override
	public void updatePrePlanHurryOrders(List<TTmlInterfaceRecord> hurryOrders) {
		// Pre-plan hurry records and plan hurry records go to separate DAO update methods.
		workOrderDao.updatePrePlanHurryOrders(hurryOrders);
	}

	@Override
	public void updatePlanHurryOrders(List<TTmlInterfaceRecord> interfaceRecords) {
		workOrderDao.updateHurryOrders(interfaceRecords);

	}

	public TTmlWorkOrderDao getWorkOrderDao() {
		return workOrderDao;
	}

	public void setWorkOrderDao(TTmlWorkOrderDao workOrderDao) {
		this.workOrderDao = workOrderDao;
	}

}
