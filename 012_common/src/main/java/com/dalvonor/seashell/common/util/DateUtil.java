package com.dalvonor.seashell.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DateUtil
 * <p/>
 * Description: dates written in a pattern.
 */
public class DateUtil {

    public static String formatDateTime(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** The current time in the pattern. */
    public static String formatDateTime(String pattern) {
        return formatDateTime(pattern, new Date());
    }
}
