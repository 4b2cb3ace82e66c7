/*
 * Withdrawal work order states, each coded with a distinct number from 0 to 12; getDescByValue
 * scans values() and returns the matching constant name or the number as text.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum WithdrawWorkOrderStatus {

    /* 申请提现 */
    APPLY_WITHDRAW(0),

    /* 退届 */
    RESORT(4),

    /* 风控审核通过 */
    RM_AUTO_PASS(1),

    /* 风控审核人工通过 */
    RM_MANUAL_PASS(2),

    /* 风控审核拒绝 */
    RM_REJECT(3),

    /* 风控人工审核等待 */
    RM_PASS_WAIT(5),

    /* 风控待下载 */
    RM_DOWNLOAD(6),

    /* 银联支付生成成功已经汇款 */
    BANKREMIT(10),

    /* 成功处理 */
    SUCCESSFULDEAL(11),

    /* 失败处理 */
    FAILEDDEAL(12),

    /* API接口调用失败 */
    BIZBANKAPI_FAIL(7),

    /* API接口调用处理中 */
    BIZBANKAPI_PROCESSING(9),

    /* API接口调用成功 */
    BIZBANKAPI_SUCCESS(8);


    /**
     * Declaration order does not follow the codes, so ordinal() differs from value, e.g. RESORT is
     * second but carries 4; look states up by value only, as getDescByValue(8) giving
     * "BIZBANKAPI_SUCCESS" shows.
     */
    private int value;

    private WithdrawWorkOrderStatus(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (WithdrawWorkOrderStatus item : WithdrawWorkOrderStatus.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
