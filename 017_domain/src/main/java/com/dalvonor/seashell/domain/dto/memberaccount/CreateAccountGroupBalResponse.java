/*
 * Result of service AS207101 carrying the Long code assigned to the new account group balance; it
 * stays null until the setter is called.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS207101-创建帐户组余额
 */
public class CreateAccountGroupBalResponse extends BaseResponseDto {

    /**
     * 账户组余额编码
     */
    private Long accountGroupBalCode;
    
    public Long getAccountGroupBalCode() {
        return accountGroupBalCode;
    }

    public void setAccountGroupBalCode(Long accountGroupBalCode) {
        this.accountGroupBalCode = accountGroupBalCode;
    }    

}
