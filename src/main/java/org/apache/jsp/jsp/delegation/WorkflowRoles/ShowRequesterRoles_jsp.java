/*
 * Renders the requester-roles page of the workflow delegation screens as HTML: theme stylesheets,
 * a create-role link, a search box with a hidden clear-search link, an empty result area and two
 * paging bars, closed by a script that passes the current range and page title to RequesterRoles.
 * _jspService writes the markup in order. It hands each JSTL tag to a private helper that borrows
 * a handler from a pool built in _jspInit, and it stops writing when a helper returns true. Labels
 * come from a resource bundle chosen by the request locale and from fmt:message keys. Both paging
 * bars are filled from the same range list and the same RANGE request attribute.
 */
package org.apache.jsp.jsp.delegation.WorkflowRoles;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * One servlet instance serves every request to this page, so per-request data lives in locals of
 * _jspService. The instance fields are assigned only in _jspInit and read afterwards.
 */
public final class ShowRequesterRoles_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the one included fragment path to a Long and is exposed through getDependants, which lets
   * the container learn which other source file this page depends on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package import names exposed through getPackageImports; filled once in the static block and
   * never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports exposed through getClassImports, holding only the range utility
   * class used in _jspService.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 1 matches the single dependency entry put on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/CommonNavigatePage.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
  }

  /**
   * Handler pools, one per tag shape: c:out with only a value attribute, and fmt:message with only
   * a key attribute. Every helper method borrows from one of them and gives the handler back
   * before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Must run before any request is served, because the helper methods dereference both pools
   * without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the EL expression factory of this web application once per servlet instance rather
    // than once per request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns pooled handlers to the container when the servlet is taken out of service; after this
   * the pools must not be used.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Writes the whole page into the buffered JspWriter from top to bottom. Each tag helper is
   * called at the exact point where its output belongs, and when one returns true the method
   * returns at once, leaving the rest of the page unwritten.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, unless the request arrives as an error dispatch. Any other
    // method gets a 405 response before a page context is created, so the finally block then
    // releases a null context.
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
      // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and auto-flush
      // on. Page output therefore goes through this buffer, and the catch block can still clear it
      // if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps a second reference to the writer so the catch block can reach it even if out is
      // changed in between.
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      // Each of the four stylesheet links is split around a c:out helper that inserts the
      // selectedTheme value as a folder name, so all four sheets come from the same theme
      // directory.
      out.write("<link href=\"styles/");
      // A true result means the tag asked to skip the page, so nothing more is written and control
      // goes straight to the finally block.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\t\t\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write("/delegation.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_out_3(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<html><body leftmargin=\"0\" topmargin=\"0\" class=\"bodybglin\"  marginheight=\"0\" marginwidth=\"0\"><!-- Role heading and description starts here -->\n");

/******************* Initializing the variable for navigattion ****************************/ /*######### Initializing Local Variables #########*/
	java.util.Locale locale = request.getLocale();
	// The bundle follows the client's preferred locale from the request and supplies the Show, of,
	// and navigation image titles in both paging bars.
	com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle rb = com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr.getInstance().getBundle(locale);
	
/*######### Initializing the array that will contain all ranges #########*/ //"Range List" Values will be added for page load
	java.util.ArrayList rangeList = com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil.getRangeListForModule("WorkFlowView");
	
/*######### Intializing the variable for range #########*/// range
	java.lang.Integer range = (java.lang.Integer) request.getAttribute("RANGE");
	
/*######### Intializing the variable for total count #########*/// totalCount
	java.lang.Integer totalCount = (Integer)request.getAttribute("totalCount");
	
/*######### Initializing the variables for calling the java scripts #########*/ 
//page title for Request Roles
	String tileName = "listRole";

// Suffix for the element ids of the top paging bar; the bottom bar uses uniqueId1 instead so the
// two bars' ids differ.
String uniqueId = "1";
// JavaScript handler strings put into onChange and onclick attributes. Both bars reuse them as
// they are, so the bottom select also calls onRangeChange with '1'.
String onRangeChange = new String("RequesterRoles.onRangeChange('"+uniqueId+"')");
String onFirst = new String("RequesterRoles.onFirst()"); 
String onPrevious = new String("RequesterRoles.onPrevious()"); 
String onNext = new String("RequesterRoles.onNext()"); 
String onLast = new String("RequesterRoles.onLast()");
	
      out.write("\n");
      out.write("<!-- create new role link starts --> \n");
      // Right-aligned row holding the plus icon and the create-new-role link, whose text is the
      // localized message written by fmt_message_0.
      out.write("<table style=\"margin-bottom:7px;\" width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\"><tr><td align=\"right\"> <img src=\"/images/plus_icon.gif?v=7051\" width=\"14\" height=\"15\" border=\"0\" style=\"margin-bottom: -5px;\">&nbsp;\n");
      out.write("<a href=\"javascript:CreateRequesterRole.loadCreateRequesterRoles();\" class=\"greenlinktxtbold\">\n");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</a> </td></tr></table><!-- create new role link ends -->\n");
      out.write("<!-- Search button and Navigation link div starts here -->\n");
      // The key handler's return value is returned from onkeypress, so
      // RequesterRoles.KeyPressEvent decides whether each keystroke reaches the field.
      out.write("<div style=\"border:1px solid #e8e8e8; border-bottom:none;\"><table width=\"100%\" bgcolor=\"#f3f3f3\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\"><tr><td width=\"250px\"> <input class=\"textfield\" type=\"text\" id=\"rolesSearchText\" onkeypress=\"javascript:return RequesterRoles.KeyPressEvent(event)\" style=\"border: 1px solid #bbbbbb; width:156px;height:18px;\">&nbsp;&nbsp;\n");
      out.write("<input type=\"button\" id=\"searchButton\" name=\"searchButton\" class=\"searchbutton\" onclick=\"RequesterRoles.searchRoles()\" value=\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\">&nbsp;&nbsp;&nbsp;</td>\n");
      // The clear-search link sits in a div that starts with display:none. The three helpers that
      // follow all use the show_all key, for the link's alt, its title and its visible text.
      out.write("<input type=\"hidden\" id=\"DefaultSearchText\"><td> <div id=\"clearSearchDiv\" style=\"float:left;width:60%;text-align:left;display:none\" ><a href=\"javascript:RequesterRoles.clearSearch()\" class=\"greenlinktxt\"alt=\" ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\" title=\" ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("\" > ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(" </a></div></td>\t\n");
      out.write("<td align=\"right\"> ");
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // The top bar's container, select and image ids all end in uniqueId, for example
      // SelectRange_1 and Navigate_EnableNext_1.
      out.write("<div id=\"Navigation_");
      out.print(uniqueId);
      out.write("\"><table border=\"0\" cellspacing=\"0\" align=\"right\" cellpadding=\"3\" class=\"\"><tr><td> <div id=\"loadingDiv\" style=\"display:none;\"><img src=\"images/loading.gif?v=7051\" width=\"16\" border=\"0\" ></div></td> <td> <div id=\"showRows_");
      out.print(uniqueId);
      out.write("\"><span class=\"blacktxt\">");
      // Each bundle string is printed directly between the surrounding tags.
      out.print(rb.getString("jspf.navigate_by_rangeX.show"));
      out.write("  :&nbsp;</span> <!-- Showing Range starts -->\t\n");
      out.write("<select\tonChange=\"");
      out.print(onRangeChange );
      out.write("\" class=\"combox\" id=\"SelectRange_");
      out.print(uniqueId);
      out.write("\">");

//Iterate the list and find the selected item 
	for (int index = 0; index < rangeList.size(); index++)
	{ 
		// Builds one option per range entry in list order. For example, with entries 25, 50 and
		// 100 and RANGE 50, the output is 25, then 50 marked selected, then 100.
		int rangelist = ((Integer) rangeList.get(index)).intValue();		//Getting one value(Integer) in the rangeList
		// Both sides are plain ints, so the match is by numeric value. If RANGE matches no entry,
		// no option is marked and the browser shows the first one; if it matches several, each of
		// them is marked.
		if (rangelist!=range.intValue())
		{ 
			
      out.write("\n");
      out.write("<option\tvalue=");
      out.print(rangelist);
      out.write('>');
      out.print(rangelist);
      out.write("</option>");

		}
		else
		{
			
      out.write("\n");
      // The matching entry gets the selected attribute so the dropdown opens on the current page
      // size.
      out.write("<option selected value=");
      out.print(rangelist);
      out.write('>');
      out.print(rangelist);
      out.write("</option>");

		}
	}

      out.write("</select></div><!-- Showing range ends --> </td><!-- Showing out of ends -->\n");
      // Every navigation button has two images, an enabled one with its click handler and a
      // disabled one with no handler, and each pair shares one div. No display style is set on
      // either image here.
      out.write("<td> <!-- Enable OR Disable backward-End starts --> <div id=\"First_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"");
      out.print(onFirst);
      out.write("\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" border=\"0\">\n");
      out.write("<img id=\"Navigate_DisableFirst_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/first_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable And Disable backward-End ends --> </td><td> <!-- Enable OR  Disable backward starts --> <div id=\"Previeus_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnablePrev_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/previous_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"");
      out.print(onPrevious);
      out.write("\" alt=\"Previous\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" border=\"0\"></a>\n");
      out.write("<img id=\"Navigate_DisablePrev_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/previous_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable backward ends --> </td><td> <div id=\"resultCount_");
      out.print(uniqueId);
      // The from, to and total spans get suffixed ids, and the numbers written here are literal
      // text, not taken from range or totalCount.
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
      out.write("\" width=\"23\" height=\"14\" border=\"0\">\n");
      out.write("<img id=\"Navigate_DisableNext_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/next_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable next ends --> </td><td> <!-- Enable OR Disable next-end starts --> <div id=\"Last_");
      out.print(uniqueId);
      out.write("\"><img id=\"Navigate_EnableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_enabled.gif?v=7051\" onclick=\"");
      out.print(onLast);
      out.write("\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\" width=\"23\" height=\"14\" border=\"0\">\n");
      out.write("<img id=\"Navigate_DisableLast_");
      out.print(uniqueId);
      out.write("\" align=\"absmiddle\" src=\"/images/last_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable next-end ends --> </td></tr></table></div>");
      out.write(" </td></tr></table></div><!-- Manage button and Navigation link div starts here -->\n");
      // resultDiv is left empty here, and the bottom paging bar opens in the right-aligned cell of
      // the table that follows.
      out.write("<div><div id=\"resultDiv\" style=\"border:1px solid #e8e8e8; border-bottom:none;\" ></div></div><table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\" bgcolor=\"#f3f3f3\"><tr><td align=\"right\"> ");
      
// Gives the bottom bar the id suffix bottom_1, so its elements, such as SelectRange_bottom_1, do
// not share ids with the top bar.
String uniqueId1="bottom"+"_"+"1";
	
      // Repeats the top bar's markup with uniqueId1 in place of uniqueId; the labels, handlers and
      // range list are the same.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<div id=\"Navigation_");
      out.print(uniqueId1);
      out.write("\"><table border=\"0\" cellspacing=\"0\" align=\"right\" cellpadding=\"3\" class=\"\"><tr><td> <div id=\"loadingDiv\" style=\"display:none;\"><img src=\"images/loading.gif?v=7051\" width=\"16\" border=\"0\" ></div></td> <td> <div id=\"showRows_");
      out.print(uniqueId1);
      out.write("\"><span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.show"));
      out.write("  :&nbsp;</span> <!-- Showing Range starts -->\t\n");
      out.write("<select\tonChange=\"");
      out.print(onRangeChange );
      out.write("\" class=\"combox\" id=\"SelectRange_");
      out.print(uniqueId1);
      out.write("\">");

//Iterate the list and find the selected item 
	for (int index = 0; index < rangeList.size(); index++)
	{ 
		// Same selection rule as the top loop, so both dropdowns show the same option chosen.
		int rangelist = ((Integer) rangeList.get(index)).intValue();		//Getting one value(Integer) in the rangeList
		if (rangelist!=range.intValue())
		{ 
			
      out.write("\n");
      out.write("<option\tvalue=");
      out.print(rangelist);
      out.write('>');
      out.print(rangelist);
      out.write("</option>");

		}
		else
		{
			
      out.write("\n");
      out.write("<option selected value=");
      out.print(rangelist);
      out.write('>');
      out.print(rangelist);
      out.write("</option>");

		}
	}

      out.write("</select></div><!-- Showing range ends --> </td><!-- Showing out of ends -->\n");
      out.write("<td> <!-- Enable OR Disable backward-End starts --> <div id=\"First_");
      out.print(uniqueId1);
      out.write("\"><img id=\"Navigate_EnableFirst_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/first_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"");
      out.print(onFirst);
      out.write("\" alt=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" title=\"");
      out.print(rb.getString("jsp.imagetitle.first"));
      out.write("\" border=\"0\">\n");
      out.write("<img id=\"Navigate_DisableFirst_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/first_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable And Disable backward-End ends --> </td><td> <!-- Enable OR  Disable backward starts --> <div id=\"Previeus_");
      out.print(uniqueId1);
      out.write("\"><img id=\"Navigate_EnablePrev_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/previous_enabled.gif?v=7051\" width=\"23\" height=\"14\" onclick=\"");
      out.print(onPrevious);
      out.write("\" alt=\"Previous\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Previous"));
      out.write("\" border=\"0\"></a>\n");
      out.write("<img id=\"Navigate_DisablePrev_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/previous_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable backward ends --> </td><td> <div id=\"resultCount_");
      out.print(uniqueId1);
      out.write("\" class=\"blacktxt\"><span id=\"fromIndex_");
      out.print(uniqueId1);
      out.write("\" >1</span> - <span id=\"toIndex_");
      out.print(uniqueId1);
      out.write("\">15</span> <span class=\"blacktxt\">");
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write("&nbsp;</span> <span id=\"totalCount_");
      out.print(uniqueId1);
      out.write("\">100</span></div></td> <td> <!-- Enable OR Disable next starts --> <div id=\"Next_");
      out.print(uniqueId1);
      out.write("\"><img id=\"Navigate_EnableNext_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/next_enabled.gif?v=7051\" onclick=\"");
      out.print(onNext);
      out.write("\" alt=\"Next\" title=\"");
      out.print(rb.getString("jsp.imagetitle.Next"));
      out.write("\" width=\"23\" height=\"14\" border=\"0\">\n");
      out.write("<img id=\"Navigate_DisableNext_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/next_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable next ends --> </td><td> <!-- Enable OR Disable next-end starts --> <div id=\"Last_");
      out.print(uniqueId1);
      out.write("\"><img id=\"Navigate_EnableLast_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/last_enabled.gif?v=7051\" onclick=\"");
      out.print(onLast);
      out.write("\" alt=\"Last\" title=\"");
      out.print(rb.getString("jsp.imagetitle.last"));
      out.write("\" width=\"23\" height=\"14\" border=\"0\">\n");
      out.write("<img id=\"Navigate_DisableLast_");
      out.print(uniqueId1);
      out.write("\" align=\"absmiddle\" src=\"/images/last_disabled.gif?v=7051\" width=\"23\" height=\"14\" border=\"0\"></div><!-- Enable OR Disable next-end ends --> </td></tr></table></div>");
      // Passes the current range into the page script. range is printed as-is, so a null attribute
      // becomes the literal text null inside the setRange call.
      out.write(" </td></tr></table></div><script type=\"text/javascript\">RequesterRoles.setRange(");
      out.print(range);
      out.write(");\n");
      // tileName is always listRole here, and it is written inside double quotes in the script
      // call.
      out.write("RequesterRoles.showTitle(\"");
      out.print(tileName);
      out.write("\");</script></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page stopped writing on purpose, so it is swallowed and only
      // the finally block runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered part is flushed so what was sent
        // stays consistent. Otherwise the buffer is cleared so a partial page does not reach the
        // error handling, and IOException from either step is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the error to the page context for the container's error handling. If no context
        // was ever obtained, the error is wrapped in a ServletException and thrown instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path out of the try, including early returns after a helper asked to skip
      // the page, so the context and its writer go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the selectedTheme value for the first stylesheet link. It returns true only when the
   * tag's end returns SKIP_PAGE, and either way the handler is given back to the pool first.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, not nested in another tag handler.
    _jspx_th_c_out_0.setParent(null);
    // Resolves selectedTheme through the page, request, session and application scopes. c:out
    // escapes XML characters by default, so the value cannot break out of the href attribute.
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    // The handler is given back on both branches, so a pooled handler is never lost, whichever
    // branch runs.
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_out_0, for the style.css link.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_out_0, for the delegation.css link.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_out_0, for the style1.css link.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the localized text of the create-new-role link using a pooled MessageTag handler. It
   * returns true only when the tag's end returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The key is looked up in the localization context that fmt resolves for this page, not in the
    // rb bundle used for the paging labels.
    _jspx_th_fmt_message_0.setKey("admp.deleg.hdt_deleg.cre_role.text_create_new_role");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the search button's value attribute from the common search key.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.common.button.search");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the clear-search link's alt text from the show_all key.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.common.text.show_all");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the clear-search link's title, using the same show_all key as the alt text.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.common.text.show_all");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the visible text of the clear-search link, the third use of the show_all key.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.common.text.show_all");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }
}
