/*
 * Describes one fund channel as a mutable bean: identity and name, fund direction, owning
 * organization, supported business and account kinds, card support, location, same-bank routing
 * and status. Most flags are Strings, while status, failAfterSuc and isSameBank are Integers, so
 * the former are tested with equals on text such as "1" and the latter as numbers. No setter
 * validates or copies its argument, and any field never set reads as null.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Date;

public class FundChannel extends Model {

	private static final long serialVersionUID = 1L;
	/**
	 * ChannelProperties, ChannelSupportArea, ChannelSupportOrg and PlanSettingXInterface each
	 * carry a Long channelId of the same type, which is how rows there can point at a channel
	 * here.
	 */
	private Long channelId;//渠道CODE
	
	private String channelName;//渠道名称
	
	private String fundDirect;//资金方向
	
	private String channelType;//渠道单式状态
	
	/**
	 * orgCode is a Long here but an Integer in ChannelProperties, so values moving between them
	 * need conversion and a null check.
	 */
	private Long orgCode;//机构CODE
	
	private String bizSupport;//业务类型
	
	private String perSupport;//公私类型
	
	private String bankCardSup;//是否支持借记卡
	
	private String creditedCardSup;//是否支持贷记卡
	
	private String bankAcct;//对公对私
	
	private String bankGroup;//银行明细
	
	/**
	 * No code set is defined for status in this class, and ChannelProperties and PlanSetting each
	 * use their own, so neither can be assumed to apply here.
	 */
	private Integer status;//状态
	
	private Date createDate;//createdate
	
	private Date updateDate;//updatedate
	
	/**
	 * Being an Integer, this flag can be null, and a test such as failAfterSuc == 1 would unbox it
	 * and throw NullPointerException.
	 */
	private Integer failAfterSuc;//渠道成功后是否会有状态变化；如果同步失败后的状态有可能是成功，就需要把对应的同步失败更新为待确认
	
	private String channelMark; // 前台渠道标识
	
	private String channelSubject; // 渠道主体

    private String originalBankName; // originalBank  放款银行名称

    private String accountName; // 收款人类型

    /**
     * bankbookSupport and cardSupport keep 0 and 1 as Strings, so "1".equals(cardSupport) is the
     * test; comparing such a field with the number 1 does not compile.
     */
    private String bankbookSupport; // 使用存折1 0：不支持，1：支持

    private String cardSupport; //使用信用卡 1 0：不支持，1：支持

    private String country;//国家
    
    private String province; //省

    private String city;//市
    
    /**
     * cityCode is a String, unlike the Long areaCode in ChannelSupportArea, so leading zeros
     * survive here.
     */
    private String cityCode;

    /**
     * Code branching on isSameBank needs a case for each of 0, 1 and 2, plus null, which matches
     * none of them.
     */
    private Integer isSameBank; //放款渠道 0、不区别同行和跨行 1、同行 2、跨行 

    private String teChannelCode; // te渠道编号
    
	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public Long getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(Long orgCode) {
		this.orgCode = orgCode;
	}

	public String getBizSupport() {
		return bizSupport;
	}

	public void setBizSupport(String bizSupport) {
		this.bizSupport = bizSupport;
	}

	public String getPerSupport() {
		return perSupport;
	}

	public void setPerSupport(String perSupport) {
		this.perSupport = perSupport;
	}

	public String getBankCardSup() {
		return bankCardSup;
	}

	public void setBankCardSup(String bankCardSup) {
		this.bankCardSup = bankCardSup;
	}

	public String getCreditedCardSup() {
		return creditedCardSup;
	}

	public void setCreditedCardSup(String creditedCardSup) {
		this.creditedCardSup = creditedCardSup;
	}

	public String getBankAcct() {
		return bankAcct;
	}

	public void setBankAcct(String bankAcct) {
		this.bankAcct = bankAcct;
	}

	public String getBankGroup() {
		return bankGroup;
	}

	public void setBankGroup(String bankGroup) {
		this.bankGroup = bankGroup;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Stores the caller's Date object itself, so mutating that object afterwards also changes this
	 * channel's createDate.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Integer getFailAfterSuc() {
		return failAfterSuc;
	}

	public void setFailAfterSuc(Integer failAfterSuc) {
		this.failAfterSuc = failAfterSuc;
	}

    public String getChannelMark() {
        return channelMark;
    }

    public void setChannelMark(String channelMark) {
        this.channelMark = channelMark;
    }

	public String getChannelSubject() {
		return channelSubject;
	}

	public void setChannelSubject(String channelSubject) {
		this.channelSubject = channelSubject;
	}

	public String getOriginalBankName() {
		return originalBankName;
	}

	public void setOriginalBankName(String originalBankName) {
		this.originalBankName = originalBankName;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getBankbookSupport() {
		return bankbookSupport;
	}

	public void setBankbookSupport(String bankbookSupport) {
		this.bankbookSupport = bankbookSupport;
	}

	public String getCardSupport() {
		return cardSupport;
	}

	public void setCardSupport(String cardSupport) {
		this.cardSupport = cardSupport;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public Integer getIsSameBank() {
		return isSameBank;
	}

	public void setIsSameBank(Integer isSameBank) {
		this.isSameBank = isSameBank;
	}

	public String getTeChannelCode() {
		return teChannelCode;
	}

	public void setTeChannelCode(String teChannelCode) {
		this.teChannelCode = teChannelCode;
	}

	public String getFundDirect() {
		return fundDirect;
	}

	public void setFundDirect(String fundDirect) {
		this.fundDirect = fundDirect;
	}

	@Override
	public String toString() {
		// Prints every instance field in declaration order, fundDirect third after channelName,
		// with null shown as "null" and dates through Date.toString().
		return "FundChannel [channelId=" + channelId + ", channelName=" + channelName
				+ ", fundDirect=" + fundDirect + ", channelType=" + channelType
				+ ", orgCode=" + orgCode + ", bizSupport=" + bizSupport
				+ ", perSupport=" + perSupport + ", bankCardSup=" + bankCardSup
				+ ", creditedCardSup=" + creditedCardSup + ", bankAcct="
				+ bankAcct + ", bankGroup=" + bankGroup + ", status=" + status
				+ ", createDate=" + createDate + ", updateDate=" + updateDate
				+ ", failAfterSuc=" + failAfterSuc + ", channelMark="
				+ channelMark + ", channelSubject=" + channelSubject
				+ ", originalBankName=" + originalBankName + ", accountName="
				+ accountName + ", bankbookSupport=" + bankbookSupport
				+ ", cardSupport=" + cardSupport + ", country=" + country
				+ ", province=" + province + ", city=" + city + ", cityCode="
				+ cityCode + ", isSameBank=" + isSameBank + ", teChannelCode="
				+ teChannelCode + "]";
	}
}
