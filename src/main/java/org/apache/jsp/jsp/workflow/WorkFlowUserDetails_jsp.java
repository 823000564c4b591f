/*
 * Renders the detail page for one workflow task. It reads domain, container, template and layout
 * values from request attributes, and the login ID and bulk-execute form bean from the session. It
 * builds a WFViewRequest to find the task and decide whether request data may be edited, then
 * writes HTML and inline script that seed ViewRequest and FcRhsTabNavigation state. When a
 * template or container is set, it writes a selector whose template list is filled server-side for
 * page one and paged later by Ajax. Workflow status then chooses between a per-object status
 * table, whose columns depend on the template category, and a details area. Pooled fmt:message
 * handlers set up in _jspInit supply the localized labels; if any tag returns SKIP_PAGE,
 * _jspService stops.
 */
package org.apache.jsp.jsp.workflow;

import com.adventnet.sym.adsm.common.server.framework.EscapeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.util.PasswordUtil;
import com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflow;
import com.adventnet.sym.adsm.common.server.workflow.WFTask;
import com.adventnet.sym.adsm.common.server.workflow.WFViewRequest;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUserHandler;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil;
import com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormBean;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkFlowUserDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request, and supplies
   * the application context used in _jspInit to fetch the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp value; the JSP runtime reads it through
   * getDependants to decide whether the page must be rebuilt when the fragment changes.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package imports the JSP runtime reads through getPackageImports when resolving class names;
   * one entry carries a static-import form for the workflow utility class.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Single-class imports returned by getClassImports, kept next to the package set so both are
   * answered from the same static data.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Sized for the single included fragment recorded on the next line.
    _jspx_dependants = new java.util.HashMap<String,Long>(1);
    _jspx_dependants.put("/jsp/workflow/../layout/jspf/FcTemplateSelection.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.layout");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.webclient.layout");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.workflow");
    _jspx_imports_packages.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.framework");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.rule.MgmtRuleHandler");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.usermanagement.UserBean");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WorkFlowUserHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.PasswordUtil");
  }

  /**
   * Pool of message-tag handlers that take only a key attribute and no body; every label helper
   * and the inline column-header loop borrow from it and must hand the handler back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Pool of tiles insert handlers configured with page and flush attributes, used only by the bulk
   * object details include.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insertTemplate_page_flush;

  /**
   * Expression factory taken from the application context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager taken from the servlet config in _jspInit.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request is served; both pools must exist before _jspService calls a
   * helper, otherwise the first get on a pool would fail.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insertTemplate_page_flush = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the container retires the page, so pooled handlers do
   * not outlive it.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_tiles_insertTemplate_page_flush.release();
  }

  /**
   * Writes the whole response in one pass: it reads the request and session state, computes the
   * edit and authorization flags, then writes markup and inline script in document order. Each
   * label helper that returns true ends the method early, and the finally block releases the page
   * context in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, but error dispatches pass whatever their method, so an
    // error forwarded here from a PUT or DELETE still renders instead of answering 405.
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
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and auto-flush
      // on. Because a session is required, the session variable is non-null when the login ID and
      // form bean are read from it below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<html><head><title>");
      // Each label helper returns true only if its tag's doEndTag asks to skip the page; the
      // method then returns at once without writing the rest, and the finally block still releases
      // the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>");

	
	// The browser's preferred locale picks the resource bundle used for template names and the
	// help tooltip.
	Locale locale = request.getLocale();
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
	// The forwarding action must set these attributes; selectedTemplate and containerName are
	// later compared with equals(""), so the page expects empty strings rather than null when
	// nothing is chosen.
	String selectedDomainName = (String) request.getAttribute("DOMAIN_NAME");
	String containerName = (String) request.getAttribute("CONTAINER_NAME");
	String selectedTemplate = (String) request.getAttribute("TEMPLATE_NAME");
	Long layoutId = (Long) request.getAttribute("LAYOUT_ID");
	
	// Login ID stored in the session at sign-in; it decides requester status and scopes the
	// template lists fetched below.
	Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
	Long requestId = (Long) request.getAttribute("requestId");
	Long taskDetailsId = (Long) request.getAttribute("taskDetailsId");
	
 	// The bulk-execute form bean must already be in the session; its template category ID chooses
 	// both the template lists and the status-table layout further down.
 	FcBulkExecuteFormBean fcBulkExecuteFormBean = (FcBulkExecuteFormBean) session.getAttribute("FcBulkExecuteFormBean");
      	Long templateCategoryId = fcBulkExecuteFormBean.getTemplateCategoryId();
	
      	BusinessWorkflow businessWF = (BusinessWorkflow) request.getAttribute("BusinessWorkflow");
	
	// Current workflow status; it is sent with every Ajax template search and passed to the
	// workflow template lookup, so both list the same templates.
	Integer WORKFLOW_STATUS  = businessWF.getCurrentWorkFlowStatus();
	// updateWFTaskDetails runs before getWFTask so the task lookup sees refreshed task data for
	// this request ID.
	WFViewRequest wfViewRequest = new WFViewRequest(requestId,rb);
	wfViewRequest.updateWFTaskDetails();
	WFTask wfTask = wfViewRequest.getWFTask(taskDetailsId);
	// Editing needs two permissions. The workflow must allow data changes given whether the task
	// has executed, and it must also allow status changes. For example, data allowed but status
	// not allowed turns the flag back to false.
	boolean isAllowToModifyRequestData = businessWF.isAllowToModifyRequestData(wfTask.isExecuted());
	if(isAllowToModifyRequestData && (!businessWF.isAllowToModifyWorkflowStatus() )){
		isAllowToModifyRequestData = false;
	}
	// Both flags come from the global password settings. Nothing is shown in a password cell
	// unless savePassword is true, and hidePassword decides between a mask and the escaped plain
	// text.
	boolean hidePassword = !PasswordUtil.getShowPasswordValue();
	boolean savePassword = PasswordUtil.getSavePasswordValue();     
	
      out.write("<script>//var loc = '");
      out.print( locale);
      out.write("';\n");
      // requestId and taskDetailsId are printed bare into script as numbers; the client sends them
      // with single-object saves, and taskDetailsId is also passed to the container popup.
      out.write("var requestId = ");
      out.print( requestId);
      out.write(";\n");
      out.write("var taskDetailsId = ");
      out.print( taskDetailsId);
      out.write(";\n");
      // These flags make the shared bulk-layout scripts run in workflow mode for this page.
      out.write("FcBulkLayoutDetails.isWorkFlowMode = true;\n");
      out.write("FcBulkLayoutDetails.isWorkFlowPage = true;\n");
      out.write("//alert(\"userdetails.jsp true \"+FcBulkLayoutDetails.isWorkFlowPage);\n");
      // Content width is the screen width minus 188px and two percent. For example, at 1366px one
      // percent is 13.66, so the width is 1366 - 188 - 27.32 = 1150.68px.
      out.write("$(document).ready(function(){\n");
      out.write("var screeWidth = FcTabNameUtil.getScreenWidth();\n");
      out.write("var onePercentageVal = screeWidth * 1/100 ;\n");
      out.write("var finalWidth = (screeWidth-188) - onePercentageVal - onePercentageVal;\n");
      out.write("$('#objectDetailsDiv').css('width', finalWidth+'px');\t\t//NO I18N\n");
      out.write("$('#objectContentDetailsDiv').css('width', finalWidth+'px');\t//NO I18N\n");
      out.write("FcValidation.initializeRbKeyValuePair(loc);\n");
      out.write("//alert(\"inside ready \");\n");
      out.write("});\n");
      // Cancel behaviour depends on the request: with a single record the editor reopens for that
      // object; otherwise the object list comes back, the single-object pane is hidden and the
      // floating table header is set up again.
      out.write("function cancelSingleObjectDetails() {\n");
      out.write("if(ViewRequest.isRequestHasSingleRecord){\n");
      out.write("ViewRequest.editSingleObject(ViewRequest.objectIndexId);\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("//$('#selectedInputDetailsDiv').hide();//NO I18N\n");
      out.write("$('#objectDetailsDiv').show();\t//NO I18N\n");
      out.write("$('#singleObjectDetailsDiv').hide();\t//NO I18N\n");
      out.write("FcBulkLayoutDetails.initializeFloatThead();\n");
      out.write("}\n");
      out.write("}\n");
      out.write("/* This fn is called from Bulk_Layout_Mgmt.\n");
      out.write("* While editing/adding Single object, while clicking 'Ok' button, this fn will be called\n");
      out.write("*/ \n");
      // When duplicate fields were flagged, the save runs only after the user confirms; the
      // failure callback just returns, so cancelling leaves the form as it was.
      out.write("saveSingleObjectWithDuplicateCheck = function(objectIndexId, layoutId){\n");
      out.write("if(FcCheckForDuplicates.isDuplicateFieldsFound)\n");
      out.write("{\n");
      out.write("var callBackSuccess = function(){saveSingleObjectDetails(objectIndexId, layoutId);}\n");
      out.write("var callBackFailure = function(){return;}\n");
      out.write("ADMPAlert.confirm(FcLayoutTexts.duplicateErrorMessage,null,callBackSuccess,callBackFailure);\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("saveSingleObjectDetails(objectIndexId, layoutId);\n");
      out.write("}\n");
      out.write("}\n");
      // Save pipeline for one object. While naming-format submission is in progress it retries
      // every 100ms. It returns if a layout submit is already running, so two posts cannot
      // overlap. It then refreshes the current tab's model, checks mandatory fields, fields with
      // the same value and field validity, and only then serializes and posts the layouts.
      out.write("function saveSingleObjectDetails(objectIndexId, layoutId) {\n");
      out.write("if(FcExecuteNameFormat.isApplyNamingFormatSubmitting)\n");
      out.write("{\n");
      out.write("setTimeout(\"saveSingleObjectDetails(\" + objectIndexId+ \",\" + layoutId + \")\", 100);\n");
      out.write("return;\n");
      out.write("}\n");
      out.write("if(FcRhsTabNavigation.isLayoutSubmitting) \n");
      out.write("return;\n");
      out.write("//update current tab data model\n");
      out.write("FcRhsTabNavigation.tabs.get(FcRhsTabNavigation.currentTabId).updateDataModel();\n");
      out.write("// if any one of the Mandatory field is not filled, We should not proceed further. \n");
      out.write("if( !FcValidation.isTemplateMandatoryFieldsFilled() || !FcValidation.isProductMandatoryFieldsFilled() )\n");
      out.write("return ;\n");
      out.write("if( FcDeliveryRestriction.hasSameValuesInMultipleFields() )\n");
      out.write("return;\n");
      out.write("// if any field doesnt ve valid value, we should not proceed further.\n");
      out.write("if( FcRhsTabNavigation.currentTabId && FcRhsTabNavigation.tabs.get(\"\"+FcRhsTabNavigation.currentTabId) ) {\n");
      out.write("if( !FcValidation.hasFieldsValidValue(FcRhsTabNavigation.currentTabId) ) \n");
      out.write("return ;\n");
      out.write("}\n");
      out.write("var layoutJsonText = FcRhsTabNavigation.layouts.serializeToJSONtext();\n");
      out.write("if(eval('('+layoutJsonText+')')){\n");
      out.write("window.scroll(0,0);  // It is for focusing the 'Loading' div..\n");
      out.write("FcRhsTabNavigation.isLayoutSubmitting = true;\n");
      // requestId, taskDetailsId and isWorkFlowPage=true tie the save to this task. OBJECTINDEXID
      // travels in the request options so the success handler can reopen the same object.
      out.write("AjaxAPI.sendRequest({URL:\"/BulkExecuteForm.do?methodToCall=saveSingleObjectDetails\", PARAMETERS:\"objectIndexId=\"+objectIndexId+\"&layoutId=\"+layoutId+\"&requestId=\"+requestId+\"&taskDetailsId=\"+taskDetailsId+\"&isWorkFlowPage=true&FcExecuteLayout=\"+layoutJsonText, ONSUCCESSFUNC:saveSingleObjectDetailsSuccess, ONFAILUREFUNC: FcLayouts.saveLayoutFailure, OPSTATUSID:\"loadingDiv\", OPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OBJECTINDEXID:objectIndexId,OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" }); //NO I18N\n");
      out.write("}\n");
      out.write("else {\n");
      out.write("throw error(\"Sorry while serializing all the layout info error occurred\"); //NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // After a save, a single-record request reopens the editor for the saved object, while a
      // multi-record request replaces the object list with the returned HTML and clears the
      // submitting flag; both paths then reload the object audit.
      out.write("function saveSingleObjectDetailsSuccess(response, reqOptions) {\n");
      out.write("if(ViewRequest.isRequestHasSingleRecord){\n");
      out.write("var objectIndexId = reqOptions[\"OBJECTINDEXID\"];\n");
      out.write("//ViewRequest.isRequestHasSingleRecord = true;\n");
      out.write("ViewRequest.editSingleObject(objectIndexId);\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("//To hide status msg div, if previously displayed\n");
      out.write("$('#navigationBarStatusMsgDiv').hide();//NO I18N\n");
      out.write("$('#objectDetailsDiv').html(response.responseText);\t//NO I18N\n");
      out.write("$('#objectDetailsDiv').show();//NO I18N\n");
      out.write("$('#singleObjectDetailsDiv').hide();//NO I18N\n");
      out.write("$('#selectedInputDetailsDiv').show();//NO I18N\n");
      out.write("//FcBulkLayoutDetails.updateNavigationBarDetails();\n");
      out.write("//FcBulkLayoutDetails.updateMgmtOperationButtons();\n");
      out.write("FcBulkLayoutDetails.updateValidationStatusColumn();\n");
      out.write("FcRhsTabNavigation.isLayoutSubmitting = false;\n");
      out.write("}\n");
      out.write("ViewRequest.getObjectAudit();\n");
      out.write("}\n");
      // The popup width is 10px per password character, so an 8-character password gives an 80px
      // dialog. Its content is copied from the hidden checkDiv written for that row.
      out.write("function showPasswordDiv(pwd,pwdDiv,checkDiv)\n");
      out.write("{\n");
      out.write("var wdth = pwd.length*10;\n");
      out.write("var passwordHTML = document.getElementById(checkDiv).innerHTML;\n");
      out.write("DialogBox.showDialog(passwordHTML, 'className=no,position=relative,width='+wdth+',height=25, srcElement='+pwdDiv+',scrolling=no,closeButton=no,closeOnBodyClick=yes'); //NO I18N\n");
      out.write("}\n");
      // Defaults to multi-record mode; the details section below sets it to true when the request
      // holds exactly one object.
      out.write("ViewRequest.isRequestHasSingleRecord = false;\n");
      // The edit flag is passed as the string "true" or "false", and the server values that follow
      // are written into JS string literals.
      out.write("ViewRequest.setIsAllowToModifyRequestData(\"");
      out.print( isAllowToModifyRequestData);
      out.write("\");\n");
      out.write("ViewRequest.currentLayoutId = \"");
      out.print( layoutId);
      out.write("\";\n");
      out.write("ViewRequest.templateCategoryId = \"");
      out.print( templateCategoryId);
      out.write("\";\n");
      out.write("ViewRequest.domainName = \"");
      out.print( selectedDomainName);
      out.write("\";\n");
      out.write("ViewRequest.containerName = \"");
      // The container name is script-escaped because it sits inside a double-quoted JS string; the
      // other values in this block are printed as they are.
      out.print( ClientUtil.scriptEscape(containerName));
      out.write("\";\n");
      out.write("FcRhsTabNavigation.currentTemplateId = \"");
      out.print( layoutId);
      // A loading message box with the please-wait label; the Ajax calls use its loadingDiv ID as
      // their status element.
      out.write("\";</script></head><body><div style=\"left: 566px; top: 250px; visibility: visible; width: 200px;\" class=\"loadedmessage\" id=\"loadingDiv\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"><tbody><tr><td width=\"5%\" align=\"left\"> <img width=\"16\" height=\"16\" border=\"0\" src=\"./../images/loading.gif?v=7051\"> </td><td width=\"95%\" align=\"center\" class=\"blacktxtbold\"><span class=\"blacktxtbold\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</span></td> ");
      out.write("</tr></tbody></table></div><!-- Single Object Details div ends -->\n");
 // The container/template bar is written only when at least one of the two values is non-empty;
 // when both are empty, the page goes straight to the single-object pane.
 if(!(selectedTemplate.equals("")) || !(containerName.equals("")))
{ 
      out.write("\n");
      out.write("<div id=\"selectedInputDetailsDiv\" class=\"admp-layout-pane\"><table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\"  class=\"bdr-box-container layout\" id=\"\"><tbody>\n");
      out.write("<tr><td valign=\"bottom\" width=\"6\"></td> <td width=\"100%\"></td> <td valign=\"bottom\" width=\"6\" align=\"right\"></td></tr><tr><td></td> <td valign=\"top\" class=\"greentable\" style=\"background-color:#fff;\"> <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"5\"\n");
      out.write("cellspacing=\"0\" >\n");
      out.write("<tr><td align=\"center\"> ");
 // The container label and name appear only when a container was chosen.
 if(!(containerName.equals("")))
{ 
      out.write("<span >");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write(" : </span>");
 
		// The name is HTML-escaped first and then cut to 65 characters plus "....", while the
		// title attribute keeps the full escaped name. An 80-character name therefore shows 69
		// characters.
		String escapedContainerName = ClientUtil.htmlEscape(containerName);
		String shortContainerName  = escapedContainerName;
		if(shortContainerName.length()>65)
		{
			shortContainerName = shortContainerName.substring(0,65) + "....";
		}
		
      out.write("\n");
      out.write("<span class=\"flLeft blacktxt\" title=\"");
      out.print(escapedContainerName );
      out.write("\" id=\"ouSelection\">&nbsp;&nbsp;");
      out.print(shortContainerName );
      out.write("</span> ");
// With edit rights, a hidden disabled input holds the current name and an edit icon opens the
// container popup for this task.
if(isAllowToModifyRequestData){ 
      out.write("<input type=\"text\" id=\"selContainer\" style=\"display:none;width:200px;margin-left:5px\" disabled=\"disabled\" value=\"");
      out.print(escapedContainerName );
      out.write("\"/>&nbsp;<div onclick=\"javascript:ViewRequest.openContainerPopup('selContainer',taskDetailsId)\" title=\"Change\" class=\"flLeft edit-image\"></div>");
} }
      out.write(" </td>");
if(!(selectedTemplate.equals("")))
{ 
      out.write("\n");
      out.write("<td align=\"right\" width=\"50%\">");
 	// The searchable template chooser is written only with edit rights; otherwise the else branch
 	// shows the template name as read-only text.
 	if(isAllowToModifyRequestData){ 
		// A missing default layout ID becomes 0, so the compareTo against each listed template ID
		// below always has a non-null argument.
		Long selectedTemplateId = fcBulkExecuteFormBean.getDefaultLayoutId();
		if(selectedTemplateId == null){
			selectedTemplateId = 0l;
		}
		// Workflow mode selects the workflow template list and the workflow-specific authorization
		// checks below.
		boolean isWorkFlowMode = fcBulkExecuteFormBean.getIsWorkFlowMode();
		// The full name is kept for the tooltip, and the displayed name is cut to 25 characters
		// plus "..". A 30-character name shows 27.
		String selectedTemplateName = selectedTemplate;
		if(selectedTemplate.length() > 25)
		{	
			selectedTemplate = selectedTemplate.substring(0, 25) +  "..";
		}		
		// Defaults to 1 when the action did not set a count; the value is parsed through toString
		// so either a number or a string attribute works. Over 10 shows the search box and pager.
		Integer templateListSize = 1;
		if(request.getAttribute("templateListSize")!= null)
		{
			templateListSize = Integer.parseInt(request.getAttribute("templateListSize").toString());
		}
		// The apply-template call is built with the default layout ID, domain and category quoted
		// as JS string arguments, stored on the request and read back for the OK button's onclick.
		request.setAttribute("applyTemplateFunction", "ViewRequest.applyTemplateCreateUserWFReqeuest('"+selectedTemplateId+"', '"+selectedDomainName+"', '"+templateCategoryId+"')");
		String applyTemplateFunction = (String) request.getAttribute("applyTemplateFunction");
		
      out.write("\n");
      out.write("<script>");
      out.write("\n");
      // Short helper for getElementById, used by all the template-list functions below.
      out.write("function docid(id) {\n");
      out.write("return document.getElementById(id);\n");
      out.write("}\n");
      // Toggles the template dropdown. Closing it runs a page-one search so the list is rebuilt;
      // opening it shows the results and hides the "no templates" note. Either way the current
      // selection is re-marked and the search box is focused.
      out.write("function showHideTemplateListDiv(domainName, templateCategoryId)\n");
      out.write("{\n");
      out.write("docid(\"template_list\").style.display = (docid(\"template_list\").style.display==\"none\" ? \"block\" : \"none\");    \n");
      out.write("docid(\"searchTemplateResultDiv\").style.display = (docid(\"searchTemplateResultDiv\").style.display==\"none\" ? \"block\" : \"none\");    \n");
      out.write("if(docid('templateSearchText') != null)\n");
      out.write("{\n");
      out.write("docid('templateSearchText').value = docid('searchTemplateName').value;    //NO I18N\n");
      out.write("}\n");
      out.write("if(docid('template_list').style.display == \"none\")\n");
      out.write("{\n");
      out.write("docid(\"helpDiv\").className=\"borderBottomDivGreen\";\n");
      out.write("doTemplateSearch(1, domainName, templateCategoryId);\n");
      out.write("}\n");
      out.write("else if(docid('template_list').style.display == \"block\")\n");
      out.write("{\n");
      out.write("docid('searchTemplateResultDiv').style.display = 'block';\n");
      out.write("docid('noTemplate').style.display = \"none\";\n");
      out.write("}\n");
      out.write("updateSelectedTemplate();\n");
      out.write("}\n");
      // Marks the radio for the template last picked in this page session
      // (FcLayouts.selectedTemplateId), or for the current template when nothing has been picked
      // yet.
      out.write("function updateSelectedTemplate()\n");
      out.write("{\n");
      out.write("if(FcLayouts.selectedTemplateId!=null)\n");
      out.write("var templateIdToBeUpdated = FcLayouts.selectedTemplateId;\n");
      out.write("else\n");
      out.write("var templateIdToBeUpdated = FcRhsTabNavigation.currentTemplateId;\n");
      out.write("$(\"input[name='templates']\").each(function(){//NO I18N\n");
      out.write("var templateId = $(this).val();\n");
      out.write("if(templateId == templateIdToBeUpdated){\n");
      out.write("$(this).prop(\"checked\",true);//NO I18N\n");
      out.write("$(this).iCheck('update');//NO I18N\n");
      out.write("}\n");
      out.write("});\n");
      out.write("docid('templateSearchText').focus();\n");
      out.write("}\n");
      // Each search first saves the checked radio so the choice survives the list being replaced.
      // Search text is sent only when it differs from the hidden searchTemplateName value.
      // Workflow mode, workflow status and the task ID are fixed into the parameters by the
      // server.
      out.write("function doTemplateSearch(pageNumber, domainName, templateCategoryId)\n");
      out.write("{\n");
      out.write("var selectedTemplateId = $(\"input[name='templates']:checked\").val(); //NO I18N\n");
      out.write("if(selectedTemplateId!=null)\n");
      out.write("FcLayouts.selectedTemplateId = selectedTemplateId;\n");
      out.write("var searchVal = docid(\"templateSearchText\").value;//NO I18N\n");
      out.write("var url=\"/ExecuteForm.do?methodToCall=searchTemplate\";//NO I18N\n");
      out.write("var params=\"\";\n");
      out.write("if(searchVal != docid('searchTemplateName').value)\n");
      out.write("{\n");
      out.write("params+=\"&searchText=\"+encodeURIComponent(searchVal);//NO I18N\n");
      out.write("}    \n");
      out.write("params+=\"&pageNumber=\"+pageNumber+\"&domainName=\"+domainName+\"&templateCategoryId=\"+templateCategoryId+\"&isWorkFlowMode=");
      out.print(isWorkFlowMode);
      out.write("\"+\"&workflowStatus=");
      out.print(WORKFLOW_STATUS);
      out.write("\"+\"&taskDetailsId=");
      out.print(taskDetailsId);
      out.write("\";\t\t//NO I18N\n");
      out.write("AjaxAPI.sendRequest({URL:url, PARAMETERS:params, ONSUCCESSFUNC:listSearchTemplates, ONFAILUREFUNC:errorMessage, OPSTATUSID:\"templateLoadingDiv\", OPSTATUSTYPE:\"\",  OPSTATUSLOADINGCLASS: \"show\", OPSTATUSLOADEDCLASS: \"hide\", PAGE_NUMBER:pageNumber, DOMAIN_NAME:domainName, TEMPLATE_CATEGORY_ID:templateCategoryId });//NO I18N\n");
      out.write("}\n");
      // Reads four XML elements from the response: result HTML, page size, total pages and total
      // records. With no results the note is shown. Otherwise the pager appears only above 10
      // records. For example, 25 records with 12 on page 1 enable next and disable previous, and
      // on the last page the reverse.
      out.write("function listSearchTemplates(response,reqOptions)\n");
      out.write("{\n");
      out.write("var req = response.transport;\n");
      out.write("var pageNumber = reqOptions[\"PAGE_NUMBER\"];\n");
      out.write("var domainName = reqOptions[\"DOMAIN_NAME\"];\n");
      out.write("var templateCategoryId = reqOptions[\"TEMPLATE_CATEGORY_ID\"];\n");
      out.write("var templateResultElt = req.responseXML.getElementsByTagName('templateResultElt');\n");
      out.write("var searchTemplateResult = templateResultElt[0].getAttribute(\"searchTemplateResult\");\n");
      out.write("var templateSizeElt = req.responseXML.getElementsByTagName('templateSizeElt');\n");
      out.write("var templateListSize = templateSizeElt[0].getAttribute(\"templateListSize\");\n");
      out.write("var totalPagesElt = req.responseXML.getElementsByTagName('totalPagesElt');\n");
      out.write("var totalPages = totalPagesElt[0].getAttribute(\"totalPages\");\n");
      out.write("var totalRecordsCountElt = req.responseXML.getElementsByTagName('totalRecordsCountElt');\n");
      out.write("var totalRecordsCount = totalRecordsCountElt[0].getAttribute(\"totalRecordsCount\");\n");
      out.write("if(templateListSize == 0)\n");
      out.write("{\n");
      out.write("docid(\"noTemplate\").style.display=\"block\";\n");
      out.write("docid('navigateDiv').style.display=\"none\";\n");
      out.write("docid('searchTemplateResultDiv').style.display=\"none\";\n");
      out.write("}\n");
      out.write("else if(templateListSize > 0)\n");
      out.write("{\n");
      out.write("docid('searchTemplateResultDiv').style.display=\"block\";\n");
      out.write("docid('searchTemplateResultDiv').innerHTML = searchTemplateResult;//NO I18N\n");
      out.write("updateSelectedTemplate();\n");
      out.write("docid(\"noTemplate\").style.display=\"none\";\n");
      out.write("if(totalRecordsCount <= 10)\n");
      out.write("{\n");
      out.write("docid('navigateDiv').style.display=\"none\";\n");
      out.write("docid('searchDiv').style.display=\"none\";\n");
      out.write("}\n");
      out.write("else if(totalRecordsCount > 10)\n");
      out.write("{\n");
      out.write("docid('searchDiv').style.display=\"block\";\n");
      out.write("docid('navigateDiv').style.display=\"block\";\n");
      out.write("if(templateListSize <= 10)\n");
      out.write("{\n");
      out.write("nextDisabledNavigator();\n");
      out.write("prevDisabledNavigator();\n");
      out.write("}\n");
      out.write("else if(pageNumber ==1)\n");
      out.write("{\n");
      out.write("nextEnabledNavigator(pageNumber, domainName, templateCategoryId);\n");
      out.write("prevDisabledNavigator();\n");
      out.write("}\n");
      out.write("else if(pageNumber < totalPages)\n");
      out.write("{\n");
      out.write("nextEnabledNavigator(pageNumber, domainName, templateCategoryId);\n");
      out.write("prevEnabledNavigator(pageNumber, domainName, templateCategoryId);\n");
      out.write("}\n");
      out.write("else if(totalPages == pageNumber)\n");
      out.write("{\n");
      out.write("nextDisabledNavigator();\n");
      out.write("prevEnabledNavigator(pageNumber, domainName, templateCategoryId);\n");
      out.write("}\n");
      out.write("}\n");
      out.write("$(\"input[name='templates']\").iCheck({\n");
      out.write("radioClass: 'iRadio iradio_minimal',\n");
      out.write("increaseArea: '20%'\n");
      out.write("});\n");
      out.write("}\n");
      out.write("}\n");
      // Shows the active next arrow and points it at pageNumber + 1. pageNumber comes from the
      // request options as a number, so this adds rather than joins strings.
      out.write("function nextEnabledNavigator(pageNumber, domainName, templateCategoryId)\n");
      out.write("{\n");
      out.write("docid('nextDisabledNavigator').style.display=\"none\";\n");
      out.write("docid('nextEnabledNavigator').style.display=\"block\";\n");
      out.write("docid('nextEnabledNavigator').style.cursor=\"pointer\";\n");
      out.write("var nextPage = pageNumber + 1;\n");
      out.write("docid('nextEnabledNavigator').href=\"javascript:doTemplateSearch(\"+nextPage+\", '\"+domainName+\"', '\"+templateCategoryId+\"' )\";\n");
      out.write("}\n");
      // Mirror of the next navigator: shows the active previous arrow and links it to pageNumber -
      // 1 with the same domain and category.
      out.write("function prevEnabledNavigator(pageNumber, domainName, templateCategoryId)\n");
      out.write("{\n");
      out.write("docid('prevDisabledNavigator').style.display=\"none\";\n");
      out.write("docid('prevEnabledNavigator').style.display=\"block\";\n");
      out.write("docid('prevEnabledNavigator').style.cursor=\"pointer\";\n");
      out.write("var prevPage = pageNumber - 1;\n");
      out.write("docid('prevEnabledNavigator').href=\"javascript:doTemplateSearch(\"+prevPage+\", '\"+domainName+\"', '\"+templateCategoryId+\"' )\";\n");
      out.write("}\n");
      // The two disabled helpers only swap which arrow is visible and leave the links unchanged.
      out.write("function nextDisabledNavigator()\n");
      out.write("{\n");
      out.write("docid('nextEnabledNavigator').style.display=\"none\";\n");
      out.write("docid('nextDisabledNavigator').style.display=\"block\";\n");
      out.write("}\n");
      out.write("function prevDisabledNavigator()\n");
      out.write("{\n");
      out.write("docid('prevDisabledNavigator').style.display=\"block\";\n");
      out.write("docid('prevEnabledNavigator').style.display=\"none\";\n");
      out.write("}\n");
      // When the box is left empty, it is filled again with the hidden searchTemplateName value,
      // so the next search sends no search text.
      out.write("function showDefaultValue()\n");
      out.write("{\n");
      out.write("var searchTempVal = docid(\"templateSearchText\").value;//NO I18N\n");
      out.write("if(searchTempVal == '')\n");
      out.write("{\n");
      out.write("docid('templateSearchText').value = docid('searchTemplateName').value;//NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // Empties the box on click only while it still holds the hidden default value, so text the
      // user typed is kept.
      out.write("function clearSearchTemplateText()\n");
      out.write("{\n");
      out.write("var searchTempVal = docid(\"templateSearchText\").value;//NO I18N\n");
      out.write("if(searchTempVal == docid('searchTemplateName').value)\n");
      out.write("{\n");
      out.write("docid('templateSearchText').value='';//NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // Resets the search text to the default value and reloads page one, which lists every
      // template again.
      out.write("function showAllTemplates(domainName, templateCategoryId)\n");
      out.write("{\n");
      out.write("if(docid('templateSearchText') != null)\n");
      out.write("{\n");
      out.write("docid('templateSearchText').value = docid('searchTemplateName').value;    //NO I18N\n");
      out.write("doTemplateSearch(1, domainName, templateCategoryId);\n");
      out.write("}\n");
      out.write("}\n");
      // Cancel puts the selection back. The server-chosen template ID stored in the hidden
      // selectedTemplate field is re-checked, any other checked radio is cleared, the full list is
      // reloaded and the dropdown is closed.
      out.write("function cancelApplyTemplate(domainName, templateCategoryId)\n");
      out.write("{\n");
      out.write("var selectedTemplateId= docid('selectedTemplate').value;  //NO I18N\n");
      out.write("var uiSelectedTemplateId = $(\"input[name='templates']:checked\").val();\n");
      out.write("if(selectedTemplateId != \"\")\n");
      out.write("{\n");
      out.write("$('input[value='+selectedTemplateId+']').prop('checked',true);  //NO I18N\n");
      out.write("$('input[value='+selectedTemplateId+']').iCheck('update');  //NO I18N\n");
      out.write("}\n");
      out.write("if(uiSelectedTemplateId != selectedTemplateId)\n");
      out.write("{\n");
      out.write("$('input[value='+uiSelectedTemplateId+']').prop('checked',false);  //NO I18N\n");
      out.write("$('input[value='+uiSelectedTemplateId+']').iCheck('update');  //NO I18N\n");
      out.write("}\n");
      out.write("showAllTemplates(domainName, templateCategoryId);\n");
      out.write("docid('template_list').style.display = \"none\";\n");
      out.write("}");
      out.write("</script>");
 // Template changes are allowed by default and are limited only when an action ID is configured
 // for the category. A workflow requester is checked against workflow actions, other workflow
 // users against the choose-template action, and non-workflow users against the normal change
 // action.
 boolean isAuthorizedForTemplateChanging = true;
		Long actionIdForChangingTemplate = FcLayoutViewHandler.getActionIdForChangingTemplate(templateCategoryId);
		if(isWorkFlowMode && WorkFlowUserHandler.isRequester(loginId)){
			Long actionIdForChangingWorkflowTemplate = FcLayoutViewHandler.getActionIdForChangingWorkflowTemplate(templateCategoryId);
			if(actionIdForChangingWorkflowTemplate != null){
				isAuthorizedForTemplateChanging =  ClientAuthorizationUtil.isAuthorizedWorkflowAction(request, selectedDomainName, actionIdForChangingWorkflowTemplate);
			}
		}
		else if(isWorkFlowMode)
		{
			Long actionIdForChangingWorkflowTemplate = FcLayoutViewHandler.getActionIdForChangingWorkflowTemplate(templateCategoryId);
			if(actionIdForChangingWorkflowTemplate != null){
				isAuthorizedForTemplateChanging = ClientAuthorizationUtil.isAuthorizedForChooseTemplate(request, selectedDomainName, actionIdForChangingWorkflowTemplate);
			}
		}
		else if(actionIdForChangingTemplate != null){
			isAuthorizedForTemplateChanging = ClientAuthorizationUtil.isAuthorized(request, selectedDomainName, actionIdForChangingTemplate);
		}
		
      out.write("\n");
      out.write("<table cellspacing=\"0\" cellpadding=\"0\" align=\"left\"><tbody>\n");
      out.write("<tr><td ><span class=\"blacktxtbold admp-pr-15\"> ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(" </span></td>\n");
      // The two hidden fields start empty: selectedTemplate is filled by the list loop when the
      // default template appears, and searchTemplateName is the default the search box falls back
      // to.
      out.write("<input type=\"hidden\" id=\"selectedTemplate\" value=\"\"><td> <input type=\"hidden\" name=\"searchTemplateName\" id=\"searchTemplateName\" value=\"\"><div class=\"customSelectPicker admp-mt-2\"><div id =\"templateLink\" class=\"customSelect admp-make-relative\" onclick=\"javascript:showHideTemplateListDiv('");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\" title=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedTemplateName));
      out.write("\"><span id =\"templateLinkSpan\">");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedTemplate));
      out.write("</span><span class=\"caret pull-right\"></span> <div class=\"freeze\" style=\"");
// When not authorized, the freeze overlay is shown over the selector to block clicks; when
// authorized it stays hidden.
if(isAuthorizedForTemplateChanging){
      out.write("display:none");
}
else{
      out.write("display:block");
}
      out.write("\"></div></div>");
// The dropdown with its search box, pager and results is written only for authorized users, so an
// unauthorized user gets just the read-only selector.
if(isAuthorizedForTemplateChanging){ 
      out.write("\n");
      out.write("<div id=\"template_list\" class=\"cutomOptions\" style=\"display:none\"><div class=\"search\" id=\"searchDiv\" style=\"display: none;\"><input type=\"text\" id=\"templateSearchText\" name=\"templateSearchText\" value='");
      // The search box starts out holding the localized search-hint text.
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("' onclick=\"clearSearchTemplateText();\" onblur=\"showDefaultValue();\" onkeyup=\"doTemplateSearch(1, '");
      out.print(selectedDomainName );
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\"/>\n");
      out.write("<ul id=\"navigateDiv\" style=\"display:none\" class=\"table-navigation admp-mt-2\"><li class=\"bdr-none\"><a href=\"#\" id=\"prevDisabledNavigator\"><i class=\"admp-icon icn-prev icn-disable admp-mr-0\"></i></a>\n");
      // Before any Ajax paging, the next arrow points straight at page 2 with this domain and
      // category.
      out.write("<a href=\"#\"  id=\"prevEnabledNavigator\" style=\"display:none\"><i class=\"admp-icon icn-prev admp-mr-0\"></i></a></li><li class=\"bdr-none\"><a href=\"javascript:doTemplateSearch(2, '");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\" id=\"nextEnabledNavigator\"><i class=\"admp-icon icn-next admp-mr-0\"></i></a>\n");
      out.write("<a href=\"#\" id=\"nextDisabledNavigator\" style=\"display:none\"><i class=\"admp-icon icn-next icn-disable admp-mr-0\"></i></a></li></ul>");
// Same threshold as listSearchTemplates: above 10 templates, the search box and pager are shown at
// load.
if(templateListSize > 10){ 
      out.write("<script>docid('searchDiv').style.display=\"block\";\n");
      out.write("docid('navigateDiv').style.display=\"block\";</script>");
} 
      out.write("</div><div id=\"templateLoadingDiv\" class=\"admp-align-center hide\"><img src=\"emberapp/assets/images/loader-16.gif?v=7051\" width=\"16\" border=\"0\" >\n");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</div><ul id=\"searchTemplateResultDiv\" class=\"options break-word word-break1\">");
 						// The first page is fetched with empty search text; workflow mode adds the
 						// workflow status and task ID so the list matches what the Ajax search
 						// returns.
 						ArrayList<Properties> templateList = null;
						if(isWorkFlowMode){ 
							templateList = FcLayoutViewHandler.getTemplateNamesForWorkflow( loginId, templateCategoryId , selectedDomainName, 1, "",WORKFLOW_STATUS,taskDetailsId);
						}else{
	 						templateList = FcLayoutViewHandler.getTemplateNames( loginId, templateCategoryId , selectedDomainName, 1, "");
						}
						// Each entry holds LAYOUT_ID and LAYOUT_NAME. The name is looked up in the
						// resource bundle before display. The default template's radio is
						// pre-checked, and its ID is stored in the hidden field that
						// cancelApplyTemplate restores from.
						for (int i=0; i<templateList.size(); i++){
							Properties templateDetailProp = templateList.get(i);
							Long tempID = (Long)templateDetailProp.get( "LAYOUT_ID");
							String tempName = (String)templateDetailProp.get( "LAYOUT_NAME");
								tempName = rb.getString(tempName);
							String selectedStr = "";
							if(tempID.compareTo(selectedTemplateId) == 0){
								selectedStr = "checked=\"true\"";
								
      out.write("<script>docid('selectedTemplate').value=");
      out.print(tempID);
      out.write(";</script>");
								
								}
							
      out.write("<li><label class=\"radio-inline\"><input type='radio' ");
      out.print(selectedStr);
      out.write(" name='templates' value='");
      out.print(tempID);
      out.write("'/>");
      out.print(EscapeUtil.escSplCharsAsHTML(tempName ));
      out.write("</label></li>");
      }
      // Styles the radios once the whole list has been written, since the script can only find
      // inputs already in the page.
      out.write("</ul><script>$(\"input[name='templates']\").iCheck({\n");
      out.write("radioClass: 'iRadio iradio_minimal', // NO I18N\n");
      out.write("increaseArea: '20%'\n");
      out.write("});");
      out.write("</script><div id=\"noTemplate\"  style=\"display:none;\" class=\"admp-align-center admp-mt-10\"><i class=\"admp-inline-icon icn-info admp-mr-5 admp-valign-middle\"></i>");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<a href=\"javascript:showAllTemplates('");
      out.print(selectedDomainName );
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\" class=\"greenlinktxt\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</a></div><div class=\"form-group\"><div class=\"col-md-12 btnGroup\"><button class=\"btn btn-primary\" name=\"changeTemplate\" type=\"submit\" onclick=\"");
      // The stored apply-template call becomes the OK button's onclick; the quote and closing
      // bracket are written separately after it.
      out.print(applyTemplateFunction);
      out.write('"');
      out.write('>');
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</button>\n");
      out.write("<button class=\"btn btn-default btn-left-space\" type=\"submit\"  onclick=\"javascript:cancelApplyTemplate('");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</button></div></div></div>");
} 
      out.write("</div></td>\n");
 // Help cell: 121px with a no-template tooltip when the displayed template name is empty,
 // otherwise a 34px spacer.
 if(selectedTemplate.equals("")) 
{ 
      out.write("\n");
      out.write("<td style=\"width:121px;\" class=\"\" id=\"helpDiv\"> <span class=\"blacktxt\">&nbsp;<img src=\"/images/on_mouse_help_inactive.gif?v=7051\" border=\"0\" height=\"12\" width=\"12\" onMouseOver=\"javascript:showTip(this, '");
      out.print(rb.getString("admp.mgmt.user_mgmt.cre_single_user.info_no_template_selected"));
      out.write("', event);\" onMouseOut=\"javascript:hideddrivetip();\">&nbsp;</span></td> ");

  }
  else
{

      out.write("\n");
      out.write("<td style=\"width:34px;\" class=\"\" id=\"helpDiv\"> <span class=\"blacktxt\">&nbsp;</span></td> ");
 }
      out.write("</tr></tbody></table>");
 }else {
      out.write("\n");
      out.write("<span > ");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write(" :</span><span > ");
      out.print(ClientUtil.htmlEscape(selectedTemplate));
      out.write("</span>\n");
 } 
      out.write(" </td>");
} 
      out.write("</tr></table></td></tr></table></tbody></div>");
} 
      out.write("\n");
      out.write("<div style=\"clearAll\"></div><!-- Single object Details div starts -->\n");
      // Hidden container for single-object editing; the client-side edit and cancel functions
      // above show and hide it.
      out.write("<div id=\"singleObjectDetailsDiv\" style=\"display:none;\" class=\"admp-layout-pane\"><table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"LayoutTabs\" style=\"background-color:white;border-top:1px solid #E0E0E0;\"><tr><td width=\"100%\" id=\"userAttribDetailsFrameTd\" height=\"450\" valign=\"top\" align=\"center\"> <div id=\"singleObjectDetails\" width=\"98%\" scrolling=\"auto\" ></div></td></tr></table><table><tr height=\"20\"></tr></table></div>");
      // The status table is written when the next workflow status equals 0 and the task is not
      // both rejected and still open. For example, next 0, current rejected and request open gives
      // false, and the details area is shown instead.
      if (businessWF.getNextWorkflowStatus().compareTo(0)==0 && (businessWF.getCurrentWorkFlowStatus().intValue() != WorkFlowUtil.WORKFLOW_STATUS_REJECTED || wfViewRequest.getRequestStatus().intValue() != WorkFlowUtil.WORKFLOW_REQUEST_STAUS_OPEN))
							{
								// Per-object result rows supplied by the action as Properties, one
								// per object.
								ArrayList objectStatusList = (ArrayList) request.getAttribute("objectStatusList");
			

      out.write("\n");
      out.write("<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"1\"\n");
      out.write("width=\"100%\" class=\"tableGrayBorder\">\n");
      out.write("<tr height=\"24\" class=\"columnheaderbg\">");
 // Column headers depend on the template category: user creation has configurable columns, while
 // contact creation, user modification and all other categories have fixed headers.
 if(templateCategoryId.compareTo(FcExecuteActionConstants.userCreationTemplateCategoryId) == 0)
								{ 
									// mapList is keyed 0 to size-1. get(i) boxes i to an Integer,
									// so only Integer keys are found, and missing or null entries
									// are skipped. Each entry holds a single property whose key is
									// the column and whose value is the header's message key.
									HashMap mapList = (HashMap)request.getAttribute("mapList");
									int size = mapList.size();
									Properties prop = new Properties();
									for(int i=0; i<mapList.size(); i++)
									{
										prop = (Properties) mapList.get(i);
									if(prop!= null )
									{
										Set columnKeys = (Set)prop.keySet();
										String columnName = (String)columnKeys.iterator().next();
									
	
	
				
      out.write("\n");
      out.write("<td width=\"(100/size)%\"><span class=\"graytxtbold\">");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_12.setParent(null);
      _jspx_th_fmt_message_12.setKey(prop.getProperty(columnName));
      int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
      if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return;
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      out.write("</span></td> ");
}} 
} else if(templateCategoryId.compareTo(FcExecuteActionConstants.contactCreationTemplateCategoryId) == 0)
								{ 
      // Contact creation uses five fixed headers: name, description, manager, OU and status.
      out.write("\n");
      out.write("<td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"40%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("</span></td> ");
 }
								else if(templateCategoryId.compareTo(FcExecuteActionConstants.userModificationTemplateCategoryId) == 0) { 
      out.write("\n");
      out.write("<td width=\"15%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"15%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"15%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"15%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"15%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"25%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</span></td> ");
}

								else{ 
      out.write("\n");
      out.write("<td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"20%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"40%\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("</span></td> ");
}
								

      out.write("</tr>");


				// Writes one row per object. The password, status style and messages are worked
				// out first, and the cells then follow the same category branches as the headers
				// so columns line up.
				for(int i=0;i<objectStatusList.size();i++)
				{
					Properties prop = (Properties)objectStatusList.get(i);
					// A password counts as generated only when PASSWORD_TYPE equals
					// "generatePassword", ignoring case; only generated passwords get the
					// click-to-reveal popup.
					boolean isRndPwd = false;
					if(prop.getProperty("PASSWORD_TYPE")!=null && prop.getProperty("PASSWORD_TYPE").equalsIgnoreCase("generatePassword"))
						{
							
							isRndPwd = true;
							
						}
					// A missing password becomes "", which the display rule below treats as no
					// password.
					String pwd ="";
					if(prop.getProperty("PASSWORD")!=null)
					pwd = prop.getProperty("PASSWORD");
					Long userIndex = (Long)prop.get( "OBJECT_INDEX_ID");
					String status =prop.getProperty("CREATION_STATUS");
					// A SEVERE creation status, ignoring case, switches the status text to the red
					// bold class.
					String styleClass = "blacktxt";
					if(status!=null && status.equalsIgnoreCase("SEVERE")) {styleClass = "redtxtbold";}
					// A missing creation message shows as "-", and a missing or "-" validation
					// message becomes empty, so the extra validation span is skipped.
					String statusMessage = prop.getProperty("CREATION_MESSAGE");
					if(statusMessage==null){statusMessage="-";}
					String validationStatusMessage = prop.getProperty("VALIDATION_STATUS_MESSAGE");
					if(validationStatusMessage == null || validationStatusMessage.equals("-")){
						validationStatusMessage = "";
					}
				
					// Even row indexes use rowtable1 and odd ones rowtable2, alternating the row
					// shading.
					if(i%2 == 0){
					
      out.write("\n");
      out.write("<tr class=\"rowtable1\">");
} else { 
      out.write("\n");
      out.write("<tr class=\"rowtable2\">");

								 }

 // User creation cells walk mapList in the same order as the header loop, so each cell lines up
 // with its header; the value comes from the row property named by the entry's single key.
 if(templateCategoryId.compareTo(FcExecuteActionConstants.userCreationTemplateCategoryId) == 0)
								{
									HashMap mapList = (HashMap)request.getAttribute("mapList");
									Properties propList = new Properties();
									for(int j=0; j<mapList.size(); j++)
									{
										propList = (Properties) mapList.get(j);
									if(propList!= null )
									{
										Set strProp = (Set)propList.keySet();
										String column = (String)strProp.iterator().next();
										
										if(column.equalsIgnoreCase("PASSWORD")){
									
      out.write("\n");
      out.write("<td class=\"blacktxt\" height=\"20\"> ");
// A password is shown only when saving is enabled and the value is neither "" nor "-". If hidden,
// a generated password gets a clickable mask and any other password a plain mask. If not hidden,
// the escaped text is shown, and when not shown the cell holds " - ".
if( savePassword && (pwd.equals("") == false) && (pwd.equals("-") == false)){ if(hidePassword){ if(isRndPwd){

      out.write("\n");
      // The hidden checkDiv holds the escaped password for this row; showPasswordDiv copies its
      // HTML into the dialog, and the row index keeps the IDs unique.
      out.write("<div style=\"position:absolute;display:none;background:#ccc\" id=\"checkDiv_");
      out.print(i);
      out.write("\"><div style=\"position:absolute;background:#FFFFCC;font-family:Verdana,Arial,Helvetica,sans-serif;font-size: 11px;padding:5px;border:solid 1px #bbb\">");
      out.print(ClientUtil.htmlEscape(pwd));
      out.write("</div></div><span align=\"center\" class=\"blacktxt\" id=\"pwdDiv_");
      out.print(i);
      out.write("\" ><a href=\"javascript:void(0)\" class=\"greenlinktxt\" style=\"text-decoration: none;\" onClick= \"showPasswordDiv('");
      // The password is script-escaped for the JS string argument and then HTML-escaped because
      // the call sits inside an attribute value.
      out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(pwd)));
      out.write("','pwdDiv_");
      out.print(i);
      out.write("','checkDiv_");
      out.print(i);
      out.write("')\" >********</a></span> ");
} else{ 
      out.write(" ******** ");
} }else{ 
      out.print(ClientUtil.htmlEscape(pwd));
 } }else{ 
      // Character code 32 is a space, so these three writes give " - ".
      out.write(32);
      out.write('-');
      out.write(' ');
} 
      out.write(" </td>");
}else if(column.equalsIgnoreCase("CREATION_MESSAGE")){
      out.write("\n");
      out.write("<td class=\"blacktxt\" height=\"20\">");
      // Creation messages are HTML-escaped the same way as the other configured columns.
      out.print( ClientUtil.htmlEscape(prop.getProperty(column)));
      out.write("</td> ");
} else{
      out.write("\n");
      out.write("<td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty(column)));
      out.write("</td> ");

							}
							}
						}
} else if(templateCategoryId.compareTo(FcExecuteActionConstants.contactCreationTemplateCategoryId) == 0)

								{ 
      out.write("\n");
      out.write("<td class=\"blacktxt\" height=\"20\">");
      // Contact rows show name, description, manager and OU, each HTML-escaped.
      out.print( ClientUtil.htmlEscape(prop.getProperty( "FULL_NAME")) );
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "DESCRIPTION")) );
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "MANAGER")));
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "OU_NAME")) );
      out.write("</td> ");
} else if(templateCategoryId.compareTo(FcExecuteActionConstants.userModificationTemplateCategoryId) == 0) { 
      out.write("\n");
      out.write("<td class=\"blacktxt\" height=\"20\">");
      // Modification rows follow the six-column header order, with the same password display rules
      // as user creation in the third cell.
      out.print( ClientUtil.htmlEscape(prop.getProperty( "DISPLAY_NAME")) );
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "DESCRIPTION" )) );
      out.write("</td> <td class=\"blacktxt\" height=\"20\"> ");
// Same gate as the user creation password cell: saving must be on and the value must be neither ""
// nor "-".
if( savePassword && (pwd.equals("") == false) && (pwd.equals("-") == false)) {if(hidePassword){ if(isRndPwd){

      out.write("\n");
      out.write("<div style=\"position:absolute;display:none;background:#ccc\" id=\"checkDiv_");
      out.print(i);
      out.write("\"><div style=\"position:absolute;background:#FFFFCC;font-family:Verdana,Arial,Helvetica,sans-serif;font-size: 11px;padding:5px;border:solid 1px #bbb\">");
      out.print(ClientUtil.htmlEscape(pwd));
      out.write("</div></div><span align=\"center\" class=\"blacktxt\" id=\"pwdDiv_");
      out.print(i);
      out.write("\" ><a href=\"javascript:void(0)\" class=\"greenlinktxt\" style=\"text-decoration: none;\" onClick= \"showPasswordDiv('");
      out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(pwd)));
      out.write("','pwdDiv_");
      out.print(i);
      out.write("','checkDiv_");
      out.print(i);
      out.write("')\" >********</a></span> ");
} else{ 
      out.write(" ******** ");
 }}else{ 
      out.print(ClientUtil.htmlEscape(pwd));
}}
else{ 
      out.write(32);
      out.write('-');
      out.write(' ');
} 
      out.write(" </td><td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "MANAGER")));
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "OU_NAME") ));
      out.write("</td> ");
} else{
      out.write("\n");
      out.write("<td class=\"blacktxt\" height=\"20\">");
      // Other categories show display name, description, manager and OU, each HTML-escaped.
      out.print( ClientUtil.htmlEscape(prop.getProperty( "DISPLAY_NAME")) );
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "DESCRIPTION")) );
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "MANAGER")) );
      out.write("</td> <td class=\"blacktxt\" height=\"20\">");
      out.print( ClientUtil.htmlEscape(prop.getProperty( "OU_NAME")) );
      out.write("</td> ");
 } 
// Every category except user creation gets a trailing status cell; user creation rows rely on
// their configured columns instead.
if(templateCategoryId.compareTo(FcExecuteActionConstants.userCreationTemplateCategoryId) != 0)
								{ 
      out.write("\t\t\t\t\n");
      out.write("<td class=\"blacktxt\" height=\"40\"> <span class=\"");
      out.print(styleClass );
      out.write("\" > ");
      out.print(ClientUtil.htmlEscape(statusMessage));
      out.write("</span>\n");
 // The validation message gets its own span, with the same style class, only when it is non-empty.
 if(validationStatusMessage != null && validationStatusMessage.length() > 0) { 
      out.write("\n");
      out.write("<br/><br/><span class=\"");
      out.print( styleClass );
      out.write("\" > ");
      out.print( validationStatusMessage);
      out.write("</span>\n");
 } 
      out.write(" </td>");
}
	
      out.write(" </td></tr>");
} 
      // The number of rows is handed to the client so ViewRequest knows how many objects the task
      // holds.
      out.write("</table><script>ViewRequest.totalTaskObjectCount = '");
      out.print( objectStatusList.size());
      out.write("';</script>");
}
								else
								{
									// The other branch: objects come as a JSONArray set by the
									// action.
									JSONArray objectsList = (JSONArray) request.getAttribute("objectsList");
								

      out.write("\n");
      out.write("<!-- Status msg starts -->\n");
      // Status bar, hidden at first, with a close link; the save-success handler hides it again
      // before refreshing the list.
      out.write("<div style=\"float: left; width: 75%;display:none;\" id=\"navigationBarStatusMsgDiv\" ><table align=\"center\" cellspacing=\"0\" cellpadding=\"3\" bordercolor=\"#CCCCCC\" border=\"0\" bgcolor=\"#FFFFCC\" ><tbody><tr><td width=\"0%\" valign=\"middle\" align=\"center\"> <span class=\"bodyboldgreenbignew\" align=\"center\"><img width=\"20\" height=\"20\" src=\"images/alert.gif?v=7051\"></span> </td><td height=\"25\" class=\"blacktxt1\" id=\"navigationBarStatusMsgContent\"></td> <td valign=\"middle\" align=\"right\"><a onclick=\"javascript:$('#navigationBarStatusMsgDiv').hide();\" href=\"javascript:void(0)\" class=\"greenlinktxt\">[");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("]</a></td></tr></tbody></table></div>");
      out.write("<div id=\"objectDetailsDiv\" style=\"overflow: auto; height:300px; background:none repeat scroll 0 0 #F6F6F4;\">");
      out.write("<div id=\"objectDetailsArea\" class=\"\" >");
      // The object count is set before the details area so single-record mode and the included
      // page can both rely on it.
      out.write("<script>ViewRequest.totalTaskObjectCount = \"");
      out.print( objectsList.length());
      out.write("\";</script>");

			// Exactly one object switches the client to single-record mode and stores its
			// objectIndexId, so cancel and save reopen that object's editor. Zero or several
			// objects take the include branch.
			if( objectsList.length() == 1)
			{
				JSONObject singleObjectDetails = objectsList.getJSONObject(0);
				Long objectIndexId =  singleObjectDetails.getLong("objectIndexId");
			
      out.write("<script>ViewRequest.isRequestHasSingleRecord = true;\n");
      out.write("ViewRequest.objectIndexId = \"");
      out.print( objectIndexId);
      out.write("\";</script>");
}
			else
			{
				// These flags are set on the request just before the include; the included page
				// handles the same request and can read them.
				request.setAttribute("isWorkFlowMode","true");
				request.setAttribute("isWorkFlowPage","true");
				request.setAttribute("isAllowToModifyRequestData", isAllowToModifyRequestData);
			
      out.write('\n');
      // Includes the bulk object details page with flush on; if the insert tag returns SKIP_PAGE,
      // this page stops.
      if (_jspx_meth_tiles_insertTemplate_0(_jspx_page_context))
        return;
      out.write('\n');
			}
			
      out.write("</div>");
      out.write("</div>");
      // Writes the count again after the details area, so it is the last value set once the
      // included page's output has run.
      out.write("<script>ViewRequest.totalTaskObjectCount = '");
      out.print( objectsList.length() );
      out.write("';</script>");
} 
			
      out.write("\n");
      out.write("<div id=\"TaskResult_DeleteObjectHistory\"></div></body></html>");
    } catch (Throwable t) {
      // SkipPageException means a tag already finished the response, so it is ignored. Otherwise,
      // output already sent is flushed, while unsent buffered output is cleared before the page
      // context handles the exception, keeping error output from being appended to a half-written
      // page.
      if (!(t instanceof SkipPageException)){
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
      // Runs on every exit, including early returns after SKIP_PAGE, so the page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the product name into the title. Like every label helper below, it borrows a handler
   * from the key-only pool, sets the page context, a null parent for a top-level tag and the key,
   * and returns true only when doEndTag asks to skip the page. The handler goes back to the pool
   * on both paths.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.product_name");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the please-wait text in the loading box at the top of the body.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.common.text.please_wait");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the container label shown before the selected container name.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.workflow.requests.text.container");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the selected-template label in front of the template dropdown.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.mgmt.user_mgmt.cre_bulk_user.text_selected_template");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the search-hint text used as the initial value of the template search box; the returned
   * flag also stops the page.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.mgmt.user_mgmt.cre_single_user.text_search_template_name");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the loading text next to the spinner shown during template searches.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admp.common.text.loading_wait");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the no-templates notice shown when a search returns an empty list.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.mgmt.user_mgmt.cre_single_user.info.no_templates_available");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the show-all link text that resets the search and reloads page one.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admp.common.text.show_all");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the OK caption of the apply-template button.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admp.common.button.ok");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the Cancel caption of the button that restores the earlier template choice.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("admp.common.button.cancel");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the template label used in the read-only template display for users without edit
   * rights.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admp.workflow.requests.text.template");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the close text of the status bar's hide link.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("jsp.authenticate.close");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Includes the bulk object details page with flush set, using a handler borrowed from the tiles
   * pool. It returns true when doEndTag asks to skip the page, and the handler goes back to the
   * pool on both paths.
   */
  private boolean _jspx_meth_tiles_insertTemplate_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_insertTemplate_0 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_tagPool_tiles_insertTemplate_page_flush.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_insertTemplate_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insertTemplate_0.setParent(null);
    _jspx_th_tiles_insertTemplate_0.setPage("/jsp/layout/bulk/FcBulkObjectDetails.jsp");
    _jspx_th_tiles_insertTemplate_0.setFlush(true);
    int _jspx_eval_tiles_insertTemplate_0 = _jspx_th_tiles_insertTemplate_0.doStartTag();
    if (_jspx_th_tiles_insertTemplate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insertTemplate_page_flush.reuse(_jspx_th_tiles_insertTemplate_0);
      return true;
    }
    _jspx_tagPool_tiles_insertTemplate_page_flush.reuse(_jspx_th_tiles_insertTemplate_0);
    return false;
  }

  /**
   * Writes the name header of the contact creation status table.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("usermanagement.user_details_status.name");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the description header of the contact creation status table.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("usermanagement.user_details_status.description");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the manager header of the contact creation status table.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("usermanagement.user_details_status.manager");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the OU header of the contact creation status table.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("usermanagement.user_details_status.ou_name");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the status header, the wide last column of the contact creation table.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("usermanagement.user_details_status.status");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the display-name header, the first of six user modification columns.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("usermanagement.user_details_status.display_name");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes the description header of the user modification table.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("usermanagement.user_details_status.description");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the password header, matching the third user modification cell and its masking rules.
   */
  private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("usermanagement.user_details_status.password");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the manager header of the user modification table.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("usermanagement.user_details_status.manager");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes the OU header of the user modification table.
   */
  private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("usermanagement.user_details_status.ou_name");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes the status header, the wider last user modification column.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("usermanagement.user_details_status.status");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes the display-name header used for categories without their own layout.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("usermanagement.user_details_status.display_name");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Writes the description header of the fallback layout.
   */
  private boolean _jspx_meth_fmt_message_25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("usermanagement.user_details_status.description");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Writes the manager header of the fallback layout.
   */
  private boolean _jspx_meth_fmt_message_26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("usermanagement.user_details_status.manager");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Writes the OU header of the fallback layout.
   */
  private boolean _jspx_meth_fmt_message_27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("usermanagement.user_details_status.ou_name");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Writes the status header of the fallback layout, matching the trailing status cell written for
   * each non-user-creation row.
   */
  private boolean _jspx_meth_fmt_message_28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("usermanagement.user_details_status.status");
    int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }
}
