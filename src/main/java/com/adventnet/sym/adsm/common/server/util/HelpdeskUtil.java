package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** The help-desk technicians: who they are and the OUs they are limited to. */
public final class HelpdeskUtil {
    private HelpdeskUtil() {
    }

    /** Whether the technician is one of the product's own (ADMPTechnician), not a directory user. */
    public static boolean isADMPLocalUser(Long loginId, boolean checkLocal) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT 1 FROM ADMPTechnician WHERE LOGIN_ID = ?")) {
            query.setObject(1, loginId);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next();
            }
        }
    }

    /** The DNs of the OUs of the domain that the technician's action is limited to; empty when it reaches the whole domain. */
    public static ArrayList<String> getDelegatedOUListForAction(String domainName, Long actionId, ADMPAuthObject authObject) throws SQLException {
        return getDelegatedOUList(authObject.getLoginId(), domainName);
    }

    /** The DNs of the OUs of the domain that the technician is limited to (ADMPTechnicianOU); none for the administrator. */
    public static ArrayList<String> getDelegatedOUList(Long loginId, String domainName) throws SQLException {
        ArrayList<String> ous = new ArrayList<>();
        if (loginId == null || DelegationUtil.ADMIN_LOGIN_ID.equals(loginId)) {
            return ous;
        }
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(
                     "SELECT OU_DN FROM ADMPTechnicianOU WHERE LOGIN_ID = ? AND LOWER(DOMAIN_NAME) = LOWER(?) ORDER BY OU_DN")) {
            query.setLong(1, loginId);
            query.setString(2, domainName);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    ous.add(rs.getString(1));
                }
            }
        }
        return ous;
    }
}
