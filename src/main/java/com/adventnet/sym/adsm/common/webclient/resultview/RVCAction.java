package com.adventnet.sym.adsm.common.webclient.resultview;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.customview.ColumnConfiguration;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.resultview.RVHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * RVCAction.do: the header of a result view (parameter filterId), as its menu row sets it, and the
 * CSV import into the view. Each header method puts the view's ADSMRVToMenuMapping row in the
 * request as viewDataModel, with filterId and the showHelpLink parameter when given, and forwards
 * to its header page; a filter that no view has gets 404.
 */
public class RVCAction extends DispatchAction {
    /** Session attribute: the files imported into the result views, by userCreationID. */
    public static final String CSV_IMPORTS = "RVCSVImports";

    /** RVTableViewHeader.jsp, with the management actions of the view's menu (mgmtActions). */
    public ActionForward tableViewHeader(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Row view = loadView(request, response);
        if (view == null) {
            return null;
        }
        request.setAttribute("mgmtActions", getMgmtActions((Integer) view.get("RV_MENU_ID")));
        return mapping.findForward("tableViewHeader");
    }

    /** RVBulkMgmtHeader.jsp. */
    public ActionForward bulkMgmtHeader(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        return loadView(request, response) == null ? null : mapping.findForward("bulkMgmtHeader");
    }

    /** RVBUMHeader.jsp; onTheFlyMgmtReportId is the parameter's report, 0 when none is given. */
    public ActionForward bumHeader(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (loadView(request, response) == null) {
            return null;
        }
        String reportId = request.getParameter("onTheFlyMgmtReportId");
        request.setAttribute("onTheFlyMgmtReportId", reportId != null && reportId.matches("\\d+") ? Integer.valueOf(reportId) : 0);
        return mapping.findForward("bumHeader");
    }

    /** PreviewViewList.jsp, with the view's output filters (outputFiltersList) and the opFilter parameter. */
    public ActionForward previewViewList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Row view = loadView(request, response);
        if (view == null) {
            return null;
        }
        request.setAttribute("outputFiltersList", getOutputFilters((Integer) view.get("FILTER_ID")));
        request.setAttribute("opFilter", request.getParameter("opFilter"));
        return mapping.findForward("previewViewList");
    }

    /**
     * csvImport, a multipart post of csvFile (into the header's hidden frame): answers the text
     * {importErrorMessage ("" or why the file is refused), userCreationID, headerJsonArray (the
     * file's columns)}; the file's rows (its header first) are kept in the session's CSV_IMPORTS
     * under userCreationID. A file without rows, or without the view's key column (the first column
     * of its custom view, when it has one, named by its own name or by the LDAP name of the attribute
     * it holds), is refused.
     */
    public ActionForward csvImport(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Row view = loadView(request, response);
        if (view == null) {
            return null;
        }
        Part file = request.getPart("csvFile");
        ArrayList<ArrayList<String>> rows = file == null ? new ArrayList<>() : CommonUtil.readCSV(file.getInputStream());
        Long cvId = ColumnConfiguration.getCVId(RVHandler.getCustomViewModuleName((Integer) view.get("FILTER_ID")), DelegationUtil.ADMIN_LOGIN_ID);
        ArrayList<HashMap<String, Object>> columns = ColumnConfiguration.getHeaderColumnList(cvId);
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
        JSONObject answer = new JSONObject().put("importErrorMessage", "");
        if (rows.size() < 2) {
            answer.put("importErrorMessage", rb.getString("admp.mgmt.user_mgmt.csv_mod_users.empty_file"));
        } else if (!columns.isEmpty() && !hasColumn(rows.get(0), (String) columns.get(0).get("COLUMN_NAME"))) {
            answer.put("importErrorMessage", MessageFormat.format(rb.getString("admp.mgmt.user_mgmt.csv_mod_users.no_key_column"),
                    rb.getString((String) columns.get(0).get("DISPLAY_NAME"))));
        } else {
            HashMap<Long, ArrayList<ArrayList<String>>> imports = (HashMap<Long, ArrayList<ArrayList<String>>>) request.getSession().getAttribute(CSV_IMPORTS);
            if (imports == null) {
                imports = new HashMap<>();
                request.getSession().setAttribute(CSV_IMPORTS, imports);
            }
            Long userCreationID = imports.size() + 1L;
            imports.put(userCreationID, rows);
            answer.put("userCreationID", userCreationID).put("headerJsonArray", new JSONArray(rows.get(0)));
        }
        response.setContentType("text/plain;charset=UTF-8");
        response.getWriter().write(answer.toString());
        return null;
    }

    /** Whether one of the header's names is the column's, or the LDAP name of the attribute it holds (case ignored). */
    private static boolean hasColumn(List<String> header, String column) throws SQLException {
        TreeMap<String, String> attributeColumns = CommonUtil.getAttributeColumns();
        return header.stream().anyMatch(name -> column.equalsIgnoreCase(attributeColumns.getOrDefault(name, name)));
    }

    /** The view's mapping row, its attributes set; null after a 404 when the filter has no view. */
    private static Row loadView(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String filterId = request.getParameter("filterId");
        Row view = null;
        if (filterId != null && filterId.matches("\\d{1,9}")) {
            Criteria byFilter = new Criteria(Column.getColumn("ADSMRVToMenuMapping", "FILTER_ID"), Integer.valueOf(filterId), QueryConstants.EQUAL);
            DataObject viewDataModel = CommonUtil.getPersistence().get("ADSMRVToMenuMapping", byFilter);
            view = viewDataModel.getRow("ADSMRVToMenuMapping");
            request.setAttribute("viewDataModel", viewDataModel);
        }
        if (view == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No result view " + filterId);
            return null;
        }
        request.setAttribute("filterId", view.get("FILTER_ID"));
        if (request.getParameter("showHelpLink") != null) {
            request.setAttribute("showHelpLink", request.getParameter("showHelpLink"));
        }
        return view;
    }

    /** The menu's management actions in order, each with DISPLAY_NAME (a bundle key) and ACTION_SCRIPT. */
    private static ArrayList<Properties> getMgmtActions(Integer rvMenuId) throws SQLException {
        return DBUtil.getRows("SELECT DISPLAY_NAME, ACTION_SCRIPT FROM ADSMRVMgmtActions WHERE RV_MENU_ID = ? ORDER BY MGMT_ACTION_ID", rvMenuId);
    }

    /** The view's output filters by INPUT_ID (Long), each with its OBJECT_NAME. */
    private static ArrayList<Properties> getOutputFilters(Integer filterId) throws SQLException {
        return DBUtil.getRows("SELECT INPUT_ID, OBJECT_NAME FROM ADSMRVOutputFilters WHERE FILTER_ID = ? ORDER BY INPUT_ID", filterId);
    }
}
