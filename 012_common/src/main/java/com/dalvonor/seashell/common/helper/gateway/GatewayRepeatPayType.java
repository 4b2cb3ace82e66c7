/*
 * Gives three repeat-payment kinds int codes 1 to 3 in declaration order, read through getValue.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayRepeatPayType {
        RepeatPay(1),
        BCOMFishPay(2),
        MSGWRepeatPay(3);

        private int value;

        public int getValue() {
            return this.value;
        }

        private GatewayRepeatPayType(int value) {
            this.value = value;
        }

}
