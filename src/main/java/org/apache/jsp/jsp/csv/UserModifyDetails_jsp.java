/*
 * Renders an HTML page that lists users read from an imported CSV so their attribute values can be
 * checked, edited inline and remapped to other attribute columns before import. Data comes from
 * the session attribute "CSVUserBean" (listener, domain, selection state, custom attribute names)
 * and from the request attributes "userDetailsList", "customAttributes" and "attribSize" set
 * before this page runs. _jspService writes the head with all client-side functions, then a Struts
 * form holding one header row, a hidden column-mapping row and one row per user. The emitted
 * script posts single-cell edits to CSVUserModification.do with modifyAttribute and resubmits the
 * form with a JSON column map. _jspInit must run before any request because it creates the tag
 * handler pools that _jspService and _jspDestroy use.
 */
package org.apache.jsp.jsp.csv;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.usermanagement.AddUserHandler;
import com.adventnet.sym.adsm.common.webclient.csv.CSVUserBean;
import com.adventnet.sym.adsm.common.webclient.csv.CSVUserListener;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.security.server.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class UserModifyDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; supplies the page context for each request and the JSP application
   * context read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Left unassigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and handed to the container through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in the static block and handed to the container through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.webclient.csv");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.usermanagement.AddUserHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.util.DateTimeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Pool of fmt:message handlers that set only the key attribute; each use takes a handler with
   * get and hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Pool of Struts html:form handlers that set method and action; created in _jspInit and released
   * in _jspDestroy like the message pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;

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

  private static String jsString(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Both quote kinds are escaped so the result works in single- or double-quoted literals;
      // U+2028 and U+2029 count as line terminators in older JavaScript and would break a literal,
      // and control characters below 0x20 cover newlines and tabs.
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once before the first request; both pools are bound to this servlet's config so handlers
   * are shared across requests to this page.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Called when the page is taken out of service; releasing the pools lets pooled tag handlers
   * clean up.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_html_form_method_action.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so this page can still render as an error page for a
    // request made with any method; otherwise anything but GET, POST or HEAD gets 405 and nothing
    // else runs.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Asks for a session (true), an 8192-character output buffer and autoflush; no error page
      // URL is given, so failures go through handlePageException.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The servlet context and config are fetched but their results are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

		// Locale comes from the request's Accept-Language header, with the server default used
		// when the header is absent, and drives both the resource bundle and the script variable
		// loc.
		Locale locale = request.getLocale();
		AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
		// The bean must already be in the session; if it is absent, bean is null and the next line
		// throws, which the catch block passes to handlePageException before any page markup
		// beyond the doctype is kept.
		CSVUserBean bean = (CSVUserBean)session.getAttribute("CSVUserBean");
		
		CSVUserListener listener = (CSVUserListener)bean.getListener();
		
		String selectedDomainName = (String)bean.get("domainName");

		// Fetched once on the server so UpdateColumns can show it without a round trip; it is
		// passed through jsString before landing in the alert literal.
		String duplicateMsgStr = rb.getString("admp.mgmt.user_mgmt.csv_mod_users.duplicate_LDAP_attribute_present");

      // The locale prints in Locale.toString form such as en_US; eval of a String object returns
      // that object, so loc holds the locale text that every DWRUtil.getMessageString call below
      // receives.
      out.write("<script>var loc=eval(new String(\"");
      out.print(locale);
      out.write("\"));</script>");
      out.write("<html>");
      out.write("<head>");
      out.write("<title>");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("admp.common.product_name");
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      out.write("</title>");
      out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"emberapp/assets/css/emberapp.css?v=7051\" />");
      out.write("<script language=\"JavaScript\" src=\"/js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.floatThead.min.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/framework.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/main.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/icheck.min.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/validation.js?v=7051\"></script>");
      out.write("<script type=\"text/javascript\">");
      // Toggles the hidden mapping row with id "columns" between shown and hidden.
      out.write("function showColumns()\n");
      out.write("{\n");
      out.write("var obj = document.getElementById('columns');\n");
      out.write("if(obj.style.display == 'none')\n");
      out.write("{\n");
      out.write("obj.style.display = '';\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("obj.style.display = 'none';\n");
      out.write("}\n");
      out.write("}\n");
      // columnNames and columnLdapNames are filled by the inline scripts written in the mapping
      // row further down, before UpdateColumns can run.
      out.write("var columnNames = new Array();\n");
      out.write("var columnLdapNames = new Array();\n");
      // Runs on the Save button of the mapping row; returning false cancels the submit. For each
      // column that has a select it compares the chosen option with every later column, so if
      // columns A and B both select the same attribute the duplicate message is shown and nothing
      // is sent. Otherwise it maps each old column name to the chosen column and appends the map
      // as URL-encoded JSON to the form action.
      out.write("function UpdateColumns()\n");
      out.write("{\n");
      out.write("document.forms[0].operation.value = 'UpdateColumns';\n");
      out.write("var oldVsnewColumnMap = new Hashtable();\n");
      out.write("for(var i=0; i<columnNames.length; i++)\n");
      out.write("{\n");
      out.write("if($(\"#\"+columnNames[i]).size()!=0)\t//For custom attributes there won't be any select box, so checking if the element exists.\n");
      out.write("{\n");
      out.write("var val = $(\"#\"+columnNames[i]+\" option:selected\").val();\t//No I18N\n");
      out.write("for(var j=i+1; j<columnNames.length; j++)\n");
      out.write("{\n");
      out.write("var otherVal = $(\"#\"+columnNames[j]+\" option:selected\").val();\t//No I18N\n");
      out.write("if(val == otherVal)\n");
      out.write("{\n");
      out.write("alert('");
      out.print(jsString(duplicateMsgStr));
      out.write("');\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("}\n");
      out.write("oldVsnewColumnMap.put(columnNames[i],val);\n");
      out.write("}\n");
      out.write("}\n");
      out.write("document.forms[0].action = 'CSVUserModification.do?methodToCall=getUserDetails&selectedTab=admin&COLUMN_MAP='+encodeURIComponent(oldVsnewColumnMap.toJSONString());\n");
      out.write("return true;\n");
      out.write("}\n");
      // Builds a query suffix from the checked userIndex boxes plus the deselected list; obj has
      // no length when only one checkbox exists, hence the separate branch. With boxes 5 and 9
      // checked and nothing deselected the result is &userIndex=5&userIndex=9&deSelectedSIDsStr=.
      out.write("function getURL()\n");
      out.write("{\n");
      out.write("var url = '';\n");
      out.write("var obj = document.forms[0].userIndex;\n");
      out.write("if(eval(obj).length)\n");
      out.write("{\n");
      out.write("for(var i=0; i<obj.length; i++)\n");
      out.write("{\n");
      out.write("if(obj[i].checked)\n");
      out.write("{\n");
      out.write("url += '&userIndex=' + obj[i].value;\n");
      out.write("}\n");
      out.write("}\n");
      out.write("}\n");
      out.write("else if(obj.checked)\n");
      out.write("{\n");
      out.write("url += '&userIndex=' + obj.value;//NO I18N\n");
      out.write("}\n");
      out.write("url += '&deSelectedSIDsStr=' + document.forms[0].deSelectedSIDsStr.value;\n");
      out.write("return url;\n");
      out.write("}\n");
      // The 10 ms timeout delays measuring until the browser has laid out the page.
      out.write("function setFrameSizeWithDelay()\n");
      out.write("{\n");
      out.write("// Issue in IE ..\n");
      out.write("setTimeout(\"setFrameSize()\", 10);\n");
      out.write("}\n");
      // Uses the distance between the marker images img1 and img2 as the content size and passes
      // it to the parent window's resizeWindow.
      out.write("function setFrameSize()\n");
      out.write("{\n");
      out.write("var img1 = document.getElementById('img1');\n");
      out.write("var img2 = document.getElementById('img2');\n");
      out.write("resizeWindow(ylib_getPageY(img2) - ylib_getPageY(img1), ylib_getPageX(img2)-ylib_getPageX(img1));\n");
      out.write("}\n");
      out.write("function resizeWindow(h, w)\n");
      out.write("{\n");
      out.write("window.parent.resizeWindow(h, w);\n");
      out.write("}\n");
      // Checks or unchecks every row; on uncheck it writes every row's value, comma-joined, into
      // deSelectedSIDsStr, so rows 3, 4 and 7 give "3,4,7". Checking all leaves that field
      // unchanged.
      out.write("function selectAllSID(flag)\n");
      out.write("{\n");
      out.write("selectAll(document.forms[0].selectAll, document.forms[0].userIndex, flag);\n");
      out.write("if(!flag)\n");
      out.write("{\n");
      out.write("var obj = document.forms[0].userIndex;\n");
      out.write("var val = '';\n");
      out.write("for(var i=0; i<obj.length; i++)\n");
      out.write("{\n");
      out.write("if(i != 0) val += ',';\n");
      out.write("val += obj[i].value;\n");
      out.write("}\n");
      out.write("document.forms[0].deSelectedSIDsStr.value = val;\n");
      out.write("}\n");
      out.write("}\n");
      // Keeps the select-all box in step with the rows and appends the value of a just-unchecked
      // box to deSelectedSIDsStr; checking a box again leaves its earlier entry in the list.
      out.write("function checkAllCKs(obj)\n");
      out.write("{\n");
      out.write("checkAll(document.forms[0].selectAll, document.forms[0].userIndex);\n");
      out.write("if(!obj.checked)\n");
      out.write("{\n");
      out.write("var val = document.forms[0].deSelectedSIDsStr.value;\n");
      out.write("if(val != '') val += ',';\n");
      out.write("val += obj.value;\n");
      out.write("document.forms[0].deSelectedSIDsStr.value = val;\n");
      out.write("}\n");
      out.write("}\n");
      // Returns true when at least one user box is checked, handling the single-box case as getURL
      // does; otherwise shows the listener's "error.no.object" message through the parent window's
      // ADMPAlert and returns false.
      out.write("function checkSelection()\n");
      out.write("{\n");
      out.write("var check = false;\n");
      out.write("var obj = document.forms[0].userIndex;\n");
      out.write("if(eval(obj).length)\n");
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
      out.write("}\n");
      out.write("if(!check)\n");
      out.write("{\n");
      out.write("window.parent.ADMPAlert.alert(\"");
      out.print(listener.getObjectMessage("error.no.object"));
      out.write("\");\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("return true;\n");
      out.write("}\n");
      out.write("function showFrame(){\n");
      out.write("window.parent.showFrame();\n");
      out.write("}\n");
      out.write("function reloadFrame(){\n");
      out.write("location.reload();\n");
      out.write("}\n");
      // The confirm text is fetched asynchronously, so navigation to deleteUserDetails happens
      // inside the callback and only after the user confirms.
      out.write("function deleteUser(val)\n");
      out.write("{\n");
      out.write("DWRUtil.getMessageString(\"thedetailswillbedeleted\",\"\",loc,callback);//NO I18N\n");
      out.write("function callback(message){\n");
      out.write("if(confirm(message))\n");
      out.write("location.href = '/UserManagement.do?methodToCall=deleteUserDetails&userIndex='+val;\n");
      out.write("}\n");
      out.write("}\n");
      out.write("function copy(val){\n");
      out.write("location.href = '/UserManagement.do?methodToCall=addorUpdateUserDetails&operation=copy&userIndex='+val;\n");
      out.write("}\n");
      // id is the user index joined with the LDAP attribute name, matching the element ids written
      // per cell below; for user 12 and attribute mail it hides 12mailDisplay, shows 12mailEdit
      // and focuses 12mailTextBox.
      out.write("function edit(id){\n");
      out.write("document.getElementById(id+\"Display\").style.display=\"none\";\n");
      out.write("document.getElementById(id+\"Edit\").style.display=\"block\";\n");
      out.write("document.getElementById(id+\"TextBox\").focus();\n");
      out.write("}\n");
      // A non-empty trimmed value is sent to the server and shown in the anchor at once, without
      // waiting for the reply; an empty value shows a localized prompt and restores the old text
      // through cancelEditField.
      out.write("function save(id,index,attribute){\n");
      out.write("var txt = trimAll(document.getElementById(id+\"TextBox\").value);\n");
      out.write("if(txt!=''){\n");
      out.write("persist(index,attribute,txt);\n");
      out.write("document.getElementById(id+\"Edit\").style.display=\"none\";\n");
      out.write("document.getElementById(id+\"Anchor\").innerHTML=txt;\n");
      out.write("document.getElementById(id+\"Display\").style.display=\"block\";\n");
      out.write("} else {\n");
      out.write("DWRUtil.getMessageString(\"admp.management.groupmanagement.please_enter_some_text\",\"\",loc,function(message){alert(message);});//NO I18N\n");
      out.write("document.getElementById(id+\"TextBox\").focus();\n");
      out.write("cancelEditField(id, false);\n");
      out.write("}\n");
      out.write("}\n");
      // With updateNewValue true the box's text is copied into the anchor; otherwise the anchor's
      // text is copied back into the box. Either way the editor is hidden and the display shown
      // again.
      out.write("function cancelEditField(objectIndexId, updateNewValue) {\n");
      out.write("if(updateNewValue != undefined && updateNewValue) {\n");
      out.write("var newValue = $('#'+objectIndexId+'TextBox').val();\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'Anchor').text(newValue);\t\t//NO I18N\n");
      out.write("} else {\n");
      out.write("var oldValue = $('#'+objectIndexId+'Anchor').text();\t\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'TextBox').val(oldValue);\t//NO I18N\n");
      out.write("}\n");
      out.write("$('#'+objectIndexId+'TextBox').blur(); //No I18N\n");
      out.write("$('#'+objectIndexId+'Display').show();\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'Edit').hide();\t//NO I18N\n");
      out.write("}\n");
      // Enter (key code 13) saves the same way leaving the field does.
      out.write("function keyPressedEvent(event,id,index,attribute)\n");
      out.write("{\n");
      out.write("if(event && (event.keyCode== 13 || event.which == 13))\n");
      out.write("{\n");
      out.write("save(id,index,attribute);\n");
      out.write("}\n");
      out.write("}\n");
      // Sends index, attribute column name and the URI-encoded value as a form-encoded POST body
      // to modifyAttribute, asynchronously. req is assigned without var, so it is a page-wide
      // variable that processReqChange and checkStatus read, and a newer edit replaces the request
      // held there.
      out.write("function persist(index,attribute,txt){\n");
      out.write("//var url = 'CSVUserModification.do?methodToCall=modifyAttribute&index='+index+'&attribute='+attribute+'&value='+txt;//NO I18N\n");
      out.write("var url = 'CSVUserModification.do?methodToCall=modifyAttribute';//NO I18N\n");
      out.write("var params = '&index='+index+'&attribute='+attribute+'&value='+encodeURIComponent(txt);//NO I18N\n");
      out.write("if (window.XMLHttpRequest)\n");
      out.write("{\n");
      out.write("req = new XMLHttpRequest();\n");
      out.write("req.onreadystatechange = processReqChange;\n");
      out.write("req.open(\"POST\", url, true);\n");
      out.write("req.setRequestHeader(\"Content-type\",\"application/x-www-form-urlencoded;charset=UTF-8\");\n");
      out.write("req.send(params);\n");
      out.write("}\n");
      out.write("else if (window.ActiveXObject)\n");
      out.write("{\n");
      out.write("isIE = true;\n");
      out.write("req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
      out.write("if (req)\n");
      out.write("{\n");
      out.write("req.onreadystatechange = processReqChange;\n");
      out.write("req.open(\"POST\", url, true);\n");
      out.write("req.setRequestHeader(\"Content-type\",\"application/x-www-form-urlencoded;charset=UTF-8\");\n");
      out.write("req.send(params);\n");
      out.write("}\n");
      out.write("}\n");
      out.write("}\n");
      // Acts only when the request is complete (readyState 4); HTTP 200 leads to checkStatus, any
      // other status shows a localized message that includes the status text.
      out.write("function processReqChange()\n");
      out.write("{\n");
      out.write("if (req.readyState == 4)\n");
      out.write("{\n");
      out.write("if (req.status == 200)\n");
      out.write("checkStatus();\n");
      out.write("else\n");
      out.write("DWRUtil.getMessageString(\"therewasaproblemretrievingtheXMLdata\",''+req.statusText+'',loc,function(message){alert(message);});//NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // Expects an XML reply whose first status element carries messageType; Success is accepted
      // silently and any other value shows the localized problem message.
      out.write("function checkStatus(){\n");
      out.write("var x = req.responseXML.getElementsByTagName('status');\n");
      out.write("if(x[0].getAttribute(\"messageType\")=='Success'){\n");
      out.write("return;\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("DWRUtil.getMessageString(\"problem\",\"\",loc,function(message){alert(message);});//NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      out.write("function hidelayer(lay) {\n");
      out.write("document.getElementById([lay]).style.display = \"none\";\n");
      out.write("}\n");
      out.write("function showlayer(lay) {\n");
      out.write("document.getElementById([lay]).style.display = \"block\";\n");
      out.write("}");
      out.write("</script>");
      out.write("</head>");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"mgmt-exist-common\">");

// Set by the action that forwards here: a list of user tables, a table of custom values keyed by
// user index, and attribSize as an Integer that must be present for the sum below.
ArrayList<Hashtable> userDetailsList = (ArrayList)request.getAttribute("userDetailsList");
Hashtable customAttributeDetailsList = (Hashtable)request.getAttribute("customAttributes");
boolean givenNameStatus = false;

String selectAllUsers = (String)bean.get("selectAllUsers");

// The handler comes from the session bean's listener and supplies the full attribute list offered
// in every mapping drop-down.
AddUserHandler handler = listener.returnHandler();

ArrayList<Hashtable> attributeList = handler.getAttributeList();
		
// Selection state lives in the session bean so it survives reloads of this page; both lists are
// searched per user row below.
ArrayList deSelectedSIDs = (ArrayList)bean.get("deSelectedSIDs");		
ArrayList selectedSIDs = (ArrayList)bean.get("selectedSIDs");		

ArrayList customAttributeList = (ArrayList)bean.get("customAttributeList");
// Column count is the attribute count plus the custom attributes; with 8 attributes and 2 custom
// ones it is 10, giving tableSize 10*200+100 = 2100 and popupHeight 10*25+100 = 350.
int columnsCount = ((Integer)request.getAttribute("attribSize")).intValue() + customAttributeList.size();
int tableSize = columnsCount * 200;
tableSize = tableSize + 100;

int popupHeight = columnsCount * 25;
popupHeight = popupHeight + 100;


      out.write("\n");
      out.write("<div style=\"display:none\" >");
      out.write("<img id=\"img1\" src=\"images/trans.gif?v=7051\" width=\"0\" height=\"0\" align=\"left\" >");
      out.write("</div>");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("CSVUserModification.do?methodToCall=csvImport&selectedTab=admin");
      _jspx_th_html_form_0.setMethod("POST");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<div class=\"scroll-table admp-h-300 admp-make-relative admp-overflow-auto bdr-btm-lte\">");
          out.write("<table class=\"table admp-table target_class  alt-table scroll-table-body\" id=\"detailsTable\" >");

		// Header columns come from the first user's USER_VALUES, so the list must hold at least
		// one user, and cells line up with headers only if each user's list follows the same
		// order.
		Hashtable firstUser = (Hashtable)userDetailsList.get(0);
		ArrayList<Hashtable> list = (ArrayList<Hashtable>)firstUser.get("USER_VALUES");
		int attribListSize = list.size() + customAttributeList.size();
		
	
      out.write("\n");
      out.write("<thead> <tr height=\"24\">");
      out.write("<th class=\"admp-nowrap\"> <input type=\"checkbox\" id=\"selectAll\" name=\"selectAll\" value=\"selectAll\" ></th>\n");
       // Headers show ATTRIB_LDAP_NAME, while the mapping row below uses ATTRIB_COLUMN_NAME for
       // element ids.
       for(Hashtable  column : list )
		{  
			String columnName = (String)column.get("ATTRIB_LDAP_NAME");
			Integer onMouseHelp =(Integer)column.get("ON_MOUSE_HELP");
			String helpText =(String)column.get("HELP_TEXT");
		
			if(columnName.equalsIgnoreCase("givenName"))
			{
				givenNameStatus=true;
			}

            // ON_MOUSE_HELP of 0 gives a plain header; any other value adds an info icon whose
            // Bootstrap tooltip renders HELP_TEXT as HTML because of data-html.
            if(onMouseHelp.equals(0))
			{
      out.write("\n");
      out.write("<th class=\"admp-nowrap\"> <span>");
      out.print(columnName);
      out.write("</span> </th>");
   
			}
			else
			{
      out.write("\n");
      out.write("<th class=\"admp-nowrap\"> <span class=\"pull-left\">");
      out.print(columnName);
      out.write("</span> <i class=\"admp-icon icn-infoCircle-white admp-ml-5 admp-mt-1\" data-toggle=\"tooltip\" data-template='<div class=\"tooltip\" role=\"tooltip\"><div class=\"tooltip-arrow\"></div><div class=\"tooltip-inner admp-align-left admp-mxw-300\"></div></div>' data-placement=\"bottom\" data-container=\"body\" data-html=\"true\" title=\"");
      out.print(helpText);
      out.write("\"></i>\t");
      out.write(" </th>");
			}
		 }
         
// k1 numbers every column into columnNames, while k2 skips distinguishedName, so with five
// attributes including distinguishedName columnNames gets 0..4 and columnLdapNames 0..3 before the
// custom attributes continue both counters.
int k1 = 0;
int k2 = 0;
for(int i=0; i< customAttributeList.size(); i++)
{

      out.write("\n");
      out.write("<th class=\"admp-nowrap\"> <span class=\"graytxtbold\">");
      // Custom attribute names are HTML-escaped before they are written into the header.
      out.print(ClientUtil.htmlEscape(String.valueOf(customAttributeList.get(i))));
      out.write("</span> </th>");
    
}

      out.write("</tr></thead>\n");
      out.write("<tbody>\n");
      // The hidden mapping row shown by showColumns; its first cell holds the Save submit button,
      // whose onClick returns UpdateColumns' result so a duplicate mapping cancels the post.
      out.write("<tr id=\"columns\" style=\"display:none;\"><td> <div class=\"admp-w-70\"><input type=\"submit\" class=\"btn btn-primary\" name=\"Update\" value=\"");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_1.setKey("admp.common.button.save");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      out.write("\" class=\"button\" onClick=\"javascript:return UpdateColumns()\" ></div></td> ");

    for(Hashtable column : list )
    {
		// ATTRIB_COLUMN_NAME becomes the select's id and the columnNames entry that UpdateColumns
		// looks up; the LDAP name picks the preselected option.
		String columnName = (String)column.get("ATTRIB_COLUMN_NAME");
		String ldapName = (String)column.get("ATTRIB_LDAP_NAME");
		Integer relType = (Integer)column.get("RELATIONAL_TYPE");
		

      out.write("\n");
      // Each column writes its own script block, so both JavaScript arrays are complete once this
      // row has been parsed.
      out.write("<td> <div class=\"admp-mw-200\"><script>columnNames[");
      out.print(k1++);
      out.write("] = '");
      out.print(columnName);
      out.write("';\n");
if(!ldapName.equalsIgnoreCase("distinguishedName")){
      out.write("\n");
      out.write("columnLdapNames[");
      out.print(k2++);
      out.write("] = '");
      out.print(ldapName);
      out.write("';\n");
}
      out.write("</script>");
      // relational attributes get an editable column selector, others a hidden one
      if(relType.equals(0))
      {
              out.write("\n");
              out.write("<span class=\"select-scroll\"> <select id=\"");
              out.print(columnName);
              out.write("\" class=\"selectpicker bs-custom-scroll admp-w-170\" data-scroll-height=\"200px\">");
// The picker lists every attribute from the handler's list whose RELATIONAL_TYPE is 0 and whose
// LDAP name is not "ldapName"; the option value is the column name and the visible text is the
// LDAP name.
for(int k=0; k< attributeList.size(); k++)
						{ 
							Hashtable attribute = attributeList.get(k);
							String attribLdapName = (String)attribute.get("ATTRIB_LDAP_NAME");
							String attribColumnName = (String)attribute.get("ATTRIB_COLUMN_NAME");
							Integer attribRelType = (Integer)attribute.get("RELATIONAL_TYPE");
							if(attribRelType.intValue() != 0 || attribLdapName.equalsIgnoreCase("ldapName"))
							{
								continue;
							}

							
              out.write("\n");
              out.write("<option value=\"");
              out.print(attribColumnName);
              out.write("\" ");
 // The option whose LDAP name equals this column's, ignoring case, is preselected, so an untouched
 // picker maps the column to itself.
 if(attribLdapName.equalsIgnoreCase(ldapName)){
              out.write(" selected ");
}
              out.write(' ');
              out.write('>');
              out.print(attribLdapName);
            }
            out.write("</select></span>\n");
      }
      else
      {
          // Non-relational columns get a hidden select with one option of their own column name,
          // so UpdateColumns still finds an element and maps the column to itself.
          out.write("\n");
          out.write("<select id=\"");
          out.print(columnName);
          out.write("\" class=\"combox\" style=\"width:80%; display:none;\"><option value=\"");
          out.print(columnName);
          out.write("\">");
          out.print(ldapName);
          out.write("</option></select>");
      }
  out.write("</div></td>\n");
}
// Custom attributes go into both arrays through jsString but get an empty cell and no select, so
// UpdateColumns' existence check skips them.
for(int i=0; i< customAttributeList.size(); i++)
{
      out.write("<script>columnNames[");
      out.print(k1++);
      out.write("] = '");
      out.print(jsString(customAttributeList.get(i)));
      out.write("';\n");
      out.write("columnLdapNames[");
      out.print(k2++);
      out.write("] = '");
      out.print(jsString(customAttributeList.get(i)));
      out.write("';</script><td> <div class=\"admp-mw-200\"></div></td> ");

}

      // Hands the LDAP name list to the parent window's changeValues once the mapping row is
      // complete.
      out.write("<script>window.parent.changeValues(columnLdapNames);\t//NO I18N</script></tr>");


// Writes one table row per user, with the row id set to the user's USER_INDEX.
for(int i=0;i< userDetailsList.size() ;i++){		
	Hashtable userAttributeDetails = userDetailsList.get(i);
	long id = ((Long)userAttributeDetails.get("USER_INDEX")).longValue();
	String checked =  "";
	// A box is checked when select-all is on and the user was not deselected, or when the user is
	// in selectedSIDs; with select-all "true" and deSelectedSIDs holding 7, user 7 is unchecked
	// unless selectedSIDs also holds 7. contains receives id boxed as a Long.
	if((selectAllUsers.equalsIgnoreCase("true") && !deSelectedSIDs.contains(id)) || selectedSIDs.contains(id))
 	checked = "checked";

      out.write("\n");
      out.write("<tr id=\"");
      out.print(id);
      out.write("\">");

	ArrayList<Hashtable> tempList = (ArrayList<Hashtable>)userAttributeDetails.get("USER_VALUES");
	Long userIndex = (Long)userAttributeDetails.get("USER_INDEX");

      out.write("\n");
      out.write("<td> <div class=\"admp-w-70\"><input type=\"checkbox\" name=\"userIndex\" value=\"");
      out.print(userAttributeDetails.get("USER_INDEX"));
      out.write("\" onClick=\"checkAllCKs(this)\" ");
      out.print(checked);
      out.write(">");
      out.write("</div></td> ");
for(Hashtable cell : tempList)
{
	String columnName = (String)cell.get("ATTRIB_LDAP_NAME");
	Integer ajaxSupport = (Integer)cell.get("AJAX_SUPPORT");
	Object value = cell.get("ATTRIB_VALUE");
	// A missing value shows as "-"; any other value is HTML-escaped before it reaches markup or
	// attribute text.
	String displayObject = (value==null)?"-":ClientUtil.htmlEscape(value.toString()); 

    // For the archive database link a stored "0" is shown as the localized automatic-selection
    // text instead.
    if(columnName.equals("msExchArchiveDatabaseLink") && displayObject.equals("0"))
    {
      displayObject = rb.getString("admp.mgmt.user_mgmt.cre_template.auto_select_mailbox");
    }

	Long actionId = (Long)cell.get("MODIFY_ID");

	boolean privileged = true;

	// Read for each cell; it is used only when formatting accountExpires below.
	Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");

	// Cells without MODIFY_ID stay editable; otherwise the user's right to that action in the
	// selected domain decides, and a denied cell is rendered read-only.
	if(actionId!=null)
	{
		privileged = ClientAuthorizationUtil.isAuthorized(request,selectedDomainName,actionId);
	}	
if(value != null){ 
	// Editable cells need both the right and a non-zero AJAX_SUPPORT. Element ids are user index
	// plus LDAP name with the suffixes Display, Anchor, Edit and TextBox, which are exactly the
	// ids edit, save and cancelEditField build.
	if(privileged && !ajaxSupport.equals(0))
	{

      out.write("\n");
      out.write("<td title='");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_2.setKey("admp.common.text.Edit");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      out.write(' ');
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("'>\n");
      out.write("<div class=\"admp-mw-200\"><div id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("Display\" style=\"display: block;\"><span class=\"tablinktxt pointer\" id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("Anchor\" title='");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_3.setKey("admp.common.text.Edit");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      out.write(' ');
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("' onclick=\"javascript:edit('");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("')\" onmouseover=\"this.className = 'highlite pointer'\" onmouseout=\"this.className = 'blacktxt pointer'\">\n");
      // displayObject was escaped when it was derived, so the value is written as is.
      out.write(String.valueOf(displayObject)); 
      out.write(" </span></div><div id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("Edit\" style=\"display: none;\"><input type=\"text\" class=\"textfield1\" id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("TextBox\" value=\"");
      out.print(displayObject);
      // Leaving the box saves with the element id, the user index as the row index and
      // ATTRIB_COLUMN_NAME as the attribute that persist sends to the server.
      out.write("\" onblur=\"save('");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("','");
      out.print(userIndex);
      out.write("','");
      out.print(cell.get("ATTRIB_COLUMN_NAME"));
      out.write("')\" onkeypress=\"keyPressedEvent(event, '");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("','");
      out.print(userIndex);
      out.write("','");
      out.print(cell.get("ATTRIB_COLUMN_NAME"));
      out.write("')\"></div></div></td>\n");

}
else
{	
		// Path-like attributes are written read-only with the escaped display value.
		if(cell.get("ATTRIB_LDAP_NAME").equals("scriptPath") || cell.get("ATTRIB_LDAP_NAME").equals("profilePath") || cell.get("ATTRIB_LDAP_NAME").equals("homeDirectory") || cell.get("ATTRIB_LDAP_NAME").equals("tsHomeDir") || cell.get("ATTRIB_LDAP_NAME").equals("tsHomeDir") || cell.get("ATTRIB_LDAP_NAME").equals("tsWorkingDir"))
			{

      out.write("\n");
      out.write("<td class=\"blacktxt\" title='");
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("'> <div class=\"admp-mw-200\">");
      out.print(displayObject);
      out.write("</div></td>\n");
	
}
else if(cell.get("ATTRIB_LDAP_NAME").equals("accountExpires"))
{
	// The value is parsed as a long through its text form, so non-numeric content throws; 0 shows
	// the localized never-expires text and any other number is converted to a date for the current
	// login by DateTimeUtil, then printed as returned.
	Long fileTime = Long.valueOf(value.toString());
	if(fileTime.longValue() == 0){
		value = rb.getString("admp.reports.user.account_exp_date.never_expires");
	}else{
		value = DateTimeUtil.getAccountExpiresDateFromFileTime(fileTime,rb, loginId);
	}

      out.write("\n");
      out.write("<td class=\"blacktxt\" title='");
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("'> <div class=\"admp-mw-200\">");
      out.print(value);
      out.write("</div></td>\n");

}
else
{

      // Remaining read-only attributes show the escaped display value with the LDAP name as the
      // tooltip.
      out.write("\n");
      out.write("<td class=\"blacktxt\" title='");
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("'> <div class=\"admp-mw-200\">");
      out.print(displayObject);
      out.write("</div></td>\n");
	
}
}
	}
else
{
	// A cell with no value but edit rights gets an empty anchor and an empty text box; here only
	// leaving the box saves, since no keypress handler is attached.
	if (privileged && !ajaxSupport.equals(0))
	{

      out.write("\n");
      out.write("<td title='");
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("'> <div class=\"admp-mw-200\"><div id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("Display\" style=\"display: block;\"><span class=\"blacktxt\" id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("Anchor\" title=\"");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_4.setKey("admp.common.text.Edit");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      out.write(' ');
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("\" onmouseover=\"this.className = 'highlite';\" onmouseout=\"this.className = 'blacktxt';\" onclick=\"edit('");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("')\"> </span></div><div id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("Edit\" style=\"display: none;\"><input type=\"text\" id=\"");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("TextBox\" value=\"\" onblur=\"save('");
      out.print(userIndex);
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("','");
      out.print(userIndex);
      out.write("','");
      out.print(cell.get("ATTRIB_COLUMN_NAME"));
      out.write("')\"></div></div></td>\n");

	}
	else
	{

      // A cell with no value and no edit rights is left empty rather than showing "-".
      out.write("\n");
      out.write("<td title='");
      out.print(cell.get("ATTRIB_LDAP_NAME"));
      out.write("'> <div class=\"admp-mw-200\"></div></td>\n");

	}
}

}

// Custom values are keyed by the user's index; a single value is shown as is, several are joined
// by List.toString as in [a, b], and a missing table or entry shows an empty cell.
Hashtable customNameVsValues = (Hashtable)customAttributeDetailsList.get(userIndex);
for(int j=0;j<customAttributeList.size();j++)
{
	String attName = (String)customAttributeList.get(j);
    String val = "";
	if(customNameVsValues != null)
	{
		ArrayList values = (ArrayList)customNameVsValues.get(attName);
		if(values != null && values.size() == 1)
		{
			val =  (String)values.get(0);
		}
		else if(values != null && values.size() > 1)
		{
			val = values.toString();
		}
	}
	// The escaped text is used both as the cell's tooltip and as its content.
	String displayObject = ClientUtil.htmlEscape(val);

      out.write("\n");
      out.write("<td title='");
      out.print(displayObject);
      out.write("'> <div class=\"admp-mw-200\">");
      out.print(displayObject);
      out.write("</div></td>\n");

}

      out.write("</tr>");
 
}
	

      out.write("\n");
      // deSelectedSIDsStr is filled by the checkbox handlers and read by getURL; operation is set
      // to UpdateColumns before the mapping submit.
      out.write("</tbody></table></div><input type=\"hidden\" name=\"deSelectedSIDsStr\" value=\"\"><input type=\"hidden\" name=\"operation\" value=\"\" >");
          // The form body is written once unless the tag asks for another pass.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      // SKIP_PAGE from the form's end tag stops the page after the handler goes back to its pool.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
        return;
      }
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n");
      // iCheck replaces the native checkboxes with styled ones that fire ifChanged, so the
      // selection handlers are bound to that event.
      out.write("<script>$('[name=\"userIndex\"]').iCheck({\n");
      out.write("checkboxClass: 'iCheck icheckbox_minimal', // NO I18N\n");
      out.write("increaseArea: '20%'\n");
      out.write("});\n");
      out.write("$('[name=\"selectAll\"]').iCheck({\n");
      out.write("checkboxClass: 'iCheck icheckbox_minimal', // NO I18N\n");
      out.write("increaseArea: '20%'\n");
      out.write("});\n");
      out.write("$('[name=\"userIndex\"]').each(function() {\n");
      out.write("$(this).on(\"ifChanged\",function(e) {checkAllCKs(this)});\n");
      out.write("});\n");
      out.write("$('[name=\"selectAll\"]').each(function() {\n");
      out.write("$(this).on(\"ifChanged\",function(e) {selectAllSID(this.checked);});\n");
      out.write("});\n");
      // floatThead keeps the header row visible while the table scrolls inside its .scroll-table
      // wrapper; destroying first prevents a second setup on the same table.
      out.write("$(document).ready(function() {\n");
      out.write("var $resultRows = $(\".scroll-table-body\");       //NO I18N\n");
      out.write("$resultRows.floatThead('destroy');\n");
      out.write("$resultRows.floatThead({\n");
      out.write("position : 'absolute',\n");
      out.write("scrollContainer: function($resultRows){\n");
      out.write("var $wrapper = $resultRows.closest(\".scroll-table\");     //NO I18N\n");
      out.write("return $wrapper;\n");
      out.write("},\n");
      out.write("zIndex : 1001\n");
      out.write("});\n");
      out.write("});\n");
      // Runs once after the rows exist so the select-all box reflects the server-side checked
      // state.
      out.write("checkAll(document.forms[0].selectAll, document.forms[0].userIndex);\n");
      // Activates the Bootstrap tooltips on the header help icons.
      out.write("$('[data-toggle=\"tooltip\"]').tooltip();</script>");
      out.write("</body>");
      out.write("</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; for other errors the buffer is flushed if the
      // response is already committed or cleared if not, and the error then goes to
      // handlePageException, or is wrapped in a ServletException when no page context exists.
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
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
