/*
 * Renders an HTML picker, shown inside a parent page, that lists one page of a domain's users,
 * groups and computers the logged-in user may see; clicking a row copies its SID and name into
 * fields of the parent page. _jspService reads request parameters and session values and resolves
 * the domain, OU list, page size and search pattern. It counts the matches, then writes the
 * scripts, a search bar, a paging bar with a range selector, and either the rows or a no-objects
 * message. Tag handlers come from pools created in _jspInit, and each _jspx_meth helper returns
 * true when a tag ends the page, so the caller must return at once. Every value written into a
 * JavaScript string literal passes through jsStringEscape.
 */
package org.apache.jsp.jsp.usermanagement;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.HelpdeskUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.URLUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;
import com.adventnet.webclient.components.increments.PageNavigationXTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.validator.DynaValidatorForm;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * The JSP container drives this servlet: it calls _jspInit once before any request, then
 * _jspService once per request, and _jspDestroy at unload. The fields below are shared by every
 * request.
 */
public final class ViewSIDs_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * The single factory supplies and reclaims the PageContext of each request in _jspService, and
   * gives _jspInit access to the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the one included fragment path to a timestamp, which the container reads through
   * getDependants to tell whether the page must be rebuilt.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class import sets are exposed through getPackageImports and getClassImports so the
   * container can resolve names used by EL and scriptlets; the static block fills them once.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Capacity 1 fits the single dependency entered on the next line.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/jspf/NavigateByPageX.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.URLUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.HelpdeskUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler");
    // A static import is recorded by its member name with the "static " prefix, so it sits in the
    // class set rather than the package set.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil.OBJECT_SELECTION");
  }

  /**
   * One pool per distinct tag and attribute combination. _jspService and the helpers borrow with
   * get() and hand back with reuse(), so handlers are recycled across requests instead of created
   * per use; a pool used before _jspInit would be null.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Set in _jspInit and not read elsewhere in this class; EL here is evaluated through
   * PageContextImpl.proprietaryEvaluate.
   */
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same entries the static
   * block put in.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Every pool is built from the same ServletConfig and must exist before _jspService first runs,
   * because the service code and helpers call get() on them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases each of the six pools made in _jspInit; the expression factory and instance manager
   * are left as they are.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Builds the whole response in one pass. Early returns after a helper or doEndTag reports
   * SKIP_PAGE stop output mid-page, while the finally block still returns the page context. Any
   * exception other than SkipPageException is turned into error handling by the catch block at the
   * end.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets 405, except when the request is an
    // error dispatch, which passes whatever its method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html");
      // Asks for a session (true), an 8192-character buffer and autoflush. Because a session is
      // requested, the session attribute reads below work on an existing or new session.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static head markup loads the remote-call helper, jQuery, the custom scrollbar, bootstrap,
      // bootstrap-select and iCheck, which the inline scripts written later call.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n<script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script><link rel=\"stylesheet\" type=\"text/css\" href=\"emberapp/assets/css/emberapp.css?v=7051\" /><link rel=\"stylesheet\" type=\"text/css\" href=\"styles/developer.css?v=7051\" /><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/icheck.min.js?v=7051\"></script>");

	Locale locale = request.getLocale();
	// The resource bundle for the browser locale feeds the paging icon titles and the "of" word
	// written through rb.getString further down.
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
	// form may be null; it is read only inside the delegation branch below, which checks for null
	// first.
	DynaValidatorForm form = (DynaValidatorForm) session.getAttribute("ModifyUserBean");//NO I18N
	Long loginID = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");//No I18N
	
    // Zero-based start passed to the search call when FROM_INDEX is absent; a non-numeric
    // FROM_INDEX makes parseInt throw, which reaches the catch block at the end.
    int DEFAULT_FROM = 0;
	String permissiontype = request.getParameter("permissionType");
	String domainName = request.getParameter("domainName");
	// With no domainName parameter, the domain currently selected for this login ID is used
	// instead, read from its DOMAIN_NAME property.
	if(domainName == null)
	{
		Properties domainprops = HDTDomainHandler.getSelectedDomain(loginID);		
		domainName = domainprops.getProperty("DOMAIN_NAME");
	}
	
	String rangeAttribute = request.getParameter("RANGE");
	String isNavigate = request.getParameter("isNavigate");
	// The page size comes from the RANGE parameter, the isNavigate flag and the login ID for the
	// ObjectSelection module. The same Integer sets the paging tag's records per page and the
	// search call's row count.
	Integer rangetextField = ClientUtil.getDefaultRange(rangeAttribute, isNavigate, "ObjectSelection", loginID);
    ArrayList<Integer> rangeList = NavigateRangeUtil.getRangeListForModule("ObjectSelection");
    // setAttribute with a null value removes the attribute, so the default 25/50/75/100 list
    // further down only takes effect when the module lookup returned null.
    request.setAttribute("RangeList",rangeList);
    
	String fromIndex = request.getParameter("FROM_INDEX");
	if(fromIndex != null){
		DEFAULT_FROM = Integer.parseInt(fromIndex);
	}
	
	String searchOURegex = null;
	
	String searchText = request.getParameter("searchText");
	String textField = request.getParameter("textField");	
	// An empty searchText counts as no search, which leaves searchOURegex null. Without a '*' the
	// text is wrapped for a contains match, so "adm" becomes "*adm*". Text that already has a '*',
	// such as "adm*", is used as given.
	if(searchText != null && !searchText.equalsIgnoreCase("")){
		if(searchText.indexOf("*") == -1)
			searchOURegex = "*" + searchText + "*";
		else
			searchOURegex = searchText;
	} 
	ArrayList ouList = null;	
    // OU-based delegation applies only when the system parameter parses as "true" and the session
    // holds the form. The allowed OUs then come from the action tied to the form's reportId. In
    // every other case the generally authorized OU list for the domain is used.
    if(Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("OU_BASED_DELEGATION")) && form != null)
    {
		ouList = HelpdeskUtil.getDelegatedOUListForAction(domainName, ClientUtil.getActionId((Integer)form.get("reportId")), (ADMPAuthObject)session.getAttribute("ADMP_AUTH_OBJECT"));
    }
    else
	{
		ouList = ClientAuthorizationUtil.getAuthorizedOUList(request, domainName);
	}
	
	// Builds one OR-chained criterion over the DN_STRING column, one term per OU. For OUs A, B and
	// C the loop yields A, then A or B, then (A or B) or C. A null or empty list leaves ouCrit
	// null.
	String sidTableName = CommonUtil.getSIDTableName(domainName);
	Criteria ouCrit = null;
	if(ouList != null && !ouList.isEmpty())
	{
		for(int i=0; i<ouList.size(); i++)
		{
			String ouDN = (String)ouList.get(i);
			Criteria crite = new Criteria(new Column(sidTableName, "DN_STRING"), ouDN, 11, false);
			if(ouCrit == null)
			{
				ouCrit = crite;
			}	
			else
			{
				ouCrit = ouCrit.or(crite);
			}
		}
	}
	// The count uses the same login, pattern, domain and OU list as the row search below. It
	// drives the paging tag's total and decides between the table and the no-objects message.
	Long sidCount = new Long(CommonUtil.getSearchSecurityPrincipalsCountWithGroup(loginID, searchOURegex, domainName, ouList));
	
	String pageNumber = request.getParameter("PAGE_NUMBER");
	// A missing PAGE_NUMBER defaults to the first page, as the string "1" the paging tag takes.
	if(pageNumber == null)	pageNumber = "1";
	// Base link back to this view, with permissionType and the optional textField URL-encoded.
	// Both derived URLs start from it, so paging and searching keep these parameters.
	String urlLink = "/ViewSIDs.do?permissionType="+URLUtil.encodeURIComponent(permissiontype);
	if(textField != null)
		urlLink += "&textField="+URLUtil.encodeURIComponent(textField);
	// staticForwardToUrl never gets searchText, so the search box, Go button and clear link each
	// start from an unfiltered URL; the browser script appends the new text. forwardToUrl gets
	// searchText below and goes to the paging tag, so moving between pages keeps the filter.
	String staticForwardToUrl = urlLink + "&domainName="+URLUtil.encodeURIComponent(domainName);
	String forwardToUrl = urlLink + "&domainName="+URLUtil.encodeURIComponent(domainName);
	
      // Exposes the locale to the browser as loc, which the inline scripts pass when requesting
      // localized alert messages.
      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script><html><head><title>");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      // validateSearch alerts on empty input and otherwise navigates to the forward URL with
      // searchText appended. searchKeyPressEvent reacts only to Enter (code 13) and returns true
      // for other keys so typing goes on. onClickRow checks the row's radio and refreshes iCheck
      // so a click anywhere on the row selects it.
      out.write("</title><style type=\"text/css\">\n<!--\nbody {\nmargin-left: 0px;\nmargin-top: 0px;\nmargin-right: 0px;\nmargin-bottom: 0px;\n}\n-->\n</style>\n<script>function validateSearch(obj, forwardUrl){\nvar val = obj.value;\nif(val == '')\nDWRUtil.getMessageString(\"admp.management.usermanagement.please_enter_text_to_search\",\"\",loc,function(message){window.parent.ADMPAlert.alert(message);});//NO I18N\nelse\n{\nlocation.href = forwardUrl + \"&searchText=\" + val;\n}\n}\nfunction clearSIDSearchText(forwardUrl){\nlocation.href = forwardUrl;\n}\nfunction searchKeyPressEvent(event, element, forwardUrl){\nif(event && (event.keyCode== 13 || event.which == 13))\n{\nvar obj = document.getElementById(element);\nif(obj.value == ''){\nDWRUtil.getMessageString(\"admp.management.usermanagement.please_enter_text_to_search\",\"\",loc,function(message){window.parent.ADMPAlert.alert(message);});//NO I18N\nobj.focus();\nreturn false;\n} else {\nvalidateSearch(obj, forwardUrl);\n}\n} else return true;\t\n}\nfunction onClickRow(val,txt,permissionType)\n{\n$('#'+val).prop(\"checked\",true);\n");
      // setSIDValues picks the parent's target field ids by permissionType: "folder" and "share"
      // each have their own trio, and any other value leaves the ids empty. It copies the hidden
      // name and the radio's value into the parent, enables the display field, and disables it
      // again after 1000 ms.
      out.write("$('#'+val).iCheck('update');\nsetSIDValues(val,txt,permissionType);\n}\nfunction setSIDValues(val,txt,permissionType){\nvar dnElement = \"\";\nvar displayElement = \"\";\nvar divElement = \"\";\nif(permissionType == \"folder\"){\ndnElement = \"SelSIDsDNs\";//NO I18N\ndisplayElement = \"SIDNames\";//NO I18N\ndivElement = \"SIDsDiv\";//NO I18N\n}else if(permissionType == \"share\"){//NO I18N\ndnElement = \"ShareSelSIDsDNs\";//NO I18N\ndisplayElement = \"ShareSIDNames\";//NO I18N\ndivElement = \"ShareSIDsDiv\";//NO I18N\n}\nparent.document.getElementById(displayElement).value = document.getElementById(txt).value;\nparent.document.getElementById(dnElement).value = document.getElementById(val).value;\nparent.document.getElementById(displayElement).disabled = false;\nsetTimeout(\"disableTextField('\"+displayElement+\"')\", 1000);\nparent.showUI(divElement);\n}\nfunction disableTextField(displayElement){\nparent.document.getElementById(displayElement).disabled = true;\n}\nfunction clearRadios(){\nvar radios = document.getElementsByName('SIDsRadio');\nfor(var i=0; i< radios.length; i++){\n");
      // setSIDValuesOld reads selections from a SIDsFrame frame and appends each DN not already
      // matched in the parent's value. DNs are joined with ";;" and names with ",", so adding X
      // then Y to an empty field gives "X;;Y" and "nameX,nameY".
      out.write("radios[i].checked = false;\n}\n}\nfunction setSIDValuesOld(permissionType){\nvar selectedValues = window.frames['SIDsFrame'].getSelectedValues();\nselectedDNs = selectedValues[0];\nselectedNames = selectedValues[1];\nvar dnElement = \"\";\nvar displayElement = \"\";\nvar divElement = \"\";\nif(permissionType == \"folder\"){\ndnElement = \"SelSIDsDNs\";//NO I18N\ndisplayElement = \"SidNames\";//NO I18N\ndivElement = \"SIDsDiv\";//NO I18N\n}else if(permissionType == \"share\"){//NO I18N\ndnElement = \"ShareSelSIDsDNs\";//NO I18N\ndisplayElement = \"ShareSidNames\";//NO I18N\ndivElement = \"ShareSIDsDiv\";//NO I18N\n}\nif(selectedDNs.length < 1)\nDWRUtil.getMessageString(\"admp.management.usermanagement.share_view_sids.please_choose_a_user_group_or_computer\",\"\",loc,function(message){window.parent.ADMPAlert.alert(message);});\nelse{\nvar selSidsDN = parent.document.getElementById(dnElement).value;\nvar SidNames = parent.document.getElementById(displayElement);\nvar selSidsNames = SidNames.value;\nfor(var i=0; i<selectedDNs.length; i++){\nif(!selSidsDN.match(selectedDNs[i])){\n");
      out.write("if(selSidsDN != \"\"){\nselSidsDN +=\";;\";\nselSidsNames +=\",\";\n}\nselSidsDN += selectedDNs[i];\nselSidsNames += selectedNames[i];\n}\n}\nparent.document.getElementById(displayElement).value = selSidsNames;\nparent.document.getElementById(dnElement).value = selSidsDN;\nparent.document.getElementById(divElement).style.display = \"none\";\n}\n}\nfunction cancel(permissionType){\nif(permissionType == 'folder')\nparent.document.getElementById('SIDsDiv').style.display='none';\nelse if(permissionType == 'share')\nparent.document.getElementById('ShareSIDsDiv').style.display='none';\n}</script></head><body style=\"overflow: hidden;\">");

	// The clear-search link stays hidden unless a search is active. Otherwise searchText is reset
	// to "" so the text box below is written empty rather than from a null value.
	String tempDisplayStyle = "display:none";
	if(searchOURegex != null ){
		forwardToUrl += "&searchText="+URLUtil.encodeURIComponent(searchText);
		tempDisplayStyle = "display:block";
	}else 
		searchText = "";

      out.write("\n<div  class=\"admp-table-setter\"><div id=\"fixedTopDiv\" class=\"top-tool-box\"><ul class=\"left-flow\"><li><span class=\"admp-mr-5 admp-fs-11 admp-lh-22 admp-ml-5\">");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // The current search text is HTML-escaped for the value attribute, while the URLs inside the
      // JavaScript handlers pass through jsStringEscape.
      out.write("</span></li><li class=\"admp-ml-10\"><input type=\"text\" class=\"textfield\" style=\"width:150px;\" name=\"searchText\" id=\"searchText\" size=\"15\" value=\"");
      out.print(ClientUtil.htmlEscape(searchText));
      out.write("\" onkeypress=\"javascript:return searchKeyPressEvent(event, this.id,'");
      out.print(jsStringEscape(staticForwardToUrl));
      out.write("')\"><input type=\"button\" style=\"min-width:24px\" class=\"btn btn-primary admp-fs-11 admp-mt-m3 admp-h-22\" name=\"go\" \nvalue=\"");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write("\" onClick=\"validateSearch(document.getElementById('searchText'),'");
      out.print(jsStringEscape(staticForwardToUrl));
      out.write("')\"></li><li><div id=\"ClearSidSearch\" style=\"");
      out.print(tempDisplayStyle);
      out.write("\"><a href=\"javascript:clearSIDSearchText('");
      out.print(jsStringEscape(staticForwardToUrl));
      out.write("')\" class=\"linkblacktxt\">");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      // The showall block is written with display:none and nothing in this page changes that.
      out.write("</a></div></li><li><div id=\"showall\" style=\"display:none\"><a href=\"javascript:showAll()\" class=\"greenlinktxt\">");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write("</div></li></ul><ul class=\"table-navigation right-flow\">");
      // The paging tag gets the total count, page size, five page links, the forward URL and the
      // page number. Its body renders first/previous/next/last links, a "from-to of total" label
      // and the range selector from request attributes it relies on; apart from RangeList this
      // page sets none of them.
      PageNavigationXTag _jspx_th_x_page_0 = (PageNavigationXTag) _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.get(PageNavigationXTag.class);
      _jspx_th_x_page_0.setPageContext(_jspx_page_context);
      _jspx_th_x_page_0.setParent(null);
      _jspx_th_x_page_0.setTotalRecords(sidCount);
      _jspx_th_x_page_0.setRecordsPerPage(rangetextField);
      _jspx_th_x_page_0.setLinksPerPage("5");
      _jspx_th_x_page_0.setForwardTo(forwardToUrl);
      _jspx_th_x_page_0.setPageNumber(pageNumber);
      int _jspx_eval_x_page_0 = _jspx_th_x_page_0.doStartTag();
      if (_jspx_eval_x_page_0 != Tag.SKIP_BODY) {
        do {
          out.write(' ');
          out.write('\n');
          // submitURL appends isNavigate. It prefers an appendSubmitURL function when one is
          // defined, submits through a created form when an element with id adscsrf exists, and
          // otherwise sets document.location.
          out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<script>function submitURL(url, isNavigate)\n{\nvar url = url+\"&isNavigate=\"+isNavigate;\nif(this.appendSubmitURL)\n{\nappendSubmitURL(url);\n}\nelse\n{\nif(document.getElementById(\"adscsrf\") != null) //No I18N\n{\nCreateFormAndSubmit(url,'',''); //NO I18N\n}\nelse\n{\ndocument.location = url;\n}\n}\n}</script>");

    // The navigate function defaults to submitURL above, but a request attribute may name another
    // browser function; that name is printed unescaped into every href and the range script below.
    String navigateScriptFunction = "submitURL";
    if(request.getAttribute("navigateScriptFunction") != null)
    {
        navigateScriptFunction = (String)request.getAttribute("navigateScriptFunction");
    }
    if(request.getAttribute("RangeList") == null ){
	    ArrayList defaultRangeList = new ArrayList();
	    defaultRangeList.add(Integer.valueOf(25));
	    defaultRangeList.add(Integer.valueOf(50));
	    defaultRangeList.add(Integer.valueOf(75));
	    defaultRangeList.add(Integer.valueOf(100));
	    request.setAttribute("RangeList", defaultRangeList);
    }
    // range is the current page size the tag exposes, used to mark the matching option as
    // selected. forwardToValue is the base URL the range selector script extends.
    Object range = request.getAttribute("RECORDS_PER_PAGE");
    ArrayList navigateRangeList = (ArrayList)request.getAttribute("RangeList");
    Object forwardToValue = request.getAttribute("FORWARD_TO");

          out.write("<li><div class=\"table-nav\"><!-- Showing out of starts -->\n<!-- Showing out of ends -->\n<!-- Enable OR Disable backward-End starts -->\n");
          //  c:choose
          ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
          _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_0.setParent(_jspx_th_x_page_0);
          int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
          // The first/previous/next/last blocks each pair a c:when (active link) with a
          // c:otherwise (greyed icon linking to "#"), giving every position a fixed control
          // whether or not it is clickable.
          if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              //  c:when
              WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
              // First is active unless on page 1 or with zero records. On page 3 of 5 with 120
              // records the test is true and the link calls the navigate function with FIRST_LINK;
              // on page 1 the disabled icon is written.
              _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, _jspx_page_context, null));
              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
              if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                do {
                  out.write('\t');
                  out.write("\n<a href=\"javascript:");
                  out.print(navigateScriptFunction);
                  out.write('(');
                  out.write('\'');
                  if (_jspx_meth_c_out_0(_jspx_th_c_when_0, _jspx_page_context))
                    return;
                  out.write("','true')\"> \n<i class=\"admp-inline-icon icn-box-prevall\" alt=\"First\" title=\"");
                  out.print(rb.getString("jsp.imagetitle.first"));
                  out.write("\"></i>\n</a>\n");
                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Every tag is handed back to its pool before returning, even when it ends the page,
              // so pooled handlers are not lost on SKIP_PAGE.
              if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
              out.write('\n');
              if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                return;
              out.write('\n');
              int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
          _jspx_th_c_choose_1.setParent(_jspx_th_x_page_0);
          int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
          if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              //  c:when
              WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_1.setPageContext(_jspx_page_context);
              _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
              // Previous uses the same test as First, so both turn on or off together; only the
              // link (PREVIOUS_LINK) and icon differ.
              _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, _jspx_page_context, null));
              int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
              if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                do {
                  out.write('\t');
                  out.write("\n<a href=\"javascript:");
                  out.print(navigateScriptFunction);
                  out.write('(');
                  out.write('\'');
                  if (_jspx_meth_c_out_1(_jspx_th_c_when_1, _jspx_page_context))
                    return;
                  out.write("','true')\"> \n<i class=\"admp-inline-icon icn-box-prev\" alt=\"Previous\" title=\"");
                  out.print(rb.getString("jsp.imagetitle.Previous"));
                  out.write("\"></i>\n</a>\n");
                  int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
              out.write('\n');
              if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                return;
              out.write('\n');
              int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            return;
          }
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
          out.write(" \n<!-- Enable OR Disable backward ends -->\t\n<span>");
          // Writes the range label, for example "26-50 of 120" when FROM_INDEX is 26, TO_INDEX is
          // 50 and TOTAL_RECORDS is 120, with the localized word for "of" between.
          if (_jspx_meth_c_out_2(_jspx_th_x_page_0, _jspx_page_context))
            return;
          out.write('-');
          if (_jspx_meth_c_out_3(_jspx_th_x_page_0, _jspx_page_context))
            return;
          out.write(' ');
          out.print(rb.getString("jspf.navigate_by_rangeX.of"));
          out.write(' ');
          if (_jspx_meth_c_out_4(_jspx_th_x_page_0, _jspx_page_context))
            return;
          out.write("</span>\n<!-- Enable OR Disable next starts -->\t\n");
          //  c:choose
          ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
          _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_2.setParent(_jspx_th_x_page_0);
          int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
          if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
              out.write('\t');
              out.write('\n');
              //  c:when
              WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_2.setPageContext(_jspx_page_context);
              _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
              // Next is active whenever the current page differs from TOTAL_PAGES; on page 5 of 5
              // the test is false and the disabled icon is written.
              _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, _jspx_page_context, null));
              int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
              if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                do {
                  out.write("\n<a href=\"javascript:");
                  out.print(navigateScriptFunction);
                  out.write('(');
                  out.write('\'');
                  if (_jspx_meth_c_out_5(_jspx_th_c_when_2, _jspx_page_context))
                    return;
                  out.write("','true')\">\n<i class=\"admp-inline-icon icn-box-next\" alt=\"Next\" title=\"");
                  out.print(rb.getString("jsp.imagetitle.Next"));
                  out.write("\"></i>\t\n</a>\n");
                  int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
              out.write('\n');
              if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
                return;
              out.write('\n');
              int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
          _jspx_th_c_choose_3.setParent(_jspx_th_x_page_0);
          int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
          if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              //  c:when
              WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
              _jspx_th_c_when_3.setPageContext(_jspx_page_context);
              _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
              // Last shares Next's test, so the two always switch together; the link value is
              // LAST_LINK.
              _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, _jspx_page_context, null));
              int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
              if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                do {
                  out.write("\n<a href=\"javascript:");
                  out.print(navigateScriptFunction);
                  out.write('(');
                  out.write('\'');
                  if (_jspx_meth_c_out_6(_jspx_th_c_when_3, _jspx_page_context))
                    return;
                  out.write("','true')\"> \n<i class=\"admp-inline-icon icn-box-nextall\"  alt=\"Last\" title=\"");
                  out.print(rb.getString("jsp.imagetitle.last"));
                  out.write("\"></i>\n</a>\n");
                  int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
              out.write('\n');
              if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
                return;
              out.write('\n');
              int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
            return;
          }
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
          out.write("</div><!-- Enable OR Disable next-end ends -->\n<span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRangeNav\" class=\"selectpicker admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange()\">");

                    	// One option per entry in the range list; an option is selected when its
                    	// text equals range's text, so with range 50 and options 25, 50, 75, 100
                    	// only 50 is marked.
                    	for(Object rangeOption : navigateRangeList){
                    		String selected="";
                    		String rangeval=rangeOption.toString();
                    		if(rangeval.equals(range.toString()))
                    		{
                    		selected="selected";
                    		}
                    		
          out.write("\n<option value=\"");
          out.print( rangeval );
          out.write('"');
          out.write(' ');
          out.print( selected );
          out.write('>');
          out.print( rangeval);
          out.write("</option>");

                  	}
                   
          // Changing the range goes back to page 1 with FROM_INDEX 1 and TO_INDEX and RANGE both
          // set to the chosen size, for example 75. isNavigate is passed as 'false', unlike the
          // paging links, which pass 'true'.
          out.write("</select></div></li><script>$(\"#SelectRangeNav\").selectpicker();\nfunction onChangeRange()\n{\nvar rangeValue = $(\"#SelectRangeNav\").val();\n");
          out.print(navigateScriptFunction);
          out.write('(');
          out.write('\'');
          out.print(jsStringEscape(forwardToValue.toString()));
          out.write("&FROM_INDEX=1&TO_INDEX='+rangeValue+'&RANGE='+rangeValue+'&PAGE_NUMBER=1','false');\n}</script><!-- Showing range ends -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_x_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The paging tag is reused in both branches; on SKIP_PAGE the table is not written at all.
      if (_jspx_th_x_page_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.reuse(_jspx_th_x_page_0);
        return;
      }
      _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.reuse(_jspx_th_x_page_0);
      out.write("</ul></div><div id=\"SIDsListDiv\" style=\"position:relative;height:165px;overflow:hidden\">");

// sidCount auto-unboxes for the comparison. A count of zero or less skips the search and shows the
// no-objects message instead.
if(sidCount > 0){
	// Fetches one page of rows starting at DEFAULT_FROM with at most rangetextField entries,
	// filtered by the same pattern and OU list used for the count.
	ArrayList objectList = CommonUtil.searchSecurityPrincipalsWithGroup(loginID,searchOURegex,domainName,DEFAULT_FROM,rangetextField,ouList);

	// On the first unfiltered page, offer the logged-in user placeholder as the first entry
	if(searchOURegex == null && (DEFAULT_FROM == 0 || DEFAULT_FROM == 1))
	{
		Properties prop = new Properties();
		prop.setProperty("DISPLAY_NAME", "%userName%");
		prop.setProperty("DN_STRING", "%userName%");
		prop.setProperty("SID_STRING", "%userName%");
		prop.setProperty("OU_NAME", "");
		prop.setProperty("IMAGE_ICON", "images/user.gif?v=7051");
		// Inserting at index 0 shifts every fetched row down by one, so on that page the table
		// shows one row more than the page size and the placeholder is row 0 (id sid-0).
		objectList.add(0, prop);
	}
	

      out.write("\n<table width=\"100%\" border=0 class=\"table\" align=\"center\" cellpadding=0 cellspacing=0 style=\"font-size:11px\"><thead> <tr class=\"columnheaderbg\"><th width=\"10%\">&nbsp;&nbsp;</th> <th width=\"45%\" height=\"20\" style=\"padding-left:22px\">");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write("</th> <th width=\"45%\" class=\"\">");
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write("</th></tr></thead> <tbody>\n");
      // Rows alternate classes by index parity: row 0 gets rowtable1, row 1 rowtable2, row 2
      // rowtable1 again.
      for(int i=0; i<objectList.size(); i++) {
			String rowClass = "rowtable1" ;
			if(i%2 != 0)
				rowClass = "rowtable2";
			Properties props = (Properties)objectList.get(i);
			// The HTML-escaped full name goes into a hidden input that setSIDValues copies to the
			// parent, while the version passed through getSplitString with 35 is only shown in the
			// table cell.
			String name = ClientUtil.htmlEscape(props.getProperty("DISPLAY_NAME"));
			String diplayName = ClientUtil.getSplitString(name, 35);
			// The radio's value is the SID string, which is what setSIDValues copies into the
			// parent's DN field.
			String dn =  props.getProperty("SID_STRING");
			String ouName = ClientUtil.htmlEscape(props.getProperty("OU_NAME"));
			ouName = ClientUtil.getSplitString(ouName, 35);
			String imageIcon = props.getProperty("IMAGE_ICON");
			
			// Maps the row's icon path, trimmed and compared without case, to a CSS icon class.
			// Group and user paths get their own icons, both computer paths share the monitor
			// icon, and anything else falls back to the folder icon.
			if(imageIcon.trim().equalsIgnoreCase("images/group.gif?v=7051"))
			{
				imageIcon = "admp-tree-icon icn-tree-group admp-mt-m3 admp-cursor-normal";
			}
			else if(imageIcon.trim().equalsIgnoreCase("images/user.gif?v=7051"))
			{
				imageIcon = "admp-tree-icon icn-tree-singleuser admp-mt-m3 admp-cursor-normal";
			}
			else if(imageIcon.trim().equalsIgnoreCase("images/computer.gif?v=7051") || imageIcon.trim().equalsIgnoreCase("images/computer-small.gif?v=7051"))
			{
				imageIcon = "admp-tree-icon icn-tree-monitor admp-mt-m5 admp-cursor-normal";
			}
			else
			{
				imageIcon = "admp-tree-icon icn-tree-folder admp-mt-m5 admp-cursor-normal";
			}
			

      out.write("\n<tr class=\"");
      out.print(rowClass);
      // Each row's element ids use its index, so row 4 pairs radio sid-4 with hidden name-4;
      // onClickRow and setSIDValues depend on this pairing to find the name that belongs to the
      // clicked SID.
      out.write("\" style=\"cursor:pointer\" onclick=\"onClickRow('sid-");
      out.print(i);
      out.write("', 'name-");
      out.print(i);
      out.write("', '");
      out.print(jsStringEscape(permissiontype));
      out.write("')\"><td width=\"10%\" height=20> <input type=\"radio\" name=\"SIDsRadio\" value=\"");
      out.print(dn);
      out.write("\" id=\"sid-");
      out.print(i);
      out.write("\" onclick=\"setSIDValues('sid-");
      out.print(i);
      out.write("', 'name-");
      out.print(i);
      out.write("', '");
      out.print(jsStringEscape(permissiontype));
      out.write("')\"><input type=\"hidden\" value=\"");
      out.print(name);
      out.write("\" id=\"name-");
      out.print(i);
      out.write("\"></td>\n<td width=\"45%\" height=20 id=\"");
      out.print(dn);
      out.write("_name\" class=\"blacktxt1\"> <i class=\"");
      out.print(imageIcon);
      out.write("\"></i>");
      out.print(diplayName);
      out.write(" </td><td width=\"45%\" height=20 class=\"blacktxt1\">");
      out.print(ouName);
      out.write("</td></tr>");
}
      out.write("\n</tbody></table>");

	 }
	else { 	

      out.write("\n<span class=\"greentxtbold\">");
      if (_jspx_meth_message_7(_jspx_page_context))
        return;
      out.write("</span> ");

	}

      // Wraps the list in the custom scrollbar and turns each SIDsRadio into an iCheck radio. On
      // ifChanged it derives the name id from the radio id, so sid-7 becomes name-7, and calls
      // setSIDValues, which keeps keyboard or iCheck changes in step with row clicks.
      out.write("</div></div><script>$(\"#SIDsListDiv\").mCustomScrollbar();\n$(\"#SIDsListDiv\").find('[name=\"SIDsRadio\"]').each(function () \n{\t\n$(this).iCheck({\nradioClass: 'iRadio iradio_minimal',\nincreaseArea: \"20%\"\n});\n$(this).on(\"ifChanged\", function(e) {\nvar currentId = (this).id;\nvar nameId = \"name-\"+currentId.replace(\"sid-\",\"\");\nsetSIDValues(currentId, nameId, '");
      out.print(jsStringEscape(permissiontype));
      out.write("')\n})\n});</script></body></html>");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For other errors, a committed response is
      // flushed, an uncommitted one has its buffer cleared so error output starts clean, and the
      // error goes to the page context's handler, or is wrapped in ServletException if no context
      // was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
         try {
           if (response.isCommitted()) {
             out.flush();
           } else {
             out.clearBuffer();
           }
         } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so each acquired page
      // context is released once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key admp.common.product_name inside the title. Like every
   * _jspx_meth helper, it returns true only when the tag's doEndTag asks to skip the rest of the
   * page, and the tag goes back to the pool either way.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setKey("admp.common.product_name");
    _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the label for key usermanagement.view_sids.quick_find before the search box.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setKey("usermanagement.view_sids.quick_find");
    _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Writes the text for key usermanagement.view_sids.go, used as the Go button's value attribute.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setKey("usermanagement.view_sids.go");
    _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the show_all text as the label of the clear-search link.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setKey("usermanagement.view_sids.show_all");
    _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the same show_all key as the previous helper, this time for the hidden showall link.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setKey("usermanagement.view_sids.show_all");
    _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Prints requestScope.FIRST_LINK as the argument of the First link. c:out escapes XML characters
   * by default, and a missing attribute prints nothing.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the greyed First icon when the c:when above did not fire; the body runs once, because
   * doAfterBody of c:otherwise does not ask to repeat it.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Prints requestScope.PREVIOUS_LINK for the active Previous link.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the greyed Previous icon for the otherwise branch of the second choose block.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Prints requestScope.FROM_INDEX, the first number of the "from-to of total" label.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_x_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_x_page_0);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Prints requestScope.TO_INDEX, the second number of the range label.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_x_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_x_page_0);
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Prints requestScope.TOTAL_RECORDS after the localized "of".
   */
  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_x_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_x_page_0);
    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Prints requestScope.NEXT_LINK for the active Next link.
   */
  private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes the greyed Next icon when the current page equals TOTAL_PAGES.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Prints requestScope.LAST_LINK for the active Last link.
   */
  private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes the greyed Last icon in the otherwise branch of the fourth choose block.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a>\t\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Writes the table header text for key usermanagement.view_sids.name above the name column.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setKey("usermanagement.view_sids.name");
    _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Writes the header text for key usermanagement.view_sids.in_folder above the OU column.
   */
  private boolean _jspx_meth_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setKey("usermanagement.view_sids.in_folder");
    _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Writes the message for key usermanagement.view_sids.no_objects_found, shown when the count is
   * not positive.
   */
  private boolean _jspx_meth_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(null);
    _jspx_th_message_7.setKey("usermanagement.view_sids.no_objects_found");
    _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_message_7);
    return false;
  }

  private static String jsStringEscape(String value) {
    if (value == null) {
      return "null";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // The test goes one char at a time, so a character outside the basic plane is written as two
      // escapes, one per surrogate char; the browser joins them back into one character.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }
}
