/*
 * Renders an HTML fragment that shows the result of a workflow photo-management step. Everything
 * it shows comes from request attributes: domainName, resultLists, uniqueOperationId,
 * unmatchedPhotoList, TotalObjectId, requestId, selectedAttribute and photoFileNameFormat. The
 * page writes theme stylesheet links and a script block that sets up the client-side ModifyPhoto
 * object. It then renders one of two layouts: a single paged grid of matched users, or a matched
 * pane next to an unmatched-files pane. escapeHtml guards values placed in markup and attributes,
 * and escapeJs guards values placed inside script string literals. At most the first 25 results
 * are rendered here, and the navigation controls call ModifyPhoto handlers in the browser.
 */
package org.apache.jsp.jsp.workflow;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.util.URLUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A Jasper page servlet: HttpJspBase calls _jspInit once before serving and _jspService once per
 * request, so request data lives only in locals and the fields hold shared runtime helpers.
 */
public final class ManagePhotoResult_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * A single factory shared by all requests, used to borrow and release a PageContext on each call
   * and to reach the application's EL context in _jspInit.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  /**
   * Reported to the JSP runtime through getPackageImports and getClassImports, and filled once in
   * the static block before any instance exists.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Package imports and single-class imports are kept in separate sets because the runtime asks
    // for each kind through its own getter.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("org.json.JSONArray");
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

  /**
   * Runs once before any request, taking the EL expression factory and instance manager from this
   * servlet's own config and context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Replaces the five characters that can end or open HTML markup or a quoted attribute, so the
   * value stays inert text or attribute content. String.valueOf makes a null value print as
   * "null". Example: a<"b" becomes a&lt;&quot;b&quot;. The +16 only pre-sizes the buffer for a few
   * entities.
   */
  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJs(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Every call builds the complete fragment in one pass: method check, page-context setup, reading
   * attributes, the script block, then one of two layouts, with failures routed to the page
   * context's error handling.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Other methods get 405, except during an error dispatch, so this page can still render as an
    // error page whatever the original method was.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type has to be set before the page context creates its writer and before any
      // byte is committed.
      response.setContentType("text/html");
      // The arguments are no error page URL, a session is created if needed, an 8192-character
      // buffer, and auto-flush when it fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<link href=\"styles/");
      // The theme name is resolved through EL across the page, request, session and application
      // scopes, and is evaluated again for each of the nine stylesheet links.
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/CVC.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/tool-tip.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/dialog.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/dialogbox.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/delegation.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/layout.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      out.write((String) PageContextImpl.proprietaryEvaluate("${selectedTheme}", String.class, _jspx_page_context, null));
      out.write("/popup.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");


			// The bundle follows the browser's preferred locale, and every visible label below is
			// looked up in it by key.
			Locale locale = request.getLocale();
			AdventNetResourceBundle rb =  ResourceBundleMgr.getInstance().getBundle(locale);
		
			String domainName = (String) request.getAttribute("domainName");
			// resultLists, TotalObjectId, unmatchedPhotoList and photoFileNameFormat must all be
			// set. Each is dereferenced without a null check, so a missing one raises a
			// NullPointerException that the catch block hands to page error handling.
			JSONArray reportlist = (JSONArray) request.getAttribute("resultLists");
			
			String vUniqueOperationId = (String) request.getAttribute("uniqueOperationId");
			ArrayList<String> vObjectGUID = new ArrayList<String>();	
			JSONArray unmatchedPhotoList= (JSONArray) request.getAttribute("unmatchedPhotoList");
			JSONArray totalObjectId= (JSONArray) request.getAttribute("TotalObjectId");
			
			Integer wfStatus = (Integer) request.getAttribute("workflowStatus");
			Long requestId = (Long)request.getAttribute("requestId");
			String attribute = (String)request.getAttribute("selectedAttribute");	
			
			// only the first page of 25 entries is rendered initially
			int len=reportlist.length();
			// Example: 40 results give len 25 and 12 give len 12. len also supplies the upper
			// number in the "1 - len of total" label.
			if(len > 25){
				len=25;
			}
			
			// These are the page sizes offered in the range menu. Only 25 gets the selected style,
			// which matches the rangeVal of 25 set in the script block.
			ArrayList rangeList = new ArrayList();
			rangeList.add(25);
			rangeList.add(50);
			rangeList.add(75);
			rangeList.add(100);
			
			// A random number from 0 to 14999, appended to "meshToggle" in every range item's
			// changeDisplayRange call.
			int randInt = (new Random()).nextInt(15000);
			String style1 = "";
			String style2 = "";
			String disabled = "";
			// The range toggle button is hidden when there are no matched objects, since there is
			// nothing to page through.
			if( totalObjectId.length() == 0 ){
				disabled = "display:none";
			}
			
			// The enabled next/last images are shown only when more than 25 objects matched.
			// Example: 26 shows the enabled images and 25 shows the disabled ones. The threshold
			// uses TotalObjectId, not the rendered result count.
			if( 25 < (totalObjectId.length())){
				style1 = "display:block";
				style2 = "display:none";
			}
			else{
				style1 = "display:none";
				style2 = "display:block";
			}
			
      // Wraps the three scroll containers used by the two layouts in jQuery slimScroll with fixed
      // heights. Only the containers present in the chosen layout exist in the fragment.
      out.write("<script>$(\"#outer\").slimScroll({height: '585px',alwaysVisible: false,railVisible: false,allowPageScroll: true}); // NO I18N\n");
      out.write("$(\"#outer1\").slimScroll({height: '585px',alwaysVisible: false,railVisible: false,allowPageScroll: true}); // NO I18N\n");
      out.write("$(\"#outer2\").slimScroll({height: '530px',width: '100%',alwaysVisible: false,railVisible: false,allowPageScroll: true}); // NO I18N\n");
      // The ready handler resets ModifyPhoto's paging and selection state: start index 1, total
      // equal to the matched count, page size 25, and fresh arrays for matched, selected and
      // to-be-refreshed users.
      out.write("$(document).ready(function() {\n");
      out.write("ModifyPhoto.startIndx = 1;\n");
      out.write("ModifyPhoto.totalCount = ");
      out.print((totalObjectId.length()));
      out.write(";\n");
      out.write("ModifyPhoto.rangeVal = 25;\n");
      out.write("ModifyPhoto.matchedUsers = new Array();\n");
      out.write("ModifyPhoto.rbLoadingText = \"Loading..\" // NO I18N\n");
      out.write("ModifyPhoto.currentOperation = \"DISPLAY_IMPORTED_USERS_MATCHED\" // NO I18N\n");
      // The search info is a single-quoted pseudo-JSON text inside a double-quoted JS literal.
      // escapeJs keeps domainName from ending that outer literal.
      out.write("ModifyPhoto.previousSearchInputInfo = \"{'domainDN':'','searchCrit':{'showUsersWithPhoto':'true','showUsersWithoutPhoto':'true','searchStrAttrib':['DISPLAY_NAME','SAM_ACCOUNT_NAME'],'searchString':'','hasAdvFilter':'false','advFiltersArrJson':[]},'domainName':'");
      out.print(escapeJs(domainName));
      out.write("','selectedOUs':[],'excludeChildOU':false}\";\n");
      out.write("ModifyPhoto.uniqueOperationId = '");
      out.print(escapeJs(vUniqueOperationId));
      out.write("'\n");
      out.write("ModifyPhoto.quickSearchText = '';\n");
      out.write("ModifyPhoto.requestId = '");
      // requestId is a Long, so it prints as digits, or as null inside the quotes when the
      // attribute is absent.
      out.print(requestId);
      out.write("';\n");
      out.write("ModifyPhoto.tmpRecentSearchInputInfo = ModifyPhoto.previousSearchInputInfo\n");
      out.write("ModifyPhoto.selectedUsers = new Array();\n");
      out.write("ModifyPhoto.checkbox = false;\n");
      out.write("ModifyPhoto.toBeRefreshedUserList = new Array()\n");
      out.write("});</script>");
      // One script per matched id pushes the id into both matchedUsers and selectedUsers, so every
      // matched user starts out selected. Any JSON value is accepted because escapeJs applies
      // String.valueOf.
      for (int i = 0; i < totalObjectId.length(); i++ ){ 
      out.write("<script>ModifyPhoto.matchedUsers.push(\"");
      out.print(escapeJs(totalObjectId.get(i)));
      out.write("\")\n");
      out.write("ModifyPhoto.selectedUsers.push(\"");
      out.print(escapeJs(totalObjectId.get(i)));
      out.write("\")</script>");
      } 
      out.write("\n");
      out.write("<div class=\"regg-photo\"><table class=\"table\" bgcolor=\"#e8e8e8\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\"><tbody>\n");
      out.write("<tr><td title=\"");
      // The full format goes into the tooltip, and the cell text shows the possibly shortened
      // version below.
      out.print(escapeHtml(request.getAttribute("photoFileNameFormat")));
      out.write("\"><strong>");
      out.print( rb.getString("admp.workflow.createrequest.manage_photos_select_format"));
// Formats longer than 50 characters become their first 50 plus "...". Example: 60 characters
// display as 53. Exactly 50 are kept whole.
String text = ((String)request.getAttribute("photoFileNameFormat"));
if(text.length()>50){
	text=text.substring(0,50)+"...";
}
      out.write(" \n");
      out.write("</strong>");
      out.print(escapeHtml(text));
      out.write(" </td><td><strong>");
      out.print( rb.getString("admp.workflow.createrequest.manage_photos_select_attribute"));
      out.write("</strong>");
      out.print(escapeHtml(request.getAttribute("selectedAttribute")));
      out.write(" </td></tr></tbody></table><div class=\"photosRight\">");
// Uses the compact grid only when no photo went unmatched and at least one user matched. Examples:
// 0 unmatched and 10 matched give the grid, 0 and 0 give the two-pane view with an empty matched
// side, and 3 unmatched give the two-pane view.
if (unmatchedPhotoList.length() == 0 && totalObjectId.length() > 0) {
      out.write("\n");
      out.write("<div id=\"searchAndImportBlockDiv\"><table class=\"head\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tbody>\n");
      out.write("<tr><td align=\"left\" width=\"33%\"></td> <td align=\"center\" width=\"33%\"></td> <td align=\"right\" width=\"33%\"> <div style=\"display: block; width: 350px;\" id=\"navigationComponentDiv\" class=\" mr-10 pull-right\"><table style=\"float:right;padding-top:8px;\" id=\"BulkPhotoNavigation\" class=\"blacktxt\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\"><tbody>\n");
      out.write("<tr><td> <div class=\"metogglecontainer\"><div onclick=\"PopupDataModel.showRangeDiv('meshToggle4545')\" id=\"meshToggle4545Button\" allowed=\"true\" class=\"metoggbut\" style=\"");
      out.print(disabled);
      out.write("\"></div><div style=\"display:none;\" id=\"meshToggle4545Content\"><div id=\"meshToggle4545\" class=\"metooggmenu\"><ul>");
      // Each menu item carries its size as liVal and as the first argument to changeDisplayRange,
      // labeled like "25 per page" from the bundle. Only the 25 item is given nav_select.
      for (Object i : rangeList){ String navigClass=""; if(i.toString().equals("25")) { navigClass="nav_select"; }
      out.write("\n");
      out.write("<li class=\"");
      out.print(navigClass);
      out.write("\" liVal=\"");
      out.print(i);
      out.write("\" onclick=\"ModifyPhoto.changeDisplayRange(");
      out.print(i);
      out.write(",'meshToggle");
      out.print(randInt);
      out.write("',$(this))\">");
      out.print(i+" "+rb.getString("admp.common.text.per_page"));
      out.write("</li>");
      } 
      out.write("</ul></div></div></div></td>\n");
      out.write("<td><img class=\"cursor-pointer\" src=\"images/first_enabled.gif?v=7051\" alt=\"Previous\" title=\"Previous\" onclick=\"javascript:ModifyPhoto.onNavigFirst()\" id=\"Popup_EnableFirstImg\" style=\"display: none;\" align=\"absmiddle\" border=\"0\"><img src=\"images/first_disabled.gif?v=7051\" alt=\"Previous\" title=\"Previous\" id=\"Popup_DisableFirstImg\" align=\"absmiddle\" border=\"0\"></td> <td> <div id=\"prev\" class=\"prevda\"><img class=\"cursor-pointer\" src=\"images/previous_enabled.gif?v=7051\" alt=\"Previous\" title=\"Previous\" onclick=\"javascript:ModifyPhoto.onNavigPrev()\" id=\"Popup_EnablePrevImg\" style=\"display: none;\" align=\"absmiddle\" border=\"0\"><img src=\"images/previous_disabled.gif?v=7051\" alt=\"Previous\" title=\"Previous\" id=\"Popup_DisablePrevImg\" align=\"absmiddle\" border=\"0\"></div></td> <td><span id=\"showCount\" class=\"blacktxt\"></span> <div id=\"photoNavigMessage\" style=\"display:block\">");
      // Example: len 25 and 40 matched ids print "1 - 25", the localized "of", then "40".
      out.print( "1 - "+len+" ");
      out.print( rb.getString("jspf.navigate_by_rangeX.of"));
      out.print(" "+totalObjectId.length());
      out.write("</div></td>\n");
      out.write("<td> <div id=\"next\" class=\"next\"><img class=\"cursor-pointer\" src=\"images/next_enabled.gif?v=7051\" alt=\"Next\" title=\"Next\" onclick=\"javascript:ModifyPhoto.onNavigNext()\" id=\"Popup_EnableNextImg\" align=\"absmiddle\" border=\"0\" style=\"");
      out.print(style1);
      out.write("\"><img src=\"images/next_disabled.gif?v=7051\" alt=\"Next\" title=\"Next\" id=\"Popup_DisableNextImg\" style=\"");
      out.print(style2);
      out.write("\" align=\"absmiddle\" border=\"0\"></div></td> <td><img class=\"cursor-pointer\" src=\"images/last_enabled.gif?v=7051\" alt=\"Previous\" title=\"Previous\" onclick=\"javascript:ModifyPhoto.onNavigLast()\" id=\"Popup_EnableLastImg\" align=\"absmiddle\" border=\"0\" style=\"");
      out.print(style1);
      out.write("\"><img src=\"images/last_disabled.gif?v=7051\" alt=\"Previous\" title=\"Previous\" id=\"Popup_DisableLastImg\" style=\"");
      out.print(style2);
      out.write("\" align=\"absmiddle\" border=\"0\"></td></tr></tbody></table></div></td></tr></tbody></table><div style=\"\" id=\"searchUsersDiv\"><div style=\"width: auto; overflow: hidden; height: 585px;\" id=\"outer\" identifier=\"matchedUsers\" class=\"photoUsersBlock default-skin\">");
// Walks only the first len results. org.json's get throws when a key is absent, and the casts need
// strings, so each entry must be a JSONObject with OBJECT_GUID, SAM_ACCOUNT_NAME and DISPLAY_NAME
// as string values.
for (int i = 0; i < len; i++) { 

						
						JSONObject obj = (JSONObject) reportlist.get(i);
						String guidValue = (String) obj.get("OBJECT_GUID");
						vObjectGUID.add(guidValue);
						String samAccountName = (String) obj.get("SAM_ACCOUNT_NAME");
						String displayName = (String)obj.get("DISPLAY_NAME");
						String samAccountNameStr = samAccountName ;
						// Names longer than 20 characters become their first 17 plus "...", so the
						// shown text is never longer than 20. Example: a 24-character name shows
						// 17 characters and "...". Null stays null and later prints as "null".
						if((samAccountName!=null)&&(samAccountName.length()>20)){
							samAccountNameStr = samAccountName.substring(0,17)+"...";
						}
						String displayNameStr = displayName ;
						if((displayName!=null)&&(displayName.length()>20)){
						    displayNameStr = displayName.substring(0,17)+"...";
						}
					
					// Each query value is URL-encoded on its own, and lastCachedTime takes the
					// current milliseconds, so every render asks for a distinct image URL.
					// requestId is appended as the Long's text.
					String url1 = "PhotoMgmtAction.do?methodToCall=getUserPhoto&vObjectGUID="+URLUtil.encodeURIComponent(guidValue)+"&vPhotoAttribute="+URLUtil.encodeURIComponent(attribute)+"&vDomainName="+URLUtil.encodeURIComponent(domainName)+"&vSamAccountName="+URLUtil.encodeURIComponent(samAccountName)+"&lastCachedTime="+new Date().getTime()+"&canShowError=fetchFromAD&requestId="+requestId;
      // Emitted once per rendered user, but it sets the same two ModifyPhoto values each time.
      out.write("<script>ModifyPhoto.forWorkflow = true;\n");
      out.write("ModifyPhoto.photoAttributeLdapName = \"");
      out.print(escapeJs(attribute));
      out.write("\";\t//NO I18N</script><div class=\"usersPhoto\" object_guid=\"");
      out.print(escapeHtml(guidValue));
      out.write("\" style=\"cursor: pointer;\"><div><div style=\"position: relative;\"><img src=\"");
      // The whole URL is HTML-escaped for the attribute. The browser decodes &amp; back to &, so
      // the query separators still work.
      out.print(escapeHtml(url1));
      out.write("\" id=\"avatar\" style=\"height: 72px; width: 75px; font-size: 10px;\" alt=\"Loading...\"></div><h1 title=\"");
      out.print(rb.getString("admp.common.attrib_disp_name.display_name"));
      out.write(" :");
// Closes the h1 title attribute with the escaped full display name, while the h1 body shows the
// shortened form.
out.write(" "+escapeHtml(displayName)+"\">");
      out.write("\n");
      out.print(escapeHtml(displayNameStr));
      out.write("\n");
      out.write("</h1>\n");
      out.write("<h3><label><span title=\"");
      out.print(rb.getString("admp.common.attrib_disp_name.sam_name"));
      out.write(" :");
      // The escaped full account name fills both the tooltip and the samaccname attribute that
      // client code can read, and only the span text is shortened.
      out.print(" "+escapeHtml(samAccountName)+"\" id=\"userSamAccName\" samaccname=\""+escapeHtml(samAccountName)+"\">");
      out.print(escapeHtml(samAccountNameStr));
      out.write("</span></label></h3> <input type=\"hidden\" value=\"");
      out.print(escapeHtml(guidValue));
      out.write("\"></div></div>");
}
      // Closes the grid containers and adds a hidden overlay with the localized loading text,
      // which the client can show while it fetches another page.
      out.write("</div></div></div><!--Searching progress-->\n");
      out.write("<div style=\"display: none;\" class=\"searching_bg\"><div class=\"loader\"><div style=\"position:absolute;width:130px;padding-top:10px;\"><img src=\"images/loading.gif?v=7051\"><span id=\"loadingText\">");
      out.print( rb.getString("admp.workflow.createrequest.manage_photos_loading"));
      out.write("</span></div></div></div>");
 } else { 
      // Two-pane layout: a matched pane with its own navigation and grid, then an unmatched pane
      // listing file names that no user matched.
      out.write("\n");
      out.write("<!--imp Bulk Photos popup-->\n");
      out.write("<div id=\"importPhotosPopup\"></div><!--Photo Matching block-->\n");
      out.write("<div class=\"photoMatch_block\" identifier=\"userAfterImportDiv\"><div class=\"photosWraper\"><!-- Matching Photos div -->\n");
      out.write("<div class=\"matched default-skin\" style=\"padding-right:0px\\9;padding-bottom:0px\\9\"><div class=\"matched_head\"><h1>");
      out.print(rb.getString("admp.mgmt.user_mgmt.photo_mgmt.photos_matching_heading"));
      out.write(" <span id=\"matchingCount\">");
      out.print(totalObjectId.length());
      out.write("</span></h1></div>");
      out.write("\n");
      out.write("<div class=\"actionBlock\" style=\"visibility: visible;\">");
 // The navigation bar is written only when something matched. It repeats the range menu and
 // first/prev/next/last images of the grid layout under different element ids.
 if(totalObjectId.length()>0){ 
      out.write("\n");
      out.write("<div id=\"importNavigationDiv\" style=\"display: block;\"><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" class=\"blacktxt\" id=\"BulkPhotoNavigation\" style=\"float:right;padding-top:8px;\"><tbody>\n");
      out.write("<tr><td> <div class=\"metogglecontainer\"><div class=\"metoggbut\" allowed=\"true\" id=\"meshToggle12376Button\" onclick=\"PopupDataModel.showRangeDiv('meshToggle12376')\" style=\"");
      out.print(disabled);
      out.write("\"></div><div id=\"meshToggle12376Content\" style=\"display:none;\"><div class=\"metooggmenu\" id=\"meshToggle12376\"><ul>");
 for ( Object i : rangeList ){ String navigClass=""; if(i.toString().equals("25")) { navigClass="nav_select"; }
      out.write("\n");
      out.write("<li class=\"");
      out.print(navigClass);
      out.write("\" liVal=\"");
      out.print(i);
      out.write("\" onclick=\"ModifyPhoto.changeDisplayRange(");
      out.print(i);
      out.write(",'meshToggle");
      out.print(randInt);
      out.write("',$(this))\">");
      out.print(i+" "+rb.getString("admp.common.text.per_page"));
      out.write("</li>");
 } 
      out.write("</ul></div></div></div></td>\n");
      out.write("<td> <img id=\"Popup_EnableFirstImg\" onclick=\"javascript:ModifyPhoto.onNavigFirst()\" border=\"0\" align=\"absmiddle\" title=\"Previous\" alt=\"Previous\" src=\"/images/first_enabled.gif?v=7051\" class=\"cursor-pointer\" style=\"display: none;\"><img id=\"Popup_DisableFirstImg\" border=\"0\" align=\"absmiddle\" title=\"Previous\" alt=\"Previous\" src=\"/images/first_disabled.gif?v=7051\"> </td><td> <div class=\"prevda\" id=\"prev\"><img id=\"Popup_EnablePrevImg\" onclick=\"javascript:ModifyPhoto.onNavigPrev()\" border=\"0\" align=\"absmiddle\" title=\"Previous\" alt=\"Previous\" src=\"/images/previous_enabled.gif?v=7051\" class=\"cursor-pointer\" style=\"display: none;\"><img id=\"Popup_DisablePrevImg\" border=\"0\" align=\"absmiddle\" title=\"Previous\" alt=\"Previous\" src=\"/images/previous_disabled.gif?v=7051\"></div></td> <td> <span class=\"blacktxt\" id=\"showCount\"></span> ");
if( totalObjectId.length() == 0 ){
      out.write("\n");
      out.write("<div id=\"photoNavigMessage\" style=\"display:none\"></div>");
} else{
      out.write("\n");
      out.write("<div id=\"photoNavigMessage\" style=\"display:block\">");
      // Same label as the grid layout. Example: 12 results and 12 matches print "1 - 12", the
      // localized "of", then "12".
      out.print( 1+" - "+len+" ");
      out.print( rb.getString("jspf.navigate_by_rangeX.of"));
      out.print( " "+totalObjectId.length());
}
      out.write(" </td><td> <div class=\"next\" id=\"next\"><img id=\"Popup_EnableNextImg\" onclick=\"javascript:ModifyPhoto.onNavigNext()\" border=\"0\" align=\"absmiddle\" title=\"Next\" alt=\"Next\" src=\"/images/next_enabled.gif?v=7051\" class=\"cursor-pointer\" style=\"");
      out.print(style1);
      out.write("\"> <img id=\"Popup_DisableNextImg\" border=\"0\" align=\"absmiddle\" title=\"Next\" alt=\"Next\" src=\"/images/next_disabled.gif?v=7051\" style=\"");
      out.print(style2);
      out.write("\"></div></td>\n");
      out.write("<td> <img id=\"Popup_EnableLastImg\" onclick=\"javascript:ModifyPhoto.onNavigLast()\" border=\"0\" align=\"absmiddle\" title=\"Previous\" alt=\"Previous\" src=\"/images/last_enabled.gif?v=7051\" class=\"cursor-pointer\" style=\"");
      out.print(style1);
      out.write("\"> <img id=\"Popup_DisableLastImg\" border=\"0\" align=\"absmiddle\" title=\"Previous\" alt=\"Previous\" src=\"/images/last_disabled.gif?v=7051\" style=\"");
      out.print(style2);
      out.write("\"> </td></tr></tbody></table></div>");
} 
      out.write("</div><div id=\"outer1\" style=\"height: 500px; width: auto; overflow: hidden;\"><div identifier=\"matchedUsers\" style=\"height:100%;width:100%;\">");
// Users are rendered only when TotalObjectId is non-empty. Example: with results present but no
// matched ids, the matched pane stays empty.
for (int i = 0; i<len; i++) { if(totalObjectId.length()>0) {
						
						JSONObject obj = (JSONObject) reportlist.get(i);
						String guidValue = (String) obj.get("OBJECT_GUID");
						vObjectGUID.add(guidValue);
						String samAccountName = (String) obj.get("SAM_ACCOUNT_NAME");
						String samAccountNameStr = samAccountName ;
						if((samAccountName!=null)&&(samAccountName.length()>20)){
							samAccountNameStr = samAccountName.substring(0,17)+"...";
						}
						String displayName = (String)obj.get("DISPLAY_NAME");
						String displayNameStr = displayName ;
						if((displayName!=null)&&(displayName.length()>20)){
						    displayNameStr = displayName.substring(0,17)+"...";
						}
					
					
					// Builds the same per-user photo URL as the grid layout, encoding each query
					// value on its own.
					String url1 = "PhotoMgmtAction.do?methodToCall=getUserPhoto&vObjectGUID="+URLUtil.encodeURIComponent(guidValue)+"&vPhotoAttribute="+URLUtil.encodeURIComponent(attribute)+"&vDomainName="+URLUtil.encodeURIComponent(domainName)+"&vSamAccountName="+URLUtil.encodeURIComponent(samAccountName)+"&lastCachedTime="+new Date().getTime()+"&canShowError=fetchfromAD&requestId="+requestId;
	    
      out.write("<script>ModifyPhoto.forWorkflow = true;\n");
      out.write("ModifyPhoto.photoAttributeLdapName = \"");
      out.print(escapeJs(attribute));
      out.write("\";\t//NO I18N</script><div class=\"usersPhoto\" object_guid=\"");
      out.print(escapeHtml(guidValue));
      out.write("\"><div><div style=\"position: relative;\"><img src=\"");
      out.print(escapeHtml(url1));
      out.write("\" id=\"avatar\" alt=\"Loading...\" style=\"height: 72px; width: 75px; font-size: 10px;\"></div><h1 title=\"");
      out.print(rb.getString("admp.common.attrib_disp_name.display_name"));
      out.write(" :");
out.write(" "+escapeHtml(displayName)+"\">");
      out.write("\n");
      out.print(escapeHtml(displayNameStr));
      out.write("\n");
      out.write("</h1>\n");
      out.write("<h3><label><span title=\"");
      out.print(rb.getString("admp.common.attrib_disp_name.sam_name"));
      out.write(" :");
      out.print(" "+escapeHtml(samAccountName)+"\" id=\"userSamAccName\" samaccname=\""+escapeHtml(samAccountName)+"\">");
      out.print(escapeHtml(samAccountNameStr));
      out.write("</span></label></h3>");
      out.write("<input type=\"hidden\" value=\"");
      out.print(escapeHtml(guidValue));
      out.write("\"></div></div>");
}
}
      // The unmatched pane's heading shows how many files failed to match, taken from
      // unmatchedPhotoList's length.
      out.write("</div></div></div><!--Unmatched files--> ");
      out.write("<div class=\"unmatched default-skin\" style=\"padding-right:0px\\9;padding-bottom:0px\\9\"><div class=\"unmatched_head\"><h1>");
      out.print(rb.getString("admp.mgmt.user_mgmt.photo_mgmt.photos_not_matching_heading"));
      out.write(":&nbsp;<span id=\"unMatchedCount\">");
      out.print(unmatchedPhotoList.length());
      out.write("</span></h1></div>");
      out.write("\n");
      out.write("<div id=\"outer2\" style=\"height: 530px; overflow: hidden; width: 100%;\"><div identifier=\"unMatchedUsers\" style=\"height:100%;width:100%;\"><!-- display the photo not available users here -->\n");
      out.write("<div class=\"blacktxt\" id=\"unMatchedUsersListDiv\">");
      out.write("<div style=\"text-align: center; border-bottom: 1px solid rgb(238, 238, 238); padding-top: 4px; padding-bottom: 1px;\">");
// Each unmatched entry needs FILE_NAME and ERROR strings. Names longer than 25 characters are cut
// to 25 with "...." added. Example: a 30-character name shows 29 characters, and the title keeps
// the full name.
for (int i = 0; i < unmatchedPhotoList.length(); i++) {
					
					JSONObject unmatched = (JSONObject) unmatchedPhotoList.get(i);
					String error =  (String) unmatched.get("ERROR");
					String unmatchName = (String) unmatched.get("FILE_NAME");				
					String dot="";
					int limitlength =  unmatchName.length();
					if (limitlength>25){
						limitlength= 25;
						dot = "....";
					}
		
      out.write("\n");
      out.write("<div class=\"photo-error\" style=\"border-bottom: 1px solid rgb(238, 238, 238); padding-top: 4px; padding-bottom: 2px; padding-left: 5px;\"><span style=\"cursor:default\" title=\"");
      out.print(escapeHtml(unmatchName));
      out.write('"');
      out.write(' ');
      out.write('>');
      // The cut happens before escaping, so it can never split an HTML entity in the shown text.
      out.print(escapeHtml(unmatchName.substring(0,limitlength))+dot);
      out.write("</span> ");
 // The hover help anchor appears only for a non-empty error, with the escaped message stored in
 // its helpmsg attribute for displayHelpMsg.
 if(error.length()>0){ 
      out.write("\n");
      out.write("<a id=\"errFile0\" onmouseover=\"ModifyPhoto.displayHelpMsg(this)\"  helpmsg=\"");
      out.print(escapeHtml(unmatched.get("ERROR")));
      out.write("\"></a>\n");
} 
      out.write("</div>");
} 
      out.write("</div></div></div></div></div></div></div></div></div></div>");
 } 
      out.write("</div></div>");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Otherwise, output already committed is flushed
      // because it cannot be taken back, and an uncommitted buffer is cleared so error output does
      // not mix with half a page.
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
        // Hands the failure to the page context, which applies the container's error-page
        // handling. Without a page context, the failure is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success and on failure, returning the page context borrowed in the try block to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
