/*
 * Checks the form shell pages, which load a template form by AJAX, and the object list page, which
 * offers principals of the test domain f11.test as radio choices. The setup inserts the domain and
 * five objects under OU=Staff, and cleanUp deletes every object of the domain. The list tests read
 * the total from a hidden countValue field and the choices through choices(), and a technician
 * limited to one OU sees only that OU's principals. That test removes its own technician and extra
 * user in a finally block, so the counts other tests expect stay the same.
 */
package org.apache.jsp.jsp.layout;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The forms' shell and the principal list, on a domain of three users, a group and a contact. */
class FormLayoutPagesTest {
    /**
     * List page for f11.test; the tests append searchPattern, RANGE and FROM_INDEX to it.
     */
    private static final String LIST = "/jsp/layout/FcObjectList.jsp?domainName=f11.test";

    @BeforeAll
    static void principals() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('f11.test', 'DC=f11,DC=test')");
        principal("f11a", "Adele Fell", "user");
        principal("f11b", "Bell Ringers", "group");
        principal("f11c", "Carl Bell", "user");
        principal("f11d", "Dora Kim", "user");
        principal("f11e", "Eve Bell", "contact");
    }

    /**
     * Builds the DN as CN=<name>,OU=Staff,DC=f11,DC=test; "Carl Bell" gives CN=Carl
     * Bell,OU=Staff,DC=f11,DC=test, which is the value choices() later returns for that entry.
     */
    private static void principal(String guid, String name, String objectClass) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS) VALUES (?, 'f11.test', ?, 'OU=Staff,DC=f11,DC=test', ?, ?)",
                guid, "CN=" + name + ",OU=Staff,DC=f11,DC=test", name, objectClass);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'f11.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'f11.test'");
    }

    /**
     * Returns a new client signed in as administrator.
     */
    private static HttpClient admin() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        return browser;
    }

    @Test
    void theShellLoadsTheFormOfTheChosenTemplateCategoryForItsOperation() throws Exception {
        HttpClient browser = admin();

        // The guid f11%20a%26b decodes to "f11 a&b". The AJAX URL must carry it re-encoded as
        // f11+a%26b, so the ampersand stays part of the value.
        String modify = get(browser, "/ExecuteForm.do?methodToCall=init&operation=singleModify&templateCategoryId=2&guid=f11%20a%26b&domainName=f11.test").body();
        String create = get(browser, "/Layout.do?selectedTab=admin&methodToCall=init&operation=creation&templateCategoryId=1").body();

        assertTrue(modify.contains("useAjaxRequest(\"ExecuteForm.do?selectedTab=admin&methodToCall=singleModify&templateCategoryId=2&guid=f11+a%26b&domainName=f11.test\");"), modify);
        assertTrue(modify.contains("<div id=\"TemplateLayoutPage\" class=\" single-modification\">"));
        assertTrue(create.contains("useAjaxRequest(\"Layout.do?selectedTab=admin&methodToCall=templateCreation&templateCategoryId=1\");"), create);
        assertTrue(create.contains("<div id=\"TemplateLayoutPage\" class=\"admp-body-pane full-width\">"));
        // A template category without a form, or no category at all, gets 404.
        assertEquals(404, get(browser, "/ExecuteForm.do?methodToCall=init&operation=creation&templateCategoryId=99").statusCode());
        assertEquals(404, get(browser, "/ExecuteForm.do?methodToCall=init&operation=creation").statusCode());
    }

    @Test
    void theObjectListShowsThePrincipalsMatchingItsPatternAPageAtATimeWithTheirTotal() throws Exception {
        HttpClient browser = admin();

        // The pattern ell hits Adele Fell, Bell Ringers, Carl Bell and Eve Bell. The contact is
        // left out, which leaves three matches, and RANGE=2 shows the first two.
        String first = get(browser, LIST + "&searchPattern=ell&RANGE=2").body();
        // FROM_INDEX=3 starts at the third match, Carl Bell, while countValue stays at the full
        // total of 3.
        String second = get(browser, LIST + "&searchPattern=ell&RANGE=2&FROM_INDEX=3").body();
        // With no pattern, the %userName% choice comes first, followed by the four principals;
        // countValue is 4, so it leaves the placeholder out.
        String all = get(browser, LIST + "&RANGE=10").body();

        // With a pattern there is no %userName% choice: exactly the two DNs are offered.
        assertEquals(List.of("CN=Adele Fell,OU=Staff,DC=f11,DC=test", "CN=Bell Ringers,OU=Staff,DC=f11,DC=test"), choices(first));
        assertTrue(first.contains("id=\"countValue\" value=\"3\"") && first.contains("icn-tree-group admp-mt-m3 admp-cursor-normal \"></i>Bell Ringers </td>"), first);
        assertEquals(List.of("CN=Carl Bell,OU=Staff,DC=f11,DC=test"), choices(second), "the contact Eve Bell is no security principal");
        assertTrue(second.contains("id=\"countValue\" value=\"3\""));
        assertEquals(5, choices(all).size(), all);
        assertTrue(choices(all).get(0).equals("%userName%") && all.contains("id=\"countValue\" value=\"4\""));
        // A pattern with no match shows the no-data message.
        assertTrue(get(browser, LIST + "&searchPattern=zed").body().contains("No matching data was found for the given input."));
    }

    @Test
    void aTechnicianLimitedToAnOUListsOnlyItsPrincipals() throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS) VALUES ('i20-ivy', 'f11.test',"
                + " 'CN=i20 Ivy,OU=Other,DC=f11,DC=test', 'OU=Other,DC=f11,DC=test', 'i20 Ivy', 'user')");
        // Limits the new technician to OU=Other of f11.test; the insert names no columns, so it
        // relies on the table's column order.
        sql("INSERT INTO ADMPTechnicianOU VALUES (?, 'f11.test', 'OU=Other,DC=f11,DC=test')", technician("i20_tech"));
        // The finally block removes the technician and Ivy even if an assertion fails, so the
        // administrator's unfiltered list keeps its count of 4.
        try {
            HttpClient browser = browser();
            signIn(browser, "i20_tech", "admin");
            String list = get(browser, LIST + "&RANGE=10").body();

            // Ivy is the only principal in OU=Other, and the placeholder still comes first.
            assertEquals(List.of("%userName%", "CN=i20 Ivy,OU=Other,DC=f11,DC=test"), choices(list), list);
            assertTrue(list.contains("id=\"countValue\" value=\"1\""), "the users of OU=Staff are not counted");
        } finally {
            forgetTechnician("i20_tech");
            sql("DELETE FROM ADObjects WHERE OBJECT_GUID = 'i20-ivy'");
        }
    }

    /**
     * Collects the values of the SIDsCB radio inputs in page order; each value is an entry's DN,
     * or %userName% for the placeholder.
     */
    private static List<String> choices(String page) {
        Matcher radios = Pattern.compile("<input type=\"radio\" name=\"SIDsCB\" value=\"([^\"]*)\"").matcher(page);
        List<String> values = new ArrayList<>();
        while (radios.find()) {
            values.add(radios.group(1));
        }
        return values;
    }
}
