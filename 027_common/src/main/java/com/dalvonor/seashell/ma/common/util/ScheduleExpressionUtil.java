package com.dalvonor.seashell.ma.common.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.springframework.util.StringUtils;


public class ScheduleExpressionUtil {
    // "L" stands for the maximum value of the field
    private final static String delimitedPattern = "(\\d+(,\\d+)*(,L)?)|L";
    private final static String rangePattern = "\\d+-(\\d+|L)";
    /**
     * Only 0 or * may precede the slash. Either way the step counts multiples of the divisor from
     * 0, not from the field's minimum.
     */
    private final static String dividePattern = "[0\\*]/\\d+";

    public static boolean validate(String scheduleFieldExpression, int min, int max, boolean allowEmpty) {
        if (!StringUtils.hasText(scheduleFieldExpression)) {
            // A blank or null expression is valid only when the caller allows empty fields.
            return allowEmpty;
        }
        boolean validate = true;
        String expr = scheduleFieldExpression.trim();

        if ("*".equals(expr)) {
            validate = true;
        }
        else if (expr.matches(delimitedPattern)) {
            String[] ts = StringUtils.tokenizeToStringArray(expr, ",", true, true);
            for (String t : ts) {
                if (!"L".equals(t)) {
                    int i = Integer.valueOf(t);
                    // Every listed number must lie in [min, max]; with 0..59, "5,60" fails. A
                    // number too long for an int makes Integer.valueOf throw
                    // NumberFormatException.
                    if (i < min || i > max) {
                        validate = false;
                    }
                }
            }
        }
        else if (expr.matches(rangePattern)) {
            String[] t = expr.split("-");
            int start = Integer.valueOf(t[0]);
            int end = "L".equals(t[1]) ? max : Integer.valueOf(t[1]);
            // The range must be strictly increasing, so 5-5 and 9-3 fail. With hours 0..23, 10-L
            // becomes 10-23 and passes.
            if (start < min || end > max || start >= end) {
                validate = false;
            }
        }
        else if (expr.matches(dividePattern)) {
            String[] t = expr.split("/");
            int divider = Integer.valueOf(t[1]);
            // Zero is the only divisor refused; the divisor is not compared with max.
            if (divider == 0) {
                validate = false;
            }
        }
        else {
            validate = false;
        }

        return validate;
    }

    public static List<Integer> enumerate(String scheduleFieldExpression, int min, int max) {
        List<Integer> list = new ArrayList<Integer>();
        if (!StringUtils.hasText(scheduleFieldExpression)) {
            // A blank expression gives an empty list, which leaves enumerateTimeInDay with no
            // times for that field.
            return list;
        }

        String expr = scheduleFieldExpression.trim();

        if ("*".equals(expr)) {
            for (int i = min; i <= max; i++) {
                list.add(i);
            }
        }
        else if (expr.matches(delimitedPattern)) {
            String[] ts = StringUtils.tokenizeToStringArray(expr, ",", true, true);
            for (String t : ts) {
                if ("L".equals(t)) {
                    // L adds max, so "1,L" over days 1..31 gives [1, 31]. Values keep their given
                    // order, duplicates included.
                    list.add(max);
                }
                else {
                    list.add(Integer.valueOf(t));
                }
            }
        }
        else if (expr.matches(rangePattern)) {
            String[] t = expr.split("-");
            int start = Integer.valueOf(t[0]);
            int end = "L".equals(t[1]) ? max : Integer.valueOf(t[1]);
            for (int i = start; i <= end; i++) {
                list.add(i);
            }
        }
        else if (expr.matches(dividePattern)) {
            String[] t = expr.split("/");
            int divider = Integer.valueOf(t[1]);            
            for (int i = min; i <= max; i++) {
                if (i % divider == 0) {                    
                    list.add(i);
                }
            }
        }

        return list;
    }

    public static List<DateTime> enumerateTimeInDay(DateTime date, String monthExpr, String monthDayExpr, String weekDayExpr,
                                                    String hourExpr, String minuteExpr) {
        List<DateTime> times = new ArrayList<DateTime>();
        // Blank month, day or weekday expressions count as a match here. Blank hour or minute
        // expressions still yield an empty list and so no times.
        boolean matched = matches(date, monthExpr, monthDayExpr, weekDayExpr, true);

        if (matched) {
            int year = date.getYear();
            int month = date.getMonthOfYear();
            int day = date.getDayOfMonth();
            List<Integer> hours = enumerate(hourExpr, 0, 23);
            List<Integer> minutes = enumerate(minuteExpr, 0, 59);
            for (Integer hour : hours) {
                for (Integer minute : minutes) {
                    DateTime t = new DateTime(year, month, day, hour, minute, 0, 0);
                    times.add(t);
                }
            }
        }

        return times;
    }

    public static boolean matches(DateTime spot, String monthExpr, String monthDayExpr, String weekDayExpr,
                                  String hourExpr, String minuteExpr, boolean emptyAsMatch) {
        // The day-of-month maximum comes from the spot's own month, so L means 29 in February 2024
        // and 31 in March.
        int maxDayOfMonth = spot.dayOfMonth().getMaximumValue();
        return matches(spot.getMonthOfYear(), monthExpr, 1, 12, emptyAsMatch) &&
               matches(spot.getDayOfMonth(), monthDayExpr, 1, maxDayOfMonth, emptyAsMatch) &&
               matches(spot.getDayOfWeek(), weekDayExpr, 1, 7, emptyAsMatch) &&
               matches(spot.getHourOfDay(), hourExpr, 0, 23, emptyAsMatch) &&
               matches(spot.getMinuteOfHour(), minuteExpr, 0, 59, emptyAsMatch);
    }

    public static boolean matches(DateTime date, String monthExpr, String monthDayExpr, String weekDayExpr,
                                  boolean emptyAsMatch) {
        int maxDayOfMonth = date.dayOfMonth().getMaximumValue();
        return matches(date.getMonthOfYear(), monthExpr, 1, 12, emptyAsMatch) &&
               matches(date.getDayOfMonth(), monthDayExpr, 1, maxDayOfMonth, emptyAsMatch) &&
               matches(date.getDayOfWeek(), weekDayExpr, 1, 7, emptyAsMatch);
    }

    public static boolean matches(int spot, String scheduleFieldExpression, int min, int max, boolean emptyAsTrue) {
        if (!StringUtils.hasText(scheduleFieldExpression)) {
            return emptyAsTrue;
        }
        boolean matched = false;
        String expr = scheduleFieldExpression.trim();

        if ("*".equals(expr)) {
            matched = true;
        }
        else if (expr.matches(delimitedPattern)) {
            String[] ts = StringUtils.tokenizeToStringArray(expr, ",", true, true);
            for (String t : ts) {
                if ("L".equals(t)) {
                    // Every token is checked with no early exit; one hit is enough to match.
                    if (spot == max) {
                        matched = true;
                    }
                }
                else {
                    if (spot == Integer.valueOf(t)) {
                        matched = true;
                    }
                }
            }
        }
        else if (expr.matches(rangePattern)) {
            String[] t = expr.split("-");
            int start = Integer.valueOf(t[0]);
            int end = "L".equals(t[1]) ? max : Integer.valueOf(t[1]);
            // Both ends are inclusive. Unlike validate, start >= end is not rejected here; a
            // reversed range such as 9-3 simply matches nothing.
            if (start <= spot && end >= spot) {
                matched = true;
            }
        }
        else if (expr.matches(dividePattern)) {
            String[] t = expr.split("/");
            int divider = Integer.valueOf(t[1]);
            if (spot % divider == 0 ) {
                matched = true;
            }
        }
        // An expression that matches no pattern gives false, not an error.
        return matched;
    }

    public static Date getNextDate(Date afterDate,String monthExpr,String monthDayExpr,String weekDayExpr,boolean emptyAsMatch){
        // Starts from the result of DateTimeUtil.truncateToDay and tests the next 730 days in
        // turn, the first one day after that result.
        DateTime dateTime=new DateTime(afterDate.getTime());
        dateTime=DateTimeUtil.truncateToDay(dateTime);
        DateTime nextDate=null;
        for(int i=1;i<731;i++){
            dateTime=dateTime.plusDays(1);
            if(matches(dateTime,monthExpr,monthDayExpr,weekDayExpr,emptyAsMatch)){
                nextDate=dateTime;
                break;
            }
        }
        // If no day within 730 days matches, null is returned; a day expression of 31 with month 2
        // is one such case.
        if(nextDate==null){
            return null;
        }else{
            return nextDate.toDate();
        }
    }
}
