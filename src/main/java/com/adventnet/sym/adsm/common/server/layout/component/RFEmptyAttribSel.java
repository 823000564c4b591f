package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.AdmpInput;

import java.util.ArrayList;

/** The attributes that must be empty (the saved inputs), and whether any of them suffices rather than all. */
public class RFEmptyAttribSel extends FcComponent {

    public ArrayList<AdmpInput> getAdmpInputArray() {
        return inputs();
    }

    /** "true" or "false". */
    public String isMatchAnyAttributes() {
        return String.valueOf(details.optBoolean("matchAnyAttributes"));
    }
}
