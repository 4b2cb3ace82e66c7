/*
 * Carries one special routing rule as mutable bean properties: its conditions (member, payee bank,
 * account, amount range, region, channel and interface), its status, its validity window, its
 * timestamps and its DRL text. Every field is a wrapper, string, Date or array, so an unset one
 * stays null and toString shows it as null. Spring's BeanUtils.copyProperties matches properties
 * by name and assignable type. A field renamed or retyped here without the same change on the
 * other side is therefore silently skipped by the copy.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Arrays;
import java.util.Date;

/**
 * Special (black or white list) routing rule, one row of T_CHANNEL_SPECIAL_RULE. Its properties
 * and their types are those of ChannelSpecialRuleDto, since Spring's BeanUtils copies between the two.
 * ruleContent holds the rule's generated DRL. accountTypes is a query condition only: the account
 * types of accountType, split, for the clash lookups.
 */
public class ChannelSpecialRule extends Model {

	/**
	 * Explicit serialization version fixed at 1, so Java does not derive one from the fields, and
	 * a field change alone does not change it.
	 */
	private static final long serialVersionUID = 1L;

	/** rule id, also the name of its DRL rule */
	private Long ruleId;

	private String ruleName;

	/** 0 black list, any other value white list */
	private Integer ruleType;

	private String productGroup;

	private String businessType;

	private Long memberCode;

	/** org code of the payee bank */
	private Long orgCode;

	private String payeeAccountId;

	private String accountName;

	/** account type codes (AccountType), comma separated */
	private String accountType;

	/**
	 * amountLow and amountHigh are separate nullable bounds; nothing in this class checks that the
	 * low bound is at most the high one.
	 */
	private Long amountLow;

	private Long amountHigh;

	private Long province;

	private Long city;

	/**
	 * channelId is a Long and interfaceId a String, the same types the route fields have in
	 * FspWithdrawWorkOrder and TTmlInterfaceRecord, so values compare across them without
	 * conversion.
	 */
	private Long channelId;

	private String interfaceId;

	private Integer openingBankMust;

	private Integer status;

	/**
	 * effectiveTime and expiryTime are stored as given; nothing here checks that one comes before
	 * the other.
	 */
	private Date effectiveTime;

	private Date expiryTime;

	private String remark;

	/** the DRL text of the rule */
	private String ruleContent;

	/**
	 * Dates are mutable and are kept and returned by reference, so a caller that changes a
	 * returned Date changes this rule too.
	 */
	private Date createTime;

	private Date modifyTime;

	private String memberListCode;

	/** query condition: the codes of accountType */
	private String[] accountTypes;

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	/**
	 * Returns the Integer as stored; unboxing it, as in a comparison with 0, throws
	 * NullPointerException when it is unset.
	 */
	public Integer getRuleType() {
		return ruleType;
	}

	public void setRuleType(Integer ruleType) {
		this.ruleType = ruleType;
	}

	public String getProductGroup() {
		return productGroup;
	}

	public void setProductGroup(String productGroup) {
		this.productGroup = productGroup;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public Long getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(Long orgCode) {
		this.orgCode = orgCode;
	}

	public String getPayeeAccountId() {
		return payeeAccountId;
	}

	public void setPayeeAccountId(String payeeAccountId) {
		this.payeeAccountId = payeeAccountId;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public Long getAmountLow() {
		return amountLow;
	}

	public void setAmountLow(Long amountLow) {
		this.amountLow = amountLow;
	}

	public Long getAmountHigh() {
		return amountHigh;
	}

	public void setAmountHigh(Long amountHigh) {
		this.amountHigh = amountHigh;
	}

	public Long getProvince() {
		return province;
	}

	public void setProvince(Long province) {
		this.province = province;
	}

	public Long getCity() {
		return city;
	}

	public void setCity(Long city) {
		this.city = city;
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

	public Integer getOpeningBankMust() {
		return openingBankMust;
	}

	public void setOpeningBankMust(Integer openingBankMust) {
		this.openingBankMust = openingBankMust;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(Date effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public Date getExpiryTime() {
		return expiryTime;
	}

	public void setExpiryTime(Date expiryTime) {
		this.expiryTime = expiryTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRuleContent() {
		return ruleContent;
	}

	public void setRuleContent(String ruleContent) {
		this.ruleContent = ruleContent;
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

	public String getMemberListCode() {
		return memberListCode;
	}

	public void setMemberListCode(String memberListCode) {
		this.memberListCode = memberListCode;
	}

	/**
	 * Returns the stored array itself, not a copy, so changing its elements changes this rule's
	 * query condition.
	 */
	public String[] getAccountTypes() {
		return accountTypes;
	}

	/**
	 * Keeps the caller's array reference, so later changes the caller makes to that array show
	 * through here.
	 */
	public void setAccountTypes(String[] accountTypes) {
		this.accountTypes = accountTypes;
	}

	/**
	 * accountTypes goes through Arrays.toString, which prints the elements, for example [1, 3] for
	 * {"1", "3"}, and null for a null array. Plain concatenation would print only the array's type
	 * and hash.
	 */
	@Override
	public String toString() {
		return "ChannelSpecialRule [ruleId=" + ruleId
				+ ", ruleName=" + ruleName
				+ ", ruleType=" + ruleType
				+ ", productGroup=" + productGroup
				+ ", businessType=" + businessType
				+ ", memberCode=" + memberCode
				+ ", orgCode=" + orgCode
				+ ", payeeAccountId=" + payeeAccountId
				+ ", accountName=" + accountName
				+ ", accountType=" + accountType
				+ ", amountLow=" + amountLow
				+ ", amountHigh=" + amountHigh
				+ ", province=" + province
				+ ", city=" + city
				+ ", channelId=" + channelId
				+ ", interfaceId=" + interfaceId
				+ ", openingBankMust=" + openingBankMust
				+ ", status=" + status
				+ ", effectiveTime=" + effectiveTime
				+ ", expiryTime=" + expiryTime
				+ ", remark=" + remark
				+ ", ruleContent=" + ruleContent
				+ ", createTime=" + createTime
				+ ", modifyTime=" + modifyTime
				+ ", memberListCode=" + memberListCode
				+ ", accountTypes=" + Arrays.toString(accountTypes) + "]";
	}
}
