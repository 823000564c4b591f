/*
 * Renders the toolbar header, page-navigation controls and empty-result message for one result
 * view, chosen by the filterId request attribute. _jspService first writes a head section with
 * theme stylesheets and client-side JavaScript for search, CSV import and search-attribute
 * checkboxes. It then looks up the view's menu row, first through the viewDataModel data object
 * and then from persistence, and uses that row to decide which toolbar parts appear: refresh,
 * basic search, CSV import, the selected-objects bar and the back link. The two c:out helper
 * methods write the selectedTheme value into the stylesheet paths, using a tag pool that _jspInit
 * creates and _jspDestroy releases. The request must carry viewDataModel, filterId and
 * onTheFlyMgmtReportId before this page runs.
 */
package org.apache.jsp.jsp.resultview;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.customview.ColumnConfiguration;
import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.reports.ReportHandler;
import com.adventnet.sym.adsm.common.server.reports.ReportsUtil;
import com.adventnet.sym.adsm.common.server.resultview.RVHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * The servlet container calls _jspInit once, then _jspService for each request, and finally
 * _jspDestroy. The instance fields set in _jspInit are shared by every request the servlet serves.
 */
public final class RVBUMHeader_jsp
  extends org.apache.jasper.runtime.HttpJspBase
  implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the per-request PageContext, and supplies the
   * application's JSP context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value in milliseconds. The container
   * compares these values to decide whether the page is out of date.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports so the container can resolve unqualified
   * class names used by the page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports. The entry with the static prefix
   * names a single static field, not a class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 2 matches the two fragment entries put right after it.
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
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.DelegationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.ColumnConfiguration");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.reports.ReportHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.resultview.RVHandler");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID");
  }

  /**
   * Pool of c:out handlers that take a value attribute and have no body. Both helper methods
   * borrow from it and return handlers to it, so it must exist before _jspService runs and must
   * not be used after _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_value_nobody;
  /**
   * Expression factory taken from the application's JSP context during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager for this servlet, obtained from the servlet config during _jspInit.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers see the same two fragment entries set in the
   * static block.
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
   * Every field is built from getServletConfig(), so this must run after the container has
   * initialised the servlet. The tag pool is created first because both c:out helpers depend on
   * it.
   */
  public void _jspInit() {
    _jspx_tagPool_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns pooled tag handlers to the pool's release logic. Any later call to the helper methods
   * would then use a released pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_value_nobody.release();
  }

  /**
   * Writes the whole page into the PageContext writer in one pass. Request attributes and the menu
   * configuration row decide which blocks are emitted. The try block covers all output so that any
   * failure reaches the shared error handling below, and finally always frees the PageContext.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. Error dispatches are exempt so this page can still
    // render while the container is handling an error for a request of any method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // A disallowed method gets a 405 response and no page output at all.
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
      // Set before the writer is obtained so the response header is in place before any body text
      // is buffered.
      response.setContentType("text/html");
      // Arguments: no error page, a session that is created if missing, an 8192-character buffer,
      // and autoflush on. A large page is therefore flushed in chunks instead of failing when the
      // buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each stylesheet link is split around a c:out helper that prints the theme directory name.
      out.write("<head><link href=\"styles/");
      // A true result means the tag asked to skip the rest of the page, so rendering stops here;
      // the finally block still releases the context.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script>");
 
// Bundle chosen from the request, so every label printed below follows the requesting user's
// locale.
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
// Get page navigation id to bind range change and navigate event
Long pageNavigationScriptConfigId = ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID;

      // basicSearchKeyPressEvent debounces searching. Enter searches at once. Any other key that
      // is not in the reject list and not pressed with Ctrl restarts an 800 ms timer. For example,
      // letters typed 200 ms apart trigger a single search 800 ms after the last one.
      out.write("<script>var typingTimer;\n");
      out.write("function basicSearchKeyPressEvent(event,id)\n");
      out.write("{\n");
      out.write("clearTimeout(typingTimer);\n");
      out.write("var rejectEventCodes = new Array(16,17,18,20,35,36,37,38,39,40,45);\n");
      out.write("if(event && (event.keyCode== 13 || event.which == 13)) {\n");
      out.write("ResultViewDataModel.basicSearch(id);\n");
      out.write("}\n");
      out.write("else if(!rejectEventCodes.contains(event.keyCode) && !event.ctrlKey) {\n");
      out.write("typingTimer = setTimeout(function() {\n");
      out.write("ResultViewDataModel.basicSearch(id);\n");
      out.write("},800);\n");
      out.write("}\n");
      out.write("}\n");
      out.write("function onTextFieldBlur(src)\n");
      out.write("{\n");
      // The localized Search label is inlined into a single-quoted script string. onTextFieldBlur
      // puts it back in grey when the field is left empty, and onTextFieldFocus removes it when
      // the field still holds exactly that label.
      out.write("var defaultText = '");
      out.print(rb.getString("admp.common.button.search"));
      out.write("';\n");
      out.write("if(src.value == \"\")\n");
      out.write("{\n");
      out.write("src.value=defaultText;\n");
      out.write("src.style.color=\"#CCCCCC\";\n");
      out.write("}\n");
      out.write("}\n");
      out.write("function onTextFieldFocus(src)\n");
      out.write("{\n");
      out.write("src.style.color=\"#000\";\n");
      out.write("var defaultText = '");
      out.print(rb.getString("admp.common.button.search"));
      out.write("';\n");
      out.write("if(defaultText == src.value)\n");
      out.write("{\n");
      out.write("src.value='';\n");
      out.write("}\n");
      out.write("}\n");
      // validateAttachment copies the selected account value into the hidden domainName field
      // before upload. It removes all iframe handlers before binding getCSVContents, so each
      // upload triggers one parse of the response.
      out.write("function validateAttachment() {\n");
      out.write("var fileName = document.csvForm.csvFile.value;\n");
      out.write("if(validateCSV(fileName)) {\n");
      out.write("document.csvForm.domainName.value = $('#waadAccountSelectionInput').val();\t//NO I18N\n");
      out.write("$(\"#csvUploadFrame\").unbind();\t//if didnt unbind load event, getCSVContents is getting called many times [bind will add function handlers and not overwrite previous handlers]\t//NO I18N\n");
      out.write("$(\"#csvUploadFrame\").bind(\"load\", getCSVContents);\t//NO I18N\n");
      out.write("return true;\n");
      out.write("}\n");
      out.write("return false;\n");
      out.write("}\n");
      // validateAndImportCsv collapses any open OU filter, resets that filter's tooltip to its
      // apply text, and hides the OU selector. It then submits the form into the hidden iframe,
      // whose load event leads to getCSVContents.
      out.write("function validateAndImportCsv() {\n");
      out.write("if(validateAttachment()) {\n");
      out.write("if($('#applyOUFilter').length){\t//NO I18N\n");
      out.write("/*If OU filter is applied, need to close it*/\n");
      out.write("$('#applyOUFilter').hide();\t//NO I18N\n");
      out.write("$(\".o365-filter\").removeClass(\"white-bg\");\t//NO I18N\t\n");
      out.write("$('#applyOUFilter').attr('title', '");
      out.print(rb.getString("admp.common.text.apply_ou_filter"));
      out.write("');\t// NO I18N\n");
      out.write("$(\".o365-filter\").slideUp();\t//NO I18N\n");
      out.write("}\n");
      out.write("$(\"#selectOU\").hide();\t//NO I18N\n");
      out.write("$( \"#csvForm\" ).submit();\t//NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // setInputToNull detaches the change handler while clearing the file input, so the clearing
      // itself does not start an import. It then reattaches the handler so that picking the same
      // file again still fires a change.
      out.write("function setInputToNull() {\n");
      out.write("document.getElementById(\"csvFile\").onchange='';\n");
      out.write("$(\"#csvFile\").val(\"\");\t//NO I18N\n");
      out.write("document.getElementById(\"csvFile\").onchange=validateAndImportCsv;\n");
      out.write("}\n");
      // getCSVContents parses the JSON text the server wrote into the iframe. An empty
      // importErrorMessage switches the view to mode 2 with the returned userCreationID and
      // headerJsonArray, then reloads the view. Otherwise the message is shown in an alert.
      out.write("function getCSVContents() {\n");
      out.write("var response = $.parseJSON($(\"#csvUploadFrame\").contents().text());\t//NO I18N\n");
      out.write("if(response.importErrorMessage.length==0) {\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.selectedObjectsView=2;\t//user is going to view csv objects\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.userCreationID=response.userCreationID;\t//user is going to view csv objects\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.headerJsonArray=response.headerJsonArray;\t//user is going to view csv objects\n");
      out.write("commonChanges();\n");
      out.write("var fileName = document.csvForm.csvFile.value;\n");
      out.write("if(fileName.lastIndexOf('\\\\')!=-1) {\n");
      out.write("fileName = fileName.substring(fileName.lastIndexOf('\\\\')+1);\n");
      out.write("}\n");
      out.write("$(\"#sampleCsvFileSpan\").hide();\t//NO I18N\n");
      out.write("$(\"#csvFileName\").text(fileName);\t//NO I18N\n");
      out.write("$(\"#csvFileName\").css('display', 'inline');\t//NO I18N\n");
      out.write("$(\"#refreshDivRVC\").hide();\t//NO I18N\n");
      out.write("$(\"#showAllUsers\").show();\t//NO I18N\n");
      out.write("ViewDataModelObject.getResultViewUI();\n");
      out.write("}\n");
      out.write("else {\n");
      out.write("ADMPAlert.alert(response.importErrorMessage);\n");
      out.write("}\n");
      out.write("}\n");
      // commonChanges resets paging, search and selection on the current view object and hides the
      // selection counters. It sets resetTotalCount so the next server request recalculates the
      // total. Both the CSV view and the normal view go through it before reloading.
      out.write("function commonChanges() {\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.resetPageNavigation();\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.clearSearchComponent();\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.reInitSelectedObjects();\n");
      out.write("var filterId = rvDO.currentRVObject.currentSubTabObject.currentViewObject.filterId;\n");
      out.write("$('#modifiedOBjCount').hide();\t//NO I18N\n");
      out.write("$('#selectedObjText').hide();\t//NO I18N\n");
      out.write("$('#countDiv').hide();\t//NO I18N\n");
      out.write("$('#ClearSearch_'+filterId).hide();\t//NO I18N\n");
      out.write("$('#clearAllId').hide();\t//NO I18N\n");
      out.write("$('#checkAllDiv').hide();\t//NO I18N\n");
      out.write("$('#selectedObjectsMgmt_'+filterId).hide();\t//NO I18N\n");
      out.write("$('#'+filterId+'_basicsearchtxt').val('');\t//NO I18N\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.resetTotalCount = true;\t//to reset totalCount in server side\n");
      out.write("}\n");
      // showAllUsers returns to mode 0 and restores the toolbar elements that getCSVContents hid.
      // If the OU filter box is marked active, it shows the filter again with its disable tooltip.
      // It clears the file input with the handler detached, as setInputToNull does, before
      // reloading.
      out.write("function showAllUsers() {\n");
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.selectedObjectsView=0;\t//user is going to normal view\n");
      out.write("commonChanges();\n");
      out.write("$(\"#csvFileName\").hide();\t//NO I18N\n");
      out.write("$(\"#sampleCsvFileSpan\").show();\t//NO I18N\n");
      out.write("$(\"#refreshDivRVC\").show();\t//NO I18N\n");
      out.write("$(\"#showAllUsers\").hide();\t//NO I18N\n");
      out.write("$(\"#selectOU\").show();\t//NO I18N\n");
      out.write("if($('#applyOUFilter').length) {\t//NO I18N\n");
      out.write("$('#applyOUFilter').show();\t//NO I18N\n");
      out.write("/*Checking if OU filter was applied before CSV import, if yes, need to show it again*/\n");
      out.write("if($(\".sm-box\").hasClass(\"sm-box-active\")){//NO I18N\n");
      out.write("$(\".o365-filter\").addClass(\"white-bg\");\t//NO I18N\t\n");
      out.write("$('#applyOUFilter').attr('title', '");
      out.print(rb.getString("admp.common.text.disable_ou_filter"));
      out.write("');\t// NO I18N\n");
      out.write("$(\".o365-filter\").show();\t//NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      out.write("//remove and add onchange event handler bcoz when clearing the csvFile val, event handler is gettting called\n");
      out.write("document.getElementById(\"csvFile\").onchange='';\n");
      out.write("$(\"#csvFile\").val('');\t//NO I18N\n");
      out.write("document.getElementById(\"csvFile\").onchange=validateAndImportCsv;\n");
      out.write("ViewDataModelObject.getResultViewUI();\n");
      out.write("}\n");
      // checkAttributeSelection stops the last search-attribute checkbox in a group from being
      // unchecked. When unchecking leaves none checked, it re-checks the box, rebuilds the iCheck
      // widget so the styled control shows the restored state, and alerts the user.
      out.write("function checkAttributeSelection(id, name) {\n");
      out.write("if($('#'+id).prop('checked') == false) {\n");
      out.write("if( $('[name=\\\"'+name+'\\\"]:checked').length == 0 ) {\n");
      out.write("$(\"#\"+id).iCheck('destroy');\n");
      out.write("$('#'+id).prop(\"checked\", true);\t//NO I18N\n");
      out.write("$(\"#\"+id).iCheck({\n");
      out.write("checkboxClass: \"iCheck icheckbox_minimal\",//No I18N\t\n");
      out.write("increaseArea: \"20%\"\n");
      out.write("});\n");
      out.write("ADMPAlert.alert('");
      out.print(rb.getString("admp.common.text.pls_sel_atleast_one_search_crit"));
      out.write("');\n");
      out.write("}\n");
      out.write("}\n");
      // Hides the built-in clear button that some browsers add to text inputs, leaving the
      // ClearSearch link as the only clear control.
      out.write("}</script><style type=\"text/css\">\n");
      out.write("::-ms-clear{\n");
      out.write("display: none;\n");
      out.write("}\n");
      out.write("</style></head>");


// All three attributes must be set by the code that forwards here. filterId and
// onTheFlyMgmtReportId are later unboxed into int comparisons, and rvcDataObject is dereferenced
// to find the menu mapping.
DataObject rvcDataObject=(DataObject)request.getAttribute("viewDataModel");
Integer filterId = (Integer)request.getAttribute("filterId");
Integer onTheFlyMgmtReportId = (Integer)request.getAttribute("onTheFlyMgmtReportId");


// Every flag starts false. Refresh and CSV import stay false whenever onTheFlyMgmtReportId is
// non-zero.
Boolean showSearch =false;
Boolean showBasicSearch =false;
Boolean showRefresh =false;
Boolean showMgmtAction =false;
Boolean showCsvImport =false;

// Stays null until it is loaded from RANGELIST_ID below, and is then read by the range selector
// loop.
ArrayList rangeList=null;

// Get all Required value
Row subTabrow=rvcDataObject.getRow("ADSMRVToMenuMapping", new Criteria(Column.getColumn("ADSMRVToMenuMapping", "FILTER_ID"), filterId,0));
// The mapping row for this filterId, found in the request's data object, supplies the menu id.
// That id then keys a fresh persistence read of the menu details row that holds every display
// flag.
Integer rvMenuId=(Integer)subTabrow.get("RV_MENU_ID");
DataObject dataObj=CommonUtil.getPersistence().get("ADSMRVMenuDetails", new Criteria(Column.getColumn("ADSMRVMenuDetails", "RV_MENU_ID"),rvMenuId,0));
Row row=dataObj.getRow("ADSMRVMenuDetails");
// Casts assume the menu columns are stored as Boolean values.
showSearch=(Boolean)row.get("SHOW_SEARCH");
showBasicSearch=(Boolean)row.get("SHOW_BASIC_SEARCH");

// Only ordinary views, where the report id is 0, read the refresh and CSV import flags from the
// menu row.
if(onTheFlyMgmtReportId == 0)	{
	showRefresh=(Boolean)row.get("SHOW_REFRESH");
	showCsvImport=(Boolean)row.get("SHOW_CSV_IMPORT");
}

// A semicolon-separated list of handler scripts for the selected-objects bar. A null or empty
// value leaves that bar out.
String selectedObjectsViewScript=(String)row.get("SELECTED_OBJECTS_VIEW_SCRIPT");
String backUrl=(String)row.get("BACK_URL");
// For an on-the-fly report, the URL column of that report's details row replaces the menu's
// BACK_URL.
if(onTheFlyMgmtReportId != 0)	{
		// If report is on the fly mgmt report then override the backUrl, get back url from Report row
		Row reportDetailsRow = ReportHandler.getReportDetailsRow(onTheFlyMgmtReportId);
		backUrl = (String)reportDetailsRow.get("URL");
}
showMgmtAction=(Boolean)row.get("SHOW_MGMT_ACTION");
String rangeListId =(String)row.get("RANGELIST_ID");
// Range sizes offered in the page-size selector, looked up by the menu row's RANGELIST_ID.
rangeList=NavigateRangeUtil.getRangeListForModule(rangeListId);

// String form of filterId, used as the suffix on navigation element ids so each view's controls
// have distinct ids.
String uniqueId = filterId.toString();

// Default sample-CSV help page. Filter ids 226 and 228 select one alternative page and 224
// another.
String sampleCsv = "help/user_management/office-365-management/active-directory-office-365-license-management.html#sample-csv";
                     
if(uniqueId.equals("226") || uniqueId.equals("228"))
{
	sampleCsv = "help/user_management/office-365-management/create-accounts-office-365-for-existing-AD-users.html#sample-csv";
}
else if(uniqueId.equals("224"))
{
	sampleCsv = "help/user_management/exchange_attributes/auto-reply-settings.html#sample-csv";
}

      // The header wrapper id carries filterId, as do the search and result elements below.
      out.write("\n<div id=\"header_");
      out.print(filterId);
      out.write("\" class=\"admp-table-setter\">");
 /*************************************** Top tool Box ***********************************/
      out.write("<div class=\"top-tool-box\"><ul class=\"left-flow\">");

// Refresh  **************************************
if(showRefresh)	{
      // The refresh item reloads the result view. The Back item after it starts hidden and is
      // shown by getCSVContents once a CSV view is active.
      out.write("\n<li id=\"refreshDivRVC\" onclick=\"javascript:RVTableView.refreshAndReloadRV()\" data-toggle=\"tooltip\" title=\"");
      out.print(rb.getString("reports.view_multigroups.refresh_to_view_latest_details"));
      out.write("\"><i class=\"admp-icon icn-refresh\"></i>\n<span class=\"sep\"></span></li>");
      out.write("<li id=\"showAllUsers\" class=\"backButton pull-left admp-greyborder white-bg admp-ml-10\" onclick=\"showAllUsers();\" style=\"display:none;\"><span></span><i class=\"admp-icon icn-backArrow\"></i>");
      out.print(rb.getString("admp.common.button.back"));
      out.write("</li>");

}

// Search By Fixed attribute  **************************************
if(showBasicSearch){
	
		//Gets moduleName using FILTER_ID
		String moduleName = RVHandler.getCustomViewModuleName(filterId);
		//Gets the CV_ID for the moduleName and Admin loginID
		Long cvId = ColumnConfiguration.getCVId(moduleName,DelegationUtil.ADMIN_LOGIN_ID);
		// Gets the HeaderColumnList for the particular CV
		ArrayList headerColumnList = ColumnConfiguration.getHeaderColumnList(cvId);		
	
      // Basic search uses the admin login's custom view for this filterId's module to decide which
      // columns are offered as search attributes.
      out.write("\n<li class=\"admp-pl-10 admp-pr-10 search-field\"><div class=\"main-search table-td-search\" id=\"mainSearch_");
      out.print(filterId);
      out.write("\"><div class=\"main-search-box\"><div data-toggle=\"dropdown\" class=\"dropdown-toggle\"><span class=\"search-dropdown\"> <i class=\"admp-icon icn-search-wite\"></i>\n<i class=\"caret admp-mt-m1\"></i> </span></div><div class=\"dropdown-menu pull-right\"><div class=\"dropdown-inner\"><div class=\"form-horizontal\"><ul>");
 
			// One checkbox is written per header column whose RELATIONAL_TYPE is 0. For filterId
			// 226 and column id 5, the id is 226_basicsearch_5, and the shared name
			// 226_basicsearch groups the boxes for checkAttributeSelection.
			for(int i=0;i<headerColumnList.size();i++)
			{
				//Gets the HashMap from the headerColumnList which has the details of column present in the table
				HashMap columnMap = (HashMap)headerColumnList.get(i);
				Integer relationalType = (Integer)columnMap.get("RELATIONAL_TYPE");
					// Only columns with relational type 0 are offered as search criteria
					if( 0==relationalType)
					{
							// Gets the columnID from the columnMap
							Integer attributeId= (Integer)columnMap.get("COLUMN_ID");
							// Gets the columnName from the columnMap
							String columnName = (String)columnMap.get("COLUMN_NAME");
              
      // Every box starts checked. Its onclick first enforces the one-box minimum, then calls
      // basicSearchKeyPressEvent with a click event. A click carries no Enter key code, so the
      // search runs through the 800 ms timer.
      out.write("<li><label class=\"checkbox-inline\">\n<input type=\"checkbox\" style=\"position: absolute; opacity: 0;\" id=\"");
      out.print(filterId);
      out.write("_basicsearch_");
      out.print(attributeId);
      out.write("\" colName=\"");
      out.print(columnName);
      out.write("\" name=\"");
      out.print(filterId);
      out.write("_basicsearch\" onclick=\"checkAttributeSelection('");
      out.print(filterId);
      out.write("_basicsearch_");
      out.print(attributeId);
      out.write("', '");
      out.print(filterId);
      out.write("_basicsearch');basicSearchKeyPressEvent(event,'");
      out.print(filterId);
      out.write("');\" checked>");
      // DISPLAY_NAME from the column map is used as a resource key, not printed directly.
      out.print(rb.getString((String)columnMap.get("DISPLAY_NAME")));
      out.write("\n</label></li>");
      
					}
				}
				
      // Keyup on the search text runs the debounced search for this filterId. The ClearSearch link
      // starts hidden and is hidden again by commonChanges.
      out.write("</ul></div></div></div></div><input type=\"text\" id=\"");
      out.print(filterId);
      out.write("_basicsearchtxt\" onkeyup=\"basicSearchKeyPressEvent(event,'");
      out.print(filterId);
      out.write("')\" onfocus=\"onTextFieldFocus(this)\" style=\"color:#cccccc;\" class=\"input-search\" placeholder=\"");
      out.print(rb.getString("admp.common.button.search"));
      out.write("\"><a id=\"ClearSearch_");
      out.print(filterId);
      out.write("\" title='");
      out.print(rb.getString("admp.common.text.clear_search"));
      out.write("' onclick=\"javascript:RVTableView.clearSearchDiv('");
      out.print(filterId);
      out.write("')\" style=\"display:none;\" data-toggle=\"tooltip\"></a></div><span class=\"sep\"></span></li>");


}

// Other menus

if(showCsvImport){
      // The multipart form posts into the hidden iframe, so the page does not navigate away. The
      // hidden fields carry filterId, a localized container name, and domainName, which
      // validateAttachment fills in before upload.
      out.write("\n<li class=\"csv-import\"><iframe id=\"csvUploadFrame\" name=\"csvUploadFrame\" src=\"\" style=\"display: none;\"></iframe>\n<form style=\"margin:0px;\" name=\"csvForm\" id=\"csvForm\" target=\"csvUploadFrame\" action=\"/RVCAction.do?methodToCall=csvImport\" method=\"post\" enctype=\"multipart/form-data\"><div style=\"display: block; width: auto; height: 20px; overflow: hidden;position:relative\"><i class=\"icon-csv\"></i> \n<label style=\"height: 30px; position: relative;\" for=\"csvFile\" id=\"csvLable\">\n<a href=\"javascript:void(0);\" > <i class=\"admp-icon icn-import-csv\"></i> ");
      out.print(rb.getString("admp.mgmt.grp_mgmt.cre_single_grp.button.import_csv"));
      out.write("</a>\n</label>\n<a id=\"sampleCsvFileSpan\" target=\"_help\" href=\"");
      out.print(sampleCsv);
      out.write("\" style=\"padding-left:3px;color:#828790;*position:absolute;cursor:pointer;position:relative;z-index:9\">");
      out.print(rb.getString("admp.common.text.sample_csv"));
      // The file input is hidden. The document-ready script forwards label clicks to it, and its
      // onclick clears the previous value so that choosing the same file fires onchange again.
      out.write("</a>\n<a id=\"csvFileName\" style=\"padding-left:3px;color:#828790;*position:absolute;display:none;text-decoration:none;\"></a>\n<input type=\"file\" name=\"csvFile\" id=\"csvFile\" style=\"cursor:pointer;font-size: 70px; width: 120px;opacity: 0; filter:alpha(opacity: 0);  position: absolute; top: -40px; left: -20px; display:none\" size=\"20\" onchange=\"validateAndImportCsv();\" onclick=\"setInputToNull();\" /></div><input style=\"display:none;\" class=\"button\" type=\"submit\" name=\"submit1\" value=\"");
      out.print(rb.getString("admp.common.button.import"));
      out.write("\" onclick=\"javascript:return validateAttachment()\"><input type=\"hidden\" name=\"filterId\" value=\"");
      out.print(filterId);
      out.write("\" /><input type=\"hidden\" name=\"containerName\" value=\"");
      out.print(rb.getString("client.admin.AdminController.office_365"));
      out.write("\" /><input type=\"hidden\" name=\"domainName\" value=\"\" /></form></li>");

}
      out.write("</ul>");
 /*************************************** Selected objects management starts ***********************************/
 if(selectedObjectsViewScript!=null && selectedObjectsViewScript.length()>0){
      out.write("");

// split drops trailing empty strings, so a list ending in empty parts yields fewer entries than it
// has separators.
String scripts[]=selectedObjectsViewScript.split(";");

      out.write("\n");
      out.write("<ul id=\"selectedObjsDiv\" class=\"top-left-flow pull-left admp-ml-10\" style=\"display: block;\"><li id=\"countDiv\" class=\"userlist_msg f-left admp-ml-25\" style=\"display:none;\"><i class=\"admp-inline-icon icn-backall-black admp-mt-m2 admp-mr-8 pointer\" id=\"selectedObjectsMgmt_");
      out.print(filterId);
      out.write("\" onclick=\"");
      out.print(scripts[0]);
      out.write(";\" style=\"display:none;\"></i>\n<span id=\"selectedObjText\" >");
      out.print(rb.getString("admp.common.text.selected_users"));
      out.write(" : </span><span id=\"modifiedOBjCount\" class=\"admp-link pointer\"  onclick=\"");
      out.print(scripts[1]);
      out.write(";\">25</span> <span id=\"clearAllId\" onclick=\"");
      out.print(scripts[2]);
      out.write(";\" class=\"clear_btn admp-link pointer\">");
      out.print(rb.getString("admp.mgmt.common.text.clear_all"));
      out.write("</span> <span id=\"checkAllDiv\" class=\"check-all\" ><a href=\"javascript:void(0);\" onclick=\"");
      out.print(scripts[3]);
      out.write("\">");
      out.print(rb.getString("admp.mgmt.common.text.check_all"));
      out.write("</a> : <span id=\"checkAllCountSpan\"></span> </span></li></ul>");
 }

// The back link is written only for a non-empty URL, whether it came from the menu row or from the
// report row override.
if(backUrl!=null && backUrl.length()>0){
      out.write("\n<a href=\"");
      out.print(backUrl);
      out.write("\" class=\"backButton pull-right admp-greyborder white-bg\"><span></span><i class=\"admp-icon icn-backArrow\"></i>");
      out.print(rb.getString("admp.common.button.back"));
      out.write("</a> ");
 }


      out.write("</ul>");
 /*************************************** RightFlow starts ***********************************/
      out.write("<ul class=\"right-flow\">");
      //passed the filter id to get the unique id for this page range change
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
      // onChangeRange reads this view's SelectRange_ value and hands it, with the navigation
      // script config id, to PageNavigationScriptConfig.
      out.write("\n<script>");
      out.write("function onChangeRange(scriptConfigId)\n");
      out.write("{\n");
      out.write("var rangeValue = $(\"#SelectRange_");
      out.print(uniqueId);
      out.write("\").val();\n");
      out.write("PageNavigationScriptConfig.onRangeChange(scriptConfigId,rangeValue)\n");
      out.write("}");
      out.write("</script>");
      out.write("<li>");
      out.write("<div class=\"table-nav\" id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><!-- Showing out of starts -->\n");
      out.write("<!-- Showing out of ends -->\n");
      out.write("<!-- Enable OR Disable backward-End starts -->\n");
      // Each navigation step (first, previous, next, last) is a span holding an enabled link and a
      // disabled icon link, all suffixed with uniqueId. The enabled links pass
      // pageNavigationScriptConfigId to the matching PageNavigationScriptConfig handler.
      out.write("<span id=\"First_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n<i class=\"admp-inline-icon icn-box-prevall\"></i>\n</a>\n<a href=\"#\" id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a> </span><!-- Enable And Disable backward-End ends -->\n");
      out.write("<!-- Enable OR  Disable backward starts -->\n");
      out.write("<span id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n<i class=\"admp-inline-icon icn-box-prev\"></i>\n</a>\n<a id=\"Navigate_DisablePrev_");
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
      out.write("')\">\n<i class=\"admp-inline-icon icn-box-next\"></i>\t\n</a>\n<a href=\"#\" id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a> </span><!-- Enable OR Disable next ends -->\n");
      out.write("<!-- Enable OR Disable next-end starts -->\n");
      out.write("<span id=\"Last_");
      out.print(uniqueId);
      out.write("\"> <a id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" href=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\"> \n<i class=\"admp-inline-icon icn-box-nextall\" ></i>\n</a>\n<a href=\"#\" id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a> </span></div><!-- Enable OR Disable next-end ends -->\n");
      out.write("<span class=\"sep\"></span></li>");
      out.write("<li><div><select data-width=\"60px\" id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\" class=\"admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\">");

			// Each range value becomes an option, and the one whose text is 25 is marked selected.
			// For a list of 10, 25 and 50, the selector opens on 25. If 25 is absent, nothing is
			// marked and the browser shows the first option.
			for (int range = 0; range < rangeList.size(); range++) 
			{ 
				String selected = "";
				String rangeId = rangeList.get(range).toString();
				if(rangeId.equals("25"))
					selected = "selected";
			
      out.write("\n");
      out.write("<option value=\"");
      out.print(rangeId);
      out.write('"');
      out.write(' ');
      out.print(selected);
      out.write('>');
      out.print(rangeId);
      out.write("</option>");
}
      out.write("</select></div></li>");
      out.write("<!-- Showing range ends -->\n");
      out.write("</ul>");
 /*************************************** RightFlow ends **********************************/
      out.write("</div></div>");
      // The result_ div receives the table, and emptyResult_ starts hidden with the message built
      // below.
      out.write("<div id=\"result_");
      out.print(filterId);
      out.write("\" style=\"clear:both\"></div>");
      out.write("<div id=\"emptyResult_");
      out.print(filterId);
      out.write("\" style=\"clear:both; display:none;\" >");

// Choose the kind of help link shown with the empty-result message from the filter id
			
			int errorMsgUniqueId=filterId;
			// These filter ids make the empty message offer a refresh link. Ids 221 and 223 store
			// an empty string, which matches none of the link branches below, so they get no link.
			if((errorMsgUniqueId == 220 || errorMsgUniqueId == 222 || errorMsgUniqueId == 224 || errorMsgUniqueId == 228 || errorMsgUniqueId == 230 || errorMsgUniqueId == 232 || errorMsgUniqueId == 234 || errorMsgUniqueId == 239 ||  errorMsgUniqueId == 241 || errorMsgUniqueId == 243))
			{
				request.setAttribute("showHelpLink", "refreshWAADUser");
			} 
			else if (errorMsgUniqueId == 221 || errorMsgUniqueId == 223)
			{
				request.setAttribute("showHelpLink", "");
			}	
		
      out.write('\n');
			// Defaults: the general troubleshooting help page, a link kind of true, and the
			// no-reports message.
			String helpHref="/help/misc/troubleshooting_tips.html#Active_Directory_Reports";
			String showHelpLink ="true";
			String message = rb.getString("client.admin.SearchListener.no_reports_available");
			// Filter ids 245 to 247 switch to the delayed-tasks help page, link kind and message.
			if ((errorMsgUniqueId == 245) || (errorMsgUniqueId == 246) || (errorMsgUniqueId == 247))
			{
				helpHref="/help/user_management/office-365-management/active-directory-delayed-management-actions.html";
				showHelpLink ="delayedTasks";
				message = rb.getString("admp.delayedtask.common.help.no_tasks_to_display"); //NO I18N
			}
			// A showHelpLink request attribute, whether set above or earlier in the same request,
			// takes precedence over the values chosen in this block.
			if(request.getAttribute("showHelpLink")!=null)
			{
				showHelpLink=(String)request.getAttribute("showHelpLink");
			}
			// These branches change only helpHref, which is used only for the true and
			// delayedTasks link kinds. Filter 226 keeps the true kind and links to the alternative
			// troubleshooting anchor, while 228 was switched to the refresh link and ignores
			// helpHref.
			if (errorMsgUniqueId==153)
			{
				helpHref="/help/misc/troubleshooting_tips.html#File_server_management";
			}
			else if(errorMsgUniqueId == 226 || errorMsgUniqueId == 227)
			{
				helpHref="/help/misc/troubleshooting_tips.html#Office_365_Management";
			}
			String helpLink ="";
			// true is matched case-sensitively and the other kinds ignoring case. Any other value,
			// including an empty string, leaves helpLink empty.
			if("true".equals(showHelpLink))
			{
				helpLink ="<a target=\"_help\" href=\""+helpHref+"\" class=\"greenlinktxt\"> "+ rb.getString("admp.common.info.click_here_to_troubleShoot") +"</a>" ;
			}
			else if(showHelpLink.equalsIgnoreCase("refreshWAADUser") )
			{
				helpLink = "<a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"javascript:RVTableView.refreshAndReloadRV()\">" + rb.getString("admp.common.text.refresh") +"</a>" ;
			}
			else if(showHelpLink.equalsIgnoreCase("delayedTasks"))
			{
				helpLink = "<a target=\"_help\" href=\""+helpHref+"\" class=\"greenlinktxt\"> "+ rb.getString("jsp.error_message.learn_more") +"</a>" ; //NO I18N
			}
		
      // The message and link markup are printed as-is inside a box whose id is suffixed with the
      // filter id.
      out.write("\n<div id=\"emptyStatusMessage_");
      out.print(errorMsgUniqueId);
      out.write("\" class=\"alert alert-infomation admp-p-40\" role=\"alert\"><div class=\"row\"><div class=\"col-md-12\"><table class=\"float-center align-center admp-mt-20 admp-mb-20\" cellpadding=\"10\" align=\"center\"><tbody>\n");
      out.write("<tr><td rowspan=\"\"><i class=\"admp-icon icn-info-lg admp-mr-10\"></i></td> <td colspan=\"1\">");
      out.print(message);
      out.print(helpLink);
      out.write("</td></tr></tbody></table></div></div></div>");

      out.write("</div>");
      // The ready handler unbinds the label's click handlers before binding a new one, so repeated
      // runs do not stack handlers. It adds hover classes to the listed selectors only when the
      // user agent contains the checked token.
      out.write("<script>$(document).ready(function () {\n");
      out.write("//in below ie 11 only when clicked on label for file control will trigger the file control click, in all other browsers, we need to bind click event to the label for file control\n");
      out.write("//Less than IE 11 browsers will not allow file click to be triggered programatically, so have to use this label approach\n");
      out.write("var ieVersion = -1;\n");
      out.write("var ua = window.navigator.userAgent;\n");
      out.write("var msie = ua.indexOf(\"MSIE \");\n");
      out.write("if ( msie > 0 )      // If Internet Explorer, return version number\n");
      out.write("ieVersion = parseInt (ua.substring (msie+5, ua.indexOf (\".\", msie )));\n");
      out.write("$('#csvLable').unbind();\t//sometime this block may execute two times, so to prevent attaching more click handlers\t//NO I18N\n");
      out.write("$('#csvLable').click(function(){$('#csvFile').click();});\t//NO I18N\n");
      out.write("//some versions of IE not adding the required class on mouser hover of search icon, so adding it here\n");
      out.write("if(msie!=-1){\n");
      out.write("addclasshover(\".icon-search\");\t//NO I18N\n");
      out.write("addclasshover(\".custom_Subdropdown li\");\t//NO I18N\n");
      out.write("addclasshover(\".imp_Csv a\");\t//NO I18N\n");
      out.write("}\n");
      out.write("$('#");
      out.print(filterId);
      out.write("_basicsearch_criteria_content').hover(function() {\n");
      out.write("$('.drp-dwn-wrap').show();\n");
      out.write("}, function() {\n");
      out.write("$('.drp-dwn-wrap').hide();\n");
      out.write("});\n");
      out.write("});\n");
      out.write("function addclasshover(ele) {\n");
      out.write("$(ele).each(function(){\n");
      out.write("$(this).hover(function() {\n");
      out.write("$(this).addClass(\"hover\");\t//NO I18N\n");
      out.write("}, function() {\n");
      out.write("$(this).removeClass(\"hover\");\t//NO I18N\n");
      out.write("});\n");
      out.write("});\n");
      out.write("}\n");
      // Wraps this view's search checkboxes in iCheck widgets. Their ifChanged event evaluates the
      // box's onclick attribute text, so toggling the styled widget runs the same check and search
      // as a native click.
      out.write("$('[name=");
      out.print(filterId);
      out.write("_basicsearch]').iCheck({\n");
      out.write("checkboxClass: \"iCheck icheckbox_minimal\",//No I18N\t\n");
      out.write("increaseArea: \"20%\"\n");
      out.write("});\n");
      out.write("$('[name=");
      out.print(filterId);
      out.write("_basicsearch]').on(\"ifChanged\", function(f) { var fn = eval($(this).attr(\"onclick\"));}) ;</script>");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // For other failures, output already sent is flushed, and buffered output not yet sent is
        // discarded, so the error handling starts with an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Error handling is passed to the page context. If the context was never created, the
        // failure is rethrown as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a c:out skip, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows an OutTag from the pool and sets its value to ${selectedTheme}, resolved through the
   * page's scoped attributes. It then runs the start and end tag calls and returns the handler to
   * the pool on both paths. It returns true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null ));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same sequence as _jspx_meth_c_out_0 for the second stylesheet link. Both evaluate the same
   * expression, so the two links always point into the same theme directory.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null ));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }
}
