// Stand-in for the framework's SAML identity-provider sign-in, a sign-in service that is not
// rebuilt here: SAML is never enabled, so there is no identity provider to sign out from.
package com.manageengine.ads.fw.iamapps.handler.sso.idpauth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.json.JSONObject;

public class SAMLIDPAuthHandler {

    public static boolean isSAMLEnabled() {
        return false;
    }

    /** No logout details: the caller then writes no logout form. */
    public static JSONObject getIDPLogoutDetails(HttpServletRequest request, String accessUrl, String redirectUrl, boolean isLogout) {
        return new JSONObject();
    }

    public void startThread(String requestId, HttpSession session) {
    }
}
