package com.dalvonor.seashell.domain.dto.parameter.zone;

import java.io.Serializable;

/**
 * 城市DTO类. The first five digits of a city id are its province's id.
 */
public final class City implements Serializable {

	private static final long serialVersionUID = -2215876414906361173L;

	private Integer cityId;

	private String cityName;

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

}
