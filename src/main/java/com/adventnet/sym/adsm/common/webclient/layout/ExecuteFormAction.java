package com.adventnet.sym.adsm.common.webclient.layout;

import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** ExecuteForm.do: the creation and modification forms, one method a methodToCall. */
public class ExecuteFormAction extends DispatchAction {
    /** The member-of components, whose members are groups. */
    private static final Set<Long> MEMBER_OF_COMPONENTS = Set.of(42L, 8L, 62L, 72L);

    /**
     * The members dialog's choice checked against the domain (domainName, else selectedDomain,
     * else the technician's first), within the technician's OUs: each chosen value
     * (validSelected + keyLdapName) of the attribute keyLdapName (distinguishedName by default)
     * that names an object is valid (validList; membersList: its DN, name, GUID, group type and
     * display name), the others are not found (notExistsList). A member-of component
     * (componentId) takes groups only.
     */
    public ActionForward validateSelected(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String keyLdapName = request.getParameter("keyLdapName") == null ? "distinguishedName" : request.getParameter("keyLdapName");
        String column = CommonUtil.getAttributeColumns().getOrDefault(keyLdapName, "DN_STRING");
        String domainName = firstOf(request.getParameter("domainName"), request.getParameter("selectedDomain"));
        if (domainName == null) {
            domainName = HDTDomainHandler.getSelectedDomain((Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID")).getProperty("DOMAIN_NAME");
        }
        String componentId = request.getParameter("componentId");
        List<String> classes = componentId != null && componentId.matches("\\d{1,18}") && MEMBER_OF_COMPONENTS.contains(Long.valueOf(componentId))
                ? List.of("group") : List.of("user", "group", "computer", "contact");
        ArrayList<String> ous = ClientAuthorizationUtil.getAuthorizedOUList(request, domainName);
        ArrayList<String> validList = new ArrayList<>();
        ArrayList<String> notExistsList = new ArrayList<>();
        Hashtable<String, ArrayList<String>> membersList = new Hashtable<>();
        String[] chosen = request.getParameterValues("validSelected" + keyLdapName);
        for (String value : chosen == null ? new String[0] : chosen) {
            if (validList.contains(value) || notExistsList.contains(value)) {
                continue;
            }
            ArrayList<Properties> objects = domainName == null ? new ArrayList<>() : CommonUtil.findObjects(domainName, ous, classes, column, value, false);
            if (objects.isEmpty()) {
                notExistsList.add(value);
                continue;
            }
            Properties object = objects.get(0);
            validList.add(value);
            membersList.put(value, new ArrayList<>(List.of(object.getProperty("DN_STRING"), object.getProperty("NAME"), object.getProperty("OBJECT_GUID"),
                    object.getProperty("GROUP_TYPE", ""), object.getProperty("DISPLAY_NAME", object.getProperty("NAME")))));
        }
        request.setAttribute("validList", validList);
        request.setAttribute("notExistsList", notExistsList);
        request.setAttribute("membersList", membersList);
        request.setAttribute("members", new Hashtable<>());
        return mapping.findForward("validatedList");
    }

    private static String firstOf(String value, String other) {
        return value != null && !value.isEmpty() && !"undefined".equals(value) ? value : other == null || other.isEmpty() || "undefined".equals(other) ? null : other;
    }
}
