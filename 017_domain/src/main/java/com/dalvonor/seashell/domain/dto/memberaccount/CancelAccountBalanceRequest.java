/*
 * Request to cancel one account balance by its code, sent as service AS206301 version 1.0; the
 * operator set through the override below stays in this class.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class CancelAccountBalanceRequest extends BaseRequestDto {
    /** 账户余额代码 */
    private Long accountBalanceCode;

    private String operator;

    public CancelAccountBalanceRequest() {
        setService("AS206301");
        setVersion("1.0");
    }

    public Long getAccountBalanceCode() {
        return accountBalanceCode;
    }

    public void setAccountBalanceCode(Long accountBalanceCode) {
        this.accountBalanceCode = accountBalanceCode;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * No call to super, so BaseRequestDto never receives this operator.
     */
    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }

}
