/*
 * Encodes gateway order outcomes as two-character strings. The first digit groups the action (0
 * order post, 1 pay, 2 cancel, 3 Visa transfer), and the second digit marks success with 0 and
 * failure with 1.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayDealResult {
    /**
     * 发单成功
     */
    PostOrderSucc("00"),

    /**
     * 发单失败
     */
    PostOrderFail("01"),

    /**
     * 支付成功
     */
    PaySucc("10"),

    /**
     * 支付失败
     */
    PayFail("11"),

    /**
     * 撤销成功
     */
    CancelOrderSucc("20"),

    /**
     * 撤销失败
     */
    CancelOrderFail("21"),

    /**
     * Visa账户转账成功
     */
    VisaAccountTransferSucc("30");

    private String value;

    public String getValue() {
        return value;
    }

    GatewayDealResult(String value) {
        this.value = value;
    }
}
