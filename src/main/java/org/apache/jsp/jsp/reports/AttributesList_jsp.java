/*
 * Renders a popup page where the user searches for a report attribute and picks one, then hands
 * the choice back to the window that opened the popup. _jspService reads the domain, SID
 * identifiers, paging values, search text and report id from the request, and counts the matching
 * attributes through ReportAttributeHandler. From these it builds two URLs: one that loads the
 * attribute list into an iframe, and one that the search and paging controls reload. When the
 * count is positive it writes a search box, a paging bar from PageNavigationXTag with nested JSTL
 * choose/when/otherwise tags that read request attributes, and the iframe; otherwise it writes a
 * not-found message. Each _jspx_meth_ helper takes a tag handler from a pool created in _jspInit,
 * runs it, returns it, and reports true only when the page must stop.
 */
package org.apache.jsp.jsp.reports;

import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.reports.ReportAttributeHandler;
import com.adventnet.webclient.components.increments.PageNavigationXTag;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Servlet for one page: the container calls _jspInit once, _jspService per request and _jspDestroy
 * at shutdown, and the instance fields hold only the shared tag pools, which each request borrows
 * from and returns to.
 */
public final class AttributesList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Shared by all requests; _jspService uses it to obtain a PageContext and, in its finally
	 * block, to release it again. _jspInit also uses it to reach the application's EL expression
	 * factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to the value the container keeps for it; getDependants
	 * exposes this map so the container can tell when the included fragment changes.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	/**
	 * Package names reported to the container through getPackageImports; filled once in the static
	 * block and never changed afterwards.
	 */
	private static final java.util.Set<java.lang.String> _jspx_imports_packages;

	/**
	 * Fully qualified class names reported through getClassImports, filled once in the static
	 * block alongside the package set.
	 */
	private static final java.util.Set<java.lang.String> _jspx_imports_classes;

	static {
		// Initial capacity 1 because exactly one dependency is registered below.
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
		// Registers the single included navigation fragment under its path.
		_jspx_dependants.put("/jspf/NavigateByPageX.jspf", Long.valueOf(1581498095000L));
		_jspx_imports_packages = new java.util.HashSet<java.lang.String>();
		_jspx_imports_packages.add("javax.servlet");
		_jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
		_jspx_imports_packages.add("java.util");
		_jspx_imports_packages.add("javax.servlet.jsp");
		_jspx_imports_packages.add("javax.servlet.http");
		_jspx_imports_classes = new java.util.HashSet<java.lang.String>();
		_jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
		_jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.reports.ReportAttributeHandler");
		_jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler");
		_jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
	}

	/**
	 * Returns the static map itself rather than a copy, so every instance of this page reports the
	 * same object.
	 */
	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Returns the shared static package set filled in the static block.
	 */
	public java.util.Set<java.lang.String> getPackageImports() {
		return _jspx_imports_packages;
	}

	/**
	 * Returns the shared static class set filled in the static block.
	 */
	public java.util.Set<java.lang.String> getClassImports() {
		return _jspx_imports_classes;
	}

  /**
   * Pool of c:out handlers with a value attribute; the ten _jspx_meth_c_out_ helpers each borrow
   * one and return it with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * Pool of fmt:message handlers with a key attribute, used by every _jspx_meth_fmt_message_
   * helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Pool holding PageNavigationXTag handlers; _jspService borrows one for the paging bar and
   * returns it after doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_PageNav;
  /**
   * Pool of c:choose handlers; the paging bar draws four of them in turn, one per first, previous,
   * next and last control.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  /**
   * Pool of c:when handlers with a test attribute, one borrowed inside each of the four choose
   * blocks.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * Pool of c:otherwise handlers used by the four _jspx_meth_c_otherwise_ helpers that draw
   * disabled icons.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Set in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit from the servlet config.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Must run before any request, because _jspService and every helper call get and reuse on these
   * pool fields and would fail with a NullPointerException if they were still null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_PageNav = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Reaches the expression factory through the application-wide JSP context of this servlet's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; after this no request may use the pools, so it
   * belongs only to container shutdown of this servlet.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_PageNav.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  // Escapes text for use inside HTML element content or quoted attribute values.
  private static String escapeHtml(String value) {
    // String.valueOf turns null into the text "null" instead of failing. Each character is handled
    // once, left to right, so an existing "&lt;" becomes "&amp;lt;" and is never unescaped by
    // mistake. For example, a<b"c becomes a&lt;b&quot;c.
    String text = String.valueOf(value);
    // The starting capacity is the input length; the builder grows when an entity makes the output
    // longer.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // A single quote becomes a numeric reference, so the result also fits inside single-quoted
        // attributes; for example O'Neil becomes O&#39;Neil.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    // A null input therefore yields "null" and an empty input yields an empty string.
    return sb.toString();
  }

  // Escapes text for use inside a quoted JavaScript string within a script block.
  private static String escapeJs(String value) {
    // As in escapeHtml, a null value becomes the text "null" rather than throwing.
    String text = String.valueOf(value);
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        // A backslash is doubled first in its own case so that an input backslash cannot combine
        // with the following quote to end the string early; for example a\'b becomes a\\\'b.
        case '\\': sb.append("\\\\"); break;
        // Both quote kinds are escaped, so the result works inside single- or double-quoted
        // JavaScript strings; the callers below place it between single quotes.
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        // A raw line break would end a JavaScript string literal with a syntax error, so carriage
        // return and newline become their two-character escape forms.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once per request and writes the whole popup; any exception thrown in the body, including
   * a NumberFormatException from a malformed number parameter, ends in the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here as an error
    // page, in which case any method passes.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Answers with status 405 and writes no page content.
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
      // The content type is set before the page context exists, so it is in place before any
      // output is buffered.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested above, this is the request's session, created if it did
      // not exist, so the session lookup further down can rely on it being present.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

   // May be null; in that case it is replaced further down by the domain stored as selected for
   // the logged-in user.
   String domainName = request.getParameter("domainName");	
   // Written unchanged, but HTML-escaped, into the form's action URL; when absent, escapeHtml
   // turns it into the text null.
   String showDomains = request.getParameter("showDomains");
   // Multi-valued parameter; each value is a code from 1 to 4 that is turned into a label below
   // and also copied into the form action URL.
   String[] userSIDIdentifier = request.getParameterValues("sidIdentifier");

    // Builds a readable list of the chosen object kinds. For the values 1, 2 and 3 the loop gives
    // "Users ", then ", Groups ", then " and Computers ", so the whole text is "Users , Groups
    // and Computers ".
    String groupSIDIdentifier = "";
   if( userSIDIdentifier != null ) {
   	int len = userSIDIdentifier.length;
   	for( int i = 0; i < len; ++i )
   	{
   		// The separator comes before each entry after the first: " and " before the last of two or
   		// more entries, ", " before any other.
   		if( i == len-1 && len > 1 )
   			groupSIDIdentifier += " and ";
   		else if(i != 0)
   			groupSIDIdentifier += ", ";

   		// Codes other than 1 to 4 add no label, so they leave only their separator behind.
   		if(userSIDIdentifier[i].equals("1"))
   			groupSIDIdentifier += "Users ";
   		if(userSIDIdentifier[i].equals("2"))
   			groupSIDIdentifier += "Groups ";
   		if(userSIDIdentifier[i].equals("3"))
   			groupSIDIdentifier += "Computers ";
   		if(userSIDIdentifier[i].equals("4"))
   			groupSIDIdentifier += "WellKnown Security Principals ";
   	}
   }

   // Empty only when no sidIdentifier was sent, or when a single unknown code was sent; two or
   // more values always leave at least a separator.
   if( groupSIDIdentifier.equals("") )
   {
      groupSIDIdentifier = "Users"; //NO I18N
   }  

   // The container returns the request's preferred locale, or its own default when the request
   // states none.
   Locale loc = request.getLocale();
   // This bundle supplies the page title and the paging titles written with bundle.getString
   // below, which is a separate lookup from the fmt:message tags.
   AdventNetResourceBundle bundle = ResourceBundleMgr.getInstance().getBundle(loc);
      // Defines a global script variable loc from the locale text, such as en_US. eval returns a
      // String object unchanged, so loc holds that text; the alert lookups in the scripts below
      // pass it on.
      out.write("<script>var loc = eval(new String(\"");
      out.print( loc);
      out.write("\"));</script>");
      out.write("<head><title>");
      out.print( bundle.getString("admp.reports.user_reports.duplicate_attribs.pagetitle.select_attribute"));
      out.write("</title><link href=\"styles/");
      // Each c:out helper prints the selectedTheme value into a stylesheet path. A true result
      // means the tag asked to skip the page, so the method returns, and the finally block still
      // releases the page context.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("</head>");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"scroll\" >");

String defaultNamingContext = null;
// The login id is read from the session; it is null when the attribute is absent, and it is passed
// unchanged to both domain lookups below.
Long login_id = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");

// Only an absent parameter triggers the fallback; an empty domainName is used as it stands.
if ( domainName == null )
{
	// Looks up the domain selected for this login and takes its DOMAIN_NAME property.
	Properties domain = HDTDomainHandler.getSelectedDomain(login_id);
    domainName = domain.getProperty("DOMAIN_NAME");
}

Hashtable tempDomain = HDTDomainHandler.getDomainsAndOUs(login_id);
ArrayList domainList = (ArrayList) tempDomain.get("domainList");

// Rebuilds the SID query part, for example values 1 and 3 give "&sidIdentifier=1&sidIdentifier=3",
// which the form action carries on to the next request.
String urlString = "";
for ( int i=0; userSIDIdentifier!=null && i<userSIDIdentifier.length; ++i )
{
	urlString += "&sidIdentifier=" + userSIDIdentifier[i];
}

// Defaults used when the request has no RANGE or FROM_INDEX: 25 rows starting at index 0.
int RECORDS_PER_PAGE = 25;
int FROM_INDEX = 0;

String RECORDS_PER_PAGE_s = request.getParameter("RANGE");
String FROM_INDEX_s = request.getParameter("FROM_INDEX");
// Integer.parseInt throws NumberFormatException for non-numeric text, which ends the page through
// the catch block.
if( RECORDS_PER_PAGE_s != null)
{ RECORDS_PER_PAGE = Integer.parseInt(RECORDS_PER_PAGE_s); }
if( FROM_INDEX_s != null)
{ FROM_INDEX = Integer.parseInt(FROM_INDEX_s); }
String searchPattern = null;
String searchText = request.getParameter("searchText"); //NO I18N

// An empty search box counts as no search, so searchPattern stays null and no filter reaches the
// iframe URL.
if(searchText != null && !searchText.equalsIgnoreCase("")) //NO I18N
{
	// Text without a star is wrapped to match anywhere: mail becomes *mail*. Text that already has
	// a star, such as mail*, is used unchanged.
	if(searchText.indexOf("*") == -1)
	{
		searchPattern = "*"+searchText+"*";
	}
	else
		searchPattern = searchText;
}

// Kept as a string because the paging tag takes the page number as text; page 1 is assumed when it
// is absent.
String pageNumber = request.getParameter("PAGE_NUMBER");
if(pageNumber == null)
pageNumber = "1"; //NO I18N

// reportId is required: parseInt(null) or non-numeric text throws NumberFormatException before
// anything else is counted.
String s_reportId = request.getParameter("reportId");
Integer reportId = Integer.parseInt(s_reportId);
// Only the size of the returned collection is used; it picks which of the two branches below is
// written and sets the paging tag's total.
int total_records = ReportAttributeHandler.getInstance().getTotalColumn(reportId, searchPattern,-1,-1,true).size();
// The iframe URL carries the paging window. For domain corp.local, FROM_INDEX 0, range 25 and
// report 7 it is ListAttributes.do?domainName=corp.local&startIndex=0&numOfObjects=25&reportId=7.
// String.valueOf turns a null domain into null before encoding.
String urlPage = "ListAttributes.do?domainName="+URLEncoder.encode(String.valueOf(domainName), "UTF-8")+"&startIndex="+FROM_INDEX+"&numOfObjects="+RECORDS_PER_PAGE+"&reportId="+reportId; //NO I18N
// Base URL for reloading this page; the search scripts and the paging tag append their own
// parameters to it.
String forwardToURL = "AttributesList.do?domainName="+URLEncoder.encode(String.valueOf(domainName), "UTF-8")+"&reportId="+reportId; //NO I18N
// URLEncoder leaves the star unencoded, so the pattern *mail* is appended as
// &searchPattern=*mail*.
if(searchPattern != null)
urlPage = urlPage + "&searchPattern="+URLEncoder.encode(searchPattern, "UTF-8"); //NO I18N

      // validateSearch shows a localized alert for an empty box and otherwise reloads the page
      // with searchText appended to the base URL.
      out.write("<script>function validateSearch(obj)\n{\n");
      out.write("var val = obj.value;\nif(val == '')\nDWRUtil.getMessageString(\"admp.common.alert.please_enter_text_to_search\",\"\",loc,function(message){alert(message);});\t//NO I18N\nelse\n{\nlocation.href = '");
      // The URL is placed inside a single-quoted JavaScript string, so it is escaped for
      // JavaScript rather than for HTML.
      out.print(escapeJs(forwardToURL));
      // keyPressEvent treats Enter, key code 13, like the Go button and returns false so the form
      // is not submitted as well; any other key returns true and types normally.
      out.write("' + \"&searchText=\" + val;\n}\n}\nfunction keyPressEvent(event, element)\n{\nif(event && (event.keyCode== 13 || event.which == 13))\n{\nif(element.value == '')\n{\nDWRUtil.getMessageString(\"admp.common.alert.please_enter_text_to_search\",\"\",loc,function(message){alert(message);});//NO I18N\nelement.focus();\nreturn false;\n} \nelse \n{\nlocation.href = '");
      out.print(escapeJs(forwardToURL));
      // clearUserSearch reloads the base URL without searchText, which drops the filter and
      // returns to the full list.
      out.write("' + \"&searchText=\" + element.value;\nreturn false;\n}\n} \nelse \n{\nreturn true;\t\n}\n}\nfunction clearUserSearch()\n{\nlocation.href = '");
      out.print(escapeJs(forwardToURL));
      // domainListener submits the form named test, which posts to the userList.do action built
      // below.
      out.write("';\n}\nfunction domainListener()\n{\ndocument.test.submit();\n}</script>");
// The Clear link stays hidden unless a search is active.
String s_css = "display:none";//NO OUTPUTENCODING
if(searchPattern != null)
{
	// This runs after the scripts were written, so the scripts keep the base URL while the paging
	// tag receives the URL that includes the current search, and page changes keep the filter.
	forwardToURL = forwardToURL +"&searchText="+URLEncoder.encode(searchText, "UTF-8"); //NO I18N
	s_css = "display:block"; //NO I18N
}
else
{
	// After this line searchText is never null, so the text box below shows an empty value instead
	// of the word null.
	searchText = "";
}


      // The form posts to userList.do with the showDomains value and the SID parameters; both
      // parts are HTML-escaped because they sit inside a quoted attribute.
      out.write("\n<form name=\"test\" method=\"POST\" style=\"margin: 0;\" action=\"userList.do?showDomains=");
      out.print(escapeHtml(showDomains));
      out.print(escapeHtml(urlString));
      out.write("\" ><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");


// With at least one matching attribute the search box, paging bar and iframe are written;
// otherwise only the not-found message.
if( total_records > 0){

      out.write("<tr><td width=\"100%\" > <table border=\"0\" ><tr><td width=\"30%\" height=\"25\" ><span class=\"blacktxtbold\">&nbsp;");
      // Label for the search box; stop the page when the tag asks to skip the rest.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write(" :</span>\n<input type=\"text\" class=\"textfield1\" name=\"searchText\" size=\"20\" value=\"");
      // Shows the previous search text in the box, escaped for the attribute value; clicking the
      // box clears it.
      out.print(escapeHtml(searchText));
      out.write("\" onclick=\"javascript:this.value=''\" onkeypress=\"javascript:return keyPressEvent(event, this)\" /></td>\n<td width=\"10%\" ><input type=\"button\" class=\"button\" name=\"go\" value=\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\" onclick=\"validateSearch(this.form.searchText)\"></td> <td align=\"left\" width=\"18%\"> <div id=\"ClearUser\" style=\"");
      // Written without escaping; it is always one of the two fixed style strings set above.
      out.print(s_css);
      out.write("\">&nbsp; <a href=\"javascript:clearUserSearch()\" class=\"linkblacktxt\"> <img src=\"images/del.gif?v=7051\" width=\"14\" height=\"15\" border=\"0\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</a></div></td></tr></table></td></tr><tr><td class=\"pagenavigatorbg\"> ");
      // The paging tag is given the total, the page size, five page links, the reload URL and the
      // current page, and then runs its body.
      PageNavigationXTag _jspx_th_PageNav_0 = (PageNavigationXTag) _jspx_tagPool_PageNav.get(PageNavigationXTag.class);
      _jspx_th_PageNav_0.setPageContext(_jspx_page_context);
      _jspx_th_PageNav_0.setParent(null);
      _jspx_th_PageNav_0.setTotalRecords( new Long(total_records) );
      _jspx_th_PageNav_0.setRecordsPerPage( new Integer(RECORDS_PER_PAGE) );
      _jspx_th_PageNav_0.setLinksPerPage( "5" );
      _jspx_th_PageNav_0.setForwardTo( forwardToURL );
      _jspx_th_PageNav_0.setPageNumber( pageNumber );
      // SKIP_BODY leaves out the whole navigation body; otherwise the body is written and repeated
      // while doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_PageNav_0 = _jspx_th_PageNav_0.doStartTag();
      if (_jspx_eval_PageNav_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');
          out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          // submitURL appends isNavigate and then, in this order, calls a global appendSubmitURL
          // if one exists, otherwise CreateFormAndSubmit when an element with id adscsrf is
          // present, and otherwise navigates directly.
          out.write("<script>function submitURL(url, isNavigate)\n{\nvar url = url+\"&isNavigate=\"+isNavigate;\nif(this.appendSubmitURL)\n{\nappendSubmitURL(url);\n}\nelse\n{\nif(document.getElementById(\"adscsrf\") != null) //No I18N\n{\nCreateFormAndSubmit(url,'',''); //NO I18N\n}\nelse\n{\ndocument.location = url;\n}\n}\n}</script>");

	Object recordsPerPageObj;
	Object forwardToObj;
	ArrayList rangeList;
	
	// Name of the JavaScript function the paging links call; a request attribute can replace the
	// default submitURL, and the name is written unescaped into every javascript: link below.
	String navigateScriptFunction = "submitURL";
	if( request.getAttribute("navigateScriptFunction") != null )
	{
		navigateScriptFunction = (String) request.getAttribute("navigateScriptFunction");
	}
	// When no RangeList is supplied, the default page sizes 25, 50, 75 and 100 are stored in the
	// request, so the read just below always finds a list.
	if( request.getAttribute("RangeList") == null ) {
		// Default List of Range that should be displayed in the combo box.
		rangeList = new ArrayList();
		rangeList.add(Integer.valueOf(25));
		rangeList.add(Integer.valueOf(50));
		rangeList.add(Integer.valueOf(75));
		rangeList.add(Integer.valueOf(100));
		request.setAttribute("RangeList",rangeList);
	}
	// Nothing in this method sets RECORDS_PER_PAGE or FORWARD_TO; if either attribute is absent,
	// the toString calls in the option loop or the range script throw a NullPointerException,
	// which reaches the catch block.
	recordsPerPageObj = (Object) request.getAttribute("RECORDS_PER_PAGE");
	rangeList = (ArrayList) request.getAttribute("RangeList");
	forwardToObj = (Object) request.getAttribute("FORWARD_TO");

      out.write("<li><div class=\"table-nav\"><!-- Showing out of starts -->\n<!-- Showing out of ends -->\n<!-- Enable OR Disable backward-End starts -->\n");
      // First of four choose blocks: each writes an active link when its test holds and a disabled
      // icon otherwise. This one draws the jump-to-first control.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(_jspx_th_PageNav_0);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          // The parent link lets the when tag find its enclosing choose tag; a when handler
          // without a choose parent rejects the page.
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // True when not on page 1 and the total is not 0. Under EL rules a missing attribute
          // compared with != to a number gives true, so an absent PAGE_NUMBER still shows the
          // link.
          _jspx_th_c_when_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, (PageContext)_jspx_page_context, null));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\t');
              out.write('\n');
              out.write('<');
              out.write('a');
              out.write(' ');
              out.write('h');
              out.write('r');
              out.write('e');
              out.write('f');
              out.write('=');
              out.write('"');
              out.write('j');
              out.write('a');
              out.write('v');
              out.write('a');
              out.write('s');
              out.write('c');
              out.write('r');
              out.write('i');
              out.write('p');
              out.write('t');
              out.write(':');
              // The link takes the form javascript:submitURL('FIRST_LINK value','true'), where the
              // true argument marks a page navigation.
              out.print(navigateScriptFunction);
              out.write('(');
              out.write('\'');
              // c:out escapes the link text for XML by default; a true result means the tag asked
              // to skip the rest of the page.
              if (_jspx_meth_c_out_3(_jspx_th_c_when_0, _jspx_page_context))
                return;
              out.write("','true')");
              out.write('"');
              out.write('>');
              out.write(' ');
              out.write('\n');
              out.write('<');
              out.write('i');
              out.write(' ');
              out.write('c');
              out.write('l');
              out.write('a');
              out.write('s');
              out.write('s');
              out.write('=');
              out.write('"');
              out.write('a');
              out.write('d');
              out.write('m');
              out.write('p');
              out.write('-');
              out.write('i');
              out.write('n');
              out.write('l');
              out.write('i');
              out.write('n');
              out.write('e');
              out.write('-');
              out.write('i');
              out.write('c');
              out.write('o');
              out.write('n');
              out.write(' ');
              out.write('i');
              out.write('c');
              out.write('n');
              out.write('-');
              out.write('b');
              out.write('o');
              out.write('x');
              out.write('-');
              out.write('p');
              out.write('r');
              out.write('e');
              out.write('v');
              out.write('a');
              out.write('l');
              out.write('l');
              out.write('"');
              out.write(' ');
              out.write('a');
              out.write('l');
              out.write('t');
              out.write('=');
              out.write('"');
              out.write('F');
              out.write('i');
              out.write('r');
              out.write('s');
              out.write('t');
              out.write('"');
              out.write(' ');
              out.write('t');
              out.write('i');
              out.write('t');
              out.write('l');
              out.write('e');
              out.write('=');
              out.write('"');
              // The tooltip comes from the page's own resource bundle rather than from
              // fmt:message.
              out.print(bundle.getString("jsp.imagetitle.first"));
              out.write('"');
              out.write('>');
              out.write('<');
              out.write('/');
              out.write('i');
              out.write('>');
              out.write('\n');
              out.write('<');
              out.write('/');
              out.write('a');
              out.write('>');
              out.write('\n');
              // A when body is written once unless doAfterBody asks for another pass.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The handler goes back to the pool before the early return, so it can be lent out
          // again.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          // After reuse the handler belongs to the pool and must not be touched again in this
          // request.
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          out.write('\n');
          // The choose tag lets only one of when and otherwise write its body, so the disabled
          // icon appears only when the test above failed.
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      out.write("\n<!-- Enable And Disable backward-End ends -->\n<!-- Enable OR  Disable backward starts -->\n");
      // Second choose block: draws the previous-page control with the same test as the first-page
      // control.
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(_jspx_th_PageNav_0);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // Same test as the jump-to-first control, so previous and first are active or disabled
          // together.
          _jspx_th_c_when_1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, (PageContext)_jspx_page_context, null));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\t');
              out.write('\n');
              out.write('<');
              out.write('a');
              out.write(' ');
              out.write('h');
              out.write('r');
              out.write('e');
              out.write('f');
              out.write('=');
              out.write('"');
              out.write('j');
              out.write('a');
              out.write('v');
              out.write('a');
              out.write('s');
              out.write('c');
              out.write('r');
              out.write('i');
              out.write('p');
              out.write('t');
              out.write(':');
              out.print(navigateScriptFunction );
              out.write('(');
              out.write('\'');
              // Prints the PREVIOUS_LINK request value, XML-escaped, as the first argument of the
              // navigation call.
              if (_jspx_meth_c_out_4(_jspx_th_c_when_1, _jspx_page_context))
                return;
              out.write("','true')");
              out.write('"');
              out.write('>');
              out.write(' ');
              out.write('\n');
              out.write('<');
              out.write('i');
              out.write(' ');
              out.write('c');
              out.write('l');
              out.write('a');
              out.write('s');
              out.write('s');
              out.write('=');
              out.write('"');
              out.write('a');
              out.write('d');
              out.write('m');
              out.write('p');
              out.write('-');
              out.write('i');
              out.write('n');
              out.write('l');
              out.write('i');
              out.write('n');
              out.write('e');
              out.write('-');
              out.write('i');
              out.write('c');
              out.write('o');
              out.write('n');
              out.write(' ');
              out.write('i');
              out.write('c');
              out.write('n');
              out.write('-');
              out.write('b');
              out.write('o');
              out.write('x');
              out.write('-');
              out.write('p');
              out.write('r');
              out.write('e');
              out.write('v');
              out.write('"');
              out.write(' ');
              out.write('a');
              out.write('l');
              out.write('t');
              out.write('=');
              out.write('"');
              out.write('P');
              out.write('r');
              out.write('e');
              out.write('v');
              out.write('i');
              out.write('o');
              out.write('u');
              out.write('s');
              out.write('"');
              out.write(' ');
              out.write('t');
              out.write('i');
              out.write('t');
              out.write('l');
              out.write('e');
              out.write('=');
              out.write('"');
              // Tooltip text for the previous-page icon from the page bundle.
              out.print(bundle.getString("jsp.imagetitle.Previous"));
              out.write('"');
              out.write('>');
              out.write('<');
              out.write('/');
              out.write('i');
              out.write('>');
              out.write('\n');
              out.write('<');
              out.write('/');
              out.write('a');
              out.write('>');
              out.write('\n');
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          out.write('\n');
          // Writes the disabled previous icon when the when test failed.
          if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
            return;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      // The range label reads FROM_INDEX, TO_INDEX and TOTAL_RECORDS from the request, for example
      // 26-50 of 120.
      out.write(" \n<!-- Enable OR Disable backward ends -->\t\n<span>");
      if (_jspx_meth_c_out_5(_jspx_th_PageNav_0, _jspx_page_context))
        return;
      out.write('-');
      if (_jspx_meth_c_out_6(_jspx_th_PageNav_0, _jspx_page_context))
        return;
      out.write(' ');
      // The word between the range and the total comes from the page bundle.
      out.print(bundle.getString("jspf.navigate_by_rangeX.of"));
      out.write(' ');
      if (_jspx_meth_c_out_7(_jspx_th_PageNav_0, _jspx_page_context))
        return;
      out.write("</span>\n<!-- Enable OR Disable next starts -->\t\n");
      // Third choose block: draws the next-page control.
      ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_2.setParent(_jspx_th_PageNav_0);
      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
      if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\t');
          out.write('\n');
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
          // Next is active on every page except the last; if both attributes are absent EL treats
          // them as equal and the link is disabled.
          _jspx_th_c_when_2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('<');
              out.write('a');
              out.write(' ');
              out.write('h');
              out.write('r');
              out.write('e');
              out.write('f');
              out.write('=');
              out.write('"');
              out.write('j');
              out.write('a');
              out.write('v');
              out.write('a');
              out.write('s');
              out.write('c');
              out.write('r');
              out.write('i');
              out.write('p');
              out.write('t');
              out.write(':');
              out.print(navigateScriptFunction );
              out.write('(');
              out.write('\'');
              // Prints the NEXT_LINK request value as the first argument of the navigation call.
              if (_jspx_meth_c_out_8(_jspx_th_c_when_2, _jspx_page_context))
                return;
              out.write("','true')");
              out.write('"');
              out.write('>');
              out.write('\n');
              out.write('<');
              out.write('i');
              out.write(' ');
              out.write('c');
              out.write('l');
              out.write('a');
              out.write('s');
              out.write('s');
              out.write('=');
              out.write('"');
              out.write('a');
              out.write('d');
              out.write('m');
              out.write('p');
              out.write('-');
              out.write('i');
              out.write('n');
              out.write('l');
              out.write('i');
              out.write('n');
              out.write('e');
              out.write('-');
              out.write('i');
              out.write('c');
              out.write('o');
              out.write('n');
              out.write(' ');
              out.write('i');
              out.write('c');
              out.write('n');
              out.write('-');
              out.write('b');
              out.write('o');
              out.write('x');
              out.write('-');
              out.write('n');
              out.write('e');
              out.write('x');
              out.write('t');
              out.write('"');
              out.write(' ');
              out.write('a');
              out.write('l');
              out.write('t');
              out.write('=');
              out.write('"');
              out.write('N');
              out.write('e');
              out.write('x');
              out.write('t');
              out.write('"');
              out.write(' ');
              out.write('t');
              out.write('i');
              out.write('t');
              out.write('l');
              out.write('e');
              out.write('=');
              out.write('"');
              // Tooltip text for the next-page icon from the page bundle.
              out.print(bundle.getString("jsp.imagetitle.Next"));
              out.write('"');
              out.write('>');
              out.write('<');
              out.write('/');
              out.write('i');
              out.write('>');
              out.write('\t');
              out.write('\n');
              out.write('<');
              out.write('/');
              out.write('a');
              out.write('>');
              out.write('\n');
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          out.write('\n');
          // Writes the disabled next icon when the current page is the last.
          if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
            return;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      out.write("\n<!-- Enable OR Disable next ends -->\n<!-- Enable OR Disable next-end starts -->\n");
      // Fourth choose block: draws the jump-to-last control with the same test as next.
      ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_3.setParent(_jspx_th_PageNav_0);
      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
      if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
          _jspx_th_c_when_3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('<');
              out.write('a');
              out.write(' ');
              out.write('h');
              out.write('r');
              out.write('e');
              out.write('f');
              out.write('=');
              out.write('"');
              out.write('j');
              out.write('a');
              out.write('v');
              out.write('a');
              out.write('s');
              out.write('c');
              out.write('r');
              out.write('i');
              out.write('p');
              out.write('t');
              out.write(':');
              out.print(navigateScriptFunction);
              out.write('(');
              out.write('\'');
              // Prints the LAST_LINK request value as the first argument of the navigation call.
              if (_jspx_meth_c_out_9(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("','true')");
              out.write('"');
              out.write('>');
              out.write(' ');
              out.write('\n');
              out.write('<');
              out.write('i');
              out.write(' ');
              out.write('c');
              out.write('l');
              out.write('a');
              out.write('s');
              out.write('s');
              out.write('=');
              out.write('"');
              out.write('a');
              out.write('d');
              out.write('m');
              out.write('p');
              out.write('-');
              out.write('i');
              out.write('n');
              out.write('l');
              out.write('i');
              out.write('n');
              out.write('e');
              out.write('-');
              out.write('i');
              out.write('c');
              out.write('o');
              out.write('n');
              out.write(' ');
              out.write('i');
              out.write('c');
              out.write('n');
              out.write('-');
              out.write('b');
              out.write('o');
              out.write('x');
              out.write('-');
              out.write('n');
              out.write('e');
              out.write('x');
              out.write('t');
              out.write('a');
              out.write('l');
              out.write('l');
              out.write('"');
              out.write(' ');
              out.write(' ');
              out.write('a');
              out.write('l');
              out.write('t');
              out.write('=');
              out.write('"');
              out.write('L');
              out.write('a');
              out.write('s');
              out.write('t');
              out.write('"');
              out.write(' ');
              out.write('t');
              out.write('i');
              out.write('t');
              out.write('l');
              out.write('e');
              out.write('=');
              out.write('"');
              // Tooltip text for the last-page icon from the page bundle.
              out.print(bundle.getString("jsp.imagetitle.last"));
              out.write('"');
              out.write('>');
              out.write('<');
              out.write('/');
              out.write('i');
              out.write('>');
              out.write('\n');
              out.write('<');
              out.write('/');
              out.write('a');
              out.write('>');
              out.write('\n');
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
      if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      // Page-size drop-down; changing it calls onChangeRange, which is defined in the script
      // written after the options.
      out.write("</div><!-- Enable OR Disable next-end ends -->\n<span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRangeNav\" class=\"selectpicker admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange()\">");

		// One option per entry in the range list; the option whose text equals RECORDS_PER_PAGE is
		// marked selected.
		Iterator itr = rangeList.iterator();
		String selected;
		Object recordsPerPageTemp;
		while( itr.hasNext() ) 
		{
			selected = "";

			recordsPerPageTemp = (Object) itr.next();
			
			// Comparing text lets an Integer 50 in the list match a RECORDS_PER_PAGE stored as the
			// string 50.
			if( recordsPerPageTemp.toString().equals(recordsPerPageObj.toString()) ) {
				selected = "selected";
			}
		
      out.write("\n<option value=\"");
      // Value and label are the same list entry, written without escaping.
      out.print( recordsPerPageTemp );
      out.write('"');
      out.write(' ');
      out.print( selected );
      out.write('>');
      out.print( recordsPerPageTemp );
      out.write("</option>");
}

      // onChangeRange reads the chosen size and reloads through the navigation function at page 1.
      // Choosing 50 appends &FROM_INDEX=1&TO_INDEX=50&RANGE=50&PAGE_NUMBER=1 to FORWARD_TO, and
      // RANGE is read again as RECORDS_PER_PAGE on the next request.
      out.write("</select></div></li><script>$(\"#SelectRangeNav\").selectpicker();\nfunction onChangeRange()\n{\nvar rangeValue = $(\"#SelectRangeNav\").val();\n");
      out.print( navigateScriptFunction );
      out.write('(');
      out.write('\'');
      // FORWARD_TO is placed inside a single-quoted script string, so it is escaped for
      // JavaScript.
      out.print( escapeJs(forwardToObj.toString()) );
      // The false argument tells submitURL that this call changes the page size rather than the
      // page.
      out.write("&FROM_INDEX=1&TO_INDEX='+rangeValue+'&RANGE='+rangeValue+'&PAGE_NUMBER=1','false');\n}</script><!-- Showing range ends -->");
      out.write('\n');
      // The paging tag decides whether its body is written again.
      int evalDoAfterBody = _jspx_th_PageNav_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // As with the other tags, the handler is returned to its pool before the early return.
  if (_jspx_th_PageNav_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_PageNav.reuse(_jspx_th_PageNav_0);
    return;
  }
  _jspx_tagPool_PageNav.reuse(_jspx_th_PageNav_0);
  // Header row above the list, labelled with a fmt:message key.
  out.write(" </td></tr><tr class=\"columnheaderbg\" height=\"24\" ><td ><table border=\"0\" width=\"100%\" ><tr><td height=\"24\" width=\"50%\" align=\"center\" > <span class=\"graytxtbold\"> ");
  if (_jspx_meth_fmt_message_3(_jspx_page_context))
    return;
  out.write(" </span></td>\n<td></td></tr></table><td></tr><tr><td > <iframe name=\"resultFrame\" id=\"resultFrame\" frameborder=\"0\" scrolling=\"yes\" height=\"200\" width=\"100%\" src=\"");
  // The iframe source is HTML-escaped for the attribute. The browser decodes "&amp;" back to '&',
  // so "a=1&b=2" still reaches the server as two parameters.
  out.print( escapeHtml(urlPage));
  out.write("\"></iframe> </td></tr>");
}else{

      // Reached when the count is zero, for example when a search matches nothing.
      out.write("<tr><td height=\"40\" align=\"center\" class=\"blacktxtbold\" width=\"30%\" > <div style=\"float:left;width:60%;text-align:right\" >");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</div>");
      // searchText is never null here, so the Show All link is always written; s_css alone decides
      // whether it is visible.
      if( searchText != null )
{

      out.write("\t\t\t\t\n<div id=\"ClearUser\" style=\"");
      out.print(s_css);
      out.write("\"><a href=\"javascript:clearUserSearch()\" class=\"linkblacktxt\"><img src=\"images/del.gif?v=7051\" width=\"14\" height=\"15\" border=\"0\"> ");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write(" </a></div>");
}
      out.write(" </td></tr>");
}

      // OK runs setAttributes and Cancel closes the popup without passing anything back.
      out.write("<tr><td height=\"40\" align=\"center\" class=\"crtemptablebg1\"> <input name=\"finish\" type=\"button\" class=\"button\" onclick=\"javascript:setAttributes()\" value=\"");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("&nbsp;\">\n<input name=\"cancel\" type=\"button\" class=\"button\" onClick=\"javascript:window.close()\" value=\"");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // The hidden fields start empty. setAttributes shows a localized alert while attrDispName is
      // empty; otherwise it passes the display name and id to window.opener.setAttributeFromPopup
      // and closes the popup.
      out.write("\"> </td></tr><tr><td > <input type=\"hidden\" name=\"attrDispName\" value=\"\"><input type=\"hidden\" name=\"attrColName\" value=\"\"><input type=\"hidden\" name=\"attrId\" value=\"\"><input type=\"hidden\" name=\"attrTabName\" value=\"\"></td></tr></table></form><script>function setAttributes()\n{\ndispName = document.test.attrDispName.value;\ncolName = document.test.attrColName.value;\nattrId = document.test.attrId.value;\ntableName = document.test.attrTabName.value;\nif(document.test.attrDispName.value == null || document.test.attrDispName.value == \"\")\n{\nDWRUtil.getMessageString(\"admp.reports.user_reports.duplicate_attribs.alert.please_select_a_attribute\",\"\",loc,function(message){alert(message);});//NO I18N\n}\nelse\n{\nwindow.opener.setAttributeFromPopup(dispName, attrId);\nwindow.close();\n}\n}</script></body>");
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page early and is not reported. For any other error,
      // buffered output is flushed if the response is already committed and cleared otherwise, so
      // the error output is not mixed with half a page.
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
        // With a page context the error goes to the page's error handling; if the page context was
        // never created, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints selectedTheme into the first stylesheet path and returns true only when the tag ends
   * with SKIP_PAGE.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // The EL name has no scope prefix, so it is looked up in page, request, session and
    // application scope in turn; a missing value prints nothing, which leaves the path as
    // styles//style.css.
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    // The tag is returned to the pool on both exits; the boolean result alone tells _jspService
    // whether to stop.
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same as the first theme helper but for the second stylesheet path; each helper borrows its own
   * handler.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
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
   * Same theme lookup for the dialog stylesheet path.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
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
   * Prints the label for the quick-find box. fmt:message resolves keys through the JSTL
   * localization context, and a key it cannot find prints as ???key???.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.text.quick_find");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Prints the Go button label into the button's value attribute.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.common.button.go");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Prints the Show All text beside the clear icon in the search row.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.common.text.show_all");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Prints FIRST_LINK, the target of the jump-to-first link; its parent is the when tag that
   * decided the link is active.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // requestScope limits the lookup to request attributes, so a session value of the same name is
    // ignored.
    _jspx_th_c_out_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the disabled first-page icon; its href is # so clicking it does not navigate.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    // Otherwise bodies follow the same repeat protocol as other tags, but this one writes its icon
    // once.
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Prints PREVIOUS_LINK inside the active previous-page link.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_c_out_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes the disabled previous-page icon when not past page 1 or when the total is 0.
   */
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Prints FROM_INDEX, the first number of the range label; its parent is the paging tag itself.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_PageNav_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageNav_0);
    _jspx_th_c_out_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Prints TO_INDEX, the second number of the range label.
   */
  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_PageNav_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageNav_0);
    _jspx_th_c_out_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Prints TOTAL_RECORDS after the localized of word.
   */
  private boolean _jspx_meth_c_out_7(javax.servlet.jsp.tagext.JspTag _jspx_th_PageNav_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_PageNav_0);
    _jspx_th_c_out_7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Prints NEXT_LINK inside the active next-page link.
   */
  private boolean _jspx_meth_c_out_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_c_out_8.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes the disabled next-page icon on the last page.
   */
  private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Prints LAST_LINK inside the active jump-to-last link.
   */
  private boolean _jspx_meth_c_out_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
    _jspx_th_c_out_9.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Writes the disabled jump-to-last icon on the last page.
   */
  private boolean _jspx_meth_c_otherwise_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a>\t\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Prints the column heading shown above the attribute iframe.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.reports.user_reports.duplicate_attribs.reportinput.name");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Prints the message shown in place of the list when the count is zero.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admp.reports.user_reports.duplicate_attribs.reportinputtxt.no_attributes_found");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Prints Show All for the clear link in the not-found row, using the same key as the search row.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.common.text.show_all");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Prints the OK button label; the trailing non-breaking space is written after it by
   * _jspService.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admp.common.button.ok");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Prints the Cancel button label for the button that closes the popup.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admp.common.button.cancel");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }
}
