/*
 * A serializable bean that only holds one logged failure: each value sits in a private field
 * behind a plain getter and setter, with no checks, defaults or logic of its own.
 */
package com.dalvonor.seashell.technicalservice.model.massout;

import java.io.Serializable;
import java.util.Date;

/**
 * A failure noted during a mass-out settlement (table FO_EXCEPTION_LOG): the related record,
 * the member, the error code and message, and the kind of failure.
 */
public class FoExceptionLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String relatedId;
	private Long memberCode;
	private String errorCode;
	private String errorMsg;
	/**
	 * A primitive int, so a log whose kind was never set reads as 0, while the object-typed fields
	 * read as null.
	 */
	private int exceType;
	/**
	 * The setter keeps the caller's Date object itself, so changing that object later changes this
	 * log too.
	 */
	private Date createTime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRelatedId() {
		return relatedId;
	}

	public void setRelatedId(String relatedId) {
		this.relatedId = relatedId;
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public int getExceType() {
		return exceType;
	}

	public void setExceType(int exceType) {
		this.exceType = exceType;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
