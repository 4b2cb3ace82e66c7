/*
 * Account levels coded 1 to 3; getDescByValue scans values() and returns the matching constant
 * name, e.g. 2 gives "LEDGER", or else the number as text, e.g. 9 gives "9", so it never returns
 * null.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum ACCTLEVEL {
    GENERAL(1),

    LEDGER(2),

    SUBLEDGER(3);

    private int value;

    ACCTLEVEL(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (ACCTLEVEL item : ACCTLEVEL.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
