/*
 * Maps plan status to int codes read through getValue, matching InterfaceStatus code for code.
 */
package com.dalvonor.seashell.fsp.common;

public enum PlanStatus {
    NotInUse(0), InUse(1), TestUse(2);
    private int value;

    private PlanStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
