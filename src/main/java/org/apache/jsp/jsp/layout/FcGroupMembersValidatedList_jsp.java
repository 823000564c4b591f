package org.apache.jsp.jsp.layout;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class FcGroupMembersValidatedList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports; filled once in the static block and never
   * changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class and static-member imports reported through getClassImports, filled once in the static
   * block alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.layout");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util.Iterator");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.MEMBER_OF_COMPONENT");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.CONFIG_MEMBER_OF_WITH_PG_COMPONENT");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.MEMBER_OF_WITH_PG_COMPONENT");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants.CONFIG_MEMBER_OF_COMPONENT");
  }

  /**
   * Pool of fmt:message tag handlers used by all nine _jspx_meth_fmt_005fmessage helpers; it is
   * created in _jspInit, so _jspInit must run before any request, and it is released in
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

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
   * Runs once before any request is served; the tag pool must exist before _jspService calls the
   * message helpers.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here to render an
    // error page; any other method gets a 405 and no page output.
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
      // Creates the page context with a session, an 8192-byte buffer and auto-flush; until that
      // buffer first flushes, the catch block below can still discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("<script language=\"JavaScript\" src=\"js/validation.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/FcEscapeUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script><link href=\"emberapp/assets/css/emberapp.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><html><script>");
      
    	// componentId defaults to 0 when the parameter is absent, which makes every switch below
    	// take its default (FcGroupMember) branch.
    	Long componentId = 0L;
    	if(request.getParameter("componentId")!=null)
    	{
    		// A non-numeric value such as "abc" makes parseLong throw NumberFormatException, which
    		// the Throwable handler at the end turns into a page exception.
    		componentId = Long.parseLong(request.getParameter("componentId"));
    	}
    
      // Defines the three single-object adders that the auto-add path below calls once per object;
      // each reads the target field id from the parent document's #fieldId element before
      // delegating to the parent handler.
      out.write("\nfunction updateMemberOfWithPg(dnValue, txt, dispName, objectGUID, groupType) {\nparent.FcMemberOfWithPG.avoidDuplicate($('#fieldId', window.parent.document).val(), dnValue,txt, dispName, objectGUID, groupType); //NO I18N\nparent.FcMemberOfWithPG.updateUI($('#fieldId', window.parent.document).val());//NO I18N\n}\nfunction updateMemberOf(dnValue, txt, dispName, objectGUID, groupType) {\nparent.FcMemberOf.avoidDuplicate($('#fieldId', window.parent.document).val(),dnValue,txt, dispName, objectGUID, groupType); //NO I18N\nparent.FcMemberOf.updateUI($('#fieldId', window.parent.document).val());//NO I18N\n}\nfunction updateMember(dnValue, txt, objectGUID) {\nvar field = $('#fieldId', window.parent.document).val();//NO I18N\nparent.FcGroupMember.avoidDuplicate($('#fieldId', window.parent.document).val(),dnValue,txt,objectGUID); //NO I18N\nvar fieldId = field.replace('input','');\nparent.FcGroupMember.applyMgmtRule(fieldId);\n}\nfunction contactsMove()\n{\nwindow.opener.location=\"/CSVContacts.do?selectedTab=admin&methodToCall=bulkContact&init=true\"\n");
      // validateSelection1 is bound to the Add button; it alerts when no validSelected checkbox is
      // checked, and otherwise shows the loader and passes the checked boxes to addObjects.
      out.write("window.close();\n}\nfunction selectAll(id, flag)\n{\n$('input[name=\"' + id + '\"]').each(function(){$(this).prop(\"checked\", flag)}) //No I18N\n}\nfunction validateSelection1()\n{\nvar checkboxes = $('input[name=validSelected]:checked');//NO I18N\nif($(checkboxes).size()==0 )\n{\nalert('");
      // The alert text comes from the first message helper; a true return means the tag asked to
      // skip the page, so nothing more is written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // addObjects is emitted with a body that depends on componentId; each checkbox value is a
      // row index used to find that row's hidden inputs.
      out.write("');\nreturn false;\t\t\n}\t\nelse\n{\ndocument.getElementById('objectLoading1').style.visibility=\"visible\";\naddObjects(checkboxes);\n}\n}\nfunction addObjects(checkboxes){\nvar field = $('#fieldId', window.parent.document).val();\t\t\t\t\t//No i18n\n");
      // the component id selects which parent-frame handler receives the selection
      switch(componentId.intValue()){
        // Component 42 sends six values per row, including display name and group type, to
        // FcMemberOfWithPG, then refreshes its UI and closes the dialog.
        case 42 :
      
      out.write("\ncheckboxes.each(function() {\nparent.FcMemberOfWithPG.avoidDuplicate(field,$(\"#dnValue\"+ $(this).val()).val(),$(\"#cnValue\"+ $(this).val()).val(),$(\"#cnName\"+ $(this).val()).val(), $(\"#objectguid\"+ $(this).val()).val(),$(\"#grouptype\"+ $(this).val()).val()); //NO I18N\n});\nparent.FcMemberOfWithPG.updateUI(field);\nparent.DialogBox.closeDialog();\n");
      break;
        // Components 8, 62 and 72 send the same six values to FcMemberOf instead.
        case 8 : case 62 : case 72 : 
      
      out.write("\ncheckboxes.each(function() {\nparent.FcMemberOf.avoidDuplicate(field,$(\"#dnValue\"+ $(this).val()).val(),$(\"#cnValue\"+ $(this).val()).val(),$(\"#cnName\"+ $(this).val()).val(),$(\"#objectguid\"+ $(this).val()).val(),$(\"#grouptype\"+ $(this).val()).val()); //NO I18N\n});\nparent.FcMemberOf.updateUI(field);\nparent.DialogBox.closeDialog();\n");
      break;
        // Every other component, including the default 0, sends only DN, cn and GUID to
        // FcGroupMember and calls no updateUI before closing the dialog.
        default :
      
      out.write("\ncheckboxes.each(function() {\t\t\t\t\t\t\t\t\t\t\t\t\nparent.FcGroupMember.avoidDuplicate(field,$(\"#dnValue\"+ $(this).val()).val(),$(\"#cnValue\"+ $(this).val()).val(),$(\"#objectguid\"+ $(this).val()).val()); //NO I18N\n});\nparent.DialogBox.closeDialog();\n");

      break;
    }

      out.write("\n}</script><style>\nbody {\nmin-width: auto;\n}\n</style>\n");

// The resource bundle for the request locale is used only for the object-count label in the
// not-found popup.
Locale locale = request.getLocale();
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
// validList holds the names that were found and notExistsList the names that were not; both must
// be ArrayLists of Strings or the casts fail.
ArrayList validList = (ArrayList)request.getAttribute("validList");
ArrayList notExistsList = (ArrayList)request.getAttribute("notExistsList");
Hashtable members = (Hashtable)request.getAttribute("members");
// membersList maps each found name to its list of values; it is read only when validList is
// non-empty.
Hashtable membersList = (Hashtable)request.getAttribute("membersList");

// Chooses the review path when at least one name was missing, and otherwise the auto-add path that
// adds every found object without asking.
if((notExistsList != null) && (notExistsList.size() != 0)){        
String appendedValue = "";
boolean showMore = false;
if (notExistsList.size() != 0) {
                appendedValue = (String) notExistsList.get(0);
                // Joins the missing names with commas; for example
                // ["alpha","beta","gamma","delta"] becomes "alpha,beta,gamma,delta", which is 22
                // characters long.
                for (int i = 1; i < notExistsList.size(); i++) {
                    String value = (String) notExistsList.get(i);
                    appendedValue += "," + value;
                }
                
      // The emitted script hides the parent's resultFrame and shows the validatedList iframe at a
      // fixed 354px height so the banner and table fit.
      out.write("<script>parent.hideIFrame('resultFrame'); //NO I18N\nvar iframeId = window.parent.document.getElementById('validatedList');\n$(iframeId).removeClass('admp-display-none').addClass('admp-make-block');\n$(iframeId).css({\"height\": \"354px\"}); //NO I18N</script><div class=\"admp-layout-pane\"><div id=\"objectLoading1\" class=\"loadingMessage\" style=\"border:0px solid none;align:center; position: absolute;visibility:hidden;margin-top:85px;margin-left:250px;padding:3px 6px;background:#fff;box-shadow:0 0 3px #ccc;z-index:101\"><div style=\"font-size:11px;\"><img src=\"emberapp/assets/images/loader-16.gif?v=7051\">&nbsp;&nbsp;");
      // Loader label shown while addObjects is running, taken from the second message helper.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</div></div><div class=\"blacktxt statusmsgtable admp-mt-10\" ><i class=\"admp-icon icn-alert-error-sm\"></i>\n");
      // Heading written just before the bracketed list of missing names.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" <span>[");

    // Joined text longer than 20 characters is cut to its first 10; the 22-character example above
    // prints "alpha,beta..." and turns on the "more" link.
    if (appendedValue.length() > 20) {
        showMore = true;
        out.print(ClientUtil.htmlEscape(appendedValue.substring(0, 10)));
        out.print("...");
    }
    else{
        // Short lists are printed whole and HTML-escaped, since the names come from request data.
        out.print(ClientUtil.htmlEscape(appendedValue));
    }                    

      out.write("]</span> ");
// The popup with the full list exists only when the joined text was truncated, so #scrolldiv is
// present only in that case.
if(showMore){ 
      out.write("\n<a style=\"cursor: pointer;\" href=\"#\" onclick=\"showMoreErrorObj('errorObjects')\" >");
      // Text of the link that opens the popup through showMoreErrorObj.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</a>\n<div class=\"dropdown-menu add-dropdown-menu-arrow\" style=\"position:absolute;z-index:1000;display:none;width:302px;\" id=\"errorObjects\"><div class=\"yreginhdly\"><div><i class=\"admp-icon icn-close pull-right admp-mt-10 admp-mr-5\" onclick=\"yreg_popLayer('errorObjects')\"></i></div><table class=\"table\"><tbody>\n<tr><td> <div style=\"width: 280px;height: 175px;\" id=\"scrolldiv\"><table class=\"table bdr-box\" width=\"98%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" bgcolor=\"#FFFFFF\" align=\"center\"><tbody> <tr><td class=\"greyBg\"> <span class=\"blacktxt1\"> <b>\n");
      // Header row of the popup table listing every missing name.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\n</b> </span></td></tr>");
// Lists each missing name on its own row, escaped, so the popup shows what the truncated banner
// cut off.
for (int count = 0; count < notExistsList.size(); count++) { 
      out.write("\n<tr class=\"admp-h-24\"><td class=\"selectedRoleListtd\"><span class=\"grey-txt\"> ");
      out.print( ClientUtil.htmlEscape((String)notExistsList.get(count)));
      out.write(" </span></td></tr>");
} 
      out.write("\n</tbody></table></div></td></tr></tbody></table><div class=\"admp-mt-2\"><span class=\"grey-txt pull-right admp-mr-10 admp-mb-10\"> <span class=\"blacktxt1\"> ");
      // Count label from the locale bundle, followed by the number of missing names.
      out.print(rb.getString("admp.reports.export.object_count"));
      out.print(" ");
      out.print(":");
      out.print(" ");
      out.print(notExistsList.size());
      out.write(" </span></span></div></div></div>");
}
      out.write("</div>");

            }else{
                
      out.write("<script>parent.hideIFrame('validatedList'); //NO I18N</script>");

			}
        // Found objects are shown as a table only on the review path; with none found, only a
        // Close button is rendered.
        if((validList != null) && (validList.size() != 0)){
                
      out.write("\n<div class=\"admp-table-setter admp-mt-10\"><div id=\"result-table-content\"><div class=\"csvMembersResultList\" style=\"height:247px\"><table width=\"100%\" align=\"center\" cellspacing=\"1\" cellpadding=\"3\" border=\"0\" class=\"table\"><tbody>\n");
 
        
         // The row index i is the link between a checkbox and its hidden inputs; addObjects
         // rebuilds ids such as "dnValue3" from the checkbox value "3".
         for (int i = 0; i < validList.size(); i++) {
                    String value = (String)validList.get(i);
                    // Each found name must have an entry in membersList with at least three
                    // values, or five for member-of components, for the reads below to succeed.
                    ArrayList list = (ArrayList) membersList.get(value);
                    
                    String rowClass = "rowtable1";
                    
		        // Rows alternate styles: even indexes get rowtable2 and odd ones rowtable1, so the
		        // first row is rowtable2.
		        if (i % 2 == 0) {
		            rowClass = "rowtable2";
		        }
                    
                
      out.write("\n<tr class=\"");
      out.print(rowClass);
      // Every row starts checked, so pressing Add without changes adds all found objects.
      out.write("\"><td width=\"3%\" valign=\"middle\" align=\"center\" > <label class=\"custom-checkbox\">\n<input type=\"checkbox\" name=\"validSelected\" value=\"");
      out.print(i);
      out.write("\" checked><span class=\"checkmark\"></span> </label> </td><td width=\"50%\" valign=\"middle\" align=\"left\" title=\"");
      // The name is escaped in the title, alt and cell text because it is printed into both
      // attributes and body.
      out.print( ClientUtil.htmlEscape(value));
      out.write("\" alt=\"");
      out.print( ClientUtil.htmlEscape(value));
      out.write("\"> ");
      out.print( ClientUtil.htmlEscape(value));
      out.write(" </td><input type=\"hidden\" id=\"dnValue");
      out.print(i);
      out.write("\"  value=\"");
      // Position 0 is read back by addObjects as the DN, position 1 as the cn value and position 2
      // as the object GUID.
      out.print( ClientUtil.htmlEscape((String)list.get(0)));
      out.write("\"><input type=\"hidden\" id=\"cnValue");
      out.print(i);
      out.write("\"  value=\"");
      out.print( ClientUtil.htmlEscape((String)list.get(1)));
      out.write("\"><input type=\"hidden\" id=\"objectguid");
      out.print(i);
      out.write("\"  value=\"");
      out.print( ClientUtil.htmlEscape((String)list.get(2)));
      out.write("\">");

	// member-of components also carry the group type and display name
	if(componentId.intValue() == 42 || componentId.intValue() == 8|| componentId.intValue() == 62 || componentId.intValue() == 72){
	
      // Positions 3 and 4 become the grouptype and cnName inputs that addObjects passes to the
      // member-of handlers.
      out.write("\n<input type=\"hidden\" id=\"grouptype");
      out.print(i);
      out.write("\"  value=\"");
      out.print( ClientUtil.htmlEscape((String)list.get(3)));
      out.write("\"><input type=\"hidden\" id=\"cnName");
      out.print(i);
      out.write("\"  value=\"");
      out.print( ClientUtil.htmlEscape((String)list.get(4)));
      out.write("\">");
} 
      out.write(" </td></tr>");
}
      out.write("\n</tbody></table></div></div></div><table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"selMem_footer bdr-top\"><tbody><tr><td class=\"admp-pt-10 admp-fs-11\" align=\"center\" width=\"40%\"><input class=\"btn btn-primary\" name=\"operation\" value=\"");
      // Label of the Add button, whose onclick runs validateSelection1; a false return from it
      // leaves the selection open.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\" style=\"margin:0px 2px\" onclick=\"return validateSelection1()\" type=\"submit\"> <input class=\"btn btn-default btn-left-space\" name=\"submit11\" value=\"");
      // Label of the Close button beside Add, which closes the parent dialog without adding
      // anything.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" onclick=\"parent.DialogBox.closeDialog();\" type=\"button\"> </td></tr></tbody></table>");
    }else{
      
      out.write("\n<div class=\"csvMembersResultList\" style=\"height:247px\"></div><table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"95%\" class=\"selMem_footer bdr-top\"><tbody><tr><td align=\"center\" height=\"43\" width=\"40%\"> <input class=\"btn btn-default\" name=\"submit11\" value=\"");
      // Close label for the case where some names were missing and none were found.
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\" onclick=\"parent.DialogBox.closeDialog();\" type=\"button\"> </td></tr></tbody></table>");
   }
 }else{
           
      out.write("\n<div id=\"objectLoading1\" class=\"loadingMessage\" style=\"border:0px solid none;align:center; position: absolute;visibility:hidden;margin-top:85px;margin-left:250px;padding:3px 6px;background:#fff;box-shadow:0 0 3px #ccc;z-index:101\"><div style=\"font-size:11px;\"><img src=\"emberapp/assets/images/loader-16.gif?v=7051\">&nbsp;&nbsp;");
      // Loader label for the auto-add path; it uses the same message key as the review path's
      // loader.
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      // The loader is made visible right away because the per-object scripts below run while the
      // page is parsed.
      out.write("</div></div><script>document.getElementById('objectLoading1').style.visibility=\"visible\";</script>");

      // Auto-add path: one script call is emitted per found object, each running as soon as the
      // browser parses it.
      if((validList != null) && (validList.size() != 0)){
                    for (int i = 0; i < validList.size(); i++) {
                        String value = (String)validList.get(i);
                        ArrayList list = (ArrayList) membersList.get(value);
                        switch(componentId.intValue()){
					case 42:
			
      // Arguments are passed in the order dn, cn, display name, GUID, group type, which maps to
      // list positions 0, 1, 4, 2, 3; scriptEscape is used because the values sit inside
      // JavaScript string literals.
      out.write("<script>updateMemberOfWithPg(\"");
      out.print(ClientUtil.scriptEscape((String)list.get(0)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape((String)list.get(1)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape((String)list.get(4)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape((String)list.get(2)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape((String)list.get(3)));
      out.write("\");  //NO I18N</script>");

					break;
					case 8:
					case 62:
					case 72:
			
      // Same argument order as the 42 case, routed to FcMemberOf for components 8, 62 and 72.
      out.write("<script>updateMemberOf(\"");
      out.print(ClientUtil.scriptEscape((String)list.get(0)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape( (String)list.get(1)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape((String)list.get(4)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape((String)list.get(2)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape((String)list.get(3)));
      out.write("\"); //NO I18N</script>");

					break;
					default :
			
      // Other components pass only positions 0 to 2, matching updateMember's three parameters.
      out.write("<script>updateMember(\"");
      out.print( ClientUtil.scriptEscape((String)list.get(0)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape( (String)list.get(1)));
      out.write("\", \"");
      out.print(ClientUtil.scriptEscape( (String)list.get(2)));
      out.write("\"); //NO I18N</script>");

					break;
				}
			}
		}
		
      // Once every add call has run, the loader is hidden and the dialog closes, so this path
      // never shows a table.
      out.write("<script>document.getElementById('objectLoading1').style.visibility=\"hidden\";\nparent.DialogBox.closeDialog();</script>");
}
      out.write("</html><script>");

// Up to 2000 found objects get the custom scrollbar plugin; larger lists, or a null validList,
// fall back to native overflow scrolling.
if(validList != null && validList.size() <= 2000){
 
      out.write("\n$(\".csvMembersResultList\").mCustomScrollbar();\n");
 }else{
 
      out.write("\n$('.csvMembersResultList').css('overflow','scroll'); //No I18N\n");
      }
	// The same 2000 threshold applies to the popup of missing names; with a null notExistsList the
	// native-scroll branch runs.
	if(notExistsList != null && notExistsList.size() <= 2000){ 
      out.write("\n$(\"#scrolldiv\").mCustomScrollbar();\n");
}else{
      out.write("\n$('#scrolldiv').css('overflow','scroll'); //No I18N\n");
}
 
      // showMoreErrorObj opens the popup of missing names at a fixed offset; the "more" link calls
      // it.
      out.write("\nfunction showMoreErrorObj(docid){\nvar val = document.getElementById(docid);\nyreg_popLayer(docid, val, 10, 50);\n}</script>");
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page early and is ignored; any other error discards
      // buffered output if the response is not yet committed, otherwise flushes what is there,
      // then is passed to the page error handling.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, on success, on skip and on error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the alert text validateSelection1 shows when no row is checked; like every message
   * helper, it returns the tag to the pool on both exits and returns true only when doEndTag
   * answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.mgmt.fc_layout_common.copy_object_select_any_object");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // A SKIP_PAGE result makes the caller return at once, so no more of the page is written.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the loader label for the review path; the same key is used by the auto-add loader
   * helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.mgmt.csv_import.common.text.select_csv_adding");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the heading placed before the bracketed list of names that were not found.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("admp.mgmt.csv_imp.mod_group.objects_not_found");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the text of the link that opens the full list of missing names.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("admp.common.text.more");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the header row of the popup listing every missing name.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("reports.view_multiusers_groups.objects_list");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the label of the Add button in the review table footer.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("groupmanagement.members.add");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the Close button label shown beside Add when some names were found.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("groupmanagement.members.close");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the Close button label for the footer shown when no names were found; it uses the same
   * key as the helper above.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("groupmanagement.members.close");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the loader label for the auto-add path, using the same key as the review path's loader.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("admp.mgmt.csv_import.common.text.select_csv_adding");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    // As in each helper, the pooled tag is handed back with reuse before either return so the pool
    // can serve the next call.
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }
}
