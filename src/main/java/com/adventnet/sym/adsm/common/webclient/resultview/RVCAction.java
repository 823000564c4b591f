package com.adventnet.sym.adsm.common.webclient.resultview;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * RVCAction.do: the header of a result view (parameter filterId), as its menu row sets it. Each
 * method puts the view's ADSMRVToMenuMapping row in the request as viewDataModel, with filterId
 * and the showHelpLink parameter when given, and forwards to its header page; a filter that no
 * view has gets 404.
 */
public class RVCAction extends DispatchAction {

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
