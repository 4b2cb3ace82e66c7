/*
 * Holds one channel routing strategy: the product strategy code, type, priority, status, org and
 * channel, account type, timestamps and the strategy's DRL text. Unlike the Model-based rows
 * nearby, it extends nothing and declares no serialVersionUID. Every property is a nullable
 * wrapper, string or Date with a plain getter and setter. Since commons-beanutils copies
 * properties by name, these accessor names, getAccoutType as spelled included, are the names a
 * matching DTO property must use.
 */
package com.dalvonor.seashell.fsp.model;

import java.util.Date;

/**
 * Channel routing strategy: chlStrgyRule holds whole DRL rules over StrategyEngineDto. Its
 * properties are those of ChannelStrategyDto, since commons-beanutils copies the model into the DTO.
 * A plain bean like ChannelCombination.
 */
public class ChannelStrategy {

	private Long id;

	/** product strategy code */
	private String proStrgyCode;

	private Integer chlStrgyType;

	/** DRL rules of the strategy */
	private String chlStrgyRule;

	private Date createTime;

	private Date updateTime;

	/** 0 not in use, 1 in use */
	private Integer status;

	/**
	 * Nullable Integer, so any comparison that unboxes it fails with NullPointerException when it
	 * is unset.
	 */
	private Integer priority;

	private Long orgCode;

	private Long channelId;

	/**
	 * Spelled accoutType, and so is the bean property; renaming the field and its accessors
	 * changes the name that a property copy matches on.
	 */
	private Integer accoutType;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getProStrgyCode() {
		return proStrgyCode;
	}

	public void setProStrgyCode(String proStrgyCode) {
		this.proStrgyCode = proStrgyCode;
	}

	public Integer getChlStrgyType() {
		return chlStrgyType;
	}

	public void setChlStrgyType(Integer chlStrgyType) {
		this.chlStrgyType = chlStrgyType;
	}

	public String getChlStrgyRule() {
		return chlStrgyRule;
	}

	public void setChlStrgyRule(String chlStrgyRule) {
		this.chlStrgyRule = chlStrgyRule;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Long getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(Long orgCode) {
		this.orgCode = orgCode;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Integer getAccoutType() {
		return accoutType;
	}

	public void setAccoutType(Integer accoutType) {
		this.accoutType = accoutType;
	}

	/**
	 * chlStrgyRule is printed in full, so the whole DRL text of the strategy appears in this
	 * string.
	 */
	@Override
	public String toString() {
		return "ChannelStrategy [id=" + id
				+ ", proStrgyCode=" + proStrgyCode
				+ ", chlStrgyType=" + chlStrgyType
				+ ", chlStrgyRule=" + chlStrgyRule
				+ ", createTime=" + createTime
				+ ", updateTime=" + updateTime
				+ ", status=" + status
				+ ", priority=" + priority
				+ ", orgCode=" + orgCode
				+ ", channelId=" + channelId
				+ ", accoutType=" + accoutType + "]";
	}
}
