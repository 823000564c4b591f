package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.persistence.Persistence;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public final class CommonUtil {
    public static final Long ADMIN_LOGIN_ID = DelegationUtil.ADMIN_LOGIN_ID;

    private CommonUtil() {
    }

    public static Persistence getPersistence() {
        return new Persistence();
    }

    /** Whether the product runs as a demo, where the pages refuse changes: parameter DEMO_MODE. */
    public static boolean isDemo() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("DEMO_MODE"));
    }

    /** Whether the product is limited to its basic features, without licence menu or app switcher: parameter ADMP_LIMITED_FEATURE. */
    public static boolean isADMPLimitedFeatureupdated() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("ADMP_LIMITED_FEATURE"));
    }

    /** Whether the trees show each container's canonical path beside its name: parameter SHOW_CANONICAL_NAME_OF_OU_TREE_VIEW. */
    public static boolean showCanonicalName() throws SQLException {
        return Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("SHOW_CANONICAL_NAME_OF_OU_TREE_VIEW"));
    }

    /** SQL of the name of an ADObjects row's container: the value of the first part of its PARENT_DN. */
    public static final String CONTAINER_NAME_SQL = "REGEXP_SUBSTR(PARENT_DN, '^[^=]*=((?:[^,\\\\]|\\\\.)*)', 1, 1, NULL, 1)";

    private static final Map<String, String> PRINCIPAL_ICONS = Map.of("user", "images/user.gif?v=7051", "group", "images/group.gif?v=7051",
            "computer", "images/computer.gif?v=7051");
    private static final String PRINCIPALS = " FROM ADObjects WHERE OBJECT_CLASS IN ('user', 'group', 'computer') AND ";
    private static final String SHOWN_NAME = "COALESCE(DISPLAY_NAME, NAME)";

    /** The table that holds the security principals of the domain, with their SIDs. */
    public static String getSIDTableName(String domainName) {
        return "ADObjects";
    }

    /**
     * The users, groups and computers of the domain whose name matches the pattern ('*' stands for
     * any text; null matches all), within the OUs of ouList when it has any (null: the OUs the
     * technician loginId is limited to), by name: range of them from the fromIndex-th (counted from
     * 1; 0 is the first), each with DISPLAY_NAME, DN_STRING, SID_STRING, OU_NAME and IMAGE_ICON.
     */
    public static ArrayList<Properties> searchSecurityPrincipals(String pattern, String domainName, int fromIndex, int range, ArrayList<String> ouList,
            Long loginId) throws SQLException {
        List<Object> params = new ArrayList<>();
        String where = principalsCondition(pattern, domainName, ouList == null ? HelpdeskUtil.getDelegatedOUList(loginId, domainName) : ouList, params);
        params.add(range);
        params.add(Math.max(fromIndex - 1, 0));
        ArrayList<Properties> principals = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, "SELECT DN_STRING, OBJECT_SID, OBJECT_CLASS, " + SHOWN_NAME + " AS SHOWN_NAME, "
                     + CONTAINER_NAME_SQL + " AS OU_NAME" + PRINCIPALS + where + " ORDER BY LOWER(" + SHOWN_NAME + "), OBJECT_GUID LIMIT ? OFFSET ?", params);
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                Properties principal = new Properties();
                principal.setProperty("DISPLAY_NAME", rs.getString("SHOWN_NAME"));
                principal.setProperty("DN_STRING", rs.getString("DN_STRING"));
                principal.setProperty("SID_STRING", String.valueOf(rs.getString("OBJECT_SID")));
                principal.setProperty("OU_NAME", rs.getString("OU_NAME") == null ? "" : rs.getString("OU_NAME"));
                principal.setProperty("IMAGE_ICON", PRINCIPAL_ICONS.get(rs.getString("OBJECT_CLASS")));
                principals.add(principal);
            }
        }
        return principals;
    }

    /** The security principals that searchSecurityPrincipals finds, a page of them. */
    public static ArrayList<Properties> searchSecurityPrincipalsWithGroup(Long loginId, String pattern, String domainName, int fromIndex, Integer range,
            ArrayList<String> ouList) throws SQLException {
        return searchSecurityPrincipals(pattern, domainName, fromIndex, range, ouList, loginId);
    }

    /** How many security principals searchSecurityPrincipals finds in all. */
    public static long getSearchSecurityPrincipalsCountWithGroup(Long loginId, String pattern, String domainName, ArrayList<String> ouList) throws SQLException {
        List<Object> params = new ArrayList<>();
        String where = principalsCondition(pattern, domainName, ouList == null ? HelpdeskUtil.getDelegatedOUList(loginId, domainName) : ouList, params);
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, "SELECT COUNT(*)" + PRINCIPALS + where, params);
             ResultSet rs = query.executeQuery()) {
            rs.next();
            return rs.getLong(1);
        }
    }

    private static String principalsCondition(String pattern, String domainName, List<String> ouList, List<Object> params) {
        String where = getScopeCondition(domainName, ouList, params);
        if (pattern != null) {
            params.add(getLikePattern(pattern.toLowerCase()));
            where += " AND LOWER(" + SHOWN_NAME + ") LIKE ? ESCAPE '\\'";
        }
        return where;
    }

    /**
     * The SQL condition on ADObjects rows of the domain, within one of the OUs of ouList when it has
     * any; its values are appended to params.
     */
    public static String getScopeCondition(String domainName, List<String> ouList, List<Object> params) {
        params.add(domainName);
        StringBuilder where = new StringBuilder("(LOWER(DOMAIN_NAME) = LOWER(?)");
        for (int i = 0; ouList != null && i < ouList.size(); i++) {
            where.append(i == 0 ? " AND (" : " OR ").append("LOWER(DN_STRING) = ? OR LOWER(DN_STRING) LIKE ? ESCAPE '\\'");
            params.add(ouList.get(i).toLowerCase());
            params.add("%," + getLikePattern(ouList.get(i).toLowerCase()));
        }
        return where.append(ouList == null || ouList.isEmpty() ? ")" : "))").toString();
    }

    /** The LIKE pattern (escape character '\') of the wildcard pattern, where '*' stands for any text. */
    public static String getLikePattern(String wildcardPattern) {
        return wildcardPattern.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_").replace('*', '%');
    }

    /** The rows of a CSV file (UTF-8), its header first, each the list of its trimmed values; blank lines are left out. */
    public static ArrayList<ArrayList<String>> readCSV(InputStream in) throws IOException {
        ArrayList<ArrayList<String>> rows = new ArrayList<>();
        CSVFormat format = CSVFormat.DEFAULT.builder().setIgnoreSurroundingSpaces(true).get();
        for (CSVRecord record : format.parse(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            ArrayList<String> row = new ArrayList<>(record.toList());
            if (rows.isEmpty() && !row.isEmpty()) {
                row.set(0, row.get(0).replace("\uFEFF", ""));
            }
            if (row.size() > 1 || !row.get(0).isEmpty()) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The column of ADObjects that holds each directory attribute (ADSMAttributes), by its LDAP name, case ignored. */
    public static TreeMap<String, String> getAttributeColumns() throws SQLException {
        TreeMap<String, String> columns = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(
                     "SELECT ATTRIB_LDAP_NAME, ATTRIB_COLUMN_NAME FROM ADSMAttributes WHERE TABLE_NAME = 'ADObjects' ORDER BY ATTRIB_ID");
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                columns.putIfAbsent(rs.getString(1), rs.getString(2));
            }
        }
        return columns;
    }

    /**
     * The objects of the classes in the domain, within the OUs of ouList when it has any, whose
     * column (of getAttributeColumns) holds the value, case ignored; with like, the value is a
     * wildcard pattern ('*' stands for any text). By name, each with its columns' values by name.
     */
    public static ArrayList<Properties> findObjects(String domainName, List<String> ouList, List<String> objectClasses, String column, String value,
            boolean like) throws SQLException {
        List<Object> params = new ArrayList<>();
        String where = getScopeCondition(domainName, ouList, params) + " AND OBJECT_CLASS IN (" + "?, ".repeat(objectClasses.size() - 1) + "?)";
        params.addAll(objectClasses);
        params.add(like ? getLikePattern(value.toLowerCase()) : value.toLowerCase());
        where += " AND LOWER(" + column + (like ? ") LIKE ? ESCAPE '\\'" : ") = ?");
        ArrayList<Properties> objects = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, "SELECT * FROM ADObjects WHERE " + where + " ORDER BY LOWER(NAME), OBJECT_GUID", params);
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                Properties object = new Properties();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    if (rs.getString(i) != null) {
                        object.setProperty(rs.getMetaData().getColumnName(i), rs.getString(i));
                    }
                }
                objects.add(object);
            }
        }
        return objects;
    }
}
