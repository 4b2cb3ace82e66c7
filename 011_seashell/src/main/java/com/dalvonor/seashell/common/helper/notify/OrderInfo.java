/*
 * Serializable holder for an order's ordercode, a stauts string and an Integer order type. Each
 * field is read and written through a final getter and setter that do no checks, so any field is
 * null until it is set.
 */
package com.dalvonor.seashell.common.helper.notify;

import java.io.Serializable;

public final class OrderInfo implements Serializable{


	/**
	 * A fixed serialVersionUID keeps instances serialized earlier readable after compatible
	 * changes to the class.
	 */
	private static final long serialVersionUID = -2458049325460058017L;
	/**
     * 订单号
     */
    private String ordercode;
    
    /**
     * 状态
     */
    private String stauts;
    
    /**
     * 订单类型
     */
    private Integer orderType;
    
	/**
	 * @return the orderType
	 */
	public final Integer getOrderType() {
		return orderType;
	}
	/**
	 * @param orderType the orderType to set
	 */
	public final void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

    public final String getOrdercode() {
        return ordercode;
    }

    public final void setOrdercode(final String ordercode) {
        this.ordercode = ordercode;
    }

    public final String getStauts() {
        return stauts;
    }

    public final void setStauts(final String stauts) {
        this.stauts = stauts;
    }
}
