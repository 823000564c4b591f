/*
 * Saves column-filter rows for one test domain and checks the HTML control that the
 * ColumnInputValue page draws for each saved row. The control helper inserts a row, reads back the
 * newest filter id, signs in as the administrator and fetches the page for that id. It then swaps
 * the id suffix in element ids for a fixed token, so assertions need not know the id. The
 * after-all hook deletes every row the helper added, matched by the shared test domain name.
 */
package com.adventnet.sym.adsm.common.webclient.reports;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/** A saved column filter's control, showing the saved criterion. */
class ColumnInputValueTest {

    @AfterAll
    static void forgetFilters() throws Exception {
        sql("DELETE FROM ADSMReportFilter WHERE DOMAIN_NAME = 'filter7.test'");
    }

    /**
     * Takes the id as the maximum right after inserting, so it relies on no other filter row being
     * added between the two statements. Replacing "_" + id with "_ID" turns, for example,
     * singleInput_42 into singleInput_ID.
     */
    private static String control(long componentId, String details) throws Exception {
        sql("INSERT INTO ADSMReportFilter (REPORT_ID, DOMAIN_NAME, COMPONENT_ID, COMPONENT_DETAILS) VALUES (1, 'filter7.test', ?, ?)", componentId, details);
        Object id = sql("SELECT MAX(CF_DETAILS_ID) FROM ADSMReportFilter");
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        String page = get(browser, "/ColumnInputValue.do?cfDetailsId=" + id).body();
        return page.replace("_" + id, "_ID");
    }

    @Test
    void eachControlShowsItsSavedCriterion() throws Exception {
        // The first option's label is a message key, expected to be shown resolved as Today. The
        // ampersand in the second label is expected escaped as &amp;.
        String dropDown = control(3, "{\"value\":\"b\",\"options\":[{\"label\":\"admp.common.matching_criteria.today\",\"value\":\"a\"},{\"label\":\"B & co\",\"value\":\"b\"}]}");
        assertTrue(dropDown.contains("<option   value=\"a\">Today</option>"), dropDown);
        assertTrue(dropDown.contains("<option  selected=\"selected\" value=\"b\">B &amp; co</option>"), dropDown);

        String country = control(15, "{\"value\":\"FR\"}");
        assertTrue(country.contains("<option  selected=\"selected\" value=\"FR\">France</option>"), country);
        // Splitting on "selected=" gives one more piece than there are matches, so a length of two
        // means exactly one option is selected.
        assertEquals(1, country.split("selected=").length - 1);

        String inactive = control(127, "{\"value\":\"45\",\"excludeDisabled\":true}");
        assertTrue(inactive.contains("id=\"singleInput_ID\" class=\"txtBox1 blacktxt\" value=\"45\""), inactive);
        assertTrue(inactive.contains("var isExcludeDisabled = true;"), inactive);
        assertTrue(inactive.contains("var isExcludeNeverLogged = false;"), inactive);

        String group = control(129, "{\"input\":{\"multipleInput\":[{\"label\":\"DISTINGUISHED_NAME\",\"value\":\"CN=Sales,DC=filter7\"},"
                + "{\"label\":\"SID_STRING\",\"value\":\"S-1-5-21-7\"},{\"label\":\"NAME\",\"value\":\"Sales\"}]}}");
        assertTrue(group.contains("dn=\"CN=Sales,DC=filter7\" sid=\"S-1-5-21-7\" value=\"Sales\""), group);

        // The JSON inside the Java literal decodes to a path of two backslashes, srv, one
        // backslash, share, which is the value the assertion expects in the text field.
        String folder = control(135, "{\"path\":\"\\\\\\\\srv\\\\share\",\"level\":7}");
        assertTrue(folder.contains("id=\"path_ID\" class=\"textfield\" value=\"\\\\srv\\share\""), folder);
        assertTrue(folder.contains("var level = 7;\nvar isCustom = true;"), folder);
    }

    @Test
    void anUnknownFilterIsNotFound() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        // An id with no saved row answers 404 instead of drawing an empty control.
        assertEquals(404, get(browser, "/ColumnInputValue.do?cfDetailsId=987654321").statusCode());
    }
}
