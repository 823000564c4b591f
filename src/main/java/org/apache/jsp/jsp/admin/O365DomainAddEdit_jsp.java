/*
 * Renders the admin page that lists O365 credential accounts and their linked AD domains, plus the
 * form for adding or editing one account. Before forwarding here, the caller must set three
 * request attributes: credsList, o365UserADAttributeLinks and domainList. Each is cast and used
 * with no null check. _jspInit builds two tag-handler pools. _jspService writes the HTML and
 * inline JavaScript, and hands each theme path and localized label to a private helper that
 * borrows a tag from a pool and returns it. When a helper returns true, rendering stops. The
 * emitted script sends add, update, delete, refresh, test and install requests to
 * /O365AppSettings.do, and uses the visibility of loadingDiv as a shared busy flag.
 */
package org.apache.jsp.jsp.admin;

import com.adventnet.sym.adsm.common.server.O365InfoCache;
import com.adventnet.sym.adsm.common.server.O365MgmtHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * The servlet container calls _jspInit once, _jspService once for each request, and _jspDestroy at
 * the end. The two implemented interfaces supply getDependants, getPackageImports and
 * getClassImports to the runtime that loads this class.
 */
public final class O365DomainAddEdit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance of the class. It supplies the page context for each
   * request in _jspService and the application context that _jspInit uses to obtain the expression
   * factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static block below and returned by getPackageImports as the same HashSet
   * object, not a copy.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names, filled in the same static block and returned by getClassImports
   * as the same object.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A static initializer runs once at class load, so both sets are complete before any getter
    // can be called on an instance.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.O365MgmtHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.O365InfoCache");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.admin.AdminUtil");
  }

  /**
   * Pool of c:out handlers that take a value attribute. Only the four theme helpers,
   * _jspx_meth_c_out_0 to _jspx_meth_c_out_3, borrow from it, and each returns its handler with
   * reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue;
  /**
   * Pool of fmt:message handlers that take a key and no body. It is shared by the 21 helpers
   * _jspx_meth_fmt_message_0 to _jspx_meth_fmt_message_20, which borrow and return one handler per
   * call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Assigned in _jspInit from the application context of this servlet's ServletContext.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Assigned in _jspInit from the servlet config, next to the expression factory.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map as it stands; the shown code never assigns it.
   */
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

  /**
   * Runs once before the first request. Both pools are created here from the servlet config, so
   * every helper method relies on this having completed before _jspService is called.
   */
  public void _jspInit() {
    final javax.servlet.ServletConfig config = getServletConfig();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    // The expression factory comes from the JSP application context tied to this web application's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every handler held by the two pools. No helper may run after this point, because each
   * of them calls get on a pool.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Builds the whole page in a single pass into a buffered writer. Any Throwable thrown during
   * rendering, including a NullPointerException from a missing request attribute, goes to the
   * catch block. The page context is released in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for ERROR dispatches, so an error forwarded here from a request
    // with any HTTP method can still render.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // For example, a PUT or DELETE request gets status 405 with this message, and no page
      // context is created.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    // Stays null until the page context supplies a session. getPageContext is called with
    // needsSession set to true, so a session is created if none exists.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // These two are declared outside the try block so that the catch and finally blocks can reach
    // them. If getPageContext throws, both are still null, and finally passes null to
    // releasePageContext.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is taken from the page context, so the header is
      // in place before any body bytes.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because of the buffer, the catch block can still discard output while the
      // response has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      	// The locale comes from the request, which is based on its Accept-Language header. Every
      	// rb.getString label that scriptlets write into HTML or JavaScript strings below is looked
      	// up in this bundle.
      	java.util.Locale locale = request.getLocale();
			AdventNetResourceBundle rb = (AdventNetResourceBundle)ResourceBundleMgr.getInstance().getBundle(locale);
			// The raw cast is unchecked. If credsList is missing, size() on the next line throws,
			// and handling moves to the catch block.
			ArrayList<Properties> o365CredDetails = (ArrayList) request.getAttribute("credsList");
			// This flag drives four things: the isO365CredAvailable script variable that disables
			// Cancel, whether the account table is written, whether addEditWaadCredDiv starts
			// hidden, and whether the module check runs at the end.
			boolean isAnyO365CredsAvailable = o365CredDetails.size() >0;
			// Looked up once here and later written as the progress text inside the
			// installMSOnlineModule script function.
			String MSOnlineInstallingMsg = rb.getString("admp.mgmt.o365.msonline_installation_progress");

      out.write("\n<HTML>\n<link href=\"styles/");
      // Each c:out helper writes the selectedTheme value into a stylesheet path. A theme of blue
      // gives styles/blue/dialog.css. A true return means SKIP_PAGE, so the method returns early
      // and the finally block still releases the page context.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\t\t\n<link href=\"styles/");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_c_out_3(_jspx_page_context))
        return;
      out.write("/layout.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/common.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><head><title>");
      // The page title is the localized text of admp.common.product_name, looked up through the
      // fmt tag rather than through rb.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // The document-ready handler wires up the domain dropdown, places loadingDiv at the centre
      // and hides it, and disables Cancel when no account rows exist.
      out.write("</title></head><script src=\"js/validation.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/ModifyUsers.js?v=7051\" type=\"text/javascript\"></script><script type=\"text/javascript\">$(document).ready(function() {\n");
      out.write("$(\".DropDowngray\").click(function(e) {\t// NO I18N\n");
      out.write("$(\".linkDomain_select\").toggle();\t// NO I18N\n");
      out.write("e.stopPropagation();\n");
      out.write("});\n");
      out.write("$(document).click(function(e) {\n");
      // Clicks that land on the list or inside it do not close it. Any other click on the document
      // hides it, and the stopPropagation call on the toggle keeps that opening click from closing
      // the list at once.
      out.write("if (!$(e.target).is('.linkDomain_select, .linkDomain_select *')) {\n");
      out.write("$(\".linkDomain_select\").hide();\t// NO I18N\n");
      out.write("}\n");
      out.write("});\n");
      out.write("$('#loadingDiv').css('top','50%');\t// NO I18N\n");
      out.write("$('#loadingDiv').css('left','50%');\t// NO I18N\n");
      out.write("$('#loadingDiv').css('margin-left','-100px');\t// NO I18N\n");
      // loadingDiv starts hidden. Every request function below treats visible as meaning a request
      // is in flight and returns without sending a second one.
      out.write("$('#loadingDiv').css('visibility','hidden');\t// NO I18N\n");
      out.write("$('#loadingDiv').css('position','absolute');\t// NO I18N\n");
      out.write("$('#loadingDiv').css('height','15px');\t// NO I18N\n");
      out.write("// If no accounts are displayed in the UI, then we can disable the cancel button..\n");
      // The Java boolean prints as the bare script literal true or false, so the script can test
      // it directly.
      out.write("var isO365CredAvailable = ");
      out.print( isAnyO365CredsAvailable );
      out.write(";\n");
      out.write("if(!isO365CredAvailable)\n");
      out.write("$('#o365cancelbtn').prop('disabled',true);\t// NO I18N\n");
      out.write("});</script><script type=\"text/javascript\">/* Need to move the js fn()s to different js file.. as this is temporary, placing it here.. */\n");
      // O365Settings acts as a namespace. Its dirSyncDetails table maps an account id to that
      // account's IS_DIR_SYNC_ENABLED string. Each account row fills it, updateO365Settings
      // changes it, and editDetails reads it to decide whether the source-anchor row is shown.
      out.write("var O365Settings = function() {}\n");
      out.write("O365Settings.dirSyncDetails = new Hashtable();\n");
      // Add mode: the form is cleared and shown, Save is shown in place of Update, the
      // source-anchor row is hidden, and Test Connection is set to run without an account id.
      out.write("function dispalyAddO365AccountUI() {\n");
      out.write("resetAddEditUI();\t// Resetting the UI\n");
      out.write("$('#addEditWaadCredDiv').show();\t// NO I18N\n");
      out.write("$('#sourceAnchorTr').hide();\t//NO I18N\n");
      out.write("//$('#AzureADModuleWarning').show();\t// NO I18N\n");
      out.write("$('#waadCredSaveBtn').show();\t// NO I18N\n");
      out.write("$('#waadCredUpdateBtn').hide();\t// NO I18N\n");
      out.write("$('#testConnectionLink').attr('onclick','testConnection(false)');\t// NO I18N\n");
      out.write("}\n");
      // Validates the form, then either sends the request at once or waits for a confirm dialog.
      // The confirm is needed only on update, when a previously linked domain has been unchecked.
      out.write("function addOrUpdateDetails(isUpdating) {\n");
      out.write("var isInputsValid = false;\n");
      out.write("var waitForUserInput = false;\t// During modification, if any ad domains are unlinked, then we will prompt for user input to proceed.\n");
      out.write("/* Validation of the Inputs Starts */\n");
      out.write("var tenantId = $.trim($('#waadTenantId').val());\t// NO I18N\n");
      out.write("var tenantPass = $.trim($('#waadTenantPass').val());\t// NO I18N\n");
      out.write("var selectedDomains = $.trim(getSelectedDomainsAsStr());\n");
      out.write("var errMsg = '';\n");
      out.write("if((tenantId.length==0) || (tenantId.indexOf('@')==-1))\n");
      out.write("errMsg += '");
      out.print( rb.getString("admp.admin.custom_app_settings.err_please_provide_valid_username") );
      out.write("' + '<br/>';\n");
      out.write("if(tenantPass.length==0)\n");
      out.write("errMsg += '");
      out.print( rb.getString("admp.admin.custom_app_settings.err_please_provide_password") );
      out.write("' + '<br/>';\n");
      out.write("if(selectedDomains.length==0)\n");
      out.write("errMsg += '");
      out.print( rb.getString("admp.admin.custom_app_settings.err_please_select_any_configured_ad_domain") );
      out.write("' + '<br/>';\n");
      out.write("if(errMsg.length>0) {\n");
      out.write("ADMPAlert.alert(errMsg);\n");
      out.write("isInputsValid = false;\n");
      out.write("} else {\n");
      out.write("isInputsValid = true;\n");
      out.write("}\n");
      // On update, each domain in the previous list is looked up in the current selection. With a
      // previous list of a.local,b.local and a selection of a.local, b.local is missing, so a
      // confirm dialog appears and the send happens only in its callback. Newly added domains
      // never trigger the confirm.
      out.write("if(isInputsValid && isUpdating) {\n");
      out.write("var previousADDomains = $.trim($('#previousADDomainList').val());\t// NO I18N\n");
      out.write("if(previousADDomains.length>0) {\n");
      out.write("var previousADDomainList = previousADDomains.split(\",\");\n");
      out.write("var selectedADDomainsList = selectedDomains.split(\",\");\n");
      out.write("var isAnyValueUnchecked = false;\n");
      out.write("for(var ind1=0; ind1<previousADDomainList.length; ++ind1) {\n");
      out.write("var domainToCompare = $.trim(previousADDomainList[ind1]);\n");
      out.write("var isDomainStillExists = false;\n");
      out.write("for(var ind2=0; ind2<selectedADDomainsList.length; ++ind2) {\n");
      out.write("if(domainToCompare == $.trim(selectedADDomainsList[ind2])) {\n");
      out.write("isDomainStillExists = true;\n");
      out.write("break;\n");
      out.write("}\n");
      out.write("}\n");
      out.write("if(!isDomainStillExists) {\n");
      out.write("isAnyValueUnchecked = true;\n");
      out.write("waitForUserInput = true;\t// using two variable only for better understanding\n");
      out.write("break;\n");
      out.write("}\n");
      out.write("}\n");
      out.write("if(isAnyValueUnchecked) {\n");
      out.write("ADMPAlert.confirm('");
      out.print( rb.getString("admp.mgmt.waad.warning_removing_link_will_remove_o365_values") );
      out.write("', null, function() {\n");
      out.write("sendAjaxRequestToAddOrUpdate(isUpdating);\n");
      out.write("});\n");
      out.write("}\n");
      out.write("}\n");
      out.write("}\n");
      out.write("/* Validation of the Inputs Ends */\n");
      // The direct send is skipped while a confirm is pending. Without the waitForUserInput check,
      // the request would go out before the user answered.
      out.write("if(isInputsValid && !waitForUserInput) {\n");
      out.write("sendAjaxRequestToAddOrUpdate(isUpdating);\n");
      out.write("}\n");
      out.write("}\n");
      // Builds the JSON text by concatenating strings. waadDomainId and selSourceAnchor are
      // written without quotes, so both hidden fields must hold plain numbers for the text to
      // parse. Update mode also sends previousADDomainList so the server can compare it with the
      // new domainNames.
      out.write("function sendAjaxRequestToAddOrUpdate(isUpdating) {\n");
      out.write("var credDetails = \"{\";\n");
      out.write("var tenantId = $.trim($('#waadTenantId').val()); //NO I18N\n");
      out.write("var ajaxURL = \"/O365AppSettings.do?methodToCall=addOrUpdateCredentials&selectedTab=admp_admin&selectedTile=O365DomainAddEdit&operation=add\";   //NO i18n\n");
      out.write("if(isUpdating) {\n");
      out.write("// for updating alone, we send the waadDomainId for replacing the credentials\n");
      out.write("credDetails += \"\\\"waadDomainId\\\":\" + $('#waadDomainId').val() + \",\";\t//NO I18N\n");
      out.write("credDetails += \"\\\"selSourceAnchor\\\":\" + $('#selSourceAnchor').val() + \",\";\t//NO I18N\n");
      out.write("credDetails += \"\\\"previousADDomainList\\\":\\\"\" + $('#previousADDomainList').val() + \"\\\",\";\t//NO I18N\n");
      out.write("credDetails += \"\\\"tenantId\\\":\\\"\" + FcEscapeUtil.getJSONEscapeString(tenantId) + \"\\\",\";\t//NO I18N\n");
      out.write("credDetails += \"\\\"o365Tenant\\\":\\\"\" + FcEscapeUtil.getJSONEscapeString(tenantId.substring(tenantId.indexOf('@') + 1)) + \"\\\",\";\t//NO I18N\n");
      out.write("ajaxURL = \"/O365AppSettings.do?methodToCall=addOrUpdateCredentials&selectedTab=admp_admin&selectedTile=O365DomainAddEdit&operation=update\";\t\t\t//NO i18n\n");
      out.write("} else {\n");
      out.write("credDetails += \"\\\"tenantId\\\":\\\"\" +  FcEscapeUtil.getJSONEscapeString(tenantId)  + \"\\\",\";\t//NO I18N\n");
      out.write("credDetails += \"\\\"o365Tenant\\\":\\\"\" + FcEscapeUtil.getJSONEscapeString(tenantId.substring(tenantId.indexOf('@') + 1)) + \"\\\",\";\t//NO I18N\n");
      out.write("}\t\t\n");
      out.write("credDetails += \"\\\"tenantPass\\\":\\\"\" + FcEscapeUtil.getJSONEscapeString($('#waadTenantPass').val()) + \"\\\",\";\t//NO I18N\n");
      out.write("credDetails += \"\\\"domainNames\\\":\\\"\" + getSelectedDomainsAsStr() + \"\\\"\";\t//NO I18N\n");
      out.write("credDetails += \"}\";\n");
      // The busy check comes after the JSON is built. A second click while loadingDiv is visible
      // returns here, before any request is sent.
      out.write("if($('#loadingDiv').css('visibility')=='visible')\n");
      out.write("return;\n");
      out.write("$('#loadingDiv').css('visibility','visible');\t// NO I18N\n");
      // The whole JSON string is URL-encoded into a single credDetails parameter.
      // displayStatusOrRefresh handles the reply.
      out.write("AjaxAPI.sendRequest({URL:ajaxURL, PARAMETERS:\"credDetails=\"+encodeURIComponent(credDetails), ONSUCCESSFUNC:displayStatusOrRefresh, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" }); //NO I18N\n");
      out.write("}\n");
      // Refreshes one account from the server. The reply is parsed by updateO365Settings, which
      // updates that row's dir-sync cell and the dirSyncDetails table.
      out.write("function updateO365Data(waadDomainId) {\n");
      out.write("if($('#loadingDiv').css('visibility')=='visible')\n");
      out.write("return;\n");
      out.write("$('#loadingDiv').css('visibility','visible');\t// NO I18N\n");
      out.write("AjaxAPI.sendRequest({URL:\"/O365AppSettings.do?methodToCall=updateO365Data&selectedTab=admp_admin&selectedTile=O365DomainAddEdit\", PARAMETERS:\"waadDomainId=\"+waadDomainId, ONSUCCESSFUNC:updateO365Settings, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" });\t// NO I18N\n");
      out.write("}\n");
      // Fills the form in update mode from the cells of row credId, found by the id suffixes
      // written in the row loop. The password field is cleared, so the user must enter it again
      // before validation passes.
      out.write("function editDetails(credId) {\n");
      out.write("resetAddEditUI();\n");
      out.write("$('#waadDomainId').val(credId);\t// NO I18N\n");
      out.write("$('#waadTenantId').val($('#waadTenantId_'+credId).text());\t// NO I18N\n");
      out.write("$('#waadTenantPass').val('');\t// NO I18N\n");
      // The cell text is the comma-and-space list written by the row loop. It is stored in
      // previousADDomainList so that addOrUpdateDetails can later detect unlinked domains.
      out.write("var domainListStr = $('#waadADDomains_'+credId).text().trim();\t// NO I18N\n");
      out.write("$('#previousADDomainList').val(domainListStr);\t// NO I18N\n");
      out.write("setDomainListText(domainListStr);\n");
      out.write("var domainList = domainListStr.split(\",\");\n");
      out.write("for(var ind1=0; ind1 < domainList.length ; ++ind1) {\n");
      out.write("var domainName = $.trim(domainList[ind1]);\n");
      out.write("if(domainName.length >0) {\n");
      // Dots in the domain are escaped so the jQuery id selector matches. corp.local becomes
      // #chk_corp\.local, which otherwise would read as id chk_corp with class local.
      out.write("$('#chk_'+domainName.replace(/\\./g,'\\\\.')).prop('checked', true);\t// NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      out.write("$('#waadCredSaveBtn').hide();\t// NO I18N\n");
      out.write("$('#waadCredUpdateBtn').show();\t// NO I18N\n");
      out.write("$('#addEditWaadCredDiv').show();\t// NO I18N\n");
      out.write("//$('#AzureADModuleWarning').show();\t// NO I18N\n");
      // The hidden userSourceAnchor span holds an ATTRIB_ID, which selects the matching option
      // value in selSourceAnchor.
      out.write("$('#selSourceAnchor').val($('#userSourceAnchor_'+credId).text().trim());\t//NO I18N\n");
      out.write("$('#sourceAnchorTr').hide();\t//NO I18N\n");
      // The source-anchor row appears only when the stored value is exactly the string 'true'. Any
      // other value, or a missing entry, leaves it hidden.
      out.write("if(O365Settings.dirSyncDetails.get(credId)=='true') {\n");
      out.write("$('#sourceAnchorTr').show();\t//NO I18N\n");
      out.write("}\n");
      // In update mode, Test Connection passes true, so testConnection adds this account's
      // waadDomainId to the URL.
      out.write("$('#testConnectionLink').attr('onclick','testConnection(true)');\t// NO I18N\n");
      out.write("}\n");
      // The server-side demo flag prints as a script literal. When it is true, deletion is refused
      // before any dialog. Otherwise the user confirms, and the request carries credId and the
      // row's comma-and-space domain list as domainList.
      out.write("function deleteDetails(credId) {\n");
      out.write("if(");
      out.print( CommonUtil.isDemo() );
      out.write(")\n");
      out.write("{\n");
      out.write("DWRUtil.getMessageString(\"admp.management.this_option_is_disabled_in_demo_version\",\"\",loc,function(message){ADMPAlert.alert(message);});\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("ADMPAlert.confirm('");
      out.print( rb.getString("admp.mgmt.waad.warning_deleting_account_will_remove_o365_values") );
      out.write("<BR/>");
      out.print( rb.getString("admp.mgmt.fc_layout.common.alert_are_you_sure_to_delete"));
      out.write("', null, function() {\n");
      // The busy check runs inside the confirm callback, at the moment the request would be sent.
      out.write("if($('#loadingDiv').css('visibility')=='visible')\n");
      out.write("return;\n");
      out.write("$('#loadingDiv').css('visibility','visible');\t// NO I18N\n");
      out.write("var domainListStr = $('#waadADDomains_'+credId).text().trim();\t// NO I18N\n");
      out.write("AjaxAPI.sendRequest({URL:\"/O365AppSettings.do?methodToCall=deleteCredential&selectedTab=admp_admin&selectedTile=O365DomainAddEdit\", PARAMETERS:\"credId=\"+credId+\"&domainList=\"+domainListStr, ONSUCCESSFUNC:displayStatusOrRefresh, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" }); //NO I18N\n");
      out.write("});\n");
      out.write("}\n");
      // Shared reply handler for add, update and delete. A non-blank reply text is treated as a
      // failure message and shown for 60 seconds. An empty reply means success, and the page
      // navigates to the showWAADCreds list.
      out.write("function displayStatusOrRefresh(response) {\n");
      out.write("$('#loadingDiv').css('visibility','hidden');\t// NO I18N\n");
      out.write("var responseMessage = response.responseText;\n");
      out.write("if(responseMessage && $.trim(responseMessage).length>0) {\n");
      out.write("// Failure\n");
      out.write("$('#statusMessageText').html(responseMessage)\t// NO I18N\n");
      out.write("$('#statusMessageTable').show().delay(60000).fadeOut();\t// NO I18N\n");
      out.write("} else {\n");
      out.write("// Success\n");
      out.write("location.href=\"/O365AppSettings.do?selectedTab=admp_admin&selectedTile=o365Settings&methodToCall=showWAADCreds\";\n");
      out.write("}\n");
      out.write("}\n");
      // Parses the reply as a JSON object holding message, waadDomainId and dirSyncEnabled.
      // Updating both the table and the visible cell means a later editDetails for that row uses
      // the refreshed dir-sync state.
      out.write("function updateO365Settings(response) {\n");
      out.write("$('#loadingDiv').css('visibility','hidden');\t// NO I18N\n");
      out.write("var jsonObject = response.transport;\n");
      out.write("var res = eval('('+jsonObject.responseText+')');\n");
      out.write("$('#statusMessageText').html(htmlEnDeCode.htmlDecode(res.message))\t// NO I18N  \n");
      out.write("$('#statusMessageTable').show().delay(60000).fadeOut();\t// NO I18N\n");
      out.write("O365Settings.dirSyncDetails.put(res.waadDomainId, res.dirSyncEnabled);\n");
      out.write("$('#waadTenantDirSync_'+res.waadDomainId+'_span').text(res.dirSyncEnabled);\t//NO I18N\n");
      out.write("}\n");
      // Uses the same user-name and password checks as addOrUpdateDetails but does not require a
      // domain. Validation errors are shown before the busy check. displayMessage handles the
      // reply.
      out.write("function testConnection(isUpdating) {\n");
      out.write("var userName = $('#waadTenantId').val();\t//NO I18N\n");
      out.write("var password = $('#waadTenantPass').val();\t//NO I18N\n");
      out.write("var waadDomainId = $('#waadDomainId').val(); \n");
      out.write("var errMsg = '';\n");
      out.write("var ajaxURL = '/O365AppSettings.do?methodToCall=testConnection&selectedTab=admp_admin&selectedTile=O365DomainAddEdit&operation=add';//NO i18n\n");
      out.write("if((userName.length==0) || (userName.indexOf('@')==-1))\n");
      out.write("errMsg += '");
      out.print( rb.getString("admp.admin.custom_app_settings.err_please_provide_valid_username") );
      out.write("' + '<br/>';\n");
      out.write("if(password.length==0)\n");
      out.write("errMsg += '");
      out.print( rb.getString("admp.admin.custom_app_settings.err_please_provide_password") );
      out.write("' + '<br/>';\n");
      out.write("if(errMsg.length>0) {\n");
      out.write("ADMPAlert.alert(errMsg);\n");
      out.write("return;\n");
      out.write("}\n");
      out.write("if($('#loadingDiv').css('visibility')=='visible')\n");
      out.write("return;\n");
      out.write("$('#loadingDiv').css('visibility','visible');\t// NO I18N\n");
      out.write("if(isUpdating)\n");
      // Update mode appends the hidden waadDomainId, which editDetails set, so the server can tell
      // which stored account is being tested.
      out.write("ajaxURL = '/O365AppSettings.do?methodToCall=testConnection&selectedTab=admp_admin&selectedTile=O365DomainAddEdit&operation=update&waadDomainId='+waadDomainId;\t\t\t\t//NO i18n\n");
      out.write("AjaxAPI.sendRequest({URL:ajaxURL, PARAMETERS:\"userName=\"+encodeURIComponent(userName)+\"&password=\"+encodeURIComponent(password), ONSUCCESSFUNC:displayMessage, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" }); //NO I18N\n");
      out.write("}\n");
      // Returns without sending if another request shows as busy. Otherwise it hides the alert
      // icon and replaces the warning text with the progress message. displayMSOnlineInstallMsg
      // writes the result into the same warning box.
      out.write("function installMSOnlineModule() {\n");
      out.write("if($('#loadingDiv').css('visibility')=='visible')\n");
      out.write("return;\n");
      out.write("$('#imgAlertId').hide(); // NO I18N\n");
      out.write("$('#WarningText').html('");
      out.print( MSOnlineInstallingMsg );
      out.write("')\t// NO I18N\n");
      out.write("AjaxAPI.sendRequest({URL:\"/O365AppSettings.do?methodToCall=installMSOnlineModule&selectedTab=admp_admin&selectedTile=O365DomainAddEdit\", ONSUCCESSFUNC: displayMSOnlineInstallMsg, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" }); //NO I18N\n");
      out.write("}\n");
      // Only an installStatus of 'success' switches to the commit icon, the green background and
      // the close link. In every case the icon is shown again and the server's message replaces
      // the progress text.
      out.write("function displayMSOnlineInstallMsg(response) {\n");
      out.write("var jsonObject = response.transport;\n");
      out.write("var res = eval('('+jsonObject.responseText+')');\n");
      out.write("var installStatus = res.installStatus;\n");
      out.write("if(installStatus == 'success')\n");
      out.write("{\n");
      out.write("document.getElementById('imgAlertId').src = 'images/commit.gif';\n");
      out.write("document.getElementById('statusTableId').style.backgroundColor='#CAF0AE'; // NO I18N\n");
      out.write("$('#warningCloseId').show(); // NO I18N\n");
      out.write("}\n");
      out.write("$('#imgAlertId').show(); // NO I18N\n");
      out.write("$('#WarningText').html(res.message)\t// NO I18N\n");
      out.write("}\n");
      // Follows the same convention as displayStatusOrRefresh: a non-blank reply is the failure
      // text shown in tcError, and an empty reply shows tcSuccess.
      out.write("function displayMessage(response) {\n");
      out.write("$('#loadingDiv').css('visibility','hidden');\t// NO I18N\n");
      out.write("var responseMessage = response.responseText;\n");
      out.write("if(responseMessage && $.trim(responseMessage).length>0) {\n");
      out.write("$('.tcError').html('<span></span>'+htmlEnDeCode.htmlDecode(responseMessage));\t// NO I18N\n");
      out.write("showTestConnectionStatus('.tcError');\t// NO I18N\n");
      out.write("$('.tcSuccess').hide();\t// NO I18N\n");
      out.write("} else {\n");
      out.write("$('.tcError').hide();\t// NO I18N\n");
      out.write("showTestConnectionStatus('.tcSuccess');\t// NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // Places the chosen status element inline beside the Test Connection link for 5 seconds,
      // then fades it out.
      out.write("function showTestConnectionStatus(successOrFailureClass) {\n");
      out.write("var testConnectionLink = $('#testConnectionLink');\t// NO I18N\n");
      out.write("// $(successOrFailureClass).css('top', $(testConnectionLink).css('top'));\n");
      out.write("$(successOrFailureClass).css('margin-left', '10px');\t// NO I18N\n");
      out.write("$(successOrFailureClass).css('width', '175px');\t// NO I18N\n");
      out.write("$(successOrFailureClass).css('margin-top', '-5px');\t// NO I18N\n");
      out.write("$(successOrFailureClass).css('display', 'inline').delay(5000).fadeOut();\t// NO I18N\n");
      out.write("//\t\tsetTimeout(function(){ $(successOrFailureClass).css('display', 'none'); }, 7000); // NO I18N\n");
      out.write("}\n");
      // Hides and clears the form and unchecks every domain checkbox. Cancel calls it, and both
      // dispalyAddO365AccountUI and editDetails call it first so that no values carry over from an
      // earlier edit.
      out.write("function resetAddEditUI() {\n");
      out.write("$('#addEditWaadCredDiv').hide();\t// NO I18N\n");
      out.write("$('.tcError').hide();\t// NO I18N\n");
      out.write("$('.tcSuccess').hide();\t// NO I18N\n");
      out.write("$('#waadTenantId').val('');\t// NO I18N\n");
      out.write("$('#waadTenantPass').val('');\t// NO I18N\n");
      out.write("$('#previousADDomainList').val('');\t// NO I18N\n");
      out.write("$('#waadLinkedDomains').text(getDomainListPleaseSelectText());\t// NO I18N\n");
      out.write("$('#domainSelectionList [type=checkbox]').prop('checked', false);\t// NO I18N\n");
      out.write("$('#waadTenantId').prop('disabled', false);\t// NO I18N\n");
      out.write("}\n");
      // Runs on every checkbox click. With nothing checked, it falls back to the localized
      // placeholder text.
      out.write("function updateDomainList() {\n");
      out.write("var domainListStr = getSelectedDomainsAsStr();\n");
      out.write("if(domainListStr.length==0) domainListStr = getDomainListPleaseSelectText();\n");
      out.write("setDomainListText(domainListStr);\n");
      out.write("}\n");
      // Strings longer than 28 characters are cut to their first 25 characters plus "...". A
      // 30-character list therefore shows 28 characters, and the full list stays in the div's
      // title tooltip.
      out.write("function setDomainListText(domainListStr) {\n");
      out.write("var displayStr = domainListStr;\n");
      out.write("if(domainListStr.length>28)\n");
      out.write("displayStr = domainListStr.substring(0,25) + \"...\";\t// NO I18N\n");
      out.write("$('#waadLinkedDomains').text(displayStr);\t// NO I18N\n");
      out.write("$('#waadLinkedDomainsDiv').attr(\"title\", domainListStr);\t// NO I18N\n");
      out.write("}\n");
      // Joins the values of the checked boxes in DOM order with commas and no spaces, for example
      // a.local,b.local. It returns an empty string when nothing is checked, which the validation
      // treats as missing.
      out.write("function getSelectedDomainsAsStr() {\n");
      out.write("var domainListStr = \"\";\n");
      out.write("$('#domainSelectionList [type=checkbox]').each(function() {\t// NO I18N\n");
      out.write("if($(this).is(':checked')) {\n");
      out.write("if(domainListStr.trim().length>0)\n");
      out.write("domainListStr+=\",\";\n");
      out.write("domainListStr += $(this).val().trim();\n");
      out.write("}\n");
      out.write("});\n");
      out.write("return domainListStr;\n");
      out.write("}\n");
      // The localized placeholder is placed inside a double-quoted script string, the same text
      // written into waadLinkedDomains when the form is first rendered.
      out.write("function getDomainListPleaseSelectText() {\n");
      out.write("return \"");
      out.print( rb.getString("admp.mgmt.waad.please_select_a_domain") );
      out.write("\";\n");
      out.write("}\n");
      // Fades in the module warning over 1000 ms. The only caller is the script written at the end
      // of the page when there are no accounts and the module is not installed.
      out.write("function loadAzureWarning()\n");
      out.write("{\n");
      out.write("$('#AzureADModuleWarning').show(1000);\t// NO I18N\n");
      // loadingDiv markup follows, with the localized please_wait label. Its visibility is the
      // busy flag read by the scripts above.
      out.write("}</script><body><div style=\"height:10px;width: 200px;\" class=\"loadedmessage\" id=\"loadingDiv\"><table width=\"100%\" height=\"10px\" cellspacing=\"0\" cellpadding=\"0\"><tbody><tr><td width=\"5%\" align=\"left\"> <img width=\"16\" height=\"16\" border=\"0\" src=\"./../images/loading.gif?v=7051\"> </td><td width=\"95%\" align=\"center\" class=\"blacktxtbold\"><span class=\"blacktxtbold\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</span></td> ");
      out.write("</tr></tbody></table></div>");

      // The Add link and the account table are written only when at least one account exists. With
      // none, the form below is shown directly instead.
      if(isAnyO365CredsAvailable){

      out.write("\n");
      out.write("<table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\"><tbody>\n");
      out.write("<tr><td width=\"100%\" align=\"right\"><div style=\"display:block\" id=\"AddFormatLink\"><span><a style=\"padding-right:10px\" class=\"greenlinktxtbold\" href=\"javascript:void(0)\" onclick=\"dispalyAddO365AccountUI()\"><img width=\"14\" height=\"15\" border=\"0\" src=\"images/plus_icon.gif?v=7051\">");
      // The Add link's label comes from the add-new-account key. Its click handler is
      // dispalyAddO365AccountUI.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</a></span></div></td></tr></tbody></table><table width=\"95%\" cellspacing=\"1\" cellpadding=\"3\" border=\"0\" bgcolor=\"#E8E8E8\" align=\"center\" id=\"formatsList\"><tbody> <tr height=\"24\" class=\"columnheaderbg\" style=\"width:95%\"><td width=\"12%\" align=\"center\"><span class=\"graytxtbold\">");
      // The five header cells are filled in order by helpers 3 to 7: action, user name, account,
      // linked domain and dir-sync.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"22%\" align=\"left\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"22%\" align=\"left\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"22%\" align=\"left\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</span></td> <td width=\"22%\" align=\"left\"><span class=\"graytxtbold\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</span></td></tr>");


// Writes one row per account. Every element id ends with waadDomainId, and this suffix is how
// editDetails, deleteDetails and updateO365Settings find the cells for a given account.
for(Properties credsProp : o365CredDetails) {
		
		// WAAD_DOMAIN_ID must be a Long, or the cast throws. It is printed without quotes into the
		// onclick calls, for example editDetails(12).
		Long waadDomainId = (Long) credsProp.get("WAAD_DOMAIN_ID");

      out.write("\n");
      out.write("<tr height=\"25\" class=\"rowtable1\" id=\"waadCredRow_");
      out.print( waadDomainId );
      out.write("\"><td align=\"center\"><span> <a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"updateO365Data(");
      out.print( waadDomainId );
      out.write(")\"><img width=\"17\" height=\"12\" border=\"0\" align=\"absmiddle\" title=\"");
      out.print( rb.getString("admp.home.layout.container.menu_refresh"));
      out.write("\" alt=\"");
      out.print( rb.getString("admp.home.layout.container.menu_refresh"));
      out.write("\" src=\"images/refresh.gif?v=7051\"></a>\n");
      out.write("<a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"editDetails(");
      out.print( waadDomainId );
      out.write(")\"><img width=\"17\" height=\"12\" border=\"0\" align=\"absmiddle\" title=\"");
      out.print( rb.getString("admp.mgmt.user_mgmt.cre_single_user.button.modify"));
      out.write("\" alt=\"");
      out.print( rb.getString("admp.mgmt.user_mgmt.cre_single_user.button.modify"));
      out.write("\" src=\"images/modify_role.gif?v=7051\"></a>\n");
      out.write("<a class=\"greenlinktxt\" onclick=\"deleteDetails(");
      out.print( waadDomainId );
      out.write(")\" href=\"javascript:void(0)\"><img width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" title=\"");
      out.print( rb.getString("admp.common.text.delete"));
      out.write("\" alt=\"");
      out.print( rb.getString("admp.common.text.delete"));
      out.write("\" src=\"images/deleterole.gif?v=7051\"></a> </span></td>\n");
      out.write("<td class=\"blacktxt1\" id=\"waadTenantId_");
      out.print( waadDomainId );
      out.write('"');
      out.write('>');
      // editDetails reads this cell back with .text(), so escaped entities come back as the
      // original characters in the user-name field.
      out.print( escapeHtml(credsProp.getProperty("WAAD_TENANT_ID")) );
      out.write("</td> ");

    // LINKED_DOMAINS must be a non-null list of Properties. When it is empty the row gets the
    // tenant and a "-" cell but no waadADDomains_ element, so editDetails and deleteDetails read an
    // empty domain list for that account.
    ArrayList<Properties> linkedDomainList = (ArrayList) credsProp.get("LINKED_DOMAINS");
	if(linkedDomainList.size()>0) {
      out.write("\n");
      out.write("<td class=\"blacktxt1\" id=\"waadTenant_");
      out.print( waadDomainId );
      out.write("\"><span id=\"waadTenant_");
      out.print( waadDomainId );
      out.write("_span\">");
      out.print( escapeHtml(credsProp.getProperty("O365_TENANT")) );
      out.write("</span></td> <td class=\"blacktxt1\" id=\"waadADDomains_");
      out.print( waadDomainId );
      out.write('"');
      out.write('>');
      out.write(' ');
// Domains are joined with a comma and a space, for example a.local, b.local. editDetails and
// addOrUpdateDetails split on the comma and trim each part.
for(int ind1=0;ind1<linkedDomainList.size(); ++ind1) {
	Properties linkedDomain = linkedDomainList.get(ind1);
      out.print( ind1>0 ? ", " : "" );
      out.print( escapeHtml(linkedDomain.getProperty("AD_DOMAIN_NAME")) );
}
      out.write(" </td>");
 } else { 
      out.write("\n");
      out.write("<td class=\"blacktxt1\">");
      out.print( escapeHtml(credsProp.getProperty("O365_TENANT")) );
      out.write("</td> <td class=\"blacktxt1\">-</td> ");
 } 
      out.write("\n");
      out.write("<td class=\"blacktxt1\" id=\"waadTenantDirSync_");
      out.print( waadDomainId );
      out.write("\"><span id=\"waadTenantDirSync_");
      out.print( waadDomainId );
      out.write("_span\">");
      // The same IS_DIR_SYNC_ENABLED value is shown in this span and written into dirSyncDetails
      // by the script at the end of the row. updateO365Settings later replaces both.
      out.print( escapeHtml(credsProp.getProperty("IS_DIR_SYNC_ENABLED")) );
      out.write("</span><span id=\"userSourceAnchor_");
      out.print( waadDomainId );
      out.write("\" style=\"display:none;\">");
      // The ATTRIB_ID entry of the result for this account goes into a hidden span. editDetails
      // copies it into selSourceAnchor.
      out.print( O365MgmtHandler.getImmutableIdDetails(waadDomainId, "user").get("ATTRIB_ID") );
      // This per-row script runs while the page is parsed. It depends on O365Settings having been
      // defined by the head script above.
      out.write("</span></td> <script>O365Settings.dirSyncDetails.put('");
      out.print( waadDomainId );
      out.write("','");
      out.print( credsProp.getProperty("IS_DIR_SYNC_ENABLED") );
      out.write("');</script></tr>");

}

      out.write("\n");
      out.write("</tbody></table>");

}

      out.write("\n");
      out.write("<br/><table width=\"75%\" border=\"0\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\" style=\"display:none\" id=\"statusMessageTable\"><tbody><tr><td width=\"6\" valign=\"bottom\" height=\"6\"><img width=\"6\" height=\"6\" src=\"images/green/gray_left_curve.gif?v=7051\"></td> <td width=\"100%\" height=\"6\" background=\"images/green/gray_top_bgline.gif?v=7051\"><img width=\"1\" height=\"6\" src=\"images/green/gray_top_bgline.gif?v=7051\"></td> <td width=\"6\" valign=\"bottom\" height=\"6\" align=\"right\"><img width=\"6\" height=\"6\" src=\"images/green/gray_right_curve.gif?v=7051\"></td></tr><tr><td background=\"images/green/gray_left_bgline.gif?v=7051\"><img width=\"6\" height=\"1\" src=\"images/green/gray_left_bgline.gif?v=7051\"></td> <td valign=\"top\" class=\"greentable\"> <table width=\"80%\" border=\"0\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\"><tbody><tr><td align=\"center\"><span class=\"bodyboldgreenbignew\" align=\"center\"><img width=\"25\" hspace=\"5\" height=\"20\" align=\"absmiddle\" src=\"images/green/info_icon1.gif?v=7051\"></span> <span id=\"statusMessageText\" class=\"bodyboldsmall\"></span>&nbsp; </td></tr></tbody></table></td><td background=\"images/green/gray_right_bgline.gif?v=7051\"><img width=\"6\" height=\"1\" src=\"images/green/gray_right_bgline.gif?v=7051\"></td></tr><tr><td width=\"6\" valign=\"top\" height=\"6\"><img width=\"6\" height=\"6\" src=\"images/green/gray_botleft_curve.gif?v=7051\"></td> <td height=\"6\" background=\"images/green/gray_bot_bgline.gif?v=7051\"><img width=\"1\" height=\"6\" src=\"images/green/gray_bot_bgline.gif?v=7051\"></td> <td width=\"6\" valign=\"top\" height=\"6\"><img width=\"6\" height=\"6\" src=\"images/green/gray_botright_curve.gif?v=7051\"></td></tr></tbody></table><br/><div id=\"addEditWaadCredDiv\" ");
      // With no accounts, the form starts visible; otherwise it stays hidden until Add or Edit is
      // clicked.
      out.print( isAnyO365CredsAvailable ? "style=\"display:none\"":"" );
      out.write("><!--Alert starts --> <div style=\"display:none\" id=\"AzureADModuleWarning\"><table width=\"95%\" cellspacing=\"0\" cellpadding=\"3\" border=\"0\" align=\"center\"><tbody><tr><td> <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\"><tbody><tr><td width=\"6\" valign=\"bottom\" height=\"6\"><img width=\"6\" height=\"6\" src=\"images/blue/gray_left_curve.gif?v=7051\"></td> <td width=\"100%\" height=\"6\" background=\"images/blue/gray_top_bgline.gif?v=7051\"><img width=\"1\" height=\"6\" src=\"images/blue/gray_top_bgline.gif?v=7051\"></td> <td width=\"6\" valign=\"bottom\" height=\"6\" align=\"right\"><img width=\"6\" height=\"6\" src=\"images/blue/gray_right_curve.gif?v=7051\"></td></tr><tr><td background=\"images/blue/gray_left_bgline.gif?v=7051\"><img width=\"6\" height=\"1\" src=\"images/blue/gray_left_bgline.gif?v=7051\"></td> <td><table id=\"statusTableId\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"statusmsgtable\"><tbody><tr><td width=\"90%\" height=\"25\" align=\"center\"> <div style=\"padding:3px\"><img id=\"imgAlertId\" src=\"images/alert.gif?v=7051\" title=\"alert\" alt=\"alert\" style=\"margin:2px 0 -5px\"> &nbsp;\n");
      out.write("<span id=\"WarningText\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</span></div></td> <td id=\"warningCloseId\" style=\"display:none\" width=\"10%\" align=\"center\"><a href=\"javascript:void(0)\" onclick=\"$('#AzureADModuleWarning').hide()\" class=\"linkblacktxt\"> [");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("]</a></td></tr></tbody></table></td>\n");
      out.write("<td background=\"images/blue/gray_right_bgline.gif?v=7051\"><img width=\"6\" height=\"1\" src=\"images/blue/gray_right_bgline.gif?v=7051\"></td></tr><tr><td width=\"6\" valign=\"top\" height=\"6\"><img width=\"6\" height=\"6\" src=\"images/blue/gray_botleft_curve.gif?v=7051\"></td> <td height=\"6\" background=\"images/blue/gray_bot_bgline.gif?v=7051\"><img width=\"1\" height=\"6\" src=\"images/blue/gray_bot_bgline.gif?v=7051\"></td> <td width=\"6\" valign=\"top\" height=\"6\"><img width=\"6\" height=\"6\" src=\"images/blue/gray_botright_curve.gif?v=7051\"></td></tr></tbody></table></td></tr></tbody></table></div><!--Alert Ends --> <table width=\"96%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"center\"><tbody>\n");
      out.write("<tr><td align=\"left\" class=\"blacktxtbold\">");
      // Heading of the form, followed by the user-name label (helper 11) and the password label
      // (helper 12).
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</td></tr><tr><td width=\"25%\" class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write(":</td> <td> <input type=\"text\" id=\"waadTenantId\" class=\"textfield1\" value=\"\" size=\"41\" style=\"width:272px;\"><input type=\"hidden\" id=\"waadDomainId\" value=\"\" /></td></tr><tr><td class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write(":</td> <td><div style=\"float:left\"><input type=\"password\" id=\"waadTenantPass\" class=\"textfield1\" size=\"41\" style=\"float:left;width:272px;\">&nbsp;</div><div style=\"float:left; margin-left:8px\"><a id=\"testConnectionLink\" href=\"javascript:void(0)\" onclick=\"testConnection(false)\" class=\"greenlinktxt\">");
      // Test Connection starts in add mode. Helpers 14 and 15 supply the hidden failure and
      // success texts, which displayMessage toggles.
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</a> <div id='errorDiv' class=\"tcError\" style=\"display:none\"><span></span>");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</div><div class=\"tcSuccess\" style=\"display:none\"><span></span>");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</div></div><div style=\"clear:both\"></div></td></tr><tr id=\"sourceAnchorTr\" style=\"display:none\"><td width=\"25%\" class=\"blacktxt\">");
      // Label for the source-anchor row. That row stays hidden unless editDetails finds dir-sync
      // enabled for the account.
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</td> ");
      out.write("\n");
      out.write("<td> <select id=\"selSourceAnchor\" class=\"combox\">");

	// The o365UserADAttributeLinks attribute must be non-null. Each entry supplies an Integer
	// ATTRIB_ID as the option value and an LDAP name as the label. editDetails selects by matching
	// these values.
	ArrayList<Properties> o365UserADAttributeLinks = (ArrayList) request.getAttribute("o365UserADAttributeLinks");
	Iterator itr = o365UserADAttributeLinks.iterator();
	while(itr.hasNext()) {
		Properties p = (Properties)itr.next();
		Integer attrId = (Integer)p.get("ATTRIB_ID");
		String attrLdapName = (String)p.get("ATTRIB_LDAP_NAME");
      out.write("\n");
      out.write("<option value=\"");
      out.print( attrId );
      out.write('"');
      out.write('>');
      out.print( escapeHtml(attrLdapName) );
      out.write("</option>");
 } 
      out.write("</select></td></tr><tr><td class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write(":</td> <td> <input type=\"hidden\" id=\"previousADDomainList\" value=\"\" /><div class=\"DropDowngray flLeft blacktxt1\" style=\"width:272px;\"><div class=\"DisplayBlock flLeft Width100\" style=\"width:270px;\"><div style=\"padding-left:10px;overflow:hidden;height:22px;width:230px;word-wrap:break-word\" id=\"waadLinkedDomainsDiv\" class=\"flLeft DisplayBlock sc_dropdown\"><strong id=\"waadLinkedDomains\" style=\"height:22px\">");
      out.print( rb.getString("admp.mgmt.waad.please_select_a_domain"));
      out.write("</strong></div><div align=\"right\" class=\"arrowIcon flLeft\"></div><div class=\"clearAll\"></div></div></div><div style=\"clear:both\"></div><ul class=\"DropDownContBox linkDomain_select blacktxt1\" id=\"domainSelectionList\" style=\"display:none\">");

	// The domainList attribute must be non-null and hold Strings. Each name is trimmed and becomes
	// both the checkbox id suffix chk_, which editDetails looks up, and the value read by
	// getSelectedDomainsAsStr.
	ArrayList domainList = (ArrayList) request.getAttribute("domainList");	
	for(int ind2=0; ind2< domainList.size(); ++ind2) {
			String domainName = ((String)domainList.get(ind2)).trim();

      out.write("<li><input type=\"checkbox\" onclick=\"updateDomainList()\" id=\"chk_");
      out.print( escapeHtml(domainName) );
      out.write("\" value=\"");
      out.print( escapeHtml(domainName) );
      out.write('"');
      out.write('/');
      out.write('>');
      out.print( escapeHtml(domainName) );
      out.write("</li>");
}
      // Save calls addOrUpdateDetails(false) and is visible in add mode. The Update button below
      // stays hidden until editDetails shows it.
      out.write("</ul></td></tr></tbody></table><table width=\"98%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" style=\"border-top:1px solid #f1f1f1; margin-top:10px\"><tbody><tr><td height=\"40\" align=\"center\"> <input type=\"button\" id=\"waadCredSaveBtn\" onclick=\"addOrUpdateDetails(false)\" value=\"");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("\" name=\"save\" class=\"button\" /><input style=\"display:none\" type=\"button\" id=\"waadCredUpdateBtn\" onclick=\"addOrUpdateDetails(true)\" value=\"");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("\" name=\"update\" class=\"button\" />&nbsp;<input id=\"o365cancelbtn\" type=\"button\" onclick=\"resetAddEditUI()\" value=\"");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("\" name=\"cancel\" class=\"button\" /></td></tr></tbody></table></div>");
      // Sends everything written so far before the module check. After this flush the response is
      // committed, so a later exception cannot clear the buffer in the catch block.
      out.flush();
       // The module-installed check runs only when no account exists. In that case the script call
       // shows the warning box inside the visible form.
       if(!isAnyO365CredsAvailable) { 
	O365InfoCache.getInstance();
	boolean isModuleInstalled = O365InfoCache.isModuleInstalled();
		if(!isModuleInstalled) {
      out.write("<script>loadAzureWarning()</script>");
 }} 
      out.write("</body></HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Every other Throwable goes to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once output has been committed, the buffered remainder is flushed. Otherwise the
            // buffer is cleared so the error output starts empty.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException sends the Throwable to the page error handling. Without a page
        // context, it is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns when a helper reports SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows an OutTag from the pool and sets its value to ${selectedTheme}, evaluated against the
   * page context scopes. doStartTag writes the value. The handler goes back to the pool on both
   * branches. A true return means doEndTag asked to skip the rest of the page.
   */
  private boolean _jspx_meth_c_out_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    final int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_out_0, writing the theme into the style.css path.
   */
  private boolean _jspx_meth_c_out_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    final int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_out_0, writing the theme into the style1.css path.
   */
  private boolean _jspx_meth_c_out_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    final int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_out_0, writing the theme into the layout.css path.
   */
  private boolean _jspx_meth_c_out_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    final int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Borrows a MessageTag and sets a fixed key. doEndTag writes the text from the page's JSTL
   * localization context, which is not the rb bundle the scriptlets use. It returns true only on
   * SKIP_PAGE, and the handler is returned to the pool either way.
   */
  private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.product_name");
    final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same pattern as _jspx_meth_fmt_message_0. It writes the please_wait text inside loadingDiv.
   */
  private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.common.text.please_wait");
    final int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same pattern. It writes the label of the Add link above the account table.
   */
  private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.admin.custom_app_settings.text_add_new_o365_account");
    final int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same pattern. It writes the action column header.
   */
  private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.admin.custom_app_settings.text_o365_config_action");
    final int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same pattern. It writes the user-name column header, using the same key as the form label in
   * _jspx_meth_fmt_message_11.
   */
  private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.admin.custom_app_settings.text_o365_config_username");
    final int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Same pattern. It writes the account column header.
   */
  private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("o365.common.text.office365_account");
    final int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Same pattern. It writes the linked-domain column header, using the same key as
   * _jspx_meth_fmt_message_17.
   */
  private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.admin.custom_app_settings.text_o365_config_linked_domain");
    final int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Same pattern. It writes the dir-sync column header.
   */
  private boolean _jspx_meth_fmt_message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admp.admin.custom_app_settings.text_o365_config_dirsync_enabled");
    final int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Same pattern. It writes the initial text of WarningText, which installMSOnlineModule and
   * displayMSOnlineInstallMsg later replace.
   */
  private boolean _jspx_meth_fmt_message_8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admp.mgmt.other_apps.waad.text_azure_ad_alert_text");
    final int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Same pattern. It writes the close label, whose link is shown only after a successful install.
   */
  private boolean _jspx_meth_fmt_message_9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("admp.common.button.close");
    final int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Same pattern. It writes the form heading.
   */
  private boolean _jspx_meth_fmt_message_10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admp.admin.custom_app_settings.text_add_configure_o365_account");
    final int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Same pattern. It writes the user-name field label.
   */
  private boolean _jspx_meth_fmt_message_11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("admp.admin.custom_app_settings.text_o365_config_username");
    final int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Same pattern. It writes the password field label.
   */
  private boolean _jspx_meth_fmt_message_12(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("admp.common.attrib_disp_name.password");
    final int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Same pattern. It writes the Test Connection link text.
   */
  private boolean _jspx_meth_fmt_message_13(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("admp.admin.custom_app_settings.text_test_connection");
    final int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Same pattern. It writes the default failure text; displayMessage replaces it with the server
   * reply when there is one.
   */
  private boolean _jspx_meth_fmt_message_14(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("admp.mgmt.waad.test_connection_unsuccessful");
    final int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Same pattern. It writes the success text shown by displayMessage on an empty reply.
   */
  private boolean _jspx_meth_fmt_message_15(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("admp.mgmt.waad.test_connection_successful");
    final int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Same pattern. It writes the source-anchor row label.
   */
  private boolean _jspx_meth_fmt_message_16(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("admp.mgmt.waad.source_anchor");
    final int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Same pattern. It writes the linked-domain field label.
   */
  private boolean _jspx_meth_fmt_message_17(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("admp.admin.custom_app_settings.text_o365_config_linked_domain");
    final int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Same pattern. It writes the Save button value into a quoted value attribute.
   */
  private boolean _jspx_meth_fmt_message_18(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("admp.common.button.save");
    final int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Same pattern. It writes the Update button value.
   */
  private boolean _jspx_meth_fmt_message_19(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("admp.common.button.update");
    final int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Same pattern. It writes the Cancel button value; the ready handler disables that button when
   * there are no accounts.
   */
  private boolean _jspx_meth_fmt_message_20(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("admp.common.button.cancel");
    final int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Replaces &, <, >, " and ' with entities, so a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A
   * null input returns null, which JspWriter.print writes as the text "null".
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The initial capacity equals the input length. The builder grows when an entity, up to six
    // characters, replaces a single character.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe becomes the numeric entity &#39;, so the result can also be placed inside
        // single-quoted attribute values.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
