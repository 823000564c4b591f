/*
 * Opens the security explorer for a test domain, explorer5.test, as administrator and checks which
 * object its tree and properties frames load. The setup inserts the domain root, a domainDNS
 * object with no parent, and one user below it. Given only a domain name, the explorer starts at
 * the root; a bookmark request starts the properties frame at the named object.
 */
package org.apache.jsp.jsp.explorer;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecurityExplorerPageTest {
    /**
     * GUID of the domain root; its DN equals the domain's naming context.
     */
    private static final String ROOT = "5e000000-0000-0000-0000-000000000001";
    private static final String USER = "5e000000-0000-0000-0000-000000000002";

    @BeforeAll
    static void domain() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('explorer5.test', 'DC=explorer5,DC=test')");
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, NAME, OBJECT_CLASS) VALUES (?, 'explorer5.test', 'DC=explorer5,DC=test', 'explorer5', 'domainDNS')", ROOT);
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS) VALUES (?, 'explorer5.test',"
                + " 'CN=Eve,DC=explorer5,DC=test', 'DC=explorer5,DC=test', 'Eve', 'user')", USER);
    }

    @AfterAll
    static void dropDomain() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'explorer5.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'explorer5.test'");
    }

    /**
     * Signs in a fresh admin client and appends the query to the explorer action URL.
     */
    private static String explorer(String query) throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        return get(browser, "/SecurityExplorer.do?selectedTab=home&methodToCall=explorer" + query).body();
    }

    @Test
    void theExplorerOpensAtTheDomainItself() throws Exception {
        String page = explorer("&domainName=explorer5.test");

        assertTrue(page.contains("&nbsp;explorer5.test"), page);
        // The frame src carries the GUID in plain braces, while the bookmark request below sends
        // them as %7B and %7D.
        assertTrue(page.contains("src=\"Tree.do?methodToCall=treeAction&guid={" + ROOT + "}&nodeClicked="));
        assertTrue(page.contains("src=\"ObjectProperties.do?guid={" + ROOT + "}&objectName=explorer5&objectClass=domainDNS"
                + "&selectedObjectTab=properties&domainName=explorer5.test\""));
    }

    @Test
    void aBookmarkOpensTheExplorerAtItsObject() throws Exception {
        // bookmark=yes together with the user's GUID, name, class and tab; the properties frame
        // gets these back.
        String page = explorer("&bookmark=yes&guid=%7B" + USER + "%7D&objectName=Eve&objectClass=user&selectedObjectTab=properties&domainName=explorer5.test");

        assertTrue(page.contains("src=\"ObjectProperties.do?guid={" + USER + "}&objectName=Eve&objectClass=user"
                + "&selectedObjectTab=properties&domainName=explorer5.test\""), page);
    }
}
