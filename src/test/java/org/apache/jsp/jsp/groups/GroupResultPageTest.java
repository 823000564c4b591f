/*
 * Uploads CSV files of groups to the bulk group action for a test domain, g10.test, and checks the
 * result table and the group rows written to ADObjects. The setup inserts the domain, a user named
 * Ops10 under OU=Old whose name collides with a CSV row, and the OU=Groups container the groups go
 * into. The first test then removes the colliding user and asks for ReCreate, which retries only
 * the failed rows in the same session.
 */
package org.apache.jsp.jsp.groups;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.upload;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GroupResultPageTest {
    private static final String BULK = "/CSVGroups.do?methodToCall=bulkGroup&selectedTab=admin";
    /**
     * Target container, inserted in objects() as an organizationalUnit object of the domain.
     */
    private static final String CONTAINER = "OU=Groups,DC=g10,DC=test";

    @BeforeAll
    static void objects() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('g10.test', 'DC=g10,DC=test')");
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME)"
                + " VALUES ('g10old', 'g10.test', 'CN=Ops10,OU=Old,DC=g10,DC=test', 'OU=Old,DC=g10,DC=test', 'Ops10', 'user', 'ops10')");
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS)"
                + " VALUES ('i19-g10-groups', 'g10.test', ?, 'DC=g10,DC=test', 'Groups', 'organizationalUnit')", CONTAINER);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'g10.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'g10.test'");
    }

    /**
     * Expected result row: a success or failure class, then the group name, the container and the
     * status text; outcome("", false, "The row has no name.") is the row for a line with empty
     * cells.
     */
    private static String outcome(String name, boolean success, String status) {
        return "<tr class=\"" + (success ? "success" : "failure") + "\"><td>" + name + "</td><td>" + CONTAINER + "</td><td>" + status + "</td></tr>";
    }

    @Test
    void aCSVFileOfGroupsCreatesThemAndTheFailedOnesAreCreatedAgainOnceTheirConflictIsGone() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        // Four data rows: a security group with universal scope, a distribution group with an
        // empty scope, Ops10, which collides with the existing user, and a row with no name.
        // domainName and containerDN are passed to upload together with the file as name/value
        // pairs.
        String page = upload(browser, BULK, "name,groupType,groupScope\nTeam10,Security,Universal\nList10,Distribution,\nOps10,,\n,,\n",
                "domainName", "g10.test", "containerDN", CONTAINER).body();

        assertTrue(page.contains(outcome("Team10", true, "Created")) && page.contains(outcome("List10", true, "Created")), page);
        assertTrue(page.contains(outcome("Ops10", false, "An object of this name already exists.")) && page.contains(outcome("", false, "The row has no name.")));
        // All four rows, failures included, appear on one page.
        assertTrue(page.contains("<span>1-4 of 4</span>"), page);
        // Value the page writes as GROUP_TYPE for Team10, a Security and Universal row, stored as
        // a group in the container.
        assertEquals(-2147483640, sql("SELECT GROUP_TYPE FROM ADObjects WHERE DN_STRING = 'CN=Team10," + CONTAINER + "' AND OBJECT_CLASS = 'group'"));
        // List10 is found by SAM_ACCOUNT_NAME, so its name also became its account name; with an
        // empty scope its stored type is 2.
        assertEquals(2, sql("SELECT GROUP_TYPE FROM ADObjects WHERE SAM_ACCOUNT_NAME = 'List10' AND PARENT_DN = ?", CONTAINER));

        // Removing the colliding user clears the conflict for Ops10.
        sql("DELETE FROM ADObjects WHERE OBJECT_GUID = 'g10old'");
        // ReCreate sends no new file; it retries from the previous result in this session, so
        // Team10 is not listed again.
        String again = get(browser, BULK + "&operation=ReCreate").body();

        assertTrue(again.contains(outcome("Ops10", true, "Created")) && !again.contains("Team10"), again);
        // Team10, List10 and Ops10 make three groups, and the nameless row never becomes one. The
        // expected value is a Long, so the assertion holds only if the count comes back as a Long.
        assertEquals(3L, sql("SELECT COUNT(*) FROM ADObjects WHERE DOMAIN_NAME = 'g10.test' AND OBJECT_CLASS = 'group'"));
    }

    @Test
    void aGroupInAContainerThatIsNoObjectOfTheDomainFailsAndNoneIsWritten() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        // A container DN from another domain, not an object of g10.test.
        String missing = "OU=NoSuchOU,DC=elsewhere,DC=test";
        String page = upload(browser, BULK, "name\nI19Team\n", "domainName", "g10.test", "containerDN", missing).body();

        assertTrue(page.contains("<tr class=\"failure\"><td>I19Team</td><td>" + missing + "</td><td>No such container in the domain.</td></tr>"), page);
        // The failed row leaves no object named I19Team behind.
        assertEquals(0L, sql("SELECT COUNT(*) FROM ADObjects WHERE NAME = 'I19Team'"));
    }
}
