package com.adventnet.sym.adsm.common.server.layout.component;

/** Computers inactive for the saved number of days, judged by "filter": lastlogontime (the default) or pwdlastset. */
public class RFInactiveComputerFilter extends FcComponent {

    public String getFilter() {
        return details.optString("filter", "lastlogontime");
    }
}
