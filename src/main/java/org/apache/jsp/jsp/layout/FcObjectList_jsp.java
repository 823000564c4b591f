/*
 * Renders an HTML fragment that lists security principals matching a search pattern in a domain,
 * one page at a time, with a radio button on each row. The request parameters RANGE, FROM_INDEX,
 * searchPattern and domainName go to CommonUtil's search and count calls. The results become table
 * rows, and hidden inputs send the page number, total count and range back to the client. The
 * emitted getSelectedValues script pairs each checked SIDsCB input with its hidden name input
 * through a shared index suffix. On the first page of an unfiltered search, a placeholder entry is
 * added at the top.
 */
package org.apache.jsp.jsp.layout;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;

public final class FcObjectList_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // These import sets are returned to the container through getPackageImports and
    // getClassImports; they mirror the page's import list.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
  }

  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    // Both values come from the servlet config, so they are set once per servlet instance and not
    // per request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Methods other than GET, POST and HEAD get a 405 response, except when the request is
    // dispatched as an error page, where any method is allowed through.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments mean: no error page URL, the page needs a session, an 8192-character output
      // buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

Locale locale = request.getLocale();
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale); 
// loginId is null if the session has no such attribute; it is passed unchanged to both CommonUtil
// calls.
Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");


out.write("<html><head><title></title>\n");
out.write("<script type=\"text/javascript\">");
out.write("$(document).ready(function(){\n");
out.write("});\n");


out.write("function getSelectedValues(){\n");
// Builds two parallel arrays, checked DN values and their names, found through the numeric suffix
// shared by ids "sid-N" and "name-N", which the row loop below writes with the same index.
out.write("var cbs = document.getElementsByName('SIDsCB');\n");
out.write("var selectedDN = new Array();\n");
out.write("var selectedNames = new Array();\n");
out.write("var j=0;\n");
out.write("for(var i=0; i<cbs.length; i++){\n");
out.write("if(cbs[i].checked){\n");
out.write("selectedDN[j]=cbs[i].value;\n");
out.write("var sidId = cbs[i].id;\n");
out.write("var spltstr = sidId.split(\"-\");\n");
out.write("var index = spltstr[1];\n");
out.write("var selName = document.getElementById('name-'+index).value;\n");
out.write("selectedNames[j] = selName;\n");
out.write("j++;\n");
out.write("}\n");
out.write("}\n");
out.write("var selectedValues = new Array(2);\n");
out.write("selectedValues[0] = selectedDN;\n");
out.write("selectedValues[1] = selectedNames;\n");
out.write("return selectedValues;\n");
out.write("}");
out.write("</script>");
out.write("</head><body topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" style=\"overflow: hidden;\"><div id=\"fcObjectListDiv\" style=\"position:relative;height:250px;\" class=\"admp-table-setter\">");
 

	// Defaults are a page of 100 starting at index 0; a non-numeric RANGE or FROM_INDEX makes
	// parseInt throw, and the catch block below handles that.
	int range = 100;
	int startIndex = 0;
	
	String rangeStr = request.getParameter("RANGE");
	String startIndexStr = request.getParameter("FROM_INDEX");
	
	if(rangeStr != null){
		range = Integer.parseInt(rangeStr);
	}
	if(startIndexStr != null){
		startIndex = Integer.parseInt(startIndexStr);
	}
	
	String searchPattern = request.getParameter("searchPattern");

	// For example, "john" becomes "*john*"; a missing or empty parameter becomes "*", which asks
	// for every principal.
	if(searchPattern != null && !searchPattern.equals("")) {
		searchPattern = "*"+searchPattern+"*";
	}
	else {
		searchPattern = "*";
	}
	String domainName = request.getParameter("domainName");
	
	ArrayList objectList = CommonUtil.searchSecurityPrincipals(searchPattern,domainName,startIndex,range,null,loginId);	 
	// searchPattern is never null at this point, so this is true only for the catch-all "*" on a
	// first page (startIndex 0 or 1). The placeholder is inserted at index 0, so it renders as the
	// first row.
	if((searchPattern == null || searchPattern.trim().equals("*")) && (startIndex == 0 || startIndex == 1)){
		Properties props = new Properties();
		props.setProperty("DISPLAY_NAME","%userName%");
		props.setProperty("DN_STRING","%userName%");
		props.setProperty("SID_STRING","%userName%");
		props.setProperty("OU_NAME","");
		props.setProperty("IMAGE_ICON","images/user.gif?v=7051");
		objectList.add(0, props);
	}
	
	// Example: startIndex 0 and range 100 give (1/100)+1 = 1; startIndex 100 gives (101/100)+1 =
	// 2. A RANGE of 0 throws ArithmeticException here.
	String pageNumber = String.valueOf(((startIndex+1)/range)+1);
	// The total comes from a separate count query on the same pattern and domain, not from
	// objectList.size().
	Long totalRecord = CommonUtil.getSearchSecurityPrincipalsCountWithGroup(loginId, searchPattern, domainName, null);
	
	
out.write("\n");
out.write("<input type=\"hidden\" id=\"pageNumberValue\" value=\"");
out.print(pageNumber);
out.write("\"/><input type=\"hidden\" id=\"countValue\" value=\"");
out.print(totalRecord);
out.write("\"/><input type=\"hidden\" id=\"rangeValue\" value=\"");
out.print(range);
out.write("\"/>");


	// An empty result shows a localized "no matching data" notice instead of a table.
	if(objectList.size() > 0){
	
out.write("\n");
out.write("<table width=\"100%\" border=0 align=\"center\" cellpadding=0 cellspacing=0 id=\"object-list-table\" class=\"table\"></tbody>\n");
 for(int i=0; i<objectList.size(); i++){
				// Rows alternate styles: even indexes use rowtable1, odd indexes use rowtable2.
				String style = "rowtable1";
				if (i % 2 != 0) {
					style = "rowtable2";
				}
				Properties object = (Properties)objectList.get(i);
				
				// The display text is derived from the already escaped name, while the folder is
				// split first and escaped afterwards.
				String name = ClientUtil.htmlEscape((String)object.getProperty("DISPLAY_NAME"));
				String displayName = ClientUtil.getSplitString(name,35);
				String dn = ClientUtil.htmlEscape((String)object.getProperty("DN_STRING"));
				String folder =  (String)object.getProperty("OU_NAME");
				folder = ClientUtil.htmlEscape(ClientUtil.getSplitString(folder,35));
				String imageIcon = (String)object.getProperty("IMAGE_ICON");
				
				// Each icon path is matched after trimming and ignoring case; any other path falls
				// through to the folder icon classes. The placeholder's user.gif maps to the
				// single-user icon.
				if(imageIcon.trim().equalsIgnoreCase("images/group.gif?v=7051")){
					imageIcon = "admp-tree-icon icn-tree-group admp-mt-m3 admp-cursor-normal";
				}else if(imageIcon.trim().equalsIgnoreCase("images/user.gif?v=7051")){
					imageIcon = "admp-tree-icon icn-tree-singleuser admp-mt-m3 admp-cursor-normal";
				}else if(imageIcon.trim().equalsIgnoreCase("images/computer.gif?v=7051") || imageIcon.trim().equalsIgnoreCase("images/computer-small.gif?v=7051")){
					imageIcon = "admp-tree-icon icn-tree-monitor admp-cursor-normal";
				}else{
					imageIcon = "admp-tree-icon icn-tree-folder admp-mt-m5 admp-cursor-normal";
				}
				
				
out.write("\n");
out.write("<tr class=\"");
out.print(style);
// The radio value is the escaped DN. The "sid-" id suffix must match the "name-" suffix written
// just after, because getSelectedValues reads the name through that index.
out.write("\"><td class=\"admp-pl-5 \" > <input type=\"radio\" name=\"SIDsCB\" value=\"");
out.print(dn);
out.write("\" id=\"sid-");
out.print(i);
out.write("\"><input type=\"hidden\" value=\"");
out.print(name);
out.write("\" id=\"name-");
out.print(i);
out.write("\"><input type=\"hidden\" name=\"objectDN\" value=\"");
out.print(dn);
out.write("\" id=\"dn\"/><input type=\"hidden\" name=\"objectDispName\" value=\"");
out.print(name);
out.write("\" id=\"displayName\"/></td>\n");
out.write("<td width=\"55%\" height=20 id=\"");
// The escaped DN also serves as the cell id prefix, with "_name" appended.
out.print(dn);
out.write("_name\" class=\"admp-pl-5 admp-fs-11\"> <i class=\"");
out.print(imageIcon);
out.write(" \"></i>");
out.print(displayName);
out.write(" </td><td width=\"45%\" height=20 class=\"blacktxt1\">");
out.print(folder);
out.write("</td></tr>");

	   }
	   	 
out.write("\n");
out.write("</tbody></table>");

}else{
	
out.write("\n");
// This notice replaces the table only when the list is empty, including a filtered search that
// returns nothing.
out.write("<div style=\"margin: 12% 0px 0px 0%; height: 225px; width: 100%;\" class=\"alert alert-empty admp-ml-34p admp-mb-0 bdr-none admp-h-225 admp-align-center\"><table style=\"font-size:11px !important;width:350px!important\" width=\"100%\" class=\"admp-make-inline-block admp-align-left\"><tbody>\n");
out.write("<tr><td class=\"admp-valign-top\"> <i class=\"admp-md-icon icn-info-lg\"></i> </td><td class=\"admp-fs-12\" style=\"width: 95%;\"> <span> <span>");
out.print(rb.getString("admp.reports.common.stat_msg.no_matching_data_for_input"));
out.write("</span> </span></td></tr></tbody></table></div>");
}
// After the list div closes, the folder and share permission scroll areas are torn down and
// rebuilt only if they exist and already carry mCustomScrollbar. The list div itself is always
// rebuilt, so its scrollbar fits the new content.
out.write("</div><script>if(($('#folderPermsTableScroll').length != 0) &&  $('#folderPermsTableScroll').hasClass('mCustomScrollbar'))\n");
out.write("{\n");
out.write("$('#folderPermsTableScroll').mCustomScrollbar('destroy'); //NO I18N\n");
out.write("$('#folderPermsTableScroll').mCustomScrollbar();\n");
out.write("}\n");
out.write("if(($('#sharePermsTableScroll').length != 0) &&  $('#sharePermsTableScroll').hasClass('mCustomScrollbar'))\n");
out.write("{\n");
out.write("$('#sharePermsTableScroll').mCustomScrollbar('destroy'); //NO I18N\n");
out.write("$('#sharePermsTableScroll').mCustomScrollbar();\n");
out.write("}\n");
out.write("$(\"#fcObjectListDiv\").mCustomScrollbar(\"destroy\");\t//NO I18N\n");
out.write("$(\"#fcObjectListDiv\").mCustomScrollbar();</script></body></html>");
} catch( Throwable t ) {
      // SkipPageException ends the page quietly. For other errors, output already sent is flushed,
      // unsent buffered output is discarded, and the error goes to the page context handler, or is
      // wrapped in ServletException if no context was created.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          try { if( response.isCommitted() ) { out.flush(); } else { out.clearBuffer(); } } catch( java.io.IOException e ) {}
        if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
        else throw new ServletException( t );
      }
    } finally {
      // Runs after every path through the try block, so the page context obtained above is always
      // returned to the factory; the early 405 return happens before the try and never reaches
      // this.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
