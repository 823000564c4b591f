/*
 * Renders the HTML page that lists computers for single-object modification, with a domain picker,
 * a text search box, an alphabetic filter, paging controls, a page-size selector and a sortable
 * result table. _jspService reads the locale bundle, request parameters and request attributes
 * (domainList, userList, count, RANGE and the search values) and writes markup and inline
 * JavaScript to the page's JspWriter in document order. Localized labels come either from the
 * bundle through out.print or from pooled fmt:message tags run by the private _jspx_meth_ helpers.
 * Each helper returns true when its tag asks to skip the rest of the page, and _jspService then
 * returns at once. Tag pools are created in _jspInit and released in _jspDestroy, and when
 * domainList is absent the filters and table are replaced by a single privilege warning.
 */
package org.apache.jsp.jsp.usermanagement;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.framework.EscapeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants;
import com.adventnet.sym.adsm.common.server.usermanagement.SingleObjectModificationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet class for the page: HttpJspBase routes each request to _jspService, while
 * JspSourceDependent and JspSourceImports expose the dependency map and import sets below to the
 * container.
 */
public final class ModifySingleComputerList_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext used for each request; one
   * instance serves every request of this class.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps an included page fragment path to a last-modified timestamp so the container can tell
   * when that fragment has changed; it is filled once in the static block and returned as is by
   * getDependants.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<String,Long>(1);
    // Single entry, matching the initial capacity of 1 given to the map.
    _jspx_dependants.put("/jspf/NavigateByPageSUM.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package imports reported through getPackageImports, so class names used by the page's
   * expressions can be resolved against these packages.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Single-class imports, including one static import entry, reported through getClassImports;
   * they are names only and load nothing by themselves.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.usermanagement.SingleObjectModificationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.DelegationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.framework.EscapeUtil");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil.SINGLE_MODIFICATION");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
  }

  /**
   * Set in _jspInit from the application's JSP context and null until then.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * One TagHandlerPool per tag and attribute combination; handlers are borrowed with get and
   * handed back with reuse, so each helper returns its handler on both the skip and the normal
   * exit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_parentPage_flush_attribute_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;

  /**
   * Runs once before any request; the pools and factories it creates are read by every later
   * _jspService and helper call.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_parentPage_flush_attribute_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every pooled tag handler; the pools must not be used after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_tiles_insert_parentPage_flush_attribute_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Builds the whole response in one pass; any exception lands in the catch at the end, and the
   * page context is released in the finally block, including on the early returns taken when a tag
   * helper reports SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches are exempt so an error page can render for a request of any method; other
    // dispatches accept only GET, POST and HEAD, so for example a PUT gets 405 and nothing else is
    // written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // Arguments mean no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on; the buffer is what lets the catch block discard partial output before error
      // handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // The writer is also kept in _jspx_out so the catch block can still reach it after an
      // exception.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

	Locale locale = request.getLocale();
	// Bundle for the browser's preferred locale; rb supplies every label printed directly with
	// out.print in this method.
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
	// Localized all-domains text, assigned to FcLayoutTexts.allDomainsText in the closing script.
	String all=rb.getString("admp.mgmt.fc_layout_common.all_domains");
	rb.getString("admp.user_mgmt.hdt_reset_pwd.text.search_group");
	// The domain treated as default; it drives the dropdown caption, the tick icons and the
	// refresh call.
	String defaultDomain =(String)request.getAttribute("domainName");
	boolean isWorkflowMode=false;
	// Only the exact, case-sensitive string "true" turns default-domain-only mode on; null, "TRUE"
	// or any other value leaves it off.
	String sumDefaultDomain=ADSMPersUtil.getSyMParameter("SUM_DEFAULT_DOMAIN_ONLY");
	boolean sumDefaultDomainFlag=false;
	if(sumDefaultDomain != null && sumDefaultDomain.equals("true"))
	{
	   sumDefaultDomainFlag=true;
	}	

      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script>");
      // Client scripts the page relies on; SingleAction, PageNavigationScriptConfig and the
      // floatThead plugin supply functions called by the inline scripts below.
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/reports/ScriptConfig.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/resultview/PageNavigate.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/layout/FcLayoutTexts.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/SingleAction.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.bootstrap-touchspin.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.floatThead.min.js?v=7051\"></script>");
      out.write("<html><head>");
      out.write("<title>");
      // Each helper call follows this pattern: a true result means the tag asked to skip the page,
      // so the method returns and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>");
      out.write("</head>");

	// Taken straight from the request and printed into the script only after escapeJsString.
	String actionName = request.getParameter("action");
	String searchCharId  ="1";
	// Page-size choices for the module, later rendered as options of the SelectRange dropdown and
	// compared with the RANGE attribute.
	ArrayList ALRangeList = NavigateRangeUtil.getRangeListForModule("SingleModification");
	// Identifier passed to each PageNavigationScriptConfig handler in the navigation links.
	Long pageNavigationScriptConfigId = 4L;
	// Table rows, each read as a Properties with OBJECT_GUID, COMPUTER_NAME, OU_NAME and
	// DOMAIN_NAME keys; the list is only read inside the domainList branch.
	ArrayList itemList = (ArrayList)request.getAttribute("userList");

      // Page-level script variables read by the client handlers; searchChar, searchTxt, sortColumn
      // and sortOrder are filled by later script blocks.
      out.write("<script>var searchTxt;");
      out.write('\n');
      out.write("var searchChar;");
      out.write('\n');
      out.write("var sortColumn;");
      out.write('\n');
      out.write("var sortOrder;");
      out.write('\n');
      out.write("var defaultTxt='';");
      out.write('\n');
      out.write("var domainName = $(\"#selectedDomain\").html();//No I18N");
      out.write('\n');
      // The action value goes through escapeJsString before landing inside single quotes, so
      // quotes, backslashes and angle brackets in it cannot end the string or the script element.
      out.write("var action = '");
      out.print(escapeJsString(actionName));
      out.write("';");
      out.write('\n');
      out.write("var allText = '");
      out.print(rb.getString("admp.common.text.all"));
      out.write("';");
      out.write('\n');
      out.write("var object=\"computer\";\t\t\t\t\t//No i18n");
      out.write('\n');
      // Client function that shows the domain list in a dialog anchored to the domainListDiv
      // element, closing when the page body is clicked.
      out.write("function openDomainDiv() {");
      out.write('\n');
      out.write("$('.domain_list').show();//No I18N");
      out.write('\n');
      out.write("DialogBox.showDialog($('#domainNameList').html(), 'position=relative,width=140,top=-2,srcElement=domainListDiv,closeButton=no,closeOnBodyClick=yes,className=no,overflow=hidden');");
      out.write("\t//NO I18N");
      out.write('\n');
      out.write("}");
      out.write("</script>");

	String searchPrint="";

      // Written while searchPrint still holds its initial empty value; the searchText branch below
      // changes searchPrint only afterwards, where it feeds the search-box check further down.
      out.write("<script>defaultTxt='");
      out.print(searchPrint);
      out.write("';</script>");

	// The searchChar attribute takes precedence: when both attributes are set, only searchChar is
	// emitted and searchText is not read, leaving searchTxt undefined on the client.
	if(request.getAttribute("searchChar") != null)
	{

      out.write("<script>searchChar='");
      out.print(escapeJsString(String.valueOf(request.getAttribute("searchChar"))));
      out.write("';</script>");

	}
	else if(request.getAttribute("searchText") != null)
	{
		// The cast assumes a String attribute; any other type throws ClassCastException, which
		// reaches the catch block.
		searchPrint=(String)request.getAttribute("searchText");

      out.write("<script>searchTxt='");
      out.print(escapeJsString(searchPrint));
      out.write("';</script>");

	}

		String searchPattern = null;
		int fromIndex = 0;
		String fromIndexStr = request.getParameter("FROM_INDEX");
		// RANGE stays boxed and must be set before this page runs, because its toString is called
		// when the page-size options are marked and when rangeSelected is printed.
		Integer range = (Integer)request.getAttribute("RANGE");
		if(fromIndexStr != null)
		{															
			// A missing FROM_INDEX keeps 0; a non-numeric one throws NumberFormatException, which
			// goes through the catch block to the page's error handling.
			fromIndex = Integer.parseInt(fromIndexStr);
		}
		int totalResultCount = 0;															
		if(request.getAttribute("count") != null)
		{
			// Unboxes the Integer attribute; without the attribute the count stays 0, and that
			// value is what the closing script receives as userListCount.
			totalResultCount = (Integer)request.getAttribute("count");
		}

		String pageNumberStr = request.getParameter("PAGE_NUMBER");
		if(pageNumberStr == null)
		{
			pageNumberStr = "1";
		}

		// Missing sort parameters default to COMPUTER_NAME ascending, so a first load marks the
		// computer-name header with the up arrow.
		String sColumnName = request.getParameter("sortColumn");
		if(sColumnName == null)
		{
			sColumnName = "COMPUTER_NAME";
		}
		String sColumnOrder = request.getParameter("sortOrder");
		if(sColumnOrder == null)
		{
			sColumnOrder = "ascending";
		}

			ServletContext servletContext = request.getSession().getServletContext();
			String selectedTheme = (String)servletContext.getAttribute("selectedTheme");

		// Any order other than exactly "descending", including a different case, shows the up
		// arrow.
		String sortOrderImage = "admp-icon icn-wite-up pull-right";
		if(sColumnOrder.equals("descending"))
		{
         sortOrderImage="admp-icon icn-wite-down pull-right";
		}
		

      // Both sort values come from request parameters, so they are escaped before being placed in
      // quoted JavaScript literals.
      out.write("<script>sortColumn='");
      out.print(escapeJsString(sColumnName));
      out.write("'; sortOrder='");
      out.print(escapeJsString(sColumnOrder));
      out.write("';</script>");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" class=\"bodybglin\"  marginheight=\"0\" marginwidth=\"0\">");
      //  tiles:insert
      org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_tagPool_tiles_insert_parentPage_flush_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
      // Inserts the tile stored under the pageComponents attribute, flushing output first; the
      // handler is returned to its pool on both the skip and the normal path.
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      _jspx_th_tiles_insert_0.setAttribute("pageComponents");
      _jspx_th_tiles_insert_0.setFlush(true);
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      // SKIP_PAGE from the inserted tile stops this page too, after the handler is handed back.
      if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_parentPage_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
        return;
      }
      _jspx_tagPool_tiles_insert_parentPage_flush_attribute_nobody.reuse(_jspx_th_tiles_insert_0);
      out.write("\n");
      out.write("<div class=\"admp-body-pane full-width mgmt-exist-common single-user-modification\">");
      // The form posts to ModifySingleUser.do with selectedTab=admin as multipart data.
      out.write("<form name=\"ModifyUserBean\" action=\"ModifySingleUser.do?selectedTab=admin\" method=\"POST\" type=\"org.apache.struts.validator.DynaValidatorForm\" enctype=\"multipart/form-data\">");
      out.write("<div class=\"page-header no-top-menu\">");
      out.write("<h1 class=\"pull-left\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</h1>");
      out.write('\n');

                    // The create-template button is written only when the request passes the
                    // authorization check for the create-template action; its link carries the
                    // computer template category id.
                    if ( ClientUtil.checkAuthorization(request, DelegationUtil.CREATE_SINGLE_COMPUTER_MODIFICATION_TEMPLATE_ACTION_ID)) { 
                   
      out.write("\n");
      out.write("<a class=\"btn btn-icon btn-primary admp-mt-2 pull-right link-btn\" href=\"Layout.do?selectedTab=admin&methodToCall=init&operation=creation&templateCategoryId=");
      out.print(FcExecuteActionConstants.computerModificationTemplateCategoryId);
      out.write("\" >");
      out.write("\n");
      out.write("<i class=\"admp-icon icn-plus-white\"></i>");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</a>");
      out.write('\n');
}
      out.write("</div>");
      // Spinner block with id loadingDiv; the success banner after it starts hidden and its
      // message span is empty until the client fills it.
      out.write("<div id=\"loadingDiv\" class=\"loading\">");
      out.write("<img src=\"emberapp/assets/images/loader-sm.gif?v=7051\"> ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</div>");
      out.write("<div id=\"sucessMessageDiv\" class=\"alert align-center admp-sm-alert admp-status admp-status-success fade in\" role=\"alert\" style=\"display:none\">");
      out.write("<button type=\"button\" class=\"close\" data-dismiss=\"alert\" aria-label=\"Close\"><span aria-hidden=\"true\"><i class=\"admp-icon icn-close\"></i></span></button> ");
      out.write("<table align=\"center\">");
      out.write("<tbody>");
      out.write('\n');
      out.write("<tr><td class=\"black-txt\"><i class=\"admp-inline-icon icn-success-sm\"></i> ");
      out.write("<span id=\"sucessMessageSpan\">");
      out.write("</span></td></tr>");
      out.write("</tbody></table></div>");

		ArrayList domainList=(ArrayList)request.getAttribute("domainList");
	// domainList decides the layout: present means toolbar, filters, navigation and table; absent
	// means only the privilege warning in the else branch. Both reads see the same attribute.
	if((ArrayList)request.getAttribute("domainList") != null)
	{

      out.write("\n");
      out.write("<div class=\"admp-table-setter\">");
      out.write("<div id=\"fixedTopDiv\" class=\"top-tool-box\">");
      // Shows the message attribute inside a span when one is set, written through c:out.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<ul class=\"left-flow\">");
      out.write("<li class=\"search-field\">");
      out.write("<i class=\"admp-icon icn-search\" onclick=\"$('.left-flow').toggleClass('open');$('#searchText').focus();\"></i>\n");
      out.write("<span class=\"search-base\"> <input type=\"textbox\" class=\"search-input\" id=\"searchText\"  value=\"\" onkeypress=\"javascript:return keyPressEvent(event)\"><i class=\"admp-icon icn-Searchclear-x\" onclick=\"$('.left-flow').removeClass('open');javascript:clearSearch()\"></i> </span>");
      out.write("<span class=\"sep\"></span>");
      out.write("</li>");

		// Opens the collapsed search field when a search text was applied and it differs from the
		// localized search placeholder; an empty searchPrint keeps it closed.
		if(!(searchPrint.equals("")) && !searchPrint.equals(rb.getString("admp.user_mgmt.hdt_reset_pwd.text.search_computer")))
			{
			
      out.write("<script>$('.left-flow').toggleClass('open')</script>");

			}
		

      out.write("<li>");
      out.write("<li class=\"bdr-none admp-ml-10 admp-mt-1\"><label class=\"admp-valign-middle admp-mr-5\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</label>\n");
      out.write("<div class=\"btn-group btn-dropdown btn-dd-white domain-selection-dropdown\">");

		// Caption for the dropdown button: the default domain, or the localized all-domains text
		// when there are several domains and default-domain-only mode is off.
		String customDomainName=defaultDomain;
		// domainList is non-null here because this block sits inside the null check above.
		if(domainList.size()>1 && sumDefaultDomainFlag==false)
		{
			customDomainName=rb.getString("admp.reports.schedule_reports.scheduler.all_domains");
		}	
		String checkClass="";
		// In default-domain-only mode the tick beside "All domains" gets the admp-vh class, so
		// only the default domain appears ticked.
		if(sumDefaultDomainFlag == true)
		{
			checkClass="admp-vh";
		}
      out.write("\n");
      out.write("<div aria-expanded=\"false\" data-toggle=\"dropdown\" class=\"btn dropdown-toggle table-custom-btn admp-mw-86 \" style=\"width:165px !important\" >");
      out.write("<span id=\"selectedDomain\" >");
      // Captions longer than 20 characters are cut to 17 plus "...", so a 25-character name shows
      // as 20 characters and fits the 165px button.
      out.print((customDomainName.length()>20)?customDomainName.substring(0,17)+"...":customDomainName);
      out.write("</span> <span class=\"caret\"></span>");
      out.write("</div>");
      // Dropdown items carry the name allDomains or domainNames, and each domain item uses the
      // domain name itself as its element id.
      out.write("<div class=\"dropdown-menu admp-pt-5 admp-pb-5 admp-mt-m2\" id=\"domainSelectionScrollDiv\">");
      out.write("<ul role=\"menu\" id=\"domainSelectionDiv\" >");
// The all-domains entry is written only when there is more than one domain.
if(domainList.size()>1){out.write("\n<li class=\"allDomain select\" id=\"domainSelectionDiv_AllDomains\" name=\"allDomains\" onClick=\"javascript:selectAllDomains();\">");out.write("<a href=\"#\">\n");
      out.write("<i class=\"admp-inline-icon icn-tick-green admp-valign-middle admp-mt-m5 ");
      out.print(checkClass);
      out.write("\"></i> ");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</a>");
      out.write("</li>");
}
for(int i=0;i<domainList.size();i++) {
			String domainName=(String)domainList.get(i);
			// Each tick starts hidden; it is shown for the default domain in default-domain-only
			// mode, or for the sole domain of a one-entry list, which also loses its click handler
			// so the only choice cannot be toggled. With domains A and B, default A and the mode
			// on, A is ticked and both stay clickable; with only A, A is ticked and its onClick is
			// empty.
			String iconClass="admp-inline-icon icn-tick-green admp-valign-middle admp-mt-m5 admp-vh";
			String fnSelectDomains="javascript:selectDomains(this)";
				if(sumDefaultDomainFlag && domainName.equals(defaultDomain))
				{
					iconClass="admp-inline-icon icn-tick-green admp-valign-middle admp-mt-m5";
				}

				if(domainName.equals(defaultDomain) && domainList.size() == 1)
				{
					iconClass="admp-inline-icon icn-tick-green admp-valign-middle admp-mt-m5";
					fnSelectDomains = "";
				}
		

      out.write("\n");
      out.write("<li id=\"");
      out.print(domainName);
      out.write("\" name=\"domainNames\" onClick='");
      out.print(fnSelectDomains);
      out.write("'>");
      out.write("<a href=\"#\">");
      out.write("<i class=\"");
      out.print(iconClass);
      out.write("\"></i> ");
      // Names longer than 30 characters show as the first 25 plus "..", so a 40-character name
      // becomes 27 characters.
      out.print(domainName.length()>30?domainName.substring(0,25)+"..":domainName );
      out.write("</a>");
      out.write("</li>");
}
      out.write("</ul></div></div></li></ul><ul class=\"right-flow table-navigation\"><li><span class=\"admp-mr-5 pull-left admp-mt-3\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</span> ");

		// Read from the request parameter, unlike the searchChar attribute used for the script
		// variable earlier; this copy decides which filter entry appears selected.
		String searchChar = request.getParameter("searchChar");
		String charList=rb.getString("admp.common.filter.alphabet");

      out.write("\n");
      out.write("<div id=\"alphaCharListDiv\" class=\"alphFilter_expand pull-left admp-pl-10 admp-mr-10 admp-mt-2\" style=\"display:none\"><span id=\"alphFilterSpan\" onclick=\"javascript:collapseFilter();\">");
      out.write("<i class=\"admp-icon icn-right-side-arrow\"></i></span> ");

                    // With a letter filter active, "All" is a visible link and its bold span is
                    // hidden; without one the bold span shows and the link is hidden, so one
                    // element of each pair is visible.
                    if (searchChar != null) {                          
                 
      out.write("\n");
      out.write("<a class=\"greenlinktxt\" href=\"javascript:showUsersList('');\" id=\"aCharFilter\" >");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</a>");
      out.write('\n');
      out.write("<span class=\"blacktxtbold\" id=\"spanCharFilter\" style=\"display:none;\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</span> ");
}  else {                                                                           
                 
      out.write("\n");
      out.write("<span class=\"blacktxtbold\" id=\"spanCharFilter\" >");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</span>");
      out.write(" <a class=\"greenlinktxt\" href=\"javascript:showUsersList('');\" id=\"aCharFilter\" style=\"display:none;\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</a>");
      out.write('\n');
}


		// Letters come from the comma-separated bundle value; each one yields a span and link pair
		// whose ids end with the letter, and the comparison ignores case, so a searchChar of "a"
		// selects "A".
		String[] chars=charList.split(",");
		for(int i=0;i<chars.length;i++)
	{
		// The active letter shows as bold text with its link hidden; every other letter shows as a
		// link with its bold span hidden.
		if(searchChar !=null && chars[i].equalsIgnoreCase(searchChar))
		{
		
      out.write("\n");
      out.write("<span class=\"blacktxtbold\" id=\"spanCharFilter");
      out.print(chars[i]);
      out.write("\">");
      out.print(chars[i]);
      out.write("</span> <a class=\"greenlinktxt\" href=\"javascript:showUsersList('");
      out.print(chars[i]);
      out.write("')\" style=\"display:none;\" id=\"aCharFilter");
      out.print(chars[i]);
      out.write("\">");
      out.write(' ');
      out.print(chars[i]);
      out.write("</a>");
      out.write('\n');

		}
		else
		{
		
      out.write("\n");
      out.write("<span class=\"blacktxtbold\" style=\"display:none;\" id=\"spanCharFilter");
      out.print(chars[i]);
      out.write("\"");
      out.write(' ');
      out.write('>');
      out.print(chars[i]);
      out.write("</span>");
      out.write(" <a class=\"greenlinktxt\" href=\"javascript:showUsersList('");
      out.print(chars[i]);
      out.write("')\" id=\"aCharFilter");
      out.print(chars[i]);
      out.write("\">");
      out.write(' ');
      out.print(chars[i]);
      out.write("</a>");
      out.write('\n');

		}
	}

      // Collapsed summary with the expand arrow; the full letter list above starts hidden until
      // expandFilter runs.
      out.write("</div>");
      out.write("<div class=\"alphFilter_expand pull-left admp-pl-10 admp-mr-10 admp-mt-2\" id=\"alphFilterDiv\">");
      out.write("<span id=\"alphFilterSpan\" onclick=\"javascript:expandFilter();\" class=\"admp-icon icn-left-side-arrow\"></span>");
      out.write("<span class=\"blacktxtbold\" id=\"selectedFilter\" style=\"vertical-align: middle;line-height: 16px;\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</span>");
      out.write("</div>");
      out.write("<span class=\"sep\"></span>");
      out.write("</li>");
      out.write('\n');
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // Navigation links: every id ends with searchCharId so the client can find this set, and
      // each enabled icon calls the matching PageNavigationScriptConfig handler with config id 4,
      // with its disabled twin placed beside it.
      out.write("<li id=\"SingleModificationListNav\"><div class=\"table-nav\"><!-- Enable OR Disable backward-End starts -->\n");
      out.write("<a href=\"#\" id=\"First_");
      out.print(searchCharId);
      out.write("\">\n");
      out.write("<i id=\"Navigate_EnableFirst_");
      out.print(searchCharId);
      out.write("\" class=\"admp-inline-icon icn-box-prevall\" onclick=\"javascript:PageNavigationScriptConfig.onFirst('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" >");
      out.write("</i>");
      out.write('\n');
      out.write("<i id=\"Navigate_DisableFirst_");
      out.print(searchCharId);
      out.write("\"  class=\"admp-inline-icon icn-box-prevall icn-disable\"></i>\n");
      out.write("</a>\n");
      out.write("<!-- Enable And Disable backward-End ends -->\n");
      out.write("<!-- Enable OR  Disable backward starts -->\n");
      out.write("<a href=\"#\" id=\"Previeus_");
      out.print(searchCharId);
      out.write("\">\n");
      out.write("<i class=\"admp-inline-icon icn-box-prev\" id=\"Navigate_EnablePrev_");
      out.print(searchCharId);
      out.write("\" onclick=\"javascript:PageNavigationScriptConfig.onPrevious('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Previous\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\">");
      out.write("</i>\n");
      out.write("<i class=\"admp-inline-icon icn-box-prev icn-disable\" id=\"Navigate_DisablePrev_");
      out.print(searchCharId);
      out.write("\" ></i>\n");
      out.write("</a>\n");
      out.write("<!-- Enable OR Disable backward ends -->\t\n");
      // Range display made of fromIndex, toIndex and totalCount spans, each addressed by id with
      // the searchCharId suffix.
      out.write("<span class=\"admp-valign-middle\" id=\"resultCount_");
      out.print(searchCharId);
      out.write("\"><span id=\"fromIndex_");
      out.print(searchCharId);
      out.write("\">");
      out.write("1");
      out.write("</span>-<span id=\"toIndex_");
      out.print(searchCharId);
      out.write("\">");
      out.write("15");
      out.write("</span> ");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write(" <span id=\"totalCount_");
      out.print(searchCharId);
      out.write("\">");
      out.write("100");
      out.write("</span>&nbsp;</span> ");
      out.write("<!-- Enable OR Disable next starts -->\t\n");
      out.write("<a href=\"#\" id=\"Next_");
      out.print(searchCharId);
      out.write("\">\n");
      out.write("<i id=\"Navigate_EnableNext_");
      out.print(searchCharId);
      out.write("\" class=\"admp-inline-icon icn-box-next\" onclick=\"javascript:PageNavigationScriptConfig.onNext('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Next\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\"></i>");
      out.write('\n');
      out.write("<i id=\"Navigate_DisableNext_");
      out.print(searchCharId);
      out.write("\" class=\"admp-inline-icon icn-box-next icn-disable\"></i>\n");
      out.write("</a>\n");
      out.write("<!-- Enable OR Disable next ends -->\n");
      out.write("<!-- Enable OR Disable next-end starts -->\n");
      out.write("<a href=\"#\" id=\"Last_");
      out.print(searchCharId);
      out.write("\">\n");
      out.write("<i id=\"Navigate_EnableLast_");
      out.print(searchCharId);
      out.write("\" class=\"admp-inline-icon icn-box-nextall\" onclick=\"javascript:PageNavigationScriptConfig.onLast('");
      out.print(pageNavigationScriptConfigId);
      out.write("')\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\">");
      out.write("</i>");
      out.write('\n');
      out.write("<i id=\"Navigate_DisableLast_");
      out.print(searchCharId);
      out.write("\" class=\"admp-inline-icon icn-box-nextall icn-disable\" ></i>\n");
      out.write("</a>\n");
      out.write("<!-- Enable OR Disable next-end ends -->");
      out.write("</div>");
      out.write("<span class=\"sep\"></span>");
      out.write("</li>");
      out.write("<li>");
      // Page-size select; its id carries searchCharId so onChangeRange below can read its value.
      out.write("<div><select data-width=\"60px\" id=\"SelectRange_");
      out.print(searchCharId);
      out.write("\" class=\"selectpicker admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange()\">");
	// Marks the option whose text equals RANGE as selected: options 10, 25 and 50 with RANGE 25
	// select 25, and if no option matches none is marked.
	for(Object rangeOption : ALRangeList)
	{
		String selected = "";
		String optionValue = rangeOption.toString();
		if(optionValue.equals(range.toString()))
		{
			selected = "selected";
		}
      out.write("\n");
      out.write("<option value=\"");
      out.print(optionValue);
      out.write('"');
      out.write(' ');
      out.print(selected);
      out.write('>');
      out.print(optionValue);
      out.write("</option>");
	}
      out.write("</select>");
      out.write("</div></li>");
      // Turns the select into a bootstrap picker and routes changes to SingleAction.onRangeChange
      // with the chosen value.
      out.write("<script>$(\"#SelectRange_");
      out.print(searchCharId);
      out.write("\").selectpicker();");
      out.write('\n');
      out.write("function onChangeRange()");
      out.write('\n');
      out.write("{");
      out.write('\n');
      out.write("var rangeValue = $(\"#SelectRange_");
      out.print(searchCharId);
      out.write("\").val();");
      out.write('\n');
      out.write("SingleAction.onRangeChange(rangeValue)");
      out.write('\n');
      out.write("}");
      out.write("</script>");
      out.write("\n");
      // The refresh entry reloads the list for the default domain taken from the request.
      out.write("<li class=\"modal-nav-sep\" onclick=\"refreshUserList('");
      out.print(defaultDomain);
      out.write("')\"><div class=\"admp-icon icn-refresh admp-ml-10\" ></div>");
      out.write("<span class=\"sep\"></span>");
      out.write("</li>");
      out.write("</ul></div>");
      out.write("<div id=\"modifySingleUserDiv\">");
      out.write("<div class=\"scroll-table admp-make-relative admp-overflow-auto bdr-btm-lte\" id=\"resultDiv\" style=\"max-height: 550px;\">");
      // Fixed table layout with three 20% columns and a fourth column taking the rest.
      out.write("<table class=\"table admp-table target_class  alt-table scroll-table-body admp-wid-100p\" style=\"table-layout: fixed;\"  id=\"resultList\">");
      out.write("<colgroup> <col style=\"width: 20%\">");
      out.write('\n');
      out.write("<col style=\"width: 20%;\">");
      out.write('\n');
      out.write("<col style=\"width: 20%;\">");
      out.write('\n');
      out.write("<col>");
      out.write('\n');
      out.write("</colgroup>");
      out.write('\n');
      out.write("<thead> <tr >");
 	ArrayList displayColumnsList = new ArrayList();
	ArrayList displayHeadersList = new ArrayList();
	// Column definitions fetched by the name and id shown; each entry supplies the column name
	// used for sorting and a bundle key for the header text.
	ArrayList attributeList = SingleObjectModificationUtil.getSPAttributeList("ADSMSPDisplayColumns",7L);
		
	for(int i=0;i<attributeList.size();i++)
	{
		Properties attProp = (Properties)attributeList.get(i);
		String txtColName = attProp.getProperty("ATTRIB_COLUMN_NAME");
		String txtDisplayName = attProp.getProperty("ATTRIB_DISP_NAME");
		displayColumnsList.add(txtColName);
		displayHeadersList.add(txtDisplayName);
	}

	// Both arrays keep the order of the attribute list, so displayColumns[i] and displayHeaders[i]
	// describe the same column.
	String[] displayColumns = (String[])displayColumnsList.toArray(new String[displayColumnsList.size()]);
	String[] displayHeaders = (String[])displayHeadersList.toArray(new String[displayHeadersList.size()]);
	
	// Integer division: 4 columns give 18 and 7 give 10; an empty attribute list divides by zero
	// and throws ArithmeticException.
	int headerSize = 75/displayColumns.length;
	
	for(int i=0;i<displayColumns.length;i++)
	{
		// Matching ignores case, so a sortColumn of computer_name still puts the arrow on the
		// COMPUTER_NAME header; every header passes its own column name to sortList.
		if(sColumnName.equalsIgnoreCase(displayColumns[i]))
		{
		
      out.write("\n");
      out.write("<th><span  onclick=\"sortList('");
      out.print(displayColumns[i]);
      out.write("')\">");
      out.print(rb.getString(displayHeaders[i]));
      out.write("&nbsp;");
      out.write("<i class=\"");
      out.print(sortOrderImage);
      out.write("\"></i>");
      out.write("</span>");
      out.write("</th> ");

		}
		else
		{
		
      out.write("\n");
      out.write("<th><span class=\"graytxtbold\" onclick=\"sortList('");
      out.print(displayColumns[i]);
      out.write("')\">");
      out.print(rb.getString(displayHeaders[i]));
      out.write("</span>");
      out.write("</th> ");

		}
	}

      out.write("\n");
      // The last header is the actions column, which has no sort handler.
      out.write("<th> ");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write(" ");
      out.write("</th></tr></thead>");
      out.write('\n');
      out.write("<tbody>");
      out.write('\n');
 
	// itemList must be non-null whenever domainList is; each row's three data cells and its button
	// all call modifyUser with the row's OBJECT_GUID and DOMAIN_NAME.
	for(int i=0;i<itemList.size();i++)
	{
		Properties prop = (Properties)itemList.get(i);
		String userId = prop.getProperty("OBJECT_GUID");
		

      out.write("\n");
      out.write("<tr class=\"sumrowtable1\">");
      out.write("<td class=\"word-break\" onclick=\"javascript:modifyUser('");
      out.print(userId);
      out.write("','");
      out.print(prop.getProperty("DOMAIN_NAME"));
      out.write("');\" title=\"");
      // Tooltip for the cell, the same localized modify-computer label used on the button.
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      // Cell text goes through EscapeUtil.escSplCharsAsHTML before printing, as do the OU and
      // domain cells.
      out.print(EscapeUtil.escSplCharsAsHTML(prop.getProperty( "COMPUTER_NAME")) );
      out.write("</td>");
      out.write(' ');
      out.write("<td class=\"word-break\" onclick=\"javascript:modifyUser('");
      out.print(userId);
      out.write("','");
      out.print(prop.getProperty("DOMAIN_NAME"));
      out.write("');\" title=\"");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      out.print(EscapeUtil.escSplCharsAsHTML(prop.getProperty( "OU_NAME")) );
      out.write("</td>");
      out.write(' ');
      out.write("<td class=\"word-break\" onclick=\"javascript:modifyUser('");
      out.print(userId);
      out.write("','");
      out.print(prop.getProperty("DOMAIN_NAME"));
      out.write("');\" title=\"");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      out.print(EscapeUtil.escSplCharsAsHTML(prop.getProperty( "DOMAIN_NAME")) );
      out.write("</td>");
      out.write(' ');
      out.write("<td class=\"modify-BG modify_User word-break\" valign=\"center\">");
      out.write("<div>");
      out.write("<div class=\"btn btn-reset\" onclick=\"javascript:modifyUser('");
      out.print(userId);
      out.write("','");
      out.print(prop.getProperty("DOMAIN_NAME"));
      out.write("')\">");
      out.print(rb.getString("admp.mgmt.comp_mgmt.common.mgmtname.mod_comp"));
      out.write("</div></div>");
      out.write("</td>");
      out.write("</tr>");
	}	 

      out.write("\n");
      out.write("</tbody></table></div></div></div>");
}//EndIf - If domain not associated
else{ 
      out.write("\n");
      out.write("<table width=\"100%\" class=\"statusmsgtable\"><tr><td align=\"center\" >");
      out.write("<div class=\"alert alert-warning admp-lg-warning admp-mt-50 admp-pt-10 admp-pb-10\" role=\"alert\"><i class=\"admp-icon icn-info admp-mt-2 admp-mr-7\"></i>");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</div></td></tr></table>");
}
      out.write("</form>");
      out.write("</div>");
      // On document ready, binds the toggle arrow and sets up the floating table header; destroy
      // runs first so a header from an earlier setup on the same element is removed before a new
      // one is attached.
      out.write("<script>$( document ).ready(function() {");
      out.write('\n');
      out.write("$('#toggleArrow').bind('click',toggleDomainSelection);//No I18N");
      out.write('\n');
      out.write("$resultRows = $(\".scroll-table-body\");       //NO I18N");
      out.write('\n');
      out.write("$resultRows.floatThead('destroy');//NO I18N");
      out.write('\n');
      out.write("$resultRows.floatThead({");
      out.write('\n');
      out.write("position : 'absolute',//NO I18N");
      out.write('\n');
      // Scrolling is measured against the nearest .scroll-table wrapper, the resultDiv with its
      // 550px max height, so the header stays fixed inside it.
      out.write("scrollContainer: function($resultRows){");
      out.write('\n');
      out.write("var $wrapper = $resultRows.closest(\".scroll-table\");     //NO I18N");
      out.write('\n');
      out.write("return $wrapper;");
      out.write('\n');
      out.write("},");
      out.write('\n');
      out.write("zIndex : 2");
      out.write('\n');
      out.write("});");
      out.write('\n');
      out.write("});");
      out.write('\n');
      // userListCount holds the count attribute or 0; rangeSelected holds the RANGE attribute's
      // text.
      out.write("var userListCount = '");
      out.print(totalResultCount);
      out.write("';");
      out.write('\n');
      out.write("var rangeSelected = '");
      out.print(range);
      out.write("';");
      out.write('\n');
      // Client calls in this order: init, then initParams with isWorkflowMode, which is false on
      // every request of this page, then the navigation update with the count, then the current
      // range is applied.
      out.write("SingleAction.init();");
      out.write('\n');
      out.write("SingleAction.initParams(");
      out.print(isWorkflowMode);
      out.write(");");
      out.write('\n');
      out.write("SingleAction.updateNavigationDiv(userListCount);");
      out.write('\n');
      out.write("SingleAction.onRangeChange(rangeSelected);");
      out.write('\n');
      // Hides the container unless the click target is the container itself or something inside
      // it.
      out.write("function hideContainerIfClickedOutside(container, e) {");
      out.write('\n');
      out.write("if (!container.is(e.target) && container.has(e.target).length === 0)  {");
      out.write('\n');
      out.write("container.hide();");
      out.write('\n');
      out.write("}");
      out.write('\n');
      out.write("}");
      out.write('\n');
      // On each mouseup, any visible element whose id starts with modifyUserAction is hidden when
      // the click fell outside it.
      out.write("$(document).mouseup(function (e) {");
      out.write('\n');
      out.write("var container = $(\"[id^=modifyUserAction]:visible\"); //No I18N");
      out.write('\n');
      out.write("hideContainerIfClickedOutside(container, e);");
      out.write('\n');
      out.write("});");
      out.write('\n');
      out.write("FcLayoutTexts.allDomainsText = \"");
      out.print(all);
      out.write("\";");
      out.write('\n');
      out.write("var newUserListCount = '");
      out.print(totalResultCount);
      out.write("';");
      out.write('\n');
      out.write("SingleAction.setResultTableHeight();");
      out.write('\n');
      // off("resize") drops every jQuery resize handler on window before this one is added, so
      // exactly one remains; it resizes the table and reflows the floating header.
      out.write("$(window).off(\"resize\").on(\"resize\", function () {\t//NO I18N");
      out.write('\n');
      out.write("SingleAction.setResultTableHeight();");
      out.write('\n');
      out.write("var $resultRows = $(\".scroll-table-body\");       //NO I18N");
      out.write('\n');
      out.write("$resultRows.floatThead('reflow'); //NO I18N");
      out.write('\n');
      out.write("});");
      out.write("</script></body></html>");
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so it gets no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output already sent to the client is flushed, since it can no longer be taken back;
        // otherwise the buffer is cleared so error output does not follow half a page. An
        // IOException from this cleanup is ignored so the original Throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the Throwable to the page context for the page's error handling; without a page
        // context it is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after every path, including the early returns for SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the title text for its key; like each fmt:message helper below, it borrows a MessageTag
   * from the pool, sets the key, runs the start and end tag, hands the handler back, and returns
   * true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.user_mgmt.mod_single_user.title.users_list");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the page heading from the modify-single-computer action name key.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.deleg.hdt_deleg.cre_role.action_name.mod_single_comp");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the label of the create-template button, after its plus icon.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.mgmt.fc_layout_common.text_create_new_template");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the please-wait text beside the loading spinner.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.common.text.please_wait");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes a span with the message through c_out_0 when ${message != null} holds; returns true
   * when the nested c:out or the if tag itself asks to skip the page.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The EL result is coerced to boolean, so a missing message attribute makes the test false and
    // the body is skipped.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${message != null}", boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body runs when doStartTag does not return SKIP_BODY and repeats only while doAfterBody
    // answers EVAL_BODY_AGAIN.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<span class=\"blacktxt\"> ");
        if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(" </span>");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Prints ${message} with c:out, which escapes XML characters by default, so markup in the
   * message shows as text.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // The enclosing if tag is set as parent so the nested tag sits in the same tag hierarchy.
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${message}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the label before the domain dropdown.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.mgmt.user_mgmt.mod_single_user.text_domain");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the text of the all-domains dropdown entry, using the same key as the caption computed
   * in _jspService.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admp.reports.schedule_reports.scheduler.all_domains");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the filter-by label ahead of the letter filter.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.mgmt.user_mgmt.mod_single_user.text_filter_by");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes "All" for the link shown while a letter filter is active; helpers 7 through 11 share
   * one key, one helper per place the text appears.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admp.common.text.all");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes "All" in the hidden bold span paired with the link above.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admp.common.text.all");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the bold "All" shown when no letter filter is active.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("admp.common.text.all");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes "All" in the hidden link paired with the bold span above.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admp.common.text.all");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes "All" in the collapsed filter summary.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("admp.common.text.all");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the header text of the actions column.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("admp.admin.custom_settgs.naming_formt.text_actions");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the tooltip of the computer-name cell; helpers 13 to 15 share one key and run once per
   * row, borrowing and returning a handler each time.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("admp.mgmt.comp_mgmt.common.mgmtname.mod_comp");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the tooltip of the OU cell.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("admp.mgmt.comp_mgmt.common.mgmtname.mod_comp");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the tooltip of the domain cell.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("admp.mgmt.comp_mgmt.common.mgmtname.mod_comp");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the warning shown when no domainList attribute is set, stating that the user lacks
   * privileges for the domain.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("admp.mgmt.user_mgmt.mod_single_contact.you_do_not_have_required_privileges_for_this_domain");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  // Escapes a value for use inside a quoted JavaScript string literal; null stays null.
  private static String escapeJsString(String value) {
    // A null value passes through, and out.print then writes the text "null" into the literal.
    if (value == null) {
      return null;
    }
    // Backslashes are doubled first so the backslashes added by later replacements are not doubled
    // again; angle brackets become \x3c and \x3e so a value such as </script> cannot close the
    // script element, and line breaks become \n and \r. For example O'Neil becomes O\'Neil.
    return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
        .replace("<", "\\x3c").replace(">", "\\x3e").replace("\n", "\\n").replace("\r", "\\r");
  }
}
