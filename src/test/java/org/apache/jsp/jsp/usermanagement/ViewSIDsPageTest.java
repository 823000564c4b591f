/*
 * Tests the principal picker's search within one domain. Two domains and five principals are
 * seeded, and every principal's name contains "nine" or "nina" in some case. The test signs in as
 * the administrator and searches "nine". It then checks which principals are listed, in which
 * order, how the result is paged, and that a search with "*" and "_" yields the empty-result text.
 */
package org.apache.jsp.jsp.usermanagement;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ViewSIDsPageTest {
    private static final String PICKER = "/ViewSIDs.do?permissionType=folder&domainName=v9.test";

    @BeforeAll
    static void principals() throws Exception {
        // The second domain holds w9u, whose name matches the search but must not be listed in
        // v9.test's picker.
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('v9.test', 'DC=v9,DC=test'), ('w9.test', 'DC=w9,DC=test')");
        principal("v9u", "v9.test", "Vera Nine", "user");
        principal("v9g", "v9.test", "Nine Viewers", "group");
        principal("v9c", "v9.test", "NINE-PC", "computer");
        principal("v9k", "v9.test", "Nina_Contact", "contact");
        principal("w9u", "w9.test", "Vince Nine", "user");
    }

    private static void principal(String guid, String domain, String name, String objectClass) throws Exception {
        // The parent OU is built from the domain, e.g. "v9.test" gives "OU=Team 9,DC=v9,DC=test";
        // its "Team 9" is what the picker's second column shows.
        String parent = "OU=Team 9,DC=" + domain.replace(".", ",DC=");
        // The SID is "S-1-5-21-9-" plus the guid, e.g. "S-1-5-21-9-v9g", which the test looks for
        // as an element id prefix and a radio value.
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, OBJECT_SID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                guid, domain, "CN=" + name + "," + parent, parent, name, objectClass, "S-1-5-21-9-" + guid);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        sql("DELETE FROM ADObjects WHERE OBJECT_GUID IN ('v9u', 'v9g', 'v9c', 'v9k', 'w9u')");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME IN ('v9.test', 'w9.test')");
    }

    @Test
    void thePickerFindsTheDomainsUsersGroupsAndComputersMatchingItsSearch() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, PICKER + "&searchText=nine").body();
        // With three matches, a range of 2 starting at index 3 holds only the third row, Vera
        // Nine.
        String secondPage = get(browser, PICKER + "&searchText=nine&RANGE=2&FROM_INDEX=3&PAGE_NUMBER=2").body();

        int group = page.indexOf("id=\"S-1-5-21-9-v9g_name\" class=\"blacktxt1\"> <i class=\"admp-tree-icon icn-tree-group admp-mt-m3 admp-cursor-normal\"></i>Nine Viewers </td>");
        int computer = page.indexOf("icn-tree-monitor admp-mt-m5 admp-cursor-normal\"></i>NINE-PC </td><td width=\"45%\" height=20 class=\"blacktxt1\">Team 9</td>");
        int user = page.indexOf("<input type=\"radio\" name=\"SIDsRadio\" value=\"S-1-5-21-9-v9u\"");
        // The listing order asserted is the group, then the computer, then the user.
        assertTrue(group > 0 && computer > group && user > computer, page);
        // Exactly three matches are expected: the user, group and computer of v9.test.
        assertTrue(page.contains("<span>1-3 of 3</span>") && !page.contains("%userName%"));
        // The contact is excluded by its class, and Vince Nine by its domain.
        assertFalse(page.contains("Nina_Contact") || page.contains("Vince Nine"));
        assertTrue(secondPage.contains("Vera Nine") && !secondPage.contains("NINE-PC"), secondPage);
        assertTrue(get(browser, PICKER + "&searchText=n*_c").body().contains("No objects found."));
    }
}
