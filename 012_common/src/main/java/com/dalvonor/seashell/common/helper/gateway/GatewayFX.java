/*
 * Holds fixed strings, among them a currency code with its Chinese name and multipliers such as
 * "100000000", all as text, so callers parse any number themselves.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayFX {
        PRODUCT_FI("021"),
        RATE_TIMES("100000000"),
        F_CURRENCY_TIMES("100"),
        CNY("CNY"),
        CNY_NAME("人民币"),
        DEAL_CODE("100"),
        ORDER_CODE("930");

        private String value;

        public String getValue() {
            return value;
        }

        private GatewayFX(String value) {
            this.value = value;
        }

}
