/*
 * Checks that workflow, photo and automation pages refuse a client with no session. It also checks
 * that a technician is refused the logon report and the requester-roles page until it is granted
 * the audit and role actions. The second test signs in once and keeps the same client after the
 * grant, so the new rows must take effect within an existing session. The finally block removes
 * the technician whatever the outcome.
 */
package com.adventnet.sym.adsm.common.webclient.workflow;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;

import java.net.http.HttpClient;

import org.junit.jupiter.api.Test;

class WorkflowAccessTest {
    private static final String REPORT = "/HDTLogonReport.do?methodToCall=getReportRows";
    private static final String ROLES = "/ShowRequesterRoles.do";

    @Test
    void withoutASessionTheWorkflowPagesAreRefused() throws Exception {
        HttpClient browser = browser();
        // None of these requests signs in first, and each is expected to answer 403, including the
        // photo fetch by object GUID.
        assertEquals(403, get(browser, "/WorkFlow.do?methodToCall=listRequests").statusCode());
        assertEquals(403, get(browser, "/WorkFlow.do?methodToCall=viewTask&requestId=1&taskDetailsId=1").statusCode());
        assertEquals(403, get(browser, "/WorkFlow.do?methodToCall=getUserDetails&requestId=1&taskDetailsId=1").statusCode());
        assertEquals(403, get(browser, "/PhotoMgmtAction.do?methodToCall=importPhotos").statusCode());
        assertEquals(403, get(browser, "/AutomationActionSelection.do?objectClass=user").statusCode());
        assertEquals(403, get(browser, "/PhotoMgmtAction.do?methodToCall=getUserPhoto&vObjectGUID=x").statusCode());
    }

    @Test
    void aTechnicianSeesTheLogonReportAndTheRolesOnlyWhenDelegated() throws Exception {
        long technician = technician("access12");
        try {
            HttpClient browser = browser();
            signIn(browser, "access12", "admin");
            // Before any grant, the report rows, the report page and the roles page all answer
            // 403.
            assertEquals(403, get(browser, REPORT).statusCode());
            assertEquals(403, get(browser, "/HDTLogonReport.do?methodToCall=showReport").statusCode());
            assertEquals(403, get(browser, ROLES).statusCode());

            // One insert with two value rows grants both actions; only the report rows and the
            // roles page are checked again afterwards.
            sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, ACTION_ID) VALUES (?, ?), (?, ?)",
                    technician, DelegationUtil.AUDIT_ACTION_ID, technician, DelegationUtil.ROLE_ACTION_ID);

            assertEquals(200, get(browser, REPORT).statusCode());
            assertEquals(200, get(browser, ROLES).statusCode());
        } finally {
            // Runs even when an assertion fails, so the technician is removed either way.
            forgetTechnician("access12");
        }
    }
}
