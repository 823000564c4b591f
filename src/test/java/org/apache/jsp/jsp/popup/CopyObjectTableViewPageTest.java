/*
 * Checks the copy-from table of an object creation form, requested through CopyObject.do with JSON
 * params that name the template category and the domain. objects() puts three users and a contact
 * into c11.test. table(...) builds and sends the request, and radios(...) pulls the GUIDs of the
 * listed rows in page order.
 */
package org.apache.jsp.jsp.popup;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The copy-from table of the user creation form, on a domain of three users and a contact. */
class CopyObjectTableViewPageTest {

    @BeforeAll
    static void objects() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('c11.test', 'DC=c11,DC=test')");
        // Zoe has a logon name. Bob has none, and his display name holds an apostrophe and an
        // ampersand. Amy has no display name, and Carla is a contact.
        object("c11-zoe", "Zoe", "Zoe Young", "user", "zyoung");
        object("c11-bob", "Bob", "Bob O'Neil & Sons", "user", null);
        object("c11-amy", "Amy", null, "user", "amy");
        object("c11-con", "Carla", "Carla Contact", "contact", null);
    }

    /**
     * Every object sits under OU=Staff, with the DN CN=<name>,OU=Staff,DC=c11,DC=test.
     */
    private static void object(String guid, String name, String displayName, String objectClass, String logonName) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME, DISPLAY_NAME)"
                + " VALUES (?, 'c11.test', ?, 'OU=Staff,DC=c11,DC=test', ?, ?, ?, ?)", guid, "CN=" + name + ",OU=Staff,DC=c11,DC=test", name, objectClass, logonName, displayName);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'c11.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'c11.test'");
    }

    private static String table(HttpClient browser, String categoryId, String paging) throws Exception {
        // categoryId goes in unquoted, as a JSON number.
        String params = "{\"pdmId\":\"copy\",\"inputParams\":{\"templateCategoryId\":" + categoryId + ",\"domainName\":\"c11.test\"}}";
        // The JSON is URL-encoded, and the paging string is appended as it is.
        return get(browser, "/CopyObject.do?params=" + URLEncoder.encode(params, StandardCharsets.UTF_8) + paging).body();
    }

    @Test
    void theCopyFromTableListsTheCategorysObjectsOfTheDomainByName() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // Category 1 lists the three users sorted by name (Amy, Bob, Zoe), not in insertion order,
        // and leaves the contact out.
        String page = table(browser, "1", "");
        // RANGE=2 with FROM_INDEX=3 returns only Zoe, the third row, so FROM_INDEX counts from 1;
        // the total stays 3.
        String secondPage = table(browser, "1", "&RANGE=2&FROM_INDEX=3");

        assertEquals(List.of("c11-amy", "c11-bob", "c11-zoe"), radios(page), page);
        assertTrue(page.contains("<th align=\"left\" valign=\"middle\" width=\"33%\"> Logon Name </th>"));
        // Bob's missing logon name shows as a dash.
        assertTrue(page.contains("alt=\"amy\" title=\"amy\"> amy </td>") && page.contains("alt=\"-\" title=\"-\"> - </td>"), "Bob has no logon name");
        // Inside the script call the apostrophe is percent-encoded and the ampersand HTML-escaped,
        // each only once.
        assertTrue(page.contains("onclick=\"CopyObject.getFieldsPreviewPage('c11-bob','Bob O%27Neil &amp; Sons',false)\""), "escaped once");
        assertTrue(page.contains("defaultPopupNavigation.setTotal(3);"));
        assertEquals(List.of("c11-zoe"), radios(secondPage));
        assertTrue(secondPage.contains("defaultPopupNavigation.setTotal(3);"));
        assertTrue(table(browser, "3", "").contains("c11-con"), "the contact creation form copies contacts");
        // The unknown category 99 yields the no-results message.
        assertTrue(table(browser, "99", "").contains("<div style=\"align:center\">No results found.</div>"));
    }

    private static List<String> radios(String page) {
        Matcher matcher = Pattern.compile("name=\"SingleCheckBoxList\" uniqueDisplayColumn=\"[^\"]*\" id=\"RadioBoxList_[^\"]*\" value=\"([^\"]*)\"").matcher(page);
        List<String> values = new ArrayList<>();
        while (matcher.find()) {
            values.add(matcher.group(1));
        }
        return values;
    }
}
