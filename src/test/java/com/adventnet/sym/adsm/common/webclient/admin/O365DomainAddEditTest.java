/*
 * Drives the Office 365 tenant screen over HTTP and checks the WAADTenant and WAADLinkedDomain
 * rows it writes, plus O365MgmtHandler lookups called directly. Each test starts from the same
 * fixtures: tenants 901 and 902 with the o365 domains, and tenant 2101 linked to i21a.test and
 * i21b.test with i21c.test left free. AfterEach removes these together with anything a test added
 * under the i21 prefix. The tests expect an empty body from a successful save or delete and the
 * error text otherwise.
 */
package com.adventnet.sym.adsm.common.webclient.admin;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static com.adventnet.sym.adsm.common.server.TestServer.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.O365MgmtHandler;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Office 365 tenants with their linked domains, and what the product derives from them. */
class O365DomainAddEditTest {

    /**
     * Tenant 901 has no SOURCE_ANCHOR and two linked domains, and tenant 902 has anchor 1005 and
     * none. The i21 set links tenant 2101 to two of three domains, so an update can relink to the
     * third.
     */
    @BeforeEach
    void addTenants() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('o365a.test', 'O365A', 'DC=o365a,DC=test'),"
                + " ('o365b.test', 'O365B', 'DC=o365b,DC=test')");
        sql("INSERT INTO WAADTenant (WAAD_DOMAIN_ID, WAAD_TENANT_ID, O365_TENANT, IS_DIR_SYNC_ENABLED, SOURCE_ANCHOR) VALUES"
                + " (901, 'admin@a.onmicrosoft.test', 'a.onmicrosoft.test', TRUE, NULL), (902, 'ops@b.onmicrosoft.test', 'b.onmicrosoft.test', FALSE, 1005)");
        sql("INSERT INTO WAADLinkedDomain (WAAD_DOMAIN_ID, AD_DOMAIN_NAME) VALUES (901, 'o365a.test'), (901, 'o365b.test')");
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('i21a.test', 'I21A', 'DC=i21a,DC=test'),"
                + " ('i21b.test', 'I21B', 'DC=i21b,DC=test'), ('i21c.test', 'I21C', 'DC=i21c,DC=test')");
        sql("INSERT INTO WAADTenant (WAAD_DOMAIN_ID, WAAD_TENANT_ID, O365_TENANT, IS_DIR_SYNC_ENABLED) VALUES (2101, 'i21ops@i21.onmicrosoft.test', 'i21.onmicrosoft.test', TRUE)");
        sql("INSERT INTO WAADLinkedDomain (WAAD_DOMAIN_ID, AD_DOMAIN_NAME) VALUES (2101, 'i21a.test'), (2101, 'i21b.test')");
    }

    /**
     * Links are deleted before the tenants and domains they name. Tenants a test adds get
     * generated ids, so the i21 rows are removed by name prefix rather than by id.
     */
    @AfterEach
    void forgetTenants() throws Exception {
        sql("DELETE FROM WAADLinkedDomain WHERE WAAD_DOMAIN_ID IN (901, 902)");
        sql("DELETE FROM WAADTenant WHERE WAAD_DOMAIN_ID IN (901, 902)");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME IN ('o365a.test', 'o365b.test')");
        sql("DELETE FROM WAADLinkedDomain WHERE AD_DOMAIN_NAME LIKE 'i21%'");
        sql("DELETE FROM WAADTenant WHERE WAAD_TENANT_ID LIKE 'i21%'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME LIKE 'i21%'");
        forgetTechnician("i21tech");
    }

    private static final String ACTION = "/O365AppSettings.do?selectedTab=admp_admin&selectedTile=O365DomainAddEdit&methodToCall=";
    private static final String MODULE_NOT_INSTALLED = "The online services module needed to manage Office 365 accounts is not installed on this server.";

    /** Posts the form fields (name, value, name, value …) as the dialog's script does. */
    private static HttpResponse<String> post(HttpClient browser, String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return browser.send(HttpRequest.newBuilder(URI.create(url(path))).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Joins the linked names in name order with commas, so a check reads the same whatever order
     * the rows were written in.
     */
    private static String linkedDomains(long waadDomainId) throws Exception {
        return (String) sql("SELECT LISTAGG(AD_DOMAIN_NAME, ',') WITHIN GROUP (ORDER BY AD_DOMAIN_NAME) FROM WAADLinkedDomain WHERE WAAD_DOMAIN_ID = ?", waadDomainId);
    }

    @Test
    void addedTenantsAreListedWithTheirDomains() throws Exception {
        HttpClient browser = admin();

        // Both adds name domains that exist in ADDomain; x links two of them, one of which is
        // already linked to tenant 2101.
        HttpResponse<String> first = post(browser, ACTION + "addOrUpdateCredentials&operation=add", "credDetails",
                "{\"tenantId\":\"i21admin@i21x.onmicrosoft.test\",\"o365Tenant\":\"i21x.onmicrosoft.test\",\"tenantPass\":\"secret\",\"domainNames\":\"i21a.test,i21c.test\"}");
        HttpResponse<String> second = post(browser, ACTION + "addOrUpdateCredentials&operation=add", "credDetails",
                "{\"tenantId\":\"i21admin@i21y.onmicrosoft.test\",\"o365Tenant\":\"i21y.onmicrosoft.test\",\"tenantPass\":\"secret\",\"domainNames\":\"i21b.test\"}");

        assertEquals("", first.body());
        assertEquals("", second.body());
        // The ids are generated, so they are read back by account name and used to find each
        // tenant's cells.
        Object x = sql("SELECT WAAD_DOMAIN_ID FROM WAADTenant WHERE WAAD_TENANT_ID = 'i21admin@i21x.onmicrosoft.test'");
        Object y = sql("SELECT WAAD_DOMAIN_ID FROM WAADTenant WHERE WAAD_TENANT_ID = 'i21admin@i21y.onmicrosoft.test'");
        String page = get(browser, "/O365AppSettings.do?selectedTab=admp_admin&selectedTile=o365Settings&methodToCall=showWAADCreds").body();
        // The domains cell lists x's two domains separated by ", ", and DirSync shows false for a
        // tenant added here.
        assertTrue(page.contains("id=\"waadTenantId_" + x + "\">i21admin@i21x.onmicrosoft.test</td> \n<td class=\"blacktxt1\" id=\"waadTenant_" + x
                + "\"><span id=\"waadTenant_" + x + "_span\">i21x.onmicrosoft.test</span></td> <td class=\"blacktxt1\" id=\"waadADDomains_" + x
                + "\"> i21a.test, i21c.test </td>\n<td class=\"blacktxt1\" id=\"waadTenantDirSync_" + x + "\"><span id=\"waadTenantDirSync_" + x
                + "_span\">false</span>"), page);
        assertTrue(page.contains("id=\"waadTenantId_" + y + "\">i21admin@i21y.onmicrosoft.test</td>"), page);
        assertTrue(page.contains("id=\"waadADDomains_" + y + "\"> i21b.test </td>"), page);
    }

    @Test
    void anUpdateRelinksTheDomainsAndKeepsTheSourceAnchor() throws Exception {
        // Relinks 2101 from i21a and i21b to i21b and i21c, passing the old list in
        // previousADDomainList and the anchor 1005 in selSourceAnchor.
        HttpResponse<String> answer = post(admin(), ACTION + "addOrUpdateCredentials&operation=update", "credDetails",
                "{\"waadDomainId\":2101,\"selSourceAnchor\":1005,\"previousADDomainList\":\"i21a.test, i21b.test\",\"tenantId\":\"i21ops@i21.onmicrosoft.test\","
                        + "\"o365Tenant\":\"i21.onmicrosoft.test\",\"tenantPass\":\"secret\",\"domainNames\":\"i21b.test,i21c.test\"}");

        assertEquals("", answer.body());
        // i21a.test is unlinked, i21b.test is kept and i21c.test is added. SOURCE_ANCHOR holds the
        // 1005 the form carried, though the fixture gave 2101 no anchor value.
        assertEquals("i21b.test,i21c.test", linkedDomains(2101));
        assertEquals(1005, sql("SELECT SOURCE_ANCHOR FROM WAADTenant WHERE WAAD_DOMAIN_ID = 2101"));
    }

    @Test
    void aTenantThatCannotBeSavedIsAnsweredWithTheErrorAndNothingIsWritten() throws Exception {
        HttpClient browser = admin();
        // All three requests must fail with this text and write nothing.
        String error = "An error occurred. The operation could not be completed.";

        // The account is configured already.
        assertEquals(error, post(browser, ACTION + "addOrUpdateCredentials&operation=add", "credDetails",
                "{\"tenantId\":\"i21ops@i21.onmicrosoft.test\",\"o365Tenant\":\"i21.onmicrosoft.test\",\"tenantPass\":\"p\",\"domainNames\":\"i21c.test\"}").body());
        // A domain that is not configured: the tenant and its links stay as they were.
        assertEquals(error, post(browser, ACTION + "addOrUpdateCredentials&operation=update", "credDetails",
                "{\"waadDomainId\":2101,\"selSourceAnchor\":1005,\"previousADDomainList\":\"i21a.test, i21b.test\",\"tenantId\":\"i21new@i21.onmicrosoft.test\","
                        + "\"o365Tenant\":\"i21.onmicrosoft.test\",\"tenantPass\":\"p\",\"domainNames\":\"i21c.test,i21gone.test\"}").body());
        // A tenant that is gone.
        assertEquals(error, post(browser, ACTION + "addOrUpdateCredentials&operation=update", "credDetails",
                "{\"waadDomainId\":2199,\"selSourceAnchor\":null,\"tenantId\":\"i21new@i21.onmicrosoft.test\",\"o365Tenant\":\"i21.onmicrosoft.test\","
                        + "\"tenantPass\":\"p\",\"domainNames\":\"i21c.test\"}").body());

        // One i21 tenant remains with its original account and links, so neither the refused add
        // nor the failed updates wrote anything.
        assertEquals(1L, sql("SELECT COUNT(*) FROM WAADTenant WHERE WAAD_TENANT_ID LIKE 'i21%'"));
        assertEquals("i21ops@i21.onmicrosoft.test", sql("SELECT WAAD_TENANT_ID FROM WAADTenant WHERE WAAD_DOMAIN_ID = 2101"));
        assertEquals("i21a.test,i21b.test", linkedDomains(2101));
    }

    @Test
    void aDeletedTenantLosesItsDomains() throws Exception {
        // The domain list is sent comma-and-space separated, as the listing shows it.
        assertEquals("", post(admin(), ACTION + "deleteCredential", "credId", "2101", "domainList", "i21a.test, i21b.test").body());

        // The tenant and every link row for 2101 are gone.
        assertEquals(0L, sql("SELECT COUNT(*) FROM WAADTenant WHERE WAAD_DOMAIN_ID = 2101"));
        assertEquals(0L, sql("SELECT COUNT(*) FROM WAADLinkedDomain WHERE WAAD_DOMAIN_ID = 2101"));
    }

    @Test
    void aRefreshAnswersTheStoredTenant() throws Exception {
        // The answer is JSON: the stored id, the fixture's DirSync flag as the text "true", and
        // MODULE_NOT_INSTALLED as its message.
        JSONObject answer = new JSONObject(post(admin(), ACTION + "updateO365Data", "waadDomainId", "2101").body());

        assertEquals(2101L, answer.getLong("waadDomainId"));
        assertEquals("true", answer.get("dirSyncEnabled"));
        assertEquals(MODULE_NOT_INSTALLED, answer.getString("message"));
    }

    /**
     * The test server answers with MODULE_NOT_INSTALLED as the whole body.
     */
    @Test
    void theConnectionTestSaysTheModuleIsNotInstalled() throws Exception {
        // Any text is the failure the dialog shows beside the link.
        assertEquals(MODULE_NOT_INSTALLED, post(admin(), ACTION + "testConnection&operation=add", "userName", "i21ops@i21.onmicrosoft.test", "password", "p").body());
    }

    @Test
    void aTechnicianWhoMayNotConfigureOffice365IsRefused() throws Exception {
        // TestServer.technician copies the administrator's password hash, so the new technician
        // signs in with "admin" but has no delegation rows.
        technician("i21tech");
        HttpClient browser = browser();
        signIn(browser, "i21tech", "admin");

        // Each of the four operations is refused with 403 for a technician without that right.
        assertEquals(403, post(browser, ACTION + "addOrUpdateCredentials&operation=add", "credDetails",
                "{\"tenantId\":\"i21t@i21t.onmicrosoft.test\",\"o365Tenant\":\"i21t.onmicrosoft.test\",\"tenantPass\":\"p\",\"domainNames\":\"i21c.test\"}").statusCode());
        assertEquals(403, post(browser, ACTION + "deleteCredential", "credId", "2101", "domainList", "i21a.test, i21b.test").statusCode());
        assertEquals(403, post(browser, ACTION + "updateO365Data", "waadDomainId", "2101").statusCode());
        assertEquals(403, post(browser, ACTION + "testConnection&operation=add", "userName", "i21t@i21t.onmicrosoft.test", "password", "p").statusCode());
        // The count stays at the fixture's single tenant, so the refused add wrote nothing and the
        // refused delete left 2101 in place.
        assertEquals(1L, sql("SELECT COUNT(*) FROM WAADTenant WHERE WAAD_TENANT_ID LIKE 'i21%'"));
    }

    @Test
    void theTenantsAreListedWithTheirDomainsAndSourceAnchors() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, "/O365AppSettings.do?selectedTab=admp_admin&selectedTile=o365Settings&methodToCall=showWAADCreds").body();

        // The fixture domains appear sorted, joined by ", " and padded with spaces, as for added
        // tenants.
        assertTrue(page.contains("<td class=\"blacktxt1\" id=\"waadTenantId_901\">admin@a.onmicrosoft.test</td> \n"
                + "<td class=\"blacktxt1\" id=\"waadTenant_901\"><span id=\"waadTenant_901_span\">a.onmicrosoft.test</span></td>"
                + " <td class=\"blacktxt1\" id=\"waadADDomains_901\"> o365a.test, o365b.test </td>"), page);
        // 901 has no stored anchor, yet its hidden span shows 1006, the id the option list names
        // objectGUID.
        assertTrue(page.contains("id=\"waadTenantDirSync_901_span\">true</span><span id=\"userSourceAnchor_901\" style=\"display:none;\">1006</span>"), page);
        // A tenant without linked domains keeps its tenant cell, and its flag stays in its column.
        assertTrue(page.contains("id=\"waadTenantId_902\">ops@b.onmicrosoft.test</td> \n<td class=\"blacktxt1\">b.onmicrosoft.test</td>"
                + " <td class=\"blacktxt1\">-</td> \n<td class=\"blacktxt1\" id=\"waadTenantDirSync_902\">"), page);
        // 902 shows its stored anchor 1005.
        assertTrue(page.contains("<span id=\"userSourceAnchor_902\" style=\"display:none;\">1005</span>"), page);
        assertTrue(page.contains("<option value=\"1006\">objectGUID</option>"), page);
        // Each domain gets a checkbox whose id is chk_ followed by the domain name.
        assertTrue(page.contains("id=\"chk_o365b.test\" value=\"o365b.test\"/>"), page);
        // Without a session the listing is refused, even with methodToCall as the only parameter.
        assertEquals(403, get(browser(), "/O365AppSettings.do?methodToCall=showWAADCreds").statusCode());
    }

    @Test
    void theImmutableIdComesFromTheGuidUnlessTheTenantChoseAnotherAttribute() throws Exception {
        // Tenant 901 has no anchor, so its user id comes out as 1006, objectGUID. 902's stored
        // 1005 gives objectSid for users, while computers get 3006 with or without a tenant,
        // whatever its anchor.
        assertEquals(1006, O365MgmtHandler.getImmutableIdDetails(901L, "user").get("ATTRIB_ID"));
        assertEquals("objectGUID", O365MgmtHandler.getImmutableIdDetails(901L, "user").get("ATTRIB_LDAP_NAME"));
        assertEquals(3006, O365MgmtHandler.getImmutableIdDetails(null, "computer").get("ATTRIB_ID"));
        assertEquals("objectSid", O365MgmtHandler.getImmutableIdDetails(902L, "user").get("ATTRIB_LDAP_NAME"));
        assertEquals(3006, O365MgmtHandler.getImmutableIdDetails(902L, "computer").get("ATTRIB_ID"));
    }

    @Test
    void licencePlansAreNamedByTheirSkuOrServicePlan() throws Exception {
        // A SKU is looked up by the part after its colon, lower-cased under admp.o365.sku., and
        // NEWPLAN, which has no key, comes back as the bare part. A service plan gets an
        // admp.o365.service_plan. key, and ENTERPRISEPACK, a SKU rather than a plan, comes back
        // unchanged.
        assertEquals("admp.o365.sku.enterprisepack", O365MgmtHandler.getDispNameForWAADAccountSKU("contoso:ENTERPRISEPACK"));
        assertEquals("admp.o365.sku.spe_e3", O365MgmtHandler.getDispNameForWAADAccountSKU("SPE_E3"));
        assertEquals("NEWPLAN", O365MgmtHandler.getDispNameForWAADAccountSKU("contoso:NEWPLAN"));
        assertEquals("admp.o365.service_plan.exchange_s_enterprise", O365MgmtHandler.getDisplayNameForWAADServicePlan("EXCHANGE_S_ENTERPRISE"));
        assertEquals("ENTERPRISEPACK", O365MgmtHandler.getDisplayNameForWAADServicePlan("ENTERPRISEPACK"));
    }
}
