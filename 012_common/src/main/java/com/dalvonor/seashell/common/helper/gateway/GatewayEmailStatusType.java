/*
 * Ranks the gateway email requirement as 3 for MUST, 2 for OPTIONAL and 1 for FORBIDDEN.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayEmailStatusType {
    MUST(3),
    OPTIONAL(2),
    FORBIDDEN(1);

    private int value;

    public int getValue() {
        return value;
    }

    GatewayEmailStatusType(int value) {
        this.value = value;
    }
}
