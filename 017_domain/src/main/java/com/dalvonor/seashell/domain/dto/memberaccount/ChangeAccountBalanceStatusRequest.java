/*
 * Request to open or close one account balance, chosen by the Boolean on, sent as service AS206301
 * version 1.0, the same pair CancelAccountBalanceRequest sets, so the service field alone does not
 * tell them apart.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ChangeAccountBalanceStatusRequest extends BaseRequestDto {
    /** 账户余额代码 */
    private Long accountBalanceCode;

    /** 操作状态(true 开通，false 关闭) */
    private Boolean on;

    private String operator;

    public ChangeAccountBalanceStatusRequest() {
        setService("AS206301");
        setVersion("1.0");
    }

    public Long getAccountBalanceCode() {
        return accountBalanceCode;
    }

    public void setAccountBalanceCode(Long accountBalanceCode) {
        this.accountBalanceCode = accountBalanceCode;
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
     * Stores the operator only in this class, without calling super.
     */
    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }

}
