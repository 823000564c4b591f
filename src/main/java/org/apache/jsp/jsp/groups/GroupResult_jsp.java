/*
 * Renders the HTML result page for a bulk group operation inside a Struts multipart form that
 * posts back to CSVGroups.do. _jspService writes the markup in order. Each custom tag
 * (fmt:message, c:out, tiles:insert, c:choose/when/otherwise, the page-navigation tag) is borrowed
 * from a per-type TagHandlerPool, configured, run through doStartTag/doEndTag and handed back with
 * reuse. The body has one of two forms, chosen by the session bean's "operation" value and the
 * request's "count" attribute: a "Create" progress view with disabled paging controls, or a paged
 * result view whose links and labels come from request-scope values such as PAGE_NUMBER and
 * TOTAL_PAGES. The pools are instance fields created in _jspInit and released in _jspDestroy, so
 * every request served by this instance shares them.
 */
package org.apache.jsp.jsp.groups;

import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.groups.CSVGroupBean;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Extends the Jasper HttpJspBase, whose service method delegates each request to _jspService and
 * whose init and destroy call _jspInit and _jspDestroy. The two interfaces let the container ask
 * for the page's fragment dependencies and import lists.
 */
public final class GroupResult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JSP factory, held statically. _jspService uses it to obtain and release the
   * per-request PageContext, and _jspInit uses it to reach the application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp. The container reads it through getDependants
   * to tell whether an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names that the runtime treats as imported for this page. Filled once in the static
   * block and returned as the same instance by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names, and one static-member entry, treated as imported for this page.
   * Returned as the same instance by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 1, because exactly one dependency entry is put into the map.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The key is the navigation fragment whose markup and scripts appear inside the
    // page-navigation tag body in _jspService. The value is a fixed stamp that the container
    // compares against.
    _jspx_dependants.put("/jspf/NavigateByPageX.jspf", Long.valueOf(1581498095000L));
    // A HashSet, so any order of the adds below has no effect and an added duplicate would
    // collapse to one entry.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil");
    // An entry that starts with "static " names a static member of a class rather than a class
    // itself.
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil.CSV_MODIFICATION");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.groups.CSVGroupBean");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
  }

  /**
   * Serves all twelve fmt:message tags (the message_key helpers numbered 0 to 11). Each helper
   * takes a handler, uses it once and returns it with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;
  /**
   * Serves all fifteen c:out tags, numbered 0 to 14: theme folder names, fixed image paths, and
   * the navigation links and indexes.
   */
  private org.apache.jasper.runtime.TagHandlerPool outValuePool;
  /**
   * Holds the single Struts form handler that wraps the whole page body.
   */
  private org.apache.jasper.runtime.TagHandlerPool formPool;
  /**
   * Serves the two tiles:insert tags, each of which includes GroupResultDetails.jsp. Only one of
   * them runs per request, because they sit in mutually exclusive branches.
   */
  private org.apache.jasper.runtime.TagHandlerPool insertPagePool;
  /**
   * Holds the page-navigation handler used only in the result branch, where count is non-null and
   * non-zero and operation is not "Create".
   */
  private org.apache.jasper.runtime.TagHandlerPool pageNavPool;
  /**
   * Serves the four c:choose blocks that switch each First/Previous/Next/Last control between an
   * active link and a disabled icon.
   */
  private org.apache.jasper.runtime.TagHandlerPool choosePool;
  /**
   * Serves the four c:when tags paired with the choose blocks. Each is fetched, tested and
   * returned inside its choose loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool whenTestPool;
  /**
   * Serves the four c:otherwise tags rendered through the otherwise helpers when the matching when
   * test is false.
   */
  private org.apache.jasper.runtime.TagHandlerPool otherwisePool;

  /**
   * Expression factory looked up once per servlet instance in _jspInit from the application
   * context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager obtained once per servlet instance in _jspInit from the servlet config.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static dependency map itself, not a copy, so a caller that changes it changes this
   * class's view too.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static package-import set itself.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static class-import set itself.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request is served. _jspService and every helper call get and reuse on
   * these pools without a null check, so they must exist by the time _jspService runs.
   */
  public void _jspInit() {
    // Each pool is built from the servlet config, which lets the container's settings decide the
    // pool size and whether pooling is enabled.
    messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    formPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    insertPagePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    pageNavPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the EL expression factory for this servlet's application context, so it is shared
    // with the other pages of the same web application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every pool when the servlet is taken out of service. Pooled handlers get their
   * release callbacks, and no request may use the pools afterwards.
   */
  public void _jspDestroy() {
    messageKeyPool.release();
    outValuePool.release();
    formPool.release();
    insertPagePool.release();
    pageNavPool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
  }

  /**
   * Writes the whole response. It rejects unsupported methods, sets up the page context, emits
   * head and scripts, then renders the form body. The body holds a header, one of two result
   * views, and the hidden inputs. Any helper that reports SKIP_PAGE ends rendering at once. The
   * finally block releases the page context on every path, including those early returns.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method is read once and compared below against the three allowed verbs.
    final java.lang.String _jspx_method = request.getMethod();
    // Lets GET, POST and HEAD through, plus any method when the request reaches this page through
    // an error dispatch. For example, a direct PUT fails this check and gets a 405 without a page
    // context ever being created.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These locals follow the standard JSP implicit-object set. Only pageContext, session and out
    // are used in the rendering below.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Kept outside the try as null so the catch and finally can tell whether getPageContext
    // succeeded.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so the writer obtained from it uses this content
      // type.
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required (one is created if absent), an
      // 8192-character buffer, and auto-flush on. Until 8192 characters are written nothing is
      // committed, so the catch block can still discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with a session required, session is non-null here.
      // The bean lookup in the form body relies on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer, which the catch block restores into out before clearing
      // or flushing the buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

// The client's preferred locale from the request headers, used only to choose the bundle below.
java.util.Locale locale =request.getLocale();
// rb supplies the title attributes of the First/Previous/Next/Last icons and the "of" label in the
// result navigation. The fmt:message tags resolve their keys through the JSTL localization context
// instead.
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);

      out.write("<html><head><title>");
      // The pattern used for every helper call: a true return means the tag's doEndTag asked to
      // skip the rest of the page. Returning here stops all further output, and the finally block
      // still releases the page context.
      if (_jspx_meth_message_005fkey_005f0(_jspx_page_context))
        return;
      out.write("</title><meta http-equiv=\"pragma\" content=\"no-cache\"><link href=\"styles/");
      // The theme name from EL ${selectedTheme} becomes a folder in the stylesheet path. For
      // example, a theme of "blue" gives styles/blue/dialog.css.
      if (_jspx_meth_out_005fvalue_005f0(_jspx_page_context))
        return;
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/common.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">");
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script>");
      // Browser function that writes msg into the element whose id is id followed by "_msg". A
      // stat of SEVERE gives class redtxtbold, and any other stat, WARNING included, gives
      // blacktxt. Nothing happens if no element with that id exists.
      out.write("function updateUI(id, msg, stat)\n");
      out.write("{\n");
      out.write("var msgStyle = 'blacktxt';//NO I18N\n");
      out.write("if(stat == 'SEVERE'){\n");
      out.write("msgStyle = 'redtxtbold'; //NO I18N\n");
      out.write("} else if(stat == 'WARNING'){//NO I18N\n");
      out.write("msgStyle = 'blacktxt'; //NO I18N\n");
      out.write("}\n");
      out.write("if(eval(document.getElementById(id+\"_msg\"))){\n");
      out.write("document.getElementById(id+\"_msg\").innerHTML = msg ;\n");
      out.write("document.getElementById(id+\"_msg\").className = msgStyle ;\n");
      out.write("}\n");
      out.write("}\n");
      // Browser function that always sets the noOfResult field to count, but moves toIndex only
      // while count is at most 25, the single page size offered in the Create view. For example,
      // count 12 sets both fields to 12, while count 40 sets noOfResult to 40 and leaves toIndex
      // as it was.
      out.write("function updateCount(count)\n");
      out.write("{\n");
      out.write("document.CSVGroupBean.noOfResult.value = count;\n");
      out.write("//   In case of more than 25 records, Total Count only should be updated in UI..\n");
      out.write("if(count <= 25 ) document.CSVGroupBean.toIndex.value = count; ");
      out.write(" \n");
      out.write("}\n");
      // Browser function that sets the userDetailsFrame height to h plus 200. For example, h of
      // 300 gives 500.
      out.write("function resizeWindow(h, w)\n");
      out.write("{\n");
      out.write("var obj2 = document.getElementById('userDetailsFrame');\n");
      out.write("obj2.height=h+200;\n");
      out.write("}\n");
      // Browser function that reveals the errorOccured block. That block is written only in the
      // non-Create result case, when count is non-zero.
      out.write("function showErrorOccured()\n");
      out.write("{\n");
      out.write("var obj = document.getElementById('errorOccured');\n");
      out.write("if(obj.style.display == 'none')\n");
      out.write("{\n");
      out.write("obj.style.display = 'block';\n");
      out.write("}\n");
      out.write("}\n");
      // Browser function that reveals the addMore block only if it exists, so it can be called on
      // a page where that block was not written.
      out.write("function showAddMore()\n");
      out.write("{\n");
      out.write("var obj = document.getElementById('addMore');\n");
      out.write("if(eval(obj))\n");
      out.write("{\n");
      out.write("if(obj.style.display == 'none')\n");
      out.write("{\n");
      out.write("obj.style.display = 'block';\n");
      out.write("}\n");
      out.write("}\n");
      out.write("}\n");
      // Browser function behind the Stop button. It navigates to the bulkGroup action with
      // operation=Stop.
      out.write("function stopUpdation()\n");
      out.write("{\n");
      out.write("location.href = 'CSVGroups.do?methodToCall=bulkGroup&operation=Stop&selectedTab=admin';\n");
      out.write("}\n");
      // Browser function that shows linksDiv and loads the getUserDetails action into the window
      // or frame named userDetailsFrame.
      out.write("function reloadFrame()\n");
      out.write("{\n");
      out.write("document.getElementById('linksDiv').style.display ='block';\n");
      out.write("window.open('CSVGroups.do?methodToCall=getUserDetails','userDetailsFrame');\n");
      out.write("}");
      out.write("</script>");
      // Outer table holding the heading row. The form tag starts inside it, and the table is
      // closed within the form body by the next chunk of markup.
      out.write("</head><body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"><table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n");
      out.write("align=\"center\">\n");
      // The Struts form wraps everything that follows. It posts multipart data back to the
      // bulkGroup action, and its handler is the parent passed to every nested helper.
      org.apache.struts.taglib.html.FormTag formTag = (org.apache.struts.taglib.html.FormTag) formPool.get(org.apache.struts.taglib.html.FormTag.class);
  formTag.setPageContext(_jspx_page_context);
  formTag.setParent(null);
  formTag.setAction("CSVGroups.do?methodToCall=bulkGroup&selectedTab=admin");
  formTag.setMethod("POST");
  formTag.setEnctype("multipart/form-data");
  // If the form's start tag returns SKIP_BODY, the whole body below is skipped, including both
  // result views and the hidden inputs, and only the closing body and html tags are written.
  int _jspx_eval_html_005fform_005f0 = formTag.doStartTag();
  if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("<tr><td height=\"30\"><div class=\"createsinglegroup\"></div>");
      out.write("<span class=\"grayColoredTxt\" style=\"vertical-align: super;\">");
      // Helpers inside the form receive formTag as their parent, so a nested tag can find the
      // enclosing form through the tag hierarchy.
      if (_jspx_meth_message_005fkey_005f1(formTag, _jspx_page_context))
        return;
      out.write("</span></td></tr><tr><td class=\"blacktxt\"><img src=\"images/gray_line.gif?v=7051\"\n");
      out.write("width=\"99%\" height=\"1\"></td></tr></table>");
// count is read as a Long from the request, and the bean comes from the session under the key
// "CSVGroupBean". Together they decide which blocks below are written.
Long count =(Long) request.getAttribute("count"); 
CSVGroupBean bean = (CSVGroupBean)session.getAttribute("CSVGroupBean");
// Forward target handed to the navigation tag. The operation=ShowResult value is what the
// navigation links and the page-size change submit back with.
String url="CSVGroups.do?methodToCall=bulkGroup&selectedTab=admin&operation=ShowResult"; //NO I18N
// The operation string drives both the header branch below and the choice between the Create view
// and the result view further down.
String operation=(String)bean.get("operation"); 
// The null test on count must come before count!=0. That comparison unboxes the Long, and
// short-circuit evaluation keeps a null count from ever being unboxed. For example, operation
// "Update" with count 5 writes the two hidden blocks, while a count of 0 or null writes neither.
if(!operation.equalsIgnoreCase("Create") && count!=null && count!=0){

      out.write("\n");
      // Hidden block with a ReCreate link. It stays invisible until the browser calls
      // showErrorOccured.
      out.write("<div style=\"display:none\" id=\"errorOccured\" ><table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" ><tr><td align=\"right\" width=\"100%\" height=\"30\" > <img src=\"images/update_ad1.gif?v=7051\"> <a class=\"greenlinktxt\" href=\"CSVGroups.do?methodToCall=bulkGroup&selectedTab=admin&operation=ReCreate\" > ");
      if (_jspx_meth_message_005fkey_005f2(formTag, _jspx_page_context))
        return;
      out.write(" </a></td></tr></table></div>");
      // Hidden block with a link back to the first step (init=true). The browser reveals it
      // through showAddMore.
      out.write("<div style=\"display:none\" id=\"addMore\" ><table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" ><tr><td align=\"right\" width=\"100%\" height=\"30\" ><a class=\"greenlinktxt\" href=\"CSVGroups.do?methodToCall=bulkGroup&selectedTab=admin&init=true\" > ");
      if (_jspx_meth_message_005fkey_005f3(formTag, _jspx_page_context))
        return;
      out.write(" </a></td></tr></table></div>");
}

      out.write("\n");
      // Step header showing the three steps of the flow, with the third step styled as current
      // (bulkuserstep1). Each step icon path contains the selected theme folder.
      out.write("<table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"24\" class=\"grleftcurve\"></td> ");
      out.write("<td class=\"grtopbg\"><span class=\"whitetxtbold\"><img src=\"images/");
      if (_jspx_meth_out_005fvalue_005f1(formTag, _jspx_page_context))
        return;
      out.write("/disable_one.gif?v=7051\" width=\"13\" height=\"15\" border=\"0\" align=\"absmiddle\" style=\"margin-bottom: 2px; #margin-bottom: -3px;\"> <span class=\"bulkuserstep2\">");
      if (_jspx_meth_message_005fkey_005f4(formTag, _jspx_page_context))
        return;
      out.write("</span> <img src=\"images/");
      if (_jspx_meth_out_005fvalue_005f2(formTag, _jspx_page_context))
        return;
      out.write("/disable_arrow_two.gif?v=7051\" width=\"30\" height=\"15\" border=\"0\"  align=\"absmiddle\" style=\"margin-bottom: 2px; #margin-bottom: -3px;\">");
      out.write("\n<span class=\"bulkuserstep2\">");
      if (_jspx_meth_message_005fkey_005f5(formTag, _jspx_page_context))
        return;
      out.write("</span> <img src=\"images/");
      if (_jspx_meth_out_005fvalue_005f3(formTag, _jspx_page_context))
        return;
      out.write("/three_disable_arrow.gif?v=7051\" width=\"30\" height=\"15\" border=\"0\" align=\"absmiddle\" style=\"margin-bottom: 2px; #margin-bottom: -3px;\">");
      out.write("\n<span class=\"bulkuserstep1\">");
      if (_jspx_meth_message_005fkey_005f6(formTag, _jspx_page_context))
        return;
      out.write("</span></td> <td width=\"6\" align=\"right\" class=\"grrightcurve\"></td></tr></table>");
// equalsIgnoreCase means "create" or "CREATE" also choose this progress view. It shows a spinner,
// the Stop button, paging fields fixed at 1, a disabled page-size list, and the details table.
if(operation.equalsIgnoreCase("Create")){

      out.write("\n");
      out.write("<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\"><tr><td class=\"usergraybgleft\"><img src=\"/emberapp/assets/images/loader-16.gif?v=7051\"> <span class=\"blacktxt1\" > ");
      if (_jspx_meth_message_005fkey_005f7(formTag, _jspx_page_context))
        return;
      // The Stop button is type "button" and calls stopUpdation instead of submitting the form.
      out.write(" </span>&nbsp;<input id=\"stop\" type=\"button\" name=\"operation\" value=\"");
      if (_jspx_meth_message_005fkey_005f8(formTag, _jspx_page_context))
        return;
      out.write("\" class=\"stopbutton\" onclick=\"stopUpdation()\"></td></tr></table>");
      out.write("<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" ><tr height=\"30\"><td  width=\"60%\" align=\"right\" class=\"usergraybgleft\"> <img align=\"absmiddle\" src=\"");
      // The four c:out helpers in this row print fixed paths of disabled navigation images, so no
      // paging is possible while creation is in progress.
      if (_jspx_meth_out_005fvalue_005f4(formTag, _jspx_page_context))
        return;
      out.write("\" width=\"23\" height=\"14\" border=\"0\"> ");
      out.write("\n<img align=\"absmiddle\" src=\"");
      if (_jspx_meth_out_005fvalue_005f5(formTag, _jspx_page_context))
        return;
      out.write("\" width=\"23\" height=\"14\" border=\"0\">");
      out.write("\n<span class=\"blacktxt\">");
      if (_jspx_meth_message_005fkey_005f9(formTag, _jspx_page_context))
        return;
      // These text fields start at 1 and are disabled. The browser function updateCount later
      // writes toIndex and noOfResult by field name.
      out.write("&nbsp; <input type=\"text\" name=\"fromIndex\" value=\"1\" class=\"invisibleValTextfield\" size=\"1\" disabled>- <input type=\"text\" name=\"toIndex\" value=\"1\" class=\"invisibleValTextfield\" size=\"2\" align=\"center\" disabled>");
      if (_jspx_meth_message_005fkey_005f10(formTag, _jspx_page_context))
        return;
      out.write(" <input type=\"text\" name=\"noOfResult\" value=\"1\" class=\"invisibleValTextfield\" size=\"5\" align=\"center\" disabled></span> </nobr>");
      out.write("\n<img align=\"absmiddle\" src=\"");
      if (_jspx_meth_out_005fvalue_005f6(formTag, _jspx_page_context))
        return;
      out.write("\" width=\"23\" height=\"14\" border=\"0\"> ");
      out.write("\n<img align=\"absmiddle\" src=\"");
      if (_jspx_meth_out_005fvalue_005f7(formTag, _jspx_page_context))
        return;
      out.write("\" width=\"23\" height=\"14\" border=\"0\"> </td>");
      out.write("<td width=\"40%\" align=\"right\" class=\"usergraybgright\"><span class=\"blacktxt1\">");
      if (_jspx_meth_message_005fkey_005f11(formTag, _jspx_page_context))
        return;
      out.write("&nbsp;</span> ");
      // The list is disabled and holds only 25, which matches the 25-row limit that updateCount
      // applies to toIndex.
      out.write("<select onChange=\"document.location=this.value\" class=\"combox\" disabled>");
      out.write("<option value=\"25\" selected>25</option></select>&nbsp; </td></tr></table>");
      out.write("<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" class=\"lefttable\"><tr><td>");
      // Inserts GroupResultDetails.jsp into this table cell through Tiles, within the same
      // request.
      if (_jspx_meth_insert_005fpage_005f0(formTag, _jspx_page_context))
        return;
      out.write(" </td></tr></table>");
}
else if(count!=null && count!=0){
// Page-size choices for the "CSVModification" module, stored as "RangeList". The default list
// further down is used only when this attribute is null, so a non-null list from NavigateRangeUtil
// wins.
ArrayList rangeList = NavigateRangeUtil.getRangeListForModule("CSVModification");
request.setAttribute("RangeList",rangeList);
// Both values are cast from the bean as stored, RANGE as an Integer and PAGE_NUMBER as a String. A
// value of another type throws ClassCastException, which the catch block hands to
// handlePageException.
Integer range = (Integer)bean.get("RANGE"); 
String pageNumber = (String)bean.get("PAGE_NUMBER"); 

      out.write("\n");
      out.write("<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" class=\"lefttable\"><tr><td class=\"usergraybg\"> ");
      // page navigation bar from /jspf/NavigateByPageX.jspf
      com.adventnet.webclient.components.increments.PageNavigationXTag pageNavTag = (com.adventnet.webclient.components.increments.PageNavigationXTag) pageNavPool.get(com.adventnet.webclient.components.increments.PageNavigationXTag.class);
  // The navigation tag's parent is the form, and it is the parent of the four choose blocks nested
  // in its body.
  pageNavTag.setPageContext(_jspx_page_context);
  pageNavTag.setParent(formTag);
  // Total rows, the page size from the bean, a window of 5 page links, the URL the links submit
  // to, and the current page number.
  pageNavTag.setTotalRecords(count);
  pageNavTag.setRecordsPerPage(range);
  pageNavTag.setLinksPerPage("5");
  pageNavTag.setForwardTo(url);
  pageNavTag.setPageNumber(pageNumber);
  // The body below reads request-scope PAGE_NUMBER, TOTAL_RECORDS, TOTAL_PAGES, FROM_INDEX,
  // TO_INDEX, RECORDS_PER_PAGE, FORWARD_TO and the four *_LINK values. This page does not set any
  // of them itself.
  int _jspx_eval_ccui_005fpageNavigation_005f0 = pageNavTag.doStartTag();
  if (_jspx_eval_ccui_005fpageNavigation_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // Start of the navigation body. It is repeated only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      out.write(' ');

// Default name of the browser function called by every navigation link and by the page-size
// change. A request attribute can replace it just below.
java.lang.String navigateScriptFunction = "submitURL";

      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<script>");
      // Browser function that appends isNavigate to the URL. It hands the URL to appendSubmitURL
      // when the window defines one. Otherwise it calls CreateFormAndSubmit if an element with id
      // "adscsrf" exists, or else simply navigates. For example, url "X" with isNavigate true
      // becomes "X&isNavigate=true".
      out.write("function submitURL(url, isNavigate)");
      out.write('\n');
      out.write('{');
      out.write('\n');
      out.write("var url = url+\"&isNavigate=\"+isNavigate;");
      out.write('\n');
      out.write("if(this.appendSubmitURL)");
      out.write('\n');
      out.write('{');
      out.write('\n');
      out.write("appendSubmitURL(url);");
      out.write('\n');
      out.write('}');
      out.write('\n');
      out.write("else");
      out.write('\n');
      out.write('{');
      out.write('\n');
      out.write("if(document.getElementById(\"adscsrf\") != null) //No I18N");
      out.write('\n');
      out.write('{');
      out.write('\n');
      out.write("CreateFormAndSubmit(url,'',''); //NO I18N");
      out.write('\n');
      out.write('}');
      out.write('\n');
      out.write("else");
      out.write('\n');
      out.write('{');
      out.write('\n');
      out.write("document.location = url;");
      out.write('\n');
      out.write('}');
      out.write('\n');
      out.write('}');
      out.write('\n');
      out.write('}');
      // Writes the closing script tag one character at a time. The output is the same as writing
      // "</script>" in a single call.
      out.write('<');
      out.write('/');
      out.write('s');
      out.write('c');
      out.write('r');
      out.write('i');
      out.write('p');
      out.write('t');
      out.write('>');

// A request attribute named navigateScriptFunction replaces the default name. Its string is
// printed into the links unchanged.
if (request.getAttribute("navigateScriptFunction") != null) {
	navigateScriptFunction = (String) request
			.getAttribute("navigateScriptFunction");
}

// Fills in page sizes 25, 50, 75 and 100 only when no list was stored. In this branch the list
// from NavigateRangeUtil was already stored under the same key, so the defaults apply only if that
// call returned null.
if (request.getAttribute("RangeList") == null) {
	java.util.ArrayList rangeLists = new java.util.ArrayList();
	rangeLists.add(25);
	rangeLists.add(50);
	rangeLists.add(75);
	rangeLists.add(100);
	request.setAttribute("RangeList", rangeLists);
}

// The current page size, the list of sizes, and the base URL read back from request scope. Later
// code calls toString on range1 and forwardTo without a null test.
java.lang.Object range1 = request.getAttribute("RECORDS_PER_PAGE");
java.util.ArrayList rangeList1 = (java.util.ArrayList) request.getAttribute("RangeList");
java.lang.Object forwardTo = request.getAttribute("FORWARD_TO");

      // Container for the First/Previous controls, the "from-to of total" label and the Next/Last
      // controls.
      out.write("<li><div class=\"table-nav\"><!-- Showing out of starts -->");
      out.write('\n');
      out.write("<!-- Showing out of ends -->");
      out.write('\n');
      out.write("<!-- Enable OR Disable backward-End starts -->");
      out.write('\n');
      // First control. JSTL choose lets only the first child whose condition holds render its
      // body, so the otherwise helper draws the disabled icon only when the when test below is
      // false.
      org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
  chooseTag.setPageContext(_jspx_page_context);
  chooseTag.setParent(pageNavTag);
  int _jspx_eval_c_005fchoose_005f0 = chooseTag.doStartTag();
  if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');
      org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      whenTag.setPageContext(_jspx_page_context);
      whenTag.setParent(chooseTag);
      // The EL test is coerced to boolean. For example, PAGE_NUMBER 3 with TOTAL_RECORDS 80 gives
      // true and an active link, while PAGE_NUMBER 1 gives false and the disabled icon.
      whenTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f0 = whenTag.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\t');
          out.write('\n');
          out.write("<a href=\"javascript:");
          // Builds href="javascript:submitURL('<FIRST_LINK>','true')", using whatever function
          // name was settled above.
          out.print(navigateScriptFunction);
          out.write("(");
          out.write('\'');
          // FIRST_LINK is printed through c:out, which escapes XML characters by default, inside a
          // single-quoted JavaScript argument.
          if (_jspx_meth_out_005fvalue_005f8(whenTag, _jspx_page_context))
            return;
          out.write("','true')\"> ");
          out.write('\n');
          out.write("<i class=\"admp-inline-icon icn-box-prevall\" alt=\"First\" title=\"");
          out.print(rb.getString("jsp.imagetitle.first"));
          out.write("\"></i>");
          out.write('\n');
          out.write("</a>");
          out.write('\n');
          // The when body runs again only if doAfterBody asks for EVAL_BODY_AGAIN. Otherwise the
          // loop ends after one pass.
          int evalDoAfterBody = whenTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Every handler goes back to its pool before a SKIP_PAGE return, so early exits do not lose
      // pooled handlers.
      if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag);
        return;
      }
      whenTestPool.reuse(whenTag);
      out.write('\n');
      // Runs the otherwise branch of the First control after the when tag has been returned to its
      // pool.
      if (_jspx_meth_c_005fotherwise_005f0(chooseTag, _jspx_page_context))
        return;
      out.write('\n');
      // The choose body loop follows the same doAfterBody rule as the when loop inside it.
      int evalDoAfterBody = chooseTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    choosePool.reuse(chooseTag);
    return;
  }
  choosePool.reuse(chooseTag);
      out.write("\n");
      out.write("<!-- Enable And Disable backward-End ends -->");
      out.write('\n');
      out.write("<!-- Enable OR  Disable backward starts -->");
      out.write('\n');
      // Previous control. It uses the same test as First, so the two are always active or disabled
      // together, and it links to PREVIOUS_LINK.
      org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
  chooseTag0.setPageContext(_jspx_page_context);
  chooseTag0.setParent(pageNavTag);
  int _jspx_eval_c_005fchoose_005f1 = chooseTag0.doStartTag();
  if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');
      org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      whenTag0.setPageContext(_jspx_page_context);
      whenTag0.setParent(chooseTag0);
      // Identical to the First test: not on page 1 and at least one record.
      whenTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f1 = whenTag0.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\t');
          out.write('\n');
          out.write("<a href=\"javascript:");
          out.print(navigateScriptFunction);
          out.write("(");
          out.write('\'');
          if (_jspx_meth_out_005fvalue_005f9(whenTag0, _jspx_page_context))
            return;
          out.write("','true')\"> ");
          out.write('\n');
          out.write("<i class=\"admp-inline-icon icn-box-prev\" alt=\"Previous\" title=\"");
          out.print(rb.getString("jsp.imagetitle.Previous"));
          out.write("\"></i>");
          out.write('\n');
          out.write("</a>");
          out.write('\n');
          int evalDoAfterBody = whenTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag0);
        return;
      }
      whenTestPool.reuse(whenTag0);
      out.write('\n');
      if (_jspx_meth_c_005fotherwise_005f1(chooseTag0, _jspx_page_context))
        return;
      out.write('\n');
      int evalDoAfterBody = chooseTag0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (chooseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    choosePool.reuse(chooseTag0);
    return;
  }
  choosePool.reuse(chooseTag0);
  out.write(" ");
      out.write("\n");
      out.write("<!-- Enable OR Disable backward ends -->");
      out.write("\t\n");
      out.write("<span>");
      // Label "FROM_INDEX-TO_INDEX of TOTAL_RECORDS", using the localized "of". For example, 26,
      // 50 and 80 give "26-50 of 80".
      if (_jspx_meth_out_005fvalue_005f10(pageNavTag, _jspx_page_context))
        return;
      out.write('-');
      if (_jspx_meth_out_005fvalue_005f11(pageNavTag, _jspx_page_context))
        return;
      out.write(' ');
      out.print(rb.getString("jspf.navigate_by_rangeX.of"));
      out.write(' ');
      if (_jspx_meth_out_005fvalue_005f12(pageNavTag, _jspx_page_context))
        return;
      out.write("</span>");
      out.write('\n');
      out.write("<!-- Enable OR Disable next starts -->\t");
      out.write('\n');
      // Next control. It is active whenever PAGE_NUMBER differs from TOTAL_PAGES and links to
      // NEXT_LINK.
      org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
  chooseTag1.setPageContext(_jspx_page_context);
  chooseTag1.setParent(pageNavTag);
  int _jspx_eval_c_005fchoose_005f2 = chooseTag1.doStartTag();
  if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\t');
      out.write('\n');
      org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      whenTag1.setPageContext(_jspx_page_context);
      whenTag1.setParent(chooseTag1);
      // Unlike the backward test, this one does not look at TOTAL_RECORDS. For example, page 2 of
      // 4 is active, and page 4 of 4 falls through to the disabled icon.
      whenTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f2 = whenTag1.doStartTag();
      if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write("<a href=\"javascript:");
          out.print(navigateScriptFunction);
          out.write("(");
          out.write('\'');
          if (_jspx_meth_out_005fvalue_005f13(whenTag1, _jspx_page_context))
            return;
          out.write("','true')\">");
          out.write('\n');
          out.write("<i class=\"admp-inline-icon icn-box-next\" alt=\"Next\" title=\"");
          out.print(rb.getString("jsp.imagetitle.Next"));
          out.write("\"></i>");
          out.write('\t');
          out.write('\n');
          out.write("</a>");
          out.write('\n');
          int evalDoAfterBody = whenTag1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag1);
        return;
      }
      whenTestPool.reuse(whenTag1);
      out.write('\n');
      if (_jspx_meth_c_005fotherwise_005f2(chooseTag1, _jspx_page_context))
        return;
      out.write('\n');
      int evalDoAfterBody = chooseTag1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (chooseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    choosePool.reuse(chooseTag1);
    return;
  }
  choosePool.reuse(chooseTag1);
  out.write("\n");
  out.write("<!-- Enable OR Disable next ends -->");
  out.write('\n');
  out.write("<!-- Enable OR Disable next-end starts -->");
  out.write('\n');
  // Last control. It uses the same test as Next and links to LAST_LINK.
  org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
  chooseTag2.setPageContext(_jspx_page_context);
  chooseTag2.setParent(pageNavTag);
  int _jspx_eval_c_005fchoose_005f3 = chooseTag2.doStartTag();
  if (_jspx_eval_c_005fchoose_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');
      org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      whenTag2.setPageContext(_jspx_page_context);
      whenTag2.setParent(chooseTag2);
      whenTag2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f3 = whenTag2.doStartTag();
      if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write("<a href=\"javascript:");
          out.print(navigateScriptFunction);
          out.write("(");
          out.write('\'');
          if (_jspx_meth_out_005fvalue_005f14(whenTag2, _jspx_page_context))
            return;
          out.write("','true')\"> ");
          out.write('\n');
          out.write("<i class=\"admp-inline-icon icn-box-nextall\"  alt=\"Last\" title=\"");
          out.print(rb.getString("jsp.imagetitle.last"));
          out.write("\"></i>");
          out.write('\n');
          out.write("</a>");
          out.write('\n');
          int evalDoAfterBody = whenTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        whenTestPool.reuse(whenTag2);
        return;
      }
      whenTestPool.reuse(whenTag2);
      out.write('\n');
      if (_jspx_meth_c_005fotherwise_005f3(chooseTag2, _jspx_page_context))
        return;
      out.write('\n');
      int evalDoAfterBody = chooseTag2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (chooseTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    choosePool.reuse(chooseTag2);
    return;
  }
  choosePool.reuse(chooseTag2);
  out.write("</div>");
  out.write("<!-- Enable OR Disable next-end ends -->");
  out.write('\n');
  out.write("<span class=\"sep\"></span></li>");
  out.write("<li><div>");
  // Page-size dropdown. Changing it calls onChangeRange, which restarts paging at page 1 with the
  // new size.
  out.write("<select data-width=\"60px\" id=\"SelectRangeNav\" class=\"selectpicker admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange()\">");

		// One option per entry of rangeList1, marked selected when its text equals the current
		// page size.
		for (Object optionObj: rangeList1) {
		String selected = "";
		String optionValue = optionObj.toString();

		// Comparing by toString lets an Integer list entry match a size stored as either Integer
		// or String. For example, 50 and "50" both become "50".
		if (optionValue.equals(range1.toString())) {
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

      out.write("</select></div></li><script>");
      // Initializes the SelectRangeNav dropdown with the selectpicker plugin through jQuery.
      out.write("$(\"#SelectRangeNav\").selectpicker();");
      out.write('\n');
      // Browser function that reads the chosen size and submits FORWARD_TO plus
      // "&FROM_INDEX=1&TO_INDEX=n&RANGE=n&PAGE_NUMBER=1" with isNavigate 'false'. For example,
      // choosing 50 gives ...&FROM_INDEX=1&TO_INDEX=50&RANGE=50&PAGE_NUMBER=1.
      out.write("function onChangeRange()");
      out.write('\n');
      out.write('{');
      out.write('\n');
      out.write("var rangeValue = $(\"#SelectRangeNav\").val();");
      out.write('\n');
      out.print(navigateScriptFunction);
      out.write("(");
      out.write('\'');
      out.print(forwardTo.toString());
      out.write("&FROM_INDEX=1&TO_INDEX=");
      out.write('\'');
      out.write('+');
      // Prints the literal text rangeValue, the browser-side variable name, so the concatenation
      // with the chosen size happens in the browser, not here.
      out.print("rangeValue");
      out.write("+");
      out.write('\'');
      out.write("&RANGE=");
      out.write('\'');
      out.write('+');
      out.print("rangeValue");
      out.write("+");
      out.write('\'');
      out.write("&PAGE_NUMBER=1");
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.write("false");
      out.write('\'');
      out.write(')');
      out.write(';');
      out.write('\n');
      out.write('}');
      out.write('<');
      out.write('/');
      out.write('s');
      out.write('c');
      out.write('r');
      out.write('i');
      out.write('p');
      out.write('t');
      out.write('>');
      out.write("<!-- Showing range ends -->");
      out.write(' ');
      // Ends one pass of the navigation body. It repeats only on EVAL_BODY_AGAIN.
      int evalDoAfterBody = pageNavTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The navigation handler goes back to its pool on both the SKIP_PAGE path and the normal path.
  if (pageNavTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    pageNavPool.reuse(pageNavTag);
    return;
  }
  pageNavPool.reuse(pageNavTag);
   out.write(" </td>");
   out.write("</tr>");
   // Row that holds the result details, spanning both columns.
   out.write("<tr><td height=\"300\" valign=\"top\" class=\"usergraybg1\" colspan=\"2\" > ");
      // Same included page as the Create view, placed in the result table under the navigation
      // row.
      if (_jspx_meth_insert_005fpage_005f1(formTag, _jspx_page_context))
        return;
      out.write(" </td></tr></table>");
 }

      out.write("\n");
      // Empty hidden fields written in every branch, so the form always submits selectAllUsersStr
      // and operation.
      out.write("<input type=\"hidden\" name=\"selectAllUsersStr\" value=\"\" >");
      out.write("<input type=\"hidden\" name=\"operation\" value=\"\" >");
      // Form body loop. It repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = formTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // A SKIP_PAGE from the form's end tag returns before the closing body and html tags are written.
  if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    formPool.reuse(formTag);
    return;
  }
  formPool.reuse(formTag);
  out.write("</body></html>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other error first clears the uncommitted
      // buffer so no partial HTML reaches the error page, or flushes output that is already
      // committed. An IOException from that step is ignored so the original error is the one
      // reported.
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
        // The page context is null only when getPageContext itself failed. In that case the error
        // is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns after SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the localized product name into the title element. It has no parent tag because it sits
   * outside the form, and it returns true only when the message tag's end asks to skip the page.
   */
  private boolean _jspx_meth_message_005fkey_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    // Each use sets the page context and parent before any other property, as the tag life cycle
    // requires.
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(null);
    // The key is resolved through the JSTL localization context, separate from the rb bundle used
    // in _jspService.
    messageTag0.setKey("admp.common.product_name");
    // The start result is not checked because this tag has no body, and the caller acts only on
    // the end result.
    int _jspx_eval_message_005fkey_005f0 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag0);
      return true;
    }
    messageKeyPool.reuse(messageTag0);
    return false;
  }

  /**
   * Prints EL ${selectedTheme} into the stylesheet path in the head. It has no parent because it
   * sits outside the form. A true return tells _jspService to stop.
   */
  private boolean _jspx_meth_out_005fvalue_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag0.setPageContext(_jspx_page_context);
    outTag0.setParent(null);
    // EL evaluation yields an Object. c:out prints it with XML escaping by default.
    outTag0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = outTag0.doStartTag();
    if (outTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag0);
      return true;
    }
    outValuePool.reuse(outTag0);
    return false;
  }

  /**
   * Prints the heading text at the top of the form. formTag is passed in as the parent, and true
   * means the rest of the page must be skipped.
   */
  private boolean _jspx_meth_message_005fkey_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag1.setPageContext(_jspx_page_context);
    messageTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag1.setKey("admp.mgmt.group_mgmt.mgmtname.create_group");
    int _jspx_eval_message_005fkey_005f1 = messageTag1.doStartTag();
    if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag1);
      return true;
    }
    messageKeyPool.reuse(messageTag1);
    return false;
  }

  /**
   * Prints the text of the ReCreate link inside the hidden errorOccured block, written only when
   * operation is not "Create" and count is non-zero.
   */
  private boolean _jspx_meth_message_005fkey_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag2.setPageContext(_jspx_page_context);
    messageTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag2.setKey("admp.mgmt.grp_mgmt.cre_single_grp.text.err_occ_group_only");
    int _jspx_eval_message_005fkey_005f2 = messageTag2.doStartTag();
    if (messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag2);
      return true;
    }
    messageKeyPool.reuse(messageTag2);
    return false;
  }

  /**
   * Prints the text of the link inside the hidden addMore block. It is written under the same
   * condition as the ReCreate text.
   */
  private boolean _jspx_meth_message_005fkey_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag3.setPageContext(_jspx_page_context);
    messageTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag3.setKey("admp.mgmt.grp_mgmt.cre_single_grp.text.add_more_groups");
    int _jspx_eval_message_005fkey_005f3 = messageTag3.doStartTag();
    if (messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag3);
      return true;
    }
    messageKeyPool.reuse(messageTag3);
    return false;
  }

  /**
   * Prints the theme folder in the path of the first step icon. It has the same EL value as the
   * head's theme helper but the form as parent.
   */
  private boolean _jspx_meth_out_005fvalue_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag1.setPageContext(_jspx_page_context);
    outTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    outTag1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f1 = outTag1.doStartTag();
    if (outTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag1);
      return true;
    }
    outValuePool.reuse(outTag1);
    return false;
  }

  /**
   * Prints the label of the first step in the three-step header.
   */
  private boolean _jspx_meth_message_005fkey_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag4.setPageContext(_jspx_page_context);
    messageTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag4.setKey("admp.mgmt.grp_mgmt.cre_bulk_grps.text.add_group_details");
    int _jspx_eval_message_005fkey_005f4 = messageTag4.doStartTag();
    if (messageTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag4);
      return true;
    }
    messageKeyPool.reuse(messageTag4);
    return false;
  }

  /**
   * Prints the theme folder in the path of the arrow icon between the first and second steps.
   */
  private boolean _jspx_meth_out_005fvalue_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag2.setPageContext(_jspx_page_context);
    outTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    outTag2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f2 = outTag2.doStartTag();
    if (outTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag2);
      return true;
    }
    outValuePool.reuse(outTag2);
    return false;
  }

  /**
   * Prints the label of the second step in the header.
   */
  private boolean _jspx_meth_message_005fkey_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag5.setPageContext(_jspx_page_context);
    messageTag5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag5.setKey("admp.mgmt.bulk_creation.common.text.choose_container");
    int _jspx_eval_message_005fkey_005f5 = messageTag5.doStartTag();
    if (messageTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag5);
      return true;
    }
    messageKeyPool.reuse(messageTag5);
    return false;
  }

  /**
   * Prints the theme folder in the path of the arrow icon before the third step.
   */
  private boolean _jspx_meth_out_005fvalue_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag3.setPageContext(_jspx_page_context);
    outTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    outTag3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f3 = outTag3.doStartTag();
    if (outTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag3);
      return true;
    }
    outValuePool.reuse(outTag3);
    return false;
  }

  /**
   * Prints the label of the third step, which the header styles as the current step.
   */
  private boolean _jspx_meth_message_005fkey_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag6.setPageContext(_jspx_page_context);
    messageTag6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag6.setKey("admp.mgmt.bulk_creation.common.text.cre_and_status");
    int _jspx_eval_message_005fkey_005f6 = messageTag6.doStartTag();
    if (messageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag6);
      return true;
    }
    messageKeyPool.reuse(messageTag6);
    return false;
  }

  /**
   * Prints the wait message beside the spinner in the Create view.
   */
  private boolean _jspx_meth_message_005fkey_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag7.setPageContext(_jspx_page_context);
    messageTag7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag7.setKey("admp.mgmt.grp_mgmt.cre_single_grp.info.creating_group_pls_wait");
    int _jspx_eval_message_005fkey_005f7 = messageTag7.doStartTag();
    if (messageTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag7);
      return true;
    }
    messageKeyPool.reuse(messageTag7);
    return false;
  }

  /**
   * Prints the Stop button's caption, which lands inside the button's value attribute.
   */
  private boolean _jspx_meth_message_005fkey_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag8.setPageContext(_jspx_page_context);
    messageTag8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag8.setKey("admp.common.button.stop");
    int _jspx_eval_message_005fkey_005f8 = messageTag8.doStartTag();
    if (messageTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag8);
      return true;
    }
    messageKeyPool.reuse(messageTag8);
    return false;
  }

  /**
   * Prints a fixed image path for the disabled first-page icon in the Create view. The value is a
   * literal, so nothing is evaluated.
   */
  private boolean _jspx_meth_out_005fvalue_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag4.setPageContext(_jspx_page_context);
    outTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    outTag4.setValue(" images/first_disabled.gif?v=7051");
    int _jspx_eval_c_005fout_005f4 = outTag4.doStartTag();
    if (outTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag4);
      return true;
    }
    outValuePool.reuse(outTag4);
    return false;
  }

  /**
   * Prints a fixed path for the disabled previous-page icon in the Create view.
   */
  private boolean _jspx_meth_out_005fvalue_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag5.setPageContext(_jspx_page_context);
    outTag5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    outTag5.setValue(" images/previous_disabled.gif?v=7051");
    int _jspx_eval_c_005fout_005f5 = outTag5.doStartTag();
    if (outTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag5);
      return true;
    }
    outValuePool.reuse(outTag5);
    return false;
  }

  /**
   * Prints the word placed before the fromIndex and toIndex fields in the Create view.
   */
  private boolean _jspx_meth_message_005fkey_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag9.setPageContext(_jspx_page_context);
    messageTag9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag9.setKey("admp.common.text.showing");
    int _jspx_eval_message_005fkey_005f9 = messageTag9.doStartTag();
    if (messageTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag9);
      return true;
    }
    messageKeyPool.reuse(messageTag9);
    return false;
  }

  /**
   * Prints the word placed between the toIndex field and the noOfResult field.
   */
  private boolean _jspx_meth_message_005fkey_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag10.setPageContext(_jspx_page_context);
    messageTag10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag10.setKey("admp.common.text.of");
    int _jspx_eval_message_005fkey_005f10 = messageTag10.doStartTag();
    if (messageTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag10);
      return true;
    }
    messageKeyPool.reuse(messageTag10);
    return false;
  }

  /**
   * Prints a fixed path for the disabled next-page icon in the Create view.
   */
  private boolean _jspx_meth_out_005fvalue_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag6.setPageContext(_jspx_page_context);
    outTag6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    outTag6.setValue(" images/next_disabled.gif?v=7051");
    int _jspx_eval_c_005fout_005f6 = outTag6.doStartTag();
    if (outTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag6);
      return true;
    }
    outValuePool.reuse(outTag6);
    return false;
  }

  /**
   * Prints a fixed path for the disabled last-page icon in the Create view.
   */
  private boolean _jspx_meth_out_005fvalue_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag7.setPageContext(_jspx_page_context);
    outTag7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    outTag7.setValue("images/last_disabled.gif?v=7051");
    int _jspx_eval_c_005fout_005f7 = outTag7.doStartTag();
    if (outTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag7);
      return true;
    }
    outValuePool.reuse(outTag7);
    return false;
  }

  /**
   * Prints the label beside the disabled page-size list in the Create view.
   */
  private boolean _jspx_meth_message_005fkey_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag11.setPageContext(_jspx_page_context);
    messageTag11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    messageTag11.setKey("admp.common.text.per_page");
    int _jspx_eval_message_005fkey_005f11 = messageTag11.doStartTag();
    if (messageTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag11);
      return true;
    }
    messageKeyPool.reuse(messageTag11);
    return false;
  }

  /**
   * Includes GroupResultDetails.jsp below the Create view's paging row. Returns true if the insert
   * tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_insert_005fpage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag insertTag0 = (org.apache.struts.tiles.taglib.InsertTag) insertPagePool.get(org.apache.struts.tiles.taglib.InsertTag.class);
    insertTag0.setPageContext(_jspx_page_context);
    insertTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    // The included page runs within this request, so it sees the same request and session
    // attributes as this page.
    insertTag0.setPage("/jsp/groups/GroupResultDetails.jsp");
    int _jspx_eval_tiles_005finsert_005f0 = insertTag0.doStartTag();
    if (insertTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      insertPagePool.reuse(insertTag0);
      return true;
    }
    insertPagePool.reuse(insertTag0);
    return false;
  }

  /**
   * Prints request-scope FIRST_LINK as the URL argument of the First link. The First control's
   * when tag is the parent, so this runs only when that test is true.
   */
  private boolean _jspx_meth_out_005fvalue_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag8.setPageContext(_jspx_page_context);
    outTag8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    outTag8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f8 = outTag8.doStartTag();
    if (outTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag8);
      return true;
    }
    outValuePool.reuse(outTag8);
    return false;
  }

  /**
   * Draws the disabled First icon, an anchor to "#", when the First test is false. The loop
   * honours EVAL_BODY_AGAIN from doAfterBody, and true is returned on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    otherwiseTag0.setPageContext(_jspx_page_context);
    otherwiseTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = otherwiseTag0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write("<a href=\"#\"><i class=\"admp-inline-icon icn-box-prevall icn-disable\"></i></a>");
        out.write('\n');
        int evalDoAfterBody = otherwiseTag0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(otherwiseTag0);
      return true;
    }
    otherwisePool.reuse(otherwiseTag0);
    return false;
  }

  /**
   * Prints request-scope PREVIOUS_LINK as the URL argument of the Previous link, under the
   * Previous control's when tag.
   */
  private boolean _jspx_meth_out_005fvalue_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag9.setPageContext(_jspx_page_context);
    outTag9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    outTag9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f9 = outTag9.doStartTag();
    if (outTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag9);
      return true;
    }
    outValuePool.reuse(outTag9);
    return false;
  }

  /**
   * Draws the disabled Previous icon when the Previous test is false. It follows the same loop and
   * SKIP_PAGE handling as the other otherwise helpers.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    otherwiseTag1.setPageContext(_jspx_page_context);
    otherwiseTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = otherwiseTag1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write("<a href=\"#\"><i class=\"admp-inline-icon icn-box-prev icn-disable\"></i></a>");
        out.write('\n');
        int evalDoAfterBody = otherwiseTag1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(otherwiseTag1);
      return true;
    }
    otherwisePool.reuse(otherwiseTag1);
    return false;
  }

  /**
   * Prints request-scope FROM_INDEX, the first number of the "from-to of total" label. The
   * navigation tag is its parent.
   */
  private boolean _jspx_meth_out_005fvalue_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_ccui_005fpageNavigation_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag10.setPageContext(_jspx_page_context);
    outTag10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ccui_005fpageNavigation_005f0);
    outTag10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f10 = outTag10.doStartTag();
    if (outTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag10);
      return true;
    }
    outValuePool.reuse(outTag10);
    return false;
  }

  /**
   * Prints request-scope TO_INDEX, the number after the dash in the range label.
   */
  private boolean _jspx_meth_out_005fvalue_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_ccui_005fpageNavigation_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag11 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag11.setPageContext(_jspx_page_context);
    outTag11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ccui_005fpageNavigation_005f0);
    outTag11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f11 = outTag11.doStartTag();
    if (outTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag11);
      return true;
    }
    outValuePool.reuse(outTag11);
    return false;
  }

  /**
   * Prints request-scope TOTAL_RECORDS after the localized "of" in the range label.
   */
  private boolean _jspx_meth_out_005fvalue_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_ccui_005fpageNavigation_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag12 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag12.setPageContext(_jspx_page_context);
    outTag12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ccui_005fpageNavigation_005f0);
    outTag12.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f12 = outTag12.doStartTag();
    if (outTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag12);
      return true;
    }
    outValuePool.reuse(outTag12);
    return false;
  }

  /**
   * Prints request-scope NEXT_LINK as the URL argument of the Next link, under the Next control's
   * when tag.
   */
  private boolean _jspx_meth_out_005fvalue_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag13 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag13.setPageContext(_jspx_page_context);
    outTag13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    outTag13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f13 = outTag13.doStartTag();
    if (outTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag13);
      return true;
    }
    outValuePool.reuse(outTag13);
    return false;
  }

  /**
   * Draws the disabled Next icon when PAGE_NUMBER equals TOTAL_PAGES, for example on page 4 of 4.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    otherwiseTag2.setPageContext(_jspx_page_context);
    otherwiseTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f2 = otherwiseTag2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write("<a href=\"#\"><i class=\"admp-inline-icon icn-box-next icn-disable\"></i></a>");
        out.write('\n');
        int evalDoAfterBody = otherwiseTag2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(otherwiseTag2);
      return true;
    }
    otherwisePool.reuse(otherwiseTag2);
    return false;
  }

  /**
   * Prints request-scope LAST_LINK as the URL argument of the Last link, under the Last control's
   * when tag.
   */
  private boolean _jspx_meth_out_005fvalue_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag14 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag14.setPageContext(_jspx_page_context);
    outTag14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    outTag14.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f14 = outTag14.doStartTag();
    if (outTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag14);
      return true;
    }
    outValuePool.reuse(outTag14);
    return false;
  }

  /**
   * Draws the disabled Last icon under the same condition as the disabled Next icon.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag3 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    otherwiseTag3.setPageContext(_jspx_page_context);
    otherwiseTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f3);
    int _jspx_eval_c_005fotherwise_005f3 = otherwiseTag3.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write("<a href=\"#\"><i class=\"admp-inline-icon icn-box-nextall icn-disable\"></i></a>\t");
        out.write('\n');
        int evalDoAfterBody = otherwiseTag3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(otherwiseTag3);
      return true;
    }
    otherwisePool.reuse(otherwiseTag3);
    return false;
  }

  /**
   * Includes GroupResultDetails.jsp in the result view beneath the navigation row. It is the
   * counterpart of the Create-view insert, and only one of the two runs per request.
   */
  private boolean _jspx_meth_insert_005fpage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag insertTag1 = (org.apache.struts.tiles.taglib.InsertTag) insertPagePool.get(org.apache.struts.tiles.taglib.InsertTag.class);
    insertTag1.setPageContext(_jspx_page_context);
    insertTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    insertTag1.setPage("/jsp/groups/GroupResultDetails.jsp");
    int _jspx_eval_tiles_005finsert_005f1 = insertTag1.doStartTag();
    if (insertTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      insertPagePool.reuse(insertTag1);
      return true;
    }
    insertPagePool.reuse(insertTag1);
    return false;
  }
}
