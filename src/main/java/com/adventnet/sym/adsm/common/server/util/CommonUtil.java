package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.persistence.Persistence;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.sql.SQLException;

public final class CommonUtil {
    public static final Long ADMIN_LOGIN_ID = DelegationUtil.ADMIN_LOGIN_ID;

    private CommonUtil() {
    }

    public static Persistence getPersistence() {
        return new Persistence();
    }

    /** Whether the product runs as a demo, where the pages refuse changes: parameter DEMO_MODE. */
    public static boolean isDemo() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("DEMO_MODE"));
    }

    /** Whether the product is limited to its basic features, without licence menu or app switcher: parameter ADMP_LIMITED_FEATURE. */
    public static boolean isADMPLimitedFeatureupdated() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("ADMP_LIMITED_FEATURE"));
    }

    /** Whether the trees show each container's canonical path beside its name: parameter SHOW_CANONICAL_NAME_OF_OU_TREE_VIEW. */
    public static boolean showCanonicalName() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("SHOW_CANONICAL_NAME_OF_OU_TREE_VIEW"));
    }
}
