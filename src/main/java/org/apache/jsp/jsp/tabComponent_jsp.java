/*
 * Renders the top navigation pane of the web console as an HTML page, using the Jasper JSP
 * runtime. The service method first writes the head, which holds script includes and inline
 * JavaScript helpers for feedback, search, license upgrade and navigation guards. It then builds
 * the body from the session's auth object, request attributes, page properties and authorization
 * checks: logo, utility menu, search box, tabs, settings button and purchase area. Localized
 * labels come from pooled fmt:message tag handlers, one small helper method per label. Values
 * inserted into HTML and into JavaScript strings pass through escapeHtml and escapeJsString.
 */
package org.apache.jsp.jsp;

import com.adventnet.sym.adsm.common.server.admin.constants.AdminConfigConstants;
import com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.JsMessage;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.HelpdeskUtil;
import com.adventnet.sym.adsm.common.server.util.I18NUtil;
import com.adventnet.sym.adsm.common.server.util.LicenseUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.manageengine.ads.fw.authentication.twofactor.ADSTwoFactorHandler;
import com.manageengine.ads.fw.sso.cookie.SSOutHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The JSP runtime calls this page servlet: _jspInit runs once before any request, _jspService runs
 * per request, and _jspDestroy runs once at shutdown. Instance fields are set only in _jspInit, so
 * requests served at the same time share them without writing to them.
 */
public final class tabComponent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; the service method uses it to obtain and release the
   * per-request page context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included resource path to a last-modified stamp, exposed through getDependants so
   * the runtime can tell whether an include has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports so the runtime can resolve short class names
   * used in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, alongside the package set above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 3 matches the three include paths put below.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/adsf/jsp/common/SingleSignout.jsp", Long.valueOf(1581498094000L));
    _jspx_dependants.put("/jspf/SecurityParams.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/emberapp/tabIndex.html", Long.valueOf(1581498093000L));
    // The import sets are built once in this static block and never changed afterwards.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.HelpdeskUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.admin.authentication.ADMPUserHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.I18NUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.admin.constants.AdminConfigConstants");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.usermanagement.UserMgmtUtil");
    _jspx_imports_classes.add("com.manageengine.ads.fw.sso.cookie.SSOutHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.manageengine.ads.fw.authentication.twofactor.ADSTwoFactorHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Pool of MessageTag handlers for tags that have a key attribute and no body. It is created in
   * _jspInit, borrowed and returned by each _jspx_meth_fmt_005fmessage helper, and released in
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody;

  /**
   * Expression factory taken from the application context when the page is initialized.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager obtained for this servlet's config during initialization.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so every caller sees the same instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set built in the static initializer.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set of class imports built in the static initializer.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Must run before the first _jspService call, because the message helpers borrow handlers from
   * the tag pool created here; a null pool would fail on the first label.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Hands pooled tag handlers back for cleanup; no message helper may run after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.release();
  }

  /**
   * Writes the whole page in document order into one buffered writer. The page context is released
   * in finally on every path, including the early returns taken when a message tag asks to skip
   * the rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that a request dispatched as an error keeps any
    // method, so error forwarding still renders the page; other methods get a 405 and nothing else
    // is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out and the page context are declared outside the try block so that the catch and finally
    // blocks can still reach them after a failure.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer are created.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and auto-flush
      // on. Until 8192 bytes are written the response stays uncommitted, so the catch block can
      // still clear the partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, a session exists here; its attributes
      // supply the auth object, login id and user name.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<head>");
      // Read once and used further down to choose what the purchase area shows.
      boolean demo=CommonUtil.isDemo(); 
      // The page expects this session attribute to be set, because the tab scan in the body calls
      // getTabList on it.
      ADMPAuthObject authObject=(ADMPAuthObject)session.getAttribute("ADMP_AUTH_OBJECT");
      // Login id later passed to the local-user check that decides whether My Account is offered.
      Long loginId=(Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
      // The request's locale chooses both the server-side resource bundle and the client message
      // set; both are written into the page as JSON further down.
      final Locale locale=I18NUtil.getDefaultLocale(request);
      final AdventNetResourceBundle rb=ResourceBundleMgr.getInstance().getBundle(locale);
      final JsMessage  jsMessage = new JsMessage(locale);
      // The session's username attribute wins; the request principal's name is used only when that
      // attribute is absent. The value is HTML-escaped when printed in the user menu.
      String userName = (String)session.getAttribute("username");
      if(userName == null)
      {
          userName = request.getUserPrincipal().getName();
      }
      // The markup of the included tab index page is written as it stands, so a complete
      // html/head/body block ends up nested inside the outer head element.
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("  <head>\n");
      out.write("    <meta charset=\"utf-8\">\n");
      out.write("    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n");
      out.write("    <title>ManageEngine - ADManager Plus</title>\n");
      out.write("    <meta name=\"description\" content=\"\">\n");
      out.write("    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n");
      out.write("\n");
      out.write("    \n");
      // The client application bundles loaded below read this meta element by its name, so the
      // encoded content string must stay unchanged.
      out.write("<meta name=\"emberapp/config/environment\" content=\"%7B%22modulePrefix%22%3A%22emberapp%22%2C%22podModulePrefix%22%3A%22emberapp/pods%22%2C%22environment%22%3A%22production%22%2C%22baseURL%22%3A%22/%22%2C%22locationType%22%3A%22hash%22%2C%22EmberENV%22%3A%7B%22FEATURES%22%3A%7B%7D%7D%2C%22APP%22%3A%7B%22rootElement%22%3A%22%23ember-dashboard%22%2C%22name%22%3A%22emberapp%22%2C%22version%22%3A%220.0.0+65650442%22%7D%2C%22contentSecurityPolicyHeader%22%3A%22Content-Security-Policy-Report-Only%22%2C%22contentSecurityPolicy%22%3A%7B%22default-src%22%3A%22%27none%27%22%2C%22script-src%22%3A%22%27self%27%22%2C%22font-src%22%3A%22%27self%27%22%2C%22connect-src%22%3A%22%27self%27%22%2C%22img-src%22%3A%22%27self%27%22%2C%22style-src%22%3A%22%27self%27%22%2C%22media-src%22%3A%22%27self%27%22%7D%2C%22exportApplicationGlobal%22%3Afalse%7D\" />\n");
      out.write("");
      out.write("\n");
      out.write("    <link rel=\"stylesheet\" href=\"emberapp/assets/tabIndexVendor.css?v=7051\">\n");
      out.write("\t <link rel=\"stylesheet\" href=\"emberapp/assets/css/emberapp.css?v=7051\">\n");
      out.write("\t <link rel=\"stylesheet\" href=\"emberapp/assets/admp-dashboard.css?v=7051\">\n");
      out.write("\n");
      out.write("    \n");
      out.write("  </head>\n");
      out.write("  <body>\n");
      out.write("    \n");
      out.write("\n");
      // The vendor bundle loads before the application bundle that builds on it.
      out.write("    <script src=\"emberapp/assets/js/tabIndexVendor.js?v=7051\"></script>\n");
      out.write("    <script src=\"emberapp/assets/js/tabIndexEmberapp.js?v=7051\"></script>\n");
      out.write("\n");
      out.write("    \n");
      out.write("  </body>\n");
      out.write("</html>\n");
      out.write("");
      // These includes supply DWRUtil, AjaxAPI, dialog and utility functions that the inline
      // helpers written below call: getMessageString, showDialog, CreateFormAndSubmit and others.
      out.write("</head><script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javaScript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javaScript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/Cookies.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/framework.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/popup/popupConfiguration.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/WorkflowNotification.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"adsf/js/tfa/TwoFactorAuthentication.js?v=7051\" ></script>");
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/validation.js?v=7051\" type=\"text/javascript\" ></script><script language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/Cookies.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/PartnerDetails.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/Dialog.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/Utils.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("");
      // Read once on the server; the value is printed both into the isSSOutEnabled script variable
      // and into each sign-out link's onClick call.
      boolean isSSOutEnabled = SSOutHandler.isSSOutEnabled();
      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/components/FormFields.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script>");
 // The request attribute acts as a once-per-request guard. The first include that reaches this
 // point writes the two security scripts and sets the flag, so any later include in the same
 // request skips them.
 if ((java.lang.Boolean) request.getAttribute("IS_SECURITY_JS_LOADED") == null) { 
      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"adsf/js/common/security-core.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/security-url-validator.min.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script>");
            request.setAttribute("IS_SECURITY_JS_LOADED",true);
          }
      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"adsf/js/common/JumpTo.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/sso/CustomSSO.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/WindowHandler.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ssout/SingleSignOut.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/appspane/AppsPane.js?bN=ADSF_4222_M2\" type=\"text/javascript\"></script>");
      out.write('\n');
      out.write("<script>");
      out.write("var rb = ");
      // The bundle's JSON object is printed straight into the script as a JavaScript object
      // literal named rb.
      out.print(rb.getJsonObject().toString());
      out.write("\n");
      out.write("var jsRb = ");
      // Client-side message set for the same locale, exposed as the global jsRb.
      out.print(jsMessage.getJsonObject().toString());
      out.write("\n");
      out.write("var topPaneSelectedTab = '");
      out.print(escapeJsString(request.getAttribute("selectedTab").toString()));
      out.write("'\n");
      out.write("var isSSOutEnabled = ");
      // A Java boolean prints as the bare word true or false, which is a valid JavaScript boolean.
      out.print(isSSOutEnabled);
      out.write(";");
      out.write("\n");
      // Names the CSRF cookie; the cookie script near the end of the body reads and creates a
      // cookie under the same adscsrf name.
      out.write("window.csrfCookieName = \"adscsrf\";");
      // These single-character writes together emit a tab, a //NO I18N line comment and the
      // closing script tag, which ends the first script block.
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write('N');
      out.write('O');
      out.write(' ');
      out.write('I');
      out.write('1');
      out.write('8');
      out.write('N');
      out.write('<');
      out.write('/');
      out.write('s');
      out.write('c');
      out.write('r');
      out.write('i');
      out.write('p');
      out.write('t');
      out.write('>');
      // Second script block: global helper functions called from markup in this page and from
      // other windows, such as the feedback popup calling resetVariables on its opener.
      out.write("<script>");
      out.write("function docid(id){return document.getElementById(id); }");
      out.write("\n");
      out.write("function newWindow(url) {");
      out.write("\n");
      out.write("window.open(url);");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Checks the feedback form's from, title and comment fields in that order. It alerts the
      // localized message for the first empty field, focuses that field and returns false; it
      // returns true only when all three fields are filled.
      out.write("function checkValidation()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var fromTemp = document.feedbackform.from.value;");
      out.write("\n");
      out.write("var titleTemp = document.feedbackform.title.value;");
      out.write("\n");
      out.write("var commentTemp = document.feedbackform.comment.value;");
      out.write("\n");
      out.write("if(isEmpty(fromTemp))");
      out.write("\n");
      out.write("{");
      out.write("\n");
      // Each message lookup passes a key, an empty argument string and the global loc, and shows
      // the returned text through the callback, so the alert appears asynchronously after the
      // function has already returned false.
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.home.tab_component.please_enter_your_email_id");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("\n");
      out.write("document.feedbackform.from.focus();");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("//if(!isEmailId(fromTemp))");
      out.write("\n");
      out.write("//{");
      out.write("\n");
      out.write("//    alert(\"Please enter a valid email-id\");");
      out.write("\n");
      out.write("//    document.feedbackform.from.focus;");
      out.write("\n");
      out.write("//    return false;");
      out.write("\n");
      out.write("//}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("if(isEmpty(titleTemp))");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.home.tab_component.please_specify_a_subject_in_the_subject_field");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("\n");
      out.write("document.feedbackform.title.focus();");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else if(isEmpty(commentTemp))");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.home.tab_component.please_specify_the_comments_in_the_comment_box");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("\n");
      out.write("document.feedbackform.comment.focus();");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("return true;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Resets the whole feedback form, then puts the cursor in the title field.
      out.write("function clearFields()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.feedbackform.reset();");
      out.write("\n");
      out.write("document.feedbackform.title.focus();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("function focusTitle()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.feedbackform.pageURI.value=window.opener.location.href;");
      out.write("\n");
      out.write("document.feedbackform.pageURIText.value=window.opener.location.href;");
      out.write("\n");
      out.write("var tmp = document.feedbackform.pageURI.value.split(");
      out.write('"');
      out.write('.');
      out.write('"');
      out.write(");");
      out.write("\n");
      out.write("var tmp1 = tmp[0];");
      out.write("\n");
      out.write("var tmp2 = tmp1.split(");
      out.write('"');
      out.write('/');
      out.write('"');
      out.write(");");
      out.write("\n");
      out.write("var tmp3 = tmp2[3];");
      out.write("\n");
      out.write("document.feedbackform.title.value=tmp3;");
      out.write("\n");
      // Focus moves to from when the title came out empty, otherwise to title while the comment is
      // empty, otherwise to comment.
      out.write("if(isEmpty(document.feedbackform.title.value))");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.feedbackform.from.focus();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("if(isEmpty(document.feedbackform.comment.value))");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.feedbackform.title.focus();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.feedbackform.comment.focus();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Global handle for the feedback popup; resetVariables sets it back to null when the popup
      // closes.
      out.write("var ifWindow = null;");
      out.write("\n");
      // Opens /instantFeedback.do with the given page URI appended, in the browser window named
      // ifWindow, so repeated calls reuse that one named window.
      out.write("function feedbackWindow(pageURI)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("ifWindow = null;");
      out.write("\n");
      out.write("if(eval(ifWindow))");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("ifWindow.focus();");
      out.write("\n");
      out.write("ifWindow.focusTitle();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("ifWindow = window.open('/instantFeedback.do?pageURI='+pageURI,'ifWindow','height=425,width=550,screenX=300,screenY=200,scrollbars=no,resize=1');");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Prepares and opens the license upgrade dialog. It hides the purchase panel, refreshes
      // license details, clears the status message, file input and license text, then moves the
      // licenseDiv markup into a modal dialog. Because licenseDiv is emptied first, ids such as
      // licenseForm and fileInput exist only once while the dialog is open.
      out.write("function license()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("if(document.getElementById(");
      out.write('"');
      out.write("purchaseNowDiv");
      out.write('"');
      out.write(").style.display !='");
      out.write("none')");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("purchaseNowDiv");
      out.write('"');
      out.write(").style.display = '");
      out.write("none';");
      out.write("\n");
      out.write("$('#purchaseNowPartnerDiv').empty();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("updateLicenseDetails();");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#upgradeStatusMsg");
      out.write('"');
      out.write(')');
      out.write(".empty();");
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write('N');
      out.write('o');
      out.write(' ');
      out.write('I');
      out.write('1');
      out.write('8');
      out.write('n');
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#fileInput");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("val('');");
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write('N');
      out.write('o');
      out.write(' ');
      out.write('I');
      out.write('1');
      out.write('8');
      out.write('n');
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#licenseText");
      out.write('"');
      out.write(')');
      out.write(".empty();");
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write('N');
      out.write('o');
      out.write(' ');
      out.write('I');
      out.write('1');
      out.write('8');
      out.write('n');
      out.write("\n");
      out.write("var licDivHtml = $(");
      out.write('"');
      out.write("#licenseDiv");
      out.write('"');
      out.write(')');
      out.write(".html();");
      out.write('\t');
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write('N');
      out.write('o');
      out.write(' ');
      out.write('I');
      out.write('1');
      out.write('8');
      out.write('n');
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#licenseDiv");
      out.write('"');
      out.write(')');
      out.write(".empty();");
      out.write('\t');
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write('N');
      out.write('o');
      out.write(' ');
      out.write('I');
      out.write('1');
      out.write('8');
      out.write('n');
      out.write("\n");
      // Viewport size falls back from innerWidth or innerHeight to the document element, then to
      // the body, for browsers that lack the earlier properties.
      out.write("var width = window.innerWidth || document.documentElement.clientWidth || document.body.clientWidth;");
      out.write("\n");
      out.write("var height =  window.innerHeight || document.documentElement.clientHeight || document.body.clientHeight;");
      out.write("\n");
      out.write("var top = 0;");
      out.write("\n");
      out.write("var left = 0;");
      out.write("\n");
      // Centers a 700 by 600 dialog only when the viewport is larger than that; otherwise the
      // offset stays 0. With a 1000 by 800 viewport, left = (1000-700)/2 = 150 and top =
      // (800-600)/2 = 100.
      out.write("if(width > 700) left = (width - 700)/2;");
      out.write("\n");
      out.write("if(height > 600) top = (height - 600)/2;");
      out.write("\n");
      out.write("var popupProps = \"modal=yes, closeOnEscKey=yes,closeOnBodyClick=no,dialog_className=no, closeButton=no,freezeLayerBGColor=#000000,position=absolute,top=\"+top+\",left=\"+left;   ");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("//for IE opacity");
      out.write("\n");
      // A major version of -1 is treated as not Internet Explorer. Versions 9 and lower get freeze
      // layer opacity 50; version 10 and every other browser get 500.
      out.write("if(getIEVersion().major <= 10 && getIEVersion().major != -1)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("if(getIEVersion().major <= 9)");
      out.write("\n");
      out.write("popupProps += ");
      out.write('"');
      out.write(",freezeLayerOpacity=50");
      out.write('"');
      out.write(';');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write("NO I18n");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("popupProps += ");
      out.write('"');
      out.write(",freezeLayerOpacity=500");
      out.write('"');
      out.write(';');
      out.write("\t\t\t\t\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("popupProps += ");
      out.write('"');
      out.write(", freezeLayerOpacity=500");
      out.write('"');
      out.write(';');
      out.write("\t\t\t\t\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      // The moved markup is wrapped in a multipart POST form to the upgrade action, targeting
      // licenseIframe. The written backslash-quote pairs keep the attribute quotes inside the
      // JavaScript string literal.
      out.write("licDivHtml = ");
      out.write('"');
      out.write("<form name=");
      out.write('\\');
      out.write('"');
      out.write("frm");
      out.write('\\');
      out.write('"');
      out.write(" id=");
      out.write('\\');
      out.write('"');
      out.write("licenseForm");
      out.write('\\');
      out.write('"');
      out.write(" action=");
      out.write('\\');
      out.write('"');
      out.write("/upgradeLicense.do?methodToCall=upgrade");
      out.write('\\');
      out.write('"');
      out.write(" target=");
      out.write('\\');
      out.write('"');
      out.write("licenseIframe");
      out.write('\\');
      out.write('"');
      out.write(" method=");
      out.write('\\');
      out.write('"');
      out.write("POST");
      out.write('\\');
      out.write('"');
      out.write(" enctype=");
      out.write('\\');
      out.write('"');
      out.write("multipart/form-data");
      out.write('\\');
      out.write('"');
      out.write(">");
      out.write('"');
      out.write("+licDivHtml+");
      out.write('"');
      out.write("</form>");
      out.write('"');
      out.write(";");
      out.write("\n");
      // closeLicenseDiv is passed as the dialog's close callback, so the markup is put back into
      // the page when the dialog closes.
      out.write("showDialog(licDivHtml,popupProps,null,closeLicenseDiv);");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#FreezeLayer");
      out.write('"');
      out.write(')');
      out.write('.');
      // Pins the freeze layer to the top of the page after the dialog opens.
      out.write("css('top','0px');\t\t\t\t\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Reverses the move done by license(): it copies the dialog's innerLicDiv markup back into
      // licenseDiv inside a new innerLicDiv wrapper, so the next license() call finds the content
      // again.
      out.write("function closeLicenseDiv()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var licDivHtml = $(");
      out.write('\'');
      out.write("#innerLicDiv");
      out.write('\'');
      out.write(')');
      out.write(".");
      out.write("html();");
      out.write("\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#licenseDiv");
      out.write('"');
      out.write(')');
      out.write(".");
      out.write("append(");
      out.write('\"');
      out.write("<div class=");
      out.write('\\');
      out.write('\"');
      out.write("admp-css modal-dialog");
      out.write('\\');
      out.write('\"');
      out.write(" id=");
      out.write('\\');
      out.write('\"');
      out.write("innerLicDiv");
      out.write('\\');
      out.write('\"');
      out.write(">");
      out.write('\"');
      out.write("+licDivHtml+");
      out.write('\"');
      out.write("</div>");
      out.write('\"');
      out.write(')');
      out.write(";");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // The password window opens when beforeLoad() returns true, or later once the user confirms
      // leaving a role page.
      out.write("function changePassword()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var openChangePassword = function(){window.open('/changePassword.do?methodToCall=changeADMPUserPassword','_admanager','height=225,width=395,screenX=300,screenY=200,scrollbars=no,resize=1');};");
      out.write("\n");
      out.write("if(beforeLoad(openChangePassword))");
      out.write("\n");
      out.write("openChangePassword();");
      out.write("\n");
      out.write("//beforePageLoad('/changePassword.do?methodToCall=changeADMPUserPassword','_admanager','height=225,width=395,screenX=300,screenY=200,scrollbars=no,resize=1');//NO I18N");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Runs inside the feedback popup: it clears the opener's handle through resetVariables, then
      // closes the popup itself.
      out.write("function feedbackWindowClose()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("opener.resetVariables();");
      out.write("\n");
      out.write("self.close();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Called from the feedback popup so that the next feedbackWindow call opens a fresh window.
      out.write("function resetVariables()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("ifWindow = null;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Runs the simple search. On a role create or edit page without confirmation it asks first
      // and, on OK, calls itself again with confirmed set to true. Otherwise it trims text fields
      // and rejects an empty box or the localized placeholder text; anything else is URL-encoded
      // and submitted as a simple search form post.
      out.write("function find(confirmed)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var currentPageUrl = window.location.href;");
      out.write("\n");
      out.write("if(!confirmed && currentPageUrl.indexOf('createOrEditRole')!=-1)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.deleg.hdt_deleg.cre_role.alert_sure_away_from_page_without_save_role");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){");
      out.write("\n");
      out.write("if(confirm(message)){");
      out.write("\n");
      out.write("find(true);");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("});");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("trimTextFields();");
      out.write("\n");
      out.write("var defaultSearhText = '");
      // The localized placeholder text is written straight into the single-quoted JavaScript
      // literal. If the tag asks to skip the page, the method returns at once and finally releases
      // the context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("';");
      out.write("\n");
      out.write("var txt = document.getElementById('searchtext').value;");
      out.write("\n");
      out.write("if(txt=='' || txt==defaultSearhText){");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.home.tab_component.please_enter_a_text_to_search");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("//NO I18N");
      out.write("\n");
      out.write("} else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("CreateAndSubmitForm('SearchAttributes.do?methodToCall=search&action=search','', 'searchText='+encodeURIComponent(txt)+'&searchType=simple');");
      out.write("//NO I18N");
      out.write("\n");
      out.write("//location.href='Search.do?methodToCall=searchADObjects&text='+txt;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("function openWindowFromTab(theURL,winName,parms)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("window.open(theURL,winName,parms);");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("function openDialog(url, params)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("showURLInDialog (url,params);");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Enter (key code 13, through keyCode or which) calls find with no argument, so confirmed is
      // undefined and the role-page prompt still applies.
      out.write("function entsub(event)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("if(event && (event.keyCode== 13 || event.which == 13))");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("find();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Navigates the current window to the personalisation page.
      out.write("function personalisePage()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("/*");
      out.write("\n");
      out.write("var demo = ");
      out.print(demo);
      out.write(";");
      out.write("\n");
      out.write("if(demo)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.home.tab_component.personlize_option_is_disabled_in_demo_version");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else*/");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("location.href= '/personalisePage.do?methodToCall=showPersonalisePage';");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Fills the purchase panel from the cached PartnerDetails HTML when that cache is not empty,
      // then toggles the panel between block and none.
      out.write("function showPurchaseDetails()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("if(PartnerDetails.purchaseDivHtml!=''){");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#purchaseNowDiv");
      out.write('"');
      out.write(')');
      out.write(".");
      out.write("html(PartnerDetails.purchaseDivHtml);");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("if(document.getElementById(");
      out.write('"');
      out.write("purchaseNowDiv");
      out.write('"');
      out.write(").style.display == 'none')");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("purchaseNowDiv");
      out.write('"');
      out.write(").style.display = 'block';");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("purchaseNowDiv");
      out.write('"');
      out.write(").style.display = 'none';");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Navigation guard. Outside a role create or edit page it returns true right away. On such a
      // page it returns false and later calls onProceed only when the user confirms, so callers
      // act on true themselves and leave the confirmed case to the callback.
      out.write("function beforeLoad(onProceed)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var currentPageUrl = window.location.href;");
      out.write("\n");
      out.write("if(currentPageUrl.indexOf('createOrEditRole')!=-1)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.deleg.hdt_deleg.cre_role.alert_sure_away_from_page_without_save_role");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){");
      out.write("\n");
      out.write("if(confirm(message) && onProceed){");
      out.write("\n");
      out.write("onProceed();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("});");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("return true;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Navigation used by the tab links and the settings button. It submits a form to url right
      // away, or on a role create or edit page only after the user confirms the localized warning.
      out.write("function beforePageLoad(url)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var currentPageUrl = window.location.href;");
      out.write("\n");
      out.write("if(currentPageUrl.indexOf('createOrEditRole')!=-1)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("admp.deleg.hdt_deleg.cre_role.alert_sure_away_from_page_without_save_role");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){");
      out.write("\n");
      out.write("if(confirm(message)){");
      out.write("\n");
      out.write("CreateFormAndSubmit(url,'','');\t");
      out.write("// NO I18N");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("});");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("CreateFormAndSubmit(url,'',''); // NO I18N");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Shows the reseller block and the back button and hides the license details;
      // showLicenseInfo below does the reverse.
      out.write("function showResellerInfo()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#reseller_info");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("show();\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#license_details");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("hide();\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#license_back_btn");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("show();\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("function showLicenseInfo()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#reseller_info");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("hide();\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#license_details");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("show();\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#license_back_btn");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("hide();\t\t");
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Checks the chosen license file before it is uploaded. An empty value, a name without a
      // dot, or a name not containing xml gets a localized alert; otherwise submitLicense runs.
      // Every path returns false, so the upload happens only through submitLicense.
      out.write("function attachment()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var str = $(");
      out.write('"');
      out.write("#fileInput");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("val();");
      out.write("//No I18n");
      out.write("\n");
      out.write("if(str != ");
      out.write('"');
      out.write('"');
      out.write(')');
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var checkFile = str.match(");
      out.write('"');
      out.write("xml");
      out.write('"');
      out.write(')');
      out.write(';');
      out.write("\n");
      // With no dot the split yields a one-element array, which equals the original string under
      // loose comparison: license gives [license], which equals license. lic.xml gives lic,xml,
      // which differs, so it passes.
      out.write("var checkDot = str.split(");
      out.write('"');
      out.write('.');
      out.write('"');
      out.write(')');
      out.write(';');
      out.write("\n");
      out.write("if(checkDot == str)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("pleaseenteraproperlicensefile");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // match returns an array such as [xml], which loosely equals xml. The check is a substring
      // search, so any name containing xml passes.
      out.write("if(checkFile != 'xml')");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("pleaseenteraproperlicensefile");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("submitLicense();");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("DWRUtil.getMessageString(");
      out.write('"');
      out.write("pleaseclickupgradebuttonafterspecifyingaproperlicensefile");
      out.write('"');
      out.write(',');
      out.write('"');
      out.write('"');
      out.write(',');
      out.write("loc,function(message){alert(message);});");
      out.write("//NO I18N");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Posts the license form into the hidden iframe and then sets processContent on the iframe,
      // so the iframe load handler acts on the upload response. It then clears the file input and
      // text and refreshes the details.
      out.write("function submitLicense()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#licenseForm");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("submit();//No I18n");
      out.write("\n");
      out.write("var iframe = $(");
      out.write('"');
      out.write("#licenseIframe");
      out.write('"');
      out.write(')');
      out.write(';');
      out.write("\t\t");
      out.write("//NO I18N");
      out.write("\n");
      out.write("iframe.get(0).processContent = true;");
      out.write("\n");
      out.write("document.getElementById('fileInput').value = ");
      out.write('"');
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("$('#licenseText').text('');\t\t\t");
      out.write('\t');
      out.write('/');
      out.write('/');
      out.write("No I18n");
      out.write("\n");
      out.write("updateLicenseDetails();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("function updateLicenseDetails()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("getLicenseDetails();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Toggles the two upgrade rows between no class and hide, and points the upgrade link's href
      // at the opposite action, so each click flips the state.
      out.write("function showUpgrade(showBoolean)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("if(showBoolean == 'show')");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("upgradeRow1");
      out.write('"');
      out.write(").className=");
      out.write('"');
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("upgradeRow2");
      out.write('"');
      out.write(").className=");
      out.write('"');
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("upgrade");
      out.write('"');
      out.write(").href = ");
      out.write('"');
      out.write("javascript:showUpgrade('hide')");
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else if(showBoolean == 'hide')");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("upgradeRow1");
      out.write('"');
      out.write(").className=");
      out.write('"');
      out.write("hide");
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("upgradeRow2");
      out.write('"');
      out.write(").className=");
      out.write('"');
      out.write("hide");
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("document.getElementById(");
      out.write('"');
      out.write("upgrade");
      out.write('"');
      out.write(").href = ");
      out.write('"');
      out.write("javascript:showUpgrade('show')");
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Called when the upload iframe finishes loading: it refreshes the license details and
      // copies the iframe body HTML into upgradeStatusMsg when that element exists. An empty body,
      // or the text undefined, returns early.
      out.write("function updateLicenseMsg(e)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("getLicenseDetails();");
      out.write("\n");
      out.write("var iframedoc = e.contentDocument || e.contentWindow.document;");
      out.write("\n");
      out.write("var msg = iframedoc.body.innerHTML;");
      out.write("\n");
      out.write("if(msg === 'undefined' || !msg)");
      out.write("\n");
      out.write("return;");
      out.write("\n");
      out.write("if($('#upgradeStatusMsg').length!=0){");
      out.write("\n");
      out.write("document.getElementById('upgradeStatusMsg').innerHTML = msg;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Puts the cached PartnerDetails form markup back into licenseForm, when the cache is not
      // empty, before closing the dialog.
      out.write("function closeDialog1(){");
      out.write("\n");
      out.write("if(PartnerDetails.licDivHtml!=''){");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#licenseForm");
      out.write('"');
      out.write(')');
      out.write('.');
      out.write("html(PartnerDetails.licDivHtml)");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("closeDialog();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Posts to loadDetails through AjaxAPI; addDetails receives the response on success.
      out.write("function getLicenseDetails()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var url = 'upgradeLicense.do?methodToCall=loadDetails';");
      out.write("\n");
      out.write("AjaxAPI.sendRequest({URL:url,ONSUCCESSFUNC:addDetails,METHOD:'POST'});//No I18n");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Empties the table and message areas, then parses the response text as a JavaScript object
      // by wrapping it in parentheses. It appends message, upgradeMsg and organisation inside
      // licenseForm. A truthy demoMsg is shown as well and greys out and disables the submit
      // button.
      out.write("function addDetails(response)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("$('#licenseTable').empty();//No I18n");
      out.write("\n");
      out.write("$('#upgradeMsg').empty();//No I18n");
      out.write("\n");
      out.write("var jsonObject = response.transport;");
      out.write("\n");
      out.write("var obj = eval('('+jsonObject.responseText+')');");
      out.write("\n");
      out.write("$('#licenseForm #licenseTable').append(obj.message);//No I18n");
      out.write("\n");
      out.write("$('#licenseForm #upgradeMsg').append(obj.upgradeMsg);//No I18n");
      out.write("\n");
      out.write("$('#licenseForm #upgradeMsg').append(obj.organisation);//No I18n");
      out.write("\n");
      out.write("var demoMsg = obj.demoMsg;");
      out.write("\n");
      out.write("if(demoMsg)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("$('#licenseForm #demoMsg').append(obj.demoMsg);//No I18n");
      out.write("\n");
      out.write("$('#licenseForm #licenseSubmitBtn').attr('style','background-color:#bfbfbf');//No I18n");
      out.write("\n");
      out.write("$('#licenseForm #licenseSubmitBtn').attr('disabled',true);//No I18n");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // On DOM ready this binds the iframe load handler. Loads that happen before processContent
      // is set, such as the iframe's first empty load, return without touching the page.
      out.write("jQuery(function($) {");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#licenseIframe");
      out.write('"');
      out.write(")");
      out.write(".");
      out.write("load(function() {\t\t");
      out.write("//NO I18N");
      out.write("\n");
      out.write("if (!this.processContent) {");
      out.write("\n");
      out.write("return;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("updateLicenseMsg(this);");
      out.write("\n");
      out.write("});");
      out.write("\n");
      out.write("});");
      out.write("");
      out.write("</script>");
      out.write("<script>");
      // Shows the element with id divId while the email field has text and hides it when the field
      // is empty.
      out.write("function showHidePrivacyPolicy(ele, divId){");
      out.write("\n");
      out.write("var email = ele.value;");
      out.write("\n");
      out.write("if(email.length == 0){");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#");
      out.write('"');
      out.write("+divId).hide();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else{");
      out.write("\n");
      out.write("$(");
      out.write('"');
      out.write("#");
      out.write('"');
      out.write("+divId).show();");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("</script>");
      // Opens the body with an empty ember-dashboard element and the top pane containers that the
      // code below fills in.
      out.write("<body><div id=\"ember-dashboard\"></div><div class=\"flat-theme\" id=\"puedo-topPane\"><div id=\"topDiv\" class=\"admp-top-pane\">");




            // Logo path and size come from the page properties. The stock logo.gif is swapped for
            // admp-logo.png at 158 by 42, and a width of -1 also falls back to 158 by 42.
            Hashtable pageProps = ClientUtil.getPageProps(request);
            boolean isDefault = false;
            String logoClass = "admp-main-logo";
            String logoSrc = (String) pageProps.get("LOGO_PATH");
            Integer logoWidth =(Integer) pageProps.get("LOGO_WIDTH");
            Integer logoHeight = (Integer) pageProps.get("LOGO_HEIGHT");
            if (logoSrc.equalsIgnoreCase("emberapp/assets/images/logo.gif?v=7051")) { //NO I18N
                logoSrc = "emberapp/assets/images/admp-logo.png?v=7051"; //NO I18N
                logoWidth = 158;
                logoHeight = 42;
            }
            if (new Integer("-1").equals(logoWidth)) {
                logoWidth = 158;
                logoHeight = 42;
            }
            // The first matching rule wins, with 166 and 32 as the limits. At the default 158 by
            // 42 the first three rules fail and the fourth gives admp-logo-width-sm. At 200 by 30
            // the third gives admp-logo-width-md. At exactly 166 by 32 the first rule gives
            // admp-main-logo.
            if (logoWidth <= 166 && logoHeight <= 32) {
                logoClass = "admp-main-logo";
            } else if (logoWidth >= 166 && logoHeight >= 32) {
                logoClass = "admp-logo-width-lg";
            } else if (logoWidth >= 166 && logoHeight <= 32) {
                logoClass = "admp-logo-width-md";
            } else if (logoWidth <= 166 && logoHeight >= 32) {
                logoClass = "admp-logo-width-sm";
            }
            // The user counts as an admin when any tab in the session's tab list has id
            // admp_admin; the loop checks every entry.
            ArrayList availableTabs= authObject.getTabList();
            boolean isAdminUser=false;
            for(int index=0;index < availableTabs.size();index++)
            {
                Properties tabProp=(Properties)availableTabs.get(index);
                String tabId=tabProp.getProperty("id");
                if(tabId.equals("admp_admin"))
                {
                    isAdminUser=true;
                }
            }

            boolean limitedFeature = CommonUtil.isADMPLimitedFeatureupdated();
            boolean isTFAEnabled = ADSTwoFactorHandler.isTwoFactorAuthEnabled();
            // The jump-to menu needs an admin user, authorization for action 5271 and no
            // limited-feature mode. When it is shown, the logo gets the admp-pl-40 padding class.
            boolean showJumpTo = isAdminUser && ClientUtil.checkAuthorization(request,5271L) && !CommonUtil.isADMPLimitedFeatureupdated(); 
            String logoStyle = "";
            if(showJumpTo) {
                logoStyle = "admp-pl-40";
            }
      out.write("\n");
      out.write("<div class=\"product-logo ");
      out.print(logoStyle);
      out.write("\">");
      out.write("");

      out.write("");

            if (showJumpTo) { 
      out.write("\n");
      out.write("<div class=\"fw\"><div class=\"jump-to-menu\"><a href=\"#\" class=\"jumpto-btn\"><i class=\"fw-icon fw-hamburger-lg\"></i></a></div></div>");
        } 
      out.write("\n");
      out.write("<img src=\"");
      out.print(logoSrc);
      out.write("\" width=\"");
      out.print(logoWidth);
      out.write("\" height=\"");
      out.print(logoHeight);
      out.write("\" alt=\"ADManager Plus logo\" id=\"admpLogo\" class=\"");
      out.print(logoClass);
      out.write("\"></div><div class=\"top-pane-top\"><div class=\"misc-area\"><div class=\"navbar misc-menu\"><ul class=\"nav navbar-nav\">");

 	     	 // The license entry appears only for admin users outside limited-feature mode.
 	     	 if(isAdminUser && !limitedFeature)
             {

    	
      out.write("<li><a class=\"pointer\" >");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a></li>");

             }
 			// Each utility link depends on its own action id: 6000 for the explorer link and 5000
 			// for the talkback link.
 			if(ClientAuthorizationUtil.isAuthorized(request, Long.valueOf(6000)))
			{
			

      out.write("<li><a href=\"SecurityExplorer.do?selectedTab=home&amp;methodToCall=explorer\"><i class=\"admp-icon icn-explorer\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</a></li>");

			}
			if(ClientAuthorizationUtil.isAuthorized(request, Long.valueOf(5000)))
			{

      out.write("<li><a class=\"pointer\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</a></li>");

			}

      out.write("\n");
      out.write("<li class=\"dropdown last\"><a href=\"#\" class=\"dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" aria-expanded=\"false\"><i class=\"admp-icon icn-login-user\"></i> <span class=\"caret\"></span></a> <ul class=\"dropdown-menu dropdown-menu-right\" role=\"menu\"><span class=\"user-menu-arrow\"></span> <li class=\"user-profile2\"><div class=\"user-photo\"></div><strong>");
      // The user name is HTML-escaped before printing, so a name like a<b appears as a&lt;b.
      out.print(escapeHtml(userName));
      out.write("</strong></li>");


			// My Account is offered when the user is a local user, may personalise, may manage
			// sessions, or when two-factor authentication is on; both branches then add help and
			// sign-out. The sign-out call receives the single sign-out flag as a literal true or
			// false.
			if(HelpdeskUtil.isADMPLocalUser(loginId,true) ||ClientAuthorizationUtil.isAuthorized(request, AdminConfigConstants.PERSONALIZE_ACTION_ID) ||
				ClientAuthorizationUtil.isAuthorized(request, AdminConfigConstants.SESSION_ACTION_ID)|| isTFAEnabled )
			{
			

      out.write("\n");
      out.write("<li class=\"bdr-top-green\"><a class=\"pointer\"><i class=\"admp-icon icn-myAcc\"></i>");
      // Each branch uses its own tag helper, even where the message key is the same as in the
      // other branch.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</a></li><li class=\"\"><a href=\"/help\" target=\"_blank\"><i class=\"admp-icon icn-help-doc\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</a></li><li class=\"\"><a href=\"javascript:void(0)\" onClick=\"SingleSignOut.SignOut(");
      out.print(isSSOutEnabled);
      out.write(")\"  style=\"cursor:pointer\"><i class=\"admp-icon icn-logout\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</a></li>");


			}
			else
			{
			

      out.write("\n");
      out.write("<li class=\"bdr-top-green\"><a href=\"/help\" target=\"_blank\"><i class=\"admp-icon icn-help-doc\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</a></li><li class=\"\"><a href=\"javascript:void(0)\" onClick=\"SingleSignOut.SignOut(");
      out.print(isSSOutEnabled);
      out.write(")\"  style=\"cursor:pointer\"><i class=\"admp-icon icn-logout\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</a></li>");


			}
			
      out.write("</ul></li></ul></div></div></div><div class=\"top-pane-mid\">");

				// The search box appears only for users authorized for action 1800; its
				// placeholder is looked up in the resource bundle.
				if(ClientAuthorizationUtil.isAuthorized(request, Long.valueOf(1800)))
				{
				

      out.write("\n");
      out.write("<div class=\"input-dropdown top-pane-search pull-right\" id=\"employeeSearch\"><div class=\"input-group input-group-sm\"><div class=\"input-group-btn classic-dropdown\"><button data-toggle=\"dropdown\" class=\"btn btn-default dropdown-toggle\">");

      out.write("\n");
      out.write("<i class=\"admp-icon icn-emp-search\"></i>");
      out.write("\n");
      out.write("</button>");
      out.write("\n");
      out.write("<div class=\"dropdown-menu\"><div class=\"dropdown-inner\"><div class=\"form-horizontal\"></div></div></div></div><input class=\"form-control\" type=\"text\" placeholder=\"");
      out.print(rb.getString("jsp.searched_ad_objects.search_AD_objects"));
      out.write("\"/></div></div>");

				}
			
      out.write("</div><div class=\"top-pane-bottom\"><div class=\"nav-area\"><ul class=\"nav nav-tabs\" role=\"tablist\" id=\"top-menu\">");


					// The tabs come from the tabList request attribute, not from the session's
					// auth object. Entries with id adAuditing are skipped. Each display name is
					// used as a bundle key, and the tab whose id equals selectedTab gets the
					// active class.
					ArrayList tabList = (ArrayList) request.getAttribute("tabList");		
					String selectedTab = (String) request.getAttribute("selectedTab");
								
					for(Object object:tabList)
					{
						String tabStyle = "pointer";
						Properties tabProps = (Properties)object;	
						String tabID = tabProps.getProperty("id");		
						if(tabID.equals("adAuditing"))
						{
							continue;
						}											
						String tabURL = tabProps.getProperty("url");						
						String tabDisplayName = tabProps.getProperty("displayName");
						tabDisplayName = rb.getString(tabDisplayName);
						if(tabID.equals(selectedTab))
						{
							tabStyle = "active";
						}
					
      out.write("\n");
      out.write("<li class=\"");
      out.print(tabStyle);
      // Each tab navigates through beforePageLoad, so leaving a role create or edit page asks for
      // confirmation first.
      out.write("\"><a onClick=\"javascript:beforePageLoad('");
      out.print(tabURL);
      out.write("')\">");
      out.print(tabDisplayName);
      out.write("</a></li>");

					}
					
      out.write("</ul></div>");


                	// The domain settings button appears only with authorization for action 7000
                	// and goes through the same navigation guard.
                	if(ClientAuthorizationUtil.isAuthorized(request, Long.valueOf(7000)))
                    {   
                    
      out.write("\n");
      out.write("<a class=\"btn btn-icon btn-sm settings-btn\" onClick=\"javascript:beforePageLoad('/#/home/domainsettings')\"><i class=\"admp-icon icn-cog\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</a>");
      out.write("\n");
      out.write("<span class=\"admp-space-2\"></span> ");
 					}
      out.write("</div>");
 				// The purchase area is written when the expiry message equals Purchase Now,
 				// ignoring case, or when the product runs in demo mode. Demo mode shows a download
 				// link; otherwise a cart link appears. A null message outside demo mode writes
 				// nothing.
 				Hashtable licenseProps = LicenseUtil.checkForLicenseExpiryMessage(rb);
    			String message = (String) licenseProps.get("message");
    			if(message!=null && (message.equalsIgnoreCase("Purchase Now") || demo)){
    			
      out.write("\n");
      out.write("<div class=\"purchase\">");
 		 		if(demo){ 
      out.write("<a href=\"http://www.vendor.example/products/download.html\" target=\"_blank\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</a>");
      out.write("\n");

    				}else{
    		 	
      out.write("<a><i class=\"admp-icon icn-cart-sm\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</a>");

	    	 	}
    			
      out.write("</div>");

  	  		}
    		
      out.write("</div></div><script>");
      out.write("window.name=");
      out.write('"');
      out.write('"');
      out.write("; //added to prevent issues related to window.parent.name");
      out.write("</script>");
      out.write("");
      out.write("\n");
      // Two hidden fields hold the CSRF value; the script below copies the adscsrf cookie into
      // every element with either class.
      out.write("<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" class=\"adscsrf\" value=\"\"/><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" class=\"adscsrfFromCookie\" value=\"\"/><script>");
      // Writes a cookie with path /. If days is given, the cookie expires that many days later;
      // otherwise it lasts only for the browser session.
      out.write("function createCookie(name, value, days)");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("//alert(\"Entering Create Cookies\");");
      out.write("\n");
      out.write("if (days) {");
      out.write("\n");
      out.write("var date = new Date();");
      out.write("\n");
      // Days are converted to milliseconds: 30 days gives 30*86400000 = 2592000000 ms.
      out.write("date.setTime(date.getTime()+(days*24*60*60*1000));");
      out.write("\n");
      out.write("var expires = ");
      out.write('"');
      out.write("; expires=");
      out.write('"');
      out.write("+date.toGMTString();");
      out.write('/');
      out.write('/');
      out.write("NO I18N");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else var expires = ");
      out.write('"');
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("document.cookie = name+");
      out.write('"');
      out.write("=");
      out.write('"');
      out.write("+value+expires+");
      out.write('"');
      out.write("; path=/");
      out.write('"');
      out.write(';');
      out.write("\n");
      out.write("}");
      out.write("\n");
      // A cookie is created only when the document has no cookies at all; any existing cookie,
      // even one with another name, stops this step.
      out.write("if(document.cookie==''){");
      out.write("\n");
      out.write("createCookie(");
      out.write('"');
      out.write("adscsrf");
      out.write('"');
      out.write(",'adscsrf',30)");
      out.write(" ");
      out.write("// NO I18N");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // Cookies are split on semicolons and leading spaces are removed. For a=1; adscsrf=xyz the
      // second piece becomes adscsrf=xyz and yields xyz. If the name appears more than once, the
      // last match wins; if it is absent, the value stays empty.
      out.write("var ca = window.document.cookie.split(';');");
      out.write("\n");
      out.write("var csrfVal = '';");
      out.write("\n");
      out.write("var nameEQ = ");
      out.write('"');
      out.write("adscsrf=");
      out.write('"');
      out.write(';');
      out.write(" ");
      out.write("// NO I18N");
      out.write("\n");
      out.write("for(var i=0; i < ca.length; i++) {");
      out.write("\n");
      out.write("var c = ca[i];");
      out.write("\n");
      out.write("while (c.charAt(0)==' ') c = c.substring(1, c.length);");
      out.write("\n");
      out.write("if (c.indexOf(nameEQ) == 0) ");
      out.write("\n");
      out.write("csrfVal = c.substring(nameEQ.length, c.length);");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("$('.adscsrf').val(csrfVal);  ");
      out.write("// NO I18N");
      out.write("\n");
      out.write("$('.adscsrfFromCookie').val(csrfVal);  ");
      out.write("// NO I18N");
      out.write("</script>");
      out.write("");
      out.write("<script>");
      // Sends the requestToggleJumpTo message with an empty argument list to the top-level window
      // through WindowHandler, then flags this window as running inside the apps pane.
      out.write("window.WindowHandler.sendRequest(top, ");
      out.write("\"requestToggleJumpTo\", '[]');\t");
      out.write("//NO I18N");
      out.write("\n");
      out.write("window.insideAppsPane=true;");
      out.write("</script>");
      out.write("</body>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other error goes to the buffer first: if
      // the response is already committed, what is buffered is flushed; otherwise the buffer is
      // cleared so error output starts clean. IOExceptions during this step are ignored before the
      // page context's error handling takes over.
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
      // Runs on every path, including the early returns after a skipped tag, so each request's
      // page context is released exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized search placeholder into the JavaScript search code. Like every helper
   * here, it borrows a pooled MessageTag, sets its page context and key with no parent tag, and
   * runs the start and end tags, which write the message to the current writer. It returns the
   * handler to the pool on both paths and returns true only when the end tag reports SKIP_PAGE, so
   * the caller stops rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("jsp.tabComponent.search_AD_objects");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Renders the license menu label from key jsp.tab_component.license; true means the caller must
   * stop rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("jsp.tab_component.license");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Renders the explorer link label; it borrows and returns the pooled handler the same way as the
   * other helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("jsp.tab_component.AD_explorer");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Renders the talkback menu label from key admp.talkbalk.text.talkback.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("admp.talkbalk.text.talkback");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Renders the My Account label; it is used only in the branch that offers account settings.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("admp.admin.gen_settgs.text.my_account");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Renders the help label in the My Account branch; the other branch uses a second helper with
   * the same key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("jsp.tab_component.help");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Renders the sign-out label in the My Account branch of the user menu.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("jsp.tab_component.sign_out");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Renders the help label for the branch without My Account.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("jsp.tab_component.help");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Renders the sign-out label for the branch without My Account.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("jsp.tab_component.sign_out");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Renders the domain settings button label; it is called only when action 7000 is authorized.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("jsp.tab_component.domain_settings");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Renders the download link text in demo mode; the key is the literal phrase Download Now.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("Download Now");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Renders the purchase link text when the expiry message asks for a purchase outside demo mode.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("admp.layout.button.purchase_now");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool__005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Escapes the five HTML-special characters and returns null for null input. For example, a<b &
   * 'c' becomes a&lt;b &amp; &#39;c&#39;.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    // The builder starts at the input length and grows when entities make the output longer.
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJsString(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
