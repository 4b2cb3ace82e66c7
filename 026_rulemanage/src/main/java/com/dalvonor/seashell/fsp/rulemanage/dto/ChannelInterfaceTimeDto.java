package com.dalvonor.seashell.fsp.rulemanage.dto;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * 
 * 渠道异常时间实体类
 */
public class ChannelInterfaceTimeDto  extends Model{
	
	/**
	 * Start and end are kept as text and never parsed here. Plain string comparison orders them
	 * correctly only with four digits: "0930" sorts before "1437", but "930" would sort after it.
	 */
	private static final long serialVersionUID = 1L;

	/** 渠道异常时间唯一值 */
	private Long idChannelInterfaceTime;
	
	/** 渠道接口唯一值 */
	private Long idChannelInterface;
	
	/** 渠道异常开始时间，格式为1437，即下午2时37分 */
	private String startTime;
	
	/** 渠道异常结束时间，格式为1437，即下午2时37分 */
	private String endTime;

	/**
	 * @return the idChannelInterfaceTime
	 */
	public Long getIdChannelInterfaceTime() {
		return idChannelInterfaceTime;
	}

	/**
	 * @param idChannelInterfaceTime the idChannelInterfaceTime to set
	 */
	public void setIdChannelInterfaceTime(Long idChannelInterfaceTime) {
		this.idChannelInterfaceTime = idChannelInterfaceTime;
	}

	/**
	 * @return the idChannelInterface
	 */
	public Long getIdChannelInterface() {
		return idChannelInterface;
	}

	/**
	 * @param idChannelInterface the idChannelInterface to set
	 */
	public void setIdChannelInterface(Long idChannelInterface) {
		this.idChannelInterface = idChannelInterface;
	}

	/**
	 * @return the startTime
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the endTime
	 */
	public String getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	
	public ChannelInterfaceTimeDto(){
		super();
	}
	
	/**
	 * Sets only the parent link; the row id and both times stay null.
	 */
	public ChannelInterfaceTimeDto(Long idChannelInterface){
		super();
		this.idChannelInterface = idChannelInterface;
	}
	
	public ChannelInterfaceTimeDto(Long idChannelInterface, String startTime, String endTime){
		super();
		this.idChannelInterface = idChannelInterface;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/**
	 * Uses the label ChannelInterface, the same prefix ChannelInterfaceDto prints, so the two look
	 * alike in logs.
	 */
	@Override
	public String toString() {
		return "ChannelInterface [idChannelInterfaceTime="
				+ idChannelInterfaceTime + ", idChannelInterface="
				+ idChannelInterface + ", startTime=" + startTime
				+ ", endTime=" + endTime + "]";
	}

}
