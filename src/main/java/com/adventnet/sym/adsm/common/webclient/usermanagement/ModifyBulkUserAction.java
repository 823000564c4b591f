package com.adventnet.sym.adsm.common.webclient.usermanagement;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.reports.ReportHandler;
import com.adventnet.sym.adsm.common.server.usermanagement.AddUserHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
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
import org.apache.struts.upload.FormFile;
import org.json.JSONArray;

/**
 * ModifyBulkUser.do: the objects of a bulk modification task (reportId; the bulk modification of
 * users by default) in the chosen domain (domains) and OUs (ous), matched by the key column
 * (keyLdapName, sAMAccountName by default) of an imported CSV file (operation import) or by a
 * search of that attribute (operation Show Users); with none, the search and import form. Apply
 * hands the chosen objects on to the bulk form; updateUIChanges says whether a domain offers the
 * CSV import.
 */
public class ModifyBulkUserAction extends DispatchAction {
    /** The bulk modification of users (ADSMReports). */
    public static final Integer BULK_USER_MODIFICATION_REPORT_ID = 101;
    private static final String DEFAULT_KEY = "sAMAccountName";

    /** The matched objects (result), or why there are none (importErrorMessage, "" for the form alone). */
    public ActionForward csvHandle(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ReportBean bean = (ReportBean) form;
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        if (bean.get("reportId") == null) {
            bean.set("reportId", BULK_USER_MODIFICATION_REPORT_ID);
        }
        Integer reportId = (Integer) bean.get("reportId");
        Row report = ReportHandler.getReportDetailsRow(reportId);
        if (report == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        ArrayList<Hashtable> attributes = new AddUserHandler().getAttributeList();
        Hashtable key = find(attributes, (String) bean.get("keyLdapName"));
        if (key == null) {
            key = find(attributes, DEFAULT_KEY);
        }
        bean.set("attributeList", attributes);
        bean.set("keyLdapName", key.get("ATTRIB_LDAP_NAME"));
        if (bean.get("domainOUList") == null) {
            bean.set("domainOUList", new Hashtable<String, ArrayList<String>>());
            bean.set("domainVsExcludeChildOU", new Hashtable<String, Boolean>());
            bean.set("excludedOUList", new Hashtable<String, ArrayList<String>>());
        }
        ArrayList<Properties> domainList = getDomainList(request, ClientUtil.getActionId(reportId), loginId);
        bean.set("domainList", domainList);
        Properties domain = getChosenDomain(domainList, (String[]) bean.get("domains"));
        String domainName = domain == null ? null : domain.getProperty("DOMAIN_NAME");

        String operation = request.getParameter("operation");
        if ("import".equals(operation)) {
            FormFile file = (FormFile) bean.get("browse");
            bean.set("browse", null);
            bean.set("inputSource", "csv");
            bean.set("csvRows", file == null ? new ArrayList<>() : CommonUtil.readCSV(file.getInputStream()));
        } else if ("Show Users".equals(operation)) {
            bean.set("inputSource", "search");
        } else if ("showList".equals(operation)) {
            bean.set("inputSource", "");
        }
        // Apply matches the listed objects again, as the source (inputSource) still names them.
        ArrayList<String> ous = domain == null ? new ArrayList<>() : getOUs(request, bean, domain);

        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request.getLocale());
        String objectClass = (String) report.get("OBJECT_CLASS");
        ArrayList<Hashtable> result = new ArrayList<>();
        String source = (String) bean.get("inputSource");
        String importError = "";
        if (!ClientAuthorizationUtil.isAuthorized(request, reportId)) {
            importError = "";
        } else if (domain == null) {
            importError = null;
        } else if ("csv".equals(source) && !ClientAuthorizationUtil.isAuthorized(request, domainName, reportId, "DENY_CSVIMPORT_ID")) {
            importError = rb.getString("admp.mgmt.bulk_modify.csv_import_denied");
        } else if ("csv".equals(source)) {
            importError = match((ArrayList<ArrayList<String>>) bean.get("csvRows"), key, domainName, ous, objectClass, result, rb);
        } else if ("search".equals(source)) {
            importError = search((String) bean.get("searchString"), key, domainName, ous, objectClass, result, rb);
        }
        ArrayList<String> chosen = "Apply".equals(operation) ? getChosenObjects(request, result) : new ArrayList<>();
        if (!chosen.isEmpty()) {
            return getBulkForm(objectClass, domainName, chosen);
        }
        request.setAttribute("result", result);
        if (result.isEmpty()) {
            request.setAttribute("importErrorMessage", importError);
        }
        return mapping.findForward("csvHandle");
    }

    /**
     * The XML status of the domain (domainName) for the page's CSV import: messageType Success
     * where the technician may import CSV files for the task (reportId) there, else Failure with
     * the reason.
     */
    public ActionForward updateUIChanges(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Integer reportId = (Integer) ((ReportBean) form).get("reportId");
        String domainName = request.getParameter("domainName");
        boolean allowed = domainName != null && ClientAuthorizationUtil.isAuthorized(request, domainName,
                reportId == null ? BULK_USER_MODIFICATION_REPORT_ID : reportId, "DENY_CSVIMPORT_ID");
        String message = allowed ? "" : ResourceBundleMgr.getInstance().getBundle(request.getLocale()).getString("admp.mgmt.bulk_modify.csv_import_denied");
        response.setContentType("text/xml; charset=UTF-8");
        response.getWriter().write("<status messageType=\"" + (allowed ? "Success" : "Failure") + "\" message=\"" + ClientUtil.htmlEscape(message) + "\"/>");
        return null;
    }

    /**
     * The GUIDs of the listed objects chosen: the USER_INDEX of each checked one (selectedSIDsStr)
     * or of each in the selection's JSON array (selectedSid); with selectAllUsersStr true, all but
     * those deselected (deSelectedSIDsStr, comma-separated).
     */
    private static ArrayList<String> getChosenObjects(HttpServletRequest request, ArrayList<Hashtable> result) {
        Set<String> chosen = new HashSet<>();
        if (request.getParameterValues("selectedSIDsStr") != null) {
            chosen.addAll(Arrays.asList(request.getParameterValues("selectedSIDsStr")));
        }
        String selectedSid = request.getParameter("selectedSid");
        if (selectedSid != null && selectedSid.trim().startsWith("[")) {
            new JSONArray(selectedSid.trim()).forEach(index -> chosen.add(String.valueOf(index)));
        }
        boolean all = "true".equals(request.getParameter("selectAllUsersStr"));
        String deselected = request.getParameter("deSelectedSIDsStr");
        List<String> deselectedList = all && deselected != null ? Arrays.asList(deselected.split(",")) : List.of();
        ArrayList<String> guids = new ArrayList<>();
        for (Hashtable entry : result) {
            String index = String.valueOf(entry.get("USER_INDEX"));
            if ((all || chosen.contains(index)) && !deselectedList.contains(index)) {
                guids.add((String) entry.get("OBJECT_GUID"));
            }
        }
        return guids;
    }

    /** The bulk form (ExecuteForm.do bulkMgmtPage) of the bulk modification of the class, for the objects of the domain. */
    private static ActionForward getBulkForm(String objectClass, String domainName, List<String> guids) throws Exception {
        Long templateCategoryId = null;
        for (Long categoryId : FcExecuteActionConstants.bumTemplateCategoryIdList) {
            templateCategoryId = templateCategoryId == null && objectClass.equals(FcLayoutViewHandler.getObjectClass(categoryId)) ? categoryId : templateCategoryId;
        }
        StringBuilder path = new StringBuilder("/ExecuteForm.do?methodToCall=bulkMgmtPage&selectedTab=admin&mode=bulkMgmt&reInitLayout=true&templateCategoryId=")
                .append(templateCategoryId).append("&domainName=").append(URLEncoder.encode(domainName, StandardCharsets.UTF_8));
        guids.forEach(guid -> path.append("&objectGUID=").append(URLEncoder.encode(guid, StandardCharsets.UTF_8)));
        return new ActionForward(path.toString());
    }

    /**
     * Adds the objects whose key attribute holds a row's key value, each once (USER_INDEX: its row);
     * when none matches, the reason: the file lacks the key column, or the values that match nothing.
     */
    private static String match(ArrayList<ArrayList<String>> rows, Hashtable key, String domainName, List<String> ous, String objectClass,
            ArrayList<Hashtable> result, AdventNetResourceBundle rb) throws Exception {
        String keyName = (String) key.get("ATTRIB_LDAP_NAME");
        int keyAt = -1;
        for (int i = 0; !rows.isEmpty() && i < rows.get(0).size(); i++) {
            keyAt = keyAt < 0 && rows.get(0).get(i).equalsIgnoreCase(keyName) ? i : keyAt;
        }
        if (keyAt < 0) {
            return MessageFormat.format(rb.getString("admp.mgmt.bulk_modify.no_key_column"), keyName);
        }
        String column = (String) key.get("ATTRIB_COLUMN_NAME");
        Set<String> listed = new HashSet<>();
        ArrayList<String> notFound = new ArrayList<>();
        for (int i = 1; i < rows.size(); i++) {
            String value = keyAt < rows.get(i).size() ? rows.get(i).get(keyAt) : "";
            if (value.isEmpty()) {
                continue;
            }
            ArrayList<Properties> objects = CommonUtil.findObjects(domainName, ous, List.of(objectClass), column, value, false);
            if (objects.isEmpty()) {
                notFound.add(value);
            }
            for (Properties object : objects) {
                if (listed.add(object.getProperty("OBJECT_GUID"))) {
                    result.add(entry((long) i, object.getProperty(column, value), object.getProperty("OBJECT_GUID")));
                }
            }
        }
        return result.isEmpty() ? MessageFormat.format(rb.getString("admp.mgmt.bulk_modify.no_match"), String.join(", ", notFound)) : null;
    }

    /**
     * Adds the objects whose key attribute contains the search text ('*' stands for any text); an
     * empty search lists all, unless ALLOW_EMPTY_STRING_IN_BUM is true, where the page asks for a
     * text, and so is it refused here.
     */
    private static String search(String searchString, Hashtable key, String domainName, List<String> ous, String objectClass, ArrayList<Hashtable> result,
            AdventNetResourceBundle rb) throws Exception {
        String text = searchString == null ? "" : searchString.trim();
        if (text.isEmpty() && "true".equals(ADSMPersUtil.getSyMParameter("ALLOW_EMPTY_STRING_IN_BUM"))) {
            return rb.getString("admp.deleg.hdt_deleg.hdd_reports.please_enter_some_search_text");
        }
        String column = (String) key.get("ATTRIB_COLUMN_NAME");
        ArrayList<Properties> objects = CommonUtil.findObjects(domainName, ous, List.of(objectClass), column, text.contains("*") ? text : "*" + text + "*", true);
        for (int i = 0; i < objects.size(); i++) {
            result.add(entry(i + 1L, objects.get(i).getProperty(column, ""), objects.get(i).getProperty("OBJECT_GUID")));
        }
        return rb.getString("usermanagement.view_sids.no_objects_found");
    }

    /** A listed object: its row (USER_INDEX), the value shown (USER_VALUES) and its OBJECT_GUID. */
    private static Hashtable entry(Long index, String value, String objectGuid) {
        Hashtable<String, Object> shown = new Hashtable<>();
        shown.put("ATTRIB_VALUE", value);
        Hashtable<String, Object> entry = new Hashtable<>();
        entry.put("USER_INDEX", index);
        entry.put("USER_VALUES", new ArrayList<>(List.of(shown)));
        entry.put("OBJECT_GUID", objectGuid);
        return entry;
    }

    /** The domains where the task's action is granted: DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT, IS_DEFAULT_DOMAIN. */
    private static ArrayList<Properties> getDomainList(HttpServletRequest request, Long actionId, Long loginId) throws Exception {
        String defaultName = HDTDomainHandler.getSelectedDomain(loginId).getProperty("DOMAIN_NAME");
        ArrayList<Properties> domainList = new ArrayList<>();
        for (Object name : (ArrayList<?>) HDTDomainHandler.getDomainsAndOUs(loginId).get("domainList")) {
            if (ClientAuthorizationUtil.isAuthorized(request, (String) name, actionId)) {
                Properties domain = HDTDomainHandler.getConfiguredValues((String) name, loginId);
                domain.setProperty("DOMAIN_FLAT_NAME", domain.getProperty("DOMAIN_FLAT_NAME", (String) name));
                domain.setProperty("IS_DEFAULT_DOMAIN", String.valueOf(name.equals(defaultName)));
                domainList.add(domain);
            }
        }
        return domainList;
    }

    /** The first domain chosen (by naming context, perhaps followed by "disable"), else the default one, else the first. */
    private static Properties getChosenDomain(ArrayList<Properties> domainList, String[] domains) {
        for (String chosen : domains == null ? new String[0] : domains) {
            for (Properties domain : domainList) {
                String namingContext = domain.getProperty("DEFAULT_NAMING_CONTEXT");
                if (chosen.equalsIgnoreCase(namingContext) || chosen.equalsIgnoreCase(namingContext + "disable")) {
                    return domain;
                }
            }
        }
        for (Properties domain : domainList) {
            if ("true".equals(domain.getProperty("IS_DEFAULT_DOMAIN"))) {
                return domain;
            }
        }
        return domainList.isEmpty() ? null : domainList.get(0);
    }

    /**
     * The OUs to look in: those the request chose (ous, kept for the domain in domainOUList; an
     * empty one clears them), within the technician's own; none chosen, the technician's.
     */
    private static ArrayList<String> getOUs(HttpServletRequest request, ReportBean bean, Properties domain) throws Exception {
        Hashtable<String, ArrayList<String>> domainOUList = (Hashtable<String, ArrayList<String>>) bean.get("domainOUList");
        String namingContext = domain.getProperty("DEFAULT_NAMING_CONTEXT");
        if (request.getParameterValues("ous") != null) {
            domainOUList.put(namingContext, new ArrayList<>(Arrays.stream(request.getParameterValues("ous")).filter(ou -> !ou.isEmpty()).toList()));
        }
        ArrayList<String> delegated = ClientAuthorizationUtil.getAuthorizedOUList(request, domain.getProperty("DOMAIN_NAME"));
        ArrayList<String> ous = new ArrayList<>();
        for (String ou : domainOUList.getOrDefault(namingContext, new ArrayList<>())) {
            if (delegated.isEmpty() || DirectoryObjectUtil.isWithin(ou, delegated)) {
                ous.add(ou);
            }
        }
        return ous.isEmpty() ? delegated : ous;
    }

    private static Hashtable find(List<Hashtable> attributes, String ldapName) {
        for (Hashtable attribute : attributes) {
            if (((String) attribute.get("ATTRIB_LDAP_NAME")).equalsIgnoreCase(ldapName)) {
                return attribute;
            }
        }
        return null;
    }
}
