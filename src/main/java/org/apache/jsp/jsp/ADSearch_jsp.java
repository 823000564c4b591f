/*
 * Renders a directory object search page as HTML, but only when SearchProfileHandler reports that
 * the people finder is shown; otherwise the response holds just the doctype. _jspService reads the
 * Struts form bean "ADSearchBean" and the SearchListener from the session, fills missing bean
 * values with defaults, and writes the head, the search criteria dropdown built from the search
 * profile and an optional export menu. It then branches on the bean's action. A Search action
 * starts the listener and lets it stream into the response, while a "result" list in the request
 * is drawn as a sortable table with a pager built from PageNavigationXTag and nested JSTL
 * choose/when/otherwise tags. Each private _jspx_meth_ helper renders one pooled tag and returns
 * true when the page must stop. _jspInit must create the tag pools before any request is served,
 * and _jspDestroy releases them.
 */
package org.apache.jsp.jsp;

import com.adventnet.sym.adsm.common.server.admin.SearchProfileHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.admin.SearchListener;
import com.adventnet.sym.adsm.common.webclient.reports.ReportResultUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.URLUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;
import com.adventnet.sym.adsm.security.server.util.DateTimeUtil;
import com.adventnet.webclient.components.increments.PageNavigationXTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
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
import org.apache.struts.action.DynaActionForm;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container runs this class as a JSP page. HttpJspBase routes each request to _jspService, and
 * the two interfaces hand the dependency map and import sets below to the Jasper runtime.
 */
public final class ADSearch_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * One factory is shared by all requests. It hands out and reclaims the per-request PageContext
   * and supplies the application's EL expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to its last-modified time in milliseconds, so the runtime can
   * tell when an included fragment has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The capacity of two matches the two fragments that are put into the map.
    _jspx_dependants = new HashMap<>(2);
    _jspx_dependants.put("/jspf/NavigateByPageX.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/EmployeeSearch.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package-level import directives, reported through getPackageImports so that EL evaluation can
   * resolve simple class names.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Single-class imports, reported through getClassImports. Entries that begin with "static "
   * record static imports rather than class names.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.util");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.webclient.reports");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.admin");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.webclient.admin");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("org.apache.struts.action.DynaActionForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.admin.SearchProfileHandler");
    // This static import and the one for supportedObjTxt bring in the two parallel arrays that the
    // criteria dropdown reads as tabs and tabText.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.admin.SearchProfileHandler.supportedObjClass");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.reports.ReportAttributeHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.URLUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.util.DateTimeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.admin.SearchProfileHandler.supportedObjTxt");
  }

  /**
   * Returns the shared static map itself, so every caller sees the same instance.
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
   * Each pool holds reusable handlers for one tag with one fixed attribute set. get() lends a
   * handler, and reuse() must return it on every exit path so it can serve a later tag.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Set once in _jspInit. The page itself evaluates EL through
   * PageContextImpl.proprietaryEvaluate.
   */
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  /**
   * Must run before _jspService, because the service code and the helpers call get() on the pools
   * without null checks. All six pools are built from the same servlet config.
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
   * Releases only the tag pools; the expression factory and the instance manager are left as they
   * are.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets 405, except that error dispatches pass through.
    // This lets the page render as an error page whatever method the failing request used.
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
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer and
      // autoflush on. Because a session is required, the session attribute lookups below can run.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The doctype is written before the people-finder check, so when that check fails the
      // response holds only this text and a final newline.
      out.write("\n<!DOCTYPE html>\t\t");

            if(SearchProfileHandler.getInstance().showPeopleFinder() )
            {
        // The profile maps each object class name to a Properties object. The page reads
        // IS_OBJECT_ENABLED, SEL_SEA_CRIS_DET and SEL_DIS_COLS_DET from it.
        Hashtable searchProfile = SearchProfileHandler.getInstance().getSearchProfileDetails(1L);
        Locale locale = request.getLocale();
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
        // The bean must already be in the session. The page both reads and writes it, so values
        // set here (action, inputFilter, exportResult, showHomePageLink) carry over to the next
        // request in the same session.
        DynaActionForm bean = (DynaActionForm)session.getAttribute("ADSearchBean");
        String selectedTheme = ADSMPersUtil.getSyMParameter("THEME");
        request.setAttribute("selectedTheme", selectedTheme);
        String action = (String)bean.get("action");
        // A missing or empty action becomes showAll and is written back to the bean, so the
        // report-row refresh further down runs for a first visit.
        if(action == null || action.equals(""))
        {
            action = "showAll";
            bean.set("action", "showAll");
        }
      out.write("<html><head><meta charset=\"utf-8\"><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>");
      // Writes the product name into the title. If the tag asks to skip the page, the method
      // returns at once and leaves the document unclosed; the finally block still releases the
      // page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title><link rel=\"stylesheet\" type=\"text/css\" href=\"emberapp/assets/css/emberapp.css?v=7051\" /><script>var loc = eval(new String(\"");
      // The locale's string form, such as en_US, is embedded as a script string literal.
      out.print(locale);
      out.write("\"));</script><script language=\"JavaScript\" src=\"dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"dwr/engine.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/framework/Hashtable.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/framework/ADMPAlert.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/EmployeeSearch.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script><script type=\"text/javascript\" src=\"emberapp/assets/js/vendor.js?v=7051\"></script>");

                // These display-name keys are indexed in step with listener.classes:
                // classesDisp[i] labels classes[i] in the object-type menu, so classes may hold at
                // most two entries.
                String[] classesDisp = {"admp.mgmt.fc_layout_common.text_user","admp.mgmt.fc_layout_common.text_contact"};

        SearchListener listener = (SearchListener)session.getAttribute("SearchListener");
	// classes lists the object class names the listener searches. inputFilter holds the index of
	// the selected one, or null when none has been chosen.
	String[] classes=listener.classes;
	Integer inputFilter = (Integer)bean.get("inputFilter");
	// A missing sortIndex, or one that is not all digits, falls back to column 0.
	String sortIndex = request.getParameter("sortIndex");
        // sortIndex is written unescaped into script and URLs, so only digits are accepted
        if (sortIndex == null || !sortIndex.matches("\\d+")) {sortIndex = "0";}
        String ascending = (String)bean.get("ascending");
        String searchBy=request.getParameter("searchBy");
        String showHomePageLink=(String)bean.get("showHomePageLink");
        String exportResult = (String) bean.get("exportResult");
        // When the bean has no export setting, the system parameter EXPORT_EMPLOYEE_RESULT is read
        // and cached in the bean, so later requests skip the lookup.
        if((exportResult==null) || (exportResult.equals("")))
        {
            exportResult = ADSMPersUtil.getSyMParameter("EXPORT_EMPLOYEE_RESULT");
            bean.set("exportResult", exportResult);
        }
        // A missing searchBy means search all fields. The value is URL-encoded before it goes into
        // query strings and single-quoted script values.
        if (searchBy == null) {searchBy = "ALL_FIELDS";}
        searchBy= URLUtil.encodeURIComponent(searchBy);
        // With no stored choice, the loop picks the first enabled class and stops, because the
        // loop condition fails once inputFilter is set. For example, classes {A, B} with only B
        // enabled gives 1. If no class is enabled, it stays null.
        for(int i=0;i<classes.length && inputFilter == null;i++){
                Properties p = (Properties) searchProfile.get(classes[i]);
                if(p.get("IS_OBJECT_ENABLED").toString().equals("1"))
                        inputFilter = i;
            }
        // Stored back so the chosen object type survives into the next request.
        bean.set("inputFilter",inputFilter);
	String searchType=request.getParameter("searchType");
        // A missing searchType defaults to contains, which matches the criteria item whose tick is
        // visible by default.
        if (searchType == null) {searchType = "contains";}
        searchType=URLUtil.encodeURIComponent(searchType);
        // Encoded once. The same encoded value then feeds the hidden input, the script variable,
        // the pager URL and the sort links.
        showHomePageLink=URLUtil.encodeURIComponent(showHomePageLink);
        String searchValue =(String)bean.get("searchString");

        if(searchValue == null) {searchValue = "";}

         // The pager's forward target keeps the current sort, match type, field filter and
         // home-link flag. It is handed to PageNavigationXTag.setForwardTo.
         String url="/ADSearch.cc?methodToCall=search&sortIndex="+sortIndex+"&searchType="+searchType+"&searchBy="+searchBy+"&showHomePageLink="+showHomePageLink;

  	 // The value is inverted here because it is used only in the column sort links, so clicking
  	 // the header again reverses the order. A current "true" produces links with ascending=false;
  	 // any other value produces true.
  	 if(ascending.equalsIgnoreCase("true")){
   		ascending="false";
                }
  	 else{
     		ascending="true";
                }

        Hashtable pageProps = ClientUtil.getPageProps(request);
        String logoPath = (String) pageProps.get("LOGO_PATH");
        String defaultLogoPath = "emberapp/assets/images/logo.gif?v=7051";
        // When the configured logo path is contained in the default logo path, for example equal
        // to it, the page shows the alternate logo image instead.
        if(defaultLogoPath.contains(logoPath)) {
                pageProps.put("LOGO_PATH","emberapp/assets/images/admp-logo.png?v=7051");
        }
        String logoClass = "";
        Integer width = (Integer) pageProps.get("LOGO_WIDTH");
        Integer height = (Integer) pageProps.get("LOGO_HEIGHT");
        // The first matching branch wins, and the four ranges together cover every width and
        // height. Examples: 166x32 gives auto, 200x40 gives lg, 200x20 gives md and 100x40 gives
        // sm.
        if(width <= 166 && height <= 32) {
                logoClass = "admp-logo-width-auto";
        }else if(width >=166 && height >= 32) {
                logoClass = "admp-logo-width-lg";
        }else if(width >=166 && height <= 32) {
                logoClass = "admp-logo-width-md";
        }else if(width <=166 && height >= 32) {
                logoClass = "admp-logo-width-sm";
        }

      // The free-text value is script-escaped because it sits inside double quotes. The other
      // values are already URL-encoded or, for sortIndex, digits only, and inputFilter prints as a
      // number or the word null.
      out.write("<script>var searchValue = \"");
      out.print(ClientUtil.scriptEscape(searchValue));
      out.write("\";\nvar searchBy = '");
      out.print(searchBy);
      out.write("';\nvar showHomePageLink = '");
      out.print(showHomePageLink);
      out.write("';\nvar searchType = '");
      out.print(searchType);
      out.write("';\nvar inputFilter = '");
      out.print(inputFilter);
      out.write("';\nvar sortIndex = '");
      out.print(sortIndex);
      // The form posts back to the same search action, so every submitted criterion returns to
      // this page.
      out.write("';\nvar dataPresent = \"false\";\nwriteDiv();</script><script language=\"Javascript\" src=\"js/validation.js?v=7051\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"js/common.js?v=7051\" type=\"text/javascript\"></script></head><body class=\"no-lhs\"><form name=\"ADSearch\" method=\"POST\" action=\"/ADSearch.cc?methodToCall=search\"><input type=\"hidden\" value=\"");
      out.print(showHomePageLink);
      out.write("\" name=\"showHomePageLink\"><div class=\"admp-top-pane\"><div class=\"product-logo\"><a href=\"/home.do\">\n<img src=\"");
      out.print(pageProps.get("LOGO_PATH"));
      out.write("\" width=\"");
      out.print(pageProps.get("LOGO_WIDTH"));
      out.write("\" height=\"");
      out.print(pageProps.get("LOGO_HEIGHT"));
      out.write("\" alt=\"ADManager Plus logo\" id=\"admpLogo\" class=\"");
      out.print(logoClass);
      out.write("\">\n</a></div>");

// The guest welcome and sign-in link appear only when the flag equals "false", ignoring case. The
// encoding above does not change that word.
if(showHomePageLink.equalsIgnoreCase("false")) {
      out.write("\n<input type=\"hidden\" id=\"link\" value=\"false\"><div class=\"guest-signin\"><span>");
      out.print(rb.getString("admp.search.ADSearch.welcome_guest.message"));
      out.write(" <a href=\"/home.do\"><u>[");
      out.print(rb.getString("admp.search.ADSearch.sign_in.message"));
      out.write("]</u></a></span></div>");
}

      out.write("</div><div class=\"admp-body-pane\"><div class=\"row admp-pt-10 admp-pb-10\"><div class=\"col-md-6\">");
                // This stays false, so the branches below always write the caret dropdown button
                // and the search icon, never the login-page variant.
                boolean isLoginPage = false;
      out.write("\n<div class=\"pull-left\">");
      out.write("\n<script language=\"JavaScript\" src=\"js/framework/Hashtable.js?v=7051\" type=\"text/javascript\"></script>");

	// tabs and tabText are parallel arrays: tabText[i] is the bundle key for the label of class
	// tabs[i].
	String[] tabs = SearchProfileHandler.supportedObjClass;
	String[] tabText = SearchProfileHandler.supportedObjTxt;
        // The same profile id is fetched again. The profile must have an entry for every supported
        // class, because each entry is read without a null check.
        Hashtable props = SearchProfileHandler.getInstance().getSearchProfileDetails(1L);
        String searchEmployee = rb.getString("admp.emp_search.def_disp_text.search_employee");
        String fnt = "font-size:10px;font-family:verdana;";

      out.write("\n<div class=\"input-dropdown\" id=\"employeeSearch\"><div class=\"input-group input-group-sm\"><div class=\"input-group-btn classic-dropdown\">");
 if(isLoginPage) {
      out.write("\n<button type=\"button\" class=\"btn btn-default dropdown-toggle \" data-toggle=\"dropdown\" aria-haspopup=\"true\" aria-expanded=\"false\">\n<i class=\"admp-icon icn-emp-search\"></i>\n</button>\n");
 }
else {
      out.write("\n<button id=\"DOWN_ARROW\" type=\"button\" class=\"btn btn-default dropdown-toggle \" data-toggle=\"dropdown\" aria-haspopup=\"true\" aria-expanded=\"false\">\n<span class=\"caret\"></span> <span class=\"search-seperator\"></span> </button>");
 }
      out.write("\n<div id=\"SEARCH_CRI\" class=\"dropdown-menu\"><div class=\"employee-search-fields\"><ul id=\"SEARCH_BY\" class=\"employee-filters\"><li id=\"ALL_FIELDS\"><span class=\"admp-icon icn-tick-green emp-filter-caret\" id=\"ALL_FIELDS_arrow\"></span>");
      out.print(rb.getString("admp.emp_search.criteria.all_fields"));
      out.write("</li>");
 // Each enabled class gets a submenu of its configured search attributes. List item ids take the
 // form class_attributeId, for example C_12 with tick C_12_arrow, which is the shape the client
 // scripts use as a searchBy value.
 for(int i=0; i < tabs.length; i++) {
    Properties objDet = (Properties)props.get(tabs[i]);
    String isObjEn = (String) objDet.get("IS_OBJECT_ENABLED");
    if(isObjEn.equals("1")) {
      out.write("\n<li class=\"list-panel\"><span class=\"admp-icon icn-right-caret emp-filter-caret\"></span> <span>");
 out.print(rb.getString(tabText[i]));
      out.write("</span> <div class=\"emp-sub-menu-container\" data-height=\"100px\"><ul class=\"emp-sub-menu\" id=\"");
      out.print(tabs[i]);
      out.write("_SEARCH_BY\">");

         // Each entry is a Properties object with an Integer ATTRIB_ID and an ATTRIB_DISP_NAME
         // that is used as a bundle key.
         ArrayList selAttDet = (ArrayList) objDet.get("SEL_SEA_CRIS_DET");
         for(int j=0; j < selAttDet.size(); j++) {
           Properties prop = (Properties) selAttDet.get(j);
           int attId = ((Integer)prop.get("ATTRIB_ID")).intValue();
      out.write("\n<li id=\"");
      out.print(tabs[i]);
      out.write('_');
      out.print(attId);
      out.write("\"><span class=\"admp-icon icn-tick-green emp-filter-caret\" id=\"");
      out.print(tabs[i]);
      out.write('_');
      out.print(attId);
      out.write("_arrow\" style=\"display:none\"></span>");
      out.print(rb.getString((String) prop.get("ATTRIB_DISP_NAME")));
      out.write("</li>");
 }
      out.write("</ul></div></li>");
 } }
      // The four match types are fixed. Their li ids are the searchType values, and only contains
      // shows its tick when the page first loads.
      out.write("</ul><hr class=\"seperator\">\n<ul id=\"SEARCH_TYPE\" class=\"employee-conditions\"><li id=\"contains\"><span class=\"admp-icon icn-tick-green emp-filter-caret\" id=\"contains_arrow\"></span> ");
      out.print(rb.getString("admp.search.search_criteria.contains"));
      out.write("</li><li id=\"startsWith\"><span class=\"admp-icon icn-tick-green emp-filter-caret\" id=\"startsWith_arrow\" style=\"display:none\"></span> ");
      out.print(rb.getString("admp.search.search_criteria.startswith"));
      out.write("</li><li id=\"endsWith\"><span class=\"admp-icon icn-tick-green emp-filter-caret\" id=\"endsWith_arrow\" style=\"display:none\"></span> ");
      out.print(rb.getString("admp.search.search_criteria.endswith"));
      out.write("</li><li id=\"equals\"><span class=\"admp-icon icn-tick-green emp-filter-caret\" id=\"equals_arrow\" style=\"display:none\"></span> ");
      out.print(rb.getString("admp.search.search_criteria.equals"));
      out.write("</li></ul></div></div></div><input type=\"text\" class=\"form-control\" aria-label=\"...\" placeholder=\"");
      out.print(rb.getString("admp.emp_search.def_disp_text.search_employee"));
      out.write("\" id=\"searchString\" name=\"searchString\" value=\"");
      // HTML-escaped because the user's search text sits inside an attribute value.
      out.print(ClientUtil.htmlEscape(searchValue));
      out.write("\" onkeypress=\"return KeyPressEvent1(event)\"><input type=\"hidden\" value=\"");
      // The hidden DEFAULT_TEXT element repeats the placeholder text for the client scripts.
      out.print(searchEmployee);
      out.write("\" id=\"DEFAULT_TEXT\">");
 if(!isLoginPage) {
      out.write("<span class=\"input-group-addon\" onClick=\"searchEmp('searchString')\"> <i class=\"admp-icon icn-search-rit\"></i></span>");
	}
      // Clicks outside #employeeSearch close the dropdown, and clicks inside the menu are
      // swallowed so it stays open. Choosing an item moves the tick within its own list, and
      // ALL_FIELDS hides every attribute tick before showing its own.
      out.write("</div></div><script>$(document).ready(function() {\n$(document).on(\"click\", function(e) {\nif (!$(e.target).closest(\"#employeeSearch\").length) {\n$(\"#employeeSearch\").removeClass(\"open\");\n}\n});\n$(\"#employeeSearch .dropdown-menu\").on(\"click\", function(e) { return false; })\n$(\".classic-dropdown\", $(\"#employeeSearch\")).on(\"click\", function(e) {\n// if ($(\"#employeeSearch\").hasClass(\"open\")) {\n//     return true;\n// } else {\n//     return false;\n// }\n})\n$(\"#employeeSearch.open .classic-dropdown\").on(\"click\", function(e) {\nreturn true;\n})\nif ($(\".employee-conditions\").length) {\n$(\".employee-conditions li\").on(\"click\", function(e) {\n$(\"li .icn-tick-green\", $(this).closest(\"ul\")).hide();\n$(this).find('.icn-tick-green').show();\ne.stopPropagation();\n})\n}\n$('#ALL_FIELDS').on(\"click\", function(e) {\n$(\".employee-filters li\").each(function() {\n$(this).find('.icn-tick-green').hide();\n});\n$('#ALL_FIELDS_arrow').show();\n});\nif ($(\".emp-sub-menu\").length) {\n$(\".emp-sub-menu li\").on(\"click\", function(e) {\n$('#ALL_FIELDS_arrow').hide();\n");
      out.write("$(\"li .icn-tick-green\", $(this).closest(\"ul\")).hide();\n$(this).find('.icn-tick-green').show();\ne.stopPropagation();\n})\n}\nif ($(\".employee-filters\").length) {\n$(\".employee-filters li\").on(\"click\", function(e) {\ne.stopPropagation();\n$(this).toggleClass(\"open\")\t\t//NO I18N\n})\n}\nif ($(\"#employeeSearch\").length) {\n$(\"#employeeSearch \").on(\"click\", function() {\n$(this).addClass('open')\n})\n}\n});</script>");
      out.write("</div></div><div class=\"col-md-6\"><ul class=\"nav navbar-nav admp-favorite-menu pull-right admp-mt-9\"><li class=\"dropdown\">");
// The export menu appears only when the setting is exactly "true". Each link passes its id (csv,
// pdf, xlsx, html or csvde) to exportData as the format.
if (exportResult.equals("true"))
                {
      out.write("\n<a href=\"#\" class=\"dropdown-toggle admp-pb-0\" data-toggle=\"dropdown\" role=\"button\" aria-expanded=\"false\"><i class=\"admp-icon icn-saveas\"></i>");
      out.print(rb.getString("admp.common.text.export_as"));
      out.write("</a>\n<ul class=\"dropdown-menu min-width-sm dropdown-menu-left\" role=\"menu\"><li><a id=\"csv\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-csv\"></i>");
      out.print(rb.getString("admp.common.export_type.csv"));
      out.write("</a></li><li><a id=\"pdf\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-pdf\"></i>");
      out.print(rb.getString("admp.common.export_type.pdf"));
      out.write("</a></li><li><a id=\"xlsx\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-xls\"></i>");
      out.print(rb.getString("admp.common.export_type.xlsx"));
      out.write("</a></li><li><a id=\"html\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-html\"></i>");
      out.print(rb.getString("admp.common.export_type.html"));
      out.write("</a></li><li><a id=\"csvde\" href=\"#\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-html\"></i>");
      out.print(rb.getString("admp.common.export_type.csvde"));
      out.write("</a></li></ul>");
}
      // Called after the criteria and export markup exist, so the script can find those elements.
      out.write("</li></ul></div></div><script>retainFilters();</script>");

  // Stop, showList and showAll all refresh the listener's rows into the request. Stop first halts
  // the running search and then carries on as showList. This block runs before the result and
  // errorMsg attributes are read below.
  if(action.equalsIgnoreCase("Stop") || action.equalsIgnoreCase("showList") || action.equalsIgnoreCase("showAll") )
                 {
                    if (action.equalsIgnoreCase("Stop"))
                    {
                          listener.stop(request);
                          action ="showList";
                    }

                    listener.setReportRows(request);
                }

        // A null result together with an action other than Search leaves the results area empty.
        ArrayList result =(ArrayList)request.getAttribute("result");
        String errorMsg =(String)request.getAttribute("errorMsg");

	// For a Search action the listener is started, and only the table header for the selected
	// class is written; rows are not rendered by this page.
	if(action.equalsIgnoreCase("Search"))
        {
                  listener.start(request);

      out.write("\n<div class=\"row\"><div class=\"col-md-12\"><div class=\"admp-pt-10 admp-box-lite-top\"><div class=\"admp-align-center admp-mb-10\"><button id=\"stop\" class=\"btn btn-default\" name=\"Stop\" onclick=\"stopSearch()\">");
      out.print(rb.getString("admp.common.button.stop"));
      out.write("</button></div><div class=\"admp-table-setter\" id=\"resultTableDiv\" style=\"display:none\"><div class=\"top-tool-box\"><ul class=\"right-flow table-navigation\"><li><div class=\"table-nav\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i>\n<i class=\"admp-inline-icon icn-box-prev icn-disable\"></i>\n<span>1-<span id=\"toIndexSpan\">10</span> ");
      out.print(rb.getString("admp.search.ADSearch.of.message"));
      out.write(" <span id=\"countSpan\">25</span></span> ");
      out.write(" \n<i class=\"admp-inline-icon icn-box-next icn-disable\"></i>\n<i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></div><span class=\"sep\"></span></li><li><div class=\"btn-group btn-dropdown\"><button aria-expanded=\"false\" data-toggle=\"dropdown\" class=\"btn dropdown-toggle\" type=\"button\"> 25 <span class=\"caret\"></span> </button></div><span class=\"sep\"></span></li></ul></div><table class=\"table admp-table\" id=\"resultTable\"><thead><tr>");

                // Header columns come from the display column list of the class chosen by
                // inputFilter.
                Properties objDet = (Properties) searchProfile.get(classes[inputFilter]);
                ArrayList viewAttributeList = (ArrayList) objDet.get("SEL_DIS_COLS_DET");

                 for(int j=0 ; j<viewAttributeList.size() ; j++)
                 {
                      String dispColName = (String)((Properties) viewAttributeList.get(j)).get("ATTRIB_DISP_NAME");
      out.write("\n<th>");
      out.print(rb.getString(dispColName));
      out.write("</th> ");

                 }
      out.write("</tr></thead>\n<tbody></tbody></table></div></div></div></div>");
	// The buffered page output must be flushed first. controlUI writes straight to the response
	// writer, and without the flush the buffered markup above would reach the client after the
	// listener's output.
	out.flush();
	listener.controlUI(response.getWriter());
      // Written after controlUI returns, so load runs with the values from the script variables
      // set in the head.
      out.write("<script>load(searchValue, searchBy, searchType, showHomePageLink)</script>");
}
else if(result!=null)
{

	// Records per page, used by the pager and by every sort link.
	Integer range =(Integer)request.getAttribute("RANGE");

      out.write("\n<div class=\"row\"><div class=\"col-md-12\"><div class=\"admp-pt-10 admp-box-lite-top\"><div class=\"admp-table-setter \">");

                // The column search row stays hidden unless a column search string is active.
                String colSearchStyle= "display:none";

                String colSearchString = (String) bean.get("colSearchString");
                int selectedIndex = inputFilter;

                // The toolbar is shown unless an error came back with no rows. With rows present
                // it appears even when errorMsg is set.
                if(  (errorMsg==null)||(result.size()>0) ){

      out.write("\n<div class=\"top-tool-box\"><ul class=\"left-flow\">");

                if(result.size() > 0){

                    // With no column filter the icon toggles the search row. Otherwise the row is
                    // made visible and the icon clears the filter.
                    if(colSearchString.equals("")) {

      out.write("\n<li class=\"search-field\"><i class=\"admp-icon icn-table-search\" onclick=\"javascript:ShowHideSearch()\" data-toggle=\"tooltip\" title=\"");
      out.print(rb.getString("admp.common.text.quick_search"));
      out.write("\"></i><span class=\"sep\"></span></li>");

                }
                else {
                colSearchStyle = "";

      out.write("\n<li class=\"search-field\"><i class=\"admp-icon icn-search-clear\" onclick=\"javascript:ClearSearch()\" data-toggle=\"tooltip\" title=\"");
      out.print(rb.getString("admp.common.text.clear_search"));
      out.write("\"></i><span class=\"sep\"></span></li>");

                }
                }

      out.write("\n<li class=\"admp-pl-10\"><label class=\"admp-valign-middle\">");
      out.print(rb.getString("admp.emp_search.text.showing_objects_of"));
      out.write("</label>\n<li class=\"bdr-none admp-ml-10 admp-mt-1\" name=\"inputFilter\" id=\"inputFilter\">");

				// The button label is set only when the selected class is enabled and searchBy is
				// ALL_FIELDS or names one of its attributes. For example, searchBy "C_12" admits
				// class C. Otherwise the label stays empty.
				String selectedClassDispName = "";

				for(int i=0;i<classes.length;i++){
				Properties p = (Properties) searchProfile.get(classes[i]);
				if(p.get("IS_OBJECT_ENABLED").toString().equals("1") && (searchBy.contains(classes[i]+"_")||searchBy.contains("ALL_FIELDS")))
				if (i==selectedIndex)
				{
						selectedClassDispName = rb.getString(classesDisp[i]);

				}
				}

      out.write("\n<div class=\"btn-group btn-dropdown btn-dd-white\"><button aria-expanded=\"false\" data-toggle=\"dropdown\" class=\"btn dropdown-toggle table-custom-btn admp-mw-90\" type=\"button\">\n");
      out.print(selectedClassDispName);
      out.write(" <span class=\"caret\"></span> </button>\n<ul role=\"menu\" class=\"dropdown-menu admp-mw-90 admp-pt-5 admp-pb-5 admp-mt-m2\">");

				// The menu lists the same enabled classes that the current searchBy admits. Each
				// item calls submitInputs with the class index, which becomes the next
				// inputFilter.
				for(int i=0;i<classes.length;i++){
				Properties p = (Properties) searchProfile.get(classes[i]);
				if(p.get("IS_OBJECT_ENABLED").toString().equals("1") && (searchBy.contains(classes[i]+"_")||searchBy.contains("ALL_FIELDS")))   {

      out.write("<li><a href=\"javascript:submitInputs(");
      out.print(i);
      out.write(')');
      out.write('"');
      out.write('>');
      out.print(rb.getString(classesDisp[i]));
      out.write("</a></li>");

					}
				}

      out.write("</ul></div></li></li></ul><ul class=\"right-flow table-navigation\">");

                     // The pager is shown only when there are rows.
                     if(result.size()>0){

      out.write('\n');
      //  component:XPage
      PageNavigationXTag _jspx_th_component_XPage_0 = (PageNavigationXTag) _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.get(PageNavigationXTag.class);
      _jspx_th_component_XPage_0.setPageContext(_jspx_page_context);
      _jspx_th_component_XPage_0.setParent(null);
      _jspx_th_component_XPage_0.setTotalRecords(Long.parseLong(request.getAttribute("recordsCount").toString()));
      _jspx_th_component_XPage_0.setRecordsPerPage(range);
      // Five page links per page; the page number comes from the bean.
      _jspx_th_component_XPage_0.setLinksPerPage("5");
      _jspx_th_component_XPage_0.setForwardTo(url);
      _jspx_th_component_XPage_0.setPageNumber((String) bean.get("PAGE_NUMBER"));
      int _jspx_eval_component_XPage_0 = _jspx_th_component_XPage_0.doStartTag();
      if (_jspx_eval_component_XPage_0 != Tag.SKIP_BODY) {
        do {
      out.write('\n');
      // submitURL appends isNavigate to the URL. It prefers appendSubmitURL when the page defines
      // one; otherwise it submits through a created form when an adscsrf element exists, and as a
      // last resort sets document.location.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<script>function submitURL(url, isNavigate)\n{\nvar url = url+\"&isNavigate=\"+isNavigate;\nif(this.appendSubmitURL)\n{\nappendSubmitURL(url);\n}\nelse\n{\nif(document.getElementById(\"adscsrf\") != null) //No I18N\n{\nCreateFormAndSubmit(url,'',''); //NO I18N\n}\nelse\n{\ndocument.location = url;\n}\n}\n}</script>");

	// Pages may override the navigation function through the request attribute
	// navigateScriptFunction. The default is submitURL.
	String navigateScriptFunction = "submitURL";
	if(request.getAttribute("navigateScriptFunction")!=null)
	{
		navigateScriptFunction = (String)request.getAttribute("navigateScriptFunction");
	}
	// When no range list is supplied, the default of 25, 50, 75 and 100 is stored in the request,
	// so the lookup just below finds a list either way.
	if(request.getAttribute("RangeList")==null)
	{
		ArrayList rangeLists = new ArrayList();
		rangeLists.add(Integer.valueOf(25));
		rangeLists.add(Integer.valueOf(50));
		rangeLists.add(Integer.valueOf(75));
		rangeLists.add(Integer.valueOf(100));
		request.setAttribute("RangeList",rangeLists);
	}
	// RECORDS_PER_PAGE and FORWARD_TO must be present, because both are converted to strings when
	// the range selector is written.
	Object range1 = request.getAttribute("RECORDS_PER_PAGE");
	ArrayList rangeList1 = (ArrayList) request.getAttribute("RangeList");
	Object forwardTo = request.getAttribute("FORWARD_TO");

      out.write("<li><div class=\"table-nav\"><!-- Showing out of starts -->\n<!-- Showing out of ends -->\n<!-- Enable OR Disable backward-End starts -->\n");
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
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
      // First and previous are live when PAGE_NUMBER is not 1 and TOTAL_RECORDS is not 0; EL
      // compares them as numbers. On page 1 the otherwise helper writes a disabled icon instead.
      _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
      out.write('\t');
      out.write("\n<a href=\"javascript:");
      out.print(navigateScriptFunction);
      out.write('(');
      out.write('\'');
      // The link target comes from FIRST_LINK through c:out, which escapes XML characters by
      // default. A true return means the page must stop.
      if (_jspx_meth_c_out_0(_jspx_th_c_when_0, _jspx_page_context))
        return;
      out.write("','true')\"> \n<i class=\"admp-inline-icon icn-box-prevall\" alt=\"First\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\"></i>\n</a>\n");
        } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // When the tag ends with SKIP_PAGE, the handler is returned to its pool before the service
      // returns. The normal path returns it too, and every tag below follows this pattern.
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      out.write('\n');
      // The helper renders the otherwise branch; c:choose lets it run only when the preceding when
      // test failed.
      if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
        return;
      out.write('\n');
        } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
      // Uses the same test as the first-page link, so the previous link is enabled and disabled
      // together with it.
      _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, _jspx_page_context, null)).booleanValue());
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
        } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
        } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      // Writes the range text as FROM_INDEX-TO_INDEX, the localized word for of, then
      // TOTAL_RECORDS. For example, page 2 at 25 per page of 60 reads 26-50 of 60, assuming the
      // request holds those values.
      out.write(" \n<!-- Enable OR Disable backward ends -->\t\n<span>");
      if (_jspx_meth_c_out_2(_jspx_th_component_XPage_0, _jspx_page_context))
        return;
      out.write('-');
      if (_jspx_meth_c_out_3(_jspx_th_component_XPage_0, _jspx_page_context))
        return;
      out.write(' ');
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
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
      // Next and last are live while PAGE_NUMBER differs from TOTAL_PAGES. On page 3 of 3 both
      // show disabled icons.
      _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, _jspx_page_context, null)).booleanValue());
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
        } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
        } while (_jspx_th_c_choose_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
      _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, _jspx_page_context, null)).booleanValue());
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
        } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
        } while (_jspx_th_c_choose_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      out.write("</div><!-- Enable OR Disable next-end ends -->\n<span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRangeNav\" class=\"selectpicker admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange()\">");

	// Options are compared as strings, so an Integer 50 in the list matches a RECORDS_PER_PAGE
	// whose string is "50" and gets marked selected.
	for (Object optionObj : rangeList1){
		String selected="";
		String optionValue = optionObj.toString();
		if(optionValue.equals(range1.toString())){
			selected="selected";
		}

      out.write("\n<option value=\"");
      out.print(optionValue);
      out.write("\" ");
      out.print(selected);
      out.write('>');
      out.print(optionValue);
      out.write("</option>");

	}

      // Changing the range restarts at page 1. Choosing 75 appends
      // &FROM_INDEX=1&TO_INDEX=75&RANGE=75&PAGE_NUMBER=1 to FORWARD_TO and passes false as
      // isNavigate.
      out.write("</select></div></li><script>$(\"#SelectRangeNav\").selectpicker();\nfunction onChangeRange()\n{\nvar rangeValue = $(\"#SelectRangeNav\").val();\n");
      out.print(navigateScriptFunction);
      out.write('(');
      out.write('\'');
      out.print(forwardTo.toString());
      out.write("&FROM_INDEX=1&TO_INDEX='+rangeValue+'&RANGE='+rangeValue+'&PAGE_NUMBER=1','false');\n}</script><!-- Showing range ends -->");
      out.write('\n');
        } while (_jspx_th_component_XPage_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_component_XPage_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.reuse(_jspx_th_component_XPage_0);
        return;
      }
      _jspx_tagPool_component_XPage_totalRecords_recordsPerPage_pageNumber_linksPerPage_forwardTo.reuse(_jspx_th_component_XPage_0);

	}
      out.write("</ul></div>");
}

     // columnList must not be empty, because each filter cell's width is 100 divided by its size
     // using integer division. Three columns get 33% each.
     if(result.size()>0) {
            ArrayList columnList = listener.getAttributeList(classes[selectedIndex]);
        int columnWidth =100/columnList.size();

      out.write("<script>dataPresent = \"true\";</script><div style=\"overflow:auto;overflow-y:hidden;width:100%;\"><table id=\"resultTable\" class=\"table admp-table\"><thead><tr>");
		// Holds the indexes of columns whose values are file-time numbers to be converted to dates
		// below.
		ArrayList colNumTime = new ArrayList(5);
                for(int i=0;i<columnList.size();i++){
                        Properties p = (Properties)columnList.get(i);
			String displayName = (String)p.getProperty("ATTRIB_DISP_NAME");

			    displayName = rb.getString(displayName);

		// Because && binds tighter than ||, the type-10 check applies only to the custom-field
		// transformer test. whenChanged and whenCreated qualify on their name alone.
		if("whenChanged".equalsIgnoreCase(p.getProperty("ATTRIB_LDAP_NAME"))|| "whenCreated".equalsIgnoreCase(p.getProperty("ATTRIB_LDAP_NAME")) || "com.adventnet.sym.adsm.common.webclient.transformers.CustomFieldsTransformers".equalsIgnoreCase(p.getProperty("TRANSFORMER_CLASS")) && ((Long) p.get("DATA_HANDLER_TYPE"))==10 )
						colNumTime.add(i);
					String sortedClass = "pointer";
					String sortedClass1 = "pull-left";
					String sortImageClass="";
					// The column is marked active when its index equals sortIndex. The arrow
					// direction depends on whether the request's sortImage attribute is the
					// sort-up image path, so that attribute must be set whenever a column matches.
					if(sortIndex.equalsIgnoreCase(String.valueOf(i))){
						sortedClass = "active pointer";
						sortedClass1="pull-left admp-mr-10";
						if(((String)request.getAttribute("sortImage")).equalsIgnoreCase("images/sortup.gif?v=7051")){
							sortImageClass = "admp-icon sorting icn-wite-down";
						}else{
							sortImageClass = "admp-icon sorting icn-wite-up";
						}
					}
					// Each header's link re-runs the search sorted by that column and carries the
					// inverted ascending value and the current page size.
					String sortUrl="methodToCall=search&RANGE="+range+"&sortIndex="+i+"&ascending="+ascending+"&searchType="+searchType+"&searchBy="+searchBy+"&showHomePageLink="+showHomePageLink;

      out.write("\n<th class=\"");
      out.print(sortedClass);
      out.write("\" onclick=\"javascript:appendSubmitURL('");
      out.print(sortUrl);
      out.write("')\"> <span class=\"");
      out.print(sortedClass1);
      out.write('"');
      out.write('>');
      out.print(ClientUtil.htmlEscape(displayName));
      out.write("</span> ");
 if(!sortImageClass.equals("")){
      out.write("\n<i class=\"");
      out.print(sortImageClass);
      out.write("\"></i>\n");
}
      out.write(" </th>");

		}
      out.write("</tr></thead>\n<tbody>\n<tr id=\"searchDiv\" class=\"search-bar\" style=\"");
      out.print(colSearchStyle);
      out.write('"');
      out.write(' ');
      out.write('>');

                        // Filter row: a column gets a text input named "search" plus its attribute
                        // id only when SHOW_SEARCH is "true". The input is prefilled with that
                        // column's part of the combined column search string.
                        for(int i=0;i<columnList.size();i++){
                          Properties attributeProp = (Properties)columnList.get(i);
                          String showSearch = (String)attributeProp.getProperty("SHOW_SEARCH");
                          Integer attId  = (Integer)attributeProp.get("ATTRIB_ID");
                          String colSearchVal = ReportResultUtil.getSearchString(colSearchString, attId);
      out.write("\n<td align=\"left\" width=\"");
      out.print(columnWidth);
      out.write("%\"> ");

                          if(showSearch.equals("true")){

      out.write("\n<input type=\"text\" name=\"search");
      out.print(attId);
      out.write("\" value=\"");
      out.print(ClientUtil.htmlEscape(colSearchVal));
      out.write("\" onkeypress=\"javascript:return keyPressEvent(event)\" >");
 }
      out.write(" </td>");
 }
      out.write("</tr>");

	// Each row is a Hashtable keyed by the column's ATTRIB_ID object, and cells are looked up with
	// that same key from columnList.
	for(int i=0;i<result.size();i++){

		out.write("<tr>");

                Hashtable prop = (Hashtable)result.get(i);
		for(int j=0;j<columnList.size();j++){
                  Properties attributeProp = (Properties)columnList.get(j);
                  String val = (String)prop.get(attributeProp.get("ATTRIB_ID"));
                  // contains(j) boxes j to an Integer and so matches the indexes stored above.
                  // Date columns with a real value are parsed as a long and formatted by
                  // DateTimeUtil with a second argument of 1.
                  if ( (colNumTime.contains(j)) && (val !=null) && (!val.equals("0")) )
                  {
                    val = DateTimeUtil.getDateFromFileTime(new Long(val), new Long(1));
                  }
                  // Missing cells and cells whose value is "0" are both shown as a dash.
                  if(val == null){
                    val = "-";
                  }
		  if(val.equals("0")){
			val = "-";
		  }

      out.write("\n<td>");
      // Each cell value goes through the bundle lookup before HTML escaping, so values that are
      // bundle keys appear localized.
      out.print(ClientUtil.htmlEscape(rb.getString(val)));
      out.write("</td> ");
 }
      out.write("</tr>");

	}
      out.write("</table></div>");

       }else{
// An error message from the request wins. Otherwise the text depends on whether a column filter
// was active: no data at all, or no rows matching the filter.
String msg = null;
                    if(errorMsg != null)
                    {
                      msg = errorMsg;
                    }
                    else
                    {
                        if( colSearchString.equals("") )
                          msg = rb.getString("admp.search.ADSearch.no_data_available.message");
                      else
                          msg = rb.getString("client.admin.SearchListener.no_reports_available");

                    }

      out.write("\n<div class=\"alert alert-infomation\" role=\"alert\"><div class=\"row\"><div class=\"col-md-12\"><table align=\"center\"><tbody><tr height=\"450\"><td rowspan=\"\"><i class=\"admp-icon icn-info-lg admp-mr-7 admp-mt-m2\"></i></td> <td colspan=\"1\">");
      out.print(msg);
      out.write("&nbsp; \n");
// The troubleshooting link appears only with an error, and the clear-search link only while a
// column filter is set; both can appear together.
if(errorMsg != null) {
      out.write("<a href=\"/help/misc/troubleshooting_tips.html#Active_Directory_Reports\" target=\"_help\">");
      out.print(rb.getString("admp.common.info.click_here_to_troubleShoot"));
      out.write("</a>");
 }
                    if(!colSearchString.equals(""))
                    {
      out.write("<a class=\"pointer\" href=\"javascript:ClearSearch()\">");
      out.print(rb.getString("admp.common.text.clear_search"));
      out.write("</a>");

                    }
      out.write(" </td></td></tr></tbody></table></div></div></div>");
}
      out.write("</div></div></div></div>");
}

	// Reset after every render, so the guest banner appears only on a request whose bean was set
	// to "false" since the last render.
	bean.set("showHomePageLink","true");

      out.write("</div></form></body></html>");
 }
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other failure either flushes output that is
      // already committed or discards the buffer, then goes to the page's exception handling.
      // IOException during that cleanup is ignored so the original error is the one reported.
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
        // When the page context was never created, the Throwable is wrapped in a ServletException
        // instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized product name for the title from the key admp.common.product_name. Returns
   * true only when the tag ends with SKIP_PAGE, and the handler is returned to its pool in both
   * cases.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.product_name");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the request-scoped FIRST_LINK value inside the first-page link. The handler comes from
   * the c:out pool shared with the other c:out helpers, and true means stop the page.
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
   * Writes the disabled first-page icon when the when test failed. The body loop repeats only
   * while doAfterBody returns EVAL_BODY_AGAIN.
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
      int evalDoAfterBody;
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a>\n");
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the request-scoped PREVIOUS_LINK value as the target of the previous-page link.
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
   * Writes the disabled previous-page icon for the second choose block.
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
      int evalDoAfterBody;
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a>\n");
        evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Writes FROM_INDEX, the first record number shown, as the start of the range text.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_component_XPage_0);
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
   * Writes TO_INDEX, the last record number shown, after the dash.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_component_XPage_0);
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
   * Writes TOTAL_RECORDS after the localized word for of.
   */
  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_component_XPage_0);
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
   * Writes the request-scoped NEXT_LINK value as the target of the next-page link.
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
   * Writes the disabled next-page icon when PAGE_NUMBER equals TOTAL_PAGES.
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
      int evalDoAfterBody;
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a>\n");
        evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Writes the request-scoped LAST_LINK value as the target of the last-page link.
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
   * Writes the disabled last-page icon for the final choose block, under the same test as the
   * next-page icon.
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
      int evalDoAfterBody;
      do {
        out.write("\n<a href=\"#\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a>\t\n");
        evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }
}
