package com.dalvonor.seashell.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * MfDateTime
 * <p/>
 * Description: a moment, written in the pattern a caller asks for.
 */
public class MfDateTime {
    private final Date date;

    /** Now. */
    public MfDateTime() {
        this(new Date());
    }

    public MfDateTime(Date date) {
        this.date = new Date(date.getTime());
    }

    public String toString(String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
