package com.adventnet.sym.adsm.common.webclient.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.sql.SQLException;
import java.util.Hashtable;
import javax.servlet.http.HttpServletRequest;

/** What the pages share: escaping, shortening, the logo, page sizes and authorization checks. */
public final class ClientUtil {
    private ClientUtil() {
    }

    /** The text with the characters that mean something in HTML replaced by entities; null stays null. */
    public static String htmlEscape(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** The text made safe inside a JavaScript string literal; null stays null. */
    public static String scriptEscape(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '\\': escaped.append("\\\\"); break;
                case '\'': escaped.append("\\'"); break;
                case '"': escaped.append("\\\""); break;
                case '\n': escaped.append("\\n"); break;
                case '\r': escaped.append("\\r"); break;
                case '/': escaped.append("\\/"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** The text cut to its first size characters followed by "...", when it is longer. */
    public static String getSplitString(String text, int size) {
        return text == null || text.length() <= size ? text : text.substring(0, size) + "...";
    }

    public static boolean checkAuthorization(HttpServletRequest request, Long actionId) throws SQLException {
        return ClientAuthorizationUtil.isAuthorized(request, actionId);
    }

    public static boolean checkAuthorization(HttpServletRequest request, String domainName, Long actionId) throws SQLException {
        return ClientAuthorizationUtil.isAuthorized(request, domainName, actionId);
    }

    /** The action that authorizes the report, or null when the report is unknown. */
    public static Long getActionId(Integer reportId) throws SQLException {
        Criteria byId = new Criteria(Column.getColumn("ADSMReports", "REPORT_ID"), reportId, QueryConstants.EQUAL);
        Row report = CommonUtil.getPersistence().get("ADSMReports", byId).getRow("ADSMReports");
        return report == null ? null : (Long) report.get("ACTION_ID");
    }

    /** The logo of the top pane, from the product's parameters LOGO_PATH, LOGO_WIDTH and LOGO_HEIGHT. */
    public static Hashtable getPageProps(HttpServletRequest request) throws SQLException {
        Hashtable<String, Object> props = new Hashtable<>();
        props.put("LOGO_PATH", ADSMPersUtil.getSyMParameter("LOGO_PATH"));
        props.put("LOGO_WIDTH", Integer.valueOf(ADSMPersUtil.getSyMParameter("LOGO_WIDTH")));
        props.put("LOGO_HEIGHT", Integer.valueOf(ADSMPersUtil.getSyMParameter("LOGO_HEIGHT")));
        return props;
    }

    /** The page size the request chose, else the module's default. */
    public static Integer getDefaultRange(String range, String isNavigate, String moduleName, Long loginId) throws SQLException {
        return range != null && range.matches("\\d+") ? Integer.valueOf(range) : NavigateRangeUtil.getDefaultRange(moduleName, loginId);
    }

    /** What the top pane shows: the signed-in technician's tabs as tabList, with selectedTab the id of the one to mark. */
    public static void setTabAttributes(HttpServletRequest request, String selectedTab) throws SQLException {
        request.setAttribute("selectedTab", selectedTab);
        request.setAttribute("tabList", ((ADMPAuthObject) request.getSession().getAttribute("ADMP_AUTH_OBJECT")).getTabList());
    }
}
