/*
 * Result of service AS201102 holding the Long code of the created account group, which stays null
 * until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS201102-创建帐户组
 */
public class CreateAccountGroupResponse extends BaseResponseDto {

    /**
     * 帐户组编码
     */
    private Long accountGroupCode;

    public Long getAccountGroupCode() {
        return accountGroupCode;
    }

    public void setAccountGroupCode(Long accountGroupCode) {
        this.accountGroupCode = accountGroupCode;
    }

}
