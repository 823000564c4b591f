/*
 * Serves the help-desk logon audit report in two requests: showReport renders the frame and
 * getReportRows fills it with one page of rows. getReportRows reads the report's column
 * definitions once and builds from them the SELECT list, a WHERE clause of case-insensitive
 * "contains" filters and the ORDER BY column. A paged row query and a count query then share the
 * same FROM and WHERE, and both bind the same search texts through setSearchTexts. The filter
 * placeholders must therefore come first and in the order they were appended.
 */
package com.adventnet.sym.adsm.common.webclient.delegation;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.security.server.util.DateTimeUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONObject;

/**
 * HDTLogonReport.do: the help-desk technicians' sign-ins (ADMPHDTLogonAudit), for a technician
 * who may see the audit reports (403 otherwise). The report's columns are the ADSMAttributes rows
 * of the class hdtLogonAudit.
 */
public class HDTLogonReportAction extends DispatchAction {
    /**
     * Shared by the row query and the count query, so the total always describes the same rows
     * that are paged.
     */
    private static final String FROM = " FROM ADMPHDTLogonAudit JOIN ADMPTechnician ON ADMPTechnician.LOGIN_ID = ADMPHDTLogonAudit.LOGIN_ID";
    /**
     * The column used for sorting when the sortColumn parameter matches no attribute.
     */
    private static final Integer LOGON_TIME_ATTRIB_ID = 21002;

    /** HDTLogonReportResult.jsp, the report's frame; isNavigate when the parameter isNavigate is true. */
    public ActionForward showReport(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (!ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.AUDIT_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        if (Boolean.parseBoolean(request.getParameter("isNavigate"))) {
            request.setAttribute("isNavigate", true);
        }
        return mapping.findForward("report");
    }

    /**
     * HDTLogonReportResultRows.jsp: the columns (attributeList); the sign-ins whose column values
     * contain the text of the parameters search&lt;ATTRIB_ID&gt; (searchString: the last such
     * text), sorted by the column of sortColumn (default the logon time) in the order of sortOrder
     * (true ascending, default false), from FROM_INDEX (1 first) for RANGE rows, as resultList
     * keyed "0", "1", … each mapping ATTRIB_ID to its value (times formatted, no key when empty);
     * and their total (count, as a string).
     */
    public ActionForward getReportRows(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (!ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.AUDIT_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        ArrayList<Properties> attributeList = new ArrayList<>();
        StringBuilder columns = new StringBuilder();
        // "1 = 1" lets every filter be appended with " AND" without checking whether it is the
        // first; with no filters both queries are unfiltered.
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        ArrayList<String> searchTexts = new ArrayList<>();
        String sortColumn = null;
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            try (PreparedStatement query = connection.prepareStatement("SELECT ATTRIB_ID, ATTRIB_DISP_NAME, TABLE_NAME, ATTRIB_COLUMN_NAME FROM ADSMAttributes"
                    + " WHERE OBJECT_CLASS = 'hdtLogonAudit' ORDER BY ATTRIB_ID");
                 ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    Properties attribute = new Properties();
                    attribute.put("ATTRIB_ID", rs.getInt(1));
                    attribute.setProperty("ATTRIB_DISP_NAME", rs.getString(2));
                    attributeList.add(attribute);
                    String column = rs.getString(3) + "." + rs.getString(4);
                    // Columns are added in ATTRIB_ID order, the same order as attributeList, so
                    // result column i + 1 belongs to attributeList.get(i).
                    columns.append(columns.length() == 0 ? "SELECT " : ", ").append(column);
                    String search = request.getParameter("search" + rs.getInt(1));
                    if (search != null && !search.isEmpty()) {
                        where.append(" AND LOWER(CAST(").append(column).append(" AS VARCHAR)) LIKE ? ESCAPE '\\'");
                        searchTexts.add(search);
                    }
                    // A requested column wins wherever it falls. The logon time column is taken
                    // only while nothing is chosen, so it never replaces an earlier match. Only
                    // table column names reach the SQL, never the parameter text.
                    if (String.valueOf(rs.getInt(1)).equals(request.getParameter("sortColumn"))
                            || sortColumn == null && LOGON_TIME_ATTRIB_ID.equals(rs.getInt(1))) {
                        sortColumn = column;
                    }
                }
            }
            boolean ascending = Boolean.parseBoolean(request.getParameter("sortOrder"));
            String fromIndex = request.getParameter("FROM_INDEX");
            // FROM_INDEX is 1-based: "11" gives offset 10, and "0" gives max(-1, 0) = 0.
            // Non-digit, empty or over-long values give 0; the nine-digit cap keeps parseInt
            // within int.
            int offset = fromIndex != null && fromIndex.matches("\\d{1,9}") ? Math.max(Integer.parseInt(fromIndex) - 1, 0) : 0;
            int range = ClientUtil.getDefaultRange(request.getParameter("RANGE"), null, "HDTReport", loginId);
            String order = ascending ? " ASC" : " DESC";
            JSONObject resultList = new JSONObject();
            // SESSION_KEY breaks ties in the same direction, so rows with equal sort values keep a
            // fixed order across pages.
            try (PreparedStatement query = connection.prepareStatement(columns + FROM + where + " ORDER BY " + sortColumn + order
                    + ", ADMPHDTLogonAudit.SESSION_KEY" + order + " LIMIT ? OFFSET ?")) {
                // Search texts take parameters 1..n, then LIMIT and OFFSET follow; with two
                // filters, range binds at 3 and offset at 4.
                int index = setSearchTexts(query, searchTexts);
                query.setInt(index, range);
                query.setInt(index + 1, offset);
                try (ResultSet rs = query.executeQuery()) {
                    while (rs.next()) {
                        JSONObject row = new JSONObject();
                        for (int i = 0; i < attributeList.size(); i++) {
                            Object value = rs.getObject(i + 1);
                            if (value != null) {
                                // Long values are formatted as times for this login; any other
                                // type is stored as text, and a null value leaves its key out.
                                row.put(String.valueOf(attributeList.get(i).get("ATTRIB_ID")),
                                        value instanceof Long ? DateTimeUtil.formatDate((Long) value, loginId) : value.toString());
                            }
                        }
                        // The key is the current size, so rows are keyed "0", "1", … in query
                        // order.
                        resultList.put(String.valueOf(resultList.length()), row);
                    }
                }
            }
            // No LIMIT here, so the count covers every matching row for the pager.
            try (PreparedStatement query = connection.prepareStatement("SELECT COUNT(*)" + FROM + where)) {
                setSearchTexts(query, searchTexts);
                try (ResultSet rs = query.executeQuery()) {
                    rs.next();
                    request.setAttribute("count", String.valueOf(rs.getInt(1)));
                }
            }
            request.setAttribute("attributeList", attributeList);
            request.setAttribute("resultList", resultList);
            request.setAttribute("sortOrder", ascending);
            // With several filters, only the one on the highest ATTRIB_ID is reported back.
            request.setAttribute("searchString", searchTexts.isEmpty() ? null : searchTexts.get(searchTexts.size() - 1));
        }
        return mapping.findForward("rows");
    }

    /** Sets each search text as a "contains" pattern, from the first parameter on; the index of the next one. */
    private static int setSearchTexts(PreparedStatement query, ArrayList<String> searchTexts) throws Exception {
        for (int i = 0; i < searchTexts.size(); i++) {
            // Lowercases the text, escapes backslash, % and _ so they match literally, and wraps
            // it in % for "contains": "50%_x" becomes "%50\%\_x%".
            query.setString(i + 1, "%" + searchTexts.get(i).toLowerCase().replaceAll("([\\\\%_])", "\\\\$1") + "%");
        }
        // The next free parameter index; 1 when there are no search texts.
        return searchTexts.size() + 1;
    }
}
