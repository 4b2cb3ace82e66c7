/*
 * Gives each order state an int code. The codes are not in declaration order (PostingSucc is 30
 * while Created is 101), so compare states by constant, not by number.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayOrderStatus {
        Created(101),
        PostSucc(181),
        PostFailed(182),
        PaySucc(111),
        PayFailed(112),
        PostingSucc(30),
        PostingFailed(31),
        CancelApplySucc(183),
        CancelSucc(185),
        CancelFailed(186),
        Expired(190);

        private int value;

        public int getValue() {
            return this.value;
        }

        private GatewayOrderStatus(int value) {
            this.value = value;
        }
}
