/*
 * Gives channel types int codes; DirectConnect is 0 here but 2 in ChannelScope.
 */
package com.dalvonor.seashell.fsp.common;

public enum ChannelType {
	// 0：直连渠道；1：互联网渠道
	DirectConnect(0), InternetConnect(1);
	private int value;

	private ChannelType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
