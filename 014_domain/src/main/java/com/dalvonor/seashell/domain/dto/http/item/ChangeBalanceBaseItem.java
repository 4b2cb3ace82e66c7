/*
 * Holds the fields shared by the batch balance-change request and response items: order id,
 * account code, balance type, amount, currency and direction. Each field is a plain mutable
 * property with no checks. Because the class is abstract and package-private, other code reaches
 * these getters and setters only through its public subclasses in this package.
 */
package com.dalvonor.seashell.domain.dto.http.item;

import com.dalvonor.seashell.domain.dto.common.enums.AccountBalTypeEnum;
import com.dalvonor.seashell.domain.dto.common.enums.CurrencyCodeEnum;
import com.dalvonor.seashell.domain.dto.common.enums.DirectionTypeEnum;

import java.io.Serializable;

/**
 * 账户余额调整报文公共字段
 * 
 */
abstract class ChangeBalanceBaseItem implements Serializable {

    /**
     * Versions the serialized form of this class only, since each subclass declares its own. This
     * class implements Serializable, so Java serialization also writes these inherited fields when
     * it writes a subclass instance.
     */
    private static final long serialVersionUID = 190787528024828280L;

    private String orderId;

    private Long accountCode;

    private AccountBalTypeEnum accountBalType;

    /**
     * Boxed, so it reads back null when unset, and nothing here checks its sign.
     */
    private Long amount;

    private CurrencyCodeEnum currencyCode;

    private DirectionTypeEnum direction;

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

}
