/*
 * Records one area supported by a channel interface, tied to a ChannelProperties record through
 * idChannelProperties; since a row holds a single areaCode, several supported areas take several
 * rows.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class ChannelSupportArea extends Model {

	private static final long serialVersionUID = 1L;

	// 主键ID
	private Long idChannelSupportArea;
	// 渠道能力属性id
	private Long idChannelProperties;
	// 渠道code
	private Long channelId;
	// 接口Id
	private String interfaceId;
	// 支持的地区
	private Long areaCode;

	public Long getIdChannelSupportArea() {
		return idChannelSupportArea;
	}

	public void setIdChannelSupportArea(Long idChannelSupportArea) {
		this.idChannelSupportArea = idChannelSupportArea;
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

	/**
	 * areaCode is a Long, so any leading zero in a textual area code is lost once stored here.
	 */
	public Long getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(Long areaCode) {
		this.areaCode = areaCode;
	}

	@Override
	public String toString() {
		// Prints all five instance fields in declaration order, with null fields shown as "null".
		return "ChannelSupportArea [idChannelSupportArea=" + idChannelSupportArea + ", idChannelProperties=" + idChannelProperties + ", channelId=" + channelId
				+ ", interfaceId=" + interfaceId + ", areaCode=" + areaCode + "]";
	}

}
