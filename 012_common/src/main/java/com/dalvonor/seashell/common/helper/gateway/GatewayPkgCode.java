/*
 * Gives each payment package a two-digit code string: ALL is "00", and RMB through Installment run
 * from "10" to "40" in steps of ten.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayPkgCode {
        ALL("00"),
        RMB("10"),
        SZX("20"),
        VISA("30"),
        Installment("40"); // 分期付款包

        private String value;

        public String getValue() {
            return this.value;
        }

        private GatewayPkgCode(String value) {
            this.value = value;
        }
}
