package com.adventnet.sym.adsm.common.server.admin;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

/**
 * The search profiles of the employee search (ADSMSearchProfile, ADSMSearchProfileAttribute): the
 * object classes a profile searches, by which attributes, and the columns it shows.
 */
public final class SearchProfileHandler {
    /** The object classes the employee search can search, and their names (bundle keys). */
    public static final String[] supportedObjClass = {"user", "contact"};
    public static final String[] supportedObjTxt = {"admp.mgmt.fc_layout_common.text_user", "admp.mgmt.fc_layout_common.text_contact"};
    /** The profile of the employee search. */
    public static final long PEOPLE_FINDER_PROFILE_ID = 1L;

    private static final SearchProfileHandler INSTANCE = new SearchProfileHandler();

    private SearchProfileHandler() {
    }

    public static SearchProfileHandler getInstance() {
        return INSTANCE;
    }

    /** Whether the employee search is offered: its profile enables an object class to search. */
    public boolean showPeopleFinder() throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT 1 FROM ADSMSearchProfile WHERE PROFILE_ID = ? AND IS_OBJECT_ENABLED")) {
            query.setLong(1, PEOPLE_FINDER_PROFILE_ID);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next();
            }
        }
    }

    /**
     * The profile's settings for each supported object class: IS_OBJECT_ENABLED ("1" or "0"), the
     * attributes it is searched by (SEL_SEA_CRIS_DET) and the columns it shows (SEL_DIS_COLS_DET),
     * each attribute with ATTRIB_ID (Integer), ATTRIB_LDAP_NAME, ATTRIB_COLUMN_NAME,
     * ATTRIB_DISP_NAME (a bundle key) and SHOW_SEARCH ("true" where the column offers a filter).
     */
    public Hashtable<String, Properties> getSearchProfileDetails(long profileId) throws SQLException {
        Hashtable<String, Properties> profile = new Hashtable<>();
        for (String objectClass : supportedObjClass) {
            Properties details = new Properties();
            details.put("IS_OBJECT_ENABLED", "0");
            details.put("SEL_SEA_CRIS_DET", new ArrayList<Properties>());
            details.put("SEL_DIS_COLS_DET", new ArrayList<Properties>());
            profile.put(objectClass, details);
        }
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement classes = connection.prepareStatement("SELECT OBJECT_CLASS FROM ADSMSearchProfile WHERE PROFILE_ID = ? AND IS_OBJECT_ENABLED");
             PreparedStatement attributes = connection.prepareStatement("SELECT p.OBJECT_CLASS, p.IS_CRITERIA, p.IS_DISPLAYED, p.SHOW_SEARCH, a.ATTRIB_ID,"
                     + " a.ATTRIB_LDAP_NAME, a.ATTRIB_COLUMN_NAME, a.ATTRIB_DISP_NAME FROM ADSMSearchProfileAttribute p"
                     + " JOIN ADSMAttributes a ON a.ATTRIB_ID = p.ATTRIB_ID WHERE p.PROFILE_ID = ? ORDER BY p.ATTRIB_ORDER")) {
            classes.setLong(1, profileId);
            try (ResultSet rs = classes.executeQuery()) {
                while (rs.next()) {
                    if (profile.containsKey(rs.getString(1))) {
                        profile.get(rs.getString(1)).put("IS_OBJECT_ENABLED", "1");
                    }
                }
            }
            attributes.setLong(1, profileId);
            try (ResultSet rs = attributes.executeQuery()) {
                while (rs.next()) {
                    Properties details = profile.get(rs.getString("OBJECT_CLASS"));
                    if (details == null) {
                        continue;
                    }
                    Properties attribute = new Properties();
                    attribute.put("ATTRIB_ID", rs.getInt("ATTRIB_ID"));
                    attribute.setProperty("ATTRIB_LDAP_NAME", rs.getString("ATTRIB_LDAP_NAME"));
                    attribute.setProperty("ATTRIB_COLUMN_NAME", rs.getString("ATTRIB_COLUMN_NAME"));
                    attribute.setProperty("ATTRIB_DISP_NAME", rs.getString("ATTRIB_DISP_NAME"));
                    attribute.setProperty("SHOW_SEARCH", String.valueOf(rs.getBoolean("SHOW_SEARCH")));
                    if (rs.getBoolean("IS_CRITERIA")) {
                        ((ArrayList<Properties>) details.get("SEL_SEA_CRIS_DET")).add(attribute);
                    }
                    if (rs.getBoolean("IS_DISPLAYED")) {
                        ((ArrayList<Properties>) details.get("SEL_DIS_COLS_DET")).add(attribute);
                    }
                }
            }
        }
        return profile;
    }
}
