package com.dalvonor.seashell.domain.dto.withdraw.bankpurpose;

import java.io.Serializable;

/**
 * A purpose text that a bank accepts on a payment.
 */
public class FscBankPurposeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用途描述 */
    private String purposeDesc;

    public String getPurposeDesc() {
        return purposeDesc;
    }

    public void setPurposeDesc(String purposeDesc) {
        this.purposeDesc = purposeDesc;
    }
}
