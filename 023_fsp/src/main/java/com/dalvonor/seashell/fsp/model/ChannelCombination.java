/*
 * Holds one row that links a combination strategy, through idChlStrgy, to a channel priority
 * record, through idChannelProperties, along with a custom weight and a realSupport value. Unlike
 * the other models here, it does not extend Model.
 */
package com.dalvonor.seashell.fsp.model;

/**
 * 渠道优先策略
 */
public class ChannelCombination {
	/**
	 * 渠道优先策略在渠道分组表中的主键
	 */
	private Long idChlCombination;
	/**
	 * 渠道组合策略的主键，指向渠道组合策略表
	 */
	private Long idChlStrgy;
	/**
	 * 渠道优先度表的主键
	 */
	private Long idChannelProperties;
	/**
	 * 渠道会员自定义权重
	 */
	private Integer customWeight;
	
	/**
	 * These realSupport accessors come before the field they use, which is declared just below;
	 * field order has no effect in Java.
	 */
	public Integer getRealSupport() {
		return realSupport;
	}
	public void setRealSupport(Integer realSupport) {
		this.realSupport = realSupport;
	}
	/**
	 * 是否真实提现
	 */
	private Integer realSupport;
	public Long getIdChlCombination() {
		return idChlCombination;
	}
	public void setIdChlCombination(Long idChlCombination) {
		this.idChlCombination = idChlCombination;
	}
	public Long getIdChlStrgy() {
		return idChlStrgy;
	}
	public void setIdChlStrgy(Long idChlStrgy) {
		this.idChlStrgy = idChlStrgy;
	}
	public Long getIdChannelProperties() {
		return idChannelProperties;
	}
	public void setIdChannelProperties(Long idChannelProperties) {
		this.idChannelProperties = idChannelProperties;
	}
	public Integer getCustomWeight() {
		return customWeight;
	}
	public void setCustomWeight(Integer customWeight) {
		this.customWeight = customWeight;
	}
}
