package com.adventnet.sym.adsm.common.server.helpdesk;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
        Properties domain = first(COLUMNS + " ORDER BY IS_DEFAULT DESC, DOMAIN_NAME", null);
        return domain == null ? new Properties() : domain;
    }

    /** The domain's DOMAIN_NAME, DOMAIN_FLAT_NAME and DEFAULT_NAMING_CONTEXT, or null when it is not configured. */
    public static Properties getConfiguredValues(String domainName, Long loginId) throws SQLException {
        return first(COLUMNS + " WHERE LOWER(DOMAIN_NAME) = LOWER(?)", domainName);
    }

    /** The configured domains' names, as domainList. */
    public static Hashtable getDomainsAndOUs(Long loginId) throws SQLException {
        ArrayList<String> domainList = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT DOMAIN_NAME FROM ADDomain ORDER BY DOMAIN_NAME");
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                domainList.add(rs.getString(1));
            }
        }
        Hashtable<String, Object> domainsAndOUs = new Hashtable<>();
        domainsAndOUs.put("domainList", domainList);
        return domainsAndOUs;
    }

    private static Properties first(String sql, String param) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(sql)) {
            if (param != null) {
                query.setString(1, param);
            }
            try (ResultSet rs = query.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                Properties domain = new Properties();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    if (rs.getString(i) != null) {
                        domain.setProperty(rs.getMetaData().getColumnName(i), rs.getString(i));
                    }
                }
                return domain;
            }
        }
    }
}
