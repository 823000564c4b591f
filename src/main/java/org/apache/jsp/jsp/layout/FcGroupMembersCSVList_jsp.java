/*
 * Renders an HTML selection page, shown inside a parent frame, that lists the rows of a parsed CSV
 * from request attributes as checkboxes so the user can pick values of one attribute column and
 * post them to a validation action. _jspService reads the request attributes errorMessage,
 * componentId, csvList, csvHeaders, propList and keyLdapName, then writes a script block, a hidden
 * div per attribute and a footer form. Only the div at keyPos starts visible, and the drop-down
 * swaps divs in the browser. Five private helpers each write one localized message through a tag
 * handler pool that _jspInit creates and _jspDestroy releases. Above 2000 rows the page switches
 * to plain checkboxes and native scrolling.
 */
package org.apache.jsp.jsp.layout;

import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * The container calls _jspInit once before any request, _jspService once per request and
 * _jspDestroy once at shutdown, so per-request state stays in locals and only the pool and
 * factories live in fields.
 */
public final class FcGroupMembersCSVList_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the one included fragment path to the timestamp recorded for it; getDependants hands this
   * map to the runtime.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/SecurityParams.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Both import sets are filled once in the static block and are only read afterwards, through
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.MEMBER_OF_COMPONENT");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.CONFIG_MEMBER_OF_WITH_PG_COMPONENT");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.MEMBER_OF_WITH_PG_COMPONENT");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.CONFIG_MEMBER_OF_COMPONENT");
  }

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
   * Shared by all five message helpers; each borrows a MessageTag with get and hands it back with
   * reuse, so the pool must exist before the first request and is emptied by _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey;

  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other method is refused with 405, except when the request arrives as an error dispatch,
    // which may carry any method.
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
      // The content type is set before the page context creates the writer; the context uses a
      // session, an 8192-byte buffer and auto-flush.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// More than 2000 rows sets hasMoreData, e.g. 2001 rows gives true and 2000 gives false; a missing
// list leaves it false.
ArrayList csvList = (ArrayList) request.getAttribute("csvList");
boolean hasMoreData = false;
if(csvList != null && csvList.size()>2000){
	hasMoreData = true;
}

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>");
      out.write("<head>");
      out.write("<script language=\"JavaScript\" src=\"js/validation.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.bootstrap-touchspin.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-ui-1.10.0.custom.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script><link href=\"emberapp/assets/css/emberapp.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">");
      out.write("<script>var componentId = ");
      // only a numeric id may reach the script block
      String componentIdParam = request.getParameter("componentId");
      // The id is written as a bare script literal, e.g. "42" yields var componentId = 42, while
      // "abc" or no parameter yields null; validateSelection later appends it to the form action.
      out.print( componentIdParam != null && componentIdParam.matches("-?\\d+") ? componentIdParam : "null");
      out.write(";\n");
      // changeDiv hides every attribute div and shows the one whose id equals the selected option
      // value; this works only because option values and div ids are built from the same escaped
      // attribute name.
      out.write("function changeDiv()\n");
      out.write("{\n");
      out.write("$(\".divCloseAll\").hide();//NO I18N\n");
      out.write("var divId = $(\"#keyLdapName option:selected\").val(); //NO I18N\n");
      out.write("$(\"#\"+divId).show();\n");
      out.write("$(\"#headerTxt\").html(divId);//NO I18N\n");
      out.write("}\n");
      out.write("function clearAll()\n");
      out.write("{\n");
      out.write("var keyLdapName=$(\"#keyLdapName option:selected\").val();//NO I18N\n");
      out.write("}\n");
      out.write("function changeSelection(obj)\n");
      out.write("{\n");
      // The select-all box copies its state to every checkbox whose class starts with "check" in
      // every attribute div, hidden ones included.
      out.write("$('.csvMembersList input[class^=check]').prop('checked', $(obj).prop(\"checked\")); //NO I18N\n");
      out.write("}\n");
      out.write("function validateSelection()\n");
      out.write("{\n");
      out.write("parent.hideLoadingDiv();\n");
      out.write("var keyLdapName=$(\"#keyLdapName option:selected\").val();//NO I18N\n");
      // Only the boxes of the currently chosen attribute are counted, since their name is
      // "validSelected" plus that attribute.
      out.write("var checkboxes = $('input[name=validSelected'+keyLdapName+']:checked');//NO I18N\n");
      // With nothing ticked it shows a localized alert and returns false, which cancels the form
      // submit.
      out.write("if($(checkboxes).size()==0){\n");
      out.write("DWRUtil.getMessageString(\"admp.management.groupmanagement.please_select_the_object_to_add_as_a_member_of_this_group\",\"\",parent.loc,function(message){parent.ADMPAlert.alert(message);});//NO I18N\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("showMemberOfLoadingDiv();\n");
      out.write("var formurl = $(\"#GroupMemberCsvList\").attr(\"action\");//NO I18N\n");
      // Values appended by an earlier submit are cut off first, so the action carries the parent's
      // values once per submit.
      out.write("if(formurl.indexOf(\"&selectedDomain\") != -1){\n");
      out.write("formurl = formurl.substring(0, formurl.indexOf(\"&selectedDomain\"));//NO I18N\n");
      out.write("}\n");
      // These values are read from the parent window, so the page works only when framed by a
      // document that has domainSelection, domainName, groupType and groupScope elements.
      out.write("formurl+=\"&selectedDomain=\"+$(\"#domainSelection option:selected\",window.parent.document).val();//NO I18N\n");
      out.write("formurl+=\"&domainName=\"+\t$('#domainName', window.parent.document).val();//NO I18N\n");
      out.write("formurl+=\"&groupType=\"+\t$('#groupType', window.parent.document).val();//NO I18N\n");
      out.write("formurl+=\"&groupScope=\"+$('#groupScope', window.parent.document).val();//NO I18N\n");
      out.write("formurl+=\"&componentId=\"+componentId;//NO I18N\n");
      out.write("$(\"#GroupMemberCsvList\").attr(\"action\",formurl);//NO I18N\n");
      out.write("return true;\n");
      out.write("}\n");
      // Rows share a position index across all attribute divs, so ticking row 5 under one
      // attribute ticks row 5 under every other attribute too.
      out.write("function selectMembersOfOtherList(obj)\n");
      out.write("{\n");
      out.write("var membVal = $(obj).attr(\"position\"); //NO I18N\n");
      out.write("$('.csvMembersList input[position='+membVal+']').prop('checked',$(obj).prop(\"checked\")); //NO I18N\n");
      out.write("}\n");
      out.write("function showMemberOfLoadingDiv()\n");
      out.write("{\n");
      out.write("document.getElementById('objectLoading').style.visibility=\"visible\";\n");
      out.write("}\n");
      out.write("function hideMemberOfLoadingDiv()\n");
      out.write("{\n");
      out.write("document.getElementById('objectLoading').style.visibility=\"hidden\";\n");
      out.write("}");
      out.write("</script>");
      out.write("</head>");
      out.write("<body style=\"min-width: auto;\">");

String errorMessage = (String)request.getAttribute("errorMessage");
// With an error message set, the message goes into an alert box and the method returns at once, so
// no form, table or closing tags are written; the finally block still releases the page context.
if(errorMessage!=null){
out.write("<script>parent.hideLoadingDiv();</script><div class=\"alert alert-dismissible alert-error admp-mt-10\" >");
out.print(errorMessage);
out.write("</div>");
return;
}
// On the normal path the parent's import table is closed before the list is drawn.
out.write("<script>parent.closeimportCSVTable();</script>");

// The componentId attribute is expected as a Long here; if it is absent, unboxing throws and the
// catch block below hands the exception to the page's error handling.
Long componentId = (Long)request.getAttribute("componentId");
// For these four ids the parent's domain section is hidden.
if( componentId.intValue()==72 ||componentId.intValue()==8|| componentId.intValue()==62 ||componentId.intValue()==42){
out.write("<script>parent.hideDomainDiv();</script>");
}

      out.write("\n");
      // objectLoading stays hidden until validateSelection shows it on submit; importLoading is
      // made visible just below and hidden again by the last script on the page.
      out.write("<div id=\"objectLoading\" class=\"loadingMessage\" style=\"border:0px solid none;align:center; position: absolute;visibility:hidden;margin-top:85px;margin-left:250px;padding:3px 6px;background:#fff;box-shadow:0 0 3px #ccc;z-index:101\"><div style=\"font-size:11px;\"><img src=\"emberapp/assets/images/loader-16.gif?v=7051\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_message_005f0(_jspx_page_context))
        return;
      out.write("</div></div><div id=\"importLoading\" class=\"loadingMessage\" style=\"border:0px solid none;align:center; position: absolute;visibility:hidden;margin-top:85px;margin-left:250px;padding:3px 6px;background:#fff;box-shadow:0 0 3px #ccc;z-index:101\"><div style=\"font-size:11px;\"><img src=\"emberapp/assets/images/loader-16.gif?v=7051\">&nbsp;&nbsp;");
      if (_jspx_meth_fmt_message_005f1(_jspx_page_context))
        return;
      out.write("</div></div><script>document.getElementById('importLoading').style.visibility=\"visible\";</script>");
      // The form posts into the window or frame named validatedList; its action starts bare and
      // gains parent values in validateSelection.
      out.write("<form id=\"GroupMemberCsvList\" name=\"GroupMember\" action=\"ExecuteForm.do?methodToCall=validateSelected\" method=\"POST\" target=\"validatedList\" class=\"admp-mb-0\">");
      out.write("\n");
      // The two hidden inputs are filled from the adscsrf cookie; when the document has no cookies
      // at all, a cookie named adscsrf is first created with a 30-day expiry and path "/".
      out.write("<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" class=\"adscsrf\" value=\"\"/><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" class=\"adscsrfFromCookie\" value=\"\"/><script>function createCookie(name, value, days)\n");
      out.write("{\n");
      out.write("//alert(\"Entering Create Cookies\");\n");
      out.write("if (days) {\n");
      out.write("var date = new Date();\n");
      out.write("date.setTime(date.getTime()+(days*24*60*60*1000));\n");
      out.write("var expires = \"; expires=\"+date.toGMTString();//NO I18N\n");
      out.write("}\n");
      out.write("else var expires = \"\";\n");
      out.write("document.cookie = name+\"=\"+value+expires+\"; path=/\";\n");
      out.write("}\n");
      out.write("if(document.cookie==''){\n");
      out.write("createCookie(\"adscsrf\",'adscsrf',30) // NO I18N\n");
      out.write("}\n");
      out.write("var ca = window.document.cookie.split(';');\n");
      out.write("var csrfVal = '';\n");
      out.write("var nameEQ = \"adscsrf=\"; // NO I18N\n");
      // Each cookie pair is stripped of leading spaces and the text after "adscsrf=" is kept; with
      // no match csrfVal stays an empty string.
      out.write("for(var i=0; i < ca.length; i++) {\n");
      out.write("var c = ca[i];\n");
      out.write("while (c.charAt(0)==' ') c = c.substring(1, c.length);\n");
      out.write("if (c.indexOf(nameEQ) == 0) \n");
      out.write("csrfVal = c.substring(nameEQ.length, c.length);\n");
      out.write("}\n");
      out.write("$('.adscsrf').val(csrfVal);  // NO I18N\n");
      out.write("$('.adscsrfFromCookie').val(csrfVal);  // NO I18N</script>");
      out.write("\n");
      out.write("<div class=\"admp-table-setter admp-mt-10\"><table class=\"table\" align=\"center\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\"><thead><tr><th width=\"8%\" valign=\"middle\" align=\"center\"> ");
// Large lists get a plain checkbox, smaller ones the styled label with a checkmark span; the row
// checkboxes below follow the same split.
if(hasMoreData){
      out.write("\n");
      out.write("<input id=\"csvMembersListSelectAll\" type=\"checkbox\" onclick=\"javascript:changeSelection(this)\">");
}else{
      out.write("\n");
      out.write("<label class=\"custom-checkbox\">\n");
      out.write("<input id=\"csvMembersListSelectAll\" type=\"checkbox\" onclick=\"javascript:changeSelection(this)\"><span class=\"checkmark\"></span> </label>\n");
}
      out.write(" </td>");
 
  
	Vector csvHeaders = (Vector) request.getAttribute("csvHeaders");
    // The whole list section, select and divs included, is skipped when csvList is null or empty;
    // propList must then be present, since prop is read without a check.
    if(csvList!=null && csvList.size() > 0){
		Properties prop = (Properties) request.getAttribute("propList");
		Vector attributeList = (Vector) prop.get("attributeList");
		Integer keyPos = (Integer) prop.get("keyPos");
		// Without an attribute list the page falls back to the single column distinguishedName
		// shown at position 0.
		if(attributeList == null)
		{
			attributeList = new Vector();
			attributeList.add("distinguishedName");
			keyPos = 0;
		}
		if(attributeList != null && attributeList.size()!=0)
		{
			String keyLdapName = (String)request.getAttribute("keyLdapName");
			// Without an explicit key attribute the first attribute in the list becomes the header
			// and the pre-selected option.
			if(keyLdapName==null){
				keyLdapName = (String) attributeList.get(0);
	      	}
  	  
      out.write("\n");
      out.write("<th title=\"admin\" class=\"admp-fs-11\" width=\"33%\" valign=\"middle\" align=\"left\"><span id=\"headerTxt\">");
      out.print(ClientUtil.htmlEscape(keyLdapName));
      out.write("</span></td> <th class=\"admp-fs-11 admp-align-right admp-pr-20\" width=\"40%\"> ");
      // A true return means the tag asked to skip the rest of the page, so output stops here.
      if (_jspx_meth_fmt_message_005f2(_jspx_page_context))
        return;
      out.write(": \n");
      out.write("<select id=\"keyLdapName\" name=\"keyLdapName\" onchange=\"javascript:changeDiv()\" class=\"selectpicker admp-wid-125\">");
for ( int i = 0; i < attributeList.size(); i++ ) {
				String ldapName = (String) attributeList.get(i); 
      out.write("\n");
      out.write("<option value=\"");
      out.print(ClientUtil.htmlEscape(ldapName));
      out.write("\" ");
      // The match is case-insensitive, e.g. keyLdapName "Mail" pre-selects the option "mail".
      if(ldapName.equalsIgnoreCase(keyLdapName)){
      out.write(" selected");
      }
      out.write('>');
      out.print(ClientUtil.htmlEscape(ldapName));
      out.write("</option>");
}
      out.write("</select></td></tr></thead></table><div id=\"members-table-content\" style=\"");
// Above 2000 rows the container scrolls natively; otherwise the custom scrollbar is attached by
// the closing script.
if(hasMoreData){
      out.write("overflow: auto; width: auto;");
}
      out.write(";height: 276px;\">");

String checkboxOnclick = "";
// The cross-list onclick is added only when there are at least two attributes, since with one
// there is no other list to mirror.
if(attributeList.size()>1){
	checkboxOnclick = "onclick='selectMembersOfOtherList(this);'";
}
	// One div per attribute, each holding the full row list; only the div whose index equals
	// keyPos starts visible.
	for (int i = 0; attributeList != null && i < attributeList.size(); i++) {    					
	
      out.write("\n");
      out.write("<div id=\"");
      out.print( ClientUtil.htmlEscape((String) attributeList.get(i)) );
      out.write("\" class=\"divCloseAll csvMembersList\" ");
if(i==keyPos){
      out.write("style=\"display:block\"");
}
else{
      out.write("style=\"display:none\"");
}
      out.write("><table width=\"100%\" align=\"center\" cellspacing=\"1\" cellpadding=\"3\" border=\"0\" class=\"table admp-fs-11\"><tbody>\n");

	// The CSV column for this attribute is found by a case-insensitive header match and the first
	// hit wins, e.g. headers [name, mail, title] with "Mail" give column 1; no match or no headers
	// falls back to column 0.
	String ldapName = (String) attributeList.get(i).toString();
	int csvHeaderPosition = 0;
	for(int k=0;csvHeaders != null && k<csvHeaders.size();k++)
	{
		if(csvHeaders.get(k).toString().equalsIgnoreCase(ldapName))
		{
			csvHeaderPosition = k;
			break;
		}
	}
	// Rows alternate classes, even indexes getting rowtable2 and odd ones rowtable1, so row 0 is
	// rowtable2.
	for(int j=0;j<csvList.size();j++){
		
	 	String rowClass = "rowtable1";
		if (j % 2 == 0) {
			rowClass = "rowtable2";
		}
		rowClass = rowClass + " admp-h-24";
		
      out.write("\n");
      out.write("<tr class=\"");
      out.print(rowClass);
      out.write("\">");
      // Each csvList entry is a Vector of strings for one CSV row, and the cell at the found
      // column becomes both the checkbox value and the shown text.
      Vector values = (Vector) csvList.get(j); String value = (String) values.get(csvHeaderPosition);
      out.write("\n");
      out.write("<td width=\"3%\" valign=\"middle\" align=\"left\"> ");
if(hasMoreData){
      out.write("\n");
      // The "check" class prefix is what the select-all selector matches, the "validSelected" name
      // is what validateSelection counts and submits, and position ties this row to the same row
      // in the other divs.
      out.write("<input type=\"checkbox\" class=\"check");
      out.print( ClientUtil.htmlEscape((String) attributeList.get(i)) );
      out.write("\" name=\"validSelected");
      out.print( ClientUtil.htmlEscape((String) attributeList.get(i)));
      out.write("\" value=\"");
      out.print( ClientUtil.htmlEscape(value) );
      out.write("\" ");
      out.print( checkboxOnclick);
      out.write(" position=\"");
      out.print( j);
      out.write("\">");
}else{
      out.write("\n");
      out.write("<label class=\"custom-checkbox\">\n");
      out.write("<input type=\"checkbox\" class=\"check");
      out.print( ClientUtil.htmlEscape((String) attributeList.get(i)) );
      out.write("\" name=\"validSelected");
      out.print( ClientUtil.htmlEscape((String) attributeList.get(i)));
      out.write("\" value=\"");
      out.print( ClientUtil.htmlEscape(value) );
      out.write("\" ");
      out.print( checkboxOnclick);
      out.write(" position=\"");
      out.print( j);
      out.write("\"><span class=\"checkmark\"></span> </label>\n");
}
      // The same cell value is written as title, alt and visible text, each through
      // ClientUtil.htmlEscape.
      out.write(" </td><td width=\"50%\" valign=\"middle\" align=\"left\" title=\"");
      out.print( ClientUtil.htmlEscape(value) );
      out.write("\" alt=\"");
      out.print( ClientUtil.htmlEscape(value) );
      out.write("\">");
      out.write(' ');
      out.print( ClientUtil.htmlEscape(value) );
      out.write(" </td></tr>");
}
      out.write("\n");
      out.write("</tbody></table></div>");
}//end of attributes for loop
      out.write("</div>");
}}
      // The Add button submits only when validateSelection returns true; the Close button only
      // calls the parent's dialog close and sends nothing.
      out.write("</div><table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"selMem_footer bdr-top\"><tbody><tr><td class=\"admp-pt-10 admp-fs-11\" align=\"center\" width=\"40%\"><input class=\"btn btn-primary\" name=\"operation\" value=\"");
      if (_jspx_meth_fmt_message_005f3(_jspx_page_context))
        return;
      out.write("\" onclick=\"return validateSelection()\" type=\"submit\"> <input class=\"btn btn-default btn-left-space\" name=\"submit11\" value=\"");
      if (_jspx_meth_fmt_message_005f4(_jspx_page_context))
        return;
      out.write("\" onclick=\"parent.DialogBox.closeDialog();\" type=\"button\"> </td></tr></tbody></table></form>");
      out.write("</body></html>");
      // The drop-down is initialised after the form exists, the custom scrollbar is attached only
      // for lists of 2000 rows or fewer, and the import loader is hidden once everything above has
      // been written.
      out.write("<script type=\"text/javascript\">$(\"#keyLdapName\").selectpicker();\n");
if(!hasMoreData){
      out.write("\n");
      out.write("$(\".csvMembersList\").mCustomScrollbar();\n");
}
      out.write("\n");
      out.write("document.getElementById('importLoading').style.visibility=\"hidden\";</script>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; any other throwable first flushes output that is
      // already committed or discards the uncommitted buffer so the error page starts from empty
      // output.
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
        // Without a page context, which happens only if getPageContext itself failed, the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after an error message or a skipped tag,
      // so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for the submit loader: it borrows a handler, gives it the message key, runs
   * both tag phases and hands the handler back to the pool on either path; true means the page
   * must stop.
   */
  private boolean _jspx_meth_fmt_message_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_005f0.setPageContext(_jspx_page_context);
    // The tag sits at top level with no enclosing tag, so its parent is null.
    _jspx_th_fmt_message_005f0.setParent(null);
    _jspx_th_fmt_message_005f0.setKey("admp.mgmt.csv_import.common.text.select_csv_adding");
    _jspx_th_fmt_message_005f0.doStartTag();
    if (_jspx_th_fmt_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f0);
    return false;
  }

  /**
   * Writes the text for the import loader shown while the page renders, in the same borrow, run
   * and return pattern.
   */
  private boolean _jspx_meth_fmt_message_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f1.setParent(null);
    _jspx_th_fmt_message_005f1.setKey("admp.mgmt.csv_import.common.text.select_csv_Importing");
    _jspx_th_fmt_message_005f1.doStartTag();
    if (_jspx_th_fmt_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f1);
    return false;
  }

  /**
   * Writes the label placed before the attribute drop-down.
   */
  private boolean _jspx_meth_fmt_message_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f2.setParent(null);
    _jspx_th_fmt_message_005f2.setKey("admp.mgmt.common.text.search_by");
    _jspx_th_fmt_message_005f2.doStartTag();
    if (_jspx_th_fmt_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f2);
    return false;
  }

  /**
   * Writes the label used as the value of the submit button.
   */
  private boolean _jspx_meth_fmt_message_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f3.setParent(null);
    _jspx_th_fmt_message_005f3.setKey("groupmanagement.members.add");
    _jspx_th_fmt_message_005f3.doStartTag();
    if (_jspx_th_fmt_message_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f3);
    return false;
  }

  /**
   * Writes the label used as the value of the close button.
   */
  private boolean _jspx_meth_fmt_message_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f4.setParent(null);
    _jspx_th_fmt_message_005f4.setKey("groupmanagement.members.close");
    _jspx_th_fmt_message_005f4.doStartTag();
    if (_jspx_th_fmt_message_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_005f4);
    return false;
  }
}
