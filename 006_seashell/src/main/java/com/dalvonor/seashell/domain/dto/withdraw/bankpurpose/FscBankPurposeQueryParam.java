/*
 * Carries the filter values of the bank purpose queries as a serializable bean: the bank's
 * organization code, the payee type, a purpose code, a debit or credit direction and a type, each
 * a boxed value or String that may be null.
 */
package com.dalvonor.seashell.domain.dto.withdraw.bankpurpose;

import java.io.Serializable;

/**
 * The filter of the bank purpose queries.
 */
public class FscBankPurposeQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 银行（机构号） */
    private Integer bankNameId;

    /** 是否个人 */
    private Integer isIndividual;

    /** 用途 */
    private String purpose;

    /** 借贷方向 */
    private Integer drCr;

    /** 类型 */
    private Integer type;

    /**
     * The bank's organization code, the same key as bankNameId in FscBankPurposeDefineDto.
     */
    public Integer getBankNameId() {
        return bankNameId;
    }

    public void setBankNameId(Integer bankNameId) {
        this.bankNameId = bankNameId;
    }

    public Integer getIsIndividual() {
        return isIndividual;
    }

    public void setIsIndividual(Integer isIndividual) {
        this.isIndividual = isIndividual;
    }

    /**
     * A purpose code as a String, in the same form as FscBankPurposeDto.purpose.
     */
    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Integer getDrCr() {
        return drCr;
    }

    public void setDrCr(Integer drCr) {
        this.drCr = drCr;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
