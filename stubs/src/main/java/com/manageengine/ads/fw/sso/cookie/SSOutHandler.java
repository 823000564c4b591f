// Stand-in for the framework's single sign-out, a sign-in service that is not rebuilt here: it is
// never enabled, so signing out of the product signs out of nothing else.
package com.manageengine.ads.fw.sso.cookie;

public class SSOutHandler {

    public static boolean isSSOutEnabled() {
        return false;
    }
}
