/*
 * Holds one bank's payment-capability flags, keyed by an Integer orgCode. That key is exposed
 * through the Model primary-key methods as a one-element array. The flags are Boolean wrappers, so
 * each can be null when unset, and the is-prefixed getters hand back that possibly-null Boolean.
 */
package com.dalvonor.seashell.technicalservice.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The persistence bean for BANK table.
 */
public class Bank implements Model {

    private Integer orgCode;

    private Boolean companyPay;

    private Boolean internationalPay;

    private Boolean onlinePay;

    private Boolean queryFlag;

    private Boolean telephonePay;

    private Boolean wireoutTo;

    public Integer getOrgCode() {
        return orgCode;
    }

    public Boolean isCompanyPay() {
        return companyPay;
    }

    public Boolean isInternationalPay() {
        return internationalPay;
    }

    public Boolean isOnlinePay() {
        return onlinePay;
    }

    public Boolean isQueryFlag() {
        return queryFlag;
    }

    public Boolean isTelephonePay() {
        return telephonePay;
    }

    public Boolean isWireoutTo() {
        return wireoutTo;
    }

    public void setCompanyPay(Boolean anIsCompanyPay) {
        this.companyPay = anIsCompanyPay;
    }

    public void setInternationalPay(Boolean anIsInternationalPay) {
        this.internationalPay = anIsInternationalPay;
    }

    public void setOnlinePay(Boolean anIsOnlinePay) {
        this.onlinePay = anIsOnlinePay;
    }

    public void setOrgCode(Integer anOrgCode) {
        this.orgCode = anOrgCode;
    }

    public void setQueryFlag(Boolean anIsQueryFlag) {
        this.queryFlag = anIsQueryFlag;
    }

    public void setTelephonePay(Boolean anIsTelephonePay) {
        this.telephonePay = anIsTelephonePay;
    }

    public void setWireoutTo(Boolean anIsWireoutTo) {
        this.wireoutTo = anIsWireoutTo;
    }

    /**
     * Primary-key field names, filled once by the static block; getPrimaryKeyFields hands this
     * same list object to every caller.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        // Init primary key field.
        pk.add("orgCode");
    }

    /**
     * @see Model#getPrimaryKey()
     */
    public Object getPrimaryKey() {
        // Builds a new one-element array on each call, in the shape setPrimaryKey reads back.
        Object[] result = {getOrgCode()};
        return result;
    }

    /**
     * @see Model#setPrimaryKey(Object)
     */
    public void setPrimaryKey(Object key) {
        // A null key is ignored and leaves orgCode as is. Otherwise key must be an Object[] whose
        // first element is an Integer, or the casts throw ClassCastException.
        if (null != key) {
            Object[] obj = (Object[]) key;
            setOrgCode((Integer) obj[0]);
        }
    }

    /**
     * @see Model#getPrimaryKeyFields()
     */
    public List getPrimaryKeyFields() {
        return pk;
    }

}
