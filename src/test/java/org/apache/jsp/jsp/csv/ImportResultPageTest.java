/*
 * Drives the bulk user modification pages of a test domain, c10.test, over HTTP and checks what
 * they render for CSV imports, for empty and text searches, for a technician denied the CSV
 * import, for the Apply step into the bulk form, for the domain-change check and for the sample
 * file download. The @BeforeAll method writes the domain and three users into the tables the pages
 * read, then signs in one admin client that every test shares. cleanUp deletes those rows along
 * with the layout, technician rows and parameter that the tests add. The ALLOW_EMPTY_STRING_IN_BUM
 * parameter is shared state, so the one test that reads it sets it itself first.
 */
package org.apache.jsp.jsp.csv;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.post;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static com.adventnet.sym.adsm.common.server.TestServer.upload;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ImportResultPageTest {
    /**
     * Every request goes through this action, and its domains value matches the naming context
     * inserted for c10.test in objects().
     */
    private static final String HANDLE = "/ModifyBulkUser.do?methodToCall=csvHandle&domains=DC=c10,DC=test";
    /**
     * Opening markup of the cell that holds an error message; assertions append the expected text
     * to it, so the message must follow this cell start directly.
     */
    private static final String ERROR = "<td class=\"blacktxt1\" width=\"30%\" align=\"left\">&nbsp;";
    /**
     * Signed-in administrator client shared by all tests; it is built in objects().
     */
    private static HttpClient admin;

    @BeforeAll
    static void objects() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('c10.test', 'DC=c10,DC=test')");
        // Two users sit under OU=Staff and one under OU=Labs, so the OU-filtered search can tell
        // them apart.
        user("c10u1", "ann10", "OU=Staff,DC=c10,DC=test");
        user("c10u2", "bob10", "OU=Staff,DC=c10,DC=test");
        user("c10u3", "cy10", "OU=Labs,DC=c10,DC=test");
        admin = browser();
        signIn(admin, "admin", "admin");
    }

    /**
     * Inserts a user whose DN is CN=<samName>,<parent>, with NAME and SAM_ACCOUNT_NAME both set to
     * samName; user("c10u1", "ann10", "OU=Staff,DC=c10,DC=test") gives the DN
     * CN=ann10,OU=Staff,DC=c10,DC=test.
     */
    private static void user(String guid, String samName, String parent) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME) VALUES (?, 'c10.test', ?, ?, ?, 'user', ?)",
                guid, "CN=" + samName + "," + parent, parent, samName, samName);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        // The attributes of layout 1901 are deleted before the layout row itself, the reverse of
        // the order in which the Apply test inserts them.
        sql("DELETE FROM ADSMLayoutAttributes WHERE LAYOUT_ID = 1901");
        sql("DELETE FROM ADSMLayout WHERE LAYOUT_ID = 1901");
        forgetTechnician("i19tech");
        sql("DELETE FROM ADObjects WHERE OBJECT_GUID LIKE 'c10%'");
        // Finds tech10's LOGIN_ID through a subquery, because the MERGE in the technician test
        // does not set one.
        sql("DELETE FROM ADMPTechnicianAction WHERE LOGIN_ID IN (SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'tech10')");
        sql("DELETE FROM SyMParameter WHERE PARAM_NAME = 'ALLOW_EMPTY_STRING_IN_BUM'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'c10.test'");
    }

    /**
     * Markup of one result checkbox, whose value is the entry's index and whose label is the
     * account name; listed(3, "bob10") is what the import shows for bob10 on the third CSV data
     * row.
     */
    private static String listed(int index, String name) {
        return "name=\"selectedSIDsStr\" value=\"" + index + "\" onclick=\"updateSids(this)\" ><label class=\"admp-valign-middle admp-ml-5\">" + name + "</label>";
    }

    @Test
    void aCSVFileListsTheUsersOfItsKeyColumnAndOneWithoutTheColumnIsRefused() throws Exception {
        // The data rows are ann10, zed10 and bob10. zed10 matches no user, yet bob10 keeps index
        // 3, so the index follows the CSV row and not the count of matches. bob10's empty
        // department cell does not stop it from being listed.
        String page = upload(admin, HANDLE + "&operation=import", "sAMAccountName,department\nann10,Sales\nzed10,Sales\nbob10,\n").body();
        // A file whose only key matches nothing gives the error and keeps the CSV view, which
        // shows as changeStyle('csv').
        String none = upload(admin, HANDLE + "&operation=import", "sAMAccountName\nzed10\n").body();
        // Without a sAMAccountName header the file is refused, even though ann10 exists.
        String keyless = upload(admin, HANDLE + "&operation=import", "name,department\nann10,Sales\n").body();

        assertTrue(page.contains(listed(1, "ann10")) && page.contains(listed(3, "bob10")), page);
        // cy10 exists but is not in the file, so it must not appear.
        assertFalse(page.contains("zed10") || page.contains("cy10"));
        assertTrue(none.contains(ERROR + "No object matches: zed10") && none.contains("changeStyle('csv')"), none);
        assertTrue(keyless.contains(ERROR + "The CSV file has no sAMAccountName column."), keyless);
    }

    @Test
    void anEmptySearchListsAllTheChosenOUsUsersUnlessTheParameterAsksForAText() throws Exception {
        // MERGE creates the parameter row if it is absent, which gives the later UPDATE a row to
        // change; with 'false' an empty search is allowed.
        sql("MERGE INTO SyMParameter (PARAM_NAME, PARAM_VALUE) KEY (PARAM_NAME) VALUES ('ALLOW_EMPTY_STRING_IN_BUM', 'false')");
        // An empty search with empty ous lists all three users, as entries 1 to 3 in the order
        // checked below.
        String all = get(admin, HANDLE + "&operation=Show%20Users&searchString=&ous=").body();
        // Limited to OU=Staff, bob10 still shows as entry 2 and cy10 of OU=Labs is gone.
        String staff = get(admin, HANDLE + "&operation=Show%20Users&searchString=&ous=OU=Staff,DC=c10,DC=test").body();
        // The text "b" matches only bob10, which then becomes entry 1.
        String byText = get(admin, HANDLE + "&operation=Show%20Users&searchString=b&ous=").body();
        // With 'true' the same empty search is refused with a request for text.
        sql("UPDATE SyMParameter SET PARAM_VALUE = 'true' WHERE PARAM_NAME = 'ALLOW_EMPTY_STRING_IN_BUM'");
        String refused = get(admin, HANDLE + "&operation=Show%20Users&searchString=").body();

        assertTrue(all.contains(listed(1, "ann10")) && all.contains(listed(2, "bob10")) && all.contains(listed(3, "cy10")), all);
        assertTrue(staff.contains(listed(2, "bob10")) && !staff.contains("cy10"), staff);
        assertTrue(byText.contains(listed(1, "bob10")) && !byText.contains("ann10"), byText);
        assertTrue(refused.contains(ERROR + "Please enter some text to search."), refused);
    }

    @Test
    void aTechnicianDeniedTheCSVImportMaySearchButNotImport() throws Exception {
        // Copies admin's password hash and salt into tech10, so tech10 signs in with the password
        // "admin"; because the MERGE is keyed on LOGIN_NAME, a rerun does not add a second row.
        sql("MERGE INTO ADMPTechnician (LOGIN_NAME, PASSWORD_HASH, SALT) KEY (LOGIN_NAME) SELECT 'tech10', PASSWORD_HASH, SALT FROM ADMPTechnician WHERE LOGIN_NAME = 'admin'");
        Object tech = sql("SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'tech10'");
        HttpClient browser = browser();
        signIn(browser, "tech10", "admin");
        // With no actions granted yet, the bulk page refuses tech10 and shows no search field.
        String refused = get(browser, HANDLE).body();

        // Grants the bulk modification action together with the action that denies CSV import,
        // both on c10.test.
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) VALUES (?, 'c10.test', ?), (?, 'c10.test', ?)",
                tech, DelegationUtil.MODIFY_BULK_USER_ACTION_ID, tech, DelegationUtil.DENY_CSVIMPORT_ID);
        // The list form still renders the CSV import block, but hidden with display:none.
        String form = get(browser, HANDLE + "&operation=showList").body();
        String imported = upload(browser, HANDLE + "&operation=import", "sAMAccountName\nann10\n").body();
        String searched = get(browser, HANDLE + "&operation=Show%20Users&searchString=ann").body();

        assertTrue(refused.contains("You do not have the privileges to modify these objects."), refused);
        assertFalse(refused.contains("name=\"searchString\""));
        assertTrue(form.contains("csvImportId\" class=\"csvImportDivStyle\" style=\"display:none\">"), form);
        assertTrue(imported.contains(ERROR + "You do not have the privilege to import CSV files."), imported);
        assertTrue(searched.contains(listed(1, "ann10")), searched);
    }

    @Test
    void applyHandsTheChosenUsersOnToTheBulkFormWhoseTableListsThem() throws Exception {
        // Layout 1901 belongs to template category 2 and has one attribute; its name must show on
        // the form that Apply opens.
        sql("INSERT INTO ADSMLayout (LAYOUT_ID, TEMPLATE_CATEGORY_ID, LAYOUT_NAME) VALUES (1901, 2, 'I19 Logon names')");
        sql("INSERT INTO ADSMLayoutAttributes (LAYOUT_ID, ATTRIB_ID, ATTRIB_ORDER) VALUES (1901, 1002, 1)");
        upload(admin, HANDLE + "&operation=import", "sAMAccountName\nann10\nzed10\nbob10\ncy10\n");
        // Apply posts the chosen entries: selectedSid carries the URL-encoded JSON array ["1"] and
        // selectedSIDsStr carries 3. After the upload above, entry 1 is ann10 and entry 3 is bob10
        // (zed10 is on row 2 and cy10 on row 4), so the form gets ann10 and bob10 only.
        HttpResponse<String> form = post(admin, "/ModifyBulkUser.do?methodToCall=csvHandle&selectedTab=admin&operation=Apply", "methodToCall=csvHandle&selectedSid="
                + URLEncoder.encode("[\"1\"]", StandardCharsets.UTF_8) + "&selectedSIDsStr=3&selectAllUsersStr=&deSelectedSIDsStr=&CanCreateRequest=");
        // The bulk form's table is read in the same session after Apply and lists one row per user
        // handed on.
        String table = get(admin, "/BulkExecuteForm.do?methodToCall=getObjectDetails").body();

        assertTrue(form.statusCode() == 200 && form.body().contains("I19 Logon names"), form.body());
        // Two users give the rows 1_row and 2_row, and there is no third row.
        assertTrue(table.contains("id=\"1_row\"") && table.contains("id=\"2_row\"") && !table.contains("id=\"3_row\""), table);
        assertTrue(table.contains(">ann10</a>") && table.contains(">bob10</a>") && !table.contains("cy10"), table);
    }

    @Test
    void changingTheDomainAnswersWhetherItOffersTheCSVImport() throws Exception {
        // technician() returns the new login id, which is used for both action rows.
        long tech = technician("i19tech");
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) VALUES (?, 'c10.test', ?), (?, 'c10.test', ?)",
                tech, DelegationUtil.MODIFY_BULK_USER_ACTION_ID, tech, DelegationUtil.DENY_CSVIMPORT_ID);
        HttpClient browser = browser();
        signIn(browser, "i19tech", "admin");
        get(browser, HANDLE);

        // The administrator's GET is answered with Success and an empty message.
        assertEquals("<status messageType=\"Success\" message=\"\"/>", get(admin, "/ModifyBulkUser.do?methodToCall=updateUIChanges&domainName=c10.test").body());
        // The technician denied CSV import gets Failure with the refusal text; here the domain is
        // sent as a form body.
        assertEquals("<status messageType=\"Failure\" message=\"You do not have the privilege to import CSV files.\"/>",
                post(browser, "/ModifyBulkUser.do?methodToCall=updateUIChanges", "&domainName=c10.test").body());
    }

    @Test
    void theSampleFileThePageNamesDownloadsForTheImportAndNoOtherFileDoes() throws Exception {
        String form = get(admin, HANDLE + "&operation=showList").body();
        // Fetches the sample by the help path and file name that the form names.
        HttpResponse<String> sample = get(admin, "/CSVUserModification.do?methodToCall=sampleCSV&path=/help/csv-import-management/sample-csv-user-modification.csv"
                + "&fileName=sample-csv-user-modification.csv");
        // The sample gets as far as "No object matches" rather than the missing-column error, so
        // it has the sAMAccountName key; it fails only because its accounts do not exist in
        // c10.test.
        String imported = upload(admin, HANDLE + "&operation=import", sample.body()).body();
        // The same action, given a path and a name that climb out of the help folder through ..
        // segments, answers 404 instead of returning the file.
        HttpResponse<String> other = get(admin, "/CSVUserModification.do?methodToCall=sampleCSV&path=/help/csv-import-management/../../WEB-INF/web.xml"
                + "&fileName=../../WEB-INF/web.xml");

        assertTrue(form.contains("href=\"javascript:openCSV('sample-csv-user-modification.csv')\""), form);
        assertEquals("attachment; filename=\"sample-csv-user-modification.csv\"", sample.headers().firstValue("Content-Disposition").orElse(""));
        assertTrue(imported.contains(ERROR + "No object matches: jsmith, mjones"), imported);
        assertEquals(404, other.statusCode());
    }
}
