/*
 * Checks the directory explorer against a fixture of two domains written straight into the
 * database. Domain i16a holds Sales with East and North beneath it, Staff, the user Ann in Sales
 * and the user Bob in Staff; domain i16b holds only Plant. A technician limited to Sales, with the
 * single-user delete action on i16a, is created once for the class and is signed in through
 * tech(), while admin() gives the unrestricted view. Tests read the HTML and JSON responses and,
 * for the delete, the ADObjects rows; cleanUp() removes the fixture after all tests.
 */
package com.adventnet.sym.adsm.common.webclient.explorer;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static com.adventnet.sym.adsm.common.server.TestServer.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The explorer on two domains: its tree, the OU pickers, opening tree nodes, and the object page's export and delete. */
class ExplorerTest {
    /**
     * Each DN is the object's own name prefixed to its parent's DN, so EAST is
     * "OU=East,OU=Sales,DC=i16a,DC=test".
     */
    static final String ROOT = "DC=i16a,DC=test";
    static final String SALES = "OU=Sales," + ROOT;
    static final String EAST = "OU=East," + SALES;
    static final String ANN = "CN=Ann," + SALES;
    static final String BOB = "CN=Bob,OU=Staff," + ROOT;

    @BeforeAll
    static void domains() throws Exception {
        // ROOT becomes i16a's default naming context; i16b gets its own literal context.
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('i16a.test', ?), ('i16b.test', 'DC=i16b,DC=test')", ROOT);
        object("i16-sales", "i16a.test", SALES, ROOT, "Sales", "organizationalUnit");
        object("i16-east", "i16a.test", EAST, SALES, "East", "organizationalUnit");
        object("i16-north", "i16a.test", "OU=North," + EAST, EAST, "North", "organizationalUnit");
        object("i16-staff", "i16a.test", "OU=Staff," + ROOT, ROOT, "Staff", "organizationalUnit");
        object("i16-ann", "i16a.test", ANN, SALES, "Ann", "user");
        object("i16-bob", "i16a.test", BOB, "OU=Staff," + ROOT, "Bob", "user");
        object("i16-plant", "i16b.test", "OU=Plant,DC=i16b,DC=test", "DC=i16b,DC=test", "Plant", "organizationalUnit");
        long tech = technician("i16_tech");
        // The technician is scoped to SALES alone, which puts Ann within its reach and Bob, in
        // Staff, outside it.
        sql("INSERT INTO ADMPTechnicianOU VALUES (?, 'i16a.test', ?)", tech, SALES);
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) VALUES (?, 'i16a.test', ?)", tech, DelegationUtil.DELETE_SINGLE_USER_ACTION_ID);
    }

    /**
     * Inserts one ADObjects row. Only users get a SAM account name, the lowercased name plus "16",
     * so "Ann" gives "ann16", while an OU gets null.
     */
    static void object(String guid, String domain, String dn, String parent, String name, String objectClass) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME) VALUES (?, ?, ?, ?, ?, ?, ?)",
                guid, domain, dn, parent, name, objectClass, "user".equals(objectClass) ? name.toLowerCase() + "16" : null);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        forgetTechnician("i16_tech");
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME IN ('i16a.test', 'i16b.test')");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME IN ('i16a.test', 'i16b.test')");
    }

    /**
     * Signs in as i16_tech without checking the response and returns that client.
     */
    static HttpClient tech() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "i16_tech", "admin");
        return browser;
    }

    /**
     * Sends a form POST with the body exactly as given, so every value in it must already be
     * encoded with enc().
     */
    static HttpResponse<String> post(HttpClient browser, String path, String body) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create(url(path))).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * UTF-8 form encoding, so SALES becomes "OU%3DSales%2CDC%3Di16a%2CDC%3Dtest".
     */
    static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    @Test
    void theExplorersTreeIsItsDomainsWithoutARootRow() throws Exception {
        HttpClient admin = admin();
        // The explorer page for i16b embeds the tree in a frame; the regex only matches when that
        // frame's nodeClicked value is i16b's naming context, and it captures that value.
        Matcher frame = Pattern.compile("src=\"Tree.do\\?methodToCall=treeAction&guid=&nodeClicked=(DC=i16b,DC=test)\"")
                .matcher(get(admin, "/SecurityExplorer.do?selectedTab=home&methodToCall=explorer&domainName=i16b.test").body());
        assertTrue(frame.find());

        String tree = get(admin, "/Tree.do?methodToCall=treeAction&guid=&nodeClicked=" + frame.group(1)).body();

        // The tree must label the naming context, offer Plant as a checkbox and list nothing from
        // i16a.
        assertTrue(tree.contains("<span class=\"blacktxt\">DC=i16b,DC=test</span>"), tree);
        assertTrue(tree.contains("name =\"adocheckbox\" value=\"OU=Plant,DC=i16b,DC=test\""));
        assertFalse(tree.contains(SALES));
    }

    @Test
    void anUnknownDomainShowsThePickersErrorBox() throws Exception {
        HttpClient admin = admin();
        // Neither domain has an ADDomain row; each picker must answer 200 with its error text
        // rather than an error status.
        for (String picker : List.of("/ADTree.do?domainName=i16none.test", "/ViewOU.do?beanName=ModifyUserBean&domainName=i16none.test")) {
            HttpResponse<String> page = get(admin, picker);
            assertEquals(200, page.statusCode(), picker);
            assertTrue(page.body().contains("Unable to fetch the data."), picker);
        }
    }

    @Test
    void openingANodeGivesItsChildrenWithinTheTechniciansOUs() throws Exception {
        HttpClient tech = tech();
        get(tech, "/Tree.do?methodToCall=treeAction&domainName=i16a.test");

        JSONObject data = new JSONObject(post(tech, "/ApplySecurity.do?methodToCall=expandNodes", "nodeClicked=" + enc(SALES)).body()).getJSONObject("data");
        assertEquals(SALES, data.getJSONObject("parent").getString("NodeId"));
        assertEquals(0, data.getInt("count"));
        // "child" holds the array as a JSON string, so it is parsed a second time.
        JSONArray children = new JSONArray(data.getString("child"));
        assertEquals(2, children.length());
        // Ann comes first as a leaf with the user icon, and East second as a branch.
        assertEquals(List.of(ANN, "true", "images/user_ad.gif?v=7051"), List.of(children.getJSONObject(0).getString("NodeId"),
                children.getJSONObject(0).getString("leaf"), children.getJSONObject(0).getString("imageIcon")));
        assertEquals(List.of(EAST, "false", "East"), List.of(children.getJSONObject(1).getString("NodeId"),
                children.getJSONObject(1).getString("leaf"), children.getJSONObject(1).getString("htmlEscapedDisplayName")));

        // "count" is 0 for Sales and 1 for East in this fixture; of the two, only East has a child
        // OU, North.
        data = new JSONObject(post(tech, "/ApplySecurity.do?methodToCall=expandNodes", "nodeClicked=" + enc(EAST)).body()).getJSONObject("data");
        assertEquals(1, data.getInt("count"));
        // ROOT holds both Sales and Staff, yet only one child comes back, because Staff lies
        // outside the technician's Sales OU.
        data = new JSONObject(post(tech, "/ApplySecurity.do?methodToCall=expandNodes", "nodeClicked=" + enc(ROOT)).body()).getJSONObject("data");
        assertEquals(1, new JSONArray(data.getString("child")).length());
    }

    @Test
    void theExportIsAPdfOrHtmlFileOfTheObjectsAttributes() throws Exception {
        HttpClient admin = admin();
        String query = "&objectClass=user&objectName=Ann&domainName=i16a.test";
        // A hash is planted on Ann's row so the HTML export can be checked not to carry it.
        sql("UPDATE ADObjects SET PASSWORD_HASH = 'i16hash' WHERE DN_STRING = ?", ANN);

        // A byte-array handler keeps the PDF binary; PdfReader then parses it and the text of page
        // 1 is searched.
        HttpResponse<byte[]> pdf = admin.send(HttpRequest.newBuilder(URI.create(url("/ObjectProperties.do?methodToCall=export&reportType=pdf" + query))).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("application/pdf", pdf.headers().firstValue("Content-Type").orElse(""));
        String text = new PdfTextExtractor(new PdfReader(pdf.body())).getTextFromPage(1);
        assertTrue(text.contains("SAM_ACCOUNT_NAME") && text.contains("ann16") && text.contains(ANN), text);

        String html = get(admin, "/ObjectProperties.do?methodToCall=export&reportType=html" + query).body();
        assertTrue(html.contains("<tr><td>SAM_ACCOUNT_NAME</td><td>ann16</td></tr>"), html);
        assertTrue(html.contains("<tr><td>DN_STRING</td><td>" + ANN + "</td></tr>"));
        assertFalse(html.contains("i16hash"), "no password hash");
    }

    @Test
    void aDeleteRemovesTheUserButNotForATechnicianOutsideItsOU() throws Exception {
        HttpClient tech = tech();
        try {
            // Bob is in Staff, outside the technician's OU, so the delete is refused and his row
            // stays.
            JSONObject refused = new JSONObject(get(tech, "/ModifySingleUser.do?methodToCall=deleteUserObject&user=i16-bob&domain=i16a.test").body());
            assertEquals("ERROR", refused.getString("messageType"));
            assertEquals("You do not have the privilege to delete this user.", refused.getString("message"));
            assertEquals(1L, sql("SELECT COUNT(*) FROM ADObjects WHERE OBJECT_GUID = 'i16-bob'"));

            // Ann is in Sales, so the same action succeeds and her row is gone.
            JSONObject deleted = new JSONObject(get(tech, "/ModifySingleUser.do?methodToCall=deleteUserObject&user=i16-ann&domain=i16a.test").body());
            assertEquals("SUCCESS", deleted.getString("messageType"));
            assertEquals(0L, sql("SELECT COUNT(*) FROM ADObjects WHERE OBJECT_GUID = 'i16-ann'"));
        } finally {
            // Ann is restored whatever happened, since other tests here read her. Deleting first
            // means the insert cannot add a second Ann row when the delete above did not run.
            sql("DELETE FROM ADObjects WHERE OBJECT_GUID = 'i16-ann'");
            object("i16-ann", "i16a.test", ANN, SALES, "Ann", "user");
        }
    }
}
