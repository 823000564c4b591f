package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** What deleting a user does besides removing the account. */
public final class DeprovisionUtil {
    private DeprovisionUtil() {
    }

    /** Whether the domain's delete policy also removes a deleted user's profile and home folders (ADMPDeletePolicy). */
    public static boolean checkDeleteProp(String domainName) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT 1 FROM ADMPDeletePolicy WHERE LOWER(DOMAIN_NAME) = LOWER(?)")) {
            query.setString(1, domainName);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next();
            }
        }
    }
}
