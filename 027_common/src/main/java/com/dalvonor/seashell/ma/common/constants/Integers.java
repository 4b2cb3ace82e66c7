package com.dalvonor.seashell.ma.common.constants;

/**
 * @Description: Integer 常量对象
 * 
 */

public class Integers {
    public static final Integer     ONE  = Integer.valueOf(1);

    public static final Integer     ZERO = Integer.valueOf(0);

    /**
     * check the value=1
     * 
     * @param value
     * @return true if value equals 1
     */
    public static boolean isOne(Integer value) {
        // Calling equals on the constant makes a null argument return false instead of throwing.
        return ONE.equals(value);

    }

    /**
     * check the value=0
     * 
     * @param value
     * @return true if value equals 0
     */
    public static boolean isZero(Integer value) {

        return ZERO.equals(value);
    }
}
