/*
 * Tests the reset-password dialog and the reset request it sends, against a running test server
 * and its database. One domain and five users are seeded before all tests and deleted after them,
 * along with the technician that one test creates. Each user's lock and expiry state serves a
 * particular test. Tests fetch the dialog page or a user's status fragment over HTTP and post
 * resets through reset(). They then read the XML answer with message() and compare the stored salt
 * and hash through hasPassword(). Each test that changes a user changes a different one, so the
 * resets don't depend on the tests' order.
 */
package org.apache.jsp.jsp.usermanagement;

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
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.PasswordUtil;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class ResetPasswordDivPageTest {
    /**
     * Kept without a leading slash so that the same text can be searched for in the page source
     * and, with "/" prepended in reset(), posted to.
     */
    private static final String RESET_REQUEST = "ModifySingleUser.do?methodToCall=resetPassword";
    private static final String DEMO_MESSAGE = "admp.management.this_option_is_disabled_in_demo_version";
    /**
     * Ends in "objectGUID=" so that a test appends the user's guid directly, e.g. STATUS_REQUEST +
     * "i18-locked".
     */
    private static final String STATUS_REQUEST = "/ModifySingleUser.do?methodToCall=getUserAccountStatus&domainName=i18.test&objectGUID=";

    @BeforeAll
    static void users() throws Exception {
        // The users below are placed under this domain's naming context, and the requests name it
        // as "i18.test".
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('i18.test', 'DC=i18,DC=test')");
        // Locked with expiry -1, the status test expects the unlock box checked and the next-logon
        // box unchecked. i18-free (unlocked, 0) expects the opposite. i18-other sits outside the
        // OU the technician gets. i18-typed and i18-random are each changed by one reset test.
        user("i18-locked", "OU=Staff", true, -1L);
        user("i18-free", "OU=Staff", false, 0L);
        user("i18-other", "OU=Other", true, 0L);
        user("i18-typed", "OU=Staff", true, -1L);
        user("i18-random", "OU=Staff", false, 0L);
    }

    /**
     * The guid doubles as the name and the CN. For example, user("i18-free", "OU=Staff", false,
     * 0L) stores DN "CN=i18-free,OU=Staff,DC=i18,DC=test" with parent "OU=Staff,DC=i18,DC=test",
     * which is the OU delegated in the technician test.
     */
    private static void user(String guid, String ou, boolean locked, Long pwdExpiry) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, IS_LOCKED_OUT, PASSWORD_EXPIRY_DATE)"
                + " VALUES (?, 'i18.test', ?, ?, ?, 'user', ?, ?)", guid, "CN=" + guid + "," + ou + ",DC=i18,DC=test", ou + ",DC=i18,DC=test", guid, locked, pwdExpiry);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        forgetTechnician("i18tech");
        // The pattern 'i18-%' covers all five seeded guids; the domain row goes last, after the
        // objects under it.
        sql("DELETE FROM ADObjects WHERE OBJECT_GUID LIKE 'i18-%'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'i18.test'");
    }

    /**
     * The body starts with "&" and wraps the guid in braces, so guid "i18-typed" gives
     * "&user={i18-typed}&domain=i18.test" followed by params. Params must themselves start with
     * "&" and are sent as given, so callers form-encode any value that needs it.
     */
    private static HttpResponse<String> reset(HttpClient browser, String guid, String params) throws Exception {
        HttpRequest post = HttpRequest.newBuilder(URI.create(url("/" + RESET_REQUEST)))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("&user={" + guid + "}&domain=i18.test" + params)).build();
        return browser.send(post, HttpResponse.BodyHandlers.ofString());
    }

    /** The answer's (first) message element. */
    private static Element message(HttpResponse<String> answer) throws Exception {
        // Parses the body as UTF-8 XML on every call, so a test reading several attributes parses
        // the same answer once for each.
        return (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(answer.body().getBytes(StandardCharsets.UTF_8))).getElementsByTagName("message").item(0);
    }

    /** Whether the password is the user's now. */
    private static boolean hasPassword(String guid, String password) throws Exception {
        // Without a stored salt the answer is false. Otherwise the password is hashed with that
        // salt and compared with the stored hash, so a match proves the reset stored exactly this
        // password.
        Object salt = sql("SELECT PASSWORD_SALT FROM ADObjects WHERE OBJECT_GUID = ?", guid);
        return salt != null && PasswordUtil.hash(password, (String) salt).equals(sql("SELECT PASSWORD_HASH FROM ADObjects WHERE OBJECT_GUID = ?", guid));
    }

    @Test
    void theResetDialogSendsTheResetWithTheBundlesTexts() throws Exception {
        // The expected texts come from the English bundle, so these checks follow any rewording of
        // the keys' values.
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(Locale.ENGLISH);

        String page = get(admin(), "/jsp/usermanagement/ResetPasswordDiv.jsp").body();

        // The whole page is passed as the failure message, so a mismatch prints what was rendered.
        assertTrue(page.contains("var modifyText=\"" + rb.getString("admp.user_mgmt.hdt_reset_pwd.text.reset_pwd") + "\""), page);
        assertTrue(page.contains("var dialogTitleText ='" + rb.getString("admp.user_mgmt.hdt_reset_pwd.heading.type_new_pwd") + "'"));
        assertTrue(page.contains("loadImage(guid,\"" + rb.getString("admp.mgmt.user_mgmt.hdt_reset_pwd.statmsg.under_progress") + "\")"));
        assertTrue(page.contains(RESET_REQUEST));
        // Outside demo mode the dialog carries the reset request and no demo notice; the next test
        // checks the reverse.
        assertFalse(page.contains(DEMO_MESSAGE));
    }

    @Test
    void inDemoModeTheResetOnlyShowsAMessage() throws Exception {
        // The parameter is removed in finally, so later tests on the same server see normal mode
        // even when an assertion here fails.
        sql("INSERT INTO SyMParameter (PARAM_NAME, PARAM_VALUE) VALUES (?, ?)", "DEMO_MODE", "true");
        try {
            String page = get(admin(), "/jsp/usermanagement/ResetPasswordDiv.jsp").body();

            assertTrue(page.contains(DEMO_MESSAGE), page);
            assertFalse(page.contains(RESET_REQUEST));
        } finally {
            sql("DELETE FROM SyMParameter WHERE PARAM_NAME = ?", "DEMO_MODE");
        }
    }

    @Test
    void theDialogsBodyOffersTheUnlockOfALockedUserOnly() throws Exception {
        HttpClient admin = admin();
        String locked = get(admin, STATUS_REQUEST + "i18-locked").body();
        String free = get(admin, STATUS_REQUEST + "i18-free").body();

        // The two fragments differ only by the seeded rows. The locked user (expiry -1) gets a
        // checked unlock box and an unchecked next-logon box. The free user (expiry 0) gets a
        // disabled unlock box and a checked next-logon box.
        assertTrue(locked.contains("id=\"accountLockedOut\" checked>") && locked.contains("id=\"nextlogon\">"), locked);
        assertTrue(free.contains("id=\"accountLockedOut\" disabled>") && free.contains("id=\"nextlogon\" checked>"), free);
        // The shared controls are checked in the locked user's fragment only.
        for (String element : new String[] {"id=\"save\"", "id=\"resetPasswordCheckBox\"", "<option value=\"true\">Random password</option>",
            "id=\"passwordDiv\"", "id=\"password\"", "id=\"confirmPassword\""}) {
            assertTrue(locked.contains(element), element);
        }
    }

    @Test
    void aTypedPasswordIsSetUnlockingTheAccountAndMarkingTheNextLogon() throws Exception {
        // The space, "&", "+" and "%" each need form encoding; URLEncoder turns the password into
        // "N3w+p%26ss%2B%251", and hasPassword() then proves the server decoded it back.
        String password = "N3w p&ss+%1";
        HttpResponse<String> answer = reset(admin(), "i18-typed", "&randomPwd=false&mustChangePassword=true&accountLockedOut=false&password="
                + URLEncoder.encode(password, StandardCharsets.UTF_8));

        // The unlock sentence appears because accountLockedOut=false was sent for a user seeded as
        // locked.
        assertEquals("The password was reset. The account was unlocked.", message(answer).getAttribute("MESSAGE"), answer.body());
        // A typed password is not echoed back; only a random one fills PASSWORDVALUE.
        assertEquals("", message(answer).getAttribute("PASSWORDVALUE"));
        assertTrue(hasPassword("i18-typed", password));
        assertEquals(false, sql("SELECT IS_LOCKED_OUT FROM ADObjects WHERE OBJECT_GUID = 'i18-typed'"));
        // mustChangePassword=true leaves the expiry at 0, the value the status fragment shows as a
        // checked next-logon box.
        assertEquals(0L, sql("SELECT PASSWORD_EXPIRY_DATE FROM ADObjects WHERE OBJECT_GUID = 'i18-typed'"));
    }

    @Test
    void aRandomPasswordIsSetAndAnswered() throws Exception {
        HttpResponse<String> answer = reset(admin(), "i18-random", "&randomPwd=true&mustChangePassword=false&password=");
        // The generated password is known only from the answer, so it is read here and then
        // checked against the stored hash.
        String password = message(answer).getAttribute("PASSWORDVALUE");

        assertEquals("The password was reset.", message(answer).getAttribute("MESSAGE"), answer.body());
        assertEquals("New password:", message(answer).getAttribute("PASSWORDSTRING"));
        assertTrue(password.length() == 12 && hasPassword("i18-random", password), password);
        // The user was seeded with expiry 0; mustChangePassword=false must clear it to null.
        assertNull(sql("SELECT PASSWORD_EXPIRY_DATE FROM ADObjects WHERE OBJECT_GUID = 'i18-random'"), "no longer a change at the next logon");
    }

    @Test
    void aTechnicianResetsOnlyInTheOUsDelegatedToHim() throws Exception {
        // technician() returns the login id that the delegation rows below refer to; signIn uses
        // the password "admin".
        long tech = technician("i18tech");
        // The technician is granted the reset action and the OU "OU=Staff" in this domain only,
        // which places i18-locked inside the delegation and i18-other outside it.
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) VALUES (?, 'i18.test', ?)", tech, DelegationUtil.RESET_PASSWORD_ACTION_ID);
        sql("INSERT INTO ADMPTechnicianOU (LOGIN_ID, DOMAIN_NAME, OU_DN) VALUES (?, 'i18.test', 'OU=Staff,DC=i18,DC=test')", tech);
        HttpClient browser = browser();
        signIn(browser, "i18tech", "admin");

        assertEquals(200, get(browser, STATUS_REQUEST + "i18-locked").statusCode());
        assertEquals(403, get(browser, STATUS_REQUEST + "i18-other").statusCode());
        // A refused reset must leave the row untouched: i18-other stays locked and still has no
        // password hash.
        assertEquals(403, reset(browser, "i18-other", "&randomPwd=true&mustChangePassword=false&accountLockedOut=false").statusCode());
        assertEquals(true, sql("SELECT IS_LOCKED_OUT FROM ADObjects WHERE OBJECT_GUID = 'i18-other'"));
        assertNull(sql("SELECT PASSWORD_HASH FROM ADObjects WHERE OBJECT_GUID = 'i18-other'"));
    }
}
