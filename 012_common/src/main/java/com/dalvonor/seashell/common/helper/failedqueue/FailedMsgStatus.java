/*
 * Lists the manual-handling states of a failed-queue entry, each with an integer code from
 * getValue that starts at 1, not 0.
 */
package com.dalvonor.seashell.common.helper.failedqueue;

/**
 * failedQueue手工操作状态
 */
public enum FailedMsgStatus {
    /**
     * 未操作
     */
    PENDING(1),

    /**
     * 已手工操作
     */
    PROCESSED(2),

    /**
     * 已手工删除
     */
    DELETED(3);

    private int value;

    public int getValue() {
        return value;
    }

    FailedMsgStatus(int value) {
        this.value = value;
    }
}
