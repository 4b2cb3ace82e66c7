/*
 * Carries the filter values for a coupon spec query as a serializable bean, set and read through
 * plain getter and setter pairs with no validation. Unlike the item query criteria, the push flag
 * and audit status are Integer and the coupon id is Long, so each stays null when unset instead of
 * defaulting to zero.
 */
package com.dalvonor.seashell.common.helper.Coupon;

import java.io.Serializable;

public class CouponSpecQueryCritical implements Serializable {
    
    /**
     * This class has its own fixed version id, separate from the item criteria class, so each
     * class's serialized form is checked against its own id.
     */
    private static final long serialVersionUID = -6127768372824503830L;
    
    String couponName;
    
    /**
     * Date bounds are stored as unchecked strings, and nothing parses or compares them.
     */
    String dateFm;
    
    String dateTo;
    
    Integer isPush;
    
    String memberCode;
    
    String orderBy;
    
    Integer auditStatus;
    
    /**
     * Because the id is a boxed Long, an absent id stays null, and unboxing it to a primitive long
     * while it is unset throws NullPointerException.
     */
    Long couponId;
    
    public String getCouponName() {
        return couponName;
    }
    
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
    
    public String getDateFm() {
        return dateFm;
    }
    
    public void setDateFm(String dateFm) {
        this.dateFm = dateFm;
    }
    
    public String getDateTo() {
        return dateTo;
    }
    
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
    
    
    
    public Integer getIsPush() {
        return isPush;
    }
    
    public void setIsPush(Integer isPush) {
        this.isPush = isPush;
    }
    
    public String getMemberCode() {
        return memberCode;
    }
    
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
    
    public String getOrderBy() {
        return orderBy;
    }
    
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }


}
