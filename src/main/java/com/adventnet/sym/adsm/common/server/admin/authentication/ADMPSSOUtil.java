package com.adventnet.sym.adsm.common.server.admin.authentication;

import com.adventnet.sym.adsm.common.server.Launcher;

public final class ADMPSSOUtil {
    private ADMPSSOUtil() {
    }

    /** The address at which users reach the product. */
    public static String getProductAccessUrl() {
        return "http://127.0.0.1:" + System.getProperty(Launcher.PORT);
    }
}
