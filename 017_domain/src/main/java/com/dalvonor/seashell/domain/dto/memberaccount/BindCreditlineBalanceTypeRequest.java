/*
 * Request binding a credit line type code, an Integer, to an account balance type code, a String,
 * sent as service AS215101 version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class BindCreditlineBalanceTypeRequest extends BaseRequestDto {

    private Integer creditlineTypeCode;
    private String accountBalanceTypeCode;

    private String operator;

    public BindCreditlineBalanceTypeRequest() {
        setService("AS215101");
        setVersion("1.0");
    }

    public Integer getCreditlineTypeCode() {
        return creditlineTypeCode;
    }

    public void setCreditlineTypeCode(Integer creditlineTypeCode) {
        this.creditlineTypeCode = creditlineTypeCode;
    }

    public String getAccountBalanceTypeCode() {
        return accountBalanceTypeCode;
    }

    public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
        this.accountBalanceTypeCode = accountBalanceTypeCode;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Overrides the base setter without calling super, so the operator is kept only here and
     * returned by getOperator.
     */
    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }

}
