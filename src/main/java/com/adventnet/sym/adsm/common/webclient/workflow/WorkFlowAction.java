package com.adventnet.sym.adsm.common.webclient.workflow;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** WorkFlow.do: the approval requests of the workflow, for a signed-in technician (403 otherwise). */
public class WorkFlowAction extends DispatchAction {

    /**
     * ListRequests.jsp: the request filters the technician may use, in their groups (requestFilters,
     * optGroupTexts; the administrator also gets the ADMIN_ONLY ones), whether the technician is the
     * administrator (isAdmin), and the page size (RANGE: the RANGE parameter, else the default).
     */
    public ActionForward listRequests(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        if (loginId == null) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        boolean isAdmin = DelegationUtil.ADMIN_LOGIN_ID.equals(loginId);
        ArrayList<Properties> requestFilters = new ArrayList<>();
        Properties optGroupTexts = new Properties();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT FILTER_ID, OPTGROUP, GROUP_NAME, FILTER_NAME FROM WFRequestFilter"
                     + " WHERE ? OR NOT ADMIN_ONLY ORDER BY OPTGROUP, FILTER_ID")) {
            query.setBoolean(1, isAdmin);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    Properties filter = new Properties();
                    filter.put("filterId", rs.getInt(1));
                    filter.put("optgroup", rs.getInt(2));
                    filter.setProperty("filterName", rs.getString(4));
                    requestFilters.add(filter);
                    optGroupTexts.put(rs.getInt(2), rs.getString(3));
                }
            }
        }
        request.setAttribute("requestFilters", requestFilters);
        request.setAttribute("optGroupTexts", optGroupTexts);
        request.setAttribute("isAdmin", isAdmin);
        request.setAttribute("RANGE", ClientUtil.getDefaultRange(request.getParameter("RANGE"), null, "WorkFlowView", loginId));
        request.setAttribute("tilesTable", new Hashtable<Long, ArrayList>());
        return mapping.findForward("listRequests");
    }
}
