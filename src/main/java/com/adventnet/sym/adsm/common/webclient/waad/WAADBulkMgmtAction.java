package com.adventnet.sym.adsm.common.webclient.waad;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.O365MgmtHandler;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** WAADBulkMgmt.do: the Office 365 tasks, each a report of ADSMReports. */
public class WAADBulkMgmtAction extends DispatchAction {
    /** Creating Office 365 accounts for directory users, which has a page of its own. */
    public static final int CREATE_O365_USERS_REPORT_ID = 8055;
    /** The reports that are Office 365 tasks. */
    private static final Set<Integer> O365_TASKS = Set.of(8052, 8055, 8056, 8057, 8058, 8059, 8060, 8061, 8062);

    /**
     * methodToCall=initMgmtTask&amp;reportId=N: the task's page (CreateO365UserForADUser.jsp for
     * creating accounts, else O365BulkUserMgmt.jsp) with the task (reportId, mgmtName, the saved pin
     * of its inputs as showInputDetails), the configured tenants (o365CredList) and the one the
     * selectedWaadTenantId parameter names, else the first; and the linked domains (domainPropList)
     * with the one the selectedDomainName parameter names. Creating accounts offers every linked
     * domain and selects the tenant of the chosen (else first) one; another task offers the selected
     * tenant's domains, and an OU filter (applyOUFilter) when it has any. An unknown task is not
     * found; a technician whom its action is not granted is refused.
     */
    public ActionForward initMgmtTask(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String id = request.getParameter("reportId");
        Integer reportId = id != null && id.matches("\\d{1,9}") ? Integer.valueOf(id) : null;
        String mgmtName = null;
        String showInputDetails = null;
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement report = connection.prepareStatement("SELECT REPORT_NAME,"
                     + " (SELECT MAX(INPUT_PROPERTY_VALUE) FROM ADSMReportInput i WHERE i.REPORT_ID = r.REPORT_ID AND INPUT_PROPERTY_NAME = 'showInputDetails')"
                     + " FROM ADSMReports r WHERE REPORT_ID = ?")) {
            report.setObject(1, reportId);
            try (ResultSet rs = report.executeQuery()) {
                if (rs.next() && O365_TASKS.contains(reportId)) {
                    mgmtName = rs.getString(1);
                    showInputDetails = rs.getString(2);
                }
            }
        }
        if (mgmtName == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        if (!ClientAuthorizationUtil.isAuthorized(request, reportId)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        request.setAttribute("reportId", reportId);
        request.setAttribute("mgmtName", mgmtName);
        request.setAttribute("showInputDetails", Boolean.valueOf(showInputDetails));

        ArrayList<Properties> tenants = O365MgmtHandler.getO365Credentials();
        ArrayList<Properties> domains = O365MgmtHandler.getLinkedDomains();
        String selectedDomainName = request.getParameter("selectedDomainName");
        Properties tenant = find(tenants, "WAAD_TENANT_ID", request.getParameter("selectedWaadTenantId"));
        if (reportId == CREATE_O365_USERS_REPORT_ID && tenant == null && !domains.isEmpty()) {
            Properties domain = find(domains, "DOMAIN_NAME", selectedDomainName);
            tenant = find(tenants, "WAAD_TENANT_ID", (domain == null ? domains.get(0) : domain).getProperty("WAAD_TENANT_ID"));
        }
        if (tenant == null && !tenants.isEmpty()) {
            tenant = tenants.get(0);
        }
        if (reportId != CREATE_O365_USERS_REPORT_ID) {
            Object waadDomainId = tenant == null ? null : tenant.get("WAAD_DOMAIN_ID");
            domains.removeIf(domain -> !domain.get("WAAD_DOMAIN_ID").equals(waadDomainId));
            request.setAttribute("applyOUFilter", !domains.isEmpty());
        }
        request.setAttribute("o365CredList", tenants);
        request.setAttribute("selectedWaadTenantId", tenant == null ? null : tenant.getProperty("WAAD_TENANT_ID"));
        request.setAttribute("domainPropList", domains);
        request.setAttribute("selectedDomainName", selectedDomainName);
        return mapping.findForward(reportId == CREATE_O365_USERS_REPORT_ID ? "createUsers" : "bulkMgmt");
    }

    /** The first of the rows whose key holds the value; null when none does. */
    private static Properties find(ArrayList<Properties> rows, String key, String value) {
        for (Properties row : rows) {
            if (row.getProperty(key).equals(value)) {
                return row;
            }
        }
        return null;
    }
}
