/*
 * Carries three strings for a detail-payment notification: listIds, orderSeqId and memberCode, set
 * through setters or the three-argument constructor, while the no-argument constructor leaves all
 * three null. orderSeqId is a String here though both DTOs hold it as a Long, so a value taken
 * from them must be converted to text. Being Serializable with a fixed serialVersionUID, it can
 * travel through Java serialization.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import java.io.Serializable;

/**
 * 批量出款 明细 支付 通知 对象
 *
 */
public class MassOutListPaymentNotifyObject implements Serializable{
	private static final long serialVersionUID = 2894474172372334530L;
	private String listIds;
	private String orderSeqId;
	private String memberCode;
	
	public String getListIds() {
		return listIds;
	}
	public void setListIds(String listIds) {
		this.listIds = listIds;
	}
	public String getOrderSeqId() {
		return orderSeqId;
	}
	public void setOrderSeqId(String orderSeqId) {
		this.orderSeqId = orderSeqId;
	}
	public String getMemberCode() {
		return memberCode;
	}
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	public MassOutListPaymentNotifyObject() {
	}

	public MassOutListPaymentNotifyObject(String listIds, String orderSeqId,
			String memberCode) {
		super();
		this.listIds = listIds;
		this.orderSeqId = orderSeqId;
		this.memberCode = memberCode;
	}
}
