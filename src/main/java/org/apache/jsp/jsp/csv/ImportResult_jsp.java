/*
 * Renders the page shown after a bulk CSV import of directory objects. When the import produced
 * matches, it lists them as checkboxes three to a row, with Apply and Back controls and a selector
 * for the key attribute. When the import failed with a message, it shows that message and then the
 * search or CSV-import form with domain and OU pickers. _jspService renders everything in one
 * pass. It reads state from the ModifyUserBean session attribute and the request attributes
 * "result" and "importErrorMessage", and calls the _jspx_meth_* helpers to write localized text;
 * if any helper returns true, the page stops at once. The embedded script posts the form back with
 * methodToCall=csvHandle, either to apply changes to the chosen objects or to run a new import or
 * search.
 */
package org.apache.jsp.jsp.csv;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.DomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.DWRUtil;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.reports.ReportHandler;
import com.adventnet.sym.adsm.common.server.reports.ReportsUtil;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.OUUtil;
import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * JSP page servlet. Implementing JspSourceDependent lets the container learn which included
 * fragments this page depends on. Implementing JspSourceImports exposes the page's imports to
 * expression-language resolution.
 */
public final class ImportResult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all requests; it hands out a PageContext at the start of each request
   * and takes it back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored timestamp, so the container can tell when a
   * fragment the page depends on has changed; getDependants returns it as is.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the expression-language processor may resolve unqualified class names against.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports for expression-language resolution; static imports keep their "static "
   * prefix in the string.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 3 matches the three fragments registered below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jspf/DomainList.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/SecurityParams.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/NavigateSelectedOUs.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ReportClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.reports.ReportBean");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.usermanagement.ModifyUserListener");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.OUUtil");
    // Recorded as a static import, so the constant is known by its simple name.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.SELECTED_OUS_DIV_LIST_LIMIT");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.reports.ReportHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.reports.ReportsUtil.REPORT_RESULT_COLUMN_VALUE_SPLIT_SIZE");
  }

  /**
   * Each pool serves one tag with one fixed attribute combination; a handler taken with get must
   * be handed back with reuse, or it is never recycled.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_file_styleId_styleClass_property_accept;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_value_styleClass_style_property_onkeypress;

  /**
   * Set once in _jspInit; kept for expression-language evaluation.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set once in _jspInit; used by the container to create and inject tag or listener instances.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Called by the container, not by this page.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Prepares a value to sit inside a quoted JavaScript literal in the HTML. A null input gives
   * null, and JspWriter.print then writes the text null; for example validateUI missing becomes
   * var validateUI = 'null', which the client treats as not 'true'.
   */
  private static String jsStringValue(String value) {
    if (value == null) {
      return null;
    }
    // Script escaping runs first and HTML escaping last, matching how the browser reads the page:
    // it decodes the HTML layer before the script engine sees the string.
    return ClientUtil.htmlEscape(ClientUtil.scriptEscape(value));
  }

  /**
   * Read by the container for expression-language import handling.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request, so the pools and factories exist before _jspService uses them.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_file_styleId_styleClass_property_accept = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_value_styleClass_style_property_onkeypress = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JSP context, so every page in the web
    // application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Runs once when the servlet is taken out of service; the pooled tag handlers are released and
   * not used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_html_file_styleId_styleClass_property_accept.release();
    _jspx_tagPool_html_text_value_styleClass_style_property_onkeypress.release();
  }

  /**
   * Builds the whole response. Which branch runs depends on the size of the request's "result"
   * list and on whether "importErrorMessage" is set; if the list is empty and there is no error
   * message, only the surrounding markup is written.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. An error dispatch is let through with any method, so
    // this page can still render when the container forwards an error to it.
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
      // The content type must be set before the page context hands out the writer.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-byte buffer, and
      // auto-flush on. Because a session is required, the session variable below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<title>");
      // Each helper returns true only when its tag asked to skip the rest of the page; the page
      // then returns at once, and the finally block still releases the context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>");
      // The ?v= query on each script URL is a cache-busting version tag; change it in all places
      // together when the scripts change.
      out.write("<script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/tool-tip.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/MgmtResult.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/ModifyObject.js?v=7051\" type=\"text/javascript\"></script>");

// The locale comes from the request (the browser's preferred language). It selects the resource
// bundle and is also printed into the script as loc.
Locale locale=request.getLocale();
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
// The message keeps a {0} placeholder; the client script fills it with the list of blank fields
// before showing the confirm box.
String blank_enty_popup_msg = DWRUtil.getMessageString("admp.mgmt.common.confirm.blank_values_cleared_in_ad_want_to_continue","",locale);
// The demo flag is printed into checkSelection, so in demo mode the browser refuses to apply
// changes without a server round trip.
boolean demo = CommonUtil.isDemo();

      out.write("<html><head><script>");
      // Prints the locale's string form (for example en_US) into a JavaScript string, so loc can
      // be passed to the DWRUtil.getMessageString calls below.
      out.write("var loc=eval(new String(\"");
      out.print( locale );
      out.write("\"))");
      out.write(";\n");
      out.write("var blank_enty_popup_msg = \"");
      // The message is printed without further escaping into a double-quoted JavaScript literal.
      out.print( blank_enty_popup_msg);
      out.write("\"");
      out.write(";\n");
      // Runs when the key-attribute select changes. It first pushes any computed select fields
      // into the form, if the page defines submitSelectFieldsToBean, and then resubmits the form
      // with methodToCall csvHandle.
      out.write("function keyLdapNameChange()\n");
      out.write("{\n");
      out.write("if(this.submitSelectFieldsToBean) { ");
      out.write("    submitSelectFieldsToBean(); ");
      out.write("    }");
      out.write("\n");
      out.write("document.ModifyUserBean.methodToCall.value='csvHandle'; //NO I18N\n");
      out.write("document.ModifyUserBean.submit();\n");
      out.write("}\n");
      // The gate for the Apply button. Outside demo mode it needs either selectAllUsersStr equal
      // to 'true' or at least one entry in SidSelection.selectedSids. For report 1037 with a
      // policy value chosen, it refuses more than one selection. It then runs validate(), checks
      // for blank fields, and either confirms or submits. In demo mode it only shows an alert and
      // returns false.
      out.write("function checkSelection()\n");
      out.write("{\n");
      out.write("var demo = ");
      out.print(demo);
      out.write(";\n");
      out.write("if(!demo)\n");
      out.write("{\n");
      out.write("var check = false;\n");
      out.write("var obj = document.forms[0].selectedSIDsStr;\n");
      out.write("var selectAllUsers = document.forms[0].selectAllUsersStr.value;\n");
      out.write("if(selectAllUsers == 'true')\n");
      out.write("{\n");
      out.write("check = true;\n");
      out.write("}\n");
      out.write("/*else if(eval(obj).length)\n");
      out.write("{\n");
      out.write("for(var i=0; i<obj.length; i++)\n");
      out.write("{\n");
      out.write("if(obj[i].checked)\n");
      out.write("{\n");
      out.write("check = true;\n");
      out.write("}\n");
      out.write("}\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("check = obj.checked;\n");
      out.write("}*/\n");
      // The checkbox scan above is inside a JavaScript comment, so only the SidSelection array and
      // the select-all flag decide whether anything is selected.
      out.write("if(SidSelection.selectedSids.length!=0)\n");
      out.write("check = true;\n");
      out.write("if(!check)\n");
      out.write("{\n");
      out.write("DWRUtil.getMessageString(\"admp.mgmt.user_mgmt.common.alert.pls_select_obj_to_update_ad\",\"\",loc,function(message){alert(message);});//NO I18N\n");
      out.write("return false;\n");
      out.write("}\n");
      // reportId is the global written after the head (see the script after this block); it
      // already exists when the function runs on a click.
      out.write("if(reportId=='1037' && (!($('#policyVal').val()==\"--\")) && (typeof($('#policyVal').val()) != 'undefined'))\n");
      out.write("{\n");
      out.write("if(SidSelection.selectedSids.length>1)\n");
      out.write("{\n");
      out.write("var message = (\"");
// The localized text is looked up on the server and inlined into a double-quoted JavaScript
// literal.
String message=rb.getString("admp.management.usermanagement.exch_policies.message.applies_umpolicy");
      out.print(message);
      out.write("\");\n");
      out.write("ADMPAlert.alert(message);\t\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("}\n");
      out.write("if(!validate())\n");
      out.write("{\n");
      out.write("return false;\n");
      out.write("}\n");
      // Shared submit step. It serializes the selection to JSON in selectedSid, sets csvHandle,
      // appends &operation=Apply to the action, and switches the encoding to url-encoded (the form
      // may carry a file input). It saves layout data only when the form has a selectedReportId
      // field.
      out.write("var callBackSuccess = function(){ ");
      out.write("\t\n");
      out.write("document.forms[0].selectedSid.value=SidSelection.toJSONString();\n");
      out.write("document.forms[0].methodToCall.value = 'csvHandle';\n");
      out.write("document.forms[0].action = document.forms[0].action + '&operation=Apply';\n");
      out.write("document.forms[0].encoding = 'application/x-www-form-urlencoded';\n");
      out.write("if(document.forms[0].selectedReportId != undefined)\n");
      out.write("{\n");
      out.write("FcLayouts.setLayoutDataForBulkMgmt();\n");
      out.write("}\n");
      out.write("document.forms[0].submit();\n");
      out.write("};\n");
      out.write("var callBackFailure = function(){\n");
      out.write("};\n");
      // checkEmptyFields is optional. When the page defines it and it returns a non-empty list,
      // submission waits for the user to confirm. When it returns an empty string, the page
      // submits at once.
      out.write("if((typeof checkEmptyFields=='function'))\n");
      out.write("{\n");
      out.write("var emptyFieldsStr = checkEmptyFields();\n");
      out.write("if(emptyFieldsStr!=\"\")\n");
      out.write("{\n");
      // A local redeclaration: the {0} replacement below alters only this copy, and the global
      // string keeps its placeholder for the next click.
      out.write("var blank_enty_popup_msg = \"");
      out.print(blank_enty_popup_msg);
      out.write("\"");
      out.write(";\n");
      out.write("blank_enty_popup_msg = blank_enty_popup_msg.replace(\"{0}\",emptyFieldsStr);\n");
      // The confirm dialog is asynchronous, so the function returns false here and the real submit
      // happens in callBackSuccess.
      out.write("ADMPAlert.confirm(blank_enty_popup_msg,null,callBackSuccess,callBackFailure);\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("callBackSuccess();\n");
      out.write("return true;\n");
      out.write("}\n");
      out.write("}\n");
      // Fallback when checkEmptyFields is not defined; it repeats the steps of callBackSuccess
      // inline.
      out.write("document.forms[0].selectedSid.value=SidSelection.toJSONString();\n");
      out.write("document.forms[0].methodToCall.value = 'csvHandle';\n");
      out.write("document.forms[0].action = document.forms[0].action + '&operation=Apply';\n");
      out.write("document.forms[0].encoding = 'application/x-www-form-urlencoded';\n");
      out.write("if(document.forms[0].selectedReportId != undefined)\n");
      out.write("{\n");
      out.write("FcLayouts.setLayoutDataForBulkMgmt();\n");
      out.write("}\n");
      out.write("document.forms[0].submit();\n");
      out.write("return true;\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("DWRUtil.getMessageString(\"admp.common.alert.this_option_disable_online_demo\",\"\",loc,function(message){alert(message);});//NO I18N\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("}\n");
      // Like the Apply path, but it also sets the CanCreateRequest hidden field to 'yes' before
      // submitting, once checkSelection has passed.
      out.write("function submitRequest()\n");
      out.write("{\n");
      out.write("//alert(\"submitRequest\");\n");
      out.write("if(checkSelection())\n");
      out.write("{\n");
      out.write("document.forms[0].CanCreateRequest.value = 'yes';\t\t\t\t\n");
      out.write("//alert(\"docs form[0] \"+\tdocument.forms[0].action.value);\t\n");
      out.write("document.forms[0].submit();\n");
      out.write("}\n");
      out.write("}");
      out.write("</script>");
      out.write("</head>");

String operation = request.getParameter("operation");
// The page needs this session bean and the "result" request attribute to be present; both are
// dereferenced without a null check.
ReportBean bean = (ReportBean) session.getAttribute("ModifyUserBean");
String errorMsg = (String)request.getAttribute("importErrorMessage");
// inputSource is read here, before the error branch clears it in the bean, so it still picks the
// initial tab (search or CSV) in this render; the cleared value only affects later renders.
String inputSource = (String)bean.get("inputSource");
Integer reportId=(Integer)(bean.get("reportId"));

String selectDivStyle = "";
ArrayList<Hashtable> list =(ArrayList) bean.get("resultAttributeList");
// Each entry is a Hashtable holding USER_INDEX (a Long) and USER_VALUES (a list whose first
// Hashtable carries ATTRIB_VALUE).
ArrayList result = (ArrayList) request.getAttribute("result");
// A non-zero count shows the match list. Zero falls through to the error branch, but only when an
// error message was set.
int count = result.size();

// The ampersands are written as &amp; because the URL is printed inside an href attribute, and the
// browser decodes them back to & before the script runs.
String url ="ModifyBulkUser.do?methodToCall=csvHandle&amp;selectedTab=admin&amp;operation=showList&amp;actionLink=back&amp;reInitLayout=false";

      // Printed inside quotes, so checkSelection compares it as a string ('1037'); a null reportId
      // becomes the text 'null'.
      out.write("<script>var reportId = '");
      out.print(reportId);
      out.write("'</script>");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" class=\"bodybg\" marginheight=\"0\" marginwidth=\"0\" style=\"overflow:auto\" >");

// Match-list branch: Apply and Back controls, the key-attribute selector, and one checkbox per
// matched object.
if(count!=0)
{
	
	
      out.write("\n");
      out.write("<table class=\"hide-act admp-mt-10 admp-mb-5\" width=\"100%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"center\"style=\"border-top:1px solid rgb(228, 228, 228)\"><tbody>\n");
      // The button is a submit input; the onclick result decides whether the browser's own submit
      // goes ahead after checkSelection has run.
      out.write("<tr ><td class=\"admp-pt-10\" width=\"5%\" align=\"left\"> <input id=\"apply\" type=\"submit\" class=\"btn btn-primary\" name=\"operation\" value='");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("'  onClick=\"return checkSelection()\"> </td><td width=\"85%\" class=\"pull-left\"><i class=\"admp-icon icn-minimiseView pull-right admp-mt-m11\" style=\"position:relative; top:10px\" onclick=\"toggleImportDetailsView(this)\" ></i></td> <td width=\"60px\" class=\"pull-right admp-pt-10\" ><a class=\"linkblacktxt\" alt=\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\" title=\"");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // The Back link posts the prepared url through CreateFormAndSubmit; its &amp; entities
      // become & before the script runs.
      out.write("\" href=\"javascript:CreateFormAndSubmit('");
      out.print(url);
      out.write("','','')\"> <i class=\"admp-icon icn-back-tri\"></i>&nbsp;");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</a> </td></tr></tbody></table>");
      // Adds two hidden fields. If the document has no cookies at all, it creates an adscsrf
      // cookie for 30 days (30*24*60*60*1000 = 2,592,000,000 ms). It then copies the adscsrf
      // cookie's value into every element with class adscsrf or adscsrfFromCookie, so the token is
      // posted with the form.
      out.write("\n<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" class=\"adscsrf\" value=\"\"/><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" class=\"adscsrfFromCookie\" value=\"\"/><script>function createCookie(name, value, days)\n{\n//alert(\"Entering Create Cookies\");\nif (days) {\nvar date = new Date();\ndate.setTime(date.getTime()+(days*24*60*60*1000));\nvar expires = \"; expires=\"+date.toGMTString();//NO I18N\n}\nelse var expires = \"\";\ndocument.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\nif(document.cookie==''){\ncreateCookie(\"adscsrf\",'adscsrf',30) // NO I18N\n}\nvar ca = window.document.cookie.split(';');\nvar csrfVal = '';\nvar nameEQ = \"adscsrf=\"; // NO I18N\nfor(var i=0; i < ca.length; i++) {\nvar c = ca[i];\nwhile (c.charAt(0)==' ') c = c.substring(1, c.length);\nif (c.indexOf(nameEQ) == 0) \ncsrfVal = c.substring(nameEQ.length, c.length);\n}\n$('.adscsrf').val(csrfVal);  // NO I18N\n$('.adscsrfFromCookie').val(csrfVal);  // NO I18N</script>");
      out.write("\n");
      // Check All calls checkAllUserIndex; Clear All resets the SidSelection state, not the
      // checkboxes directly.
      out.write("<div class=\"form-horizontal align-right\" id=\"resultList\"><div class=\"admp-padding-box admp-pt-10 admp-pr-15 admp-pb-10 admp-pl-15 admp-border-1\"><ul class=\"check-ul admp-p-0 admp-mb-15 pull-left\"><li class=\"line-block admp-table-brd-right admp-pr-10\"><a id=\"CheckAllID\" href=\"javascript:checkAllUserIndex()\" class=\"blk-txt\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</a></li><li class=\"line-block admp-pl-10\"><a id=\"ClearAllID\" href=\"javascript:SidSelection.resetSid()\" class=\"blk-txt\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</a></li></ul><div class=\"pull-right\"><div class=\"pull-left\"><lable class=\"admp-valign-middle\"> ");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write(" : </lable>\n");
      // Changing this select calls keyLdapNameChange, which resubmits the form with the chosen
      // attribute.
      out.write("<select id=\"keyLdapName\" name=\"keyLdapName\" onChange=\"keyLdapNameChange()\"  class=\"selectPicker\">");
 
	// attributeList holds Hashtables with RELATIONAL_TYPE (an Integer) and ATTRIB_LDAP_NAME;
	// keyLdapName is the attribute currently chosen.
	ArrayList attributeList = (ArrayList) bean.get("attributeList");
	String keyLdapName = (String) bean.get("keyLdapName");
	for(int i=0; i<attributeList.size(); i++)
	{
		Hashtable hash = (Hashtable)attributeList.get(i);
		Integer relationalType = (Integer) hash.get("RELATIONAL_TYPE");
		// Attributes whose RELATIONAL_TYPE is 1 are left out. RELATIONAL_TYPE must be present,
		// because intValue is called on it directly.
		if(relationalType.intValue()!=1)
		{
			String ldapName= (String)hash.get("ATTRIB_LDAP_NAME");
			
      out.write("\n");
      out.write("<option value=\"");
      out.print(ldapName);
      out.write('"');
      out.write(' ');
 // The match ignores case. If keyLdapName is null, equalsIgnoreCase returns false for every
 // option, no option is marked, and the browser shows the first one.
 if(ldapName.equalsIgnoreCase(keyLdapName)){ 
      out.write(" selected");
}
      out.write('>');
      out.print(ldapName);
}
}
      out.write("</select></div><i class=\"admp-icon icn-info admp-make-inline-block admp-mt-3 admp-ml-8\" onmouseover=\"javascript:ddrivetip(null, event, '");
      out.print(rb.getString("admp.mgmt.common.imgtitle.admp_searches_objs_in_ad_using_selected_attribs"));
      out.write("', true, true,200);\" onMouseOut=\"javascript:hideddrivetip();\"></i></div>");

// i is shared across both loops: each pass of the while writes one row, and the inner for uses up
// to three entries. Example with 7 results: the rows take items 0-2, 3-5 and 6, and in the last
// pass i moves 6→9, ending the while.
int i=0;
while(i<result.size())
{

	
      out.write("\n");
      out.write("<div class=\"form-group\"><div class=\"col-md-12 control-field\">");

	for(int j=0;j<3;j++)
	{
	// This guard keeps the last row from reading past the list; i is still incremented below even
	// when it is skipped.
	if(i < result.size())
	{
		Hashtable hash1 = (Hashtable)result.get(i);
		Long userIndex = (Long)hash1.get("USER_INDEX");
		ArrayList valuesList = (ArrayList)hash1.get("USER_VALUES");
		// Only the first value of USER_VALUES is shown; the list must have at least one entry.
		Hashtable values = (Hashtable)valuesList.get(0);
		String value = (String)values.get("ATTRIB_VALUE");
		// The attribute value is HTML-escaped for the label text. userIndex is a number and is
		// printed as is into the checkbox value.
		String displayObject = ClientUtil.htmlEscape(value);
		
      out.write("\n");
      // Each checkbox's value is the object's USER_INDEX; updateSids keeps SidSelection in step
      // when it is clicked.
      out.write("<div class=\"col-md-4 admp-pl-0\"><div class=\"admp-make-block\"><input type=\"checkbox\" name=\"selectedSIDsStr\" value=\"");
      out.print(userIndex);
      out.write("\" onclick=\"updateSids(this)\" ><label class=\"admp-valign-middle admp-ml-5\">");
      out.print(displayObject);
      out.write("</label></div></div>");

	}
	 i++;
	}

      out.write("</div></div>");

}
      // Closes the resultList wrapper that was opened before the key-attribute selector.
      out.write("</div></div>");
}
else if(errorMsg != null)
{
	
      // Error branch: the import failed with a message, so the message is shown above a fresh
      // search or import form.
      out.write("\n");
      out.write("<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"leftrightborder\"><tr><td align=\"right\" width=\"30%\"><img src=\"/images/error_info.gif?v=7051\" width=\"46\" height=\"33\"></td> <td class=\"blacktxt1\" width=\"30%\" align=\"left\">&nbsp;");
      // The error text is HTML-escaped before it is printed into the cell.
      out.print(ClientUtil.htmlEscape(errorMsg));
      out.write("</td> <td align=\"right\" width=\"38%\"><a class=\"linkblacktxt\" href=\"javascript:CreateFormAndSubmit('");
      // Same Back target as in the match-list branch.
      out.print(url);
      out.write("','','')\"> <img src=\"images/button_prev.gif?v=7051\" border=\"0\">&nbsp;");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</a>&nbsp;</td> ");
      out.write("\n");
      // The form starts hidden (display:none); the script written at the end of this branch sets
      // it to block once all its markup is in place.
      out.write("<div id=\"searchUser\" style=\"display:none\"><table width=\"98%\"  border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"5\" class=\"lefttable\"><tr>");
 
// Clears inputSource in the session bean. This render already read it into a local variable, so
// the change shows only on the next page load.
bean.set("inputSource","");

      out.write("\n");
      out.write("<td> ");
      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script type=\"text/javascript\">");
 // validateUI comes from the request and emptyCheck from a system parameter. The client compares
 // each with the string 'true', so null or anything else turns that check off.
 String validateUI = (String) request.getAttribute("validateUI");
String emptyCheck = ADSMPersUtil.getSyMParameter("ALLOW_EMPTY_STRING_IN_BUM");
      out.write("\n");
      out.write("var validateUI = '");
      out.print(jsStringValue(validateUI));
      out.write("';\n");
      out.write("var emptyCheck = '");
      out.print(emptyCheck);
      out.write("';\n");
      // In the OU lists, hovering an item swaps the placeholder span for the remove icon, and
      // moving away swaps them back.
      out.write("$(document).ready(function() ");
      out.write("\n");
      out.write("{\n");
      out.write("$(\".ou_list li\").hover(function() \t\t\t\t\t\t\t\t\t\t//No I18N\n");
      out.write("{\n");
      out.write("$(this).children(\"#EmptyDiv\").hide();//No I18N\n");
      out.write("$(this).children(\"#RemoveDiv\").show();//No I18N\n");
      out.write("}, function() ");
      out.write("\n");
      out.write("{\n");
      out.write("$(this).children(\"#EmptyDiv\").show();//No I18N\n");
      out.write("$(this).children(\"#RemoveDiv\").hide();//No I18N\n");
      out.write("});        \n");
      out.write("});\n");
      // When a domain select opens, its list is capped at 200px and given a custom scrollbar.
      // Clicks on the scrollbar parts return false, so the dropdown stays open while the user
      // drags.
      out.write("$(document).on(\"show.bs.select\", \"select.bs-domain-custom-scroll\", function(e) ");
      out.write("{\n");
      out.write("var context = $(e.target).closest('div.bootstrap-select'); //No I18n\n");
      out.write("$(\"ul.dropdown-menu.inner\", context).css('cssText', \"max-height:200px\"); //No I18n\n");
      out.write("$(\"ul.dropdown-menu.inner\", context).mCustomScrollbar(");
      out.write("{ advanced:{ autoScrollOnFocus: \"false\" } }");
      out.write(");\n");
      out.write("$(\".mCustomScrollBox\", context).css('cssText', 'max-height:200px!important;'); //No I18n\n");
      out.write("$(\".mCSB_dragger_bar,.mCSB_2_dragger_vertical,.mCSB_draggerContainer\", context).on(\"click\", function(e) ");
      out.write("{\n");
      out.write("return false;\n");
      out.write("});\n");
      out.write("});\n");
      // On close the custom scrollbar is destroyed, so the next open builds a fresh one.
      out.write("$(document).on(\"hide.bs.select\", \"select.bs-domain-custom-scroll\", function(e) ");
      out.write("{\n");
      out.write("var context = $(e.target).closest('div.bootstrap-select'); //No I18n\n");
      out.write("$(\"ul.dropdown-menu.inner\", context).mCustomScrollbar('destroy'); //No I18n\n");
      out.write("");
      out.write("});\n");
 // Builds a block of JavaScript functions as one string, continuing the script element opened
 // above. It is printed in one go after </script> is appended, so every function exists before the
 // form markup that calls them.
 String mgmtContext="";

				// Pushes computed fields to the bean if that hook exists, then opens the ViewOU
				// popup for the given bean, domain and naming context.
				mgmtContext += "function editOUs(beanName, domainName, defaultNamingContext)\n";
				mgmtContext += "{\n";
				mgmtContext += "if(this.submitSelectFieldsToBean) {     submitSelectFieldsToBean();     } " + "      //when user clicks ok in the ou selection popup, form gets submitted, sometimes we may need to send computed values to bean, use this method to set computed values, so that it will also get submitted\n";
				mgmtContext += "window.open('ViewOU.do?beanName=' + beanName + '&domainName='+domainName+'&distinguishedName=' + defaultNamingContext,'SelectOU','resizable=yes,width=610,height=400,left=240,top=190');\n";
				mgmtContext += "}\n";

				// Collects the value of every checked form element whose name contains 'ous' into
				// a query string. Example: two checked → "&ous=A&ous=B". With none checked it
				// returns "&ous=" so the server clears the stored OUs.
				mgmtContext += "function getURL()\n";
				mgmtContext += "{\n";
				mgmtContext += "var url = '';\n";
				mgmtContext += "var formObject = this.document.forms[0];\n";
				mgmtContext += "var len = formObject.elements.length;\n";
				mgmtContext += "for(var i=0; i<len; i++)\n";
				mgmtContext += "{\n";
				mgmtContext += "if(formObject.elements[i].name.indexOf('ous') != -1 && formObject.elements[i].checked)\n";
				mgmtContext += "{\n";
				mgmtContext += "url += \"&ous=\" + formObject.elements[i].value;\n";
				mgmtContext += "}\n";
				mgmtContext += "}\n";
				mgmtContext += "if(url == '') url = \"&ous=\"; //This is to clear the Session Values\n";
				mgmtContext += "return url;\n";
				mgmtContext += "}\n";

				// Search submit. When emptyCheck is 'true', it refuses an empty search box. When
				// validateUI is 'true', it runs validate(). It then clears the file field so no
				// upload goes with the search, disables the Search button against double submits,
				// and posts with the OU query and operation=Show Users.
				mgmtContext += "function validateAndSendRequest()\n";
				mgmtContext += "{\n";
				mgmtContext += "if(emptyCheck == 'true' &&  $(\"input[name='searchString']\").val() == \"\")\n";
				mgmtContext += "{\n";
				mgmtContext += "ADMPAlert.alert(\"";
		// The localized prompt is inlined into the script string without escaping; it ends up
		// inside a double-quoted JavaScript literal.
		String strValue= rb.getString("admp.deleg.hdt_deleg.hdd_reports.please_enter_some_search_text");
				mgmtContext += strValue;
				mgmtContext += "\");\n";
				mgmtContext += "return false;\n";
				mgmtContext += "}\t\n";
				mgmtContext += "if(validateUI == 'true' && !validate())\n" ;
				mgmtContext += "{\n";
				mgmtContext += "return false;\n";
				mgmtContext += "}\n";

				mgmtContext += "document.forms[0].browse.value = \"\";\n";
				mgmtContext += "if(document.forms[0].selectedReportId != undefined)\n";
				mgmtContext += "{\n";
				mgmtContext += "FcLayouts.setLayoutDataForBulkMgmt();\n";
				mgmtContext += "}\n";
				mgmtContext += "$('#search').removeClass(\"button\").addClass(\"disablebutton\");//NO I18N\n";
				mgmtContext += "$('#search').attr('disabled','true');//NO I18N\n";
				mgmtContext += "var url = document.forms[0].action + getURL() + \"&operation=Show Users&selectedTab=admin\";\n";
				mgmtContext += "document.forms[0].action = url;\n";
				mgmtContext += "document.forms[0].submit();\n";

				mgmtContext += "return true;\n";
				mgmtContext += "}\n";

				// Asks the server, synchronously, whether CSV import applies to the chosen domain;
				// updateCsvImportDiv handles the XML reply and errorMessage handles failures.
				mgmtContext += "function ajaxFuncCall(domainName)\n";
				mgmtContext += "{\n";
				mgmtContext += "var url = \"/ModifyBulkUser.do?methodToCall=updateUIChanges\";//NO I18N\n";
				mgmtContext += "var params = \"\";\n";
				mgmtContext += "params +=\"&domainName=\"+domainName;//NO I18N\n";

				mgmtContext += "AjaxAPI.sendRequest({URL:url,PARAMETERS:params,ONSUCCESSFUNC:updateCsvImportDiv,ONFAILUREFUNC:errorMessage,ASYNCHRONOUS:false});\n";
				mgmtContext += "}\n";

				// Failure handler. Status 0 is skipped (for example when the user leaves the page
				// mid-request); any other status is reported through a localized alert.
				mgmtContext += "function errorMessage(response, reqOptions)\n";
				mgmtContext += "{\n";
				mgmtContext += "var req = response.transport;\n";

				mgmtContext += "if(req.status != 0)\t//if user cancelled ajax request (eg: by loading another page, status code will be 0), we should not show error message\n";
				// The Java pieces join into the JavaScript text ", ''+req.statusText+''," so the
				// status text becomes the message argument.
				mgmtContext += "DWRUtil.getMessageString(\"admp.common.alert.there_was_a_pbm_retrieving_XML_data\", '"+"'+req.statusText+'"+"',loc,function(message){alert(message);});//NO I18N\n";
				mgmtContext += "}\n";

				// Reads the first <status> element of the XML reply: messageType 'Success' shows
				// the CSV-import option, anything else hides it.
				mgmtContext += "function updateCsvImportDiv(response, reqOptions)\n";
				mgmtContext += "{\n";
				mgmtContext += "var req = response.transport;\n";
				mgmtContext += "var x = req.responseXML.getElementsByTagName('status');\n";
				mgmtContext += "var messageType = x[0].getAttribute(\"messageType\");\n";
				mgmtContext += "var message = x[0].getAttribute(\"message\");\n";
				mgmtContext += "if(messageType=='Success')\n";
				mgmtContext += "{\n";
				mgmtContext += "document.getElementById('csvImportId').style.display='';\n";
				mgmtContext += "}\n";
				mgmtContext += "else\n";
				mgmtContext += "{\n";
				mgmtContext += "document.getElementById('csvImportId').style.display='none';\n";
				mgmtContext += "}\n";
				mgmtContext += "}\n";

				// Shows the per-domain div whose id equals the option text (the domain name, as
				// written in the div id further down) for the selected option and hides the
				// others. It then checks CSV-import access for the new domain and calls
				// changeListener if the page defines one.
				mgmtContext += "function changeSelection()\n";
				mgmtContext += "{\n";
				mgmtContext += "var domainObj = this.document.forms[0].domains;\n";
				mgmtContext += "for(var i=0; i<domainObj.options.length;i++)\n";
				mgmtContext += "{\n";
				mgmtContext += "var obj = document.getElementById(domainObj.options[i].text);\n";
				mgmtContext += "if(domainObj.options[i].selected)\n";
				mgmtContext += "{\n";
				mgmtContext += "obj.style.display = 'block';\n";
				mgmtContext += "}\n";
				mgmtContext += "else\n";
				mgmtContext += "{\n";
				mgmtContext += "obj.style.display = 'none';\n";
				mgmtContext += "}\n";
				mgmtContext += "}\n";

				mgmtContext += "//ajaxCall to enable/disable the csvimport div.\n";
				mgmtContext += "var domainName = domainObj.options[domainObj.selectedIndex].text;\n";
				mgmtContext += "ajaxFuncCall(domainName);//NO I18N\n";
				mgmtContext += "domainObj.options[domainObj.selectedIndex].text;\n";

				mgmtContext += "if(eval(obj))\n";
				mgmtContext += "{\n";
				mgmtContext += "}\n";

				mgmtContext += "if(eval(this.changeListener))\n";
				mgmtContext += "{\n";
				mgmtContext += "changeListener();\n";
				mgmtContext += "}\n";
				mgmtContext += "}\n";

				mgmtContext += "function enableDisableCriteria()\n";
				mgmtContext += "{\n";
				mgmtContext += "if(this.document.forms[0].parameterName[this.document.forms[0].parameterName.selectedIndex].value == 'All')\n";
				mgmtContext += "{\n";
				mgmtContext += "this.document.forms[0].searchType.disabled = true;\n";
				mgmtContext += "this.document.forms[0].searchString.disabled = true;\n";
				mgmtContext += "}\n";
				mgmtContext += "else\n";
				mgmtContext += "{\n";
				mgmtContext += "this.document.forms[0].searchType.disabled = false;\n";
				mgmtContext += "this.document.forms[0].searchString.disabled = false;\t\t\n";
				mgmtContext += "}\n";
				mgmtContext += "}\n";

				// Returns the selected naming context with a trailing "disable" marker removed.
				// Example: "DC=a,DC=bdisable" → "DC=a,DC=b".
				mgmtContext += "function getSelectedDefaultNamingContext()\n";
				mgmtContext += "{\n";
				mgmtContext += "var defaultNamingContext;\n";
				mgmtContext += "var domainObj = this.document.forms[0].domains;\n";
				mgmtContext += "defaultNamingContext = domainObj.value;\n";
				mgmtContext += "if(defaultNamingContext.lastIndexOf(\"disable\") != -1)\n";
				mgmtContext += "{\n";
				mgmtContext += "defaultNamingContext = defaultNamingContext.substring(0, defaultNamingContext.lastIndexOf(\"disable\"));\n";
				mgmtContext += "}\n";
				mgmtContext += "return defaultNamingContext;\n";
				mgmtContext += "}\n";

				mgmtContext += "function getSelectedDomainName()\n";
				mgmtContext += "{\n";
				mgmtContext += "var domainObj = this.document.forms[0].domains;\n";
				mgmtContext += "return domainObj.options[domainObj.selectedIndex].text;\n";
				mgmtContext += "}\n";
				// Posts to the sampleCSV action with the help path and the file name; the file
				// name comes from the server-side choice made by sub-category further down.
				mgmtContext += "function openCSV(CSVFilename)\n";
				mgmtContext += "{\n";
				mgmtContext += "var path = \"&path=/help/csv-import-management/"+"\"+CSVFilename;  //NO I18N\n";
				mgmtContext += "var fileName = \"&fileName=\"+CSVFilename;  //NO I18N\n";
				mgmtContext += "CreateAndSubmitForm(\"/CSVUserModification.do?methodToCall=sampleCSV"+"\"+path+fileName,\"SampleCSV\",\"\");\t" + "//NO I18N\n";
				mgmtContext += "}\n";

				// 'csv' shows the file picker and checks the import radio; any other id, including
				// '' or 'null', shows the search box. The iCheck 'update' calls redraw the styled
				// radios to match their new checked state.
				mgmtContext += "function changeStyle(id)\n";
				mgmtContext += "{\n";
				mgmtContext += "if(id == 'csv')\n";
				mgmtContext += "{\n";
				mgmtContext += "$('#searchTextRadioId').prop('checked', false);\n";
				mgmtContext += "$('#importCSVRadioId').prop('checked', true);\n";
				mgmtContext += "document.getElementById('searchString').style.display = 'none';\n";
				mgmtContext += "document.getElementById('importCSVText').style.display = 'block';\n";
				mgmtContext += "}\n";
				mgmtContext += "else\n";
				mgmtContext += "{\n";
				mgmtContext += "$('#searchTextRadioId').prop('checked', true);\n";
				mgmtContext += "$('#importCSVRadioId').prop('checked', false);\n";
				mgmtContext += "document.getElementById('searchString').style.display = 'block';\n";
				mgmtContext += "document.getElementById('importCSVText').style.display = 'none';\n";
				mgmtContext += "}\n";
				mgmtContext += "$(\"#searchTextRadioId\").iCheck('update');\n";
				mgmtContext += "$(\"#importCSVRadioId\").iCheck('update');\n";
				mgmtContext += "}\n";

				// CSV submit gate. With CSVImport.validateOnImport set and validateUI 'true', both
				// validateCSV and validate must pass. Otherwise only validateCSV must pass, and
				// layout data is saved first. It returns false in every case, so the button's own
				// submit is cancelled and submitCSV posts the form.
				mgmtContext += "function validateAttachment()\n";
				mgmtContext += "{\n";
				mgmtContext += "var str = document.forms[0].browse.value;\n";
				mgmtContext += "if(CSVImport.validateOnImport && validateUI == 'true')\n";
				mgmtContext += "{\t\n";

				mgmtContext += "if(validateCSV(str) && validate())\n";
				mgmtContext += "{\n";
				mgmtContext += "submitCSV(str); \n";
				mgmtContext += "}\n";
				mgmtContext += "}\n";
				mgmtContext += "else \n";
				mgmtContext += "{\n";
				mgmtContext += "if(validateCSV(str))\n";
				mgmtContext += "{\n";
				mgmtContext += "if(document.forms[0].selectedReportId != undefined)\n";
				mgmtContext += "{\n";
				mgmtContext += "FcLayouts.setLayoutDataForBulkMgmt();\n";
				mgmtContext += "document.ModifyUserBean.reInitLayout.value=\"false\";\n";
				mgmtContext += "}\n";
				mgmtContext += "submitCSV(str);\n";
				mgmtContext += "}\n";
				mgmtContext += "}\n";

				mgmtContext += "return false;\n";
				mgmtContext += "}\n";

				// Copies the chosen path into the hidden fileName field, appends the OU query and
				// operation=import to the action, and pushes select fields if the page defines
				// submitSelectFields.
				mgmtContext += "function submitCSV(str)\n";
				mgmtContext += "{\n";
				mgmtContext += "document.forms[0].fileName.value = str;\n";
				mgmtContext += "var url = document.forms[0].action + getURL() +\"&operation=import\";\n";
				mgmtContext += "document.forms[0].action = url;\n";
				mgmtContext += "document.forms[0].methodToCall.value = 'csvHandle';\n";
				mgmtContext += "if(this.submitSelectFields)\n";
				mgmtContext += "{\n";
				mgmtContext += "submitSelectFields();\n";
				mgmtContext += "}\n";
				mgmtContext += "document.forms[0].submit();\n";
				mgmtContext += "}\n";

				mgmtContext += "/*\n";
				mgmtContext += "function validateAttachment()\n";
				mgmtContext += "{\n";
				mgmtContext += "var str = document.forms[0].browse.value;\n";
				mgmtContext += "if(validateCSV(str))\n";
				mgmtContext += "{\t\n";
				mgmtContext += "document.forms[0].fileName.value = str;\n";
				mgmtContext += "var url = document.forms[0].action + getURL() +" + "\"&operation=import\"" + ";\n";
				mgmtContext += "alert(\"validateAttachment url: \"+ url);\n";
				mgmtContext += "document.forms[0].action = url;\n";
				mgmtContext += "document.forms[0].methodToCall.value = 'csvHandle';\n";
				mgmtContext += "if(this.submitSelectFields)\n";
				mgmtContext += "{\n";
				mgmtContext += "submitSelectFields();\n";
				mgmtContext += "}\n";
				mgmtContext += "document.forms[0].submit();\n";
				mgmtContext += "}\n";
				mgmtContext += "return false;\n";
				mgmtContext += "}\n";
				mgmtContext += "*/\n";
				// Enter (code 13) in the search box runs the search and returns false, which stops
				// the browser's default form submit; other keys pass through.
				mgmtContext += "function KeyPressEvent(event)\n";
				mgmtContext += "{\n";
				mgmtContext += "if(event && (event.keyCode == 13 || event.which == 13))\n";
				mgmtContext += "{\n";
				mgmtContext += "validateAndSendRequest();\n";
				mgmtContext += "return false;\n";
				mgmtContext += "}\n";
				mgmtContext += "else\n";
				mgmtContext += "{ \n";
				mgmtContext += "return true;\n";
				mgmtContext += "}\n";
				mgmtContext += "}";

				mgmtContext += "</script>";

      // The script block must be written before the markup below, whose handlers call these
      // functions.
      out.print(mgmtContext);
      out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\"><tbody>\n");
      out.write("<tr><td class=\"greentable\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"greentable admp-greyborder\"><tbody>\n");

	String searchString = (String) bean.get("searchString");

	// A null or empty search text becomes "", so the text field below never shows null.
	if(searchString == null || searchString.equals("")) {
		searchString = "";
		}
                        
        // The request may supply a display name for the object type; otherwise the localized
        // "users" label is used.
        String objectName = (String)request.getAttribute("objectName");
		if(objectName==null)
		{
			objectName=rb.getString("admp.common.attrib_disp_name.users");
		     }
		String bnName = (String)bean.get("beanName");
        // An unauthorized user gets only the deny message (the else branch further down) instead
        // of the search and import form.
        if(ClientAuthorizationUtil.isAuthorized(request,(Integer)bean.get("reportId")))
        { 

	
      out.write("\n");
      out.write("<tr class=\"greyBg\"><td class=\"blacktxt1 admp-p-5-10\" colspan=\"2\">");
      out.print(java.text.MessageFormat.format(rb.getString("admp.mgmt.common.text.show_list"),objectName));
      out.write(" </td></tr><tr><td class=\"blacktxt1 admp-pt-20 col-md-5 admp-pr-0\" align=\"right\" width=\"40%\" >");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</td> <td class=\"admp-pt-20 col-md-7\" align=\"left\"> <table width=\"100%\"><tbody>\n");
      out.write("<tr width=\"100%\"><td> ");

	// Each entry is a Properties object holding DOMAIN_NAME, IS_DEFAULT_DOMAIN,
	// DEFAULT_NAMING_CONTEXT, DOMAIN_FLAT_NAME and an ouList.
	ArrayList domainList = (ArrayList)bean.get("domainList");
	int domainListSize = domainList.size();

	// Domains chosen earlier, as naming contexts that may carry a "disable" suffix; null or empty
	// means none was chosen yet.
	String domains[]   = (String [])bean.get("domains");

	
      out.write("\n");
      out.write("<select name=\"domains\" class=\"selectpicker bs-domain-custom-scroll\" style = \"width: 200px; visibility: visible;\" onChange=\"changeSelection()\">");
 
	String selectedDomain = "";
	String seletedDomainName = "";
	for(int i=0;i<domainList.size();i++)
	{
		Properties domainProp = (Properties)domainList.get(i);
		ArrayList ouList = (ArrayList)domainProp.get("ouList");
		String domainName = domainProp.getProperty("DOMAIN_NAME");
		String defaultDomain = domainProp.getProperty("IS_DEFAULT_DOMAIN");
		String defaultNamingContext = domainProp.getProperty("DEFAULT_NAMING_CONTEXT");

		String selected = "";
		// With an earlier choice, a domain is marked when its naming context equals an entry, with
		// or without "disable", ignoring case. With several matches, every matching option is
		// marked and the last one becomes selectedDomain. Without an earlier choice, the domain
		// with IS_DEFAULT_DOMAIN "true" is used.
		if(domains != null && domains.length != 0)
		{
			for(int k=0; k<domains.length; k++)
			{
				if(domains[k].equalsIgnoreCase(defaultNamingContext) ||domains[k].equalsIgnoreCase(defaultNamingContext+"disable"))
				{
					selectedDomain = defaultNamingContext;
					selected = "selected";
					seletedDomainName = domainName;
				}
			}
		}
		else if(defaultDomain.equals("true"))
		{
			selectedDomain = defaultNamingContext;
			selected = "selected";
			seletedDomainName = domainName;
		}

      out.write("\n");
      out.write("<option value=\"");
      out.print(defaultNamingContext);
      out.write('"');
      out.write(' ');
      // The same marker is written as the selected attribute and as the isPreviouslyGenerated
      // value, so the client can tell which option started out selected.
      out.print(selected);
      out.write(" isPreviouslyGenerated=\"");
      out.print(selected);
      out.write('"');
      out.write(" />");
      out.print( domainName);
}
	// If nothing matched, the first domain is used; this needs domainList to be non-empty.
	if(selectedDomain == "")
	{
		Properties domainProp = (Properties)domainList.get(0);
		selectedDomain = domainProp.getProperty("DEFAULT_NAMING_CONTEXT");
		seletedDomainName = domainProp.getProperty("DOMAIN_NAME");
	}

      out.write("</select></td>");
      out.write("\n");
      out.write("<td width=\"90%\"> ");


	// These three tables use different keys: the selected OUs are keyed by naming context, while
	// the exclude-child flags and excluded OUs are keyed by domain name.
	Hashtable domainOUList = (Hashtable)bean.get("domainOUList");
	Hashtable domainVsExcludeChildOU = (Hashtable)bean.get("domainVsExcludeChildOU");
	Hashtable excludedOUHash = (Hashtable)bean.get("excludedOUList");


	for(int i=0;i<domainList.size();i++)
	{
		Properties domainProp = (Properties)domainList.get(i);
		ArrayList ouList = (ArrayList)domainProp.get("ouList");
		String domainName = domainProp.getProperty("DOMAIN_NAME");
		String defaultNamingContext = domainProp.getProperty("DEFAULT_NAMING_CONTEXT");
		String domainFlatName = domainProp.getProperty("DOMAIN_FLAT_NAME");


		// Missing entries become empty lists, so the size checks and loops below work for domains
		// with no OUs stored.
		ArrayList selectedOUList = (ArrayList)domainOUList.get(defaultNamingContext);
		ArrayList excludedOUList = (ArrayList)excludedOUHash.get(domainName);

		if (selectedOUList == null) {                    
			selectedOUList = new ArrayList();
		}

		if (excludedOUList == null) {
			excludedOUList = new ArrayList();
		}

		String styleClass = "display:none";
		// Only the selected domain's block starts visible; changeSelection switches blocks on the
		// client.
		if(selectedDomain.equalsIgnoreCase(defaultNamingContext))
		{
			styleClass = "display:block";

		}

		// A missing flag counts as false.
		Boolean isExcludeChildOU = (Boolean) domainVsExcludeChildOU.get(domainName);
		if (isExcludeChildOU == null) {
			isExcludeChildOU = false;
		}

		String isExcluded = "";
		if(isExcludeChildOU != null && isExcludeChildOU) {
			isExcluded = "checked";
		}


        // totalCount feeds the paging arrows' attributes; paging always starts at position 0.
        int totalCount = selectedOUList.size();
        int currentPosition = 0;
        // Both handlers carry the naming context so ReportOUHandler pages the right domain's list.
        String showPrev = "ReportOUHandler.showPrev('"+defaultNamingContext+"')";
        String showNext = "ReportOUHandler.showNext('"+defaultNamingContext+"')";

		String domainDNSName = DomainHandler.getDomainDNSName(domainName);
		// Root label, flat name plus DNS name. Example: flat "EX", DNS "ex.test" → "EX [ex.test]".
		String rootName = domainFlatName + " [" + domainDNSName + "]";
		String ouFirstName = "";
		// Label for the summary. If the first selected OU is the domain root, it is the root
		// label; otherwise it is that OU's path. With no OUs selected it is the root label when
		// exclude-child is on, and empty otherwise.
		if(selectedOUList.size() > 0)
		{
			String ouDNName = (String) selectedOUList.get(0);

			if(ouDNName.equals(defaultNamingContext))
			{
				ouFirstName = rootName;
			}
			else
			{
				Properties prop = OUUtil.getOULocationProp(domainName, ouDNName, defaultNamingContext);
				ouFirstName = prop.getProperty("OU_PATH");
			}
		}
		else if(isExcludeChildOU)
		{
			ouFirstName = rootName;
		}

		String displayRTStr = "display:none";
		if(selectedOUList.size() == 0)
		{
			displayRTStr = "display:block";
		}

		
		// Long labels are cut to 10 characters plus "...". Example: "EX [ex.test]" (12 characters)
		// → "EX [ex.tes...".
		if(ouFirstName.length() > 10)
		{
			ouFirstName=ouFirstName.substring(0,10)+"...";
		}

		
		String moreOULink = "display:none";
		String allOUs = "display:block";
		
		// Selected OUs or exclude-child switch to the summary-plus-More view; otherwise the "All"
		// text is shown.
		if(!selectedOUList.isEmpty() || isExcludeChildOU) 
		{
			moreOULink = "display:block";
			allOUs = "display:none";
		}

      out.write("\n");
      // The div id is the domain name, which matches the option text that changeSelection looks
      // up.
      out.write("<div id=\"");
      out.print(domainName);
      out.write("\" style=\"");
      out.print(styleClass);
      out.write("\" ><div id =\"");
      out.print(defaultNamingContext);
      out.write("moreOUDiv\" style=\"");
      out.print(moreOULink);
      out.write(";float:left;padding-left: 10px;\" ><table width=\"\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" ><tbody>\n");
      out.write("<tr><td> <span class=\"blacktxt admp-valign-middle\" id=\"");
      out.print(defaultNamingContext);
      out.write("firstOU\"> ");
      // The summary label is HTML-escaped before it is printed into the span.
      out.print(ClientUtil.htmlEscape(ouFirstName));
      out.write("</span></td>");
      out.write("\n");
      out.write("<td ><a id=\"");
      out.print(defaultNamingContext);
      out.write("moreOuLink\" href=\"javascript:void(0)\" class=\"greenlinktxt admp-valign-middle\" onclick=\"javascript:ReportOUHandler.editOUs('");
      out.print(domainName);
      out.write("', '");
      out.print(defaultNamingContext);
      out.write("', 'ModifyUserBean', '");
      out.print(ClientUtil.getActionId((Integer)bean.get("reportId")));
      out.write("', true)\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</a> </td><td> <div id=\"");
      out.print(defaultNamingContext);
      out.write("selectedOus\" style=\"position:absolute;z-index:2;background-color:#ccc;display:none\"><div class=\"excludeChild_OU\"><div class=\"popupArrow\"></div><div id=\"");
      out.print(defaultNamingContext);
      out.write("RowsDiv\"><div class=\"ecOu_head\"><h3>");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</h3> ");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

	String displayStr = "display:block";

	// The paging arrows appear only when there are more than 10 OUs; example: 12 OUs → shown, 10 →
	// hidden.
	if(totalCount <= 10)
	{
		displayStr = "display:none";
	}

      out.write("\n");
      out.write("<ul class=\"ou_nav\" id=\"");
      out.print(defaultNamingContext);
      out.write("Navigate\" totalCount=\"");
      out.print(totalCount);
      out.write("\" currentPosition=\"");
      out.print(currentPosition);
      out.write("\" ><li class=\"disabled_prev_ou\" style=\"");
      out.print(displayStr);
      out.write("\"></li><li class=\"prev_ou\" onClick=\"");
      out.print(showPrev);
      out.write("\" style=\"display:none\" ></li>");
      out.write("\n");
      out.write("<li class=\"next_ou\" onClick=\"");
      out.print(showNext);
      out.write("\" style=\"");
      out.print(displayStr);
      out.write("\" ></li>");
      out.write("\n");
      out.write("<li class=\"disabled_next_ou\" style=\"display:none\"></li></ul>");
      out.write("\n");
      out.write("<span class=\"close\" onClick=\"ReportOUHandler.hideSelectedOUsDiv('");
      out.print(defaultNamingContext);
      out.write("selectedOus')\" ></span></div><ul id=\"");
      out.print(defaultNamingContext);
      out.write("Row\" class=\"ou_list\">");
 
			// For each selected OU: the domain root uses the root label and DNS name; any other OU
			// takes its path and name from OUUtil.
			for(int j=0;j<selectedOUList.size();j++)
			{
				String ouDNName = (String)selectedOUList.get(j);
				String ouPath = "";
				String ouName = "";
				if(!ouDNName.equals(defaultNamingContext))
				{
					Properties prop = OUUtil.getOULocationProp(domainName, ouDNName, defaultNamingContext);
					ouPath = prop.getProperty("OU_PATH");
					ouName = prop.getProperty("OU_NAME");
				}
				else
				{
					ouPath = rootName;
					ouName = domainDNSName;
				}
				// Long paths are split into pieces of the report column size before HTML escaping,
				// so the entities the escaping adds are never broken apart.
				ouPath = ClientUtil.getSplitString(ouPath,ReportsUtil.REPORT_RESULT_COLUMN_VALUE_SPLIT_SIZE);
				ouPath=ClientUtil.htmlEscape(ouPath);
                //Improper string formatting when createing script elements,so use this function to escape quotes for scrip elements.
				String scriptOU=ClientUtil.scriptEscape(ouDNName);
				// scriptOU is escaped for the quoted onclick argument and is built from the raw DN
				// before the DN itself is HTML-escaped for the id attribute; swapping these steps
				// would escape the DN twice.
				scriptOU=ClientUtil.htmlEscape(scriptOU);
                                ouDNName=ClientUtil.htmlEscape(ouDNName);
			
				// Items up to SELECTED_OUS_DIV_LIST_LIMIT are visible; later ones are written
				// hidden and revealed by the paging arrows.
				if(j<ReportsUtil.SELECTED_OUS_DIV_LIST_LIMIT)
				{
		

      out.write("\n");
      out.write("<li id=\"");
      out.print(ouDNName);
      out.write("\" name=\"");
      out.print(ClientUtil.htmlEscape(ouName));
      out.write("\" ><span class=\"ouPath\">");
      out.print( ouPath);
      out.write("</span> <span id=\"EmptyDiv\" class=\"sel_Ous\"></span> <span id=\"RemoveDiv\" class=\"del_Ous\" style=\"display:none\" onclick=\"ReportOUHandler.removeOUFromListBean('");
      out.print(scriptOU);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(defaultNamingContext);
      out.write("','ModifyUserBean', this)\"></span></li>");

				}
				else
				{

      out.write("\n");
      out.write("<li id=\"");
      out.print(ouDNName);
      out.write("\" name=\"");
      out.print(ClientUtil.htmlEscape(ouName));
      out.write("\" style=\"display:none\"><span class=\"ouPath\">");
      out.print( ouPath);
      out.write("</span> <span id=\"EmptyDiv\" class=\"sel_Ous\"></span> <span id=\"RemoveDiv\" class=\"del_Ous\" style=\"display:none\" onclick=\"ReportOUHandler.removeOUFromListBean('");
      out.print(scriptOU);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(defaultNamingContext);
      out.write("','ModifyUserBean', this)\"></span></li>");

				}
			
			}

      out.write("</ul>");
 
			// Excluded child OUs
			out.write("<ul id=\""+defaultNamingContext+"ExcludedOU\" style=\"display:none\">");
			// Same path, name and escaping steps as the selected-OU loop, but no placeholder span
			// is written.
			for(int j=0; j<excludedOUList.size(); j++)
			{
				String ouDNName = (String)excludedOUList.get(j);
				String ouPath = "";
				String ouName = "";
				if(!ouDNName.equals(defaultNamingContext))
				{
					Properties prop = OUUtil.getOULocationProp(domainName, ouDNName, defaultNamingContext);
					ouPath = prop.getProperty("OU_PATH");
					ouName = prop.getProperty("OU_NAME");
				}
				else
				{
					ouPath = rootName;
					ouName = domainDNSName;
				}
				ouPath = ClientUtil.getSplitString(ouPath,ReportsUtil.REPORT_RESULT_COLUMN_VALUE_SPLIT_SIZE);
				ouPath=ClientUtil.htmlEscape(ouPath);
                //Improper string formatting when createing script elements,so use this function to escape quotes for scrip elements.
				String scriptOU=ClientUtil.scriptEscape(ouDNName);
				scriptOU=ClientUtil.htmlEscape(scriptOU);
                                ouDNName=ClientUtil.htmlEscape(ouDNName);
			
			

      out.write("\n");
      out.write("<li id=\"");
      out.print(ouDNName);
      out.write("\" name=\"");
      out.print(ClientUtil.htmlEscape(ouName));
      out.write("\" ><span class=\"ouPath\">");
      out.print( ouPath);
      out.write("</span> <span id=\"RemoveDiv\" class=\"del_Ous\" style=\"display:none\" onclick=\"ReportOUHandler.removeOUFromListBean('");
      out.print(scriptOU);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(defaultNamingContext);
      out.write("','ModifyUserBean', this)\"></span></li>");

			
		}
	

      // The root entry is visible only when no OUs are selected (displayRTStr).
      out.write("</ul><ul id=\"");
      out.print(defaultNamingContext);
      out.write("RootUl\" class=\"ou_list\"><li style=\"");
      out.print(displayRTStr);
      out.write('"');
      out.write('>');
      out.print( rootName);
      // Toggling the checkbox records exclude-child for this naming context in the ModifyUserBean;
      // isExcluded pre-checks it.
      out.write("</li></ul><div class=\"excChild-ou\"><input type=\"checkbox\" id=\"");
      out.print(defaultNamingContext);
      out.write("ExcludeChildOU\" onChange=\"ReportOUHandler.setExcludeChildToBean('");
      out.print(defaultNamingContext);
      out.write("','ModifyUserBean', this)\" ");
      out.print(isExcluded);
      out.write('/');
      out.write('>');
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      // The "All" div is the opposite of the summary view: visible only when no OUs are selected
      // and exclude-child is off.
      out.write("</div></div></div></div></td></tr></tbody></table></div><div id =\"");
      out.print(defaultNamingContext);
      out.write("allOUsDiv\" style=\"");
      out.print(allOUs);
      out.write(";float:left;padding-left: 10px;\"><span class=\"blacktxt admp-valign-middle\">");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      // Add OUs link; it opens the same ReportOUHandler.editOUs flow as the More link.
      out.write("</span></div><div class=\"mgmtaddou\"><span > <a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"javascript:ReportOUHandler.editOUs('");
      out.print(domainName);
      out.write("', '");
      out.print(defaultNamingContext);
      out.write("', 'ModifyUserBean', '");
      out.print(ClientUtil.getActionId((Integer)bean.get("reportId")));
      out.write("')\">[");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("]</a> </span></div></div></div>");

	}
		
      out.write(" </td></tr></tbody></table></td></tr><tr><td class=\"blacktxt1 admp-pt-15 col-md-5 admp-pr-0\" align=\"right\">");
      // The object name is lowercased to fit into the sentence.
      out.print(java.text.MessageFormat.format(rb.getString("jspf.domain_list.how_do_you_want_to_find_the"),objectName.toLowerCase()));
      out.write("</td> <td class=\"blacktxtbold col-md-7\"> <table class=\"admp-mt-15\" width=\"365px\" border=\"0\" align=\"left\"><tbody>\n");
      out.write("<tr><td> <div style=\"text-align:left;\" class=\"pull-left admp-mr-20\"><label class=\"radio-inline\" id=\"searchLink\"> <input id=\"searchTextRadioId\" type=\"radio\">");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</label></div>");

	String csvImportDivStyleClass = "display:none";
	// The CSV-import option starts visible only if the user is authorized for the initially
	// selected domain; after a domain change, the server call in ajaxFuncCall decides again.
	if(ClientAuthorizationUtil.isAuthorized(request,seletedDomainName,(Integer)bean.get("reportId"),"DENY_CSVIMPORT_ID"))
	{
		csvImportDivStyleClass = "";
	}

	// The report's SUB_CATEGORY_ID picks which sample CSV is offered below.
	Row reportRow = ReportHandler.getReportDetailsRow((Integer)bean.get("reportId"));
	Long subCategoryId = (Long)reportRow.get("SUB_CATEGORY_ID");

      out.write("\n");
      out.write("<div id=\"csvImportId\" class=\"csvImportDivStyle\" style=\"");
      out.print(csvImportDivStyleClass);
      out.write("\"><label id=\"importCSVLink\" class=\"radio-inline\"> <input type=\"radio\" id=\"importCSVRadioId\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      // The text box is disabled and only shows the chosen file name; the real file input is
      // written by the html:file helper just after it.
      out.write("</label></div></td></tr></tbody></table></td></tr><tr><td class=\"col-md-5\"></td> <td class=\"col-md-7\"> <table class=\"admp-mt-15\"><tr><td> <div class=\"admp-mb-20\" id=\"importCSVText\" style=\"display: none\"><div class=\"admp-browse-btn pull-left\"><div class=\"input-group col-xs-12\"><input id=\"csvInputTextId\" type=\"text\" class=\"form-control input-lg\" disabled placeholder=\"");
      out.print(rb.getString("admp.mgmt.csv_import.common.text.select_csv_file"));
      out.write("\"><!--input type=\"file\" class=\"file-upload-input\" placeholder=\"Select CSV file\"--> ");
      if (_jspx_meth_html_file_0(_jspx_page_context))
        return;
      out.write("<span class=\"input-group-btn\"> <button class=\"browse btn btn-primary input-lg\" type=\"button\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("</button> </span>");
 
	// Sub-categories 1027, 1015, 1018 and 1075 each map to their own sample file; any other value
	// gets the user-modification sample.
	String CSVFilename = "";
	if(subCategoryId.longValue() == 1027)
		CSVFilename = "sample-csv-computer-modification.csv";
	else if(subCategoryId.longValue() == 1015)
		CSVFilename = "sample-csv-contact-modification.csv";
	else if(subCategoryId.longValue() == 1018)
		CSVFilename = "sample-csv-group-modification.csv";
	else if(subCategoryId.longValue() == 1075)
		CSVFilename = "sample-csv-ou-modification.csv";
	else
		CSVFilename = "sample-csv-user-modification.csv";

      out.write("\n");
      // The hidden fileName field is filled by submitCSV at submit time.
      out.write("<input type=\"hidden\" name=\"fileName\"></div></div><a class=\"greenlinktxt\" href=\"javascript:openCSV('");
      out.print(CSVFilename);
      out.write("')\" >");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write(" </a>");
      out.write("\n");
      // validateAttachment always returns false, so this button posts only through submitCSV.
      out.write("<div class=\"admp-mt-20\"><input type=\"submit\" class=\"btn btn-primary\" name=\"submit1\" value=\"&nbsp;");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("&nbsp;\" onclick=\"javascript:return validateAttachment()\"></div></div><div class=\"admp-mb-20\" style=\"display:none;\" id=\"searchString\">");
      // Repeats the token snippet. Its class selectors match every pair of hidden fields on the
      // page, including the first pair, so all of them carry the same cookie value.
      out.write("\n<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" class=\"adscsrf\" value=\"\"/><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" class=\"adscsrfFromCookie\" value=\"\"/><script>function createCookie(name, value, days)\n{\n//alert(\"Entering Create Cookies\");\nif (days) {\nvar date = new Date();\ndate.setTime(date.getTime()+(days*24*60*60*1000));\nvar expires = \"; expires=\"+date.toGMTString();//NO I18N\n}\nelse var expires = \"\";\ndocument.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\nif(document.cookie==''){\ncreateCookie(\"adscsrf\",'adscsrf',30) // NO I18N\n}\nvar ca = window.document.cookie.split(';');\nvar csrfVal = '';\nvar nameEQ = \"adscsrf=\"; // NO I18N\nfor(var i=0; i < ca.length; i++) {\nvar c = ca[i];\nwhile (c.charAt(0)==' ') c = c.substring(1, c.length);\nif (c.indexOf(nameEQ) == 0) \ncsrfVal = c.substring(nameEQ.length, c.length);\n}\n$('.adscsrf').val(csrfVal);  // NO I18N\n$('.adscsrfFromCookie').val(csrfVal);  // NO I18N</script>");
      out.write("\n");
      out.write("<div align=\"left\">");
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_value_styleClass_style_property_onkeypress.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent(null);
    _jspx_th_html_text_0.setProperty("searchString");
    _jspx_th_html_text_0.setStyleClass("textfield1 form-control");
    _jspx_th_html_text_0.setStyle("width:270px;font-size:11px");
    _jspx_th_html_text_0.setValue(searchString);
    _jspx_th_html_text_0.setOnkeypress("return KeyPressEvent(event)");
    _jspx_th_html_text_0.doStartTag();
    // The handler goes back to the pool before the early return, just as on the normal path.
    if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_value_styleClass_style_property_onkeypress.reuse(_jspx_th_html_text_0);
      return;
    }
    _jspx_tagPool_html_text_value_styleClass_style_property_onkeypress.reuse(_jspx_th_html_text_0);
      out.write("<span class=\"grey-txt admp-fs-10 admp-make-block admp-mt-4\" id=\"searchText\" > ");
      // The localized hint takes the lowercased object name as its {0} argument.
      out.print(java.text.MessageFormat.format(rb.getString("admp.mgmt.common.info.bulk_modification_search_info"),objectName.toLowerCase()));
      out.write(".</span> ");
      out.write("\n");
      out.write("<input id=\"search\" type=\"button\" name=\"operationDisplay\" value=\"&nbsp;");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("&nbsp;\" onClick=\"validateAndSendRequest()\" class=\"btn btn-primary admp-mt-15\" ></div></div></td></tr></table></td></tr><script>changeStyle('");
      // Runs after the radios and both panels exist, so changeStyle can find them; the escaped
      // inputSource picks the starting tab.
      out.print(jsStringValue(inputSource));
      out.write("');</script>");

        }
else
{

      out.write("\n");
      // Shown instead of the form when the authorization check fails.
      out.write("<!-- errorMessage message starts here -->");
      out.write("\n");
      out.write("<tr><td width=\"50\" align=\"center\"><img src=\"images/error_icon.gif?v=7051\"></td> <td align=\"left\" > <span class=\"statusSuccessInfo\" id=\"errorMessageId\"> ");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("</span>");
      out.write("\n");
      out.write("&nbsp; </td></tr><!-- errorMessage message ends here -->\n");
      out.write("");

}

      out.write("\n");
      // Shows only the part of the chosen path after the last backslash, cut to 18 characters plus
      // "...". Example: "C:\files\modify_all_accounts.csv" → "modify_all_account...".
      out.write("</tbody></table></td></tr></tbody></table><script type=\"text/javascript\">$(\"#fileUpload\").change(function() ");
      out.write("{\n");
      out.write("var fileName = $(\"#fileUpload\").val();\n");
      out.write("fileName = fileName.split(\"\\\\\").pop();\n");
      out.write("if(fileName.length > 18)\n");
      out.write("fileName = fileName.substring(0,18)+\"...\";\n");
      out.write("$('#csvInputTextId').attr('value',fileName); //No I18N\n");
      out.write("});\n");
      // Styles both radios with iCheck; its ifChanged event stands in for the native change event
      // and calls changeStyle with 'search' or 'csv'.
      out.write("$(\"#searchTextRadioId\").iCheck(");
      out.write("{\n");
      out.write("radioClass: 'iRadio iradio_minimal',\n");
      out.write("increaseArea: '20%'\t\n");
      out.write("}");
      out.write(");\n");
      out.write("$(\"#importCSVRadioId\").iCheck(");
      out.write("{\n");
      out.write("radioClass: 'iRadio iradio_minimal',\n");
      out.write("increaseArea: '20%'\n");
      out.write("}");
      out.write(");\n");
      out.write("$(\"#searchTextRadioId\").on(\"ifChanged\",function(e) ");
      out.write("{changeStyle( 'search')}");
      out.write(");\n");
      out.write("$(\"#importCSVRadioId\").on(\"ifChanged\",function(e) ");
      out.write("{changeStyle('csv')}");
      out.write(");</script>");
      out.write("</td></tr></table></div>");
      // Makes the form block visible now that all its markup has been written.
      out.write("<td> <script language=\"JavaScript\" type=\"text/javascript\">document.getElementById('searchUser').style.display = \"block\";</script></td></tr></table>");
}
      out.write("</table>");
      // These hidden fields are read and written by checkSelection and submitRequest:
      // selectAllUsersStr, CanCreateRequest and the JSON in selectedSid.
      out.write("<input type=\"hidden\" name=\"deSelectedSIDsStr\" value=\"\" >");
      out.write("<input type=\"hidden\" name=\"selectAllUsersStr\" value=\"\" >");
      out.write("<input type=\"hidden\" name=\"CanCreateRequest\" id=\"CanCreateRequest\" value=\"\" />");
      out.write("<input type=\"hidden\" name=\"selectedSid\" value='' >");
      out.write("<script>");
      // Styles every match checkbox with iCheck and forwards its ifChanged event to updateSids,
      // the same handler the plain onclick names.
      out.write("$('[name=\"selectedSIDsStr\"]').each(function() {\n");
      out.write("$(this).iCheck(");
      out.write("{\n");
      out.write("checkboxClass: 'iCheck icheckbox_minimal',\n");
      out.write("increaseArea: \"20%\"\n");
      out.write("}");
      out.write(");\n");
      out.write("$(this).on(\"ifChanged\", function() {\n");
      out.write("updateSids(this);\n");
      out.write("})\n");
      out.write("});</script>");
      out.write("</body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is not reported. For any
      // other error, buffered output is flushed if the response is already committed, or discarded
      // if not, before the error is passed on.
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
      // Runs on every path, including the early returns from the helpers, so the page context goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the product-name message into the title. Like every helper below, it takes a handler
   * from the pool, runs it, returns the handler in both paths, and returns true only when the tag
   * asked to skip the page.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.product_name");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the label of the Apply button in the match list.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.common.button.apply");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the Back text for the link's alt attribute.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.common.text.back");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the Back text for the link's title attribute.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.common.text.back");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the visible Back link text in the match list.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.common.text.back");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the Check All link text.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admp.mgmt.common.text.check_all");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the Clear All link text.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.mgmt.common.text.clear_all");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the label in front of the key-attribute select.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admp.mgmt.common.text.search_by");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the Back link text in the error branch.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admp.common.text.back");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the domain label next to the domain select.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("jspf.domain_list.select_domain");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the More link text next to the OU summary.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admp.reports.common.text.more");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the heading of the selected-OUs popup.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("admp.deleg.hdt_deleg.cre_hdt.text_selected_ous");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the label after the exclude-child checkbox.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("admp.popup.common.exclude_child_ou");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the "All" text shown when no OUs are chosen.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("admp.common.text.all");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the Add OUs link text; the surrounding brackets come from the caller.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("admp.common.text.add_ous");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the label of the search radio.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("jspf.domain_list.enter_names_to_search");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the label of the CSV-import radio.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("jspf.domain_list.CSV_import");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the Struts file input bound to the browse property. Its id fileUpload is what the
   * change handler at the end of the page listens on, and validateAttachment reads its value.
   */
  private boolean _jspx_meth_html_file_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:file
    org.apache.struts.taglib.html.FileTag _jspx_th_html_file_0 = (org.apache.struts.taglib.html.FileTag) _jspx_tagPool_html_file_styleId_styleClass_property_accept.get(org.apache.struts.taglib.html.FileTag.class);
    _jspx_th_html_file_0.setPageContext(_jspx_page_context);
    _jspx_th_html_file_0.setParent(null);
    _jspx_th_html_file_0.setProperty("browse");
    _jspx_th_html_file_0.setStyleId("fileUpload");
    // The accept attribute only suggests a file type to the browser; validateCSV still checks the
    // path on submit.
    _jspx_th_html_file_0.setAccept("csv");
    _jspx_th_html_file_0.setStyleClass("file-upload-input");
    _jspx_th_html_file_0.doStartTag();
    if (_jspx_th_html_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_file_styleId_styleClass_property_accept.reuse(_jspx_th_html_file_0);
      return true;
    }
    _jspx_tagPool_html_file_styleId_styleClass_property_accept.reuse(_jspx_th_html_file_0);
    return false;
  }

  /**
   * Writes the Browse button text.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("admp.common.button.browse");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the text of the sample-CSV download link.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("jspf.domain_list.download_sample_csv_file");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes the label of the CSV submit button.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("admp.common.button.go_proceed");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the Search button label.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("jspf.domain_list.search");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the deny message shown to users who may not modify these objects.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("admp.mgmt.common.statmsg.deny_modify_msg");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
    return false;
  }
}
