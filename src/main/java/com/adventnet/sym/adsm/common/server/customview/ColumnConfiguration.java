package com.adventnet.sym.adsm.common.server.customview;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/** A technician's custom view of a module (ADSMCustomView) and its columns (ADSMCVColumns). */
public final class ColumnConfiguration {
    private ColumnConfiguration() {
    }

    /** The id of the technician's custom view of the module, or null when there is none. */
    public static Long getCVId(String moduleName, Long loginId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT CV_ID FROM ADSMCustomView WHERE MODULE_NAME = ? AND LOGIN_ID = ?")) {
            query.setString(1, moduleName);
            query.setObject(2, loginId);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next() ? rs.getLong(1) : null;
            }
        }
    }

    /** The view's columns in order, each a map of COLUMN_ID, COLUMN_NAME, DISPLAY_NAME (a bundle key) and RELATIONAL_TYPE. */
    public static ArrayList<HashMap<String, Object>> getHeaderColumnList(Long cvId) throws SQLException {
        ArrayList<HashMap<String, Object>> columns = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(
                     "SELECT COLUMN_ID, COLUMN_NAME, DISPLAY_NAME, RELATIONAL_TYPE FROM ADSMCVColumns WHERE CV_ID = ? ORDER BY COLUMN_ID")) {
            query.setObject(1, cvId);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    HashMap<String, Object> column = new HashMap<>();
                    column.put("COLUMN_ID", rs.getInt("COLUMN_ID"));
                    column.put("COLUMN_NAME", rs.getString("COLUMN_NAME"));
                    column.put("DISPLAY_NAME", rs.getString("DISPLAY_NAME"));
                    column.put("RELATIONAL_TYPE", rs.getInt("RELATIONAL_TYPE"));
                    columns.add(column);
                }
            }
        }
        return columns;
    }
}
