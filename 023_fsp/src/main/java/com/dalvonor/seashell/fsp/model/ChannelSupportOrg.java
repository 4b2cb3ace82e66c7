/*
 * Records one organization supported by a channel interface, linked to a ChannelProperties record
 * through idChannelProperties and ranked by priority. Each row holds one orgCode, kept as a Long
 * unlike the Integer orgCode in ChannelProperties.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class ChannelSupportOrg extends Model {

	private static final long serialVersionUID = 1L;

	// 主键ID
	private Long idChannelSupportOrg;
	// 渠道能力属性ID
	private Long idChannelProperties;
	// 渠道Code
	private Long channelId;
	// 渠道接口Id
	private String interfaceId;
	// 支持的机构Code
	private Long orgCode;
	// 优先级
	private Long priority;

	public Long getIdChannelSupportOrg() {
		return idChannelSupportOrg;
	}

	public void setIdChannelSupportOrg(Long idChannelSupportOrg) {
		this.idChannelSupportOrg = idChannelSupportOrg;
	}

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
	 * priority is a boxed Long with no range check, so sorting rows by it must handle null, which
	 * compareTo would reject with a NullPointerException.
	 */
	public Long getPriority() {
		return priority;
	}

	public void setPriority(Long priority) {
		this.priority = priority;
	}

	@Override
	public String toString() {
		// The text covers five of the six instance fields and leaves out idChannelProperties, so
		// two rows that differ only in that link print identically.
		return "ChannelSupportOrg [idChannelSupportOrg=" + idChannelSupportOrg + ", channelId=" + channelId + ", interfaceId=" + interfaceId + ", orgCode=" + orgCode
				+ ", priority=" + priority + "]";
	}
}
