/*
 * Holds one order record as a mutable bean: identifiers, status and type codes, the amount,
 * outgoing capital and interest each with its own sequence id, timestamps, and credit and
 * redemption-check fields. Every field is a boxed type or a Date, so each one starts null after
 * the no-argument constructor and stays null until its setter runs. Setters store the argument as
 * given, with no range or null checks. Getters return the stored reference, so a Date read back is
 * the same object the caller passed in and can still change.
 */
package com.dalvonor.seashell.domain.finaprod.dto;

import java.util.Date;

public class FinaprodOrderDto {

    /**
     * Calls only Object's constructor and gives no field a default, so a fresh instance has every
     * field null.
     */
    public FinaprodOrderDto() {
        super();
    }

    private Long orderid;
    private Long finaprodid;
    private Long membercode;
    private Long orderseqidzf;
    private Long orderseqidjr;
    /**
     * The spelling recordstaus carries into getRecordstaus and setRecordstaus, so bean-property
     * mapping sees the name recordstaus; renaming the field alone would not change that.
     */
    private Integer recordstaus;
    private Integer orderstatus;
    private Integer ordertype;
    /**
     * Long holds whole numbers only, nothing here fixes the unit, and null is allowed.
     */
    private Long amount;
    /**
     * outcapital and outinterest each have their own Seqid field, so a value and its sequence id
     * are set separately and one can be set while the other stays null.
     */
    private Long outcapital;
    private Long outcapitalSeqid;
    private Long outinterest;
    private Long outinterestSeqid;
    private Date creationtime;
    private Date updatetime;
    private Date redemptiontime;
    /**
     * Integer code with no range enforced; CreditEnum.getValue() returns the same Integer type,
     * but nothing in this class ties the two together.
     */
    private Integer isCredit;
    private Integer redemptionType;

    private Integer redemptionCheckStatus;

    private String redemptionCheckMessage;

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

    /**
     * Named getIsCredit rather than isIsCredit because the type is Integer, not boolean, so bean
     * introspection reports the property as isCredit.
     */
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
}
