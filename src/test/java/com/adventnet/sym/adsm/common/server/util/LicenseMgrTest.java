/*
 * Checks what LicenseMgr and LicenseUtil report in the test run, where the product counts as the
 * free edition. Every listed module is unlicensed with a message naming it, and the expiry message
 * is "Purchase Now".
 */
package com.adventnet.sym.adsm.common.server.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class LicenseMgrTest {

    @Test
    void withNoLicenceTheProductIsTheFreeEditionAndNoModuleIsLicensed() {
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(Locale.ENGLISH);
        LicenseMgr license = LicenseMgr.getInstance();

        assertTrue(license.isFreeEdition());
        assertFalse(license.isTrailEdition());
        assertFalse(license.isRegisteredEdition());
        for (String module : new String[] {"GPO", "Office 365", "Delegation"}) {
            assertFalse(license.isModuleLicensed(module), module);
            // The message is built from the module name, for example "GPO is not available in the
            // free edition."
            assertEquals(module + " is not available in the free edition.", license.getlicenseMessage(module, rb));
        }
        assertEquals("Purchase Now", LicenseUtil.checkForLicenseExpiryMessage(rb).get("message"));
    }
}
