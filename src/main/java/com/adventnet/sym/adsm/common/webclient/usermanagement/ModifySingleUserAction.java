package com.adventnet.sym.adsm.common.webclient.usermanagement;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.usermanagement.SingleObjectModificationUtil;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DBUtil;
import com.adventnet.sym.adsm.common.server.util.PasswordUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONObject;

/**
 * ModifySingleUser.do: the single-object modification screens. The action parameter names the
 * list (modifyUserList, modifyPassword, modifyGroupList, modifyComputerList, modifyOUList,
 * modifyEquipmentMailboxList); its objects in the domains where the technician may modify them are
 * searched, sorted and paged for the screen, or for its result table when the page's script asks.
 */
public class ModifySingleUserAction extends DispatchAction {
    /** The action that authorizes the modification of each list's objects. */
    private static final Map<String, Long> MODIFY_ACTIONS = Map.of(
            "modifyUserList", DelegationUtil.MODIFY_SINGLE_USER_ACTION_ID,
            "modifyPassword", DelegationUtil.RESET_PASSWORD_ACTION_ID,
            "modifyGroupList", DelegationUtil.MODIFY_SINGLE_GROUP_ACTION_ID,
            "modifyComputerList", DelegationUtil.MODIFY_SINGLE_COMPUTER_ACTION_ID,
            "modifyOUList", DelegationUtil.MODIFY_SINGLE_OU_ACTION_ID,
            "modifyEquipmentMailboxList", DelegationUtil.MODIFY_EQUIPMENT_MAILBOX_ACTION_ID);
    private static final String EQUIPMENT = "modifyEquipmentMailboxList";

    /**
     * The object page's Delete: removes the user of the GUID (parameter user) in the domain from
     * ADObjects when the technician may delete users there and it lies within their OUs; answers
     * JSON {messageType: "SUCCESS" or "ERROR", message}.
     */
    public ActionForward deleteUserObject(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String guid = request.getParameter("user");
        String domainName = request.getParameter("domain");
        ArrayList<Properties> users = DBUtil.getRows("SELECT DN_STRING FROM ADObjects WHERE OBJECT_GUID = ? AND LOWER(DOMAIN_NAME) = LOWER(?) AND OBJECT_CLASS = 'user'", guid, domainName);
        ArrayList<String> ous = ClientAuthorizationUtil.getAuthorizedOUList(request, domainName);
        String message = "unable_delete_user";
        boolean deleted = false;
        if (!ClientAuthorizationUtil.isAuthorized(request, domainName, DelegationUtil.DELETE_SINGLE_USER_ACTION_ID)
                || !users.isEmpty() && !ous.isEmpty() && !DirectoryObjectUtil.isWithin(users.get(0).getProperty("DN_STRING"), ous)) {
            message = "not_authorized";
        } else if (!users.isEmpty()) {
            try (Connection connection = RelationalAPI.getInstance().getConnection();
                 PreparedStatement delete = DBUtil.prepare(connection, "DELETE FROM ADObjects WHERE OBJECT_GUID = ?", List.of(guid))) {
                delete.executeUpdate();
            }
            deleted = true;
            message = "successfully_deleted_user";
        }
        response.setContentType("application/json;charset=UTF-8");
        response.getWriter().write(new JSONObject().put("messageType", deleted ? "SUCCESS" : "ERROR").put("message",
                ResourceBundleMgr.getInstance().getBundle(request).getString("admp.mgmt.user_mgmt.del_users.statmsg." + message)).toString());
        return null;
    }

    /** One page of the list that the action parameter names, with the domains, search and page size of its screen. */
    public ActionForward modifySingleUser(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String action = request.getParameter("action") == null ? "modifyUserList" : request.getParameter("action");
        if (!MODIFY_ACTIONS.containsKey(action)) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Unknown list: " + action);
            return null;
        }
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        ArrayList<String> domainList = new ArrayList<>();
        for (Object domain : (ArrayList<?>) HDTDomainHandler.getDomainsAndOUs(loginId).get("domainList")) {
            if (ClientAuthorizationUtil.isAuthorized(request, (String) domain, MODIFY_ACTIONS.get(action))) {
                domainList.add((String) domain);
            }
        }
        String chosenDomain = emptyAsNull(request.getParameter("domain"));
        String domainName = chosenDomain;
        if (domainName == null) {
            domainName = HDTDomainHandler.getSelectedDomain(loginId).getProperty("DOMAIN_NAME");
            if (!domainList.contains(domainName) && !domainList.isEmpty()) {
                domainName = domainList.get(0);
            }
        }
        // Without a chosen domain the list covers all of the technician's domains, as the screens'
        // "All domains" says, unless the product keeps it to the default domain; the equipment
        // mailbox screen always shows one domain.
        boolean allDomains = chosenDomain == null && !EQUIPMENT.equals(action)
                && !"true".equals(ADSMPersUtil.getSyMParameter("SUM_DEFAULT_DOMAIN_ONLY"));
        Map<String, ArrayList<String>> domainOUs = new LinkedHashMap<>();
        for (String domain : domainList) {
            if (allDomains || domain.equals(domainName)) {
                domainOUs.put(domain, ClientAuthorizationUtil.getAuthorizedOUList(request, domain));
            }
        }

        String searchText = emptyAsNull(request.getParameter("searchText"));
        String searchChar = emptyAsNull(request.getParameter("searchChar"));
        Integer range = ClientUtil.getDefaultRange(request.getParameter("RANGE"), request.getParameter("isNavigate"),
                EQUIPMENT.equals(action) ? "LongRange" : NavigateRangeUtil.SINGLE_MODIFICATION, loginId);
        String fromIndex = request.getParameter("FROM_INDEX");
        int from = fromIndex != null && fromIndex.matches("\\d{1,9}") ? Integer.parseInt(fromIndex) : 1;
        request.setAttribute("userList", SingleObjectModificationUtil.getObjectList(action, domainOUs, searchText, searchChar,
                request.getParameter("sortColumn"), request.getParameter("sortOrder"), from, range));
        request.setAttribute("count", SingleObjectModificationUtil.getObjectCount(action, domainOUs, searchText, searchChar));
        request.setAttribute("action", action);
        // The computer screen shows "no privileges" for no list of domains; the equipment mailbox screen tests the list itself.
        request.setAttribute("domainList", domainList.isEmpty() && !EQUIPMENT.equals(action) ? null : domainList);
        request.setAttribute("domainName", domainName);
        request.setAttribute("selectedDomain", domainName);
        request.setAttribute("RANGE", range);
        if (searchChar != null) {
            request.setAttribute("searchChar", searchChar);
        }
        if (searchText != null) {
            request.setAttribute("searchText", searchText);
        }
        // A screen's script asks for its result table alone; the lists without a screen of their own have only that.
        ActionForward screen = "XMLHttpRequest".equals(request.getHeader("X-Requested-With")) ? null : mapping.findForward(action);
        return screen != null ? screen : mapping.findForward("resultList");
    }

    private static String emptyAsNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * ResetPasswordDiv's dialog body (accountStatus): the user objectGUID (without braces) of the
     * domain domainName, whether it is locked out (accountLockedOut) and must change its password
     * at the next logon (mustChangePassword). See resetPasswordUser for 403 and 404.
     */
    public ActionForward getUserAccountStatus(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Properties user = resetPasswordUser(request, response, request.getParameter("objectGUID"), request.getParameter("domainName"));
        if (user == null) {
            return null;
        }
        request.setAttribute("accountLockedOut", user.get("IS_LOCKED_OUT"));
        request.setAttribute("mustChangePassword", Long.valueOf(0).equals(user.get("PASSWORD_EXPIRY_DATE")));
        return mapping.findForward("accountStatus");
    }

    /**
     * ResetPasswordDiv's save: resets the password of the user ({guid}) of the domain to a random
     * one (randomPwd true) or to the one typed (password; none typed, no reset), unlocks it when
     * accountLockedOut is false, marks whether it must change the password at the next logon
     * (mustChangePassword); answers XML message elements with MESSAGE, and PASSWORDSTRING and
     * PASSWORDVALUE the random password (else empty). See resetPasswordUser for 403 and 404.
     */
    public ActionForward resetPassword(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String guid = String.valueOf(request.getParameter("user")).replaceAll("^\\{|\\}$", "");
        if (resetPasswordUser(request, response, guid, request.getParameter("domain")) == null) {
            return null;
        }
        boolean random = "true".equals(request.getParameter("randomPwd"));
        String password = random ? PasswordUtil.getRandomPassword() : emptyAsNull(request.getParameter("password"));
        boolean unlock = "false".equals(request.getParameter("accountLockedOut"));
        PasswordUtil.resetPassword(guid, password, "true".equals(request.getParameter("mustChangePassword")), unlock);
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request.getLocale());
        String message = password == null ? "" : rb.getString("admp.user_mgmt.hdt_reset_pwd.statmsg.pwd_reset");
        message += unlock ? (message.isEmpty() ? "" : " ") + rb.getString("admp.user_mgmt.hdt_reset_pwd.statmsg.accnt_unlocked") : "";
        response.setContentType("text/xml;charset=UTF-8");
        response.getWriter().write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><messages><message MESSAGE=\""
                + ClientUtil.htmlEscape(message.isEmpty() ? rb.getString("admp.reports.rv_mgmt.select_one_action") : message)
                + "\" PASSWORDSTRING=\"" + (random ? ClientUtil.htmlEscape(rb.getString("admp.user_mgmt.hdt_reset_pwd.text.new_pwd")) : "")
                + "\" PASSWORDVALUE=\"" + (random ? ClientUtil.htmlEscape(password) : "") + "\"/></messages>");
        return null;
    }

    /**
     * The user (guid without braces) of the domain whose password the signed-in technician may
     * reset: the action granted in the domain and the user within the technician's OUs there, with
     * IS_LOCKED_OUT and PASSWORD_EXPIRY_DATE; null after sending 403 otherwise, 404 for no such user.
     */
    private static Properties resetPasswordUser(HttpServletRequest request, HttpServletResponse response, String guid, String domainName) throws Exception {
        if (!ClientAuthorizationUtil.isAuthorized(request, domainName, DelegationUtil.RESET_PASSWORD_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        List<Object> params = new ArrayList<>();
        String scope = CommonUtil.getScopeCondition(domainName, ClientAuthorizationUtil.getAuthorizedOUList(request, domainName), params);
        params.add(guid);
        params.add(domainName);
        ArrayList<Properties> users = DBUtil.getRows("SELECT IS_LOCKED_OUT, PASSWORD_EXPIRY_DATE, " + scope + " AS IN_SCOPE FROM ADObjects"
                + " WHERE OBJECT_GUID = ? AND LOWER(DOMAIN_NAME) = LOWER(?) AND OBJECT_CLASS = 'user'", params.toArray());
        if (users.isEmpty() || !Boolean.TRUE.equals(users.get(0).get("IN_SCOPE"))) {
            response.sendError(users.isEmpty() ? HttpServletResponse.SC_NOT_FOUND : HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        return users.get(0);
    }

    /**
     * The equipment-mailbox screen's refresh of the domain's list (domainName): the domain's rows
     * are the directory itself, so there is nothing to read again; answers XML status Success when
     * the technician may modify the domain's equipment mailboxes, else 403.
     */
    public ActionForward refreshSharedMailboxList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (!ClientAuthorizationUtil.isAuthorized(request, request.getParameter("domainName"), DelegationUtil.MODIFY_EQUIPMENT_MAILBOX_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        response.setContentType("text/xml;charset=UTF-8");
        response.getWriter().write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><status messageType=\"Success\"/>");
        return null;
    }
}
