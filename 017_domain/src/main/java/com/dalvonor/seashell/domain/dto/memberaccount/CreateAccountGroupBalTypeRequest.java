/*
 * Request for service AS213101 that defines an account group balance type from a String code, a
 * name and a description. All three values are strings stored as given, and the no-argument
 * constructor presets the service code and version.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS213101-创建帐户组余额类型
 */
public class CreateAccountGroupBalTypeRequest extends BaseRequestDto {

    /**
     * 账户组余额类型编码
     */
    private String accountGroupBalTypeCode;

    /**
     * 账户组余额类型名称
     */
    private String accountGroupBalTypeName;
    
    /**
     * 描述
     */
    private String description;

    /**
     * Stamps AS213101 and version 1.0 on the inherited request fields before any setter runs.
     */
    public CreateAccountGroupBalTypeRequest() {
        setService("AS213101");
        setVersion("1.0");
    }

    

    public String getAccountGroupBalTypeCode() {
        return accountGroupBalTypeCode;
    }



    public void setAccountGroupBalTypeCode(String accountGroupBalTypeCode) {
        this.accountGroupBalTypeCode = accountGroupBalTypeCode;
    }



    public String getAccountGroupBalTypeName() {
        return accountGroupBalTypeName;
    }



    public void setAccountGroupBalTypeName(String accountGroupBalTypeName) {
        this.accountGroupBalTypeName = accountGroupBalTypeName;
    }



    public String getDescription() {
        return description;
    }



    public void setDescription(String description) {
        this.description = description;
    }



}
