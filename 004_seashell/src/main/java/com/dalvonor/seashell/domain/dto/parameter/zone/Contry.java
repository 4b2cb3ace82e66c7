/*
 * A final, serializable country holder whose provinces hang off it as a list, with plain accessors
 * only.
 */
package com.dalvonor.seashell.domain.dto.parameter.zone;

import java.io.Serializable;
import java.util.List;

/**
 * 国家DTO类, with the provinces of the country.
 */
public final class Contry implements Serializable {

	private static final long serialVersionUID = -8010512384512437006L;

	private Integer contryId;

	private String contryName;

	/**
	 * The setter keeps the caller's list and the getter returns it, not a copy; it stays null
	 * until set.
	 */
	private List<Province> provinceList;

	public Integer getContryId() {
		return contryId;
	}

	public void setContryId(Integer contryId) {
		this.contryId = contryId;
	}

	public String getContryName() {
		return contryName;
	}

	public void setContryName(String contryName) {
		this.contryName = contryName;
	}

	public List<Province> getProvinceList() {
		return provinceList;
	}

	public void setProvinceList(List<Province> provinceList) {
		this.provinceList = provinceList;
	}

}
