/*
 * Creates a result-view menu, its filter mapping, a custom view and two columns, all under id
 * 17001. The tests then post CSV text to the import action and read its JSON answer. The
 * before-all rows must exist before any upload, and the after-all deletes them in reverse order of
 * insertion. Each post sends the file under csvFile together with filter id 17001, the container
 * name and a test domain.
 */
package com.adventnet.sym.adsm.common.webclient.resultview;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.uploadAs;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.http.HttpClient;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The CSV import of the result views' headers: the file's columns, or why it is refused. */
class RVCActionCsvImportTest {
    private static final String IMPORT = "/RVCAction.do?methodToCall=csvImport";

    @BeforeAll
    static void view() throws Exception {
        sql("INSERT INTO ADSMRVMenuDetails (RV_MENU_ID, SHOW_CSV_IMPORT, RANGELIST_ID) VALUES (17001, TRUE, 'ResultView')");
        sql("INSERT INTO ADSMRVToMenuMapping (FILTER_ID, RV_MENU_ID, MODULE_NAME) VALUES (17001, 17001, 'I17Users')");
        sql("INSERT INTO ADSMCustomView (CV_ID, MODULE_NAME, LOGIN_ID) VALUES (17001, 'I17Users', 1)");
        sql("INSERT INTO ADSMCVColumns (CV_ID, COLUMN_ID, COLUMN_NAME, DISPLAY_NAME) VALUES"
                + " (17001, 1, 'SAM_ACCOUNT_NAME', 'admp.common.attrib_disp_name.sam_name'), (17001, 2, 'DEPARTMENT', 'admp.common.attrib_disp_name.department')");
    }

    @AfterAll
    static void forget() throws Exception {
        sql("DELETE FROM ADSMCVColumns WHERE CV_ID = 17001");
        sql("DELETE FROM ADSMCustomView WHERE CV_ID = 17001");
        sql("DELETE FROM ADSMRVToMenuMapping WHERE FILTER_ID = 17001");
        sql("DELETE FROM ADSMRVMenuDetails WHERE RV_MENU_ID = 17001");
    }

    private static JSONObject post(HttpClient browser, String csv) throws Exception {
        // Parses the response body as JSON; a non-JSON body would fail here with a parse
        // exception, not with an assertion.
        return new JSONObject(uploadAs(browser, IMPORT, "csvFile", csv, "filterId", "17001", "containerName", "Office 365", "domainName", "i17.test").body());
    }

    @Test
    void aFileOfTwoObjectsIsKeptAndAnswersItsColumns() throws Exception {
        // A header line plus two data rows: the answer has an empty error message, and the header
        // names in file order.
        JSONObject answer = post(admin(), "sAMAccountName,department\ni17alice,Sales\ni17bob,Finance\n");

        assertEquals("", answer.getString("importErrorMessage"), answer.toString());
        assertEquals(1, answer.getLong("userCreationID"));
        assertEquals("[\"sAMAccountName\",\"department\"]", answer.getJSONArray("headerJsonArray").toString());
    }

    @Test
    void anEmptyFileOrOneWithoutTheViewsKeyColumnAnswersWhy() throws Exception {
        HttpClient browser = admin();
        // An empty body is refused with the no-rows message. A file whose header has department
        // and mail but no logon-name column is refused too, and its answer has no userCreationID
        // key at all.
        assertEquals("The CSV file has no rows.", post(browser, "").getString("importErrorMessage"));

        JSONObject noKey = post(browser, "department,mail\nSales,i17a@x.test\n");
        assertEquals("The CSV file has no Logon Name column.", noKey.getString("importErrorMessage"));
        assertFalse(noKey.has("userCreationID"), noKey.toString());
    }
}
