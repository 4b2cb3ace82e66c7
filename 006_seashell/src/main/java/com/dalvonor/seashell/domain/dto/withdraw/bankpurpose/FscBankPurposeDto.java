package com.dalvonor.seashell.domain.dto.withdraw.bankpurpose;

import java.io.Serializable;

/**
 * A purpose (or memo) that a bank accepts on a payment: the code kept on the work order and the
 * text sent to the bank.
 */
public class FscBankPurposeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用途代码 */
    private String purpose;

    /** 用途描述 */
    private String purposeDesc;

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPurposeDesc() {
        return purposeDesc;
    }

    public void setPurposeDesc(String purposeDesc) {
        this.purposeDesc = purposeDesc;
    }
}
