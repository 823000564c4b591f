package com.adventnet.sym.adsm.common.server.layout.component;

/** The chosen server: its name and id, as saved. */
public class RFSelectServer extends FcComponent {

    public String getServerName() {
        return details.optString("serverName");
    }

    public String getServerID() {
        return details.optString("serverId");
    }
}
