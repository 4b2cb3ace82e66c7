/*
 * Refund history outcomes: UNREFUND at 0, SUCCESS at 1 and FAIL at 2, each read through getValue.
 */
package com.dalvonor.seashell.common.helper.refundment;

public enum RfdHistoryStatus {
     UNREFUND(0),
     SUCCESS(1),
     FAIL(2);
     private int value;
    
     private RfdHistoryStatus(int value) {
         this.value = value;
     }

     public int getValue() {
         return this.value;
     }
}
