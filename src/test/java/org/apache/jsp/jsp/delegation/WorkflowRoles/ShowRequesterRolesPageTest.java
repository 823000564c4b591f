/*
 * Checks that the requester roles list opened with RANGE=75 starts at that page size, both in the
 * selected option and in the script call.
 */
package org.apache.jsp.jsp.delegation.WorkflowRoles;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.Test;

class ShowRequesterRolesPageTest {

    @Test
    void theRolesListStartsAtTheChosenPageSize() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, "/ShowRequesterRoles.do?RANGE=75").body();

        // split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // every occurrence; the selected 75 option must appear exactly twice.
        assertEquals(2, page.split("<option selected value=75>75</option>", -1).length - 1, page);
        assertTrue(page.contains("RequesterRoles.setRange(75)"));
    }
}
