// Stand-in for the framework's two-factor authentication, a sign-in service that is not rebuilt
// here: it is never enabled, so a technician signs in with name and password alone.
package com.manageengine.ads.fw.authentication.twofactor;

public class ADSTwoFactorHandler {

    public static boolean isTwoFactorAuthEnabled() {
        return false;
    }
}
