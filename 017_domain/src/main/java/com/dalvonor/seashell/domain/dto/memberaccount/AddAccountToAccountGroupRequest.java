/*
 * Request to place one account, given by code and account type, into an account group, sent as
 * service AS201311 version 1.0 set by the constructor.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class AddAccountToAccountGroupRequest extends BaseRequestDto {
    // 金账户分组代码
    private Long accountGroupCode;

    // 账户类型
    private Integer accountType;

    // 账户代码
    private Long accountCode;

    private String operator;

    public AddAccountToAccountGroupRequest() {
        setService("AS201311");
        setVersion("1.0");
    }

    public Long getAccountGroupCode() {
        return accountGroupCode;
    }

    public void setAccountGroupCode(Long accountGroupCode) {
        this.accountGroupCode = accountGroupCode;
    }

    public Integer getAccountType() {
        return accountType;
    }

    /**
     * accountType is a raw Integer with no constants or range check in this class.
     */
    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Overrides the base setter without calling super, so the value lands only in this class's
     * operator field, which getOperator returns.
     */
    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }
}
