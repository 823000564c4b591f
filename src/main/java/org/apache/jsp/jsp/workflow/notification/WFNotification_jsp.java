/*
 * Renders the workflow notification settings page as HTML for GET, POST, HEAD or error dispatches.
 * _jspInit builds two tag handler pools that the private helper methods borrow from and return to,
 * and _jspDestroy releases them, so init must run before any request. _jspService writes the page
 * head with theme-specific stylesheet links, looks up a resource bundle for the request locale and
 * the configured mail server, shows a warning banner when no server is set, then lists one row per
 * notification entry with enable and disable toggles and links. Each helper returns true when its
 * tag asks to skip the page, and _jspService then stops writing at once.
 */
package org.apache.jsp.jsp.workflow.notification;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Extends the Jasper HTTP JSP base, so the container calls _jspInit once, _jspService per request
 * and _jspDestroy at unload; the two interfaces expose dependency and import data to the JSP
 * runtime.
 */
public final class WFNotification_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it hands out and takes back the per-request PageContext
   * and gives access to the application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No code in this class assigns it, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports, filled once in the static block and handed out unchanged by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports, filled in the static block and returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance serves a request, so both sets are
    // complete by the time the runtime asks for them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.MailServerUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.lang.Long");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WFNotificationUtil");
  }

  /**
   * Pool of c:out handlers shared by all nine theme helpers; created in _jspInit and released in
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * Pool for the single fmt:message helper, with the same init and destroy lifecycle as the c:out
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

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

  /**
   * Each pool is built from this servlet's config, so the pools must exist before _jspService
   * calls any helper that borrows from them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Frees the handlers still held by both pools; after this the helpers can no longer borrow from
   * them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check runs before any page context is created, so a rejected request costs only
    // the error response.
    final java.lang.String _jspx_method = request.getMethod();
    // ERROR dispatches pass whatever their method, so this page still renders when the container
    // forwards an error request here, for example from a PUT.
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
      // The content type is set before getPageContext so it is in place before the writer starts
      // buffering output.
      response.setContentType("text/html");
      // Arguments mean no error page URL, a session is needed, an 8192-byte output buffer, and
      // autoflush on; the session flag makes getSession below return a live session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can go back to the page's own writer even if out
      // were swapped during rendering.
      _jspx_out = out;

      out.write("<html><head><link href=\"styles/");
      // Each c:out helper writes the theme name into the stylesheet path; a true result means its
      // tag asked to skip the page, so the method returns without writing the rest.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<link href=\"styles/");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<link href=\"styles/");
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<link href=\"styles/");
      if (_jspx_meth_c_out_3(_jspx_page_context))
        return;
      out.write("/dialogbox.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<link href=\"styles/");
      if (_jspx_meth_c_out_4(_jspx_page_context))
        return;
      out.write("/delegation.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<link href=\"styles/");
      if (_jspx_meth_c_out_5(_jspx_page_context))
        return;
      out.write("/layout.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<link href=\"styles/");
      if (_jspx_meth_c_out_6(_jspx_page_context))
        return;
      out.write("/popup.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<link href=\"styles/");
      if (_jspx_meth_c_out_7(_jspx_page_context))
        return;
      out.write("/CVC.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n" +
"<script language=\"JavaScript\" src=\"/js/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/Effects.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/LayoutDialog.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/Utils.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/Dialog.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/ArrayPrototype.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/FcEscapeUtil.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/FcIEConflict.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/Hashtable.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery-1.12.4.min.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/ADMPDialog.js?v=6560\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/WorkflowNotification.js?v=7051\" ></script><script language=\"JavaScript\" src=\"/js/framework/CommonUtils.js?v=6560\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/popupConfiguration.js?v=6560\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/conf/RequesterSelectionHandler.js?v=7051\" ></script><script language=\"JavaScript\" src=\"js/framework/ADMPAlert.js?v=6560\" type=\"text/javascript\"></script><!--<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/PopupSelectionConstants.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/PopupSelection.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/PopupTabObject.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/AdvancedFilterObject.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/PopupNavigation.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/PopupRequestParams.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/PopupDataModel.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/PopupFilterSelection.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/conf/HDTSelection.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/SummaryView.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/conf/PopupScriptConfig.js?v=7051\" ></script>--></head>");

   // getLocale falls back to the server default when the request has no Accept-Language header, so
   // locale is never null here.
   java.util.Locale 		 		locale 		= request.getLocale();
   // This bundle supplies almost every visible string on the page, including the per-row names
   // read in the loop below.
   com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle rb	= com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr.getInstance().getBundle(locale);
   java.util.Properties 	 		prop 		= com.adventnet.sym.adsm.common.server.util.MailServerUtil.getMailProps();
   // Starts empty so that an empty value later means no mail server, which both shows the warning
   // banner and is passed to the client script.
   String 				 mailserver 	= "";
   
   // Use the configured MAIL_SERVER value if there is one, otherwise leave it blank
   if ((prop != null) && (((String) prop.get("MAIL_SERVER")) != null) ){
   	// Example: properties with MAIL_SERVER set to a host name leave mailserver holding that name;
   	// if prop is null or the key is absent, it stays empty.
   	mailserver = (String) prop.get("MAIL_SERVER");
   }

      // Writes the locale's toString, such as en_US, into the inline script that defines loc for
      // client code.
      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script><body><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\"><tbody>\n" +
"<tr><td> <div class=\"notification-rule\"></div><span class=\"grayColoredTxt\" style=\"vertical-align: super;\"> ");
      // Bundle strings are printed as they come back from rb, with no HTML escaping applied here.
      out.print(rb.getString("admp.workflow.notification.title.notification") );
      out.write(" </td></tr><tr><td class=\"graytxt\">");
      out.print(rb.getString("admp.workflow.notification.title.description") );
      out.write("&nbsp;&nbsp; <span> <a class=\"greenlinktxt\" href=\"help/workflow/workflow-notification-rules.html\" target=\"_help\">");
      // The learn-more label comes from the JSTL fmt:message localization setup, not from rb, so
      // it can resolve through a different bundle than the rest of the page.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</a></span></td></tr><tr><td class=\"blacktxt\" colspan=\"2\"><img width=\"99%\" height=\"1\" src=\"images/gray_line.gif?v=7051\"></td></tr></tbody></table><br>");

    // Only an empty mailserver shows the banner; any non-empty value, even whitespace, hides it.
    if(mailserver.equals("")) {

      // The banner links the parent window to the server settings tab, and its close link only
      // hides the div in the browser, so it comes back on the next load while no server is set.
      out.write("\n" +
"<div id=\"MailServerNotification\" style=\"display:block\"><table width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" align=\"center\"><tr><td> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/blue/gray_left_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td width=\"100%\" height=\"6\" background=\"images/blue/gray_top_bgline.gif?v=7051\"><img src=\"images/blue/gray_top_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" align=\"right\" valign=\"bottom\"><img src=\"images/blue/gray_right_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr><tr><td background=\"images/blue/gray_left_bgline.gif?v=7051\"><img src=\"images/blue/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td> <td> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"redtable\"><tr><td id= \"StatusMessagediv\" width=\"90%\" height=\"25\" align=\"center\"><span align=\"center\" class=\"bodyboldgreenbignew\"> <img src=\"images/alert_icons.gif?v=7051\"  hspace=\"5\" align=\"absmiddle\"></span>\n");
      out.write("<span id=\"StatusidSuccess\" class=\"bodyboldsmall\"> ");
      out.print(rb.getString("reports.scheduled_report_details.please_configure_the_mailServer_settings") );
      out.write(" </span>&nbsp;\n" +
"<a href=\"javascript:window.parent.location.href='personalisePage.do?methodToCall=showPersonalisePage&amp;selectedTab=admp_admin&amp;selectedTile=ServerSettings'\" class=\"clickhere\">\n");
      out.print(rb.getString("admp.workflow.viewrequest.common.click_here") );
      out.write("\n" +
"</a> </td><td align=\"right\"> <a onmouseover=\"javascript: this.style.cursor = 'pointer';\" class=\"linkblacktxt\" onclick=\"javascript: document.getElementById('MailServerNotification').style.display = 'none';\">\n");
      out.print(rb.getString("admp.workflow.common.title") );
      out.write("\n" +
"</a>&nbsp;&nbsp; </td></tr></table></td>\n" +
"<td background=\"images/blue/gray_right_bgline.gif?v=7051\"><img src=\"images/blue/gray_right_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td></tr><tr><td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/blue/gray_botleft_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td height=\"6\" background=\"images/blue/gray_bot_bgline.gif?v=7051\"><img src=\"images/blue/gray_bot_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/blue/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr></table></td></tr></table></div>");
    }

      // Unlike the mail banner, this status box is always written but starts hidden with
      // display:none, so it takes no space until client code shows it.
      out.write("\n" +
"<div id=\"statusTable\" style=\"display:none\"><table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" align=\"center\"><tr><td> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/blue/gray_left_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td width=\"100%\" height=\"6\" background=\"images/blue/gray_top_bgline.gif?v=7051\"><img src=\"images/blue/gray_top_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" align=\"right\" valign=\"bottom\"><img src=\"images/blue/gray_right_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr><tr><td background=\"images/blue/gray_left_bgline.gif?v=7051\"><img src=\"images/blue/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td> <td> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"greentable\"><tr><td id= \"StatusMessagediv\" width=\"90%\" height=\"25\" align=\"center\"><span align=\"center\" class=\"bodyboldgreenbignew\"> <img src=\"images/");
      // The info icon path uses the same theme value as the stylesheets, via its own c:out helper.
      if (_jspx_meth_c_out_8(_jspx_page_context))
        return;
      out.write("/info_icon1.gif?v=7051\" width=\"46\" height=\"33\" hspace=\"5\" align=\"absmiddle\"></span>\n");
      out.write("<span id=\"StatusidSuccess\" class=\"bodyboldsmall\"> ");
      out.print(rb.getString("admp.workflow.notification.title.Success") );
      out.write(" </span></td><td align=\"right\"> <a onmouseover=\"javascript: this.style.cursor = 'pointer';\" class=\"linkblacktxt\" onclick=\"javascript: document.getElementById('statusTable').style.display = 'none';\">\n");
      out.print(rb.getString("admp.workflow.common.title") );
      out.write("\n" +
"</a> </td></tr></table></td>\n" +
"<td background=\"images/blue/gray_right_bgline.gif?v=7051\"><img src=\"images/blue/gray_right_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td></tr><tr><td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/blue/gray_botleft_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td height=\"6\" background=\"images/blue/gray_bot_bgline.gif?v=7051\"><img src=\"images/blue/gray_bot_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/blue/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr></table></td></tr></table></div><br>");
      out.write("<table width=\"94%\" cellspacing=\"3\" cellpadding=\"1\" border=\"0\" align=\"Left\" class=\"notifyTableBorder\" padding: 5px;\">");

 // Each element of tabs is itself a list read by position: index 0 a Boolean shown flag, 1 a Long
 // id, 2 a bundle key for the label, 3 a String that is "true" when the trigger is enabled.
 java.util.ArrayList tabs = null;
 tabs = com.adventnet.sym.adsm.common.server.workflow.WFNotificationUtil.getNotificationTABS();
 	// The result of getNotificationTABS is used directly, with no null check before size is
 	// called.
 	for(int i=0; i<tabs.size(); i++) {
 		java.util.ArrayList row = (java.util.ArrayList)tabs.get(i);
 		// The cast Boolean is unboxed in the condition below, so index 0 must hold a Boolean for
 		// each row.
 		Boolean triggerStatus = (Boolean) row.get(0);
 		// Check whether required tabs are to be shown
 		if ( triggerStatus || (i == tabs.size() - 1)) {
			 // This id is reused in every element id and click handler for the row, so it must be
			 // unique across the shown rows to keep the client-side lookups apart.
			 Long tabid = (Long)row.get(1);
			 String name = (String)row.get(2);
			 String isTriggerEnabled = (String) row.get(3);
			 // Defaults show the unchecked image and hide the checked one; they are swapped below
			 // only for an enabled trigger.
			 String style = "display:none";
			 String defStyle = "display:block";
     
      // Example with three rows where row 0 has flag false and row 1 has flag true: row 0 is
      // skipped, row 1 is written, and row 2 is written whatever its flag because it is the last
      // one.
      out.write("<tr>");

     
		 // Every row but the last gets a light bottom border, so the list has no trailing line
		 // under its final entry.
		 if(i != tabs.size()-1) {
     
      out.write("\n" +
"<td style=\"border-bottom:1px solid #f2f2f2;\"> ");

  		}else { 
     
      out.write("\n" +
"<td> ");

  		}
     
      // The inner table holds the toggle, the label and the two links on one line.
      out.write("<table><tr>");

			 // Only the exact string "true" counts as enabled; "TRUE" or "yes" leave the defaults
			 // in place.
			 if(isTriggerEnabled.equals("true")) {
				 style = "display:block";
				 defStyle = "display:none";
			 }
		 
      // Both toggle divs are always written and exactly one is visible; clicking the visible one
      // calls the client script with the opposite state.
      out.write("\n" +
"<td> <div id=\"CheckId");
      // Example with tabid 5: the divs get ids CheckId5 and UnCheckId5, and the checked image
      // calls updateDBStatusCheckBox(5,'false').
      out.print(tabid);
      out.write("\" style=\"");
      out.print(style);
      out.write("\" ><img style=\"cursor:pointer;\" align=\"center\" src=\"images/checked_yes.gif?v=7051\" id=\"");
      out.print(tabid);
      // Clicking the checked image passes 'false' to turn the trigger off.
      out.write("\" onClick=\"WorkflowNotification.updateDBStatusCheckBox(");
      out.print(tabid);
      out.write(",'false')\" ></div><div id=\"UnCheckId");
      out.print(tabid);
      out.write("\" style=\"");
      out.print(defStyle);
      out.write("\" ><img style=\"cursor:pointer;\" align=\"center\" src=\"images/checked_no.gif?v=7051\" id=\"");
      out.print(tabid);
      // Clicking the unchecked image passes 'true' to turn the trigger on.
      out.write("\" onClick=\"WorkflowNotification.updateDBStatusCheckBox(");
      out.print(tabid);
      out.write(",'true')\" ></div><td width=\"300\" class=\"blacktxt\"> <text>");
      out.write("\t\t\t\t\t\t\t\t\t\t");
      // name is a bundle key rather than display text, so the label shown is whatever rb maps that
      // key to for the request locale.
      out.print(rb.getString(name));
      out.write("\n");
      out.write("</text>");
      out.write("\t\t\t\t\t\t\t\t\t\t");
      // Opens the Notify view for this row; the second argument picks which view showTab loads.
      out.write(" </td><td width=\"50\"><div style=\"cursor:pointer; width:100px; overflow:hidden;white-space:nowrap;\"><a href=\"javascript:WorkflowNotification.showTab(");
      out.print(tabid);
      out.write(",'Notify');\" class=\"greenlinktxt\">");
      // Link labels come from rb, while the view names passed to showTab are fixed English strings
      // that the client script matches on.
      out.print(rb.getString("admp.workflow.notification.tabnames.notify") );
      out.write(" </a></div></td> <td width=\"200\"><a href=\"javascript:WorkflowNotification.showTab(");
      out.print(tabid);
      out.write(",'Customize Message')\" class=\"greenlinktxt\">");
      out.print(rb.getString("admp.workflow.notification.tabnames.customize") );
      // Empty placeholder divs, one pair per row, named Notify and Custom with ids carrying the
      // tabid, for example NotifyDiv5 and CustomDiv5, so client code can fill them later.
      out.write("</a></td> </td></tr></table></tr><tr><td> <div name=\"Notify\" id=\"NotifyDiv");
      out.print(tabid);
      out.write("\"></div><div name=\"Custom\" id=\"CustomDiv");
      out.print(tabid);
      out.write("\"></div><td></tr>");
 	}
 }
      // The hidden SelectedTab input is written empty; nothing on the server side gives it a
      // value.
      out.write("</table><input type=\"hidden\" id=\"SelectedTab\"/><script>WorkflowNotification.setMailServerSettings(\"");
      // Passes the same mailserver value that decided the banner, so an unset server reaches the
      // client as an empty string.
      out.print(mailserver);
      out.write("\");</script></body></html>");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException means a tag chose to stop the page on purpose, so it gets no error
      // handling here.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means output was never buffered, so there is nothing to flush or
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are committed the error output can only be appended, so buffered
            // content is flushed; otherwise the partial page is dropped so the error output
            // replaces it.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException ex) {}
        // handlePageException forwards to an error page or rethrows; without a page context the
        // failure is wrapped in a ServletException so the container still sees it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, so the page context goes back to the
      // factory for every request that reached this try.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Shows the theme name for the first stylesheet link; the other c:out helpers follow the same
   * borrow, run, return steps and differ only in which link they fill.
   */
  private boolean _jspx_meth_c_out_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested in another tag.
    _jspx_th_c_out_0.setParent(null);
    // ${selectedTheme} is looked up across the page, request, session and application scopes; if
    // it is missing, c:out writes an empty string and the path becomes styles//style.css.
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    // SKIP_PAGE from doEndTag is passed up as true so _jspService stops writing and returns.
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  private boolean _jspx_meth_c_out_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_c_out_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  private boolean _jspx_meth_c_out_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  private boolean _jspx_meth_c_out_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  private boolean _jspx_meth_c_out_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  private boolean _jspx_meth_c_out_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(null);
    _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  private boolean _jspx_meth_c_out_7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(null);
    _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes the localized learn-more label inside the help link, using the fmt pool rather than the
   * c:out pool.
   */
  private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The key is fixed, so the label varies only with the locale settings that fmt:message uses,
    // not with request data.
    _jspx_th_fmt_message_0.setKey("admp.common.text.learn_more");
    _jspx_th_fmt_message_0.doStartTag();
    // A SKIP_PAGE result returns true so _jspService stops before writing the rest of the header
    // table.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Fills the theme folder in the status box's info icon path, with the same ${selectedTheme}
   * lookup and skip-page handling as the stylesheet helpers.
   */
  private boolean _jspx_meth_c_out_8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(null);
    // When selectedTheme is unset, the icon path collapses to images//info_icon1.gif, the same way
    // the stylesheet paths do.
    _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }
}
