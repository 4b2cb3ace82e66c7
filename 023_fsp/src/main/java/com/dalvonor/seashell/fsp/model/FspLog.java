/*
 * Holds one operation log entry: its id, type, processing time, business id, operator id and
 * remark. Each is a nullable property with a plain getter and setter, and toString prints them
 * all.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Date;

/**
 * Operation log of routing and rule management, one row of T_FSP_LOG; the properties are those of
 * FspLogDto.
 */
public class FspLog extends Model {

	private static final long serialVersionUID = 1L;

	/**
	 * A wrapper Long, null until set.
	 */
	private Long logId;

	private String logType;

	/**
	 * The Date is kept by reference, so a caller that changes it after setProcessTime changes the
	 * logged time as well.
	 */
	private Date processTime;

	/** business id, e.g. the order sequence id */
	private String busiId;

	private String operId;

	private String remark;

	public Long getLogId() {
		return logId;
	}

	public void setLogId(Long logId) {
		this.logId = logId;
	}

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public Date getProcessTime() {
		return processTime;
	}

	public void setProcessTime(Date processTime) {
		this.processTime = processTime;
	}

	public String getBusiId() {
		return busiId;
	}

	public void setBusiId(String busiId) {
		this.busiId = busiId;
	}

	public String getOperId() {
		return operId;
	}

	public void setOperId(String operId) {
		this.operId = operId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Same layout as FspLogDto's string apart from the class name prefix, so log lines of the two
	 * read alike.
	 */
	@Override
	public String toString() {
		return "FspLog [logId=" + logId
				+ ", logType=" + logType
				+ ", processTime=" + processTime
				+ ", busiId=" + busiId
				+ ", operId=" + operId
				+ ", remark=" + remark + "]";
	}
}
