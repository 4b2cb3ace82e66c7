/*
 * Holds one channel interface priority row, keyed by idChannelProperties, with all fields as
 * nullable boxed types and getters and setters that pass values through. ChannelCombination refers
 * to a row of this kind through its own idChannelProperties.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class ChannelInterfacePriority extends Model{
	private static final long serialVersionUID = 1L;
	/**
	 * 渠道优先度表的主键
	 */
    private Long idChannelProperties;
	/**
	 * 渠道ID
	 */
	private Long channelId;
	/**
	 * 接口ID
	 */
	private String interfaceId;
	/**
	 * 机构代码
	 */
	private Long orgCode;
	/**
	 * 优先级
	 */
	private Long priority;
	/**
	 * 单笔操作成本
	 */
	private Long cost;
	public Long getIdChannelProperties() {
		return idChannelProperties;
	}
	public void setIdChannelProperties(Long idChannelProperties) {
		this.idChannelProperties = idChannelProperties;
	}
	public Long getChannelId() {
		return channelId;
	}
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}
	public String getInterfaceId() {
		return interfaceId;
	}
	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}
	public Long getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(Long orgCode) {
		this.orgCode = orgCode;
	}
	/**
	 * The value is a Long, so compare two priorities with equals or after unboxing; == compares
	 * references.
	 */
	public Long getPriority() {
		return priority;
	}
	public void setPriority(Long priority) {
		this.priority = priority;
	}
	public Long getCost() {
		return cost;
	}
	public void setCost(Long cost) {
		this.cost = cost;
	}
	/**
	 * Leaves out idChannelProperties, so logged output shows the other five fields but not which
	 * row they came from.
	 */
	@Override
	public String toString() {
		return "ChannelInterfacePriority [channelId=" + channelId
				+ ", interfaceId=" + interfaceId + ", orgCode=" + orgCode
				+ ", priority=" + priority + ", cost=" + cost + "]";
	}
	
	
	
}
