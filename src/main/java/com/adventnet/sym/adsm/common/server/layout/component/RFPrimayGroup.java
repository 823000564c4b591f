package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.AdmpInput;

/** The chosen primary group: the saved input, its SID and name. */
public class RFPrimayGroup extends FcComponent {

    public AdmpInput getAdmpInput() {
        return input();
    }
}
