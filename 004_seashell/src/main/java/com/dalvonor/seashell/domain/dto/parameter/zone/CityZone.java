package com.dalvonor.seashell.domain.dto.parameter.zone;

import java.io.Serializable;

/**
 * 城市区域DTO类
 */
public final class CityZone implements Serializable {

	/**
	 * Keep this value fixed: changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1225651650599221320L;

	/**
	 * cityZoneId 区域ID
	 */
	private Integer cityZoneId;

	/**
	 * cityZoneName 区域名称
	 */
	private String cityZoneName;

	/**
	 * 获取区域ID
	 * 
	 * @return 返回区域ID
	 */
	public Integer getCityZoneId() {
		return cityZoneId;
	}

	/**
	 * 设置区域ID
	 * 
	 * @param cityZoneId
	 *            区域ID
	 */
	public void setCityZoneId(Integer cityZoneId) {
		this.cityZoneId = cityZoneId;
	}

	/**
	 * 获取区域名称
	 * 
	 * @return 返回区域名称
	 */
	public String getCityZoneName() {
		return cityZoneName;
	}

	/**
	 * 设置区域名称
	 * 
	 * @param cityZoneName
	 *            区域名称
	 */
	public void setCityZoneName(String cityZoneName) {
		this.cityZoneName = cityZoneName;
	}

}
