/*
 * Renders the HTML fragment for one page of a logon report from values an earlier handler put on
 * the request: "attributeList" holds the column definitions, "resultList" a JSON object of rows
 * keyed "0", "1", and so on, and "count" the total as a decimal string. The output starts with a
 * script block that sets page variables and passes the total to HDTLogonReport.setTotal. A header
 * row follows with one cell per attribute, then one body row per JSON entry with one cell per
 * attribute in the same order, or a single localized "no results" row when the count is zero or
 * less. Any failure is handed to the JSP page-exception handling, and the page context is released
 * in every case.
 */
package org.apache.jsp.jsp.delegation;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public final class HDTLogonReportResultRows_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent,
org.apache.jasper.runtime.JspSourceImports {

    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Names listed here are only ever returned by getPackageImports and getClassImports; entries
     * starting with "static " stand for static imports.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("org.json");
        _jspx_imports_packages.add("static com.adventnet.sym.adsm.common.webclient.delegation.HDTReportConstants");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
        _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.O365MgmtHandler");
        _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.resultview.RVCConstants.RVC_MEMBER_OF_VALUE_TRIM_SIZE");
        _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.ADMPGroupDelegationUtil");
        _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.reports.ReportResultUtil");
        _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.GAPPS_IAM_APP_ID");
        _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.O365_IAM_APP_ID");
        _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
        _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.StrUtil");
        _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.AD_IAM_APP_ID");
    }

    /**
     * Both fields stay null until _jspInit runs and are volatile so a thread serving a later
     * request sees the values written there.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    @Override
    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    @Override
    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    public void _jspDestroy() {
    }

    // Escapes a request value for output inside a single-quoted JavaScript string
    private static String escapeJs(String value) {
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again; for example a'b becomes a\'b. Turning "<" into \x3C keeps a value such as
        // "</script>" from closing the surrounding script element.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("<", "\\x3C").replace("\n", "\\n").replace("\r", "\\r");
    }

    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        // Error dispatches skip the method check, so an error page can render for a request of any
        // method; otherwise only GET, POST and HEAD get through.
        if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            final java.lang.String _jspx_method = request.getMethod();
            if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
                response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
                return;
            }
        }

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html");
            // The arguments give no error page URL, join the session, use an 8192-byte buffer and
            // flush it automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // The bundle is picked per request, so every localized label below follows that
            // request's locale.
            AdventNetResourceBundle rb= ResourceBundleMgr.getInstance().getBundle(request);
            Boolean order = (Boolean)request.getAttribute("sortOrder");
            if(order==null){
                order=true;
            }

            String searchClass="display:none";
            String searchStr=(String)request.getAttribute("searchString");
            if(searchStr!=null && !searchStr.equals("")){
                searchClass="";
            }
            // Both request parameters fall back to fixed defaults and are escaped before they go
            // into the single-quoted script strings.
            String search=request.getParameter("search");
            if(search==null){
                search="false";
            }
            ArrayList attributeList =(ArrayList)request.getAttribute("attributeList");
            JSONObject resultList = (JSONObject)request.getAttribute("resultList");
            // The "count" attribute must be a decimal string: if it is missing or not numeric,
            // parseInt throws and the whole page goes to the catch block.
            int total = Integer.parseInt((String)request.getAttribute("count"));
            String action=request.getParameter("action");
            if(action==null){
                action="generate";
            }


            out.write("<script>var search = '");
            out.print( escapeJs(search) );
            out.write("';\nvar searchAlertText = '");
            out.print(rb.getString("admp.deleg.hdt_deleg.hdd_reports.please_enter_some_search_text"));
            out.write("';\nvar selectDay = '");
            out.print(rb.getString("admp.deleg.hdt_deleg.hdd_reports.please_enter_some_day_text"));
            out.write("';\naction = '");
            out.print( escapeJs(action) );
            // The total goes to setTotal as a quoted string, whereas the no-results branch later
            // calls setTotal(0) with a number.
            out.write("';\nHDTLogonReport.setTotal('");
            out.print( total );
            out.write("');</script><style>\n");
            out.write(".fht-tbody{\n");
            out.write("overflow-y: auto!important;\n");
            out.write("width: 100% !important;\n");
            out.write("}\n");
            out.write("</style>\n");
            out.write("<div class=\"container_12 divider\"><div class=\"grid_8 height420\" style=\"height:420px;\"><table class=\"techTable\" width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" bgcolor=\"#E8E8E8\" id=\"reporttbl\"><thead> <tr class=\"\" height=\"24\">");
            // Each element of attributeList is read as Properties here and as Hashtable in the
            // body loop; Properties extends Hashtable, so the same elements fit both casts.
            for ( int i=0; i<attributeList.size(); i++ ) {
                Properties projectProp = (Properties)attributeList.get(i);
                Integer val = (Integer)projectProp.get("ATTRIB_ID");
                // The HTML-escaped display name is the key looked up in the bundle, so the lookup
                // sees the escaped form of the name.
                String attribDispName=ClientUtil.htmlEscape(projectProp.getProperty("ATTRIB_DISP_NAME"));
                attribDispName = rb.getString(attribDispName);
                String labelMarginLeft ="10px";
                out.write("\n");
                out.write("<th id=\"tableHeader_");
                out.print(val  );
                out.write("\" name=\"sortColumn\" align=\"left\" class=\"\" alt=\"");
                out.print( attribDispName  );
                out.write("\" title=\"");
                out.print( attribDispName  );
                out.write("\" nowrap> <div class=\"graytxtbold\">");
                // Only the first column keeps a 10px left margin on its label; every later column
                // gets 0. The body cells follow the same rule.
                if(i!=0){labelMarginLeft="0";}
                out.write("\n");
                out.write("<span class=\"flLeft\" style=\"margin-left:");
                out.print( labelMarginLeft );
                out.write("\">");
                out.print( attribDispName  );
                out.write(" &nbsp;</span></div></th> ");

            }

            out.write("</tr></thead>\n");
            out.write("<div class=\"usersBlock default-skin\" id=\"outer\"><tbody>\n");
            // A total of zero or less selects the no-results branch even if resultList has
            // entries, and in that case resultList is never read.
            if(total > 0){
                String columnValue;
                Iterator ite = resultList.keys();
                int rowCount = 0;
                Integer iVal = 0;
                while(ite.hasNext()){
                    rowCount++;
                    // The iterated keys only count the rows: their order is not defined, so the row
                    // is named after the index it is fetched by.
                    String key = (String)ite.next();
                    // JSONObject.get throws when the key is absent, so the keys must run from "0"
                    // up without gaps; with three entries the rows are fetched as "0", "1", "2".
                    JSONObject json = (JSONObject)resultList.get(iVal.toString());
                    String trClass = "techRow1"; //NO I18N
                    // rowCount is already 1 for the first row, so rows alternate techRow1,
                    // techRow2, techRow1, and so on.
                    if (rowCount % 2 == 0) {
                        trClass = "techRow2"; //NO I18N
                    }
                    out.write("\n");
                    out.write("<tr class=\"");
                    out.print( trClass );
                    out.write("\" name=\"row_");
                    out.print( iVal );
                    out.write("\" > ");

                    for ( int i=0; i<attributeList.size(); i++ ) {
                        Hashtable htProperty = (Hashtable)attributeList.get(i);
                        Integer property = (Integer)htProperty.get("ATTRIB_ID");
                        columnValue = "";
                        String labelMarginLeft ="10px";
                        // Each row value is cast to String, so a row holding a number or a nested
                        // object for an attribute fails the page. A missing attribute is shown as
                        // "-".
                        if( json.has(property.toString()) && json.get(property.toString()) != null) {
                            columnValue = (String)json.get(property.toString());
                        } else {
                            columnValue = "-";
                        }

                        out.write("\n");
                        out.write("<td id=\"");
                        out.print(property  );
                        out.write("\" name=\"");
                        out.print( property  );
                        out.write("\" val=\"");
                        // The val and truncatedValue attributes both carry the full escaped value,
                        // taken before the substitution below.
                        out.print(ClientUtil.htmlEscape(columnValue) );
                        out.write("\" truncatedValue=\"");
                        out.print( ClientUtil.htmlEscape(columnValue) );
                        out.write("\" > <div>");
                        if(i!=0){labelMarginLeft="0";}
                        // For attribute id 21007 only, a value equal to that text (case ignored)
                        // is replaced by a localized label in the visible span, while the
                        // attributes written above keep the raw text.
                        if(property==21007 && columnValue.equalsIgnoreCase("ADManager Plus Authentication")){
                            columnValue=rb.getString("admp.login.domain_name_admp_authentication");
                        }
                        out.write("\n");
                        out.write("<span class=\"blacktxt1 f-left\" style=\"margin-left:");
                        out.print( labelMarginLeft );
                        out.write("\">");
                        out.print( ClientUtil.htmlEscape(columnValue) );
                        out.write(" </span></div></td>\n");

                    }
                    out.write("</tr>");
                    Integer temp = iVal;
                    // Incrementing iVal keeps the next lookup key and the next row name in step
                    // with the iteration count.
                    iVal++;
                }

            }
            else{
                out.write("\n");
                // The message cell spans a fixed 12 columns, whatever the number of attributes.
                out.write("<tr style=\"background-color:#ffffff; \"><td align=\"center\" colspan=\"12\"> <table><tr><td height=\"30\" align=\"center\" width=\"30%\" colspan=\"3\" class=\"blacktxt\"> <div style=\"float:left;width:60%;text-align:right\"><img hspace=\"5\" height=\"33\" align=\"absmiddle\" width=\"46\" src=\"images/green/info_icon1.gif?v=7051\">\n");
                out.print( rb.getString("admp.reports.common.info.no_results_found") );
                out.write("</div></td></tr></table></td></tr><script>HDTLogonReport.setTotal(0);</script>");
            }

            out.write("\t\t\t\n");
            out.write("</tbody></div></table></div><div class=\"clear\"></div></div>");
        } catch (java.lang.Throwable t) {
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // When part of the response is already committed the buffer is flushed, because it
                // can no longer be withdrawn; otherwise it is cleared so the error output does not
                // follow a half-written table. An IOException during this step is ignored so the
                // original throwable is still reported.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {}
                // With a page context the throwable goes to handlePageException. Without one,
                // which happens when getPageContext itself failed, it is wrapped in a
                // ServletException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // The page context is released in the finally block, whether the page completed or
            // failed.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
