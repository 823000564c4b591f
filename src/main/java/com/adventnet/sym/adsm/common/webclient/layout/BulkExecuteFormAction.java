package com.adventnet.sym.adsm.common.webclient.layout;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflow;
import com.adventnet.sym.adsm.common.server.workflow.WFTask;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.sym.adsm.common.webclient.workflow.WorkFlowAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONObject;

/** BulkExecuteForm.do: the objects of the bulk form that the session keeps (FcBulkExecuteFormBean). */
public class BulkExecuteFormAction extends DispatchAction {
    private static final String NO_SUCH_ROW = "admp.mgmt.fc_layout.common_text.no_such_row";

    /**
     * FcBulkObjectDetails.jsp: the attributes of the form's template in their order
     * (sortedColumnsList) and the form's objects (objectsList); 404 when the session keeps no bulk form.
     */
    public ActionForward getObjectDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        FcBulkExecuteFormBean bulkForm = getBulkForm(request, response);
        if (bulkForm == null) {
            return null;
        }
        request.setAttribute("sortedColumnsList", FcLayoutViewHandler.getLayoutAttributes(bulkForm.getDefaultLayoutId()));
        request.setAttribute("objectsList", bulkForm.getObjectsList());
        return mapping.findForward("objectDetails");
    }

    /** Adds to the form a copy of its object objectIndexId; answers {status, statusMsg}. See getBulkForm for 404. */
    public ActionForward copySingleObject(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        FcBulkExecuteFormBean bulkForm = getBulkForm(request, response);
        if (bulkForm != null) {
            Long objectIndexId = getObjectIndexId(request);
            boolean copied = objectIndexId != null && bulkForm.copyObject(objectIndexId) != null;
            answer(request, response, copied, copied ? "admp.mgmt.fc_layout.common_text.row_copied" : NO_SUCH_ROW);
        }
        return null;
    }

    /**
     * Removes the form's object objectIndexId; in workflow mode (isWorkFlowMode=true) the object of
     * the task, which keeps its last object; answers {status, statusMsg}. See getBulkForm and
     * getTaskToModify for 403 and 404.
     */
    public ActionForward deleteSingleObject(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HashMap details = isWorkFlowMode(request) ? getTaskToModify(request, response) : null;
        FcBulkExecuteFormBean bulkForm = !isWorkFlowMode(request) ? getBulkForm(request, response) : details == null ? null : putTaskForm(request, details);
        if (bulkForm != null) {
            Long objectIndexId = getObjectIndexId(request);
            boolean last = details != null && bulkForm.getObjectsList().length() == 1;
            boolean deleted = !last && objectIndexId != null && bulkForm.deleteObject(objectIndexId)
                    && (details == null || ((WFTask) details.get("task")).deleteObject(objectIndexId));
            answer(request, response, deleted, deleted ? "admp.mgmt.fc_layout.common_text.row_deleted"
                    : last ? "admp.workflow.view_request.text.you_cannot_remove_all_obj_from_request" : NO_SUCH_ROW);
        }
        return null;
    }

    /**
     * Whether the technician may give the attribute (ldapName) the value: a container (OUName)
     * must be one of their OUs in the form's domain or lie beneath one; answers {status, statusMsg}.
     * See getBulkForm for 404.
     */
    public ActionForward checkAuthorization(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        FcBulkExecuteFormBean bulkForm = getBulkForm(request, response);
        if (bulkForm != null) {
            String value = request.getParameter("value");
            ArrayList<String> ous = ClientAuthorizationUtil.getAuthorizedOUList(request, bulkForm.getDomainName());
            boolean authorized = !"OUName".equalsIgnoreCase(request.getParameter("ldapName")) || ous.isEmpty() || value != null && DirectoryObjectUtil.isWithin(value, ous);
            answer(request, response, authorized, authorized ? null : "admp.mgmt.fc_layout.common_text.container_not_authorized");
        }
        return null;
    }

    /**
     * FcSingleObjectRow.jsp: the row of the form's object objectIndexId once its attribute ldapName
     * holds the value (in workflow mode, isWorkFlowMode=true, in the task too), without the OUName
     * column when CONTAINER_NAME is given; 404 for no such object. See getBulkForm and
     * getTaskToModify for 403 and 404.
     */
    public ActionForward editField(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HashMap details = isWorkFlowMode(request) ? getTaskToModify(request, response) : null;
        FcBulkExecuteFormBean bulkForm = !isWorkFlowMode(request) ? getBulkForm(request, response) : details == null ? null : putTaskForm(request, details);
        if (bulkForm == null) {
            return null;
        }
        Long objectIndexId = getObjectIndexId(request);
        String ldapName = request.getParameter("ldapName");
        String value = request.getParameter("value");
        if (objectIndexId == null || ldapName == null || value == null || !bulkForm.setValue(objectIndexId, ldapName, value)
                || details != null && !((WFTask) details.get("task")).saveObjectValues(objectIndexId, new JSONObject().put(ldapName, value))) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No object " + objectIndexId);
            return null;
        }
        JSONObject object = bulkForm.getObject(objectIndexId);
        request.setAttribute("objectIndexId", objectIndexId);
        request.setAttribute("validationStatusMsg", object.getString("validationStatusMsg"));
        request.setAttribute("singleObjRowDetails", object.getJSONObject("objectRowDetails"));
        request.setAttribute("sortedColumnsList", FcLayoutViewHandler.getLayoutAttributes(bulkForm.getDefaultLayoutId()));
        request.setAttribute("CONTAINER_NAME", request.getParameter("CONTAINER_NAME"));
        return mapping.findForward("objectRow");
    }

    /**
     * WorkFlowUserDetails.jsp's edit of one object (objectIndexId) of the task (taskDetailsId) of
     * the request (requestId): the values of the form (FcExecuteLayout, a JSON object by LDAP name)
     * are saved in the task's object; the task's objects go in the session as the bulk form, as
     * WorkFlow.do getUserDetails puts them, and FcBulkObjectDetails.jsp shows them in the columns of
     * the task's template. 404 for an object the task has not; see getTaskToModify for 403 and 404.
     */
    public ActionForward saveSingleObjectDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HashMap details = getTaskToModify(request, response);
        if (details == null) {
            return null;
        }
        WFTask task = (WFTask) details.get("task");
        Long objectIndexId = getObjectIndexId(request);
        if (task.getTemplateCategoryId() == null || objectIndexId == null
                || !task.saveObjectValues(objectIndexId, new JSONObject(request.getParameter("FcExecuteLayout")))) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No object " + objectIndexId + " of the task");
            return null;
        }
        FcBulkExecuteFormBean bulkForm = putTaskForm(request, details);
        request.setAttribute("sortedColumnsList", FcLayoutViewHandler.getLayoutAttributes(task.getLayoutId()));
        request.setAttribute("objectsList", bulkForm.getObjectsList());
        request.setAttribute("CONTAINER_NAME", task.getContainerName());
        request.setAttribute("isWorkFlowPage", "true");
        return mapping.findForward("objectDetails");
    }

    /**
     * The request's details (requestId) with its task (taskDetailsId) under "task", when the
     * technician may change the request's data; else null after sending 403. See
     * WorkFlowAction.getWorkflowDetails for 403 and 404.
     */
    private static HashMap getTaskToModify(HttpServletRequest request, HttpServletResponse response) throws Exception {
        HashMap details = WorkFlowAction.getWorkflowDetails(request, response);
        WFTask task = details == null ? null : WorkFlowAction.getTask(request, response, (Long) details.get("requestId"));
        if (task == null) {
            return null;
        }
        BusinessWorkflow workflow = new BusinessWorkflow((Long) details.get("requestId"), (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID"));
        if (!workflow.isAllowToModifyRequestData(task.isExecuted()) || !workflow.isAllowToModifyWorkflowStatus()) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        details.put("task", task);
        return details;
    }

    /** The task's objects (details as getTaskToModify gives them) as the bulk form in the session, as WorkFlow.do getUserDetails puts them. */
    private static FcBulkExecuteFormBean putTaskForm(HttpServletRequest request, HashMap details) throws Exception {
        WFTask task = (WFTask) details.get("task");
        FcBulkExecuteFormBean bulkForm = new FcBulkExecuteFormBean(task.getTemplateCategoryId(), (String) details.get("domainName"), task.getLayoutId(), true);
        for (Map.Entry<Long, LinkedHashMap<String, String>> object : task.getObjects().entrySet()) {
            bulkForm.addObject(object.getKey(), object.getValue());
        }
        request.getSession().setAttribute("FcBulkExecuteFormBean", bulkForm);
        return bulkForm;
    }

    private static boolean isWorkFlowMode(HttpServletRequest request) {
        return "true".equals(request.getParameter("isWorkFlowMode"));
    }

    /** The bulk form the session keeps, or null after sending 404 when it keeps none. */
    private static FcBulkExecuteFormBean getBulkForm(HttpServletRequest request, HttpServletResponse response) throws Exception {
        FcBulkExecuteFormBean bulkForm = (FcBulkExecuteFormBean) request.getSession().getAttribute("FcBulkExecuteFormBean");
        if (bulkForm == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No bulk form");
        }
        return bulkForm;
    }

    private static Long getObjectIndexId(HttpServletRequest request) {
        String objectIndexId = request.getParameter("objectIndexId");
        return objectIndexId != null && objectIndexId.matches("\\d{1,18}") ? Long.valueOf(objectIndexId) : null;
    }

    /** Answers the text that the page evaluates: {status, statusMsg}, the message the bundle's (none: empty). */
    private static void answer(HttpServletRequest request, HttpServletResponse response, boolean status, String messageKey) throws Exception {
        String statusMsg = messageKey == null ? "" : ResourceBundleMgr.getInstance().getBundle(request).getString(messageKey);
        response.setContentType("text/plain;charset=UTF-8");
        response.getWriter().write(new JSONObject().put("status", status).put("statusMsg", statusMsg).toString());
    }
}
