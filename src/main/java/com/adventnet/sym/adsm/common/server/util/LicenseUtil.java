package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;

import java.util.Hashtable;

/** What the top pane says about the licence. */
public final class LicenseUtil {
    private LicenseUtil() {
    }

    /** The licence prompt as message: the free edition, which has no licence to expire, is offered the purchase. */
    public static Hashtable checkForLicenseExpiryMessage(AdventNetResourceBundle rb) {
        Hashtable<String, String> props = new Hashtable<>();
        if (LicenseMgr.getInstance().isFreeEdition()) {
            props.put("message", rb.getString("admp.layout.button.purchase_now"));
        }
        return props;
    }
}
