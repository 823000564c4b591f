/*
 * Renders the group-policy list page as HTML plus inline script, for a single selected domain. It
 * works from request attributes set before it runs (allDomains, selDomain, domActionDetails,
 * range), licence and demo state, and the caller's authorizations. From these it writes a domain
 * picker, create and sync buttons, a Manage menu filtered by permission, and a pager bar. A
 * closing script block configures the client-side GPOMgmt object and asks it to load the list. The
 * container calls _jspInit once, _jspService per request and _jspDestroy at shutdown; the tag pool
 * built in init is shared by twelve writeSelectedTheme helpers, which each write the selectedTheme
 * value into an image path.
 */
package org.apache.jsp.jsp.gpomgmt;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.LicenseMgr;
import com.adventnet.sym.adsm.common.webclient.gpomgmt.GPOMgmtAction;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.functions.Functions;
import org.json.JSONObject;

/**
 * Servlet page class run by the JSP runtime: HttpJspBase routes every request into _jspService,
 * and the two interfaces let the runtime ask which fragment and imports this page depends on.
 */
public final class GPOList_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Single factory shared by all instances; it hands out and takes back the per-request
   * PageContext in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the Long value the runtime tracks for it, so a change in
   * that fragment can trigger a reload of this page.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for one entry because only the pager fragment is recorded.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/NavigatePageFlat.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package names the page declares for resolving names in its expressions; returned unchanged by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names declared by the page; returned unchanged by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.framework.EscapeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseMgr");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseUtil");
  }

  /**
   * Set in _jspInit from the servlet context; held for expression evaluation but not read in the
   * shown request path.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Pool of c:out tag handlers; each writeSelectedTheme helper borrows one and returns it with
   * reuse, and _jspDestroy releases the whole pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;

  /**
   * Returns the shared static map itself, not a copy, so callers see the one-entry fragment map.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  private static String jsString(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    // Works one UTF-16 char at a time, so a character outside the basic plane is written as two
    // separate escapes, one per surrogate.
    for (char c : s.toCharArray()) {
      if (Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' || c == ' ') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request. It wires up the tag pool, the expression factory and the
   * instance manager from the servlet config, and the writeSelectedTheme helpers depend on the
   * pool being set here.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Hands pooled c:out handlers back at shutdown; this assumes _jspInit ran, since the pool field
   * is otherwise null.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Writes the whole page for one request in a fixed order. It writes the script includes, an
   * optional licence banner, the hidden create popup, the header and domain list, the action
   * buttons, the Manage menu and the pager. Last comes the script that starts loading GPOs. Any
   * helper returning true stops output at once.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other method is rejected with 405, except when the request arrives through error
    // dispatch, so an error page can still render for such requests.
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
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-char output buffer, and
      // autoflush on. Once the buffer fills it is sent, which the catch block later checks through
      // isCommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Loads the client scripts that define GPOMgmt, PageNavigationScriptConfig and the popup
      // helpers called by the markup and inline script below.
      out.write("\n<script language=\"JavaScript\" src=\"js/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/popup/popupConfiguration.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/reports/ScriptConfig.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/resultview/RVConfiguration.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/GPOMgmt.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/icheck.min.js?v=7051\" type=\"text/javascript\"></script>");

	// Licence and demo state are read once here and reused by every button and menu entry below to
	// choose between the real handler and an alert.
	boolean isLicensed = LicenseMgr.getInstance().isModuleLicensed("GPO");
	Boolean isDemo = CommonUtil.isDemo();
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);/*No I18N*/
	// The message is fetched in the request's bundle, and in demo mode it is replaced by the
	// demo-disabled text, so demo overrides any licence wording.
	String licenseErrorMessage = LicenseMgr.getInstance().getlicenseMessage("GPO",rb); /*No I18N*/
	if(isDemo){
		licenseErrorMessage  = rb.getString("admp.common.alert.this_option_disable_online_demo");
	}
	// Both attributes are cast without checks, so they must have been set by the request's handler
	// before forwarding here; allDomains is iterated below and must not be null.
	ArrayList<String> allDomains = (ArrayList<String>)request.getAttribute("allDomains");
	String selDomain = (String)request.getAttribute("selDomain");
	Locale locale = request.getLocale();

	// Suffix appended to every pager element id (Navigation_1, First_1, toIndex_1 and so on), so
	// the client navigation script can find this page's single pager.
	String uniqueId ="1";/*No I18N*/
	// Passed as a quoted string to every PageNavigationScriptConfig call below, for example
	// onFirst('10').
	Long pageNavigationScriptConfigId = new Long(10);
	// Range options for the AllGPOs module; element 0 is shown as the current choice in the pager
	// and all of them are listed in its dropdown.
	ArrayList rangeList=NavigateRangeUtil.getRangeListForModule("AllGPOs");

      // The banner shows when the GPO module is unlicensed, and also on a trial edition even when
      // licensed.
      if ((!isLicensed) || (LicenseMgr.getInstance().isTrailEdition())) {
        out.write("\n<div id=\"licenseMessage\" style=\"display:block\"><table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/");
        // Each helper writes the theme folder name into the image path just before it. A true
        // return means the tag asked to skip the rest of the page, so the service method returns
        // with the page half written.
        if (writeSelectedTheme0(_jspx_page_context)) return;
        out.write("/gray_left_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td width=\"100%\" height=\"6\" background=\"images/");
        if (writeSelectedTheme1(_jspx_page_context)) return;
        out.write("/gray_top_bgline.gif?v=7051\"><img src=\"images/");
        if (writeSelectedTheme2(_jspx_page_context)) return;
        out.write("/gray_top_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" align=\"right\" valign=\"bottom\"><img src=\"images/");
        if (writeSelectedTheme3(_jspx_page_context)) return;
        out.write("/gray_right_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr><tr><td background=\"images/");
        if (writeSelectedTheme4(_jspx_page_context)) return;
        out.write("/gray_left_bgline.gif?v=7051\"><img src=\"images/");
        if (writeSelectedTheme5(_jspx_page_context)) return;
        out.write("/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td> <td height=\"40\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"errormessagetable\" ><tr><td width=\"5%\"valign=\"top\"><div class=\"errormessage\"></div></td> <td width=\"95%\"><span class=\"blacktxt\">");
        // The message is written into the banner exactly as the bundle or licence manager returned
        // it.
        out.print(licenseErrorMessage);
        out.write(" </span></td></tr></table></td>\n");
        out.write("<td background=\"images/");
        if (writeSelectedTheme6(_jspx_page_context)) return;
        out.write("/gray_right_bgline.gif?v=7051\"><img src=\"images/");
        if (writeSelectedTheme7(_jspx_page_context)) return;
        out.write("/gray_right_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td></tr><tr><td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
        if (writeSelectedTheme8(_jspx_page_context)) return;
        out.write("/gray_botleft_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> <td height=\"6\" background=\"images/");
        if (writeSelectedTheme9(_jspx_page_context)) return;
        out.write("/gray_bot_bgline.gif?v=7051\"><img src=\"images/");
        if (writeSelectedTheme10(_jspx_page_context)) return;
        out.write("/gray_bot_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td> <td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
        if (writeSelectedTheme11(_jspx_page_context)) return;
        out.write("/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr></table></div>");
      }
      // Hidden popup content for creating a GPO. The client shows it and reads the gpoName input;
      // the link-later and link-now switches call showCreateGPOPopup with false or true.
      out.write("\n<span id=\"MessageSpan\"></span> <div id=\"OuterLayerOfGPONameInPopup\"  style=\"display:none;\"><div id=\"gpoNameInPopup\"><div class=\"col12 mb-20 float-left\"><div class=\"col11 ml-20 mt-15 float-left\"><label class=\"pull-left mt-5 font-fam-open sm-font wid-95\">");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.gpo_name"));
      out.write("</label>\n");
      out.write("<input class=\"default-input wid-170\" name=\"\" value=\"\" type=\"text\" id=\"gpoName\" name=\"gpoName\" /></div><div class=\"col11 ml-20 mt-15 float-left\" id=\"linkDiv\"><label class=\"pull-left wid-95 mt-5 font-fam-open sm-font\">");
      out.print(rb.getString("admp.mgmt.gpo_mgmt_link_gpo"));
      out.write("</label>\n");
      out.write("<div class=\"box-switch\"><span id=\"link-later\" class=\"active\" onclick=\"GPOMgmt.showCreateGPOPopup(false);\"> <i class=\"comm-icon grn-tick-icon mr-5\" style=\"display: block;\"></i>");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.link_later"));
      out.write(" </span><span id=\"link-now\" class=\"\" onclick=\"GPOMgmt.showCreateGPOPopup(true);\"> <i class=\"comm-icon grn-tick-icon mr-5 display-none\" style=\"display: none;\"></i>");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.link_now"));
      out.write(" </span></div></div></div><div id=\"popupData\" style=\"width: 100%; display: none;\"></div><div id=\"createButtonDiv\" class=\"buttonLayer1\" style=\"display: block;\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"><tr><td class=\"\" colspan=\"2\" align=\"center\" height=\"40\"><span><input type=\"button\" class=\"button\" value=\"");
      out.print(rb.getString("admp.common.button.create"));
      out.write("\" onclick=\"GPOMgmt.createGPO();\"/></span> <input type=\"button\" class=\"button\" value=\"");
      out.print(rb.getString("admp.common.button.cancel"));
      // The request Locale is printed through its toString form, for example en_US, inside a
      // string literal that the browser then evaluates into loc.
      out.write("\" onclick=\"GPOMgmt.closePopup();\"/></td></tr></table></div></div></div><script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script><div class=\"gpocom-container\"><h1 class=\"h1-title mt-15\" style=\"padding-bottom:10px\">\n");
      out.write("<!--i class=\"comm-big-icon lg-roll-file-icon mr-10 mt-m-5\"></i-->\n");
      out.print(rb.getString("admp.deleg.hdt_deleg.cre_role.action_name.gpo_mgmt"));
      out.write("\n");
      out.write("<!--span class=\"pull-left wid-100p sm-font text-gry mb-5\">");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.mange_gpos_in_org"));
      out.write("</span-->\t");
      out.write("\n</h1>\n<div class=\"col12 float-left\"><div class=\"col12 mb-15 float-left\"><div class=\"col3\"><label class=\"pull-left mr-20 mt-5\" style=\"font-size:10px\">");
      out.print(rb.getString("admp.auto.automation.text.option_select_domain"));
      out.write("</label>\n");
      out.write("<div class=\"comn-drop-new wid-130 check-dropdown\" onclick=\"$('.basic-dropdown').toggle();\" id=\"domainMenuCombo\"><span id=\"selDomain\">");
      // XML-escaped so a domain name with <, > or & shows as text in the header span.
      out.print(Functions.escapeXml(String.valueOf(selDomain)));
      out.write("</span> <i class=\"comm-icon gpodropdown-arrow\"></i>\n");
      out.write("<div class=\"basic-dropdown auto-lenth display-none\"><ul>");
	// One dropdown entry per domain in request order. An empty list gives an empty ul, and
	// duplicates produce duplicate entries.
	for(int i = 0;i<allDomains.size();i++){
	  String curDom = allDomains.get(i);
      out.write("\n<li class=\"flat-check\" onclick=\"GPOMgmt.changeDomain('");
      // The same name appears twice, escaped two ways: jsString for the single-quoted argument to
      // changeDomain, and escapeXml for the visible link text.
      out.print(jsString(curDom));
      out.write("');\"><a>");
      out.print(Functions.escapeXml(String.valueOf(curDom)));
      out.write("</a></li>");
} 
      out.write("</ul></div></div></div><div id=\"rootResultMsgDiv\" style=\"display:none;max-width:650px;\"><table width=\"100%\"><tbody>\n");
      out.write("<tr><td width=\"40\"></td> <td width=\"20\"><i id=\"resultMsgI\" class=\"comm-icon mr-5 ml-17\"></i></td> <td><span id=\"resultMsg\" style=\"font-size:10px;\"></span> <a id=\"detailsLink\" class=\"relative link-blue\" onclick=\"$('#detailsDiv').toggle();\" style=\"display:none;\">\n");
      out.print(rb.getString("admp.mgmt.common.text.details"));
      out.write("\n<div id=\"detailsDiv\" class=\"gpodark-dropdown pl-30 top24 wid-420 p-0\" style=\"display: none; box-shadow: 2px 2px 8px #888888;overflow:auto\"><img class=\"top-10\" src=\"images/arrow_date.png?v=7051\" alt=\"\">\n");
      out.write("<table id=\"detailsTable\" class=\"table m-10\" width=\"400\" cellspacing=\"1\" cellpadding=\"3\" border=\"0\" bgcolor=\"#e8e8e8\"></table></div></a>\n");
      out.write("<a id=\"troubleShootLink\" class=\"relative link-blue\" style=\"display:none;padding:6px;text-decoration:none;\" href=\"help/gpo-management/troubleshooting.html\" target=\"_help\">");
      out.print(rb.getString("admp.common.text.troubleshoot"));
      out.write("</a> </td><td width=\"20\"><i class=\"comm-icon close-icon pull-right\" onclick=\"$('#rootResultMsgDiv').hide()\"></i></td> <td width=\"20\"></td></tr></tbody></table></div>");
 
	// The create and sync buttons appear only when this JSON object has at least one key; the same
	// object is printed again into GPOMgmt.domainActionDetails at the end.
	JSONObject domActionDetails = (JSONObject)request.getAttribute("domActionDetails");
	if(domActionDetails.length() > 0){
      out.write("\n<div class=\"col3 pull-right\"><span class=\"saveButton btn pull-right\" ");
	// Blocked state (demo or unlicensed) swaps the real handler for an alert showing
	// licenseErrorMessage; the same test is repeated for every action below.
	if((isDemo) || (!isLicensed)){ 
      out.write("onclick=\"javascript:alert('");
      out.print(licenseErrorMessage);
      out.write("\')\"");
	}else{
      out.write("onclick=\"GPOMgmt.createGPOPopup();\"");
	}
      out.write("> <i class=\"icn-plus-wite comm-icon\"></i>\n");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.create_new_gpo"));
      out.write(" </span><span class=\"sync-btn pull-right mr-8\" ");
	if((isDemo) || (!isLicensed)){ 
      out.write("onclick=\"javascript:alert('");
      out.print(licenseErrorMessage);
      out.write("\')\"");
	}else{
      out.write("onclick=\"GPOMgmt.syncAdmx();\"");
	}
      out.write('>');
      out.print(rb.getString("admp.mgmt.gpo_mgmt.sync_admx"));
      out.write("</span></div>");
	}
      out.write("</div><div class=\"table-box\"><div class=\"table-nav\"><div class=\"col3\"><ul class=\"gponav-flow pull-left\"><li class=\"bdr-right cust-mar\" onclick=\"GPOMgmt.toggleSearchView();\"><i id=\"searchElem\" class=\"comm-icon search-icon\"></i></li>");
// The Manage menu is rendered only if the caller may change GPO status or delete GPOs in
// selDomain; with neither right the whole li is omitted.
boolean isManageVisible = true;
boolean isChangeStatusAllowed = ClientAuthorizationUtil.isAuthorized(request,selDomain,GPOMgmtAction.CHANGE_GPO_STATUS_ACTION_ID);
boolean isDeleteAllowed =       ClientAuthorizationUtil.isAuthorized(request,selDomain,GPOMgmtAction.DELETE_GPO_ACTION_ID);

// The initial true value is always overwritten here, so visibility depends only on the two
// authorization checks.
isManageVisible = (isChangeStatusAllowed || isDeleteAllowed);
if(isManageVisible){
      out.write("<li><div class=\"fav-menu\" id=\"manageOptionsComboDiv\"><a class=\"action-dd wid-95\" onclick=\"GPOMgmt.toggleManageOptions($(this));\" id=\"manageOpt\">\n");
      out.write("<i class=\"comm-icon engine-icon mr-5 ml-5 \"></i>\n");
      out.write("<span>");
      out.print(rb.getString("admp.common.button.manage"));
      out.write("</span> ");
      out.write("\n");
      out.write("<i class=\"comm-icon gpodropdown-arrow mt-3\"></i>\n");
      out.write("</a>\n");
      out.write("<ul id=\"manageOptionsUl\" class=\"wid-200 display-none\" style=\"display: none;\">");
// Status rights add four entries, each calling doMgmt with a different code: 0 for enable, 2 for
// the user-side enable, 1 for the computer-side enable and 3 for disable.
if(isChangeStatusAllowed){
      out.write("\n<li title=\"");
      out.print(rb.getString("reports.reportAction.gpo_enable_policy"));
      out.write("\" ");
if(isDemo || !isLicensed){ 
      out.write("onclick=\"javascript:alert('");
      out.print(licenseErrorMessage);
      out.write("\')\"");
} else{ 
      out.write("onclick=\"GPOMgmt.doMgmt(0);\"");
}
      out.write("><a href=\"javascript:void(0);\"><i class=\"comm-icn-md icn-enable-md\"></i>");
      out.print(rb.getString("admp.mgmt.user_mgmt.ts_env.input.enable"));
      out.write("</a></li>");
      out.write("\n<li title=\"");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.tip_enableuser_policy"));
      out.write("\" ");
if(isDemo || !isLicensed){ 
      out.write("onclick=\"javascript:alert('");
      out.print(licenseErrorMessage);
      out.write("\')\"");
} else{ 
      out.write("onclick=\"GPOMgmt.doMgmt(2);\"");
}
      out.write("><a href=\"javascript:void(0);\"><i class=\"comm-icn-md icn-enable-user-md\"></i>");
      out.print(rb.getString("reports.reportAction.gpo_enableuser_policy"));
      out.write("</a></li>");
      out.write("\n<li title=\"");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.tip_enablecomp_policy"));
      out.write("\" ");
if(isDemo || !isLicensed){ 
      out.write("onclick=\"javascript:alert('");
      out.print(licenseErrorMessage);
      out.write("\')\"");
} else{ 
      out.write("onclick=\"GPOMgmt.doMgmt(1);\"");
}
      out.write("><a href=\"javascript:void(0);\"><i class=\"comm-icn-md icn-enable-pc-md\"></i>");
      out.print(rb.getString("reports.reportAction.gpo_enablecomp_policy"));
      out.write("</a></li>");
      out.write("\n<li title=\"");
      out.print(rb.getString("reports.reportAction.gpo_disable_policy"));
      out.write("\" ");
if(isDemo || !isLicensed){ 
      out.write("onclick=\"javascript:alert('");
      out.print(licenseErrorMessage);
      out.write("\')\"");
} else{ 
      out.write("onclick=\"GPOMgmt.doMgmt(3);\"");
}
      out.write("><a href=\"javascript:void(0);\"><i class=\"comm-icn-md icn-disable-md\"></i>");
      out.print(rb.getString("admp.mgmt.user_mgmt.ts_env.input.disable"));
      out.write("</a></li>");
	}
	// Delete rights add one entry wired to doMgmt(4), independent of the status entries, so a
	// caller with only delete rights sees a one-item menu.
	if(isDeleteAllowed){
      out.write("\n<li title=\"");
      out.print(rb.getString("admp.deleg.hdt_deleg.cre_role.action_name.delete_gpo"));
      out.write("\" ");
if((isDemo) || (!isLicensed)){ 
      out.write("onclick=\"javascript:alert('");
      out.print(licenseErrorMessage);
      out.write("\')\"");
}else{ 
      out.write("onclick=\"GPOMgmt.doMgmt(4);\"");
}
      out.write("><a href=\"javascript:void(0);\"><i class=\"comm-icn-md icn-delete-md\"></i>");
      out.print(rb.getString("admp.mgmt.user_mgmt.csv_mod_users.delete"));
      out.write("</a></li>");
	}
      out.write("</ul></div></li>");

}

      // Hidden summary that the client fills with the count of selected GPOs and shows; Clear All
      // empties the selection through GPOMgmt.
      out.write("</ul></div><div class=\"col3\"><div class=\"resultview-selected templateLoadingmessage\" id=\"resultViewCountSummary\" style=\"display:none;\"><span class=\"blacktxt1\">");
      out.print(rb.getString("admp.popup.common.label_sel_obj_count") + " : ");
      out.write("<span class=\"blacktxtbold\" id=\"resultViewSelectedCount\"></span>&nbsp; \n");
      out.write("<a href=\"javascript:GPOMgmt.clearAllSelectedObject()\" class=\"greenlinktxt\" id=\"ClearAllID\">");
      out.print(rb.getString("admp.reports_to_mgmt.common.text.clear_all"));
      out.write("</a></span></div></div><div class=\"gponav-flow col3 pull-right\"><i onclick=\"GPOMgmt.refreshGpoList();\" class=\"comm-icon reload-icon pull-right ml-5\" style=\"cursor:pointer;\" title=\"");
      out.print(rb.getString("admp.common.text.refresh"));
      out.write("\"></i>\n");
      // Start of the inlined pager fragment; each button pair has an enabled span with an onclick
      // and a disabled look-alike, and the client shows one of each pair.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<div id=\"Navigation_");
      out.print(uniqueId );
      out.write("\"><!-- id starts -->\n<div class=\"col2 pull-right\"><ul class=\"nav-flow pull-right\"><!-- Enable OR Disable backward-End starts -->\n<li id=\"First_");
      out.print(uniqueId );
      out.write("\"><a>\n<span class=\"comm-icon icon-prv-all\" onclick=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId );
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><li><a>\n<span class=\"comm-icon icon-prv-all-deactive cursor-auto\" id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><!-- Enable And Disable backward-End ends -->\n<!-- Enable OR Disable prev starts -->\n<li id=\"Previeus_");
      out.print(uniqueId );
      out.write("\"><a>\n<span class=\"comm-icon icon-prv\" onclick=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId );
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><li><a>\n<span class=\"comm-icon icon-prv-deactive cursor-auto\" id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\"> </span></a></li><!-- Enable And Disable prev ends -->\n<!-- Start Index to ToIndex of Range starts -->\n<li><div id=\"resultCount_");
      out.print(uniqueId );
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId );
      // The 1 - 15 of 100 text is only the literal starting content of the spans that the
      // navigation script addresses by fromIndex_1, toIndex_1 and totalCount_1.
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId );
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId );
      out.write("\">100</span></div></li><!-- Start Index to ToIndex of Range ends --> <!-- Enable OR Disable next starts -->\n<li id=\"Next_");
      out.print(uniqueId );
      out.write("\"><a>\n<span class=\"comm-icon icon-nxt\" onclick=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId );
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\" id=\"Navigate_EnableNext_");
      out.print(uniqueId );
      out.write("\"> </span></a></li><li><a>\n<span class=\"comm-icon icon-nxt-deactive cursor-auto\" id=\"Navigate_DisableNext_");
      out.print(uniqueId );
      out.write("\"> </span></a></li><!-- Enable And Disable next ends -->\n<!-- Enable OR Disable last starts -->\n<li id=\"Last_");
      out.print(uniqueId );
      out.write("\" class=\"bdr-right cust-mar\"><a>\n<span class=\"comm-icon icon-nxt-all\" onclick=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId );
      out.write("')\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\" id=\"Navigate_EnableLast_");
      out.print(uniqueId );
      out.write("\"> </span></a></li><li class=\"bdr-right cust-mar\"><a>\n<span class=\"comm-icon icon-nxt-all-deactive cursor-auto\" id=\"Navigate_DisableLast_");
      out.print(uniqueId );
      out.write("\"> </span></a></li><!-- Enable And Disable last ends -->\n<!-- Select range starts-->\n<li class=\"sort pull-left ul\" onclick='showHideRange(\"rangeDiv_");
      out.print(uniqueId);
      out.write("\")' ><span class=\"pull-left ul\" id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\">");
      // The first range option is shown as the current selection before the user opens the list.
      out.print(rangeList.get(0));
      out.write("</span> <i class=\"comm-icon dropdown-arrow ul\"></i>\n<ul id=\"rangeDiv_");
      out.print(uniqueId);
      out.write("\" class=\"ul1\">");

											// Every option, including the first, gets an li whose
											// click calls setRange, which passes the span to
											// onRangeChange.
											for(int index=0 ;index<rangeList.size();index++){
      out.write("\n<li onclick=\"setRange(this)\"><span>");
      out.print(rangeList.get(index));
      out.write("</span></li>");

											}
										
      // showHideRange hides every .ul1 list but restores the target's own display first, so toggle
      // flips it from its earlier state; clicking an open list closes it instead of reopening it.
      out.write("</ul></li><!-- Select range ends--> <li ></ul></div><!-- id ends --></div><script>var showHideRange = function(id){\nvar disp = $('#'+id).css('display'); //No I18N\n$('.ul1').hide(); //No I18N\n$('#'+id).css('display',disp); //No I18N\n$('#'+id).toggle(); //No I18N\n}\nvar setRange = function(obj){\nvar spanObj = $(obj).find('span');\nvar range = $(spanObj).text();\nPageNavigationScriptConfig.onRangeChange('");
      out.print(pageNavigationScriptConfigId );
      out.write("',spanObj);\n}</script>");
      // The range attribute is printed raw as a script argument, so it must already be a valid
      // script literal such as a number.
      out.write("</div></div><div id=\"resultDiv\" style=\"width:100%;overflow:auto\"></div></div></div></div><div id=\"LoadingSpan\" style=\"position:fixed; top:40%; left:50%; display:none;\"><img src=\"images/ajax_loader.gif?v=7051\" alt=\"\"></div><script>GPOMgmt.setRange(");
      out.print(request.getAttribute("range"));
      out.write(");\n");
      // Set before loadGPOs is called; the client code reads this flag during the load.
      out.write("GPOMgmt.isOperationInProgress = true;\n");
	// The selectedDomain parameter is absent on first arrival. Both branches make the same
	// loadGPOs call with the escaped selDomain; they differ only in the trailing comment text.
	if(request.getParameter("selectedDomain") == null){
      out.write("\n");
      out.write("GPOMgmt.loadGPOs('");
      out.print(jsString(selDomain));
      out.write("'/*, 'refresh'*/);");
      out.write("\t//when showing page for first time, always refresh\t");
	}else{
      out.write("\n");
      out.write("GPOMgmt.loadGPOs('");
      out.print(jsString(selDomain));
      out.write("');");
      out.write("\t//NO I18N\n");
}
      out.write("\n");
      // Fresh selection table for each render, so no earlier selection carries over; the checkbox
      // ids below tie the select-all box to the per-row boxes.
      out.write("GPOMgmt.selectedObjDetails = new Hashtable();\n");
      out.write("GPOMgmt.parentChkBoxId = 'gpoListSelAll';");
      out.write("\t//NO I18N\n");
      out.write("GPOMgmt.childChkBoxName = 'gpoName';");
      out.write("\t//NO I18N\n");
      // JSONObject prints as a JSON object literal, so this becomes a plain object assignment in
      // the script.
      out.write("GPOMgmt.domainActionDetails=");
      out.print(request.getAttribute("domActionDetails"));
      out.write(";\t\n");
      // Labels and messages are copied into GPOMgmt string fields inside single quotes, so the
      // client can build table headings and alerts in the request's language.
      out.write("GPOMgmt.heading1='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.gpo_name"));
      out.write("';");
      out.write("\t//NO I18N\n");
      out.write("GPOMgmt.heading2='");
      out.print(rb.getString("admp.mgmt.user_mgmt.naming_attribs.statmsg.status"));
      out.write("';\t");
      out.write("\n");
      out.write("GPOMgmt.locationStr='");
      out.print(rb.getString("admp.mgmt.comp_mgmt.mod_gen_attribs.input.location"));
      out.write("';");
      out.write("\t//NO I18N\n");
      out.write("GPOMgmt.pageName = 'GPOList';");
      out.write("\t//NO I18N\n");
      out.write("GPOMgmt.selOneGpoMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.sel_one_gpo"));
      out.write("';\n");
      out.write("GPOMgmt.delGposConfirmMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.del_gpos_confirmation"));
      out.write("';\n");
      out.write("GPOMgmt.delGpoConfirmMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.del_gpo_confirmation"));
      out.write("';\n");
      out.write("GPOMgmt.notAuthToCreateGpoMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.not_auth_to_create_gpo"));
      out.write("';\n");
      out.write("GPOMgmt.gpoNameMissAlert='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.gpo_name_miss_alert"));
      out.write("';\n");
      out.write("GPOMgmt.selOneLocMsg='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.select_atleast_one_location"));
      out.write("';\n");
      out.write("GPOMgmt.gpoNameBigAlert='");
      out.print(rb.getString("admp.mgmt.gpo_mgmt.gpo_name_255_chars_only"));
      out.write("';\n");
      out.write("GPOMgmt.createGPOTxt='");
      out.print(rb.getString("admp.deleg.hdt_deleg.cre_role.action_name.create_gpo"));
      out.write("';\n");
      // Menus close when the pointer leaves them. The Manage menu is toggled only if its list is
      // shown, so an already hidden menu is never reopened.
      out.write("$('#domainMenuCombo').mouseleave(function() {");
      out.write("\t//NO I18N\n");
      out.write("$('.basic-dropdown').hide();");
      out.write("\t//NO I18N\n");
      out.write("});\n");
      out.write("$('#manageOptionsComboDiv').mouseleave(function() {");
      out.write("\t//NO I18N\n");
      out.write("let isHidden = $('#manageOptionsUl').css('display')=='none';");
      out.write("\t//NO I18N\n");
      out.write("if(!isHidden) GPOMgmt.toggleManageOptions($('#manageOpt'));\n");
      out.write("});</script>");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already gone out, the rest of the buffer is flushed.
        // Otherwise the half-built page is discarded so an error page can replace it.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the error to the configured error handling; without one, the
        // failure is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns from the theme helpers, so each
      // PageContext goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the theme folder name for the top-left curve image. It borrows an OutTag from the pool
   * and resolves ${selectedTheme} through the page, request, session and application scopes, then
   * runs the tag. The handler goes back to the pool on both return paths. True means SKIP_PAGE; if
   * the value is absent, c:out writes nothing and the path becomes images//gray_left_curve.gif.
   */
  private boolean writeSelectedTheme0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // c:out escapes XML characters by default, so the theme value is written escaped into the src
    // attribute.
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Fills the background attribute of the top edge cell; otherwise it works like
   * writeSelectedTheme0, with its own handler variable.
   */
  private boolean writeSelectedTheme1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Fills the src of the one-pixel image inside the top edge cell, the same path as the background
   * written by writeSelectedTheme1.
   */
  private boolean writeSelectedTheme2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Fills the theme folder for the top-right curve image of the banner frame.
   */
  private boolean writeSelectedTheme3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Fills the background attribute of the left edge cell beside the message.
   */
  private boolean writeSelectedTheme4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Fills the src of the spacer image inside the left edge cell, matching the background written
   * by writeSelectedTheme4.
   */
  private boolean writeSelectedTheme5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Fills the background attribute of the right edge cell; it is called after the message text has
   * been printed.
   */
  private boolean writeSelectedTheme6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(null);
    _jspx_th_c_out_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Fills the src of the spacer image inside the right edge cell.
   */
  private boolean writeSelectedTheme7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(null);
    _jspx_th_c_out_7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Fills the theme folder for the bottom-left curve image.
   */
  private boolean writeSelectedTheme8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(null);
    _jspx_th_c_out_8.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Fills the background attribute of the bottom edge cell.
   */
  private boolean writeSelectedTheme9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(null);
    _jspx_th_c_out_9.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Fills the src of the spacer image inside the bottom edge cell, matching writeSelectedTheme9.
   */
  private boolean writeSelectedTheme10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(null);
    _jspx_th_c_out_10.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Fills the theme folder for the bottom-right curve, the last image of the banner. Its false
   * return lets _jspService close the banner div and go on with the page.
   */
  private boolean writeSelectedTheme11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent(null);
    _jspx_th_c_out_11.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
      // As in every helper, the handler is returned to the pool before reporting SKIP_PAGE, so
      // stopping early does not leak a pooled handler.
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
    return false;
  }
}
