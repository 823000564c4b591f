/*
 * Renders the admin page for managing webhooks and for mapping them to notification profiles, as
 * one HTML document whose inline jQuery drives the forms. _jspService writes the page top to
 * bottom: it reads an optional WEBHOOK_DETAILS JSON request attribute to prefill the edit form,
 * lists stored webhooks through the persistence layer, lists profile-to-webhook mappings through a
 * joined SQL query, and builds the dropdown choices from the webhook and profile tables. Localized
 * labels and the theme path come from small helper methods that borrow tag handlers from two pools
 * created in _jspInit and released in _jspDestroy, and a true result from any helper stops the
 * page. Flags set while listing (isEmpty, isMapEmpty) decide which show/hide scripts are written
 * later, so the listing must run before those scripts. Text placed in HTML is escaped with
 * EscapeUtil, and text placed inside script strings also goes through escapeJs.
 */
package org.apache.jsp.jsp.admin;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Query;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.framework.EscapeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The container calls _jspInit once before serving, _jspService for each request and _jspDestroy
 * at the end, so the two tag pools held in instance fields live for the whole lifetime of this
 * instance and serve every request it handles.
 */
public final class CustomAction_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory, held statically, that hands out the per-request PageContext in _jspService and
   * takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the included tooltip fragment's path to a Long stamp, and getDependants hands the map to
   * the container, which checks it to tell whether the fragment changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names filled in the static block and handed to the container through
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single class names filled in the static block and handed to the container through
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 1 fits the single entry put next.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/adsf/jsp/common/components/ToolTip.jspf", Long.valueOf(1581498094000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("java.sql");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DBUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
    _jspx_imports_classes.add("java.sql.Connection");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.framework.EscapeUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the static map itself, not a copy, so callers see exactly the entry set in the static
   * block.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Pool of c:out handlers that the four theme-path helpers borrow and return; it is assigned in
   * _jspInit, so it is null until then.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Pool of fmt:message handlers that the twenty-five localized-text helpers borrow and return.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Fetched once in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Runs before any request and builds both pools from the servlet config; every helper method
   * depends on the pools being set here, and it also caches the expression factory and the
   * instance manager.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases both pools, so no helper method may run after this because each one draws its handler
   * from a pool.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  private static String escapeJs(String s) {
    // Null becomes an empty string, so a missing value gives an empty JS literal rather than the
    // text null.
    if (s == null) {
      return "";
    }
    // Sixteen spare chars leave room for a few escapes before the builder grows, since each escape
    // adds one to five chars.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        // Both quote kinds are escaped, so the result fits either a single-quoted or a
        // double-quoted literal; the script that checks the method and message type uses single
        // quotes, and the message scripts use double quotes.
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '&': sb.append("\\u0026"); break;
        // U+2028 and U+2029 count as line terminators inside older JavaScript string literals, so
        // they are escaped as well.
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default:
          if (c < 0x20) {
            sb.append(String.format("\\u%04x", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Handles one request by writing the whole page into the buffered JspWriter. Order matters here:
   * the form defaults are read first, the webhook and mapping lists then set isEmpty and
   * isMapEmpty, and only after that are the scripts written that depend on those flags. A true
   * result from a tag helper returns at once and leaves the rest of the page unwritten, and any
   * Throwable ends in the catch at the bottom.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; a request forwarded here as an error dispatch passes
    // with any method, and every other request gets a 405.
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
      // The content type is set before the page context and writer exist, so it is fixed before
      // any output.
      response.setContentType("text/html");
      // The arguments mean no error page URL, take part in the session, an 8192-char buffer and
      // autoflush; the buffer lets the catch block discard output that has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      // Markup from the included tooltip fragment, hidden until some script shows it.
      out.write("<div class=\"adsDarkToolTip adsfntFamily adsfntSize\" id=\"TOOL_TIP\" style=\"display:none;word-wrap:break-word;\"><div id=\"ARROW\"></div><div class=\"adspadding10\" id=\"MESSAGE\" ></div></div>");
      // The bundle for the browser's preferred locale translates the mapping and profile names
      // further down.
      Locale locale_1 = request.getLocale();
	  AdventNetResourceBundle rb_1 = ResourceBundleMgr.getInstance().getBundle(locale_1);
	  // Defaults for a new webhook: id 0 and empty fields. The id reaches the hidden webhookId
	  // input and the strings reach the form, so with no WEBHOOK_DETAILS the form opens blank.
	  Long webhookId=0L;
	  String webhookName="";
	  String webhookDesc="";
	  String webhookUrl="";
	  String webhookMethod="";
	  String webhookMessageType="";
	  String webhookMessage="";
	  JSONArray webhookParams = new JSONArray();
	  JSONArray webhookHeaders = new JSONArray();
	  JSONObject webhookDetails= null;
	  // When WEBHOOK_DETAILS is present, its fields fill the edit form. The keys are read in
	  // order, and a failure is only printed, so fields read before it keep their values. For
	  // example, if MESSAGE is missing, the name through the message type are filled, but the
	  // message stays empty and headers and params stay empty arrays.
	  try{
		  // A value of any other type makes the cast throw, and that exception is caught and
		  // printed the same way.
		  webhookDetails = (JSONObject) request.getAttribute("WEBHOOK_DETAILS");
		  if(webhookDetails!=null){
		    webhookId = webhookDetails.getLong("WEBHOOK_ID");	
	        // Name, description, URL and message are HTML-escaped because they are printed into
	        // value attributes and a textarea.
	        webhookName=EscapeUtil.escSplCharsAsHTML(webhookDetails.getString("WEBHOOK_NAME"));	
	        webhookDesc=EscapeUtil.escSplCharsAsHTML(webhookDetails.getString("DESCRIPTION"));	
	        webhookUrl=EscapeUtil.escSplCharsAsHTML(webhookDetails.getString("URL"));	
	        // Method and message type stay raw here and are escaped for script only where they are
	        // printed.
	        webhookMethod=webhookDetails.getString("Method");	
	        webhookMessageType=webhookDetails.getString("MESSAGE_TYPE");	
	        webhookMessage=EscapeUtil.escSplCharsAsHTML(webhookDetails.getString("MESSAGE"));	
	        // If HEADERS is missing, PARAMETERS is never read, and both lists keep their empty
	        // defaults, so each gets a single blank row.
	        webhookHeaders= webhookDetails.getJSONArray("HEADERS");	
	        webhookParams= webhookDetails.getJSONArray("PARAMETERS");	
		  }
	  }catch(Exception e){
		  e.printStackTrace();
	  }
	  
	  // When this attribute equals mapping, the ready handler opens the mapping panel and closes
	  // the webhook panel; null or any other value leaves the webhook panel open.
	  String openAccordHead = (String)request.getAttribute("accordHead");
      out.write("\n<HTML>\n");
      out.write("<link href=\"styles/");
      // Prints the selected theme name into the stylesheet path. A true result means a tag asked
      // to skip the page, so the method returns and nothing more is written.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\t\t\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_005fout_005f2(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_005fout_005f3(_jspx_page_context))
        return;
      out.write("/layout.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/common.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><head><title>");
      // The page title comes from a localized key, and the same stop rule applies.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title></head><script language=\"JavaScript\" src=\"js/framework/jquery.navgoco.min.js?v=7051\" type=\"text/javascript\"></script>");
      // Inline script: on load it turns .navAccord into an accordion. On ready it binds a body
      // click that toggles a .log-drop dropdown when that element or its parent is clicked and
      // closes both dropdowns on any other click. The ready handler is left open here so the
      // server-side branches below can add statements to it.
      out.write("<script src=\"js/validation.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/ModifyUsers.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/ZPeopleUtil.js?v=7051\" type=\"text/javascript\"></script><script type=\"text/javascript\">$(window).on('load', function() {//NO I18N\nleftSideMenu()\n});\n//left side accordion menu\nfunction leftSideMenu() {\n$(\".navAccord\").navgoco({//NO I18N\naccordion: true\n});\n}\n$(document).ready(function() {\n$(\"body\").click(function(event){//NO I18N\nvar $target = $(event.target);\nif($target.parent().is(\".log-drop\") || $target.is(\".log-drop\")){//NO I18N\ntoggleDropDownMenu($target.parent());\n}\nelse\n{\n$(\".log-drop#ldapNames ul\").hide();//NO I18N\n$(\".log-drop#wdColumns ul\").hide();//NO I18N\n}\n});\t\n");
      if (openAccordHead != null && openAccordHead.equals("mapping")) {
          // Moves the open class from the webhook panel to the mapping panel.
          out.write("\n$(\"#webhookMapDiv\").addClass(\"open\");//NO I18N\n$(\"#webhookDiv\").removeClass(\"open\");//NO I18N\n");
      }
      // Copies one blank row from the hidden #mappingListSample into the mapping table. It runs on
      // document ready, by which time the sample, written later in this page, already exists.
      out.write("\n$(\"#mappingListDiv\").append($('#mappingListSample').find('tbody').html());\n");
      if (webhookDetails!=null) {
          // With details present, the form is shown at once instead of the list, so an edit lands
          // on the filled form.
          out.write("\nshowWebhookConfigPage();\n");
      }
      // Closes the ready handler and defines the client actions. addWebhookDetails requires a name
      // and a URL, keeps header and param rows only when both key and value are non-empty, and
      // navigates to NotificationProfile.do with operation saveWebhook and the URI-encoded JSON as
      // configDetails. addMapping keeps rows whose selected profile and webhook ids are both set
      // and sends them with operation mapWebhook, or shows an alert when none remain. The delete
      // functions ask for confirmation through a localized message before navigating, and
      // deleteRow blanks the last row instead of removing it.
      out.write("\n});\nfunction toggleDropDownMenu(obj)\n{\nvar visibility = $(obj).find(\"ul\").css('display');//NO I18N\n$(\".log-drop#ldapNames ul\").hide();//NO I18N\n$(\".log-drop#wdColumns ul\").hide();\t//NO I18N\t\nif(visibility == \"none\")\n{\n$(obj).find(\"ul\").show();\n}\nelse\n{\n$(obj).find(\"ul\").hide();\n}\n}\nfunction deleteRow(obj){\nif($(obj).closest(\"tbody\").find('tr').length>1)\n{\n$(obj).closest(\"tr\").remove();//NO I18N\n}\nelse\n{\n$(obj).closest(\"tr\").find(\".textfield1\").val(\"\");//NO I18N\n}\n}\nfunction addRow(obj, type){\nif(type == 'header')\n$(obj).closest(\"tbody\").append($('#headerRowSample').find('tbody').html());//NO I18N\nelse\n$(obj).closest(\"tbody\").append($('#paramRowSample').find('tbody').html());//NO I18N\n}\nfunction deleteMap(obj){\nif($(obj).closest(\"tbody\").find('tr').length>1)\n{\n$(obj).closest(\"tr\").remove();//NO I18N\n}\n}\nfunction addMap(obj){\n$(obj).closest(\"tbody\").append($('#mappingListSample').find('tbody').html());//NO I18N\n}\nfunction addWebhookDetails()\n{\nvar webhookId = $(\"#webhookId\").val();\nvar webhookName = $(\"#webhookName\").val().trim();\nvar webhookDesc = $(\"#webhookDesc\").val().trim();\nvar webhookUrl = $(\"#webhookUrl\").val().trim();\nvar webhookMethod = $('input[name=method]:checked').val();\nvar webhookMessageType = $('input[name=messageType]:checked').val();\nvar webhookMessage = $(\"#webhookMessage\").val().trim();\nif(webhookName =='')\n{\nADMPAlert.alert(\"Please enter webhook name\");//NO I18N\nreturn;\n}\nif(webhookUrl =='')\n{\nADMPAlert.alert(\"Please enter the URL\");//NO I18N\nreturn;\n}\nif(webhookMethod =='')\n{\nwebhookMethod = \"GET\";//NO I18N\n}\nif(webhookMessageType =='')\n{\nwebhookMessageType = \"NONE\";//NO I18N\n}\nvar headers = [];\n$(\"#headerList\").find('tr').each(function(){\nvar header = {};\nvar headerKey = $(this).find('#headerKey').val();\nvar headerValue = $(this).find('#headerValue').val();\nif(headerKey != '' && headerValue != '')\n{\nheader.key = headerKey.trim();\nheader.value = headerValue.trim();\nheaders.push(header);\n}\n});\nvar params = [];\n$(\"#paramsList\").find('tr').each(function(){\nvar param = {};\nvar paramKey = $(this).find('#paramKey').val();\nvar paramValue = $(this).find('#paramValue').val();\nif(paramKey != '' && paramValue != '')\n{\nparam.key = paramKey.trim();\nparam.value = paramValue.trim();\nparams.push(param);\n}\n});\nvar reqParams = {};\nreqParams.webhookId = webhookId;\nreqParams.webhookName = webhookName;\nreqParams.webhookDesc = webhookDesc;\nreqParams.webhookUrl = webhookUrl;\nreqParams.webhookMethod = webhookMethod;\nreqParams.webhookMessage = webhookMessage;\nreqParams.webhookHeaders = headers;\nreqParams.webhookParams = params;\nreqParams.webhookMessageType = webhookMessageType;\nlocation.href = \"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=saveWebhook&configDetails=\"+encodeURIComponent(JSON.stringify(reqParams));//NO I18N\n//AjaxAPI.sendRequest({URL:\"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=saveWebhook\", PARAMETERS:\"&configDetails=\"+encodeURIComponent(JSON.stringify(reqParams))}); //NO I18N\n//AjaxAPI.sendRequest({URL:url,PARAMETERS:params}); //NO I18N\t\n}\nfunction addWebhookSuccess(response)\n{\nvar message = response.responseText;\t\nif(message == 'success')\n{\n$('#settingsSaveSuccessMsg').show();\n$('#successDiv').show().delay(4000).fadeOut();\n}\nelse\n{\n$('#settingsSaveErrorMsg').show();\n$('#errorDiv').show().delay(4000).fadeOut();\n}\n}\nfunction addMapping()\n{\nvar mappings = [];\n$(\"#mappingListDiv\").find('tr').each(function(){\nvar map = {};\nvar profileId = $(this).find(\"#ldapList\").find(\"li[data-selected='true']\").attr('id');//NO I18N\nvar webhookId = $(this).find(\"#wdColumnList\").find(\"li[data-selected='true']\").attr('id');//NO I18N\nif(profileId !== undefined && profileId != '' && webhookId !== undefined && webhookId != '')\n{\nmap.NOTIFICATION_PROFILE_ID = profileId;\nmap.WEBHOOK_ID = webhookId;\nmappings.push(map);\n}\n});\nif(mappings.length>0)\n{\nlocation.href = \"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=mapWebhook&configDetails=\"+encodeURIComponent(JSON.stringify(mappings));//NO I18N\n//AjaxAPI.sendRequest({URL:\"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=mapWebhook\", PARAMETERS:\"&configDetails=\"+JSON.stringify(mappings)}); //NO I18N\n}\nelse\n{\nADMPAlert.alert(\"Selected profile or webhook is invalid.\");//NO I18N\nreturn;\n}\n}\nfunction addMappingSuccess(response)\n{\nvar message = response.responseText;\t\nif(message == 'success')\n{\n$('#settingsSaveSuccessMsg').show();\n$('#successDiv').show().delay(4000).fadeOut();\n}\nelse\n{\n$('#settingsSaveErrorMsg').show();\n$('#errorDiv').show().delay(4000).fadeOut();\n}\n}\nfunction selectthiswebhook(obj)\n{\n$(obj).closest(\"#wdColumns\").find('#wdColumnList').find('li').each(function(){//NO I18N\n$(this).attr('data-selected', 'false');//NO I18N\n});\n$(obj).attr('data-selected', 'true');//NO I18N\n$(obj).closest(\"#wdColumns\").find(\"#wdColName\").html($(obj).html());//NO I18N\n//.data('myval',20); //setter\n//$(\"li[data-selected='true']\");\ntoggleDropDownMenu(obj);\n}\nfunction selectthisprofile(obj)\n{\n$(obj).closest(\"#ldapNames\").find('#ldapList').find('li').each(function(){//NO I18N\n$(this).attr('data-selected', 'false');//NO I18N\n});\n$(obj).attr('data-selected', 'true');//NO I18N\n$(obj).closest(\"#ldapNames\").find(\"#ldapName\").html($(obj).html());//NO I18N\n//.data('myval',20); //setter\n//$(\"li[data-selected='true']\");\ntoggleDropDownMenu(obj);\n}\nfunction callDeletewebhook(webhookId,obj){\n$(obj).closest( \"tr\" ).attr(\"class\",\"deleteRow\");\t//NO I18N\nDWRUtil.getMessageString(\"admp.admin.ms_sql_server.sure_want_to_delete_configuration\", \"\", loc, function(message) {\nADMPAlert.confirm(message, null, function() {\nlocation.href=\"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=deletewebhook&webhookId=\"+webhookId;//NO I18N\n//AjaxAPI.sendRequest({URL:\"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=deletewebhook&webhookId=\"+webhookId}); //NO I18N\n});\n}); \n}\nfunction updateWebhook(webhookId,obj){\nlocation.href=\"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=updatewebhook&webhookId=\"+webhookId;//NO I18N\n}\t\nfunction callDeletewebhookMap(mapId,obj){\nvar params =\"mapId=\"+mapId;//NO I18N\t\n$(obj).closest( \"tr\" ).attr(\"class\",\"deleteRow\");\t//NO I18N\nDWRUtil.getMessageString(\"admp.admin.ms_sql_server.sure_want_to_delete_configuration\", \"\", loc, function(message) {\nADMPAlert.confirm(message, null, function() {\nlocation.href=\"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=deleteMap&mapId=\"+mapId;//NO I18N\n//AjaxAPI.sendRequest({URL:\"/NotificationProfile.do?selectedTab=admp_admin&selectedTile=customaction&methodToCall=customAction&operation=deleteMap&mapId=\"+mapId}); //NO I18N\n});\n});\n}</script><body><div class=\"error accord\" id=\"errorDiv\" style=\"display:none\"><p class=\"f-left\"><span></span></p> <span id=\"settingsSaveErrorMsg\" class=\"infoMsg\" style=\"display:none\">Unable to configure</span>");
      out.write("\n<span id=\"delayErrorMsg\" class=\"infoMsg\" style=\"display:none\">");
      // Text for the hidden delayErrorMsg span inside the error box.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</span> <div class=\"f-right close-icon comm-icon\" onclick=\"$('#errorDiv').hide();\"></div></div><div class=\"Success accord\" id=\"successDiv\" style=\"display:none\"><p class=\"f-left\"><span></span></p> <span id=\"settingsSaveSuccessMsg\" class=\"infoMsg\" style=\"display:none\">Configuration saved successfully</span>");
      out.write("\n<div class=\"f-right close-icon comm-icon\" onclick=\"$('#successDiv').hide();\"></div></div>");
      // errorMsg carries the text for both outcomes. It goes to the success box only when status
      // is exactly success, goes to the error box for any other status or a null one, and is not
      // shown at all when the text is null.
      String statMessage = (String) request.getAttribute("errorMsg"); 
				String status = (String) request.getAttribute("status");
					
	 if(statMessage != null && status != null && status.equals("success")) {  
      out.write("<script>$('#settingsSaveSuccessMsg').html(\"");
      // The text is HTML-escaped first because .html() parses its argument as markup, and it is
      // then escaped for the double-quoted JS literal it sits in.
      out.print(escapeJs(EscapeUtil.escSplCharsAsHTML(statMessage)));
      out.write("\");\n$('#settingsSaveSuccessMsg').show();\n$('#successDiv').show().delay(4000).fadeOut();</script>");
       }else if(statMessage != null) { 
      out.write("<script>$('#settingsSaveErrorMsg').html(\"");
      out.print(escapeJs(EscapeUtil.escSplCharsAsHTML(statMessage)));
      out.write("\");\n$('#settingsSaveErrorMsg').show();\n$('#errorDiv').show().delay(4000).fadeOut();</script>");
       }
      // Webhook panel, open by default, holding the list, the hidden edit form and the no-data
      // note.
      out.write("\t\n<table width=\"99%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr id=\"customAction\"><td> <ul class=\"navAccord\"><li id=\"webhookDiv\" class=\"accordHead open\"><a href=\"#\"> Webhook Configurations<i class=\"accordArrow-icon\"></i></a>");
      out.write("\n<ul class=\"subNav trendAnalys\"><li><!--Account Details-->\n<span class=\"green-btn btn pull-right\" id=\"addConfigBtn\" onclick=\"addNewWebhook();\"> <i class=\"add-icon comm-icon\" style=\"margin-top:0px\"></i>\n");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" </span><div class=\"table-box\" id=\"webhookListDiv\"><table cellspacing=\"1\" cellpadding=\"3\" border=\"0\" bgcolor=\"#e8e8e8\" class=\"table\" width=\"100%\"><tbody id=\"webhookListBody\">\n<tr id=\"webhookListHeading\" class=\"webhookListHeading\" style=\"display:none\"><th width=\"55\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</th> <th width=\"40%\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</th> <th >");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</th></tr>");
  // isEmpty stays true unless at least one webhook row is read; later it picks the scripts for the
  // list view and for cancelAddWebhookDetails.
  Connection conn = null;
  boolean isEmpty = true;
  try {
      Criteria cri = null;
	  // A null Criteria asks for every row of ADSMWebHooks.
	  DataObject dataobj = CommonUtil.getPersistence().get("ADSMWebHooks", cri);
	  // Rows are sorted on WEBHOOK_ID, so the table lists webhooks in id order.
	  dataobj.sortRows("ADSMWebHooks", new SortColumn[] { new SortColumn("ADSMWebHooks", "WEBHOOK_ID", true ) });
	  if (dataobj != null) {
			Iterator it = dataobj.getRows("ADSMWebHooks");
			// The hidden heading is revealed once, and only when the iterator has a first row.
			if(it.hasNext()){
				isEmpty = false;
				out.write("<script>$('#webhookListHeading').show();</script>");
			}
			while (it.hasNext()) {
				Row r = (Row) it.next();
				Long id = (Long)r.get("WEBHOOK_ID");
				// Name and description are HTML-escaped before going into the table cells.
				String name = EscapeUtil.escSplCharsAsHTML((String)r.get("WEBHOOK_NAME"));
				String desc = EscapeUtil.escSplCharsAsHTML((String)r.get("DESCRIPTION"));
				// An empty or null description shows as a dash, so the cell is never blank.
				if(desc == null || desc.equalsIgnoreCase("")){
					desc = "-";
				}
      // The numeric id goes into the row's element id and into the edit and delete handlers, which
      // send it back as webhookId.
      out.write("\n<tr class=\"webhookRow\" id=\"webhook_");
      out.print(id);
      out.write("\"><td style=\"width:40px\"> <a href=\"#\" onclick=\"updateWebhook('");
      out.print(id);
      out.write("', this)\"> <i class=\" comm-icon edit-icon mr-15\"></i></a>\n<a href=\"#\" onclick=\"callDeletewebhook('");
      out.print(id);
      out.write("',this)\"><i class=\"comm-icon delete-icon\"></i></a> </td><td style=\"word-break: break-word;\">");
      out.print(name);
      out.write("</td> <td style=\"word-break: break-word;\">");
      out.print(desc);
      out.write("</td></tr>");
      			}
      		}
      	}catch(Exception e) {
      	    // A failure is only printed. Rows already written stay on the page, and isEmpty keeps
      	    // its value, so a failure before the first row shows the no-data note.
      	    e.printStackTrace();
        }
      // Edit form, hidden until addNewWebhook or showWebhookConfigPage shows it.
      out.write("\n</tbody></table></div><div class=\"smartcard-main\" id=\"webhookConfig\" style=\"display:none;\"><span> <label style=\"cursor: default;\"><i class=\"redtxtbold\">*</i>");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      // The value is prefilled with the already HTML-escaped name, and it is blank for a new
      // webhook.
      out.write("</label> <input type=\"text\" style=\"float:left\" id=\"webhookName\" class=\"textfield1\"  size=\"41\" style=\"width:292px;\" value=\"");
      out.print(webhookName);
      out.write("\"></span>\n<span> <label style=\"cursor: default;\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</label> <input type=\"text\" style=\"float:left\" id=\"webhookDesc\" class=\"textfield1\" size=\"41\" style=\"width:292px;\" value=\"");
      out.print(webhookDesc);
      out.write("\"></span>\n<span class=\"btn-box-mar\"> <span> <label style=\"cursor: default;\"><i class=\"redtxtbold\">*</i>");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</label> <input type=\"text\" style=\"float:left\" id=\"webhookUrl\" class=\"textfield1\" size=\"41\" style=\"width:292px;\" value=\"");
      out.print(webhookUrl);
      out.write("\"></span>\n<span class=\"btn-box-mar\"> <span> <label style=\"cursor: default;\">");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // GET is checked in the markup; the script after the form checks the stored method instead
      // when one was read.
      out.write("</label> <table><tr><td><input type=\"radio\" name=\"method\" checked=\"true\" value=\"GET\"><label style=\"float:right;text-align:left;width:25px;\">GET</label></td>");
      out.write("\n<td><input type=\"radio\" name=\"method\" value=\"POST\"><label style=\"float:right;text-align:left;width:25px;\">POST</label></td>");
      out.write("\n<td><input type=\"radio\" name=\"method\" value=\"PUT\"><label style=\"float:right;text-align:left;width:25px;\">PUT</label></td>");
      out.write("\n<td><input type=\"radio\" name=\"method\" value=\"DELETE\"><label style=\"float:right;text-align:left;width:25px;\">DELETE</label></td>");
      // Hidden template rows for headers and params. addRow appends copies to the clicked row's
      // table body, and resetAllVals starts each list from one copy. The copies share input ids,
      // which the save code reads row by row with find.
      out.write("</tr></table></span> <table id=\"headerRowSample\" style=\"display:none\"><tbody>\n<tr class=\"attTitle\" ><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"headerKey\" class=\"textfield1\" size=\"41\" ></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"headerValue\" class=\"textfield1\" size=\"41\"></td>\n<td onclick=\"deleteRow(this)\"><i class=\"close-icon\"></i></div><td onclick=\"addRow(this, 'header')\"><i class=\"add-icon\" ></i></div></tr></tbody></table><table id=\"paramRowSample\" style=\"display:none\"><tbody> <tr class=\"attTitle\" ><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"paramKey\" class=\"textfield1\" size=\"41\" ></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"paramValue\" class=\"textfield1\" size=\"41\"></td>\n<td onclick=\"deleteRow(this)\"><i class=\"close-icon\"></i></div><td onclick=\"addRow(this, 'param')\"><i class=\"add-icon\" ></i></div></tr></tbody></table><span id=\"headerListtDiv\"> <label style=\"cursor: default;\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</label>\n<table style=\"width:550px\" class=\"atributMap\" ><tbody id=\"headerList\">\n");

// Each array entry is read as a JSON object whose every key/value pair becomes one prefilled row,
// so an entry {"A":"1","B":"2"} yields the rows A = 1 and B = 2. Values must be strings, or the
// cast throws into the page-level catch.
if(webhookHeaders.length()>0){
	for(int i=0;i<webhookHeaders.length();i++){
		JSONObject header = (JSONObject)webhookHeaders.getJSONObject(i);
		Iterator iterator = header.keys();
		while(iterator.hasNext()){
			String key = (String)iterator.next();
			String value = (String)header.get(key);
			
      out.write("\n<tr class=\"attTitle\" ><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"headerKey\" class=\"textfield1\" size=\"41\" style=\"\"  value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(key));
      out.write("\"></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"headerValue\" class=\"textfield1\" size=\"41\" style=\"width:200px;\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(value));
      out.write("\"></td>\n<td onclick=\"deleteRow(this)\"><i class=\"close-icon\"></i></div><td onclick=\"addRow(this, 'header')\"><i class=\"add-icon\" ></i></div></tr>");




		}
	}
}else{


      // With no stored headers, one blank row is written, so there is always a row to type into
      // and to add from.
      out.write("\n<tr class=\"attTitle\" ><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"headerKey\" class=\"textfield1\" size=\"41\" style=\"\"></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"headerValue\" class=\"textfield1\" size=\"41\" style=\"width:200px;\"></td>\n<td onclick=\"deleteRow(this)\"><i class=\"close-icon\"></i></div><td onclick=\"addRow(this, 'header')\"><i class=\"add-icon\" ></i></div></tr>");
}
      out.write("\n</tbody></table></span>\n<span id=\"paramsListtDiv\"> <label style=\"cursor: default;\">");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</label>\n<table style=\"width:550px\" class=\"atributMap\" ><tbody id=\"paramsList\">\n");

// Params are rendered exactly like headers, but with paramKey and paramValue inputs and the param
// row template.
if(webhookParams.length()>0){
	for(int i=0;i<webhookParams.length();i++){
		JSONObject param = (JSONObject)webhookParams.getJSONObject(i);
		Iterator iterator = param.keys();
		while(iterator.hasNext()){
			String key = (String)iterator.next();
			String value = (String)param.get(key);
			
      out.write("\n<tr class=\"attTitle\" ><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"paramKey\" class=\"textfield1\" size=\"41\" style=\"\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(key));
      out.write("\"></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"paramValue\" class=\"textfield1\" size=\"41\" style=\"width:200px;\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(value));
      out.write("\"></td>\n<td onclick=\"deleteRow(this)\"><i class=\"close-icon\"></i></div><td onclick=\"addRow(this, 'param')\"><i class=\"add-icon\" ></i></div></tr>");




		}
	}
}else{


      // One blank param row is written when none are stored.
      out.write("\n<tr class=\"attTitle\" ><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"paramKey\" class=\"textfield1\" size=\"41\" style=\"\"></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\"> <input type=\"text\" style=\"float:left;width:200px;\" id=\"paramValue\" class=\"textfield1\" size=\"41\" style=\"width:200px;\"></td>\n<td onclick=\"deleteRow(this)\"><i class=\"close-icon\"></i></div><td onclick=\"addRow(this, 'param')\"><i class=\"add-icon\" ></i></div></tr>");
}
      out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n</tbody></table></span>\n<span> <label style=\"cursor: default;\">");
      // Label for the message type; NONE is checked in the markup as the default.
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</label> <table><tr><td><input type=\"radio\" name=\"messageType\" checked=\"true\" value=\"NONE\"><label style=\"float:right;text-align:left;width:25px;\">NONE</label></td>");
      out.write("\n<td><input type=\"radio\" name=\"messageType\" value=\"JSON\"><label style=\"float:right;text-align:left;width:25px;\">JSON</label></td>");
      out.write("\n<td><input type=\"radio\" name=\"messageType\" value=\"XML\"><label style=\"float:right;text-align:left;width:25px;\">XML</label></td>");
      out.write("</tr></table></span> <span> <label style=\"cursor: default;\">");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // The textarea body is the HTML-escaped stored message, empty for a new webhook.
      out.write("</label> <textarea style=\"width:300px;height:100px;background-color:#fff;\" id=\"webhookMessage\" rows=\"2\" cols=\"47\">");
      out.print(webhookMessage);
      out.write("</textarea> </span><span class=\"btn-box-mar\"> <label style=\"cursor: default;\">&nbsp;</label>\n<input type=\"button\" onclick=\"javascript:return addWebhookDetails();\" class=\"btn-green button\" name=\"add\" id=\"add\" style=\"margin-right: 5px;\" value='Save'>");
      out.write("<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      // Checks the radio whose value matches the stored method and message type. With a new
      // webhook's empty defaults, the selector matches none of the radios, so GET and NONE stay
      // checked. The values go through escapeJs because they sit inside a single-quoted script
      // string.
      out.write("\" name=\"operation\" class=\"btn-gray\" onclick=\"javascript:return cancelAddWebhookDetails();\"> </span><script>$('input[value=\"");
      out.print(escapeJs(webhookMethod));
      out.write("\"]').prop(\"checked\",true);\n$('input[value=\"");
      out.print(escapeJs(webhookMessageType));
      out.write("\"]').prop(\"checked\",true);</script></div><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td><div class=\"integration-noData\" style=\"border:0px;\" id=\"noConfigFound\"><p><span></span> ");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("</p></div></td></tr></table>");
// With no webhooks, the empty list is hidden and the no-data note is shown; otherwise the list is
// shown. The form is hidden in both cases, though the ready handler, which runs after these inline
// scripts, may show it again for an edit.
if(isEmpty){ 
      out.write("<script>$('#webhookListDiv').hide();//NO I18N\n$(\"#webhookConfig\").hide();//NO I18N\n$('#noConfigFound').show();//NO I18N</script>");
}else{
      out.write("<script>$('#webhookListDiv').show();//NO I18N\n$(\"#webhookConfig\").hide();//NO I18N\n$('#noConfigFound').hide();//NO I18N</script>");
}
      // Hidden id that addWebhookDetails reads: 0 for a new webhook and the stored id when
      // editing; resetAllVals sets it back to 0.
      out.write("\n<input type=\"hidden\" style=\"float:left\" id=\"webhookId\" class=\"textfield1\"  size=\"41\" style=\"width:292px;\" value=\"");
      out.print(webhookId);
      // Mapping panel, closed unless accordHead is mapping.
      out.write("\"></li></ul></li><li id=\"webhookMapDiv\" class=\"accordHead\"><a href=\"#\">\nNotification Profile - Webhook Mapping<i class=\"accordArrow-icon\"></i></a>");
      out.write("\n<ul class=\"subNav trendAnalys\"><li><!--Account Details-->\n<span class=\"green-btn btn pull-right\" id=\"addMapBtn\" onclick=\"addNewWebhookMap();\"> <i class=\"add-icon comm-icon\" style=\"margin-top:0px\"></i>\n");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write(" </span><div class=\"table-box\" id=\"mapListDiv\"><table cellspacing=\"1\" cellpadding=\"3\" border=\"0\" bgcolor=\"#e8e8e8\" class=\"table\" width=\"100%\"><tbody id=\"webhookListBody\">\n<tr id=\"webhookMapListHeading\" class=\"webhookListHeading\" style=\"display:none\"><th width=\"55\">");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("</th> <th width=\"40%\">");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</th> <th >");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</th></tr>");
  // isMapEmpty stays true unless the query returns a row. mapdataset and conn_1 start as null so
  // the finally block can close whatever was opened.
  Connection conn_1 = null;
  DataSet mapdataset = null;
  boolean isMapEmpty = true;
  try {
      // Selects all columns of NotificationProfileVsWebhooks joined to ADSMWebHooks on WEBHOOK_ID
      // and to MgmtNotificationProfile on NOTIFICATION_PROFILE_ID, so each result row carries the
      // webhook name and the profile name next to the mapping's UNIQUE_ID.
      SelectQuery selectQuery = new SelectQueryImpl(new Table("NotificationProfileVsWebhooks"));
      selectQuery.addSelectColumn(new Column(null, "*"));
      selectQuery.addJoin(new Join(new Table("NotificationProfileVsWebhooks"),new Table("ADSMWebHooks"),new String[]{"WEBHOOK_ID"},new String[]{"WEBHOOK_ID"},2));
      selectQuery.addJoin(new Join(new Table("NotificationProfileVsWebhooks"),new Table("MgmtNotificationProfile"),new String[]{"NOTIFICATION_PROFILE_ID"},new String[]{"NOTIFICATION_PROFILE_ID"},2));
      // No criteria, so every mapping is listed.
      selectQuery.setCriteria((Criteria) null);
      RelationalAPI relapi = RelationalAPI.getInstance();
      // The connection is opened here and is closed together with the dataset in the finally
      // block.
      conn_1 = relapi.getConnection();
      mapdataset = relapi.executeQuery((Query) selectQuery, conn_1);
      while (mapdataset.next()) {
      // Reveals the heading on the first row only, by clearing the flag.
      if(isMapEmpty){
      	isMapEmpty =false;
      	out.write("<script>$('#webhookMapListHeading').show();</script>");
      }
      // Names are HTML-escaped and then looked up in the locale bundle, and the result is printed
      // into the cells.
      String mapWebhookName = rb_1.getString(EscapeUtil.escSplCharsAsHTML((String) mapdataset.getValue("WEBHOOK_NAME")));
      String mapProfileName = rb_1.getString(EscapeUtil.escSplCharsAsHTML((String) mapdataset.getValue("NOTIFICATION_PROFILE_NAME")));
      // UNIQUE_ID identifies the mapping, and callDeletewebhookMap sends it back as mapId.
      Long UNIQUE_ID = (Long) mapdataset.getValue("UNIQUE_ID");
      out.write("\n<tr class=\"webhookRow\" id=\"webhook_");
      out.print(UNIQUE_ID);
      out.write("\"><td style=\"width:40px\"> <a href=\"#\" onclick=\"callDeletewebhookMap('");
      out.print(UNIQUE_ID);
      out.write("',this)\"><i class=\"comm-icon delete-icon\"></i></a> </td><td style=\"word-break: break-word;\">");
      out.print(mapWebhookName);
      out.write("</td> <td style=\"word-break: break-word;\">");
      out.print(mapProfileName);
      out.write("</td></tr>");
      }
      }catch(Exception e) {
          e.printStackTrace();
      }finally {
          // Runs on both success and failure; both handles may still be null if the failure came
          // before they were set.
          DBUtil.closeDataSetAndConnection(mapdataset, conn_1);
      }
      // Mapping form, hidden until addNewWebhookMap shows it.
      out.write("\n</tbody></table></div><div class=\"smartcard-main\" id=\"mapConfig\" style=\"display:none;\">");
 
 			// Id-to-name maps for the two dropdowns. They are read outside any try, so a read
 			// failure here goes to the page-level catch. Hashtable refuses null keys and values,
 			// so a row with a null id or name would also throw there.
 			Hashtable<Long,String> webhookMap = new Hashtable<Long,String>();
			// Reads all webhooks again, this time without sorting.
			DataObject dataObj = CommonUtil.getPersistence().get("ADSMWebHooks", (Criteria)null);
			if (!dataObj.isEmpty()) {
				Iterator rows = dataObj.getRows("ADSMWebHooks");
				while(rows.hasNext()) {
					Row row = (Row)rows.next();
					webhookMap.put((Long)row.get("WEBHOOK_ID"), (String)row.get("WEBHOOK_NAME"));
				}
			}
			
			Hashtable<Long,String> profileMap = new Hashtable<Long,String>();
			dataObj = CommonUtil.getPersistence().get("MgmtNotificationProfile", (Criteria)null);
			if (!dataObj.isEmpty()) {
				Iterator rows = dataObj.getRows("MgmtNotificationProfile");
				while(rows.hasNext()) {
					Row row = (Row)rows.next();
					// Profile names pass through the locale bundle before they are stored.
					profileMap.put((Long)row.get("NOTIFICATION_PROFILE_ID"), rb_1.getString((String)row.get("NOTIFICATION_PROFILE_NAME")));
				}
			}
      // Hidden template row with two dropdowns, profiles on the left and webhooks on the right.
      // The ready handler and addMap copy it into the mapping table, and addMapping reads the li
      // marked data-selected true in each copy.
      out.write("\n<span id=\"attrList\"> <table id=\"mappingListSample\" style=\"display:none\"><tbody><tr class=\"attTitle\"><td class=\"atribut-wth f-left\"> <div class=\"log-drop\" id=\"ldapNames\"><span for=\"ldapName\" id=\"ldapName\" style=\"padding:0px 5px;\"></span> <ul id=\"ldapList\" style=\"z-index: 99999; max-height: 200px; overflow: auto; display: none;\" data-index=\"2\">");
// The first profile in Hashtable key order, which is not sorted, starts selected and names the
// dropdown, while later profiles start unselected. The empty string means none has been chosen
// yet, so if the first profile's name is empty, the next one is also marked selected.
String firstProfileName = "";
for (Long profile : profileMap.keySet()) {
String profile_name = profileMap.get(profile);
if (firstProfileName.equals("")) {
firstProfileName = profile_name;
      // Sets the visible label of the template's dropdown, escaped for HTML and then for the JS
      // string.
      out.write("<script>$(\"#mappingListSample\").find(\"#ldapName\").html(\"");
      out.print(escapeJs(EscapeUtil.escSplCharsAsHTML(firstProfileName)));
      out.write("\");</script>");
      out.write("<li id=\"");
      // The li id is the profile id that addMapping sends as NOTIFICATION_PROFILE_ID.
      out.print(profile);
      out.write("\"  onClick=\"selectthisprofile(this);\" data-selected=\"true\">");
      out.print(EscapeUtil.escSplCharsAsHTML(profile_name ));
      out.write("</li>");
}else{
      out.write("\n<li id=\"");
      out.print(profile);
      out.write("\"  onClick=\"selectthisprofile(this);\" data-selected=\"false\">");
      out.print(EscapeUtil.escSplCharsAsHTML(profile_name));
      out.write("</li>");
      }
}
      out.write("</ul></div></td>\n<td class=\"f-left mar-15px bodysmall\"> = </td><td class=\"atribut-wth f-left\"> <div class=\"log-drop\" id=\"wdColumns\"><span for=\"wdColName\" id=\"wdColName\" style=\"padding:0px 5px;\"></span> <ul id=\"wdColumnList\" style=\"z-index: 99999; max-height: 200px; overflow: auto; display: none;\" data-index=\"3\">");
// The same first-is-selected rule applies to webhooks, and each li id becomes WEBHOOK_ID in
// addMapping.
String firstWebhookName = "";
for (Long webhook : webhookMap.keySet()) {
String webhook_name = webhookMap.get(webhook);
if (firstWebhookName.equals("")) {
firstWebhookName = webhook_name;
      out.write("<script>$(\"#mappingListSample\").find(\"#wdColName\").html(\"");
      out.print(escapeJs(EscapeUtil.escSplCharsAsHTML(firstWebhookName)));
      out.write("\");</script>");
      out.write("<li id=\"");
      out.print(webhook);
      out.write("\"  onClick=\"selectthiswebhook(this);\" data-selected=\"true\">");
      out.print(EscapeUtil.escSplCharsAsHTML(webhook_name ));
      out.write("</li>");
}else{
      out.write("\n<li id=\"");
      out.print(webhook);
      out.write("\"  onClick=\"selectthiswebhook(this);\" data-selected=\"false\">");
      out.print(EscapeUtil.escSplCharsAsHTML(webhook_name));
      out.write("</li>");
      }
}
      // These cells remove the row, unless it is the only one, or append another template copy.
      out.write("</ul></div></td>\n<td onclick=\"deleteMap(this)\"><i class=\"close-icon\"></i> </td><td onclick=\"addMap(this)\"><i class=\"add-icon\"></i> </td></tr></tbody></table><label style=\"cursor: default;\">");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</label>\n<table style=\"width:550px\" class=\"atributMap\" ><thead> <tr class=\"attTitle\"><td class=\"f-left\"> </td><td class=\"atribut-wth graytxt f-left\" style=\"width:207;padding-left:15px\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</td> <td class=\"f-left mar-15px\" style=\"font-size:4px;width:7px;height:7px\"> &nbsp; &nbsp; </td><td class=\"atribut-wth graytxt f-left\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      // The mapping table body starts empty and receives one template copy on document ready.
      out.write("</td></tr></thead> <tbody id=\"mappingListDiv\">\n</tbody></table></span>\n<span class=\"btn-box-mar\"> <label style=\"cursor: default;\">&nbsp;</label>\n<input type=\"button\" onclick=\"javascript:return addMapping();\" class=\"btn-green button\" name=\"add\" id=\"add\" style=\"margin-right: 5px;\" value='Save'>");
      out.write("<input type=\"button\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\" name=\"operation\" class=\"btn-gray\" onclick=\"javascript:return cancelAddWebhookMap();\"> </span></div><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td><div class=\"integration-noData\" style=\"border:0px;\" id=\"nomapFound\"><p><span></span> ");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</p></div></td></tr></table>");
// The same show/hide choice as for webhooks, driven by isMapEmpty.
if(isMapEmpty){ 
      out.write("<script>$('#mapListDiv').hide();//NO I18N\n$(\"#mapConfig\").hide();//NO I18N\n$('#nomapFound').show();//NO I18N</script>");
}else{
      out.write("<script>$('#mapListDiv').show();//NO I18N\n$(\"#mapConfig\").hide();//NO I18N\n$('#nomapFound').hide();//NO I18N</script>");
}
      out.write("</li></ul></li></ul></td></tr></table>");
      // Client helpers for the webhook form. addNewWebhook clears the form through resetAllVals
      // and then shows it. resetAllVals sets the id to 0, empties the text fields, checks GET and
      // NONE, and leaves one blank header row and one blank param row. cancelAddWebhookDetails
      // shows the add button again and then restores the list view chosen below.
      out.write("<script>function addNewWebhook()\n{\nresetAllVals();\nshowWebhookConfigPage();\n}\nfunction showWebhookConfigPage(){\n$('#addConfigBtn').hide();//NO I18N\n$('#webhookListDiv').hide();//NO I18N\n$('#noConfigFound').hide();//NO I18N\n$(\"#webhookConfig\").show();//NO I18N\n}\nfunction resetAllVals()\n{\n$(\"#webhookId\").val(\"0\");\n$(\"#webhookName\").val(\"\");\n$(\"#webhookDesc\").val(\"\");\n$(\"#webhookUrl\").val(\"\");\n$('input[value=\"GET\"]').prop(\"checked\",true);//NO I18N\n$('input[value=\"NONE\"]').prop(\"checked\",true);//NO I18N\n$(\"#webhookMessage\").val(\"\");\n$(\"#headerList\").html(\"\").append($('#headerRowSample').find('tbody').html());//NO I18N;\n$(\"#paramsList\").html(\"\").append($('#paramRowSample').find('tbody').html());//NO I18N;\n}\nfunction cancelAddWebhookDetails()\n{\n$('#addConfigBtn').show();//NO I18N\n");
      // isEmpty was fixed while listing, so the cancel script's body is chosen here on the server:
      // either hide the list and show the no-data note, or show the list.
      if(isEmpty){ 
      out.write("\n$('#webhookListDiv').hide();//NO I18N\n$(\"#webhookConfig\").hide();//NO I18N\n$('#noConfigFound').show();//NO I18N\n");
}else{
      out.write("\n$('#webhookListDiv').show();//NO I18N\n$(\"#webhookConfig\").hide();//NO I18N\n$('#noConfigFound').hide();//NO I18N\n");
}
      // addNewWebhookMap hides the button, list and note and shows the mapping form;
      // cancelAddWebhookMap restores the button and the view chosen below by isMapEmpty.
      out.write("\n}\nfunction addNewWebhookMap()\n{\n$('#addMapBtn').hide();//NO I18N\n$('#mapListDiv').hide();//NO I18N\n$('#nomapFound').hide();//NO I18N\n$(\"#mapConfig\").show();//NO I18N\n}\nfunction cancelAddWebhookMap()\n{\n$('#addMapBtn').show();//NO I18N\n");
      if(isMapEmpty){ 
      out.write("\n$('#mapListDiv').hide();//NO I18N\n$(\"#mapConfig\").hide();//NO I18N\n$('#nomapFound').show();//NO I18N\n");
}else{
      out.write("\n$('#mapListDiv').show();//NO I18N\n$(\"#mapConfig\").hide();//NO I18N\n$('#nomapFound').hide();//NO I18N\n");
}
      out.write("\n}</script>");
      out.write("</body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is swallowed. For other errors, output
      // already sent is flushed and unsent output is discarded, and the error then goes to the
      // page context's handler, or is wrapped in a ServletException if the context was never
      // created.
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
      // Runs on every path and returns the page context to the factory; _jspx_page_context may
      // still be null if creation failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the selectedTheme value, found through EL in the page, request, session or application
   * scope, at the writer's current position. It borrows a c:out handler from the pool and returns
   * it on both paths. It returns true only when doEndTag asks to skip the rest of the page, and
   * the caller then stops writing.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    // The tag has no enclosing tag, so its parent is null.
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool before returning on either path, so the pool can hand it
      // out again.
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Same as the theme helper for dialog.css, but feeds the style.css link.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Same theme helper again, for the style1.css link.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(null);
    _jspx_th_c_005fout_005f2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Same theme helper again, for the layout.css link.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(null);
    _jspx_th_c_005fout_005f3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Prints the localized text for a fixed key at the writer's position through a pooled
   * fmt:message handler, and returns true when the page must stop. This one supplies the page
   * title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // If the key is missing from the bundle, JSTL prints the key wrapped in question marks instead
    // of failing.
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.common.product_name");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Text for the hidden delayErrorMsg span.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.reports.common.text.wait_few_moments");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Label of the add-webhook button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("admp.webhook.common.add_new_webhook");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Heading of the webhook list's first column, the one with the edit and delete icons.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("admp.admin.ms_sql_server.action");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Heading of the name column in the webhook list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("admp.admin.customaction.webhook_name");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Heading of the description column in the webhook list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("admp.admin.ms_sql_server.description");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Label for the required name input in the webhook form; it uses the same key as the list
   * heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("admp.admin.customaction.webhook_name");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Label for the description input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("admp.admin.customaction.desc");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Label for the URL input, marked as required.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("admp.admin.customaction.url");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Label above the method radios.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("admp.admin.customaction.method");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Label above the header rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("admp.admin.customaction.headers");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Label above the param rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("admp.admin.customaction.params");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Label above the message-type radios.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("admp.admin.customaction.messagetype");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Label of the message textarea.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("admp.admin.customaction.messagebody");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Value of the webhook form's cancel button, printed inside its value attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("admp.common.button.cancel");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Text of the note shown when no webhooks are stored.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("admp.admin.ms_sql_server.no_configuration_found");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Label of the add-mapping button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("admp.webhook.common.add_new_mapping");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Heading of the mapping list's first column, the one with the delete icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("admp.admin.ms_sql_server.action");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Heading of the webhook-name column in the mapping list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("admp.admin.customaction.webhook_name");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Heading of the profile-name column in the mapping list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("admp.webhook.common.profle_name");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Label above the mapping editor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("admp.admin.customaction.mapping");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Heading above the profile dropdowns in the mapping editor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("admp.admin.notification_profile.notificationProfile");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Heading above the webhook dropdowns in the mapping editor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("admp.admin.customaction.webhook_name");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Value of the mapping form's cancel button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("admp.common.button.cancel");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Text of the note shown when no mappings exist.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("admp.admin.ms_sql_server.no_configuration_found");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }
}
