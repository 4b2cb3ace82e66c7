package com.dalvonor.seashell.common.helper.bankcardcert;

/**
 * 接入方式: how a merchant request comes in. The value keys the validator of the channel and
 * heads the request log; the abbreviation keys the routes.
 */
public enum BccAccessMethod {
	/** 商户接口(服务器对服务器) */
	API("api", "A");

	private String value;
	private String abbr;

	private BccAccessMethod(String value, String abbr) {
		this.value = value;
		this.abbr = abbr;
	}

	public String getValue() {
		return value;
	}

	public String getAbbr() {
		return abbr;
	}
}
