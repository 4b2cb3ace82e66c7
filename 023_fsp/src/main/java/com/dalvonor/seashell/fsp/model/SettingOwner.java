/*
 * Holds one entry of a plan setting's owner list: the plan it belongs to, a user, group or channel
 * identified by ownerId with ownerType, and whether that owner is included or excluded. ownerId
 * alone is ambiguous, since the same number can name a user, a group or a channel, so ownerType is
 * needed to read it.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class SettingOwner  extends  Model{
	/**
	 * A fixed serialization identifier; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -7424894709988911411L;
	

	
	private Long settingOwnerId;

	/**
	 * 配置ID
	 */
	private Long planSettingId;

	/**
	 * 用户或者渠道ID
	 */
	private Long ownerId;

	/**
	 * 名单类型 1.用户 2.分组 3.渠道
	 */
	private Integer ownerType;

	/**
	 * 包含类型 1：用户为包含，0为不包含
	 */
	private Integer includeType;

	public Long getSettingOwnerId() {
		return settingOwnerId;
	}

	public void setSettingOwnerId(Long settingOwnerId) {
		this.settingOwnerId = settingOwnerId;
	}

	public Long getPlanSettingId() {
		return planSettingId;
	}

	public void setPlanSettingId(Long planSettingId) {
		this.planSettingId = planSettingId;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public Integer getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(Integer ownerType) {
		this.ownerType = ownerType;
	}

	public Integer getIncludeType() {
		return includeType;
	}

	public void setIncludeType(Integer includeType) {
		this.includeType = includeType;
	}

	@Override
	public String toString() {
		// Prints all five instance fields in declaration order, with null fields shown as "null".
		return "SettingOwner [settingOwnerId=" + this.settingOwnerId
				+ ", planSettingId=" + this.planSettingId
				+ ", ownerId=" + this.ownerId
				+ ", ownerType=" + this.ownerType
				+ ", includeType=" + this.includeType
				+ "]";
	}

	
}
