/*
 * Renders the HTML page that lists workflow requests. It reads the page size, filters, admin flag
 * and tiles that the request carries. It writes a head with a localized title, theme-based
 * stylesheets and an export drop-down, then a grouped filter select, a search box and a paging
 * bar. It ends with script calls that load the results in the browser. Localized text comes from
 * the locale's resource bundle directly or from pooled fmt:message tags in the emitMessage
 * helpers, while the emitOut helpers write the selectedTheme value through pooled c:out tags. A
 * true return from any helper makes _jspService stop at once, and _jspInit must have built the tag
 * pools before any request is served.
 */
package org.apache.jsp.jsp.workflow;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the page: the container calls _jspInit once, _jspService for each request, and
 * _jspDestroy when the page is taken out of service, so the two pool fields live across requests.
 */
public final class ListRequests_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; supplies the page context for each request and takes it back in the
   * finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to its last-modified value, so the container can notice when
   * the navigation fragment changes and rebuild this page.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // Capacity 1 fits the single fragment whose markup forms the paging bar further down.
    _jspx_dependants.put("/jspf/CommonNavigatePage.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package names imported by the page, reported through getPackageImports for the container's
   * name resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names imported by the page, reported through getClassImports alongside
   * the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WFAttributeHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
  }

  /**
   * Pool of fmt:message handlers used by every emitMessage helper; each handler taken with get
   * must go back with reuse once its tag has ended.
   */
  private TagHandlerPool messageKeyTagPool;
  /**
   * Pool of c:out handlers used by emitOut0 and emitOut1 to write the theme name.
   */
  private TagHandlerPool outValueTagPool;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Read by the container to track changes to included fragments; the map is built once in the
   * static block.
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
   * Both pools are created from the servlet config here, so this must run before _jspService,
   * whose helpers call get on them.
   */
  public void _jspInit() {
    messageKeyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValueTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns the pooled handlers; after this the pools must not be used by any request.
   */
  public void _jspDestroy() {
    messageKeyTagPool.release();
    outValueTagPool.release();
  }

  /**
   * Writes the whole page into the buffered writer in one pass, in document order. Any helper that
   * reports SKIP_PAGE ends the method early, and the finally block still releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, unless the request was dispatched as an error; a PUT,
    // for example, gets a 405 and no page is written.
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
      // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and autoflush
      // on. Buffering lets the catch block discard partial output while the response is not yet
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      
  // The request's preferred locale selects the bundle used for the strings printed directly; the
  // fmt:message helpers take their locale from the JSTL context instead.
  Locale locale = request.getLocale();
  AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
      // The locale's string form, such as en_US, is placed in a script string and bound to the
      // page variable loc.
      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script><html><head><title>");
      // Each helper call writes its text at this exact point in the stream; a true return means a
      // tag asked to skip the page, so nothing more is written.
      if (emitMessage0(_jspx_page_context)) return;
      out.write("</title><meta http-equiv=\"pragma\" content=\"no-cache\"><link href=\"styles/");
      // The theme value is the styles subfolder name; a theme of blue, for example, yields
      // styles/blue/delegation.css, and emitOut1 must give the same value for dialog.css.
      if (emitOut0(_jspx_page_context)) return;
      out.write("/delegation.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<link href=\"styles/");
      if (emitOut1(_jspx_page_context)) return;
      // menu1 holds the export drop-down entries at indexes 1 to 3. Each link passes its own id
      // (pdf, xlsx or html) to exportWFRequests, so that id picks the export format.
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/resultview/PageNavigate.js?v=7051\" type=\"text/javaScript\"></script><script language=\"JavaScript\" src=\"js/workflow/ListRequests.js?v=6560\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/framework/jquery.slimscroll.min.js?v=7051\"></script><script>var menu1=new Array()\nmenu1[3]='<img src=\"images/sep_dropdown.gif?v=7051\" width=\"13\" height=\"3\" align=\"absmiddle\" border=\"0\"><a class=\"linkblacktxt\" id=\"html\" href=\"#\" onclick=\"exportWFRequests(this.id)\"><img src=\"images/html_icon.gif?v=7051\" width=\"13\" height=\"15\" border=\"0\" align=\"absmiddle\"> ");
      if (emitMessage1(_jspx_page_context)) return;
      out.write("</a>'\nmenu1[1]='<a class=\"linkblacktxt\" id=\"pdf\" href=\"#\" onclick=\"exportWFRequests(this.id)\"><img src=\"images/pdf_icon.gif?v=7051\" width=\"13\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (emitMessage2(_jspx_page_context)) return;
      out.write("</a>'\nmenu1[2]='<a class=\"linkblacktxt\" id=\"xlsx\" href=\"#\" onclick=\"exportWFRequests(this.id)\"><img src=\"images/xls_icon1.gif?v=7051\" width=\"16\" height=\"15\" align=\"absmiddle\" border=\"0\"> ");
      if (emitMessage3(_jspx_page_context)) return;
      out.write("</a>'</script><body leftmargin=\"0\" topmargin=\"0\" class=\"bodybg\" marginheight=\"0\" marginwidth=\"0\" style=\"overflow:auto\">");
      
  /*Get the range list for the workflow view */
  ArrayList rangeList = NavigateRangeUtil.getRangeListForModule("WorkFlowView");
  // Current page size; it marks the selected option in the range select and is passed to
  // ViewRequest.setRange at the end of the body.
  java.lang.Integer range = (java.lang.Integer) request.getAttribute("RANGE");
  // Suffix for every element id in the paging bar, so that scripts can find SelectRange_1,
  // Navigate_EnableNext_1 and the rest.
  String uniqueId = "1";
  /* Handlers invoked by the navigation bar's Show, first, previous, next and last controls */
  String onRangeChange = new String("ViewRequest.onRangeChange('1')");
  String onFirst = new String("ViewRequest.onFirst()");
  String onPrevious = new String("ViewRequest.onPrevious()");
  String onNext = new String("ViewRequest.onNext()");
  String onLast = new String("ViewRequest.onLast()");
  // requestFilters, optGroupTexts, isAdmin and tilesTable must all be set as request attributes,
  // since each is dereferenced below without a null check. A missing one throws, and the catch
  // block then handles it.
  ArrayList requestFilters = (ArrayList) request.getAttribute("requestFilters");
  Properties optGroupTexts = (Properties) request.getAttribute("optGroupTexts");
  
  String selectedTile = (String) request.getParameter("selectedTile");
  Boolean isAdmin = (Boolean) request.getAttribute("isAdmin");
  // A non-numeric filterId parameter throws NumberFormatException, which leads to the catch path;
  // an absent parameter leaves filterId null, so no option is matched by id.
  java.lang.Integer filterId = request.getParameter("filterId") != null ? Integer.parseInt(request.getParameter("filterId")) : null;
  Hashtable<Long,ArrayList> tilesTable = (Hashtable<Long,ArrayList>) request.getAttribute("tilesTable");

  // The key is the long literal 1l because the table's keys are Long; an int key would box to
  // Integer and never match.
  ArrayList<Properties> requestsQuickLinks = tilesTable.get(1l);
  
  // The same hint text is used as the search field's initial value and copied into the hidden
  // DefaultSearchText input.
  String defaultSearchText = rb.getString("admp.workflow.listrequest.search.text");
      out.write("\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" width=\"100%\"><tr><td ><div class=\"view-request\"></div>");
      if (emitMessage4(_jspx_page_context)) return;
      out.write("</td></tr><tr><td class=\"graytxt\">");
      out.print(rb.getString("admp.workflow.listrequest.desc_request.request_description"));
      out.write("\n&nbsp;&nbsp;<a class=\"greenlinktxt\" href=\"help/workflow/workflow.html\" target=\"_help\">");
      if (emitMessage5(_jspx_page_context)) return;
      out.write("</a> </td></tr><tr><td class=\"blacktxt\" colspan=\"2\"><img src=\"images/gray_line.gif?v=7051\" width=\"99%\" height=\"1\"></td></tr></table><div id=\"SummaryDiv\"></div><br><div><table align=\"right\" cellpadding=\"7\" cellspacing=\"0\" class=\"\"><tr><td id=\"rvExport\"> <a onmouseout=\"delayhidemenu()\" onmouseover=\"dropdownmenu(this, event, menu1, '100px')\" onclick=\"return clickreturnvalue()\" style=\"cursor:default\" href=\"default.htm\" class=\"linkblacktxt\">\n<img align=\"absmiddle\" width=\"16\" height=\"16\" border=\"0\" src=\"/images/exportimg.gif?v=7051\">");
      if (emitMessage6(_jspx_page_context)) return;
      out.write(" \n<img align=\"absmiddle\" width=\"5\" height=\"3\" border=\"0\" src=\"/images/drop_down.gif?v=7051\"> </a>  &nbsp; </td></tr></table><div id=\"requestResult\"><!--form method=post action=\"WorkFlow.do?methodToCall=reqMgmtAction&selectedTab=workflow&selectedTile=completedRequests\" -->\n");
      out.write("<table width=\"100%\" bgcolor=\"#f3f3f3\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\"><tr><!--Only for completed request dele option will come -->\n");
      out.write("<td style=\"float:left;\" > &nbsp;\n");

    // The manage button is written only when isAdmin is true and the filter count is not exactly
    // one; a list of 3 filters for an admin shows it, and a single filter never does. A null
    // isAdmin throws when it is unboxed.
    if( requestFilters.size() == 1 || !isAdmin) {  // manage button only for admins with more than one filter
      
      } else {   

      out.write("\n<input type=\"button\" name=\"manageDC_\" id=\"manageDC_\" value=\"   ");
      out.print(rb.getString("admp.common.button.manage"));
      out.write("     \" class=\"managebutton\" onclick=\"manageActions(this)\" >");
    } 
      out.write("\n<select name=\"SearchFilter\" id=\"SearchFilter\" class=\"combox\" onChange=\"ViewRequest.searchBysearchFilter()\" style = \"width:150\">");

    // Starting at 0 means the first filter opens a new group unless its optgroup is itself 0; in
    // that case its option is written before any optgroup tag.
    Integer lastoptGroup = 0 ;
    Properties prop=null;
    boolean isFilterIdSet = false;
    // Consecutive filters that share an optgroup form one group. When the value changes, the
    // previous group is closed and a new one opened, and its first entry is an "all requests"
    // option that carries that filter's id. For example, optgroups [1,1,2] with ids [10,11,20]
    // give group 1 with All (10) and option 11, then group 2 with All (20).
    for (int i = 0; i < requestFilters.size(); i++) {
        prop = (Properties) requestFilters.get(i);
         //table field name optgroup and filterid, filtername
        Integer optgroup = (Integer) prop.get("optgroup");
        // optGroupTexts is looked up with the Integer key itself, so its keys must be Integers and
        // not strings; the text found is used below as a bundle key.
        String optGroupText = (String) optGroupTexts.get(optgroup);
        Integer reqId = (Integer) prop.get("filterId");
        String reqFilterName = (String) prop.getProperty("filterName");
      if (lastoptGroup.intValue() == optgroup.intValue()) {
        String selected = "";
        // Once an option matches filterId, isFilterIdSet stays true for the rest of the loop, so
        // later options are not selected by the fallback below.
        if (filterId!=null && filterId.intValue() == reqId.intValue()) {
          selected = "selected=\"selected\"";
          isFilterIdSet = true;
        }
        // Until a match on filterId has been written, options with id 11 or 2 are marked selected
        // as a fallback; with no filterId parameter, both are marked whenever they occur in the
        // list.
        if (!isFilterIdSet && (reqId==11 || reqId==2)) {
          selected = "selected=\"selected\"";
        }
       
      
      out.write("\n<option ");
      out.print(selected);
      out.write(" value='");
      out.print(reqId);
      out.write('\'');
      out.write('>');
      // The filter name is a bundle key, looked up for the locale, not text shown as it is.
      out.print(rb.getString(reqFilterName));
      out.write("</option>");
        
      } else {         
          // At i == 0 no group is open yet, so nothing is closed; later changes close the group
          // opened before.
          if (i !=0 ) {
      out.write(" </optgroup> ");
      }
        // Remembering the group makes the following filters with the same value fall into the
        // first branch and join this group.
        lastoptGroup = optgroup;
      out.write("\t\t\n<optgroup class =\"blacktxtbold\" label=\"");
      // A null optGroupText, which happens when the optgroup has no entry in optGroupTexts, is
      // passed to the bundle as the key.
      out.print(rb.getString(optGroupText));
      out.write("\">\n<option value='");
      out.print(reqId);
      out.write('\'');
      out.write('>');
      out.print(rb.getString("admp.workflow.requests.all_requests"));
      out.write("</option>");
} }

    // The field's size is at least 25 characters and grows to fit the hint: a 31-character hint
    // gives size 31, while a 12-character one keeps 25.
    String searchText = rb.getString("admp.workflow.listrequest.search.text");
    int searchTextLen = 25;
    int textLen = searchText.length();
    if (textLen > 25) {
        searchTextLen = textLen;
    }
      // This tag closes the group opened last in the loop; groups before it were closed inside the
      // loop.
      out.write("\n</optgroup></select><input class=\"textfield\" type=\"text\" onfocus=\"javascript:textFieldFocus(this)\" onKeyPress=\"KeyPressEvent(event);\" value=\"");
      out.print(defaultSearchText);
      out.write("\" id=\"SearchRequesterId\" style=\"border: 1px solid #bbbbbb; height:18px;color:#CCCCCC;\" size=\"");
      out.print(searchTextLen);
      out.write("\"><input type=\"button\" id=\"searchButton_\" name=\"searchButton_\" class=\"searchbutton\" onClick=\"validateSearch(document.getElementById('SearchRequesterId'))\" value=\"");
      out.print(rb.getString("admp.common.button.go"));
      out.write("\">&nbsp;\n<input type=\"hidden\" id=\"DefaultSearchText\" value=\"");
      out.print(defaultSearchText);
      out.write("\"></td>\n<td  style=\"float:left;\" > <div id=\"clearFilterDiv\" style=\"float:left;display:none;\" >&nbsp;&nbsp;\t\n<a href=\"javascript:ViewRequest.hideSearchFilter()\" class=\"greenlinktxt\" alt='");
      // The show-all link sits in clearFilterDiv, which starts hidden; its alt, title and text all
      // use the same key.
      if (emitMessage7(_jspx_page_context)) return;
      out.write("' title=\"");
      if (emitMessage8(_jspx_page_context)) return;
      out.write("\" > \n");
      if (emitMessage9(_jspx_page_context)) return;
      out.write(" \n</a></div></td>\n<td width=\"40%\"> ");
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // Paging bar: every element id here ends in uniqueId so that the ViewRequest handlers can
      // find it.
      out.write("<div id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><table border=\"0\" cellspacing=\"0\" align=\"right\" cellpadding=\"3\" class=\"\"><tr><td> <div id=\"loadingDiv\" style=\"display:none;\"><img src=\"images/loading.gif?v=7051\" width=\"16\" border=\"0\" ></div></td> <td> <div id=\"showRows_");
      out.print(uniqueId);
      out.write("\"><span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.show"));
      out.write("  :&nbsp;</span> <!-- Showing Range starts -->\t\n<select\tonChange=\"");
      out.print(onRangeChange);
      out.write("\" class=\"combox\" id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\">");

              // One option is written for each configured page size, and the one equal to range is
              // marked selected. For example, sizes [10,25,50] with range 25 select 25.
              for (int i = 0; i < rangeList.size(); i++) {
                  int rangelist = (java.lang.Integer) rangeList.get(i);
                  // range is unboxed for this comparison, so it compares values, not references; a
                  // null RANGE attribute throws here.
                  if (rangelist != range) {
      out.write("\n<option\tvalue=");
      out.print(rangelist);
      out.write('>');
      out.print(rangelist);
      out.write("</option>");
} else {
      out.write("\n<option selected value=");
      out.print(rangelist);
      out.write('>');
      out.print(rangelist);
      out.write("</option>");
}
              }
          
      // Each paging control gets both an enabled and a disabled image in the same div; only the
      // enabled one carries the click handler.
      out.write("</select></div><!-- Showing range ends --> </td><!-- Showing out of ends -->\n<td> <!-- Enable OR Disable backward-End starts --> <div id=\"First_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"");
      out.print(onFirst);
      out.write("\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" border=\"0\">\n<img id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable And Disable backward-End ends --> </td><td> <!-- Enable OR  Disable backward starts --> <div id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/previous_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"");
      out.print(onPrevious);
      out.write("\" alt=\"Previous\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" border=\"0\"></a>\n<img id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/previous_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable backward ends --> </td><td> <div id=\"resultCount_");
      out.print(uniqueId);
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId);
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId);
      out.write("\">100</span></div></td> <td> <!-- Enable OR Disable next starts --> <div id=\"Next_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableNext_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/next_enabled.gif?v=7051\" onclick=\"");
      out.print(onNext);
      out.write("\" alt=\"Next\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\" width=\"23\" height=\"14\" border=\"0\">\n<img id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/next_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable next ends --> </td><td> <!-- Enable OR Disable next-end starts --> <div id=\"Last_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_enabled.gif?v=7051\" onclick=\"");
      out.print(onLast);
      out.write("\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\" width=\"23\" height=\"14\" border=\"0\">\n<img id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable next-end ends --> </td></tr></table></div>");
      // The manage menu starts hidden and holds only the delete action; the manage button's
      // onclick calls manageActions.
      out.write(" </td></tr></table><table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\"><tr><td> <div id = \"resultDiv\"></div></td></tr></table><!-- /form --></div><table width=\"100%\" bgcolor=\"#f3f3f3\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\"><tr><td width=\"30%\">&nbsp;</td> <td width=\"70%\"> </td></tr></table></div><div style=\"position:absolute;right:100px;top:100px;z-index:1000;background-color:#ccc;display:none;width:150\" id=\"manageMSs_\" align=center onMouseOver=\"clearHideMenu()\" onMouseOut=\"delayHideFilterMenu('manageMSs_')\"><div class=\"yreginhdly\"><table width=\"95%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" bgcolor=\"#ffffff\"><tr><td class=\"blacktxt1\"> <a href=\"javascript: deleteRequest()\" id=\"delete\" class=\"linkblacktxt\" title=\"");
      if (emitMessage10(_jspx_page_context)) return;
      out.write("\" alt=\"");
      if (emitMessage11(_jspx_page_context)) return;
      out.write("\"><img src=\"images/del.gif?v=7051\" align=\"absmiddle\" border=\"0\">&nbsp;");
      if (emitMessage12(_jspx_page_context)) return;
      // This script sits at the end of the body, so the elements it uses, such as resultDiv and
      // SummaryDiv, already exist when it sets the page size and loads the results and summary.
      out.write("</a> </td></tr></table></div></div><script type=\"text/javascript\">ViewRequest.setRange(");
      out.print(range);
      out.write(");\nViewRequest.showResultPage();\nViewRequest.showSummary();</script></body></html>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a deliberate stop and is passed over. For any other error, buffered
      // output is flushed if the response is already committed, because it can no longer be
      // replaced; otherwise the buffer is cleared so the error output does not mix with a
      // half-written page.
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
        // With a page context the error goes through its page-exception handling; without one,
        // which means getPageContext itself failed, it is wrapped and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the selectedTheme value for the delegation.css path. The value is found by evaluating
   * the EL expression against the page context's scopes, and the handler goes back to the pool on
   * both return paths. Returns true when the tag asks to skip the rest of the page.
   */
  private boolean emitOut0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, not nested in another tag.
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    // c:out has no body here, so only doEndTag's result decides the return value.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValueTagPool.reuse(_jspx_th_c_out_0);
      return true;
    }
    outValueTagPool.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same as emitOut0, but for the dialog.css path; both must give the same theme so the two
   * stylesheets come from one folder.
   */
  private boolean emitOut1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValueTagPool.reuse(_jspx_th_c_out_1);
      return true;
    }
    outValueTagPool.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the localized product name into the title element using the product_name key. The
   * handler comes from messageKeyTagPool and goes back to it on both paths, and true means the
   * page must stop.
   */
  private boolean emitMessage0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.product_name");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE from doEndTag is the only case that makes this helper return true.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the HTML export label for menu1 entry 3, with the same pool use and return rule as
   * emitMessage0.
   */
  private boolean emitMessage1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.common.export_type.html");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the PDF export label for menu1 entry 1, with the same pool use and return rule as
   * emitMessage0.
   */
  private boolean emitMessage2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.common.export_type.pdf");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the XLSX export label for menu1 entry 2, with the same pool use and return rule as
   * emitMessage0.
   */
  private boolean emitMessage3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.common.export_type.xlsx");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the page heading beside the view-request icon, with the same pool use and return rule
   * as emitMessage0.
   */
  private boolean emitMessage4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.workflow.listrequest.title_List_Request");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the text of the help link that opens the workflow help page in a separate window.
   */
  private boolean emitMessage5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admp.common.text.learn_more");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the label of the export drop-down trigger, which opens menu1 on mouseover.
   */
  private boolean emitMessage6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.common.text.export_as");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the alt text of the show-all link; emitMessage8 and emitMessage9 use the same key for
   * its title and visible text.
   */
  private boolean emitMessage7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admp.common.text.show_all");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the title attribute of the show-all link, using the same key as emitMessage7.
   */
  private boolean emitMessage8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admp.common.text.show_all");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the visible text of the show-all link, whose click calls ViewRequest.hideSearchFilter.
   */
  private boolean emitMessage9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("admp.common.text.show_all");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the title of the delete link in the manage menu; emitMessage11 and emitMessage12 use
   * the same key for its alt text and label.
   */
  private boolean emitMessage10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admp.workflow.listrequest.delete");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the alt attribute of the delete link, with the same key as emitMessage10.
   */
  private boolean emitMessage11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("admp.workflow.listrequest.delete");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the visible label after the delete icon. It is the last tag output before the closing
   * script, so a skip here also leaves out the calls that load the results.
   */
  private boolean emitMessage12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("admp.workflow.listrequest.delete");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_fmt_message_12);
    return false;
  }
}
