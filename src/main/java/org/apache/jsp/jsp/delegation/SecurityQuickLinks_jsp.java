/*
 * Renders the delegation section's quick-link bar and, below it, a license notice box. For each of
 * five permission checks on the request, it writes one link cell whose label comes from a
 * message-tag helper, and it leaves out the cell when the check fails. It then reads the license
 * state. When isTrailEdition is true it sets the "errorId" request attribute and inserts an
 * error-message page. The notice box is visible only when a message exists, isTrailEdition is
 * false and isRegisteredEdition is true. Each helper borrows a handler from one of three pools
 * that _jspInit creates and _jspDestroy releases, and returns true when its tag asks to skip the
 * rest of the page.
 */
package org.apache.jsp.jsp.delegation;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The container calls _jspInit once before any request, _jspService once per request, possibly
 * from many threads at once, and _jspDestroy at shutdown. Per-request state therefore lives in
 * locals and the page context, never in instance fields.
 */
public final class SecurityQuickLinks_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

      /**
       * One factory shared by all instances; _jspService uses it to obtain and later release each
       * request's page context, and _jspInit uses it to reach the application's expression
       * factory.
       */
      private static final javax.servlet.jsp.JspFactory _jspxFactory =
        javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported to the container through getPackageImports; filled once by the static
   * block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports reported through getClassImports; entries that start with "static " name a
   * single constant rather than a class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so the getters below never see a partly
    // filled set; being a HashSet, neither set keeps insertion order and a repeated entry would be
    // stored once.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.delegation.DelegationUtil.ROLE_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.delegation.DelegationUtil.TECHNICIAN_ACTION_ID");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.delegation.DelegationUtil.AUDIT_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.delegation.DelegationUtil.NOTIFICATION_PROFILE_ACTION_ID");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.delegation.DelegationUtil.DELEGATION_AUDIT_ACTION_ID");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseMgr");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Pool of fmt:message handlers that carry only a key attribute; shared by all six message
   * helpers, which each take a handler with get and hand it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody;
  /**
   * Pool of Tiles insert handlers set with a page attribute; used only by
   * _jspx_meth_tiles_005finsert_005f0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage;
  /**
   * Pool of c:out handlers set with a value attribute; shared by the twelve theme-path helpers
   * _jspx_meth_out_005f0 to _jspx_meth_out_005f11.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue;

  /**
   * Set in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit from the servlet config.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map as is, which is null here because nothing assigns it.
   */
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
   * Must finish before the first request, because every tag helper dereferences one of these
   * pools; each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Reaches the expression factory through the servlet context, so all JSPs of one web
    // application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this no request may reach a tag helper, since the pools
   * no longer hold usable instances.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.release();
  }

  /**
   * Writes the whole page into the buffered JspWriter in a fixed order: script, quick-link row,
   * optional trial insert, then the license notice box. Any helper returning true ends the method
   * early, but the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that an error dispatch passes with any method. For
    // example, a direct PUT gets 405 with no body written, while a PUT forwarded to this page as
    // an error dispatch is rendered normally.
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
      // Arguments are: no error page, session required, an 8192-character buffer and autoflush on.
      // The buffer is what lets the catch block below discard partial output when the response is
      // not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can get the original writer back, even if out were
      // reassigned to a nested body writer.
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>");
      out.write("<head>");
      out.write("</head>");
      // The beforePageLoad script is used only by the technician and role links. It fetches a
      // localized warning through DWRUtil.getMessageString and submits to the URL only after the
      // user confirms. It asks only when the current address contains 'createOrEditRole'; on any
      // other page it submits at once. The audit and notification links call CreateFormAndSubmit
      // directly and never prompt.
      out.write("<script>");
      out.write("function beforePageLoad(url)\n");
      out.write("{\n");
      out.write("var currentPageUrl = window.location.href;\n");
      out.write("if(currentPageUrl.indexOf('createOrEditRole')!=-1)\n");
      out.write("{\n");
      // At run time the browser page must already define loc, DWRUtil and CreateFormAndSubmit;
      // this response defines none of them.
      out.write("DWRUtil.getMessageString(\"admp.deleg.hdt_deleg.cre_role.alert_sure_away_from_page_without_save_role\",\"\",loc,function(message){\n");
      out.write("if(confirm(message)){\n");
      out.write("CreateFormAndSubmit(url,'','');\t\n");
      out.write("}\n");
      out.write("});\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("CreateFormAndSubmit(url,'','');\t\n");
      out.write("}\n");
      out.write("}");
      out.write("</script>");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >");
      // float:left with width 100% makes the row span the full width, so the link cells line up
      // from the left edge.
      out.write("<tr class=\"quicklinkbg\" style=\"float:left; width:100%;\">");
      // A fixed 50px spacer that is always written, so the first link is indented even when the
      // user is authorized for none of the links.
      out.write("<td width=\"50px\"> <span class=\"quicktxt\">&nbsp;</span> </td>");
      // Each of the five blocks is guarded separately, so any subset of links can appear. Each
      // link cell except the notification one is followed by a "|" separator cell. For example, a
      // user authorized only for roles and audit reports gets: spacer, roles cell, separator,
      // audit cell, separator, then the filler cell.
      if (ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.TECHNICIAN_ACTION_ID)) {
        out.write("\n");
        out.write("<td width=\"150px\" height=\"30\" valign=\"middle\"> <a class=\"linkblacktxt\" onClick=\"javascript:beforePageLoad('ADMPTechnicians.do?methodToCall=viewTechnicians&selectedTab=delegation&selectedTile=technicians&operation=view');\"href=\"#\">\n");
        out.write("<div class=\"hdtquicklink\"></div>");
// Writes the localized technician label inside the anchor. On true, the method returns with the
// anchor and row left open, and no later output is written.
if (_jspx_meth_msg_005fmessage_005f0(_jspx_page_context))
          return;
        out.write("</a> </td>");
        out.write("<td width=\"10px\"><span class=\"blacktxt\" style=\"padding-right:50px\"> | </span></td>\n");
      }
      // Role link: the same cell shape as the technician link, routed through beforePageLoad so
      // the unsaved-role prompt applies here as well.
      if (ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.ROLE_ACTION_ID)) {
        out.write("\n");
        out.write("<td  width=\"150px\" height=\"30\" valign=\"middle\"> <a class=\"linkblacktxt\" onClick=\"javascript:beforePageLoad('ADMPRoles.do?selectedTab=delegation&methodToCall=viewADMPRoles&selectedTile=roles&operation=view');\" href=\"#\">\n");
        out.write("<div class=\"rolequicklink\"></div>");
if (_jspx_meth_msg_005fmessage_005f1(_jspx_page_context))
          return;
        out.write("</a> </td>");
        out.write("<td width=\"10px\"><span class=\"blacktxt\" style=\"padding-right:50px\"> | </span></td>\n");
      }
      // Audit-report link; submits directly through the href rather than onClick, so it never asks
      // about an unsaved role.
      if (ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.AUDIT_ACTION_ID)) {
        out.write("\n");
        out.write("<td width=\"150px\" height=\"30\" valign=\"middle\"> <a class=\"linkblacktxt\" href=\"javascript:CreateFormAndSubmit('AuditReport.do?methodToCall=finish&selectedTab=delegation&selectedTile=auditReport','','')\">\n");
        out.write("<div class=\"auditquicklink\"></div>");
if (_jspx_meth_msg_005fmessage_005f2(_jspx_page_context))
          return;
        out.write("</a> </td>");
        out.write("<td width=\"10px\"><span class=\"blacktxt\" style=\"padding-right:50px\"> | </span></td>\n");
      }
      // Delegation-audit link; it reuses the audit icon class, and its URL asks for all entries
      // with init=true.
      if (ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.DELEGATION_AUDIT_ACTION_ID)) {
        out.write("\n");
        out.write("<td width=\"150px\" height=\"30\" valign=\"middle\"> <a class=\"linkblacktxt\" href=\"javascript:CreateFormAndSubmit('DelegationAudit.do?methodToCall=finish&selectedTab=delegation&selectedTile=delegationAudit&action=showAll&init=true','','')\">\n");
        out.write("<div class=\"auditquicklink\"></div>");
if (_jspx_meth_msg_005fmessage_005f3(_jspx_page_context))
          return;
        out.write("</a> </td>");
        out.write("<td width=\"10px\"><span class=\"blacktxt\" style=\"padding-right:50px\"> | </span></td>\n");
      }
      // Notification-profile link, always written last when shown. It has no trailing separator,
      // uses an icon element instead of a div, and uses an absolute path under a different
      // selectedTab value.
      if (ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.NOTIFICATION_PROFILE_ACTION_ID)) {
        out.write("\n");
        out.write("<td width=\"150px\" height=\"30\" valign=\"middle\"> <a class=\"linkblacktxt\" href=\"javascript:CreateFormAndSubmit('/NotificationProfile.do?selectedTab=admp_admin&selectedTile=notificationProfile&methodToCall=showProfilePage','','');\">\n");
        out.write("<i class=\"alert-icon comm-icon\"></i>");
if (_jspx_meth_msg_005fmessage_005f4(_jspx_page_context))
          return;
        out.write("</a> </td>");
      }
      out.write("\n");
      // An empty right-aligned cell that closes the link row whatever number of links was written.
      out.write("<td align=\"right\" valign=\"middle\"></td>");
      out.write("</tr>");
      out.write("<tr>");
      // colspan 8 lets the notice cell span the second row beneath every column the first row may
      // have written.
      out.write("<td width=\"100%\" colspan=\"8\"> ");
// The locale comes from the request's Accept-Language header; under the servlet API, getLocale
// falls back to the server's default locale when the header is absent.
java.util.Locale locale=request.getLocale();
      								com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle rb=com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr.getInstance().getBundle(locale);
      								// The message for the "Delegation" feature, localized through
      								// the bundle above. If it is null, the visibility test below
      								// fails and the box stays hidden.
      								String licenseErrorMessage=com.adventnet.sym.adsm.common.server.util.LicenseMgr.getInstance().getlicenseMessage("Delegation",rb);
      								// Hidden by default; only the test below changes this to
      								// display:block.
      								String errorDivStyle = "display:none";
      							
      								 // Trial branch: errorId is set before the insert so the
      								 // request attribute is already in place while the inserted
      								 // page runs.
      								 if(com.adventnet.sym.adsm.common.server.util.LicenseMgr.getInstance().isTrailEdition()){
      	request.setAttribute("errorId","Delegation");
      	
      out.write("\t\t\t\n");
// Inserts /jsp/ErrorMessage.jsp at this point in the output; on a skip-page signal the rest of
// this page is not written.
if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
      out.write('\n');
 
 								} 
      
      out.write("\n");
      out.write("<!-- License Restriction message for Evaluation Edition ends -->\n");
      out.write("<!-- License Restriction message for Evalution (Trial) Edition Ends -->\n");
      								// Visible only when all three hold. For example, with a
      								// message present, isTrailEdition false and
      								// isRegisteredEdition true, the style becomes display:block.
      								// With the same message but isTrailEdition true, it stays
      								// display:none, so the trial and registered notices never both
      								// show from this page.
      								if(licenseErrorMessage!=null && !com.adventnet.sym.adsm.common.server.util.LicenseMgr.getInstance().isTrailEdition() && com.adventnet.sym.adsm.common.server.util.LicenseMgr.getInstance().isRegisteredEdition()){
      								 errorDivStyle = "display:block";
      								 	
      								}
      								
      out.write("\n");
      out.write("<!-- License Restriction message for Free Edition ends -->\n");
      out.write("<div id=\"errorDiv\" style=\"");
      // Printed without escaping; the variable can only be "display:none" or "display:block" here.
      out.print(errorDivStyle);
      out.write("\">");
      out.write("<table width=\"98%\"  border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">");
      // The inner div always has display:block, so visibility depends only on the outer errorDiv
      // style written above.
      out.write("<tr><td valign=\"top\"><div id=\"licenseMessage\" style=\"display:block\">");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">");
      out.write("<tr>");
      // Each border image path is "images/", the current theme and a file name. The theme comes
      // from a c:out helper that evaluates ${selectedTheme} and, by JSTL default, escapes XML
      // characters. If no scope holds selectedTheme, the helper writes nothing and the path
      // becomes "images//…".
      out.write("<td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/");
      if (_jspx_meth_out_005f0(_jspx_page_context))
        return;
      out.write("/gray_left_curve.gif?v=7051\" width=\"6\" height=\"6\"></td>");
      // The top edge is drawn twice from the same image: once as the cell background and once as a
      // 1px-wide image. Both paths call their own c:out helper, so each does its own evaluation.
      out.write(" <td width=\"100%\" height=\"6\" background=\"images/");
      if (_jspx_meth_out_005f1(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_005f2(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td>");
      out.write(" <td width=\"6\" height=\"6\" align=\"right\" valign=\"bottom\"><img src=\"images/");
      if (_jspx_meth_out_005f3(_jspx_page_context))
        return;
      out.write("/gray_right_curve.gif?v=7051\" width=\"6\" height=\"6\"></td>");
      out.write("</tr>");
      out.write("<tr>");
      // The left edge uses the same double pattern, background plus a 6x1 image, each with its own
      // theme lookup.
      out.write("<td background=\"images/");
      if (_jspx_meth_out_005f4(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_005f5(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td>");
      out.write(" <td height=\"40\"> <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"errormessagetable\"><tbody><tr><td width=\"50\"><div class=\"errormessage\"></div></td>");
      out.write(" <td width=\"65%\"><span class=\"blacktxt\">");
      // Printed without escaping. When the message is null, JspWriter.print writes the text "null"
      // into the box, which stays hidden in that case.
      out.print(licenseErrorMessage);
      out.write(" </span></td>\n");
      out.write("<td align=\"left\"><table  cellspacing=\"0\" cellpadding=\"0\" border=\"0\" ><tbody><tr><td width=\"5\"><img width=\"5\" height=\"21\" src=\"/images/green/buy_left_button.gif?v=7051\"></td> <td valign=\"middle\" background=\"/images/green/buy_bg_button.gif?v=7051\" align=\"center\"><a href=\"http://vendor.example/pricing-details.html\" target=\"_blank\" class=\"greenlinktxt\">");
      // Writes the localized "learn more" label inside the green button's anchor. As with every
      // helper, a true result stops the page here.
      if (_jspx_meth_msg_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</a></td> <td width=\"5\" align=\"right\"><img width=\"5\" height=\"21\" src=\"/images/green/buy_right_button.gif?v=7051\"></td></tr></tbody></table></td></tr></tbody></table><!--  \n");
      out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"errormessagetable\" ><tr><td width=\"5%\"valign=\"top\"><div class=\"errormessage\"></div></td>");
      out.write(" <td width=\"95%\"><span class=\"blacktxt\">");
      out.print(licenseErrorMessage);
      out.write(" </span></td>");
      out.write("</tr>");
      out.write("</table>-->");
      out.write(" </td>");
      // The right and bottom edges repeat the left and top pattern with their own images; each
      // path segment needs its own helper call, and each may end the page early.
      out.write("<td background=\"images/");
      if (_jspx_meth_out_005f6(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_005f7(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td>");
      out.write("</tr>");
      out.write("<tr>");
      // The bottom-left and bottom-right corners are 6x6 images that close the rounded gray frame.
      out.write("<td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_out_005f8(_jspx_page_context))
        return;
      out.write("/gray_botleft_curve.gif?v=7051\" width=\"6\" height=\"6\"></td>");
      out.write(" <td height=\"6\" background=\"images/");
      if (_jspx_meth_out_005f9(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_out_005f10(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td>");
      out.write(" <td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_out_005f11(_jspx_page_context))
        return;
      out.write("/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</div></td>");
      out.write(" <!-- License Restriction message for Free Edition ends -->");
      out.write("</tr>");
      out.write("</table>");
      out.write("</body>");
      out.write("</html>");
    } catch (java.lang.Throwable t) {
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
        // handlePageException passes the error to the configured error handling. When
        // getPageContext itself failed, no context exists, so the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, including after an early return from a helper or an error, so each request's
      // page context goes back to the factory exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the technician label key. Like every helper below, it borrows a handler from its pool,
   * binds it to the page context, runs start and end, and returns the handler to the pool on both
   * outcomes. It returns true only when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_msg_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, not nested inside another tag handler.
    _jspx_th_msg_005fmessage_005f0.setParent(null);
    _jspx_th_msg_005fmessage_005f0.setKey("admp.deleg.hdt_deleg.cre_role.action_name.help_desk_technician");
    // The tag has no body, so the doStartTag result is ignored and only doEndTag, which writes the
    // message, decides the outcome.
    _jspx_th_msg_005fmessage_005f0.doStartTag();
    // reuse runs in both branches so the pool never loses a handler, whatever the tag returns.
    if (_jspx_th_msg_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f0);
    return false;
  }

  /**
   * Renders the role label; same borrow, run and return cycle as the technician helper, with only
   * the key changed.
   */
  private boolean _jspx_meth_msg_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fmessage_005f1.setParent(null);
    _jspx_th_msg_005fmessage_005f1.setKey("admp.deleg.hdt_deleg.cre_role.action_name.help_desk_roles");
    _jspx_th_msg_005fmessage_005f1.doStartTag();
    if (_jspx_th_msg_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f1);
    return false;
  }

  /**
   * Renders the audit-report label through the shared message-tag pool.
   */
  private boolean _jspx_meth_msg_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fmessage_005f2.setParent(null);
    _jspx_th_msg_005fmessage_005f2.setKey("admp.deleg.hdt_deleg.cre_role.action_name.audit_reports");
    _jspx_th_msg_005fmessage_005f2.doStartTag();
    if (_jspx_th_msg_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f2);
    return false;
  }

  /**
   * Renders the delegation-audit label; its key comes from a different key group than the other
   * link labels.
   */
  private boolean _jspx_meth_msg_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fmessage_005f3.setParent(null);
    _jspx_th_msg_005fmessage_005f3.setKey("admp.deleg.hdt_deleg.hdd_reports.deleg_audit");
    _jspx_th_msg_005fmessage_005f3.doStartTag();
    if (_jspx_th_msg_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f3);
    return false;
  }

  /**
   * Renders the notification-profile label, the last link in the bar.
   */
  private boolean _jspx_meth_msg_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fmessage_005f4.setParent(null);
    _jspx_th_msg_005fmessage_005f4.setKey("admp.admin.notification_profile.notificationProfile");
    _jspx_th_msg_005fmessage_005f4.doStartTag();
    if (_jspx_th_msg_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f4);
    return false;
  }

  /**
   * Inserts the error-message page for the trial branch, using the Tiles pool. If the insert's
   * doEndTag returns SKIP_PAGE, true is returned and _jspService stops writing.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.tiles.taglib.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    // A page path starting with "/" is resolved against the web application's root, not against
    // this page's folder.
    _jspx_th_tiles_005finsert_005f0.setPage("/jsp/ErrorMessage.jsp");
    _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Writes the current theme for the top-left corner image. This and the eleven c:out helpers
   * after it differ only in where _jspService calls them, and each evaluates the expression anew.
   */
  private boolean _jspx_meth_out_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f0.setPageContext(_jspx_page_context);
    _jspx_th_out_005f0.setParent(null);
    // proprietaryEvaluate resolves ${selectedTheme} against the page, request, session and
    // application scopes in that order and passes the raw Object to c:out, which converts it to
    // text.
    _jspx_th_out_005f0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f0.doStartTag();
    if (_jspx_th_out_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f0);
    return false;
  }

  /**
   * Theme segment for the top edge background.
   */
  private boolean _jspx_meth_out_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f1.setPageContext(_jspx_page_context);
    _jspx_th_out_005f1.setParent(null);
    _jspx_th_out_005f1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f1.doStartTag();
    if (_jspx_th_out_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f1);
    return false;
  }

  /**
   * Theme segment for the top edge image.
   */
  private boolean _jspx_meth_out_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f2.setPageContext(_jspx_page_context);
    _jspx_th_out_005f2.setParent(null);
    _jspx_th_out_005f2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f2.doStartTag();
    if (_jspx_th_out_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f2);
    return false;
  }

  /**
   * Theme segment for the top-right corner image.
   */
  private boolean _jspx_meth_out_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f3.setPageContext(_jspx_page_context);
    _jspx_th_out_005f3.setParent(null);
    _jspx_th_out_005f3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f3.doStartTag();
    if (_jspx_th_out_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f3);
    return false;
  }

  /**
   * Theme segment for the left edge background.
   */
  private boolean _jspx_meth_out_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f4.setPageContext(_jspx_page_context);
    _jspx_th_out_005f4.setParent(null);
    _jspx_th_out_005f4.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f4.doStartTag();
    if (_jspx_th_out_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f4);
    return false;
  }

  /**
   * Theme segment for the left edge image.
   */
  private boolean _jspx_meth_out_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f5.setPageContext(_jspx_page_context);
    _jspx_th_out_005f5.setParent(null);
    _jspx_th_out_005f5.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f5.doStartTag();
    if (_jspx_th_out_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f5);
    return false;
  }

  /**
   * Renders the "learn more" label for the green button; it borrows from the same pool as the link
   * labels.
   */
  private boolean _jspx_meth_msg_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fmessage_005f5.setParent(null);
    _jspx_th_msg_005fmessage_005f5.setKey("jsp.error_message.learn_more");
    _jspx_th_msg_005fmessage_005f5.doStartTag();
    if (_jspx_th_msg_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fmessage_005f5);
    return false;
  }

  /**
   * Theme segment for the right edge background.
   */
  private boolean _jspx_meth_out_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f6.setPageContext(_jspx_page_context);
    _jspx_th_out_005f6.setParent(null);
    _jspx_th_out_005f6.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f6.doStartTag();
    if (_jspx_th_out_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f6);
    return false;
  }

  /**
   * Theme segment for the right edge image.
   */
  private boolean _jspx_meth_out_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f7.setPageContext(_jspx_page_context);
    _jspx_th_out_005f7.setParent(null);
    _jspx_th_out_005f7.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f7.doStartTag();
    if (_jspx_th_out_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f7);
    return false;
  }

  /**
   * Theme segment for the bottom-left corner image.
   */
  private boolean _jspx_meth_out_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f8.setPageContext(_jspx_page_context);
    _jspx_th_out_005f8.setParent(null);
    _jspx_th_out_005f8.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f8.doStartTag();
    if (_jspx_th_out_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f8);
    return false;
  }

  /**
   * Theme segment for the bottom edge background.
   */
  private boolean _jspx_meth_out_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f9.setPageContext(_jspx_page_context);
    _jspx_th_out_005f9.setParent(null);
    _jspx_th_out_005f9.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f9.doStartTag();
    if (_jspx_th_out_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f9);
    return false;
  }

  /**
   * Theme segment for the bottom edge image.
   */
  private boolean _jspx_meth_out_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f10.setPageContext(_jspx_page_context);
    _jspx_th_out_005f10.setParent(null);
    _jspx_th_out_005f10.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f10.doStartTag();
    if (_jspx_th_out_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f10);
    return false;
  }

  /**
   * Theme segment for the bottom-right corner. It is the last pooled tag the page runs, so a
   * SKIP_PAGE here drops only the closing markup.
   */
  private boolean _jspx_meth_out_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005f11 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005f11.setPageContext(_jspx_page_context);
    _jspx_th_out_005f11.setParent(null);
    _jspx_th_out_005f11.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_out_005f11.doStartTag();
    if (_jspx_th_out_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_out_005f11);
    return false;
  }
}
