/*
 * A final, serializable pair of a bank's numeric id and its name, with plain accessors and no
 * checks.
 */
package com.dalvonor.seashell.domain.dto.parameter.bank;

import java.io.Serializable;

/**
 * 银行DTO: a withdraw bank's id (its organization code) and name.
 */
public final class Bank implements Serializable {

    private static final long serialVersionUID = 7591026457811237735L;

    /**
     * Boxed Integer, so a bank read without an id holds null, not 0.
     */
    private Integer bankId;

    private String bankName;

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
