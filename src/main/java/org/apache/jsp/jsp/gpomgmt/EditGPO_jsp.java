/*
 * Serves an HTML page that opens the editor for one GPO, choosing what to emit from request
 * attributes. `_jspService` rejects most HTTP methods, gets a page context, and then takes one of
 * two paths. With `runScript` set, it writes a minimal page that auto-submits an edit form.
 * Otherwise it writes a full page with resource-bundle JSON, followed by a reload script, an error
 * notice, a polling loader, or the Ember dashboard mount, depending on `reload` and `status`. Each
 * request value written inside a JavaScript string literal passes through `escapeJs`, and the page
 * context is released in `finally`.
 */
package org.apache.jsp.jsp.gpomgmt;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.JsMessage;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.I18NUtil;

import java.util.Locale;
import java.util.regex.Matcher;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class EditGPO_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These sets are filled once at class load and handed out unchanged by `getPackageImports` and
    // `getClassImports`.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.regex.Matcher");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.I18NUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
  }

  /**
   * Both fields are set once in `_jspInit`; they are volatile so the values written there are
   * visible to request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    // The expression factory comes from the JSP application context of this servlet's context, so
    // every page in the application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  // Escapes a value for use inside a quoted JavaScript string literal
  private static String escapeJs(String value) {
    if (value == null) {
      return null;
    }
    // The builder is sized to the input length, which is the exact size when no character needs
    // escaping; each escaped character grows it by one to five characters.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // An ERROR dispatch is let through whatever its method, so an error page forwarded here still
    // renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments give no error page URL, request a session, an 8192-character buffer, and
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    // Only the presence of `runScript` matters, not its value. The script paths in this branch are
    // relative to the page URL, unlike the absolute paths in the other branch.
    if((request.getAttribute("runScript") != null)) {
      out.write("<html><head><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/framework/Hashtable.js?v=7051");
      out.write("\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051");
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/form-util.js?v=7051");
      out.write("\" type=\"text/javascript\"></script></head><body><script>function sendReq() {\n");
      out.write("var url = '/EditGPO.do?methodToCall=edit';//NO I18N\n");
      out.write("var params = new Hashtable();\n");
      out.write("params.put(\"gpoGuid\", '");
      // `String.valueOf` turns a missing `gpoGuid` attribute into the text `null`, so `escapeJs`
      // never receives null here and the form posts that text.
      out.print(escapeJs(String.valueOf(request.getAttribute("gpoGuid"))));
      out.write("');//No I18N\n");
      out.write("/* params.put(\"folderId\", '1');//No I18N\n");
      out.write("params.put(\"viewParams\", '{}');//No I18N */\n");
      out.write("CreateFormAndSubmit(url,'EditGPO',params);//NO I18N\n");
      out.write("}\n");
      out.write("$(document).ready(function(){sendReq();});</script></body></html>");
    	} else {

    	    // The locale feeds `JsMessage`, whose JSON becomes `jsRb`; the bundle `rb` is resolved
    	    // from the request and also supplies the server-side message strings below.
    	    Locale applocal = I18NUtil.getDefaultLocale(request);
    	    JsMessage msg = new JsMessage(applocal);
            AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
   			
      out.write("<html><head><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/Hashtable.js?v=7051");
      out.write("\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery-1.12.4.min.js?v=7051");
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/Utils.js?v=7051");
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/report.js?v=7051");
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/Dialog.js?v=7051");
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"/js/framework/ArrayPrototype.js?v=7051");
      out.write("\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"/js/framework/CommonUtils.js?v=7051");
      out.write("\"></script><script language=\"JavaScript\" src=\"/js/AjaxAPI.js?v=7051");
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/form-util.js?v=7051");
      out.write("\" type=\"text/javascript\"></script><script>var rb = ");
      // The bundle is printed as a raw JSON object, not inside quotes, so it becomes a JavaScript
      // object literal assigned to `rb`.
      out.print( rb.getJsonObject().toString());
      out.write("</script><script>var jsRb = ");
      out.print( msg.getJsonObject().toString());
      out.write("</script><script>var isLog360ReportFrame = false;</script><link rel=\"stylesheet\" type=\"text/css\" href=\"emberapp/assets/css/emberapp.css?v=7051");
      out.write("\" /><style>\n");
      out.write(".gpo-loading-box {\n");
      out.write("border: 1px solid #d2d2d2;\n");
      out.write("float: left;\n");
      out.write("font-family: Verdana,Arial,Helvetica,sans-serif;\n");
      out.write("font-size: 10px;\n");
      out.write("left: 30%;\n");
      out.write("padding: 6px 15px;\n");
      out.write("position: relative;\n");
      out.write("top: 30%;\n");
      out.write("width: auto;\n");
      out.write("}\n");
      out.write("</style></head><body>");
      
    // `reload` takes priority over `status`: when it is set, the page only resubmits the edit form
    // on document ready, sending `folderId` 1 and empty `viewParams`.
    if(request.getAttribute("reload") != null){
    
      out.write("<script>function reload() {\n");
      out.write("var url = '/EditGPO.do?methodToCall=edit';//NO I18N\n");
      out.write("var params = new Hashtable();\n");
      out.write("params.put(\"gpoGuid\", '");
      // This reads the request parameter, not an attribute. A missing parameter makes `escapeJs`
      // return null, which the writer prints as `null`.
      out.print(escapeJs(request.getParameter("gpoGuid")));
      out.write("');//No I18N\n");
      out.write("params.put(\"folderId\", '1');//No I18N\n");
      out.write("params.put(\"viewParams\", '{}');//No I18N\n");
      out.write("CreateFormAndSubmit(url,'EditGPO',params);\n");
      out.write("}\n");
      out.write("$(document).ready(\n");
      out.write("function(){reload();}\n");
      out.write(");</script>");
    
    	} else {
    
      out.write("<script>//document.getElementById('initializingDiv').style.display = \"none\";\n");
      out.write("function sendRequest() {\n");
      out.write("var url = '/EditGPO.do?methodToCall=edit';//NO I18N\n");
      out.write("var params = new Hashtable();\n");
      out.write("params.put(\"gpoGuid\", '");
      out.print(escapeJs(request.getParameter("gpoGuid")));
      out.write("');//No I18N\n");
      out.write("params.put(\"viewParams\", '{}');//No I18N\n");
      out.write("//params.put(\"folderId\", '1');//No I18N\n");
      out.write("CreateFormAndSubmit(url,'EditGPO',params);//NO I18N\n");
      out.write("}\n");
      out.write("function getPopulationStatus(){\n");
      // The domain name is sent with each poll so the server reports population status for that
      // domain.
      out.write("var request = $.ajax({url: 'EditGPO.do',method: 'POST',	data: { methodToCall : \"getRegSettingPopulationStatus\", domainName : '");
      out.print(escapeJs(String.valueOf(request.getAttribute("domainName"))));
      out.write("' },	dataType : \"json\", async : true	});  //No I18N\n");
      out.write("request.done(function(data) {\n");
      // Each response is handled after a 3000 ms delay. While `isPopulatating` is true, the
      // message is updated and another poll starts, giving about one request every three seconds
      // plus round-trip time. When population stops, an error hides the loader and shows the
      // message; success calls `sendRequest` to reopen the editor.
      out.write("setTimeout(function(){\n");
      out.write("if(data.isPopulatating == true){		\n");
      out.write("$(\"#initializingDiv #msg\").html(data.msg);             //No I18N\n");
      out.write("getPopulationStatus();\n");
      out.write("}else{\n");
      out.write("if(data.isError==true) {\n");
      out.write("$(\"#initializingDiv #msg\").html(data.msg);             //No I18N\n");
      out.write("$('#gpoLoadingImg').hide();\n");
      out.write("$('#gpoLoadingSpan').hide();\n");
      out.write("} else {\n");
      out.write("sendRequest();\n");
      out.write("}\n");
      out.write("}\n");
      out.write("}, 3000);\n");
      out.write("});\n");
      out.write("}</script>");
    	
    		// `status` is compared case-insensitively, so `ERROR` or `Populating` also match. Any
    		// other value, or none, falls through to the dashboard branch.
    		if(request.getAttribute("status") != null && ((String)request.getAttribute("status")).equalsIgnoreCase("error")){ 
    	
      out.write("\n");
      // The error notice uses fixed positioning so it stays in view regardless of page content.
      out.write("<div id=\"errorDiv\" style=\"position: fixed;top: 35%;left: 30%;border-style: solid;padding: 3px;\"><img src=\"images/loading.gif?v=7051");
      out.write("\" width=\"16\" border=\"0\"><span style=\"margin: 5px;\"> ");
      out.print( rb.getString("admp.mgmt.error_in_intialiazing_the_neccessary_tables_for_gpo_settings"));
      out.write(" </span></div>");
     
    	    } else if(request.getAttribute("status") != null && ((String)request.getAttribute("status")).equalsIgnoreCase("populating")){
    	
      out.write("\n");
      // The element ids `initializingDiv`, `msg`, `gpoLoadingImg` and `gpoLoadingSpan` are the
      // ones `getPopulationStatus` updates and hides, so renaming either side breaks the polling
      // feedback.
      out.write("<div id=\"initializingDiv\" class=\"page-loader\"><img id=\"gpoLoadingImg\" src=\"emberapp/assets/images/round-loader-small.gif?v=7051");
      out.write("\">\n");
      out.write("<h2><span id=\"gpoLoadingSpan\">");
      out.print( rb.getString("admp.mgmt.intialiazing_the_gpo_settings_please_wait"));
      out.write("</span></h2> <p id=\"msg\">");
      out.print( rb.getString("admp.common.text.initializing"));
      // Polling starts only once the document is ready, so the target elements already exist when
      // the first response arrives.
      out.write("</p></div><script>$(document).ready(\n");
      out.write("function(){getPopulationStatus();\n");
      out.write("});</script>");
    	
    		} else {
    	
      out.write("\n");
      out.write("<div id=\"ember-dashboard\"></div><script>/*<!--*/\n");
      // The route name and `customParams` are globals set before the dashboard markup is injected,
      // where the Ember app can read them.
      out.write("var customRoute='editgpo.gposettings';	//No I18N\n");
      out.write("var customParams = {};	//No I18N\n");
      // `gpoName` sits in double quotes while the other values use single quotes; `escapeJs`
      // escapes both quote characters, so either form stays intact.
      out.write("customParams[\"gpoName\"] = \"");
      out.print(escapeJs((String)request.getAttribute("gpoName")));
      out.write("\";	//No I18N\n");
      out.write("customParams[\"gpoGuid\"] = '");
      out.print(escapeJs(request.getParameter("gpoGuid")));
      out.write("';	//No I18N\n");
      out.write("customParams[\"domainName\"] = '");
      out.print(escapeJs(String.valueOf(request.getAttribute("domainName"))));
      out.write("';	//No I18N\n");
      out.write("customParams[\"folderId\"] = '");
      out.print(escapeJs(String.valueOf(request.getAttribute("folderId"))));
      out.write("';	//No I18N\n");
      out.write("customParams[\"viewParams\"] = '");
      // `viewParams` is passed through as a string exactly as the client sent it; when it is
      // absent, the text `null` is written.
      out.print(escapeJs(request.getParameter("viewParams")));
      out.write("';	//No I18N\n");
      out.write("customParams[\"isNewWindow\"] = true;	//No I18N\n");
      // The request is synchronous, so the script blocks until `emberapp/index.html` arrives and
      // then injects it into `ember-dashboard`.
      out.write("var emberDashBoardHTML=$.ajax({'url':\"emberapp/index.html\",'async':false}).responseText; //No I18N\n");
      out.write("//emberDashBoardHTML=emberDashBoardHTML.replace(/assets/g,'emberapp/assets'); //No I18N\n");
      out.write("$(\"#ember-dashboard\").html(emberDashBoardHTML); //No I18N\n");
      out.write("/*-->*/   \n");
      out.write("//$(window).unload(function(){alert('closing window..');});\n");
      out.write("/* window.onbeforeunload = function (event) {\n");
      out.write("event.preventDefault();\n");
      out.write("alert('closing window..');\n");
      out.write("}; */</script>");
 } }
      // This closing tag belongs only to the full-page branch; the `runScript` branch writes its
      // own closing tags.
      out.write("</body></html>");
    }
    } catch (java.lang.Throwable t) {
      // A `SkipPageException` means the page ended on purpose, so it is swallowed without error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, headers are gone and buffered output can only be
            // flushed. Otherwise the buffer is cleared so a partial page does not precede the
            // error output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, because `getPageContext` itself failed, the throwable is wrapped
        // in a `ServletException` and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early exceptions, so each page context obtained per
      // request is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
