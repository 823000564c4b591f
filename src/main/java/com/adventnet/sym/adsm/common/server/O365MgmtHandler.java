package com.adventnet.sym.adsm.common.server;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/** The configured Office 365 tenants (WAADTenant), their linked domains and the names of their licence plans. */
public final class O365MgmtHandler {
    private O365MgmtHandler() {
    }

    /**
     * The configured tenants by WAAD_DOMAIN_ID (Long), each with WAAD_TENANT_ID, O365_TENANT,
     * IS_DIR_SYNC_ENABLED ("true" or "false") and LINKED_DOMAINS, its domains as
     * {@link #getLinkedDomains} gives them.
     */
    public static ArrayList<Properties> getO365Credentials() throws SQLException {
        ArrayList<Properties> tenants = DBUtil.getRows("SELECT WAAD_DOMAIN_ID, WAAD_TENANT_ID, O365_TENANT,"
                + " CASE WHEN IS_DIR_SYNC_ENABLED THEN 'true' ELSE 'false' END AS IS_DIR_SYNC_ENABLED FROM WAADTenant ORDER BY WAAD_DOMAIN_ID");
        ArrayList<Properties> domains = getLinkedDomains();
        for (Properties tenant : tenants) {
            ArrayList<Properties> linked = new ArrayList<>();
            for (Properties domain : domains) {
                if (domain.get("WAAD_DOMAIN_ID").equals(tenant.get("WAAD_DOMAIN_ID"))) {
                    linked.add(domain);
                }
            }
            tenant.put("LINKED_DOMAINS", linked);
        }
        return tenants;
    }

    /**
     * The configured domains linked to a tenant, by the tenant then by name: AD_DOMAIN_NAME and
     * DOMAIN_NAME (the same), DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT, and the tenant's
     * WAAD_DOMAIN_ID and WAAD_TENANT_ID.
     */
    public static ArrayList<Properties> getLinkedDomains() throws SQLException {
        return DBUtil.getRows("SELECT l.AD_DOMAIN_NAME, d.DOMAIN_NAME, d.DOMAIN_FLAT_NAME, d.DEFAULT_NAMING_CONTEXT, t.WAAD_DOMAIN_ID, t.WAAD_TENANT_ID"
                + " FROM WAADLinkedDomain l JOIN ADDomain d ON d.DOMAIN_NAME = l.AD_DOMAIN_NAME JOIN WAADTenant t ON t.WAAD_DOMAIN_ID = l.WAAD_DOMAIN_ID"
                + " ORDER BY t.WAAD_DOMAIN_ID, d.DOMAIN_NAME");
    }

    /**
     * The attribute whose value becomes the immutable id of the tenant's objects of the class: its
     * ATTRIB_ID (Integer) and ATTRIB_LDAP_NAME. It is the tenant's chosen source anchor, else the
     * object's GUID (objectGUID); empty when the class has neither.
     */
    public static Properties getImmutableIdDetails(Long waadDomainId, String objectClass) throws SQLException {
        ArrayList<Properties> attributes = DBUtil.getRows("SELECT ATTRIB_ID, ATTRIB_LDAP_NAME FROM ADSMAttributes WHERE OBJECT_CLASS = ?"
                + " AND (ATTRIB_ID = (SELECT SOURCE_ANCHOR FROM WAADTenant WHERE WAAD_DOMAIN_ID = ?) OR ATTRIB_LDAP_NAME = 'objectGUID')"
                + " ORDER BY CASE WHEN ATTRIB_LDAP_NAME = 'objectGUID' THEN 1 ELSE 0 END", objectClass, waadDomainId);
        return attributes.isEmpty() ? new Properties() : attributes.get(0);
    }

    /**
     * Adds a tenant (waadDomainId null) or changes the one of waadDomainId: the account that manages
     * it, the tenant, the source anchor (null: objectGUID; an added tenant has none), and its linked
     * domains, which become the configured domains given. All or nothing: an account configured
     * twice, a domain not configured or a tenant that is gone throws, and nothing is written.
     */
    public static void saveO365Credentials(Long waadDomainId, String tenantId, String o365Tenant, Integer sourceAnchor, List<String> domainNames) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            connection.setAutoCommit(false);
            try {
                if (waadDomainId == null) {
                    try (PreparedStatement insert = connection.prepareStatement("INSERT INTO WAADTenant (WAAD_TENANT_ID, O365_TENANT) VALUES (?, ?)",
                            Statement.RETURN_GENERATED_KEYS)) {
                        insert.setString(1, tenantId);
                        insert.setString(2, o365Tenant);
                        insert.executeUpdate();
                        try (ResultSet keys = insert.getGeneratedKeys()) {
                            keys.next();
                            waadDomainId = keys.getLong(1);
                        }
                    }
                } else if (execute(connection, "UPDATE WAADTenant SET WAAD_TENANT_ID = ?, O365_TENANT = ?, SOURCE_ANCHOR = ? WHERE WAAD_DOMAIN_ID = ?",
                        tenantId, o365Tenant, sourceAnchor, waadDomainId) == 0) {
                    throw new SQLException("No tenant " + waadDomainId);
                }
                execute(connection, "DELETE FROM WAADLinkedDomain WHERE WAAD_DOMAIN_ID = ?", waadDomainId);
                for (String domainName : domainNames) {
                    execute(connection, "INSERT INTO WAADLinkedDomain (WAAD_DOMAIN_ID, AD_DOMAIN_NAME) VALUES (?, ?)", waadDomainId, domainName);
                }
                connection.commit();
            } catch (SQLException e) {
                connection.rollback();
                throw e;
            }
        }
    }

    /** Removes the tenant with the links of its domains. */
    public static void deleteO365Credentials(Long waadDomainId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            execute(connection, "DELETE FROM WAADLinkedDomain WHERE WAAD_DOMAIN_ID = ?", waadDomainId);
            execute(connection, "DELETE FROM WAADTenant WHERE WAAD_DOMAIN_ID = ?", waadDomainId);
        }
    }

    private static int execute(Connection connection, String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = DBUtil.prepare(connection, sql, Arrays.asList(params))) {
            return statement.executeUpdate();
        }
    }

    /** The bundle key of the name of a licence, given as its account SKU id (tenant:SKU) or SKU; the SKU itself when the plan is unknown. */
    public static String getDispNameForWAADAccountSKU(String accountSkuId) throws SQLException {
        return getPlanName("SKU", accountSkuId.substring(accountSkuId.lastIndexOf(':') + 1));
    }

    /** The bundle key of the name of a service plan; the plan itself when it is unknown. */
    public static String getDisplayNameForWAADServicePlan(String servicePlan) throws SQLException {
        return getPlanName("SERVICE_PLAN", servicePlan);
    }

    private static String getPlanName(String planType, String planName) throws SQLException {
        ArrayList<Properties> plans = DBUtil.getRows("SELECT DISPLAY_NAME FROM WAADLicensePlan WHERE PLAN_TYPE = ? AND PLAN_NAME = ?", planType, planName);
        return plans.isEmpty() ? planName : plans.get(0).getProperty("DISPLAY_NAME");
    }
}
