/*
 * Drives the custom-action screen over HTTP and checks the pages it renders and the rows it
 * leaves. One test walks a webhook through save, edit, mapping to a notification profile and
 * delete. Another sends forms that must fail and uses a browser that is not signed in. The last
 * calls NotificationProfileAction.toFormRows directly. Every operation is a GET on PAGE with an
 * operation parameter and, where needed, URL-encoded JSON in configDetails.
 */
package com.adventnet.sym.adsm.common.webclient.admin;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The webhooks and their mapping to notification profiles, through the custom-action screen. */
class CustomActionTest {
    private static final String PAGE = "/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction";

    /**
     * Runs after each test so the one-row lookups in the next test see only its own webhook. The
     * mapping rows, which name a webhook and a profile, are deleted first.
     */
    @AfterEach
    void forgetWebhooks() throws Exception {
        sql("DELETE FROM NotificationProfileVsWebhooks");
        sql("DELETE FROM ADSMWebHooks");
        sql("DELETE FROM MgmtNotificationProfile WHERE NOTIFICATION_PROFILE_NAME = 'Hook Test Profile'");
    }

    @Test
    void aSavedWebhookIsListedEditedAsStoredMappedAndDeleted() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        // The name carries angle brackets and a header value a double quote, to check HTML
        // escaping. The two X-Key headers check that duplicate keys and their order survive.
        JSONObject form = new JSONObject().put("webhookId", "0").put("webhookName", "Ticket <desk>").put("webhookDesc", "")
                .put("webhookUrl", "https://desk.example/api").put("webhookMethod", "PUT").put("webhookMessageType", "JSON").put("webhookMessage", "{}")
                .put("webhookHeaders", new JSONArray().put(pair("X-Key", "k\"1")).put(pair("X-Key", "k2")))
                .put("webhookParams", new JSONArray().put(pair("ticket", "7")));

        String saved = get(browser, PAGE + "&operation=saveWebhook&configDetails=" + encode(form.toString())).body();

        assertTrue(saved.contains("settingsSaveSuccessMsg').html(\"Configuration saved successfully.\")"), saved);
        // The cleanup leaves only this webhook, so the one-row query yields its generated id.
        Object webhookId = sql("SELECT WEBHOOK_ID FROM ADSMWebHooks");
        assertTrue(saved.contains("updateWebhook('" + webhookId + "', this)"), saved);
        // An empty description is listed as "-", and "<desk>" is escaped as &lt;desk&gt;.
        assertTrue(saved.contains(">Ticket &lt;desk&gt;</td> <td style=\"word-break: break-word;\">-</td>"), saved);

        String edited = get(browser, PAGE + "&operation=updatewebhook&webhookId=" + webhookId).body();

        assertTrue(edited.contains("id=\"webhookUrl\" class=\"textfield1\" size=\"41\" style=\"width:292px;\" value=\"https://desk.example/api\""), edited);
        assertTrue(edited.contains("$('input[value=\"PUT\"]').prop(\"checked\",true);"), edited);
        assertTrue(edited.contains("value=\"X-Key\"></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\">"
                + " <input type=\"text\" style=\"float:left;width:200px;\" id=\"headerValue\" class=\"textfield1\" size=\"41\" style=\"width:200px;\" value=\"k&quot;1\""), edited);
        // Stored header order is kept, so k"1 renders before k2.
        assertTrue(edited.indexOf("value=\"k&quot;1\"") < edited.indexOf("value=\"k2\""), edited);
        assertTrue(edited.contains("id=\"paramKey\" class=\"textfield1\" size=\"41\" style=\"\" value=\"ticket\""), edited);
        assertTrue(edited.contains("\nshowWebhookConfigPage();\n"), edited);

        sql("INSERT INTO MgmtNotificationProfile (NOTIFICATION_PROFILE_NAME) VALUES ('Hook Test Profile')");
        Object profileId = sql("SELECT NOTIFICATION_PROFILE_ID FROM MgmtNotificationProfile WHERE NOTIFICATION_PROFILE_NAME = 'Hook Test Profile'");
        // The mapping is JSON naming one profile and one webhook; it is sent twice below and must
        // leave a single row.
        String mapping = "[{\"NOTIFICATION_PROFILE_ID\":\"" + profileId + "\",\"WEBHOOK_ID\":\"" + webhookId + "\"}]";
        get(browser, PAGE + "&operation=mapWebhook&configDetails=" + encode(mapping));
        String mapped = get(browser, PAGE + "&operation=mapWebhook&configDetails=" + encode(mapping)).body();

        assertEquals(1L, sql("SELECT COUNT(*) FROM NotificationProfileVsWebhooks"));
        Object mapId = sql("SELECT UNIQUE_ID FROM NotificationProfileVsWebhooks");
        assertTrue(mapped.contains("callDeletewebhookMap('" + mapId + "',this)\"><i class=\"comm-icon delete-icon\"></i></a> </td>"
                + "<td style=\"word-break: break-word;\">Ticket &lt;desk&gt;</td> <td style=\"word-break: break-word;\">Hook Test Profile</td>"), mapped);
        assertTrue(mapped.contains("$(\"#webhookMapDiv\").addClass(\"open\");"), mapped);

        // Deleting the webhook also removes its mapping: no edit or map links remain, and the map
        // table is empty.
        String deleted = get(browser, PAGE + "&operation=deletewebhook&webhookId=" + webhookId).body();

        assertTrue(deleted.contains("Configuration deleted successfully."), deleted);
        assertFalse(deleted.contains("updateWebhook('"), deleted);
        assertFalse(deleted.contains("callDeletewebhookMap('"), deleted);
        assertEquals(0L, sql("SELECT COUNT(*) FROM NotificationProfileVsWebhooks"));
    }

    @Test
    void aFormThatCannotBeSavedShowsTheErrorAndAnotherTechnicianIsRefused() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // Neither a form with only an id and a name nor a form naming id 999999, which matches no
        // stored webhook, can be saved. Both pages show the error and no row is written.
        String unsaved = get(browser, PAGE + "&operation=saveWebhook&configDetails=" + encode("{\"webhookId\":\"0\",\"webhookName\":\"x\"}")).body();
        String unknown = get(browser, PAGE + "&operation=saveWebhook&configDetails="
                + encode(new JSONObject(form("y")).put("webhookId", "999999").toString())).body();

        assertTrue(unsaved.contains("settingsSaveErrorMsg').html(\"Unable to configure.\")"), unsaved);
        assertTrue(unknown.contains("settingsSaveErrorMsg').html(\"Unable to configure.\")"), unknown);
        assertEquals(0L, sql("SELECT COUNT(*) FROM ADSMWebHooks"));
        // A new browser has no session, so the screen answers 403.
        assertEquals(403, get(browser(), PAGE).statusCode());
    }

    @Test
    void storedPairsBecomeOneRowEachInTheirOrderWithTextValues() {
        JSONArray stored = new JSONArray("[{\"key\":\"Accept\",\"value\":\"a\"},{\"key\":\"Accept\",\"value\":\"b\"},{\"key\":\"n\",\"value\":5}]");

        // Each stored key/value object becomes a one-key object in stored order, with duplicate
        // keys kept and the number 5 turned into the text "5".
        JSONArray rows = NotificationProfileAction.toFormRows(stored);

        assertEquals("[{\"Accept\":\"a\"},{\"Accept\":\"b\"},{\"n\":\"5\"}]", rows.toString());
    }

    /**
     * A form with a name, URL, GET method, message type NONE and empty header and parameter lists.
     */
    private static String form(String name) {
        return new JSONObject().put("webhookName", name).put("webhookUrl", "https://u.example").put("webhookMethod", "GET")
                .put("webhookMessageType", "NONE").put("webhookHeaders", new JSONArray()).put("webhookParams", new JSONArray()).toString();
    }

    private static JSONObject pair(String key, String value) {
        return new JSONObject().put("key", key).put("value", value);
    }

    /**
     * UTF-8 form encoding lets the JSON travel as a query parameter: spaces become + and quotes
     * and braces become %-escapes.
     */
    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
