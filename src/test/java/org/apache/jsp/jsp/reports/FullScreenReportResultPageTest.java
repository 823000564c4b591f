/*
 * Checks that the full-screen report page writes the report id, the fullScreenView flag and the
 * resource bundle entries into its script.
 */
package org.apache.jsp.jsp.reports;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FullScreenReportResultPageTest {

    @Test
    void theShellHandsTheReportAndTheBundlesToTheScript() throws Exception {
        String page = get(admin(), "/jsp/reports/FullScreenReportResult.jsp?reportId=7005&fullScreenView=true").body();

        // Both request values are written into the script as quoted strings.
        assertTrue(page.contains("var reportStr = '7005';"), page);
        assertTrue(page.contains("customParams[\"fullScreenView\"] = 'true';"));
        assertTrue(page.contains("\"admp.layout.button.purchase_now\":\"Purchase Now\""));
    }
}
