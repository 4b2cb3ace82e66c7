/*
 * Request to open or close an account by its code, true opening and false closing, sent as service
 * AS201301 version 1.0, which CancelAccountRequest also sets.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ChangeAccountStatusRequest extends BaseRequestDto {
    /** 账户代码 */
    private Long accountCode;

    /** 操作状态(true 开通，false 关闭) */
    private Boolean on;

    private String operator;

    public ChangeAccountStatusRequest() {
        setService("AS201301");
        setVersion("1.0");
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public Boolean getOn() {
        return on;
    }

    /**
     * on is a boxed Boolean, so null is a third state that throws if unboxed.
     */
    public void setOn(Boolean on) {
        this.on = on;
    }

    public String getOperator() {
        return operator;
    }

    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }
}
