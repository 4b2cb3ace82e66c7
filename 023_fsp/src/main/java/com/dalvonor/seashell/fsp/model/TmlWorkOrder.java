/*
 * Plain mutable bean describing a withdrawal work order together with the plan, channel, rule and
 * interface data attached to it; every field is a nullable wrapper or reference with a paired
 * getter and setter and no checks. TmlWorderOrderService passes it in as a query template and
 * returns lists of it, and updatePlanSuccessfulOrders takes such lists back.
 */
package com.dalvonor.seashell.fsp.model;

import java.util.Date;

public class TmlWorkOrder {
	private Long withdrawWorkOrderId;
	private Long orderSeqId;
	private Date requestDate;
	private Long planId;
	/**
	 * Date fields are stored and returned as the same mutable Date object, so a caller that
	 * changes a returned Date changes this bean too.
	 */
	private Date lastToBankTime;
	private String stgyLevel;
	private Integer planStatus;
	/**
	 * Integer flag with no range check here; null stays null rather than defaulting to zero.
	 */
	private Integer isMust;
	private Long channelId;
	private Integer channelType;
	private Integer ruleType;
	/**
	 * Held as one String and never parsed by this class.
	 */
	private String matchedInterfaces;
	/**
	 * Wrapper Integer, so unboxing a null value at a call site throws NullPointerException.
	 */
	private Integer pageMax;
	private String interfaceId;
	/**
	 * Nullable Long like the other ids; compare values with equals, since == on boxed Longs tests
	 * identity outside the small cached range.
	 */
	private Long planSettingId;

	public Long getWithdrawWorkOrderId() {
		return withdrawWorkOrderId;
	}

	public void setWithdrawWorkOrderId(Long withdrawWorkOrderId) {
		this.withdrawWorkOrderId = withdrawWorkOrderId;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public Date getLastToBankTime() {
		return lastToBankTime;
	}

	public void setLastToBankTime(Date lastToBankTime) {
		this.lastToBankTime = lastToBankTime;
	}

	public String getStgyLevel() {
		return stgyLevel;
	}

	public void setStgyLevel(String stgyLevel) {
		this.stgyLevel = stgyLevel;
	}

	public Integer getPlanStatus() {
		return planStatus;
	}

	/**
	 * Stores its argument, named isHurry, into planStatus without conversion.
	 */
	public void setPlanStatus(Integer isHurry) {
		this.planStatus = isHurry;
	}

	public Long getOrderSeqId() {
		return orderSeqId;
	}

	public void setOrderSeqId(Long orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	/**
	 * @return the isMust
	 */
	public Integer getIsMust() {
		return isMust;
	}

	/**
	 * @param isMust
	 *            the isMust to set
	 */
	public void setIsMust(Integer isMust) {
		this.isMust = isMust;
	}

	public String getMatchedInterfaces() {
		return matchedInterfaces;
	}

	public void setMatchedInterfaces(String matchedInterfaces) {
		this.matchedInterfaces = matchedInterfaces;
	}

	public Integer getPageMax() {
		return pageMax;
	}

	public void setPageMax(Integer pageMax) {
		this.pageMax = pageMax;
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

	public Long getPlanId() {
		return planId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	public Long getPlanSettingId() {
		return planSettingId;
	}

	public void setPlanSettingId(Long planSettingId) {
		this.planSettingId = planSettingId;
	}

	/**
	 * @return the channelType
	 */
	public Integer getChannelType() {
		return channelType;
	}

	/**
	 * @param channelType
	 *            the channelType to set
	 */
	public void setChannelType(Integer channelType) {
		this.channelType = channelType;
	}

	/**
	 * @return the ruleType
	 */
	public Integer getRuleType() {
		return ruleType;
	}

	/**
	 * @param ruleType
	 *            the ruleType to set
	 */
	public void setRuleType(Integer ruleType) {
		this.ruleType = ruleType;
	}

}
