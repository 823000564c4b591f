package com.adventnet.sym.adsm.common.server.admin.constants;

/** The actions of the product's own settings that delegation grants. */
public final class AdminConfigConstants {
    public static final Long PERSONALIZE_ACTION_ID = 7101L;
    public static final Long SESSION_ACTION_ID = 7102L;

    private AdminConfigConstants() {
    }
}
