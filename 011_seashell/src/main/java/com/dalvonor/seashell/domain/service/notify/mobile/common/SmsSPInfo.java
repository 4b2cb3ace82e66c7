/*
 * Settings and running counters for one SMS provider, read by SmsSPInfoFactoryImpl when it picks a
 * provider.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.common;

import com.dalvonor.seashell.domain.service.notify.mobile.SMSSender;

public class SmsSPInfo {
	/**
	 * Messages counted for this provider; divided by rate, it gives the weight, and the lowest
	 * weight is chosen.
	 */
	private long sendNum;
	/**
	 * Starts true, so a provider is selectable as soon as its rate is above zero.
	 */
	private boolean isworking =true;
	private String SPName;
	private SMSSender sender;
	/**
	 * Must be above zero for the factory to consider this provider at all.
	 */
	private int rate;
    //重发时间
	private int repeatSendTime;
	/**
	 * When true, the provider is skipped for numbers not of the Mobile type.
	 */
	private boolean onlyMobile;
    private boolean mutilpleSms;
	public int getRepeatSendTime() {
		return repeatSendTime;
	}
	public void setRepeatSendTime(int repeatSendTime) {
		this.repeatSendTime = repeatSendTime;
	}
	public long getSendNum() {
		return sendNum;
	}
	public void setSendNum(long sendNum) {
		this.sendNum = sendNum;
	}
	/**
	 * Adds to the counter rather than replacing it.
	 */
	public void setSendAddNum(long sendNum) {
		this.sendNum += sendNum;
	}	
	public boolean isIsworking() {
		return isworking;
	}
	public void setIsworking(boolean isworking) {
		this.isworking = isworking;
	}
	public String getSPName() {
		return SPName;
	}
	public void setSPName(String sPName) {
		SPName = sPName;
	}
	public SMSSender getSender() {
		return sender;
	}
	public void setSender(SMSSender sender) {
		this.sender = sender;
	}
	public int getRate() {
		return rate;
	}
	public void setRate(int rate) {
		this.rate = rate;
	}
	public String toString() {
		return "SPName:"+SPName+",isworking:"+isworking+",sendNum="+sendNum;
	}
	public boolean isOnlyMobile() {
		return onlyMobile;
	}
	public void setOnlyMobile(boolean onlyMobile) {
		this.onlyMobile = onlyMobile;
	}
    public boolean isMutilpleSms() {
        return mutilpleSms;
    }
    public void setMutilpleSms(boolean mutilpleSms) {
        this.mutilpleSms = mutilpleSms;
    }
	
}
