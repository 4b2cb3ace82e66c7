/*
 * Request binding an account balance type code to an account group balance type code, both plain
 * Strings, sent as service AS214101 version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class BindAccountGroupBalTypeRequest extends BaseRequestDto {

    private String accountGroupBalTypeCode;

    private String accountBalanceTypeCode;

    /**
     * This request has no operator field and does not override setOperator, so a call to it is
     * handled by BaseRequestDto alone.
     */
    public BindAccountGroupBalTypeRequest() {
        setService("AS214101");
        setVersion("1.0");
    }

    public String getAccountGroupBalTypeCode() {
        return accountGroupBalTypeCode;
    }

    public void setAccountGroupBalTypeCode(String accountGroupBalTypeCode) {
        this.accountGroupBalTypeCode = accountGroupBalTypeCode;
    }

    public String getAccountBalanceTypeCode() {
        return accountBalanceTypeCode;
    }

    public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
        this.accountBalanceTypeCode = accountBalanceTypeCode;
    }

}
