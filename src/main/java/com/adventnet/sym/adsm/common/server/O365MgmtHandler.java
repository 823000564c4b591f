package com.adventnet.sym.adsm.common.server;

import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.SQLException;
import java.util.ArrayList;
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
