/*
 * Carries the single account group number that the delete-group call needs, with the service code
 * and version fixed when the object is built.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 账户组删除服务接口Request类；
 * service code:AS201202
 */
public class DeleteAccountGroupRequest extends BaseRequestDto {

    /** 账户组编号 */
    private Long accountGroupCode;

    /**
     * Every new instance is tagged AS201202, version 1.0, before any field is set.
     */
    public DeleteAccountGroupRequest() {
        this.setService("AS201202");
        this.setVersion("1.0");
    }

    public Long getAccountGroupCode() {
        return accountGroupCode;
    }

    public void setAccountGroupCode(Long accountGroupCode) {
        this.accountGroupCode = accountGroupCode;
    }

}
