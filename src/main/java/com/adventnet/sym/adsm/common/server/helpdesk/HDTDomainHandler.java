package com.adventnet.sym.adsm.common.server.helpdesk;

import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

/** The configured domains (ADDomain) as the help desk sees them. */
public final class HDTDomainHandler {
    private static final String COLUMNS = "SELECT DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT FROM ADDomain";

    private HDTDomainHandler() {
    }

    /** The domain the technician works in first: the default domain, else the first by name; empty when none is configured. */
    public static Properties getSelectedDomain(Long loginId) throws SQLException {
        Properties domain = first(COLUMNS + " ORDER BY IS_DEFAULT DESC, DOMAIN_NAME");
        return domain == null ? new Properties() : domain;
    }

    /** The domain's DOMAIN_NAME, DOMAIN_FLAT_NAME and DEFAULT_NAMING_CONTEXT; empty when it is not configured. */
    public static Properties getConfiguredValues(String domainName, Long loginId) throws SQLException {
        Properties domain = first(COLUMNS + " WHERE LOWER(DOMAIN_NAME) = LOWER(?)", domainName);
        return domain == null ? new Properties() : domain;
    }

    /** The configured domains' names, as domainList. */
    public static Hashtable getDomainsAndOUs(Long loginId) throws SQLException {
        ArrayList<String> domainList = new ArrayList<>();
        for (Properties domain : DBUtil.getRows("SELECT DOMAIN_NAME FROM ADDomain ORDER BY DOMAIN_NAME")) {
            domainList.add(domain.getProperty("DOMAIN_NAME"));
        }
        Hashtable<String, Object> domainsAndOUs = new Hashtable<>();
        domainsAndOUs.put("domainList", domainList);
        return domainsAndOUs;
    }

    private static Properties first(String sql, Object... params) throws SQLException {
        ArrayList<Properties> rows = DBUtil.getRows(sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
