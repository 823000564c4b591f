package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.AdmpInput;

/** The attribute whose duplicate values are sought: the saved input, name the attribute's id, value its display name. */
public class RFDuplicateAttribSel extends FcComponent {

    public AdmpInput getAdmpInput() {
        return input();
    }
}
