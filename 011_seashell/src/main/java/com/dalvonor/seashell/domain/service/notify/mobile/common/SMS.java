/*
 * Serializable holder for one outgoing SMS: its text, recipient numbers, an int mobile type and
 * the SMSNotifyRequest it came from.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.common;

import com.dalvonor.seashell.domain.service.notify.mobile.SMSNotifyRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SMS implements Serializable {
	private static final long serialVersionUID = 7665235852723283740L;
	private String content;
	private List<String> mobiles;
	private int mobileType;
	
	/**
	 * Serializing an SMS also serializes this request, so the request's runtime class must be
	 * serializable too.
	 */
	private SMSNotifyRequest request;
	
	public String getContent() {
		return content;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public List getMobiles() {
		return mobiles;
	}
	
	public void setMobiles(List mobiles) {
		this.mobiles = mobiles;
	}
	
	/**
	 * Adds one number, creating the list on first use; setMobiles instead stores the given list
	 * reference.
	 */
	public void addMobiles(String mobiles) {
		if (null == this.mobiles) {
			this.mobiles = new ArrayList<String>();
		}
		this.mobiles.add(mobiles);
	}

	public int getMobileType() {
		return mobileType;
	}

	public void setMobileType(int mobileType) {
		this.mobileType = mobileType;
	}

	public SMSNotifyRequest getRequest() {
		return request;
	}

	public void setRequest(SMSNotifyRequest request) {
		this.request = request;
	}
	
	
}
