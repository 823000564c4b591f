/*
 * Tests the request list's filter dropdown and page-size selector for two viewers. Signed in as
 * the administrator with an explicit filter and range, the page must offer both the own-request
 * and all-technician groups and the manageDC_ element. A freshly created technician without those
 * parameters gets the default filter, only their own group, and the default range.
 */
package org.apache.jsp.jsp.workflow;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.Test;

class ListRequestsPageTest {
    private static final String LIST = "/WorkFlow.do?methodToCall=listRequests&selectedTab=workflow&selectedTile=myRequests&action=generate";

    @Test
    void theAdministratorFiltersEveryGroupOfRequests() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // Both filterId=12 and RANGE=50 are expected back as the selected options.
        String page = get(browser, LIST + "&filterId=12&RANGE=50").body();

        // The own-request group starts at option 1, the all-technician group at option 10.
        assertTrue(page.contains("<optgroup class =\"blacktxtbold\" label=\"My Requests\">\n<option value='1'>All Requests</option>"), page);
        assertTrue(page.contains("<optgroup class =\"blacktxtbold\" label=\"Requests of All Technicians\">\n<option value='10'>All Requests</option>"));
        assertTrue(page.contains("<option selected=\"selected\" value='12'>Rejected Requests</option>\n<option  value='13'>Closed Requests</option>"));
        assertTrue(page.contains("id=\"manageDC_\""));
        assertTrue(page.contains("<option selected value=50>50</option>"));
        assertTrue(page.contains("ViewRequest.setRange(50);"));
    }

    @Test
    void anotherTechnicianFiltersOnlyTheirOwnRequests() throws Exception {
        // The technician is created outside the try, so finally only removes one that exists.
        technician("requests12");
        try {
            HttpClient browser = browser();
            signIn(browser, "requests12", "admin");

            // Without filterId or RANGE, the defaults are expected: filter 2, "Open Requests", and
            // 25 rows.
            String page = get(browser, LIST).body();

            assertTrue(page.contains("<option selected=\"selected\" value='2'>Open Requests</option>"), page);
            assertFalse(page.contains("Requests of All Technicians"));
            assertFalse(page.contains("id=\"manageDC_\""));
            assertTrue(page.contains("<option selected value=25>25</option>"));
        } finally {
            forgetTechnician("requests12");
        }
    }
}
