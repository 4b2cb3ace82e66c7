/*
 * Holds one special channel rule and provides three predicates that decide whether two such rules
 * conflict, each by comparing fields pairwise. clashEquals compares rule type, member, org,
 * channel, interface, status, payee account and account types. whiteVsBlackEquals drops rule type,
 * and whiteVsWhiteEquals also drops channel and interface. All three hand the account-type test to
 * checkAcctType, which treats the comma-separated lists as overlapping sets. Amount bounds,
 * province, city, dates, names, remark, ruleContent and memberListCode never take part in any
 * conflict test.
 */
package com.dalvonor.seashell.fsp.rulemanage.dto;

import com.dalvonor.seashell.common.util.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 渠道特殊规则实体类
 */
public class ChannelSpecialRuleDto implements Serializable{
	
	private static final long serialVersionUID = 1L;

	/** 特殊规则ID */
	private Long ruleId;
	
	/** 规则名称 */
	private String ruleName;
	
	/** 规则类型 */
	private Integer ruleType;
	
	/** 产品分组 */
	private String productGroup;
	
	/** 业务类型 */
	private String businessType;
	
	/** 商户代码 */
	private Long memberCode;
	
	/** 机构代码 */
	private Long orgCode;
	
	/** 收款帐号ID */
	private String payeeAccountId;
	
	/** 开户人姓名 */
	private String accountName;
	
	/** 开户行 */
	private String accountType;
	
	/** 金额下限   */
	private Long amountLow;
	
	/** 金额上限  */
	private Long amountHigh;
	
	/** 省份 */
	private Long province;
	
	/** 城市*/
	private Long city;
	
	/** 坏渠道 */
	private Long channelId;
	
	/** 坏接口 */
	private String interfaceId;
	
	/** 开户行必填规则  1：必填 0：非必填 */
	private Integer openingBankMust;
	
	/** 状态： 1：有效：0：无效 */
	private Integer status;
	
	/** 生效时间*/
	private Date effectiveTime;
	
	/** 过期时间  */
	private Date expiryTime;
	
	/** 备注*/
	private String remark;
	
	/** 规则内容*/
	private String ruleContent;
	
	/** 创建时间 */
	private Date createTime;
	
	/** 修改时间 */
	private Date modifyTime;
	
	/** 商户账户号ID列表 */
	private String memberListCode;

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
	 * Prints every field in declaration order, ending with memberListCode; unset fields appear as
	 * "null".
	 */
	@Override
	public String toString() {
		return "ChannelSpecialRuleDto [ruleId=" + ruleId + ", ruleName="
				+ ruleName + ", ruleType=" + ruleType + ", productGroup="
				+ productGroup + ", businessType=" + businessType
				+ ", memberCode=" + memberCode + ", orgCode=" + orgCode
				+ ", payeeAccountId=" + payeeAccountId + ", accountName="
				+ accountName + ", accountType=" + accountType + ", amountLow="
				+ amountLow + ", amountHigh=" + amountHigh + ", province="
				+ province + ", city=" + city + ", channelId=" + channelId
				+ ", interfaceId=" + interfaceId + ", openingBankMust="
				+ openingBankMust + ", status=" + status + ", effectiveTime="
				+ effectiveTime + ", expiryTime=" + expiryTime + ", remark="
				+ remark + ", ruleContent=" + ruleContent + ", createTime="
				+ createTime + ", modifyTime=" + modifyTime
				+ ", memberListCode=" + memberListCode + "]";
	}

	/**
	 * 业务规则冲突的判断(冲突返回true)
	 * @param obj
	 * @return
	 */
	public boolean clashEquals(Object obj){
		// Null or any object of another type is not a conflict, so control falls through to the
		// false return.
		if(obj != null && obj instanceof ChannelSpecialRuleDto){
			// Precondition: ruleType, memberCode, orgCode, channelId, interfaceId, status and
			// payeeAccountId must be non-null on this rule and on the other one. The boxed numbers
			// are unboxed via intValue or longValue, and the strings are dereferenced with equals.
			// The && chain stops at the first mismatch, so later fields are not read once a test
			// fails.
			ChannelSpecialRuleDto channelSpecialRuleDto = (ChannelSpecialRuleDto)obj;
			//-----判断各字段是否相同------//
			if (this.ruleType.intValue() == channelSpecialRuleDto.getRuleType().intValue()
					&& this.memberCode.longValue() == channelSpecialRuleDto.getMemberCode().longValue()
					&& this.orgCode.longValue() == channelSpecialRuleDto.getOrgCode().longValue()
					&& this.channelId.longValue() == channelSpecialRuleDto.getChannelId().longValue()
					&& this.interfaceId.equals(channelSpecialRuleDto.getInterfaceId())
					&& this.status.intValue() == channelSpecialRuleDto.getStatus().intValue()
					&& this.payeeAccountId.equals(channelSpecialRuleDto.getPayeeAccountId())
					&& checkAcctType(this.accountType, channelSpecialRuleDto.getAccountType())) {
				// Conflict only when all eight tests hold, the account-type overlap included.
				return true;
			}
		}
		return false;
	}
	/**
	 *白名单校验黑名单是否有冲突(不考虑规则类型)(冲突返回true)
	 * @param obj
	 * @return
	 */
	public boolean whiteVsBlackEquals(Object obj){
		// Same gate as clashEquals: a null or foreign object yields false.
		if(obj != null && obj instanceof ChannelSpecialRuleDto){
			// Identical to clashEquals minus the ruleType test, so two rules of different types
			// can still conflict here. The same non-null precondition applies to the remaining
			// compared fields.
			ChannelSpecialRuleDto channelSpecialRuleDto = (ChannelSpecialRuleDto)obj;
			//-----判断各字段是否相同------//
			if (this.memberCode.longValue() == channelSpecialRuleDto.getMemberCode().longValue()
					&& this.orgCode.longValue() == channelSpecialRuleDto.getOrgCode().longValue()
					&& this.channelId.longValue() == channelSpecialRuleDto.getChannelId().longValue()
					&& this.interfaceId.equals(channelSpecialRuleDto.getInterfaceId())
					&& this.status.intValue() == channelSpecialRuleDto.getStatus().intValue()
					&& this.payeeAccountId.equals(channelSpecialRuleDto.getPayeeAccountId())
					&& checkAcctType(this.accountType, channelSpecialRuleDto.getAccountType())) {
				// All seven comparisons matched, including the account-type overlap.
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 两个逗号分隔的账户类型有交集，或均为空时返回true
	 */
	private boolean checkAcctType(String acctType1, String acctType2){
		// Both lists non-empty: the rules overlap if any one token of the second appears in the
		// first.
		if(!StringUtil.isEmpty(acctType1) && !StringUtil.isEmpty(acctType2)){
			// Tokens are compared as raw split pieces with no trimming. For example, "1,2" against
			// "2,3" matches on "2" and returns true, but "1, 2" against "2" compares " 2" with "2"
			// and returns false.
			List<String> accountTypeTempList = Arrays.asList(acctType1.split(","));
			String [] accountTypes = acctType2.split(",");
			// Returns on the first shared token; a duplicate token in either list changes nothing.
			for(String temp : accountTypes){
				if(accountTypeTempList.contains(temp)){
					return true;
				}
			}
		}else{
			// Exactly one side non-empty counts as no overlap; both empty counts as overlap. So ""
			// against "" is true, and "1" against "" is false.
			if(StringUtil.isEmpty(acctType1) && StringUtil.isEmpty(acctType2)){
				return true;
			}
		}
		// Reached when two non-empty lists share no token, or when only one list is empty.
		return false;
	}
	
	/**
	 * 白名单VS白名单是否冲突判断(不考虑渠道和接口)
	 * @param obj
	 * @return
	 */
	public boolean whiteVsWhiteEquals(Object obj){
		// A null or foreign object yields false, as in the other two predicates.
		if(obj != null && obj instanceof ChannelSpecialRuleDto){
			// Compares only member, org, status, payee account and account-type overlap. Two rules
			// on different channels or interfaces still conflict when these fields match, and
			// these five fields must be non-null on both rules.
			ChannelSpecialRuleDto channelSpecialRuleDto = (ChannelSpecialRuleDto)obj;
			//-----判断各字段是否相同------//
			if (this.memberCode.longValue() == channelSpecialRuleDto.getMemberCode().longValue()
					&& this.orgCode.longValue() == channelSpecialRuleDto.getOrgCode().longValue()
					&& this.status.intValue() == channelSpecialRuleDto.getStatus().intValue()
					&& this.payeeAccountId.equals(channelSpecialRuleDto.getPayeeAccountId())
					&& checkAcctType(this.accountType, channelSpecialRuleDto.getAccountType())) {
				// Conflict: all five tests held.
				return true;
			}
		}
		// No conflict: either the type gate failed or at least one field differed.
		return false;
	}
}
