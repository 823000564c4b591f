package com.adventnet.sym.adsm.common.webclient.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.util.HelpdeskUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.servlet.http.HttpServletRequest;

/**
 * Whether the signed-in technician may take an action: the administrator may do everything,
 * another technician what the ADMPTechnicianAction rows grant.
 */
public final class ClientAuthorizationUtil {
    private ClientAuthorizationUtil() {
    }

    public static boolean isAuthorized(HttpServletRequest request, Long actionId) throws SQLException {
        return isAuthorized(request, null, actionId);
    }

    /** Whether the action is granted in the domain; with no domain, in any domain. */
    public static boolean isAuthorized(HttpServletRequest request, String domainName, Long actionId) throws SQLException {
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        if (loginId == null || actionId == null) {
            return false;
        }
        if (DelegationUtil.ADMIN_LOGIN_ID.equals(loginId)) {
            return true;
        }
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT 1 FROM ADMPTechnicianAction WHERE LOGIN_ID = ? AND ACTION_ID = ?"
                     + " AND (? IS NULL OR DOMAIN_NAME IS NULL OR DOMAIN_NAME = ?)")) {
            query.setLong(1, loginId);
            query.setLong(2, actionId);
            query.setString(3, domainName);
            query.setString(4, domainName);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next();
            }
        }
    }

    /** Whether the report's action is granted. */
    public static boolean isAuthorized(HttpServletRequest request, Integer reportId) throws SQLException {
        return isAuthorized(request, ClientUtil.getActionId(reportId));
    }

    /**
     * Whether the report's action is granted in the domain and the right that denyKey names
     * (a DelegationUtil constant, e.g. DENY_CSVIMPORT_ID) is not: that right, granted, takes a part
     * of the report away from a technician; it never does from the administrator.
     */
    public static boolean isAuthorized(HttpServletRequest request, String domainName, Integer reportId, String denyKey) throws Exception {
        if (!isAuthorized(request, domainName, ClientUtil.getActionId(reportId))) {
            return false;
        }
        Long denyId = (Long) DelegationUtil.class.getField(denyKey).get(null);
        return DelegationUtil.ADMIN_LOGIN_ID.equals(request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID"))
                || !isAuthorized(request, domainName, denyId);
    }

    /** Whether the signed-in requester may take the workflow action in the domain: granted as any other action. */
    public static boolean isAuthorizedWorkflowAction(HttpServletRequest request, String domainName, Long actionId) throws SQLException {
        return isAuthorized(request, domainName, actionId);
    }

    /** Whether the signed-in technician may choose the template of a workflow request in the domain: the action granted. */
    public static boolean isAuthorizedForChooseTemplate(HttpServletRequest request, String domainName, Long actionId) throws SQLException {
        return isAuthorized(request, domainName, actionId);
    }

    /** The DNs of the OUs of the domain that the signed-in technician is limited to; empty when the whole domain is theirs. */
    public static ArrayList<String> getAuthorizedOUList(HttpServletRequest request, String domainName) throws SQLException {
        return HelpdeskUtil.getDelegatedOUList((Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID"), domainName);
    }
}
