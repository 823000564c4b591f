package com.adventnet.sym.adsm.common.webclient.layout;

import com.adventnet.sym.adsm.common.server.framework.EscapeUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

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


    /**
     * FcLayout.jsp (also Layout.do): the shell of the form of the template category
     * (templateCategoryId) for the operation, with the object (guid) and domain (domainName) it is
     * for and reInitLayout; 404 for a category the product does not have.
     */
    public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Long templateCategoryId = getTemplateCategoryId(request, response);
        if (templateCategoryId == null) {
            return null;
        }
        request.setAttribute("operation", request.getParameter("operation"));
        request.setAttribute("templateCategoryId", templateCategoryId.toString());
        request.setAttribute("guid", request.getParameter("guid"));
        request.setAttribute("domainName", request.getParameter("domainName"));
        if (request.getParameter("reInitLayout") != null) {
            request.setAttribute("reInitLayout", request.getParameter("reInitLayout"));
        }
        return mapping.findForward("layout");
    }

    /**
     * FcBulkTemplateSelection.jsp: the template choice of the bulk form of the category
     * (templateCategoryId). Unless reInitLayout is false and the session keeps a bulk form, a new
     * one goes in the session (FcBulkExecuteFormBean) for the domain (domainName, else the
     * technician's first), with the first template the technician may use there and the objects
     * of the domain named by the objectGUID parameters that the technician may reach.
     */
    public ActionForward bulkMgmtPage(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Long templateCategoryId = getTemplateCategoryId(request, response);
        if (templateCategoryId == null) {
            return null;
        }
        HttpSession session = request.getSession();
        Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
        FcBulkExecuteFormBean bulkForm = (FcBulkExecuteFormBean) session.getAttribute("FcBulkExecuteFormBean");
        if (bulkForm == null || !templateCategoryId.equals(bulkForm.getTemplateCategoryId()) || !"false".equals(request.getParameter("reInitLayout"))) {
            String domainName = request.getParameter("domainName");
            if (domainName == null || domainName.isEmpty()) {
                domainName = HDTDomainHandler.getSelectedDomain(loginId).getProperty("DOMAIN_NAME");
            }
            ArrayList<Properties> templates = FcLayoutViewHandler.getTemplateNames(loginId, templateCategoryId, domainName, 1, null);
            bulkForm = new FcBulkExecuteFormBean(templateCategoryId, domainName, templates.isEmpty() ? null : (Long) templates.get(0).get("LAYOUT_ID"), false);
            for (Map<String, String> values : FcLayoutViewHandler.getObjectValues(templateCategoryId, domainName,
                    ClientAuthorizationUtil.getAuthorizedOUList(request, domainName), request.getParameterValues("objectGUID"))) {
                bulkForm.addObject(values);
            }
            session.setAttribute("FcBulkExecuteFormBean", bulkForm);
        }
        Long layoutId = bulkForm.getDefaultLayoutId();
        String layoutName = layoutId == null ? null : FcLayoutViewHandler.getLayoutName(layoutId);
        request.setAttribute("selectedDomainName", bulkForm.getDomainName());
        request.setAttribute("selectedTemplateId", String.valueOf(layoutId == null ? 0L : layoutId));
        request.setAttribute("templateCategoryId", templateCategoryId.toString());
        request.setAttribute("isWorkFlowMode", bulkForm.getIsWorkFlowMode());
        request.setAttribute("selectedTemplateName", layoutName == null ? "" : layoutName);
        request.setAttribute("templateListSize", FcLayoutViewHandler.getTemplateCount(loginId, templateCategoryId, bulkForm.getDomainName(), null));
        return mapping.findForward("templateSelection");
    }

    /**
     * The template choice's search (FcBulkTemplateSelection.jsp, WorkFlowUserDetails.jsp): a page
     * (pageNumber, from 1) of the templates of the category (templateCategoryId; 404 for none) that
     * the technician may use in the domain (domainName) whose name holds searchText (none: all), in a
     * workflow request (isWorkFlowMode) for its status and task. Answers XML: the templates as the
     * page's radio items (templateResultElt@searchTemplateResult; the session's bulk form's template
     * checked), how many the search finds (templateSizeElt@templateListSize) on how many pages
     * (totalPagesElt@totalPages), and how many the technician may use there in all
     * (totalRecordsCountElt@totalRecordsCount).
     */
    public ActionForward searchTemplate(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Long templateCategoryId = getTemplateCategoryId(request, response);
        if (templateCategoryId == null) {
            return null;
        }
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        String domainName = request.getParameter("domainName");
        String searchText = request.getParameter("searchText");
        String pageNumber = request.getParameter("pageNumber");
        int page = pageNumber != null && pageNumber.matches("\\d{1,9}") ? Integer.parseInt(pageNumber) : 1;
        String workflowStatus = request.getParameter("workflowStatus");
        String taskDetailsId = request.getParameter("taskDetailsId");
        ArrayList<Properties> templates = Boolean.parseBoolean(request.getParameter("isWorkFlowMode"))
                ? FcLayoutViewHandler.getTemplateNamesForWorkflow(loginId, templateCategoryId, domainName, page, searchText,
                        workflowStatus != null && workflowStatus.matches("-?\\d{1,9}") ? Integer.valueOf(workflowStatus) : null,
                        taskDetailsId != null && taskDetailsId.matches("\\d{1,18}") ? Long.valueOf(taskDetailsId) : null)
                : FcLayoutViewHandler.getTemplateNames(loginId, templateCategoryId, domainName, page, searchText);
        FcBulkExecuteFormBean bulkForm = (FcBulkExecuteFormBean) request.getSession().getAttribute("FcBulkExecuteFormBean");
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
        StringBuilder items = new StringBuilder();
        for (Properties template : templates) {
            boolean checked = bulkForm != null && template.get("LAYOUT_ID").equals(bulkForm.getDefaultLayoutId());
            items.append("<li><label class=\"radio-inline\"><input type='radio' ").append(checked ? "checked=\"true\"" : "").append(" name='templates' value='")
                    .append(template.get("LAYOUT_ID")).append("'/>").append(EscapeUtil.escSplCharsAsHTML(rb.getString(template.getProperty("LAYOUT_NAME"))))
                    .append("</label></li>");
        }
        int found = FcLayoutViewHandler.getTemplateCount(loginId, templateCategoryId, domainName, searchText);
        int pages = (found + FcLayoutViewHandler.TEMPLATES_PER_PAGE - 1) / FcLayoutViewHandler.TEMPLATES_PER_PAGE;
        response.setContentType("text/xml;charset=UTF-8");
        response.getWriter().write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><templates><templateResultElt searchTemplateResult=\""
                + ClientUtil.htmlEscape(items.toString()) + "\"/><templateSizeElt templateListSize=\"" + found + "\"/><totalPagesElt totalPages=\"" + pages
                + "\"/><totalRecordsCountElt totalRecordsCount=\"" + FcLayoutViewHandler.getTemplateCount(loginId, templateCategoryId, domainName, null)
                + "\"/></templates>");
        return null;
    }

    /** The request's templateCategoryId, or null after sending 404 when the product has no such category. */
    private static Long getTemplateCategoryId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String templateCategoryId = request.getParameter("templateCategoryId");
        if (templateCategoryId == null || !templateCategoryId.matches("\\d{1,18}")
                || FcLayoutViewHandler.getObjectClass(Long.valueOf(templateCategoryId)) == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No template category " + templateCategoryId);
            return null;
        }
        return Long.valueOf(templateCategoryId);
    }
}
