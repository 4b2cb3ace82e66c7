package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;

/**
 * A route the rules chose: the channel and interface, and the rule that chose it. The generated
 * DRL creates it and adds it to the session's result lists. For a common rule ruleId is the channel
 * properties id, for a special rule the rule id.
 */
public class RuleResponseDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long ruleId;

	private Long channelId;

	private String interfaceId;

	/** 1 common rule or member-list tier, 0 special rule */
	private Integer ruleType;

	/** ChannelType code */
	private Integer channelType;

	/** RealStrgyType code: 1 when a channel strategy chose the route */
	private Integer isRealStrgy;

	/** RealSupportType code of the strategy's combination */
	private Integer realSupport;

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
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

	public Integer getRuleType() {
		return ruleType;
	}

	public void setRuleType(Integer ruleType) {
		this.ruleType = ruleType;
	}

	public Integer getChannelType() {
		return channelType;
	}

	public void setChannelType(Integer channelType) {
		this.channelType = channelType;
	}

	public Integer getIsRealStrgy() {
		return isRealStrgy;
	}

	public void setIsRealStrgy(Integer isRealStrgy) {
		this.isRealStrgy = isRealStrgy;
	}

	public Integer getRealSupport() {
		return realSupport;
	}

	public void setRealSupport(Integer realSupport) {
		this.realSupport = realSupport;
	}

	/**
	 * True when the other route names the same channel and interface.
	 */
	public boolean spcEquals(RuleResponseDto other) {
		return other != null && same(channelId, other.channelId) && same(interfaceId, other.interfaceId);
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	@Override
	public String toString() {
		return "RuleResponseDto [ruleId=" + ruleId
				+ ", channelId=" + channelId
				+ ", interfaceId=" + interfaceId
				+ ", ruleType=" + ruleType
				+ ", channelType=" + channelType
				+ ", isRealStrgy=" + isRealStrgy
				+ ", realSupport=" + realSupport + "]";
	}
}
