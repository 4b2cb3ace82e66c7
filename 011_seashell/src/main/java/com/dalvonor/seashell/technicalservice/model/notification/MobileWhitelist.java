/*
 * Holds one whitelist string that also serves as the record's key, read and written through the
 * Model key methods as a one-element array.
 */
package com.dalvonor.seashell.technicalservice.model.notification;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

public final class MobileWhitelist implements Model {

	private String whitelist;

	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("whitelist");
	}

	public String getWhitelist() {
		return whitelist;
	}

	public void setWhitelist(String whitelist) {
		this.whitelist = whitelist;
	}

	public Object getPrimaryKey() {
		return new Object[] { whitelist };
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * A null key is ignored; otherwise element 0 must be a String or null.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object[] obj = (Object[]) key;
			this.setWhitelist((String) obj[0]);
		}

	}
}
