package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** The events of a request that workflow notifications are sent on (WFNotificationTab). */
public final class WFNotificationUtil {
    private WFNotificationUtil() {
    }

    /**
     * The notification events in order, each a list of: whether it is shown (Boolean), its id
     * (Long), its name's bundle key, and whether its notification is on ("true"/"false").
     */
    public static ArrayList getNotificationTABS() throws SQLException {
        ArrayList<ArrayList<Object>> tabs = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT SHOW_TAB, TAB_ID, TAB_NAME, IS_ENABLED FROM WFNotificationTab ORDER BY TAB_ID");
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                ArrayList<Object> tab = new ArrayList<>();
                tab.add(rs.getBoolean(1));
                tab.add(rs.getLong(2));
                tab.add(rs.getString(3));
                tab.add(String.valueOf(rs.getBoolean(4)));
                tabs.add(tab);
            }
        }
        return tabs;
    }
}
