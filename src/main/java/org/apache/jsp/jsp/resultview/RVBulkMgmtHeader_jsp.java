/*
 * Renders the header strip, search controls, two paging bars, an optional CSV-import panel and an
 * empty-result message for one result view, chosen by the "filterId" request attribute.
 * _jspService checks the HTTP method, opens a buffered page context, and writes fixed markup and
 * client-side script. It then reads four display flags, a script string, a back URL and a
 * range-list id from a persisted menu-details row, reached through the "viewDataModel" data
 * object, and uses them to decide which optional blocks to emit. The paging bar is written twice,
 * first with the bare filter id and then with "bottom_" prefixed, so the element ids of the two
 * copies differ. Both tag helper methods write the selected theme into stylesheet paths, borrowing
 * from one handler pool that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp.resultview;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet for the page: the container calls _jspInit once, _jspService once per request and
 * _jspDestroy at unload, so per-request state lives only in local variables of _jspService.
 */
public final class RVBulkMgmtHeader_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it hands out and takes back the page context each request uses, and
   * supplies the application context read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification timestamp; getDependants exposes it so the
   * container can detect changes to those two fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two fragments put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jspf/ErrorMessage.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/NavigatePageDelayedTask.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and class import sets returned through JspSourceImports, so expression-language
   * evaluation can resolve simple class names against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.DelegationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.ColumnConfiguration");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.resultview.RVHandler");
    // A static-member import is recorded with a "static " prefix, unlike the plain class entries
    // above it.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID");
  }

  /**
   * Set once per servlet instance in _jspInit from the servlet config.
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
   * Pool of c:out handlers that take a value attribute and no body; both helper methods borrow one
   * from it and hand it back before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;

  /**
   * Must run before any request, because the helper methods call get on this pool and would fail
   * if it were still unset.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every pooled handler; no helper method may use the pool after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Builds the whole response in one pass; output is buffered, so an exception before the buffer
   * is committed can still discard what was written.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that any method is let through when the request is an
    // error dispatch; for example, a DELETE from a client gets a 405 and no markup.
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
      // The content type is set before the page context and writer exist, so it is in place before
      // any byte is written.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is needed, an 8192-byte buffer and auto-flush on;
      // the buffer is what the catch block clears when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The theme name is printed inside both stylesheet paths; if either tag helper reports
      // SKIP_PAGE, the method returns at once and the finally block still releases the page
      // context.
      out.write("<head><link href=\"styles/");
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");

	// Resource bundle picked for this request; every visible label and alert text below is looked
	// up through it.
	com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle rb =com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr.getInstance().getBundle(request); 

// Passed into every paging-bar handler so the client-side PageNavigationScriptConfig calls know
// which configuration to act on.
Long pageNavigationScriptConfigId = com.adventnet.sym.adsm.common.server.reports.ReportsUtil.RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID;

      // Client script: each keystroke clears the pending timer, one key code triggers an immediate
      // basic search, and any other key that is not in the reject list and not pressed with Ctrl
      // schedules a search 800 ms later, so fast typing produces one request. The search label is
      // printed inside single-quoted script strings as the default text for the field.
      out.write("<script>var typingTimer;\nfunction basicSearchKeyPressEvent(event,id)\n{\nclearTimeout(typingTimer);\nvar rejectEventCodes = new Array(16,17,18,20,35,36,37,38,39,40,45);\nif(event && (event.keyCode== 13 || event.which == 13)) {\nResultViewDataModel.basicSearch(id);\n}\nelse if(!rejectEventCodes.contains(event.keyCode) && !event.ctrlKey) {\ntypingTimer = setTimeout(function() {\nResultViewDataModel.basicSearch(id);\n},800);\n}\n}\nfunction onTextFieldBlur(src)\n{\nvar defaultText = '");
      out.print(rb.getString("admp.common.button.search"));
      out.write("';\nif(src.value == \"\")\n{\nsrc.value=defaultText;\nsrc.style.color=\"#CCCCCC\";\n}\n}\nfunction onTextFieldFocus(src)\n{\nsrc.style.color=\"#000\";\nvar defaultText = '");
      out.print(rb.getString("admp.common.button.search"));
      // The CSV flow: validateAttachment copies the selected account into the form and binds
      // getCSVContents to the hidden iframe's load event, and the form targets that iframe.
      // getCSVContents parses the iframe text as JSON; an empty importErrorMessage switches the
      // view to mode 2 with the returned creation id and header array, and otherwise shows the
      // alert and restores the OU selector.
      out.write("';\nif(defaultText == src.value)\n{\nsrc.value='';\n}\n}\nfunction validateAttachment() {\nvar fileName = document.csvForm.csvFile.value;\nif(validateCSV(fileName)) {\ndocument.csvForm.domainName.value = $('#waadAccountSelectionInput').val();\t//NO I18N\n$(\"#csvUploadFrame\").unbind();\t//if didnt unbind load event, getCSVContents is getting called many times [bind will add function handlers and not overwrite previous handlers]\t//NO I18N\n$(\"#csvUploadFrame\").bind(\"load\", getCSVContents);\t//NO I18N\nreturn true;\n}\nreturn false;\n}\nfunction validateAndImportCsv() {\nif(validateAttachment()) {\ntoggleCsvDiv();\n$(\"#selectOU\").hide();\t//NO I18N\n$( \"#csvForm\" ).submit();\t//NO I18N\n}\n}\nfunction getCSVContents() {\nvar response = $.parseJSON($(\"#csvUploadFrame\").contents().text());\t//NO I18N\nif(response.importErrorMessage.length==0) {\nrvDO.currentRVObject.currentSubTabObject.currentViewObject.selectedObjectsView=2;\t//user is going to view csv objects\nrvDO.currentRVObject.currentSubTabObject.currentViewObject.userCreationID=response.userCreationID;\t//user is going to view csv objects\n");
      // commonChanges resets paging, search and selection on the current view object and sets
      // resetTotalCount, so the next request starts from a clean state; showAllUsers and
      // getCSVContents both call it before redrawing.
      out.write("rvDO.currentRVObject.currentSubTabObject.currentViewObject.headerJsonArray=response.headerJsonArray;\t//user is going to view csv objects\ncommonChanges();\nvar fileName = document.csvForm.csvFile.value;\nif(fileName.lastIndexOf('\\\\')!=-1) {\nfileName = fileName.substring(fileName.lastIndexOf('\\\\')+1);\n}\n$(\"#csvFileName\").text(fileName);\t//NO I18N\n$(\"#csvFileName\").css('display', 'inline');\t//NO I18N\n$(\"#refreshDivision\").hide();\t//NO I18N\n$(\"#showAllUsers\").show();\t//NO I18N\nViewDataModelObject.getResultViewUI();\n}\nelse {\nADMPAlert.alert(response.importErrorMessage);\n$(\"#selectOU\").show();\t//NO I18N\n}\n}\nfunction commonChanges() {\nrvDO.currentRVObject.currentSubTabObject.currentViewObject.resetPageNavigation();\nrvDO.currentRVObject.currentSubTabObject.currentViewObject.clearSearchComponent();\nrvDO.currentRVObject.currentSubTabObject.currentViewObject.reInitSelectedObjects();\nvar filterId = rvDO.currentRVObject.currentSubTabObject.currentViewObject.filterId;\n$('#modifiedOBjCount').hide();\t//NO I18N\n$('#selectedObjText').hide();\t//NO I18N\n");
      // checkAttributeSelection stops the last checkbox of a group from being cleared: if none
      // with the shared name stays checked, it checks the box again, restores the styling and
      // shows the alert text printed below.
      out.write("$('#countDiv').hide();\t//NO I18N\n$('#ClearSearch_'+filterId).hide();\t//NO I18N\n$('#clearAllId').hide();\t//NO I18N\n$('#checkAllDiv').hide();\t//NO I18N\n$('#selectedObjectsMgmt_'+filterId).hide();\t//NO I18N\n$('#'+filterId+'_basicsearchtxt').val('');\t//NO I18N\nrvDO.currentRVObject.currentSubTabObject.currentViewObject.resetTotalCount = true;\t//to reset totalCount in server side\n}\nfunction showAllUsers() {\nrvDO.currentRVObject.currentSubTabObject.currentViewObject.selectedObjectsView=0;\t//user is going to normal view\ncommonChanges();\n$(\"#refreshDivision\").show();\t//NO I18N\n$(\"#showAllUsers\").hide();\t//NO I18N\n$(\"#selectOU\").show();\t//NO I18N\nViewDataModelObject.getResultViewUI();\n}\nfunction checkAttributeSelection(id, name) {\n$('#'+id).parent('div').toggleClass(\"checked\");\t//NO I18N\nif(! $('#'+id).is(':checked')) {\nif( $('[name=\\\"'+name+'\\\"]:checked').length == 0 ) {\n$('#'+id).prop(\"checked\", true);\t//NO I18N\n$('#'+id).parent('div').addClass(\"checked\");\t//NO I18N\nADMPAlert.alert('");
      out.print(rb.getString("admp.common.text.pls_sel_atleast_one_search_crit"));
      out.write("');\n}\n}\n}\nfunction toggleCsvDiv () {\n$(\"#importCsvDiv\").toggleClass(\"open\");\t//NO I18N\n}\nfunction showHideBasicSearch (filterId) {\n$(\"#searchBoxDiv_\"+filterId).toggle();\t//NO I18N\nif(!$(\"#searchBoxDiv_\"+filterId).is(':visible'))\t//NO I18N\nRVTableView.clearSearchDiv();\n}\nfunction ShowHideSearch(filterId) {\n$(\"#searchDiv_\"+filterId).toggle();\t//NO I18N\nif(!$(\"#searchDiv_\"+filterId).is(':visible'))\t//NO I18N\nRVTableView.clearSearchDiv();\n}</script><style type=\"text/css\">\n::-ms-clear{\ndisplay: none;\n}\n</style></head>");
      // Both request attributes are needed, because the row lookup below uses the data object and
      // filter id directly.
      com.adventnet.persistence.DataObject rvcDataObject=(DataObject)request.getAttribute("viewDataModel"); 
Integer filterId = (Integer) request.getAttribute("filterId");
// Defaults that are overwritten from the menu-details row before any of them is read.
Boolean showSearch  = false;
Boolean showBasicSearch  = false;
Boolean showRefresh=false;
Boolean showCsvImport = false;

ArrayList rangeList = null;

// Two-step lookup: the mapping row for this filter id inside the request's data object gives
// RV_MENU_ID, which then keys a query through persistence for the menu-details row.
com.adventnet.persistence.Row subTabrow = rvcDataObject.getRow("ADSMRVToMenuMapping", new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ADSMRVToMenuMapping","FILTER_ID"), filterId, 0));
Integer rvMenuId = (Integer) subTabrow.get("RV_MENU_ID");

DataObject dataObj = com.adventnet.sym.adsm.common.server.util.CommonUtil.getPersistence().get("ADSMRVMenuDetails", new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ADSMRVMenuDetails","RV_MENU_ID"), rvMenuId, 0));
Row row=dataObj.getRow("ADSMRVMenuDetails");
// These four flags gate the search icons, the basic-search box, the refresh button and the
// CSV-import panel.
showSearch = (Boolean)row.get("SHOW_SEARCH");
showBasicSearch = (Boolean)row.get("SHOW_BASIC_SEARCH");
showRefresh = (Boolean)row.get("SHOW_REFRESH");
showCsvImport = (Boolean)row.get("SHOW_CSV_IMPORT");
// A semicolon-separated list of client script calls; it is split below and parts 0 to 3 are wired
// to four controls.
String selectedObjectsViewScript = (String)row.get("SELECTED_OBJECTS_VIEW_SCRIPT");
String backUrl = (String)row.get("BACK_URL");

String rangeListId=(String)row.get("RANGELIST_ID");

// Page-size choices shown as list items in both paging bars; the same list is iterated twice.
rangeList=com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil.getRangeListForModule(rangeListId);

// Suffix for the top paging bar's element ids; it is reassigned to "bottom_" plus the filter id
// before the second bar is written.
String uniqueId = filterId.toString();
// Relative help path, used only as the sample-file link inside the CSV-import panel.
String sampleCsv = "help/user_management/office-365-management/create-accounts-office-365-for-existing-AD-users.html#sample-csv";
// Same value as filterId; it picks the help link and message for the empty-result block further
// down.
Integer errorMsgUniqueId = filterId;


      out.write("\n<div id=\"header_");
      out.print(filterId);
      out.write("\"><div class=\"table-nav table-nav-btn\"><table width=\"100%\"><tr><td width=\"33%\"> <span id=\"showAllUsers\" class=\"gray-btn pull-left ml-10 mr-20 link-color\" onclick=\"showAllUsers();\" style=\"display:none;\"> <i class=\"comm-icon back-arrow-icon mr-5\" style=\"margin-top: 2px !important;\"></i> ");
      out.print(rb.getString("admp.mgmt.fc_layout_common.text_back"));
      out.write(" </span>");
      // Both icons call ShowHideSearch with the same id; the clear icon starts hidden and is shown
      // and hidden by client script, including in commonChanges.
      if(showSearch){
      out.write("\n<div class=\"col1\"><i id=\"QuickSearch_");
      out.print(filterId);
      out.write("\" class=\"comm-icon search-icon\" onclick=\"javascript:ShowHideSearch('");
      out.print(filterId);
      out.write("');\" alt='");
      out.print(rb.getString("admp.common.button.search"));
      out.write("' title='");
      out.print(rb.getString("admp.common.button.search"));
      out.write("'></i> <i style=\"display: none;\" id=\"ClearSearch_");
      out.print(filterId);
      out.write("\" class=\"comm-icon clear-search-icon\" onclick=\"javascript:ShowHideSearch('");
      out.print(filterId);
      out.write("');\" alt='");
      out.print(rb.getString("admp.common.text.clear_search"));
      out.write("' title='");
      out.print(rb.getString("admp.common.text.clear_search"));
      out.write("'></i></div>");
      }
      if(showBasicSearch){
      // Column list for the basic-search criteria: module name from the filter id, then the
      // custom-view id for the admin login id, then that view's header columns as maps.
      String moduleName=com.adventnet.sym.adsm.common.server.resultview.RVHandler.getCustomViewModuleName(filterId);
Long cvId = com.adventnet.sym.adsm.common.server.customview.ColumnConfiguration.getCVId(moduleName, com.adventnet.sym.adsm.common.server.delegation.DelegationUtil.ADMIN_LOGIN_ID);
ArrayList headerColumnList = com.adventnet.sym.adsm.common.server.customview.ColumnConfiguration.getHeaderColumnList(cvId);

      out.write("<div><i class=\"comm-icon search-icon-offset\" style=\"padding-top: 9px;\" onclick=\"javascript:showHideBasicSearch('");
      out.print(filterId);
      out.write("');\">\n</i> \n<div id=\"searchBoxDiv_");
      out.print(filterId);
      out.write("\" style=\"display:none;\"><input type=\"text\" value=\"\" id=\"");
      out.print(filterId);
      out.write("_basicsearchtxt\" onkeyup=\"basicSearchKeyPressEvent(event,'");
      out.print(filterId);
      out.write("')\" onfocus=\"onTextFieldFocus(this)\" style=\"color:#cccccc;margin-left:4px;padding-left: 5px\" class=\"input-search\" placeholder=\"");
      out.print(rb.getString("admp.common.button.search"));
      out.write("\"/><i class=\"comm-icon pull-left close-icon-pop\" id=\"ClearSearch_");
      out.print(filterId);
      out.write("\" alt='");
      out.print(rb.getString("admp.common.text.clear_search"));
      out.write("' title='");
      out.print(rb.getString("admp.common.text.clear_search"));
      out.write("' style=\"margin-left: -187px;margin-top:4px;display:none;\" onclick=\"javascript:RVTableView.clearSearchDiv('");
      out.print(filterId);
      out.write("')\" ></i>\n<span id=\"");
      out.print(filterId);
      out.write("_basicsearch_criteria_content\" class=\"userlist_btn_2 icon-search\" style=\"top:-2px; left:-38px;position:relative;\"> <div class=\"drp-dwn-wrap\"><span class=\"drp-pointer\"></span> <ul class=\"drp-dwn\">");
      // Only columns whose RELATIONAL_TYPE is 0 get a checkbox. Each box has the id
      // filterId_basicsearch_columnId and the shared name filterId_basicsearch, so
      // checkAttributeSelection can count checked boxes in the group; for filter id 12 and column
      // 5 the id is "12_basicsearch_5".
      for (int i = 0; i < headerColumnList.size(); i++) {
			HashMap columnMap = (HashMap) headerColumnList.get(i);
			Integer relationalType = (Integer) columnMap.get("RELATIONAL_TYPE");
			if (0 == relationalType.intValue()) {
				Integer attributeId = (Integer) columnMap.get("COLUMN_ID");
				String columnName = (String) columnMap.get("COLUMN_NAME");
      // Clicking the label text clicks the matching checkbox through its composed id, so label and
      // box act the same.
      out.write("<li><span><div style=\"cursor:pointer;\" onclick=\"$('#'+'");
      out.print(filterId);
      out.write("_basicsearch_");
      out.print(attributeId);
      out.write("').click();\">");
      // DISPLAY_NAME is used as a bundle key rather than as text.
      out.print(rb.getString((String)columnMap.get("DISPLAY_NAME")));
      out.write("</div><span> <div class=\"icheckbox_flat-red checked\" id=\"checkBoxDiv_");
      out.print(filterId);
      // Each checkbox first enforces the at-least-one rule and then reruns the search through the
      // same key handler, using the click event.
      out.write("\" style=\"position: relative;padding-right:0;\"><input tabindex=\"13\" type=\"checkbox\" class=\"flat-check\" style=\"position: relative; opacity: 0;\" onclick=\"checkAttributeSelection('");
      out.print(filterId);
      out.write("_basicsearch_");
      out.print(attributeId);
      out.write("', '");
      out.print(filterId);
      out.write("_basicsearch');basicSearchKeyPressEvent(event,'");
      out.print(filterId);
      out.write("');\" id=\"");
      out.print(filterId);
      out.write("_basicsearch_");
      out.print(attributeId);
      out.write("\" colName=\"");
      out.print(columnName);
      out.write("\" name=\"");
      out.print(filterId);
      out.write("_basicsearch\" checked /></div></span></span></li>");
 
			} 
		}
      out.write("</ul></div></span></div></div>");
      }
      // The back link appears only for a non-null, non-empty BACK_URL; the URL is printed as the
      // href as stored.
      if ((backUrl != null) && (backUrl.length() > 0)){
      out.write("\n<a href=\"");
      out.print(backUrl);
      out.write("\">\n<span id=\"backBtn\" class=\"gray-btn pull-left ml-10 link-color\"> <i class=\"comm-icon back-arrow-icon mr-5\" style=\"margin-top: 2px !important;\"></i> ");
      out.print(rb.getString("admp.mgmt.fc_layout_common.text_back"));
      out.write(" </span></a>\n");
}
      out.write(" </td><td width=\"33%\"> ");
      // The script string is split on ";" and each part is printed with a ";" added back; for
      // "a();b();c();d()" the back arrow runs "a();", the count link "b();", clear-all "c();" and
      // check-all "d();", so the string must yield at least four parts.
      if ((selectedObjectsViewScript != null) && (selectedObjectsViewScript.length() > 0)){
      	String[] scripts = selectedObjectsViewScript.split(";");
      out.write("\n<div class=\"txt-align-center blacktxt\"><div class=\"line-btn btn-small margin-0\" id=\"countDiv\" style=\"display:none;\"><a id=\"selectedObjectsMgmt_");
      out.print(filterId);
      out.write("\" onclick=\"");
      out.print(scripts[0]);
      out.write(";\"><i style=\"margin-top: 2px;\" class=\"comm-icon back-arrow-icon mr-5\"></i></a>\n<span class=\"paddingRight10\" id=\"selectedUsersDiv\">");
      out.print(rb.getString("admp.common.text.selected_users"));
      out.write(": <a id=\"modifiedOBjCount\" class=\"flat-link\" href=\"javascript:void(0);\" onclick=\"");
      out.print(scripts[1]);
      out.write(";\">25</a> <span id=\"clearAllId\" onclick=\"");
      out.print(scripts[2]);
      out.write(";\" class=\"flat-link\">");
      out.print(rb.getString("admp.mgmt.common.text.clear_all"));
      out.write("</span> </span><span id=\"checkAllDiv\" class=\"paddingLeft10\" style=\"display:none;\"> <a class=\"flat-link\" href=\"javascript:void(0);\" onclick=\"");
      out.print(scripts[3]);
      // Closes the check-all onclick attribute and the tag with single characters.
      out.write(';');
      out.write('"');
      out.write('>');
      out.print(rb.getString("admp.mgmt.common.text.check_all"));
      out.write("</a> : <span id=\"checkAllCountSpan\"></span> </span></div></div>");
      }
      out.write(" </td><td width=\"33%\"> <div class=\"blacktxt\">");
      // The refresh division is also shown and hidden by client script when the CSV view is
      // entered or left.
      if(showRefresh){
      out.write("\n<div id=\"refreshDivision\" class=\"pull-right\" style=\"margin-left: 5px; padding: 5px;\" onclick=\"javascript:RVTableView.refreshAndReloadRV()\"><i class=\"comm-icon reload-icon\"></i></div>");
      }
      // First paging bar: first, previous, next and last icons each have enabled and disabled
      // forms, plus from, to and total spans, all with ids suffixed by uniqueId so client code can
      // address this bar.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<script>function showRange(element) {\n$('#'+element).hover(\nfunction(){ \n$('#'+element+' ul').css('display', 'block');\n},function() {\n$('#'+element+' ul').css('display', 'none');\n}\n);\n$('#'+element+' ul').css('display', 'block');\n};</script><div id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><table border=\"0\" cellspacing=\"0\" align=\"right\" cellpadding=\"3\" class=\"\"><tr><td> <div id=\"loadingDiv\" style=\"display:none;\"><img src=\"images/loading.gif?v=7051\" width=\"16\" border=\"0\" ></div></td> <td> <!-- Enable OR Disable backward-End starts --> <div id=\"First_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv-all\" onclick=\"javascript:PageNavigationScriptConfig.onFirst('");
      // The config id is printed inside quotes here, so the handler receives it as a string.
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" ></i></a>\n<i id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv-all-deactive\"></i></div><!-- Enable And Disable backward-End ends --> </td><td> <!-- Enable OR  Disable backward starts --> <div id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv\" onclick=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" ></i></a>\n<i id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv-deactive\"></i></div><!-- Enable OR Disable backward ends --> </td><td> <div id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span></div></td> <td> <!-- Enable OR Disable next starts --> <div id=\"Next_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt\" onclick=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Next\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\"></i></a>\n<i id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt-deactive\" ></i></div><!-- Enable OR Disable next ends --> </td><td class=\"bdr-right cust-mar\"> <!-- Enable OR Disable next-end starts -->\n<div id=\"Last_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt-all\"  onclick=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\"></i></a>\n<i id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt-all-deactive\"></i></div><!-- Enable OR Disable next-end ends --> </td><td class=\"bdr-right cust-mar\" onmouseover=\"showRange('showRows_");
      out.print(uniqueId);
      out.write("')\" id=\"showRows_");
      out.print(uniqueId);
      out.write("\"> <!-- Showing range starts -->\n<div class=\"sort pull-left\"><span id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt pull-left mt-2\"></span> <i class=\"comm-icon dropdown-arrow\"></i>\n<ul style=\"display: none;width:40px !important;top:0px !important;\">");
// Each range value becomes both the item's value attribute and its text; onRangeChange gets the
// config id unquoted, as a number, together with the clicked element.
for (int index = 0; index < rangeList.size(); index++) {
      out.write("\n<li\tclass=\"blacktxt\" value=\"");
      out.print( rangeList.get(index) );
      out.write("\" style=\"padding:5px 7px;width:26px;\" onClick=\"PageNavigationScriptConfig.onRangeChange(");
      out.print(pageNavigationScriptConfigId);
      out.write(",this)\">");
      out.print( rangeList.get(index) );
      out.write("</li>");
}
      out.write("</ul></div><!-- Showing range ends --> </td></tr></table></div>");
      // CSV panel: the form posts multipart data to the csvImport action into the hidden iframe,
      // so the page is not replaced; the filter id travels as a hidden field and domainName is
      // filled in by validateAttachment just before submit.
      if(showCsvImport){
      out.write("\n<div id=\"importCsvDiv\" class=\"fav-menu import-menu bulkmgmt\"><a class=\"action-dd\" onclick=\"toggleCsvDiv()\"><i class=\"comm-icon import-csv-icon mr-5 ml-5 \"></i> <span>");
      out.print(rb.getString("admp.mgmt.grp_mgmt.cre_single_grp.button.import_csv"));
      out.write("</span></a> <div  class=\"import-menu-drop\" style=\"z-index:1\"><b>");
      out.print(rb.getString("admp.mgmt.bulk_creation.common.info.sel_file_import"));
      // The form's submit button returns the result of validateAndImportCsv, so a false result
      // stops the submit.
      out.write("</b>\n<iframe id=\"csvUploadFrame\" name=\"csvUploadFrame\" src=\"\" style=\"display: none;\"></iframe>\n<form style=\"margin:0px;\" name=\"csvForm\" id=\"csvForm\" target=\"csvUploadFrame\" action=\"/RVCAction.do?methodToCall=csvImport\" method=\"post\" enctype=\"multipart/form-data\"><input type=\"file\" name=\"csvFile\" id=\"csvFile\"/><p>");
      out.print(rb.getString("admp.mgmt.bulk_creation.common.info.text.first_line_of_csv_taken_as_header"));
      out.write("</p>\n<div class=\"col6 pull-left\"><input class=\"saveButton pull-left ml-0 blacktxt\" type=\"submit\" name=\"submit1\" value=\"");
      out.print(rb.getString("admp.common.button.ok"));
      out.write("\" onclick=\"javascript:return validateAndImportCsv()\"/><span class=\"cancelBtn pull-left \" onclick=\"toggleCsvDiv()\">");
      out.print(rb.getString("admp.admin.common.cancel"));
      out.write("</span> <input type=\"hidden\" name=\"filterId\" value=\"");
      out.print(filterId);
      out.write("\" /><input type=\"hidden\" name=\"containerName\" value=\"");
      out.print(rb.getString("client.admin.AdminController.office_365"));
      out.write("\" /><input type=\"hidden\" name=\"domainName\" value=\"\" /></div></form><a id=\"sampleCsvFileSpan\" target=\"_help\" href=\"");
      out.print(sampleCsv);
      out.write("\" class=\"flat-link pull-right sample-link\">\n<img alt=\"csv icon\" title=\"csv icon\" src=\"images/csv_icon.gif?v=7051\" width=\"13\" height=\"15\" border=\"0\"/>\n<span>");
      out.print(rb.getString("admp.common.text.sample_csv"));
      out.write("</span> </a></div></div>");
      }
      // Result area and a hidden empty-result area, both keyed by the filter id so client code can
      // switch between them.
      out.write(" </td></tr></table></div></div><div id=\"result_");
      out.print(filterId);
      out.write("\" style=\"clear:both\"></div><div id=\"emptyResult_");
      out.print(filterId);
      out.write("\" style=\"display:none\" >");
      out.write("\n");


// Defaults for the empty-result block: a general troubleshooting anchor, link mode "true" and the
// no-reports message.
String helpHref="/help/misc/troubleshooting_tips.html#Active_Directory_Reports";
String showHelpLink="true";
String message=rb.getString("client.admin.SearchListener.no_reports_available");
// Filter ids 245, 246 and 247 switch to the delayed-task help page, the "delayedTasks" link mode
// and the no-tasks message.
if(errorMsgUniqueId.intValue() == 245 || errorMsgUniqueId.intValue() == 246 || 
	errorMsgUniqueId.intValue() == 247){
	helpHref="/help/user_management/office-365-management/active-directory-delayed-management-actions.html";
	showHelpLink="delayedTasks";
	message=rb.getString("admp.delayedtask.common.help.no_tasks_to_display");
}
// A caller-supplied showHelpLink overrides the id-based mode because it is read afterwards;
// helpHref and message keep whatever the filter id chose.
if(request.getAttribute("showHelpLink") != null) {
	showHelpLink = (String)request.getAttribute("showHelpLink");
}
// Only the anchor changes here, for filter id 153 or for 226 and 227; it is used only when the
// link mode below is "true" or "delayedTasks".
if(errorMsgUniqueId.intValue() == 153){
	helpHref="/help/misc/troubleshooting_tips.html#File_server_management";
}
else if(errorMsgUniqueId.intValue() == 226 || 
	errorMsgUniqueId.intValue() == 227) {
	helpHref="/help/misc/troubleshooting_tips.html#Office_365_Management";
}

// Link mode: an exact "true" gives a troubleshooting link to helpHref, "refreshWAADUser" in any
// case gives a refresh link, "delayedTasks" in any case gives a learn-more link, and any other
// value leaves no link; for example filter id 245 with no attribute yields the learn-more link to
// the delayed-task page.
String helpLink="";
if("true".equals(showHelpLink)) {
	 helpLink="<a target=\"_help\" href=\"" + helpHref  +"\" class=\"greenlinktxt\"> "+rb.getString("admp.common.info.click_here_to_troubleShoot")+"</a>";
}
else if(showHelpLink.equalsIgnoreCase("refreshWAADUser")) {

	 helpLink = "<a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"javascript:RVTableView.refreshAndReloadRV()\">"+rb.getString("admp.common.text.refresh")+"</a>"; 
}
else if(showHelpLink.equalsIgnoreCase("delayedTasks")){
	helpLink="<a target=\"_help\" href=\"" + helpHref  +"\" class=\"greenlinktxt\"> "+rb.getString("jsp.error_message.learn_more")+"</a>";
}


      // The message and the link markup are printed unescaped, right after each other inside one
      // cell.
      out.write("\n<div id=\"emptyStatusMessage_");
      out.print(errorMsgUniqueId);
      out.write("\" class=\"alert alert-infomation admp-p-40\" role=\"alert\"><div class=\"row\"><div class=\"col-md-12\"><table class=\"float-center align-center admp-mt-20 admp-mb-20\" cellpadding=\"10\" align=\"center\"><tbody>\n<tr><td rowspan=\"\"><i class=\"admp-icon icn-info-lg admp-mr-10\"></i></td> <td colspan=\"1\">");
      out.print(message);
      out.print(helpLink);
      out.write("</td></tr></tbody></table></div></div></div>");
      out.write("</div><div id=\"bottomNavigation_");
      out.print(filterId);
      out.write("\"><table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin: 0 0 25px 0;width:100% !important;\" class=\"table-nav\"><tr><td>");
      // Switching the suffix makes the bottom bar's ids differ from the top bar's; for filter id
      // 12 the ids become "Navigation_12" and "Navigation_bottom_12".
      uniqueId="bottom_"+filterId;
      // Second paging bar, the same markup as the first apart from the uniqueId suffix, including
      // its own copy of the showRange script.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<script>function showRange(element) {\n$('#'+element).hover(\nfunction(){ \n$('#'+element+' ul').css('display', 'block');\n},function() {\n$('#'+element+' ul').css('display', 'none');\n}\n);\n$('#'+element+' ul').css('display', 'block');\n};</script><div id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><table border=\"0\" cellspacing=\"0\" align=\"right\" cellpadding=\"3\" class=\"\"><tr><td> <div id=\"loadingDiv\" style=\"display:none;\"><img src=\"images/loading.gif?v=7051\" width=\"16\" border=\"0\" ></div></td> <td> <!-- Enable OR Disable backward-End starts --> <div id=\"First_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv-all\" onclick=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" ></i></a>\n<i id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv-all-deactive\"></i></div><!-- Enable And Disable backward-End ends --> </td><td> <!-- Enable OR  Disable backward starts --> <div id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv\" onclick=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" ></i></a>\n<i id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-prv-deactive\"></i></div><!-- Enable OR Disable backward ends --> </td><td> <div id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span></div></td> <td> <!-- Enable OR Disable next starts --> <div id=\"Next_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt\" onclick=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Next\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\"></i></a>\n<i id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt-deactive\" ></i></div><!-- Enable OR Disable next ends --> </td><td class=\"bdr-right cust-mar\"> <!-- Enable OR Disable next-end starts -->\n<div id=\"Last_");
      out.print(uniqueId);
      out.write("\"><a><i id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt-all\"  onclick=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\"></i></a>\n<i id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\" class=\"comm-icon icon-nxt-all-deactive\"></i></div><!-- Enable OR Disable next-end ends --> </td><td class=\"bdr-right cust-mar\" onmouseover=\"showRange('showRows_");
      out.print(uniqueId);
      out.write("')\" id=\"showRows_");
      out.print(uniqueId);
      out.write("\"> <!-- Showing range starts -->\n<div class=\"sort pull-left\"><span id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt pull-left mt-2\"></span> <i class=\"comm-icon dropdown-arrow\"></i>\n<ul style=\"display: none;width:40px !important;top:0px !important;\">");
// The same range list is iterated again for the bottom bar, with the same handlers.
for (int index = 0; index < rangeList.size(); index++) {
      out.write("\n<li\tclass=\"blacktxt\" value=\"");
      out.print( rangeList.get(index) );
      out.write("\" style=\"padding:5px 7px;width:26px;\" onClick=\"PageNavigationScriptConfig.onRangeChange(");
      out.print(pageNavigationScriptConfigId);
      out.write(",this)\">");
      out.print( rangeList.get(index) );
      out.write("</li>");
}
      out.write("</ul></div><!-- Showing range ends --> </td></tr></table></div>");
      out.write(" </td></tr></table></div>");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable flushes a committed buffer
      // or clears an uncommitted one, then goes to the page context's error handling, or is
      // wrapped in a ServletException if no context was created.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a tag helper, so the page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the value of ${selectedTheme}, evaluated in the page context, through a pooled c:out
   * handler; it returns true only when doEndTag asks to skip the rest of the page, and the handler
   * goes back to the pool on both paths.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // No enclosing tag, so the parent is null.
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    // The start-tag result is not needed because the tag has no body; doEndTag does the writing.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same as the first helper for the second stylesheet path; the theme expression is evaluated
   * again rather than reused, and the result is passed back through the same true-means-stop rule.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }
}
