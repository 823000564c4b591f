/*
 * Seeds request 1201 in domain wr12.test with a two-level rule and two tasks, and removes them
 * after all tests. The test opens each task's view as the administrator and as the requesting
 * technician, each in a fresh signed-in client. It checks that the subject is escaped, the
 * container input is shown to both, the container chooser is shown to the approver only, and the
 * six groups are shortened in the summary but listed in full.
 */
package org.apache.jsp.jsp.workflow;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A technician's request in a domain of its own, whose rule has the administrator approve it and
 * the technician execute it: a task that moves users, and one that adds them to six groups.
 */
class WorkFlowResultPageTest {
    /**
     * The task id is appended: 1201 is the move task, 1202 the group task.
     */
    private static final String TASK = "/WorkFlow.do?methodToCall=viewTask&requestId=1201&taskDetailsId=";

    @BeforeAll
    static void request() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('wr12.test', 'DC=wr12,DC=test')");
        // The same technician is the request's requester and appears in the rule's second level.
        long technician = technician("wr12_tech");
        // Rows are filled by column position; only the second level names the seeded technician.
        sql("INSERT INTO WFRuleLevel VALUES (1201, 1, 3, 1), (1201, 2, 4, ?)", technician);
        // The subject holds "<" and ">", so the page must show it escaped as "&lt;Ann&gt;".
        sql("INSERT INTO WFRequest (REQUEST_ID, SUBJECT, DOMAIN_NAME, REQUESTER_ID, RULE_ID) VALUES (1201, 'Move <Ann>', 'wr12.test', ?, 1201)", technician);
        // Each task's INPUTS is a list of named inputs: the move task carries the container OU,
        // the group task six labels without values.
        sql("INSERT INTO WFTask (TASK_DETAILS_ID, REQUEST_ID, ACTION_ID, INPUTS) VALUES (1201, 1201, ?, ?), (1202, 1201, ?, ?)",
                WorkFlowUtil.MOVE_OBJECT_ACTION_IDS[0], "[{'name': 'container', 'value': 'OU=East,DC=wr12,DC=test',"
                        + " 'multipleInput': [{'label': 'Container', 'value': 'OU=East,DC=wr12,DC=test'}]}]",
                WorkFlowUtil.GROUP_MGMT_ACTION_IDS[0], "[{'name': 'groupList', 'multipleInput': [{'label': 'G1'}, {'label': 'G2'}, {'label': 'G3'},"
                        + " {'label': 'G4'}, {'label': 'G5'}, {'label': 'G6'}]}]");
    }

    @AfterAll
    static void cleanUp() throws Exception {
        // Tasks, request and rule levels are deleted before the technician and the domain they
        // refer to.
        sql("DELETE FROM WFTask WHERE REQUEST_ID = 1201");
        sql("DELETE FROM WFRequest WHERE REQUEST_ID = 1201");
        sql("DELETE FROM WFRuleLevel WHERE RULE_ID = 1201");
        forgetTechnician("wr12_tech");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'wr12.test'");
    }

    /**
     * Each call returns a new client with its own sign-in, so the viewers' sessions never mix.
     */
    private static HttpClient signedIn(String name) throws Exception {
        HttpClient browser = browser();
        signIn(browser, name, "admin");
        return browser;
    }

    @Test
    void aTaskShowsItsInputsAndWhatTheTechnicianOfTheNextLevelMayChange() throws Exception {
        String approver = get(signedIn("admin"), TASK + 1201).body();
        String requester = get(signedIn("wr12_tech"), TASK + 1201).body();
        String groups = get(signedIn("admin"), TASK + 1202).body();

        assertTrue(approver.contains(">Move &lt;Ann&gt;</a></span>") && approver.contains("font-size:11px;\">Move Users</span>"), approver);
        assertTrue(approver.contains(": &nbsp; </span>OU=East,DC=wr12,DC=test</span>"));
        assertTrue(approver.contains("ViewRequest.containerName = \"OU=East,DC=wr12,DC=test\";") && approver.contains("id=\"selContainer\""),
                "the approver may change the container");
        assertTrue(requester.contains(": &nbsp; </span>OU=East,DC=wr12,DC=test</span>") && !requester.contains("id=\"selContainer\""), "the requester may not");
        // The summary shows five group names followed by "..." and the total of 6, while G6 must
        // still appear in the full list.
        assertTrue(groups.contains(": &nbsp; </span>G1, G2, G3, G4, G5 ...</span>") && groups.contains("Total selected groups: 6"), groups);
        assertTrue(groups.contains("G6 </span>"), "the popup lists every group");
    }
}
