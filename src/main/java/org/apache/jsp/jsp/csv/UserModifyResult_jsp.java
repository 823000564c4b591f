/*
 * Renders the result page of a bulk CSV user modification: an HTML head with export and selection
 * scripts, then a multipart form whose body depends on the listener's error message, the operation
 * held in the session bean and the record count in the request. A non-empty error message makes
 * the browser reload the ReCreate view. An "Update AD" operation shows a progress row with a stop
 * button and the details tile. Otherwise a positive count yields a paged table with first,
 * previous, next and last links, a page-size picker and the same details tile. Every custom tag
 * follows one cycle: take a handler from its pool, set context and parent, run start, body and
 * end, then hand it back; a SKIP_PAGE end makes each caller return at once. _jspInit creates the
 * pools and EL objects and _jspDestroy releases the pools, so _jspService relies on init having
 * run first.
 */
package org.apache.jsp.jsp.csv;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.webclient.csv.CSVUserBean;
import com.adventnet.sym.adsm.common.webclient.csv.CSVUserListener;
import com.adventnet.webclient.components.increments.PageNavigationXTag;

import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Page servlet driven by HttpJspBase, which calls _jspInit once, _jspService per request and
 * _jspDestroy at shutdown. The two interfaces are met by exposing the static dependency and import
 * tables filled below.
 */
public final class UserModifyResult_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance: it hands out the PageContext each request uses and takes it back in
   * the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Source paths this page includes, each with a stored number, handed to the container through
   * getDependants; filled once in the static block and not changed afterwards.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package imports of the page source, reported through getPackageImports.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Single-class and static imports of the page source, reported through getClassImports.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Capacity 1 matches the single entry put on the next line.
    _jspx_dependants = new java.util.HashMap<String,Long>(1);
    // The navigation fragment whose markup is inlined inside the XPage body further down; its
    // number is stored unchanged.
    _jspx_dependants.put("/jspf/NavigateByPageX.jspf", Long.valueOf(1581498095000L));
    // Packages listed here and classes listed below are what the page source imported; the service
    // code spells out other classes by full name.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.webclient.csv");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    // A static import is kept as a string that carries the "static " prefix, followed by the class
    // and member name.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil.CSV_MODIFICATION");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
  }

  /**
   * Each pool keeps reusable handlers for one tag with one fixed attribute set, so every
   * fmt:message use with only a key shares this pool, whatever the key.
   */
  private TagHandlerPool _jspx_tagPool_message_key_nobody;
  /**
   * Pool for the single html:form tag, which sets action, method and enctype.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_enctype_action;
  /**
   * Pool for tiles:insert with only a page attribute; both inserts of the details page draw from
   * it.
   */
  private TagHandlerPool _jspx_tagPool_tiles_insert_page_nobody;
  /**
   * Pool for the XPage navigation tag with its five attributes; one handler is taken per request
   * that reaches the paged branch.
   */
  private TagHandlerPool _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo;
  /**
   * Pool for c:choose; the four navigation choices take and return handlers in turn, so one
   * handler can serve them all.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  /**
   * Pool for c:when with a test attribute, one use inside each c:choose.
   */
  private TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * Pool for c:out with a value attribute; the link and index helpers draw from it.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * Pool for c:otherwise, which renders the disabled icon when its sibling test fails.
   */
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Filled in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Filled in _jspInit from the servlet config.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, so callers see the same entries the static block put there.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs before the first request. Every pool field is read without null checks in _jspService and
   * the helpers, so any new tag needs its pool created here and released in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_enctype_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_page_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Built from the JSP application context of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases each pool in turn, which gives its pooled handlers their release call; this mirrors
   * the creation order in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_html_form_method_enctype_action.release();
    _jspx_tagPool_tiles_insert_page_nobody.release();
    _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Writes the whole page into the buffered page writer. Each tag or helper that reports SKIP_PAGE
   * ends the method early, and the finally block hands the page context back in every case,
   * including early returns and exceptions.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, plus any method when the request arrives through an error
    // dispatch. A PUT, for example, gets 405 before any output or page context exists.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && javax.servlet.DispatcherType.ERROR != request.getDispatcherType()) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These start as null so the catch and finally blocks can tell how far setup got before
    // something threw.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // No error page URL, session required, an 8192-character buffer and auto flush; the session
      // is needed because the form body reads the CSVUserBean from it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The catch block works with this saved copy of the top-level writer.
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
	// The request locale chooses the bundle rb, which supplies the titles of the four navigation
	// icons; the fmt:message helpers look up their keys separately through the JSTL tag.
	java.util.Locale locale=request.getLocale();
	com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle rb = com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr.getInstance().getBundle(locale);
      out.write("<html><head><title>");
      // Each message helper writes one localized string at this point and returns true only when
      // its tag asks to skip the rest of the page; the service then returns without writing
      // further markup.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      // menu1 is filled in the order 3, 1, 2, 0, so the csv entry ends up at index 0 and html at
      // 3. Each link passes its own id (html, pdf, xlsx or csv) to exportData.
      out.write("</title><meta http-equiv=\"pragma\" content=\"no-cache\"><script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script>//export drop down menu\n//Contents for menu 1\nvar menu1=new Array()\nmenu1[3]='<img src=\"images/sep_dropdown.gif?v=7051\" width=\"13\" height=\"3\" align=\"absmiddle\" border=\"0\"><a class=\"linkblacktxt\" id=\"html\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/html_icon.gif?v=7051\" width=\"13\" height=\"15\" border=\"0\" align=\"absmiddle\"> ");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("</a>';\nmenu1[1]='<a class=\"linkblacktxt\" id=\"pdf\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/pdf_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write("</a>';\nmenu1[2]='<a class=\"linkblacktxt\" id=\"xlsx\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/xls_icon1.gif?v=7051\" width=\"16\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("</a>';\nmenu1[0]='<a class=\"linkblacktxt\" id=\"csv\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><img src=\"images/csv_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      // Clicking the pdf link, for example, opens
      // CSVUserModification.do?methodToCall=exportBulkLayoutMgmtStatus&reportType=pdf in a window
      // named ExportReport, and later clicks reuse that window. selectAllUsers stores 'true' in
      // the hidden selectAllUsersStr field, and checkSelection trusts that flag before asking the
      // userDetailsFrame frame; remove and updateAD change the form action and the hidden
      // operation field only when checkSelection returns true.
      out.write("</a>';\nfunction exportData(reportType)\n{\nvar url = 'CSVUserModification.do?methodToCall=exportBulkLayoutMgmtStatus&reportType=' + reportType; //NO I18N\nwindow.open(url, \"ExportReport\");\n}\n/*function appendSubmitURL(url)\n{\ndocument.CSVUserBean.action = url + window.frames['userDetailsFrame'].getURL();\ndocument.CSVUserBean.submit();\t\n}*/\nfunction showErrorOccured()\n{\nvar obj = document.getElementById('errorOccured');\nif(obj.style.display == 'none')\n{\nobj.style.display = 'block';\n}\n}\nfunction resizeWindow(h, w)\n{\nvar obj2 = document.getElementById('userDetailsFrame');\nobj2.height=h+200;\n}\nfunction stopUpdation()\n{\nlocation.href = 'CSVUserModification.do?methodToCall=bulkUser&operation=Stop&selectedTab=admin';\n}\nfunction reloadFrame()\n{\ndocument.getElementById('linksDiv').style.display ='block';\nwindow.open('CSVUserModification.do?methodToCall=getUserDetails','userDetailsFrame');\n}\nfunction modify(val)\n{\nwindow.open('/CSVUserModification.do?methodToCall=addorUpdateUserDetails&operation=modify&userIndex='+val, 'userAttribDetailsFrame');\n}\nfunction addUserdetails(){\nwindow.open('CSVUserModification.do?methodToCall=addorUpdateUserDetails&operation=add','userAttribDetailsFrame');\n}\nfunction selectAllUsers()\n{\nwindow.frames['userDetailsFrame'].selectAllSID(true);\ndocument.CSVUserBean.selectAllUsersStr.value = 'true';\n}\nfunction DeSelectAllUsers()\n{\nwindow.frames['userDetailsFrame'].selectAllSID(false);\nthis.document.forms[0].selectAllUsersStr.value = 'false';\n}\nfunction remove()\n{\nvar url = 'CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin' + window.frames['userDetailsFrame'].getURL();\nif(checkSelection())\n{\ndocument.CSVUserBean.action = url;\ndocument.CSVUserBean.operation.value = 'Remove';//NO I18N\n}\n}\nfunction updateAD()\n{\nvar url = 'CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin' + window.frames['userDetailsFrame'].getURL();\nif(checkSelection())\n{\ndocument.CSVUserBean.action = url;\ndocument.CSVUserBean.operation.value = 'Update AD';//NO I18N\n}\n}\nfunction checkSelection()\n{\nvar check = false;\nvar selectAllUsers = document.forms[0].selectAllUsersStr.value;\n");
      // load posts the ShowResult URL through CreateFormAndSubmit instead of navigating directly.
      // The pane div opened at the end of this string is closed just before the form body ends.
      out.write("if(selectAllUsers == 'true')\n{\ncheck = true;\n}\nelse\n{\ncheck = window.frames['userDetailsFrame'].checkSelection();\n}\nreturn check;\n}\nfunction load()\n{\nvar str = 'CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin&operation=ShowResult';  //NO I18N\t\nCreateFormAndSubmit(str,'',''); //NO I18N\n}</script></head><body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"><div class=\"admp-body-pane full-width mgmt-exist-common\">");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_enctype_action.get(FormTag.class);
      // Top-level form, so its parent is null; it posts as multipart/form-data to the bulkUser
      // action, and the hidden fields written at the end of its body travel with it.
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin");
      _jspx_th_html_form_0.setMethod("POST");
      _jspx_th_html_form_0.setEnctype("multipart/form-data");
      // The body sits in a loop so that a tag returning EVAL_BODY_AGAIN from doAfterBody renders
      // it again; otherwise one pass is made.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("<div class=\"page-header admp-mb-0\">");
          // A null count skips both the error link and the paged table, leaving only the header
          // and the hidden fields.
          Long count = (Long)request.getAttribute("count");
	// The code below reads the bean, its listener, the operation value and the error message
	// without null checks, so it expects the session to hold a CSVUserBean with a CSVUserListener
	// and a non-null operation.
	CSVUserBean bean = (CSVUserBean) session.getAttribute("CSVUserBean");
          CSVUserListener listener = (CSVUserListener)bean.getListener();
	
	out.write("\n<h1 class=\"pull-left\">");
          // The heading text comes from the listener under the key "heading", printed as returned.
          out.print( listener.getObjectMessage("heading")  );
          out.write("\n</h1>\n<ul class=\"nav navbar-nav admp-favorite-menu pull-right admp-mt-1\"><li class=\"admp-mt-3\">");
	// Read here but tested only after the header is done, where a non-empty value triggers the
	// reload to ReCreate.
	String errorMessage = listener.getErrorMessage();
	// Passed to the XPage tag as its forward target for navigation links.
	String url = "CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin&operation=ShowResult";
	String operation = (String) bean.get("operation");
	Long ImportCount = (Long) request.getAttribute("totalCount");
	// The link appears only when the operation is not "Update AD" and a non-zero count differs
	// from totalCount. With count 10 and totalCount 12 it is written; with 12 and 12 it is not; a
	// missing totalCount never equals a non-null count, so the link is written then as well.
	if(!operation.equalsIgnoreCase("Update AD") && count != null && count != 0 && !count.equals(ImportCount))
	{
	// The div starts hidden; the showErrorOccured script switches it to block. Its link asks the
	// bulkUser action for the ReCreate operation.
	out.write("\n<div style=\"display:none\" id=\"errorOccured\" ><i class=\"admp-icon icn-alert-error-sm\"></i> <a class=\"greenlinktxt\" href=\"CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin&operation=ReCreate\" > ");
          out.print( listener.getObjectMessage("message.error_occured")  );
          out.write(" </a></div>");
          }
	out.write("</li>");
	
	// The export dropdown appears only when the operation is ShowResult, compared without regard
	// to case; its links reuse the exportData function from the head.
	if(operation.equalsIgnoreCase("ShowResult")){	
	
	out.write("\n<li class=\"dropdown admp-ml-5\"><a href=\"#\" class=\"dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" aria-expanded=\"false\" ><i class=\"admp-icon icn-saveas \"></i>");
          // Helpers 5 through 13 and the tiles inserts take the form handler as parent, because
          // they sit inside the form body.
          if (_jspx_meth_message_5(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a>\n<ul class=\"dropdown-menu export-as-ul\" role=\"menu\"><li><a id=\"csv\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-csv\"></i>");
          if (_jspx_meth_message_6(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a></li><li><a id=\"pdf\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-pdf\"></i>");
          if (_jspx_meth_message_7(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a></li><li><a id=\"xlsx\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-xls\"></i>");
          if (_jspx_meth_message_8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a></li><li><a id=\"html\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-html\"></i>");
          if (_jspx_meth_message_9(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a></li></ul></li>");
}
          out.write("</ul></div>");
	// The message of a file just refused, passed on by the ReCreate the page reloads with.
	String refusedMessage = (String) request.getAttribute("errorMessage");
	// Both a null value and an empty value skip the box.
	if(refusedMessage != null && !refusedMessage.equals(""))
		out.write("<div class=\"error\" id=\"importErrorMessage\">" + com.adventnet.sym.adsm.common.webclient.util.ClientUtil.htmlEscape(refusedMessage) + "</div>");

	// The three branches are exclusive and checked in order: error message, then Update AD, then a
	// positive count; an error message wins even while an Update AD operation is running.
	if(!errorMessage.equals(""))
	{
		// The reload happens in the browser once the script runs; the server still finishes the
		// page, so the closing markup and hidden fields are written after it.
		out.write("<script>window.location.href='CSVUserModification.do?methodToCall=bulkUser&selectedTab=admin&operation=ReCreate&listAll=true'</script>");
	}
	else if(operation.equalsIgnoreCase("Update AD"))
	{
	
	// The stop button is a submit named operation whose click also calls stopUpdation, which
	// navigates to the Stop operation directly.
	out.write("\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\"><tr><td class=\"admp-pt-10 admp-pb-10\"> <input id=\"stop\" type=\"submit\" name=\"operation\" onclick=\"stopUpdation()\" value=\"");
          if (_jspx_meth_message_10(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The loading row shows the apply-in-progress message next to a spinner.
          out.write("\" class=\"btn btn-primary\"> </td><td width=\"90%\" height=\"40\"  class=\"usergraybgright\"> <span class=\"blacktxt1\" > <div class=\"loading fixed-loading\" id=\"loadingDiv\"><span  class=\"admp-fs-11\"> <img src=\"emberapp/assets/images/loader-sm.gif?v=7051\" width=\"16\" border=\"0\" height=\"16\" align=\"absmiddle\">  \n");
          if (_jspx_meth_message_11(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The counters are fixed at 1-1 of 1 and all four navigation icons carry icn-disable, so
          // this view offers no paging while the update runs.
          out.write(" </span></div></td></tr></table><div width=\"100%\" class=\"admp-table-setter\"><div class=\"top-tool-box\"><ul class=\"right-flow table-navigation\"><li><div class=\"table-nav\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i>\n<i class=\"admp-inline-icon icn-box-prev icn-disable\"></i>\n<span class=\"admp-valign-middle\">&nbsp;<span id=\"fromIndex\">1</span>-<span id=\"toIndex\">1</span> ");
          if (_jspx_meth_message_12(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" <span id=\"noOfResult\">1</span>&nbsp;</span> <i class=\"admp-inline-icon icn-box-next icn-disable\"></i>\n<i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></div><span class=\"sep\"></span></li><li><div class=\"btn-group btn-dropdown\"><button aria-expanded=\"false\" data-toggle=\"dropdown\" class=\"btn dropdown-toggle\" type=\"button\"> ");
          if (_jspx_meth_message_13(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("<span class=\"caret\"></span> </button></div></li></ul></div></div><table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" class=\"lefttable\"><tr><td>");
          // The details page is inserted below the progress row so the running update's rows stay
          // visible.
          if (_jspx_meth_tiles_insert_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" </td></tr></table>");
}
	else if(count != null && count !=0)
	{		
	
		// The list is stored under RangeList so the inlined fragment finds it. Passing null to
		// setAttribute removes the attribute, so when the lookup returns null the fragment's
		// default list of 25, 50, 75 and 100 applies.
		ArrayList rangeList = NavigateRangeUtil.getRangeListForModule("CSVModification");
		request.setAttribute("RangeList",rangeList);
		// Page size and current page come from the bean and feed the XPage attributes below.
		Integer range = (Integer)bean.get("RANGE");
			String pageNumber = (String)bean.get("PAGE_NUMBER");
          out.write("\n<div class=\"admp-table-setter\"><div class=\"top-tool-box\"><ul class=\"right-flow table-navigation\">");
          //  component:XPage
          PageNavigationXTag _jspx_th_component_XPage_0 = (PageNavigationXTag) _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.get(PageNavigationXTag.class);
          // The navigation handler nests in the form; the c:choose handlers below name it as their
          // parent.
          _jspx_th_component_XPage_0.setPageContext(_jspx_page_context);
          _jspx_th_component_XPage_0.setParent(_jspx_th_html_form_0);
          // The total is the same count that chose this branch, so it is at least one record here.
          _jspx_th_component_XPage_0.setTotalRecords(count);
          _jspx_th_component_XPage_0.setRecordsPerPage(range);
          // Up to five page links per view, passed as a string.
          _jspx_th_component_XPage_0.setLinksPerPage("5");
          _jspx_th_component_XPage_0.setForwardTo(url);
          _jspx_th_component_XPage_0.setPageNumber(pageNumber);
          // Everything written in this loop is the inlined navigation fragment; it reads its
          // values from request scope rather than from the locals above.
          int _jspx_eval_component_XPage_0 = _jspx_th_component_XPage_0.doStartTag();
          if (_jspx_eval_component_XPage_0 != Tag.SKIP_BODY) {
            do {
              out.write(' ');
              out.write("\n");
              out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
              // submitURL appends isNavigate to the URL. If the window defines appendSubmitURL,
              // that takes over; otherwise an element with id adscsrf makes it post through
              // CreateFormAndSubmit, and without one it sets document.location.
              out.write("<script>function submitURL(url, isNavigate)\n{\nvar url = url+\"&isNavigate=\"+isNavigate;\nif(this.appendSubmitURL)\n{\nappendSubmitURL(url);\n}\nelse\n{\nif(document.getElementById(\"adscsrf\") != null) //No I18N\n{\nCreateFormAndSubmit(url,'',''); //NO I18N\n}\nelse\n{\ndocument.location = url;\n}\n}\n}</script>");
	// Every navigation link and the page-size picker call the function named here; a
	// navigateScriptFunction request attribute replaces the default.
	String navigateScriptFunction = "submitURL";
	if(request.getAttribute("navigateScriptFunction") != null)
		navigateScriptFunction = (String)request.getAttribute("navigateScriptFunction");
	
	// fall back to the default page sizes when no range list was set
	if(request.getAttribute("RangeList") == null){
		ArrayList rangeLists = new ArrayList();
		rangeLists.add(Integer.valueOf(25));
		rangeLists.add(Integer.valueOf(50));
		rangeLists.add(Integer.valueOf(75));
		rangeLists.add(Integer.valueOf(100));
		request.setAttribute("RangeList",rangeLists);
	}	        
	// RECORDS_PER_PAGE and FORWARD_TO are read from request scope and this page does not set them;
	// forwardTo is always turned into a string below, and range1 is compared once for each option.
	Object range1 = (Object)request.getAttribute("RECORDS_PER_PAGE");
	ArrayList rangeList1 = (ArrayList)request.getAttribute("RangeList");
	Object forwardTo = (Object)request.getAttribute("FORWARD_TO");
	
              out.write("<li><div class=\"table-nav\"><!-- Showing out of starts -->\n<!-- Showing out of ends -->\n<!-- Enable OR Disable backward-End starts -->\n");
              //  c:choose
              ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              // First of four choices: each either writes a live link or, through its otherwise
              // helper, a disabled icon.
              _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_0.setParent(_jspx_th_component_XPage_0);
              int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
              if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                  out.write('\n');
                  //  c:when
                  WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                  // The test is evaluated as EL against request scope. On page 3 of 120 records it
                  // is true and a live first link is written; on page 1, or with zero records, it
                  // is false.
                  _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
                  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                  if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\t\n<a href=\"javascript:");
                      out.print( navigateScriptFunction);
                      out.write('(');
                      out.write('\'');
                      // FIRST_LINK is written between the quotes of the JavaScript call; c:out
                      // escapes XML characters by default, so quotes and angle brackets in the
                      // link arrive as entities.
                      if (_jspx_meth_c_out_0(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("','true')\"> \n<i class=\"admp-inline-icon icn-box-prevall\" alt=\"First\" title=\"");
                      // The icon title comes from rb, so it follows the request locale rather than
                      // the JSTL one.
                      out.print( rb.getString("jsp.imagetitle.first"));
                      out.write("\"></i>\n</a>\n");
                      int evalDoAfterBody3 = _jspx_th_c_when_0.doAfterBody();
                      if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // On SKIP_PAGE the handler still goes back to its pool before the return;
                  // skipping reuse would leave the pool a handler short.
                  if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                  out.write('\n');
                  // The otherwise helper is always called, but the enclosing c:choose lets only
                  // its first satisfied child render, so the disabled icon appears only when the
                  // test above failed.
                  if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return;
                  out.write('\n');
                  // A choose body normally runs once; the loop handles a tag that asks to evaluate
                  // it again.
                  int evalDoAfterBody2 = _jspx_th_c_choose_0.doAfterBody();
                  if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
              out.write("\n<!-- Enable And Disable backward-End ends -->\n<!-- Enable OR  Disable backward starts -->\n");
              //  c:choose
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_component_XPage_0);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                do {
                  out.write('\n');
                  //  c:when
                  WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                  // Same test as the first link, so the previous link and the first link turn on
                  // and off together.
                  _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("\t\n<a href=\"javascript:");
                      out.print( navigateScriptFunction);
                      out.write('(');
                      out.write('\'');
                      if (_jspx_meth_c_out_1(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("','true')\"> \n<i class=\"admp-inline-icon icn-box-prev\" alt=\"Previous\" title=\"");
                      // The previous icon's title comes from rb, like the other three titles.
                      out.print( rb.getString("jsp.imagetitle.Previous"));
                      out.write("\"></i>\n</a>\n");
                      int evalDoAfterBody3 = _jspx_th_c_when_1.doAfterBody();
                      if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                  out.write('\n');
                  // Writes the disabled previous icon only when no link was written above.
                  if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return;
                  out.write('\n');
                  int evalDoAfterBody2 = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              out.write(" \n<!-- Enable OR Disable backward ends -->\t\n<span>");
              // FROM_INDEX, TO_INDEX and TOTAL_RECORDS form the span text; page 2 with 25 per page
              // and 120 records shows 26-50 of 120, with "of" taken from rb.
              if (_jspx_meth_c_out_2(_jspx_th_component_XPage_0, _jspx_page_context))
                return;
              out.write('-');
              if (_jspx_meth_c_out_3(_jspx_th_component_XPage_0, _jspx_page_context))
                return;
              out.write(' ');
              out.print( rb.getString("jspf.navigate_by_rangeX.of") );
              out.write(' ');
              if (_jspx_meth_c_out_4(_jspx_th_component_XPage_0, _jspx_page_context))
                return;
              out.write("</span>\n<!-- Enable OR Disable next starts -->\t\n");
              //  c:choose
              ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_2.setParent(_jspx_th_component_XPage_0);
              int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
              if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                do {
                  out.write('\t');
                  out.write('\n');
                  //  c:when
                  WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                  // The next link is live while the current page differs from TOTAL_PAGES; on page
                  // 3 of 3 the otherwise helper writes the disabled icon instead.
                  _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
                  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                  if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n<a href=\"javascript:");
                      out.print( navigateScriptFunction);
                      out.write('(');
                      out.write('\'');
                      // NEXT_LINK is written escaped between the quotes of the navigation call.
                      if (_jspx_meth_c_out_5(_jspx_th_c_when_2, _jspx_page_context))
                        return;
                      out.write("','true')\">\n<i class=\"admp-inline-icon icn-box-next\" alt=\"Next\" title=\"");
                      out.print( rb.getString("jsp.imagetitle.Next"));
                      out.write("\"></i>\t\n</a>\n");
                      int evalDoAfterBody3 = _jspx_th_c_when_2.doAfterBody();
                      if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                  out.write('\n');
                  // Writes the disabled next icon only on the last page.
                  if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return;
                  out.write('\n');
                  int evalDoAfterBody2 = _jspx_th_c_choose_2.doAfterBody();
                  if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
              out.write("\n<!-- Enable OR Disable next ends -->\n<!-- Enable OR Disable next-end starts -->\n");
              //  c:choose
              ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_3.setParent(_jspx_th_component_XPage_0);
              int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
              if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                do {
                  out.write('\n');
                  //  c:when
                  WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
                  // Same test as the next link, so next and last turn on and off together.
                  _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
                  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                  if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n<a href=\"javascript:");
                      out.print( navigateScriptFunction);
                      out.write('(');
                      out.write('\'');
                      // LAST_LINK fills the argument of the navigation call, escaped like the
                      // other links.
                      if (_jspx_meth_c_out_6(_jspx_th_c_when_3, _jspx_page_context))
                        return;
                      out.write("','true')\"> \n<i class=\"admp-inline-icon icn-box-nextall\"  alt=\"Last\" title=\"");
                      out.print( rb.getString("jsp.imagetitle.last"));
                      out.write("\"></i>\n</a>\n");
                      int evalDoAfterBody3 = _jspx_th_c_when_3.doAfterBody();
                      if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                  out.write('\n');
                  // Writes the disabled last icon only when the current page is the last.
                  if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
                    return;
                  out.write('\n');
                  int evalDoAfterBody2 = _jspx_th_c_choose_3.doAfterBody();
                  if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
              out.write("</div><!-- Enable OR Disable next-end ends -->\n<span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRangeNav\" class=\"selectpicker admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange()\">");

		// One option per entry in the range list. With 25, 50, 75 and 100 and RECORDS_PER_PAGE 50,
		// only the 50 option is marked selected.
		for (Object optionObj : rangeList1) {
		String selected="";
		String optionValue = optionObj.toString();
		// Comparing the string forms lets an Integer 50 in the list match a RECORDS_PER_PAGE of
		// either 50 or "50".
		if(optionValue.equals(range1.toString())){
			selected= "selected" ;
			}
	
              out.write("\n<option value=\"");
              out.print( optionValue );
              out.write('"');
              out.write(' ');
              out.print( selected );
              out.write('>');
              out.print( optionValue );
              out.write("</option>");
	
		}
		
              // The select is turned into a selectpicker, and onChangeRange reads its value when
              // the choice changes.
              out.write("</select></div></li><script>$(\"#SelectRangeNav\").selectpicker();\nfunction onChangeRange()\n{\nvar rangeValue = $(\"#SelectRangeNav\").val();\n");
              out.print( navigateScriptFunction);
              out.write('(');
              out.write('\'');
              // Picking 75 calls the navigation function with FORWARD_TO plus
              // &FROM_INDEX=1&TO_INDEX=75&RANGE=75&PAGE_NUMBER=1 and 'false', so a new page size
              // always restarts at page 1.
              out.print( forwardTo.toString() );
              out.write("&FROM_INDEX=1&TO_INDEX='+rangeValue+'&RANGE='+rangeValue+'&PAGE_NUMBER=1','false');\n}</script><!-- Showing range ends -->");
              out.write(' ');
              // Ends the XPage body after one pass unless the tag asks to evaluate it again.
              int evalDoAfterBody1 = _jspx_th_component_XPage_0.doAfterBody();
              if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // As with the other tags, the handler returns to its pool on both the SKIP_PAGE path and
          // the normal path.
          if (_jspx_th_component_XPage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.reuse(_jspx_th_component_XPage_0);
            return;
          }
          _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.reuse(_jspx_th_component_XPage_0);
          out.write("</ul></div><div class=\"admp-custom-scroll-hover\" >");
          // The details tile follows the navigation bar inside the scroll container.
          if (_jspx_meth_tiles_insert_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</div></div>");
          }
          // The two hidden fields are written in every branch; the head scripts fill
          // selectAllUsersStr and operation before the form posts.
          out.write("\n<input type=\"hidden\" name=\"selectAllUsersStr\" value=\"\" ><input type=\"hidden\" name=\"operation\" value=\"\" ></div>");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end also drops the closing body and html tags.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_html_form_method_enctype_action.reuse(_jspx_th_html_form_0);
        return;
      }
      _jspx_tagPool_html_form_method_enctype_action.reuse(_jspx_th_html_form_0);
      out.write("</body></html>");
    } catch (Throwable t) {
      // A SkipPageException just ends the page; anything else goes to the page context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response is flushed, since already-sent output can't be taken back; an
        // uncommitted one has its buffer cleared so the error handling starts with empty output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the failure is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and method-check bypasses after setup,
      // returning the context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the product-name message into the title element. Its parent is null because it sits in
   * the head, outside the form; it returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setKey("admp.common.product_name");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    // A body-less message still has its doEndTag checked, since that is where a skip request shows
    // up.
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the html export label of the head menu; parent null, pooled like the other message
   * handlers.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setKey("admp.common.export_type.html");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Writes the pdf export label of the head menu.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setKey("admp.common.export_type.pdf");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the xlsx export label of the head menu.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setKey("admp.common.export_type.xlsx");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the csv export label of the head menu, the entry at index 0 of menu1.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setKey("admp.common.export_type.csv");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes the "export as" label of the ShowResult dropdown; unlike the head helpers it names the
   * form handler as parent.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    // The parent arrives typed as JspTag and is cast to Tag, which the message handler's setParent
    // requires.
    _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_5.setKey("admp.common.text.export_as");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Writes the csv label inside the ShowResult dropdown.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_6.setKey("admp.common.export_type.csv");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Writes the pdf label inside the ShowResult dropdown.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_7.setKey("admp.common.export_type.pdf");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Writes the xlsx label inside the ShowResult dropdown.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_8.setKey("admp.common.export_type.xlsx");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_8);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Writes the html label inside the ShowResult dropdown.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_9.setKey("admp.common.export_type.html");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_9);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Writes the stop button's value attribute in the Update AD view, so the message text ends up
   * inside a quoted attribute.
   */
  private boolean _jspx_meth_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_10.setKey("admp.common.button.stop");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_10);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Writes the apply-in-progress text beside the spinner in the Update AD view.
   */
  private boolean _jspx_meth_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_11.setKey("admp.mgmt.user_mgmt.csv_mod_users.apply_in_progress");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_11);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_11);
    return false;
  }

  /**
   * Writes the word between the fixed 1-1 counter and the total in the Update AD view; the paged
   * view takes its word from rb instead.
   */
  private boolean _jspx_meth_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_12.setKey("admp.common.text.of");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_12);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_12);
    return false;
  }

  /**
   * Writes the label of the page-size button in the Update AD view, from the key
   * admp.common.text.no25.
   */
  private boolean _jspx_meth_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_13.setPageContext(_jspx_page_context);
    _jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_13.setKey("admp.common.text.no25");
    int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
    if (_jspx_th_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_13);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_13);
    return false;
  }

  /**
   * Inserts the details page under the Update AD progress row; a true result stops the page before
   * the closing markup.
   */
  private boolean _jspx_meth_tiles_insert_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_tagPool_tiles_insert_page_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // The same details page is used by both the Update AD view and the paged view.
    _jspx_th_tiles_insert_0.setPage("/jsp/csv/UserModifyResultDetails.jsp");
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_page_nobody.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_page_nobody.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Writes FIRST_LINK from request scope as the argument of the first-page call; the parent is the
   * matching c:when handler.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The value is evaluated as EL to an Object, and c:out turns it into escaped text.
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the disabled first-page icon; its href is just "#", so clicking it leaves the page in
   * place.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes PREVIOUS_LINK from request scope as the argument of the previous-page call.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the disabled previous-page icon when the page is 1 or there are no records.
   */
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Writes FROM_INDEX, the first record number of the current page, in the range span.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes TO_INDEX, the last record number of the current page, after the dash.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes TOTAL_RECORDS after the localized "of" in the range span.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes NEXT_LINK from request scope as the argument of the next-page call.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes the disabled next-page icon when PAGE_NUMBER equals TOTAL_PAGES.
   */
  private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Writes LAST_LINK from request scope as the argument of the last-page call.
   */
  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
    _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes the disabled last-page icon, under the same condition as the disabled next icon.
   */
  private boolean _jspx_meth_c_otherwise_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_3 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a>\t\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Inserts the details page below the navigation bar of the paged view, through the same pool as
   * the Update AD insert.
   */
  private boolean _jspx_meth_tiles_insert_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_insert_1 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_tagPool_tiles_insert_page_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_insert_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_tiles_insert_1.setPage("/jsp/csv/UserModifyResultDetails.jsp");
    int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
    // A true result makes the caller skip the closing divs and the hidden fields.
    if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_page_nobody.reuse(_jspx_th_tiles_insert_1);
      return true;
    }
    _jspx_tagPool_tiles_insert_page_nobody.reuse(_jspx_th_tiles_insert_1);
    return false;
  }
}
