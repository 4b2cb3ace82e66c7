/*
 * Request for service AS201102 that creates an account group from a Long group template code plus
 * a name and a description. Its response type returns the new group's code as a Long.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS201102-创建帐户组
 */
public class CreateAccountGroupRequest extends BaseRequestDto {

    /**
     * 帐户组模板编码
     */
    private Long   accountGroupTemplateCode;
    /**
     * 帐户组名称
     */
    private String accountGroupName;
    /**
     * 帐户组描述
     */
    private String accountGroupDesc;

    /**
     * Sets service AS201102 and version 1.0; the three fields start null.
     */
    public CreateAccountGroupRequest() {
        setService("AS201102");
        setVersion("1.0");
    }

    public Long getAccountGroupTemplateCode() {
        return accountGroupTemplateCode;
    }

    public void setAccountGroupTemplateCode(Long accountGroupTemplateCode) {
        this.accountGroupTemplateCode = accountGroupTemplateCode;
    }

    public String getAccountGroupName() {
        return accountGroupName;
    }

    public void setAccountGroupName(String accountGroupName) {
        this.accountGroupName = accountGroupName;
    }

    public String getAccountGroupDesc() {
        return accountGroupDesc;
    }

    public void setAccountGroupDesc(String accountGroupDesc) {
        this.accountGroupDesc = accountGroupDesc;
    }

}
