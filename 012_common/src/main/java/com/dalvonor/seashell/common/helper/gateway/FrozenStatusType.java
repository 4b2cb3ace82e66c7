/*
 * Encodes a bank's frozen state, with FROZED as 1 and UNFROZED as 0, so ordinal and value differ.
 */
package com.dalvonor.seashell.common.helper.gateway;

/**
 * 银行冻结状态 0：未冻结 1： 已冻结
 */
public enum FrozenStatusType {

    /**
     * 已冻结
     */
    FROZED(1),

    /**
     * 未冻结
     */
    UNFROZED(0);

    private int value;

    public int getValue() {
        return value;
    }

    FrozenStatusType(int value) {
        this.value = value;
    }
}
