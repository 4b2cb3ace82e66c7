/*
 * Balance sides coded debit 1 and credit 2; getDescByValue returns "DEBIT" or "CREDIT" for those
 * and the number's text otherwise, so it never returns null.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum BALANCEBY {
    DEBIT(1),

    CREDIT(2);

    private int value;

    BALANCEBY(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (BALANCEBY item : BALANCEBY.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
