package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.AdmpInput;

import java.util.ArrayList;

/** The chosen operating systems: the saved inputs, each its name (INPUT_VALUE) and properties (INPUT_PROPERTIES). */
public class RFSelectOS extends FcComponent {

    public ArrayList<AdmpInput> getAdmpInputArray() {
        return inputs();
    }
}
