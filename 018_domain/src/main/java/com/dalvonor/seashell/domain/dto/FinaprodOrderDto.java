/*
 * Carries one financial-product order as a mutable bean: each attribute is a private field with a
 * plain getter and setter and no other logic. Every field is a boxed type, String or Date, so an
 * unset value reads as null and callers must check for it. Nothing is validated or defaulted, and
 * setters can be called in any order.
 */
package com.dalvonor.seashell.domain.dto;

import java.util.Date;

public class FinaprodOrderDto {

    private Long orderid;

    private Long finaprodid;

    private Long membercode;

    /**
     * Transfer serial number, held apart from the financial serial number in orderseqidjr below;
     * either may be null while the other is set.
     */
    private Long orderseqidzf; // 转账流水号

    private Long orderseqidjr; // 金融流水号

    /**
     * Going by the field comments, recordstaus (spelled this way in its getter and setter too)
     * holds the order status, while orderstatus holds the instruction status, so choose the field
     * by its comment, not by its name.
     */
    private Integer recordstaus; // 订单状态

    private Integer orderstatus; // 指令状态

    private Integer ordertype;

    /**
     * A whole Long, so no fractional part can be stored; no unit or scale is fixed in this class.
     */
    private Long amount;

    /**
     * Its serial id sits in outcapitalSeqid, which has its own setter, so one can be null while
     * the other is set; outinterest pairs with outinterestSeqid the same way.
     */
    private Long outcapital;

    private Long outcapitalSeqid;

    private Long outinterest;

    private Long outinterestSeqid;

    /**
     * Date is mutable and the setters store the reference they receive, which the getters hand
     * back, so changing a returned Date changes this object.
     */
    private Date creationtime;

    private Date updatetime;

    private Date redemptiontime; // 赎回时间

    /**
     * isCredit, redemptionType, redemptionCheckStatus and accountType are plain Integer codes;
     * nothing here limits them to a set of values.
     */
    private Integer isCredit; // 是否授信

    private Integer redemptionType; // 到账属性

    private Integer redemptionCheckStatus; // 赎回检查状态

    private String redemptionCheckMessage; // 赎回检查信息

    private Integer accountType; // 内部账户类型
    
    /**
     * errorCode and errorMsg are free-form strings, set apart from the status fields, and nothing
     * here keeps them consistent with each other.
     */
    private String errorCode;

    private String errorMsg;

	public Long getOrderid() {
		return orderid;
	}

	public void setOrderid(Long orderid) {
		this.orderid = orderid;
	}

	public Long getFinaprodid() {
		return finaprodid;
	}

	public void setFinaprodid(Long finaprodid) {
		this.finaprodid = finaprodid;
	}

	public Long getMembercode() {
		return membercode;
	}

	public void setMembercode(Long membercode) {
		this.membercode = membercode;
	}

	public Long getOrderseqidzf() {
		return orderseqidzf;
	}

	public void setOrderseqidzf(Long orderseqidzf) {
		this.orderseqidzf = orderseqidzf;
	}

	public Long getOrderseqidjr() {
		return orderseqidjr;
	}

	public void setOrderseqidjr(Long orderseqidjr) {
		this.orderseqidjr = orderseqidjr;
	}

	public Integer getRecordstaus() {
		return recordstaus;
	}

	public void setRecordstaus(Integer recordstaus) {
		this.recordstaus = recordstaus;
	}

	public Integer getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(Integer orderstatus) {
		this.orderstatus = orderstatus;
	}

	public Integer getOrdertype() {
		return ordertype;
	}

	public void setOrdertype(Integer ordertype) {
		this.ordertype = ordertype;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getOutcapital() {
		return outcapital;
	}

	public void setOutcapital(Long outcapital) {
		this.outcapital = outcapital;
	}

	public Long getOutcapitalSeqid() {
		return outcapitalSeqid;
	}

	public void setOutcapitalSeqid(Long outcapitalSeqid) {
		this.outcapitalSeqid = outcapitalSeqid;
	}

	public Long getOutinterest() {
		return outinterest;
	}

	public void setOutinterest(Long outinterest) {
		this.outinterest = outinterest;
	}

	public Long getOutinterestSeqid() {
		return outinterestSeqid;
	}

	public void setOutinterestSeqid(Long outinterestSeqid) {
		this.outinterestSeqid = outinterestSeqid;
	}

	public Date getCreationtime() {
		return creationtime;
	}

	public void setCreationtime(Date creationtime) {
		this.creationtime = creationtime;
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

	public Date getRedemptiontime() {
		return redemptiontime;
	}

	public void setRedemptiontime(Date redemptiontime) {
		this.redemptiontime = redemptiontime;
	}

	public Integer getIsCredit() {
		return isCredit;
	}

	public void setIsCredit(Integer isCredit) {
		this.isCredit = isCredit;
	}

	public Integer getRedemptionType() {
		return redemptionType;
	}

	public void setRedemptionType(Integer redemptionType) {
		this.redemptionType = redemptionType;
	}

	public Integer getRedemptionCheckStatus() {
		return redemptionCheckStatus;
	}

	public void setRedemptionCheckStatus(Integer redemptionCheckStatus) {
		this.redemptionCheckStatus = redemptionCheckStatus;
	}

	public String getRedemptionCheckMessage() {
		return redemptionCheckMessage;
	}

	public void setRedemptionCheckMessage(String redemptionCheckMessage) {
		this.redemptionCheckMessage = redemptionCheckMessage;
	}

	public Integer getAccountType() {
		return accountType;
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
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
    
}
