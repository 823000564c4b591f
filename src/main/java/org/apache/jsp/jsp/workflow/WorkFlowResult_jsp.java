/*
 * Renders the HTML result page for one workflow request task, choosing the sections to show from
 * the task's action id. _jspService reads a WFTask, request id, subject and several optional
 * Boolean flags that were placed on the request earlier, plus a login id from the session. It then
 * writes the head scripts, the export menu, a breadcrumb, an action-specific summary row, a hidden
 * message box, and finally a script that loads the detailed results in the browser. Each
 * _jspx_meth_ helper renders one c:out or fmt:message tag with a handler borrowed from one of two
 * pools. A helper returns true when its tag asks to skip the page, and _jspService then returns at
 * once. _jspInit must create the pools before any request is served, and _jspDestroy releases
 * them.
 */
package org.apache.jsp.jsp.workflow;

import com.adventnet.sym.adsm.common.server.AdmpInput;
import com.adventnet.sym.adsm.common.server.O365MgmtHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.layout.component.FcOption;
import com.adventnet.sym.adsm.common.server.util.DomainUtil;
import com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflowRule;
import com.adventnet.sym.adsm.common.server.workflow.WFTask;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlow;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUserHandler;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet for the page, built on HttpJspBase. The container calls _jspInit once, _jspService for
 * each request, and _jspDestroy at shutdown. JspSourceDependent and JspSourceImports expose the
 * dependency map and the import sets below.
 */
public final class WorkFlowResult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all requests. It hands out and takes back the PageContext for each call,
   * and supplies the application context from which _jspInit gets the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to its last-modified time in milliseconds, so the container
   * can tell when the included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity one, because exactly one fragment is included.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/RevertPermissionDuration.jspf", 1581498095000L);
  }

  /**
   * Package imports of the page, returned unchanged by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports of the page, returned by getClassImports. Entries that start with "static " name
   * a single static member of WorkFlowUtil rather than a whole class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are filled once, in static initialisation, and are only read after that.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    // The static action-id imports registered here are the same constants that the scriptlets
    // compare reqActionId against, always qualified with WorkFlowUtil.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.REMOVE_O365_LICENSES_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.MODIFY_PHOTO_ACTION_ID");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WorkFlow");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.CREATE_BULK_USER_ACTION_ID");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WFAttributeHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WorkFlowUserHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.AdmpInput");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WFTask");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.component.FcOption");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.BusinessWorkflowRule");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.SSP_WF_APPROVAL_PASSWORD_ACTION_ID");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.O365MgmtHandler");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.MOVE_OBJECT_ACTION_IDS");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.MODIFY_USERATTIBUTES_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.CREATE_USER_ACTION_ID");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.REMOVE_FOLDER_PERMISSION_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.MODIFY_USER_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.SSP_WF_APPROVAL_UNLOCK_USER_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.CREATE_CONTACT_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.CREATE_GROUP_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.GROUP_MGMT_ACTION_IDS");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.workflow.WorkFlowUtil.ADD_FOLDER_PERMISSION_ACTION_ID");
  }

  /**
   * Pool of JSTL c:out handlers. Every _jspx_meth_out_ helper takes one with get and gives it back
   * with reuse, on both of its return paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_out_value;
  /**
   * Pool of JSTL fmt:message handlers. It is shared by all the _jspx_meth_fmt_message_ helpers in
   * the same way.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Set in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit from the servlet config.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Gives the container the fragment map filled in the static block, so it can check the included
   * fragment's timestamp.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set itself, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set itself, including the "static " entries.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Must finish before any request reaches _jspService. Every helper dereferences one of these
   * pools, and a pool that was never set would throw.
   */
  public void _jspInit() {
    _jspx_tagPool_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JSP context, so it is the same for
    // every page in the servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the handlers held by both pools. No helper may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_out_value.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Builds the whole response in one pass. Scriptlet variables computed near the top (action id,
   * flags, recreate style) decide which blocks below are written.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // An error dispatch skips the method check, so this page can still render as an error target
    // whatever the original method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Only GET, POST and HEAD are accepted. For example, a DELETE request gets a 405 with the
      // message below and no page output, and the method returns before a page context exists.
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
      // The content type is set before the page context and its writer are created, so the writer
      // is opened for text/html.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on. Because output is buffered, the catch block can still discard it if the response has
      // not been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here, because the page context was asked to require a session. The login id
      // below is read from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original writer so the catch block can reach it even if out were
      // reassigned.
      _jspx_out = out;

      // Static head with script and stylesheet includes. The stylesheet path is left open after
      // "styles/" so the next helper can insert the theme folder name before
      // "/fileservermgmt.css".
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n<script language=\"JavaScript\" src=\"js/tool-tip.js?v=6560\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/dropdown-menu.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/ModifyGroupAttributes.js?v=6560\" type=\"text/javascript\"></script><script src=\"js/ModifyPhoto.js?v=6582\" type=\"text/javascript\"></script><script src=\"js/ModifyPhotoUIHandlers.js?v=6582\" type=\"text/javascript\"></script><script src=\"js/ModifyPhotoUIUpdater.js?v=6582\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/ViewRequest.js?v=6610\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/MgmtResult.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/ModifyObject.js?v=6560\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery.slimscroll.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/reports/ScriptConfig.js?v=7051\" type=\"text/javaScript\"></script><script language=\"JavaScript\" src=\"js/resultview/PageNavigate.js?v=7051\" type=\"text/javaScript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/rule/mgmtRuleConfiguration.js?v=6560\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/layoutConfiguration.js?v=6654\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/component/components.js?v=6620\"></script><script language=\"JavaScript\" src=\"js/framework/framework.js?v=6560\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/AdmpInput.js?v=7051\" type=\"text/javascript\"></script><script type=\"text/javascript\" src=\"js/calendar.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/calendar-en.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script><link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script><script type=\"text/javascript\" src=\"js/framework/jquery-te-1.4.0.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/calendar-setup.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"/js/workflow/WFModifyRequest.js?v=7051\"></script><link href=\"styles/");
      // Every helper call follows this pattern: a true result means the tag returned SKIP_PAGE, so
      // the rest of the page is not written. The finally block still releases the page context.
      if (_jspx_meth_out_0(_jspx_page_context))
        return;
      // Builds the menu1 array read by dropdownmenu. The entries are written out of order, but the
      // indices fix the menu order: csv 0, pdf 1, xlsx 2, html 3. Each link passes its own id to
      // ViewRequest.exportData as the export format.
      out.write("/fileservermgmt.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<!--[if IE]>\n<link href=\"styles/ie.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><![endif]-->\n<script>var menu1=new Array()\nmenu1[3]='<img src=\"images/sep_dropdown.gif?v=7051\" width=\"13\" height=\"3\" align=\"absmiddle\" border=\"0\"><a class=\"linkblacktxt\" id=\"html\" href=\"#\" onclick=\"javascript:ViewRequest.exportData(this.id)\"><img src=\"images/html_icon.gif?v=7051\" width=\"13\" height=\"15\" border=\"0\" align=\"absmiddle\"> ");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</a>'\nmenu1[1]='<a class=\"linkblacktxt\" id=\"pdf\" href=\"#\" onclick=\"javascript:ViewRequest.exportData(this.id)\"><img src=\"images/pdf_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</a>'\nmenu1[2]='<a class=\"linkblacktxt\" id=\"xlsx\" href=\"#\" onclick=\"javascript:ViewRequest.exportData(this.id)\"><img src=\"images/xls_icon1.gif?v=7051\" width=\"16\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</a>'\nmenu1[0]='<a class=\"linkblacktxt\" id=\"csv\" href=\"#\" onclick=\"javascript:ViewRequest.exportData(this.id)\"><img src=\"images/csv_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</a>'</script><html><head>");

// The locale comes from the request, usually the client's Accept-Language header. rb serves every
// scriptlet lookup below, while the fmt:message helpers resolve their keys through the tag
// library's own localisation context.
Locale locale = request.getLocale();
AdventNetResourceBundle rb = (AdventNetResourceBundle) ResourceBundleMgr.getInstance().getBundle(locale);

      out.write("</head><title>");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</title>");

// Login id of the current session. It is passed to setActionInputValue and to the technician check
// in the folder-permission block, and stays null if the attribute is absent.
Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
// The forwarding code must set wfTask. It is dereferenced on the next line, so a missing attribute
// throws there, and the catch block hands that to the page's error handling.
WFTask wfTask = (WFTask)request.getAttribute("wfTask");
// setReportId runs before the getters below, ahead of the getReportId call that feeds
// ViewRequest.reportId.
wfTask.setReportId();
Long requestId = (Long)request.getAttribute("requestId");
String requestSubject = (String)request.getAttribute("subject");
// Builds the input display map from the task. Only two keys are read from it: "groupList" for the
// group-management block and "licenseList" for the license-removal block.
HashMap inputValuesMap = wfTask.setActionInputValue(rb, loginId);
// Read only inside the group-management branch, where its size and elements are used.
ArrayList<String> modifyGroupNameList =(ArrayList<String>)inputValuesMap.get("groupList");
// A JSON text parsed only in the license-removal branch. An empty string there makes that branch
// write nothing for each input.
String o365Licenses =(String)inputValuesMap.get("licenseList");
Long reqMonitorTaskId = wfTask.getReqMonitorTaskId();
// The task stores a resource key rather than display text, so the name shown in the breadcrumb and
// summary row is taken from rb.
String reqActionName = rb.getString(wfTask.getReqActionName());
wfTask.getReqActionResultCount();
// Free-text summary of the inputs. It is shown in the summary row only when it is non-empty and
// the action is not a folder-permission add or remove.
String reqActionInputDetails = wfTask.getReqActionInputValue();
// Used with compareTo and equals throughout the page, so it must not be null.
Long reqActionId = wfTask.getRequestActionId();
Integer reportId=wfTask.getReportId();

// Breadcrumb target for this request's detail view. It is built from requestId, which is a Long,
// so only digits or "null" are placed in the query string.
String url="WorkFlow.do?methodToCall=viewRequest&selectedTab=workflow&requestId="+requestId+"&action=generate&selectedTile=myRequests";//NO I18N
// Breadcrumb target for the list of the user's requests.
String homeUrl="WorkFlow.do?methodToCall=listRequests&selectedTab=workflow&selectedTile=myRequests&action=generate";
Integer attibuteId=null;
// Passed as a string to ViewRequest.constructParams in the non-SSP result branch.
String sortingOrder="true";//NO I18N
boolean isCsvImportActionType = false;
// The resend block is always written but stays hidden unless the check below sets this to
// display:block.
String recreateDivStyle = "display:none";
boolean isUnclosedCommittedRequest = false;
// Each optional flag defaults to false when its attribute is absent and is unboxed when present.
// The three flags follow the same pattern.
if(request.getAttribute("isUnclosedCommittedRequest") != null){
  isUnclosedCommittedRequest =(Boolean) request.getAttribute("isUnclosedCommittedRequest");
}
boolean canResendRequest = false;
if(request.getAttribute("canResendRequest") != null){
  canResendRequest = (Boolean)request.getAttribute("canResendRequest");
}

boolean isAllowToModifyRequestData = false;
if(request.getAttribute("isAllowToModifyRequestData") != null){
isAllowToModifyRequestData = (Boolean)request.getAttribute("isAllowToModifyRequestData");
}

// Empty unless set by the forwarding code. The move-object block fills it from the container's DN
// when it is still empty.
String domainName = "";

if( request.getAttribute("domainName")!= null){
  domainName = (String)request.getAttribute("domainName");
}

// Six action ids, covering group, contact, user and bulk-user creation plus the two user-modify
// actions, count as CSV-import types. They get the Ajax user-details area instead of the summary
// row.
if(reqActionId.compareTo(WorkFlowUtil.CREATE_GROUP_ACTION_ID)==0 || reqActionId.compareTo(WorkFlowUtil.CREATE_CONTACT_ACTION_ID)==0 ||reqActionId.compareTo(WorkFlowUtil.CREATE_USER_ACTION_ID)==0 ||reqActionId.compareTo(WorkFlowUtil.CREATE_BULK_USER_ACTION_ID)==0 || reqActionId.compareTo(WorkFlowUtil.MODIFY_USERATTIBUTES_ACTION_ID)==0 || reqActionId.compareTo(WorkFlowUtil.MODIFY_USER_ACTION_ID)==0){
  isCsvImportActionType = true;
  // Resending is considered only for a request that is committed but not closed and that the
  // viewer may resend. Only then is the batch checked for failed objects.
  if(isUnclosedCommittedRequest && canResendRequest){
	  // Asks the layout handler whether every object created under this task's user-creation id
	  // succeeded. If any failed, the resend link may be shown.
	  boolean isAllObjectsSucceeded = FcLayoutViewHandler.isAllObjectsSucceeded(wfTask.getUserCreationId());
	  if(!isAllObjectsSucceeded){
	    // Of the six CSV types, only create contact, create user and create bulk user can show the
	    // link. For example, a failed object under MODIFY_USER keeps display:none, while the same
	    // failure under CREATE_USER switches it to display:block.
	    if(reqActionId.compareTo(WorkFlowUtil.MODIFY_USERATTIBUTES_ACTION_ID)!=0 && reqActionId.compareTo(WorkFlowUtil.MODIFY_USER_ACTION_ID)!=0 && reqActionId.compareTo(WorkFlowUtil.CREATE_GROUP_ACTION_ID)!=0){
	      recreateDivStyle = "display:block";
	    }
	  }
  }
}
// Title for the container picker, placed into ViewRequest.selectContainerText below.
String containerText = rb.getString("admp.mgmt.fc_layout_common.popup_title_select_container");

      // Copies server values into ViewRequest globals for the client scripts. The numeric ids are
      // printed as they are, so a null id becomes the text null. domainName is a request attribute
      // and goes through scriptEscape.
      out.write("<script>ViewRequest.requestId = '");
      out.print(requestId);
      out.write("';\nViewRequest.taskDetailsId = '");
      out.print(reqMonitorTaskId);
      out.write("';\nViewRequest.reportId = '");
      out.print(reportId);
      out.write("';\nViewRequest.requestAction = '");
      out.print(reqActionId);
      out.write("';\nViewRequest.selectContainerText = \"");
      out.print(containerText);
      out.write("\";\nViewRequest.domainName = '");
      out.print(ClientUtil.scriptEscape(domainName));
      // The params Hashtable seeded here carries requestId and taskDetailsId. The resend link
      // passes it to CreateFormAndSubmit.
      out.write("';\nvar params = new Hashtable();\nparams.put(\"requestId\",ViewRequest.requestId);\nparams.put(\"taskDetailsId\",ViewRequest.taskDetailsId);</script><body leftmargin=\"0\" topmargin=\"0\" class=\"bodybg\" marginheight=\"0\" marginwidth=\"0\" style=\"overflow:auto\" ><table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" width=\"100%\"><tr><td ><div class=\"create-request\"></div>");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</td></tr><tr><td class=\"graytxt\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // Hidden success banner. Client script fills the span and shows the table, and the close
      // link hides it again.
      out.write("</td></tr><tr><td class=\"blacktxt\" colspan=\"2\"><img src=\"images/gray_line.gif?v=7051\" width=\"99%\" height=\"1\"></td></tr></table><br><table align=\"center\" width=\"55%\" id=\"status_success_div1\" cellspacing=\"0\" cellpadding=\"0\"  style=\"display:none;\" class=\"SuccessMsgTable padding10\"><tr><td align=\"center\"><span class=\"blacktxt1\"> </span>&nbsp;\n<a class=\"greenlinktxt flRight\" onclick=\"hideStatusMessageDiv('status_success_div1');\" href=\"javascript:void(0)\">[");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      // Breadcrumb of all requests, then this request's subject, then the action name. Both links
      // post through CreateFormAndSubmit with no extra parameters.
      out.write("]</a> </td></tr></table><div style=\"width:100%;\"><div class=\"PaddingTop20 flLeft blacktxt\"><span ><a href=\"javascript:CreateFormAndSubmit('");
      out.print(homeUrl);
      out.write("','','');\" class=\"greenlinktxt\" style=\"font-size:13px !important;\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</a></span> --&gt; \n<span  ><a href=\"javascript:CreateFormAndSubmit('");
      out.print(url);
      out.write("','','');\" class=\"greenlinktxt\" style=\"font-size:13px !important;\">");
      // The subject is user-supplied text, so it is HTML-escaped before being placed in the link
      // body.
      out.print(ClientUtil.htmlEscape(requestSubject));
      out.write("</a></span> --&gt;  \n<span class=\"blacktxt\" style=\"font-size:11px;\">");
      out.print(reqActionName);
      out.write("</span></div><div align=\"right\" style=\"\" ><table align=\"right\" cellpadding=\"7\" cellspacing=\"0\" class=\"\"><tr>");
 // The export menu is left out for modify-user-attributes, the two SSP approval actions (password
 // and unlock) and modify-photo. Every other action gets it.
 if((reqActionId.compareTo(WorkFlowUtil.MODIFY_USERATTIBUTES_ACTION_ID)!=0)
								&&(reqActionId.compareTo(WorkFlowUtil.SSP_WF_APPROVAL_PASSWORD_ACTION_ID)!=0) && (reqActionId.compareTo(WorkFlowUtil.SSP_WF_APPROVAL_UNLOCK_USER_ACTION_ID)!=0) && (reqActionId.compareTo(WorkFlowUtil.MODIFY_PHOTO_ACTION_ID)!=0)){
      // Hovering shows menu1 through dropdownmenu, and clickreturnvalue controls what the
      // default.htm link does when clicked.
      out.write("\n<td id=\"rvExport\"> <a onmouseout=\"delayhidemenu()\" onmouseover=\"dropdownmenu(this, event, menu1, '100px')\" onclick=\"return clickreturnvalue()\" style=\"cursor:default\" href=\"default.htm\" class=\"linkblacktxt\">\n<img align=\"absmiddle\" width=\"16\" height=\"16\" border=\"0\" src=\"/images/exportimg.gif?v=7051\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write(" \n<img align=\"absmiddle\" width=\"5\" height=\"3\" border=\"0\" src=\"/images/drop_down.gif?v=7051\"> </a>  &nbsp; </td>");
}
      // The reCreateDiv style comes from recreateDivStyle, so the resend link is visible only in
      // the failed-object case computed above.
      out.write("</tr></table></div></div><div class=\"ClearBoth\"></div><br><table width=\"100%\"><tbody><tr><td align=\"left\"></td> <td align=\"right\" width=\"50%\"> <div id=\"reCreateDiv\" style=\"");
      out.print(recreateDivStyle);
      out.write("\"><div class=\"uncreateduser\" style=\"display:none\"></div>");
 // Resend target handled in workflow mode. It receives requestId and taskDetailsId through params.
 String resendUrl = "BulkExecuteForm.do?selectedTab=admin&methodToCall=resendFailedWFObjects&mode=workflow";//NO i18N
      out.write("\t\n<a class=\"greenlinktxt\" href=\"javascript:void(0);\" onClick=\"javascript:CreateFormAndSubmit('");
      out.print(resendUrl);
      out.write("','',params);\">\n");
  if(_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("\t\n</a></div></td></tr></tbody></table><table cellpadding=\"7\" cellspacing=\"0\" class=\"blacktxt\"><tr>");
 // The summary row is written only for actions that are neither CSV-import types nor modify-photo.
 if(isCsvImportActionType == false && (reqActionId.compareTo(WorkFlowUtil.MODIFY_PHOTO_ACTION_ID)!= 0)){
      out.write("\n<td class=\"TxtAlignRight\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</td><td> <span class=\"paddingLeftRight\">:</span> </td><td> <span class=\"blacktxtbold\">");
      out.print(reqActionName);
      out.write("</span></td> <td> ");
 // Shows the inputs text only when it is non-null, non-empty and the action is not a
 // folder-permission add or remove. The text is HTML-escaped.
 if((reqActionInputDetails != null) && (!reqActionInputDetails.equals(""))&&(reqActionId.compareTo(WorkFlowUtil.ADD_FOLDER_PERMISSION_ACTION_ID)!=0)&&(reqActionId.compareTo(WorkFlowUtil.REMOVE_FOLDER_PERMISSION_ACTION_ID)!=0)){
      out.write("\n<span class=\"flLeft blacktxt\"> <span class=\"flLeft\">| ");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write(": &nbsp; </span>");
      out.print(ClientUtil.htmlEscape(reqActionInputDetails));
      out.write("</span>\n");
 }
 // For move-object actions the viewer may change the target container, but only when allowed to
 // modify request data.
 if (Arrays.asList(WorkFlowUtil.MOVE_OBJECT_ACTION_IDS).contains(reqActionId)  && isAllowToModifyRequestData){

		ArrayList<AdmpInput> inputList  = wfTask.getInputList();

 		// Every option labelled exactly "Container" in every input emits its own containerName
 		// script, so on the client the last one written wins.
 		for(AdmpInput  admpInput : inputList){
			for(FcOption fcOPtion : admpInput.getMultipleInput()){
				if(fcOPtion.getLabel().equals("Container")){
					String container = fcOPtion.getValue();
      out.write("<script>ViewRequest.containerName = \"");
      out.print(ClientUtil.scriptEscape(container));
      out.write("\";</script>");
 // The DN of the first matched container fills domainName only while it is still empty, and later
 // matches then skip this step. A value passed in from the request is never overwritten.
 if(domainName.equals("")) {
	    	domainName = DomainUtil.getDomainNamefromDN(container);
      out.write("<script>ViewRequest.domainName = \"");
      out.print(ClientUtil.scriptEscape(domainName));
      out.write("\";</script>");
 }
				}
			}
		}
      // Hidden, disabled box that the container popup fills. The edit icon opens the popup for
      // this task's monitor id.
      out.write("<input type=\"text\" id=\"selContainer\" style=\"display:none;width:200px;float:left;margin-left:5px\" disabled=\"disabled\"/>&nbsp;<div onclick=\"javascript:ViewRequest.openContainerPopup('selContainer','");
      out.print(reqMonitorTaskId);
      out.write("')\" title=\"Change\" class=\"flLeft edit-image\"></div>");
 }
 // Group-management actions add a More link and a popup listing all affected group names.
 if(Arrays.asList(WorkFlowUtil.GROUP_MGMT_ACTION_IDS).contains(reqActionId)){
								ArrayList<AdmpInput> inputList  = wfTask.getInputList();

 		// The size check inside does not depend on admpInput, so the block is written once for
 		// every input in the list, or not at all.
 		for(AdmpInput  admpInput : inputList){
			// Appears only when the group list is longer than the task's trim size. For example,
			// with a trim size of 5, seven groups produce the link and a popup listing all seven,
			// while five groups produce nothing.
			if(modifyGroupNameList.size() > wfTask.getOBJECTLIST_TRIM_SIZE()){
      out.write("\n&nbsp;&nbsp;<a href=\"javascript:void(0)\"  class=\"greenlinktxt\" id=\"addToGroupSidVsNameMap_");
      out.print(reqMonitorTaskId);
      out.write("_more\" onClick=\"javascript:ViewRequest.showMoreGroups1('addToGroupSidVsNameMap_");
      out.print(reqMonitorTaskId);
      out.write("')\">");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</a>\n<div style=\"position:absolute;z-index:1000;background-color:#ccc;display:none\" id=\"addToGroupSidVsNameMap_");
      out.print(reqMonitorTaskId);
      out.write("\"><div class=\"dialogCurvedBorder w224h215\" style=\"\"><div style=\"padding:5px 5px;  margin-bottom:2px;background-color:#DDDDDD;\"><div class=\"blacktxtbold1\" style=\"float:left; font-size:11px;\">");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</div><div onclick=\"javascript:DialogBox.closeDialog()\" style=\" float:right; cursor:pointer;\"><img src=\"/images/close1.gif?v=7051\"></div><div class=\"knob1\" style=\"left:125px\" id=\"addToGroupSidVsNameMap_");
      out.print(reqMonitorTaskId);
      out.write("_Image\"></div><div style=\"clear:both\"></div></div><table border=\"0\" width=\"99%\"><tr><td><div style=\"padding-left:5px;padding-bottom:5px;border-bottom:1px solid #ddd;\"><span class=\"greentxt\"> ");
      // MessageFormat fills the bundle pattern's placeholder with the list size using the default
      // locale. Seven groups put 7 into the {0} slot, and larger counts may gain grouping
      // separators.
      out.print(MessageFormat.format(rb.getString("admp.mgmt.mod_grp_attribs.text_total_selected_group"), modifyGroupNameList.size()));
      out.write(" </span></div></td></tr><tr><td><div style=\" height: 160px; overflow: auto; \" id=\"selectedGroupListView\"><table  border=\"0\" cellspacing=\"0\" cellpadding=\"4\" bgcolor=\"#FFFFFF\" class=\"selectedRoleListTable\" width=\"98%\" align=\"center\"><tr><td class=\"selectedRoleListtd\"><span class=\"blacktxt1\"><b>");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</b></span></td></tr>");
          // Every group name is listed and HTML-escaped, not only the names beyond the trim size.
          for(String groupName : modifyGroupNameList){
      out.write("<tr><td class=\"selectedRoleListtd\"><span class=\"blacktxtFnt10\"> ");
      out.print(ClientUtil.htmlEscape(groupName));
      out.write(" </span></td></tr>");
                      }
      out.write("</table></div></td></tr></table></div></div>");
}
 }
 }else if(reqActionId.equals(WorkFlowUtil.REMOVE_O365_LICENSES_ID)){
									ArrayList<AdmpInput> inputList  = wfTask.getInputList();

	 		for(AdmpInput  admpInput : inputList){
				// An empty license string means there is nothing to show, so this input is skipped
				// before any JSON parsing.
				if(o365Licenses.equals("")){
					continue;
				}
								// The string must parse as a JSON object containing an
								// accountSKUDetailsList array. A parse failure or a missing key
								// throws, and the catch block passes that to the page's error
								// handling.
								JSONObject inputJsonObj=new JSONObject(o365Licenses);
								JSONArray licArray=inputJsonObj.getJSONArray("accountSKUDetailsList");
      out.write("\n&nbsp;<a href=\"javascript:void(0)\"  class=\"greenlinktxt\" id=\"o365licences_");
      out.print(reqMonitorTaskId);
      out.write("_more\" onClick=\"javascript:ViewRequest.showLicenses('o365licences_");
      out.print(reqMonitorTaskId);
      out.write("')\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</a>\n<div style=\"display:none;\" id=\"o365licences_");
      out.print(reqMonitorTaskId);
      out.write("\"><div class=\"licDetailsTip\"><div id=\"licDetailsTipArrow\" class=\"licDetailsTipArrow\"></div><div class=\"lic-hint-text\"><table width=\"100%\" border=\"0\" cellspacing=\"1\" bgcolor=\"#E8E8E8\" cellpadding=\"0\"><tr class=\"columnheaderbg\" style=\"background: #C9C9C9\"><td width=\"40%\" class=\"blacktxtbold\">");
      out.print(rb.getString("admp.reports.o365.license"));
      out.write("</td> <td width=\"60%\" class=\"blacktxtbold\">");
      out.print(rb.getString("admp.reports.o365.Services"));
      out.write("</td></tr>");
	                            // Only licences with IS_SELECTED true get a row. The row class
	                            // uses the position in the full array, skipped entries included:
	                            // index 0 gives rowtable2 and index 1 gives rowtable1.
	                            for(int i=0;i<licArray.length();i++){
	                            	JSONObject licJson=licArray.getJSONObject(i);
	                                String licenseName=licJson.getString("ACCOUNT_SKU_ID");
	                                // getBoolean throws if IS_SELECTED is missing, so every entry
	                                // must carry it.
	                                if(!licJson.getBoolean("IS_SELECTED")){ continue; }
	                                JSONArray spArray=licJson.getJSONArray("ServicePlans");
      out.write("\n<tr class=\"");
if(i%2==0){
      out.write("rowtable2");
 }else {
      out.write("rowtable1");
 }
      out.write("\">");
      out.write("\n<td class=\"blacktxt\" style=\"padding-top: 10px;\">");
      // The SKU id is first mapped to a display-name key, and rb then translates that key.
      out.print(rb.getString(O365MgmtHandler.getDispNameForWAADAccountSKU(licenseName)));
      out.write("</td> <td style=\"padding-top: 10px;\"><table>");
	                                // Nested table of service plans. As with licences, only
	                                // entries with IS_SELECTED true are listed, each translated
	                                // through the service-plan name mapping.
	                                for(int j=0;j<spArray.length();j++){
	                                	JSONObject spJson=spArray.getJSONObject(j);
		                                String servicePlanName=spJson.getString("SERVICE_NAME");
		                                if(!spJson.getBoolean("IS_SELECTED")){ continue; }
      out.write("<tr><td class=\"blacktxt\">");
      out.print(rb.getString(O365MgmtHandler.getDisplayNameForWAADServicePlan(servicePlanName)));
      out.write("</td></tr>");
	                                 }
      out.write("</table></td></tr>");
}
      out.write("</table></div></div></div>");
 }
 }
      out.write(" </td>");

// Add-folder-permission requests show the permission revert duration, and can show an editor for
// it.
if(reqActionId.compareTo(WorkFlowUtil.ADD_FOLDER_PERMISSION_ACTION_ID)==0 )
{
	// Workflow state of the whole request: rule id, status id and count. The status id is unboxed
	// below, so the map must contain it.
	HashMap requestDetails = WorkFlow.getRequestWorkflowDetails(requestId);
	Long ruleId = (Long) requestDetails.get("ruleId");
	Integer wFstatusId = (Integer) requestDetails.get("WFStatus");
    Long wFCount = (Long) requestDetails.get("WFCount");
    int currentWorkFlow =0;
	// For status ids 4 and 5, currentWorkFlow stays 0, which later keeps the duration editor
	// hidden. Other ids ask the rule for the next element, given the status and count.
	if (wFstatusId.intValue() != 4 && wFstatusId.intValue() != 5) {
		currentWorkFlow = BusinessWorkflowRule.getBusinessWorkflowRule(ruleId).getNextElement(wFstatusId, wFCount);
	}

	// True when the logged-in user is an assigned technician for this request at that workflow
	// element. It is unboxed in the editor check below.
	Boolean showDiv = WorkFlowUserHandler.isAssignedWorkflowTechnician(requestId, wFstatusId, new Long(""+currentWorkFlow), loginId);

	// Additional execution actions of the request. Entries whose name is not
	// REVERT_PERMISSION_DURATION are skipped.
	ArrayList<Properties> additionalExeActions = WorkFlowUtil.getAdditionalExecutionActionDetails(requestId, Boolean.valueOf(true), rb);
	// Only the first revert-duration action is rendered
	for (Properties prop : additionalExeActions) {

		String actionName = (String) prop.get("actionName");
		  Long actionId = (Long) prop.get("actionId");
		  String value = (String) prop.get("value");
		  if (!(actionName.equals("REVERT_PERMISSION_DURATION"))) {
		    continue;
		  }
		  // Readable text for the stored duration, built from the raw value and rb.
		  String duration = WorkFlowUtil.getDurationDescription(value, rb);

		   // The stored value is a JSON object whose duration and durationType keys are optional,
		   // and a missing key becomes an empty string. For example, a value holding only duration
		   // 7 gives selectedDuration "7" and an empty selectedDurationType.
		   JSONObject durationJSON = new JSONObject(value);
	       String selectedDuration = durationJSON.has("duration") ? durationJSON.getString("duration") : "";
	       String selectedDurationType = durationJSON.has("durationType") ? durationJSON.getString("durationType") : "";

      // Label, then a span whose value and valueType attributes carry the current setting for
      // WFModifyRequest to read when editing.
      out.write("\n<td class=\"TxtAlignRight\">");
      out.print(rb.getString("admp.workflow.workflow_result.revert_permissions"));
      out.write("</td> <td> <span class=\"paddingLeftRight\">:</span> </td><td> <span> <b><span id=\"revertDurationVal\" class=\"pull-left\" value=\"");
      out.print(selectedDuration);
      out.write("\" valueType=\"");
      out.print(selectedDurationType);
      out.write('"');
      out.write('>');
      out.print(duration);
      out.write("</span></b> ");

      // The editor is written only for an assigned technician while a next workflow element
      // exists, that is, when currentWorkFlow is nonzero.
      if(showDiv && currentWorkFlow!=0)
      {
      out.write("\n<div class=\"com-container display-none\" id=\"revertDurationDropDown\" style=\"margin-left:-3px;\"><span>");

      // The first configured duration is the one shown in the closed select box. An empty list
      // would make get(0) throw IndexOutOfBoundsException.
      ArrayList<Properties> durations = WorkFlowUtil.getRequestRevertDurations();
      Properties selectedProp = durations.get(0);
      String dispText = (String) selectedProp.get("DISPLAY_TEXT");
      Long value1 = (Long) selectedProp.get("VALUE");
      String value1Type = (String) selectedProp.get("VALUE_TYPE");

      out.write("\n<div class=\"comn-drop wid-200\" onclick=\"WFModifyRequest.showDropdown('wfSelectDuration')\" id=\"wfDurationSelectBox\"><span id=\"fldrPermDuration\" value=\"");
      out.print(value1);
      out.write("\" valueType=\"");
      out.print(value1Type);
      out.write('"');
      out.write('>');
      out.print(rb.getString(dispText));
      out.write("</span> <i class=\"comm-icon dropdown-arrow\"></i>\n<div style=\"display:none;\" class=\"basic-dropdown\" id=\"wfSelectDuration\"><ul>");
    // Each duration becomes a list item carrying its value and value type. Choosing one calls
    // WFModifyRequest.selectDuration, which updates the fldrPermDuration span.
    for (Properties prop1 : durations) {
    	            dispText = (String) prop1.get("DISPLAY_TEXT");
    	            value1 = (Long) prop1.get("VALUE");
    	            value1Type = (String) prop1.get("VALUE_TYPE");
    	            String onclick = "";
    	            // The Long value -1 marks the custom-date entry. It gets a calendar trigger
    	            // and a hidden date input instead of a plain selectable item.
    	            if(value1.equals(-1L)){
      out.write("\n<li id=\"customDateList\" value=\"");
      out.print(value1);
      out.write("\" valueType=\"");
      out.print(value1Type);
      out.write("\" onclick=\"javascript:WFModifyRequest.removeOnclick('wfDurationSelectBox');\"><div id=\"calenderTrigger_-1\" class=''>");
      out.print(rb.getString(dispText));
      // The input id includes the value, so it becomes customdate_-1. Calendar.setup below refers
      // to that id, and also to calenderTrigger_-1, so renaming either side breaks the binding.
      out.write("</div><input type=\"text\" id=\"customdate_");
      out.print(value1);
      out.write("\" class=\"display-none\"/></li>");
      // Skips the plain list item, so the custom entry appears only once.
      continue;
    	            }
      out.write("\n<li value=\"");
      out.print(value1);
      out.write("\" valueType=\"");
      out.print(value1Type);
      out.write("\" onclick=\"javascript:WFModifyRequest.selectDuration(this,'fldrPermDuration','wfDurationSelectBox','wfSelectDuration');\">");
      out.print(rb.getString(dispText));
      out.write("</li>");
       }
      // Localised texts for the "no revert" choice and the invalid-date alert, which
      // WFModifyRequest reads from its globals.
      out.write("</ul></div></div><script type=\"text/javascript\">WFModifyRequest.noRevertText = '");
      out.print(rb.getString("admp.workflow.view_request.revert_changes.no_revert"));
      out.write("';\nWFModifyRequest.selectDateText = '");
      out.print(rb.getString("admp.mgmt.file_server.alert.please_select_a_valid_date"));
      // Binds the custom-date input and trigger written above. A chosen date is passed to
      // WFModifyRequest.setCustomDate, and closing the calendar calls closeCustomDate.
      out.write("';\nCalendar.setup({inputField : \"customdate_-1\", button : \"calenderTrigger_-1\", align : \"BR\", showsTime : true, singleClick : true, daFormat: \"%Y/%m/%d %H:%M\", ifFormat:  \"%Y/%m/%d %H:%M:%S\", onSelect:WFModifyRequest.setCustomDate, onClose:WFModifyRequest.closeCustomDate, singleClick:false});  //NO I18N</script>");
      out.write("</span></div><i class=\"comm-icon edit-icon relative style-nrml ml-5 pointer\" id=\"editRevertDuration\" onClick=\"javascript:WFModifyRequest.showDurationEdit();\"></i> ");
      }
      // The apply icon starts hidden. Its click passes requestId, the revert action's actionId and
      // the task monitor id as bare numbers to applyDurationEdit.
      out.write(" </span></td>\n<td> <i class=\"applyGreenArrow pull-left display-none\" style=\"margin-left:-12px;\" id=\"applyRevertDuration\" title=\"");
      out.print(rb.getString("admp.common.button.apply"));
      out.write("\" onClick=\"javascript:WFModifyRequest.applyDurationEdit(");
      out.print(requestId);
      out.write(", ");
      out.print(actionId);
      out.write(", ");
      out.print(reqMonitorTaskId);
      out.write(");\"></i> </td>");

    	break;
	  }
}

      out.write("</tr>");
 }
      out.write("</table></div>");
 // Optional status text from the request, HTML-escaped into the hidden MessageDiv below.
 String msg =(String)request.getAttribute("message");
      // The box is drawn from theme-specific corner and edge images. Each image path gets the
      // selectedTheme folder from its own c:out helper call.
      out.write("       \t\t\n<div id=\"MessageDiv\" align=\"center\" class=\"bodyboldgreenbignew\" style=\"display: none;margin-top:5px;margin-bottom:5px;\"><table width=\"63%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/");
      if (_jspx_meth_out_1(_jspx_page_context))
        return;
      out.write("/gray_left_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td width=\"100%\" height=\"6\" background=\"images/");
      if (_jspx_meth_out_2(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_3(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" align=\"right\" valign=\"bottom\"><img src=\"images/");
      if (_jspx_meth_out_4(_jspx_page_context))
        return;
      out.write("/gray_right_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr><tr><td background=\"images/");
      if (_jspx_meth_out_5(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_6(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td> <td height=\"30\" > <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr><td width=\"0%\" align=\"center\" valign=\"middle\"><img src=\"images/");
      if (_jspx_meth_out_7(_jspx_page_context))
        return;
      out.write("/info_icon1.gif?v=7051\" width=\"46\" height=\"33\"></td> <td class=\"blacktxt1\" height=\"25\" id=\"status_success_div\">");
      out.print(ClientUtil.htmlEscape(msg));
      out.write("</td> <td align=\"right\" valign=\"middle\"> <a class=\"greenlinktxt\" href=\"#\" onClick=\"ViewRequest.hideStatusMessageDiv();\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("</a> </td></tr></table></td>\n<td background=\"images/");
      if (_jspx_meth_out_8(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_9(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td></tr><tr><td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_out_10(_jspx_page_context))
        return;
      out.write("/gray_botleft_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td height=\"6\" width=\"100%\" background=\"images/");
      if (_jspx_meth_out_11(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_12(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_out_13(_jspx_page_context))
        return;
      out.write("/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr></table></div>");
 // CSV-import actions load the per-object details with an Ajax call to getUserDetails, using the
 // task monitor id and the request id.
 if(isCsvImportActionType){
   String forwardURL = "WorkFlow.do?methodToCall=getUserDetails&taskDetailsId="+reqMonitorTaskId+"&requestId="+requestId;
      out.write("\n<div id=\"contentLoadingDiv\" style=\"display:block;\" align=\"center\"><br/><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</span><br/><img src=\"images/progressbarsmall.gif?v=7051\"/> <br/><br/></div><div id=\"userDetailsAreaDiv\" style=\"width:100%; \"></div><script>AjaxAPI.sendRequest({URL:'");
      out.print(forwardURL);
      // The callback hides the loading note and injects the returned HTML. If ViewRequest flags a
      // single record, it opens that record's editor, and it then loads the object audit.
      out.write("', ONSUCCESSFUNC:fillUserDetailsArea  }); //NO I18N\nfunction fillUserDetailsArea(response, reqOptions) {\nconsole.log(response.responseText);\n$('#contentLoadingDiv').hide();\t\t//NO I18N\n$('#userDetailsAreaDiv').html(response.responseText);\t\t//NO I18N\nif(ViewRequest.isRequestHasSingleRecord==true){\nViewRequest.editSingleObject(ViewRequest.objectIndexId);\n}//alert(\"callbackfun\");\nViewRequest.getObjectAudit();\n}</script>");
 }else  if((reqActionId.compareTo(WorkFlowUtil.SSP_WF_APPROVAL_PASSWORD_ACTION_ID) !=0 ) && (reqActionId.compareTo(WorkFlowUtil.SSP_WF_APPROVAL_UNLOCK_USER_ACTION_ID) !=0 ) ){//For SSPRequests , Detailed Summary should not be Shown
      // Non-SSP actions get empty result containers. constructParams and getObjectAudit fill them
      // from the client, using the sorting order string set earlier.
      out.write("\n<div id=\"RequestTaskResultRows\"></div><div id=\"TaskResult_DeleteObjectHistory\"></div><script>ViewRequest.showViewDetailsText =  \"");
      out.print(rb.getString("admp.workflow.workflow_result.text.view_details"));
      out.write("\";\nViewRequest.hideViewDetailsText = \"");
      out.print(rb.getString("admp.workflow.workflow_result.text.hide_details"));
      out.write("\";\nViewRequest.constructParams('");
      out.print(sortingOrder);
      out.write("');\nViewRequest.getObjectAudit();</script>");
 }else {
      // SSP approval requests show only the SSP request area, drawn by
      // ViewRequest.showSSPWFRequest.
      out.write("\n<div id=\"SSPWFApprovalRequest\"></div><script>ViewRequest.showSSPWFRequest();</script>");
 }
      out.write("</body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way to stop a page, so it is ignored. Any other Throwable
      // is routed to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If nothing has been committed, buffered output is dropped so the error response starts
        // clean. If some output is already committed, the rest of the buffer is flushed instead.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, handlePageException forwards to the error page or rethrows. Without
        // one, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE helper, and gives the
      // page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the selectedTheme folder into the stylesheet path. The EL is evaluated against the page
   * scopes. If the value is unset, c:out writes nothing, which gives styles//fileservermgmt.css.
   */
  private boolean _jspx_meth_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, not nested in another tag.
    _jspx_th_c_out_0.setParent(null);
    // By JSTL default, c:out escapes XML characters in the evaluated value before writing it.
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    // The result of doEndTag decides the return: SKIP_PAGE makes the caller stop the page, and
    // anything else lets rendering continue.
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both paths. Otherwise every request would take a
      // handler and never return it.
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Label for the HTML export entry in menu1, looked up by fmt:message. If the key cannot be
   * found, JSTL writes it wrapped in ??? marks.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.export_type.html");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label for the PDF export entry, using the same borrow, render and reuse cycle with the
   * fmt:message pool.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.common.export_type.pdf");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Label for the XLSX export entry in menu1.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.common.export_type.xlsx");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label for the CSV export entry, which is item 0 of menu1.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.common.export_type.csv");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Product name written inside the title element.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.common.product_name");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Page heading placed next to the create-request icon at the top of the body.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admp.workflow.listrequest.title_List_Request");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Gray subtitle under the heading, describing the request details.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.workflow.view_request.text.details_about_request");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Text of the close link on the hidden success banner.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admp.common.text.close");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Text of the first breadcrumb link, which goes back to the request list.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admp.workflow.requests.all_requests");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Caption of the export dropdown. It is written only for actions that show the export menu.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("admp.common.text.export_as");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Text of the resend link for objects that failed, written inside reCreateDiv whatever its
   * visibility.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admp.workflow.viewrequest.text.edit_resend_uncreated_objects");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Label of the summary row, placed before the action name.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("admp.workflow.robo_requester.add_robo_requester.request_details_sub_heading");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Label before the escaped input summary, used only when that summary is shown.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("admp.workflow.viewrequest.attribname.inputs");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Text of the More link that opens the group popup.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("admp.common.text.more");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Heading of the selected-groups popup, next to its close button.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("admp.mgmt.mod_grp_attribs.text_selected_group_list");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Column heading above the listed group names in the popup.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("admp.common.attrib_disp_name.display_name");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Text of the More link that opens the license popup. It uses the same key as the group link's
   * helper.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("admp.common.text.more");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Theme folder for the top-left corner image of the message box. Like every c:out helper here,
   * it evaluates selectedTheme again.
   */
  private boolean _jspx_meth_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Theme folder for the background of the top edge cell.
   */
  private boolean _jspx_meth_out_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Theme folder for the image inside the top edge cell.
   */
  private boolean _jspx_meth_out_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Theme folder for the top-right corner image.
   */
  private boolean _jspx_meth_out_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Theme folder for the background of the left edge cell.
   */
  private boolean _jspx_meth_out_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_5);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Theme folder for the image inside the left edge cell.
   */
  private boolean _jspx_meth_out_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(null);
    _jspx_th_c_out_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_6);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Theme folder for the info icon beside the message text.
   */
  private boolean _jspx_meth_out_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(null);
    _jspx_th_c_out_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_7);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Text of the link that hides MessageDiv through ViewRequest.hideStatusMessageDiv.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("admp.workflow.common.title");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Theme folder for the background of the right edge cell.
   */
  private boolean _jspx_meth_out_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(null);
    _jspx_th_c_out_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_8);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Theme folder for the image inside the right edge cell.
   */
  private boolean _jspx_meth_out_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(null);
    _jspx_th_c_out_9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_9);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Theme folder for the bottom-left corner image.
   */
  private boolean _jspx_meth_out_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(null);
    _jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_10);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Theme folder for the background of the bottom edge cell.
   */
  private boolean _jspx_meth_out_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent(null);
    _jspx_th_c_out_11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_11);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Theme folder for the image inside the bottom edge cell.
   */
  private boolean _jspx_meth_out_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_12 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent(null);
    _jspx_th_c_out_12.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_12);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Theme folder for the bottom-right corner image, the last piece of the box.
   */
  private boolean _jspx_meth_out_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_13 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent(null);
    _jspx_th_c_out_13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_c_out_13);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_c_out_13);
    return false;
  }

  /**
   * Loading note shown while the user-details Ajax call runs. Only CSV-import actions write it,
   * and the callback hides it.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("admp.common.text.loading_wait");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }
}
