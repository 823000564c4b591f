/*
 * Renders the HTML frame of a logon report page for one report id. The frame holds a title band
 * with quick-search controls and a loading notice, the same page-navigation bar written twice (top
 * and bottom), an empty results container, and a closing script that passes page-size settings to
 * browser-side code. The request supplies the report id and an optional navigate flag, and
 * NavigateRangeUtil supplies the allowed and default page sizes for the "HDTReport" module, keyed
 * by the session's login id. Labels come from the request's resource bundle and from five private
 * helpers that each run a pooled fmt:message tag, so _jspInit must have created that pool before
 * any request is served.
 */
package org.apache.jsp.jsp.delegation;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.reports.ReportsUtil;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Serves the page through the container's JSP base class. The two interfaces expose the dependency
 * map and import sets below so the container can track the included navigation fragment and
 * resolve the names the page uses.
 */
public final class HDTLogonReportResult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the per-request page context, and supplies the
   * application's expression factory during init.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block with a single fragment path and its stored stamp, then
   * returned as-is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both import sets are built once at class load and returned directly by getPackageImports and
   * getClassImports, so every caller receives the same set objects.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A capacity of 1 matches the single entry put on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/PageNavigation.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("org.apache.struts.action.DynaActionForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil.HDT_REPORT");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.HDT_AUDIT_REPORT_PAGE_SCRIPTCONFIG_ID");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.reports.ReportResultUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.util.DateTimeUtil");
  }

  /**
   * Set from the servlet config in _jspInit together with the tag pool.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * A single pool of fmt:message handlers shared by all five message helpers. It is created in
   * _jspInit and released in _jspDestroy, so the helpers can only run between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _003cfmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Runs once before any request. The tag pool must exist before _jspService calls a message
   * helper, otherwise get() would be called on a null pool.
   */
  public void _jspInit() {
    _003cfmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every pooled tag handler, which ends the period in which the message helpers can run.
   */
  public void _jspDestroy() {
    _003cfmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Renders the page in one pass. It reads reportId, the isNavigate attribute and the session
   * login id, then writes the header, the top navigation, the result container, the bottom
   * navigation under a "bottom_" id prefix, and finally the init script. Any throwable other than
   * SkipPageException goes to the page's exception handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, and any other method gets a 405. A request that arrives
    // through an error dispatch is let through regardless of its method, so an error page can
    // still be rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required (so session below is not
      // null), an 8192-byte buffer, and autoflush on. Output stays in the buffer until it fills,
      // which lets the catch block throw away a partial page that has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n");
      out.write("\n");
      out.write("<link href=\"styles/common.css?v=6560\" rel=\"stylesheet\" type=\"text/css\"><script language=\"JavaScript\" src=\"js/cvc/DomainDataHandler.js?v=7051\" type=\"text/javascript\"></script><html><head>");
      out.write("</head>");
 

// This can be null when the attribute was never set. It is passed unchanged to getDefaultRange.
Long sessionLoginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
String reportIdParam = request.getParameter("reportId");
// A missing parameter leaves reportId null, and the next step substitutes 7006. A parameter that
// is present but not numeric, such as "abc" or "", makes parseInt throw NumberFormatException,
// which ends rendering in the catch block.
Integer reportId = (reportIdParam != null) ? Integer.parseInt(reportIdParam) : null;
if(reportId == null) {
	reportId = 7006;
}
// uniqueId is the suffix on element ids in the header and the top bar. For example, reportId 1234
// gives ids such as "meshToggle1234Button" and "Next_1234", and the script variable uniqueId =
// '1234'.
String uniqueId = reportId.toString();
Boolean isNavigate = false;

// Only the presence of the attribute is tested, so any value, including Boolean.FALSE, turns
// isNavigate on.
if(request.getAttribute("isNavigate") != null) {
	isNavigate = true;
}
// This one config id is embedded in every navigation onclick handler in both bars, so both bars
// drive the same browser-side navigation config.
Long pageNavigationScriptConfigId = ReportsUtil.HDT_AUDIT_REPORT_PAGE_SCRIPTCONFIG_ID;
// The list is looped over twice, once for each range menu, and printed once in the script. A null
// list would throw NullPointerException at the first loop.
ArrayList rangeList = NavigateRangeUtil.getRangeListForModule("HDTReport");
// The default page size depends on the module and the login id. It is printed only in the closing
// script.
Integer range = NavigateRangeUtil.getDefaultRange("HDTReport", sessionLoginId);
// These fixed flags choose which navigation cells are written. With these values the First and
// Last cells are never written, while Previous, the result count and Next are written in both
// bars.
Boolean isShowFirst = false;
Boolean isShowPrevious = true;
Boolean isShowNext = true;
Boolean isShowLast = false;
Boolean isShowResultCount = true;


      // uniqueId is placed inside single quotes in script. It always holds the digits of a parsed
      // Integer, either from the request or from the default.
      out.write("<script>var uniqueId = '");
      out.print(uniqueId);
      out.write("';</script><body><div id=\"reportResult\" ><div id=\"reportResult-header-fixed\" ><!--  Title band layer div starts -->\n");
      out.write("<div  id=\"titleband\" class=\"greyTabHead\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\"><tbody>\n");
      out.write("<tr><td id=\"showSearch\"> <span> <a href=\"javascript:HDTLogonReport.showhideSearch()\" class=\"greenlinktxt quick-search\" > <img src=\"images/quick_search_img.gif?v=7051\" width=\"12\" height=\"12\" border=\"0\"> \n");
		// Each message helper writes a localized label at the current output position. A true
		// result means the tag asked to skip the rest of the page, so rendering stops here, and
		// the finally block still releases the page context.
		if(searchTechnicianMessage(_jspx_page_context))
            return;
      out.write("\n");
 
      out.write("</a> </span></td>\n");
      // The quick-search input and its clear link sit in their own cell, which starts hidden with
      // display:none, apart from the cell holding the show-search link.
      out.write("<td id=\"clearSearch\" style=\"display:none;\"> <div class=\"q-search-show\"><input type=\"text\" name=\"search21001\" id=\"search21001\" value=\"\" colname=\"NAME\" class=\"textfield\" onkeyup=\"javascript:return HDTLogonReport.keyPressEvent(event)\"></div><div onClick=\"javascript:HDTLogonReport.clearSearch()\"><div class=\"close-qsearch\"></div><div class=\"greenlinktxt\" style=\"padding:4px;cursor:pointer;\">");
 if(clearSearchMessage(_jspx_page_context))
            return;
      out.write("</div></div></td>\n");
      out.write("<td align=\"center\" valign=\"center\" > <div style=\"border: 1px solid #999999; background-color:#fafafa; min-width: 175px;\" class=\"templateLoadedmessage\" id=\"reportLoadingDiv\"><img width=\"16\" height=\"16\" border=\"0\" src=\"/images/loading.gif?v=7051\">\n");
      out.write("<span class=\"blacktxtbold\"> ");
 if(loadingWaitMessage(_jspx_page_context))
            return;
      out.write(" </span></div></td>\n");
      out.write("<td> </td><td > <div class=\"top-navi\">");
out.write("<!-- <div class=\"menu-divider mar-right float-left\"></div><div class=\"filter-option\" onclick=\"HDTLogonReport.showFilterValues()\" style=\"float:left\" id=\"filtericon\"><i class=\"filter-icon float-left\" id=\"filtertest\"></i>\n<div class=\"filtermenu\" id=\"filtermenu\" style=\"display:none; top:20px; width:max-content\"><ul style=\"\"><li><input type=\"checkbox\" id=\"tech1\" name=\"technicianfilter\" class=\"technicianCheckbox\" value=\"Administrator\" checked/><label for=\"tech1\" id=\"a\" style=\"font-size:10px\">"); if(techniciansTabMessage(_jspx_page_context))
            return;
 out.write("</label></li><li><input type=\"checkbox\" id=\"tech2\" name=\"technicianfilter\" class=\"technicianCheckbox\"  value=\"Requester\" checked/><label for=\"tech2\" id=\"b\" style=\"font-size:10px\">"); if(requestersMessage(_jspx_page_context))
            return;
 out.write("</li></label></ul></div></div>-->\n");
// top page navigation
out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
	      // Start of the top navigation bar. The same markup is repeated for the bottom bar after
	      // uniqueId changes, so any edit here must also be made there.
	      out.write("<div id=\"popupEaseNavigateDiv_");
      out.print(uniqueId);
      out.write("\" class=\"flLeft\"><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" id=\"PopupEaseNavigate_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><tbody>\n");
      out.write("<tr><td> <div class=\"metogglecontainer\"><div onclick=\"PageNavigationScriptConfig.showRangeDiv('");
      out.print(pageNavigationScriptConfigId);
      out.write("','meshToggle");
      out.print(uniqueId);
      out.write("')\" id=\"meshToggle");
      out.print(uniqueId);
      out.write("Button\" allowed=\"true\" class=\"metoggbut\"></div><div style=\"display:none;\" id=\"meshToggle");
      out.print(uniqueId);
      out.write("Content\"><div id=\"meshToggle");
      out.print(uniqueId);
      out.write("\" class=\"metooggmenu\"><ul>");

// Writes one list item per allowed page size. For example, obj 25, uniqueId 1234 and config id C
// produce onclick selectRange('C',25,'1234',$(this)) with the label "25 " followed by the per_page
// text. An empty list produces an empty menu.
for(Object obj : rangeList) {
	
	      out.write("\n<li class=\"\" liVal=\"");
      out.print(obj);
      out.write("\" onclick=\"PageNavigationScriptConfig.selectRange('");
      out.print(pageNavigationScriptConfigId);
      // The single characters add quotes around the config id and uniqueId, while the range value
      // between them is written without quotes.
      out.write('\'');
      out.write(',');
      out.print(obj);
      out.write(',');
      out.write('\'');
      out.print(uniqueId);
      out.write("',$(this))\">");
      out.print(obj + " " + rb.getString("admp.common.text.per_page"));
      out.write("</li>");

}

      out.write("</ul></div></div></div></td>\n");


// logic for isShowFirst
if(isShowFirst) {
      out.write("\n<td> <div id=\"First_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" border=\"0\"> <img id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div></td>\n");

}
// logic for isShowPrevious
if(isShowPrevious) {
      out.write("\n<td> <div id=\"Previeus_");
      out.print(uniqueId);
      out.write("\" class=\"prevda\"><img border=\"0\" align=\"absmiddle\" class=\"cursor-pointer\" src=\"images/popup_previous_enabled.gif?v=7051\" alt=\"Previous\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" onclick=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\"> <img border=\"0\" align=\"absmiddle\" src=\"images/popup_previous_disabled.gif?v=7051\" alt=\"Previous\" title=\"");
      out.print(rb.getString("admp.common.text.previous"));
      out.write("\" id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" style=\"display: inline;\"></div></td>\n");
      out.write("<td> ");
}
 // logic for isShowResultCount
if(isShowResultCount) {
      // The counter spans start with the fixed text 1, 15 and 100. Their ids carry uniqueId, so
      // each bar's counter can be addressed on its own.
      out.write("\n<td> <div id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span></div></td> ");

}
// logic for isShowNext 
 if(isShowNext) {
      out.write("\n<td> <div id=\"Next_");
      out.print(uniqueId);
      out.write("\" class=\"next\"><img border=\"0\" align=\"absmiddle\" class=\"cursor-pointer\" src=\"images/popup_next_enabled.gif?v=7051\" alt=\"Next\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\" onclick=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" > <img border=\"0\" align=\"absmiddle\" src=\"images/popup_next_disabled.gif?v=7051\" alt=\"Next\" title=\"");
      out.print(rb.getString("admp.common.text.next"));
      out.write("\" id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\" ></div></td>\n");

}


                            // logic for isShowLast
 if(isShowLast) {
      out.write("\n<td> <div id=\"Last_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_enabled.gif?v=7051\" onclick=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\" width=\"23\" height=\"14\" border=\"0\"> <img id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div></td>\n");

}

      out.write("</tr></tbody></table></div>");

      out.write("\n");
      out.write("<!-- start Expand\"--></div></td></tr></tbody></table></div><!-- Title band div ends --></div><!-- report-result-header-fixed div ends --></div><!-- report result div-->\n");
      out.write("<div id=\"reportResultRows\"></div>");
 // Changing uniqueId before the bottom bar gives its elements distinct ids, for example
 // "Next_bottom_1234" against "Next_1234" above; without this both bars would share ids. The
 // wrapper div just below uses reportId directly, which gives "bottomNavigation_1234".
 uniqueId = "bottom_"+reportId;  
      out.write("<div id=\"bottomNavigation_");
      out.print(reportId);
      out.write("\"><table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin: 0 0 5px 0;\" class=\"lefttable\"><tr><td> ");
      out.write("\n");
      out.write("<div class=\"float-right\" id=\"bottomNave\" style=\"display:block\">");

// bottom page navigation
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
	      out.write("<div id=\"popupEaseNavigateDiv_");
      out.print(uniqueId);
      out.write("\" class=\"flLeft\"><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" id=\"PopupEaseNavigate_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><tbody>\n");
      out.write("<tr><td> <div class=\"metogglecontainer\"><div onclick=\"PageNavigationScriptConfig.showRangeDiv('");
      out.print(pageNavigationScriptConfigId);
      out.write("','meshToggle");
      out.print(uniqueId);
      out.write("')\" id=\"meshToggle");
      out.print(uniqueId);
      out.write("Button\" allowed=\"true\" class=\"metoggbut\"></div><div style=\"display:none;\" id=\"meshToggle");
      out.print(uniqueId);
      out.write("Content\"><div id=\"meshToggle");
      out.print(uniqueId);
      out.write("\" class=\"metooggmenu\"><ul>");

// The same range menu as in the top bar, now aimed at the bottom ids. For example, it produces
// selectRange('C',25,'bottom_1234',$(this)).
for(Object obj : rangeList) {
	
	      out.write("\n<li class=\"\" liVal=\"");
      out.print(obj);
      out.write("\" onclick=\"PageNavigationScriptConfig.selectRange('");
      out.print(pageNavigationScriptConfigId);
      out.write('\'');
      out.write(',');
      out.print(obj);
      out.write(',');
      out.write('\'');
      out.print(uniqueId);
      out.write("',$(this))\">");
      out.print(obj + " " + rb.getString("admp.common.text.per_page"));
      out.write("</li>");

}

      out.write("</ul></div></div></div></td>\n");


// logic for isShowFirst
if(isShowFirst) {
      out.write("\n<td> <div id=\"First_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" border=\"0\"> <img id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div></td>\n");

}
// logic for isShowPrevious
if(isShowPrevious) {
      out.write("\n<td> <div id=\"Previeus_");
      out.print(uniqueId);
      out.write("\" class=\"prevda\"><img border=\"0\" align=\"absmiddle\" class=\"cursor-pointer\" src=\"images/popup_previous_enabled.gif?v=7051\" alt=\"Previous\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" onclick=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\"> <img border=\"0\" align=\"absmiddle\" src=\"images/popup_previous_disabled.gif?v=7051\" alt=\"Previous\" title=\"");
      out.print(rb.getString("admp.common.text.previous"));
      out.write("\" id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" style=\"display: inline;\"></div></td>\n");
      out.write("<td> ");
}
 // logic for isShowResultCount
if(isShowResultCount) {
      out.write("\n<td> <div id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span></div></td> ");

}
// logic for isShowNext 
 if(isShowNext) {
      out.write("\n<td> <div id=\"Next_");
      out.print(uniqueId);
      out.write("\" class=\"next\"><img border=\"0\" align=\"absmiddle\" class=\"cursor-pointer\" src=\"images/popup_next_enabled.gif?v=7051\" alt=\"Next\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\" onclick=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" > <img border=\"0\" align=\"absmiddle\" src=\"images/popup_next_disabled.gif?v=7051\" alt=\"Next\" title=\"");
      out.print(rb.getString("admp.common.text.next"));
      out.write("\" id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\" ></div></td>\n");

}


                            // logic for isShowLast
 if(isShowLast) {
      out.write("\n<td> <div id=\"Last_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_enabled.gif?v=7051\" onclick=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\" width=\"23\" height=\"14\" border=\"0\"> <img id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div></td>\n");

}

      out.write("</tr></tbody></table></div>");

      // The closing script carries server values to the browser. Both config.toIndex and
      // config.range receive the default page size, so the first page is taken to end at that
      // size.
      out.write("</div></td></tr></table></div><!-- bottom navigation div ends --></body><script>");
      out.write("var config = JSON.parse('{}');\n");
      out.write("config.toIndex = ");
      out.print(range);
      out.write(";\n");
      out.write("config.range = ");
      out.print(range);
      out.write(";\n");
      out.write("//console.log(config.toIndex);\n");
      out.write("config.rangeList = ");
      // ArrayList.toString prints text in the form "[10, 25, 50]". That text reads as a script
      // array literal when each element prints as a number.
      out.print(rangeList);
      out.write(";\n");
      // isNavigate prints as true or false. setIsNavigate is called only when it is true, and
      // always before init.
      out.write("var isNavigate = ");
      out.print(isNavigate);
      out.write(";\n");
      out.write("if(isNavigate)\n");
      out.write("{\n");
      out.write("HDTLogonReport.setIsNavigate(isNavigate);\n");
      out.write("}\n");
      out.write("HDTLogonReport.init();\n");
      // After the document loads, a click anywhere hides every element with class "ul", unless the
      // click target itself has that class.
      out.write("$(document).ready(function() {\n");
		out.write("$(document).click(function(e) {\n");
			out.write("if (!$(e.target).is('.ul')) {\n");
				out.write("$('.ul').hide(); //No I18N\n");
			out.write("}\n");
		out.write("});\n");
	 out.write("});");
      out.write("</script>");


    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without further handling. For any other error, a
      // committed response has its buffer flushed because headers are already sent, while an
      // uncommitted one has its partial page discarded. An IOException from this cleanup is
      // ignored so that the original error is the one reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context exists only if its creation succeeded. Before that point the error is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns taken after a message helper asks to
      // skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a handler from the shared pool, binds it to the page context with no parent tag, sets
   * the message key, and runs start and end. It returns true only when doEndTag returns SKIP_PAGE.
   * The handler goes back to the pool on both normal paths, but an exception from the tag skips
   * the reuse call and reaches _jspService's catch.
   */
  private boolean searchTechnicianMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _003cfmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.deleg.hdd_reports.hdt_reports.search_technician");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // SKIP_PAGE is passed back to _jspService as true, which makes the caller return at once.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Same pooled-tag sequence as searchTechnicianMessage, writing the clear-search label.
   */
  private boolean clearSearchMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _003cfmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.common.text.clear_search");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Same pooled-tag sequence, writing the loading text shown next to the spinner image.
   */
  private boolean loadingWaitMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _003cfmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("admp.common.text.loading_wait");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Same pooled-tag sequence, writing the technicians label for the first filter checkbox.
   */
  private boolean techniciansTabMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _003cfmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("admp.popup.common.tabname_technicians");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Same pooled-tag sequence, writing the requesters label for the second filter checkbox.
   */
  private boolean requestersMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _003cfmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("admp.workflow.notification.board_name.requesters");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _003cfmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }
}
