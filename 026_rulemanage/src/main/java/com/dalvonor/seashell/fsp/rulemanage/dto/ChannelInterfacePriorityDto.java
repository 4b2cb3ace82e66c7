package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;

/**
 * 
 * 渠道接口优先级实体类
 */
public class ChannelInterfacePriorityDto implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/** 渠道接口优先级唯一值 */
	private Long idChannelProperties;
	
	/** 渠道ID */
	private Long channelId;
	
	/** 接口ID */
	private String interfaceId;
	
	/** 机构代码 */
	private Long orgCode;
	
	/** 优先级，1为主接口，2为副接口..以此类推 */
	private Long priority;
	
	/** 接入费用 */
	private Long cost;

	/**
	 * @return the idChannelProperties
	 */
	public Long getIdChannelProperties() {
		return idChannelProperties;
	}

	/**
	 * @param idChannelProperties the idChannelProperties to set
	 */
	public void setIdChannelProperties(Long idChannelProperties) {
		this.idChannelProperties = idChannelProperties;
	}

	/**
	 * @return the channelId
	 */
	public Long getChannelId() {
		return channelId;
	}

	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	/**
	 * @return the interfaceId
	 */
	public String getInterfaceId() {
		return interfaceId;
	}

	/**
	 * @param interfaceId the interfaceId to set
	 */
	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	/**
	 * @return the orgCode
	 */
	public Long getOrgCode() {
		return orgCode;
	}

	/**
	 * @param orgCode the orgCode to set
	 */
	public void setOrgCode(Long orgCode) {
		// orgCode is a Long here but an Integer in ChannelPropertiesDto, so copying between the
		// two needs an explicit conversion.
		this.orgCode = orgCode;
	}

	/**
	 * @return the priority
	 */
	public Long getPriority() {
		return priority;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(Long priority) {
		// Any Long is accepted; nothing here enforces that 1 is used once or that the values run
		// without gaps.
		this.priority = priority;
	}

	/**
	 * @return the cost
	 */
	public Long getCost() {
		return cost;
	}

	/**
	 * @param cost the cost to set
	 */
	public void setCost(Long cost) {
		this.cost = cost;
	}

	/**
	 * Leaves out idChannelProperties, so two entries that differ only in that id log the same
	 * text.
	 */
	@Override
	public String toString() {
		return "ChannelInterfacePriorityDto [channelId=" + channelId
				+ ", interfaceId=" + interfaceId + ", orgCode=" + orgCode
				+ ", priority=" + priority + ", cost=" + cost + "]";
	}

}
