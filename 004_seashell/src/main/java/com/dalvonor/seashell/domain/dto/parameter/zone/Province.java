/*
 * Carries one province as a serializable bean: its numeric id, its name and the list of its City
 * objects, all set and read through plain setters and getters with no checks.
 */
package com.dalvonor.seashell.domain.dto.parameter.zone;

import java.io.Serializable;
import java.util.List;

/**
 * 省份DTO类, with the cities of the province.
 */
public final class Province implements Serializable {

	private static final long serialVersionUID = 3620937711046934245L;

	private Integer provinceId;

	private String provinceName;

	private List<City> cityList;

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public List<City> getCityList() {
		return cityList;
	}

	/**
	 * Keeps the list passed in rather than a copy, so later changes to the caller's list show
	 * through getCityList; null is stored as is.
	 */
	public void setCityList(List<City> cityList) {
		this.cityList = cityList;
	}

}
