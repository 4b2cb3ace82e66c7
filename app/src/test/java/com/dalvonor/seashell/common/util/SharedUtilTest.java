/*
 * Checks three shared utilities. StringUtil.isNull treats the text "null" and blank text as null,
 * while isEmpty does not treat "null" as empty. Money.rmb takes thousandths and formats them as
 * grouped two-decimal amounts rounded half up. MfDate returns a new date from excursionDays,
 * changes itself in minusDays and rejects days that do not exist.
 */
package com.dalvonor.seashell.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class SharedUtilTest {

    @Test
    public void textNullCountsAsNull() {
        // String.valueOf of a null Object yields the four-letter text "null", which isNull must
        // count as null.
        assertTrue(StringUtil.isNull(String.valueOf((Object) null)));
        assertTrue(StringUtil.isNull("  "));
        assertFalse(StringUtil.isNull("0"));
        assertFalse(StringUtil.isEmpty("null"));
    }

    @Test
    public void moneyIsLiFormattedAsYuanRoundedHalfUp() {
        // 1234567 thousandths is 1234.567, which rounds to 1,234.57; 5 rounds up to 0.01 and 4
        // down to 0.00.
        assertEquals("1,234.57", Money.rmb(1234567L).format());
        assertEquals("0.01", Money.rmb(5L).format());
        assertEquals("0.00", Money.rmb(4L).format());
        // The negative amount rounds away from zero, from -12.345 to -12.35.
        assertEquals("-12.35", Money.rmb(-12345L).format());
    }

    @Test
    public void mfDateParsesAndMovesDays() throws Exception {
        MfDate date = new MfDate("2026-02-28");
        // Moving two days past the end of a 28-day February crosses into March, and the next
        // assertion shows the original date is unchanged.
        assertEquals("2026-03-02", date.excursionDays(2).toString());
        assertEquals("2026-02-28", date.toString());
        // minusDays changes this date itself, taking it from the 28th of February back to the 31st
        // of January.
        date.minusDays(28);
        assertEquals(Integer.valueOf(1), date.getMonth());
        assertEquals(Integer.valueOf(31), date.getDay());
        assertEquals(new SimpleDateFormat("yyyyMMdd").parse("20260131"), date.toDate());
        try {
            new MfDate("2026-02-30");
            throw new AssertionError("a day that does not exist was read");
        } catch (IllegalArgumentException expected) {
        }
    }
}
