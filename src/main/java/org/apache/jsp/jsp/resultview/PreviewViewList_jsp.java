/*
 * Renders an HTML fragment for a preview result list: a refresh bar with two view-switch buttons,
 * a loading message, a filter drop-down, top and bottom paging bars, and a permission legend.
 * _jspService reads the request attributes outputFiltersList and viewDataModel, among others. It
 * takes a menu id and a filter id from the view model's mapping row, then loads the menu-details
 * row to find the range list that fills both page-size drop-downs. Labels come from the request's
 * resource bundle, except the loading message, which a pooled fmt:message handler writes through
 * _jspx_meth_fmt_005fmessage_005f0. The filter id becomes the element id suffix that ties the
 * paging controls and the result container to the client-side scripts.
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
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet class for the page; the two interfaces let the container read its dependency and import
 * sets through the three getters below.
 */
public final class PreviewViewList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out and takes back the PageContext for each
   * request and supplies the application context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps an included page path to a Long; it is filled once in the static block and returned as is
   * by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names whose classes the page may use unqualified; filled once in the static block and
   * never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single classes plus one static member; the static entry is the constant that _jspService reads
   * for the paging links.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 1 matches the single dependency put on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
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
    // The static prefix marks a member rather than a class, so
    // RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID counts as imported on its own.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID");
  }

  /**
   * Pool of fmt:message handlers that take a key and no body; it is created in _jspInit, borrowed
   * from and returned to in _jspx_meth_fmt_005fmessage_005f0, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Both this and the instance manager below are set in _jspInit from the servlet config.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so every caller sees the same shared instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Same shared set that the static block filled.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before requests are served; it must finish before _jspService, because the loading
   * message borrows a handler from the pool created here.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers; after this the pool must not be borrowed from again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Writes the whole fragment in one pass through a buffered writer. Any Throwable goes to the
   * page context's exception handling, and the finally block releases the page context in every
   * case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except when the request is dispatched for an error page,
// where any method passes; other methods get a 405 and nothing else is written.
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
      // Passes no error page URL, requires a session (creating one if absent), uses an
      // 8192-character buffer, and auto-flushes when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"js/reports/ReportText.js?v=7051\" type=\"text/javascript\"></script>");

	// Request attributes set before this page runs. outputFiltersList must be non-null, since its
	// size and iterator are used below, and viewDataModel must hold the mapping row read next.
	String opFilterModifiedString =(String)request.getAttribute("opFilter");
	ArrayList outputFiltersList =(ArrayList)request.getAttribute("outputFiltersList");
	System.out.println("outputFiltersList :"+outputFiltersList);
	DataObject rvcDataObject = (DataObject) request.getAttribute("viewDataModel");
	// Bundle looked up for this request; every rb.getString label below comes from it.
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
	Boolean showSearch = false;
	Boolean showMgmtAction = false;
	ArrayList rangeList = null; 

	//ADSMRVToMenuMapping
	Row subTabrow = rvcDataObject.getRow("ADSMRVToMenuMapping");
	// Both casts require Integer columns, or a ClassCastException reaches the catch block.
	// rvMenuId keys the menu-details lookup, and filterId becomes the element id suffix.
	Integer rvMenuId = (Integer)subTabrow.get("RV_MENU_ID");
	Integer filterId = (Integer)subTabrow.get("FILTER_ID");	

	// Fetches the menu-details rows matching rvMenuId; the row read next supplies the range list
	// id.
	DataObject dataObj = CommonUtil.getPersistence().get("ADSMRVMenuDetails", new Criteria(Column.getColumn("ADSMRVMenuDetails", "RV_MENU_ID"), rvMenuId, 0));
	
	Row row = dataObj.getRow("ADSMRVMenuDetails");
	showSearch = (Boolean)row.get("SHOW_SEARCH");
	showMgmtAction = (Boolean)row.get("SHOW_MGMT_ACTION");

	// The range list id selects the page-size options; their toString values fill both SelectRange
	// drop-downs.
	String rangeListId = (String)row.get("RANGELIST_ID");
	rangeList = NavigateRangeUtil.getRangeListForModule(rangeListId);

	//Navigate Tag values
	String uniqueId = filterId.toString();
	// This one id is passed to every PageNavigationScriptConfig call in both paging bars.
	Long pageNavigationScriptConfigId = ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID;

      out.write("\n");
      // The click handler returns getPreview()'s result, so a false result cancels the button's
      // default action.
      out.write("<div class=\"help-div\"><button class=\"cancelBtn btn btn-default admp-ml-0\" onclick=\"javascript:return getPreview();\"><i class=\"admp-icon icn-refresh\"></i>");
      out.print(rb.getString("admp.common.text.refresh"));
      out.write("</button>");
      // The two submit inputs swap with each other: BasicViewRVC starts hidden, and each button
      // passes the other's id first to ResultView.switchViews.
      out.write("\n<input type=\"submit\" id=\"BasicViewRVC\" style=\"display:none\" class=\"cancelBtn f-right btn btn-default\" onclick=\"ResultView.switchViews('AdvanceViewRVC','BasicViewRVC')\" value=\"");
      out.print(rb.getString("admp.common.text.effective_permissions"));
      out.write("\"/>");
      out.write("<input type=\"submit\" id=\"AdvanceViewRVC\" class=\"cancelBtn f-right btn btn-default\" onclick=\"ResultView.switchViews('BasicViewRVC','AdvanceViewRVC')\" value=\"");
      out.print(rb.getString("admp.common.text.view_all_changes"));
      out.write("\"/>");
      out.write("</div>");
      out.write("<div class=\"loadedMessage float-center admp-pb-10 admp-align-center\" id=\"popUpdLoadingDiv\"><img width=\"25px\" height=\"25px\" border=\"0\" src=\"emberapp/assets/images/loader-16.gif?v=7051\">\n");
      out.write("<!--img src=\"../../images/loader-16.gif?v=7051\"-->\n");
      // Writes the localized loading message; a true result means the tag asked to skip the rest
      // of the page, so nothing more is written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</div>");
      out.write("<div class=\"admp-table-setter pull-left admp-wp-100\">");
      out.write("<div class=\"top-tool-box\">");
      out.write("<ul class=\"left-flow\">");
      out.write("<li id=\"rvOutputFilter\" style=\"display: table-cell; padding-left:10px;\"><span class=\"f-left\" style=\"padding:2px 5px 0 10px\">");
      out.print(rb.getString("admp.mgmt.fileserver.perm_mgmt.show_permissions_for"));
      out.write(" : </span>");

			// Allows 22 per filter entry, capped at 220. For example, 5 filters give 110, while 12
			// give 264 and so become 220; an empty list also falls back to 220.
			int scrollHeight = outputFiltersList.size()*22;

			if(scrollHeight==0 || scrollHeight>220){
				scrollHeight = 220;
			}

      out.write("\n");
      // The height goes into data-scroll-height for the scroll styling, and a change of choice
      // calls RVOutputFilter.changeFilter with the select element.
      out.write("<select id=\"permfor-list\"  class=\"bs-custom-scroll \" onchange=\"RVOutputFilter.changeFilter(this);\" data-scroll-height=\"");
      out.print(scrollHeight);
      out.write("px\">");
      // Each list element must be a Properties holding a Long INPUT_ID and a String OBJECT_NAME;
      // options follow list order, and none is preselected.
      for (Iterator iterator = outputFiltersList.iterator(); iterator.hasNext();) {
                  Properties filtersDetails = (Properties)iterator.next();
                                Long inputId = (Long)filtersDetails.get("INPUT_ID");
                                String objectName = (String)filtersDetails.get("OBJECT_NAME");

      out.write("\n");
      out.write("<option class='blacktxt1'  value=\"");
      out.print(inputId);
      out.write('"');
      out.write(' ');
      out.write('>');
      // The name is escaped because it lands in element text, while the id is a Long and is
      // printed as is.
      out.print(escapeHtml(objectName));
      out.write("</option>");
 };
      out.write("</select>");
      // Turns the plain select into the styled picker, so this must come after the closing select
      // tag, once the options exist.
      out.write("<script>$(\"#permfor-list\").selectpicker();</script>");
      out.write("</li>");
      out.write("</ul>");
      out.write("<ul class=\"right-flow table-navigation\">");
      out.write("\n");
      // The paging bar markup is written here and again after the result area; only uniqueId
      // changes between the two copies.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<script>");
      // Defines a global onChangeRange that reads the range select carrying this bar's suffix. The
      // bottom copy declares the same name, and as the later script it replaces this one.
      out.write("function onChangeRange(scriptConfigId)\n");
      out.write("{\n");
      out.write("var rangeValue = $(\"#SelectRange_");
      out.print(uniqueId);
      out.write("\").val();\n");
      out.write("PageNavigationScriptConfig.onRangeChange(scriptConfigId,rangeValue)\n");
      out.write("}</script>");
      // Every element id in the bar ends in uniqueId, which here is the plain filter id, so each
      // control of this bar gets a distinct id.
      out.write("<li><div class=\"table-nav\" id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><!-- Showing out of starts -->\n");
      out.write("<!-- Showing out of ends -->\n");
      out.write("<!-- Enable OR Disable backward-End starts -->\n");
      // Each step has both an enabled link and a disabled icon inside one span; this code writes
      // both.
      out.write("<span id=\"First_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-prevall\"></i>\n");
      out.write("</a>\n");
      out.write("<a href=\"#\" id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a> </span><!-- Enable And Disable backward-End ends -->\n");
      out.write("<!-- Enable OR  Disable backward starts -->\n");
      out.write("<span id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-prev\"></i>\n");
      out.write("</a>\n");
      out.write("<a id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a> </span><!-- Enable OR Disable backward ends -->\t\n");
      // The counts start as the literal text 1 - 15 of 100; nothing in this page computes them.
      out.write("<span id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" > <span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span >");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span> </span><!-- Enable OR Disable next starts -->\t\n");
      out.write("<span id=\"Next_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\">\n");
      out.write("<i class=\"admp-inline-icon icn-box-next\"></i>\t\n");
      out.write("</a>\n");
      out.write("<a href=\"#\" id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a> </span><!-- Enable OR Disable next ends -->\n");
      out.write("<!-- Enable OR Disable next-end starts -->\n");
      out.write("<span id=\"Last_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-nextall\" ></i>\n");
      out.write("</a>\n");
      out.write("<a href=\"#\" id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a> </span></div><!-- Enable OR Disable next-end ends -->\n");
      // The top select passes its own value straight to onRangeChange along with the config id.
      out.write("<span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\" class=\"admp-ml-10 admp-mr-10\" onChange=\"javascript:PageNavigationScriptConfig.onRangeChange('");
      out.print(pageNavigationScriptConfigId);
      out.write("',this.value)\">");
 // Options follow range-list order, and any value whose text is 25 is marked selected. For
 // example, a list of 10, 25, 50 starts on 25; with no 25, the browser shows the first option.
 for (int index = 0; index < rangeList.size(); index++) {
                                                        String selected = "";
                                                        String optionValue = rangeList.get(index).toString();
                                                        if(optionValue.equals("25")){
                                                                selected = "selected";
                                                        }
                                                        
      out.write("\n");
      out.write("<option value=\"");
      out.print(optionValue);
      out.write('"');
      out.write(' ');
      out.print(selected);
      out.write('>');
      out.print(optionValue);
      out.write("</option>");
 };
      out.write("</select></div></li><!-- Showing range ends -->\n");
      out.write("");
      out.write("</ul>");
      out.write("</div>");
      // The result area ids use filterId directly rather than uniqueId; result_<filterId> is
      // written empty.
      out.write("<div class=\"result-view\" id=\"ResultView_");
      out.print(filterId);
      out.write("\"><div id=\"result_");
      out.print(filterId);
      out.write("\" style=\"width:100%;display:inline-block\"></div></div>");
      out.write("<div class=\"top-tool-box\">");

	// Reassigned before the second bar so its ids end in bottom_<filterId>. For example, filter 7
	// gives Navigation_bottom_7, distinct from the top bar's Navigation_7.
	uniqueId = "bottom_" + filterId;

      out.write("\n");
      out.write("<ul class=\"right-flow table-navigation\">");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<script>");
      out.write("function onChangeRange(scriptConfigId)\n");
      out.write("{\n");
      out.write("var rangeValue = $(\"#SelectRange_");
      out.print(uniqueId);
      out.write("\").val();\n");
      out.write("PageNavigationScriptConfig.onRangeChange(scriptConfigId,rangeValue)\n");
      out.write("}</script>");
      out.write("<li><div class=\"table-nav\" id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><!-- Showing out of starts -->\n");
      out.write("<!-- Showing out of ends -->\n");
      out.write("<!-- Enable OR Disable backward-End starts -->\n");
      out.write("<span id=\"First_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-prevall\"></i>\n");
      out.write("</a>\n");
      out.write("<a href=\"#\" id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a> </span><!-- Enable And Disable backward-End ends -->\n");
      out.write("<!-- Enable OR  Disable backward starts -->\n");
      out.write("<span id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-prev\"></i>\n");
      out.write("</a>\n");
      out.write("<a id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a> </span><!-- Enable OR Disable backward ends -->\t\n");
      out.write("<span id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" > <span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span >");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span> </span><!-- Enable OR Disable next starts -->\t\n");
      out.write("<span id=\"Next_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\">\n");
      out.write("<i class=\"admp-inline-icon icn-box-next\"></i>\t\n");
      out.write("</a>\n");
      out.write("<a href=\"#\" id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a> </span><!-- Enable OR Disable next ends -->\n");
      out.write("<!-- Enable OR Disable next-end starts -->\n");
      out.write("<span id=\"Last_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n");
      out.write("<i class=\"admp-inline-icon icn-box-nextall\" ></i>\n");
      out.write("</a>\n");
      out.write("<a href=\"#\" id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a> </span></div><!-- Enable OR Disable next-end ends -->\n");
      out.write("<span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRange_");
      out.print(uniqueId);
      // Unlike the top select, this one calls onChangeRange, which looks up
      // SelectRange_bottom_<filterId> by id and passes its value to onRangeChange.
      out.write("\" class=\"admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\">");
 // Same default rule as the top list: any option whose text is 25 is selected.
 for (int index = 0; index < rangeList.size(); index++) {
                                                        String selected = "";
                                                        String optionValue = rangeList.get(index).toString();
                                                        if(optionValue.equals("25")){
                                                                selected = "selected";
                                                        }
                                                        
      out.write("\n");
      out.write("<option value=\"");
      out.print(optionValue);
      out.write('"');
      out.write(' ');
      out.print(selected);
      out.write('>');
      out.print(optionValue);
      out.write("</option>");
 };
      out.write("</select></div></li><!-- Showing range ends -->\n");
      out.write("");
      out.write("</ul>");
      out.write("</div>");
      out.write("</div>");
      // Legend of permission kinds; the removed and new entries start with the display-none class,
      // while the modified and existing entries do not.
      out.write("<div class=\"permision-expan\" id=\"permision-expan\">");
      out.write("<span class=\"removed-prmin display-none\" style=\"margin-right:0px;\"><i></i>");
      out.print(rb.getString("admp.mgmt.fileserver.perm_mgmt.removed_permission"));
      out.write("</span> <span class=\"mod-prmin\" style=\"margin-right:0px;\"><i></i>");
      out.print(rb.getString("admp.mgmt.fileserver.perm_mgmt.modified_permission"));
      out.write("</span> <span class=\"new-prmin display-none\"><i></i>");
      out.print(rb.getString("admp.mgmt.fileserver.perm_mgmt.new_permission"));
      out.write("</span> <span class=\"ext-prmin\"><i></i>");
      out.print(rb.getString("admp.mgmt.fileserver.perm_mgmt.existing_permission"));
      out.write("</span>");
      out.write("</div>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling; any other failure has its buffer
      // settled and then goes to the error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the written part can't be taken back, so it is
            // flushed; otherwise the partial fragment is cleared so error output can take its
            // place.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, the failure came before setup finished, so it is rethrown
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, on skip and on error, returning the page context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * This escapes the five HTML-significant characters so a value can go into element text or into
   * a quoted attribute of either quote style. A null input returns null. For example, a<b & "c"
   * becomes a&lt;b &amp; &#34;c&#34;.
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // Starts at the input length; each escape makes the output longer, and StringBuilder grows as
    // needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#34;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Borrows a message handler from the pool, runs it with the loading-message key, and returns
   * true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // No enclosing tag, since the message sits directly in the page body.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.common.text.loading_wait");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The tag has no body, so only doEndTag's result decides what this method returns.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both return paths, so later requests can reuse it.
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
}
