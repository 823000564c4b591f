package com.adventnet.sym.adsm.common.webclient.workflow;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflow;
import com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflowRule;
import com.adventnet.sym.adsm.common.server.workflow.WFTask;
import com.adventnet.sym.adsm.common.server.workflow.WFViewRequest;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlow;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil;
import com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormBean;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONObject;

/** WorkFlow.do: the approval requests of the workflow, for a signed-in technician (403 otherwise). */
public class WorkFlowAction extends DispatchAction {
    /** The columns of a task's objects once executed, each with the value (by LDAP name) it shows. */
    private static final String[][] STATUS_COLUMNS = {{"FULL_NAME", "name"}, {"DISPLAY_NAME", "displayName"}, {"DESCRIPTION", "description"},
        {"MANAGER", "manager"}, {"PASSWORD", "password"}, {"PASSWORD_TYPE", "passwordType"}, {"OU_NAME", "OUName"}};
    /** The columns of the status of users created, with their headers' bundle keys. */
    private static final String[][] USER_CREATION_COLUMNS = {{"FULL_NAME", "usermanagement.user_details_status.name"},
        {"DISPLAY_NAME", "usermanagement.user_details_status.display_name"}, {"PASSWORD", "usermanagement.user_details_status.password"},
        {"OU_NAME", "usermanagement.user_details_status.ou_name"}, {"CREATION_MESSAGE", "usermanagement.user_details_status.status"}};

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

    /**
     * WorkFlowResult.jsp: the task (taskDetailsId) of the request (requestId): wfTask, requestId,
     * subject and domainName, and what the technician may do with it: isUnclosedCommittedRequest
     * (the task is executed, the request open), canResendRequest (the technician is assigned to
     * the execution in the request's rule) and isAllowToModifyRequestData (the task's data may
     * change and the technician may move the request on). See getWorkflowDetails for 403 and 404.
     */
    public ActionForward viewTask(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HashMap details = getWorkflowDetails(request, response);
        WFTask task = details == null ? null : getTask(request, response, (Long) details.get("requestId"));
        if (task == null) {
            return null;
        }
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        BusinessWorkflow workflow = new BusinessWorkflow((Long) details.get("requestId"), loginId);
        BusinessWorkflowRule rule = BusinessWorkflowRule.getBusinessWorkflowRule((Long) details.get("ruleId"));
        request.setAttribute("wfTask", task);
        request.setAttribute("requestId", details.get("requestId"));
        request.setAttribute("subject", details.get("subject"));
        request.setAttribute("domainName", details.get("domainName"));
        request.setAttribute("isUnclosedCommittedRequest", task.isExecuted() && details.get("status").equals(WorkFlowUtil.WORKFLOW_REQUEST_STAUS_OPEN));
        request.setAttribute("canResendRequest", rule.getTechnicians(WorkFlowUtil.WORKFLOW_STATUS_EXECUTED).contains(loginId));
        request.setAttribute("isAllowToModifyRequestData", workflow.isAllowToModifyRequestData(task.isExecuted()) && workflow.isAllowToModifyWorkflowStatus());
        return mapping.findForward("taskResult");
    }

    /**
     * WorkFlowUserDetails.jsp: the objects of the task (taskDetailsId) of the request (requestId)
     * that creates or modifies objects through a form (404 for another task). Puts the form, in
     * workflow mode, with the task's category, template and objects (under their index ids), in
     * the session (FcBulkExecuteFormBean), and sets the request's BusinessWorkflow, requestId, taskDetailsId,
     * DOMAIN_NAME, CONTAINER_NAME (the task's input labelled Container; "" for none),
     * TEMPLATE_NAME ("" for none), LAYOUT_ID and templateListSize; for the objects' table the
     * template's columns (sortedColumnsList) and objectsList; for their status objectStatusList
     * (FULL_NAME from the object's name, DISPLAY_NAME, DESCRIPTION, MANAGER, PASSWORD,
     * PASSWORD_TYPE, OU_NAME from its OUName else the container, the outcome) and, for users
     * created, its columns (mapList). See getWorkflowDetails for 403 and 404.
     */
    public ActionForward getUserDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HashMap details = getWorkflowDetails(request, response);
        WFTask task = details == null ? null : getTask(request, response, (Long) details.get("requestId"));
        if (task == null) {
            return null;
        }
        if (task.getTemplateCategoryId() == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "The task has no objects of a form");
            return null;
        }
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        String domainName = (String) details.get("domainName");
        String container = task.getContainerName();
        FcBulkExecuteFormBean bulkForm = new FcBulkExecuteFormBean(task.getTemplateCategoryId(), domainName, task.getLayoutId(), true);
        ArrayList<Properties> objectStatusList = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT OBJECT_INDEX_ID, OBJECT_DETAILS, CREATION_STATUS, CREATION_MESSAGE FROM WFTaskObject"
                     + " WHERE TASK_DETAILS_ID = ? ORDER BY OBJECT_INDEX_ID")) {
            query.setLong(1, task.getReqMonitorTaskId());
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    JSONObject values = new JSONObject(rs.getString(2));
                    Map<String, String> rowDetails = new LinkedHashMap<>();
                    for (String ldapName : values.keySet()) {
                        rowDetails.put(ldapName, values.optString(ldapName));
                    }
                    bulkForm.addObject(rs.getLong(1), rowDetails);
                    Properties status = new Properties();
                    for (String[] column : STATUS_COLUMNS) {
                        status.setProperty(column[0], rowDetails.getOrDefault(column[1], ""));
                    }
                    status.setProperty("OU_NAME", status.getProperty("OU_NAME").isEmpty() ? container : status.getProperty("OU_NAME"));
                    status.put("OBJECT_INDEX_ID", rs.getLong(1));
                    if (rs.getString(3) != null) {
                        status.setProperty("CREATION_STATUS", rs.getString(3));
                    }
                    status.setProperty("CREATION_MESSAGE", rs.getString(4) == null ? "-" : rs.getString(4));
                    objectStatusList.add(status);
                }
            }
        }
        HashMap<Integer, Properties> mapList = new HashMap<>();
        for (String[] column : USER_CREATION_COLUMNS) {
            Properties header = new Properties();
            header.setProperty(column[0], column[1]);
            mapList.put(mapList.size(), header);
        }
        String layoutName = task.getLayoutId() == null ? null : FcLayoutViewHandler.getLayoutName(task.getLayoutId());
        request.getSession().setAttribute("FcBulkExecuteFormBean", bulkForm);
        request.setAttribute("BusinessWorkflow", new BusinessWorkflow((Long) details.get("requestId"), loginId));
        request.setAttribute("requestId", details.get("requestId"));
        request.setAttribute("taskDetailsId", task.getReqMonitorTaskId());
        request.setAttribute("DOMAIN_NAME", domainName);
        request.setAttribute("CONTAINER_NAME", container);
        request.setAttribute("TEMPLATE_NAME", layoutName == null ? "" : layoutName);
        request.setAttribute("LAYOUT_ID", task.getLayoutId());
        request.setAttribute("templateListSize", FcLayoutViewHandler.getTemplateCount(loginId, task.getTemplateCategoryId(), domainName, null));
        request.setAttribute("sortedColumnsList", FcLayoutViewHandler.getLayoutAttributes(task.getLayoutId()));
        request.setAttribute("objectsList", bulkForm.getObjectsList());
        request.setAttribute("objectStatusList", objectStatusList);
        request.setAttribute("mapList", mapList);
        return mapping.findForward("userDetails");
    }

    /**
     * Where the request (requestId) stands (WorkFlow.getRequestWorkflowDetails, with requestId),
     * when the signed-in technician may see it: the administrator, its requester, or a technician
     * assigned to a level of its rule; null after sending 403 for another technician or none
     * signed in, 404 for an unknown request.
     */
    public static HashMap getWorkflowDetails(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        if (loginId == null) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        String requestId = request.getParameter("requestId");
        HashMap details = requestId != null && requestId.matches("\\d{1,18}") ? WorkFlow.getRequestWorkflowDetails(Long.valueOf(requestId)) : null;
        if (details == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No request " + requestId);
            return null;
        }
        if (!DelegationUtil.ADMIN_LOGIN_ID.equals(loginId) && !loginId.equals(details.get("requesterId"))
                && !BusinessWorkflowRule.getBusinessWorkflowRule((Long) details.get("ruleId")).getTechnicians(null).contains(loginId)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        details.put("requestId", Long.valueOf(requestId));
        return details;
    }

    /** The request's task (taskDetailsId), or null after sending 404 when the request has no such task. */
    public static WFTask getTask(HttpServletRequest request, HttpServletResponse response, Long requestId) throws Exception {
        String taskDetailsId = request.getParameter("taskDetailsId");
        WFViewRequest viewRequest = new WFViewRequest(requestId, ResourceBundleMgr.getInstance().getBundle(request.getLocale()));
        viewRequest.updateWFTaskDetails();
        WFTask task = taskDetailsId != null && taskDetailsId.matches("\\d{1,18}") ? viewRequest.getWFTask(Long.valueOf(taskDetailsId)) : null;
        if (task == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No task " + taskDetailsId + " of the request");
        }
        return task;
    }
}
