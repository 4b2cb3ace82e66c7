package com.dalvonor.seashell.domain.dto.pe.bps;

/**
 * The price of a payment: result code (1000 priced), fee, calculation type (PAYMENTSERVICETYPE) and
 * the price rule (instance) that gave it.
 */
public class CalcResult {

    private String resultCode;
    private Long fee;
    private Integer calcType;
    private Long instanceID;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public Long getFee() {
        return fee;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public Integer getCalcType() {
        return calcType;
    }

    public void setCalcType(Integer calcType) {
        this.calcType = calcType;
    }

    public Long getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(Long instanceID) {
        this.instanceID = instanceID;
    }
}
