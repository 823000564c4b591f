/*
 * Renders the result table for the single-object modification pages as an HTML fragment. The
 * request's action attribute picks the column widths and header columns. One row is then written
 * per entry of the userList request attribute, with click handlers that call page-side JavaScript
 * functions with the object's GUID and domain name. _jspInit prepares a pool of message tags that
 * the five private helpers borrow to print localized labels, and _jspDestroy releases it. When the
 * count attribute is absent or not positive, a warning with a refresh link replaces the rows.
 */
package org.apache.jsp.jsp.usermanagement;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.usermanagement.SingleObjectModificationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.security.server.util.DateTimeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletContext;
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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Per-request state lives only in _jspService locals. The instance fields are assigned once in
 * _jspInit, so concurrent requests share only the tag pool, the expression factory and the
 * instance manager.
 */
public final class ModifySingleUserResultList_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Used by _jspService to obtain the page context and by _jspInit to reach the application
   * context; the same factory releases the page context in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it, so it stays null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports, filled once by the static block below.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, filled once by the static block
   * below.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.usermanagement.SingleObjectModificationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.DelegationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.framework.EscapeUtil");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.util.DateTimeUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
  }

  /**
   * Pool of fmt:message handlers shared by all five _jspx_meth_fmt_message helpers; it must be
   * created by _jspInit before any request and is released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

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

  private static String jsStringContent(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
      // Escaped characters are control codes below 0x20, backslash, both quote kinds, angle
      // brackets, ampersand, percent, slash and U+2028/U+2029, which JavaScript treats as line
      // terminators inside string literals.
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '%' || c == '/' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once before any request; every helper and _jspService depend on the tag pool being set
   * here.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases the pooled MessageTag handlers; no helper may run after this.
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Writes the whole fragment in one pass. Locale and bundle come first, then column widths, then
   * header cells from the profile's display columns, then data rows or the empty message, and
   * finally a script that reports the row count. The action request attribute is read without a
   * null check, so callers must set it.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch is let through with any
    // method; anything else gets 405 and nothing is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // No error page URL, session required, 8192-character buffer with autoflush; the buffer is
      // what lets the catch block discard partial output on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      Locale locale = request.getLocale();
// Header labels and fixed texts below are looked up in this bundle for the browser's locale.
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
// Escaped for JavaScript because it is embedded in script calls; each data row overwrites it with
// that row's DOMAIN_NAME, so only the empty-result refresh link uses this request value.
String domainName = jsStringContent((String)request.getAttribute("domainName"));
	String action = (String)request.getAttribute("action");
// Defaults give an ascending sort on FULL_NAME when the client sends no sort parameters.
String sortColumn = request.getParameter("sortColumn");
if (sortColumn == null) {
	sortColumn = "FULL_NAME";
}
String sortOrder = request.getParameter("sortOrder");
if (sortOrder == null) {
	sortOrder = "ascending";
}

ServletContext ctx = request.getSession().getServletContext();
String themeStr = (String)ctx.getAttribute("selectedTheme");

// Only the exact value descending flips the arrow down; any other sortOrder, including the
// default, shows the up arrow.
String sortIcon  =  "admp-icon icn-wite-up pull-right";
if(sortOrder.equals("descending")){
	sortIcon  =  "admp-icon icn-wite-down pull-right";
}

String mode = request.getParameter("mode");
boolean copyFlg = true;
boolean isWorkMode = false;
String tooltipMsg = "admp.mgmt.user_mgmt.mod_single_user.text.modify_user";
// Workflow mode, matched case-insensitively, swaps the row button label to the
// request-modification text and hides the copy/delete dropdown in user rows.
if(mode != null && mode.equalsIgnoreCase("workflow")){
	copyFlg = false;
	isWorkMode = true;
	tooltipMsg = "admp.mgmt.user_mgmt.mod_single_user.text.modify_user_request";
}

// Login id passed to DateTimeUtil.formatDate when password expiry times are rendered.
Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
      out.write("<html><div class=\"scroll-table admp-make-relative admp-overflow-auto\" id=\"resultDiv\" style=\"max-height: 550px; min-height: 115px !important;\"><table  class=\"table admp-table target_class  alt-table scroll-table-body admp-wid-100p table-hover\" style=\"table-layout: fixed;\" id=\"resultList\">");

String actionType = (String)request.getAttribute("action");
// The colgroup is chosen by action case-insensitively; for example, modifyOUList gets two 40%
// columns plus one taking the rest, and any unlisted action falls back to four 20% columns.
if(actionType.equalsIgnoreCase("modifyUserList") || actionType.equalsIgnoreCase("modifyPassword")){
	
      out.write("\n<colgroup>\n<col style=\"width: 15%\">\n<col style=\"width: 12%;\">\n<col style=\"width: 15%;\">\n<col style=\"width: 20%;\">\n<col style=\"width: 12%;\">\n<col>\n</colgroup>\n");

}else if(actionType.equalsIgnoreCase("modifyContactList") || actionType.equalsIgnoreCase("modifyComputerList")){
	
      out.write("\n<colgroup>\n<col style=\"width: 25%\">\n<col style=\"width: 25%;\">\n<col style=\"width: 25%;\">\n<col>\n</colgroup>\t\n");

}else if(actionType.equalsIgnoreCase("modifyOUList")){
	
      out.write("\n<colgroup>\n<col style=\"width: 40%\">\n<col style=\"width: 40%;\">\n<col>\n</colgroup>\t\n");

}else if(actionType.equalsIgnoreCase("modifySharedMailboxList") || actionType.equalsIgnoreCase("modifyRoomMailboxList") || actionType.equalsIgnoreCase("modifyEquipmentMailboxList")){
	
      out.write("\n<colgroup>\n<col style=\"width: 20%\">\n<col style=\"width: 20%;\">\n<col style=\"width: 20%;\">\n<col style=\"width: 20%;\">\n<col>\n</colgroup>\n");

}else{
	
      out.write("\t\t\n<colgroup>\n<col style=\"width: 20%\">\n<col style=\"width: 20%;\">\n<col style=\"width: 20%;\">\n<col style=\"width: 20%;\">\n<col>\n</colgroup>\n");

}
      out.write("\n<thead> ");

// Parallel lists: index i of columnNamesList holds the property key read from each row, and index
// i of colDispNamesList holds the bundle key for its header.
ArrayList columnNamesList = new ArrayList();
ArrayList colDispNamesList = new ArrayList();
// The action picks the profile id given to getSPAttributeList; actions not matched here, such as
// modifyPassword, keep 2.
Long profileId =2L;
System.out.println(" action :"+request.getAttribute("action"));
if (((String)request.getAttribute("action")).equalsIgnoreCase("modifyGroupList")) {
	 profileId =4L;
}
else if (((String)request.getAttribute("action")).equalsIgnoreCase("modifyUserList")) {
	 profileId =2L;	
}
else if (((String)request.getAttribute("action")).equalsIgnoreCase("modifyOUList")) {
	 profileId =5L;
}
else if (((String)request.getAttribute("action")).equalsIgnoreCase("modifyComputerList")) {
	 profileId =7L;
}
// Each element is a Properties holding ATTRIB_COLUMN_NAME and ATTRIB_DISP_NAME; their order sets
// both the header order and the cell order of every row.
ArrayList displayColumns = SingleObjectModificationUtil.getSPAttributeList("ADSMSPDisplayColumns",profileId);
for (int i = 0; i < displayColumns.size(); i++) {
	Properties props = (Properties) displayColumns.get(i);
	String colAttribName = props.getProperty("ATTRIB_COLUMN_NAME");
	String colDispName = props.getProperty("ATTRIB_DISP_NAME");
	columnNamesList.add(colAttribName);
	colDispNamesList.add(colDispName);
}
String[] columnNames = (String[]) columnNamesList.toArray(new String[columnNamesList.size()]);
String[] colDispNames = (String[]) colDispNamesList.toArray(new String[colDispNamesList.size()]);
// Integer division over the column count, used only as the cell width in computer rows; for
// example, four columns give 75/4 = 18, written as 18%. An empty column list makes this division
// throw.
int w = 75/ columnNames.length;
for (int i = 0; i < columnNames.length; i++) {
	// The sorted column is matched case-insensitively and gets the active class plus the direction
	// icon; every header calls sortList with its column key.
	if (sortColumn.equalsIgnoreCase(columnNames[i])) {
	
      out.write("\n<th class=\"active\"><span  class=\"pointer\" onclick=\"sortList('");
      out.print(columnNames[i]);
      out.write("')\">");
      out.print(rb.getString(colDispNames[i]));
      out.write("&nbsp;<i class=\"");
      out.print(sortIcon);
      out.write("\"></i></span></th> ");

	}else {
	
      out.write("\n<th><span  class=\"pointer\" onclick=\"sortList('");
      out.print(columnNames[i]);
      out.write("')\">");
      out.print(rb.getString(colDispNames[i]));
      out.write("</span></th> ");

	}
}
      // Trailing header for the action column; its label comes from the first message helper.
      out.write("\n<th> ");
      // A true result means the tag asked to skip the rest of the page, so the service method
      // returns at once; the same holds for every helper call below.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write(" </th></thead>\n<tbody>\n");

int count = 0;
// count stays 0 when the attribute is absent, and it alone decides between rows and the empty
// message; the loop itself runs over userList.size().
if(request.getAttribute("count") != null) {
	count = (Integer)request.getAttribute("count");
}
ArrayList userList = (ArrayList)request.getAttribute("userList");
System.out.println(" userList :" +userList.size());
if(count > 0){
	for(int i=0; i < userList.size(); i++){
		Properties userProps = (Properties)userList.get(i);
		// The GUID and domain name are escaped for JavaScript because both are printed inside
		// quoted arguments of script calls.
		String guid = jsStringContent(userProps.getProperty("OBJECT_GUID"));
		domainName = jsStringContent(userProps.getProperty("DOMAIN_NAME"));
		// The password branch and the later if/else chain are separate tests, but each action
		// matches only one of them; an action matching none, such as a contact or mailbox list,
		// writes no row for the entry.
		if(action.equals("modifyPassword")){
          // Drops the first and last characters, so {abc} becomes abc; braces are not escaped by
          // jsStringContent, so this runs on the escaped text unchanged in length.
          guid = guid.substring(1,guid.length()-1);
          // Even indexes get rowtable2 and odd ones rowtable1, giving alternating row styles.
          if(i%2 == 0) {
        
      out.write(" \t\t\t\t\t<tr class=\"rowtable2\">");

          } else {
        
      out.write("\n<tr class=\"rowtable1\">");

          }
          for(int j=0; j < columnNames.length; j++ ) {
			String val = "-";
			// A column missing from the entry shows -; a present value is turned into text with
			// toString, so non-String values are accepted here.
			if (userProps.containsKey(columnNames[j])) {
              val = userProps.get(columnNames[j]).toString();
              // Expiry values use codes: -2 shows -, -1 shows the never-expires text, 0 shows the
              // must-change-at-next-logon text, and any other value is parsed as a long and
              // formatted for the login, so a non-numeric value throws NumberFormatException.
              if((!val.equalsIgnoreCase("-")) && (columnNames[j].equalsIgnoreCase("PASSWORD_EXPIRY_DATE"))){
                 	if(val.equalsIgnoreCase("-2")) {  //PWD Expiry is No NAN
                		val = "-";
                	} else if(val.equalsIgnoreCase("-1")){  //Password Never expires
                		val = rb.getString("admp.reports.user.pwd_exp_date.never_expires");
                	} else if(val.equalsIgnoreCase("0")) {   //User must change Password at next logon
                		val = rb.getString("admp.reports.common.reportresulttxt.must_change_at_next_logon"); 
                	} else {   //Password expires at given time
                		Long time = Long.parseLong(val);
                		val = DateTimeUtil.formatDate(time,loginId);
                	}
              	}
			}
        
      out.write("\n<td valign=\"center\" class=\"blacktxt word-break\"> ");
      // Cell text goes through ClientUtil.htmlEscape, while the GUID and domain in attributes rely
      // on jsStringContent.
      out.print(ClientUtil.htmlEscape(val));
      out.write(" </td>");

          }
        
      // The actionId_ and statusId_ element ids use the brace-stripped GUID; fillActionElements
      // then receives the same GUID and the row's domain.
      out.write("\n<td valign=\"center\" class=\"word-break\"> <table><tbody>\n<tr style=\"vertical-align: top;\"><td> <span class=\"dropdown admp-make-inline-block\" id=\"actionId_");
      out.print(guid);
      out.write("\"> </span></td>\n<td> <div id=\"statusId_");
      out.print(guid);
      out.write("\" class=\"admp-mt-3\"></div></td></tr></tbody></table></td></tr><script>fillActionElements('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("');</script>");

		}
		if(action.equals("modifyUserList")){   //No I18N
          // Unlike the password branch, guid itself keeps its braces here; the stripped copy is
          // used for element ids and deleteUser, while the full value goes to modifyUser and
          // copyUser.
          String guidSubStr = guid.substring(1,guid.length()-1); // Guid String is stored within Flower brackets '{}'
          if(i%2 == 0) { 
        
      // User, group, computer and OU rows alternate sumrowtable1 on even and sumrowtable2 on odd
      // indexes.
      out.write("\n<tr class=\"sumrowtable1\">");

          } else {
        
      out.write("\n<tr class=\"sumrowtable2\">");

          }
		  // Same expiry decoding as in the password branch, so both lists show identical text for
		  // the same stored value.
		  for(int j=0; j < columnNames.length; j++ ) {
			String val = "-";
			if (userProps.containsKey(columnNames[j])) {
              val = userProps.get(columnNames[j]).toString();
              if((!val.equalsIgnoreCase("-")) && (columnNames[j].equalsIgnoreCase("PASSWORD_EXPIRY_DATE"))){
                 	if(val.equalsIgnoreCase("-2")) {  //PWD Expiry is No NAN
                		val = "-";
                	} else if(val.equalsIgnoreCase("-1")){  //Password Never expires
                		val = rb.getString("admp.reports.user.pwd_exp_date.never_expires");
                	} else if(val.equalsIgnoreCase("0")) {   //User must change Password at next logon
                		val = rb.getString("admp.reports.common.reportresulttxt.must_change_at_next_logon"); 
                	} else {   //Password expires at given time
                		Long time = Long.parseLong(val);
                		val = DateTimeUtil.formatDate(time,loginId);
                	}
              	}
            }
        
      // Every data cell opens the modify view on click, not only the button cell.
      out.write("\n<td onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("');\" valign=\"center\" class=\"blacktxt pointer word-break\"> ");
      out.print(ClientUtil.htmlEscape(val));
      out.write(" </td>");

          }
        
      // The button label is tooltipMsg, so in workflow mode it reads as a modification request
      // rather than a direct change.
      out.write("\n<td class=\"modify-BG modify_User\" valign=\"center\"> <div class=\"dd_custom pull-left\" ><div onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("')\">");
      out.print(rb.getString(tooltipMsg));
      out.write("</div>");

              //Modify and Delete this user options are List type and not displayed in the Workflow Request Mode
            if((((ClientUtil.checkAuthorization(request,DelegationUtil.COPY_USER_ACTION_ID) && ClientUtil.checkAuthorization(request,DelegationUtil.CREATE_SINLGLE_USER_ACTION_ID))//No i18n 
               || (ClientUtil.checkAuthorization(request,DelegationUtil.DELETE_SINGLE_USER_ACTION_ID) && ClientUtil.checkAuthorization(request,DelegationUtil.MODIFY_SINGLE_USER_ACTION_ID))) && (!isWorkMode))) {//No i18n
        
      // Reached only outside workflow mode and when the user holds copy plus create rights, or
      // delete plus modify rights. The arrow toggles the hidden list whose id ends with the
      // brace-stripped GUID.
      out.write("\n<span class=\"arrow f-right\" onclick=\"javascript:openModifyActionDiv('");
      out.print(guidSubStr);
      out.write("');\"></span> <ul class=\"modify_list\" id=\"modifyUserAction");
      out.print(guidSubStr);
      out.write("\" style=\"display: none;\">");

               //Copy Action
             if(ClientUtil.checkAuthorization(request,DelegationUtil.COPY_USER_ACTION_ID) && ClientUtil.checkAuthorization(request,DelegationUtil.CREATE_SINLGLE_USER_ACTION_ID)) {     //No i18n
        
      // Each item repeats its own rights check, so a user with only delete rights sees a list
      // holding just the delete entry.
      out.write("\n<li onclick=\"javascript:copyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("');\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</li>");

             } 
                //Delete Action
             if(ClientUtil.checkAuthorization(request,DelegationUtil.DELETE_SINGLE_USER_ACTION_ID) && ClientUtil.checkAuthorization(request,DelegationUtil.MODIFY_SINGLE_USER_ACTION_ID)) {//No i18n
        
      // deleteUser receives the brace-stripped GUID, whereas copyUser above receives the full one.
      out.write("\n<li class=\"brdr_top\" onclick=\"javascript:deleteUser('");
      out.print(guidSubStr);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("');\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</li>");

             }
        
      out.write("</ul>");

         	}
        
      out.write("</div><div id=\"statusId_");
      // Same stripping as guidSubStr, giving the status area an id that matches the one the row's
      // actions use.
      out.print(guid.substring(1, guid.length() - 1));
      out.write("\" height=\"18\" style=\"float:left;width:57%;margin-left:10px;word-break: break-all;\"></div></td></tr>");

		} else if(action.equals("modifyGroupList")) {
			// Reassigns the same entry already read at the top of the loop.
			userProps = (Properties)userList.get(i);
			if(i%2 == 0) {
      
      out.write("\n<tr class=\"sumrowtable1\">");

			} else {
      
      out.write("\n<tr class=\"sumrowtable2\">");

			}
			for(int j=0; j < columnNames.length; j++ ) {
        		// getProperty returns null for a missing key or a non-String value; both show -,
        		// unlike the user branch, which converts any value with toString.
        		String val = userProps.getProperty(columnNames[j]);
        		if(val == null){
        			val = "-";
        		}
      
      out.write("\n<td onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("');\" valign=\"center\" class=\"blacktxt pointer word-break\"> ");
      out.print(ClientUtil.htmlEscape(val));
      out.write(" </td>");

      		}
			
      out.write("\n<td class=\"modify-BG modify_User\" valign=\"center\"><div class=\"dd_custom\"><div style=\"margin:0px 10px 0px 10px;\" onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("')\">");
      out.print(rb.getString("admp.mgmt.user_mgmt.mod_single_group.text.modify_group"));
      out.write("</div></td></tr>");

		 } else if(action.equals("modifyComputerList")) {
			userProps = (Properties)userList.get(i);
			if(i%2 == 0) {
      
      out.write("\n<tr class=\"sumrowtable1\">");

			} else {
      
      out.write("\n<tr class=\"sumrowtable2\">");

			}
			for(int j=0; j < columnNames.length; j++ ) {
        		String val = userProps.getProperty(columnNames[j]);
        		if(val == null){
        			val = "-";
        		}
      
      // Only computer rows set an explicit cell width, from w computed over the column count.
      out.write("\n<td width=\"");
      out.print(w);
      out.write("%\" onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("');\" valign=\"center\" class=\"blacktxt\" style=\"word-break:break-all;\"> ");
      out.print(ClientUtil.htmlEscape(val));
      out.write(" </td>");

      		}
			
      out.write("\n<td class=\"modify-BG modify_User\" valign=\"center\"><div class=\"dd_custom\"><div onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("')\">");
      out.print(rb.getString("admp.mgmt.comp_mgmt.common.mgmtname.mod_comp"));
      out.write("</div></td></tr>");

		 } else if(action.equals("modifyOUList")) {
			userProps = (Properties)userList.get(i);
			if(i%2 == 0) {
      
      out.write("\n<tr class=\"sumrowtable1\">");

			} else {
      
      out.write("\n<tr class=\"sumrowtable2\">");

			}
			for(int j=0; j < columnNames.length; j++ ) {
        		String val = userProps.getProperty(columnNames[j]);
        		if(val == null){
        			val = "-";
        		}
      
      out.write("\n<td onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("');\" valign=\"center\" class=\"blacktxt pointer word-break\"> ");
      out.print(ClientUtil.htmlEscape(val));
      out.write(" </td>");

      		}
			
      out.write("\n<td class=\"modify-BG modify_User\" valign=\"center\"><div class=\"pull-left\" ><div  class=\"btn btn-reset\" onclick=\"javascript:modifyUser('");
      out.print(guid);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(domainName);
      out.write("')\">");
      out.print(rb.getString("admp.deleg.hdt_deleg.cre_role.action_name.mod_ou"));
      out.write("</div></div></td></tr>");

		 }
	}
}else{
	
      // Shown when count is 0 or absent, even if userList has entries; the message and link texts
      // come from the fourth and fifth helpers.
      out.write("\n<table width=\"100%\"><tbody align=\"center\">\n<tr><td class=\"statusmsgtable\"><div class=\"alert alert-warning admp-lg-warning admp-mt-50 admp-pt-10 admp-pb-10\" role=\"alert\"><i class=\"admp-icon icn-info admp-mt-2 admp-mr-7\"></i>");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(" <a id=\"refreshlink\" href=\"javascript:refreshUserList('");
      // Uses the escaped request-level domainName, since no row loop ran to overwrite it.
      out.print(domainName);
      out.write("')\" class=\"greenlinktxt\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</a></div></td></tr></tbody></table>");

}

      // Passes the count to client-side navigation and resizes the table. Resize handlers are
      // removed before one is bound, so reloading this fragment does not stack handlers.
      out.write("\n</tbody></table></div></html><script>var newUserListCount = '");
      out.print(count);
      out.write("';\nSingleAction.updateNavigationDiv(newUserListCount);\nSingleAction.setResultTableHeight();\n$(window).off(\"resize\").on(\"resize\", function () {\t//NO I18N\nSingleAction.setResultTableHeight();\nvar $resultRows = $(\".scroll-table-body\");       //NO I18N\n$resultRows.floatThead('reflow'); //NO I18N\n});</script>");
    } catch (Throwable t) {
      // SkipPageException is ignored as a deliberate stop. For other errors, buffered output is
      // flushed if the response is already committed, since it cannot be withdrawn, or else
      // discarded before the error is handled.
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
        // Without a page context the failure happened before setup finished, so it is wrapped in
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns after a helper reports a page skip, so the
      // page context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the label for the action header column. The handler is borrowed from the pool, bound to
   * this page with no parent, and given its key. The start and end tags write the localized text,
   * and the handler is returned to the pool on both paths. True means the end tag asked to skip
   * the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.admin.custom_settgs.naming_formt.text_actions");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Prints the copy-user label for the dropdown item, borrowing and returning a pooled handler as
   * the first helper does; true stops the page.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.mgmt.fc_layout_common.copy_user");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Prints the delete-user label for the dropdown item; the pool handling and return meaning match
   * the other helpers.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.deleg.hdt_deleg.mod_hdt.imgtitle_delete_user");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Prints the empty-result message shown when count is not positive; returns true only when the
   * end tag asks to skip the page.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.mgmt.user_mgmt.mod_single_user.empty_result_list");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Prints the refresh link text that follows the empty-result message; the handler always goes
   * back to the pool before returning.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.mgmt.user_mgmt.mod_single_user.refresh");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }
}
