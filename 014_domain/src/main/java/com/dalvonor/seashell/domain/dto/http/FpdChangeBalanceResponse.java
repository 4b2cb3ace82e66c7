/*
 * Carries the result of one balance change back to the caller. It repeats the order id, account,
 * sub-balance type, amount, currency and direction that the request sent. In place of the
 * request's operator, it adds the serial number of the transaction that was produced.
 */
package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseResponse;
import com.dalvonor.seashell.domain.dto.common.enums.AccountBalTypeEnum;
import com.dalvonor.seashell.domain.dto.common.enums.CurrencyCodeEnum;
import com.dalvonor.seashell.domain.dto.common.enums.DirectionTypeEnum;

/**
 * 统一余额变更原子服务接口FpdChangeBalanceResponse
 */
public class FpdChangeBalanceResponse extends BaseResponse {

    private static final long serialVersionUID = -906143638289454992L;

    private String orderId; // 交易流水号

    private Long accountCode; // 账户编号

    private AccountBalTypeEnum accountBalType; // 账户子余额类型

    /**
     * Uses the same unit as the request amount, fen, so a value of 500 means 5.00.
     */
    private Long amount; // 金额 单位：分

    private CurrencyCodeEnum currencyCode; // 货币

    private DirectionTypeEnum direction; // 借贷标识

    /**
     * This serial number is a Long, while FpdAccountPayResponse and FpdDealQueryRequest hold
     * serial numbers as Strings. Code that matches one against the other has to convert it first.
     */
    private Long transSerialNumber;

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

    public Long getTransSerialNumber() {
        return transSerialNumber;
    }

    public void setTransSerialNumber(Long transSerialNumber) {
        this.transSerialNumber = transSerialNumber;
    }

}
