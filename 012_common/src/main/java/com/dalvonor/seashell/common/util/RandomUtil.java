package com.dalvonor.seashell.common.util;

import java.security.SecureRandom;

/**
 * RandomUtil
 * <p/>
 * Description: random digits.
 */
public class RandomUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A text of the given number of random digits. */
    public static String random(int length) {
        StringBuilder digits = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            digits.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return digits.toString();
    }
}
