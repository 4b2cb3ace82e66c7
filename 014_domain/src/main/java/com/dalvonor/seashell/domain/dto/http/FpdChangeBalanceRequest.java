/*
 * Holds the input for a single balance change: which account and sub-balance to touch, how much to
 * move and in which currency and direction, plus the order id and the operator who issued it. It
 * is a plain mutable bean on top of BaseRequest. Callers fill it through setters before it is
 * sent. No field is checked here, so null or unset values pass through unchanged.
 */
package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;
import com.dalvonor.seashell.domain.dto.common.enums.AccountBalTypeEnum;
import com.dalvonor.seashell.domain.dto.common.enums.CurrencyCodeEnum;
import com.dalvonor.seashell.domain.dto.common.enums.DirectionTypeEnum;

/**
 * 统一余额变更原子服务接口FpdChangeBalanceRequest
 */
public class FpdChangeBalanceRequest extends BaseRequest {

    /**
     * Java serialization reads this constant, when the class is serializable, instead of computing
     * a hash from the fields, so adding a field does not by itself stop older data from being
     * read.
     */
    private static final long serialVersionUID = 5225809396506382447L;

    private String orderId; // 交易流水号

    private Long accountCode; // 账户编号

    private AccountBalTypeEnum accountBalType; // 账户子余额类型

    /**
     * Boxed, so it can be left unset. The unit is fen, so 12345 stands for 123.45 in the chosen
     * currency.
     */
    private Long amount; // 金额 单位：分

    private CurrencyCodeEnum currencyCode; // 货币

    private DirectionTypeEnum direction; // 借贷标识

    private String createOperator; // 操作人

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public AccountBalTypeEnum getAccountBalType() {
        return accountBalType;
    }

    public void setAccountBalType(AccountBalTypeEnum accountBalType) {
        this.accountBalType = accountBalType;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public CurrencyCodeEnum getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(CurrencyCodeEnum currencyCode) {
        this.currencyCode = currencyCode;
    }

    public DirectionTypeEnum getDirection() {
        return direction;
    }

    public void setDirection(DirectionTypeEnum direction) {
        this.direction = direction;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

}
