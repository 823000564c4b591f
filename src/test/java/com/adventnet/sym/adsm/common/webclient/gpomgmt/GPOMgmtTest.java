/*
 * Checks the GPO pages an admin sees while the GPO feature is unlicensed. Before each test a
 * domain gpo.test and one groupPolicyContainer object are inserted, the object named by GUID and
 * displayed as Kiosk Lockdown, and a fresh admin client is signed in. After each test both rows
 * are deleted, so every test starts from the same data. Pages are checked by searching their HTML
 * and script for exact markup: blocked actions carry the licence alert, an unknown GPO gives 404,
 * and a client that never signed in gets 403.
 */
package com.adventnet.sym.adsm.common.webclient.gpomgmt;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The GPO list, a GPO's links and the editor's entry, behind the GPO licence. */
class GPOMgmtTest {
    /**
     * The GPO's GUID in braces; it is stored as the object's NAME and as the CN of its DN.
     */
    private static final String GUID = "{6AC1786C-016F-11D2-945F-00C04FB9AA01}";
    /**
     * The onclick markup expected on each action the licence blocks.
     */
    private static final String ALERT = "onclick=\"javascript:alert('GPO is not available in the free edition.')\"";

    private HttpClient browser;

    @BeforeEach
    void addGPO() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('gpo.test', 'GPO', 'DC=gpo,DC=test')");
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, NAME, OBJECT_CLASS, DISPLAY_NAME) VALUES"
                + " ('9d2c0b8e-0000-4000-8000-0000000000a1', 'gpo.test', 'CN=" + GUID + ",CN=Policies,CN=System,DC=gpo,DC=test', ?,"
                + " 'groupPolicyContainer', 'Kiosk Lockdown')", GUID);
        browser = browser();
        signIn(browser, "admin", "admin");
    }

    @AfterEach
    void forgetGPO() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'gpo.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'gpo.test'");
    }

    @Test
    void theListShowsTheDomainAndItsActionsBehindTheLicenceNotice() throws Exception {
        String page = get(browser, "/GPOMgmt.do?methodToCall=showGPOs&selectedDomain=gpo.test").body();

        assertTrue(page.contains("<span class=\"blacktxt\">GPO is not available in the free edition. </span>"), page);
        // The selected domain is shown and offered through changeDomain.
        assertTrue(page.contains("<span id=\"selDomain\">gpo.test</span>"), page);
        assertTrue(page.contains("GPOMgmt.changeDomain('gpo.test');"), page);
        assertTrue(page.contains("<span class=\"sync-btn pull-right mr-8\" " + ALERT + ">Sync ADMX Templates</span>"), page);
        assertTrue(page.contains("<li title=\"Delete GPO\" " + ALERT + ">"), page);
        // The page's map must list exactly these four numbers under gpo.test, in this order.
        assertTrue(page.contains("\"gpo.test\":[1808,1818,1819,1820]"), page);
        assertTrue(page.contains("GPOMgmt.setRange(25);") && page.contains("GPOMgmt.loadGPOs('gpo.test');"), page);
    }

    @Test
    void theLinksViewShowsTheGPOAndItsActionsBehindTheLicenceNotice() throws Exception {
        // The request gives the GUID in lowercase and without braces, yet the page shows the
        // stored braced GUID and its DN, so the lookup finds the row from that form.
        String page = get(browser, "/GPOMgmt.do?methodToCall=showGPOLinks&gpcGuid=6ac1786c-016f-11d2-945f-00c04fb9aa01").body();

        assertTrue(page.contains("Linked Objects of Kiosk Lockdown"), page);
        assertTrue(page.contains("<div class=\"edit-gpo\" gpcguid=\"" + GUID + "\" " + ALERT + ">"), page);
        assertTrue(page.contains("<li " + ALERT + "><a href=\"javascript:void(0);\"><i class=\"comm-icn-md icn-delete-md\"></i>Delete</a></li>"), page);
        assertTrue(page.contains("GPOMgmt.filterLinks('gpo.test')"), page);
        assertTrue(page.contains("GPOMgmt.filterLinks('All Sites')\"><a>All Sites</a>"), page);
        assertTrue(page.contains("<span id=\"filterDomain\" class=\"wid-65p\"></span>"), page);
        assertTrue(page.contains("GPOMgmt.showGPOLinkedLocs('gpo.test','', 'true');"), page);
        assertTrue(page.contains("id=\"curGpoDn\">CN=" + GUID + ",CN=Policies,CN=System,DC=gpo,DC=test</span>"), page);
        // A GUID that matches no object gives 404 instead of an empty page.
        assertEquals(404, get(browser, "/GPOMgmt.do?methodToCall=showGPOLinks&gpcGuid=missing").statusCode());
    }

    @Test
    void theEditorIsEnteredByPostingTheGPOThenItsFirstFolder() throws Exception {
        // URI.create rejects raw braces, so they are percent-encoded in this query; the form
        // bodies below carry them raw, because a request body is not parsed as a URI.
        String entry = get(browser, "/EditGPO.do?methodToCall=edit&gpoGuid=" + GUID.replace("{", "%7B").replace("}", "%7D")).body();
        // Entering the editor takes these three requests on one session. The GET returns the entry
        // page, a POST with only the GUID returns a reload page that picks folder 1, and a POST
        // with folder 1 and empty view params returns the editor.
        String reload = post(browser, "gpoGuid=" + GUID).body();
        String editor = post(browser, "gpoGuid=" + GUID + "&folderId=1&viewParams=%7B%7D").body();

        // In the entry page the folderId line sits inside a block comment, so only the GUID is
        // posted onward.
        assertTrue(entry.contains("params.put(\"gpoGuid\", '" + GUID + "');//No I18N\n/* params.put(\"folderId\""), entry);
        assertTrue(reload.contains("function reload()") && reload.contains("params.put(\"folderId\", '1');"), reload);
        assertTrue(editor.contains("customParams[\"gpoName\"] = \"Kiosk Lockdown\";"), editor);
        assertTrue(editor.contains("customParams[\"domainName\"] = 'gpo.test';"), editor);
        assertTrue(editor.contains("customParams[\"folderId\"] = '1';"), editor);
        // The editor must arrive without the initializing placeholder div.
        assertFalse(editor.contains("initializingDiv\" class"), editor);
        assertEquals(404, post(browser, "gpoGuid={00000000-0000-0000-0000-000000000000}").statusCode());
        // browser() here is a new client that never signed in, so the edit is refused with 403.
        assertEquals(403, post(browser(), "gpoGuid=" + GUID).statusCode());
    }

    /**
     * POSTs the form body, as given, to the editor's edit action.
     */
    private static HttpResponse<String> post(HttpClient browser, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url("/EditGPO.do?methodToCall=edit")))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return browser.send(request, HttpResponse.BodyHandlers.ofString());
    }
}
