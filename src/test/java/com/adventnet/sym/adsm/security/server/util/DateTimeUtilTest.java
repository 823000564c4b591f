/*
 * Checks day and hour differences between dates under a fixed default time zone, and the
 * conversion of file times to formatted date strings. The tests change the JVM's process-wide
 * default zone, so each restores the original in a finally block before its remaining assertion.
 */
package com.adventnet.sym.adsm.security.server.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class DateTimeUtilTest {

    @Test
    void daysCountCalendarDaysAcrossADaylightSavingChangeAndHoursCountWholeHours() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
            SimpleDateFormat day = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            // Europe/Berlin moves to summer time in late March, so this span is an hour short of
            // 31 × 24 hours yet still counts 31 days. Reversed dates count negative, and 23 hours
            // after midnight on one day is still 0 days.
            assertEquals(31, DateTimeUtil.daysBetween(day.parse("01-Mar-2024"), day.parse("01-Apr-2024")));
            assertEquals(-2, DateTimeUtil.daysBetween(day.parse("03-Nov-2024"), day.parse("01-Nov-2024")));
            assertEquals(0, DateTimeUtil.daysBetween(day.parse("01-Nov-2024"), new Date(day.parse("01-Nov-2024").getTime() + 23 * 3600_000L)));
        } finally {
            TimeZone.setDefault(zone);
        }
        // 36,000,000 ms plus 3,599,999 ms is 10 hours, 59 minutes and 59.999 seconds, which counts
        // as 10 whole hours.
        assertEquals(10, DateTimeUtil.hoursBetween(new Date(1_700_000_000_000L), new Date(1_700_036_000_000L + 3599_999L)));
    }

    @Test
    void fileTimesAreHundredNanosecondsSince1601AndTheLargestNeverExpires() {
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            // File times count 100 ns ticks from 1601 UTC, and the Unix epoch falls at
            // 116,444,736,000,000,000 ticks. The first value is 1,704,067,200 seconds past the
            // epoch, so it shows midnight, and the second is 10,000,000 ticks, or one second, past
            // it.
            assertEquals("Jan 1, 2024 12:00:00 AM", DateTimeUtil.getDateFromFileTime(133_485_408_000_000_000L, 1L));
            assertEquals("Jan 1, 1970 12:00:01 AM", DateTimeUtil.getAccountExpiresDateFromFileTime(116_444_736_010_000_000L, null, 1L));
        } finally {
            TimeZone.setDefault(zone);
        }
        // Long.MAX_VALUE is not formatted as a date; it gives the bundle's Never Expires text.
        assertEquals("Never Expires", DateTimeUtil.getAccountExpiresDateFromFileTime(Long.MAX_VALUE, ResourceBundleMgr.getInstance().getBundle(Locale.ENGLISH), 1L));
    }
}
