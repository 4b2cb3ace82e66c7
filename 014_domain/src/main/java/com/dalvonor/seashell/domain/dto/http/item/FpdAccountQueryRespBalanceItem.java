/*
 * Carries one balance entry of an account query response: a member account code, a balance type
 * and its display name, and the balance. Each field reads back null until it is set.
 */
package com.dalvonor.seashell.domain.dto.http.item;

import java.io.Serializable;

/**
 * 查询余额响应报文
 * 
 */
public class FpdAccountQueryRespBalanceItem implements Serializable {

    private static final long serialVersionUID = 8505842284927251683L;

    private Long memberAcctCode;

    /**
     * The balance type is a plain String here, unlike the enum type the balance-change items in
     * this package use.
     */
    private String accountBalanceType;

    private String balanceTypeName;

    private Long balance;

    public Long getMemberAcctCode() {
        return memberAcctCode;
    }

    public void setMemberAcctCode(Long memberAcctCode) {
        this.memberAcctCode = memberAcctCode;
    }

    public String getAccountBalanceType() {
        return accountBalanceType;
    }

    public void setAccountBalanceType(String accountBalanceType) {
        this.accountBalanceType = accountBalanceType;
    }

    public String getBalanceTypeName() {
        return balanceTypeName;
    }

    public void setBalanceTypeName(String balanceTypeName) {
        this.balanceTypeName = balanceTypeName;
    }

    public Long getBalance() {
        return balance;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

}
