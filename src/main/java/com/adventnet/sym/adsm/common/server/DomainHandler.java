package com.adventnet.sym.adsm.common.server;

import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.util.DomainUtil;

import java.sql.SQLException;
import java.util.Properties;

public final class DomainHandler {
    private DomainHandler() {
    }

    /** The DNS name of the configured domain, from its naming context; the name itself when it is not configured. */
    public static String getDomainDNSName(String domainName) throws SQLException {
        Properties domain = HDTDomainHandler.getConfiguredValues(domainName, null);
        return domain.isEmpty() ? domainName : DomainUtil.getDomainName(domain.getProperty("DEFAULT_NAMING_CONTEXT"));
    }
}
