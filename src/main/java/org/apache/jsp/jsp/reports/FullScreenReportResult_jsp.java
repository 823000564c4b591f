/*
 * Renders the HTML page for a full-screen report view. For each GET, POST or HEAD request it
 * writes a head with stylesheets, localized message JSON and script includes. It then writes a
 * body whose inline script copies the CSRF cookie into hidden inputs and turns the reportId,
 * waadDomainId and fullScreenView request parameters into a client-side route name and a parameter
 * map. Request parameters reach the page only through escapeForJsString. _jspInit fills the
 * instance fields before requests are served, and each request takes a PageContext from the shared
 * factory and hands it back in the finally block.
 */
package org.apache.jsp.jsp.reports;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.JsMessage;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.I18NUtil;
import com.manageengine.ads.fw.sso.cookie.SSOutHandler;
import com.zoho.za.community.client.CommunityAction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * One instance serves all requests, so per-request data lives in locals inside _jspService and
 * only the static sets and init-time fields are shared.
 */
public final class FullScreenReportResult_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Shared by all instances; used at init to reach the application context and on every request
     * to obtain and release the PageContext.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of included pages mapped to last-modified times in milliseconds, read by the runtime
     * through getDependants when it checks whether those includes changed.
     */
    private static Map<String, Long> dependants;
    /**
     * Import names exposed through JspSourceImports; this class fills them only in its static
     * blocks and never changes them afterwards.
     */
    private static final Set<String> packageImports;
    private static final Set<String> classImports;

    /**
     * Assigned in _jspInit from the application's JspApplicationContext.
     */
    private ExpressionFactory elExpressionFactory;

    private org.apache.tomcat.InstanceManager instanceManager;

    static {
    
    // Initial capacity 2 matches the two entries put below.
    dependants = new HashMap<>(2);
    dependants.put("/adsf/jsp/common/SingleSignout.jsp", 1581498094000L);
    dependants.put("/jspf/SecurityParams.jspf", 1581498095000L);
    }

    static {
        // A HashSet keeps no order, so callers must not rely on import order.
        packageImports = new HashSet<>();
        packageImports.add("javax.servlet");
        packageImports.add("com.adventnet.sym.adsm.common.server.i18n");
        packageImports.add("java.util");
        packageImports.add("com.manageengine.ads.fw.i18n");
        packageImports.add("javax.servlet.jsp");
        packageImports.add("javax.servlet.http");
    }

    static {
        classImports = new HashSet<>();
        classImports.add("com.adventnet.sym.adsm.common.server.util.I18NUtil");
        classImports.add("com.adventnet.authentication.util.AuthUtil");
        classImports.add("com.adventnet.authentication.Credential");
        classImports.add("javax.servlet.ServletContext");
        classImports.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
        classImports.add("org.json.JSONObject");
        classImports.add("com.manageengine.ads.fw.sso.cookie.SSOutHandler");
        classImports.add("com.zoho.za.community.client.CommunityAction");
    }

    /**
     * Returns the shared static map itself, so every caller sees the same instance.
     */
    public Map<String, Long> getDependants() {
        return dependants;
    }

    public Set<String> getPackageImports() {
        return packageImports;
    }

    public Set<String> getClassImports() {
        return classImports;
    }

    /**
     * Needs getServletConfig to be set already, so it can only run after the servlet has been
     * initialized with its config.
     */
    public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    /**
     * Nothing is acquired in _jspInit that needs releasing, so this is empty.
     */
    public void _jspDestroy() {
    }

    // Escapes a request value for use inside a single-quoted JavaScript string in a script block.
    private static String escapeForJsString(String value) {
        // A null parameter stays null; JspWriter.print then writes the text null, so a missing
        // reportId produces the literal 'null' in the script.
        if (value == null) {
            return null;
        }
        // Sized to the input; escapes add characters, so the builder may grow past this.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                // Each character is handled exactly once, so a backslash is never escaped twice:
                // a'b becomes a\'b and a\b becomes a\\b.
                case '\\': escaped.append("\\\\"); break;
                case '\'': escaped.append("\\'"); break;
                case '"': escaped.append("\\\""); break;
                // Angle brackets become hex escapes so a value such as </script> turns into
                // \x3C/script\x3E and cannot end the enclosing script element early.
                case '<': escaped.append("\\x3C"); break;
                case '>': escaped.append("\\x3E"); break;
                // A raw line break would end the single-quoted literal, so CR and LF are written
                // as escape sequences.
                case '\n': escaped.append("\\n"); break;
                case '\r': escaped.append("\\r"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
    {
        String method = request.getMethod();
        // Any other method gets a 405 before a page context is created or output is written; error
        // dispatches pass whatever their method.
        if (!"GET".equals(method) && !"POST".equals(method) && !"HEAD".equals(method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(405, "JSPs only permit GET POST or HEAD");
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
            // The content type must be set before getOut is called through the page context, or
            // the writer would not use it.
            response.setContentType("text/html");
            // No error page URL, a session is required (one is created if absent), an 8192-byte
            // buffer, and autoflush on.
            pageContext = jspFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\n<!DOCTYPE html> \n<html><head>");

// Bundle and locale are looked up per request, so each user gets messages for their own locale.
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
Locale locale = I18NUtil.getDefaultLocale(request);
JsMessage jsMessage =  new JsMessage(locale);
CommunityAction communityAction = new CommunityAction();
// Receives the bundle and the current session; what it stores is not visible here.
communityAction.initCommunityResourceBundle(rb, session);

      out.write("\n<link rel=\"icon\" type=\"image/x-icon\" href=\"images/favicon.ico\"/><link rel=\"shortcut icon\" type=\"image/x-icon\" href=\"images/favicon.ico\"/><link rel=\"stylesheet\" href=\"emberapp/assets/dashboard.css?v=7051\"><link rel=\"stylesheet\" href=\"emberapp/assets/admp-dashboard.css?v=7051\"><link rel=\"stylesheet\" href=\"emberapp/assets/vendor.css?v=7030\"><link rel=\"stylesheet\" href=\"emberapp/assets/css/emberapp.css?v=7030\" ><script>var rb = ");
      // The bundle's JSON text is written unquoted as the value of the script variable rb; jsRb
      // below is filled the same way from JsMessage.
      out.print(rb.getJsonObject().toString());
      out.write("</script><script>var jsRb = ");
      out.print(jsMessage.getJsonObject().toString());
      out.write("</script><script>var isLog360ReportFrame = false;</script><meta name=\"emberapp/config/environment\" content=\"%7B%22modulePrefix%22%3A%22emberapp%22%2C%22podModulePrefix%22%3A%22emberapp/pods%22%2C%22environment%22%3A%22production%22%2C%22baseURL%22%3A%22/%22%2C%22locationType%22%3A%22hash%22%2C%22EmberENV%22%3A%7B%22FEATURES%22%3A%7B%7D%7D%2C%22APP%22%3A%7B%22rootElement%22%3A%22%23ember-dashboard%22%2C%22name%22%3A%22emberapp%22%2C%22version%22%3A%220.0.0+23cfce67%22%7D%2C%22contentSecurityPolicyHeader%22%3A%22Content-Security-Policy-Report-Only%22%2C%22contentSecurityPolicy%22%3A%7B%22default-src%22%3A%22%27none%27%22%2C%22script-src%22%3A%22%27self%27%22%2C%22font-src%22%3A%22%27self%27%22%2C%22connect-src%22%3A%22%27self%27%22%2C%22img-src%22%3A%22%27self%27%22%2C%22style-src%22%3A%22%27self%27%22%2C%22media-src%22%3A%22%27self%27%22%7D%2C%22exportApplicationGlobal%22%3Afalse%7D\" />");


	// Read once per request and printed later as a bare JavaScript boolean literal.
	boolean isSSOutEnabled = SSOutHandler.isSSOutEnabled();


      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/components/FormFields.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script>");

	// The request attribute makes the security scripts load at most once per request even if
	// another fragment also includes them; an attribute that is not a Boolean would throw
	// ClassCastException here.
	if((Boolean) request.getAttribute("IS_SECURITY_JS_LOADED") == null) {
 
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/security-core.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/security-url-validator.min.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script>");
// Marks the security scripts as loaded so later checks in the same request skip them.
request.setAttribute("IS_SECURITY_JS_LOADED", true);
	} 
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/JumpTo.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/sso/CustomSSO.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/WindowHandler.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ssout/SingleSignOut.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/appspane/AppsPane.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script>");
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/Dashboard.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/framework/ArrayPrototype.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/framework/Hashtable.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/framework/FcEscapeUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script><script type=\"text/javascript\" src=\"js/resultview/RVConfiguration.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/layout/layoutConfiguration.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/layout/FcCheckForDuplicates.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/layout/component/components.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/layout/rule/mgmtRuleConfiguration.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/popupConfiguration.js?v=7051\" ></script><script language=\"JavaScript\" src=\"js/Utils.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/framework.js?v=7040\" type=\"text/javascript\"></script><script type=\"text/javascript\" src=\"js/calendar.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/calendar-en.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/calendar-setup.js?v=7051\"></script>");
      out.write("</head><body>");
      // The inline script creates an adscsrf cookie only when the page has no cookies at all, then
      // scans every cookie for adscsrf= and puts the value into both hidden inputs. The loop never
      // breaks, so the last matching cookie wins. The $ calls depend on the jQuery file included
      // in the head.
      out.write("\n<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" class=\"adscsrf\" value=\"\"/><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" class=\"adscsrfFromCookie\" value=\"\"/><script>function createCookie(name, value, days)\n{\n//alert(\"Entering Create Cookies\");\nif (days) {\nvar date = new Date();\ndate.setTime(date.getTime()+(days*24*60*60*1000));\nvar expires = \"; expires=\"+date.toGMTString();//NO I18N\n}\nelse var expires = \"\";\ndocument.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\nif(document.cookie==''){\ncreateCookie(\"adscsrf\",'adscsrf',30) // NO I18N\n}\nvar ca = window.document.cookie.split(';');\nvar csrfVal = '';\nvar nameEQ = \"adscsrf=\"; // NO I18N\nfor(var i=0; i < ca.length; i++) {\nvar c = ca[i];\nwhile (c.charAt(0)==' ') c = c.substring(1, c.length);\nif (c.indexOf(nameEQ) == 0) \ncsrfVal = c.substring(nameEQ.length, c.length);\n}\n$('.adscsrf').val(csrfVal);  // NO I18N\n$('.adscsrfFromCookie').val(csrfVal);  // NO I18N</script>");
      out.write("<script>var isSSOutEnabled = ");
      out.print(isSSOutEnabled);
      // customRoute starts at reports.report and is overridden by the checks that follow;
      // LayoutUtil.href submits the url attribute of the clicked element.
      out.write(";\nvar LayoutUtil={};\nLayoutUtil.href=function(link){\nvar url = link.getAttribute('url');\nCreateFormAndSubmit(url,'','');\n}\nvar customRoute = \"reports.report\"; //No I18N\nvar reportStr = '");
      out.print(escapeForJsString(request.getParameter("reportId")));
      // The checks run in order and later matches win: reportId 45 gives reports.advancedreport,
      // 20001 gives reports.customreport and 7005 gives delegation.technicianreport. A missing or
      // non-numeric reportId gives NaN from parseInt, so the default route stays.
      out.write("';\nvar reportId = parseInt(reportStr);\nvar advReportIds = [40,44,45,46,47,48,49,50,53,54,55,56,57,62,63,64,65,70];\n//if($.inArray(reportId,advReportIds)){\nif(advReportIds.indexOf(reportId) != -1){\ncustomRoute = \"reports.advancedreport\"; //No I18N\n}\nif(reportId>=20000){\ncustomRoute = \"reports.customreport\"; //No I18N\n}\nif(reportId==7005){\ncustomRoute = \"delegation.technicianreport\";\t//NO I18N\n}\nvar waadDomainId = '");
      // A missing parameter is printed as an empty string rather than null, so the script's
      // non-empty check below skips it.
      out.print(request.getParameter("waadDomainId") == null ? "" : escapeForJsString(request.getParameter("waadDomainId")));
      out.write("'; //NO I18N\nvar customParams = {};\t//No I18N\ncustomParams[\"reportId\"] = '");
      // Passed as the escaped string, not the parsed number, so the client receives the raw
      // parameter text.
      out.print(escapeForJsString(request.getParameter("reportId")));
      out.write("';\t//No I18N\ncustomParams[\"fullScreenView\"] = '");
      out.print(escapeForJsString(request.getParameter("fullScreenView")));
      // waadDomainId enters customParams only when it is non-empty, while reportId and
      // fullScreenView are always set, possibly to 'null'.
      out.write("';\t//No I18N\ncustomParams[\"isNewWindow\"] = true;\t//No I18N\nif(waadDomainId != undefined && waadDomainId != '') {\ncustomParams[\"waadDomainId\"] = waadDomainId; //NO I18N\n}</script><!-- <div class=\"overlay-full show\" id=\"EmberAppLoading\">-->\n");
      // The application scripts come after the ember-dashboard div, so that element already exists
      // when they run.
      out.write("\n<!-- \t\t<div class=\"progress\">-->\n<!-- \t\t\t<div class=\"progress-bar progress-bar-success progress-bar-striped active\" role=\"progressbar\" aria-valuenow=\"40\" aria-valuemin=\"0\" aria-valuemax=\"100\" style=\"width: 100%\"></div>-->\n<!--</div>-->\n<!--</div>-->\n<!--</div>-->\n<div id=\"ember-dashboard\"></div><script src=\"emberapp/assets/js/vendor.js?v=7051\"></script><script src=\"emberapp/assets/js/emberapp.js?v=7051\"></script></body><!--script>\n//var selectedTab = \"home\";\n/*var path = \"/emberapp/index.html\";\n$(function() {\n$.ajaxSetup({cache:true});\nvar EmberDashBoardHTML=$.ajax({url:path,async:false}).responseText; //No I18N\nEmberDashBoardHTML=EmberDashBoardHTML.replace(/assets/g,'emberapp/assets'); //No I18N\n$(\"#ember-dashboard\").html(EmberDashBoardHTML); //No I18N\n});*/\n</script--></html>");
    	} catch (Throwable t) {
    		// SkipPageException means the page ended on purpose, so it is dropped silently and
    		// only the finally block runs.
    		if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    			out = _jspx_out;
    			if (out != null && out.getBufferSize() != 0)
    				try {
    					// Output already sent cannot be withdrawn, so it is flushed; otherwise the
    					// buffer is cleared so error output does not mix with partial page
    					// content.
    					if (response.isCommitted()) {
    						out.flush();
    					} else {
    						out.clearBuffer();
    					}
    				} catch (java.io.IOException e) {}
    				// Without a page context, for example when getPageContext itself failed, the
    				// throwable is wrapped in a ServletException instead.
    				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    				else throw new ServletException(t);
    		}
    	} finally {
    		// Runs on every path, including errors and early exceptions, so the page context is
    		// always handed back to the factory.
    		jspFactory.releasePageContext(_jspx_page_context);
    	}
    }
}
