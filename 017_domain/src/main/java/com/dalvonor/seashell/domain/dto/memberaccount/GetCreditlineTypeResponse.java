/*
 * Carries one credit line type as returned in a response: its integer code, name and description,
 * plus who created and last updated it and when. Each field is a nullable wrapper or reference,
 * set and read through plain accessor pairs with no checks, so a field never set reads back as
 * null.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetCreditlineTypeResponse extends BaseResponseDto{

	private Integer creditlineTypeCode;
	private String creditlineTypeName;
	private String description;
	private String createOpertor;
	/**
	 * Both dates are stored and returned as the same mutable java.util.Date object the caller
	 * passed in, so changing that object later changes this response too.
	 */
	private java.util.Date createDate;
	private String updateOpertor;
	private java.util.Date updateDate;


	public Integer getCreditlineTypeCode () {
		return  creditlineTypeCode;
	}

	public void setCreditlineTypeCode (Integer creditlineTypeCode) {
		this.creditlineTypeCode=creditlineTypeCode;
	}

	public String getCreditlineTypeName () {
		return  creditlineTypeName;
	}

	public void setCreditlineTypeName (String creditlineTypeName) {
		this.creditlineTypeName=creditlineTypeName;
	}

	public String getDescription () {
		return  description;
	}

	public void setDescription (String description) {
		this.description=description;
	}

	public String getCreateOpertor () {
		return  createOpertor;
	}

	public void setCreateOpertor (String createOpertor) {
		this.createOpertor=createOpertor;
	}

	public java.util.Date getCreateDate () {
		return  createDate;
	}

	public void setCreateDate (java.util.Date createDate) {
		this.createDate=createDate;
	}

	public String getUpdateOpertor () {
		return  updateOpertor;
	}

	public void setUpdateOpertor (String updateOpertor) {
		this.updateOpertor=updateOpertor;
	}

	public java.util.Date getUpdateDate () {
		return  updateDate;
	}

	public void setUpdateDate (java.util.Date updateDate) {
		this.updateDate=updateDate;
	}

}
