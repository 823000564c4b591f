package com.adventnet.sym.adsm.common.webclient.groups;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DBUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.upload.FormFile;

/**
 * CSVGroups.do: groups from CSV files. bulkGroup creates the groups of an uploaded file (browse) in
 * a container (containerDN, else the domain's Users container) of a domain (domainName, else the
 * technician's first), creates again those that failed (operation ReCreate) and pages the outcome;
 * csvMembers lists the members named in an uploaded file, for the members dialog.
 */
public class CSVGroupsAction extends DispatchAction {
    private static final String MESSAGES = "admp.management.groupmanagement.csv.";

    /**
     * The outcome of each row of the file: the file's first line names its columns: name (the
     * group's, needed), sAMAccountName (the name by default), displayName, groupType (Security or
     * Distribution; Security by default) and groupScope (Global, DomainLocal or Universal; Global by
     * default).
     */
    public ActionForward bulkGroup(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        CSVGroupBean bean = (CSVGroupBean) form;
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        FormFile file = (FormFile) bean.get("browse");
        bean.set("browse", null);
        ArrayList<Hashtable> results = bean.get("results") == null ? new ArrayList<>() : (ArrayList<Hashtable>) bean.get("results");
        String pageNumber = request.getParameter("PAGE_NUMBER");
        if (file != null && !file.getFileName().isEmpty()) {
            String domainName = request.getParameter("domainName");
            if (domainName == null || domainName.isEmpty()) {
                domainName = HDTDomainHandler.getSelectedDomain(loginId).getProperty("DOMAIN_NAME");
            }
            Properties domain = HDTDomainHandler.getConfiguredValues(domainName, loginId);
            String container = request.getParameter("containerDN");
            if ((container == null || container.isEmpty()) && !domain.isEmpty()) {
                container = "CN=Users," + domain.getProperty("DEFAULT_NAMING_CONTEXT");
            }
            bean.set("domainName", domainName);
            bean.set("containerDN", container);
            bean.set("csvRows", CommonUtil.readCSV(file.getInputStream()));
            results = createGroups(bean, null, request);
            pageNumber = null;
        } else if ("ReCreate".equals(request.getParameter("operation")) && bean.get("csvRows") != null) {
            ArrayList<Integer> failed = new ArrayList<>();
            results.stream().filter(result -> !(Boolean) result.get("SUCCESS")).forEach(result -> failed.add((Integer) result.get("ROW")));
            results = createGroups(bean, failed, request);
            pageNumber = null;
        }
        Integer range = ClientUtil.getDefaultRange(request.getParameter("RANGE"), request.getParameter("isNavigate"), NavigateRangeUtil.CSV_MODIFICATION, loginId);
        long pages = Math.max(1, (results.size() + range - 1) / range);
        int page = pageNumber != null && pageNumber.matches("\\d{1,9}") ? (int) Math.min(Math.max(1, Long.parseLong(pageNumber)), pages) : 1;
        bean.set("results", results);
        bean.set("operation", "ShowResult");
        bean.set("RANGE", range);
        bean.set("PAGE_NUMBER", String.valueOf(page));
        request.setAttribute("count", (long) results.size());
        request.setAttribute("resultList", new ArrayList<>(results.subList((page - 1) * range, Math.min(page * range, results.size()))));
        return mapping.findForward("result");
    }

    /**
     * The members dialog's list: the file's rows (csvList, each as long as its header csvHeaders)
     * and, in propList, the columns that name a directory attribute (attributeList) with the
     * position of the one to look members up by (keyLdapName, else the first; keyPos); the
     * component that asked (componentId). A file without such a column is refused (errorMessage).
     */
    public ActionForward csvMembers(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        CSVGroupBean bean = (CSVGroupBean) form;
        FormFile file = (FormFile) bean.get("browse");
        bean.set("browse", null);
        ArrayList<ArrayList<String>> rows = file == null ? new ArrayList<>() : CommonUtil.readCSV(file.getInputStream());
        Vector<String> headers = new Vector<>(rows.isEmpty() ? List.of() : rows.get(0));
        Vector<String> attributeList = new Vector<>();
        for (String header : headers) {
            if (CommonUtil.getAttributeColumns().containsKey(header)) {
                attributeList.add(header);
            }
        }
        if (rows.size() < 2 || attributeList.isEmpty()) {
            request.setAttribute("errorMessage", ResourceBundleMgr.getInstance().getBundle(request.getLocale()).getString(MESSAGES + "no_member_column"));
            return mapping.findForward("csvMembers");
        }
        ArrayList<Vector<String>> csvList = new ArrayList<>();
        for (ArrayList<String> row : rows.subList(1, rows.size())) {
            Vector<String> values = new Vector<>(row);
            while (values.size() < headers.size()) {
                values.add("");
            }
            csvList.add(values);
        }
        int keyPos = 0;
        for (int i = 0; i < attributeList.size(); i++) {
            keyPos = attributeList.get(i).equalsIgnoreCase(request.getParameter("keyLdapName")) ? i : keyPos;
        }
        Properties propList = new Properties();
        propList.put("attributeList", attributeList);
        propList.put("keyPos", keyPos);
        String componentId = request.getParameter("componentId");
        request.setAttribute("csvList", csvList);
        request.setAttribute("csvHeaders", headers);
        request.setAttribute("propList", propList);
        request.setAttribute("keyLdapName", attributeList.get(keyPos));
        request.setAttribute("componentId", componentId != null && componentId.matches("-?\\d{1,18}") ? Long.valueOf(componentId) : 0L);
        return mapping.findForward("csvMembers");
    }

    /**
     * Creates the group of each row of the bean's file (of the rows given, else of all) in its
     * domain and container (the domain itself or one of its OUs or containers), where the
     * technician may create groups in bulk: each outcome with the
     * row (ROW), NAME, CONTAINER, STATUS and SUCCESS.
     */
    private static ArrayList<Hashtable> createGroups(CSVGroupBean bean, List<Integer> onlyRows, HttpServletRequest request) throws Exception {
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request.getLocale());
        String domainName = (String) bean.get("domainName");
        String container = (String) bean.get("containerDN");
        ArrayList<ArrayList<String>> rows = (ArrayList<ArrayList<String>>) bean.get("csvRows");
        ArrayList<String> delegated = ClientAuthorizationUtil.getAuthorizedOUList(request, domainName);
        boolean authorized = container != null && ClientAuthorizationUtil.isAuthorized(request, domainName, DelegationUtil.CREATE_BULK_GROUP_ACTION_ID)
                && (delegated.isEmpty() || DirectoryObjectUtil.isWithin(container, delegated));
        boolean containerExists = container != null && isContainer(domainName, container);
        ArrayList<Hashtable> results = new ArrayList<>();
        for (int i = 1; i < rows.size(); i++) {
            if (onlyRows != null && !onlyRows.contains(i)) {
                continue;
            }
            String name = cell(rows, i, "name");
            String samName = cell(rows, i, "sAMAccountName").isEmpty() ? name : cell(rows, i, "sAMAccountName");
            String dn = "CN=" + name.replaceAll("([\\\\,+\"<>;=#])", "\\\\$1") + "," + container;
            String status = null;
            if (name.isEmpty()) {
                status = "name_missing";
            } else if (!authorized) {
                status = "not_authorized";
            } else if (!containerExists) {
                status = "no_container";
            } else if (!CommonUtil.findObjects(domainName, null, List.of("user", "group", "computer", "contact"), "DN_STRING", dn, false).isEmpty()
                    || !CommonUtil.findObjects(domainName, null, List.of("user", "group", "computer"), "SAM_ACCOUNT_NAME", samName, false).isEmpty()) {
                status = "exists";
            } else {
                insertGroup(domainName, dn, container, name, samName, cell(rows, i, "displayName"), cell(rows, i, "groupType"), cell(rows, i, "groupScope"));
            }
            Hashtable<String, Object> result = new Hashtable<>();
            result.put("ROW", i);
            result.put("NAME", name);
            result.put("CONTAINER", container == null ? "" : container);
            result.put("SUCCESS", status == null);
            result.put("STATUS", rb.getString(MESSAGES + (status == null ? "created" : status)));
            results.add(result);
        }
        return results;
    }

    /** Whether the DN names the domain itself or one of its OUs or containers, case ignored. */
    private static boolean isContainer(String domainName, String dn) throws Exception {
        return !DBUtil.getRows("SELECT DOMAIN_NAME FROM ADDomain WHERE DOMAIN_NAME = ? AND LOWER(DEFAULT_NAMING_CONTEXT) = ?", domainName, dn.toLowerCase()).isEmpty()
                || !CommonUtil.findObjects(domainName, null, List.of("organizationalUnit", "container"), "DN_STRING", dn, false).isEmpty();
    }

    /** The group's row of ADObjects; its GROUP_TYPE is the directory's groupType: the scope's flag, with the security flag unless a distribution group. */
    private static void insertGroup(String domainName, String dn, String container, String name, String samName, String displayName, String type,
            String scope) throws Exception {
        int groupType = "DomainLocal".equalsIgnoreCase(scope.replace(" ", "")) ? 4 : "Universal".equalsIgnoreCase(scope) ? 8 : 2;
        if (!"Distribution".equalsIgnoreCase(type)) {
            groupType |= 0x80000000;
        }
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement insert = connection.prepareStatement("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS,"
                     + " SAM_ACCOUNT_NAME, DISPLAY_NAME, GROUP_TYPE) VALUES (?, ?, ?, ?, ?, 'group', ?, ?, ?)")) {
            insert.setString(1, UUID.randomUUID().toString());
            insert.setString(2, domainName);
            insert.setString(3, dn);
            insert.setString(4, container);
            insert.setString(5, name);
            insert.setString(6, samName);
            insert.setString(7, displayName.isEmpty() ? null : displayName);
            insert.setInt(8, groupType);
            insert.executeUpdate();
        }
    }

    /** The row's value in the column that the header names, case ignored; "" without one. */
    private static String cell(ArrayList<ArrayList<String>> rows, int row, String column) {
        for (int i = 0; i < rows.get(0).size(); i++) {
            if (rows.get(0).get(i).equalsIgnoreCase(column)) {
                return i < rows.get(row).size() ? rows.get(row).get(i) : "";
            }
        }
        return "";
    }
}
