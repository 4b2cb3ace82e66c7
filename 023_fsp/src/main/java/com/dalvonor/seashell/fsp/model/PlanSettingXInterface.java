/*
 * Links one plan setting to one channel interface or channel group, with type telling which kind
 * of plan configuration the link serves. Rows join back to PlanSetting through planSettingId and
 * collect in its planSettingXInterfaceList.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class PlanSettingXInterface extends Model {

	private static final long serialVersionUID = 1L;

	// 方案接口配置表主键
	private Long planInterfaceId;
	// 方案详情表主表主键
	private Long planSettingId;
	// 渠道接口ID:目前是支持渠道组操作，存放对应渠道组的ID interfaceId
	private String interfaceId;
	// 渠道关系
	private Long channelId;
	// 0 接口展示配置，1正向方案配置(除xml接口),2 xml接口正向方案配置,3反向方案配置
	private Integer type;

	public Long getPlanInterfaceId() {
		return planInterfaceId;
	}

	public void setPlanInterfaceId(Long planInterfaceId) {
		this.planInterfaceId = planInterfaceId;
	}

	public Long getPlanSettingId() {
		return planSettingId;
	}

	public void setPlanSettingId(Long planSettingId) {
		this.planSettingId = planSettingId;
	}

	public String getInterfaceId() {
		return interfaceId;
	}

	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	/**
	 * type takes 0 to 3; as an Integer it may be null, so compare with
	 * Integer.valueOf(2).equals(type) rather than unboxing it.
	 */
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Prints all five instance fields in declaration order; PlanSetting's toString embeds this
		// text once per list element.
		return "PlanSettingXInterface [planInterfaceId=" + planInterfaceId
				+ ", planSettingId=" + planSettingId + ", interfaceId=" + interfaceId + ", channelId="
				+ channelId + ", type=" + type + "]";
	}

	
}
