/*
 * Renders the explorer page as HTML: a header strip of localized links, a domain strip naming the
 * current domain, and a two-pane body holding a resizable tree iframe and an object-properties
 * iframe. _jspInit builds two tag-handler pools. The _jspx_meth_* helpers borrow handlers from
 * these pools and return them while _jspService runs, and _jspDestroy releases both pools at the
 * end. _jspService writes the markup strictly in order and calls a helper wherever a localized
 * message (fmt:message) or a scoped value (c:out) belongs; a helper returning true ends the
 * response at once. Inline JavaScript stores pane widths and open or closed states in cookies, so
 * the layout is restored on reload.
 */
package org.apache.jsp.jsp.explorer;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet whose only request entry is _jspService. The factory and the import sets are static and
 * shared by every instance. The two tag pools belong to each instance and are usable only between
 * _jspInit and _jspDestroy.
 */
public final class SecurityExplorer_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	
    /**
     * Shared factory that hands out and takes back the PageContext for each request, and gives
     * _jspInit the application's JSP context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns it, so it stays null and getDependants returns null.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Filled once in the static block below; getPackageImports returns this same set rather than a
     * copy.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // The static initializer runs once at class load, before any instance exists. Because this
        // is a HashSet, callers must not rely on insertion order.
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_packages.add("javax.servlet.http");
        // No single-class imports are recorded, so getClassImports returns null rather than an
        // empty set and callers must allow for null.
        _jspx_imports_classes = null;
    }

    /**
     * Taken once in _jspInit from the JSP application context of this servlet's context.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Looked up once in _jspInit from the servlet config.
     */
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
     * Must run before the first _jspService call, because every tag helper dereferences one of the
     * two pool fields and would fail on null otherwise.
     */
    public void _jspInit() {
        // One pool per tag and attribute combination: this one serves every fmt:message helper
        // that sets a key, and the next serves every c:out helper that sets a value.
        _005fjspx_005ftagPool_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    /**
     * Releases both pools and the handlers they hold; after this, no tag helper may run on this
     * instance.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.release();
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.release();
    }

    // Escapes HTML special characters; null stays null.
    private static String escapeHtml(final String value) {
        // Returning null lets the caller's string concatenation print the word null instead of
        // throwing.
        if (value == null) {
            return null;
        }
        // Capacity starts at the input length. Each escaped character adds four characters (for
        // example & becomes &amp;), and the builder grows as needed.
        final StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char ch = value.charAt(i);
            // The five characters are replaced one at a time and everything else is copied
            // unchanged. For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. Both quote kinds
            // are escaped, so the result can sit inside an attribute value quoted with either one.
            switch (ch) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&#34;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(ch);
            }
        }
        // Empty input yields an empty string, since the loop body never runs.
        return escaped.toString();
    }

    /**
     * Handles one request: it checks the method, sets up the page context and writer, writes the
     * page top to bottom, and on failure passes the error to the page context. The page context is
     * released in every case.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        final java.lang.String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD reach the page, except that an error dispatch passes with any
        // method. For example, a direct PUT gets 405 with the message below, while a PUT forwarded
        // here as an error page is rendered normally.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        // Declared before the try so the catch and finally blocks can see them. _jspx_page_context
        // stays null if getPageContext throws, and the catch block checks for that.
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The content type is set before the writer is obtained, so it is in place before any
            // byte is flushed.
            response.setContentType("text/html");
            // Arguments are this servlet, the request and response, no error page URL, a session
            // requested, an 8192-character buffer, and autoflush on, so output beyond the buffer
            // is flushed rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // The catch block reads _jspx_out, not out, when it decides whether to flush or clear
            // the buffer.
            _jspx_out = out;

out.write("\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");

	// getLocale returns the client's preferred locale from Accept-Language, or the server default
	// when that header is absent; the bundle is picked for that locale.
	Locale locale = request.getLocale();
	AdventNetResourceBundle bundle = ResourceBundleMgr.getInstance().getBundle(locale);


out.write("\n");
out.write("<HTML>\n");
out.write("<HEAD>\n");
out.write("<TITLE>");
// The title text comes straight from the bundle lookup, while the link labels further down go
// through fmt:message and the JSTL localization context.
out.print( bundle.getString("jsp.pagetitle.ManageEngineActiveDirectoryViewer") );
out.write("</TITLE>\n");
// The external script tag comes before the inline block, so its functions are loaded before the
// inline code calls them.
out.write("<SCRIPT language=JavaScript src=\"js/general.js?v=7051\" type=text/javascript></SCRIPT>\n");
out.write("<SCRIPT language=JavaScript type=text/javascript>\n");
out.write("<!--\n");
// Flips panel N between shown and hidden, swaps its arrow image, and stores the new display value
// in a cookie named sidebarN, which setSideBarExpColl reads back.
out.write("function toggleSideBar(id) {\n");
out.write("var sideBarObj=getObj(\"sidebar\"+id);//NO I18N\n");
out.write("var sideBarImgObj=getObj(\"sidebarimg\"+id)//NO I18N\n");
out.write("if (sideBarObj.style.display==\"none\") {\n");
out.write("sideBarImgObj.src=\"/crm/images/side_collapse.gif?v=7051\"//NO I18N\n");
out.write("sideBarObj.style.display=\"block\"//NO I18N\n");
out.write("} else {//NO I18N\n");
out.write("sideBarImgObj.src=\"/crm/images/side_expand.gif?v=7051\"//NO I18N\n");
out.write("sideBarObj.style.display=\"none\"//NO I18N\n");
out.write("}\n");
out.write("set_cookie(\"sidebar\"+id,sideBarObj.style.display)//NO I18N\n");
out.write("}\n");
out.write("// Setting cookiesfor the function & javascripts\n");
// Builds name=value with escape(). It appends an expires part only when a year is given, then the
// optional path, domain and secure flag; called with just a name and value it writes a session
// cookie.
out.write("function set_cookie ( name, value, exp_y, exp_m, exp_d, path, domain, secure )\n");
out.write("{\n");
out.write("var cookie_string = name + \"=\" + escape ( value );//NO I18N\n");
out.write("if (exp_y) //delete_cookie(name)\n");
out.write("{\n");
out.write("var expires = new Date ( exp_y, exp_m, exp_d );\n");
out.write("cookie_string += \"; expires=\" + expires.toGMTString();//NO I18N\n");
out.write("}\n");
out.write("if (path) cookie_string += \"; path=\" + escape ( path );\n");
out.write("if (domain) cookie_string += \"; domain=\" + escape ( domain );\n");
out.write("if (secure) cookie_string += \"; secure\";\n");
out.write("document.cookie = cookie_string;\n");
out.write("}\n");
out.write("// Retrieving cookies\n");
out.write("function get_cookie(cookie_name)\n");
out.write("{\n");
// The lazy group stops at the next semicolon or at the end of the string. For example,
// get_cookie('a') on 'a=1; b=2' returns 1, and no match returns null.
out.write("var results = document.cookie.match(cookie_name + '=(.*?)(;|$)');//NO I18N\n");
out.write("if (results) return (unescape(results[1]));\n");
out.write("else return null;\n");
out.write("}\n");
out.write("// Delete cookies \n");
out.write("function delete_cookie( cookie_name )\n");
out.write("{\n");
// An expiry one millisecond in the past makes the browser discard the cookie.
out.write("var cookie_date = new Date ( );  // current date & time\n");
out.write("cookie_date.setTime ( cookie_date.getTime() - 1 );//NO I18N\n");
out.write("document.cookie = cookie_name += \"=; expires=\" + cookie_date.toGMTString();//NO I18N\n");
out.write("}\n");
// Restores each numbered panel from its cookie: a missing cookie or the value none means
// collapsed, anything else means expanded. The loop runs from 1 up to the number held in the
// totSideBarCnt element.
out.write("function setSideBarExpColl() {\n");
out.write("for (i = 1 ; i <= parseInt(getObj(\"totSideBarCnt\").value) ; i++) {\n");
out.write("var sideBarObj=getObj(\"sidebar\"+i)//NO I18N\n");
out.write("var toggleImageObj=getObj(\"sidebarimg\"+i)//NO I18N\n");
out.write("var status = get_cookie(\"sidebar\"+i)//NO I18N\n");
out.write("if (status == \"none\" || status==null) {\n");
out.write("toggleImageObj.src=\"/crm/images/side_expand.gif?v=7051\"//NO I18N\n");
out.write("sideBarObj.style.display=\"none\"//NO I18N\n");
out.write("} else {//NO I18N\n");
out.write("toggleImageObj.src=\"/crm/images/side_collapse.gif?v=7051\"//NO I18N\n");
out.write("sideBarObj.style.display=\"block\"//NO I18N\n");
out.write("}\n");
out.write("}\n");
out.write("}\n");
// Restores the tree pane. No state cookie, or none, gives expanded at 205px. State e gives
// expanded at the saved width, or 205px if none was saved. Any other state collapses the pane to
// 5px. The global sbState is set to match in each case.
out.write("function setSideBarWidth() {\n");
out.write("var sideBarObj=getObj(\"sideBarLayer\")//NO I18N\n");
out.write("var sideBarWidth = get_cookie(\"sideBarWidth\")//NO I18N\n");
out.write("var sideBarState = get_cookie(\"sideBarState\")//NO I18N\n");
out.write("if (sideBarState == \"none\" || sideBarState==null) {\n");
out.write("sbState=\"e\"//NO I18N\n");
out.write("sideBarObj.style.width=\"205px\"//NO I18N\n");
out.write("getObj(\"sbToggleImg\").src=\"images/remove.gif?v=7051\"//NO I18N\n");
out.write("} else {//NO I18N\n");
out.write("if (sideBarState == \"e\") {\n");
out.write("sbState=\"e\"//NO I18N\n");
out.write("getObj(\"sbToggleImg\").src=\"images/remove.gif?v=7051\"//NO I18N\n");
out.write("if (sideBarWidth == \"none\" || sideBarWidth==null) sideBarObj.style.width=\"205px\"\t\n");
out.write("else sideBarObj.style.width=sideBarWidth+\"px\"\n");
out.write("} else {//NO I18N\n");
out.write("sbState=\"c\"//NO I18N\n");
out.write("getObj(\"sbToggleImg\").src=\"images/add.gif?v=7051\"//NO I18N\n");
out.write("sideBarObj.style.width=\"5px\"//NO I18N\n");
out.write("}\t\t\n");
out.write("}\t\n");
out.write("/*\n");
out.write("var domainLayerObj=getObj(\"domainLayer\")\n");
out.write("var dmLayerWidth = get_cookie(\"domainLayerWidth\")\n");
out.write("var dmLayerState = get_cookie(\"domainLayerState\")\n");
out.write("if (dmLayerState == \"none\" || dmLayerState==null) {\n");
out.write("dmState=\"e\"\n");
out.write("domainLayerObj.style.width=\"205px\"\n");
out.write("getObj(\"dmToggleImg\").src=\"images/remove.gif?v=7051\"\n");
out.write("} else {\n");
out.write("if (dmLayerState == \"e\") {\n");
out.write("dmState=\"e\"\n");
out.write("getObj(\"dmToggleImg\").src=\"images/remove.gif?v=7051\"\n");
out.write("if (dmLayerWidth == \"none\" || dmLayerWidth==null) domainLayerObj.style.width=\"205px\"\t\n");
out.write("else domainLayerObj.style.width=dmLayerWidth+\"px\"\n");
out.write("} else {\n");
out.write("dmState=\"c\"\n");
out.write("getObj(\"dmToggleImg\").src=\"images/add.gif?v=7051\"\n");
out.write("domainLayerObj.style.width=\"5px\"\n");
out.write("}\t\t\n");
out.write("}\n");
out.write("*/\n");
out.write("}\n");
out.write("function MM_openBrWindow(theURL,winName,features) { //v2.0\n");
out.write("window.open(theURL,winName,features);\n");
out.write("}\n");
out.write("//-->\n");
out.write("</SCRIPT>\n");
out.write("<META content=\"MSHTML 6.00.2800.1400\" name=GENERATOR>\n");
out.write("</HEAD>\n");
out.write("<BODY leftMargin=0 topMargin=0 marginwidth=\"0\" marginheight=\"0\" class=\"body\">\n");
// Header strip. Each message helper writes one link label in turn, and a true return means a tag
// asked to skip the rest of the page, so the method returns without writing more.
out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr><td width=\"100%\" height=\"5%\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td width=\"60%\" valign=\"bottom\" class=\"topstripbg1\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td width=\"4%\" height=\"45\" valign=\"middle\"><img src=\"images/adlogo.gif?v=7051\" width=\"300\" height=\"43\"></td> <td width=\"96%\" align=\"right\"><span class=\"toplinks\"><a href=\"#\" class=\"toplinks\">");
if (_jspx_meth_message_0(_jspx_page_context))
                return;
out.write("</a> | <a href=\"#\" class=\"toplinks\">");
if (_jspx_meth_message_1(_jspx_page_context))
                return;
out.write("</a> | <a href=\"#\" class=\"toplinks\" onClick=\"window.open('/instantFeedback.do','InstantFeedback','scrollbars=yes,width=600,height=325')\" class=\"bodyboldsmallwhite\">");
if (_jspx_meth_message_2(_jspx_page_context))
                return;
out.write("</a> \n");
out.write("|  <a href=\"logout.do\" class=\"toplinks\">");
if (_jspx_meth_message_3(_jspx_page_context))
                return;
out.write("</a>&nbsp;&nbsp;</span> \n");
// Domain strip: a label, a colon, then the DOMAIN_NAME value written by c:out.
out.write("&nbsp; </td></tr></table></td></tr><tr><td width=\"60%\" height=\"5\" class=\"topstripbg2\"><img src=\"images/spacer.png?v=7051\" width=\"2\" height=\"5\"></td></tr></table></td></tr><tr><td height=\"5%\" valign=\"top\" class=\"domainstrip\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td height=\"25\" class=\"domainStrip\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr><td width=\"58%\" height=\"18\" valign=\"middle\"><span class=\"bodybold\">&nbsp;&nbsp;");
if (_jspx_meth_message_4(_jspx_page_context))
                return;
out.write(":</span><span class=\"bodybigtext\">&nbsp;");
// c:out without an escapeXml attribute escapes XML characters by default. A null value writes
// nothing, because no default is set.
if (_jspx_meth_c_out_0(_jspx_page_context))
                return;
out.write("&nbsp;&nbsp;&nbsp;<span class=\"bodytext\"> [<a href=\"#\"  class=\"bodytextnew\" onClick=\"window.open('/domain.do','domainconfiguration','scrollbars=yes,width=600,height=400')\" class=\"bodyboldsmallwhite\">");
if (_jspx_meth_message_5(_jspx_page_context))
                return;
out.write("</a>]&nbsp;</span> </span></td>\n");
out.write("<td width=\"42%\" align=\"right\" class=\"bodytext\"> <img src=\"images/exportimg.gif?v=7051\" width=\"16\" height=\"16\" align=\"absmiddle\">&nbsp;<a href=\"#\" class=\"bodytextnew\">");
if (_jspx_meth_message_6(_jspx_page_context))
                return;
out.write("</a>&nbsp;&nbsp;|&nbsp;&nbsp;<img src=\"images/printimg.gif?v=7051\" width=\"16\" height=\"16\" align=\"absmiddle\">&nbsp;<a href=\"#\" class=\"bodytextnew\">");
if (_jspx_meth_message_7(_jspx_page_context))
                return;
out.write("</a> \n");
out.write("&nbsp;</td></tr></table></td></tr></table></td></tr><tr><td width=\"100%\" height=\"90%\" valign=\"top\" class=\"domainstrip\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"><tr><td width=\"100%\" height=\"100%\"> <table height=\"100%\" cellspacing=0 cellpadding=0 width=\"100%\" border=0><tr><td height=\"100%\" valign=\"top\"  id=sideBarLayer style=\"WIDTH: 300px\"> ");

	 // Read straight from the request and written through escapeHtml, so markup in it shows as
	 // text. For example, a<b prints as a&lt;b, and a missing parameter prints Node is : null.
	 String nodeee = request.getParameter("nodeClicked");
	 out.println("Node is : " + escapeHtml(nodeee));


out.write("\n");
// The iframe query is assembled from literal parameter names with c:out helpers writing the values
// between them. Each helper's return is checked so a skip request stops output mid-attribute.
out.write("<iframe name=\"treeFrame\" src=\"Tree.do?methodToCall=treeAction&guid=");
if (_jspx_meth_c_out_1(_jspx_page_context))
                return;
out.write("&nodeClicked=");
if (_jspx_meth_c_out_2(_jspx_page_context))
                return;
// Pressing on the divider starts a drag-resize of sideBarLayer. The image link inside it calls
// toggleFrame instead, and startResize ignores presses on that image by its id.
out.write("\" width=\"100%\" height=\"100%\" frameborder=\"0\" class=\"iframestyle\"></iframe> </td><td height=\"100%\" valign=\"middle\"  onMouseDown=startResize(event,'sideBarLayer') \n");
out.write("onMouseOver=\"this.style.cursor='e-resize'\" \n");
out.write("onMouseOut=\"this.style.cursor=''\"><div  class=resizeLayer><br><br><br><br><br><br><br><br><br><a href=\"#\" onClick=\"toggleFrame('sideBarLayer')\"><img src=\"images/remove.gif?v=7051\" width=\"1\" height=\"1\" hspace=\"1\" border=\"0\" id=\"sbToggleImg\"></a></div></td>\n");
// The properties iframe query carries guid, objectName, objectClass, a fixed properties tab and
// the domain name, written in that order by successive helpers.
out.write("<td height=\"100%\" valign=top><iframe name=\"objectProperties\" src=\"ObjectProperties.do?guid=");
if (_jspx_meth_c_out_3(_jspx_page_context))
                return;
out.write("&objectName=");
if (_jspx_meth_c_out_4(_jspx_page_context))
                return;
out.write("&objectClass=");
if (_jspx_meth_c_out_5(_jspx_page_context))
                return;
out.write("&selectedObjectTab=properties&domainName=");
if (_jspx_meth_c_out_6(_jspx_page_context))
                return;
// resizeLayer is a half-transparent overlay parked at -1000px off screen. During a drag it is
// placed over the pane, and its width follows the pointer.
out.write("\" width=\"100%\" height=\"100%\" frameborder=\"0\" class=\"iframestyle\"></iframe></td></tr></table></td></tr></table><DIV onmouseup=endResize(event) onmousemove=doResize(event) id=resizeLayer \n");
out.write("style=\"BORDER-RIGHT: #333 1px solid; BORDER-TOP: #333 1px solid; Z-INDEX: 10; FILTER: Alpha(Opacity=50); LEFT: -1000px; BORDER-LEFT: #333 1px solid; BORDER-BOTTOM: #333 1px solid; POSITION: absolute; TOP: -1000px; BACKGROUND-COLOR: #fff; -moz-opacity: 0.5\"></DIV>\n");
out.write("<SCRIPT>\n");
// These globals are declared only outside Opera. The closing script likewise skips setSideBarWidth
// there, so both stay in step.
out.write("if (window.navigator.appName.toUpperCase()!=\"OPERA\") { \n");
out.write("var rlObj=getObj(\"resizeLayer\");//NO I18N\n");
out.write("var sbWidth=205;\n");
out.write("var dmWidth=205;\n");
out.write("var currLayer;\n");
out.write("var currWidth=0;\n");
out.write("var dmState=\"e\";//NO I18N\n");
out.write("var sbState=\"e\";//NO I18N\n");
out.write("}\n");
// Flips a pane between e (expanded) and c (collapsed): from e it shrinks to 5 and shows add.gif,
// from c it returns to the remembered width and shows remove.gif. The width cookie is written
// before the state flips and the state cookie after, so a reload sees the new state.
out.write("function toggleFrame(layerId) {\n");
out.write("currLayerObj=getObj(layerId)\n");
out.write("rlObj.style.left=rlObj.style.top=\"-1000px\"//NO I18N\n");
out.write("rlObj.style.width=rlObj.style.height=0//NO I18N\n");
out.write("if (layerId==\"domainLayer\")\t{\n");
out.write("if (dmState=='e') {\n");
out.write("toggleImg=\"images/add.gif?v=7051\"//NO I18N\n");
out.write("currLayerObj.style.width=5\t\t\t\n");
out.write("} else {//NO I18N\n");
out.write("toggleImg=\"images/remove.gif?v=7051\"//NO I18N\n");
out.write("currLayerObj.style.width=dmWidth\n");
out.write("}\n");
out.write("getObj(\"dmToggleImg\").src=toggleImg\n");
out.write("set_cookie(\"domainLayerWidth\",dmWidth)//NO I18N\n");
out.write("dmState=(dmState==\"c\")?\"e\":\"c\"\t\t//NO I18N\n");
out.write("set_cookie(\"domainLayerState\",dmState)//NO I18N\n");
out.write("} else {\n");
out.write("if (sbState=='e') {\n");
out.write("currLayerObj.style.width=5\n");
out.write("toggleImg=\"images/add.gif?v=7051\"//NO I18N\n");
out.write("} else {\n");
out.write("currLayerObj.style.width=sbWidth\n");
out.write("toggleImg=\"images/remove.gif?v=7051\"//NO I18N\n");
out.write("}\n");
out.write("getObj(\"sbToggleImg\").src=toggleImg\n");
out.write("set_cookie(\"sideBarWidth\",sbWidth)//NO I18N\n");
out.write("sbState=(sbState==\"c\")?\"e\":\"c\"//NO I18N\n");
out.write("set_cookie(\"sideBarState\",sbState)//NO I18N\n");
out.write("}\n");
out.write("}\n");
// Covers the pane with the overlay, sized to it and adjusted for scroll offsets. IE captures mouse
// events on the overlay, while other browsers attach move and up listeners to this document and to
// both iframe documents, so the drag keeps tracking while the pointer is over a frame.
out.write("function startResize(ev,layerId) {\n");
out.write("currLayer=layerId\n");
out.write("currLayerObj=getObj(layerId)\n");
out.write("if (browser_ie)\n");
out.write("currObj=window.event.srcElement\n");
out.write("else if (browser_nn4 || browser_nn6)\n");
out.write("currObj=ev.target\n");
out.write("if (currObj.id!=\"sbToggleImg\" && currObj.id!=\"dmToggleImg\") {\n");
out.write("if (window.navigator.appName.toUpperCase()!=\"OPERA\") { \n");
out.write("if (browser_ie) {\n");
// Once the page is scrolled more than 85px, the overlay top is shifted up by the scroll amount;
// otherwise it sits at the pane's own page position.
out.write("rlObj.style.top=(document.body.scrollTop>85) ? findPosY(currLayerObj)-document.body.scrollTop : findPosY(currLayerObj)//NO I18N\n");
out.write("rlObj.style.left=findPosX(currLayerObj)-document.body.scrollLeft//NO I18N\n");
out.write("rlObj.style.width=currLayerObj.offsetWidth+document.body.scrollLeft//NO I18N\n");
out.write("rlObj.style.height=currLayerObj.offsetHeight+document.body.scrollTop//NO I18N\n");
out.write("} else if (browser_nn4 || browser_nn6)  {//NO I18N\n");
out.write("rlObj.style.top=(window.scrollY>85) ? findPosY(currLayerObj)-window.scrollY : findPosY(currLayerObj)//NO I18N\n");
out.write("rlObj.style.left=findPosX(currLayerObj)-window.scrollX//NO I18N\n");
out.write("rlObj.style.width=currLayerObj.offsetWidth+window.scrollX//NO I18N\n");
out.write("rlObj.style.height=currLayerObj.offsetHeight+window.scrollY//NO I18N\n");
out.write("}\n");
out.write("if (browser_ie)\t{\n");
out.write("rlObj.setCapture()//NO I18N\n");
out.write("} else if (browser_nn4 || browser_nn6) { //NO I18N\n");
out.write("document.body.style.cursor=\"e-resize\"//NO I18N\n");
out.write("treeFrame.document.body.style.cursor=\"e-resize\"//NO I18N\n");
out.write("objectProperties.document.body.style.cursor=\"e-resize\"//NO I18N\n");
out.write("document.addEventListener(\"mousemove\",doResize,false);//NO I18N\n");
out.write("document.addEventListener(\"mouseup\",endResize,false);//NO I18N\n");
out.write("treeFrame.document.addEventListener(\"mousemove\",doResize,false);//NO I18N\n");
out.write("treeFrame.document.addEventListener(\"mouseup\",endResize,false);\t//NO I18N\n");
out.write("objectProperties.document.addEventListener(\"mousemove\",doResize,false);//NO I18N\n");
out.write("objectProperties.document.addEventListener(\"mouseup\",endResize,false);\t//NO I18N\n");
out.write("}\n");
out.write("}\n");
out.write("}\n");
out.write("}\n");
// The style width cancels out of this sum, leaving the pointer x minus the overlay's left edge.
// For example, pageX 310 with offsetLeft 10 gives 300.
out.write("function doResize(ev) {\n");
out.write("clearTextSelection()//NO I18N\n");
out.write("if (browser_ie) {\n");
out.write("var wdt=rlObj.style.pixelWidth+(window.event.clientX-(rlObj.offsetLeft+rlObj.style.pixelWidth))//NO I18N\n");
out.write("} else if (browser_nn4 || browser_nn6) {//NO I18N\n");
out.write("var pixelWdt=parseInt(rlObj.style.width.substring(0,rlObj.style.width.indexOf(\"p\")))//NO I18N\n");
out.write("var wdt=pixelWdt+(ev.pageX-(rlObj.offsetLeft+pixelWdt))//NO I18N\n");
out.write("}\n");
// Clamped to the range 20 to 400: for example, 15 becomes 20, 250 stays 250 and 500 becomes 400.
// If wdt was never set, both comparisons fail and the width becomes 20.
out.write("currWidth=(wdt>20) ? (wdt<400) ? wdt : 400 : 20//NO I18N\n");
out.write("rlObj.style.width=currWidth;\n");
out.write("}\n");
// Removes what startResize attached, applies the last clamped width to the pane, and parks the
// overlay off screen again. It then saves the width with state e in cookies, so any finished drag
// leaves the pane expanded.
out.write("function endResize(ev) {\n");
out.write("if (browser_ie)\t{ \n");
out.write("rlObj.releaseCapture()//NO I18N\n");
out.write("} else if (browser_nn4 || browser_nn6) {//NO I18N\n");
out.write("document.removeEventListener(\"mousemove\",doResize,false);//NO I18N\n");
out.write("document.removeEventListener(\"mouseup\",endResize,false);//NO I18N\n");
out.write("treeFrame.document.removeEventListener(\"mousemove\",doResize,false);//NO I18N\n");
out.write("treeFrame.document.removeEventListener(\"mouseup\",endResize,false);//NO I18N\n");
out.write("objectProperties.document.removeEventListener(\"mousemove\",doResize,false);//NO I18N\n");
out.write("objectProperties.document.removeEventListener(\"mouseup\",endResize,false);//NO I18N\n");
out.write("treeFrame.document.body.style.cursor=\"\"//NO I18N\n");
out.write("objectProperties.document.body.style.cursor=\"\"//NO I18N\n");
out.write("}\n");
out.write("document.body.style.cursor=\"\"//NO I18N\n");
out.write("currLayerObj.style.width=currWidth\n");
out.write("rlObj.style.left=rlObj.style.top=\"-1000px\"//NO I18N\n");
out.write("rlObj.style.width=rlObj.style.height=0//NO I18N\n");
out.write("if (currLayer==\"domainLayer\") {\n");
out.write("dmWidth=currWidth\n");
out.write("dmState=\"e\"//NO I18N\n");
out.write("getObj(\"dmToggleImg\").src=\"images/remove.gif?v=7051\"//NO I18N\n");
out.write("set_cookie(\"domainLayerWidth\",dmWidth)//NO I18N\n");
out.write("set_cookie(\"domainLayerState\",\"e\")//NO I18N\n");
out.write("} else {\n");
out.write("sbWidth=currWidth\n");
out.write("sbState=\"e\"//NO I18N\n");
out.write("getObj(\"sbToggleImg\").src=\"images/remove.gif?v=7051\"//NO I18N\n");
out.write("set_cookie(\"sideBarWidth\",sbWidth)//NO I18N\n");
out.write("set_cookie(\"sideBarState\",\"e\")//NO I18N\n");
out.write("}\n");
out.write("}\n");
out.write("</SCRIPT> <SCRIPT>\n");
// Runs once while the page loads, after the globals above exist, and restores the tree pane from
// its cookies.
out.write("if (window.navigator.appName.toUpperCase()!=\"OPERA\") setSideBarWidth()\n");
out.write("</SCRIPT> </td></tr></table></BODY></HTML>\n");
} catch (final java.lang.Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is dropped without
            // any error handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // With a buffer in use: if output has already reached the client, the rest is
                // flushed; if not, the partial page is discarded so an error page can replace it.
                // An IOException from this cleanup is ignored so the original error is still
                // handled.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (final java.io.IOException e) {}
                // The page context passes the throwable to the container's error handling. When
                // getPageContext itself failed, the throwable is wrapped in a ServletException
                // instead.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on success, on an early return from a helper, and on error alike.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Filled in _jspInit. Every fmt:message helper borrows a MessageTag from it and hands the
     * handler back through reuse on both of its return paths.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_0026_005fkey;
    /**
     * Filled in _jspInit. Every c:out helper borrows an OutTag from it and hands the handler back
     * the same way.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue;

    /**
     * Writes the help link label. It borrows a handler, sets it up as a top-level tag with no
     * parent and a fixed key, and runs the start and end tags. It returns the handler to the pool
     * and returns true only when doEndTag answers SKIP_PAGE, which tells _jspService to stop.
     */
    private boolean _jspx_meth_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        // The writer lookup's result is discarded; the tag writes through the page context it is
        // given.
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f0.setParent(null);
        _jspx_th_fmt_005fmessage_005f0.setKey("admp.explorer.security_explorer.help.message");
        // No body lies between the tags here, so the start tag's return value is not acted on.
        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // Reuse comes before each return, so the handler goes back to the pool whichever way
            // the method leaves.
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * Same pattern as _jspx_meth_message_0, for the second header link label.
     */
    private boolean _jspx_meth_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f1.setParent(null);
        _jspx_th_fmt_005fmessage_005f1.setKey("admp.explorer.security_explorer.personalize.message");
        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Same pattern, for the label of the link that opens the feedback popup.
     */
    private boolean _jspx_meth_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f2.setParent(null);
        _jspx_th_fmt_005fmessage_005f2.setKey("admp.explorer.security_explorer.talkback.message");
        _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
        return false;
    }

    /**
     * Same pattern, for the label of the logout link.
     */
    private boolean _jspx_meth_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f3.setParent(null);
        _jspx_th_fmt_005fmessage_005f3.setKey("admp.explorer.security_explorer.logout.message");
        _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    /**
     * Same pattern, for the label written before the colon in the domain strip.
     */
    private boolean _jspx_meth_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f4.setParent(null);
        _jspx_th_fmt_005fmessage_005f4.setKey("admp.explorer.security_explorer.domain.message");
        _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f4);
        return false;
    }

    /**
     * Same borrow, set up, run and return pattern, using the c:out pool; it writes DOMAIN_NAME in
     * the domain strip.
     */
    private boolean _jspx_meth_c_out_0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent(null);
        // Evaluated each time the helper runs. A plain name such as DOMAIN_NAME is looked up in
        // page, request, session and application scope in that order, and gives null when it is
        // absent.
        _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${DOMAIN_NAME}", java.lang.Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f0);
        return false;
    }

    /**
     * fmt:message pattern again, for the label of the link that opens the domain popup.
     */
    private boolean _jspx_meth_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f5.setParent(null);
        _jspx_th_fmt_005fmessage_005f5.setKey("admp.explorer.security_explorer.change_domain.message");
        _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f5);
        return false;
    }

    /**
     * fmt:message pattern again, for the label beside the export image.
     */
    private boolean _jspx_meth_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f6.setParent(null);
        _jspx_th_fmt_005fmessage_005f6.setKey("admp.explorer.security_explorer.export.message");
        _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
        return false;
    }

    /**
     * fmt:message pattern again, for the label beside the print image.
     */
    private boolean _jspx_meth_message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent(null);
        _jspx_th_fmt_005fmessage_005f7.setKey("admp.explorer.security_explorer.print.message");
        _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    /**
     * c:out pattern, writing guid into the tree iframe URL.
     */
    private boolean _jspx_meth_c_out_1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f1.setParent(null);
        _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${guid}", java.lang.Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f1);
        return false;
    }

    /**
     * c:out pattern, writing nodeClicked into the tree iframe URL.
     */
    private boolean _jspx_meth_c_out_2(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f2.setParent(null);
        // This looks up a scoped attribute named nodeClicked, which is separate from the request
        // parameter of that name read in _jspService.
        _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${nodeClicked}", java.lang.Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f2.doStartTag();
        if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f2);
        return false;
    }

    /**
     * guid is evaluated again here for the properties iframe, independently of the tree iframe's
     * lookup.
     */
    private boolean _jspx_meth_c_out_3(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f3.setParent(null);
        _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${guid}", java.lang.Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f3.doStartTag();
        if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f3);
        return false;
    }

    /**
     * c:out pattern, writing objectName into the properties iframe URL.
     */
    private boolean _jspx_meth_c_out_4(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f4.setParent(null);
        _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${objectName}", java.lang.Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f4.doStartTag();
        if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f4);
        return false;
    }

    /**
     * c:out pattern, writing objectClass into the properties iframe URL.
     */
    private boolean _jspx_meth_c_out_5(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f5.setParent(null);
        _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${objectClass}", java.lang.Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f5.doStartTag();
        if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f5);
        return false;
    }

    /**
     * c:out pattern, writing DOMAIN_NAME as the domainName query value, evaluated again rather
     * than reusing the domain strip's result.
     */
    private boolean _jspx_meth_c_out_6(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f6.setParent(null);
        _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${DOMAIN_NAME}", java.lang.Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f6.doStartTag();
        if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f6);
        return false;
    }
}
