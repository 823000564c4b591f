/*
 * Renders the HTML page that lists the objects a single GPO is linked to. The page includes an
 * edit control, a back link, link and manage actions, a domain filter, a paging bar and a hidden
 * domain picker for a popup. _jspService does all the work in one pass: it rejects other HTTP
 * methods, reads licence and demo state and the request attributes prepared before the page runs,
 * then writes markup and inline script to the page writer in document order. The twelve c:out
 * helpers each write the selectedTheme value into one image path of the licence banner, and the
 * fmt:message helper writes the back button label; each returns true only when its tag asks to
 * skip the rest of the page. The tag pools are created in _jspInit and released in _jspDestroy, so
 * _jspService relies on _jspInit having run first.
 */
package org.apache.jsp.jsp.gpomgmt;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.LicenseMgr;
import com.adventnet.sym.adsm.common.webclient.gpomgmt.GPOMgmtAction;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Holds no per-request data in fields: only the static dependency and import sets, plus the tag
 * pools, expression factory and instance manager that _jspInit sets once for the servlet's
 * lifetime.
 */
public final class GPODetailsList_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands each request its PageContext in _jspService and takes it back in the
   * finally block there.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Returned as-is by getDependants; the static block below registers the navigation fragment
   * path, and nothing else in this class adds or removes entries.
   */
  private static java.util.Map<String,Long> dependants = new java.util.HashMap<String,Long> ();

  static {
    dependants.put("/jspf/NavigatePageFlat.jspf", Long.valueOf(1581498095000L)); // NOI18N
  }

  /**
   * Package names reported through getPackageImports; filled once in the static block and not
   * changed by this class afterwards.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports; like the package set, filled
   * once at class load.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  private ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Both sets are built in this static block before any request can run, so every call to the
    // getters sees the same complete content.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseMgr");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Pool of c:out handlers that take only a value attribute and no body; all twelve
   * _jspx_meth_c_005fout helpers borrow from it and hand the handler back.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Pool of fmt:message handlers that take only a key attribute and no body; used by the
   * back-button label helper.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Lets the container learn which included sources this page depends on; returns the live static
   * map, not a copy.
   */
  public java.util.Map<String,Long> getDependants() {
    return dependants;
  }

  private static String jsStringEscape(String value) {
    // Sized to the input length as a starting capacity; escaped chars take six chars each, so the
    // builder may grow past it.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isLetterOrDigit(c) || c == ' ' || c == '.' || c == '-' || c == '_') {
        sb.append(c);
      } else {
        // %04x always gives at least four lowercase hex digits, and a char never exceeds 0xffff,
        // so each escape is exactly six chars. A character outside the basic plane arrives as two
        // surrogate chars, which are escaped one at a time and rejoined by the JavaScript string
        // literal.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Reports the package set filled in the static block; part of JspSourceImports.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Reports the class-name set filled in the static block; part of JspSourceImports.
   */
  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request. It creates both tag pools from the servlet config and looks up
   * the EL expression factory and instance manager. Without it the helper methods would
   * dereference null pools.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns the pooled tag handlers when the servlet is taken out of service; the pools must not
   * be used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Builds the whole response. The request must carry the manageOptions and delegatedDomInForest
   * lists (non-null), and NavigateRangeUtil must return a non-empty range list for "AllGPOs".
   * Otherwise size() or get(0) throws, and the catch block below turns that into the page's error
   * handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. An ERROR dispatch is let through whatever its method, so
    // the page can still render when the container forwards here while handling an error.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Answers with 405 and writes nothing else; the early return skips PageContext setup, so the
      // finally block is never reached for this case.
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
      // The content type is set before the PageContext and its writer exist, so it is in place
      // before any output is buffered.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is joined or created, an 8192-char output buffer,
      // and auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still reach the page's original writer.
      _jspx_out = out;

      out.write("\n");
      // Client scripts load before any markup that calls GPOMgmt or the page-navigation handlers
      // in inline script further down.
      out.write("<script language=\"JavaScript\" src=\"js/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/popup/popupConfiguration.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/reports/ScriptConfig.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/resultview/RVConfiguration.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/GPOMgmt.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/icheck.min.js?v=7051\" type=\"text/javascript\"></script>");
      // Licence state drives two separate things: whether the banner shows, and whether action
      // handlers are real or replaced by an alert.
      boolean isLicensed = LicenseMgr.getInstance().isModuleLicensed("GPO");
      // Unboxed in the tests below, so a null return would throw there.
      Boolean isDemo = CommonUtil.isDemo();

      AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
      // Fetched even when the module is licensed, because the same text also serves as the alert
      // shown for disabled actions.
      String licenseErrorMessage = LicenseMgr.getInstance().getlicenseMessage("GPO", rb);
      // Demo mode wins over the licence text: in a demo every disabled action alerts with the demo
      // message instead.
      if (isDemo) {
        licenseErrorMessage = rb.getString("admp.common.alert.this_option_disable_online_demo");
      }

      // Raw casts from request attributes: each element is treated as Properties and read by key
      // in the loops below, and a missing attribute only fails at its first size() call.
      ArrayList<Properties> manageOptions = (ArrayList) request.getAttribute("manageOptions");
      ArrayList<Properties> delegatedDomInForest = (ArrayList) request.getAttribute("delegatedDomInForest");
      // Domain of the GPO, used for the edit authorization check and printed into the back link's
      // script call.
      String gpoDomainName = (String) request.getAttribute("gpoDomainName");

      // Suffix for every paging-bar element id, so "First_" becomes "First_1", "rangeDiv_" becomes
      // "rangeDiv_1" and so on; the showHideRange call and the range list ids both depend on it
      // matching.
      String uniqueId = "1";
      // Printed as the text "10" into each PageNavigationScriptConfig handler call, such as
      // onFirst('10').
      Long pageNavigationScriptConfigId = new Long(10);
      // Its first entry becomes the visible selection in the range picker and all entries fill its
      // list, so an empty list fails at get(0).
      ArrayList rangeList = NavigateRangeUtil.getRangeListForModule("AllGPOs");

      Locale locale = request.getLocale();

    
      // The banner appears when the module is unlicensed or on a trial edition. The action
      // handlers later test only licence and demo, so on a licensed trial the banner shows while
      // actions stay enabled.
      if (!isLicensed || LicenseMgr.getInstance().isTrailEdition()) {
    
      out.write("\n");
      out.write("<div id=\"licenseMessage\" style=\"display:block\"><table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/");
      // Every c:out call below writes the theme folder into an image path; a true result means its
      // tag asked to skip the page, so the method stops writing at once.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("/gray_left_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td width=\"100%\" height=\"6\" background=\"images/");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f2(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" align=\"right\" valign=\"bottom\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f3(_jspx_page_context))
        return;
      out.write("/gray_right_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr><tr><td background=\"images/");
      if (_jspx_meth_c_005fout_005f4(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f5(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td> <td height=\"40\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"errormessagetable\" ><tr><td width=\"5%\"valign=\"top\"><div class=\"errormessage\"></div></td> <td width=\"95%\"><span class=\"blacktxt\">");
      // The licence or demo text goes into the banner cell as it comes from the bundle.
      out.print(licenseErrorMessage);
      out.write(" </span></td></tr></table></td>\n");
      out.write("<td background=\"images/");
      if (_jspx_meth_c_005fout_005f6(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f7(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td></tr><tr><td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f8(_jspx_page_context))
        return;
      out.write("/gray_botleft_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td height=\"6\" background=\"images/");
      if (_jspx_meth_c_005fout_005f9(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f10(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f11(_jspx_page_context))
        return;
      out.write("/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr></table></div>");
      }
      out.write("<script>var loc = eval(new String(\"");
      out.print( locale );
      out.write("\"));</script><div class=\"gpocom-container\"><h1 class=\"h1-title\"> ");
      // Heading text from the bundle, followed by the GPO name, which is HTML-escaped before it is
      // written.
      out.print(rb.getString("admp.mgmt.gpo_mgmt_linked_objects_of"));
      out.print(ClientUtil.htmlEscape((String)request.getAttribute("gpoName")));
      // The edit control is written only when the user may perform the edit action in the GPO's
      // domain; otherwise no element is rendered at all.
      if(ClientAuthorizationUtil.isAuthorized(request, gpoDomainName, GPOMgmtAction.EDIT_GPO_ACTION_ID)) {
      out.write("\n");
      // In demo mode, or without a licence, the click handler becomes an alert showing
      // licenseErrorMessage instead of calling GPOMgmt.editgpo.
      out.write("<div class=\"edit-gpo\" gpcguid=\""); out.print(request.getAttribute("gpcGuid")); out.write("\" "); if(!isDemo && isLicensed) { out.write("onclick=\"GPOMgmt.editgpo(this);\""); } else { out.write("onclick=\"javascript:alert('"); out.print(licenseErrorMessage);out.write("\')\""); } out.write("><i class=\"comm-icon edit-icon mr-5 mt-m-2\"></i>"); out.print( rb.getString("admp.mgmt.gpo_mgmt.edit_gpo") ); out.write("</div>");
      }
      out.write("\n");
      out.write("<div class=\"col1 pull-right mb-5\"><!--Back Button-->\n");
      out.write("<a href=\"javascript:GPOMgmt.viewAllGPOs('");
      // The domain goes into the quoted argument of viewAllGPOs, which sends the user back to the
      // GPO list for that domain.
      out.print(gpoDomainName);
      out.write("')\" class=\"back-arowBtn f-right\">\t\t    <i class=\"span\"></i>\n");
      out.write("<i class=\"back-arowIcn\"></i>\n");
      out.write("<span>");
      // Writes the localized back label; a skip request from the tag ends the page here.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</span> </a>\n");
      // This block sits inside an HTML comment, so the browser does not show it, though the bundle
      // lookups inside it still run on the server.
      out.write("<!--a class=\"back-link\" href=\"javascript:GPOMgmt.viewAllGPOs('");
      out.print(gpoDomainName);
      out.write("')\">\n");
      out.write("<i class=\"comm-icon back-arrow-icon mt-2 mr-5\"></i>\n");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.view_all_gpos"));
      out.write("\n");
      out.write("</a--></div><!--span class=\"pull-left wid-100p sm-font text-gry mb-5\">");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.mange_links_of_this_gpo"));
      out.write("</span-->\t");
      out.write("\n");
      out.write("</h1>\n");
      // Result area hidden by default; the message, details table and troubleshoot link inside it
      // are filled and shown by client script.
      out.write("<div class=\"col12 float-left\"><div class=\"col12 mb-15 float-left\"><div id=\"rootResultMsgDiv\" style=\"margin-left:40%;display:none;\"><table width=\"100%\"><tbody>\n");
      out.write("<tr><td width=\"40\"></td> <td width=\"20\"><i id=\"resultMsgI\" class=\"comm-icon mr-5 ml-17\"></i></td> <td><span id=\"resultMsg\" style=\"font-size:10px;\"></span> <a id=\"detailsLink\" class=\"relative link-blue\" onclick=\"$('#detailsDiv').toggle();\" style=\"display:none;\">\n");
      out.print(rb.getString("admp.mgmt.common.text.details"));
      out.write("\n");
      out.write("<div id=\"detailsDiv\" class=\"gpodark-dropdown pl-30 top24 wid-420 p-0\" style=\"display: none; box-shadow: 2px 2px 8px #888888;overflow:auto\"><img class=\"top-10\" src=\"images/arrow_date.png?v=7051\" alt=\"\">\n");
      out.write("<table id=\"detailsTable\" class=\"table m-10\" width=\"400\" cellspacing=\"1\" cellpadding=\"3\" border=\"0\" bgcolor=\"#e8e8e8\"></table></div></a>\n");
      out.write("<a id=\"troubleShootLink\" class=\"relative link-blue\" style=\"display:none;padding:6px;text-decoration:none;\" href=\"help/gpo-management/troubleshooting.html\" target=\"_help\">");
      out.print(rb.getString("admp.common.text.troubleshoot"));
      out.write("</a> </td><td width=\"20\"><i class=\"comm-icon close-icon pull-right\" onclick=\"$('#rootResultMsgDiv').hide()\"></i></td> <td width=\"20\"></td></tr></tbody></table></div><div class=\"col2 pull-right\">");
      // The link button needs at least one delegated domain to link into; with an empty list it is
      // left out entirely.
      if(delegatedDomInForest.size() > 0){
      out.write(" <span class=\"saveButton btn pull-right\" ");
      // Same licence and demo rule as the edit control: a real handler only when licensed and not
      // in demo.
      if(!isDemo && isLicensed) { out.write("onclick=\"GPOMgmt.linkToPopup();\""); } else { out.write("onclick=\"javascript:alert('"); out.print(licenseErrorMessage);out.write("\')\""); }
      out.write("><i class=\"icn-plus-wite comm-icon\"></i>");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.link_objects"));
      out.write("</span>");
      }
      out.write("</div></div><div class=\"table-box\"><div class=\"table-nav\"><div class=\"col3\"><ul class=\"gponav-flow pull-left\"><li class=\"bdr-right cust-mar\" onclick=\"GPOMgmt.toggleSearchView();\"><i id=\"searchElem\" class=\"comm-icon search-icon\"></i></li>");
      // With no manage options the whole menu, including its trigger, is left out; the mouseleave
      // handler at the end then finds no element.
      if (manageOptions.size() > 0) {
      out.write("<li><div class=\"fav-menu\" id=\"manageOptionsComboDiv\"><a class=\"action-dd wid-95\" onclick=\"GPOMgmt.toggleManageOptions($(this));\" id=\"manageOpt\"> <i class=\"comm-icon engine-icon mr-5 ml-5 \"></i>\n");
      out.write("<span>");
      out.print(rb.getString("admp.common.button.manage"));
      out.write("</span> <i class=\"comm-icon gpodropdown-arrow mt-3\"></i>\n");
      out.write("</a>\n");
      out.write("<ul id=\"manageOptionsUl\" class=\"wid-130 display-none\" style=\"display: none;\">");
// Each option supplies uiText, iconName and onClick. For example, an entry whose onClick calls a
// GPOMgmt function is written as that li's onclick, and in demo or unlicensed mode it is replaced
// by the alert text.
for ( int i=0; i<manageOptions.size(); i++ ) {
	Properties manageProp = (Properties) manageOptions.get( i );
	String uiText = (String) manageProp.getProperty("uiText");
	String iconName = (String) manageProp.getProperty("iconName");
	String onclick = (String) manageProp.getProperty("onClick");
	// Only the handler is replaced; the label and icon still show, so disabled options stay
	// visible.
	if ( isDemo || !isLicensed ) {
		onclick = "javascript:alert('"+ licenseErrorMessage + "')";
	}
      out.write("\n");
      out.write("<li onclick=\"");
      out.print(onclick);
      out.write("\"><a href=\"javascript:void(0);\"><i class=\"comm-icn-md ");
      out.print(iconName);
      out.write("\"></i>");
      out.print(uiText);
      out.write("</a></li>");
}
      out.write("</ul></div></li>");
      }
      out.write("</ul></div><div class=\"col3 pull-right\" style=\"width:44%\">");
      // The domain filter appears only when at least one delegated domain exists, matching the
      // link button above.
      if (delegatedDomInForest.size() > 0) {
      out.write("\n");
      out.write("<div class=\"comn-drop-new wid-147 group-dd bdr-dark1\" style=\"cursor:pointer;\" id=\"filterDomainParentDiv\"><div onclick=\"$('#filterDomainList').toggle();\" ><div class=\"filter-icon-box\"><i class=\"comm-icon filter2-icon\"></i></div><span id=\"filterDomain\" class=\"wid-65p\">");
      // Shows the current filter from the dispFromDomainName parameter, HTML-escaped, or nothing
      // when the parameter is absent.
      out.print(request.getParameter("dispFromDomainName") == null ? "" : ClientUtil.htmlEscape(request.getParameter("dispFromDomainName")));
      out.write("</span><i class=\"comm-icon comm-icon gpodropdown-arrow\" style=\"margin-top:-22px;\"></i></div><div class=\"basic-dropdown zin-high display-none\" id=\"filterDomainList\"><ul><li><a href=\"javascript:void(0);\"><strong>");
      out.print(rb.getString("admp.mgmt.gpo_mgmt_disp_links_from"));
      out.write("</strong></a></li>");
// Builds one filter entry per domain in list order; a null DOMAIN_NAME would throw at the
// comparison below.
for ( int i=0; i<delegatedDomInForest.size(); i++ ) {
        Properties curDomProps = (Properties) delegatedDomInForest.get( i );
        String curDomName = (String) curDomProps.getProperty("DOMAIN_NAME");
        String value = curDomName;
        // The special key entry, matched without regard to case, is shown with its localized label
        // but filters by the fixed value "All Sites"; any other domain name is both the label and
        // the filter value.
        if ( curDomName.equalsIgnoreCase ( "admp.mgmt.gpo_mgmt.all_sites" ) ) {
              curDomName = rb.getString( curDomName );
              value = "All Sites";
        }
      out.write("\n");
      out.write("<li onclick=\"javascript:GPOMgmt.filterLinks('");
      out.print(value);
      out.write("')\"><a>");
      out.print(curDomName);
      out.write("</a></li>");
}
      out.write("</ul></div></div>");
}
      out.write("\n");
      // Refresh icon that reloads the linked-location list through GPOMgmt.refreshLinkedLocations.
      out.write("<div class=\"gponav-flow col8 pull-right\"><i onclick=\"GPOMgmt.refreshLinkedLocations();\" class=\"comm-icon reload-icon pull-right ml-5\" style=\"cursor:pointer;\" title=\"");
      out.print(rb.getString("admp.common.text.refresh"));
      out.write("\"></i>\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // Paging bar: each of first, previous, next and last is written twice, as an enabled span
      // with a handler and a disabled span without one; nothing here chooses which of the pair is
      // visible.
      out.write("<div id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><!-- id starts -->\n");
      out.write("<div class=\"col2 pull-right\"><ul class=\"nav-flow pull-right\"><!-- Enable OR Disable backward-End starts -->\n");
      out.write("<li id=\"First_");
      out.print(uniqueId);
      out.write("\"><a>\n");
      out.write("<span class=\"comm-icon icon-prv-all\" onclick=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><li><a>\n");
      out.write("<span class=\"comm-icon icon-prv-all-deactive cursor-auto\" id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><!-- Enable And Disable backward-End ends -->\n");
      out.write("<!-- Enable OR Disable prev starts -->\n");
      out.write("<li id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"><a>\n");
      out.write("<span class=\"comm-icon icon-prv\" onclick=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><li><a>\n");
      out.write("<span class=\"comm-icon icon-prv-deactive cursor-auto\" id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><!-- Enable And Disable prev ends -->\n");
      out.write("<!-- Start Index to ToIndex of Range starts -->\n");
      out.write("<li><div id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId);
      // The 1, 15 and 100 are fixed text written into the range counters; this method never sets
      // them from real data.
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span></div></li><!-- Start Index to ToIndex of Range ends --> <!-- Enable OR Disable next starts -->\n");
      out.write("<li id=\"Next_");
      out.print(uniqueId);
      out.write("\"><a>\n");
      out.write("<span class=\"comm-icon icon-nxt\" onclick=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\" id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><li><a>\n");
      out.write("<span class=\"comm-icon icon-nxt-deactive cursor-auto\" id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><!-- Enable And Disable next ends -->\n");
      out.write("<!-- Enable OR Disable last starts -->\n");
      out.write("<li id=\"Last_");
      out.print(uniqueId);
      out.write("\" class=\"bdr-right cust-mar\"><a>\n");
      out.write("<span class=\"comm-icon icon-nxt-all\" onclick=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\" id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><li class=\"bdr-right cust-mar\"><a>\n");
      out.write("<span class=\"comm-icon icon-nxt-all-deactive cursor-auto\" id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><!-- Enable And Disable last ends -->\n");
      out.write("<!-- Select range starts-->\n");
      out.write("<li class=\"sort pull-left ul\" onclick='showHideRange(\"rangeDiv_");
      out.print(uniqueId);
      out.write("\")' ><span class=\"pull-left ul\" id=\"SelectRange_");
      out.print(uniqueId);
      // Single chars close the id attribute and the span's start tag before the current range
      // value.
      out.write('"');
      out.write('>');
      out.print(rangeList.get(0));
      out.write("</span> <i class=\"comm-icon dropdown-arrow ul\"></i>\n");
      out.write("<ul id=\"rangeDiv_");
      out.print(uniqueId);
      out.write("\" class=\"ul1\">");
// Each range value becomes a clickable entry whose handler is setRange, defined in the script just
// below.
for(int index=0; index < rangeList.size(); index++){
      out.write("\n");
      out.write("<li onclick=\"setRange(this)\"><span>");
      out.print(rangeList.get(index));
      out.write("</span></li>");
}
      // showHideRange saves the target list's display value, hides every .ul1 list, restores the
      // saved value and then toggles it. Opening one range list therefore closes any other, while
      // a second click closes the same one.
      out.write("</ul></li><!-- Select range ends--> <li ></ul></div><!-- id ends --></div><script>var showHideRange = function(id){\n");
      out.write("var disp = $('#'+id).css('display'); //No I18N\n");
      out.write("$('.ul1').hide(); //No I18N\n");
      out.write("$('#'+id).css('display',disp); //No I18N\n");
      out.write("$('#'+id).toggle(); //No I18N\n");
      out.write("}\n");
      // setRange reads the clicked entry's span and passes it with the config id to onRangeChange;
      // the range variable it reads is not passed on.
      out.write("var setRange = function(obj){\n");
      out.write("var spanObj = $(obj).find('span');\n");
      out.write("var range = $(spanObj).text();\n");
      out.write("PageNavigationScriptConfig.onRangeChange('");
      out.print(pageNavigationScriptConfigId);
      out.write("',spanObj);\n");
      out.write("}</script>");
      // Hidden markup for choosing a domain inside the link popup; it starts with the GPO's own
      // domain as the selection.
      out.write("</div></div></div><div id=\"resultDiv\" style=\"width:100%;overflow:auto\"></div></div></div></div><div id=\"OuterLayerOfDomainSelInPopup\" style=\"display:none;\"><div id=\"domainSelectionInPopup\"><div class=\"col12 mb-20 float-left\"><div class=\"col4 ml-20 mt-15\"><label class=\"pull-left mr-20 mt-5 font-fam-open sm-font\">");
      out.print(rb.getString("admp.mgmt.grp_mgmt.cre_single_grp.input.select_domain"));
      out.write("</label>\n");
      out.write("<div class=\"comn-drop-new wid-200 group-dd font-fam-open sm-font\"><div onclick=\"$('#domListInPopup').toggle();\"><span id=\"domainSelInPopup\">");
      out.print((Object)request.getAttribute("gpoDomainName"));
      // The domain-to-DN map is reset here, then filled by the script tags written in the loop
      // below.
      out.write("</span> <i class=\"comm-icon comm-icon gpodropdown-arrow\"></i></div><div id=\"domListInPopup\" class=\"basic-dropdown auto-lenth display-none\" style=\"margin-top:10px;\"><ul><script>GPOMgmt.domainDomainDnMapping = {};</script>");
// Builds the popup's domain list and, for each domain, a script line that maps its name to its
// DEFAULT_NAMING_CONTEXT value in GPOMgmt.domainDomainDnMapping.
for ( int i=0; i<delegatedDomInForest.size(); i++ ) {
	Properties curDomProp = (Properties) delegatedDomInForest.get( i );
	String curDomName = (String) curDomProp.getProperty("DOMAIN_NAME");
	// The special key entry is left out of the popup list and the map, unlike the filter list
	// above, which includes it.
	if(!curDomName.equalsIgnoreCase ( "admp.mgmt.gpo_mgmt.all_sites" )) {
         	String curDomDN = (String) curDomProp.getProperty("DEFAULT_NAMING_CONTEXT");
      out.write("\n");
      out.write("<li onclick=\"javascript:GPOMgmt.linkToPopupChangeDomain('");
      out.print(curDomName);
      out.write("');\"><a>");
      out.print(curDomName);
      out.write("</a></li><script>GPOMgmt.domainDomainDnMapping['");
      out.print(curDomName);
      out.write("'] = '");
      out.print(curDomDN);
      out.write("';</script>");
      }
}
      // Hidden spans carry the GPO's DN, GUID and domain for client script to read; print(Object)
      // writes the text "null" when an attribute is missing.
      out.write("</ul></div></div></div></div><div id=\"popupData\" style=\"width: 100%; display: none;\"></div></div></div><span style=\"display:none;\" id=\"curGpoDn\">");
      out.print((Object)request.getAttribute("gpoDn"));
      out.write("</span> <span style=\"display:none;\" id=\"curGpcGuid\">");
      out.print((Object)request.getAttribute("gpcGuid"));
      out.write("</span> <span style=\"display:none;\" id=\"curGpoDomainName\">");
      out.print((Object)request.getAttribute("gpoDomainName"));
      // Client state is set up in this order: selection table, checkbox names, range, the
      // in-progress flag and then the first load of linked locations, so the flag is already true
      // when that load starts.
      out.write("</span> <div id=\"LoadingSpan\" style=\"position:fixed; top:40%; left:50%; display:none;\"><img src=\"images/ajax_loader.gif?v=7051\" alt=\"\"></div><script>GPOMgmt.selectedObjDetails = new Hashtable();\n");
      out.write("GPOMgmt.parentChkBoxId = 'listRowSelectAllChk';\t//NO I18N\n");
      out.write("GPOMgmt.childChkBoxName = 'listRowchk';\t//NO I18N\n");
      out.write("GPOMgmt.setRange(");
      // The range attribute is printed as a bare JavaScript expression, not a quoted string, and
      // becomes null in script when the attribute is absent.
      out.print((Object) request.getAttribute("range"));
      out.write(");\n");
      out.write("GPOMgmt.isOperationInProgress = true;\n");
      out.write("GPOMgmt.showGPOLinkedLocs('");
      out.print((Object)request.getAttribute("gpoDomainName"));
      out.write("','");
      // The filter parameter is HTML-escaped and then passed through jsStringEscape, so quotes and
      // other special chars cannot end the quoted argument; a missing parameter becomes an empty
      // string.
      out.print(request.getParameter("dispFromDomainName") == null ? "" : jsStringEscape(ClientUtil.htmlEscape(request.getParameter("dispFromDomainName"))));
      out.write("', 'true');\n");
      out.write("GPOMgmt.domainActionDetails=");
      // Printed as a raw script value, so the attribute's text must already be valid JavaScript
      // for this line to parse.
      out.print((Object) request.getAttribute("domActionDetails"));
      out.write(";\n");
      out.write("GPOMgmt.heading1='");
      out.print(rb.getString("admp.mgmt.comp_mgmt.mod_gen_attribs.input.location"));
      out.write("';\t//NO I18N\n");
      out.write("GPOMgmt.heading2='");
      out.print(rb.getString("admp.mgmt.user_mgmt.naming_attribs.statmsg.status"));
      out.write("';\t\n");
      out.write("GPOMgmt.pageName = 'GPODetailsList';\t//NO I18N\n");
      out.write("GPOMgmt.selOneLocMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.select_atleast_one_location"));
      out.write("';\n");
      out.write("GPOMgmt.remGpoLinksConfirmMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.want_to_rem_sel_gpo_links"));
      out.write("';\n");
      out.write("GPOMgmt.remGPOLinkConfirmMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.want_to_rem_sel_gpo_link"));
      out.write("';\n");
      out.write("GPOMgmt.selObjTxt='");
      out.print(rb.getString("admp.common.title_select_objects"));
      out.write("';\n");
      // The filter dropdown hides when the pointer leaves its container.
      out.write("$('#filterDomainParentDiv').mouseleave(function() {\t//NO I18N\n");
      out.write("$('#filterDomainList').hide();\t//NO I18N\n");
      out.write("});\n");
      out.write("$('#manageOptionsComboDiv').mouseleave(function() {\t//NO I18N\n");
      // The manage menu is toggled closed on mouse leave only when it is open, because
      // toggleManageOptions would otherwise open it.
      out.write("let isHidden = $('#manageOptionsUl').css('display')=='none';\t//NO I18N\n");
      out.write("if(!isHidden) GPOMgmt.toggleManageOptions($('#manageOpt'));\n");
      out.write("});</script>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means the page was ended on purpose, so it is neither cleared nor
      // reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, output already sent must be flushed to stay consistent; unsent
        // output is discarded so an error page can take its place.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The PageContext routes the error to the configured error handling. If the failure came
        // before a context existed, it is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path after setup, including skips and errors, so the PageContext always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the selectedTheme value for the banner's top-left curve image. The handler is borrowed
   * from the pool, bound to this page with no parent tag, run, and returned to the pool before the
   * method returns on either branch. The result is true only when the tag's end asks to skip the
   * page.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    // selectedTheme is resolved by EL across the page, request, session and application scopes;
    // c:out escapes XML characters by default and writes nothing when the value is null and no
    // default is given.
    _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    // doStartTag's result is not needed because the tag has no body; only doEndTag decides whether
    // the page goes on.
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool before returning, so pool reuse stays balanced even on a
      // skip.
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Same steps as the first helper, for the top border cell's background path.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Same steps, for the top border image.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(null);
    _jspx_th_c_005fout_005f2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Same steps, for the top-right curve image.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(null);
    _jspx_th_c_005fout_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Same steps, for the left border cell's background path.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent(null);
    _jspx_th_c_005fout_005f4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Same steps, for the left border image.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent(null);
    _jspx_th_c_005fout_005f5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Same steps, for the right border cell's background path.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(null);
    _jspx_th_c_005fout_005f6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Same steps, for the right border image.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent(null);
    _jspx_th_c_005fout_005f7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Same steps, for the bottom-left curve image.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(null);
    _jspx_th_c_005fout_005f8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Same steps, for the bottom border cell's background path.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(null);
    _jspx_th_c_005fout_005f9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Same steps, for the bottom border image.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent(null);
    _jspx_th_c_005fout_005f10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Same steps, for the bottom-right curve image, the last of the banner's twelve theme paths.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f11 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent(null);
    _jspx_th_c_005fout_005f11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Writes the back button's localized label, using the fmt:message pool and the same borrow, run
   * and return steps as the c:out helpers; true means the rest of the page is skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // With only a key and no bundle attribute, the tag looks the key up in the page's default
    // localization context, and JSTL writes the key wrapped in question marks when no message is
    // found.
    _jspx_th_fmt_005fmessage_005f0.setKey( "admp.common.button.back" );
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // Message tags do not normally skip the page, so in practice this helper returns false.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
}
