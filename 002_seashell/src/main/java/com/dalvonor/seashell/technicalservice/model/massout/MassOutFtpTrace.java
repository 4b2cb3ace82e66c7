/*
 * Holds one record of a file transfer: the names and IDs of an uploaded application file and its
 * batch response file, the file server address, a generation status, a file type, and create and
 * update times. Plain getters and setters expose these fields, and toString prints them all.
 */
package com.dalvonor.seashell.technicalservice.model.massout;

import java.io.Serializable;
import java.util.Date;

/**
 * 代付FTP传输日志实体
 */
public class MassOutFtpTrace implements Serializable{
	
	/**
	 * Fixed serialization ID. Changing it makes previously serialized instances fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6920485506984712328L;
	private Long seqId;					//流水号
	private Long version;
	private String oriFileName;			//上送文件名（申请文件）
	private String oriFileId;			//上送文件ID
	private String respFileName;		//批量响应文件名
	private String respFileId;			//批量响应文件ID
	private String serverIP;			//文件服务器IP地址
	private Integer status;				//生成文件状态，0-生成成功，1-生成失败
	/**
	 * status is an Integer, but fileType is a String, so its codes must be compared as the strings
	 * "0" and "1", not as numbers.
	 */
	private String  fileType;           //文件类型 0-申请文件 1-批量完成响应文件
	private Date createDate;			//创建时间
	private Date updateDate;			//更新时间
	
	public Long getSeqId() {
		return seqId;
	}
	public void setSeqId(Long seqId) {
		this.seqId = seqId;
	}
	public Long getVersion() {
		return version;
	}
	public void setVersion(Long version) {
		this.version = version;
	}
	public String getOriFileName() {
		return oriFileName;
	}
	public void setOriFileName(String oriFileName) {
		this.oriFileName = oriFileName;
	}
	public String getOriFileId() {
		return oriFileId;
	}
	public void setOriFileId(String oriFileId) {
		this.oriFileId = oriFileId;
	}
	public String getRespFileName() {
		return respFileName;
	}
	public void setRespFileName(String respFileName) {
		this.respFileName = respFileName;
	}
	public String getRespFileId() {
		return respFileId;
	}
	public void setRespFileId(String respFileId) {
		this.respFileId = respFileId;
	}
	public String getServerIP() {
		return serverIP;
	}
	public void setServerIP(String serverIP) {
		this.serverIP = serverIP;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		// Stores the caller's Date reference as is, so later changes to that Date object show
		// through this record. The same holds for setUpdateDate.
		this.createDate = createDate;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	@Override
	public String toString() {
		// String concatenation prints any null field as "null", so toString works on a partly
		// filled record.
		return "MassOutFtpTrace [seqId=" + seqId + ", version=" + version
				+ ", oriFileName=" + oriFileName + ", oriFileId=" + oriFileId
				+ ", respFileName=" + respFileName + ", respFileId="
				+ respFileId + ", serverIP=" + serverIP + ", status=" + status
				+ ", fileType=" + fileType + ", createDate=" + createDate
				+ ", updateDate=" + updateDate + "]";
	}
		

}
