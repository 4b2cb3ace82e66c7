/*
 * Holds the filter values for a coupon item query as a serializable bean with eight string fields,
 * each read and written through its own getter and setter pair with no checking or conversion. No
 * field is required, so any value left unset reads back as null, and callers may fill the fields
 * in any order.
 */
package com.dalvonor.seashell.common.helper.Coupon;

import java.io.Serializable;

public class CouponItemQueryCritical implements Serializable {
    
    /**
     * A fixed version id keeps serialized instances readable across builds while the fields stay
     * compatible; changing it makes streams written earlier fail to load.
     */
    private static final long serialVersionUID = -4445728733442221350L;
    
    /**
     * Fields have package access, so classes in the same package can use them directly, bypassing
     * the accessors.
     */
    String merchantMemberCode;
    
    String userMemberCode;
    
    /**
     * Both date bounds are raw strings, so nothing here enforces a format or that dateFm comes
     * before dateTo.
     */
    String dateFm;
    
    String dateTo;
    
    String couponId;
    
    String isPush;
    
    String needvalidate;
    
    String orderBy;
    
    
    
    public String getCouponId() {
        return couponId;
    }
    
    public void setCouponId(String couponId) {
        this.couponId = couponId;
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
    
    public String getOrderBy() {
        return orderBy;
    }
    
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    
    public String getMerchantMemberCode() {
        return merchantMemberCode;
    }
    
    public void setMerchantMemberCode(String merchantMemberCode) {
        this.merchantMemberCode = merchantMemberCode;
    }
    
    public String getUserMemberCode() {
        return userMemberCode;
    }
    
    public void setUserMemberCode(String userMemberCode) {
        this.userMemberCode = userMemberCode;
    }
    
    public String getIsPush() {
        return isPush;
    }
    
    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
    
    public String getNeedvalidate() {
        return needvalidate;
    }
    
    public void setNeedvalidate(String needvalidate) {
        this.needvalidate = needvalidate;
    }

}
