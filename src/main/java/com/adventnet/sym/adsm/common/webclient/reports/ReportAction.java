package com.adventnet.sym.adsm.common.webclient.reports;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** Report.do: a report's input page, filled from the inputs saved for it. */
public class ReportAction extends DispatchAction {

    /**
     * methodToCall=report&amp;reportId=N: puts into the session's ReportBean the report's id, its
     * saved inputs (reportInputParams: each property's values, as Hashtables with
     * INPUT_PROPERTY_VALUE) and its saved filters (filter: each property's first value), and shows
     * the report's input page. An unknown report, or one without an input page, is not found; a
     * technician whom the report's action is not granted is refused.
     */
    public ActionForward report(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ReportBean bean = (ReportBean) form;
        Integer reportId = (Integer) bean.get("reportId");
        String inputPage = null;
        HashMap<String, ArrayList<Hashtable<String, String>>> inputs = new HashMap<>();
        HashMap<String, String> filter = new HashMap<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement report = connection.prepareStatement("SELECT INPUT_PAGE FROM ADSMReports WHERE REPORT_ID = ?");
             PreparedStatement saved = connection.prepareStatement("SELECT INPUT_PROPERTY_NAME, INPUT_PROPERTY_VALUE FROM ADSMReportInput WHERE REPORT_ID = ?")) {
            report.setObject(1, reportId);
            try (ResultSet rs = report.executeQuery()) {
                inputPage = rs.next() ? rs.getString(1) : null;
            }
            saved.setObject(1, reportId);
            try (ResultSet rs = saved.executeQuery()) {
                while (rs.next()) {
                    Hashtable<String, String> value = new Hashtable<>();
                    value.put("INPUT_PROPERTY_VALUE", rs.getString(2));
                    inputs.computeIfAbsent(rs.getString(1), name -> new ArrayList<>()).add(value);
                    filter.putIfAbsent(rs.getString(1), rs.getString(2));
                }
            }
        }
        if (inputPage == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        if (!ClientAuthorizationUtil.isAuthorized(request, reportId)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        bean.set("reportInputParams", inputs);
        bean.set("filter", filter);
        return new ActionForward(inputPage);
    }
}
