package com.adventnet.sym.adsm.common.server.layout.component;

/** A date (or a number of days), as saved. */
public class RFDateSel extends FcComponent {

    public String getExpiryValue() {
        return getValue();
    }
}
