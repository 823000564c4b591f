package com.adventnet.sym.adsm.common.webclient.admin;

import com.adventnet.sym.adsm.common.server.O365MgmtHandler;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.util.DBUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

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
        if (!ClientAuthorizationUtil.isAuthorized(request, O365_SETTINGS_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        request.setAttribute("credsList", O365MgmtHandler.getO365Credentials());
        request.setAttribute("o365UserADAttributeLinks",
                DBUtil.getRows("SELECT ATTRIB_ID, ATTRIB_LDAP_NAME FROM ADSMAttributes WHERE OBJECT_CLASS = 'user' ORDER BY ATTRIB_ID"));
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        request.setAttribute("domainList", HDTDomainHandler.getDomainsAndOUs(loginId).get("domainList"));
        return mapping.findForward("showWAADCreds");
    }
}
