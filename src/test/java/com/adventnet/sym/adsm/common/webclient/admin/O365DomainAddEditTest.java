package com.adventnet.sym.adsm.common.webclient.admin;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.O365MgmtHandler;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Office 365 tenants with their linked domains, and what the product derives from them. */
class O365DomainAddEditTest {

    @BeforeEach
    void addTenants() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('o365a.test', 'O365A', 'DC=o365a,DC=test'),"
                + " ('o365b.test', 'O365B', 'DC=o365b,DC=test')");
        sql("INSERT INTO WAADTenant (WAAD_DOMAIN_ID, WAAD_TENANT_ID, O365_TENANT, IS_DIR_SYNC_ENABLED, SOURCE_ANCHOR) VALUES"
                + " (901, 'admin@a.onmicrosoft.test', 'a.onmicrosoft.test', TRUE, NULL), (902, 'ops@b.onmicrosoft.test', 'b.onmicrosoft.test', FALSE, 1005)");
        sql("INSERT INTO WAADLinkedDomain (WAAD_DOMAIN_ID, AD_DOMAIN_NAME) VALUES (901, 'o365a.test'), (901, 'o365b.test')");
    }

    @AfterEach
    void forgetTenants() throws Exception {
        sql("DELETE FROM WAADLinkedDomain WHERE WAAD_DOMAIN_ID IN (901, 902)");
        sql("DELETE FROM WAADTenant WHERE WAAD_DOMAIN_ID IN (901, 902)");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME IN ('o365a.test', 'o365b.test')");
    }

    @Test
    void theTenantsAreListedWithTheirDomainsAndSourceAnchors() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, "/O365AppSettings.do?selectedTab=admp_admin&selectedTile=o365Settings&methodToCall=showWAADCreds").body();

        assertTrue(page.contains("<td class=\"blacktxt1\" id=\"waadTenantId_901\">admin@a.onmicrosoft.test</td> \n"
                + "<td class=\"blacktxt1\" id=\"waadTenant_901\"><span id=\"waadTenant_901_span\">a.onmicrosoft.test</span></td>"
                + " <td class=\"blacktxt1\" id=\"waadADDomains_901\"> o365a.test, o365b.test </td>"), page);
        assertTrue(page.contains("id=\"waadTenantDirSync_901_span\">true</span><span id=\"userSourceAnchor_901\" style=\"display:none;\">1006</span>"), page);
        // A tenant without linked domains keeps its tenant cell, and its flag stays in its column.
        assertTrue(page.contains("id=\"waadTenantId_902\">ops@b.onmicrosoft.test</td> \n<td class=\"blacktxt1\">b.onmicrosoft.test</td>"
                + " <td class=\"blacktxt1\">-</td> \n<td class=\"blacktxt1\" id=\"waadTenantDirSync_902\">"), page);
        assertTrue(page.contains("<span id=\"userSourceAnchor_902\" style=\"display:none;\">1005</span>"), page);
        assertTrue(page.contains("<option value=\"1006\">objectGUID</option>"), page);
        assertTrue(page.contains("id=\"chk_o365b.test\" value=\"o365b.test\"/>"), page);
        assertEquals(403, get(browser(), "/O365AppSettings.do?methodToCall=showWAADCreds").statusCode());
    }

    @Test
    void theImmutableIdComesFromTheGuidUnlessTheTenantChoseAnotherAttribute() throws Exception {
        assertEquals(1006, O365MgmtHandler.getImmutableIdDetails(901L, "user").get("ATTRIB_ID"));
        assertEquals("objectGUID", O365MgmtHandler.getImmutableIdDetails(901L, "user").get("ATTRIB_LDAP_NAME"));
        assertEquals(3006, O365MgmtHandler.getImmutableIdDetails(null, "computer").get("ATTRIB_ID"));
        assertEquals("objectSid", O365MgmtHandler.getImmutableIdDetails(902L, "user").get("ATTRIB_LDAP_NAME"));
        assertEquals(3006, O365MgmtHandler.getImmutableIdDetails(902L, "computer").get("ATTRIB_ID"));
    }

    @Test
    void licencePlansAreNamedByTheirSkuOrServicePlan() throws Exception {
        assertEquals("admp.o365.sku.enterprisepack", O365MgmtHandler.getDispNameForWAADAccountSKU("contoso:ENTERPRISEPACK"));
        assertEquals("admp.o365.sku.spe_e3", O365MgmtHandler.getDispNameForWAADAccountSKU("SPE_E3"));
        assertEquals("NEWPLAN", O365MgmtHandler.getDispNameForWAADAccountSKU("contoso:NEWPLAN"));
        assertEquals("admp.o365.service_plan.exchange_s_enterprise", O365MgmtHandler.getDisplayNameForWAADServicePlan("EXCHANGE_S_ENTERPRISE"));
        assertEquals("ENTERPRISEPACK", O365MgmtHandler.getDisplayNameForWAADServicePlan("ENTERPRISEPACK"));
    }
}
