/*
 * Mutable order bean used in lists: FinaprodOrderResponse keeps a List of these in orderDtos.
 * Compared with FinaprodOrderDto, it drops the order sequence ids, the outgoing capital and
 * interest fields, and the redemption-check fields. Every field starts null, and each setter
 * stores its argument unchanged, with no checks.
 */
package com.dalvonor.seashell.domain.finaprod.dto;

import com.dalvonor.seashell.domain.finaprod.common.OrderStatusEnum;
import com.dalvonor.seashell.domain.dto.common.enums.FpdOrderType;

import java.util.Date;

/**
 * View of an order that holds status and type as OrderStatusEnum and FpdOrderType rather than
 * Integer codes. It also adds requestid, requesttime and three extra Integer codes that
 * FinaprodOrderDto lacks.
 */
public class FinaprodOrderVO {

    private Long orderid;
    private Long finaprodid;
    private Long membercode;
    private Long amount;
    /**
     * Typed as OrderStatusEnum, so an Integer code such as FinaprodOrderDto's orderstatus has to
     * be converted outside this class before setOrderstatus is called.
     */
    private OrderStatusEnum orderstatus;
    private FpdOrderType ordertype;
    private Date redemptiontime;
    private Date creationtime;
    private Date updatetime;
    /**
     * requestid is a Long here, while PeResponse keeps requestId as a String, so copying between
     * the two needs a conversion.
     */
    private Long requestid;
    private Date requesttime;
    /**
     * isCredit keeps the Integer form used in FinaprodOrderDto, unlike orderstatus and ordertype,
     * so it copies across without conversion.
     */
    private Integer isCredit;

    /**
     * ebppStatus, accountType and cardStatus are unchecked Integers; this class defines no allowed
     * values for them.
     */
    private Integer ebppStatus;

    private Integer accountType;

    private Integer cardStatus;

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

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

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public OrderStatusEnum getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(OrderStatusEnum orderstatus) {
        this.orderstatus = orderstatus;
    }

    public FpdOrderType getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(FpdOrderType ordertype) {
        this.ordertype = ordertype;
    }

    public Date getRedemptiontime() {
        return redemptiontime;
    }

    public void setRedemptiontime(Date redemptiontime) {
        this.redemptiontime = redemptiontime;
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

    public Long getRequestid() {
        return requestid;
    }

    public void setRequestid(Long requestid) {
        this.requestid = requestid;
    }

    public Date getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(Date requesttime) {
        this.requesttime = requesttime;
    }

    public Integer getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(Integer isCredit) {
        this.isCredit = isCredit;
    }

    public Integer getEbppStatus() {
        return ebppStatus;
    }

    public void setEbppStatus(Integer ebppStatus) {
        this.ebppStatus = ebppStatus;
    }
}
