/*
 * Checks the technician logon report over HTTP: the report frame's paging setup, and the rows that
 * the getReportRows action returns for two technicians when searched, sorted and paged. Each call
 * signs in a fresh admin client through admin(), and rows() reduces a returned page to one
 * "|"-joined string per table row, so whole rows can be compared. One test makes its sessions
 * through real sign-ins; another writes them straight into ADMPHDTLogonAudit.
 */
package org.apache.jsp.jsp.delegation;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.security.server.util.DateTimeUtil;

import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HDTLogonReportPageTest {
    /**
     * Row request with search turned on; the technician name to search for is appended at the end.
     */
    private static final String ROWS = "/HDTLogonReport.do?methodToCall=getReportRows&search=true&search21001=";

    @BeforeAll
    static void technicians() throws Exception {
        // Creates both logins used below; dropTechnicians removes them again.
        for (String name : new String[] {"logon12a", "logon12b"}) {
            technician(name);
        }
    }

    @AfterAll
    static void dropTechnicians() throws Exception {
        forgetTechnician("logon12a");
        forgetTechnician("logon12b");
    }

    /**
     * Signs in a new client as admin and returns the body of a single GET, so each report call
     * runs in its own session.
     */
    private static String admin(String path) throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        return get(browser, path).body();
    }

    /** The texts of the row cells, row by row, each row's cells joined by "|". */
    private static ArrayList<String> rows(String page) {
        ArrayList<String> rows = new ArrayList<>();
        // Splitting at each row's opening tag leaves the markup before the first row as the first
        // piece; that piece holds no matching cells, so the length check drops it.
        for (String row : page.split("<tr class=\"techRow")) {
            // Captures the cell text up to the space the page puts before </span>.
            Matcher cell = Pattern.compile("<span class=\"blacktxt1 f-left\" style=\"margin-left:[0-9a-z]*\">([^<]*) </span>").matcher(row);
            StringBuilder cells = new StringBuilder();
            while (cell.find()) {
                cells.append(cells.length() == 0 ? "" : "|").append(cell.group(1));
            }
            if (cells.length() > 0) {
                rows.add(cells.toString());
            }
        }
        return rows;
    }

    /**
     * Expected row for one logon12a session: the name, the logon time, the logoff time and CLOSED,
     * with both times read from the audit table by session key and formatted with
     * DateTimeUtil.formatDate.
     */
    private static String session(long sessionKey) throws Exception {
        return "logon12a|" + DateTimeUtil.formatDate((Long) sql("SELECT LOGON_TIME FROM ADMPHDTLogonAudit WHERE SESSION_KEY = ?", sessionKey), null)
                + "|" + DateTimeUtil.formatDate((Long) sql("SELECT LOGOFF_TIME FROM ADMPHDTLogonAudit WHERE SESSION_KEY = ?", sessionKey), null) + "|CLOSED";
    }

    @Test
    void theReportFramePagesByTheReportsRanges() throws Exception {
        String page = admin("/HDTLogonReport.do?methodToCall=showReport&isNavigate=true");

        // A fresh report opens with 25 rows and offers four page sizes, and the isNavigate flag
        // from the URL is written into the script.
        assertTrue(page.contains("config.range = 25;"), page);
        assertTrue(page.contains("config.rangeList = [25, 50, 75, 100];"));
        assertTrue(page.contains("var isNavigate = true;"));
    }

    @Test
    void theReportListsATechniciansSessionsSearchedAndSorted() throws Exception {
        long[] sessions = new long[2];
        // logon12a signs in twice. The highest SESSION_KEY right after each sign-in is taken as
        // that session, and logging out closes it.
        for (int i = 0; i < 2; i++) {
            HttpClient browser = browser();
            signIn(browser, "logon12a", "admin");
            sessions[i] = (Long) sql("SELECT MAX(SESSION_KEY) FROM ADMPHDTLogonAudit");
            get(browser, "/logout.do");
        }
        // logon12b stays signed in, so its session is still open.
        signIn(browser(), "logon12b", "admin");

        // Upper-case search text still finds logon12a, and with no sort given the newest session
        // comes first.
        String newestFirst = admin(ROWS + "LOGON12A");
        // Column 21002 with sortOrder=true sorts oldest first.
        String oldestFirst = admin(ROWS + "logon12a&sortColumn=21002&sortOrder=true");

        assertTrue(newestFirst.contains("HDTLogonReport.setTotal('2');"), newestFirst);
        assertTrue(newestFirst.contains("title=\"Technician Name\""));
        assertEquals(java.util.List.of(session(sessions[1]), session(sessions[0])), rows(newestFirst));
        assertEquals(java.util.List.of(session(sessions[0]), session(sessions[1])), rows(oldestFirst));
        assertTrue(rows(admin(ROWS + "logon12b")).get(0).endsWith("|-|ACTIVE"), "a session still open has no logoff time");
    }

    @Test
    void eachRowIsNamedAfterTheRowItShowsAndTheRangeLimitsThem() throws Exception {
        Long technician = (Long) sql("SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'logon12b'");
        // Twelve closed sessions for logon12b at 1 to 12 minutes in steps of 60000 ms, each ending
        // one second later.
        for (long time = 1; time <= 12; time++) {
            sql("INSERT INTO ADMPHDTLogonAudit (LOGIN_ID, LOGON_TIME, LOGOFF_TIME, LOGON_STATUS) VALUES (?, ?, ?, 'CLOSED')", technician, time * 60000, time * 60000 + 1000);
        }

        // Sorted ascending on column 21002, with RANGE=100 leaving room for all twelve rows.
        String page = admin(ROWS + "logon12b&sortColumn=21002&sortOrder=true&RANGE=100");
        // RANGE=5 from FROM_INDEX=6 returns five rows, and the first is the six-minute logon,
        // which is the sixth row, so FROM_INDEX counts from 1.
        String secondPage = admin(ROWS + "logon12b&sortColumn=21002&sortOrder=true&RANGE=5&FROM_INDEX=6");

        for (int i = 0; i < 12; i++) {
            // split takes a regex, so [12] matches either row class. Piece i+1 is row i+1, whose
            // name starts with its 0-based index; for example, the first row is row_0 and shows
            // the one-minute logon.
            String row = page.split("<tr class=\"techRow[12]\" name=\"row_")[i + 1];
            assertTrue(row.startsWith(i + "\""), row);
            assertTrue(row.contains(DateTimeUtil.formatDate((i + 1) * 60000L, null) + " </span>"), row);
        }
        assertEquals(5, rows(secondPage).size());
        assertTrue(rows(secondPage).get(0).contains(DateTimeUtil.formatDate(6 * 60000L, null)));
    }
}
