package com.adventnet.sym.adsm.security.server.util;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Date arithmetic, and the dates of the directory's Windows file times (100 ns since 1601). */
public final class DateTimeUtil {
    /** The file time of 1970-01-01T00:00:00Z. */
    private static final long FILE_TIME_EPOCH = 116444736000000000L;
    private static final String FORMAT = "MMM d, yyyy hh:mm:ss a";

    private DateTimeUtil() {
    }

    /** The calendar days from start's date to end's date, in the server's time zone (a day with a daylight-saving change counts whole). */
    public static int daysBetween(Date start, Date end) {
        ZoneId zone = ZoneId.systemDefault();
        return (int) ChronoUnit.DAYS.between(start.toInstant().atZone(zone).toLocalDate(), end.toInstant().atZone(zone).toLocalDate());
    }

    /** The whole hours from start to end. */
    public static int hoursBetween(Date start, Date end) {
        return (int) TimeUnit.MILLISECONDS.toHours(end.getTime() - start.getTime());
    }

    /** The time in milliseconds since 1970, shown to the technician. */
    public static String formatDate(Long time, Long loginId) {
        return new SimpleDateFormat(FORMAT, Locale.ENGLISH).format(new Date(time));
    }

    public static String getDateFromFileTime(Long fileTime, Long loginId) {
        return formatDate((fileTime - FILE_TIME_EPOCH) / 10000, loginId);
    }

    /** The date an account expires on, or the bundle's "never expires" for the largest file time. */
    public static String getAccountExpiresDateFromFileTime(Long fileTime, AdventNetResourceBundle rb, Long loginId) {
        if (fileTime == Long.MAX_VALUE) {
            return rb.getString("admp.reports.user.account_exp_date.never_expires");
        }
        return getDateFromFileTime(fileTime, loginId);
    }
}
