/*
 * Pairs a channel code with a bank code under a Long row id. Each property is a nullable wrapper
 * or string with a plain getter and setter, and toString prints all three.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * A bank supported by a channel: the channel code and the bank code.
 */
public class BcChannelSupport extends Model {

	private static final long serialVersionUID = 1L;

	/**
	 * A wrapper Long, so it stays null until set.
	 */
	private Long idBcChannelSupport;

	private String channelCode;

	private String bankCode;

	public Long getIdBcChannelSupport() {
		return idBcChannelSupport;
	}

	public void setIdBcChannelSupport(Long idBcChannelSupport) {
		this.idBcChannelSupport = idBcChannelSupport;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * Unset fields print as null, for example idBcChannelSupport=null.
	 */
	@Override
	public String toString() {
		return "BcChannelSupport [idBcChannelSupport=" + idBcChannelSupport
				+ ", channelCode=" + channelCode
				+ ", bankCode=" + bankCode + "]";
	}
}
