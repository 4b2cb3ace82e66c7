/*
 * Holds one time window for a channel interface: the owning interface key plus start and end times
 * kept as strings. Three constructors create an empty object, one with only the owner set, or one
 * with the owner and both times. None of them sets idChannelInterfaceTime.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class ChannelInterfaceTime extends Model{
	private static final long serialVersionUID = 1L;
	/**
	 * 主键
	 */
	private Long idChannelInterfaceTime;
	/**
	 * 渠道接口表的主键
	 */
	private Long idChannelInterface; 
	/**
	 * 开始时间
	 */
	private String startTime;
	/**
	 * 结束时间
	 */
	private String endTime;
	public Long getIdChannelInterfaceTime() {
		return idChannelInterfaceTime;
	}
	public void setIdChannelInterfaceTime(Long idChannelInterfaceTime) {
		this.idChannelInterfaceTime = idChannelInterfaceTime;
	}
	public Long getIdChannelInterface() {
		return idChannelInterface;
	}
	public void setIdChannelInterface(Long idChannelInterface) {
		this.idChannelInterface = idChannelInterface;
	}
	/**
	 * Returned exactly as stored; nothing here parses the text or checks that start comes before
	 * end.
	 */
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public ChannelInterfaceTime() {
	}
	/**
	 * Sets only the owning interface key; every other field stays null.
	 */
	public ChannelInterfaceTime(Long idChannelInterface) {
		this.idChannelInterface = idChannelInterface;
	}
	public ChannelInterfaceTime(Long idChannelInterface, String startTime,
			String endTime) {
		this.idChannelInterface = idChannelInterface;
		this.startTime = startTime;
		this.endTime = endTime;
	}
	@Override
	public String toString() {
		return "ChannelInterface [idChannelInterfaceTime="
				+ idChannelInterfaceTime + ", idChannelInterface="
				+ idChannelInterface + ", startTime=" + startTime
				+ ", endTime=" + endTime + "]";
	}
	
}
