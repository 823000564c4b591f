/*
 * Before each test it inserts two AD domains and two tenants, links each tenant to one domain, and
 * signs the administrator in on a client field. After each test it deletes those rows and any
 * saved input for task 8055. The tests fetch task pages by report id and check which domains and
 * tenants are offered and selected, whether the banner block appears, and which script calls the
 * page emits. The no-tenant test calls the cleanup itself first so its page finds no tenant.
 */
package com.adventnet.sym.adsm.common.webclient.waad;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Office 365 task pages: the task's tenants and domains, behind the free-edition banner. */
class WAADBulkMgmtTest {
    /**
     * Ends in reportId=, so each test appends its task id and any extra query parameters.
     */
    private static final String TASK = "/WAADBulkMgmt.do?methodToCall=initMgmtTask&selectedTab=o365&reportId=";
    /**
     * Markup of the banner block: present when tenants exist, absent when there are none.
     */
    private static final String BANNER = "<div id=\"authen\" style=\"display:block\">";

    /**
     * JUnit creates a test instance for each method by default, and the before-each hook assigns
     * this field, so each test has its own signed-in client.
     */
    private HttpClient browser;

    @BeforeEach
    void addTenants() throws Exception {
        // Tenant 911 is linked to waada.test and 912 to waadb.test; the tests rely on this pairing
        // to tell which tenant follows from a chosen domain.
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('waada.test', 'WAADA', 'DC=waada,DC=test'),"
                + " ('waadb.test', 'WAADB', 'DC=waadb,DC=test')");
        sql("INSERT INTO WAADTenant (WAAD_DOMAIN_ID, WAAD_TENANT_ID, O365_TENANT) VALUES (911, 'one@a.onmicrosoft.test', 'a.onmicrosoft.test'),"
                + " (912, 'two@b.onmicrosoft.test', 'b.onmicrosoft.test')");
        sql("INSERT INTO WAADLinkedDomain (WAAD_DOMAIN_ID, AD_DOMAIN_NAME) VALUES (911, 'waada.test'), (912, 'waadb.test')");
        browser = browser();
        signIn(browser, "admin", "admin");
    }

    @AfterEach
    void forgetTenants() throws Exception {
        sql("DELETE FROM WAADLinkedDomain WHERE WAAD_DOMAIN_ID IN (911, 912)");
        sql("DELETE FROM WAADTenant WHERE WAAD_DOMAIN_ID IN (911, 912)");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME IN ('waada.test', 'waadb.test')");
        sql("DELETE FROM ADSMReportInput WHERE REPORT_ID = 8055");
    }

    @Test
    void creatingAccountsOffersEveryLinkedDomainWithTheTenantOfTheChosenOne() throws Exception {
        sql("INSERT INTO ADSMReportInput (REPORT_ID, INPUT_PROPERTY_NAME, INPUT_PROPERTY_VALUE) VALUES (8055, 'showInputDetails', 'true')");

        // Choosing waadb.test must select that domain, list waada.test unselected, hide the
        // flat-name entry, and select tenant two, the one linked to waadb.test, in the hidden
        // tenant list.
        String page = get(browser, TASK + "8055&selectedDomainName=waadb.test").body();

        assertTrue(page.contains("Create Office 365 Accounts for Existing AD Users</span>"), page);
        assertTrue(page.contains("<option value=\"DC=waada,DC=test\">waada.test</option>"), page);
        assertTrue(page.contains("<option value=\"DC=waadb,DC=test\" selected>waadb.test</option>"), page);
        assertTrue(page.contains("<li style=\"display:none\">WAADB [waadb.test]</li>"), page);
        assertTrue(page.contains("id=\"waadAccountSelectionInput\" style=\"display:none;\"><option value=\"two@b.onmicrosoft.test\" selected>"), page);
        assertTrue(page.contains(BANNER), page);
        assertTrue(page.contains("WAADMgmtHandler.init('8055', 'null', 'null', 'null', true, true,"), page);
    }

    @Test
    void anotherTaskOffersTheTenantsAndTheSelectedTenantsDomains() throws Exception {
        // Choosing tenant two lists both tenants with two selected, but lists only its linked
        // domain, so waada.test must not appear as an option.
        String page = get(browser, TASK + "8060&selectedWaadTenantId=two@b.onmicrosoft.test").body();

        assertTrue(page.contains("Manage Litigation Hold"), page);
        assertTrue(page.contains("<option value=\"one@a.onmicrosoft.test\">one@a.onmicrosoft.test</option>"), page);
        assertTrue(page.contains("<option value=\"two@b.onmicrosoft.test\" selected>two@b.onmicrosoft.test</option>"), page);
        assertTrue(page.contains("<option value=\"DC=waadb,DC=test\">waadb.test</option>"), page);
        assertFalse(page.contains("waada.test</option>"), page);
        assertTrue(page.contains("id=\"applyOUFilter\""), page);
        assertTrue(page.contains(BANNER), page);
        assertTrue(page.contains("WAADMgmtHandler.loadCVC('null', 'null','9003', 'two@b.onmicrosoft.test');"), page);
    }

    @Test
    void withNoTenantTheTaskAsksForOneAndShowsNoBanner() throws Exception {
        // Deletes the tenants and domains the before-each hook added; the after-each hook then
        // runs the same deletes again on no rows.
        forgetTenants();

        String page = get(browser, TASK + "8052").body();

        assertTrue(page.contains("No Office 365 account is configured. Please configure an Office 365 account to continue."), page);
        assertTrue(page.contains("WAADMgmtHandler.o365NotConfigured = true;"), page);
        assertFalse(page.contains(BANNER), page);
    }

    @Test
    void onlyOffice365TasksAreShownAndOnlyToWhomTheyAreGranted() throws Exception {
        // Report 1 and the unknown id 8999 both answer 404, while a client without a session is
        // refused task 8052 with 403.
        assertEquals(404, get(browser, TASK + "1").statusCode());
        assertEquals(404, get(browser, TASK + "8999").statusCode());
        assertEquals(403, get(browser(), TASK + "8052").statusCode());
    }
}
