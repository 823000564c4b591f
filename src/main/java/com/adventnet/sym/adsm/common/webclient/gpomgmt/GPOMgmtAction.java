package com.adventnet.sym.adsm.common.webclient.gpomgmt;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GPOMgmt.do: the group policy objects of the configured domains (ADObjects rows of class
 * groupPolicyContainer: NAME is the GPO's {GUID}, DISPLAY_NAME its name) and the places they are
 * linked to.
 */
public class GPOMgmtAction extends DispatchAction {
    public static final Long CHANGE_GPO_STATUS_ACTION_ID = 1808L;
    public static final Long DELETE_GPO_ACTION_ID = 1818L;
    public static final Long EDIT_GPO_ACTION_ID = 1819L;
    public static final Long LINK_GPO_ACTION_ID = 1820L;
    private static final Long[] GPO_ACTION_IDS = {CHANGE_GPO_STATUS_ACTION_ID, DELETE_GPO_ACTION_ID, EDIT_GPO_ACTION_ID, LINK_GPO_ACTION_ID};
    private static final String ALL_SITES = "admp.mgmt.gpo_mgmt.all_sites";

    /**
     * methodToCall=showGPOs: GPOList.jsp for the domain of the selectedDomain parameter, else the
     * technician's first (selDomain), with the configured domains (allDomains), the GPO actions
     * granted in each (domActionDetails) and the page size (range).
     */
    public ActionForward showGPOs(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        String selDomain = request.getParameter("selectedDomain");
        request.setAttribute("allDomains", HDTDomainHandler.getDomainsAndOUs(loginId).get("domainList"));
        request.setAttribute("selDomain", selDomain != null ? selDomain : HDTDomainHandler.getSelectedDomain(loginId).getProperty("DOMAIN_NAME"));
        setRangeAndActions(request, loginId);
        return mapping.findForward("gpoList");
    }

    /**
     * methodToCall=showGPOLinks&amp;gpcGuid={GUID}: GPODetailsList.jsp for that GPO (gpoName,
     * gpcGuid, gpoDn, gpoDomainName), with the domains where the technician may link GPOs and, when
     * there are any, the sites (delegatedDomInForest), the link actions of the Manage menu where
     * they may in the GPO's domain (manageOptions), the GPO actions granted in each domain
     * (domActionDetails) and the page size (range). An unknown GPO is not found.
     */
    public ActionForward showGPOLinks(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Properties gpo = getGPO(request.getParameter("gpcGuid"));
        if (gpo == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        String domainName = gpo.getProperty("DOMAIN_NAME");
        request.setAttribute("gpoName", gpo.getProperty("DISPLAY_NAME"));
        request.setAttribute("gpcGuid", gpo.getProperty("NAME"));
        request.setAttribute("gpoDn", gpo.getProperty("DN_STRING"));
        request.setAttribute("gpoDomainName", domainName);

        ArrayList<Properties> linkDomains = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT DOMAIN_NAME, DEFAULT_NAMING_CONTEXT FROM ADDomain ORDER BY DOMAIN_NAME");
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                if (ClientAuthorizationUtil.isAuthorized(request, rs.getString(1), LINK_GPO_ACTION_ID)) {
                    Properties domain = new Properties();
                    domain.setProperty("DOMAIN_NAME", rs.getString(1));
                    domain.setProperty("DEFAULT_NAMING_CONTEXT", rs.getString(2));
                    linkDomains.add(domain);
                }
            }
        }
        if (!linkDomains.isEmpty()) {
            Properties sites = new Properties();
            sites.setProperty("DOMAIN_NAME", ALL_SITES);
            linkDomains.add(sites);
        }
        request.setAttribute("delegatedDomInForest", linkDomains);

        ArrayList<Properties> manageOptions = new ArrayList<>();
        if (ClientAuthorizationUtil.isAuthorized(request, domainName, LINK_GPO_ACTION_ID)) {
            AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
            manageOptions.add(option(rb.getString("admp.mgmt.user_mgmt.ts_env.input.enable"), "icn-enable-md", "GPOMgmt.manageLinks(0);"));
            manageOptions.add(option(rb.getString("admp.mgmt.user_mgmt.ts_env.input.disable"), "icn-disable-md", "GPOMgmt.manageLinks(1);"));
            manageOptions.add(option(rb.getString("admp.mgmt.user_mgmt.csv_mod_users.delete"), "icn-delete-md", "GPOMgmt.removeLinks();"));
        }
        request.setAttribute("manageOptions", manageOptions);
        setRangeAndActions(request, (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID"));
        return mapping.findForward("gpoLinks");
    }

    /** The GPO of the GUID (with or without braces): its NAME, DISPLAY_NAME, DN_STRING and DOMAIN_NAME; null when there is none. */
    static Properties getGPO(String guid) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT NAME, DISPLAY_NAME, DN_STRING, DOMAIN_NAME FROM ADObjects"
                     + " WHERE OBJECT_CLASS = 'groupPolicyContainer' AND UPPER(NAME) = UPPER(?)")) {
            query.setString(1, "{" + String.valueOf(guid).replaceAll("^\\{|\\}$", "") + "}");
            try (ResultSet rs = query.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                Properties gpo = new Properties();
                for (int i = 1; i <= 4; i++) {
                    gpo.setProperty(rs.getMetaData().getColumnName(i), String.valueOf(rs.getString(i)));
                }
                return gpo;
            }
        }
    }

    /** Sets range, the list's page size, and domActionDetails: for each domain, the GPO actions granted there; domains with none are left out. */
    private static void setRangeAndActions(HttpServletRequest request, Long loginId) throws SQLException {
        JSONObject domActionDetails = new JSONObject();
        for (Object domainName : (ArrayList<?>) HDTDomainHandler.getDomainsAndOUs(loginId).get("domainList")) {
            JSONArray granted = new JSONArray();
            for (Long actionId : GPO_ACTION_IDS) {
                if (ClientAuthorizationUtil.isAuthorized(request, (String) domainName, actionId)) {
                    granted.put(actionId);
                }
            }
            if (!granted.isEmpty()) {
                domActionDetails.put((String) domainName, granted);
            }
        }
        request.setAttribute("domActionDetails", domActionDetails);
        request.setAttribute("range", ClientUtil.getDefaultRange(request.getParameter("range"), null, "AllGPOs", loginId));
    }

    private static Properties option(String uiText, String iconName, String onClick) {
        Properties option = new Properties();
        option.setProperty("uiText", uiText);
        option.setProperty("iconName", iconName);
        option.setProperty("onClick", onClick);
        return option;
    }
}
