/*
 * Two posting states for account entries, stored as int codes 0 and 1 that match their declaration
 * order.
 */
package com.dalvonor.seashell.common.helper;

public enum AccountEntryStatus {

    UnPosting(0), Posted(1);

    private int value;

    public int getValue() {
        return value;
    }

    private AccountEntryStatus(int value) {
        this.value = value;
    }//Default private.
}
