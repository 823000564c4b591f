/*
 * Renders the toolbar header and empty-result area for one result-view table, keyed by the Integer
 * filterId request attribute. _jspService finds the menu mapping row for that filter in the
 * request's viewDataModel, then loads the matching menu details row through persistence. That row
 * supplies the search and management-action flags and the range list id. Markup is written in one
 * pass: optional quick-search and clear-search links, an optional included actions page, paging
 * controls and a page-size select, then result and empty-result containers. The three private
 * helpers render tags using handler pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp.resultview;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.reports.ReportsUtil;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the page; the container calls _jspService once per request, while the pools and
 * factory fields are set up once per instance.
 */
public final class RVTableViewHeader_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests to hand out and reclaim page contexts.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a last-modified value, which the runtime
   * compares to decide whether the page is out of date.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the runtime uses when resolving unqualified class names in expressions on this
   * page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class and static-field imports for the same resolution; the static entry covers the
   * script-config id read in _jspService.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 2 matches the two fragments registered next.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jspf/ErrorMessage.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/NavigatePage.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID");
  }

  /**
   * Returns the live static map rather than a copy, so callers share it with every instance.
   */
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
   * Pools that recycle tag handler objects between requests; the first serves fmt:message tags
   * with only a key, the second serves tiles:insert tags with only a page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fnobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Runs once before any request; the pools must exist before the tag helpers below call get on
   * them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns pooled handlers when the servlet is taken out of service; after this the pools must
   * not be used.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fnobody.release();
  }

  /**
   * Builds the whole header in one pass, writing straight to the page's buffered writer.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, unless the request arrived as an error
    // dispatch.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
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
      // Arguments: no error page URL, a session is joined or created, an 8192-character buffer,
      // and auto-flush when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"/js/resultview/WAADBulkMgmtThreadHandler.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/cvc/WAADMgmtHandler.js?v=7051\" type=\"text/javascript\"></script>");

// Both attributes must be set by the caller; filterId is later unboxed and printed, so a null
// value ends in an exception that the handler below processes.
DataObject dataobject = (DataObject)request.getAttribute("viewDataModel");
AdventNetResourceBundle bundle = ResourceBundleMgr.getInstance().getBundle(request);
Integer filterId = (Integer)request.getAttribute("filterId");

Boolean showSearch = false;
Boolean showMgmtAction = false;
ArrayList rangeList = null;

// Picks, from the view model, the mapping row whose FILTER_ID column is compared with filterId;
// its RV_MENU_ID links to the menu details table.
Row subTabrow = dataobject.getRow("ADSMRVToMenuMapping",new Criteria(Column.getColumn("ADSMRVToMenuMapping","FILTER_ID"),filterId,0));
Integer rvMenuId = (Integer) subTabrow.get("RV_MENU_ID");
// Unlike the mapping row, the menu details are read from persistence, not from the request's data
// model.
DataObject dataObj = CommonUtil.getPersistence().get("ADSMRVMenuDetails",new Criteria(Column.getColumn("ADSMRVMenuDetails","RV_MENU_ID"),rvMenuId,0));
Row row = dataObj.getRow("ADSMRVMenuDetails");
// The Boolean casts keep nulls, but the if tests below unbox these flags, so each column must hold
// a non-null value.
showSearch = (Boolean)row.get("SHOW_SEARCH");
showMgmtAction = (Boolean)row.get("SHOW_MGMT_ACTION");
String rangeListId = (String) row.get("RANGELIST_ID");
// rangeList feeds the page-size options below, where size() is called on it, so it must not be
// null.
rangeList = NavigateRangeUtil.getRangeListForModule(rangeListId);


// Reused as the suffix of every navigation element id, so each filter's controls get distinct ids.
String uniqueId = filterId.toString();
// The same script-config id is passed to every navigation handler call below.
Long PageNavigationScriptConfigId = ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID;

      out.write("\n");
      // Toolbar container; its id and the ids inside it end with the filter id so scripts can
      // address one table's controls.
      out.write("<div class=\"admp-table-setter\"><div id=\"header_");
      out.print(filterId);
      out.write("\" class=\"top-tool-box\" ><ul class=\"left-flow add-padds admp-pl-10\" >");
// When the flag is set, two links are written: the search link and a hidden clear-search link that
// client-side RVTableView functions swap between.
if(showSearch){
      out.write("\n");
      out.write("<li class=\"search-field admp-mr-10 admp-ml-m10\" style=\"padding-right: 10px !important;\"><div id=\"QuickSearch_");
      out.print(filterId);
      out.write("\" ><a href=\"javascript:void(0)\" onclick=\"javascript:RVTableView.showSearchDiv('");
      out.print(filterId);
      out.write("')\">\n");
      out.write("<i class=\"admp-icon icn-table-search\" data-container=\"body\" data-toggle=\"tooltip\" data-original-title=\"");
      // The tooltip text is written by the message tag into the open attribute value; a true
      // result means a tag asked to skip the page, so rendering stops here with the output written
      // so far.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\"></i>\n");
      out.write("</a></div><div id =\"ClearSearch_");
      out.print(filterId);
      out.write("\" style=\"display:none;\"><a href=\"javascript:void(0)\" onclick=\"javascript:RVTableView.clearSearchDiv('");
      out.print(filterId);
      out.write("')\">\n");
      out.write("<i class=\"admp-icon icn-search-clear\" data-container=\"body\" data-toggle=\"tooltip\" data-original-title=\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\"></i>\n");
      out.write("</a></div><span class=\"sep admp-mt-3\"> <div></div></span></li>");}
      out.write("\n");
      out.write("<li class=\"box table-action-more pointer secondary-table-action\">");
// The management-action list item is written whether or not the flag is set; only its content, the
// included actions page, is conditional.
if(showMgmtAction){
      out.write('\n');
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
      out.write(' ');
      out.write('\n');
}
      out.write("</li></ul><ul class=\"right-flow table-navigation\">");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // Defines a page-level script function that reads this table's range select and passes its
      // value and the script-config id to the navigation handler.
      out.write("<script>function onChangeRange(scriptConfigId)\n");
      out.write("{\n");
      out.write("var rangeValue = $(\"#SelectRange_");
      out.print(uniqueId);
      out.write("\").val();\n");
      out.write("PageNavigationScriptConfig.onRangeChange(scriptConfigId,rangeValue)\n");
      out.write("}</script><li><div class=\"table-nav\" id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><!-- Showing out of starts -->\n");
      out.write("<!-- Showing out of ends -->\n");
      out.write("<!-- Enable OR Disable backward-End starts -->\n");
      // Each navigation control (first, previous, next, last) is written as an enabled link and a
      // disabled icon link inside one span, both present in the markup.
      out.write("<span id=\"First_");
      out.print(uniqueId);
      out.write("\"");
 
      out.write("> <a id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(PageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-prevall\"></i>\n");
      out.write("</a>\n<a href=\"#\" id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a> </span><!-- Enable And Disable backward-End ends -->\n");
      out.write("<!-- Enable OR  Disable backward starts -->\n");
      out.write("<span id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"");
 
      out.write("> <a id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(PageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-prev\"></i>\n");
      out.write("</a>\n<a id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a> </span><!-- Enable OR Disable backward ends -->\t\n");
      // Count display with fixed initial numbers 1, 15 and 100 in elements whose ids carry the
      // filter id.
      out.write("<span id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" > <span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span >");
      // Localized word placed between the index range and the total.
      out.print(bundle.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span> </span><!-- Enable OR Disable next starts -->\t\n");
      out.write("<span id=\"Next_");
      out.print(uniqueId);
      out.write("\"");
 
      out.write("> <a id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(PageNavigationScriptConfigId);
      out.write("')\">\n");
      out.write("<i class=\"admp-inline-icon icn-box-next\"></i>\t\n");
      out.write("</a>\n<a href=\"#\" id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a> </span><!-- Enable OR Disable next ends -->\n");
      out.write("<!-- Enable OR Disable next-end starts -->\n");
      out.write("<span id=\"Last_");
      out.print(uniqueId);
      out.write("\"");
 
      out.write("> <a id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(PageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-nextall\" ></i>\n");
      out.write("</a>\n<a href=\"#\" id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a> </span></div><!-- Enable OR Disable next-end ends -->\n");
      // Page-size selector; a change calls onChangeRange with the script-config id.
      out.write("<span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\" class=\"admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange('");
      out.print(PageNavigationScriptConfigId);
      out.write("')\">");
 // Each range value is compared as text, so an Integer 25 matches "25"; for a list of 10, 25 and
 // 50 the options are 10, 25 selected, 50, and a list without 25 marks no option selected.
 for(int index=0;index <rangeList.size(); index++){  String selected = "";  String value = rangeList.get(index).toString();  if(value.equals("25")){ selected = "selected"; }  
      out.write("\n");
      out.write("<option value=\"");
      out.print(value);
      out.write("\" ");
      out.print(selected);
      out.write(">");
      out.print(value);
      out.write("</option>");
}
      out.write("</select></div></li><!-- Showing range ends -->\n");
      out.write("</ul>");
      // Hidden container for management actions of this filter.
      out.write("<div id=\"mgmtActionsTR_");
      out.print(filterId);
      out.write("\" style=\"display:none\" class =\"admp-tablemore-actions\"></div></div>");
      // Empty container for this filter's result rows.
      out.write("<div id=\"result_");
      out.print(filterId);
      out.write("\"></div>");
      // Hidden wrapper for the no-results message.
      out.write("<div id=\"emptyResult_");
      out.print(filterId);
      out.write("\" style=\"display:none\" >");
 // Same number as filterId, used both as the message element id suffix and to choose the help
 // link.
 int errorMsgUniqueId = filterId.intValue();
      out.write('\n');
 // Defaults: general troubleshooting page, a troubleshoot link, and the no-reports message. Filter
 // ids 245 to 247 switch to the delayed-actions help page, the delayedTasks link and its message.
 // A non-null showHelpLink attribute then replaces the link kind and must be a String. Ids 153,
 // 226 and 227 only change the target page. Link kinds: "true" (exact case) gives the troubleshoot
 // link, refreshWAADUser gives a refresh link, delayedTasks gives a learn-more link, and anything
 // else gives none. Example: filter 246 with no attribute gives the delayed-actions page with a
 // learn-more link.
 String viewName = "/help/misc/troubleshooting_tips.html#Active_Directory_Reports", showErrIcon = "true" , message = bundle.getString("client.admin.SearchListener.no_reports_available"); if(errorMsgUniqueId == 245 || errorMsgUniqueId == 246 || errorMsgUniqueId == 247){ viewName = "/help/user_management/office-365-management/active-directory-delayed-management-actions.html"; showErrIcon = "delayedTasks"; message = bundle.getString("admp.delayedtask.common.help.no_tasks_to_display"); } if(request.getAttribute("showHelpLink") != null){ showErrIcon = (String) request.getAttribute("showHelpLink"); } if(errorMsgUniqueId == 153){ viewName = "/help/misc/troubleshooting_tips.html#File_server_management"; } else if (errorMsgUniqueId == 226 || errorMsgUniqueId == 227) { viewName = "/help/misc/troubleshooting_tips.html#Office_365_Management"; } String helpIcon = "";if ("true".equals(showErrIcon)) { helpIcon = "<a target=\"_help\" href=\"" + viewName + "\" class=\"greenlinktxt\"> "+bundle.getString("admp.common.info.click_here_to_troubleShoot")+"</a>";}else if(showErrIcon.equalsIgnoreCase("refreshWAADUser")){ helpIcon = "<a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"javascript:RVTableView.refreshAndReloadRV()\">" + bundle.getString("admp.common.text.refresh") + "</a>"; }else if(showErrIcon.equalsIgnoreCase("delayedTasks")){ helpIcon = "<a target=\"_help\" href=\"" + viewName + "\" class=\"greenlinktxt\"> "+bundle.getString("jsp.error_message.learn_more")+"</a>"; }
      out.write("\n");
      out.write("<div id=\"emptyStatusMessage_");
      out.print(errorMsgUniqueId);
      out.write("\" class=\"alert alert-infomation admp-p-40\" role=\"alert\"><div class=\"row\"><div class=\"col-md-12\"><table class=\"float-center align-center admp-mt-20 admp-mb-20\" cellpadding=\"10\" align=\"center\"><tbody>\n");
      out.write("<tr><td rowspan=\"\"><i class=\"admp-icon icn-info-lg admp-mr-10\"></i></td> <td colspan=\"1\">");
      // Message and link markup are printed as they are, with no escaping.
      out.print( message );
      out.print(helpIcon);
      out.write("</td></tr></tbody></table></div></div></div>");
      out.write("</div>");
      // Activates tooltips on every element marked with data-toggle tooltip, including the search
      // icons above.
      out.write("</div><script>$('[data-toggle=\"tooltip\"]').tooltip();</script>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException only ends the page; all other throwables go to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A committed response is flushed as it is; otherwise the partial output is discarded so
        // error handling starts with an empty buffer. An IOException here is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException is used once a page context exists; otherwise the throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag helper, so the page context
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized quick-search text and returns true only if the tag answered SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is resolved against the localization context visible from the page context.
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.common.text.quick_search");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The handler goes back to the pool on both branches, so it is never kept past this call.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Same steps as the helper above, for the clear-search text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.common.text.clear_search");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Includes the management actions page at the current output position; the caller stops
   * rendering on a true result.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.tiles.taglib.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fnobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    // Path of the included page, resolved by the tag.
    _jspx_th_tiles_005finsert_005f0.setPage("/jsp/resultview/RVMgmtActions.jsp");
    _jspx_th_tiles_005finsert_005f0.doStartTag();
    // SKIP_PAGE from the include tells the caller to stop writing the rest of this page.
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fnobody.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fnobody.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }
}
