/*
 * Carries one channel-combination record as five boxed values: three Long ids plus the Integer
 * fields realSupport and customWeight. Access is only through plain getters and setters, which run
 * no checks, so any field may be null until it is set.
 */
package com.dalvonor.seashell.fsp.rulemanage.dto;

/**
 * 渠道组合实体类
 */
public class ChannelCombinationDto {
	
	
	private Long idChlCombination;
	private Long idChlStrgy;
	private Long idChannelProperties;
	/**
	 * Neither realSupport nor customWeight is range-checked here; null, zero or negative values
	 * are stored exactly as given.
	 */
	private Integer realSupport;
	private Integer customWeight;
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
	public Integer getRealSupport() {
		return realSupport;
	}
	public void setRealSupport(Integer realSupport) {
		this.realSupport = realSupport;
	}
	
}
