package com.adventnet.sym.adsm.common.server.layout.component;

/** A group's type (Security or Distribution) and scope (Global, Domain Local or Universal), as saved. */
public class RFGroupTypeScope extends FcComponent {

    public String getGroupType() {
        return details.optString("groupType");
    }

    public String getGroupScope() {
        return details.optString("groupScope");
    }
}
