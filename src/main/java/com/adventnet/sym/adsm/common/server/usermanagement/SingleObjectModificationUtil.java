package com.adventnet.sym.adsm.common.server.usermanagement;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The lists of the single-object modification screens: the objects of one kind (users, groups,
 * computers, OUs, equipment mailboxes) in the technician's domains and OUs, searched, sorted and
 * paged, each as the values its list shows.
 */
public final class SingleObjectModificationUtil {
    /** The kind of object that each list of a screen (its action) holds. */
    private static final Map<String, String> OBJECTS = Map.of(
            "modifyUserList", "OBJECT_CLASS = 'user'",
            "modifyPassword", "OBJECT_CLASS = 'user'",
            "modifyGroupList", "OBJECT_CLASS = 'group'",
            "modifyComputerList", "OBJECT_CLASS = 'computer'",
            "modifyOUList", "OBJECT_CLASS = 'organizationalUnit'",
            "modifyEquipmentMailboxList", "OBJECT_CLASS = 'user' AND MAILBOX_TYPE = 'Equipment'");
    /** The column of each list that its search and its letters look at, and that it is sorted by first. */
    private static final Map<String, String> NAME_COLUMNS = Map.of(
            "modifyUserList", "FULL_NAME", "modifyPassword", "FULL_NAME", "modifyGroupList", "GROUP_NAME",
            "modifyComputerList", "COMPUTER_NAME", "modifyOUList", "NAME", "modifyEquipmentMailboxList", "NAME");
    /** The values the lists show, by their key, as SQL on ADObjects. */
    private static final Map<String, String> COLUMNS = new LinkedHashMap<>();

    static {
        COLUMNS.put("DOMAIN_NAME", "DOMAIN_NAME");
        COLUMNS.put("COMPUTER_NAME", "NAME");
        COLUMNS.put("GROUP_NAME", "NAME");
        COLUMNS.put("NAME", "COALESCE(DISPLAY_NAME, NAME)");
        COLUMNS.put("FULL_NAME", "COALESCE(DISPLAY_NAME, NAME)");
        COLUMNS.put("LOGON_NAME", "SAM_ACCOUNT_NAME");
        COLUMNS.put("EMAIL_ADDRESS", "MAIL");
        COLUMNS.put("OU_NAME", CommonUtil.CONTAINER_NAME_SQL);
        COLUMNS.put("FOLDER", CommonUtil.CONTAINER_NAME_SQL);
        COLUMNS.put("PASSWORD_EXPIRY_DATE", "PASSWORD_EXPIRY_DATE");
    }

    private SingleObjectModificationUtil() {
    }

    /** The columns of a list (profile) in the table, in order: ATTRIB_COLUMN_NAME, and ATTRIB_DISP_NAME, a bundle key. */
    public static ArrayList<Properties> getSPAttributeList(String tableName, Long profileId) throws SQLException {
        return DBUtil.getRows("SELECT ATTRIB_COLUMN_NAME, ATTRIB_DISP_NAME FROM " + tableName + " WHERE PROFILE_ID = ? ORDER BY COLUMN_ORDER", profileId);
    }

    /**
     * The objects of the action's list in the domains (each within its OUs, when it has any) whose
     * name contains searchText ('*' stands for any text) and starts with searchChar (either may be
     * null), sorted by sortColumn (the name when it is not one of the lists' values), descending
     * when sortOrder says so: range of them from the fromIndex-th (counted from 1). Each holds
     * OBJECT_GUID ("{guid}") and the values of the lists that it has.
     */
    public static ArrayList<Properties> getObjectList(String action, Map<String, ArrayList<String>> domainOUs, String searchText, String searchChar,
            String sortColumn, String sortOrder, int fromIndex, int range) throws SQLException {
        List<Object> params = new ArrayList<>();
        String where = condition(action, domainOUs, searchText, searchChar, params);
        String sortBy = COLUMNS.get(COLUMNS.containsKey(sortColumn) ? sortColumn : NAME_COLUMNS.get(action));
        if (!"PASSWORD_EXPIRY_DATE".equals(sortColumn)) {
            sortBy = "LOWER(" + sortBy + ")";
        }
        StringBuilder sql = new StringBuilder("SELECT OBJECT_GUID");
        COLUMNS.forEach((key, value) -> sql.append(", ").append(value).append(" AS ").append(key));
        sql.append(" FROM ADObjects WHERE ").append(where).append(" ORDER BY ").append(sortBy)
                .append("descending".equals(sortOrder) ? " DESC" : " ASC").append(", OBJECT_GUID LIMIT ? OFFSET ?");
        params.add(range);
        params.add(Math.max(fromIndex - 1, 0));
        ArrayList<Properties> objects = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, sql.toString(), params);
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                Properties object = new Properties();
                object.setProperty("OBJECT_GUID", "{" + rs.getString("OBJECT_GUID") + "}");
                for (String key : COLUMNS.keySet()) {
                    if (rs.getString(key) != null) {
                        object.setProperty(key, rs.getString(key));
                    }
                }
                objects.add(object);
            }
        }
        return objects;
    }

    /** How many objects getObjectList finds in all. */
    public static int getObjectCount(String action, Map<String, ArrayList<String>> domainOUs, String searchText, String searchChar) throws SQLException {
        List<Object> params = new ArrayList<>();
        String where = condition(action, domainOUs, searchText, searchChar, params);
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, "SELECT COUNT(*) FROM ADObjects WHERE " + where, params);
             ResultSet rs = query.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }

    private static String condition(String action, Map<String, ArrayList<String>> domainOUs, String searchText, String searchChar, List<Object> params) {
        StringBuilder where = new StringBuilder(OBJECTS.get(action)).append(" AND (FALSE");
        domainOUs.forEach((domain, ous) -> where.append(" OR ").append(CommonUtil.getScopeCondition(domain, ous, params)));
        where.append(")");
        String name = "LOWER(" + COLUMNS.get(NAME_COLUMNS.get(action)) + ") LIKE ? ESCAPE '\\'";
        if (searchText != null) {
            where.append(" AND ").append(name);
            params.add("%" + CommonUtil.getLikePattern(searchText.toLowerCase()) + "%");
        }
        if (searchChar != null) {
            where.append(" AND ").append(name);
            params.add(CommonUtil.getLikePattern(searchChar.toLowerCase()) + "%");
        }
        return where.toString();
    }
}
