/*
 * Classifies a business API call outcome with integer codes 1 to 5 from getValue. Succ is 1, so no
 * constant uses 0.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum BizApiErrorType {

    /**
     * 成功
     */
    Succ(1),

    /**
     * 平台接口问题
     */
    KqFail(2),

    /**
     * 商户接口问题
     */
    MemberFail(3),

    /**
     * 需要修正
     */
    NeedFix(4),

    /**
     * 需要人工修复
     */
    NeedFixManual(5);

    private int value;

    public int getValue() {
        return value;
    }

    BizApiErrorType(int value) {
        this.value = value;
    }
}
