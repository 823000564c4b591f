package com.adventnet.sym.adsm.common.webclient.csv;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.ExportUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.upload.FormFile;
import org.json.JSONObject;

/**
 * CSVUserModification.do: the CSV bulk modification of users. bulkUser imports an uploaded file
 * (browse) for a domain (domainName, else the technician's first), modifies the users of the
 * selected rows (operation "Update AD"), lists the failed rows again (ReCreate) and pages the rows
 * or the results; getUserDetails shows the grid of the listed rows, modifyAttribute edits one of its
 * cells; exportBulkLayoutMgmtStatus sends the outcome as a file, sampleCSV a sample file.
 */
public class CSVUserModificationAction extends DispatchAction {
    private static final String SHOW_RESULT = "ShowResult";
    /** The sample files the import pages offer, kept under this folder of the resources. */
    private static final List<String> SAMPLE_FILES = List.of("sample-csv-user-modification.csv", "sample-csv-computer-modification.csv",
            "sample-csv-contact-modification.csv", "sample-csv-group-modification.csv", "sample-csv-ou-modification.csv");
    private static final String SAMPLE_FOLDER = "/help/csv-import-management/";

    /** The task's status page: its rows before the modification, the outcome of each after. */
    public ActionForward bulkUser(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        CSVUserBean bean = (CSVUserBean) form;
        CSVUserListener listener = getListener(bean, request);
        String operation = request.getParameter("operation");
        FormFile file = (FormFile) bean.get("browse");
        bean.set("browse", null);
        String state = listener.getResults().isEmpty() ? "Import" : SHOW_RESULT;
        String pageNumber = request.getParameter("PAGE_NUMBER");
        if (file != null && !file.getFileName().isEmpty()) {
            String domainName = request.getParameter("domainName");
            if (domainName == null || domainName.isEmpty()) {
                domainName = HDTDomainHandler.getSelectedDomain((Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID")).getProperty("DOMAIN_NAME");
            }
            if (listener.importCSV(file.getInputStream(), domainName)) {
                bean.set("domainName", domainName);
                resetSelection(bean, listener);
                state = "Import";
                pageNumber = null;
            }
        } else if ("Update AD".equals(operation)) {
            listener.apply(getSelection(bean, listener, request), request);
            state = SHOW_RESULT;
            pageNumber = null;
        } else if ("ReCreate".equals(operation)) {
            // The message of a file just refused, which the page reloads with ReCreate to show.
            request.setAttribute("errorMessage", listener.getErrorMessage());
            listener.reCreate("true".equals(request.getParameter("listAll")));
            resetSelection(bean, listener);
            state = "Import";
            pageNumber = null;
        }
        Integer range = ClientUtil.getDefaultRange(request.getParameter("RANGE"), request.getParameter("isNavigate"),
                NavigateRangeUtil.CSV_MODIFICATION, (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID"));
        long count = SHOW_RESULT.equals(state) ? listener.getResults().size() : listener.getListed().size();
        long pages = Math.max(1, (count + range - 1) / range);
        bean.set("operation", state);
        bean.set("RANGE", range);
        bean.set("PAGE_NUMBER", pageNumber != null && pageNumber.matches("\\d{1,9}") ? String.valueOf(Math.min(Math.max(1, Long.parseLong(pageNumber)), pages)) : "1");
        request.setAttribute("count", count);
        if (SHOW_RESULT.equals(state)) {
            request.setAttribute("resultList", new ArrayList<>(page(listener.getResults(), bean)));
            request.setAttribute("totalCount", listener.getModifiedCount());
        } else {
            request.setAttribute("totalCount", count);
        }
        return mapping.findForward("result");
    }

    /** The grid of the page's listed rows; operation UpdateColumns first maps columns to other attributes (COLUMN_MAP). */
    public ActionForward getUserDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        CSVUserBean bean = (CSVUserBean) form;
        CSVUserListener listener = getListener(bean, request);
        if ("UpdateColumns".equals(request.getParameter("operation")) && request.getParameter("COLUMN_MAP") != null) {
            listener.updateColumns(new JSONObject(request.getParameter("COLUMN_MAP")));
        }
        List<Long> rows = page(listener.getListed(), bean);
        request.setAttribute("userDetailsList", listener.getUserDetails(rows));
        request.setAttribute("customAttributes", listener.getCustomAttributes(rows));
        request.setAttribute("attribSize", listener.getColumnCount());
        bean.set("customAttributeList", listener.getCustomAttributeList());
        return mapping.findForward("details");
    }

    /** Changes the cell of a listed row (index) in the column of the attribute (its column name) to value; XML status Success, else Failure. */
    public ActionForward modifyAttribute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String index = request.getParameter("index");
        boolean changed = index != null && index.matches("\\d{1,18}") && request.getParameter("value") != null
                && getListener((CSVUserBean) form, request).modifyAttribute(Long.parseLong(index), request.getParameter("attribute"), request.getParameter("value"));
        response.setContentType("text/xml; charset=UTF-8");
        response.getWriter().write("<status messageType=\"" + (changed ? "Success" : "Failure") + "\"/>");
        return null;
    }

    /** The outcome of the last modification, each row's name and status, as a file of the report type (csv, pdf, xlsx, html). */
    public ActionForward exportBulkLayoutMgmtStatus(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        CSVUserListener listener = getListener((CSVUserBean) form, request);
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request.getLocale());
        List<List<String>> rows = new ArrayList<>();
        for (Hashtable result : listener.getResults()) {
            rows.add(List.of((String) result.get("NAME"), (String) result.get("STATUS")));
        }
        ExportUtil.export(response, request.getParameter("reportType"), "CSVUserModificationStatus", listener.getObjectMessage("heading"),
                List.of(rb.getString("usermanagement.user_details_status.name"), rb.getString("usermanagement.user_details_status.status")), rows);
        return null;
    }

    /** One of the sample files (fileName, at path in the sample folder) as a download; 404 for any other. */
    public ActionForward sampleCSV(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String fileName = request.getParameter("fileName");
        if (!SAMPLE_FILES.contains(fileName) || !(SAMPLE_FOLDER + fileName).equals(request.getParameter("path"))) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        response.setContentType("text/csv; charset=UTF-8");
        response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        try (InputStream in = getClass().getResourceAsStream("/csv-import-management/" + fileName)) {
            in.transferTo(response.getOutputStream());
        }
        return null;
    }

    private static CSVUserListener getListener(CSVUserBean bean, HttpServletRequest request) {
        if (bean.getListener() == null) {
            bean.setListener(new CSVUserListener(request.getLocale()));
            resetSelection(bean, bean.getListener());
        }
        return bean.getListener();
    }

    /** All rows selected, as the grid starts. */
    private static void resetSelection(CSVUserBean bean, CSVUserListener listener) {
        bean.set("selectAllUsers", "true");
        bean.set("selectedSIDs", new ArrayList<Long>());
        bean.set("deSelectedSIDs", new ArrayList<Long>());
        bean.set("customAttributeList", listener.getCustomAttributeList());
    }

    /**
     * The rows chosen in the grid (userIndex), else all listed rows but those deselected
     * (deSelectedSIDsStr) when all are selected (selectAllUsersStr, else as the grid started).
     */
    private static List<Long> getSelection(CSVUserBean bean, CSVUserListener listener, HttpServletRequest request) {
        String[] chosen = request.getParameterValues("userIndex");
        String selectAll = request.getParameter("selectAllUsersStr");
        ArrayList<Long> selection = new ArrayList<>();
        if (chosen != null) {
            Arrays.stream(chosen).filter(index -> index.matches("\\d{1,18}")).forEach(index -> selection.add(Long.valueOf(index)));
        } else if ("true".equals(selectAll == null || selectAll.isEmpty() ? bean.get("selectAllUsers") : selectAll)) {
            selection.addAll(listener.getListed());
            String deselected = request.getParameter("deSelectedSIDsStr");
            Arrays.stream(deselected == null ? new String[0] : deselected.split(",")).filter(index -> index.matches("\\d{1,18}"))
                    .forEach(index -> selection.remove(Long.valueOf(index)));
        } else {
            selection.addAll((List<Long>) bean.get("selectedSIDs"));
        }
        return selection;
    }

    /** The part of the list on the bean's page (PAGE_NUMBER) of RANGE items. */
    private static <T> List<T> page(List<T> list, CSVUserBean bean) {
        int range = (Integer) bean.get("RANGE");
        int from = Math.min((Integer.parseInt((String) bean.get("PAGE_NUMBER")) - 1) * range, list.size());
        return list.subList(from, Math.min(from + range, list.size()));
    }
}
