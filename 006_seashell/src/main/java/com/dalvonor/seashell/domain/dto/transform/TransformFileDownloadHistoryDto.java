/*
 * Carries one download-history entry for a transformed file: its own id tfdId, the transFileId it
 * refers to, the adminId, the downloadDate, a numeric downLoadType and a free-text remark. Every
 * property is a plain getter/setter pair with no defaults or checks, so each value is null until
 * set.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.util.Date;

public class TransformFileDownloadHistoryDto {

	private static final long serialVersionUID = 3324691265802L;

	private Long tfdId;
	private Long transFileId;
	private String adminId;
	private Date downloadDate;
	private Integer downLoadType;
	private String remark;

	public Long getTfdId() {
		return tfdId;
	}

	public void setTfdId(Long tfdId) {
		this.tfdId = tfdId;
	}

	public Long getTransFileId() {
		return transFileId;
	}

	public void setTransFileId(Long transFileId) {
		this.transFileId = transFileId;
	}

	public String getAdminId() {
		return adminId;
	}

	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}

	public Date getDownloadDate() {
		return downloadDate;
	}

	public void setDownloadDate(Date downloadDate) {
		this.downloadDate = downloadDate;
	}

	public Integer getDownLoadType() {
		return downLoadType;
	}

	public void setDownLoadType(Integer downLoadType) {
		this.downLoadType = downLoadType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
