/*
 * Signs a technician in on a POST carrying both userName and password, then shows the home page
 * when the session is signed in, and the login page otherwise. The technician row is looked up by
 * login name, and the password is hashed with that row's salt before it is compared with the
 * stored hash. A match runs signIn, which records an audit row, replaces the session and issues
 * the adscsrf cookie. The request is then redirected, so the page shown always comes from a fresh
 * GET.
 */
package com.adventnet.sym.adsm.common.webclient.authentication;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.PasswordUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.UUID;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * home.do: shows the sign-in form, and signs a technician in when the form is posted. The name and
 * password are checked against the local technician table, whose passwords are stored as salted
 * PBKDF2 hashes; a sign-in opens this session's ADMPHDTLogonAudit row. Once signed in, it shows
 * the top pane with the technician's tabs, the one that selectedTab names (else home) marked.
 */
public class LoginAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String userName = request.getParameter("userName");
        String password = request.getParameter("password");
        // A GET, or a POST missing either field, never tries to sign in and only picks the page to
        // show.
        if ("POST".equals(request.getMethod()) && userName != null && password != null) {
            Criteria byName = new Criteria(Column.getColumn("ADMPTechnician", "LOGIN_NAME"), userName, QueryConstants.EQUAL, false);
            Row technician = CommonUtil.getPersistence().get("ADMPTechnician", byName).getRow("ADMPTechnician");
            // A null row means no name matched. MessageDigest.isEqual compares the whole byte
            // arrays rather than stopping at the first difference.
            if (technician != null && MessageDigest.isEqual(PasswordUtil.hash(password, (String) technician.get("SALT")).getBytes(), ((String) technician.get("PASSWORD_HASH")).getBytes())) {
                signIn(request, response, (Long) technician.get("LOGIN_ID"), (String) technician.get("LOGIN_NAME"));
                // Redirecting means a browser reload repeats a GET instead of resending the
                // credentials; null tells Struts the response is already written.
                response.sendRedirect("home.do");
                return null;
            }
            // A failed attempt still reaches the home page when the session was already signed in.
            request.setAttribute("loginError", "Invalid user name or password.");
        }
        // Passing false means a visitor who is not signed in gets no session created.
        HttpSession session = request.getSession(false);
        if (session != null && session.getAttribute("ADMP_AUTH_OBJECT") != null) {
            String selectedTab = request.getParameter("selectedTab");
            ClientUtil.setTabAttributes(request, selectedTab == null ? "home" : selectedTab);
            return mapping.findForward("home");
        }
        return mapping.findForward("login");
    }

    private static void signIn(HttpServletRequest request, HttpServletResponse response, Long loginId, String loginName) throws Exception {
        long sessionKey;
        // The audit insert comes first, so if it throws, the session is left untouched and nobody
        // is signed in.
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement insert = connection.prepareStatement(
                     "INSERT INTO ADMPHDTLogonAudit (LOGIN_ID, LOGON_TIME, LOGON_STATUS) VALUES (?, ?, ?)", Statement.RETURN_GENERATED_KEYS)) {
            insert.setLong(1, loginId);
            insert.setLong(2, System.currentTimeMillis());
            insert.setString(3, "ACTIVE");
            insert.executeUpdate();
            try (ResultSet keys = insert.getGeneratedKeys()) {
                keys.next();
                // The audit row's generated key becomes the session's sessionKey.
                sessionKey = keys.getLong(1);
            }
        }
        HttpSession previous = request.getSession(false);
        if (previous != null) {
            // Invalidating gives the signed-in state a new session id and drops anything stored
            // before sign-in.
            previous.invalidate();
        }
        HttpSession session = request.getSession(true);
        // SignInFilter tests this attribute, while execute tests ADMP_AUTH_OBJECT, so both must be
        // set here.
        session.setAttribute("ADMP_SESSION_LOGIN_ID", loginId);
        session.setAttribute("username", loginName);
        session.setAttribute("ADMP_AUTH_OBJECT", new ADMPAuthObject(loginId, loginName));
        session.setAttribute("sessionKey", sessionKey);
        // Each sign-in issues a new random token, and path "/" sends it with requests for every
        // page.
        Cookie csrf = new Cookie("adscsrf", UUID.randomUUID().toString());
        csrf.setPath("/");
        response.addCookie(csrf);
    }
}
