/*
 * Lists the signature algorithms, each carrying a numeric code held as a String, such as "3" for
 * RSA.
 */
package com.dalvonor.seashell.common.helper;

public enum SignType {

	/**
	 * MD5.
	 */
	MD5("1"),

	/**
	 * DSA.
	 */
	DSA("2"),

	/**
	 * RSA.
	 */
	RSA("3"),

	/**
	 * PKI.
	 */
	PKI("4");

	private String signType;

	private SignType(String value) {
		this.signType = value;
	}

	public String getValue() {
		return signType;
	}

}
