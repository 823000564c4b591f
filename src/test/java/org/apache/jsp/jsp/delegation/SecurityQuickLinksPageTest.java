/*
 * Signs in as the administrator and as a technician who holds only the audit action, fetches the
 * security quick links page for each and checks which delegation links it contains. The
 * administrator gets all five links, and the free edition notice appears only inside the error div
 * that stays hidden.
 */
package org.apache.jsp.jsp.delegation;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;

import java.net.http.HttpClient;

import org.junit.jupiter.api.Test;

class SecurityQuickLinksPageTest {
    /**
     * Text expected in the markup of the error div, which stays display:none for the
     * administrator.
     */
    private static final String NOTICE = "Delegation is not available in the free edition.";

    @Test
    void theAdministratorGetsEveryLinkAndTheFreeEditionsNoticeStaysHidden() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, "/jsp/delegation/SecurityQuickLinks.jsp").body();

        assertTrue(page.contains("ADMPTechnicians.do?methodToCall=viewTechnicians"), page);
        assertTrue(page.contains("ADMPRoles.do?selectedTab=delegation"));
        assertTrue(page.contains("AuditReport.do?methodToCall=finish"));
        assertTrue(page.contains("DelegationAudit.do?methodToCall=finish"));
        assertTrue(page.contains("/NotificationProfile.do?selectedTab=admp_admin"));
        assertTrue(page.contains("<div id=\"errorDiv\" style=\"display:none\">"));
        assertTrue(page.contains(NOTICE));
        // No error page is included for the administrator.
        assertFalse(page.contains("/jsp/ErrorMessage.jsp"));
    }

    @Test
    void aTechnicianWithoutTheRightsGetsNoDelegationLinks() throws Exception {
        // The technician gets only the audit action, with no domain, so the audit link is the only
        // link that may show.
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, ACTION_ID) VALUES (?, ?)", technician("links5"), DelegationUtil.AUDIT_ACTION_ID);
        HttpClient browser = browser();
        signIn(browser, "links5", "admin");

        String page = get(browser, "/jsp/delegation/SecurityQuickLinks.jsp").body();

        assertTrue(page.contains("AuditReport.do?methodToCall=finish"), page);
        assertFalse(page.contains("ADMPTechnicians.do"));
        assertFalse(page.contains("ADMPRoles.do"));
        assertFalse(page.contains("DelegationAudit.do"));
        assertFalse(page.contains("NotificationProfile.do"));
    }
}
