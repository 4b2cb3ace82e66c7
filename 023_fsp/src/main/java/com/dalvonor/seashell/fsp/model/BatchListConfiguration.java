/*
 * Holds listId, memCode and remark for one configuration row, all nullable. The getters and
 * setters pass values through unchanged, and toString prints all three fields. String
 * concatenation turns unset fields into the text null.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class BatchListConfiguration extends Model{
	private static final long serialVersionUID = -6912286664330040550L;
	/**
	 * 流水号
	 */
	private Long listId;
	
	/**
	 * 商户号
	 */
	private Long memCode;
	
	/**
	 * 备注
	 */
	private String remark;

	public Long getListId() {
		return listId;
	}

	public void setListId(Long listId) {
		this.listId = listId;
	}

	public Long getMemCode() {
		return memCode;
	}

	public void setMemCode(Long memCode) {
		this.memCode = memCode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String toString() {
		return "BatchListConfiguration [listId=" + listId + ", memCode="
				+ memCode + ", remark=" + remark + "]";
	} 
}
