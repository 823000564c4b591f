package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;

import java.text.MessageFormat;

/**
 * The product's licence. No licence ships with the product and none can be installed, so it runs
 * as the free edition: not a trial, not registered, and with no module (GPO, Office 365,
 * delegation …) licensed.
 */
public final class LicenseMgr {
    private static final LicenseMgr INSTANCE = new LicenseMgr();

    private LicenseMgr() {
    }

    public static LicenseMgr getInstance() {
        return INSTANCE;
    }

    /** Whether the product runs as the free edition: always, with no licence installed. */
    public boolean isFreeEdition() {
        return true;
    }

    /** Whether a trial licence is installed: never. */
    public boolean isTrailEdition() {
        return false;
    }

    /** Whether a purchased licence is installed: never. */
    public boolean isRegisteredEdition() {
        return false;
    }

    /** Whether the licence covers the module: the free edition covers none. */
    public boolean isModuleLicensed(String module) {
        return false;
    }

    /** Why the module can't be used under the licence, in the bundle's language; null when it can. */
    public String getlicenseMessage(String module, AdventNetResourceBundle rb) {
        return isModuleLicensed(module) ? null : MessageFormat.format(rb.getString("admp.license.module_not_in_free_edition"), module);
    }
}
