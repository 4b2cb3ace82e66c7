/*
 * Request to cancel a sub-account by its code, sent as service AS201303 version 1.0, with no
 * operator field of its own.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class CancelAccountSubRequest extends BaseRequestDto {

    /**子账户代码*/
    private Long accountSubCode;

    public CancelAccountSubRequest() {
        setService("AS201303");
        setVersion("1.0");
    }

    public Long getAccountSubCode() {
        return accountSubCode;
    }

    public void setAccountSubCode(Long accountSubCode) {
        this.accountSubCode = accountSubCode;
    }
}
