/*
 * Checks the workflow notification settings page, as an admin sees it, against the rows of
 * WFNotificationTab and ADMPMailServerSettings. Each test changes those rows with sql before
 * fetching the page and restores them in a finally block.
 */
package org.apache.jsp.jsp.workflow.notification;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WFNotificationPageTest {
    private static final String PAGE = "/jsp/workflow/notification/WFNotification.jsp";

    @Test
    void theRulesShowTheirStateAndTheMissingMailServer() throws Exception {
        // Enabling tab 3 should display its CheckId3 div and call showTab for it, while tab 1
        // stays hidden.
        sql("UPDATE WFNotificationTab SET IS_ENABLED = TRUE WHERE TAB_ID = 3");
        // Hiding tabs 2 and 6 should drop the "reviewed" event. The "closed" event is still
        // expected, as its assertion message says.
        sql("UPDATE WFNotificationTab SET SHOW_TAB = FALSE WHERE TAB_ID IN (2, 6)");
        try {
            String page = get(admin(), PAGE).body();

            // No mail server is configured here, so the warning div is expected.
            assertTrue(page.contains("<div id=\"MailServerNotification\""), page);
            assertTrue(page.contains("When a request is raised"));
            assertFalse(page.contains("When a request is reviewed"));
            assertTrue(page.contains("When a request is closed"), "the last event is always shown");
            assertTrue(page.contains("<div id=\"CheckId3\" style=\"display:block\" >"));
            assertTrue(page.contains("<div id=\"CheckId1\" style=\"display:none\" >"));
            assertTrue(page.contains("WorkflowNotification.showTab(3,'Notify');"));
        } finally {
            // Resets every tab, not only 2, 3 and 6, to disabled and shown.
            sql("UPDATE WFNotificationTab SET IS_ENABLED = FALSE, SHOW_TAB = TRUE");
        }
    }

    @Test
    void aConfiguredMailServerHidesTheWarning() throws Exception {
        sql("INSERT INTO ADMPMailServerSettings (MAIL_SERVER) VALUES ('smtp.notify12.test')");
        try {
            assertFalse(get(admin(), PAGE).body().contains("<div id=\"MailServerNotification\""));
        } finally {
            // Deletes all mail server rows, not just the one inserted.
            sql("DELETE FROM ADMPMailServerSettings");
        }
    }
}
