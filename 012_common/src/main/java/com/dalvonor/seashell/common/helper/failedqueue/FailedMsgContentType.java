/*
 * Tags failed-queue message content as XML or binary, each constant carrying a fixed integer code
 * read through getValue.
 */
package com.dalvonor.seashell.common.helper.failedqueue;

public enum FailedMsgContentType {
    /**
     * XML内容
     */
    XMLCONENT(0),

    /**
     * 二进制内容
     */
    BINARYCONENT(1);

    private int value;

    public int getValue() {
        return value;
    }

    FailedMsgContentType(int value) {
        this.value = value;
    }

}
