/*
 * States of a refund application, from INIT at 0 to APPLY_PENDING at 5, each exposing its fixed
 * number through getValue.
 */
package com.dalvonor.seashell.common.helper.refundment;

public enum RefundmentApplicationStatus {

    INIT(0),
    //--- 退款申请单已提交申请
    APPLY_SENT(1),
    //--- 退款申请单处理中
    APPLY_HANDLE(2),
    //--- 退款申请单被拒绝
    APPLY_DENY(3),
    //--- 退款成功
    APPLY_SUCCESS(4),
    APPLY_PENDING(5);

    private int value;

    private RefundmentApplicationStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
