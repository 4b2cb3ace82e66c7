package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * 渠道商户接口属性实体类
 */
public class ChannelPropertiesDto implements Serializable {
	
	/**
	 * No setter validates its input. Ranges such as amountLimit and accountLen are kept as the
	 * text given, and the flag fields accept any Integer.
	 */
	private static final long serialVersionUID = 1L;

	/** 渠道商户接口属性唯一值 */
	private Long idChannelProperties;
	
	/** 机构代码 */
	private Integer orgCode;
	
	/** 渠道ID */
	private Long channelId;
	
	/** 接口ID */
	private String interfaceId;
	
	/** 联行号规则  0 不使用 1 对应枚举*/
	private Integer interBankNoMust;
	
	/** 省份代码规则 0 不使用 1 对应枚举*/
	private Integer provCodeMust;
	
	/** 城市代码规则 0 不使用 1 对应枚举*/
	private Integer cityCodeMust;
	
	/** 是否支持节假日交易  1 是  0 否 */
	private Integer holidaySupport;
	
	/** 开户行规则  0 不使用 1 对应枚举*/
	private Integer openingBankMust;
	
	/** 接入账户类型规则  对应枚举按逗号分隔 */
	private String accountType;
	
	/** 工作时间接入规则 1 500-1730 对应枚举多个则按逗号分隔 */
	private String timeAccepted;
	
	/** 金额限制  指接入时需要做的金额限制  单位分  如1000000为1万RMB */
	private String amountLimit;
	
	/** 账号长度限制， 如0-30代表账号长度限制为30 单位位数*/
	private String accountLen;
	
	/** 附言类型  1 仅数字 2 仅汉字  如不填写则默认为0 不需要*/
	private Integer remarkType;
	
	/** 附言长度（语义与金额类似） 指接入时需要做的长度限制  单位位数 如30代表30位*/
	private Integer remarkLen;
	
	/** 附言特殊字符   如果多个则用逗号分隔*/
	private String remarkSpecialChar;
	
	/** 付款接入时效  1 即时到帐 2 2h内 3 4h内  4 24h内*/
	private Integer enterTimeliness;
	
	/** 付款反馈时效 1 即时到帐 2 2h内 3 4h内  4 24h内 */
	private Integer feedbackTimeliness;
	
	/** 是否支持代付  1:是 0:否 */
	private Integer agentPay;
	
	/** 创建时间 */
	private Date createTime;
	
	/** 修改时间 */
	private Date modifyTime;
	
	/** 是否有效     1:是 0:否 */
	private Integer status;
	
	/** 生效时间 */
	private Date effectiveDate;
	
	/** 过期时间 */
	private Date expiryDate;
	
	/** 支持机构 */
	private List<Long> supportOrg;
	
	/** 支持因子 */
	private List<Long> supportArea;
	

	/**
	 * @return the idChannelProperties
	 */
	public Long getIdChannelProperties() {
		return idChannelProperties;
	}

	/**
	 * @param idChannelProperties the idChannelProperties to set
	 */
	public void setIdChannelProperties(Long idChannelProperties) {
		this.idChannelProperties = idChannelProperties;
	}

	/**
	 * @return the orgCode
	 */
	public Integer getOrgCode() {
		return orgCode;
	}

	/**
	 * @param orgCode the orgCode to set
	 */
	public void setOrgCode(Integer orgCode) {
		// Does not touch supportOrg; once that list exists, orgCode and the list can disagree.
		this.orgCode = orgCode;
	}

	/**
	 * @return the channelId
	 */
	public Long getChannelId() {
		return channelId;
	}

	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	/**
	 * @return the interfaceId
	 */
	public String getInterfaceId() {
		return interfaceId;
	}

	/**
	 * @param interfaceId the interfaceId to set
	 */
	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	/**
	 * @return the interBankNoMust
	 */
	public Integer getInterBankNoMust() {
		return interBankNoMust;
	}

	/**
	 * @param interBankNoMust the interBankNoMust to set
	 */
	public void setInterBankNoMust(Integer interBankNoMust) {
		this.interBankNoMust = interBankNoMust;
	}

	/**
	 * @return the provCodeMust
	 */
	public Integer getProvCodeMust() {
		return provCodeMust;
	}

	/**
	 * @param provCodeMust the provCodeMust to set
	 */
	public void setProvCodeMust(Integer provCodeMust) {
		this.provCodeMust = provCodeMust;
	}

	/**
	 * @return the cityCodeMust
	 */
	public Integer getCityCodeMust() {
		return cityCodeMust;
	}

	/**
	 * @param cityCodeMust the cityCodeMust to set
	 */
	public void setCityCodeMust(Integer cityCodeMust) {
		this.cityCodeMust = cityCodeMust;
	}

	/**
	 * @return the holidaySupport
	 */
	public Integer getHolidaySupport() {
		return holidaySupport;
	}

	/**
	 * @param holidaySupport the holidaySupport to set
	 */
	public void setHolidaySupport(Integer holidaySupport) {
		this.holidaySupport = holidaySupport;
	}

	/**
	 * @return the openingBankMust
	 */
	public Integer getOpeningBankMust() {
		return openingBankMust;
	}

	/**
	 * @param openingBankMust the openingBankMust to set
	 */
	public void setOpeningBankMust(Integer openingBankMust) {
		this.openingBankMust = openingBankMust;
	}

	/**
	 * @return the accountType
	 */
	public String getAccountType() {
		return accountType;
	}

	/**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * @return the timeAccepted
	 */
	public String getTimeAccepted() {
		return timeAccepted;
	}

	/**
	 * @param timeAccepted the timeAccepted to set
	 */
	public void setTimeAccepted(String timeAccepted) {
		this.timeAccepted = timeAccepted;
	}

	/**
	 * @return the amountLimit
	 */
	public String getAmountLimit() {
		return amountLimit;
	}

	/**
	 * @param amountLimit the amountLimit to set
	 */
	public void setAmountLimit(String amountLimit) {
		this.amountLimit = amountLimit;
	}

	/**
	 * @return the accountLen
	 */
	public String getAccountLen() {
		return accountLen;
	}

	/**
	 * @param accountLen the accountLen to set
	 */
	public void setAccountLen(String accountLen) {
		this.accountLen = accountLen;
	}

	/**
	 * @return the remarkType
	 */
	public Integer getRemarkType() {
		return remarkType;
	}

	/**
	 * @param remarkType the remarkType to set
	 */
	public void setRemarkType(Integer remarkType) {
		this.remarkType = remarkType;
	}

	/**
	 * @return the remarkLen
	 */
	public Integer getRemarkLen() {
		return remarkLen;
	}

	/**
	 * @param remarkLen the remarkLen to set
	 */
	public void setRemarkLen(Integer remarkLen) {
		this.remarkLen = remarkLen;
	}

	/**
	 * @return the remarkSpecialChar
	 */
	public String getRemarkSpecialChar() {
		return remarkSpecialChar;
	}

	/**
	 * @param remarkSpecialChar the remarkSpecialChar to set
	 */
	public void setRemarkSpecialChar(String remarkSpecialChar) {
		this.remarkSpecialChar = remarkSpecialChar;
	}

	/**
	 * @return the enterTimeliness
	 */
	public Integer getEnterTimeliness() {
		return enterTimeliness;
	}

	/**
	 * @param enterTimeliness the enterTimeliness to set
	 */
	public void setEnterTimeliness(Integer enterTimeliness) {
		this.enterTimeliness = enterTimeliness;
	}

	/**
	 * @return the feedbackTimeliness
	 */
	public Integer getFeedbackTimeliness() {
		return feedbackTimeliness;
	}

	/**
	 * @param feedbackTimeliness the feedbackTimeliness to set
	 */
	public void setFeedbackTimeliness(Integer feedbackTimeliness) {
		this.feedbackTimeliness = feedbackTimeliness;
	}

	/**
	 * @return the agentPay
	 */
	public Integer getAgentPay() {
		return agentPay;
	}

	/**
	 * @param agentPay the agentPay to set
	 */
	public void setAgentPay(Integer agentPay) {
		this.agentPay = agentPay;
	}

	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * @return the modifyTime
	 */
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * @param modifyTime the modifyTime to set
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @return the effectiveDate
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * @param effectiveDate the effectiveDate to set
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @return the expiryDate
	 */
	public Date getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * @return the supportOrg
	 */
	public List<Long> getSupportOrg() {
		// Builds the list lazily from orgCode when none was set, e.g. orgCode 12 gives [12]. The
		// list is then kept, so a later setOrgCode does not change it. With both unset the result
		// is null.
		if(null == supportOrg && null != this.orgCode){
			supportOrg = new ArrayList<Long>();
			// Widens the Integer to Long. The list returned is the field itself, so caller changes
			// to it stick.
			supportOrg.add(new Long(this.orgCode.intValue()));
		}
		return supportOrg;
	}

	/**
	 * @param supportOrg the supportOrg to set
	 */
	public void setSupportOrg(List<Long> supportOrg) {
		// Keeps the caller's list itself and mirrors its first element into orgCode. A null or
		// empty list leaves orgCode as it was, and any other elements exist only in the list.
		this.supportOrg = supportOrg;
		if(null != supportOrg && !supportOrg.isEmpty()){
			// Narrowed to int, so orgCode holds the right value only while the first id fits in an
			// Integer; 4294967297 would become 1. Calling setOrgCode afterwards changes orgCode
			// but not this list.
			this.orgCode = supportOrg.get(0).intValue();
		}
	}

	/**
	 * @return the supportArea
	 */
	public List<Long> getSupportArea() {
		// Plain field with no link to orgCode or any other field; null when never set.
		return supportArea;
	}

	/**
	 * @param supportArea the supportArea to set
	 */
	public void setSupportArea(List<Long> supportArea) {
		this.supportArea = supportArea;
	}
	/**
     * 是否支持节假日交易
     */
    public String getHolidaySupportDesc() {
        // Returns empty text for null and for any value other than 1 or 0, so an unknown code
        // cannot be told apart from an unset one.
        if(this.holidaySupport == null){
            return "";
        }
        String desc = "";
        if(this.holidaySupport.intValue() == 1){
            desc = "是";
        }
        else if(this.holidaySupport.intValue() == 0){
            desc = "否";
        }
        return desc;
    }
    /**
     * 是否有效
     */
    public String getStatusDesc() {
    	// Same mapping as getHolidaySupportDesc: 1 and 0 get labels, while null and every other
    	// value give empty text.
    	if(this.status == null){
            return "";
        }
        String desc = "";
        if(this.status.intValue() == 1){
            desc = "有效";
        }
        else if(this.status.intValue() == 0){
            desc = "无效";
        }
        return desc;
    }

	/**
	 * Reads fields directly, so printing never triggers the lazy list in getSupportOrg. supportOrg
	 * and supportArea are not part of the text.
	 */
	@Override
	public String toString() {
		return "ChannelPropertiesDto [idChannelProperties="
				+ idChannelProperties + ", channelId=" + channelId
				+ ", interfaceId=" + interfaceId + ", interBankNoMust="
				+ interBankNoMust + ", provCodeMust=" + provCodeMust
				+ ", cityCodeMust=" + cityCodeMust + ", holidaySupport="
				+ holidaySupport + ", openingBankMust=" + openingBankMust
				+ ", accountType=" + accountType + ", timeAccepted="
				+ timeAccepted + ", amountLimit=" + amountLimit
				+ ", accountLen=" + accountLen + ", remarkType=" + remarkType
				+ ", remarkLen=" + remarkLen + ", remarkSpecialChar="
				+ remarkSpecialChar + ", enterTimeliness=" + enterTimeliness
				+ ", feedbackTimeliness=" + feedbackTimeliness + ", agentPay="
				+ agentPay + ", createTime=" + createTime + ", modifyTime="
				+ modifyTime + ", status=" + status + ", effectiveDate="
				+ effectiveDate + ", expiryDate=" + expiryDate + ", orgCode="
				+ orgCode + "]";
	}

}
