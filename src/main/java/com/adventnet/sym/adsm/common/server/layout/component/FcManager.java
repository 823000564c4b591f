package com.adventnet.sym.adsm.common.server.layout.component;

/** The manager: the saved user's name ("userName") and DN ("dn"). */
public class FcManager extends FcComponent {

    public String getUserName() {
        return details.optString("userName");
    }

    public String getDn() {
        return details.optString("dn");
    }
}
