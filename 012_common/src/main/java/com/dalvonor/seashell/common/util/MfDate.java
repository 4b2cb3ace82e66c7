/*
 * Holds one calendar day at midnight in the default time zone. It can be built from a Date, from
 * today moved by an offset, or from parsed text, and is read back as fields, Date, Timestamp or
 * yyyy-MM-dd text. minusDays changes the instance in place, while excursionDays returns a new one.
 */
package com.dalvonor.seashell.common.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * MfDate
 * <p/>
 * Description: a calendar day, without the time of day.
 */
public class MfDate {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd";

    /**
     * Each instance owns its Calendar, and after construction only minusDays changes it.
     */
    private final Calendar calendar = Calendar.getInstance();

    /** Today. */
    public MfDate() {
        this(new Date());
    }

    public MfDate(Date date) {
        calendar.setTime(date);
        truncate();
    }

    /** Today moved by the given number of days. */
    public MfDate(int dayOffset) {
        this();
        // The offset is added after truncation, so -1 gives yesterday at midnight.
        calendar.add(Calendar.DATE, dayOffset);
    }

    /** A day written as yyyy-MM-dd. */
    public MfDate(String value) {
        this(value, DEFAULT_PATTERN);
    }

    public MfDate(String value, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Strict parsing rejects a month of 13 instead of rolling it into the next year.
        format.setLenient(false);
        try {
            calendar.setTime(format.parse(value));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date of pattern " + pattern + ": " + value);
        }
        truncate();
    }

    private void truncate() {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public Integer getYear() {
        return Integer.valueOf(calendar.get(Calendar.YEAR));
    }

    /** 1 for January. */
    public Integer getMonth() {
        // Calendar counts months from 0.
        return Integer.valueOf(calendar.get(Calendar.MONTH) + 1);
    }

    public Integer getDay() {
        return Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Moves this day back. */
    public MfDate minusDays(int days) {
        // Every holder of this object sees the change.
        calendar.add(Calendar.DATE, -days);
        return this;
    }

    /** A new day, moved by the given number of days. */
    public MfDate excursionDays(int days) {
        // Copying through toDate leaves this instance unchanged.
        MfDate result = new MfDate(toDate());
        result.calendar.add(Calendar.DATE, days);
        return result;
    }

    public Date toDate() {
        return calendar.getTime();
    }

    public Timestamp toTimeStamp() {
        return new Timestamp(calendar.getTimeInMillis());
    }

    public String toString() {
        return new SimpleDateFormat(DEFAULT_PATTERN).format(toDate());
    }
}
