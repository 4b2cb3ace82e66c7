/*
 * Refund order outcomes, with INIT, SUCCESS and FAIL numbered 101, 111 and 112, each read through
 * getValue.
 */
package com.dalvonor.seashell.common.helper.refundment;

public enum RfdOrderStatus {
     INIT(101),
     SUCCESS(111),
     FAIL(112);

     private int value;

     private RfdOrderStatus(int value) {
         this.value = value;

     }
    public int getValue() {
        return this.value;
    }
}
