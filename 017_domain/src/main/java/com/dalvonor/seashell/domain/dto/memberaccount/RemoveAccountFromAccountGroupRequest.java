/*
 * Request carrier for removing one account from an account group: the constructor tags it with
 * service AS201312 version 1.0, and the caller fills in the group code and account code.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 将账户移出账户分组
 * @service service: AS201312
 *          <br>version: 1.0
 */
public class RemoveAccountFromAccountGroupRequest extends BaseRequestDto{
    /**
     * Both tag values are set on each new instance before any field setter can run.
     */
    public RemoveAccountFromAccountGroupRequest(){
        setService("AS201312");
        setVersion("1.0");
    }
    /**
     * 账户分组编码
     */
    private Long accountGroupCode;

    public Long getAccountGroupCode() {
        return accountGroupCode;
    }

    public void setAccountGroupCode(Long accountGroupCode) {
        this.accountGroupCode = accountGroupCode;
    }

    /**
     * 账户编码
     */
    private Long accountCode;

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }
}
