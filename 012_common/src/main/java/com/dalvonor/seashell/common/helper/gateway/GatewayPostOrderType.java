/*
 * Numbers the three order-post types from 1 to 3 in declaration order and exposes them as ints
 * through getValue.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayPostOrderType {
        PagePost(1),
        BackendPostSync(2),
        BackendPostAsync(3);

        private int value;

        public int getValue() {
            return this.value;
        }

        private GatewayPostOrderType(int value) {
            this.value = value;
        }
}
