package com.adventnet.sym.adsm.common.server.helpdesk;

import java.io.Serializable;

/** The signed-in technician, kept in the session as ADMP_AUTH_OBJECT. */
public class ADMPAuthObject implements Serializable {
    private final Long loginId;
    private final String loginName;

    public ADMPAuthObject(Long loginId, String loginName) {
        this.loginId = loginId;
        this.loginName = loginName;
    }

    public Long getLoginId() {
        return loginId;
    }
}
