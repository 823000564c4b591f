package com.adventnet.sym.adsm.common.webclient.admin;

import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.sql.SQLException;

/** The product's settings as the admin pages read them. */
public final class AdminUtil {
    private AdminUtil() {
    }

    /** The setting's true/false value, from its parameter; false when it is not set. */
    public static Boolean getRefValue(String name) throws SQLException {
        return Boolean.valueOf(ADSMPersUtil.getSyMParameter(name));
    }
}
