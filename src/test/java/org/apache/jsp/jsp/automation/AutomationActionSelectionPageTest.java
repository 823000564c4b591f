/*
 * Checks the automation action chooser, which lists built-in tasks for an object class together
 * with the automation policies of one domain. Setup adds two domains and three policies, and each
 * test reads the page for one class and domain as the admin.
 */
package org.apache.jsp.jsp.automation;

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

class AutomationActionSelectionPageTest {

    @BeforeAll
    static void policies() throws Exception {
        // The second domain exists only to hold a policy that must not show up for auto12.test.
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('auto12.test', 'DC=auto12,DC=test'), ('other12.test', 'DC=other12,DC=test')");
        // 1201 matches domain and class, 1202 is in the other domain, and 1203 is for computers,
        // so only 1201 is expected for users in auto12.test.
        sql("INSERT INTO ADMPAutomationPolicy (POLICY_ID, POLICY_NAME, DOMAIN_NAME, OBJECT_CLASS) VALUES"
                + " (1201, 'Leavers12', 'auto12.test', 'user'), (1202, 'Elsewhere12', 'other12.test', 'user'), (1203, 'Machines12', 'auto12.test', 'computer')");
    }

    @AfterAll
    static void dropPolicies() throws Exception {
        sql("DELETE FROM ADMPAutomationPolicy WHERE POLICY_ID BETWEEN 1201 AND 1203");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME IN ('auto12.test', 'other12.test')");
    }

    /**
     * Signs in afresh for each request and returns the page for the given query string.
     */
    private static String choice(String query) throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        return get(browser, "/AutomationActionSelection.do?" + query).body();
    }

    @Test
    void theTasksForTheObjectsAndTheDomainsPoliciesAreOffered() throws Exception {
        // The domain is given in mixed case, and its policy is still expected, so the domain name
        // is matched without regard to case.
        String page = choice("objectClass=user&domainName=AUTO12.test");

        assertTrue(page.contains("label=\"Automation Tasks\""), page);
        assertTrue(page.contains("<span actionId=\"1\" isPolicyBasedActions = \"false\" onclick=\"javascript:MgmtAutomation.onChangeActionType(this)\""
                + " class=\"DisplayBlock blacktxt1\">Disable Users</span>"));
        assertTrue(page.contains("<div isPolicyBasedActions = \"true\" isVisible=\"false\" label=\"Automation Policies\""));
        assertTrue(page.contains("<span actionId=\"1201\" isPolicyBasedActions = \"true\""));
        assertFalse(page.contains("Elsewhere12"));
        assertFalse(page.contains("Machines12"));
        // The script array lists the four task ids first and then the policy id, in page order.
        assertTrue(page.contains("var actionListArray = [\"1\",\"2\",\"3\",\"4\",\"1201\"];"));
        assertTrue(page.contains("<link href=\"styles//style1.css?v=7051\""));
    }

    @Test
    void withoutTasksOrPoliciesOnlyTheOfferToCreateAPolicyIsShown() throws Exception {
        // A class with no tasks and a domain with no policy for it leave the array empty and show
        // only the prompt to create a policy.
        String page = choice("objectClass=printQueue&domainName=auto12.test");

        assertFalse(page.contains("Automation Tasks"), page);
        assertTrue(page.contains("No policies are defined for this domain.<a href=\"javascript:void(0)\" onclick=\"MgmtAutomationUtil.createPolicy()\""));
        assertTrue(page.contains("var actionListArray = [];"));
    }
}
