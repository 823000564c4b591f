package com.adventnet.sym.adsm.common.server.layout.component;

/** Users inactive for the saved number of days, without the disabled or never-logged-on ones if so saved. */
public class RFInactiveFilter extends FcComponent {

    public boolean isExcludeDisabled() {
        return details.optBoolean("excludeDisabled");
    }

    public boolean isExcludeNeverLogged() {
        return details.optBoolean("excludeNeverLogged");
    }
}
