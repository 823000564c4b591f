package com.adventnet.sym.adsm.common.webclient.reports;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Each report's date-range input, from the inputs saved for it. */
class ReportInputPagesTest {
    /**
     * Prefix of the matching-criteria message keys saved as a range's label; the custom-range case
     * uses a different prefix.
     */
    private static final String KEY = "admp.common.matching_criteria.";

    @AfterEach
    void forgetInputs() throws Exception {
        sql("DELETE FROM ADSMReportInput WHERE REPORT_ID IN (1, 2, 3, 4, 5, 6, 7, 201)");
    }

    static Stream<Arguments> savedRanges() {
        // The before-N-days label is relative to the current day, so this case formats a date
        // exactly ten days before now, and expects Before 10 Days.
        String tenDaysAgo = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10)));
        // Each row gives the report id, the saved label key, the start and end values, and the
        // label text the page should show. In the last-N-hours row the bounds are epoch
        // milliseconds 36,000,000 apart, which is 10 hours, hence Last 10 Hours.
        return Stream.of(
                Arguments.of(1, KEY + "last_N_days", "01-Mar-2024", "31-Mar-2024", "Last 30 Days"),
                Arguments.of(2, KEY + "before_a_date", "05-Mar-2020", "05-Mar-2020", "Before 03/05/2020"),
                Arguments.of(3, "admp.date_picker.matching_criteria.custom_range", "01-Jan-2024", "15-Jan-2024", "01/01/2024 - 01/15/2024"),
                Arguments.of(4, KEY + "last_N_hours", "1700000000000", "1700036000000", "Last 10 Hours"),
                Arguments.of(5, KEY + "after_a_date", "10-Feb-2023", "10-Feb-2023", "After 02/10/2023"),
                Arguments.of(6, KEY + "next_N_days", "01-Mar-2024", "08-Mar-2024", "Next 7 Days"),
                Arguments.of(7, KEY + "before_N_days", tenDaysAgo, tenDaysAgo, "Before 10 Days"),
                Arguments.of(201, KEY + "this_week", "09-Dec-2024", "15-Dec-2024", "This Week"));
    }

    @ParameterizedTest
    @MethodSource("savedRanges")
    void theSavedRangeFillsThePickerAndItsLabel(int reportId, String label, String start, String end, String text) throws Exception {
        save(reportId, "startDate", start);
        save(reportId, "endDate", end);
        save(reportId, "dateLable", label);
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = unescape(get(browser, "/Report.do?methodToCall=report&reportId=" + reportId).body());

        assertTrue(page.contains("attr('startDateValue','" + start + "')"), page);
        assertTrue(page.contains("attr('endDateValue','" + end + "')"), page);
        assertTrue(page.contains("attr('dateLableValue','" + label + "')"), page);
        assertTrue(page.contains("var chosenLabel ='" + text + "'"), page);
        // The page must also request the range object for this same report id.
        assertTrue(page.contains("DateRangeUtil.getRangeObject(" + reportId + ")"), page);
    }

    @Test
    void inactiveUsersTickTheSavedFilters() throws Exception {
        // Only nevLogon is saved, so the never-logged-on box is checked, the disabled box is not,
        // and with no range saved the chosen label is empty.
        save(1, "nevLogon", "true");
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, "/Report.do?methodToCall=report&reportId=1").body();

        assertTrue(page.contains("name=\"excludeneverlogon\" value=\"true\" checked "), page);
        assertTrue(page.contains("name=\"excludedisabled\" value=\"true\" onclick"), page);
        assertTrue(page.contains("var chosenLabel =''"), page);
    }

    @Test
    void aReportIsShownOnlyToWhomItsActionIsGranted() throws Exception {
        // With this one grant the technician may open report 1 but is refused report 201. A new
        // client without a session is refused report 1, and report 8 answers 404.
        long loginId = technician("report7tech");
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) VALUES (?, NULL, 2001)", loginId);
        HttpClient browser = browser();
        signIn(browser, "report7tech", "admin");

        assertEquals(200, get(browser, "/Report.do?methodToCall=report&reportId=1").statusCode());
        assertEquals(403, get(browser, "/Report.do?methodToCall=report&reportId=201").statusCode());
        assertEquals(403, get(browser(), "/Report.do?methodToCall=report&reportId=1").statusCode());
        assertEquals(404, get(browser, "/Report.do?methodToCall=report&reportId=8").statusCode());
        sql("DELETE FROM ADMPTechnicianAction WHERE LOGIN_ID = ?", loginId);
    }

    private static void save(int reportId, String name, String value) throws Exception {
        sql("INSERT INTO ADSMReportInput (REPORT_ID, INPUT_PROPERTY_NAME, INPUT_PROPERTY_VALUE) VALUES (?, ?, ?)", reportId, name, value);
    }

    /** The page's text with the scripts' \\uXXXX escapes decoded. */
    private static String unescape(String page) {
        Matcher escape = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(page);
        StringBuilder text = new StringBuilder();
        while (escape.find()) {
            escape.appendReplacement(text, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(escape.group(1), 16))));
        }
        return escape.appendTail(text).toString();
    }
}
