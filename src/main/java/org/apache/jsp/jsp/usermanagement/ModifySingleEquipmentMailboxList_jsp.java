/*
 * Renders an HTML page that lists the userList entries of one selected domain in a table you can
 * sort, search and page through. It also writes the client script that resubmits the page for
 * every filter, sort or page change. _jspInit builds one TagHandlerPool per tag and attribute
 * shape, _jspService borrows handlers from those pools while writing the page in document order,
 * and _jspDestroy releases them. Each private _jspx_meth helper runs one pooled tag and returns
 * true only when that tag, or a tag nested in it, reports SKIP_PAGE; its caller then returns at
 * once. Inputs are request attributes such as selectedDomain, domainList, userList, count and
 * RANGE, and parameters such as action, sortColumn and PAGE_NUMBER.
 */
package org.apache.jsp.jsp.usermanagement;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.tiles.taglib.InsertTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class for the page. By implementing JspSourceDependent and JspSourceImports it reports
 * the file it depends on and the imports it was written against, through the three getters below.
 */
public final class ModifySingleEquipmentMailboxList_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by all requests. _jspService obtains each request's PageContext from it and hands the
   * context back in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of the included navigation fragment to a long value that the container compares
   * when it decides whether the page is out of date. Filled once in the static block below and
   * never changed afterwards.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<>(1);
    _jspx_dependants.put("/jspf/NavigateByPageLongRangeX.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and class names the page was written against. Both sets are filled once at class load
   * and returned as they are by getPackageImports and getClassImports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.DelegationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.framework.EscapeUtil");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
  }

  /**
   * Returns the static map itself, not a copy, so the container sees exactly the single entry
   * added in the static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static package set, filled once at class load.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static class set, filled once at class load.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private static String jsString(Object value) {
    // String.valueOf turns null into the four letters null. A missing action parameter therefore
    // reaches the client script as the text null, not as an empty string.
    String s = String.valueOf(value);
    // Capacity equals the input length, which is only a lower bound. Each escaped character adds
    // six output characters, so the builder grows whenever escapes occur.
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      // U+2028 and U+2029 are escaped too, because JavaScript engines have treated them as line
      // terminators inside string literals, which would split the literal.
      if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
          || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * One pool per distinct tag and attribute set used on the page. A handler borrowed with get must
   * be handed back with reuse so it can serve the next use of the same tag shape.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fattribute_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Pool for the paging component. Before doStartTag its handler receives the total records,
   * records per page, page number, links per page and the forward URL.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fcomponent_005fXPage_0026_005ftotalRecords_005frecordsPerPage_005fpageNumber_005flinksPerPage_005fforwardTo;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Both fields are set in _jspInit from the servlet configuration and kept for the life of the
   * servlet instance.
   */
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  /**
   * Runs once before the first request. Every pool field must be non-null after this, because
   * _jspService and the helpers call get and reuse on the pools without checks.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fattribute_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fcomponent_005fXPage_0026_005ftotalRecords_005frecordsPerPage_005fpageNumber_005flinksPerPage_005fforwardTo = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory is taken from the JSP application context of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Called when the container takes the servlet out of service. Releasing each pool frees the tag
   * handlers it still holds. The expression factory and instance manager are left as they are.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fattribute_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fcomponent_005fXPage_0026_005ftotalRecords_005frecordsPerPage_005fpageNumber_005flinksPerPage_005fforwardTo.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Writes the whole page in document order: head and scripts, filter state scripts, header,
   * search and domain controls, alphabet filter, pager, result table, then the ready and resize
   * scripts. Any helper returning true ends the method early, and the finally block still returns
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served. A PUT, for example, gets 405 with the message below,
    // unless the request arrives through an error dispatch, which is rendered whatever its method.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created, so the writer obtained from
      // that context uses this type.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session required, an 8192 buffer and auto-flush
      // on. Output is held until the buffer fills or the page ends, which is what lets the catch
      // block still discard it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's top writer, so the catch block can still reach it.
      _jspx_out = out;

out.write("\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

    // The request locale selects the bundle used for the column headers, the alphabet list and the
    // search placeholder. It is also written into the loc script variable.
    Locale locale = request.getLocale();
	AdventNetResourceBundle rb = (AdventNetResourceBundle)ResourceBundleMgr.getInstance().getBundle(locale);

// loc receives Locale.toString(), for example en_US. It is passed to the localized alert lookups
// in searchUsers, keyPressEvent and errorMessage.
out.write("<script>var loc = eval(new String(\"");
out.print(locale);
out.write("\"));</script>");
out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script>");
out.write("<html><head><script language=\"JavaScript\" src=\"js/resultview/PageNavigate.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/SingleAction.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.floatThead.min.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/layout/FcLayoutTexts.js?v=7051\" type=\"text/javascript\"></script><title>");
      // Writes the localized page title. The helper returns true only if the message tag asked to
      // skip the page, and then nothing more is written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>");
      out.write("</head>");
 // May be null when the parameter is absent. Every client URL built below carries it back as
 // &action=, so the server keeps the same action across reloads.
 String action = request.getParameter("action");  
// Page-wide script state. searchTxt, searchChar, sortColumn and sortOrder are assigned by the
// small script blocks written after this one, and defaultTxt is set right after this block.
out.write("<script>var searchTxt;\n");
out.write("var searchChar;\n");
out.write("var defaultTxt;\n");
out.write("var sortColumn;\n");
out.write("var sortOrder;\n");
// Switches the domain. The clicked list item's id is the domain name; it is copied into the hidden
// domains field, and the page is resubmitted with no search or letter filter.
out.write("function loadUsers(obj)\n");
out.write("{\n");
out.write("var txt = $(obj).attr('id'); //NO I18N\n");
out.write("document.ModifyUserBean.domains.value = txt;\n");
// operation=Show Users is sent only by loadUsers and showAll. The letter, search, sort and reload
// paths leave it out.
out.write("CreateFormAndSubmit('ModifySingleUser.do?selectedTab=admin&operation=Show Users&methodToCall=modifySingleUser&domain='+txt+'&action='+\"");
out.print(jsString(action));
out.write("\",'',''); //NO I18N\n");
out.write("}\n");
// Filters by first letter within the current domain. val is lowercased, so clicking B sends
// searchChar=b, and an empty val (the All link) sends an empty searchChar.
out.write("function userByChar(val)\n");
out.write("{\n");
// The domain starts as the id of the first domain item. It is replaced by the item whose tick icon
// lacks the admp-vh class, which the server writes only for the selected domain. The same pick is
// repeated in searchUsers, showAll and keyPressEvent.
out.write("var domainElement = document.getElementsByName('domainNames')[0];\n");
out.write("var txt = $(domainElement).attr('id'); //NO I18N\n");
out.write("$('#domainSelectionDiv li').each(function(){\n");
out.write("var liName = $(this).attr(\"name\"); //NO I18N\n");
out.write("var liClassName =$(this).find('i').prop(\"class\"); //NO I18N\n");
out.write("if(liClassName.indexOf(\"admp-vh\")==-1)\n");
out.write("{\n");
out.write("txt = $(this).attr('id'); //NO I18N\n");
out.write("}\n");
out.write("});\n");
out.write("document.ModifyUserBean.domains.value = txt;\n");
out.write("CreateFormAndSubmit('ModifySingleUser.do?selectedTab=admin&methodToCall=modifySingleUser&domain='+txt+'&searchChar='+val.toLowerCase()+'&action='+\"");
out.print(jsString(action));
out.write("\",'',''); //NO I18N\n");
out.write("}\n");
// Searches by text. An empty box, or one still holding defaultTxt, raises a localized alert and
// sends nothing. Otherwise the text goes as a form field named searchText rather than in the URL.
out.write("function searchUsers()\n");
out.write("{\n");
out.write("trimTextFields();\n");
out.write("var text = document.ModifyUserBean.searchText.value;\n");
out.write("var domainElement = document.getElementsByName('domainNames')[0];\n");
out.write("var txt = $(domainElement).attr('id'); //NO I18N\n");
out.write("$('#domainSelectionDiv li').each(function(){\n");
out.write("var liName = $(this).attr(\"name\"); //NO I18N\n");
out.write("var liClassName = $(this).find('i').prop(\"class\"); //NO I18N\n");
out.write("if(liClassName.indexOf(\"admp-vh\")==-1)\n");
out.write("{\n");
out.write("txt = $(this).attr('id'); //NO I18N\n");
out.write("}\n");
out.write("});\n");
out.write("document.ModifyUserBean.domains.value = txt;\n");
out.write("var url='ModifySingleUser.do?selectedTab=admin&methodToCall=modifySingleUser&domain='+txt+'&action='+\"");
out.print(jsString(action));
out.write("\";//NO I18N\n");
out.write("//var str='';\n");
out.write("if(text == '' || text == defaultTxt){\n");
out.write("DWRUtil.getMessageString(\"admp.mgmt.user_mgmt.mod_single_user.alert_pls_enter_text\",\"\",loc,function(message){alert(message);});\n");
out.write("}\n");
out.write("else {\n");
out.write("var params = new Hashtable();\n");
out.write("if(text != '')\n");
out.write("{\n");
out.write("contains = true;\n");
out.write("//if(str != '') str += '&';\n");
out.write("//str += \"&searchText=\"+encodeURIComponent(text);//NO I18N\n");
out.write("params.put(\"searchText\", text); //NO I18N\n");
out.write("}\n");
out.write("CreateFormAndSubmit(url,  window.name, params); //NO I18N\n");
out.write("//CreateAndSubmitForm(url, window.name, str);\n");
out.write("}\n");
out.write("}\n");
// Reloads the current domain with no search text and no letter filter.
out.write("function showAll()\n");
out.write("{\n");
out.write("var domainElement = document.getElementsByName('domainNames')[0];\n");
out.write("var txt = $(domainElement).attr('id'); //NO I18N\n");
out.write("$('#domainSelectionDiv li').each(function(){\n");
out.write("var liName = $(this).attr(\"name\"); //NO I18N\n");
out.write("var liClassName = $(this).find('i').prop(\"class\"); //NO I18N\n");
out.write("if(liClassName.indexOf(\"admp-vh\")==-1)\n");
out.write("{\n");
out.write("txt = $(this).attr('id'); //NO I18N\n");
out.write("}\n");
out.write("});\n");
out.write("document.ModifyUserBean.domains.value = txt;\n");
out.write("CreateFormAndSubmit('ModifySingleUser.do?selectedTab=admin&operation=Show Users&methodToCall=modifySingleUser&domain='+txt+'&action='+\"");
out.print(jsString(action));
out.write("\",'',''); //NO I18N\n");
out.write("}\n");
// clearSearch empties the box and reloads everything. toggleSearch reloads only when the icon is
// in its clear state, then swaps the icon classes and shows or hides the box.
out.write("function clearSearch(){\n");
out.write("$(\"form[name=ModifyUserBean] #searchText\").val('');//NO I18N\n");
out.write("showAll();\n");
out.write("}\n");
out.write("function toggleSearch(obj){\n");
out.write("if($(obj).hasClass(\"icn-search-clear\")){\n");
out.write("showAll();\n");
out.write("}\n");
out.write("$(obj).toggleClass(\"icn-table-search icn-search-clear\");\n");
out.write("$(\"#searchText\").toggle();\n");
out.write("}\n");
// Runs the search on Enter only, checking both keyCode and which for 13. Both Enter branches
// return false so the browser does not also submit the form. Other keys return undefined, so
// typing is not blocked.
out.write("function keyPressEvent(event){\n");
out.write("if(event && (event.keyCode== 13 || event.which == 13))        {\n");
out.write("trimTextFields();\n");
out.write("var text = document.ModifyUserBean.searchText.value;\n");
out.write("var domainElement = document.getElementsByName('domainNames')[0];\n");
out.write("var txt = $(domainElement).attr('id'); //NO I18N\n");
out.write("$('#domainSelectionDiv li').each(function(){\n");
out.write("var liName = $(this).attr(\"name\"); //NO I18N\n");
out.write("var liClassName = $(this).find('i').prop(\"class\"); //NO I18N\n");
out.write("if(liClassName.indexOf(\"admp-vh\")==-1)\n");
out.write("{\n");
out.write("txt = $(this).attr('id'); //NO I18N\n");
out.write("}\n");
out.write("});\n");
out.write("var url='ModifySingleUser.do?selectedTab=admin&methodToCall=modifySingleUser&domain='+txt+'&action='+\"");
out.print(jsString(action));
out.write("\";//NO I18N\n");
out.write("//var str='';\n");
// Only an empty box is rejected here, so text equal to defaultTxt is still searched, unlike in
// searchUsers. On rejection the cursor is put back into the search box.
out.write("if(text == ''){\n");
out.write("DWRUtil.getMessageString(\"admp.mgmt.user_mgmt.mod_single_user.alert_pls_enter_text\",\"\",loc,function(message){alert(message);});\n");
out.write("//document.getElementById('searchText').focus();\n");
out.write("$('[name=ModifyUserBean]  input[id=searchText]').focus();//NO I18N\n");
out.write("return false;\n");
out.write("}\n");
out.write("else\n");
out.write("{\n");
out.write("var params = new Hashtable();\n");
out.write("if(text != '')\n");
out.write("{\n");
out.write("contains = true;\n");
out.write("//if(str != '') str += '&';\n");
out.write("//str += \"&searchText=\"+encodeURIComponent(text);//NO I18N\n");
out.write("params.put(\"searchText\", text); //NO I18N\n");
out.write("}\n");
out.write("CreateFormAndSubmit(url,  window.name, params); //NO I18N\n");
out.write("//  CreateAndSubmitForm(url, window.name, str);\n");
out.write("return false;\n");
out.write("}\n");
out.write("}\n");
out.write("}\n");
// Clears both the visible box and the searchTxt variable that refreshUserList reads.
out.write("function cleartxt()\n");
out.write("{\n");
out.write("document.ModifyUserBean.searchText.value=\"\";\n");
out.write("searchTxt=\"\";\n");
out.write("}\n");
// Moves the modifyImage element into imageId and makes it visible.
out.write("function showImageDiv()\n");
out.write("{\n");
out.write("var obj = document.getElementById(\"modifyImage\");\n");
out.write("var obj1 = document.getElementById(\"imageId\");\n");
out.write("obj1.appendChild(obj);\n");
out.write("obj.style.display='block';\n");
out.write("}\n");
// Asks the server, by an asynchronous request, to refresh the list for one domain. The loader is
// shown and the refresh controls hidden meanwhile. Domain, letter and text are passed both as
// parameters and as request options, so reloadPage can rebuild the page URL from them.
out.write("function refreshUserList(domainName)\n");
out.write("{\n");
out.write("$('#loadingDiv').show();\t//NO I18N\n");
out.write("$('#refreshdiv').hide();\t\t//NO I18N\n");
out.write("$('#refreshlink').hide();\t\t//NO I18N\n");
out.write("var url = \"/ModifySingleUser.do?methodToCall=refreshSharedMailboxList\";\t//NO I18N\n");
out.write("var ch='';\n");
out.write("if(searchChar != null)\n");
out.write("ch=searchChar;  \t\t// getUrlParam(\"char\");\n");
out.write("var searchText='';\n");
out.write("if(searchTxt!=null)\n");
out.write("searchText=searchTxt; \t\t\t//$('#searchText').val();\n");
out.write("var params = \"\";\n");
// params always starts with &domainName=. With the letter b and no text it becomes
// &domainName=sales&searchChar=b.
out.write("params +=\"&domainName=\"+domainName;\t\t//NO I18N\n");
out.write("if(ch != '')\n");
out.write("params +=\"&searchChar=\"+ch;\t\t\t//NO I18N\n");
// Search text is sent only when it is non-empty and differs from defaultTxt; the letter is sent
// only when it is non-empty.
out.write("if(searchText != '' && searchText != defaultTxt)\n");
out.write("params +=\"&searchText=\"+searchText;\t//NO I18N\n");
out.write("AjaxAPI.sendRequest({URL:url,PARAMETERS:params,ONSUCCESSFUNC:reloadPage,ONFAILUREFUNC:errorMessage,DOMAIN:domainName,SEARCHTEXT:searchText,SEARCHCHAR:ch});\n");
out.write("}\n");
// Resorts by a column and flips the order on every call, whichever column is clicked. With
// sortOrder seeded as ascending from the server, the next click sends descending. The current
// letter and text filters are carried along, and the domain comes from the hidden domains field.
out.write("function sortList(column)\n");
out.write("{\n");
out.write("sortColumn = column;\n");
out.write("var domainName= document.ModifyUserBean.domains.value;\n");
out.write("var params='';\n");
out.write("params += \"&sortColumn=\"+column; //NO I18N\n");
out.write("if (sortOrder == 'ascending')\n");
out.write("sortOrder = 'descending'; //NO I18N\n");
out.write("else\n");
out.write("sortOrder = 'ascending'; //NO I18N\n");
out.write("params += \"&sortOrder=\"+sortOrder; //NO I18N\n");
out.write("if(searchChar)\n");
out.write("params +=\"&searchChar=\"+searchChar;\t\t\t//NO I18N\n");
out.write("if(searchTxt)\n");
out.write("params +=\"&searchText=\"+searchTxt;\t//NO I18N\n");
out.write("var url = 'ModifySingleUser.do?selectedTab=admin&methodToCall=modifySingleUser&domain='+domainName+'&action='+\"");
out.print(jsString(action));
out.write("\"+params;\n");
out.write("CreateFormAndSubmit(url,'','');\n");
out.write("}\n");
// Success handler for refreshUserList. It reads the first status element of the XML reply and
// reloads the page only when its messageType is exactly Success; any other value leaves the page
// as it is.
out.write("function reloadPage(response, reqOptions)\n");
out.write("{\n");
out.write("var req = response.transport;\n");
out.write("domainName = reqOptions[\"DOMAIN\"];\n");
out.write("searchText =reqOptions[\"SEARCHTEXT\"];\n");
out.write("searchChar =reqOptions[\"SEARCHCHAR\"];\n");
// Expects the reply to be XML with at least one status element; only the first one, x[0], is read.
out.write("var x = req.responseXML.getElementsByTagName('status');\n");
out.write("var messageType = x[0].getAttribute(\"messageType\");\n");
out.write("if(messageType=='Success')\n");
out.write("{\n");
out.write("$(\"loading\").hide();\t\t//NO I18N\n");
out.write("var reloadUrl='ModifySingleUser.do?selectedTab=admin&methodToCall=modifySingleUser&domain='+domainName+'&action='+\"");
out.print(jsString(action));
out.write("\";\t\t//NO I18N\n");
out.write("var str='';\n");
// The search text is URI-encoded here, while the letter is appended as it is.
out.write("if(searchText!='')\n");
out.write("str += \"&searchText=\"+encodeURIComponent(searchText);\t\t//NO I18N\n");
out.write("if(searchChar!='')\n");
out.write("str += \"&searchChar=\"+searchChar;\t\t//NO I18N\n");
// CreateAndSubmitForm takes the extra parameters as a query-style string, whereas the
// CreateFormAndSubmit calls above take a Hashtable or empty strings.
out.write("CreateAndSubmitForm(reloadUrl, window.name, str);\n");
out.write("//\t\tlocation.href = reloadUrl+str;\n");
out.write("}\n");
out.write("}\n");
// Failure handler. It shows a localized message built with the response status text.
out.write("function errorMessage(response){\n");
out.write("var req = response.transport;\n");
out.write("DWRUtil.getMessageString(\"therewasaproblemretrievingtheXMLData\",''+req.statusText+'',loc,function(message){alert(message);});//NO I18N\n");
out.write("}</script>");
// Nothing is written between these quotes, so the client defaultTxt is always the empty string.
out.write("<script>defaultTxt='");

    // Server-side copy of the search text. It stays empty unless the searchText attribute is used
    // below. Later it is written into the search box and compared with the placeholder text.
    String searchText="";
    
    
      out.write("';</script>");

    // Base URL handed to the paging component. Filters, domain, action and sort are appended so
    // that paging links keep the current view.
    String forwardToURL = "ModifySingleUser.do?selectedTab=admin";     
    
    // A searchChar attribute takes precedence. When both it and searchText are set, only the
    // letter reaches the URL and the script, and searchTxt stays undefined on the client. Example:
    // searchChar=a with searchText=smith gives ...&searchChar=a only.
    if( request.getAttribute("searchChar") !=null)
    {
           forwardToURL=forwardToURL+"&searchChar="+request.getAttribute("searchChar") ;

out.write("<script>searchChar='");
// Reached only when the attribute is non-null, so jsString never receives null here.
out.print( jsString(request.getAttribute("searchChar")) );
out.write("';</script>");

    }
    else if(request.getAttribute("searchText") !=null)
    {
    	forwardToURL=forwardToURL+"&searchText="+request.getAttribute("searchText") ;
    	// The attribute must be a String. Any other type throws ClassCastException, which the
    	// catch block hands to handlePageException.
    	searchText=(String)request.getAttribute("searchText");
    	 

out.write("<script>searchTxt='");
// searchText has just been set from the attribute, so the search box value and searchTxt start out
// equal.
out.print(jsString(searchText));
out.write("';</script>");

    }
    // The domain is appended only when selectedDomain is set. The same attribute is read again
    // into domainName just below.
    if(request.getAttribute("selectedDomain") !=null)
    {
    	forwardToURL=forwardToURL+"&domain="+request.getAttribute("selectedDomain");     
    } 
    
  // Appended even when action is null, which gives &action=null.
  forwardToURL += "&action="+action;
  String domainName = (String)request.getAttribute("selectedDomain");

  String searchPattern=null;
  int startIndex=0;
  // FROM_INDEX, if present, must be a decimal integer. Anything else throws NumberFormatException,
  // which the catch block handles.
  String startIndexStr = request.getParameter("FROM_INDEX");
  // RANGE is unboxed only inside the non-empty list branch, where it becomes the records-per-page
  // value.
  Integer range = (Integer)request.getAttribute("RANGE");
  if(startIndexStr != null)
  {
    startIndex = Integer.parseInt(startIndexStr);
  }
  int count=0;
  // count stays 0 when the attribute is absent. It becomes the pager's total record count.
  if( request.getAttribute("count")!= null)
  {
  count=(Integer)request.getAttribute("count");
  }
  // Defaults to page 1 when the parameter is absent. The value is passed to the pager as given.
  String pageNumber = request.getParameter("PAGE_NUMBER");
  if (pageNumber == null)
  {
    pageNumber="1";
  }
  // Defaults are NAME and ascending. Only the exact text descending switches the header icon to
  // the down arrow, so a value like DESC shows the up arrow.
  String sortColumn = request.getParameter("sortColumn");
  if (sortColumn == null)sortColumn = "NAME";
  String sortOrder = request.getParameter("sortOrder");
  if (sortOrder == null) sortOrder = "ascending";
  String sortIcon = "icn-wite-up";
  if(sortOrder.equals("descending")){sortIcon = "icn-wite-down";}
  
  // Sort state is appended last, so every paging link repeats the current column and order.
  forwardToURL = forwardToURL+"&sortColumn="+sortColumn+"&sortOrder="+sortOrder;
  

// Seeds the client sort variables with the server's state, so the first sortList call flips the
// order actually shown.
out.write("<script>sortColumn='");
out.print(jsString(sortColumn));
out.write("'; sortOrder='");
out.print(jsString(sortOrder));
out.write("';</script>");
 

out.write("<body leftmargin=\"0\" topmargin=\"0\" class=\"bodybglin\"  marginheight=\"0\" marginwidth=\"0\"><div class=\"admp-body-pane full-width mgmt-exist-common single-user-modification\">");
      // Inserts the tiles attribute pageComponents. A true return means the insert asked to skip
      // the page.
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
out.write("\n");
// The form name ModifyUserBean is how the scripts above reach searchText and the hidden domains
// field.
out.write("<form name=\"ModifyUserBean\" action=\"ModifySingleUser.do?selectedTab=admin\" method=\"POST\" type=\"org.apache.struts.validator.DynaValidatorForm\" enctype=\"multipart/form-data\"><div class=\"page-header no-top-menu\"><h1 class=\"pull-left\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
out.write("\n");
out.write("</h1>\n");

// The create-template button is written only for callers authorized for the template action. Its
// link passes the equipment mailbox modification template category id.
if(ClientUtil.checkAuthorization(request,DelegationUtil.CREATE_SINGLE_EQ_MAILBOX_MODIFICATION_TEMPLATE_ACTION_ID)){

out.write("\n");
out.write("<a class=\"btn btn-icon btn-primary admp-mt-2 pull-right link-btn\" href=\"Layout.do?selectedTab=admin&methodToCall=init&operation=creation&templateCategoryId=");
out.print(FcExecuteActionConstants.equipmentMailboxModificationTemplateCategoryId);
out.write("\" >\n");
out.write("<i class=\"admp-icon icn-plus-white\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
out.write("\n");
out.write("</a>\n");

}

// The loader div is visible while the page loads. The script at the end of the body hides it, and
// refreshUserList shows it again.
out.write("</div><div id=\"loadingDiv\" class=\"loading\"><img src=\"emberapp/assets/images/loader-sm.gif?v=7051\"> ");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
out.write("</div><div id=\"sucessMessageDiv\" class=\"alert align-center admp-sm-alert admp-status admp-status-success fade in\" role=\"alert\" style=\"display:none\"><button type=\"button\" class=\"close\" data-dismiss=\"alert\" aria-label=\"Close\"><span aria-hidden=\"true\"><i class=\"admp-icon icn-close\"></i></span></button> <table align=\"center\"><tbody>\n");
out.write("<tr><td class=\"black-txt\"><i class=\"admp-inline-icon icn-success-sm\"></i> <span id=\"sucessMessageSpan\"></span></td></tr></tbody></table></div>");

             
            // domainList must be present. The check below reads the same attribute again and calls
            // contains on it.
            ArrayList domainList = ((ArrayList)request.getAttribute("domainList"));
            // Only a domain from the filter list may be modified; for any
            // other domain a missing-privileges message is shown instead.
            if((((ArrayList)request.getAttribute("domainList")).contains(domainName)) ){  
            // methodToCall is added only when the domain is allowed, so paging links in this
            // branch return to the list action.
            forwardToURL = forwardToURL + "&methodToCall=modifySingleUser";


out.write("\n");
out.write("<div class=\"admp-table-setter\"><div id=\"fixedTopDiv\" class=\"top-tool-box\">");
      // Writes the message value at the top of the tool box when it is not null.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
out.write("\n");
out.write("<ul class=\"left-flow\"><li class=\"search-field\"><i class=\"admp-icon icn-search\" onclick=\"$('.left-flow').toggleClass('open');$('#searchText').focus();\"></i>\n");
// The search box value is HTML-escaped because it sits inside an attribute. Its id, searchText, is
// the element the scripts read.
out.write("<span class=\"search-base\"> <input type=\"textbox\" class=\"search-input\" id=\"searchText\"  value=\"");
out.print(ClientUtil.htmlEscape(searchText));
out.write("\" onkeypress=\"javascript:return keyPressEvent(event)\"><i class=\"admp-icon icn-Searchclear-x\" onclick=\"$('.left-flow').removeClass('open');javascript:clearSearch()\"></i> </span><span class=\"sep\"></span></li>");

    	  	// Opens the search bar on load when real search text is present, that is, text that is
    	  	// non-empty and differs from the bundle's search placeholder.
    	  	if(!searchText.equals("") && !searchText.equals(rb.getString("admp.user_mgmt.hdt_reset_pwd.text.search_contact")))
    	  	{
    	  	 
out.write("<script>$('.left-flow').toggleClass('open')</script>");

    	  	}
    	  
out.write("<li><li class=\"bdr-none admp-ml-10 admp-mt-1\"><label class=\"admp-valign-middle admp-mr-5\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
out.write("</label>\n");
out.write("<div class=\"btn-group btn-dropdown btn-dd-white domain-selection-dropdown\">");

  String dName = domainName;

out.write("\n");
out.write("<div aria-expanded=\"false\" data-toggle=\"dropdown\" class=\"btn dropdown-toggle table-custom-btn admp-mw-86 \" style=\"width:165px !important\" ><span id=\"selectedDomain\" >");
// Names longer than 20 characters are cut to their first 17 plus three dots, so a 25-character
// name shows as 20 characters.
out.print(dName.length() > 20 ? (dName.substring(0,17) + "..."):dName);
out.write("</span> <span class=\"caret\"></span></div><div class=\"dropdown-menu admp-pt-5 admp-pb-5 admp-mt-m2\" id=\"domainSelectionScrollDiv\"><ul role=\"menu\" id=\"domainSelectionDiv\" >");

// One list item per allowed domain. Its id is the domain name that loadUsers and the domain pick
// in the scripts read.
for(int i=0; i<domainList.size(); i++) {
  String domain = (String)domainList.get(i);
  String classStyle = "admp-inline-icon icn-tick-green admp-valign-middle admp-mt-m5 admp-vh";
  String script = "javascript:loadUsers(this)";
  // The selected domain, or the only domain when the list has one entry, gets a visible tick and
  // no click handler. Every other item gets a hidden tick (admp-vh) and loadUsers. With a single
  // domain the tick is visible even if it differs from domainName.
  if(domain.equals(domainName) || domainList.size() == 1) {
    classStyle = "admp-inline-icon icn-tick-green admp-valign-middle admp-mt-m5";
    script="";
  }

out.write("\n");
out.write("<li id=\"");
out.print(domain);
out.write("\" name=\"domainNames\" onClick='");
out.print(script);
out.write("'><a href=\"#\"><i class=\"");
out.print(classStyle);
out.write("\"></i> ");
// Names longer than 30 characters show their first 25 plus two dots, so a 40-character name shows
// as 27 characters.
out.print(domain.length() > 30 ? (domain.substring(0,25) + "..") : domain);
out.write("</a></li>");

  }

out.write("</ul></div></div></li></ul>");
 // Read from the request parameter, not from the searchChar attribute used above. isCharFiltered
 // is true only for a non-empty value.
 String ch = (String) request.getParameter("searchChar"); 
  		  boolean isCharFiltered=false;
  		  if(ch != null && !ch.equals(""))
  		  isCharFiltered=true;


out.write("\n");
out.write("<ul class=\"right-flow table-navigation\"><li><span class=\"admp-mr-5 pull-left admp-mt-3\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
out.write("</span> <div id=\"alphaCharListDiv\" class=\"alphFilter_expand pull-left admp-pl-10 admp-mr-10 admp-mt-2\" style=\"");
// The expanded letter list is shown when a letter filter is active, and the collapsed box after it
// is shown otherwise, so exactly one of the two is visible.
if(isCharFiltered){
out.write("display:block");
}else{
out.write("display:none");
}
out.write("\"><span id=\"alphFilterSpan\" onclick=\"javascript:collapseFilter();\"><i class=\"admp-icon icn-right-side-arrow\"></i></span> ");

                            // With any searchChar parameter, even an empty one, All is written as
                            // a visible link with a hidden bold twin. Without the parameter, the
                            // bold text is visible and the link hidden.
                            if(ch != null){
                              
out.write("\n");
out.write("<a class=\"greenlinktxt\"  href=\"javascript:userByChar('');\" id=\"aCharFilter\" >");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
out.write("</a>\n");
out.write("<span class=\"blacktxtbold\" id=\"spanCharFilter\" style=\"display:none;\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
out.write("</span> ");

                            }
                            else{ 
                              
out.write("\n");
out.write("<span class=\"blacktxtbold\" id=\"spanCharFilter\" >");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
out.write("</span> <a class=\"greenlinktxt\" href=\"javascript:userByChar('');\" id=\"aCharFilter\" style=\"display:none;\">");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
out.write("</a>\n");

                            }
                            
                    
// The alphabet comes from the bundle as a comma-separated list. Each entry gets a bold span and a
// link with ids built from the letter. The entry matching ch, ignoring case, shows its span while
// the others show their link; for example ch=b marks B as current.
String alphabetChars= rb.getString("admp.common.filter.alphabet");
                    
String chars[] = alphabetChars.split(",");
for(int i=0;i <chars.length; i++){
if(ch != null && chars[i].equalsIgnoreCase(ch)){

out.write("\n");
out.write("<span class=\"blacktxtbold\" id=\"spanCharFilter");
out.print(chars[i]);
out.write("\">");
out.print( chars[i]);
out.write("</span> <a class=\"greenlinktxt\" href=\"javascript:userByChar('");
out.print( chars[i]);
out.write("')\" style=\"display:none;\" id=\"aCharFilter");
out.print( chars[i]);
out.write("\"> ");
out.print( chars[i]);
out.write("</a>\n");

                                    }
                                    else{

out.write("\n");
out.write("<span class=\"blacktxtbold\" style=\"display:none;\" id=\"spanCharFilter");
out.print( chars[i]);
out.write("\" >");
out.print( chars[i]);
out.write("</span> <a class=\"greenlinktxt\" href=\"javascript:userByChar('");
out.print( chars[i]);
out.write("')\" id=\"aCharFilter");
out.print( chars[i]);
out.write("\"> ");
out.print( chars[i]);
out.write("</a>\n");

                                    }
                                    }


// Collapsed filter box, visible only when no letter filter is active. It shows the All label.
out.write("</div><div class=\"alphFilter_expand pull-left admp-pl-10 admp-mr-10 admp-mt-2\" id=\"alphFilterDiv\" style=\"");
if(!isCharFiltered){
out.write("display:block");
}else{
out.write("display:none");
}
out.write("\"><span id=\"alphFilterSpan\" onclick=\"javascript:expandFilter();\" class=\"admp-icon icn-left-side-arrow\"></span><span class=\"blacktxtbold\" id=\"selectedFilter\" style=\"vertical-align: middle;line-height: 16px;\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
out.write("</span></div><span class=\"sep\"></span></li>");
      //  c:if
      IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // The EL expression looks up userList in any scope. empty is true for null or for an empty
      // collection.
      _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty userList}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != 0) {
        do {
          out.write(' ');
          //  component:XPage
          PageNavigationXTag _jspx_th_component_005fXPage_005f0 = (PageNavigationXTag) _005fjspx_005ftagPool_005fcomponent_005fXPage_0026_005ftotalRecords_005frecordsPerPage_005fpageNumber_005flinksPerPage_005fforwardTo.get(PageNavigationXTag.class);
          _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
          _jspx_th_component_005fXPage_005f0.setParent((Tag) _jspx_th_c_005fif_005f1);
          // Pager inputs: the total from count, the page size from RANGE, five page links, the
          // forward URL built above and the page number parameter.
          _jspx_th_component_005fXPage_005f0.setTotalRecords(Long.valueOf(count));
          _jspx_th_component_005fXPage_005f0.setRecordsPerPage(Integer.valueOf(range.intValue()));
          _jspx_th_component_005fXPage_005f0.setLinksPerPage("5");
          _jspx_th_component_005fXPage_005f0.setForwardTo(forwardToURL);
          _jspx_th_component_005fXPage_005f0.setPageNumber(pageNumber);
          // The body below is written once per pass. The loop repeats only while doAfterBody
          // returns EVAL_BODY_AGAIN.
          int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
          if (_jspx_eval_component_005fXPage_005f0 != 0) {
            do {
              out.write('\n');
              out.write("\n");
              out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
              // Navigation helper used by the paging links. It appends isNavigate to the URL, then
              // submits it as a form when an adscsrf element exists and otherwise sets
              // document.location. Redeclaring url with var keeps the value passed in.
              out.write("<script>function submitURL(url, isNavigate)\n");
              out.write("{\n");
              out.write("var url;\n");
              out.write("if(document.getElementById(\"adscsrf\") != null) //No I18N\n");
              out.write("{\n");
              out.write("url = url+\"&isNavigate=\"+isNavigate; //No I18N\n");
              out.write("CreateFormAndSubmit(url,'','');  //No I18N\n");
              out.write("}\n");
              out.write("else\n");
              out.write("{\n");
              out.write("url = url+\"&isNavigate=\"+isNavigate; //No I18N \n");
              out.write("document.location = url;\n");
              out.write("}\n");
              out.write("}</script>");

  // The page-size choices are fixed at 100, 200, 500 and 1000. They are stored as the RangeList
  // attribute and read straight back for the loop below.
  ArrayList<String> rangeList = new ArrayList<>();
  rangeList.add("100");
  rangeList.add("200");
  rangeList.add("500");
  rangeList.add("1000");
  request.setAttribute("RangeList", rangeList);
  // RECORDS_PER_PAGE and FORWARD_TO come from request attributes. The option whose text equals
  // range1's text is marked selected: 200 selects the second option, and a value outside the list
  // selects none.
  Object range1 = request.getAttribute("RECORDS_PER_PAGE");
  ArrayList rangeList1 = (ArrayList) request.getAttribute("RangeList");
  Object forwardTo = request.getAttribute("FORWARD_TO");

              out.write("<li><div class=\"table-nav\">");
              // Pager order: first and previous arrows, the from-to of total text, then next and
              // last arrows. Each helper returns true only to end the page.
              if (_jspx_meth_c_005fchoose_005f0((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fchoose_005f1((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(" \n");
              out.write("<span>");
              if (_jspx_meth_c_005fout_005f3((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write('-');
              if (_jspx_meth_c_005fout_005f4((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_fmt_005fmessage_005f11((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fout_005f5((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(" </span>");
              if (_jspx_meth_c_005fchoose_005f2((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fchoose_005f3((JspTag) _jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</div><span class=\"sep\"></span></li><li><div><select data-width=\"60px\" id=\"SelectRangeNav\" class=\"selectpicker admp-ml-10 admp-mr-10\" onChange=\"javascript:onChangeRange()\">");

  for (Object optionObj : rangeList1) {
    String selected = "";
    String optionValue = optionObj.toString();
    if (optionValue.equals(range1.toString())) {
      selected = "selected";
    }

              out.write("\n");
              out.write("<option value=\"");
              out.print(optionValue);
              out.write("\" ");
              out.print(selected);
              out.write('>');
              out.print(optionValue);
              out.write("</option>");

  }

              // Changing the page size restarts at the first record. Picking 500 submits the
              // forward URL with &FROM_INDEX=1&TO_INDEX=500&RANGE=500 and isNavigate false.
              out.write("</select></div></li><script>$(\"#SelectRangeNav\").selectpicker();\n");
              out.write("function onChangeRange()\n");
              out.write("{\n");
              out.write("var rangeValue = $(\"#SelectRangeNav\").val();\n");
              out.write("submitURL('");
              // forwardTo is turned into text and passed through jsString before it goes into the
              // single-quoted URL literal.
              out.print(jsString(forwardTo.toString()));
              out.write("&FROM_INDEX=1&TO_INDEX='+rangeValue+'&RANGE='+rangeValue,'false');\n");
              out.write("}</script>");
              out.write('\n');
              int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The handler is given back to its pool before the early return too, so the pool stays
          // balanced even when the page is skipped.
          if (_jspx_th_component_005fXPage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fcomponent_005fXPage_0026_005ftotalRecords_005frecordsPerPage_005fpageNumber_005flinksPerPage_005fforwardTo.reuse(_jspx_th_component_005fXPage_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fcomponent_005fXPage_0026_005ftotalRecords_005frecordsPerPage_005fpageNumber_005flinksPerPage_005fforwardTo.reuse(_jspx_th_component_005fXPage_005f0);
          out.write('\n');
          // The enclosing c:if body is also written once. Its doAfterBody decides whether the body
          // repeats.
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);

out.write("\n");
// The refresh icon calls refreshUserList with the current domain name.
out.write("<li class=\"modal-nav-sep\" onclick=\"refreshUserList('");
out.print(domainName);
out.write("')\"><div class=\"admp-icon icn-refresh admp-ml-10\" ></div><span class=\"sep\"></span></li></ul></div><!-- c:if test=\"");
// The evaluated text of the same empty test, true or false, is written into an HTML comment.
out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${!empty userList}", java.lang.String.class, (PageContext)_jspx_page_context, null) );
out.write("\" --> <div id=\"modifySingleUserDiv\"><div class=\"scroll-table admp-make-relative admp-overflow-auto\" id=\"resultDiv\" style=\"max-height: 550px;\"><table class=\"table admp-table target_class  alt-table scroll-table-body admp-wid-100p table-hover\" style=\"table-layout: fixed;\">");
      //  c:if
      IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent(null);
      _jspx_th_c_005fif_005f2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!empty userList}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      if (_jspx_eval_c_005fif_005f2 != 0) {
        do {
          out.write("\n");
          out.write("<colgroup>\n");
          out.write("<col style=\"width: 20%\">\n");
          out.write("<col style=\"width: 20%;\">\n");
          out.write("<col style=\"width: 20%;\">\n");
          out.write("<col style=\"width: 20%;\">\n");
          out.write("<col>\n");
          out.write("</colgroup>\n");
          out.write("<thead> ");

  // columns and columnDisplayName are parallel arrays: index i holds a sort key and its localized
  // header. A change to one needs the same change to the other.
  String[] columns = {"NAME", "LOGON_NAME", "EMAIL_ADDRESS", "FOLDER"};
  String[] columnDisplayName = {rb.getString("admp.common.attrib_disp_name.display_name"),
      rb.getString("admp.common.attrib_disp_name.sam_name"),
      rb.getString("admp.common.attrib_disp_name.email_address"),
      rb.getString("admp.common.attrib_disp_name.ou_name")};
  for (int i = 0; i < columns.length; i++) {
    // The header matching sortColumn, ignoring case, is marked active and gets the sort icon.
    // Every header calls sortList with its own key.
    if (sortColumn.equalsIgnoreCase(columns[i])) {

          out.write("\n");
          out.write("<th align=\"left\" valign=\"center\" class=\"active pointer\" onclick=\"javascript:sortList('");
          out.print(columns[i]);
          out.write("')\" >");
          out.print(columnDisplayName[i]);
          out.write("<i class=\"admp-icon ");
          out.print(sortIcon);
          out.write(" pull-right\"></i></th> ");

    } else {

          out.write("\n");
          out.write("<th align=\"left\" valign=\"center\" onclick=\"javascript:sortList('");
          out.print(columns[i]);
          out.write("')\" class=\"whitetxtbold pointer\">");
          out.print(columnDisplayName[i]);
          out.write("</th> ");

    }
  }

          out.write("\n");
          out.write("<th align=\"left\" valign=\"center\"> <span class=\"graytxtbold\"> ");
          if (_jspx_meth_fmt_005fmessage_005f12((JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context))
            return;
          out.write(" </span></th>\n");
          out.write("</thead>\n");
          out.write("<tbody>\n");

  // Each entry of userList must be a Properties object. Rows alternate: class rowtable2 for even
  // indexes (0, 2, ...) and rowtable1 for odd ones.
  ArrayList userList = (ArrayList) request.getAttribute("userList");
  for (int i = 0; i < userList.size(); i++) {
    Properties prop = (Properties) userList.get(i);
    // OBJECT_GUID builds the ids actionId_ and statusId_ for this row. It is also passed to
    // fillActionElements together with the domain name.
    String guid = prop.getProperty("OBJECT_GUID");
    if (i % 2 == 0) {
          out.write("\n");
          out.write("<tr class=\"rowtable2\">");
    } else {
          out.write("\n");
          out.write("<tr class=\"rowtable1\">");
    }

          out.write("\n");
          out.write("<td  valign=\"center\" class=\"blacktxt word-break\"> ");
          out.print(prop.getProperty("NAME"));
          out.write(" </td><td valign=\"center\" class=\"blacktxt word-break\"> ");
          out.print(prop.getProperty("LOGON_NAME"));
          out.write("</td>\n");
          out.write("<td valign=\"center\" class=\"blacktxt word-break\" > ");
          out.print(prop.getProperty("EMAIL_ADDRESS"));
          out.write("</td>\n");
          out.write("<td valign=\"center\" class=\"blacktxt word-break\" > ");
          out.print(prop.getProperty("FOLDER"));
          out.write("</td>\n");
          out.write("<td valign=\"center\" class=\"word-break\"> <table height=\"20\"><tr align=\"center\"><td  align=\"left\"> <table  ><tr align=\"center\">");

    // The action cell is written only for callers with the modify permission. The status cell and
    // the fillActionElements call are written for every row.
    if (ClientUtil.checkAuthorization(request, DelegationUtil.MODIFY_EQUIPMENT_MAILBOX_ACTION_ID)) {

          out.write("\n");
          out.write("<td  height=\"18\" id=\"actionId_");
          out.print(guid);
          out.write("\"></td> ");

    }

          out.write("\n");
          out.write("<td> </td></tr></table></td> <td id=\"statusId_");
          out.print(guid);
          // The call sits inside the row markup, right after the cells carrying this guid. Inline
          // scripts run as they are parsed, so those cells already exist when it runs.
          out.write("\" height=\"18\"></td></tr></table></td></tr><script>fillActionElements('");
          out.print(guid);
          out.write("','");
          out.print(domainName);
          out.write("');</script>");

  }

          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
out.write("\n");
out.write("</tbody></table>");
      //  c:if
      IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent(null);
      _jspx_th_c_005fif_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty userList}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != 0) {
        do {
          out.write("\n");
          out.write("<table width=\"100%\" class=\"statusmsgtable\"><tr><td align=\"center\" ><div class=\"alert alert-warning admp-lg-warning admp-mt-50 admp-pt-10 admp-pb-10\" role=\"alert\"><i class=\"admp-icon icn-info admp-mt-2 admp-mr-7\"></i>");
          if (_jspx_meth_fmt_005fmessage_005f13((JspTag) _jspx_th_c_005fif_005f3, _jspx_page_context))
            return;
          out.write(" <a id=\"refreshlink\" href=\"javascript:refreshUserList('");
          out.print(domainName);
          out.write("')\" class=\"greenlinktxt\">");
          if (_jspx_meth_fmt_005fmessage_005f14((JspTag) _jspx_th_c_005fif_005f3, _jspx_page_context))
            return;
          out.write("</a></div></td></tr></table>");
          int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
out.write("</div></div>");
 
        }  
            else{

out.write("\n");
out.write("<table width=\"100%\" class=\"statusmsgtable\"><tr><td align=\"center\" ><div class=\"alert alert-warning admp-lg-warning admp-mt-50 admp-pt-10 admp-pb-10\" role=\"alert\"><i class=\"admp-icon icn-info admp-mt-2 admp-mr-7\"></i>");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
out.write("</div></td></tr></table>");

         }
             
            
// Hidden field read by sortList. loadUsers, userByChar, searchUsers and showAll overwrite it
// before they submit.
out.write("</div><input type=\"hidden\" name=\"domains\" value=\"");
out.print(domainName);
// Once the document is ready, the table header is made floating inside the nearest scroll-table
// wrapper. Destroying any earlier instance first leaves a single one.
out.write("\"></form></div><script>$( document ).ready(function() {\n");
out.write("$('#toggleArrow').bind('click',toggleDomainSelection);//No I18N\n");
out.write("var $resultRows = $(\".scroll-table-body\");       //NO I18N\n");
out.write("$resultRows.floatThead('destroy'); //NO I18N\n");
out.write("$resultRows.floatThead({\n");
out.write("position : 'absolute', //NO I18N\n");
out.write("scrollContainer: function($resultRows){\n");
out.write("var $wrapper = $resultRows.closest(\".scroll-table\");     //NO I18N\n");
out.write("return $wrapper;\n");
out.write("},\n");
out.write("zIndex : 2\n");
out.write("});\n");
out.write("});\n");
// Hides the loader and sizes the result table once. The resize handler is removed before it is
// added again, so handlers do not pile up.
out.write("$(\"#loadingDiv\").hide();\n");
out.write("SingleAction.setResultTableHeight();\n");
out.write("$(window).off(\"resize\").on(\"resize\", function () {\t//NO I18N\n");
out.write("SingleAction.setResultTableHeight();\n");
out.write("var $resultRows = $(\".scroll-table-body\");       //NO I18N\n");
out.write("$resultRows.floatThead('reflow'); //NO I18N\n");
out.write("});</script></body></html>");
    } catch (Throwable t) {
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
      // Runs on every exit, including the early returns after a helper asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized title text. The pattern shared by the helpers: borrow a handler from the
   * matching pool, set page context, parent and attributes, run doStartTag and doEndTag, give the
   * handler back, and return true only when doEndTag returned SKIP_PAGE. A message tag has no
   * body, so the doStartTag result is not used.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent(null);
      _jspx_th_fmt_005fmessage_005f0.setKey("admp.user_mgmt.mod_single_user.title.Shared_Mailbox_list");
      int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return false;
  }

  /**
   * Inserts the tiles attribute pageComponents at the top of the body. flush is true, so output
   * already buffered is written before the inserted content. The return value follows the same
   * skip rule as the other helpers.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  tiles:insert
      InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fattribute_005fnobody.get(InsertTag.class);
      _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005finsert_005f0.setParent(null);
      _jspx_th_tiles_005finsert_005f0.setAttribute("pageComponents");
      _jspx_th_tiles_005finsert_005f0.setFlush(true);
      int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
      if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fattribute_005fnobody.reuse(_jspx_th_tiles_005finsert_005f0);
      return false;
  }

  /**
   * Writes the localized page heading inside the h1. It is a top-level tag, so its parent is null.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("admp.mgmt.user_mgmt.mod_single_group.text.modify_equipment_mailbox");
      int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return false;
  }

  /**
   * Writes the label of the create-template button. It is called only after the authorization
   * check has passed.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey("admp.mgmt.fc_layout_common.text_create_new_template");
      int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return false;
  }

  /**
   * Writes the text shown beside the loader image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f3.setParent(null);
      _jspx_th_fmt_005fmessage_005f3.setKey("admp.common.text.please_wait");
      int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return false;
  }

  /**
   * Writes the message span when the EL value message is not null in any scope. The body calls the
   * c:out helper with this tag as its parent, and a true return from that helper is passed
   * straight up to _jspService.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${message != null}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != 0) {
        do {
          out.write("\n");
          out.write("<span class=\"blacktxt\"> ");
          if (_jspx_meth_c_005fout_005f0((JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
              return true;
          out.write(" </span>");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return false;
  }

  /**
   * Prints message through c:out. escapeXml is not set, so its default of escaping XML special
   * characters applies. The parent is the enclosing c:if.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fout_005f0.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${message}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return false;
  }

  /**
   * Writes the label placed before the domain drop-down.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent(null);
      _jspx_th_fmt_005fmessage_005f4.setKey("admp.mgmt.user_mgmt.mod_single_user.text_domain");
      int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return false;
  }

  /**
   * Writes the label placed before the letter filter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent(null);
      _jspx_th_fmt_005fmessage_005f5.setKey("admp.mgmt.user_mgmt.mod_single_user.text_filter_by");
      int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return false;
  }

  /**
   * Writes All inside the link that is visible when a searchChar parameter is present. The next
   * helper writes the same key for the hidden bold twin.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f6.setParent(null);
      _jspx_th_fmt_005fmessage_005f6.setKey("admp.common.text.all");
      int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return false;
  }

  /**
   * Writes All for the bold span that stays hidden while a searchChar parameter is present.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f7.setParent(null);
      _jspx_th_fmt_005fmessage_005f7.setKey("admp.common.text.all");
      int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return false;
  }

  /**
   * Writes All for the bold span that is visible when there is no searchChar parameter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent(null);
      _jspx_th_fmt_005fmessage_005f8.setKey("admp.common.text.all");
      int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return false;
  }

  /**
   * Writes All for the link that stays hidden when there is no searchChar parameter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent(null);
      _jspx_th_fmt_005fmessage_005f9.setKey("admp.common.text.all");
      int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      return false;
  }

  /**
   * Writes All inside the collapsed filter box shown when no letter filter is active.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent(null);
      _jspx_th_fmt_005fmessage_005f10.setKey("admp.common.text.all");
      int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
      return false;
  }

  /**
   * First-page arrow. ChooseTag lets only its first matching child write: the active link from the
   * when helper appears when its test holds, and the disabled icon from the otherwise helper
   * appears when it does not. The parent is the paging component.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != 0) {
        do {
          out.write('\n');
          if (_jspx_meth_c_005fwhen_005f0((JspTag) _jspx_th_c_005fchoose_005f0, _jspx_page_context))
              return true;
          out.write('\n');
          if (_jspx_meth_c_005fotherwise_005f0((JspTag) _jspx_th_c_005fchoose_005f0, _jspx_page_context))
              return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return false;
  }

  /**
   * The test requires PAGE_NUMBER to differ from 1 and TOTAL_RECORDS to differ from 0, both read
   * from request scope. Page 3 of 120 records gives an active link; page 1, or zero records, gives
   * the disabled icon.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0 != 0) {
        do {
          out.write('\t');
          out.write("\n");
          out.write("<a href=\"javascript:submitURL('");
          if (_jspx_meth_c_005fout_005f1((JspTag) _jspx_th_c_005fwhen_005f0, _jspx_page_context))
              return true;
          out.write("','true')\"><i class=\"admp-inline-icon icn-box-prevall\"></i></a>\n");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return false;
  }

  /**
   * Writes FIRST_LINK, XML-escaped, as the submitURL target, with true as isNavigate.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fout_005f1.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${requestScope.FIRST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
      if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return false;
  }

  /**
   * Disabled first-page icon inside an anchor to #, written one character at a time. Nothing is
   * evaluated.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
      _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f0 != 0) {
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
          out.write('\"');
          out.write('#');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('i');
          out.write(' ');
          out.write('c');
          out.write('l');
          out.write('a');
          out.write('s');
          out.write('s');
          out.write('=');
          out.write('\"');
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
          out.write(' ');
          out.write('i');
          out.write('c');
          out.write('n');
          out.write('-');
          out.write('d');
          out.write('i');
          out.write('s');
          out.write('a');
          out.write('b');
          out.write('l');
          out.write('e');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('i');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('a');
          out.write('>');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      return false;
  }

  /**
   * Previous-page arrow. It uses the same test as the first-page arrow, so the two are active or
   * disabled together.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1 != 0) {
        do {
          out.write('\n');
          if (_jspx_meth_c_005fwhen_005f1((JspTag) _jspx_th_c_005fchoose_005f1, _jspx_page_context))
              return true;
          out.write('\n');
          if (_jspx_meth_c_005fotherwise_005f1((JspTag) _jspx_th_c_005fchoose_005f1, _jspx_page_context))
              return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return false;
  }

  /**
   * Same condition as the first-page test. When it holds, the arrow links to PREVIOUS_LINK.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
      _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fwhen_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != 1 and requestScope.TOTAL_RECORDS != 0 }", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1 != 0) {
        do {
          out.write('\t');
          out.write("\n");
          out.write("<a href=\"javascript:submitURL('");
          if (_jspx_meth_c_005fout_005f2((JspTag) _jspx_th_c_005fwhen_005f1, _jspx_page_context))
              return true;
          out.write("','true')\"><i class=\"admp-inline-icon icn-box-prev\"></i></a>\t\t\n");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return false;
  }

  /**
   * Writes PREVIOUS_LINK, XML-escaped, as the submitURL target.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f1);
      _jspx_th_c_005fout_005f2.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${requestScope.PREVIOUS_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
      if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      return false;
  }

  /**
   * Disabled previous-page icon, written when the when-test fails.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
      _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f1 != 0) {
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
          out.write('\"');
          out.write('#');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('i');
          out.write(' ');
          out.write('c');
          out.write('l');
          out.write('a');
          out.write('s');
          out.write('s');
          out.write('=');
          out.write('\"');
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
          out.write(' ');
          out.write('i');
          out.write('c');
          out.write('n');
          out.write('-');
          out.write('d');
          out.write('i');
          out.write('s');
          out.write('a');
          out.write('b');
          out.write('l');
          out.write('e');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('i');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('a');
          out.write('>');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return false;
  }

  /**
   * Writes FROM_INDEX from request scope: the first record number in the from-to of total text.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f3 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_c_005fout_005f3.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${requestScope.FROM_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
      if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      return false;
  }

  /**
   * Writes TO_INDEX from request scope: the last record number shown on this page.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f4 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_c_005fout_005f4.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${requestScope.TO_INDEX}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
      if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
      return false;
  }

  /**
   * Writes the localized word placed between the record range and the total.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fmessage_005f11.setKey("jspf.navigate_by_rangeX.of");
      int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      return false;
  }

  /**
   * Writes TOTAL_RECORDS from request scope. This is a separate attribute from count, which gave
   * the pager its total.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f5 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_c_005fout_005f5.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
      if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
      return false;
  }

  /**
   * Next-page arrow. It is chosen the same way as the back arrows but uses the last-page test.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f2.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
      if (_jspx_eval_c_005fchoose_005f2 != 0) {
        do {
          out.write('\t');
          out.write('\n');
          if (_jspx_meth_c_005fwhen_005f2((JspTag) _jspx_th_c_005fchoose_005f2, _jspx_page_context))
              return true;
          out.write('\n');
          if (_jspx_meth_c_005fotherwise_005f2((JspTag) _jspx_th_c_005fchoose_005f2, _jspx_page_context))
              return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      return false;
  }

  /**
   * The test requires PAGE_NUMBER to differ from TOTAL_PAGES. Page 2 of 5 gives an active link;
   * page 5 of 5 gives the disabled icon.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
      _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
      _jspx_th_c_005fwhen_005f2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
      if (_jspx_eval_c_005fwhen_005f2 != 0) {
        do {
          out.write("\n");
          out.write("<a href=\"javascript:submitURL('");
          if (_jspx_meth_c_005fout_005f6((JspTag) _jspx_th_c_005fwhen_005f2, _jspx_page_context))
              return true;
          out.write("','true')\"><i class=\"admp-inline-icon icn-box-next\"></i></a>\t\t\n");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      return false;
  }

  /**
   * Writes NEXT_LINK, XML-escaped, as the submitURL target.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f6 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f2);
      _jspx_th_c_005fout_005f6.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
      if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
      return false;
  }

  /**
   * Disabled next-page icon, written when the current page equals TOTAL_PAGES.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
      _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
      int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f2 != 0) {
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
          out.write('\"');
          out.write('#');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('i');
          out.write(' ');
          out.write('c');
          out.write('l');
          out.write('a');
          out.write('s');
          out.write('s');
          out.write('=');
          out.write('\"');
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
          out.write(' ');
          out.write('i');
          out.write('c');
          out.write('n');
          out.write('-');
          out.write('d');
          out.write('i');
          out.write('s');
          out.write('a');
          out.write('b');
          out.write('l');
          out.write('e');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('i');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('a');
          out.write('>');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
      return false;
  }

  /**
   * Last-page arrow. Both branches end with a separator span, so the layout is the same whether
   * the arrow is active or not.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f3.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
      if (_jspx_eval_c_005fchoose_005f3 != 0) {
        do {
          out.write('\n');
          if (_jspx_meth_c_005fwhen_005f3((JspTag) _jspx_th_c_005fchoose_005f3, _jspx_page_context))
              return true;
          out.write('\n');
          if (_jspx_meth_c_005fotherwise_005f3((JspTag) _jspx_th_c_005fchoose_005f3, _jspx_page_context))
              return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
      return false;
  }

  /**
   * Same last-page test as the next arrow. When it holds, it writes a link to LAST_LINK followed
   * by the separator.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
      _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
      _jspx_th_c_005fwhen_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
      if (_jspx_eval_c_005fwhen_005f3 != 0) {
        do {
          out.write("\n");
          out.write("<a href=\"javascript:submitURL('");
          if (_jspx_meth_c_005fout_005f7((JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
              return true;
          out.write("','true')\"><i class=\"admp-inline-icon icn-box-nextall\"></i></a>\n");
          out.write("<span class=\"sep\"></span> ");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      return false;
  }

  /**
   * Writes LAST_LINK, XML-escaped, as the submitURL target.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_005fout_005f7 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
      _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f3);
      _jspx_th_c_005fout_005f7.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
      int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
      if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
      return false;
  }

  /**
   * Disabled last-page icon followed by the separator span.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_005fotherwise_005f3 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
      _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
      int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f3 != 0) {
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
          out.write('\"');
          out.write('#');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('i');
          out.write(' ');
          out.write('c');
          out.write('l');
          out.write('a');
          out.write('s');
          out.write('s');
          out.write('=');
          out.write('\"');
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
          out.write(' ');
          out.write('i');
          out.write('c');
          out.write('n');
          out.write('-');
          out.write('d');
          out.write('i');
          out.write('s');
          out.write('a');
          out.write('b');
          out.write('l');
          out.write('e');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('i');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('a');
          out.write('>');
          out.write('\n');
          out.write('<');
          out.write('s');
          out.write('p');
          out.write('a');
          out.write('n');
          out.write(' ');
          out.write('c');
          out.write('l');
          out.write('a');
          out.write('s');
          out.write('s');
          out.write('=');
          out.write('\"');
          out.write('s');
          out.write('e');
          out.write('p');
          out.write('\"');
          out.write('>');
          out.write('<');
          out.write('/');
          out.write('s');
          out.write('p');
          out.write('a');
          out.write('n');
          out.write('>');
          out.write(' ');
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f3);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f3);
      return false;
  }

  /**
   * Writes the header text of the last column, which holds the row actions. The parent is the c:if
   * that wraps the table head and rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fif_005f2);
      _jspx_th_fmt_005fmessage_005f12.setKey("admp.mgmt.user_mgmt.mod_single_user.text_action");
      int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      return false;
  }

  /**
   * Writes the empty-list message inside the test for an empty userList.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fif_005f3);
      _jspx_th_fmt_005fmessage_005f13.setKey("admp.mgmt.user_mgmt.mod_single_user.empty_result_list");
      int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      return false;
  }

  /**
   * Writes the label of the refresh link beside the empty-list message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fif_005f3);
      _jspx_th_fmt_005fmessage_005f14.setKey("admp.mgmt.user_mgmt.mod_single_user.refresh");
      int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      return false;
  }

  /**
   * Writes the missing-privileges message for a domain not found in domainList. It is a top-level
   * tag with no parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
      _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f15.setParent(null);
      _jspx_th_fmt_005fmessage_005f15.setKey("admp.mgmt.user_mgmt.mod_single_contact.you_do_not_have_required_privileges_for_this_domain");
      int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return false;
  }
}
