/*
 * Renders the HTML frame page for one directory object, such as a user, group or computer: its
 * icon, name, permitted action buttons, export menu and two Tiles regions, or a warning when the
 * request has no objectName attribute. _jspService reads guid, domainName, objectClass and
 * objectName from request attributes, looks up localized delete prompts and flags, and writes them
 * into an inline script that runs the modify, delete, export and bookmark actions in the browser.
 * Tag output comes from private helper methods that borrow handlers from three pools created in
 * _jspInit and released in _jspDestroy. A helper that returns true ends the page at once, and
 * jsString escapes server values before they enter JavaScript string literals.
 */
package org.apache.jsp.jsp.explorer;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.DWRUtil;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DeprovisionUtil;
import com.adventnet.sym.adsm.common.webclient.admin.AdminUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy at shutdown
 * through HttpJspBase. The two runtime interfaces let the Jasper runtime read the dependency map
 * and the import sets declared below.
 */
public final class ObjectLayout_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Static and shared by every request. It supplies the PageContext in _jspService and the
   * application context that _jspInit uses to obtain the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragments, each mapped to a Long that the runtime compares when it checks whether
   * this page is stale; getDependants returns this map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 1 matches the single entry added on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/SecurityParams.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Packages and classes the EL import handler may resolve names against, returned unchanged by
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are filled once in this static block and never changed afterwards, so they can be
    // shared across requests.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.DelegationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DeprovisionUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.URLUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.admin.AdminUtil");
  }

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
   * One pool per tag and attribute combination: fmt:message with key, c:out with value, and
   * tiles:insert with attribute. Helpers borrow a handler with get and return it with reuse on
   * both of their exit paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_attribute_nobody;

  /**
   * Both are set in _jspInit from the servlet configuration and are not read anywhere else in this
   * class.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Must run before any request reaches _jspService. The helper methods call get on these pools,
   * so a null pool would throw inside the try block and be passed to handlePageException.
   */
  public void _jspInit() {
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_attribute_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JspApplicationContext, so every page
    // in the same servlet context shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled handlers at shutdown; once this has run, no helper may borrow from the
   * pools again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_out_value_nobody.release();
    _jspx_tagPool_tiles_insert_attribute_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served normally. A PUT, for example, gets 405 unless it comes in
    // through an error dispatch, which lets this page render error responses for any method.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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


    // The finally block releases the page context on every path, including the early returns after
    // a helper reports SKIP_PAGE and any thrown error.
    try {
      response.setContentType("text/html");
      // Arguments: no error page URL (null), a session is required (true), an 8192-character
      // buffer, and autoflush on. Output beyond the buffer is flushed and commits the response,
      // which decides whether the catch block can still clear the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here, because the page context was created with a required session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\n");


System.out.println("ObjectLayout.jsp");
// ServletRequest.getLocale uses the Accept-Language header and falls back to the server default.
// The same locale drives the resource bundle, the message lookups below and the loc variable
// printed into the script.
Locale locale =request.getLocale();
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);

// The session must hold ADMP_AUTH_OBJECT. If it does not, the call on the next line throws a
// NullPointerException, which the catch block passes to handlePageException.
ADMPAuthObject admpAuthObject = (ADMPAuthObject)session.getAttribute("ADMP_AUTH_OBJECT");
admpAuthObject.getTabList();
boolean showDelegation = false;

//Object values
String guid = (String) request.getAttribute("guid");
// These are String casts on request attributes, so a non-String value throws ClassCastException.
// Whenever objectName is set, objectClass must be non-null, because the branch further down calls
// equals on it, and for users guid must be non-null too.
String domainName = (String)request.getAttribute("domainName");
String modifyObjectClass = (String)request.getAttribute("objectClass");
String modifyObjectName =  (String)request.getAttribute("objectName");

// Three delete prompts: deleteMsg1 offers to configure the delete policy, deleteMsg2 confirms
// deletion with folder properties per policy, and deleteMsg3 is the plain confirmation. The
// client-side deleteUser uses deleteMsg3 in place of deleteMsg2 when deleteProp is 'false'.
String deleteMsg1 = DWRUtil.getMessageString("admp.mgmt.user_mgmt.common.confirm.u_can_configure_delete_policy_to_delete_profiles_and_homefolders_do_u_want_to_configure_it_now","",locale);
String deleteMsg2 = DWRUtil.getMessageString("admp.mgmt.user_mgmt.common.confirm.do_u_want_delete_selected_users_and_their_folder_props_as_defined_delete_policy","",locale);
String deleteMsg3 = rb.getString("admp.mgmt.user_mgmt.common.text.do_u_want_delete_selected_users");

// Per-domain flag that is printed as 'true' or 'false' and compared as a lowercase string in the
// script's deleteUser.
boolean deleteProp=DeprovisionUtil.checkDeleteProp(domainName);
// Printed through print(Object), so the script receives the text of String.valueOf. deleteUser
// blocks deletion with an alert only when that text is exactly 'true'.
Boolean isDemo = CommonUtil.isDemo();
// Stays false unless the authorization check on the next line passes. With false, the script skips
// the delete-policy prompt and goes straight to confirmDeleteUser.
Boolean isFirstDelete = false;
if(ClientUtil.checkAuthorization(request, 5000L)){
	isFirstDelete = AdminUtil.getRefValue("IS_FIRST_DELETE");
}

      // Server values are written into script variables here. The booleans become quoted strings,
      // so for example deleteProp false is written as var deleteProp='false'; and the client-side
      // tests compare strings, not booleans.
      out.write("<script>var loc=eval(new String(\"");
      out.print( locale );
      out.write("\"));\nvar deleteMsg1 = \"");
      out.print( deleteMsg1 );
      out.write("\";\nvar deleteMsg2 = \"");
      out.print( deleteMsg2 );
      out.write("\";\nvar deleteMsg3 = \"");
      out.print( deleteMsg3 );
      out.write("\";\nvar deleteProp='");
      out.print( deleteProp );
      out.write("';\nvar isDemo='");
      out.print( isDemo );
      out.write("';\nvar isFirstDelete='");
      out.print( isFirstDelete );
      // dataFound starts false and is set to true by a later script only when an object was found;
      // exportData shows the no_data_available alert while it is still false.
      out.write("';\nvar dataFound = false;</script><html><head><title>");
      // A helper returns true only when its tag's doEndTag asked to skip the rest of the page. The
      // return then stops all further output, and the finally block still releases the page
      // context.
      if (_jspx_meth_message_005fmessage_005f0(_jspx_page_context))
        return;
      // These four c:out calls run on the server even though their output lands inside an HTML
      // comment. The selectedTheme expression is therefore evaluated four times, while the browser
      // ignores the stylesheet links.
      out.write("</title><!--<link href=\"styles/");
      if (_jspx_meth_out_005fout_005f0(_jspx_page_context))
        return;
      out.write("/\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_out_005fout_005f1(_jspx_page_context))
        return;
      out.write("/\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_out_005fout_005f2(_jspx_page_context))
        return;
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_out_005fout_005f3(_jspx_page_context))
        return;
      // The script tags written here come before the inline script, so any globals they define
      // already exist when the inline functions are called.
      out.write("/layout.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">-->\n<link href=\"emberapp/assets/css/emberapp.css?v=7030\" rel=\"stylesheet\" type=\"text/css\"><script\nsrc=\"https://code.jquery.com/jquery-1.9.1.min.js?v=7051\"\nintegrity=\"sha256-wS9gmOZBqsqWxgIVgA8Y9WcQOa7PgSIX+rPA0VL2rbQ=\"\ncrossorigin=\"anonymous\"></script><script language=\"JavaScript\" src=\"js/framework/bootstrap.js?v=7051\" type=\"text/javascript\"></script><SCRIPT language=\"JavaScript\" src=\"js/general.js?v=7051\" type=\"text/javascript\"></SCRIPT>\n<SCRIPT language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></SCRIPT>\n<SCRIPT language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></SCRIPT>\n<script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script><SCRIPT language=\"JavaScript\" src=\"js/AjaxAPI.js?v=7051\" type=\"text/javascript\"></SCRIPT>\n");
      // When the page loads, the script hides the parent document's objectLoading element, so the
      // page must sit in a frame whose parent has that id. confirmDeleteUser shows that element
      // again and modifySuccess hides it once the request returns.
      out.write("<script language=\"JavaScript\" src=\"js/framework/framework.js?v=7040\" type=\"text/javascript\"></script><script>parent.document.getElementById('objectLoading').style.visibility = \"hidden\";\nvar lastClickedKey = \"\";\nvar newWindow;\nvar modifyObject = '");
      // Each value goes through the encoder that matches where it lands. jsString is used inside
      // quoted script strings, htmlEscape and then jsString for objectName, and
      // URLUtil.encodeURIComponent for the objectName query parameter. If the surrounding quotes or
      // context change, the encoder has to change with them.
      out.print( jsString(modifyObjectClass) );
      out.write("';\nvar objectName = '");
      out.print( jsString(ClientUtil.htmlEscape(modifyObjectName)) );
      // exportData builds an ObjectProperties.do export URL from the clicked link's id as
      // reportType (pdf or html) plus class, name and domain. It submits that URL through
      // CreateFormAndSubmit into a window named ExportReport, but only after dataFound has become
      // true.
      out.write("';\nfunction exportData(id)\n{\nif(!dataFound) DWRUtil.getMessageString(\"admp.reports.common.alert.no_data_available\",\"\",loc,function(message){alert(message);});\nelse\n{\nvar url = \"ObjectProperties.do?methodToCall=export&reportType=\" + id +\"&objectClass=\" + modifyObject+\"&objectName=\" + '");
      out.print( com.adventnet.sym.adsm.common.webclient.util.URLUtil.encodeURIComponent(modifyObjectName) );
      out.write("' +'&domainName='+'");
      // domainName is written through jsString here and in the delete request and menu handlers
      // below, so the same escaping applies everywhere it reaches the script.
      out.print( jsString(domainName) );
      // bookMark keeps the current address from its first question mark onward. For example, with
      // ObjectProperties.do?a=1&b=2 it uses a=1&b=2 to build a SecurityExplorer bookmark link,
      // which saveValues sends by asynchronous GET. checkStatus then reads the status attribute of
      // the first saved element in the XML reply.
      out.write("';//NO I18N\n//window.open(url, \"ExportReport\");\nCreateFormAndSubmit(url,\"ExportReport\");//NO I18N\n}\n}\nfunction bookMarkPage()\n{\nMM_openBrWindow('BookMarks.do','AddToBookMarks','scrollbars=no,width=400,height=185 resizable=no');//NO I18N\n}\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\nwindow.open(theURL,winName,features);\n}\nfunction bookMark()\n{\nif(document.form1.namefield.value!='')\n{\nvar windowLink = window.location.href;\nvar splitLink = windowLink.split('?');\nvar bmLink = 'SecurityExplorer.do?selectedTab=home&methodToCall=explorer&bookmark=yes&'+splitLink[1];\nsaveValues('SecurityExplorer.do?methodToCall=saveBookMarks&bmname='+escape(document.form1.namefield.value)+'&bmlink='+escape(bmLink));//NO I18N\n}\nelse\n{\nDWRUtil.getMessageString(\"admp.ad_explorer.book_mark.alert.enter_name\",\"\",loc,function(message){alert(message);});\n}\n}\nfunction saveValues(val)\n{\nvar url = val;\nvar req = null;\nif(window.XMLHttpRequest)\n{\nreq = new XMLHttpRequest();\n}\nelse if(window.ActiveXObject)\n{\nisIE = true;\nreq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
      // deleteUser checks in this order: the demo flag stops everything with an alert; then
      // deleteProp 'false' swaps in the plain prompt; then isFirstDelete 'true' first asks whether
      // to open the delete-policy page. Declining that offer continues with confirmDeleteUser.
      out.write("}\nelse return;\nreq.onreadystatechange = function()\n{\nif (req.readyState == 4)\n{\nif (req.status == 200)\ncheckStatus(req);\nelse\nDWRUtil.getMessageString(\"admp.common.alert.there_was_a_pbm_retrieving_XML_data\",''+req.statusText+'',loc,function(message){alert(message);});//NO I18N\n}\n}\nreq.open(\"GET\", url, true);\nreq.send('');\n}\nfunction checkStatus(req){\nvar x = req.responseXML.getElementsByTagName('saved');\n//alert(\"The status is \"+x[0].getAttribute(\"status\"));\nif(x[0].getAttribute(\"status\")=='true'){\nyreg_popLayer('bookMark');//NO I18N\n}\nelse{\nDWRUtil.getMessageString(\"admp.ad_explorer.alert.problem\",\"\",loc,function(message){alert(message);});//NO I18N\n}\n}\nfunction closeErrorDiv(){\n$('#errorMessageDiv').hide();\t//NO I18N\n$('#sucessMessageDiv').hide();\t//NO I18N\n}\nfunction deleteUser(guid) {\nif(isDemo == 'true') {\nDWRUtil.getMessageString(\"admp.management.this_option_is_disabled_in_demo_version\",\"\",loc,function(message){ADMPAlert.alert(message);});//NO I18N\n} else {\nif(deleteProp.toLowerCase()=='false')\ndeleteMsg2=deleteMsg3;\n");
      // Once the user confirms, confirmDeleteUser shows the loading indicators, hides every
      // element whose id contains modifyUserAction, and posts user and domain to
      // ModifySingleUser.do through AjaxAPI, with modifySuccess and errorMessage as its callbacks.
      out.write("if(isFirstDelete.toLowerCase()=='true') {\nwindow.parent.ADMPAlert.confirm(deleteMsg1,null,function(){\nCreateFormAndSubmit('/#/admin/disabledeletepolicy','_parent','');\n}, function(){\nconfirmDeleteUser(guid);\n});\n} else {\nconfirmDeleteUser(guid);\n}\n}\n}\nfunction confirmDeleteUser(guid) {\nwindow.parent.ADMPAlert.confirm(deleteMsg2, null, function(){\nvar objectGUID = guid;\n$('#loading_table').show();//NO I18N\nparent.document.getElementById('objectLoading').style.visibility = \"visible\";\nvar url = 'ModifySingleUser.do?methodToCall=deleteUserObject'; //No I18N\nvar params = '&user='+objectGUID+'&domain='+'");
      out.print( jsString(domainName) );
      // modifyUser opens the edit window only when the clicked key differs from lastClickedKey. A
      // second click for the same guid does nothing until checkChildWindow sees that the child
      // window was closed and clears the key.
      out.write("'; //No I18N\n$(\"[id*='modifyUserAction']\").hide();//No I18N\nAjaxAPI.sendRequest({URL:url,PARAMETERS:params,ONSUCCESSFUNC:modifySuccess,ONFAILUREFUNC:errorMessage,GUID:guid});\n});\n}\nfunction modifyUser(guid,domain)\n{\nvar key = \"actionId_\"+guid;         //No I18N\ncheckChildWindow();\nif(lastClickedKey != key) {\nlastClickedKey = key;\nvar id = \"\";\nif(modifyObject=='contact') {\nid = '");
      // The template category id depends on modifyObject. Contact, user and group each get their
      // own constant, and any other class leaves id empty in the ExecuteForm.do URL.
      out.print( FcExecuteActionConstants.contactModificationTemplateCategoryId );
      out.write("';\n}\nelse if(modifyObject=='user') {\nid = '");
      out.print( FcExecuteActionConstants.userModificationTemplateCategoryId );
      out.write("';\n}\nelse if (modifyObject == 'group'){\nid = '");
      out.print( FcExecuteActionConstants.groupModificationTemplateCategoryId );
      // modifySuccess evaluates the response text as an object literal, hides both loading
      // indicators and then shows either the success or the error banner with ajaxResult.message,
      // depending on whether messageType equals 'SUCCESS'.
      out.write("';\n}\nvar url = 'ExecuteForm.do?methodToCall=init&operation=singleModify&templateCategoryId='+id+'&guid='+ encodeURIComponent(guid) + '&domainName='+domain;\t//NO I18N\nnewWindow = window.open('', 'ModifySingleuser','resizable=yes,width=1250,height=675,scrollbars=yes,left=15,top=0');  //No I18N\nCreateFormAndSubmit(url,'ModifySingleuser',''); //No I18N\n$(function() {\n$(document).on('click', '#modifyButton', function(){\n$('#modifyCaret').triggerHandler('click');\n//this.stopImmediatePropagation();\n});\n});\n}\n}\nfunction checkChildWindow(){\n// if modify button is clicked more than once, then for each click new thread is created and processed. To avoid it only one click is allowed per button. Hence checking the existence of child window.\nif (typeof newWindow!='undefined' && newWindow.closed) {\nlastClickedKey = \"\";\n}\n}\nfunction openModifyActionDiv(guid) {\n$(\"#modifyUserAction\"+guid).toggle();//No I18N\n}\nfunction modifySuccess(response,reqOptions) {\nvar jsonObject = response.transport;\nvar ajaxResult = eval('('+jsonObject.responseText+')');\n");
      out.write("var messageType = ajaxResult[\"messageType\"];\n$('#loading_table').hide();//NO I18N\nparent.document.getElementById('objectLoading').style.visibility = \"hidden\";\nif(messageType == 'SUCCESS') {\n$('#sucessMessageDiv').show();//No I18N\n$('#sucessMessageSpan').html(ajaxResult[\"message\"]);//No I18N\n} else {\n$('#errorMessageDiv').show();//No I18N\n$('#errorMessageSpan').html(ajaxResult[\"message\"]);//No I18N\n}\n}\nfunction delegate(){\n}</script></head><body bgcolor=\"#FFFFFF\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"noscroll admp-pr-15 admp-pl-15\"><form name=form1>");
      // The adscsrf hidden inputs receive the value of the adscsrf cookie. When the document has
      // no cookies at all, that cookie is first created with path / and a 30-day lifetime, that is
      // 30*24*60*60*1000 = 2,592,000,000 ms. The loop strips leading spaces from each cookie
      // before matching the name.
      out.write("\n<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" class=\"adscsrf\" value=\"\"/><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" class=\"adscsrfFromCookie\" value=\"\"/><script>function createCookie(name, value, days)\n{\n//alert(\"Entering Create Cookies\");\nif (days) {\nvar date = new Date();\ndate.setTime(date.getTime()+(days*24*60*60*1000));\nvar expires = \"; expires=\"+date.toGMTString();//NO I18N\n}\nelse var expires = \"\";\ndocument.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\nif(document.cookie==''){\ncreateCookie(\"adscsrf\",'adscsrf',30) // NO I18N\n}\nvar ca = window.document.cookie.split(';');\nvar csrfVal = '';\nvar nameEQ = \"adscsrf=\"; // NO I18N\nfor(var i=0; i < ca.length; i++) {\nvar c = ca[i];\nwhile (c.charAt(0)==' ') c = c.substring(1, c.length);\nif (c.indexOf(nameEQ) == 0) \ncsrfVal = c.substring(nameEQ.length, c.length);\n}\n$('.adscsrf').val(csrfVal);  // NO I18N\n$('.adscsrfFromCookie').val(csrfVal);  // NO I18N</script>");
      // Error banner, hidden until modifySuccess shows it. The fixed message written here is
      // replaced by the server's message in errorMessageSpan.
      out.write("\n<div id=\"errorMessageDiv\" class=\"alert alert-dismissible alert-error float-center absolute admp-lft-30p\" style=\"width:28%; display:none\"><table width=\"100%\"><tbody>\n<tr><td width=\"30\"> <i class=\"admp-md-icon icn-alert-error-md admp-mt-5-minus\"></i></td>\n<td><a href=\"#\" class=\"alert-link\" id='errorMessageSpan' >");
      if (_jspx_meth_message_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a></td> <td> <button type=\"button\" class=\"close pointer\" onclick=\"javascript:closeErrorDiv()\" data-dismiss=\"alert\">x</button>");
      // The success banner text is two messages joined by " : ", written one character at a time
      // on the next lines.
      out.write(" </td></tr></tbody></table></div><div id=\"sucessMessageDiv\" class=\"alert alert-dismissible alert-success float-center absolute admp-lft-30p\" style=\"width:35%; display:none\"><table width=\"100%\"><tbody>\n<tr><td width=\"30\"> <i class=\"admp-md-icon icn-alert-success-md admp-mt-5-minus\"></i></td>\n<td><a href=\"#\" class=\"alert-link\">");
      if (_jspx_meth_message_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(' ');
      out.write(':');
      out.write(' ');
      if (_jspx_meth_message_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</a></td>\n<td> <button type=\"button\" class=\"close pointer\" onclick=\"javascript:closeErrorDiv()\" data-dismiss=\"alert\">x</button>");
      out.write(" </td></tr></tbody></table></div><div class=\"body-inner no-top-menu\" >");
      // Tests the same request attribute that was read into modifyObjectName. Any non-null name,
      // even an empty one, takes the found branch and sets dataFound to true.
      if ( request.getAttribute("objectName") != null) {
      out.write("<script>dataFound = true;</script><div class=\"page-explore-header clear-fix no-top-menu\"><div class=\"explore_top\"><div class=\"pull-left\">");
      // Picks the tree icon from the object class by exact, case-sensitive match. For example,
      // "computer" gets the monitor icon, and any class that is not listed falls through to the
      // domain icon.
      if (modifyObjectClass.equals("user")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-singleuser admp-mt-m3 admp-cursor-normal\"></i>\n");
      } 
      else if (modifyObjectClass.equals("contact")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-contact admp-mt-m2 admp-cursor-normal\"></i>\n");
} 
				  			else if (modifyObjectClass.equals("group")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-group admp-mt-m3 admp-cursor-normal\"></i>\n");
} 
				  			else if (modifyObjectClass.equals("computer")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-monitor admp-mt-m2 admp-cursor-normal\"></i>\n");
} 
				  			else if (modifyObjectClass.equals("organizationalUnit")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-ou admp-mt-m4 admp-cursor-normal\"></i>\n");
} 
			  				else if (modifyObjectClass.equals("foreignSecurityPrincipal")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-foreign-policy admp-mt-m4 admp-cursor-normal\"></i>\n");
} 
			  				else if (modifyObjectClass.equals("domainPolicy")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-domain-policy admp-mt-m4 admp-cursor-normal\"></i>\n");
} 
			  				else if (modifyObjectClass.equals("nTFRSSettings")) {
      out.write("\n<i class=\"admp-tree-icon icn-tree-fr-service admp-mt-m4 admp-cursor-normal\"></i>\n");
} 
			  				else if (modifyObjectClass.equals("rpcContainer")) { 
      out.write("\n<i class=\"admp-tree-icon icn-tree-rpc-service admp-mt-m4 admp-cursor-normal\"></i>\n");
 
} 
			  				else {
      out.write("\n<i class=\"admp-tree-icon icn-tree-domain admp-mt-m3 admp-cursor-normal\"></i>\n");
 
}
      out.write("\n<label>");
      // The displayed name comes from the ${objectName} expression. EL resolves it through the
      // page, request, session and application scopes in that order, so it matches
      // modifyObjectName unless a page attribute of that name exists.
      if (_jspx_meth_out_005fout_005f4(_jspx_page_context))
        return;
      out.write(" </label></div></div><div class=\"explore_bottom clear-fix admp-mt-m7\"><div class=\"pull-right\">");
// Action buttons appear only for users. Other object classes go straight to the export menu.
if(modifyObjectClass.equals("user")){
								// Removes the first and last character, so for example "{ab}"
								// becomes "ab". guid needs at least two characters or substring
								// throws. The delete handlers receive this trimmed value while
								// modifyUser receives the full guid.
								String guidSubStr = guid.substring(1,guid.length()-1);
								// Holding both rights shows a Manage dropdown with Modify and
								// Delete entries. Holding only one right shows a single button for
								// that action, and holding neither writes no action control.
								if(ClientUtil.checkAuthorization(request,domainName,DelegationUtil.MODIFY_SINGLE_USER_ACTION_ID) && ClientUtil.checkAuthorization(request,domainName,DelegationUtil.DELETE_SINGLE_USER_ACTION_ID)){ 
      out.write("\n<div id=\"modifyDiv\" class=\"btn-group bootstrap-select pull-left wid-110\"><button id=\"modifyButton\"  type=\"button\" class=\"btn dropdown-toggle btn-default\" data-toggle=\"dropdown\" title=\"");
      out.print( rb.getString("admp.mgmt.user_mgmt.mod_single_user.text.modify_user") );
      out.write("\" aria-expanded=\"false\">\n<span id=\"modifySpan\" class=\"filter-option pull-left\" >");
      if (_jspx_meth_message_005fmessage_005f4(_jspx_page_context))
        return;
      out.write(" </span>&nbsp;\n<span id=\"modifyCaret\" class=\"bs-caret\"> <span class=\"caret\"></span> </span></button>\n<div class=\"dropdown-menu open\" style=\"max-height: 844px; overflow: hidden; min-height: 0px;\"><ul class=\"dropdown-menu inner\" role=\"menu\" style=\"max-height: 842px; overflow-y: auto; min-height: 0px;\"><li onclick=\"javascript:modifyUser('");
      out.print( jsString(guid) );
      out.write("','");
      out.print( jsString(domainName) );
      out.write("');\" data-original-index=\"1\" ><a tabindex=\"0\" class=\"\" style=\"\" data-tokens=\"null\"><span class=\"text\">");
      if (_jspx_meth_message_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</span><span class=\"glyphicon glyphicon-ok check-mark\"></span></a></li><li onclick=\"javascript:deleteUser('");
      out.print( jsString(guidSubStr) );
      out.write("','");
      out.print( jsString(domainName) );
      out.write("');\" data-original-index=\"1\"><a tabindex=\"0\" class=\"\" style=\"\" data-tokens=\"null\"><span class=\"text\">");
      if (_jspx_meth_message_005fmessage_005f6(_jspx_page_context))
        return;
      // The select repeats the two menu labels for the bootstrap-select markup. Its tabindex of
      // -98 keeps it out of keyboard focus order.
      out.write("</span><span class=\"glyphicon glyphicon-ok check-mark\"></span></a></li></ul></div><select class=\"selectpicker pull-left wid-110\" tabindex=\"-98\"><option>");
      if (_jspx_meth_message_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</option><option>");
      if (_jspx_meth_message_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</option></select></div><span class=\"seperator pull-left admp-ml-15\"></span> ");

							   } else if(ClientUtil.checkAuthorization(request,domainName,DelegationUtil.DELETE_SINGLE_USER_ACTION_ID)){ 
      out.write("\n<div id=\"modifyDiv\" class=\"btn-group bootstrap-select pull-left wid-110\"><button id=\"modifyButton\"  type=\"button\" class=\"btn dropdown-toggle btn-default\" data-toggle=\"dropdown\" title=\"Delete User\" aria-expanded=\"false\">\n<span class=\"filter-option pull-left\" onclick=\"javascript:deleteUser('");
      out.print( jsString(guidSubStr) );
      out.write("','");
      out.print( jsString(domainName) );
      out.write("')\">");
      if (_jspx_meth_message_005fmessage_005f9(_jspx_page_context))
        return;
      out.write(" </span>&nbsp;\n<span id=\"modifyCaret\" class=\"bs-caret\"> <span class=\"caret\"></span> </span></button></div>");

							   } else if(ClientUtil.checkAuthorization(request,domainName,DelegationUtil.MODIFY_SINGLE_USER_ACTION_ID)){
      out.write("\n<div id=\"modifyDiv\" class=\"btn-group bootstrap-select pull-left wid-110\"><button id=\"modifyButton\"  type=\"button\" class=\"btn dropdown-toggle btn-default\" data-toggle=\"dropdown\" title=\"Modify User\" aria-expanded=\"false\">\n<span class=\"filter-option pull-left\" onclick=\"javascript:modifyUser('");
      out.print( jsString(guid) );
      out.write("','");
      out.print( jsString(domainName) );
      out.write("')\">");
      if (_jspx_meth_message_005fmessage_005f10(_jspx_page_context))
        return;
      out.write(" </span>&nbsp;\n<span id=\"modifyCaret\" class=\"bs-caret\"> <span class=\"caret\"></span> </span></button></div>");

										}
 } 
      // The export menu is written for every found object. Each link passes its own id, pdf or
      // html, to exportData as the report type.
      out.write("\n<ul class=\"nav navbar-nav admp-favorite-menu\"><li class=\"dropdown\"><a class=\"dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" aria-expanded=\"false\"><i class=\"admp-icon icn-saveas\"></i>");
      if (_jspx_meth_message_005fmessage_005f11(_jspx_page_context))
        return;
      out.write(" </a>\n<ul class=\"dropdown-menu min-width-sm pull-right\" role=\"menu\"><li><a id=\"pdf\" class=\"pointer\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-pdf\"></i>");
      if (_jspx_meth_message_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</a></li><li><a id=\"html\" class=\"pointer\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-html\"></i>");
      if (_jspx_meth_message_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</a></li></ul></li></ul></div><div class=\"linkTab pull-left admp-mt-6\"><div>");
      // Inserts the tiles attribute named tab. Its content is written at this point of the output,
      // so it lands inside the linkTab div.
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
      out.write("</div></div></div></div><div><div>");
      // Inserts the MainPage tiles attribute below the header, which holds the object's main
      // content region.
      if (_jspx_meth_tiles_005finsert_005f1(_jspx_page_context))
        return;
      out.write("</div></div><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td width=\"100%\" height=\"30\" valign=\"bottom\" class=\"objecthead\"> <table width=\"100%\" height=\"20\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"></table></td></tr></table>");
 }else{
      // No object: dataFound is reset to false, so exportData will only alert, and a warning
      // message replaces the header, actions and Tiles regions.
      out.write("<script>dataFound = false;</script><div class=\"align-center admp-mt-20\"><div class=\"alert alert-warning admp-lg-warning admp-pt-2 admp-pb-2 admp-fs-15\" role=\"alert\"><i class=\"admp-inline-icon icn-warning-lg admp-mt-m1 admp-mr-7\"></i>\n<span>");
      if (_jspx_meth_message_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</span></div></div>");
}
      // Closes the form, body and html elements that both branches share.
      out.write("</form></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed on purpose, because it only signals that output should
      // stop. Every other Throwable is passed on for error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // If the response is already committed, the buffered output is flushed because the headers
        // cannot change any more. Otherwise the buffer is cleared so that the error page starts on
        // empty output. An IOException raised here is ignored so that the original error is still
        // handled.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context, when present, forwards to the configured error handling; otherwise the
        // error is wrapped in a ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path; a null page context is also passed here when creating it failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private static String jsString(String value) {
    // A null input gives a null result, and JspWriter.print writes the text "null" for a null
    // String, so a missing attribute shows up as that word in the script.
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size. Each escaped character adds five characters, and the
    // builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // U+2028 and U+2029 are line terminators in older JavaScript string literals, so they are
      // escaped along with the ASCII control characters such as tab and newline.
      if (c < 0x20 || c == 0x2028 || c == 0x2029 || "\\'\"<>&/".indexOf(c) >= 0) {
        // %04x always gives exactly four lowercase hex digits, because a char never exceeds
        // 0xFFFF. A character outside the BMP arrives as two surrogate chars, neither of which
        // matches the test, so both are copied unchanged.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Every helper below follows the same steps: borrow a handler from its pool, give it the page
   * context and a null parent because it is a top-level tag, set one attribute, run doStartTag and
   * doEndTag, return the handler, and report whether SKIP_PAGE was requested. This one writes the
   * product name into the page title.
   */
  private boolean _jspx_meth_message_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    // The page context must be set before the attribute setter and doStartTag, because the tag
    // writes through this context's writer.
    _jspx_th_message_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f0.setParent(null);
    _jspx_th_message_005fmessage_005f0.setKey("admp.common.product_name");
    int _jspx_eval_message_005fmessage_005f0 = _jspx_th_message_005fmessage_005f0.doStartTag();
    // Only SKIP_PAGE makes the caller return. The handler goes back to the pool on both paths, so
    // one handler serves many requests.
    if (_jspx_th_message_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f0);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f0);
    return false;
  }

  /**
   * First of four identical c:out helpers that evaluate ${selectedTheme}. Each of them writes into
   * the commented-out stylesheet links in the head.
   */
  private boolean _jspx_meth_out_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_out_005fout_005f0.setParent(null);
    // The expression is evaluated on each call against the current page context, so the theme
    // value can differ per request or session.
    _jspx_th_out_005fout_005f0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_out_005fout_005f0 = _jspx_th_out_005fout_005f0.doStartTag();
    if (_jspx_th_out_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f0);
      return true;
    }
    _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f0);
    return false;
  }

  /**
   * Second selectedTheme output; same steps as the helper before it.
   */
  private boolean _jspx_meth_out_005fout_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_out_005fout_005f1.setParent(null);
    _jspx_th_out_005fout_005f1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_out_005fout_005f1 = _jspx_th_out_005fout_005f1.doStartTag();
    if (_jspx_th_out_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f1);
      return true;
    }
    _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f1);
    return false;
  }

  /**
   * Third selectedTheme output, written before the dialog.css path.
   */
  private boolean _jspx_meth_out_005fout_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_out_005fout_005f2.setParent(null);
    _jspx_th_out_005fout_005f2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_out_005fout_005f2 = _jspx_th_out_005fout_005f2.doStartTag();
    if (_jspx_th_out_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f2);
      return true;
    }
    _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f2);
    return false;
  }

  /**
   * Fourth selectedTheme output, written before the layout.css path.
   */
  private boolean _jspx_meth_out_005fout_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005fout_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_out_005fout_005f3.setParent(null);
    _jspx_th_out_005fout_005f3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_out_005fout_005f3 = _jspx_th_out_005fout_005f3.doStartTag();
    if (_jspx_th_out_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f3);
      return true;
    }
    _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f3);
    return false;
  }

  /**
   * Default text of errorMessageSpan. modifySuccess replaces it with the server message whenever a
   * request does not report SUCCESS.
   */
  private boolean _jspx_meth_message_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f1.setParent(null);
    _jspx_th_message_005fmessage_005f1.setKey("admp.mgmt.user_mgmt.del_users.statmsg.unable_delete_user");
    int _jspx_eval_message_005fmessage_005f1 = _jspx_th_message_005fmessage_005f1.doStartTag();
    if (_jspx_th_message_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f1);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f1);
    return false;
  }

  /**
   * First half of the success banner, followed by " : " and the refresh hint.
   */
  private boolean _jspx_meth_message_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f2.setParent(null);
    _jspx_th_message_005fmessage_005f2.setKey("admp.mgmt.user_mgmt.del_users.statmsg.successfully_deleted_user");
    int _jspx_eval_message_005fmessage_005f2 = _jspx_th_message_005fmessage_005f2.doStartTag();
    if (_jspx_th_message_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f2);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f2);
    return false;
  }

  /**
   * Second half of the success banner: the refresh hint written after the colon.
   */
  private boolean _jspx_meth_message_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f3.setParent(null);
    _jspx_th_message_005fmessage_005f3.setKey("admp.ad_explorer.text.refresh_page_to_view_latest_details");
    int _jspx_eval_message_005fmessage_005f3 = _jspx_th_message_005fmessage_005f3.doStartTag();
    if (_jspx_th_message_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f3);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the object name into the header label through c:out, the only place on this page where
   * the name is written as HTML text.
   */
  private boolean _jspx_meth_out_005fout_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005fout_005f4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_out_005fout_005f4.setParent(null);
    // An object name missing from every scope evaluates to null here, but the found branch is only
    // reached when the request attribute is non-null.
    _jspx_th_out_005fout_005f4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${objectName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_out_005fout_005f4 = _jspx_th_out_005fout_005f4.doStartTag();
    if (_jspx_th_out_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f4);
      return true;
    }
    _jspx_tagPool_out_value_nobody.reuse(_jspx_th_out_005fout_005f4);
    return false;
  }

  /**
   * Label of the Manage dropdown button, shown only when both the modify and the delete rights
   * pass.
   */
  private boolean _jspx_meth_message_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f4.setParent(null);
    _jspx_th_message_005fmessage_005f4.setKey("admp.common.button.manage");
    int _jspx_eval_message_005fmessage_005f4 = _jspx_th_message_005fmessage_005f4.doStartTag();
    if (_jspx_th_message_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f4);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f4);
    return false;
  }

  /**
   * Label of the modify entry in the Manage dropdown; the same key also serves the hidden select
   * and the modify-only button.
   */
  private boolean _jspx_meth_message_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f5.setParent(null);
    _jspx_th_message_005fmessage_005f5.setKey("admp.mgmt.user_mgmt.mod_single_user.text.modify_user");
    int _jspx_eval_message_005fmessage_005f5 = _jspx_th_message_005fmessage_005f5.doStartTag();
    if (_jspx_th_message_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f5);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f5);
    return false;
  }

  /**
   * Label of the delete entry in the Manage dropdown; the same key also serves the hidden select
   * and the delete-only button.
   */
  private boolean _jspx_meth_message_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f6.setParent(null);
    _jspx_th_message_005fmessage_005f6.setKey("admp.deleg.hdt_deleg.mod_hdt.imgtitle_delete_user");
    int _jspx_eval_message_005fmessage_005f6 = _jspx_th_message_005fmessage_005f6.doStartTag();
    if (_jspx_th_message_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f6);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f6);
    return false;
  }

  /**
   * First option of the hidden select, matching the modify menu entry.
   */
  private boolean _jspx_meth_message_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f7.setParent(null);
    _jspx_th_message_005fmessage_005f7.setKey("admp.mgmt.user_mgmt.mod_single_user.text.modify_user");
    int _jspx_eval_message_005fmessage_005f7 = _jspx_th_message_005fmessage_005f7.doStartTag();
    if (_jspx_th_message_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f7);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f7);
    return false;
  }

  /**
   * Second option of the hidden select, matching the delete menu entry.
   */
  private boolean _jspx_meth_message_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f8.setParent(null);
    _jspx_th_message_005fmessage_005f8.setKey("admp.deleg.hdt_deleg.mod_hdt.imgtitle_delete_user");
    int _jspx_eval_message_005fmessage_005f8 = _jspx_th_message_005fmessage_005f8.doStartTag();
    if (_jspx_th_message_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f8);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f8);
    return false;
  }

  /**
   * Label of the single button shown when only the delete right passes; clicking this label calls
   * deleteUser.
   */
  private boolean _jspx_meth_message_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f9.setParent(null);
    _jspx_th_message_005fmessage_005f9.setKey("admp.deleg.hdt_deleg.mod_hdt.imgtitle_delete_user");
    int _jspx_eval_message_005fmessage_005f9 = _jspx_th_message_005fmessage_005f9.doStartTag();
    if (_jspx_th_message_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f9);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f9);
    return false;
  }

  /**
   * Label of the single button shown when only the modify right passes; clicking this label calls
   * modifyUser.
   */
  private boolean _jspx_meth_message_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f10.setParent(null);
    _jspx_th_message_005fmessage_005f10.setKey("admp.mgmt.user_mgmt.mod_single_user.text.modify_user");
    int _jspx_eval_message_005fmessage_005f10 = _jspx_th_message_005fmessage_005f10.doStartTag();
    if (_jspx_th_message_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f10);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f10);
    return false;
  }

  /**
   * Caption of the export dropdown, shown for every found object.
   */
  private boolean _jspx_meth_message_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f11.setParent(null);
    _jspx_th_message_005fmessage_005f11.setKey("admp.common.text.export_as");
    int _jspx_eval_message_005fmessage_005f11 = _jspx_th_message_005fmessage_005f11.doStartTag();
    if (_jspx_th_message_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f11);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f11);
    return false;
  }

  /**
   * Label of the PDF export link, whose id pdf becomes the reportType in exportData.
   */
  private boolean _jspx_meth_message_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f12.setParent(null);
    _jspx_th_message_005fmessage_005f12.setKey("admp.common.export_type.pdf");
    int _jspx_eval_message_005fmessage_005f12 = _jspx_th_message_005fmessage_005f12.doStartTag();
    if (_jspx_th_message_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f12);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f12);
    return false;
  }

  /**
   * Label of the HTML export link, whose id html becomes the reportType in exportData.
   */
  private boolean _jspx_meth_message_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f13.setParent(null);
    _jspx_th_message_005fmessage_005f13.setKey("admp.common.export_type.html");
    int _jspx_eval_message_005fmessage_005f13 = _jspx_th_message_005fmessage_005f13.doStartTag();
    if (_jspx_th_message_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f13);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f13);
    return false;
  }

  /**
   * setAttribute names a Tiles attribute, tab, from the current tile context rather than a fixed
   * page, so the definition that includes this page decides what is inserted.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setAttribute("tab");
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Same insertion for the MainPage attribute, written into the region below the header.
   */
  private boolean _jspx_meth_tiles_005finsert_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f1 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_tagPool_tiles_insert_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_005finsert_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f1.setParent(null);
    _jspx_th_tiles_005finsert_005f1.setAttribute("MainPage");
    int _jspx_eval_tiles_005finsert_005f1 = _jspx_th_tiles_005finsert_005f1.doStartTag();
    if (_jspx_th_tiles_005finsert_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_005finsert_005f1);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute_nobody.reuse(_jspx_th_tiles_005finsert_005f1);
    return false;
  }

  /**
   * Warning text for the branch where the request has no objectName, shown in place of the whole
   * object view.
   */
  private boolean _jspx_meth_message_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fmessage_005f14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_message_005fmessage_005f14.setParent(null);
    _jspx_th_message_005fmessage_005f14.setKey("admp.ad_explorer.favorites.text.unable_retrieve_props_for_object");
    int _jspx_eval_message_005fmessage_005f14 = _jspx_th_message_005fmessage_005f14.doStartTag();
    if (_jspx_th_message_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f14);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fmessage_005f14);
    return false;
  }
}
