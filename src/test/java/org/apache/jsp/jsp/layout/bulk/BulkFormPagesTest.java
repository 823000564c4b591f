/*
 * Exercises the bulk form's pages and handler calls: opening the form for a list of GUIDs, the
 * object table, the template choice and search, the row actions and the container check. Fixture
 * rows are inserted once in forms() and removed in cleanUp(). Each test opens its own sessions
 * through signedIn(), and the bulk form lives in the session. A test therefore first requests
 * START with objectGUID parameters and only then calls the BulkExecuteForm actions; a session that
 * skipped this step gets 404. The template-choice test grants action 1191 to the technician and
 * deletes the grant again.
 */
package org.apache.jsp.jsp.layout.bulk;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The bulk form's pages, for a category of user forms of its own (1101) with three templates, one
 * of them granted to a technician in this domain and one in another, on a domain of two users in
 * two OUs and a group.
 */
class BulkFormPagesTest {
    /**
     * Prefix for the bulk form's row actions; each call appends the method name and its
     * parameters.
     */
    private static final String ACTION = "/BulkExecuteForm.do?methodToCall=";
    /**
     * Searches page 1 of category 1101's templates in b11.test outside workflow mode; a test
     * appends searchText when it wants a filter.
     */
    private static final String SEARCH = "/ExecuteForm.do?methodToCall=searchTemplate&pageNumber=1&domainName=b11.test&templateCategoryId=1101"
            + "&isWorkFlowMode=false&workflowStatus=-1&taskDetailsId=null";
    /**
     * Opens the bulk management page for category 1101 in b11.test; objectGUID parameters appended
     * to it put those objects into the session's bulk form.
     */
    private static final String START = "/ExecuteForm.do?selectedTab=admin&methodToCall=bulkMgmtPage&templateCategoryId=1101&mode=bulkMgmt&domainName=b11.test";

    @BeforeAll
    static void forms() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('b11.test', 'DC=b11,DC=test')");
        // Ann's department holds an ampersand and Bob's holds angle brackets, so the table's
        // escaping can be checked. Bob also has no mail, which gives an empty cell.
        object("b11-ann", "CN=Ann,OU=East,DC=b11,DC=test", "Ann", "user", "ann", "ann@b11.test", "Sales & Marketing");
        object("b11-bob", "CN=Bob,OU=West,DC=b11,DC=test", "Bob", "user", "bob", null, "R<D>");
        // A group in Ann's OU, which the user category must leave out of the table.
        object("b11-grp", "CN=Team,OU=East,DC=b11,DC=test", "Team", "group", "team", null, null);
        // CHANGE_TEMPLATE_ACTION_ID 1191 is the action the template-choice test grants and revokes
        // to decide whether the technician may switch templates.
        sql("INSERT INTO ADSMTemplateCategory (TEMPLATE_CATEGORY_ID, OBJECT_CLASS, CHANGE_TEMPLATE_ACTION_ID) VALUES (1101, 'user', 1191)");
        sql("INSERT INTO ADSMLayout (LAYOUT_ID, TEMPLATE_CATEGORY_ID, LAYOUT_NAME) VALUES (1101, 1101, 'B11 Contacts'), (1102, 1101, 'B11 Moves'),"
                + " (1103, 1101, 'B11 Other domain')");
        // Department first, the logon name last: not the attributes' own order.
        sql("INSERT INTO ADSMLayoutAttributes (LAYOUT_ID, ATTRIB_ID, ATTRIB_ORDER) VALUES (1101, 1009, 1), (1101, 1007, 2), (1101, 1002, 3)");
        // technician(...) returns the new login id, which is bound to both placeholders of the
        // next insert.
        long technician = technician("b11_tech");
        // Grants 1102 in this domain and 1103 in other.test, so only 1102 should reach the
        // technician for b11.test.
        sql("INSERT INTO ADMPTechnicianLayout VALUES (?, 'b11.test', 1102), (?, 'other.test', 1103)", technician, technician);
        // Only OU=West is delegated; it holds Bob but not Ann.
        sql("INSERT INTO ADMPTechnicianOU VALUES (?, 'b11.test', 'OU=West,DC=b11,DC=test')", technician);
    }

    /**
     * PARENT_DN is the DN with its first RDN cut off. For CN=Ann,OU=East,DC=b11,DC=test the first
     * comma is at index 6, so the substring from 7 gives OU=East,DC=b11,DC=test.
     */
    private static void object(String guid, String dn, String name, String objectClass, String logonName, String mail, String department) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME, MAIL, DEPARTMENT)"
                + " VALUES (?, 'b11.test', ?, ?, ?, ?, ?, ?, ?)", guid, dn, dn.substring(dn.indexOf(',') + 1), name, objectClass, logonName, mail, department);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        forgetTechnician("b11_tech");
        sql("DELETE FROM ADSMLayoutAttributes WHERE LAYOUT_ID = 1101");
        sql("DELETE FROM ADSMLayout WHERE TEMPLATE_CATEGORY_ID = 1101");
        sql("DELETE FROM ADSMTemplateCategory WHERE TEMPLATE_CATEGORY_ID = 1101");
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'b11.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'b11.test'");
    }

    /**
     * Each call builds a fresh client and so a fresh session with no bulk form. The password is
     * admin for the technician as well.
     */
    private static HttpClient signedIn(String name) throws Exception {
        HttpClient browser = browser();
        signIn(browser, name, "admin");
        return browser;
    }

    @Test
    void theBulkTableShowsTheSessionsObjectsWithTheirValuesInTheTemplatesColumnOrder() throws Exception {
        HttpClient browser = signedIn("admin");
        get(browser, START + "&objectGUID=b11-bob&objectGUID=b11-ann&objectGUID=b11-grp&objectGUID=b11-none");

        // The four GUIDs were sent Bob first. The group is no user and b11-none has no row, so
        // only two rows should appear, numbered 1 and 2 in request order.
        String table = get(browser, "/BulkExecuteForm.do?methodToCall=getObjectDetails").body();

        // Headers follow the ATTRIB_ORDER of layout 1101 (department 1, mail 2, sAMAccountName 3),
        // not the attribute ids.
        assertEquals(List.of("department", "mail", "sAMAccountName"), matches(table, "<span class=\"graytxtbold\">([^<]*)</span> </th>"), table);
        assertEquals(List.of("1_row", "2_row"), matches(table, "<tr class=\"rowtable\\d\" id=\"([^\"]*)\""), "Bob, then Ann; the group is no user");
        // Cells come row by row: Bob's department escaped, his missing mail empty and his logon
        // name, then Ann's three values with the ampersand escaped.
        assertEquals(List.of("R&lt;D&gt;", "", "bob", "Sales &amp; Marketing", "ann@b11.test", "ann"), matches(table, "_anchor\" href=\"javascript:void\\(0\\)\"[^>]*>([^<]*)</a>"));
        assertTrue(table.contains("<span id=\"2_mail_Edit\" style=\"display:none\"><input type=\"text\" id=\"2_mail_TextBox\" value=\"ann@b11.test\""));
        // A new session that never opened the form gets 404.
        assertEquals(404, get(signedIn("admin"), "/BulkExecuteForm.do?methodToCall=getObjectDetails").statusCode(), "no bulk form in a new session");
    }

    @Test
    void theTemplateChoiceListsTheTemplatesTheTechnicianMayUseWithTheFormsOneMarked() throws Exception {
        // The admin opens the page before any grant. The technician opens it once with action 1191
        // granted and once after the grant is deleted, each time in a new session.
        String admin = get(signedIn("admin"), START).body();
        sql("INSERT INTO ADMPTechnicianAction SELECT LOGIN_ID, NULL, 1191 FROM ADMPTechnician WHERE LOGIN_NAME = 'b11_tech'");
        String granted = get(signedIn("b11_tech"), START).body();
        sql("DELETE FROM ADMPTechnicianAction WHERE ACTION_ID = 1191");
        String refused = get(signedIn("b11_tech"), START).body();

        // The admin sees all three templates of the category, with the first one checked and named
        // in the link, and the freeze overlay hidden.
        assertEquals(List.of("1101", "1102", "1103"), matches(admin, "name='templates' value='(\\d+)'"), admin);
        assertTrue(admin.contains("<li><label class=\"radio-inline\"><input type='radio' checked=\"true\" name='templates' value='1101'/>B11 Contacts</label></li>"));
        assertTrue(admin.contains("<span id =\"templateLinkSpan\">B11 Contacts</span>") && admin.contains("<div class=\"freeze\" style=\"display:none\">"));
        // With the action granted, the technician sees only 1102, the template granted in
        // b11.test, and it is checked.
        assertEquals(List.of("1102"), matches(granted, "name='templates' value='(\\d+)'"), granted);
        assertTrue(granted.contains("checked=\"true\" name='templates' value='1102'/>B11 Moves<"));
        // Without the action the freeze overlay is shown and there are no radio buttons at all.
        assertTrue(refused.contains("<div class=\"freeze\" style=\"display:block\">") && !refused.contains("<input type='radio'"), "changing the template is not granted");
    }

    @Test
    void aTechnicianUsesTheTemplatesGrantedInTheDomainAndReachesTheObjectsOfTheirOUs() throws Exception {
        // For a one-value query sql(...) returns that value, here a Long.
        Long technician = (Long) sql("SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'b11_tech'");

        // The arguments are login id, category, domain, page number and search text. Login id 1
        // with no text gets all three templates, and the technician with empty text gets only
        // 1102. The text MOV matches B11 Moves despite the case, and a null login id counts none.
        assertEquals(List.of(1101L, 1102L, 1103L), layoutIds(FcLayoutViewHandler.getTemplateNames(1L, 1101L, "b11.test", 1, null)));
        assertEquals(List.of(1102L), layoutIds(FcLayoutViewHandler.getTemplateNames(technician, 1101L, "b11.test", 1, "")));
        assertEquals(List.of(1102L), layoutIds(FcLayoutViewHandler.getTemplateNames(1L, 1101L, "b11.test", 1, "MOV")));
        assertEquals(0, FcLayoutViewHandler.getTemplateCount(null, 1101L, "b11.test", null));

        HttpClient browser = signedIn("b11_tech");
        get(browser, START + "&objectGUID=b11-bob&objectGUID=b11-ann");
        // The technician's bulk form uses 1102, the template granted here.
        String table = get(browser, "/BulkExecuteForm.do?methodToCall=getObjectDetails").body();
        // Bob of OU=West becomes row 1, and Ann of OU=East is dropped.
        assertTrue(table.contains("id=\"1_row\"") && !table.contains("id=\"2_row\""), "Ann's OU is not the technician's");
        assertFalse(table.contains("<th class=\"admp-nowrap\">"), "the technician's template has no attributes");
    }

    @Test
    void theRowActionsCopyDeleteAndEditTheFormsObjects() throws Exception {
        HttpClient browser = signedIn("admin");
        get(browser, START + "&objectGUID=b11-bob&objectGUID=b11-ann");

        // Copying row 1 (Bob) adds row 3.
        JSONObject copied = new JSONObject(get(browser, ACTION + "copySingleObject&objectIndexId=1").body());
        // Deleting row 2 removes Ann; row numbers are not reused, so the copy stays number 3.
        JSONObject deleted = new JSONObject(get(browser, ACTION + "deleteSingleObject&objectIndexId=2&isWorkFlowMode=false").body());
        String row = get(browser, ACTION + "editField&objectIndexId=3&ldapName=mail&value=bob%40b11.test&isWorkFlowMode=false&isWorkFlowPage=false"
                + "&inputDetails=" + URLEncoder.encode("{\"oldValue\":\"\"}", StandardCharsets.UTF_8) + "&CONTAINER_NAME=").body();
        String table = get(browser, ACTION + "getObjectDetails").body();

        assertTrue(copied.getBoolean("status") && copied.getString("statusMsg").equals("The row was copied."), copied.toString());
        assertTrue(deleted.getBoolean("status") && deleted.getString("statusMsg").equals("The row was deleted."), deleted.toString());
        assertEquals(List.of("1_row", "3_row"), matches(table, "<tr class=\"rowtable\\d\" id=\"([^\"]*)\""), table);
        // The copy keeps Bob's department and logon name and gets its own new mail, while row 1
        // keeps its empty mail.
        assertEquals(List.of("R&lt;D&gt;", "", "bob", "R&lt;D&gt;", "bob@b11.test", "bob"), matches(table, "_anchor\" href=\"javascript:void\\(0\\)\"[^>]*>([^<]*)</a>"));
        assertTrue(row.startsWith("<td class=\"admp-nowrap\"><a href=\"javascript:editObject(3)\">") && row.contains("id=\"3_mail_TextBox\" value=\"bob@b11.test\""), row);
        // A second delete of row 2 reports failure, and editing that row gives 404.
        assertFalse(new JSONObject(get(browser, ACTION + "deleteSingleObject&objectIndexId=2").body()).getBoolean("status"), "row 2 is gone");
        assertEquals(404, get(browser, ACTION + "editField&objectIndexId=2&ldapName=mail&value=x").statusCode());
    }

    @Test
    void aContainerOutsideTheTechniciansOUsIsRefused() throws Exception {
        HttpClient browser = signedIn("b11_tech");
        get(browser, START + "&objectGUID=b11-bob");

        // OU=East,DC=b11,DC=test, URL-encoded, lies outside the technician's OU=West.
        JSONObject refused = new JSONObject(get(browser, ACTION + "checkAuthorization&ldapName=OUName&value=OU%3DEast%2CDC%3Db11%2CDC%3Dtest").body());
        // OU=North,OU=West,DC=b11,DC=test lies beneath OU=West and so is allowed.
        JSONObject within = new JSONObject(get(browser, ACTION + "checkAuthorization&ldapName=OUName&value=OU%3DNorth%2COU%3DWest%2CDC%3Db11%2CDC%3Dtest").body());

        assertFalse(refused.getBoolean("status"));
        assertEquals("You do not have the privilege to manage objects in this container.", refused.getString("statusMsg"));
        assertTrue(within.getBoolean("status"), "beneath OU=West");
        // A new session without a bulk form again gets 404.
        assertEquals(404, get(signedIn("b11_tech"), ACTION + "checkAuthorization&ldapName=OUName&value=x").statusCode(), "no bulk form");
    }

    @Test
    void theTemplateSearchPagesTheTemplatesTheTechnicianMayUseWhoseNameHoldsTheText() throws Exception {
        // The search answer is XML. The admin searches for MOV, and the technician sends no text.
        Document found = xml(get(signedIn("admin"), SEARCH + "&searchText=MOV").body());
        Document granted = xml(get(signedIn("b11_tech"), SEARCH).body());

        // The matched template comes back as a single unchecked radio item.
        assertEquals("<li><label class=\"radio-inline\"><input type='radio'  name='templates' value='1102'/>B11 Moves</label></li>",
                attribute(found, "templateResultElt", "searchTemplateResult"));
        // The values are compared in the order list size, total pages, total records count.
        assertEquals(List.of("1", "1", "3"), List.of(attribute(found, "templateSizeElt", "templateListSize"), attribute(found, "totalPagesElt", "totalPages"),
                attribute(found, "totalRecordsCountElt", "totalRecordsCount")));
        assertEquals(List.of("1102"), matches(attribute(granted, "templateResultElt", "searchTemplateResult"), "value='(\\d+)'"));
        assertEquals("1", attribute(granted, "totalRecordsCountElt", "totalRecordsCount"), "the template granted in another domain is left out");
    }

    /**
     * Parses the body's UTF-8 bytes into a DOM document.
     */
    private static Document xml(String text) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String attribute(Document document, String element, String name) {
        // Takes the first element with that tag. If there is none, item(0) is null, getAttribute
        // throws NullPointerException and the test fails.
        return ((Element) document.getElementsByTagName(element).item(0)).getAttribute(name);
    }

    private static List<Long> layoutIds(List<Properties> templates) {
        List<Long> ids = new ArrayList<>();
        // Reads LAYOUT_ID from each Properties in list order; a value that is not a Long fails the
        // cast.
        templates.forEach(template -> ids.add((Long) template.get("LAYOUT_ID")));
        return ids;
    }

    /**
     * Collects capture group 1 of every match in page order, so the regex needs at least one
     * group; no match gives an empty list.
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
