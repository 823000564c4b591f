package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.AdmpInput;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.layout.component.FcOption;
import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One task of a request (WFTask): its action (WFAction), the form's category and template for
 * objects it creates or modifies, its inputs (AdmpInput; groups in the input named groupList, the
 * Office 365 licences as JSON in the one named licenseList) and whether it was executed; its
 * objects are the WFTaskObject rows.
 */
public class WFTask {
    /** How many of the task's groups its input text names. */
    public static final int OBJECTLIST_TRIM_SIZE = 5;

    private final Long taskDetailsId;
    private final Long actionId;
    private final String actionName;
    private final Long templateCategoryId;
    private final Long layoutId;
    private final ArrayList<AdmpInput> inputList = new ArrayList<>();
    private final boolean isExecuted;
    private Integer reportId;
    private String reqActionInputValue = "";

    WFTask(ResultSet rs) throws SQLException {
        taskDetailsId = rs.getLong("TASK_DETAILS_ID");
        actionId = rs.getLong("ACTION_ID");
        actionName = rs.getString("ACTION_NAME");
        templateCategoryId = rs.getObject("TEMPLATE_CATEGORY_ID", Long.class);
        layoutId = rs.getObject("LAYOUT_ID", Long.class);
        isExecuted = rs.getBoolean("IS_EXECUTED");
        JSONArray inputs = new JSONArray(rs.getString("INPUTS") == null ? "[]" : rs.getString("INPUTS"));
        for (int i = 0; i < inputs.length(); i++) {
            inputList.add(new AdmpInput(inputs.getJSONObject(i)));
        }
    }

    /** Looks up the report the task's action is raised from (WFAction.REPORT_ID; null for none). */
    public void setReportId() throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT REPORT_ID FROM WFAction WHERE ACTION_ID = ?")) {
            query.setLong(1, actionId);
            try (ResultSet rs = query.executeQuery()) {
                reportId = rs.next() ? rs.getObject(1, Integer.class) : null;
            }
        }
    }

    public Integer getReportId() {
        return reportId;
    }

    /**
     * Makes the text of the task's inputs (getReqActionInputValue): the value of each input, of the
     * groups the first OBJECTLIST_TRIM_SIZE names, the licences left out. Returns groupList (the
     * names of the groups, ArrayList) and licenseList (the licences' JSON; "" for none).
     */
    public HashMap setActionInputValue(AdventNetResourceBundle rb, Long loginId) {
        ArrayList<String> groupList = new ArrayList<>();
        String licenseList = "";
        List<String> texts = new ArrayList<>();
        for (AdmpInput input : inputList) {
            if ("groupList".equals(input.getName())) {
                for (FcOption group : input.getMultipleInput()) {
                    groupList.add(group.getLabel());
                }
                texts.add(String.join(", ", groupList.subList(0, Math.min(groupList.size(), OBJECTLIST_TRIM_SIZE)))
                        + (groupList.size() > OBJECTLIST_TRIM_SIZE ? " ..." : ""));
            } else if ("licenseList".equals(input.getName())) {
                licenseList = input.getValue();
            } else if (!input.getValue().isEmpty()) {
                texts.add(input.getValue());
            }
        }
        reqActionInputValue = String.join(", ", texts);
        HashMap<String, Object> values = new HashMap<>();
        values.put("groupList", groupList);
        values.put("licenseList", licenseList);
        return values;
    }

    public String getReqActionInputValue() {
        return reqActionInputValue;
    }

    public Long getReqMonitorTaskId() {
        return taskDetailsId;
    }

    /** The bundle key of the action's name. */
    public String getReqActionName() {
        return actionName;
    }

    /** How many objects the task has. */
    public int getReqActionResultCount() throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT COUNT(*) FROM WFTaskObject WHERE TASK_DETAILS_ID = ?")) {
            query.setLong(1, taskDetailsId);
            try (ResultSet rs = query.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    public Long getRequestActionId() {
        return actionId;
    }

    /** The execution whose objects' outcome FcLayoutViewHandler.isAllObjectsSucceeded reads: the task's. */
    public Long getUserCreationId() {
        return taskDetailsId;
    }

    /** The value of the task's input labelled Container; "" for none. */
    public String getContainerName() {
        String container = "";
        for (AdmpInput input : inputList) {
            for (FcOption option : input.getMultipleInput()) {
                container = "Container".equals(option.getLabel()) ? option.getValue() : container;
            }
        }
        return container;
    }

    /** The task's objects by their index id, in order, each with its attribute values by LDAP name. */
    public LinkedHashMap<Long, LinkedHashMap<String, String>> getObjects() throws SQLException {
        LinkedHashMap<Long, LinkedHashMap<String, String>> objects = new LinkedHashMap<>();
        for (Properties row : DBUtil.getRows("SELECT OBJECT_INDEX_ID, OBJECT_DETAILS FROM WFTaskObject WHERE TASK_DETAILS_ID = ? ORDER BY OBJECT_INDEX_ID",
                taskDetailsId)) {
            JSONObject values = new JSONObject(row.getProperty("OBJECT_DETAILS"));
            LinkedHashMap<String, String> rowDetails = new LinkedHashMap<>();
            values.keySet().forEach(ldapName -> rowDetails.put(ldapName, values.optString(ldapName)));
            objects.put((Long) row.get("OBJECT_INDEX_ID"), rowDetails);
        }
        return objects;
    }

    /** Sets the task object's values given by LDAP name, its others kept; false when the task has no such object. */
    public boolean saveObjectValues(long objectIndexId, JSONObject values) throws SQLException {
        ArrayList<Properties> rows = DBUtil.getRows("SELECT OBJECT_DETAILS FROM WFTaskObject WHERE TASK_DETAILS_ID = ? AND OBJECT_INDEX_ID = ?",
                taskDetailsId, objectIndexId);
        if (rows.isEmpty()) {
            return false;
        }
        JSONObject details = new JSONObject(rows.get(0).getProperty("OBJECT_DETAILS"));
        values.keySet().forEach(ldapName -> details.put(ldapName, values.optString(ldapName)));
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement update = connection.prepareStatement("UPDATE WFTaskObject SET OBJECT_DETAILS = ? WHERE TASK_DETAILS_ID = ? AND OBJECT_INDEX_ID = ?")) {
            update.setString(1, details.toString());
            update.setLong(2, taskDetailsId);
            update.setLong(3, objectIndexId);
            update.executeUpdate();
        }
        return true;
    }

    /** Removes the task's object; false when the task has no such object. */
    public boolean deleteObject(long objectIndexId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement delete = connection.prepareStatement("DELETE FROM WFTaskObject WHERE TASK_DETAILS_ID = ? AND OBJECT_INDEX_ID = ?")) {
            delete.setLong(1, taskDetailsId);
            delete.setLong(2, objectIndexId);
            return delete.executeUpdate() > 0;
        }
    }

    public ArrayList<AdmpInput> getInputList() {
        return inputList;
    }

    public int getOBJECTLIST_TRIM_SIZE() {
        return OBJECTLIST_TRIM_SIZE;
    }

    public boolean isExecuted() {
        return isExecuted;
    }

    /** The category of the form of the objects the task creates or modifies; null for another task. */
    public Long getTemplateCategoryId() {
        return templateCategoryId;
    }

    /** The template of that form; null for none. */
    public Long getLayoutId() {
        return layoutId;
    }
}
