/*
 * Holds one interface's batch record in a plan run: plan, job, interface and channel ids; the
 * begin and end times; order count and amount totals; the response code and text; the latest
 * request and latestFoTime times; batch status and warning flag; and batchType and settingId. All
 * sixteen properties are nullable wrappers, strings or Dates with plain accessors, and toString
 * prints every one.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Date;

/**
 * One interface's batch in a plan run, one row of T_TML_INTERFACE_RECORD. batchType and settingId
 * are query conditions: the plan setting's channel scope and the plan setting id.
 */
public class TTmlInterfaceRecord extends Model {

	/**
	 * Explicit serialization version fixed at 1, so Java does not derive one from the sixteen
	 * fields, and adding one does not change it.
	 */
	private static final long serialVersionUID = 1L;

	private Long planId;

	private Long jobId;

	private String interfaceId;

	private Long channelId;

	/**
	 * beginTime and endTime are kept as given; nothing here checks their order.
	 */
	private Date beginTime;

	private Date endTime;

	/**
	 * Long totals; an unset total is null, not zero, so a caller adding to it must set it first.
	 */
	private Long totalOrder;

	private Long totalAmount;

	/**
	 * responseCode and responseDesc are separate strings, and nothing here ties a code to its
	 * text.
	 */
	private String responseCode;

	private String responseDesc;

	private Date latestFoTime;

	/**
	 * batchStatus and isWarn are Short, so a setter call needs a Short value such as
	 * setBatchStatus((short) 1); a bare int literal does not compile as the argument.
	 */
	private Short batchStatus;

	/**
	 * Dates are stored by reference, so changing a Date after setting it changes this record.
	 */
	private Date latestRequestTime;

	private Short isWarn;

	private Integer batchType;

	private Long settingId;

	public Long getPlanId() {
		return planId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public String getInterfaceId() {
		return interfaceId;
	}

	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Long getTotalOrder() {
		return totalOrder;
	}

	public void setTotalOrder(Long totalOrder) {
		this.totalOrder = totalOrder;
	}

	public Long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseDesc() {
		return responseDesc;
	}

	public void setResponseDesc(String responseDesc) {
		this.responseDesc = responseDesc;
	}

	public Date getLatestFoTime() {
		return latestFoTime;
	}

	public void setLatestFoTime(Date latestFoTime) {
		this.latestFoTime = latestFoTime;
	}

	public Short getBatchStatus() {
		return batchStatus;
	}

	public void setBatchStatus(Short batchStatus) {
		this.batchStatus = batchStatus;
	}

	public Date getLatestRequestTime() {
		return latestRequestTime;
	}

	public void setLatestRequestTime(Date latestRequestTime) {
		this.latestRequestTime = latestRequestTime;
	}

	public Short getIsWarn() {
		return isWarn;
	}

	public void setIsWarn(Short isWarn) {
		this.isWarn = isWarn;
	}

	public Integer getBatchType() {
		return batchType;
	}

	public void setBatchType(Integer batchType) {
		this.batchType = batchType;
	}

	public Long getSettingId() {
		return settingId;
	}

	public void setSettingId(Long settingId) {
		this.settingId = settingId;
	}

	/**
	 * Dates print in Date.toString form, and unset fields print as null.
	 */
	@Override
	public String toString() {
		return "TTmlInterfaceRecord [planId=" + planId
				+ ", jobId=" + jobId
				+ ", interfaceId=" + interfaceId
				+ ", channelId=" + channelId
				+ ", beginTime=" + beginTime
				+ ", endTime=" + endTime
				+ ", totalOrder=" + totalOrder
				+ ", totalAmount=" + totalAmount
				+ ", responseCode=" + responseCode
				+ ", responseDesc=" + responseDesc
				+ ", latestFoTime=" + latestFoTime
				+ ", batchStatus=" + batchStatus
				+ ", latestRequestTime=" + latestRequestTime
				+ ", isWarn=" + isWarn
				+ ", batchType=" + batchType
				+ ", settingId=" + settingId + "]";
	}
}
