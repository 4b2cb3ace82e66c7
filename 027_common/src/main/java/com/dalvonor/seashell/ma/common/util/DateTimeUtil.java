/*
 * Joda-Time helpers that truncate an instant to the start of its day, month or year and count
 * whole units between two instants. The plain Between methods truncate both ends first, so they
 * count calendar boundaries crossed. The round methods count whole elapsed units between the exact
 * instants. earlest and latest pick the extreme value among the non-null arguments.
 */
package com.dalvonor.seashell.ma.common.util;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Seconds;
import org.joda.time.Years;

public class DateTimeUtil {

    public static DateTime truncateToDay(DateTime origin) {
        // This DateTime constructor uses the default time zone, not origin's zone.
        return new DateTime(origin.getYear(), origin.getMonthOfYear(), origin.getDayOfMonth(), 0, 0, 0, 0);
    }

    public static DateTime truncateToMonth(DateTime origin) {
        return new DateTime(origin.getYear(), origin.getMonthOfYear(), 1, 0, 0, 0, 0);
    }

    public static DateTime truncateToYear(DateTime origin) {
        return new DateTime(origin.getYear(), 1, 1, 0, 0, 0, 0);
    }

    public static int daysBetween(DateTime a, DateTime b) {
        // For example, from 23:00 one day to 01:00 the next gives 1 here, while roundDaysBetween
        // gives 0.
        return Days.daysBetween(truncateToDay(a), truncateToDay(b)).getDays();
    }

    public static int monthsBetween(DateTime a, DateTime b) {
        // From the last day of one month to the first of the next gives 1, because both ends are
        // moved to the first of their month.
        return Months.monthsBetween(truncateToMonth(a), truncateToMonth(b)).getMonths();
    }

    public static int yearsBetween(DateTime a, DateTime b) {
        return Years.yearsBetween(truncateToYear(a), truncateToYear(b)).getYears();
    }

    public static int roundHoursBetween(DateTime a, DateTime b) {
        // Partial units are dropped, and the result is negative when b is before a.
        return Hours.hoursBetween(a, b).getHours();
    }

    public static int roundMinutesBetween(DateTime a, DateTime b) {
        return Minutes.minutesBetween(a, b).getMinutes();
    }

    public static int roundSecondsBetween(DateTime a, DateTime b) {
        return Seconds.secondsBetween(a, b).getSeconds();
    }

    public static int roundDaysBetween(DateTime a, DateTime b) {
        return Days.daysBetween(a, b).getDays();
    }

    public static int roundMonthsBetween(DateTime a, DateTime b) {
        return Months.monthsBetween(a, b).getMonths();
    }

    public static int roundYearsBetween(DateTime a, DateTime b) {
        return Years.yearsBetween(a, b).getYears();
    }
    
    public static DateTime earlest(DateTime... times) {
    	if (times == null) return null;
    	DateTime earlest = null;
    	for (DateTime t : times) {
    		// Nulls are skipped, an empty or all-null argument list gives null, and a tie keeps
    		// the first value.
    		if (t != null && (earlest == null || t.isBefore(earlest))) {
    			earlest = t;
    		}
    	}
		return earlest;
    }
    
    public static DateTime latest(DateTime... times) {
    	if (times == null) return null;
    	DateTime latest = null;
    	for (DateTime t : times) {
    		// Mirrors earlest using isAfter: nulls are skipped, ties keep the first value, and
    		// all-null input gives null.
    		if (t != null && (latest == null || t.isAfter(latest))) {
    			latest = t;
    		}
    	}
		return latest;
    }

}
