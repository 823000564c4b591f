package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.sql.SQLException;

/** How the results of a request treat the passwords given in it: parameters SHOW_PASSWORD and SAVE_PASSWORD. */
public final class PasswordUtil {
    private PasswordUtil() {
    }

    /** Whether the results show the passwords in clear; if not, they are masked. */
    public static boolean getShowPasswordValue() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("SHOW_PASSWORD"));
    }

    /** Whether the passwords given are kept for the results to show. */
    public static boolean getSavePasswordValue() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("SAVE_PASSWORD"));
    }
}
