package com.adventnet.sym.adsm.common.server.layout;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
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
 * The forms' templates (ADSMLayout) by category (ADSMTemplateCategory): those a technician may use,
 * the attributes of their forms, and the outcome of a bulk form's objects.
 */
public final class FcLayoutViewHandler {
    /** How many templates one page of the template choice lists. */
    public static final int TEMPLATES_PER_PAGE = 10;

    private FcLayoutViewHandler() {
    }

    /** The action that authorizes changing the category's template; null when anyone may. */
    public static Long getActionIdForChangingTemplate(Long templateCategoryId) throws SQLException {
        return (Long) categoryValue("CHANGE_TEMPLATE_ACTION_ID", templateCategoryId);
    }

    /** The action that authorizes changing the category's template in a workflow request; null when anyone may. */
    public static Long getActionIdForChangingWorkflowTemplate(Long templateCategoryId) throws SQLException {
        return (Long) categoryValue("CHANGE_WF_TEMPLATE_ACTION_ID", templateCategoryId);
    }

    /** The object class of the category's forms, or null for an unknown category. */
    public static String getObjectClass(Long templateCategoryId) throws SQLException {
        return (String) categoryValue("OBJECT_CLASS", templateCategoryId);
    }

    /**
     * A page (from 1) of the category's templates that the technician may use in the domain whose
     * name contains the search text (none: all), by name: each with LAYOUT_ID (Long) and LAYOUT_NAME.
     */
    public static ArrayList<Properties> getTemplateNames(Long loginId, Long templateCategoryId, String domainName, int pageNumber, String searchText)
            throws SQLException {
        List<Object> params = new ArrayList<>();
        String where = usableTemplates(loginId, templateCategoryId, domainName, searchText, params);
        params.add(TEMPLATES_PER_PAGE);
        params.add((Math.max(pageNumber, 1) - 1) * TEMPLATES_PER_PAGE);
        ArrayList<Properties> templates = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, "SELECT l.LAYOUT_ID, l.LAYOUT_NAME" + where + " ORDER BY LOWER(l.LAYOUT_NAME), l.LAYOUT_ID LIMIT ? OFFSET ?", params);
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                Properties template = new Properties();
                template.put("LAYOUT_ID", rs.getLong(1));
                template.put("LAYOUT_NAME", rs.getString(2));
                templates.add(template);
            }
        }
        return templates;
    }

    /**
     * The templates the technician may choose in a workflow request: those of getTemplateNames,
     * whatever the request's status and task.
     */
    public static ArrayList<Properties> getTemplateNamesForWorkflow(Long loginId, Long templateCategoryId, String domainName, int pageNumber,
            String searchText, Integer workflowStatus, Long taskDetailsId) throws SQLException {
        return getTemplateNames(loginId, templateCategoryId, domainName, pageNumber, searchText);
    }

    /** How many templates getTemplateNames finds on all its pages. */
    public static int getTemplateCount(Long loginId, Long templateCategoryId, String domainName, String searchText) throws SQLException {
        List<Object> params = new ArrayList<>();
        String where = usableTemplates(loginId, templateCategoryId, domainName, searchText, params);
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, "SELECT COUNT(*)" + where, params);
             ResultSet rs = query.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /** The template's name, or null for an unknown template. */
    public static String getLayoutName(Long layoutId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT LAYOUT_NAME FROM ADSMLayout WHERE LAYOUT_ID = ?")) {
            query.setObject(1, layoutId);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /** The attributes of the template's form, in their order. */
    public static ArrayList<FcAttributes> getLayoutAttributes(Long layoutId) throws SQLException {
        ArrayList<FcAttributes> attributes = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT a.ATTRIB_LDAP_NAME, a.HELP_TEXT FROM ADSMLayoutAttributes la"
                     + " JOIN ADSMAttributes a ON a.ATTRIB_ID = la.ATTRIB_ID WHERE la.LAYOUT_ID = ? ORDER BY la.ATTRIB_ORDER")) {
            query.setObject(1, layoutId);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    attributes.add(new FcAttributes(rs.getString(1), rs.getString(2)));
                }
            }
        }
        return attributes;
    }

    /**
     * The values, by LDAP name, of the attributes of the category's object class (ADSMAttributes
     * kept in ADObjects) of the domain's objects of that class with the GUIDs, in their order,
     * within the OUs (none: the whole domain); the others are left out.
     */
    public static ArrayList<LinkedHashMap<String, String>> getObjectValues(Long templateCategoryId, String domainName, List<String> ouList,
            String[] objectGUIDs) throws SQLException {
        String objectClass = getObjectClass(templateCategoryId);
        ArrayList<LinkedHashMap<String, String>> objects = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            LinkedHashMap<String, String> columns = new LinkedHashMap<>();
            try (PreparedStatement query = connection.prepareStatement(
                    "SELECT ATTRIB_LDAP_NAME, ATTRIB_COLUMN_NAME FROM ADSMAttributes WHERE OBJECT_CLASS = ? AND TABLE_NAME = 'ADObjects' ORDER BY ATTRIB_ID")) {
                query.setString(1, objectClass);
                try (ResultSet rs = query.executeQuery()) {
                    while (rs.next()) {
                        columns.put(rs.getString(1), rs.getString(2));
                    }
                }
            }
            for (String objectGUID : objectGUIDs == null ? new String[0] : objectGUIDs) {
                List<Object> params = new ArrayList<>();
                String where = CommonUtil.getScopeCondition(domainName, ouList, params);
                params.add(objectGUID);
                params.add(objectClass);
                try (PreparedStatement query = DBUtil.prepare(connection, "SELECT * FROM ADObjects WHERE " + where + " AND OBJECT_GUID = ? AND OBJECT_CLASS = ?", params);
                     ResultSet rs = query.executeQuery()) {
                    if (rs.next()) {
                        LinkedHashMap<String, String> values = new LinkedHashMap<>();
                        for (Map.Entry<String, String> column : columns.entrySet()) {
                            values.put(column.getKey(), rs.getString(column.getValue()));
                        }
                        objects.add(values);
                    }
                }
            }
        }
        return objects;
    }

    /** Whether no object of the bulk form's execution (a workflow task's) failed: none has the status SEVERE. */
    public static boolean isAllObjectsSucceeded(Long userCreationId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT 1 FROM WFTaskObject WHERE TASK_DETAILS_ID = ? AND CREATION_STATUS = 'SEVERE'")) {
            query.setObject(1, userCreationId);
            try (ResultSet rs = query.executeQuery()) {
                return !rs.next();
            }
        }
    }

    /**
     * FROM and WHERE of the category's templates whose name contains the search text, that the
     * technician may use in the domain: every one for the administrator, those granted
     * (ADMPTechnicianLayout) for another; its values are appended to params.
     */
    private static String usableTemplates(Long loginId, Long templateCategoryId, String domainName, String searchText, List<Object> params) {
        params.add(templateCategoryId);
        params.add(CommonUtil.getLikePattern("*" + (searchText == null ? "" : searchText.toLowerCase()) + "*"));
        params.add(DelegationUtil.ADMIN_LOGIN_ID.equals(loginId));
        params.add(loginId);
        params.add(domainName);
        return " FROM ADSMLayout l WHERE l.TEMPLATE_CATEGORY_ID = ? AND LOWER(l.LAYOUT_NAME) LIKE ? ESCAPE '\\' AND (? OR EXISTS (SELECT 1"
                + " FROM ADMPTechnicianLayout t WHERE t.LAYOUT_ID = l.LAYOUT_ID AND t.LOGIN_ID = ? AND (t.DOMAIN_NAME IS NULL OR LOWER(t.DOMAIN_NAME) = LOWER(?))))";
    }

    private static Object categoryValue(String column, Long templateCategoryId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT " + column + " FROM ADSMTemplateCategory WHERE TEMPLATE_CATEGORY_ID = ?")) {
            query.setObject(1, templateCategoryId);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }
}
