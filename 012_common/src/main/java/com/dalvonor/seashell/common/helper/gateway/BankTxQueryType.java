/*
 * Encodes a bank's transaction query support as 0, 1 or 2, read through getValue.
 */
package com.dalvonor.seashell.common.helper.gateway;

/**
 * 银行交易查询类型 0-不支持；1-单笔查询；2-多笔查询
 */
public enum BankTxQueryType {

    NotSupport(0),

    SingleQuery(1),

    MultiQuery(2);

    private int value;

    public int getValue() {
        return value;
    }

    BankTxQueryType(int value) {
        this.value = value;
    }
}
