package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Date;

/**
 * Common routing rule, one per channel properties row: ruleContent holds the DRL that
 * CommonRuleManage generated from the properties.
 */
public class ChannelCommonRule extends Model {

	private static final long serialVersionUID = 1L;

	/** rule id, also the name of its DRL rule */
	private Long ruleId;

	/** the channel properties row the rule was generated from */
	private Long idChannelProperties;

	/** the DRL text of the rule */
	private String ruleContent;

	/** 1 in use */
	private Integer status;

	private Date createTime;

	private Date modifyTime;

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public Long getIdChannelProperties() {
		return idChannelProperties;
	}

	public void setIdChannelProperties(Long idChannelProperties) {
		this.idChannelProperties = idChannelProperties;
	}

	public String getRuleContent() {
		return ruleContent;
	}

	public void setRuleContent(String ruleContent) {
		this.ruleContent = ruleContent;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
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

	@Override
	public String toString() {
		return "ChannelCommonRule [ruleId=" + ruleId
				+ ", idChannelProperties=" + idChannelProperties
				+ ", ruleContent=" + ruleContent
				+ ", status=" + status
				+ ", createTime=" + createTime
				+ ", modifyTime=" + modifyTime + "]";
	}
}
