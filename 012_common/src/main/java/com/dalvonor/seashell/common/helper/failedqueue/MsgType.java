/*
 * Classifies failed-queue messages by origin, each constant exposing a fixed integer code through
 * getValue. The codes run from 0 to 5 in declaration order, so ordinal() and getValue agree.
 */
package com.dalvonor.seashell.common.helper.failedqueue;

/**
 * 失败队列消息类型
 */
public enum MsgType {
    /**
     * 应用消息
     */
    APP(0),
    /**
     * HTTP请求
     */
    HTTP(1),
    /**
     * 短信发送请求
     */
    SMS(2),
    /**
     * 邮件发送请求
     */
    MAIL(3),
    /**
     * 分发消息
     */
    DISPATCHER(4),
    /**
     * 失败消息
     */
    FAIL(5);

    private int value;

    public int getValue() {
        return value;
    }

    MsgType(int value) {
        this.value = value;
    }
}
