/*
 * Tests the workflow user-details page and the bulk-form save, edit and delete endpoints behind
 * it, for bulk-user-creation requests inserted straight into the database. The @BeforeAll method
 * seeds a domain, layout 1211 with two attributes, rule 1211, and request and task 1211 with two
 * objects, and cleanUp removes them. Each test drives a signed-in HttpClient, changes rows with
 * sql between requests, and reads the returned HTML through matches. The second and third tests
 * add their own requests, 2020 and 2525, on the shared layout and delete them in finally blocks.
 */
package org.apache.jsp.jsp.workflow;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.post;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The administrator's request to create two users with a template of its own (1211), which the administrator executes. */
class WorkFlowUserDetailsPageTest {
    /**
     * Page for the task and request seeded in request(). The first test fetches it three times,
     * each time after changing different rows.
     */
    private static final String DETAILS = "/WorkFlow.do?methodToCall=getUserDetails&taskDetailsId=1211&requestId=1211";

    @BeforeAll
    static void request() throws Exception {
        // Rows go in parent before child: domain, layout, attributes, rule level, request, task,
        // objects. cleanUp deletes them in the reverse order.
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('wu12.test', 'DC=wu12,DC=test')");
        sql("INSERT INTO ADSMLayout (LAYOUT_ID, TEMPLATE_CATEGORY_ID, LAYOUT_NAME) VALUES (1211, 1, 'WU12 Sales')");
        // ATTRIB_ORDER 1 and 2 fix the column order. The first test expects exactly two headers,
        // sAMAccountName then department.
        sql("INSERT INTO ADSMLayoutAttributes (LAYOUT_ID, ATTRIB_ID, ATTRIB_ORDER) VALUES (1211, 1002, 1), (1211, 1009, 2)");
        sql("INSERT INTO WFRuleLevel VALUES (1211, 1, 4, 1)");
        sql("INSERT INTO WFRequest (REQUEST_ID, SUBJECT, DOMAIN_NAME, REQUESTER_ID, RULE_ID) VALUES (1211, 'Sales staff', 'wu12.test', 1, 1211)");
        // The container in INPUTS is what the first test expects in the form's value attribute
        // and, after execution, in every object's status row.
        sql("INSERT INTO WFTask (TASK_DETAILS_ID, REQUEST_ID, ACTION_ID, TEMPLATE_CATEGORY_ID, LAYOUT_ID, INPUTS) VALUES (1211, 1211, ?, 1, 1211, ?)",
                WorkFlowUtil.CREATE_BULK_USER_ACTION_ID, "[{'name': 'container', 'multipleInput': [{'label': 'Container', 'value': 'OU=Sales,DC=wu12,DC=test'}]}]");
        // Ann's department "R&D" and both passwords' apostrophes check HTML escaping. Bob has no
        // department, so his cell must come out empty, and his passwordType makes his password a
        // generated one.
        sql("INSERT INTO WFTaskObject (TASK_DETAILS_ID, OBJECT_INDEX_ID, OBJECT_DETAILS) VALUES (1211, 1, ?), (1211, 2, ?)",
                "{\"sAMAccountName\": \"ann\", \"department\": \"R&D\", \"name\": \"Ann\", \"password\": \"p'1\"}",
                "{\"sAMAccountName\": \"bob\", \"name\": \"Bob\", \"password\": \"x'y\", \"passwordType\": \"generatePassword\"}");
    }

    @AfterAll
    static void cleanUp() throws Exception {
        // Reset first because the first test switches SHOW_PASSWORD on, and @AfterAll runs even
        // when that test fails.
        sql("UPDATE SyMParameter SET PARAM_VALUE = 'false' WHERE PARAM_NAME = 'SHOW_PASSWORD'");
        sql("DELETE FROM WFTaskObject WHERE TASK_DETAILS_ID = 1211");
        sql("DELETE FROM WFTask WHERE REQUEST_ID = 1211");
        sql("DELETE FROM WFRequest WHERE REQUEST_ID = 1211");
        sql("DELETE FROM WFRuleLevel WHERE RULE_ID = 1211");
        sql("DELETE FROM ADSMLayoutAttributes WHERE LAYOUT_ID = 1211");
        sql("DELETE FROM ADSMLayout WHERE LAYOUT_ID = 1211");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'wu12.test'");
    }

    @Test
    void theTasksObjectsThenTheirStatusOnceExecuted() throws Exception {
        HttpClient admin = browser();
        signIn(admin, "admin", "admin");
        // Captured while the request is still pending, so each object's values are editable
        // anchors.
        String objects = get(admin, DETAILS).body();
        // Marks request, task and objects as executed, with one success and one failure, so the
        // next fetch shows statuses instead of edit links.
        sql("UPDATE WFRequest SET WF_STATUS = ?, WF_COUNT = 1 WHERE REQUEST_ID = 1211", WorkFlowUtil.WORKFLOW_STATUS_EXECUTED);
        sql("UPDATE WFTask SET IS_EXECUTED = TRUE WHERE TASK_DETAILS_ID = 1211");
        sql("UPDATE WFTaskObject SET CREATION_STATUS = 'SUCCESS', CREATION_MESSAGE = 'Created' WHERE OBJECT_INDEX_ID = 1");
        sql("UPDATE WFTaskObject SET CREATION_STATUS = 'SEVERE', CREATION_MESSAGE = 'Name taken' WHERE OBJECT_INDEX_ID = 2");
        String statuses = get(admin, DETAILS).body();
        sql("UPDATE SyMParameter SET PARAM_VALUE = 'true' WHERE PARAM_NAME = 'SHOW_PASSWORD'");
        String shown = get(admin, DETAILS).body();

        // The page is passed as the failure message so a mismatch prints the HTML.
        assertEquals(List.of("sAMAccountName", "department"), matches(objects, "<span class=\"graytxtbold\">([^<]*)</span> </th>"), objects);
        // Two objects times two attributes give four anchors in row order. "R&D" comes back as
        // "R&amp;D" and Bob's missing department as "".
        assertEquals(List.of("ann", "R&amp;D", "bob", ""), matches(objects, "_anchor\" href=\"javascript:void\\(0\\)\"[^>]*>([^<]*)</a>"));
        // Layout 1211 must appear as the checked template, under its name.
        assertTrue(objects.contains("checked=\"true\" name='templates' value='1211'/>WU12 Sales<") && objects.contains("value=\"OU=Sales,DC=wu12,DC=test\""));
        // Ann has five cells, including her typed password masked as "  ********  ", while Bob has
        // four. His generated password gets no plain cell and is revealed on a click instead, as
        // the next assertion checks.
        assertEquals(List.of("Ann", "", "  ********  ", "OU=Sales,DC=wu12,DC=test", "Created", "Bob", "", "OU=Sales,DC=wu12,DC=test",
                "Name taken"),
                matches(statuses, "<td class=\"blacktxt\" height=\"20\">([^<]*)</td>"), statuses);
        // The apostrophe in x'y reaches the script argument as a backslash followed by &#39;.
        assertTrue(statuses.contains("showPasswordDiv('x\\&#39;y','pwdDiv_1'"), "a generated password is shown on a click");
        // After execution no element keeps an id ending in _row, unlike the pending rows "4_row"
        // and "7_row" in the next test.
        assertFalse(statuses.contains("_row\""), "no more objects to edit");
        // With SHOW_PASSWORD true, both passwords appear in plain cells, each apostrophe written
        // as &#39;.
        assertTrue(shown.contains("<td class=\"blacktxt\" height=\"20\"> p&#39;1 </td>") && shown.contains("> x&#39;y </td>"), "passwords in clear");
    }

    @Test
    void anObjectEditedInTheRequestIsSavedInTheTaskAndTheObjectsShown() throws Exception {
        // Request 2020 reuses rule 1211 and layout 1211. Its object indexes 4 and 7 are not
        // contiguous, so objects must be found by OBJECT_INDEX_ID rather than by position.
        sql("INSERT INTO WFRequest (REQUEST_ID, SUBJECT, DOMAIN_NAME, REQUESTER_ID, RULE_ID) VALUES (2020, 'i20 staff', 'wu12.test', 1, 1211)");
        sql("INSERT INTO WFTask (TASK_DETAILS_ID, REQUEST_ID, ACTION_ID, TEMPLATE_CATEGORY_ID, LAYOUT_ID) VALUES (2020, 2020, ?, 1, 1211)",
                WorkFlowUtil.CREATE_BULK_USER_ACTION_ID);
        sql("INSERT INTO WFTaskObject (TASK_DETAILS_ID, OBJECT_INDEX_ID, OBJECT_DETAILS) VALUES (2020, 4, ?), (2020, 7, ?)",
                "{\"sAMAccountName\": \"i20dan\"}", "{\"sAMAccountName\": \"i20eve\", \"name\": \"Eve\"}");
        // The finally block deletes request 2020's rows even when an assertion fails, since
        // cleanUp only removes the 1211 rows.
        try {
            HttpClient admin = browser();
            signIn(admin, "admin", "admin");
            // FcExecuteLayout holds the new attribute values as JSON. It is URL-encoded because
            // the "&" in "R&D" would otherwise end the parameter.
            String save = "/BulkExecuteForm.do?methodToCall=saveSingleObjectDetails&layoutId=1211&requestId=2020&taskDetailsId=2020&isWorkFlowPage=true"
                    + "&FcExecuteLayout=" + URLEncoder.encode("{\"sAMAccountName\": \"i20eva\", \"department\": \"R&D\"}", StandardCharsets.UTF_8);
            // The save's response is the task's object listing, checked below.
            String objects = get(admin, save + "&objectIndexId=7").body();
            JSONObject saved = new JSONObject((String) sql("SELECT OBJECT_DETAILS FROM WFTaskObject WHERE TASK_DETAILS_ID = 2020 AND OBJECT_INDEX_ID = 7"));
            // The task has objects 4 and 7 only, so index 5 names nothing.
            int unknown = get(admin, save + "&objectIndexId=5").statusCode();
            // Marked executed only after the saves, so that the repeated save on the last
            // assertion must be refused.
            sql("UPDATE WFRequest SET WF_STATUS = ?, WF_COUNT = 1 WHERE REQUEST_ID = 2020", WorkFlowUtil.WORKFLOW_STATUS_EXECUTED);

            // Row ids are "<index>_row", in index order 4 then 7.
            assertEquals(List.of("4_row", "7_row"), matches(objects, "<tr class=\"rowtable\\d\" id=\"([^\"]*)\""), objects);
            assertEquals(List.of("i20dan", "", "i20eva", "R&amp;D"), matches(objects, "_anchor\" href=\"javascript:void\\(0\\)\"[^>]*>([^<]*)</a>"));
            // The save merges into the stored JSON. sAMAccountName is replaced and department
            // added, while "name": "Eve", which the request did not send, is kept.
            assertEquals(Map.of("sAMAccountName", "i20eva", "department", "R&D", "name", "Eve"), saved.toMap());
            assertEquals(404, unknown, "the task has no object 5");
            assertEquals(403, get(admin, save + "&objectIndexId=7").statusCode(), "an executed request's data stays");
        } finally {
            // Children are deleted before parents.
            sql("DELETE FROM WFTaskObject WHERE TASK_DETAILS_ID = 2020");
            sql("DELETE FROM WFTask WHERE REQUEST_ID = 2020");
            sql("DELETE FROM WFRequest WHERE REQUEST_ID = 2020");
        }
    }

    @Test
    void aRowDeletedOrEditedInWorkflowModeChangesTheTaskUnlessTheApproverMayNotChangeIt() throws Exception {
        // The id returned here goes into the last column of rule 2525's second level.
        long later = technician("wf25_later");
        sql("INSERT INTO WFRuleLevel VALUES (2525, 1, 4, 1), (2525, 2, 4, ?)", later);
        sql("INSERT INTO WFRequest (REQUEST_ID, SUBJECT, DOMAIN_NAME, REQUESTER_ID, RULE_ID) VALUES (2525, 'i25 staff', 'wu12.test', 1, 2525)");
        sql("INSERT INTO WFTask (TASK_DETAILS_ID, REQUEST_ID, ACTION_ID, TEMPLATE_CATEGORY_ID, LAYOUT_ID) VALUES (2525, 2525, ?, 1, 1211)",
                WorkFlowUtil.CREATE_BULK_USER_ACTION_ID);
        sql("INSERT INTO WFTaskObject (TASK_DETAILS_ID, OBJECT_INDEX_ID, OBJECT_DETAILS) VALUES (2525, 4, ?), (2525, 7, ?)",
                "{\"sAMAccountName\": \"i25dan\"}", "{\"sAMAccountName\": \"i25eve\", \"name\": \"Eve\"}");
        try {
            // Same parameters for both users. Only objectIndexId changes later, through replace.
            String delete = "objectIndexId=4&isWorkFlowMode=true&requestId=2525&taskDetailsId=2525";
            // Sets object 7's department to "R&D", with "&" sent as %26. The edit starts from an
            // empty old value and an empty CONTAINER_NAME.
            String edit = "objectIndexId=7&ldapName=department&value=R%26D&isWorkFlowMode=true&isWorkFlowPage=true&requestId=2525&taskDetailsId=2525"
                    + "&inputDetails=" + URLEncoder.encode("{\"oldValue\":\"\"}", StandardCharsets.UTF_8) + "&CONTAINER_NAME=";
            HttpClient approver = browser();
            signIn(approver, "wf25_later", "admin");
            get(approver, "/WorkFlow.do?methodToCall=getUserDetails&taskDetailsId=2525&requestId=2525");
            // The approver of the later level is refused both the deletion and the edit with 403.
            assertEquals(403, post(approver, "/BulkExecuteForm.do?methodToCall=deleteSingleObject", delete).statusCode());
            assertEquals(403, post(approver, "/BulkExecuteForm.do?methodToCall=editField", edit).statusCode());
            // A count of 2 proves that neither change landed: no row was deleted and none contains
            // R&D.
            assertEquals(2L, sql("SELECT COUNT(*) FROM WFTaskObject WHERE TASK_DETAILS_ID = 2525 AND OBJECT_DETAILS NOT LIKE '%R&D%'"));

            HttpClient admin = admin();
            get(admin, "/WorkFlow.do?methodToCall=getUserDetails&taskDetailsId=2525&requestId=2525");
            // The deletion answers with JSON whose statusMsg is checked below, while the edit
            // answers with the edited row's HTML.
            JSONObject deleted = new JSONObject(post(admin, "/BulkExecuteForm.do?methodToCall=deleteSingleObject", delete).body());
            String row = post(admin, "/BulkExecuteForm.do?methodToCall=editField", edit).body();
            // The replace turns "objectIndexId=4" into "objectIndexId=7". It is the only "=4",
            // since "=2525" does not contain one. This tries to delete the one object left.
            JSONObject last = new JSONObject(post(admin, "/BulkExecuteForm.do?methodToCall=deleteSingleObject", delete.replace("=4", "=7")).body());

            assertEquals("The row was deleted.", deleted.getString("statusMsg"));
            assertTrue(row.contains("id=\"7_department_TextBox\" value=\"R&amp;D\""), row);
            // As with the save in the second test, the edit adds department and keeps the existing
            // keys.
            assertEquals(Map.of("sAMAccountName", "i25eve", "name", "Eve", "department", "R&D"),
                    new JSONObject((String) sql("SELECT OBJECT_DETAILS FROM WFTaskObject WHERE TASK_DETAILS_ID = 2525 AND OBJECT_INDEX_ID = 7")).toMap());
            assertFalse(last.getBoolean("status"), "the task keeps its last object");
            assertEquals("You cannot remove all the objects from the request.", last.getString("statusMsg"));
            // Only object 7 remains after object 4 is deleted and the last deletion is refused.
            assertEquals(1L, sql("SELECT COUNT(*) FROM WFTaskObject WHERE TASK_DETAILS_ID = 2525"));
        } finally {
            sql("DELETE FROM WFTaskObject WHERE TASK_DETAILS_ID = 2525");
            sql("DELETE FROM WFTask WHERE REQUEST_ID = 2525");
            sql("DELETE FROM WFRequest WHERE REQUEST_ID = 2525");
            sql("DELETE FROM WFRuleLevel WHERE RULE_ID = 2525");
            // The technician is created inside this test, so it is removed here and not in
            // cleanUp.
            forgetTechnician("wf25_later");
        }
    }

    /**
     * Collects capture group 1 of each match, in page order, or an empty list when nothing
     * matches. The regex must have a group, or group(1) throws IndexOutOfBoundsException.
     */
    private static List<String> matches(String page, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(page);
        List<String> found = new ArrayList<>();
        while (matcher.find()) {
            found.add(matcher.group(1));
        }
        return found;
    }
}
