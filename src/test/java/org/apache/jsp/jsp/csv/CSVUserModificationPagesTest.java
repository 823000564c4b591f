/*
 * Drives bulk user modification from a CSV file through its pages: upload, the editable grid, the
 * update run, re-listing, rights checks and the status exports. Each upload goes into the
 * signed-in session, so later requests with the same client work on that file's rows; a fresh
 * client starts with none. Before each test the two known users are rewritten with department
 * Sales, because the update runs change them in the cached store. Assertions compare page
 * fragments and, after an update, the values read back from ADObjects.
 */
package org.apache.jsp.jsp.csv;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.post;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.upload;
import static com.adventnet.sym.adsm.common.server.TestServer.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CSVUserModificationPagesTest {
    /**
     * BULK is both the upload target and the page that lists rows; GRID renders the rows and
     * columns of the current file.
     */
    private static final String BULK = "/CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin";
    private static final String GRID = "/CSVUserModification.do?methodToCall=getUserDetails";
    private static final String MESSAGE = "<div class=\"error\" id=\"importErrorMessage\">The CSV file has no sAMAccountName column.</div>";
    /**
     * Three rows: ann10u and bob10u exist and zed10u does not. The blank cells let the tests check
     * that an empty value leaves the stored one alone.
     */
    private static final String FILE = "sAMAccountName,department,mail,title\nann10u,Research,,Lead\nbob10u,,bob@new.test,\nzed10u,Finance,,\n";

    @BeforeAll
    static void objects() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('u10.test', 'DC=u10,DC=test')");
    }

    @BeforeEach
    void users() throws Exception {
        sql("DELETE FROM ADObjects WHERE OBJECT_GUID LIKE 'u10%'");
        for (String name : new String[] {"ann10u", "bob10u"}) {
            sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME, MAIL, DEPARTMENT)"
                    + " VALUES (?, 'u10.test', ?, 'OU=Staff,DC=u10,DC=test', ?, 'user', ?, ?, 'Sales')", "u10" + name, "CN=" + name + ",OU=Staff,DC=u10,DC=test",
                    name, name, name + "@u10.test");
        }
    }

    @AfterAll
    static void cleanUp() throws Exception {
        sql("DELETE FROM ADObjects WHERE OBJECT_GUID LIKE 'u10%'");
        // Only tech10u's granted actions are removed here; the technician row created by MERGE is
        // left in place.
        sql("DELETE FROM ADMPTechnicianAction WHERE LOGIN_ID IN (SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'tech10u')");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'u10.test'");
    }

    private static HttpClient admin() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        return browser;
    }

    /**
     * Rebuilds one result row: the row class is success or failure, then the user name, then the
     * status text.
     */
    private static String outcome(String name, boolean success, String status) {
        return "<tr class=\"" + (success ? "success" : "failure") + "\"><td>" + name + "</td><td>" + status + "</td></tr>";
    }

    @Test
    void theImportedRowsAreListedAndTheGridShowsTheFilesRowsAndColumns() throws Exception {
        HttpClient browser = admin();
        String page = upload(browser, BULK, FILE, "domainName", "u10.test").body();
        String grid = get(browser, GRID).body();

        // All three rows are listed on one page, and no error marker or export link appears before
        // any update has run.
        assertTrue(page.contains("<h1 class=\"pull-left\">Modify Users Using CSV") && page.contains("<span>1-3 of 3</span>"), page);
        assertTrue(page.contains("<iframe id=\"userDetailsFrame\" name=\"userDetailsFrame\" src=\"CSVUserModification.do?methodToCall=getUserDetails\""));
        assertFalse(page.contains("id=\"errorOccured\"") || page.contains("export-as-ul"));
        assertTrue(grid.contains("<span>department</span>") && grid.contains("<span class=\"graytxtbold\">title</span>"), grid);
        // Grid anchor ids join the row number to the column name, so row 1's department cell is
        // 1departmentAnchor.
        assertTrue(grid.contains("id=\"1departmentAnchor\"") && grid.contains(">\nResearch </span>") && grid.contains("title='Lead'> <div class=\"admp-mw-200\">Lead"));
        assertTrue(grid.contains("name=\"userIndex\" value=\"3\" onClick=\"checkAllCKs(this)\" checked") && grid.contains(">\nzed10u </span>"));
    }

    @Test
    void modifyingWritesEachRowsValuesAndTheResultShowsEachOutcomeThenTheFailedRowsAreListedAgain() throws Exception {
        HttpClient browser = admin();
        upload(browser, BULK, FILE, "domainName", "u10.test");
        // Sends the update as form fields with no file; an empty selectAllUsersStr still updates
        // all three rows.
        String result = upload(browser, BULK, null, "operation", "Update AD", "selectAllUsersStr", "", "operation", "").body();
        // ReCreate after an update lists only the rows that failed, here zed10u alone.
        String again = get(browser, BULK + "&operation=ReCreate").body();
        String grid = get(browser, GRID).body();

        assertTrue(result.contains(outcome("ann10u", true, "Modified")) && result.contains(outcome("bob10u", true, "Modified")), result);
        assertTrue(result.contains(outcome("zed10u", false, "No such user in the domain.")) && result.contains("<span>1-3 of 3</span>"));
        assertTrue(result.contains("id=\"errorOccured\"") && result.contains("export-as-ul"));
        assertEquals("Research", sql("SELECT DEPARTMENT FROM ADObjects WHERE OBJECT_GUID = 'u10ann10u'"));
        // ann10u's blank mail cell kept her stored mail, just as bob10u's blank department kept
        // Sales below.
        assertEquals("ann10u@u10.test", sql("SELECT MAIL FROM ADObjects WHERE OBJECT_GUID = 'u10ann10u'"));
        assertEquals("Sales", sql("SELECT DEPARTMENT FROM ADObjects WHERE OBJECT_GUID = 'u10bob10u'"));
        assertEquals("bob@new.test", sql("SELECT MAIL FROM ADObjects WHERE OBJECT_GUID = 'u10bob10u'"));
        assertTrue(again.contains("<span>1-1 of 1</span>") && grid.contains(">\nzed10u </span>") && !grid.contains("ann10u"), grid);
    }

    @Test
    void onlyTheChosenRowsAreModifiedAndOnlyWhereTheTechnicianMayModifyUsersInBulk() throws Exception {
        // Creates tech10u, or updates it if it exists, with the admin's password hash and salt, so
        // it signs in with the password "admin" but holds no rights.
        sql("MERGE INTO ADMPTechnician (LOGIN_NAME, PASSWORD_HASH, SALT) KEY (LOGIN_NAME) SELECT 'tech10u', PASSWORD_HASH, SALT FROM ADMPTechnician WHERE LOGIN_NAME = 'admin'");
        HttpClient browser = browser();
        signIn(browser, "tech10u", "admin");
        upload(browser, BULK, FILE, "domainName", "u10.test");
        // Without the bulk modify right, row 1 is refused with a privilege message and left
        // unchanged; row 2 was not chosen, so it does not appear.
        String refused = upload(browser, BULK, null, "operation", "Update AD", "userIndex", "1").body();
        assertEquals("Sales", sql("SELECT DEPARTMENT FROM ADObjects WHERE OBJECT_GUID = 'u10ann10u'"));

        // Grants the bulk modify right in u10.test only, then re-lists every row before row 2 is
        // chosen.
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) SELECT LOGIN_ID, 'u10.test', ? FROM ADMPTechnician WHERE LOGIN_NAME = 'tech10u'",
                DelegationUtil.MODIFY_BULK_USER_ACTION_ID);
        get(browser, BULK + "&operation=ReCreate&listAll=true");
        String modified = upload(browser, BULK, null, "operation", "Update AD", "userIndex", "2").body();

        assertTrue(refused.contains(outcome("ann10u", false, "You do not have the privilege to modify users in this domain.")) && !refused.contains("bob10u"), refused);
        assertTrue(modified.contains(outcome("bob10u", true, "Modified")) && !modified.contains("ann10u"), modified);
        assertEquals("bob@new.test", sql("SELECT MAIL FROM ADObjects WHERE OBJECT_GUID = 'u10bob10u'"));
        assertEquals("Sales", sql("SELECT DEPARTMENT FROM ADObjects WHERE OBJECT_GUID = 'u10ann10u'"));
    }

    @Test
    void aFileWithoutTheKeyColumnIsRefusedAndTheRowsReadBeforeAreListedAgain() throws Exception {
        HttpClient browser = admin();
        upload(browser, BULK, FILE, "domainName", "u10.test");
        // A second file without the sAMAccountName column is refused by a redirect, and the rows
        // of the first file stay in the session.
        String refused = upload(browser, BULK, "department\nFinance\n", "domainName", "u10.test").body();
        String again = get(browser, BULK + "&operation=ReCreate&listAll=true").body();

        // A fresh session with no earlier file gets the same redirect and message.
        HttpClient fresh = admin();
        String first = upload(fresh, BULK, "department\nFinance\n", "domainName", "u10.test").body();
        String firstAgain = get(fresh, BULK + "&operation=ReCreate&listAll=true").body();

        assertTrue(refused.contains("<script>window.location.href='CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin&operation=ReCreate&listAll=true'</script>"), refused);
        assertTrue(again.contains("<span>1-3 of 3</span>") && !again.contains("window.location.href"), again);
        // The refusal message shows on the first re-listing only; a second re-listing no longer
        // carries it.
        assertTrue(again.contains(MESSAGE) && !get(browser, BULK + "&operation=ReCreate&listAll=true").body().contains(MESSAGE), again);
        assertTrue(first.contains("window.location.href") && firstAgain.contains(MESSAGE), "a first file refused: " + firstAgain);
    }

    @Test
    void equalCountsAboveOneHundredTwentySevenOfferNoErrorLink() throws Exception {
        StringBuilder file = new StringBuilder("sAMAccountName\n");
        // 130 rows give six pages of 25, the first shown as 1-25 of 130.
        for (int i = 0; i < 130; i++) {
            file.append("many").append(i).append('\n');
        }
        String page = upload(admin(), BULK, file.toString(), "domainName", "u10.test").body();

        assertTrue(page.contains("<span>1-25 of 130</span>"), page);
        assertFalse(page.contains("id=\"errorOccured\""));
    }

    @Test
    void aGridEditChangesTheCellThatTheModificationWrites() throws Exception {
        HttpClient browser = admin();
        upload(browser, BULK, FILE, "domainName", "u10.test");
        // Row 2 is bob10u; the value is encoded so its '&' does not end the form field.
        String edited = post(browser, "/CSVUserModification.do?methodToCall=modifyAttribute", "&index=2&attribute=DEPARTMENT&value="
                + URLEncoder.encode("Legal & Tax", StandardCharsets.UTF_8)).body();
        // Row 4 does not exist in a three-row file, and DISPLAY_NAME is not a column of it, so
        // both edits fail.
        String noRow = post(browser, "/CSVUserModification.do?methodToCall=modifyAttribute", "&index=4&attribute=DEPARTMENT&value=Legal").body();
        String noColumn = post(browser, "/CSVUserModification.do?methodToCall=modifyAttribute", "&index=2&attribute=DISPLAY_NAME&value=Legal").body();
        String grid = get(browser, GRID).body();
        upload(browser, BULK, null, "operation", "Update AD", "userIndex", "2");

        assertEquals("<status messageType=\"Success\"/>", edited);
        assertEquals("<status messageType=\"Failure\"/>", noRow);
        assertEquals("<status messageType=\"Failure\"/>", noColumn);
        // The grid escapes the edited value as HTML, and the update writes the raw value to
        // bob10u.
        assertTrue(grid.contains("id=\"2departmentAnchor\"") && grid.contains(">\nLegal &amp; Tax </span>"), grid);
        assertEquals("Legal & Tax", sql("SELECT DEPARTMENT FROM ADObjects WHERE OBJECT_GUID = 'u10bob10u'"));
    }

    @Test
    void aRemapOfTheColumnsReachesTheGrid() throws Exception {
        HttpClient browser = admin();
        upload(browser, BULK, FILE, "domainName", "u10.test");
        String before = get(browser, GRID).body();
        // The map renames the MAIL column to TELEPHONE_NUMBER, so bob10u's file mail now shows
        // under a telephoneNumber anchor and no MAIL select is left.
        HttpResponse<String> remapped = post(browser, GRID + "&selectedTab=admin&COLUMN_MAP="
                + URLEncoder.encode("{\"MAIL\":\"TELEPHONE_NUMBER\"}", StandardCharsets.UTF_8), "operation=UpdateColumns&deSelectedSIDsStr=");

        assertTrue(before.contains("&COLUMN_MAP='+encodeURIComponent(oldVsnewColumnMap.toJSONString());"), "the page encodes the map");
        assertEquals(200, remapped.statusCode());
        assertTrue(remapped.body().contains("<select id=\"TELEPHONE_NUMBER\"") && !remapped.body().contains("<select id=\"MAIL\""), remapped.body());
        assertTrue(remapped.body().contains("id=\"2telephoneNumberAnchor\"") && remapped.body().contains(">\nbob@new.test </span>"));
    }

    @Test
    void theFourExportsHoldTheOutcomeRows() throws Exception {
        HttpClient browser = admin();
        upload(browser, BULK, FILE, "domainName", "u10.test");
        // All rows are updated first so each export has the three outcomes to hold.
        upload(browser, BULK, null, "operation", "Update AD", "selectAllUsersStr", "true");

        String csv = new String(export(browser, "csv"), StandardCharsets.UTF_8);
        String html = new String(export(browser, "html"), StandardCharsets.UTF_8);
        String pdf = new PdfTextExtractor(new PdfReader(export(browser, "pdf"))).getTextFromPage(1);
        // An xlsx file is a zip; every entry is read as text and joined so the names can be found
        // without a spreadsheet library.
        Path file = Files.write(Files.createTempFile("i19", ".xlsx"), export(browser, "xlsx"));
        StringBuilder xlsx = new StringBuilder();
        try (ZipFile zip = new ZipFile(file.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                xlsx.append(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        Files.delete(file);

        // CSV lines end in CRLF, and the rows keep the order of the file.
        assertTrue(csv.startsWith("Name,Status\r\nann10u,Modified\r\nbob10u,Modified\r\nzed10u,No such user in the domain.\r\n"), csv);
        assertTrue(html.contains("<tr><td>zed10u</td><td>No such user in the domain.</td></tr>") && html.contains("<td>ann10u</td><td>Modified</td>"), html);
        assertTrue(pdf.contains("zed10u") && pdf.contains("No such user in the domain.") && pdf.contains("bob10u"), pdf);
        assertTrue(xlsx.indexOf("zed10u") > 0 && xlsx.indexOf("No such user in the domain.") > 0 && xlsx.indexOf("ann10u") > 0, xlsx.toString());
    }

    private static byte[] export(HttpClient browser, String reportType) throws Exception {
        // Sent directly rather than via get so the body stays as bytes, which the PDF and zip
        // readers need.
        HttpResponse<byte[]> file = browser.send(HttpRequest.newBuilder(URI.create(url("/CSVUserModification.do?methodToCall=exportBulkLayoutMgmtStatus&reportType="
                + reportType))).build(), HttpResponse.BodyHandlers.ofByteArray());
        // A missing header becomes the empty string, so the check fails by assertion rather than
        // throwing.
        assertEquals("attachment; filename=\"CSVUserModificationStatus." + reportType + "\"", file.headers().firstValue("Content-Disposition").orElse(""));
        return file.body();
    }
}
