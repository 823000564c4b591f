package com.adventnet.sym.adsm.common.server.helpdesk;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

/** The signed-in technician, kept in the session as ADMP_AUTH_OBJECT. */
public class ADMPAuthObject implements Serializable {
    private final Long loginId;
    private final String loginName;

    public ADMPAuthObject(Long loginId, String loginName) {
        this.loginId = loginId;
        this.loginName = loginName;
    }

    public Long getLoginId() {
        return loginId;
    }

    /**
     * The tabs of the top pane that the technician may see, in their order, each as Properties id,
     * url and displayName (a bundle key): every tab (ADMPTab) for the administrator; for another
     * technician the tabs that need no action and those whose action is delegated to them.
     */
    public ArrayList getTabList() throws SQLException {
        ArrayList<Properties> tabs = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT TAB_ID, URL, DISPLAY_NAME FROM ADMPTab t WHERE ? OR t.ACTION_ID IS NULL"
                     + " OR EXISTS (SELECT 1 FROM ADMPTechnicianAction a WHERE a.LOGIN_ID = ? AND a.ACTION_ID = t.ACTION_ID) ORDER BY TAB_ORDER")) {
            query.setBoolean(1, DelegationUtil.ADMIN_LOGIN_ID.equals(loginId));
            query.setObject(2, loginId);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    Properties tab = new Properties();
                    tab.setProperty("id", rs.getString(1));
                    tab.setProperty("url", rs.getString(2));
                    tab.setProperty("displayName", rs.getString(3));
                    tabs.add(tab);
                }
            }
        }
        return tabs;
    }
}
