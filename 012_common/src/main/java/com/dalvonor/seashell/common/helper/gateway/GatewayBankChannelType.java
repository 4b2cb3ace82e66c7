/*
 * Maps each gateway bank channel flag to the four-digit string code returned by getValue.
 */
package com.dalvonor.seashell.common.helper.gateway;

/**
 * 网关银行渠道标识
 */
public enum GatewayBankChannelType {

    /**
     * 兼容网关正向标识
     */
    SYSTEM_GATEWAY("1281"),
    /**
     * 兼容网关退货标识
     */
    GATEWAY_REFUND("2281"),
    /**
     * 网关正常标识
     */
    GATEWAY_BANK("1282");


    private String value;

    GatewayBankChannelType(String charsetType) {
        this.value = charsetType;
    }

    public String getValue() {
        return value;
    }
}
