package com.adventnet.sym.adsm.common.server.layout.component;

/** When accounts expire: the saved choice among the saved options, and the date or days that go with it ("dateValue"). */
public class RFAccountExpires extends FcDropDown {

    public String getDateValue() {
        return details.optString("dateValue");
    }
}
