package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.AdmpInput;

import java.util.ArrayList;

/** The chosen groups (the saved inputs) and whether their nested members are left out. */
public class RFSelectExcludeNestedGroup extends FcComponent {

    public ArrayList<AdmpInput> getAdmpInputArray() {
        return inputs();
    }

    /** "true" or "false". */
    public String isExcludeNestedGroups() {
        return String.valueOf(details.optBoolean("excludeNestedGroups"));
    }
}
