/*
 * Prepares the requester roles page after checking that the technician may manage roles, answering
 * 403 otherwise. It stores the page size and the total number of roles as request attributes, then
 * forwards to success. The role rows themselves are not read here.
 */
package com.adventnet.sym.adsm.common.webclient.delegation;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ShowRequesterRoles.do: the requester roles of the workflow, for a technician who may manage roles
 * (403 otherwise): the page size (RANGE: the RANGE parameter, else the default) and the number of
 * roles (totalCount).
 */
public class RequesterRolesAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (!ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.ROLE_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        // The RANGE parameter if given, otherwise the technician's saved page size for the
        // "WorkFlowView" list.
        request.setAttribute("RANGE", ClientUtil.getDefaultRange(request.getParameter("RANGE"), null, "WorkFlowView", loginId));
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT COUNT(*) FROM ADMPRequesterRole");
             ResultSet rs = query.executeQuery()) {
            // COUNT(*) always returns exactly one row, so next() needs no check; an empty table
            // gives 0.
            rs.next();
            request.setAttribute("totalCount", rs.getInt(1));
        }
        return mapping.findForward("success");
    }
}
