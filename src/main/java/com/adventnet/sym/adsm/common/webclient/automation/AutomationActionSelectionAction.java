package com.adventnet.sym.adsm.common.webclient.automation;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * AutomationActionSelection.do: what an automation on the objects of a class (parameter
 * objectClass) in a domain (parameter domainName) can run, for a signed-in technician (403
 * otherwise). requestActions holds the tasks for that class, when there are any, then the policies
 * defined for the domain and class, which the page offers to create when there are none.
 */
public class AutomationActionSelectionAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID") == null) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
        String objectClass = request.getParameter("objectClass");
        ArrayList<Hashtable<String, Object>> requestActions = new ArrayList<>();
        ArrayList<HashMap<String, Object>> tasks = list("SELECT ACTION_ID, ACTION_NAME FROM ADMPAutomationTask WHERE OBJECT_CLASS = ? ORDER BY ACTION_ID",
                objectClass);
        if (!tasks.isEmpty()) {
            requestActions.add(group(rb.getString("admp.auto.automation.text.tasks"), "automationTasks", false, tasks));
        }
        requestActions.add(group(rb.getString("admp.auto.automation.text.policies"), "automationPolicies", true,
                list("SELECT POLICY_ID, POLICY_NAME FROM ADMPAutomationPolicy WHERE OBJECT_CLASS = ? AND LOWER(DOMAIN_NAME) = LOWER(?) ORDER BY POLICY_NAME",
                        objectClass, request.getParameter("domainName"))));
        request.setAttribute("requestActions", requestActions);
        return mapping.findForward("success");
    }

    private static Hashtable<String, Object> group(String label, String divId, boolean isPolicyBased, ArrayList<HashMap<String, Object>> actions) {
        Hashtable<String, Object> group = new Hashtable<>();
        group.put("clientValue", label);
        group.put("divId", divId);
        group.put("isPolicyBasedActions", isPolicyBased);
        group.put("childList", actions);
        return group;
    }

    /** The rows of the query on its parameters, each with ACTION_ID and ACTION_NAME from its first two columns. */
    private static ArrayList<HashMap<String, Object>> list(String sql, String... params) throws SQLException {
        ArrayList<HashMap<String, Object>> actions = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                query.setString(i + 1, params[i]);
            }
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    HashMap<String, Object> action = new HashMap<>();
                    action.put("ACTION_ID", rs.getLong(1));
                    action.put("ACTION_NAME", rs.getString(2));
                    actions.add(action);
                }
            }
        }
        return actions;
    }
}
