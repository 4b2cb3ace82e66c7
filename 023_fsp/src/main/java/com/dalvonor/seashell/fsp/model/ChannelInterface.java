/*
 * Holds one channel interface: its ids, name, status, cost, type, provider, remark, a maxTph
 * value, create and modify times, and a list of ChannelInterfaceTime windows. Getters and setters
 * pass values through unchanged. toString prints every field, and prints the window list through
 * each element's own toString.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.List;

public class ChannelInterface extends Model{
	private static final long serialVersionUID = 1L;
	/**
	 * Key of this interface; ChannelInterfaceTime rows point back to it through their own
	 * idChannelInterface.
	 */
	private Long idChannelInterface;
    private Long channelId;
    /**
     * A string id, unlike the numeric channelId; ChannelInterfacePriority carries an interfaceId
     * of the same type.
     */
    private String interfaceId;
    private String interfaceName;
    private Integer status;
    /**
     * Both dates are mutable java.util.Date objects stored by reference, so a caller who changes
     * one after calling the setter also changes this object.
     */
    private java.util.Date createTime;
    private java.util.Date modifyTime;
    private Long cost;
    private Long interfaceType;
    private Long serviceProvider;
    private String remark;
    private Long maxTph;
    /**
     * Stays null until set; toString then prints the text null for it.
     */
    private List<ChannelInterfaceTime> channelInterfaceTimeList; 
    
    
    
    public Long getIdChannelInterface() {
		return idChannelInterface;
	}
	public void setIdChannelInterface(Long idChannelInterface) {
		this.idChannelInterface = idChannelInterface;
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
	public String getInterfaceName() {
		return interfaceName;
	}
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public java.util.Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(java.util.Date createTime) {
		this.createTime = createTime;
	}
	public java.util.Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(java.util.Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	public Long getCost() {
		return cost;
	}
	public void setCost(Long cost) {
		this.cost = cost;
	}
	public Long getInterfaceType() {
		return interfaceType;
	}
	public void setInterfaceType(Long interfaceType) {
		this.interfaceType = interfaceType;
	}
	public Long getServiceProvider() {
		return serviceProvider;
	}
	public void setServiceProvider(Long serviceProvider) {
		this.serviceProvider = serviceProvider;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public List<ChannelInterfaceTime> getChannelInterfaceTimeList() {
		// Returns the stored list itself, not a copy, so callers can change the windows held here.
		return channelInterfaceTimeList;
	}
	public void setChannelInterfaceTimeList(
			List<ChannelInterfaceTime> channelInterfaceTimeList) {
		this.channelInterfaceTimeList = channelInterfaceTimeList;
	}
	public Long getMaxTph() {
		return maxTph;
	}
	public void setMaxTph(Long maxTph) {
		this.maxTph = maxTph;
	}
	
	@Override
	public String toString() {
		// String concatenation turns null fields into the text null rather than throwing.
		return "ChannelInterface [idChannelInterface=" + idChannelInterface
				+ ", channelId=" + channelId + ", interfaceId=" + interfaceId
				+ ", interfaceName=" + interfaceName + ", status=" + status
				+ ", createTime=" + createTime + ", modifyTime=" + modifyTime
				+ ", cost=" + cost + ", interfaceType=" + interfaceType
				+ ", serviceProvider=" + serviceProvider + ", remark=" + remark
				+ ", channelInterfaceTimeList=" + channelInterfaceTimeList
				+ ", maxTph=" + maxTph + "]";
	}
	

}
