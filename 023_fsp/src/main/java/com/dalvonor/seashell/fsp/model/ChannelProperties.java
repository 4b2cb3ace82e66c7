/*
 * Holds one channel interface's capability settings as a mutable bean: which request fields are
 * required, accepted currencies, time window, amount and account-length limits, remark rules,
 * timeliness, status and validity dates. Every field is a boxed type, String or Date set only
 * through its setter, so any field never set reads back as null, and no setter validates or parses
 * its argument. The rule fields such as the time window and the limits stay in their raw bracketed
 * text, so parsing them is left to callers. ChannelSupportArea and ChannelSupportOrg rows refer
 * back to a record here through their idChannelProperties field.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Date;

public class ChannelProperties extends Model {

	/**
	 * Java serialization compares this constant when reading a stored instance, so keeping it at
	 * 1L lets older serialized forms still load after fields are added, with the new fields left
	 * null.
	 */
	private static final long serialVersionUID = 1L;
	// 主键ID
	private Long idChannelProperties;
	// 机构Code
	private Integer orgCode;
	// channel ID
	private Long channelId;
	// 接口编号
	private String interfaceId;
	// 支持的行内账户标识:1是必须0不必须
	private Integer interBankNoMust;
	// 支持的省份代码标识:1是必须0不必须
	private Integer provCodeMust;
	// 支持的城市代码标识:1是必须0不必须
	private Integer cityCodeMust;
	// 是否支持节假日:1是0否
	private Integer holidaySupport;
	// 是否支持联行号:1是必须0不必须
	private Integer openingBankMust;
	// 支持的币种:类型1,类型2,.....例：CNY
	private String accountType;
	// 接受时间:范围时间(=[0000~2400]):例：[0900~1600]
	private String timeAccepted;
	// 金额限制:[AMOUNTMIN,AMOUNTMAX]
	private String amountLimit;
	// 账号长度:[Maxlength,MinLength]:例：[18,6]
	private String accountLen;
	// 备注类型
	private Integer remarkType;
	// 备注长度:例：30 :
	private Integer remarkLen;
	// 特殊字符:纯字符或者表达式:例:[@&#]？表示不支持特殊字符
	private String remarkSpecialChar;
	// 录入时效:单位分钟，立即受理的就是0
	private Integer enterTimeliness;
	// 反馈时效:单位分钟
	private Integer feedbackTimeliness;
	// 是否支持代发
	private Integer agentPay;

	/**
	 * Nothing in this class sets the two timestamps, so they stay null until a caller fills them.
	 */
	private Date createTime;

	private Date modifyTime;

	/**
	 * 状态(1:启用/ 2:停用/ 3:停用(待启用))
	 */
	private Integer status;

	/**
	 * 有效时间
	 */
	private Date effectiveDate;

	/**
	 * 失效时间
	 */
	private Date expiryDate;

	public Long getIdChannelProperties() {
		return idChannelProperties;
	}

	public void setIdChannelProperties(Long idChannelProperties) {
		this.idChannelProperties = idChannelProperties;
	}

	/**
	 * orgCode is an Integer here while ChannelSupportOrg and FundChannel keep it as a Long, so
	 * moving a code between them needs a conversion, and a null value must be checked first
	 * because unboxing null throws NullPointerException.
	 */
	public Integer getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(Integer orgCode) {
		this.orgCode = orgCode;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public String getInterfaceId() {
		return interfaceId;
	}

	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	/**
	 * The required-field flags use 1 for required and 0 for not required; being Integers they may
	 * also be null, so test them with Integer.valueOf(1).equals(...) rather than unboxing.
	 */
	public Integer getInterBankNoMust() {
		return interBankNoMust;
	}

	public void setInterBankNoMust(Integer interBankNoMust) {
		this.interBankNoMust = interBankNoMust;
	}

	public Integer getProvCodeMust() {
		return provCodeMust;
	}

	public void setProvCodeMust(Integer provCodeMust) {
		this.provCodeMust = provCodeMust;
	}

	public Integer getCityCodeMust() {
		return cityCodeMust;
	}

	public void setCityCodeMust(Integer cityCodeMust) {
		this.cityCodeMust = cityCodeMust;
	}

	public Integer getHolidaySupport() {
		return holidaySupport;
	}

	public void setHolidaySupport(Integer holidaySupport) {
		this.holidaySupport = holidaySupport;
	}

	public Integer getOpeningBankMust() {
		return openingBankMust;
	}

	public void setOpeningBankMust(Integer openingBankMust) {
		this.openingBankMust = openingBankMust;
	}

	/**
	 * Several currencies are packed into this one comma-separated String, so splitting on ','
	 * yields the list, and a single code such as "CNY" yields one entry.
	 */
	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * The window is text such as "[0900~1600]", read as HHmm bounds covering 09:00 to 16:00;
	 * bounds run from 0000 to 2400, so a parser must accept 2400 as the end of the day.
	 */
	public String getTimeAccepted() {
		return timeAccepted;
	}

	public void setTimeAccepted(String timeAccepted) {
		this.timeAccepted = timeAccepted;
	}

	/**
	 * amountLimit lists the minimum first, the reverse of accountLen below, so code that parses
	 * both cannot share one min/max order.
	 */
	public String getAmountLimit() {
		return amountLimit;
	}

	public void setAmountLimit(String amountLimit) {
		this.amountLimit = amountLimit;
	}

	/**
	 * accountLen puts the maximum first: "[18,6]" means at most 18 and at least 6 characters, so a
	 * 10-character account fits and a 20-character one does not.
	 */
	public String getAccountLen() {
		return accountLen;
	}

	public void setAccountLen(String accountLen) {
		this.accountLen = accountLen;
	}

	public Integer getRemarkType() {
		return remarkType;
	}

	public void setRemarkType(Integer remarkType) {
		this.remarkType = remarkType;
	}

	/**
	 * remarkLen caps the remark length, for example at 30; it is null if never set.
	 */
	public Integer getRemarkLen() {
		return remarkLen;
	}

	public void setRemarkLen(Integer remarkLen) {
		this.remarkLen = remarkLen;
	}

	/**
	 * The value may be either literal characters or an expression such as "[@&#]", so a caller
	 * must know which form it holds before checking a remark against it.
	 */
	public String getRemarkSpecialChar() {
		return remarkSpecialChar;
	}

	public void setRemarkSpecialChar(String remarkSpecialChar) {
		this.remarkSpecialChar = remarkSpecialChar;
	}

	/**
	 * Both timeliness values count minutes: an enterTimeliness of 0 means immediate acceptance,
	 * and a feedbackTimeliness of 90 means one and a half hours.
	 */
	public Integer getEnterTimeliness() {
		return enterTimeliness;
	}

	public void setEnterTimeliness(Integer enterTimeliness) {
		this.enterTimeliness = enterTimeliness;
	}

	public Integer getFeedbackTimeliness() {
		return feedbackTimeliness;
	}

	public void setFeedbackTimeliness(Integer feedbackTimeliness) {
		this.feedbackTimeliness = feedbackTimeliness;
	}

	public Integer getAgentPay() {
		return agentPay;
	}

	public void setAgentPay(Integer agentPay) {
		this.agentPay = agentPay;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * Status codes here are 1 enabled, 2 disabled and 3 disabled pending enablement; PlanSetting
	 * uses a different set (0, 1, 3), so the two cannot share constants.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Nothing checks that effectiveDate precedes expiryDate, and either may be null.
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * The Date is stored as given, not copied, so later changes to the caller's Date object also
	 * change this record.
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	@Override
	public String toString() {
		// Dumps every instance field in declaration order on one line; null fields print as "null"
		// and dates go through Date.toString(), so the text is not a stable format to parse back.
		return "ChannelProperties [idChannelProperties=" + idChannelProperties + ", orgCode=" + orgCode + ", channelId=" + channelId + ", interfaceId=" + interfaceId
				+ ", interBankNoMust=" + interBankNoMust + ", provCodeMust=" + provCodeMust + ", cityCodeMust=" + cityCodeMust + ", holidaySupport=" + holidaySupport
				+ ", openingBankMust=" + openingBankMust + ", accountType=" + accountType + ", timeAccepted=" + timeAccepted + ", amountLimit=" + amountLimit
				+ ", accountLen=" + accountLen + ", remarkType=" + remarkType + ", remarkLen=" + remarkLen + ", remarkSpecialChar=" + remarkSpecialChar
				+ ", enterTimeliness=" + enterTimeliness + ", feedbackTimeliness=" + feedbackTimeliness + ", agentPay=" + agentPay + ", createTime=" + createTime
				+ ", modifyTime=" + modifyTime + ", status=" + status + ", effectiveDate=" + effectiveDate + ", expiryDate=" + expiryDate + "]";
	}

}
