/*
 * Result of service AS201101 holding the Long code of the created account; it is null until the
 * setter runs.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS201101-创建帐户
 */
public class CreateAccountResponse extends BaseResponseDto {

    /**
     * 帐户编码
     */
    private Long accountCode;

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

}
