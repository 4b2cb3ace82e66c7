/*
 * Maps each channel scope to the int code returned by getValue; each code equals the constant's
 * ordinal.
 */
package com.dalvonor.seashell.fsp.common;

public enum ChannelScope {
	// 0：不含任何渠道，1：all（可用所有渠道），2：直连渠道，3：互联网渠道
	NotContain(0), All(1), DirectConnect(2), InternetConnect(3);
	private int value;

	private ChannelScope(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
