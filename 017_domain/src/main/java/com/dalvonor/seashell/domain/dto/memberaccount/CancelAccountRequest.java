/*
 * Request to cancel an account by its code, sent as service AS201301 version 1.0; it has no
 * operator field, so setOperator stays with BaseRequestDto.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class CancelAccountRequest extends BaseRequestDto {
    /** 账户代码 */
    private Long accountCode;

    public CancelAccountRequest() {
        setService("AS201301");
        setVersion("1.0");
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }
}
