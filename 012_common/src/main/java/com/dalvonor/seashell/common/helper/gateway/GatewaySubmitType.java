/*
 * Codes front and back submission as "00" and "01".
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewaySubmitType {
        frontSubmit("00"),
        backSubmit("01");

        private String value;

        public String getValue() {
            return this.value;
        }

        private GatewaySubmitType(String value) {
            this.value = value;
        }

        /**
         * Static form of getValue. A null key throws NullPointerException when getValue is called
         * on it.
         */
        static public String getValue(GatewaySubmitType key) {
            return key.getValue();
        }
}
