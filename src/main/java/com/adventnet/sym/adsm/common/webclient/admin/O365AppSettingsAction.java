package com.adventnet.sym.adsm.common.webclient.admin;

import com.adventnet.sym.adsm.common.server.O365MgmtHandler;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.DBUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONException;
import org.json.JSONObject;

/** O365AppSettings.do: the Office 365 tenants the product manages. */
public class O365AppSettingsAction extends DispatchAction {
    /** The action that lets a technician configure Office 365 accounts. */
    public static final Long O365_SETTINGS_ACTION_ID = 5273L;

    /**
     * methodToCall=showWAADCreds: O365DomainAddEdit.jsp with the configured tenants and their linked
     * domains (credsList), the user attributes a tenant's users' immutable id may come from
     * (o365UserADAttributeLinks: ATTRIB_ID, ATTRIB_LDAP_NAME) and the configured domains that may be
     * linked (domainList). Refused to a technician who may not configure Office 365 accounts.
     */
    public ActionForward showWAADCreds(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (refused(request, response)) {
            return null;
        }
        request.setAttribute("credsList", O365MgmtHandler.getO365Credentials());
        request.setAttribute("o365UserADAttributeLinks",
                DBUtil.getRows("SELECT ATTRIB_ID, ATTRIB_LDAP_NAME FROM ADSMAttributes WHERE OBJECT_CLASS = 'user' ORDER BY ATTRIB_ID"));
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        request.setAttribute("domainList", HDTDomainHandler.getDomainsAndOUs(loginId).get("domainList"));
        return mapping.findForward("showWAADCreds");
    }

    /**
     * methodToCall=addOrUpdateCredentials&amp;operation=add|update: credDetails, JSON of tenantId (the
     * account), o365Tenant and domainNames ("a,b", the linked domains); an update also names its
     * waadDomainId and selSourceAnchor. The password (tenantPass) is not kept: Office 365 is not
     * contacted and nothing reads it back. An empty answer when saved, else the error to show.
     */
    public ActionForward addOrUpdateCredentials(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (refused(request, response)) {
            return null;
        }
        try {
            JSONObject details = new JSONObject(String.valueOf(request.getParameter("credDetails")));
            boolean update = "update".equals(request.getParameter("operation"));
            List<String> domainNames = new ArrayList<>();
            for (String domainName : details.optString("domainNames").split(",")) {
                if (!domainName.trim().isEmpty()) {
                    domainNames.add(domainName.trim());
                }
            }
            O365MgmtHandler.saveO365Credentials(update ? details.getLong("waadDomainId") : null, details.getString("tenantId"), details.getString("o365Tenant"),
                    update && !details.isNull("selSourceAnchor") ? details.getInt("selSourceAnchor") : null, domainNames);
        } catch (SQLException | JSONException e) {
            answer(response, "text/plain", ResourceBundleMgr.getInstance().getBundle(request).getString("admp.home.employee_search.message_error_occured"));
        }
        return null;
    }

    /** methodToCall=deleteCredential: removes the tenant of credId with its domain links; an empty answer. */
    public ActionForward deleteCredential(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (refused(request, response)) {
            return null;
        }
        try {
            O365MgmtHandler.deleteO365Credentials(Long.valueOf(request.getParameter("credId")));
        } catch (NumberFormatException e) {
            answer(response, "text/plain", ResourceBundleMgr.getInstance().getBundle(request).getString("admp.home.employee_search.message_error_occured"));
        }
        return null;
    }

    /**
     * methodToCall=updateO365Data: the tenant of waadDomainId as stored, {message, waadDomainId,
     * dirSyncEnabled ("true" or "false")}; the message says why it is not read again from Office 365
     * (the online-services module is not installed, O365InfoCache). Not found when there is none.
     */
    public ActionForward updateO365Data(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (refused(request, response)) {
            return null;
        }
        String id = request.getParameter("waadDomainId");
        ArrayList<Properties> tenants = id == null || !id.matches("\\d{1,18}") ? new ArrayList<>() : DBUtil.getRows("SELECT WAAD_DOMAIN_ID,"
                + " CASE WHEN IS_DIR_SYNC_ENABLED THEN 'true' ELSE 'false' END AS IS_DIR_SYNC_ENABLED FROM WAADTenant WHERE WAAD_DOMAIN_ID = ?", Long.valueOf(id));
        if (tenants.isEmpty()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        answer(response, "application/json", new JSONObject()
                .put("message", ResourceBundleMgr.getInstance().getBundle(request).getString("admp.mgmt.other_apps.waad.text_azure_ad_alert_text"))
                .put("waadDomainId", tenants.get(0).get("WAAD_DOMAIN_ID"))
                .put("dirSyncEnabled", tenants.get(0).getProperty("IS_DIR_SYNC_ENABLED")).toString());
        return null;
    }

    /**
     * methodToCall=testConnection (userName, password): the error to show, as Office 365 cannot be
     * reached without the online-services module, which is never installed here (O365InfoCache).
     */
    public ActionForward testConnection(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (refused(request, response)) {
            return null;
        }
        answer(response, "text/plain", ResourceBundleMgr.getInstance().getBundle(request).getString("admp.mgmt.other_apps.waad.text_azure_ad_alert_text"));
        return null;
    }

    /** Refuses (403) a technician who may not configure Office 365 accounts; whether it did. */
    private static boolean refused(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (ClientAuthorizationUtil.isAuthorized(request, O365_SETTINGS_ACTION_ID)) {
            return false;
        }
        response.sendError(HttpServletResponse.SC_FORBIDDEN);
        return true;
    }

    private static void answer(HttpServletResponse response, String contentType, String text) throws Exception {
        response.setContentType(contentType + ";charset=UTF-8");
        response.getWriter().print(text);
    }
}
