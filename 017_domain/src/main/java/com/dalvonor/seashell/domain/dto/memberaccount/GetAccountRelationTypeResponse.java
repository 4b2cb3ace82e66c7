/*
 * Response describing one account relation type: its id, name and description, plus who created
 * and last updated it and when. It is a plain holder on BaseResponseDto with one getter and one
 * setter per field and no checks, so any field can be null if the sender never set it.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class GetAccountRelationTypeResponse extends BaseResponseDto {

	private Long accountRelationTypeId;
	
	private String accountRelationTypeName;
	
	private String description;
	
	private String createOpertor;
	
	/**
	 * createDate and updateDate keep the Date objects passed to their setters rather than copies
	 * of them.
	 */
	private Date createDate;
	
	/**
	 * The update operator and date are independent of the create pair; nothing here requires
	 * updateDate to be later than createDate.
	 */
	private String updateOpertor;
	
	private Date updateDate;

	public Long getAccountRelationTypeId() {
		return accountRelationTypeId;
	}

	public void setAccountRelationTypeId(Long accountRelationTypeId) {
		this.accountRelationTypeId = accountRelationTypeId;
	}

	public String getAccountRelationTypeName() {
		return accountRelationTypeName;
	}

	public void setAccountRelationTypeName(String accountRelationTypeName) {
		this.accountRelationTypeName = accountRelationTypeName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCreateOpertor() {
		return createOpertor;
	}

	public void setCreateOpertor(String createOpertor) {
		this.createOpertor = createOpertor;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getUpdateOpertor() {
		return updateOpertor;
	}

	public void setUpdateOpertor(String updateOpertor) {
		this.updateOpertor = updateOpertor;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	
}
