/*
 * Renders the page for a bulk management task chosen by the reportId request attribute.
 * _jspService first checks the HTTP method. It then writes the script includes and inline helpers,
 * reads the report's ADSMReports row, and builds either a domain and OU picker or a tenant account
 * selector, depending on reportId and on whether credentials were supplied. Labels come from the
 * bundle rb or from private helpers that borrow pooled tag handlers created in _jspInit. A closing
 * document-ready script passes the gathered values to WAADMgmtHandler.init and loadCVC. Any helper
 * that reports SKIP_PAGE ends rendering at once.
 */
package org.apache.jsp.jsp.waad;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.DomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.LicenseMgr;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * One instance serves every request, so per-request values stay in locals of _jspService. The
 * fields hold only shared data: static dependency and import tables, and tag handler pools filled
 * in _jspInit and emptied in _jspDestroy.
 */
public final class O365BulkUserMgmt_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by all instances and requests. _jspService uses it to get and release a PageContext,
   * and _jspInit uses it to reach the JSP application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a last-modified value. It is exposed through
   * getDependants so the container can tell when one of these fragments has changed since this
   * class was built.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two fragment entries put right after, so the map never
    // needs to grow.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/jspf/DomainOUSelection.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/NavigateSelectedOUs.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Packages the page declares as imported, returned by getPackageImports so the JSP runtime can
   * resolve unqualified class names the page uses.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified classes the page declares as imported, returned by getClassImports. It is
   * filled in the same static block as the package set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Both sets are plain HashSets with no ordering. Callers must treat them as read-only, because
    // the getters hand out these same instances.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseMgr");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Pool of fmt:message handlers that take only a key attribute and no body. Every
   * _jspx_meth_fmt_005fmessage helper borrows one, sets a key, and gives it back before returning.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  /**
   * Pool of c:out handlers that take only a value attribute and no body. Each _jspx_meth_c_005fout
   * helper borrows from it to print the selectedTheme value.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;

  /**
   * Declared volatile so a value written once in _jspInit is visible to every request thread that
   * later reads the field.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy. Any change made through the result
   * would affect every later caller.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the same static set on every call. Its contents are fixed once the class's static
   * initializer has run.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Like getPackageImports, this hands back the single static set, here holding class names.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before the first request. Both pools must exist before _jspService calls any helper,
   * because every helper dereferences its pool field.
   */
  public void _jspInit() {
    // Each pool is built from this servlet's config. That config decides pool sizing and handler
    // reuse, so the two pools are configured the same way.
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Resolves the expression factory from the application-wide JSP context attached to this
    // servlet's ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every handler still held by either pool. After this runs, a helper call would reach a
   * pool that has already been emptied, so it must follow all requests.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
  }

  /**
   * Builds the whole response in one pass. Output goes to a buffered JspWriter, and each helper
   * call can end the pass early by returning true.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // GET, POST and HEAD pass. Any other method also passes when the request arrives through an
    // error dispatch. For example, a PUT sent directly gets 405, while a PUT forwarded to this
    // page as an error page is rendered.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Returns before any page context is created, so there is nothing to release in the finally
      // block on this path.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Everything from here on writes into the page buffer. A Throwable anywhere below, including
    // from the persistence lookup or a cast, ends in the catch block.
    try {
      // Set before the writer is obtained through the page context, so the content type applies to
      // all output that follows.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-byte buffer and autoflush.
      // With autoflush on, a full buffer is sent instead of raising an error. That commits the
      // response early, which the catch block checks.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was requested with a session, this session is available when the
      // login id is read from it further down.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Starts the document and the head. The title is left empty and is not filled in by any
      // later output.
      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title></title>");
      // These includes come before the inline script because that script, and the ready handler at
      // the end of the page, call WAADMgmtHandler, FcEscapeUtil, AjaxAPI and OUSelectionHandler.
      out.write("\n<script language=\"JavaScript\" src=\"js/cvc/WAADMgmtHandler.js?v=6613\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxUtil.js?v=7051\" type=\"text/javascript\"></script><!--script language=\"JavaScript\" src=\"js/FileServerMgmtStatusController.js?v=7051\" type=\"text/javascript\"></script-->\n<script language=\"JavaScript\" src=\"js/cvc/CVC.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/cvc/CVCDataHandler.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/cvc/CVCListener.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/framework/FcIEConflict.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/Hashtable.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/FcEscapeUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/CommonUtils.js?v=6570\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/ADMPDialog.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/PopupUtils.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/general.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/Effects.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/LayoutDialog.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/Utils.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/Dialog.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/popup/popupConfiguration.js?v=6570\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/conf/OUSelectionHandler.js?v=7051\" ></script>");
      out.write("\n<script language=\"JavaScript\" src=\"/js/reports/RVMgmtHandler.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/reports/ScriptConfig.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/MgmtResult.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/CSVImport.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/resultview/RVConfiguration.js?v=6622\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/resultview/RVTableView.js?v=6613\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/resultview/ClientThreadConfig.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/resultview/WAADBulkMgmtThreadHandler.js?v=7051\" type=\"text/javascript\"></script><!--  RVC Design Js files starts -->  \n");
      out.write("\n<!-- RVC Design Js files ends  -->\t\n<script language=\"JavaScript\" src=\"js/layout/component/components.js?v=6620\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/layout/layoutConfiguration.js?v=6620\" type=\"text/javascript\"></script>");

  // The forwarding code must set reportId as an Integer. Every comparison against an int literal
  // below unboxes it, so a missing attribute throws NullPointerException, and the catch block
  // handles that.
  Integer reportId = (Integer)request.getAttribute("reportId");
  // Every report id except 8052 gets the bootstrap and bootstrap-select scripts here. The 8056
  // branch further down writes the same two includes again inside the body.
  if(reportId!=8052){ 
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script>");
  }
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/icheck.min.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/tool-tip.js?v=7051\" type=\"text/javascript\" ></script><script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script>");

  // The locale comes from the request's Accept-Language header, or the server default when there
  // is none. It selects the bundle rb, which is used for every rb.getString label on this page.
  Locale locale = request.getLocale();
  AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
  Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
  String disableFeature = "";
  // Placed in the Apply button's onclick. Returning the validate result lets that method cancel
  // the click when the input does not pass.
  String onclickScript = "javascript:return WAADMgmtHandler.validate();";

      // Locale.toString is printed into a double-quoted string, so a locale such as en-US becomes
      // the global loc with the value en_US.
      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      // Defines the page-level helpers that are called from markup. exportData passes the clicked
      // link's id (csv, pdf, xlsx, html or csvde) to WAADMgmtHandler. toggleInputDiv slides the
      // input area open or closed unless it is pinned. togglePinImage flips the pinned class and
      // sends the new state and reportId back through AjaxAPI. toggleInputDiv also hides the open
      // OU panel, found by the escaped naming context of the selected domain plus selectedOus.
      out.write("\"));</script><script type=\"text/javascript\">function exportData(id)\n{\nWAADMgmtHandler.exportResult(id);\t\t\t\n}\nfunction toggleInputDiv()\n{\nif($(\"#toggleCVCDisplayDiv\").hasClass(\"pinned\")) {\nreturn;\t//if user clicked show always pin, we should not minimize the input of mgmt action\n}\nif ($(\".togglebtn\").hasClass(\"open\")) {\n$(\".zinputbox-container\").slideUp(200);\t// NO I18N\n$(\".hbar\").removeClass(\"open\").addClass(\"close\");\t// NO I18N\n$(\".togglebtn\").removeClass(\"open\").addClass(\"close\");\t// NO I18N\n}\nelse {\n$(\".zinputbox-container\").slideDown(200);\t// NO I18N\n$(\".hbar\").removeClass(\"close\").addClass(\"open\");\t// NO I18N\n$(\".togglebtn\").removeClass(\"close\").addClass(\"open\");\t// NO I18N\n}\n$(\"#\"+FcEscapeUtil.escapeSelectorId(WAADMgmtHandler.getSelectedDomainDN())+\"selectedOus\").hide();\t//NO I18N\n}\nfunction togglePinImage(reportId) {\nif($(\"#toggleCVCDisplayDiv\").hasClass(\"pinned\")) {\n$(\"#toggleCVCDisplayDiv\").removeClass(\"pinned\");\t// NO I18N\n}\nelse {\n$(\"#toggleCVCDisplayDiv\").addClass(\"pinned\");\t// NO I18N\nif (!($(\".togglebtn\").hasClass(\"open\"))) {\n");
      out.write("$(\".zinputbox-container\").slideDown(200);\t// NO I18N\n$(\".hbar\").removeClass(\"close\").addClass(\"open\");\t// NO I18N\n$(\".togglebtn\").removeClass(\"close\").addClass(\"open\");\t// NO I18N\n}\n}\nvar isPinned = $(\"#toggleCVCDisplayDiv\").hasClass(\"pinned\");\t// NO I18N\nAjaxAPI.sendRequest({URL:\"WAADBulkMgmt.do?methodToCall=updateInputDetailsPreference&isPinned=\"+isPinned+\"&reportId=\"+reportId});  //NO I18N\n}\nfunction showPinImageTitle() {\nif($(\"#toggleCVCDisplayDiv\").hasClass(\"pinned\")) {\n$('#pinImageDiv').attr('title', '");
      // Both pin tooltips are resolved now and embedded in the script. showPinImageTitle picks
      // between them in the browser depending on whether the pinned class is present when the
      // mouse arrives.
      out.print(rb.getString("admp.common.text.unpin"));
      out.write("');\t// NO I18N\n}\nelse {\n$('#pinImageDiv').attr('title', '");
      out.print(rb.getString("admp.common.text.show_always"));
      // Fills menu1 by explicit index, not by push, so the order of writing does not matter. The
      // array ends up as csv at 0, pdf at 1, xlsx at 2, html at 3 and csvde at 4.
      out.write("');\t// NO I18N\n}\n}\nfunction showPinImage() {\n//when mouseover event occurs over input description, we should show normal pin icon if circled pin icon is not displayed already\nif($('#toggleCVCDisplayDiv').hasClass('open')) {\nif(!($(\"#toggleCVCDisplayDiv\").hasClass(\"pinned\"))) {\n$(\"#pinImageDiv\").addClass(\"showPinImage\");\t// NO I18N\n}\n}\n}\nfunction hidePinImage() {\n//when mouseout event occurs in input description, we should hide normal pin icon if circled pin icon is not displayed already\n$(\"#pinImageDiv\").removeClass(\"showPinImage\");\t// NO I18N\n}\nfunction cancelOUFilter() {\n$(\".table-action-more\").removeClass(\"active\");\n$(\"#ouFilterDropDown\").addClass(\"admp-mb-20\");\n$(\".admp-table-action\").hide();\n$(\".table-action-more\").prev().removeClass(\"bdr-none\");\nWAADMgmtHandler.loadRVCJsonConfig();\n}\nwriteDiv();\nvar menu1=new Array()\nmenu1[3]='<img src=\"images/sep_dropdown.gif?v=7051\" width=\"13\" height=\"3\" align=\"absmiddle\" border=\"0\"><a class=\"linkblacktxt\" id=\"html\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/html_icon.gif?v=7051\" width=\"13\" height=\"15\" border=\"0\" align=\"absmiddle\"> ");
      // Each helper returns true only when its tag's doEndTag yields SKIP_PAGE. _jspService then
      // returns at once, leaves the rest of the page unwritten, and still releases the page
      // context in finally.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</a>'\nmenu1[1]='<a class=\"linkblacktxt\" id=\"pdf\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/pdf_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a>'\nmenu1[2]='<a class=\"linkblacktxt\" id=\"xlsx\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/xls_icon1.gif?v=7051\" width=\"16\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</a>'\nmenu1[0]='<a class=\"linkblacktxt\" id=\"csv\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/csv_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // The csvde entry uses the same message key for both alt and title, through helpers 4 and 5.
      // Its visible label comes from helper 6.
      out.write("</a>'\nmenu1[4]='<a class=\"linkblacktxt\" id=\"csvde\" href=\"#\" onclick=\"javascript:exportData(this.id)\" alt=\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\"><img src=\"images/csv_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\" > ");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</a>'</script></head>");
 
  // These are plain casts of request attributes. An attribute set with a different type throws
  // ClassCastException. An absent one is just null and is printed as the text null in the init and
  // loadCVC calls.
  String onTheFlyMgmtDetailsString = (String)request.getAttribute("onTheFlyMgmtDetails");
  Long cvcId = (Long)request.getAttribute("cvcId");
  Integer rvcId = (Integer)request.getAttribute("rvcId");
  Long cvcDataId = (Long)request.getAttribute("cvcDataId");
 
  // Builds a criterion on ADSMReports.REPORT_ID with reportId as the value and fetches matching
  // rows through CommonUtil's persistence handle.
  Criteria crit1 = new Criteria(Column.getColumn("ADSMReports", "REPORT_ID"), reportId, 0);
  DataObject datObj = CommonUtil.getPersistence().get("ADSMReports", crit1);
  // The first row is taken as the report's definition. ACTION_ID is later passed to loadCVC, and
  // HELP_LINK decides whether the help icon is shown. A lookup that finds no row leaves r1 null,
  // and the next get throws.
  Row r1 = datObj.getFirstRow("ADSMReports");
  String reportName = (String)r1.get("REPORT_NAME");
  Long actionId = (Long)r1.get("ACTION_ID");
  String helpLink = (String)r1.get("HELP_LINK");
 
  // SCRIPT_HANDLER and ACTION_CLASS are passed as they are to WAADMgmtHandler.init near the end of
  // the page, together with rvcId and showInputDetails.
  String scriptHandler = (String)request.getAttribute("SCRIPT_HANDLER");
  String actionClassName = (String)request.getAttribute("ACTION_CLASS");
  String inputDescription = (String)request.getAttribute("inputDesc");
  Boolean showInputDetails = (Boolean)request.getAttribute("showInputDetails");
  
  String createUserStyle = "right:115px";	//No I18N
  String ouFilterStyle = "display:block;"; //No I18N
  String ouFilterClass = ""; //No I18N
  // Left empty unless the report is 8056 with credentials. In that case it gets waadAccountId and
  // adDomain and is serialized into the loadCVC call.
  JSONObject customParams = new JSONObject();
  String domainNameStr=(String)request.getAttribute("selectedDomainName");
  // Defaults to false when the attribute is absent. When present it must be a Boolean, and it is
  // unboxed here. It decides whether the filter icon appears in the account selector branch.
  boolean applyOUFilter = false;
  if(request.getAttribute("applyOUFilter") != null) {
		applyOUFilter = (Boolean) request.getAttribute("applyOUFilter");
  }
  
  // A non-empty on-the-fly details string hides both the account selector and the back link
  // through this style. An empty string is treated the same as no details.
  String selO365AccStyle="";
  if(onTheFlyMgmtDetailsString != null && onTheFlyMgmtDetailsString.length()>0) {
	  selO365AccStyle="display:none"; 
  }

      // The loading indicator starts hidden. Client scripts show it while work is in progress.
      out.write("<body><div style=\"display: none;z-index: 1;\" class=\"loading\" id=\"loading\" style=\"display:none;\"><img src=\"emberapp/assets/images/loader-sm.gif?v=7051\"> ");
      out.print(rb.getString("admp.common.text.loading"));
      out.write("</div><div class=\"admp-body-pane full-width mgmt-exist-common\"><div class=\"body-inner\"><div class=\"page-header\"><h1>\n<span class=\"pull-left admp-mr-15 admp-text-lg\">");
      // mgmtName is HTML-escaped because it sits in element text. A missing attribute renders as
      // null.
      out.print( escapeHtml(request.getAttribute("mgmtName")));
      // The back link reloads initMgmtTask for the same reportId. The &amp; separators are there
      // because the URL sits inside an href attribute.
      out.write("</span> <ul id=\"exportDiv\" class=\"nav navbar-nav admp-favorite-menu pull-right admp-mr-15\" style=\"display: none;\"><li class=\"admp-mr-10\"><a href=\"javascript:CreateFormAndSubmit('WAADBulkMgmt.do?methodToCall=initMgmtTask&amp;selectedTab=o365&amp;reportId=");
      out.print(reportId);
      out.write("','','')\" class=\"backButton pull-right\" style=\"border: 1px solid #e4e4e4;border-left: 0 !important;line-height: 13px !important; ");
      // Appended inside the back link's style attribute. When it is display:none, the back link
      // disappears together with the account selector.
      out.print(selO365AccStyle);
      out.write("\"><span></span><i class=\"admp-icon icn-backArrow\"></i> ");
      out.print(rb.getString("admp.common.button.back"));
      out.write("</a></li><li class=\"dropdown\"><a href=\"#\" class=\"dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" aria-expanded=\"false\"><i class=\"admp-icon icn-saveas\"></i>");
      out.print(rb.getString("admp.common.text.export_as"));
      out.write("</a>\n<ul class=\"dropdown-menu min-width-sm\" role=\"menu\"><li><a class=\"pointer\" id=\"csv\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-csv\"></i>");
      out.print( rb.getString("admp.common.export_type.csv"));
      out.write("</a></li><li><a class=\"pointer\" id=\"pdf\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-pdf\"></i>");
      out.print( rb.getString("admp.common.export_type.pdf"));
      out.write("</a></li><li><a class=\"pointer\" id=\"xlsx\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-xls\"></i>");
      out.print( rb.getString("admp.common.export_type.xlsx"));
      out.write("</a></li><li><a class=\"pointer\" id=\"html\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-html\"></i>");
      out.print( rb.getString("admp.common.export_type.html"));
      out.write("</a></li><li><a class=\"pointer\" id=\"csvde\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-csv\"></i>");
      out.print( rb.getString("admp.common.export_type.csvde"));
      out.write("</a></li></ul></li></ul>");
 // The help icon appears only when the report row has a HELP_LINK. The link opens in a window
 // named _help, so repeated clicks reuse the same window.
 if (helpLink != null) { 
      out.write("\n<a href=\"");
      out.print( helpLink);
      out.write("\" style=\"float: left;\" target=\"_help\" class=\"admp-mt-4\">\n<i data-toggle=\"tooltip\" title=\"");
      out.print(rb.getString("admp.common.text.learn_more"));
      out.write("\" class=\"admp-icon icn-infoCircle\"></i>\n</a>\n");
}
      out.write("\n</h1></div><!--------------WAAD Bulk Heading End--------------------->\n<!--------------Content Starts--------------------->\n<!--CVC Starts-->\n<div class=\"row\"><div class=\"col-md-12\"><div class=\"bdr-box-container relative\"><div class=\"row\"><div id=\"CVCHolderDiv\" class=\"col-md-12\"><!-- Holds CVC also allows to show/hide CVC input -->\n<div id=\"BUMMgmtCVCDivId\"><!-- This Div will be loaded by CVC --></div></div></div></div><!--CVC Ends-->\n");
 // For every report other than 8056, the input area that follows is wrapped in an extra mt-9 div.
 if(reportId!=8056){ 
      out.write("\n<div class=\"mt-9\">");
 } 
  // Both lists and the tenant id are request attributes. o365CredList.size() is called right away,
  // so the credential list must be present for every report id. domainPropList is needed whenever
  // a domain picker is drawn.
  ArrayList<Properties> o365CredList = (ArrayList<Properties>)request.getAttribute("o365CredList");		// No I18N
  ArrayList<Properties> domainPropList = (ArrayList<Properties>)request.getAttribute("domainPropList");		// No I18N
  String selAccountId = (String)request.getAttribute("selectedWaadTenantId");	// No I18N
  // Starts true and is cleared only in the branch below that handles an empty credential list.
  boolean o365configured = true;
  // An empty credential list shows a message instead of the input controls, except for report
  // 8056, which still gets its domain and OU picker. For example, report 8052 with no credentials
  // shows the message, while 8056 with no credentials shows the picker.
  if(o365CredList.size() == 0 && reportId!=8056) {
	  o365configured = false;
	  // Picks the message by whether ClientAuthorizationUtil.isAuthorized accepts this request for
	  // permission id 5273. An accepted request sees the prompt to configure an account, and any
	  // other sees the not-authorised text.
	  if(ClientAuthorizationUtil.isAuthorized(request, Long.valueOf(5273L))){ 
		  out.write("\n<div style=\"width:100%;text-align:center;margin-top:9px\">");
		  out.print(rb.getString("admp.reports.waad.click_to_config_o365_acc"));
		  out.write("</div>");
	  }else{ 
		  out.write("\n<div style=\"width:100%;text-align:center;margin-top:9px\">");
		  out.print( rb.getString("admp.mgmt.o365.error.not_authorised_user"));
		  out.write("</div>");
	  }
	  // Sets a client-side flag that the ready handler reads. When set, the handler hides the
	  // input area and the submit controls and returns before init or loadCVC run.
	  out.write("<script>WAADMgmtHandler.o365NotConfigured = true;</script>");
  }else {
	  // The Apply button runs validation through onclickScript. The Stop button starts hidden and
	  // is shown by client code while an operation is running.
	  out.write("\n<div id=\"ouFilterDropDown\" class=\"bdr-box-container admp-mt-m1 admp-pt-10 admp-pb-10 admp-mb-20 addTableRow\"><div class=\"addTableRow admp-hei-30\"><div class=\"col-md-12\"><div class=\"form-group\"><div id=\"submitdiv\"><button id=\"submitName\" class=\"btn btn-dark-Grey pull-left admp-ml-10\" onclick=\"");
	  out.print(onclickScript);
	  out.write("\"> <span>");
	  out.print( rb.getString("admp.common.button.apply"));
	  out.write("</span></button> <button class=\"btn btn-dark-Grey pull-left admp-ml-10\" onclick=\"WAADMgmtHandler.stopExecution();\" id=\"stopModificationButton\" style=\"display:none\"> <span>");
	  out.print( rb.getString("admp.common.button.stop"));
	  out.write("</span></button></div>");
	  // Only report 8056 sends the tenant id and domain name as a JSON object to loadCVC. Other
	  // reports pass just the tenant id as a string.
	  if(o365configured && reportId==8056) {
		  customParams.put("waadAccountId",selAccountId);	//No I18N
		  customParams.put("adDomain",(String)request.getAttribute("selectedDomainName"));	//No I18N
	  }
	  // Report 8056 gets a domain selector with an OU picker. Every other report id with
	  // credentials gets the tenant account selector.
	  if(reportId == 8056)
	  {
		  
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script>");

		ArrayList<String> domainNameList=(ArrayList)request.getAttribute("domainNameList"); 
		String selectedDomainName=(String)request.getAttribute("selectedDomainName");
		String allOUStyle="display:block;";
		String domainSelStyle = "width:350px; padding:7px; float:left;";
	
		// Report ids 8055 and 8056 switch accounts when the domain changes and show the OU row
		// from the start. Other ids filter by domain and keep the OU row hidden until a domain
		// matches.
		String domainChangeFunction =  "WAADMgmtHandler.changeWAADAccount()";
		if(reportId == 8055 || reportId == 8056){
			allOUStyle="display:block;";
			domainSelStyle = "width:350px; padding:7px; float:left;";
			domainChangeFunction = "WAADMgmtHandler.changeWAADAccount()";
		} else{
			allOUStyle="display:none;";
			domainSelStyle="width:350px; padding:7px; float:left;";
			domainChangeFunction="WAADMgmtHandler.OUFilterChangeDomain()";
		}
		// Becomes true only when some entry's DOMAIN_NAME equals selectedDomainName. It then
		// forces the OU row visible, overriding the hidden default used for other report ids.
		boolean isDomainSelected = false; 

      out.write("\n<div id=\"selDomain\" style=\"");
      out.print(domainSelStyle);
      out.write("\"><label class=\"blacktxt\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write(" : </label>\n<select class=\"combox\" id=\"selectedDomainName\" onchange=\"");
      out.print(domainChangeFunction);
      out.write("\" style=\"width:175px\">");
 // Only ids other than 8055 and 8056 get an All option, with value -1, marked selected. A later
 // option that also carries selected wins in a single-choice select, so a matching domain still
 // takes precedence.
 if(reportId != 8055 && reportId != 8056){ 
      out.write("\n<option value=\"-1\" selected>");
      out.print(rb.getString("admp.common.text.all"));
      out.write("</option>");
 } 
	  		// Each option's value is the domain's DEFAULT_NAMING_CONTEXT and its label is
	  		// DOMAIN_NAME. The match at 320 calls equals on DOMAIN_NAME, so every entry must
	  		// define that property.
	  		for(int index = 0; index < domainPropList.size(); index++) {
	  	        String domainName = domainPropList.get(index).getProperty("DOMAIN_NAME");
	  	        String defaultNamingContext = domainPropList.get(index).getProperty("DEFAULT_NAMING_CONTEXT");
	  	        // A null selectedDomainName skips the comparison, so no domain option is marked
	  	        // and the OU row keeps the style chosen above.
	  	        if((selectedDomainName != null) && domainName.equals(selectedDomainName)){
	  	      		isDomainSelected = true;
			  out.write("\t\n<option value=\"");
			  out.print(defaultNamingContext);out.write("\"");
			  out.write(" selected>");
			  out.print(domainName);
			  out.write("</option>");
	  	      	}
	  	      	else {
			  out.write("\n<option value=\"");out.print(defaultNamingContext);out.write("\">");
			  out.print(domainName);
			  out.write("</option>");

	  	      	}
	  		}
	  // Runs after the loop, so a single match anywhere in the list is enough to show the OU row.
	  if(isDomainSelected) {
		  allOUStyle="display:block;";
	  }

      out.write("</select></div><div id=\"selectOU\" style=\"");
      out.print( allOUStyle);
      out.write(" width:310px; padding:7px; float:left;\" class=\"admp-mt-3\"><table><tr><td><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(" : </span></td>\n<td><div id =\"allOUsDiv\" style=\"display:block;\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</span></div></td> ");

			// Writes one hidden OU panel per domain. Every element id inside starts with the
			// domain's naming context, for example moreOUDiv, selectedOus, Navigate, Row, RootUl,
			// ExcludeChildOU and UnSelected. Client code finds a domain's panel by that prefix.
			for(int i=0; i < domainPropList.size(); i++) {
	            String domainName = domainPropList.get(i).getProperty("DOMAIN_NAME");
	            String defaultNamingContext = domainPropList.get(i).getProperty("DEFAULT_NAMING_CONTEXT");
	            String domainFlatName = domainPropList.get(i).getProperty("DOMAIN_FLAT_NAME");
	            // The root label combines the flat name and the DNS name. For example, flat name F
	            // with DNS name D gives F [D]. It is stored in a hidden list item of the RootUl
	            // list.
	            String domainDNSName=DomainHandler.getDomainDNSName(domainName);
	            String rootName = domainFlatName+" ["+domainDNSName+"]";
            
              out.write("\n<td><div id =\"");
              out.print( defaultNamingContext);
              out.write("moreOUDiv\" style=\"display:none;float:right;\" type=\"domainOUListMgr\"><table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" ><tr><td> <span class=\"blacktxt\" id=\"");
              out.print( defaultNamingContext);
              out.write("firstOU\"><!-- FirstOU's display Name here --></span> </td><td> <a id=\"");
              out.print( defaultNamingContext);
              out.write("moreOuLink\" href=\"javascript:void(0)\" class=\"greenlinktxt\" onclick=\"WAADMgmtHandler.openOUsPopup(true)\">");
              if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
                return;
              out.write("</a> </td><td> <div id=\"");
              out.print( defaultNamingContext);
              out.write("selectedOus\" style=\"position:absolute;z-index:2;background-color:#ccc;display:none\"><div class=\"excludeChild_OU\"><div class=\"popupArrow\"></div><div id=\"");
              out.print( defaultNamingContext);
              out.write("RowsDiv\"><div class=\"ecOu_head\"><h3>");
              if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
                return;
              out.write("</h3> ");

					// Both counters start at zero. They are written as attributes of the Navigate
					// list, where client paging code reads and updates them.
					int totalCount = 0;
				 	int currentPosition = 0;
					// The naming context is placed in single quotes inside these onClick calls, so
					// the handler knows which domain's list to page.
					String showPrev = "ReportOUHandler.showPrev('" + defaultNamingContext + "')";
				 	String showNext = "ReportOUHandler.showNext('" + defaultNamingContext + "')";
				 	
              out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

	// With totalCount at 0 the test is true, so displayStr is display:none and both the
	// disabled-previous and next arrows start hidden. A count of 11 or more would show them.
	String displayStr = "display:block";
	if(totalCount<=10){
		displayStr = "display:none";
	}

              // The previous arrow is always written hidden. Only the disabled-previous and next
              // arrows follow displayStr, which matches a list that starts on its first page.
              out.write("\n<ul class=\"ou_nav\" id=\"");
              out.print( defaultNamingContext);
              out.write("Navigate\" totalCount=\"");
              out.print(totalCount);
              out.write("\" currentPosition=\"");
              out.print(currentPosition);
              out.write("\" ><li class=\"disabled_prev_ou\" style=\"");
              out.print( displayStr);
              out.write("\"></li><li class=\"prev_ou\" onClick=\"");
              out.print( showPrev);
              out.write("\" style=\"display:none\" ></li>");
              out.write("\n<li class=\"next_ou\" onClick=\"");
              out.print( showNext);
              out.write("\" style=\"");
              out.print(displayStr);
              out.write("\" ></li>");
              out.write("\n<li class=\"disabled_next_ou\" style=\"display:none\"></li></ul>");
              // The close control hides this domain's selectedOus panel by passing the full
              // prefixed id.
              out.write("\n<span class=\"close\" onClick=\"ReportOUHandler.hideSelectedOUsDiv('");
              out.print( defaultNamingContext);
              out.write("selectedOus')\" style=\"margin-top:9px !important;\"></span></div><ul id=\"");
              out.print( defaultNamingContext);
              out.write("Row\" class=\"ou_list\"></ul><ul id=\"");
              out.print( defaultNamingContext);
              out.write("ExcludedOU\" style=\"display:none\"></ul><ul id=\"");
              out.print( defaultNamingContext);
              out.write("RootUl\" class=\"ou_list\"><li style=\"display:none\">");
              out.print( rootName);
              // Ticking the exclude-child box reloads the result view configuration at once, so
              // the table reflects the new OU scope.
              out.write("</li></ul><div class=\"excChild-ou\"><input type=\"checkbox\" id=\"");
              out.print( defaultNamingContext);
              out.write("ExcludeChildOU\" onclick=\"WAADMgmtHandler.loadRVCJsonConfig()\" style=\"margin:4px !important;\"/>");
              if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
                return;
              out.write("</div><select id=\"");
              out.print( defaultNamingContext);
              out.write("UnSelected\" style=\"display:none\"></select></div></div></div></td></tr></table></div></td> ");
 } 
              // The Add OUs link calls openOUsPopup with false. The per-domain more link calls it
              // with true.
              out.write("\n<td> <span> <a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"WAADMgmtHandler.openOUsPopup(false)\">[");
              if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
                return;
              // Turns the select into a bootstrap-select widget. This depends on bootstrap-select
              // already being loaded, which the include at 285 does for this branch.
              out.write("]</a> </span></td></tr></table></div><script>$('#selectedDomainName').selectpicker();</script>");

	  }else{
	  
      // Carries selO365AccStyle, so this selector is hidden when on-the-fly details were supplied.
      out.write("\n<div id=\"selO365Acc\" style=\"");
      out.print(selO365AccStyle);
      out.write("\" ><label class=\"admp-ml-30 admp-mt-2 pull-left admp-mr-20 admp-wid-170\">");
      out.print( rb.getString("admp.mgmt.text.o365_acc_selection"));
      out.write("</label>\n<div class=\"col-md-1 input-group pull-left \"><select class=\"admp-mt-m3 admp-wid-240 admp-mw-240 admp-mxw-240\" id=\"waadAccountSelectionInput\" onChange=\"javascript:WAADMgmtHandler.changeWAADAccount();\">");
 // One option per credential, using WAAD_TENANT_ID as both value and label. Each credential must
 // have that property, because equals is called on it.
 for(Properties o365AccProp : o365CredList) {
		  String accountId = o365AccProp.getProperty("WAAD_TENANT_ID");
			// Only an exact match with selectedWaadTenantId is marked selected. When no id
			// matches, or the attribute is null, the browser shows the first option.
			if(accountId.equals(selAccountId)) {  
      out.write("\n<option value=\"");
      out.print( accountId);
      out.write("\" selected>");
      out.print( accountId);
      out.write("</option>");
 } else { 
      out.write("\n<option value=\"");
      out.print( accountId);
      out.write('"');
      out.write('>');
      out.print( accountId);
      out.write("</option>");
 } }

      out.write("</select></div></div>");
      // The filter icon appears only when applyOUFilter is true. Its click handler, bound in the
      // ready script, shows or hides the admp-table-action panel written below.
      if(applyOUFilter) {
      out.write("<div><i class=\"admp-icon icn-filter-dark table-action-more admp-ml-10\" id=\"applyOUFilter\" data-toggle=\"tooltip\" title=\"");
      out.print( rb.getString("admp.common.text.apply_ou_filter"));
      out.write("\"></i></div>");
}
	  }
      // Starts hidden. Client code shows the spinner, fills mgmtOBjCount with the number of
      // objects processed, and then reveals the users-modified text.
      out.write("\n<div id=\"operationStatusDiv\" style=\"display:none; margin-top: 8px; margin-left: 5px;float: left;\"><span><img border=\"0\" width=\"16\" src=\"emberapp/assets/images/loader-16.gif?v=7051\"></span> <span id=\"mgmtOBjCount\" class=\"blacktxt1\"></span> <span id=\"modifiedObjText\" style=\"display:none;\"> ");
      out.print( rb.getString("admp.common.text.users_modified"));
      out.write(" </span></div></div></div></div></div>");
 } 
      out.write("</div></div></div>");
 // For every report other than 8056, a second copy of the domain and OU picker is written inside
 // the hidden filter panel. The 8056 branch above is exclusive with this one, so the shared ids
 // such as selectedDomainName appear once per page.
 if(reportId!=8056){ 
      out.write("\n<div class=\"admp-table-action display-none admp-align-center admp-make-relative\">");
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script>");

		ArrayList<String> domainNameList=(ArrayList)request.getAttribute("domainNameList"); 
		String selectedDomainName=(String)request.getAttribute("selectedDomainName");
		String allOUStyle="display:block;";
		String domainSelStyle = "width:350px; padding:7px; float:left;";
	
		String domainChangeFunction =  "WAADMgmtHandler.changeWAADAccount()";
		// Report 8056 never reaches this block, so here 8055 keeps changeWAADAccount with a
		// visible OU row, while other ids use OUFilterChangeDomain and start with the OU row
		// hidden.
		if(reportId == 8055 || reportId == 8056){
			allOUStyle="display:block;";
			domainSelStyle = "width:350px; padding:7px; float:left;";
			domainChangeFunction = "WAADMgmtHandler.changeWAADAccount()";
		} else{
			allOUStyle="display:none;";
			domainSelStyle="width:350px; padding:7px; float:left;";
			domainChangeFunction="WAADMgmtHandler.OUFilterChangeDomain()";
		}
		boolean isDomainSelected = false; 

      out.write("\n<div id=\"selDomain\" style=\"");
      out.print(domainSelStyle);
      out.write("\"><label class=\"blacktxt\">");
      // Helpers 14 to 20 use the same keys, in the same order, as helpers 7 to 13 of the 8056
      // branch.
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write(" : </label>\n<select class=\"combox\" id=\"selectedDomainName\" onchange=\"");
      out.print(domainChangeFunction);
      out.write("\" style=\"width:175px\">");
 // Report 8055 gets no All option here, so its first or matching domain is shown. All other ids
 // start with All, value -1, unless a later option matches.
 if(reportId != 8055 && reportId != 8056){ 
      out.write("\n<option value=\"-1\" selected>");
      out.print(rb.getString("admp.common.text.all"));
      out.write("</option>");
 } 
	  		for(int index = 0; index < domainPropList.size(); index++) {
	  	        String domainName = domainPropList.get(index).getProperty("DOMAIN_NAME");
	  	        String defaultNamingContext = domainPropList.get(index).getProperty("DEFAULT_NAMING_CONTEXT");
	  	        if((selectedDomainName != null) && domainName.equals(selectedDomainName)){
	  	      		isDomainSelected = true;
			  out.write("\t\n<option value=\"");
			  out.print(defaultNamingContext);out.write("\"");
			  out.write(" selected>");
			  out.print(domainName);
			  out.write("</option>");
	  	      	}
	  	      	else {
			  out.write("\n<option value=\"");out.print(defaultNamingContext);out.write("\">");
			  out.print(domainName);
			  out.write("</option>");

	  	      	}
	  		}
	  if(isDomainSelected) {
		  allOUStyle="display:block;";
	  }

      out.write("</select></div><div id=\"selectOU\" style=\"");
      out.print( allOUStyle);
      out.write(" width:310px; padding:7px; float:left;\" class=\"admp-mt-3\"><table><tr><td><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write(" : </span></td>\n<td><div id =\"allOUsDiv\" style=\"display:block;\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</span></div></td> ");

			// Builds the same per-domain panels as the loop at 349, with the same id prefixes,
			// which the exclusive branches keep unique.
			for(int i=0; i < domainPropList.size(); i++) {
	            String domainName = domainPropList.get(i).getProperty("DOMAIN_NAME");
	            String defaultNamingContext = domainPropList.get(i).getProperty("DEFAULT_NAMING_CONTEXT");
	            String domainFlatName = domainPropList.get(i).getProperty("DOMAIN_FLAT_NAME");
	            String domainDNSName=DomainHandler.getDomainDNSName(domainName);
	            String rootName = domainFlatName+" ["+domainDNSName+"]";
            
              out.write("\n<td><div id =\"");
              out.print( defaultNamingContext);
              out.write("moreOUDiv\" style=\"display:none;float:right;\" type=\"domainOUListMgr\"><table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" ><tr><td> <span class=\"blacktxt\" id=\"");
              out.print( defaultNamingContext);
              out.write("firstOU\"><!-- FirstOU's display Name here --></span> </td><td> <a id=\"");
              out.print( defaultNamingContext);
              out.write("moreOuLink\" href=\"javascript:void(0)\" class=\"greenlinktxt\" onclick=\"WAADMgmtHandler.openOUsPopup(true)\">");
              if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
                return;
              out.write("</a> </td><td> <div id=\"");
              out.print( defaultNamingContext);
              out.write("selectedOus\" style=\"position:absolute;z-index:2;background-color:#ccc;display:none\"><div class=\"excludeChild_OU\"><div class=\"popupArrow\"></div><div id=\"");
              out.print( defaultNamingContext);
              out.write("RowsDiv\"><div class=\"ecOu_head\"><h3>");
              if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
                return;
              out.write("</h3> ");

					int totalCount = 0;
				 	int currentPosition = 0;
					String showPrev = "ReportOUHandler.showPrev('" + defaultNamingContext + "')";
				 	String showNext = "ReportOUHandler.showNext('" + defaultNamingContext + "')";
				 	
              out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

	String displayStr = "display:block";
	if(totalCount<=10){
		displayStr = "display:none";
	}

              out.write("\n<ul class=\"ou_nav\" id=\"");
              out.print( defaultNamingContext);
              out.write("Navigate\" totalCount=\"");
              out.print(totalCount);
              out.write("\" currentPosition=\"");
              out.print(currentPosition);
              out.write("\" ><li class=\"disabled_prev_ou\" style=\"");
              out.print( displayStr);
              out.write("\"></li><li class=\"prev_ou\" onClick=\"");
              out.print( showPrev);
              out.write("\" style=\"display:none\" ></li>");
              out.write("\n<li class=\"next_ou\" onClick=\"");
              out.print( showNext);
              out.write("\" style=\"");
              out.print(displayStr);
              out.write("\" ></li>");
              out.write("\n<li class=\"disabled_next_ou\" style=\"display:none\"></li></ul>");
              out.write("\n<span class=\"close\" onClick=\"ReportOUHandler.hideSelectedOUsDiv('");
              out.print( defaultNamingContext);
              out.write("selectedOus')\" style=\"margin-top:9px !important;\"></span></div><ul id=\"");
              out.print( defaultNamingContext);
              out.write("Row\" class=\"ou_list\"></ul><ul id=\"");
              out.print( defaultNamingContext);
              out.write("ExcludedOU\" style=\"display:none\"></ul><ul id=\"");
              out.print( defaultNamingContext);
              out.write("RootUl\" class=\"ou_list\"><li style=\"display:none\">");
              out.print( rootName);
              out.write("</li></ul><div class=\"excChild-ou\"><input type=\"checkbox\" id=\"");
              out.print( defaultNamingContext);
              out.write("ExcludeChildOU\" onclick=\"WAADMgmtHandler.loadRVCJsonConfig()\" style=\"margin:4px !important;\"/>");
              if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
                return;
              out.write("</div><select id=\"");
              out.print( defaultNamingContext);
              out.write("UnSelected\" style=\"display:none\"></select></div></div></div></td></tr></table></div></td> ");
 } 
              out.write("\n<td> <span> <a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"WAADMgmtHandler.openOUsPopup(false)\">[");
              if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
                return;
              out.write("]</a> </span></td></tr></table></div><script>$('#selectedDomainName').selectpicker();</script>");
 
	  
      // Cancel calls the page-level cancelOUFilter, which hides this panel, restores the margins
      // and reloads the result view configuration.
      out.write("\n<button id=\"cancelOUFilter\" class=\"btn btn-default pull-left admp-mt-8\" onclick=\"cancelOUFilter();\" style=\"display: block;\"> <span>");
      out.print( rb.getString("admp.admin.common.cancel"));
      out.write("</span></button></div>");

	}
      // Opens the row that holds the result view container.
      out.write("\n<div class=\"row\">");
 // The result view container is written only when credentials exist or the report is 8056, the
 // same condition under which the input controls were drawn.
 if(o365CredList.size() >0 || reportId==8056) {
	  
      out.write("\n<div id=\"ReportRVC\" class=\"col-md-12\"></div>");
 } 
      out.write("</div></div></div><div role=\"alert\" id=\"commonErrorMsgDiv\" class=\"alert align-center admp-h-auto admp-sm-alert admp-status admp-status-error fade in display-none\"><button type=\"button\" class=\"close\" onclick=\"AjaxUtil.slideUp('commonErrorMsgDiv')\"><span aria-hidden=\"true\"><i class=\"admp-icon icn-close\"></i></span></button> <table align=\"center\"><tbody>\n<tr><td class=\"black-txt admp-fs-12\"><i class=\"admp-inline-icon icn-error-sm\"></i> ");
 // Picks the failure text by report id. For example, 8055 shows the user-creation text, and 8057,
 // 8058, 8059 and 8056 share a generic text. An id not listed leaves the cell empty.
 if(reportId == 8052) { 
      out.print( rb.getString("admp.mgmt.o365.error.lic_mgmt_could_not_complete"));
 } else if(reportId == 8057 || reportId == 8058 || reportId==8059 || reportId == 8056) { 
      out.print( rb.getString("admp.home.employee_search.message_error_occured"));
 } else if(reportId == 8055) { 
      out.print( rb.getString("admp.mgmt.o365.error.user_create_not_complete")); 
 } else if(reportId == 8060) { 
      out.print(rb.getString("admp.mgmt.o365.error.lit_hold_mgmt_could_not_complete")); 
 } else if(reportId == 8061) { 
      out.print(rb.getString("admp.mgmt.o365.error.proxy_addresses_mgmt_could_not_complete"));
 } else if(reportId == 8062) { 
      out.print(rb.getString("admp.mgmt.o365.error.in_place_archive_mgmt_could_not_comlete"));
 }
      out.write(" </td></tr></tbody></table></div>");
  
  // The banner starts hidden, and licenseRestricted starts false. Both change only when the branch
  // below runs.
  String displayStyle = "display:none";	//No I18N
  Boolean licenseRestricted = Boolean.FALSE;
  // The free-edition banner appears only when at least one credential exists. The same condition
  // sets licenseRestricted, which is passed to WAADMgmtHandler.init.
  if(LicenseMgr.getInstance().isFreeEdition() && o365CredList.size()>0) {
	  displayStyle = "display:block";
	  licenseRestricted = Boolean.TRUE;
      out.write("\n<div id=\"authen\" style=\"");
      out.print(displayStyle);
      out.write("\"><table width=\"98%\"  border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\"><tr><td valign=\"top\" class=\"\" style=\"background-color: #FFFFFF;\"><div id=\"licenseMessage\" style=\"display:block\"><table width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/");
      // Each c:out helper prints the selectedTheme value as one segment of an image path. A theme
      // value T yields images/T/gray_left_curve.gif.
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
      out.write("/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td> <td height=\"40\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#CCDAF4\" ><tr><td width=\"58\" style=\"text-align:center;\" valign=\"top\"><img src=\"/images/buy_notify_icon.gif?v=7051\" width=\"52\" height=\"47\"></td> <td width=\"70%\"><span class=\"blacktxt\"><span class=\"blacktxtbold\"> ");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp; </span><a class=\"clickhere\" href=\"/help/getting_started/licensing_admanager_plus.html\" target=\"_help\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</a>. </span></td>\n<td align=\"center\"><table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" ><tr><td width=\"8\" style=\"padding-left: 0px; padding-right: 0px; padding-top: 0px;\"><img src=\"/images/buy_left_button.gif?v=7051\" width=\"8\" height=\"28\"></td> <td align=\"center\" valign=\"top\" style=\"padding:5px 0 0 0;\" background=\"/images/buy_bg_button.gif?v=7051\" ><a class=\"greenlinktxt\" target=\"_blank\" href=\"https://store.vendor.example/store.html\">");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</a></td> <td width=\"10\" align=\"right\" style=\"padding: 0px 0px 1px;\"><img src=\"/images/buy_right_button.gif?v=7051\" width=\"10\" height=\"28\"></td></tr></table></td> <td align=\"center\"><table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" ><tr><td width=\"8\" ><img src=\"/images/buy_left_button.gif?v=7051\" width=\"8\" height=\"28\"></td> <td align=\"center\" style=\"padding:5px 0 0 0;\" valign=\"top\" background=\"/images/buy_bg_button.gif?v=7051\" ><a class=\"greenlinktxt\" target=\"_blank\" href=\"http://www.product.example\">");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</a></td> <td width=\"10\"><img src=\"/images/buy_right_button.gif?v=7051\" width=\"10\" height=\"28\"></td></tr></table></td></tr></table></td> <td background=\"images/");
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
      out.write("/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td></tr></table></div></td></tr></table></div>");
 }
     // Uses the same condition as the container at 614.
     if(o365CredList.size()>0 || reportId==8056) { 
      out.write("\n<div style=\"width: 100%;margin:1px;\" id=\"ReportRVC\"></div>");
 } 
      // The ready handler binds the filter icon's toggle and marks applyOUFilter with 1 when the
      // panel opens. It also registers WAADMgmtHandler as the OU selection task handler and
      // prepares the account select widget. When no account is configured, it hides the input
      // areas and returns before any init call.
      out.write("</div><script>$(document).ready(function () {\n$(\".table-action-more\").click(function() {\nif (!$(\".table-action-more\").hasClass(\"active\")) {\n$(\"#ouFilterDropDown\").removeClass(\"admp-mb-20\");\n$(\".table-action-more\").addClass(\"active\");\n$(\".admp-table-action\").show();\n$(\".active\").prev().addClass(\"bdr-none\");\n//Value being set for METracker\n$('#applyOUFilter').val(1);\t// NO I18N\n} else {\n$(\".table-action-more\").removeClass(\"active\");\n$(\"#ouFilterDropDown\").addClass(\"admp-mb-20\");\n$(\".admp-table-action\").hide();\n$(\".table-action-more\").prev().removeClass(\"bdr-none\");\n}\nWAADMgmtHandler.loadRVCJsonConfig();\n});\nOUSelectionHandler.splTaskHandler = WAADMgmtHandler;\n$(\"#waadAccountSelectionInput\").selectpicker();\nDeliveryOptions.init();\nif(WAADMgmtHandler.o365NotConfigured) {\n$('#toggleCVCDisplayDiv').hide();\t// NO I18N\n$('#submitdiv').hide();\t// NO I18N\n$('#CVCHolderDiv').hide();\t// NO I18N\n");
 // Other report ids clear the classes of the account selector and hide the filter icon. Report
 // 8056 clears the classes of the domain selector instead.
 if(reportId!=8056){ 
      out.write("\n$('#selO365Acc').removeClass();\t// NO I18N\n$('#applyOUFilter').hide();\t// NO I18N\n");
 } else { 
      out.write("\n$('#selDomain').removeClass();\t// NO I18N\n");
 }
      // This return exits the ready function, so init, loadCVC and loadRVCJsonConfig below never
      // run for a page without accounts.
      out.write("\nreturn;\n}\n$(\".select-drop\").click(function(){\t//NO I18N\n$(\".select-drop ul\").toggle();\t//NO I18N\n});\nWAADMgmtHandler.defaultSearchTxt = '");
      out.print( rb.getString("admp.common.button.search")); 
      // The first four arguments are printed inside single quotes, while showInputDetails and
      // licenseRestricted are printed bare. For example, report 8055 with handler H, class C,
      // rvcId 12, true and false gives init('8055', 'H', 'C', '12', true, false).
      out.write("';\n$('#pleaseWaitDiv').css('top','50%');\t// NO I18N\n$('#pleaseWaitDiv').css('left','50%');\t// NO I18N\n$('#pleaseWaitDiv').css('margin-left','-100px');\t// NO I18N\n// $('#pleaseWaitDiv').css('visibility','hidden');\t// NO I18N\n$('#pleaseWaitDiv').css('position','absolute');\t// NO I18N\n$('#pleaseWaitDiv').css('height','15px');\t// NO I18N\nWAADMgmtHandler.init('");
      out.print(reportId);
      out.write("', '");
      out.print( scriptHandler);
      out.write("', '");
      out.print(actionClassName);
      out.write("', '");
      out.print( rvcId);
      out.write('\'');
      out.write(',');
      out.write(' ');
      // Printed bare, so a null Boolean becomes the JavaScript literal null rather than a string.
      out.print( showInputDetails);
      out.write(',');
      out.write(' ');
      out.print( licenseRestricted );
      out.write(')');
      out.write(';');
      out.write('\n');
// The fourth loadCVC argument is the escaped customParams JSON for report 8056 and the escaped
// tenant id for every other report. cvcId, cvcDataId and actionId are printed in quotes before it.
if(reportId==8056){ 
      out.write("\nWAADMgmtHandler.loadCVC('");
      out.print( cvcId);
      out.write("', '");
      out.print(cvcDataId);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(actionId);
      out.write("', '");
      out.print(escapeJs(customParams));
      out.write("');\n");
 }else{ 
      out.write("\nWAADMgmtHandler.loadCVC('");
      out.print( cvcId);
      out.write("', '");
      out.print(cvcDataId);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(actionId);
      out.write("', '");
      // A null selAccountId is escaped to the text null, so loadCVC receives the string null
      // rather than a JavaScript null.
      out.print(escapeJs(selAccountId));
      out.write("');\n");
 }
 // On-the-fly details are forwarded only when non-empty, matching the test that hid the account
 // selector and back link.
 if(onTheFlyMgmtDetailsString != null && onTheFlyMgmtDetailsString.length()>0) {
      out.write("\nWAADMgmtHandler.setOnTheFlyMgmtDetails('");
      out.print( escapeJs(onTheFlyMgmtDetailsString));
      out.write("');\n");
 }
      // Runs after init and loadCVC have been called, as the last step of the ready handler.
      out.write("\nWAADMgmtHandler.loadRVCJsonConfig();\n// WAADMgmtHandler.getStatus();\n});\nvar domainNameStr = '");
      // domainNameStr becomes a global string. A missing attribute gives the four-letter text
      // null, because escapeJs goes through String.valueOf.
      out.print( escapeJs(domainNameStr));
      out.write("' ;</script></body></html>");
    } catch (Throwable t) {
      // SkipPageException means rendering was deliberately stopped, so it is swallowed without
      // touching the output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response cannot be rewritten, so what is buffered is flushed. Otherwise the
        // partial page is discarded so the error handling can produce its own output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context, the throwable goes to the page's exception handling. Without one,
        // because the failure happened before getPageContext returned, it is wrapped in a
        // ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including a helper's SKIP_PAGE return and a thrown exception, so the
      // page context is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the html label of menu1[3]. Like every message helper, it borrows a MessageTag, sets a
   * key, runs it, and returns the handler to the pool on both paths. It returns true only for
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    // The handler writes through this page context's JspWriter, so its text lands in the same
    // buffer as the surrounding out.write calls.
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // No parent, because the tag sits at the top level of the page rather than inside another tag.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.common.export_type.html");
    // MessageTag resolves the key through the JSTL localization context and writes the text when
    // the tag ends.
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // SKIP_PAGE is the only result that stops the page. Any other end result lets _jspService
    // continue with the next write.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    // The handler goes back to the pool on this path as well, so every borrow is matched by
    // exactly one reuse.
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the label for the pdf entry of menu1 using key admp.common.export_type.pdf, following
   * the pattern of helper 0.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.common.export_type.pdf");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the label for the xlsx entry of menu1 with key admp.common.export_type.xlsx.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("admp.common.export_type.xlsx");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the label for the csv entry of menu1, in slot 0, with key admp.common.export_type.csv.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("admp.common.export_type.csv");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Fills the alt attribute of the csvde link. Its key
   * admp.reports.common.info.export_csv_with_headers is also used by helper 5 for the title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("admp.reports.common.info.export_csv_with_headers");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Fills the title attribute of the csvde link with the same key as helper 4, so the tooltip and
   * alt text match.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("admp.reports.common.info.export_csv_with_headers");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the visible csvde label after its icon, with key admp.common.export_type.csvde.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("admp.common.export_type.csvde");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Labels the domain selector in the 8056 branch with key
   * admp.mgmt.bulk_creation.common.text.sel_dom. Helper 14 does the same in the filter panel.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("admp.mgmt.bulk_creation.common.text.sel_dom");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the selected-OUs caption before the OU row in the 8056 branch. Helper 15 is its filter
   * panel copy.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("admp.reports.common.reportinput.selected_ous");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the All text shown in allOUsDiv while no specific OU is chosen, using
   * admp.common.text.all.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("admp.common.text.all");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the more link text used inside every domain's OU panel in the 8056 branch. It is called
   * once per domain in the loop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("admp.reports.common.text.more");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the heading of each domain's selectedOus popup in the 8056 branch. It is called once
   * per domain.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("admp.deleg.hdt_deleg.cre_hdt.text_selected_ous");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the label beside each domain's exclude-child checkbox in the 8056 branch, once per
   * domain.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("admp.popup.common.exclude_child_ou");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the Add OUs link text that follows the domain loop in the 8056 branch. It is called
   * once per page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("admp.common.text.add_ous");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Filter panel copy of helper 7. It labels the domain selector for non-8056 reports.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("admp.mgmt.bulk_creation.common.text.sel_dom");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Filter panel copy of helper 8, giving the selected-OUs caption.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("admp.reports.common.reportinput.selected_ous");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Filter panel copy of helper 9, giving the All text in allOUsDiv.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("admp.common.text.all");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Filter panel copy of helper 10. It is called once per domain for the more link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("admp.reports.common.text.more");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Filter panel copy of helper 11. It is called once per domain for the popup heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("admp.deleg.hdt_deleg.cre_hdt.text_selected_ous");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Filter panel copy of helper 12. It is called once per domain beside the exclude-child
   * checkbox.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("admp.popup.common.exclude_child_ou");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Filter panel copy of helper 13. It writes the Add OUs link text once.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("admp.common.text.add_ous");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Prints the selectedTheme value found by EL lookup across page, request, session and
   * application scope. c:out escapes XML characters by default. A missing value prints nothing and
   * leaves the path as images//gray_left_curve.gif. Helpers 1 to 11 repeat this for the other
   * frame images.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    // The expression is evaluated now, before doStartTag, and the tag only prints the value it was
    // given.
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Theme segment for the top border background of the license banner frame.
   */
  private boolean _jspx_meth_c_005fout_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Theme segment for the top border spacer image.
   */
  private boolean _jspx_meth_c_005fout_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(null);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Theme segment for the top-right corner image.
   */
  private boolean _jspx_meth_c_005fout_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f3 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(null);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Theme segment for the left border background.
   */
  private boolean _jspx_meth_c_005fout_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f4 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent(null);
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Theme segment for the left border spacer image.
   */
  private boolean _jspx_meth_c_005fout_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f5 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent(null);
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the free-edition notice, shown only on the license banner path.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("admp.common.text.you_are_in_free_version");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Writes the link text that opens the licensing help in the _help window.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("admp.common.text.click_here_to_view_limitations");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes the buy-now link text on the license banner.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("admp.common.text.buy_now");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes the learn-more text on the banner's second button. It shares its key with the help icon
   * tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("admp.common.text.learn_more");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Theme segment for the right border background.
   */
  private boolean _jspx_meth_c_005fout_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f6 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(null);
    _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Theme segment for the right border spacer image.
   */
  private boolean _jspx_meth_c_005fout_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f7 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent(null);
    _jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Theme segment for the bottom-left corner image.
   */
  private boolean _jspx_meth_c_005fout_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f8 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(null);
    _jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Theme segment for the bottom border background.
   */
  private boolean _jspx_meth_c_005fout_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f9 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(null);
    _jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Theme segment for the bottom border spacer image.
   */
  private boolean _jspx_meth_c_005fout_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f10 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent(null);
    _jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Theme segment for the bottom-right corner image, the last part of the banner frame.
   */
  private boolean _jspx_meth_c_005fout_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f11 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent(null);
    _jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", Object.class, _jspx_page_context, null));
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
    return false;
  }

  private static String escapeJs(Object value) {
    String s = String.valueOf(value);
    // Sixteen extra characters leave room for a few escapes before the builder grows. Each escape
    // replaces one character with six.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Control characters below 0x20 include newline and carriage return. U+2028 and U+2029 are
      // also line terminators in JavaScript source, so all of these must be escaped to keep the
      // literal on one line.
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Encodes the five characters that are markup-significant in HTML text and in quoted attribute
   * values. For example, a<"b"> becomes a&lt;&quot;b&quot;&gt;. A null value is printed as "null",
   * as in escapeJs. All other characters, including non-ASCII ones, pass through unchanged.
   */
  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    // Entity replacements add between three and five characters each, so the extra capacity covers
    // only a few before the builder grows.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Each character is examined on its own, so an ampersand that already begins an entity is
      // escaped again. For example, &amp; becomes &amp;amp;.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe uses the numeric form &#39; because that form is understood by every HTML
        // parser, including ones that do not recognise a named entity for it.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
