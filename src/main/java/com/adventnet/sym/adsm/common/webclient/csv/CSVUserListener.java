package com.adventnet.sym.adsm.common.webclient.csv;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.usermanagement.AddUserHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

/**
 * The rows of a CSV file that modifies the users of a domain, and the outcome of each. The file's
 * first line names the directory attribute of each column; the sAMAccountName column picks each
 * row's user. A column that names no attribute is a custom attribute: shown, not written. The
 * attributes that name an object (name, DN, GUID, SID) are not changed, nor is an empty cell.
 */
public class CSVUserListener {
    /** The attribute whose column picks each row's user. */
    public static final String KEY_LDAP_NAME = "sAMAccountName";
    private static final Set<String> NAMING_ATTRIBUTES = Set.of("name", "distinguishedname", "objectguid", "objectsid");
    private static final String MESSAGES = "admp.mgmt.user_mgmt.csv_mod_users.";

    private final AddUserHandler handler = new AddUserHandler();
    private final Locale locale;
    private String errorMessage = "";
    private String domainName;
    /** The attribute of each column that names one, with the column's position (CSV_INDEX). */
    private ArrayList<Hashtable> columns = new ArrayList<>();
    private ArrayList<String> customAttributeList = new ArrayList<>();
    private ArrayList<Integer> customIndexes = new ArrayList<>();
    /** The file's rows after its header: the row with USER_INDEX n is the n-th. */
    private ArrayList<ArrayList<String>> rows = new ArrayList<>();
    /** The USER_INDEX of the rows listed for modification. */
    private ArrayList<Long> listed = new ArrayList<>();
    private ArrayList<Hashtable> results = new ArrayList<>();

    public CSVUserListener(Locale locale) {
        this.locale = locale;
    }

    /** Why the last file was refused; "" when it was not. */
    public String getErrorMessage() {
        return errorMessage;
    }

    /** The text of one of the task's messages: heading, message.error_occured, error.no.object. */
    public String getObjectMessage(String key) {
        return ResourceBundleMgr.getInstance().getBundle(locale).getString(MESSAGES + key);
    }

    /** The handler of the attributes that users are modified with. */
    public AddUserHandler returnHandler() {
        return handler;
    }

    /**
     * Reads the file as the rows to modify users of the domain with, all of them listed; false, with
     * the reason as the error message and the rows read before kept, when it has no rows or no
     * sAMAccountName column.
     */
    public boolean importCSV(InputStream in, String domainName) throws IOException, SQLException {
        ArrayList<ArrayList<String>> file = CommonUtil.readCSV(in);
        if (file.size() < 2) {
            errorMessage = getObjectMessage("empty_file");
            return false;
        }
        ArrayList<Hashtable> attributes = handler.getAttributeList();
        ArrayList<Hashtable> fileColumns = new ArrayList<>();
        ArrayList<String> custom = new ArrayList<>();
        ArrayList<Integer> customAt = new ArrayList<>();
        for (int i = 0; i < file.get(0).size(); i++) {
            Hashtable attribute = find(attributes, "ATTRIB_LDAP_NAME", file.get(0).get(i));
            if (attribute != null) {
                Hashtable column = new Hashtable(attribute);
                column.put("CSV_INDEX", i);
                fileColumns.add(column);
            } else {
                custom.add(file.get(0).get(i));
                customAt.add(i);
            }
        }
        if (find(fileColumns, "ATTRIB_LDAP_NAME", KEY_LDAP_NAME) == null) {
            errorMessage = MessageFormat.format(getObjectMessage("no_key_column"), KEY_LDAP_NAME);
            return false;
        }
        errorMessage = "";
        this.domainName = domainName;
        columns = fileColumns;
        customAttributeList = custom;
        customIndexes = customAt;
        rows = new ArrayList<>(file.subList(1, file.size()));
        results = new ArrayList<>();
        reCreate(true);
        return true;
    }

    public String getDomainName() {
        return domainName;
    }

    /** How many columns name an attribute. */
    public int getColumnCount() {
        return columns.size();
    }

    public ArrayList<String> getCustomAttributeList() {
        return customAttributeList;
    }

    public ArrayList<Long> getListed() {
        return listed;
    }

    /** The outcome of each row of the last modification: USER_INDEX, NAME (its sAMAccountName), STATUS and SUCCESS. */
    public ArrayList<Hashtable> getResults() {
        return results;
    }

    /** How many rows of the last modification changed their user. */
    public long getModifiedCount() {
        return results.stream().filter(result -> (Boolean) result.get("SUCCESS")).count();
    }

    /**
     * The rows for the grid: each its USER_INDEX and USER_VALUES, one cell per column that names an
     * attribute (ATTRIB_LDAP_NAME, ATTRIB_COLUMN_NAME, RELATIONAL_TYPE, ATTRIB_VALUE unless empty,
     * no help; AJAX_SUPPORT 1, edited in place, where the column is editable).
     */
    public ArrayList<Hashtable> getUserDetails(List<Long> indexes) {
        ArrayList<Hashtable> details = new ArrayList<>();
        for (Long index : indexes) {
            ArrayList<Hashtable> cells = new ArrayList<>();
            for (Hashtable column : columns) {
                Hashtable<String, Object> cell = new Hashtable<>();
                cell.put("ATTRIB_LDAP_NAME", column.get("ATTRIB_LDAP_NAME"));
                cell.put("ATTRIB_COLUMN_NAME", column.get("ATTRIB_COLUMN_NAME"));
                cell.put("RELATIONAL_TYPE", column.get("RELATIONAL_TYPE"));
                cell.put("ON_MOUSE_HELP", 0);
                cell.put("AJAX_SUPPORT", isEditable(column) ? 1 : 0);
                String value = value(index, (Integer) column.get("CSV_INDEX"));
                if (!value.isEmpty()) {
                    cell.put("ATTRIB_VALUE", value);
                }
                cells.add(cell);
            }
            Hashtable<String, Object> row = new Hashtable<>();
            row.put("USER_INDEX", index);
            row.put("USER_VALUES", cells);
            details.add(row);
        }
        return details;
    }

    /** The custom attributes' values of the rows: USER_INDEX → attribute → its values. */
    public Hashtable<Long, Hashtable<String, ArrayList<String>>> getCustomAttributes(List<Long> indexes) {
        Hashtable<Long, Hashtable<String, ArrayList<String>>> values = new Hashtable<>();
        for (Long index : indexes) {
            Hashtable<String, ArrayList<String>> row = new Hashtable<>();
            for (int i = 0; i < customIndexes.size(); i++) {
                String value = value(index, customIndexes.get(i));
                if (!value.isEmpty()) {
                    row.put(customAttributeList.get(i), new ArrayList<>(List.of(value)));
                }
            }
            values.put(index, row);
        }
        return values;
    }

    /**
     * Changes a listed row's cell in the editable column of the attribute (its ATTRIB_COLUMN_NAME);
     * false, changing nothing, for another row or column.
     */
    public boolean modifyAttribute(long index, String columnName, String value) {
        Hashtable column = columnName == null ? null : find(columns, "ATTRIB_COLUMN_NAME", columnName);
        if (column == null || !isEditable(column) || !listed.contains(index)) {
            return false;
        }
        ArrayList<String> row = rows.get((int) index - 1);
        int at = (Integer) column.get("CSV_INDEX");
        while (row.size() <= at) {
            row.add("");
        }
        row.set(at, value);
        return true;
    }

    /** Whether the column's cells may be edited: those of the key and of the attributes a modification writes. */
    private static boolean isEditable(Hashtable column) {
        return Integer.valueOf(0).equals(column.get("RELATIONAL_TYPE")) && !NAMING_ATTRIBUTES.contains(((String) column.get("ATTRIB_LDAP_NAME")).toLowerCase());
    }

    /** Maps columns to other attributes: each ATTRIB_COLUMN_NAME of the map's keys to the attribute of the value's. */
    public void updateColumns(JSONObject columnMap) throws SQLException {
        ArrayList<Hashtable> attributes = handler.getAttributeList();
        for (int i = 0; i < columns.size(); i++) {
            String newColumn = columnMap.optString((String) columns.get(i).get("ATTRIB_COLUMN_NAME"), null);
            Hashtable attribute = newColumn == null ? null : find(attributes, "ATTRIB_COLUMN_NAME", newColumn);
            if (attribute != null) {
                Hashtable column = new Hashtable(attribute);
                column.put("CSV_INDEX", columns.get(i).get("CSV_INDEX"));
                columns.set(i, column);
            }
        }
    }

    /**
     * Modifies the user of each listed row of the selection: in the domain, within the
     * technician's OUs, where bulk modification of users is granted to the technician; the
     * outcome of each row becomes the results.
     */
    public void apply(List<Long> selected, HttpServletRequest request) throws SQLException {
        boolean authorized = ClientAuthorizationUtil.isAuthorized(request, domainName, DelegationUtil.MODIFY_BULK_USER_ACTION_ID);
        ArrayList<String> ouList = ClientAuthorizationUtil.getAuthorizedOUList(request, domainName);
        Hashtable key = find(columns, "ATTRIB_LDAP_NAME", KEY_LDAP_NAME);
        results = new ArrayList<>();
        for (Long index : listed) {
            if (!selected.contains(index)) {
                continue;
            }
            String name = key == null ? "" : value(index, (Integer) key.get("CSV_INDEX"));
            String status;
            if (name.isEmpty()) {
                status = MessageFormat.format(getObjectMessage("status.no_key"), KEY_LDAP_NAME);
            } else if (!authorized) {
                status = getObjectMessage("status.not_authorized");
            } else {
                ArrayList<Properties> users = CommonUtil.findObjects(domainName, ouList, List.of("user"), (String) key.get("ATTRIB_COLUMN_NAME"), name, false);
                if (users.isEmpty()) {
                    status = getObjectMessage("status.no_such_user");
                } else {
                    modify(users.get(0).getProperty("OBJECT_GUID"), index);
                    status = null;
                }
            }
            Hashtable<String, Object> result = new Hashtable<>();
            result.put("USER_INDEX", index);
            result.put("NAME", name);
            result.put("SUCCESS", status == null);
            result.put("STATUS", status == null ? getObjectMessage("status.modified") : status);
            results.add(result);
        }
    }

    /** Lists the rows again for modification: all of them, or those that failed in the last one. */
    public void reCreate(boolean listAll) {
        errorMessage = "";
        listed = new ArrayList<>();
        for (long index = 1; index <= rows.size(); index++) {
            listed.add(index);
        }
        if (!listAll) {
            listed.removeIf(index -> results.stream().noneMatch(result -> index.equals(result.get("USER_INDEX")) && !(Boolean) result.get("SUCCESS")));
        }
        results = new ArrayList<>();
    }

    private void modify(String objectGuid, Long index) throws SQLException {
        Map<String, String> values = new LinkedHashMap<>();
        for (Hashtable column : columns) {
            String ldapName = (String) column.get("ATTRIB_LDAP_NAME");
            String value = value(index, (Integer) column.get("CSV_INDEX"));
            if (!ldapName.equalsIgnoreCase(KEY_LDAP_NAME) && isEditable(column) && !value.isEmpty()) {
                values.put((String) column.get("ATTRIB_COLUMN_NAME"), value);
            }
        }
        if (values.isEmpty()) {
            return;
        }
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement update = connection.prepareStatement(
                     "UPDATE ADObjects SET " + String.join(" = ?, ", values.keySet()) + " = ? WHERE OBJECT_GUID = ?")) {
            int i = 1;
            for (String value : values.values()) {
                update.setString(i++, value);
            }
            update.setString(i, objectGuid);
            update.executeUpdate();
        }
    }

    private String value(Long index, int csvIndex) {
        ArrayList<String> row = rows.get(index.intValue() - 1);
        return csvIndex < row.size() ? row.get(csvIndex) : "";
    }

    private static Hashtable find(List<Hashtable> attributes, String key, String value) {
        for (Hashtable attribute : attributes) {
            if (value.equalsIgnoreCase((String) attribute.get(key))) {
                return attribute;
            }
        }
        return null;
    }
}
