/*
 * Drives sign-in and sign-out over HTTP, then checks the outcome in the responses and in the logon
 * audit table, which is read through sql(). Each test gets its own client from browser(), and the
 * calls made on one client share its session, so a sign-in carries over to its later requests.
 * Sign-out must close the session's audit row and change the CSRF cookie. Signing in must change
 * the session id, a guest reaches only the sign-in page and the employee search, and a wrong
 * password adds no audit row.
 */
package com.adventnet.sym.adsm.common.webclient.authentication;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class SignInTest {

    @Test
    void signOutClosesTheSessionsAuditRowAndEndsTheSession() throws Exception {
        HttpClient browser = browser();
        HttpResponse<String> signedIn = signIn(browser, "admin", "admin");
        // A successful sign-in answers with a 302 redirect, not a page.
        assertEquals(302, signedIn.statusCode());
        assertTrue(get(browser, "/home.do").body().contains("<strong>admin</strong>"));
        // The newest audit row is taken to be this sign-in's, which holds only while nothing else
        // signs in at the same moment.
        long sessionKey = (Long) sql("SELECT MAX(SESSION_KEY) FROM ADMPHDTLogonAudit");
        assertEquals("ACTIVE", sql("SELECT LOGON_STATUS FROM ADMPHDTLogonAudit WHERE SESSION_KEY = ?", sessionKey));

        HttpResponse<String> logout = get(browser, "/logout.do");

        assertTrue(logout.body().contains("logout(\"home.do?LogoutFromSSO=true\")"), logout.body());
        // csrfCookie() throws when the sign-in response sets no adscsrf cookie, so this step also
        // proves one was issued.
        String csrf = csrfCookie(signedIn);
        assertTrue(csrf.startsWith("adscsrf="));
        // The logout response must set a CSRF value different from the one issued at sign-in.
        assertNotEquals(csrf, csrfCookie(logout));
        assertEquals("CLOSED", sql("SELECT LOGON_STATUS FROM ADMPHDTLogonAudit WHERE SESSION_KEY = ?", sessionKey));
        assertNotNull(sql("SELECT LOGOFF_TIME FROM ADMPHDTLogonAudit WHERE SESSION_KEY = ?", sessionKey));
        // A password field on the home page means the browser is back at the sign-in form, so the
        // session has ended.
        assertTrue(get(browser, "/home.do").body().contains("name=\"password\""));
    }

    @Test
    void signingInGivesTheBrowserANewSession() throws Exception {
        HttpClient browser = browser();
        // The compared values are whole "JSESSIONID=<id>" pairs, taken from the guest visit and
        // from the sign-in response.
        String guestSession = cookie(get(browser, "/home.do"), "JSESSIONID");

        String signedInSession = cookie(signIn(browser, "admin", "admin"), "JSESSIONID");

        assertNotEquals(guestSession, signedInSession);
    }

    @Test
    void aGuestIsRefusedAllButTheSignInAndTheEmployeeSearch() throws Exception {
        HttpClient guest = browser();

        assertEquals(403, get(guest, "/Tree.do?methodToCall=treeAction").statusCode());
        assertEquals(403, get(guest, "/jsp/workflow/notification/WFNotification.jsp").statusCode());
        assertEquals(200, get(guest, "/home.do").statusCode());
        assertEquals(200, get(guest, "/ADSearch.cc?methodToCall=search").statusCode());
    }

    private static String csrfCookie(HttpResponse<String> response) {
        return cookie(response, "adscsrf");
    }

    /**
     * Keeps only the name=value part of the first matching Set-Cookie header, so "adscsrf=abc;
     * Path=/" gives "adscsrf=abc". Throws NoSuchElementException when the response sets no such
     * cookie.
     */
    private static String cookie(HttpResponse<String> response, String name) {
        return response.headers().allValues("Set-Cookie").stream().filter(c -> c.startsWith(name + "=")).findFirst().orElseThrow().split(";")[0];
    }

    @Test
    void aWrongPasswordIsRefused() throws Exception {
        HttpClient browser = browser();
        // The count stays the Object that sql() returns and is later compared with equals, so its
        // numeric type need not be known.
        Object audits = sql("SELECT COUNT(*) FROM ADMPHDTLogonAudit");

        HttpResponse<String> refused = signIn(browser, "admin", "wrong");

        // A wrong password re-renders the sign-in page with status 200 instead of redirecting.
        assertEquals(200, refused.statusCode());
        assertTrue(refused.body().contains("Invalid user name or password."));
        assertEquals(audits, sql("SELECT COUNT(*) FROM ADMPHDTLogonAudit"));
        assertTrue(get(browser, "/home.do").body().contains("name=\"password\""));
    }
}
