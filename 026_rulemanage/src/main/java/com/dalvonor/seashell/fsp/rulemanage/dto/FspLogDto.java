/*
 * Carries an operation log entry as a serializable bean whose six property names and types match
 * FspLog's, so a name-based property copy can move every field between the two.
 */
package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * An operation log entry; the properties are those of FspLog.
 */
public class FspLogDto implements Serializable {

	/**
	 * Fixed at 1, so adding a field does not by itself make entries serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Long logId;

	private String logType;

	/**
	 * The Date is kept by reference, as in FspLog.
	 */
	private Date processTime;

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
	 * Same layout as FspLog's toString, differing only in the FspLogDto prefix.
	 */
	@Override
	public String toString() {
		return "FspLogDto [logId=" + logId
				+ ", logType=" + logType
				+ ", processTime=" + processTime
				+ ", busiId=" + busiId
				+ ", operId=" + operId
				+ ", remark=" + remark + "]";
	}
}
