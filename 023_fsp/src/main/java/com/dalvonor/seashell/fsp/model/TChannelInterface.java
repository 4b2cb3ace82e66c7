package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * A channel interface as the interface service-provider lookup reads it (T_CHANNEL_INTERFACE):
 * the channel and interface ids are the condition, serviceProvider (ServiceProvider) the answer.
 */
public class TChannelInterface extends Model {

	private static final long serialVersionUID = 1L;

	private Long channelID;

	private String interfaceID;

	/** ServiceProvider code */
	private Long serviceProvider;

	public Long getChannelID() {
		return channelID;
	}

	public void setChannelID(Long channelID) {
		this.channelID = channelID;
	}

	public String getInterfaceID() {
		return interfaceID;
	}

	public void setInterfaceID(String interfaceID) {
		this.interfaceID = interfaceID;
	}

	public Long getServiceProvider() {
		return serviceProvider;
	}

	public void setServiceProvider(Long serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public String toString() {
		return "TChannelInterface [channelID=" + channelID
				+ ", interfaceID=" + interfaceID
				+ ", serviceProvider=" + serviceProvider + "]";
	}
}
