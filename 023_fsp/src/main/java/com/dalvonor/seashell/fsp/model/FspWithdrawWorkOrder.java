/*
 * Holds a withdraw work order's id and its route: channel id, channel type code, interface id and
 * rule type. Every property is a nullable wrapper or string, set and read through plain accessors.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * A withdraw work order as the plan refresh reads it and writes its route back.
 */
public class FspWithdrawWorkOrder extends Model {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is an Integer while channelId is a Long, so an id outside the int range cannot be
	 * held here.
	 */
	private Integer withdrawWorkOrderId;

	/**
	 * A Long, as channelId is in ChannelSpecialRule and TTmlInterfaceRecord.
	 */
	private Long channelId;

	/** ChannelType code */
	private Integer channelType;

	private String interfaceId;

	private Integer ruleType;

	public Integer getWithdrawWorkOrderId() {
		return withdrawWorkOrderId;
	}

	public void setWithdrawWorkOrderId(Integer withdrawWorkOrderId) {
		this.withdrawWorkOrderId = withdrawWorkOrderId;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Integer getChannelType() {
		return channelType;
	}

	public void setChannelType(Integer channelType) {
		this.channelType = channelType;
	}

	public String getInterfaceId() {
		return interfaceId;
	}

	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	public Integer getRuleType() {
		return ruleType;
	}

	public void setRuleType(Integer ruleType) {
		this.ruleType = ruleType;
	}

	/**
	 * Prints all five properties; unset ones appear as null.
	 */
	@Override
	public String toString() {
		return "FspWithdrawWorkOrder [withdrawWorkOrderId=" + withdrawWorkOrderId
				+ ", channelId=" + channelId
				+ ", channelType=" + channelType
				+ ", interfaceId=" + interfaceId
				+ ", ruleType=" + ruleType + "]";
	}
}
