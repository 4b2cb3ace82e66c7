/*
 * Keys a bank purpose definition by the bank's organization code, the payee type and the pay type,
 * as a serializable bean of three boxed Integers, each settable to null with no check.
 */
package com.dalvonor.seashell.domain.dto.withdraw.bankpurpose;

import java.io.Serializable;

/**
 * Which purpose a bank takes for a payee type and pay type.
 */
public class FscBankPurposeDefineDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 银行（机构号） */
    private Integer bankNameId;

    /** 是否个人 */
    private Integer isIndividual;

    /** 付款类型 */
    private Integer payType;

    /**
     * The bank's organization code, the same key as bankNameId on the work order.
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

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
