package com.adventnet.sym.adsm.common.server.reports;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

/** The attributes (ADSMAttributes) of the class of objects that a report lists. */
public final class ReportAttributeHandler {
    private static final ReportAttributeHandler INSTANCE = new ReportAttributeHandler();

    private ReportAttributeHandler() {
    }

    public static ReportAttributeHandler getInstance() {
        return INSTANCE;
    }

    /**
     * The report's attributes whose display or LDAP name matches the pattern ('*' any text, case
     * ignored; null matches all), ordered by display name, from the startIndex-th (1 is the first;
     * 0 or less also starts there) at most count of them (all when count is negative). Each is
     * ATTRIB_ID (Integer), ATTRIB_LDAP_NAME, ATTRIB_DISP_NAME, TABLE_NAME and ATTRIB_COLUMN_NAME.
     */
    public ArrayList<Properties> getTotalColumn(Integer reportId, String searchPattern, int startIndex, int count, boolean ascending) throws SQLException {
        String sql = "SELECT a.ATTRIB_ID, a.ATTRIB_LDAP_NAME, a.ATTRIB_DISP_NAME, a.TABLE_NAME, a.ATTRIB_COLUMN_NAME FROM ADSMAttributes a"
                + " JOIN ADSMReports r ON r.OBJECT_CLASS = a.OBJECT_CLASS WHERE r.REPORT_ID = ?"
                + (searchPattern == null ? "" : " AND (LOWER(a.ATTRIB_DISP_NAME) LIKE ? OR LOWER(a.ATTRIB_LDAP_NAME) LIKE ?)")
                + " ORDER BY a.ATTRIB_DISP_NAME " + (ascending ? "ASC" : "DESC") + ", a.ATTRIB_ID"
                + " OFFSET ? ROWS" + (count < 0 ? "" : " FETCH NEXT ? ROWS ONLY");
        ArrayList<Properties> attributes = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(sql)) {
            int i = 1;
            query.setObject(i++, reportId);
            if (searchPattern != null) {
                String like = searchPattern.toLowerCase().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_").replace('*', '%');
                query.setString(i++, like);
                query.setString(i++, like);
            }
            query.setInt(i++, Math.max(startIndex, 1) - 1);
            if (count >= 0) {
                query.setInt(i, count);
            }
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    Properties attribute = new Properties();
                    attribute.put("ATTRIB_ID", rs.getInt("ATTRIB_ID"));
                    for (String column : new String[] {"ATTRIB_LDAP_NAME", "ATTRIB_DISP_NAME", "TABLE_NAME", "ATTRIB_COLUMN_NAME"}) {
                        if (rs.getString(column) != null) {
                            attribute.setProperty(column, rs.getString(column));
                        }
                    }
                    attributes.add(attribute);
                }
            }
        }
        return attributes;
    }
}
