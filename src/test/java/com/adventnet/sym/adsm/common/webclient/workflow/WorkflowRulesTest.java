/*
 * Builds one workflow rule with four levels, a request on it with two tasks, and three
 * technicians. The tests then check how the rule moves between levels, who may change the request
 * in each state, the offer to resend failed objects, the revert-duration display and access to
 * task pages. Setup and cleanup run once for the class. state rewrites the request's status, its
 * passed-level count, its open flag and its tasks' executed flag, so each test sets the state it
 * needs before asserting. page and statusCode each sign in on a new client per call.
 */
package com.adventnet.sym.adsm.common.webclient.workflow;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflow;
import com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflowRule;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil;

import java.net.http.HttpClient;
import java.util.Locale;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A rule of its own (1231): technician A reviews, the administrator approves, A approves again,
 * technician B executes. A's request on it, with a task that adds folder permissions (reverted
 * after two days) and one that creates a user; technician C has nothing to do with it.
 */
class WorkflowRulesTest {
    /**
     * Task page URL for request 1231, ending in taskDetailsId= so callers append the task id.
     */
    private static final String TASK = "/WorkFlow.do?methodToCall=viewTask&requestId=1231&taskDetailsId=";
    /**
     * Login ids of technicians A and B, used in the rule's level rows and to build
     * BusinessWorkflow objects for them; C's id is never needed.
     */
    private static Long a;
    private static Long b;

    @BeforeAll
    static void request() throws Exception {
        // The request is raised in this domain; the after-all hook deletes it last.
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('wf31.test', 'DC=wf31,DC=test')");
        a = technician("wf31_a");
        b = technician("wf31_b");
        technician("wf31_c");
        // Values are positional: rule, level, the status that level leads to, and its technician.
        // The four levels run A at status 2, login 1 at status 3, A again at status 3, and B at
        // status 4, matching what getNextElement returns below.
        sql("INSERT INTO WFRuleLevel VALUES (1231, 1, 2, ?), (1231, 2, 3, 1), (1231, 3, 3, ?), (1231, 4, 4, ?)", a, a, b);
        sql("INSERT INTO WFRequest (REQUEST_ID, SUBJECT, DOMAIN_NAME, REQUESTER_ID, RULE_ID) VALUES (1231, 'Share', 'wf31.test', ?, 1231)", a);
        // Task 1231 adds folder permissions and has no template category; task 1232 creates a user
        // under template category 1.
        sql("INSERT INTO WFTask (TASK_DETAILS_ID, REQUEST_ID, ACTION_ID, TEMPLATE_CATEGORY_ID) VALUES (1231, 1231, ?, NULL), (1232, 1231, ?, 1)",
                WorkFlowUtil.ADD_FOLDER_PERMISSION_ACTION_ID, WorkFlowUtil.CREATE_USER_ACTION_ID);
        // One object of task 1232 saved with creation status SEVERE; the resend test depends on it
        // and sets it back after changing it.
        sql("INSERT INTO WFTaskObject (TASK_DETAILS_ID, OBJECT_INDEX_ID, OBJECT_DETAILS, CREATION_STATUS) VALUES (1232, 1, '{}', 'SEVERE')");
        // Attaches a two-day revert duration to the request; the revert test expects it shown as
        // After 2 day(s).
        sql("INSERT INTO WFAdditionalAction VALUES (1231, 1231, 'REVERT_PERMISSION_DURATION', ?)", "{\"duration\": \"2\", \"durationType\": \"DAYS\"}");
    }

    @AfterAll
    static void cleanUp() throws Exception {
        // Deletes in reverse order of setup: task objects, tasks, request and rule levels, then
        // the technicians, and the domain last.
        sql("DELETE FROM WFAdditionalAction WHERE REQUEST_ID = 1231");
        sql("DELETE FROM WFTaskObject WHERE TASK_DETAILS_ID = 1232");
        sql("DELETE FROM WFTask WHERE REQUEST_ID = 1231");
        sql("DELETE FROM WFRequest WHERE REQUEST_ID = 1231");
        sql("DELETE FROM WFRuleLevel WHERE RULE_ID = 1231");
        for (String name : new String[] {"wf31_a", "wf31_b", "wf31_c"}) {
            forgetTechnician(name);
        }
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'wf31.test'");
    }

    /** Puts the request at the workflow status, having passed so many levels of it, open or closed, with its tasks executed or not. */
    private static void state(int wfStatus, long wfCount, boolean isOpen, boolean isExecuted) throws Exception {
        // STATUS 1 marks the request open and 2 closed; the executed flag is set on both tasks of
        // the request at once.
        sql("UPDATE WFRequest SET WF_STATUS = ?, WF_COUNT = ?, STATUS = ? WHERE REQUEST_ID = 1231", wfStatus, wfCount, isOpen ? 1 : 2);
        sql("UPDATE WFTask SET IS_EXECUTED = ? WHERE REQUEST_ID = 1231", isExecuted);
    }

    private static String page(String name, String path) throws Exception {
        HttpClient browser = browser();
        signIn(browser, name, "admin");
        return get(browser, path).body();
    }

    @Test
    void eachLevelOfTheRuleIsFollowedByTheNextOneOfTheRequest() throws Exception {
        // getNextElement takes the current status and the count of levels already passed at it.
        // Traced: (1, 0) gives 2, the first level. (2, 1) gives 3. (3, 1) gives 3 again for the
        // second approval. (3, 2) gives 4. (4, 1) gives 0 because no level follows. A null rule
        // always gives 0.
        BusinessWorkflowRule rule = BusinessWorkflowRule.getBusinessWorkflowRule(1231L);

        assertEquals(2, rule.getNextElement(1, 0L), "a raised request goes to the first level");
        assertEquals(3, rule.getNextElement(2, 1L));
        assertEquals(3, rule.getNextElement(3, 1L), "the second approval");
        assertEquals(4, rule.getNextElement(3, 2L));
        assertEquals(0, rule.getNextElement(4, 1L));
        assertEquals(0, BusinessWorkflowRule.getBusinessWorkflowRule(null).getNextElement(1, 0L), "no rule");
    }

    @Test
    void theRequestsStateDecidesWhoMayMoveItOnAndChangeItsData() throws Exception {
        // At status 3 with one level passed, the next level is A's second approval. A may move the
        // request on and edit its data, but not once a task is executed. Login 1 has already
        // approved and may not move it on.
        state(3, 1, true, false);
        BusinessWorkflow forA = new BusinessWorkflow(1231L, a);
        assertEquals(3, forA.getNextWorkflowStatus());
        assertTrue(forA.isAllowToModifyWorkflowStatus() && forA.isAllowToModifyRequestData(false));
        assertFalse(forA.isAllowToModifyRequestData(true), "an executed task");
        assertFalse(new BusinessWorkflow(1231L, 1L).isAllowToModifyWorkflowStatus(), "the administrator approved already");

        // The same state but closed: A may neither move the request on nor change its data.
        state(3, 1, false, false);
        assertFalse(new BusinessWorkflow(1231L, a).isAllowToModifyWorkflowStatus() || new BusinessWorkflow(1231L, a).isAllowToModifyRequestData(false), "closed");

        // With the request executed or rejected, even B, the executor, gets next status 0 and no
        // rights, although the request is still open.
        for (int finished : new int[] {WorkFlowUtil.WORKFLOW_STATUS_EXECUTED, WorkFlowUtil.WORKFLOW_STATUS_REJECTED}) {
            state(finished, 1, true, false);
            BusinessWorkflow workflow = new BusinessWorkflow(1231L, b);
            assertEquals(0, workflow.getNextWorkflowStatus());
            assertFalse(workflow.isAllowToModifyWorkflowStatus() || workflow.isAllowToModifyRequestData(false));
        }
    }

    @Test
    void theFailedObjectsOfAnExecutedTaskAreOfferedForResendingToTheExecutorWhileTheRequestIsOpen() throws Exception {
        // Marker of the visible resend block. It needs three things: the viewer is the executor B,
        // the request is open, and an object has failed. Each later block removes one of these.
        String resend = "id=\"reCreateDiv\" style=\"display:block\"";
        state(WorkFlowUtil.WORKFLOW_STATUS_EXECUTED, 1, true, true);
        assertTrue(page("wf31_b", TASK + 1232).contains(resend));
        assertFalse(page("admin", TASK + 1232).contains(resend), "not the executor");

        state(WorkFlowUtil.WORKFLOW_STATUS_EXECUTED, 1, false, true);
        assertFalse(page("wf31_b", TASK + 1232).contains(resend), "closed");

        state(WorkFlowUtil.WORKFLOW_STATUS_EXECUTED, 1, true, true);
        // Marks the only object as created; the finally block restores SEVERE so later tests still
        // find a failed object even if the assertion fails.
        sql("UPDATE WFTaskObject SET CREATION_STATUS = 'SUCCESS' WHERE TASK_DETAILS_ID = 1232");
        try {
            assertFalse(page("wf31_b", TASK + 1232).contains(resend), "all created");
        } finally {
            sql("UPDATE WFTaskObject SET CREATION_STATUS = 'SEVERE' WHERE TASK_DETAILS_ID = 1232");
        }
    }

    @Test
    void theRevertDurationIsShownAndTheTechnicianOfTheNextLevelMayChangeIt() throws Exception {
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(Locale.ENGLISH);
        // HOURS is shown as After n hour(s), DATE as On followed by the date, and empty JSON as Do
        // not revert.
        assertEquals("After 3 hour(s)", WorkFlowUtil.getDurationDescription("{\"duration\": \"3\", \"durationType\": \"HOURS\"}", rb));
        assertEquals("On 2030/01/31 10:00:00", WorkFlowUtil.getDurationDescription("{\"duration\": \"2030/01/31 10:00:00\", \"durationType\": \"DATE\"}", rb));
        assertEquals("Do not revert", WorkFlowUtil.getDurationDescription("{}", rb));
        // The last entry of the revert-duration list is the custom choice, with VALUE -1, the same
        // value the page gives customDateList.
        Properties custom = WorkFlowUtil.getRequestRevertDurations().get(WorkFlowUtil.getRequestRevertDurations().size() - 1);
        assertEquals(-1L, custom.get("VALUE"));

        // At status 2 with one level passed, the next level is the approval by login 1, so the
        // administrator gets the dropdown to change the saved two days. A's review level is
        // already behind, so A sees only the text.
        state(2, 1, true, false);
        String approver = page("admin", TASK + 1231);
        String requester = page("wf31_a", TASK + 1231);
        assertTrue(approver.contains("value=\"2\" valueType=\"DAYS\">After 2 day(s)</span>") && approver.contains("id=\"revertDurationDropDown\""), approver);
        assertTrue(approver.contains("<li value=\"7\" valueType=\"DAYS\"") && approver.contains("<li id=\"customDateList\" value=\"-1\" valueType=\"DATE\""));
        assertTrue(requester.contains(">After 2 day(s)</span>") && !requester.contains("id=\"revertDurationDropDown\""), "the reviewer reviewed already");
    }

    @Test
    void onlyTheRequesterTheRulesTechniciansAndTheAdministratorSeeTheRequest() throws Exception {
        // The request is freshly raised. C is neither requester nor on the rule and is refused
        // both pages, while B is on the rule and may view. Task 1201 is not a task of request
        // 1231, task 1231 has no form objects, and a non-numeric request id is not found; all
        // three answer 404.
        state(1, 0, true, false);
        assertEquals(403, statusCode("wf31_c", TASK + 1231));
        assertEquals(403, statusCode("wf31_c", "/WorkFlow.do?methodToCall=getUserDetails&requestId=1231&taskDetailsId=1232"));
        assertEquals(200, statusCode("wf31_b", TASK + 1231));
        assertEquals(404, statusCode("admin", TASK + 1201), "another request's task");
        assertEquals(404, statusCode("admin", "/WorkFlow.do?methodToCall=getUserDetails&requestId=1231&taskDetailsId=1231"), "no objects of a form");
        assertEquals(404, statusCode("admin", "/WorkFlow.do?methodToCall=viewTask&requestId=x&taskDetailsId=1231"));
    }

    private static int statusCode(String name, String path) throws Exception {
        HttpClient browser = browser();
        signIn(browser, name, "admin");
        return get(browser, path).statusCode();
    }
}
