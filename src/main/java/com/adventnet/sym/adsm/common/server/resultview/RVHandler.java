package com.adventnet.sym.adsm.common.server.resultview;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The result views (ADSMRVToMenuMapping). */
public final class RVHandler {
    private RVHandler() {
    }

    /** The custom-view module whose columns the view shows, or null when it has none. */
    public static String getCustomViewModuleName(Integer filterId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT MODULE_NAME FROM ADSMRVToMenuMapping WHERE FILTER_ID = ?")) {
            query.setObject(1, filterId);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }
}
