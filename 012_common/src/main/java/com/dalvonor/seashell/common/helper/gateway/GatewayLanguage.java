/*
 * Pairs two languages with one-character codes, and getKey turns a code back into its constant.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayLanguage {
        CHINESE("1"),
        ENGLISH("2");

        private String value;

        public String getValue() {
            return value;
        }

        private GatewayLanguage(String value) {
            this.value = value;
        }

        /**
         * Scans both constants in order. Any unmatched code returns null, and so does a null
         * argument, because equals on a constant's value never matches null.
         */
        static public GatewayLanguage getKey(String value) {
            GatewayLanguage tmpKey = null;
            for (GatewayLanguage tmpEnum : GatewayLanguage.values()) {
                if (tmpEnum.value.equals(value)) {
                    tmpKey = tmpEnum;
                    break;
                }
            }
            return tmpKey;
        }
}
