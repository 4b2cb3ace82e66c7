/*
 * Request for querying orders by filter fields: order, product and member ids, status, type, one
 * order sequence id, and from and to bounds on creation and update time. The constructor sets
 * service "AS506601" and version "1.0" through BaseRequestDto, the same pair that
 * FinaprodQuerySumRequest sets. Every filter starts null until its setter runs.
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;
import com.dalvonor.seashell.domain.dto.common.enums.FpdOrderType;

import java.util.Date;

public class FinaprodQueryAllOrderRequest extends BaseRequestDto {

    private Long orderid;

    private Long finaprodid;
    private Long membercode;
    /**
     * orderstatus is a raw Integer while ordertype is FpdOrderType, so the two are passed in
     * different forms.
     */
    private Integer orderstatus;
    private FpdOrderType ordertype;
    /**
     * orderseqidjr has the same name and Long type as the field in FinaprodOrderDto, so a value
     * can be copied across directly.
     */
    private Long orderseqidjr;
    /**
     * Each time range is a pair of To and From fields; nothing here checks that From is not after
     * To or that both are set.
     */
    private Date creationtimeTo;
    private Date creationtimeFrom;
    private Date updatetimeTo;
    private Date updatetimeFrom;

    /**
     * Runs on every construction, so a new request already names its service and version before
     * any filter is set.
     */
    public FinaprodQueryAllOrderRequest() {
        this.setService("AS506601");
        this.setVersion("1.0");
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

    public Integer getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(Integer orderstatus) {
        this.orderstatus = orderstatus;
    }

    public FpdOrderType getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(FpdOrderType ordertype) {
        this.ordertype = ordertype;
    }

    public Date getCreationtimeTo() {
        return creationtimeTo;
    }

    public void setCreationtimeTo(Date creationtimeTo) {
        this.creationtimeTo = creationtimeTo;
    }

    public Date getCreationtimeFrom() {
        return creationtimeFrom;
    }

    public void setCreationtimeFrom(Date creationtimeFrom) {
        this.creationtimeFrom = creationtimeFrom;
    }

    public Date getUpdatetimeTo() {
        return updatetimeTo;
    }

    public void setUpdatetimeTo(Date updatetimeTo) {
        this.updatetimeTo = updatetimeTo;
    }

    public Date getUpdatetimeFrom() {
        return updatetimeFrom;
    }

    public void setUpdatetimeFrom(Date updatetimeFrom) {
        this.updatetimeFrom = updatetimeFrom;
    }

    public Long getOrderid() {
        return orderid;
    }

    public void setOrderid(Long orderid) {
        this.orderid = orderid;
    }

    public Long getOrderseqidjr() {
        return orderseqidjr;
    }

    public void setOrderseqidjr(Long orderseqidjr) {
        this.orderseqidjr = orderseqidjr;
    }
}
