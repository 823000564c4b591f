/*
 * Fetches the object properties page of one user in a test domain, layout5.test, as administrator
 * and as a technician, and checks the top pane, the attribute table, HTML escaping and which
 * action buttons appear. The @BeforeAll method writes the domain and a user whose name contains an
 * ampersand, and dropDomain removes them. A third test asks for a GUID that was never inserted.
 */
package org.apache.jsp.jsp.explorer;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObjectLayoutPageTest {
    /**
     * GUID of the inserted user; PROPERTIES wraps it in URL-encoded braces, %7B and %7D.
     */
    private static final String USER = "0b000000-0000-0000-0000-000000000005";
    private static final String PROPERTIES = "/ObjectProperties.do?guid=%7B" + USER + "%7D&objectName=Ann&objectClass=user&selectedObjectTab=properties&domainName=layout5.test";

    @BeforeAll
    static void domain() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('layout5.test', 'DC=layout5,DC=test')");
        // The '&' in the name and the DN checks that the page writes it as &amp;.
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME) VALUES (?, 'layout5.test',"
                + " 'CN=Ann & Co,DC=layout5,DC=test', 'DC=layout5,DC=test', 'Ann & Co', 'user', 'ann5')", USER);
    }

    @AfterAll
    static void dropDomain() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'layout5.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'layout5.test'");
    }

    @Test
    void theObjectsLayoutShowsTheTopPaneAndTheObjectsAttributes() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, PROPERTIES).body();

        assertTrue(page.contains("<li class=\"active\"><a onClick=\"javascript:beforePageLoad('home.do')\">Home</a></li>"), page);
        // Each attribute table row holds the column name, then the value, with the ampersand
        // escaped.
        assertTrue(page.contains("<tr><td>DN_STRING</td><td>CN=Ann &amp; Co,DC=layout5,DC=test</td></tr>"));
        assertTrue(page.contains("<tr><td>SAM_ACCOUNT_NAME</td><td>ann5</td></tr>"));
        assertTrue(page.contains("Ann &amp; Co"));
        assertTrue(page.contains("id=\"modifySpan\""));
    }

    @Test
    void aTechnicianWithOnlyTheDeleteRightGetsTheDeleteButtonAlone() throws Exception {
        // The technician holds only the single user delete action on layout5.test, so the page
        // must offer delete and neither modify control.
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) VALUES (?, 'layout5.test', ?)", technician("layout5"), DelegationUtil.DELETE_SINGLE_USER_ACTION_ID);
        HttpClient browser = browser();
        signIn(browser, "layout5", "admin");

        String page = get(browser, PROPERTIES).body();

        assertTrue(page.contains("title=\"Delete User\""), page);
        assertFalse(page.contains("id=\"modifySpan\""));
        assertFalse(page.contains("title=\"Modify User\""));
    }

    @Test
    void anUnknownObjectShowsThatItsPropertiesCouldNotBeRetrieved() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // A GUID ending in ffff was never inserted, so the page shows the failure text and no
        // properties table.
        String page = get(browser, "/ObjectProperties.do?guid=%7B0b000000-0000-0000-0000-00000000ffff%7D&domainName=layout5.test").body();

        assertTrue(page.contains("Unable to retrieve the properties of this object."), page);
        assertFalse(page.contains("<table id=\"objectProperties\">"));
    }
}
