/*
 * Looks up one saved report filter by its numeric id and checks the technician against the
 * filter's report. It then hands the filter's component details, component id, report and domain
 * to the success page. Each failure ends with an HTTP error and no forward.
 */
package com.adventnet.sym.adsm.common.webclient.reports;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

/**
 * ColumnInputValue.do?cfDetailsId=N: the control of one saved column filter of a report (a row of
 * ADSMReportFilter), showing the saved criterion. An unknown filter is not found; a technician whom
 * the report's action is not granted is refused.
 */
public class ColumnInputValueAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String id = request.getParameter("cfDetailsId");
        // At most 18 digits keeps Long.parseLong in range; a missing or malformed id gets the same
        // 404 as an unknown one.
        if (id == null || !id.matches("\\d{1,18}")) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(
                     "SELECT REPORT_ID, DOMAIN_NAME, COMPONENT_ID, COMPONENT_DETAILS FROM ADSMReportFilter WHERE CF_DETAILS_ID = ?")) {
            query.setLong(1, Long.parseLong(id));
            try (ResultSet rs = query.executeQuery()) {
                if (!rs.next()) {
                    response.sendError(HttpServletResponse.SC_NOT_FOUND);
                    return null;
                }
                // getInt yields 0 for a NULL REPORT_ID, and that 0 is what the authorization check
                // receives.
                Integer reportId = rs.getInt("REPORT_ID");
                // The check runs only after the row is found, so an unknown id answers 404 rather
                // than 403, and nothing is set on the request before it passes.
                if (!ClientAuthorizationUtil.isAuthorized(request, reportId)) {
                    response.sendError(HttpServletResponse.SC_FORBIDDEN);
                    return null;
                }
                // COMPONENT_DETAILS is stored as JSON text; text that does not parse makes the
                // JSONObject constructor throw out of the action.
                request.setAttribute("componentDetails", new JSONObject(rs.getString("COMPONENT_DETAILS")));
                request.setAttribute("defaultComponentId", rs.getLong("COMPONENT_ID"));
                request.setAttribute("cfDetailsId", Long.valueOf(id));
                request.setAttribute("reportId", reportId);
                request.setAttribute("domainName", rs.getString("DOMAIN_NAME"));
            }
        }
        return mapping.findForward("success");
    }
}
