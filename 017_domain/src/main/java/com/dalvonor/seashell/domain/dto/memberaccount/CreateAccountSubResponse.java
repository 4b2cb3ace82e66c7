/*
 * Result of service AS201103 holding the Long code of the created account subject, null until the
 * setter is called.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS201103-创建帐户科目
 */
public class CreateAccountSubResponse extends BaseResponseDto {

    /**
     * 帐户科目编码
     */
    private Long accountSubCode;

    public Long getAccountSubCode() {
        return accountSubCode;
    }

    public void setAccountSubCode(Long accountSubCode) {
        this.accountSubCode = accountSubCode;
    }

}
