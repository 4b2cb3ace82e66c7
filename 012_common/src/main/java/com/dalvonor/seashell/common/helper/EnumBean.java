package com.dalvonor.seashell.common.helper;

/**
 * The constants and the descriptions of one enum's description map, index for index (see
 * Helper.getEnumBean).
 */
public class EnumBean {

	private Object[] key;

	private Object[] values;

	public Object[] getKey() {
		return key;
	}

	public void setKey(Object[] key) {
		this.key = key;
	}

	public Object[] getValues() {
		return values;
	}

	public void setValues(Object[] values) {
		this.values = values;
	}
}
