/*
 * Serializable carrier of the inputs for FileTransformMdpHandler.fileTransform: a batch id, a
 * product type code, an upload-time flag, a rule code and a list of rule ids, each exposed through
 * a plain getter and setter.
 */
package com.dalvonor.seashell.domain.mdp.transform;

import java.io.Serializable;
import java.util.List;

public class FileTransformRequest implements Serializable{
	private static final long serialVersionUID = -6907795294484475661L;

	/**
	 * 批量的id
	 */
	private Long batchId;
	
	/**
	 * 传送外部改造
	 */
	private Integer batchProductType;
	
	/*
	 * 是否上传时转换
	 */
	private boolean isUploadFileTransAgain = false;
	
	/*转换规则code*/
	private String webBankFileCode;
	
	/*转换规则id*/
	private List<Long> transRuleList;

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	/**
	 * False unless setUploadFileTransAgain(true) was called, since the field starts as false.
	 */
	public boolean isUploadFileTransAgain() {
		return isUploadFileTransAgain;
	}

	public void setUploadFileTransAgain(boolean isUploadFileTransAgain) {
		this.isUploadFileTransAgain = isUploadFileTransAgain;
	}

	public String getWebBankFileCode() {
		return webBankFileCode;
	}

	public void setWebBankFileCode(String webBankFileCode) {
		this.webBankFileCode = webBankFileCode;
	}

	/**
	 * Returns the stored list reference itself, so changes made through it are seen by this
	 * request; null if it was never set.
	 */
	public List<Long> getTransRuleList() {
		return transRuleList;
	}

	public void setTransRuleList(List<Long> transRuleList) {
		this.transRuleList = transRuleList;
	}

	public Integer getBatchProductType() {
		return batchProductType;
	}

	public void setBatchProductType(Integer batchProductType) {
		this.batchProductType = batchProductType;
	}
	
	

}
