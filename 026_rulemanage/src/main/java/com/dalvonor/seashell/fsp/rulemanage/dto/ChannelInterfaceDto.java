package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 
 * 支付渠道接口实体类
 */
public class ChannelInterfaceDto implements Serializable {
	
	/**
	 * Fixed at 1L, so adding or removing fields does not by itself stop older serialized forms
	 * from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/** 渠道接口唯一值 */
	private Long idChannelInterface;
	
	/** 渠道ID */
	private Long channelId;
	
	/** 接口ID */
	private String interfaceId;
	
	/** 接口名称 */
	private String interfaceName;
	
	/**   对应枚举 1 有效 0 无效 */
	private Integer status;
	
	/** 创建时间 */
	private Date createTime;
	
	/** 修改时间 */
	private Date modifyTime;
	
	/** 接入费用 */
	private Long cost;
	
	/** 接入类型，对应枚举 */
	private Long interfaceType;
	
	/** 服务提供方，对应枚举 */
	private Long serviceProvider;
	
	/** 备注 */
	private String remark;
	
	/** 渠道异常时间 */
	private List<ChannelInterfaceTimeDto> channelInterfaceTimeDtoList;
	
	/** 最大交易量 */
    private Long  maxTph;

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
		// Time entries in channelInterfaceTimeDtoList carry their own idChannelInterface. Setting
		// this id does not update them, so keep both in step when building the object.
		this.idChannelInterface = idChannelInterface;
	}

	/**
	 * @return the channelId
	 */
	public Long getChannelId() {
		return channelId;
	}

	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	/**
	 * @return the interfaceId
	 */
	public String getInterfaceId() {
		return interfaceId;
	}

	/**
	 * @param interfaceId the interfaceId to set
	 */
	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	/**
	 * @return the interfaceName
	 */
	public String getInterfaceName() {
		return interfaceName;
	}

	/**
	 * @param interfaceName the interfaceName to set
	 */
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		// Any Integer is accepted; nothing here limits status to the 1 and 0 named in the field
		// comment.
		this.status = status;
	}

	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * @return the modifyTime
	 */
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * @param modifyTime the modifyTime to set
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * @return the cost
	 */
	public Long getCost() {
		return cost;
	}

	/**
	 * @param cost the cost to set
	 */
	public void setCost(Long cost) {
		this.cost = cost;
	}

	/**
	 * @return the interfaceType
	 */
	public Long getInterfaceType() {
		return interfaceType;
	}

	/**
	 * @param interfaceType the interfaceType to set
	 */
	public void setInterfaceType(Long interfaceType) {
		this.interfaceType = interfaceType;
	}

	/**
	 * @return the serviceProvider
	 */
	public Long getServiceProvider() {
		return serviceProvider;
	}

	/**
	 * @param serviceProvider the serviceProvider to set
	 */
	public void setServiceProvider(Long serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the channelInterfaceTimeDtoList
	 */
	public List<ChannelInterfaceTimeDto> getChannelInterfaceTimeDtoList() {
		// Returns the stored list itself, not a copy, so a caller that adds or removes entries
		// changes this object.
		return channelInterfaceTimeDtoList;
	}

	/**
	 * @param channelInterfaceTimeDtoList the channelInterfaceTimeDtoList to set
	 */
	public void setChannelInterfaceTimeDtoList(
			List<ChannelInterfaceTimeDto> channelInterfaceTimeDtoList) {
		// Keeps the caller's list reference as is. A null list stays null, and later changes to
		// the list show through here.
		this.channelInterfaceTimeDtoList = channelInterfaceTimeDtoList;
	}

	/**
	 * @return the maxTph
	 */
	public Long getMaxTph() {
        return maxTph;
    }

    /**
     * @param maxTph the maxTph to set
     */
    public void setMaxTph(Long maxTph) {
        this.maxTph = maxTph;
    }

    /**
     * The text starts with the label ChannelInterface and leaves out maxTph. The time list is
     * rendered through each element's own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
		return "ChannelInterface [idChannelInterface=" + idChannelInterface
				+ ", channelId=" + channelId + ", interfaceId=" + interfaceId
				+ ", interfaceName=" + interfaceName + ", status=" + status
				+ ", createTime=" + createTime + ", modifyTime=" + modifyTime
				+ ", cost=" + cost + ", interfaceType=" + interfaceType
				+ ", serviceProvider=" + serviceProvider + ", remark=" + remark
				+ ", channelInterfaceTimeDtoList=" + channelInterfaceTimeDtoList
				+ "]";
	}

}
