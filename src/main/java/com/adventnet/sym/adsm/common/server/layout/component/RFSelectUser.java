package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.AdmpInput;

/** The chosen user: the saved input (DN, SID and name), or the saved name and SID ("name", "value"). */
public class RFSelectUser extends FcComponent {

    public AdmpInput getAdmpInput() {
        return input();
    }

    public String getName() {
        return details.optString("name");
    }
}
