/*
 * Request to open or close a sub-account, with service AS201303 version 1.0 shared with
 * CancelAccountSubRequest, so the service field alone does not separate the two.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ChangeAccountSubStatusRequest extends BaseRequestDto {
    /** 子账户号 */
    private Long accountSubCode;

    /** 操作状态(true 开通，false 关闭) */
    private Boolean on;

    private String operator;

    public ChangeAccountSubStatusRequest() {
        setService("AS201303");
        setVersion("1.0");
    }

    public Long getAccountSubCode() {
        return accountSubCode;
    }

    public void setAccountSubCode(Long accountSubCode) {
        this.accountSubCode = accountSubCode;
    }

    public Boolean getOn() {
        return on;
    }

    public void setOn(Boolean on) {
        this.on = on;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Keeps the operator in this class only; super is not called.
     */
    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }
}
