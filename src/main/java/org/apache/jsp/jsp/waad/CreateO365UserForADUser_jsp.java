/*
 * Renders an HTML page for creating o365 accounts for existing directory users, built from
 * attributes that an earlier request step placed on the request and session. _jspService writes
 * the head and its scripts, then looks up the ADSMReports row for the request's reportId. It then
 * writes either a not-configured message or the tenant, domain and OU selection controls, then an
 * optional free-edition license banner, and finally a ready handler that passes server values to
 * WAADMgmtHandler.init. Each private tag helper writes one localized message or theme folder name
 * through a pooled tag handler. The tag pools are created in _jspInit and released in _jspDestroy,
 * so _jspInit must run before any request reaches the helpers.
 */
package org.apache.jsp.jsp.waad;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.DomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.LicenseMgr;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet page class: the container calls _jspInit once, then _jspService for each request, then
 * _jspDestroy when the page is unloaded; all request state lives in locals, and only the tag pools
 * and factories are instance or static fields.
 */
public final class CreateO365UserForADUser_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory for every request; it hands out and takes back the PageContext that wraps
   * each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored timestamp; getDependants returns this same map,
   * and it is filled once in the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names that the page imports, reported to the runtime through getPackageImports for
   * resolving names in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports, reported through getClassImports; together with the package set
   * this matches the page's import list.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 2 matches the two fragments recorded just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jspf/DomainOUSelection.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/NavigateSelectedOUs.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.O365MgmtHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.LicenseMgr");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Set in _jspInit from the application's JSP context; it is not read anywhere in the shown
   * request path.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager obtained once per servlet config in _jspInit.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy.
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
   * Must run before the first request: every tag helper calls get and reuse on these two pools,
   * and those fields stay null until this method sets them.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_005fout_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the servlet context, so every page in the same application
    // shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers; after this call the helpers must not run again on this
   * instance.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.release();
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.release();
  }

  /**
   * Handles one request, writing the whole page into the page context's buffered writer; a tag
   * helper that returns true ends the page early, and the finally block still releases the
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page forwarded here renders whatever
    // method the failed request used.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any other method gets a 405; for example DELETE receives status 405 with the message text
      // and no page output.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
      	response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      	return;
      }
    }

    // Declared before the try block so the catch and finally blocks can reach the writer and page
    // context.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds; the catch block tests this to choose between
    // handlePageException and wrapping in ServletException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Content type is set before the writer is obtained, so output is sent as text/html.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on, so output reaches the client in 8192-character chunks once the buffer
      // fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // With the session flag true this is the request's session; the login id is read from it
      // further down.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      // The head loads the client scripts in a fixed order; the inline scripts written after them
      // call names such as WAADMgmtHandler, writeDiv and FcLayoutTexts, which must exist by the
      // time those inline scripts run.
      out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n");
      out.write("<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title></title>");
      out.write("\n<script language=\"JavaScript\" src=\"js/cvc/WAADMgmtHandler.js?v=6600\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"adsf/js/common/AjaxUtil.js?v=7051\" type=\"text/javascript\"></script>");
      // Wrapped in an HTML comment, so the browser does not load this script.
      out.write("<!--script language=\"JavaScript\" src=\"js/FileServerMgmtStatusController.js?v=7051\" type=\"text/javascript\"></script-->");
      out.write("\n<script language=\"JavaScript\" src=\"js/cvc/CVC.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/cvc/CVCDataHandler.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/AjaxAPI.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/cvc/CVCListener.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/FcIEConflict.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/Hashtable.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/FcEscapeUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/CommonUtils.js?v=6600\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/ADMPDialog.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/PopupUtils.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/general.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/Effects.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/LayoutDialog.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/Utils.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javaScript\" src=\"js/Dialog.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"js/popup/popupConfiguration.js?v=6600\" ></script>");
      // Paths starting with a slash resolve from the server root, while the others resolve
      // relative to the current page URL.
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/conf/OUSelectionHandler.js?v=7051\" ></script>");
      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"/js/reports/RVMgmtHandler.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/js/reports/ScriptConfig.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/js/MgmtResult.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/js/CSVImport.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/resultview/RVConfiguration.js?v=6600\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/resultview/RVTableView.js?v=6600\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/resultview/ClientThreadConfig.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/resultview/WAADBulkMgmtThreadHandler.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/cvc/O365CreateUserComponent.js?v=7051\" type=\"text/javascript\"></script>");
      // Empty marker block between the two comments; nothing is loaded here.
      out.write("<!--  RVC Design Js files starts -->  \n");
      out.write("\n");
      out.write("<!-- RVC Design Js files ends  -->\t\n");
      out.write("<script language=\"JavaScript\" src=\"js/layout/component/components.js?v=6620\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/layout/layoutConfiguration.js?v=6654\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/rule/mgmtRuleConfiguration.js?v=6600\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/icheck.min.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/tool-tip.js?v=7051\" type=\"text/javascript\" ></script>");
      out.write("<script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/jquery-ui-1.10.0.custom.js?v=7051\" type=\"text/javascript\"></script>");
 
	// The request locale, taken from the browser's preferences, picks the resource bundle behind
	// every rb.getString call on this page.
	Locale locale = request.getLocale();
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
   	String disableFeature = "";
	// Printed as the onclick of the properties button in the configured branch, so clicking it
	// runs WAADMgmtHandler.validate and its return value decides whether the click goes on.
	String onclickScript = "javascript: return WAADMgmtHandler.validate()";

	// Session attribute compared with the admin id below to choose which not-configured message to
	// show.
	Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
   	
   	 

      // Exposes the locale string to client code as the variable loc; for a request locale of
      // en_US the script yields the string en_US.
      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script>");
      // exportData forwards the id of the clicked export link, one of csv, pdf, xlsx, html or
      // csvde, to WAADMgmtHandler.exportResult as the export format.
      out.write("<script type=\"text/javascript\">var newWindow;\n");
      out.write("function exportData(id)\n");
      out.write("{\n");
      out.write("WAADMgmtHandler.exportResult(id);\t\t\t\n");
      out.write("}\n");
      // writeDiv runs while the head is still being parsed, so it relies only on the scripts
      // loaded above it.
      out.write("writeDiv();\n");
      // Localized labels copied into FcLayoutTexts for the client layout code; the text sits
      // inside double quotes in the script.
      out.write("FcLayoutTexts.licenseText = \"");
      out.print(rb.getString("admp.reports.o365.Licenses"));
      out.write("\";\n");
      out.write("FcLayoutTexts.refreshText = \"");
      out.print(rb.getString("usermanagement.view_group_list.refresh"));
      out.write("\";");
      out.write("</script>");
      out.write("</head>");
      out.write("");
  		
   		// Values placed on the request by the step that forwarded here; only generationId comes
   		// from a request parameter.
   		Integer reportId = (Integer)request.getAttribute("reportId");
		String scriptId = request.getParameter("generationId");
		Long cvcId = (Long)request.getAttribute("cvcId");
		Integer rvcId = (Integer)request.getAttribute("rvcId");
		Long cvcDataId = (Long)request.getAttribute("cvcDataId");
		 
		// Criteria matching ADSMReports.REPORT_ID against the request's reportId; the persistence
		// call returns the matching rows as a DataObject.
		Criteria crit1 = new Criteria(Column.getColumn("ADSMReports","REPORT_ID"),(Object) reportId,0);
           	DataObject datObj = CommonUtil.getPersistence().get("ADSMReports",crit1);		
    		// Reads the first ADSMReports row from that result; report name and action id are
    		// taken from it.
    		Row r1 = datObj.getFirstRow("ADSMReports");
    		String reportName = (String)r1.get("REPORT_NAME");
    		Long actionId = (Long)r1.get("ACTION_ID");
    		// Script handler and action class names are later written into the init call with
    		// escapeXml applied.
    		String scriptHandler = (String)request.getAttribute("SCRIPT_HANDLER");
    		String actionClassName = (String)request.getAttribute("ACTION_CLASS");
   		String inputDescription = (String)request.getAttribute("inputDesc");
   		// Printed unquoted into the init call, so true or false arrive as JavaScript booleans and
   		// a missing attribute arrives as null.
   		Boolean showInputDetails = (Boolean)request.getAttribute("showInputDetails");
      // Loading indicator starts hidden; client code shows it while work is running.
      out.write("<body><div style=\"display: none;z-index: 1;\" class=\"loading\" id=\"loading\" style=\"display:none;\"><img src=\"emberapp/assets/images/loader-sm.gif?v=7051\"> ");
      out.print(rb.getString("admp.common.text.loading"));
      out.write("</div>");
      out.write("<div class=\"admp-body-pane full-width mgmt-exist-common\">");
      out.write("<div class=\"body-inner\">");
      out.write("<div class=\"page-header\"><h1><span class=\"pull-left admp-mr-15 admp-text-lg\">");
      // escapeXml goes through String.valueOf, so a missing mgmtName attribute renders as the text
      // null instead of failing.
      out.print(escapeXml((Object)request.getAttribute("mgmtName")));
      out.write("</span> ");
      // The export menu starts hidden and is revealed by client code; its back link always submits
      // with reportId 8055, whatever report this page shows.
      out.write("<ul id=\"exportDiv\" class=\"nav navbar-nav admp-favorite-menu pull-right admp-mr-15\" style=\"display: none;\">");
      out.write("<li class=\"admp-mr-10\"><a href=\"javascript:CreateFormAndSubmit('WAADBulkMgmt.do?methodToCall=initMgmtTask&amp;selectedTab=o365&amp;reportId=8055','','')\" class=\"backButton pull-right\" style=\"border: 1px solid #e4e4e4;border-left: 0 !important;line-height: 13px !important;\"><span></span><i class=\"admp-icon icn-backArrow\"></i> ");
      out.print(rb.getString("admp.common.button.back"));
      out.write("</a></li>");
      out.write("<li class=\"dropdown\"><a href=\"#\" class=\"dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" aria-expanded=\"false\"><i class=\"admp-icon icn-saveas\"></i>");
      out.print(rb.getString("admp.common.text.export_as"));
      out.write("</a>");
      out.write("\n<ul class=\"dropdown-menu min-width-sm\" role=\"menu\">");
      // Every export entry passes its own element id to exportData, so the id is also the format
      // name sent on.
      out.write("<li><a class=\"pointer\" id=\"csv\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-csv\"></i>");
      out.print(rb.getString("admp.common.export_type.csv"));
      out.write("</a></li>");
      out.write("<li><a class=\"pointer\" id=\"pdf\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-pdf\"></i>");
      out.print(rb.getString("admp.common.export_type.pdf"));
      out.write("</a></li>");
      out.write("<li><a class=\"pointer\" id=\"xlsx\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-xls\"></i>");
      out.print(rb.getString("admp.common.export_type.xlsx"));
      out.write("</a></li>");
      out.write("<li><a class=\"pointer\" id=\"html\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-html\"></i>");
      out.print(rb.getString("admp.common.export_type.html"));
      out.write("</a></li>");
      out.write("<li><a class=\"pointer\" id=\"csvde\" onclick=\"javascript:exportData(this.id)\"><i class=\"admp-icon icn-file-csv\"></i>");
      out.print(rb.getString("admp.common.export_type.csvde"));
      out.write("</a></li>");
      out.write("</ul></li>");
      out.write("</ul>");
      // Help opens in a window named _help, so repeated clicks reuse the same window.
      out.write("<a href=\"help/user_management/office-365-management/create-accounts-office-365-for-existing-AD-users.html\" style=\"float: left;\" target=\"_help\" class=\"admp-mt-4\">");
      out.write("\n<i data-toggle=\"tooltip\" title=\"\" class=\"admp-icon icn-infoCircle\" data-original-title=\"");
      out.print(rb.getString("admp.common.text.learn_more"));
      out.write("\"></i>");
      out.write("\n</a>");
      out.write("\n<span class=\"pull-left wid-100p sm-font normalFont text-gry mb-5\"> </span></h1></div>");
      out.write("<!--------------WAAD Bulk Heading End-------------------->");
      out.write("\n<!--------------Content Starts-------------------->");
      out.write("\n<div class=\"col-md-12\">");

			// The selected tenant id is written into a hidden select so that client code can read
			// it through a normal form control.
			String selAccountId = (String)request.getAttribute("selectedWaadTenantId");
			// o365CredList controls the license banner and whether the result container is
			// written; its size is read, so the attribute must be set.
			ArrayList<Properties> o365CredList = (ArrayList<Properties>)request.getAttribute("o365CredList");
			// Each Properties entry is read through the DOMAIN_NAME, DEFAULT_NAMING_CONTEXT and
			// DOMAIN_FLAT_NAME keys below.
			ArrayList<Properties> domainPropList = (ArrayList<Properties>)request.getAttribute("domainPropList");
			
			
			// The page counts as configured unless the domain list is empty; the credential list
			// plays no part in this flag.
			boolean o365configured = true;
			if(domainPropList.size() == 0) {
				o365configured = false;
				// Compares the primitive values because two Long objects would otherwise be
				// compared by identity; the admin sees a prompt to configure an account, and every
				// other login sees a not-authorised message.
				if(loginId.longValue() == CommonUtil.ADMIN_LOGIN_ID.longValue()) { 
					
      out.write("\n<div style=\"width:100%;text-align:center;margin-top:9px\">");
      // A true return means the tag asked to skip the rest of the page, so the method returns at
      // once and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</div>");

				} else {
					
      out.write("\n<div style=\"width:100%;text-align:center;margin-top:9px\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</div>");

				}
				
      // Sets a client flag that the ready handler at the end of the page checks in order to stop
      // before any initialisation.
      out.write("<script>WAADMgmtHandler.o365NotConfigured = true;</script>");

			}
			
			// Everything from here to the end of the block writes the controls and only runs when
			// at least one domain is present.
			if(o365configured) { 
				// Start of Account Selection & Operation Buttons
				
      out.write("\n<select class=\"combox\" id=\"waadAccountSelectionInput\" style=\"display:none;\"><option value=\"");
      // A single preselected option carries the tenant id; both its value and its text are escaped
      // the same way.
      out.print(escapeXml(selAccountId));
      // The characters written one by one spell the closing quote and the selected attribute of
      // the option tag.
      out.write('"');
      out.write(' ');
      out.write('s');
      out.write('e');
      out.write('l');
      out.write('e');
      out.write('c');
      out.write('t');
      out.write('e');
      out.write('d');
      out.write('>');
      out.print(escapeXml(selAccountId));
      out.write("</option></select>");
      // Holds the properties button and the stop link; the stop link starts hidden and calls
      // WAADMgmtHandler.stopExecution.
      out.write("<div id=\"submitdiv\" class=\"pull-left bdr-right\" style=\"padding:4px;margin-right: 3px;padding-right: 10px;\">");
      out.write("<span id=\"o365PropBtn\" class=\"btn btn-primary\" onclick=\"");
      out.print(onclickScript );
      out.write('"');
      out.write('>');
      out.print(rb.getString("admp.mgmt.fc_layout.office365.text.select_office365_properties"));
      out.write("</span> <a href=\"#\" onclick=\"WAADMgmtHandler.stopExecution();\" id=\"stopModificationButton\" style=\"display:none\">\t");
      out.write("\n<span id=\"stopBtn\" class=\"btn btn-dark-Grey pull-left admp-ml-10\">");
      out.print(rb.getString("admp.common.button.stop"));
      out.write("</span>"); 
      out.write(" </a>");
      out.write("</div>");

			//End of Account Selection & Operation Buttons
			// Start of OU Selection
			
      out.write("<div id=\"o365Filter\" style=\"display:block;\">");
      // These two framework scripts were already written in the head; here they are written again
      // inside the filter block.
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script>");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script>");
 
		// selectedDomainName decides which option below gets the selected attribute and whether
		// the OU block is forced visible.
		ArrayList<String> domainNameList = (ArrayList<String>)request.getAttribute("domainNameList");
		String selectedDomainName = (String)request.getAttribute("selectedDomainName");
		// Defaults for reports 8055 and 8056: OU block visible and domain changes handled by
		// changeWAADAccount.
		String allOUStyle = "display:block;";
		String domainSelStyle = "width:350px; padding:7px; float:left;";
		String domainChangeFunction = "WAADMgmtHandler.changeWAADAccount()";
		// reportId is unboxed here, so it must be present; for any other id, for example 8057, the
		// OU block starts hidden and domain changes go to OUFilterChangeDomain.
		if(reportId != 8055 && reportId != 8056) {
			allOUStyle = "display:none;";
			domainSelStyle = "width:350px; padding:7px; float:left;";
			domainChangeFunction = "WAADMgmtHandler.OUFilterChangeDomain()";
		}
		// Set to true only when a domain in the list equals selectedDomainName.
		boolean isDomainSelected = false;
	
      out.write("\n<div id=\"selDomain\" style=\"");
      out.print(domainSelStyle);
      out.write("\"><label class=\"blacktxt\">");
      // Writes the localized label in front of the domain select; a skip-page result ends the
      // request here.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" : </label>");
      out.write("\n<select class=\"combox\" id=\"selectedDomainName\" onchange=\"");
      out.print(domainChangeFunction);
      out.write("\" style=\"width:175px\">");
      // Reports other than 8055 and 8056 get an extra first option, All, with value -1, which is
      // selected unless a later option claims the selection.
      if(reportId != 8055 && reportId != 8056) { 
      out.write("\n<option value=\"-1\" selected>");
      out.print(rb.getString("admp.common.text.all"));
      out.write("</option>");
 } 
			// One option per domain: the value is the naming context and the text the domain name,
			// so client handlers get the naming context when the selection changes.
			for(int index = 0; index < domainPropList.size(); index ++ ) { 
				String domainName = domainPropList.get(index).getProperty("DOMAIN_NAME");
				String defaultNamingContext = domainPropList.get(index).getProperty("DEFAULT_NAMING_CONTEXT");	
				// The null check keeps a missing selection from matching; with selectedDomainName
				// corp.local and domains a.local and corp.local, only the second option is marked
				// selected.
				if(selectedDomainName != null && domainName.equals(selectedDomainName)) {
					isDomainSelected = true;
				
      out.write("\t");
      out.write("\n<option value=\"");
      out.print(defaultNamingContext);
      out.write("\" selected>");
      out.print(domainName);
      out.write("</option>");

				} else {
					
      out.write("\n<option value=\"");
      out.print(defaultNamingContext );
      out.write('"');
      out.write('>');
      out.print(domainName);
      out.write("</option>");

				}
			}
			// A matched domain makes the OU block visible even for reports that hid it above.
			if(isDomainSelected) {
				allOUStyle = "display:block;";
			}
			
      out.write("</select>");
      out.write("</div>");
      // OU selection block; its style comes from allOUStyle as resolved above.
      out.write("<div id=\"selectOU\" style=\"");
      out.print(allOUStyle);
      out.write(" width:310px; padding:7px; float:left;\" class=\"admp-mt-3\"><table><tr><td><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write(" : </span></td>");
      // Shows the All text by default; client code replaces it with the per-domain blocks once OUs
      // are chosen.
      out.write("\n<td><div id =\"allOUsDiv\" style=\"display:block;\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</span></div>");
      out.write("</td> ");
	
				// One hidden block per domain, with every element id prefixed by the naming
				// context; for DC=corp,DC=local the ids begin DC=corp,DC=local and end in
				// moreOUDiv, firstOU, selectedOus and so on, so client code finds a domain's
				// elements from its option value.
				for (int i = 0; i < domainPropList.size(); i++) { 
					String domainName = domainPropList.get(i).getProperty("DOMAIN_NAME");
					String defaultNamingContext = domainPropList.get(i).getProperty("DEFAULT_NAMING_CONTEXT");	
					String domainFlatName = domainPropList.get(i).getProperty("DOMAIN_FLAT_NAME");	
					// rootName joins the flat name and DNS name; flat name CORP with DNS name
					// corp.local gives CORP [corp.local].
					String domainDNSName = DomainHandler.getDomainDNSName(domainName);
					String rootName = domainFlatName +" ["+domainDNSName+"]";
			
			
      out.write("\n<td><div id =\"");
      out.print(defaultNamingContext);
      out.write("moreOUDiv\" style=\"display:none;float:right;\" type=\"domainOUListMgr\"><table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" ><tr><td> <span class=\"blacktxt\" id=\"");
      out.print(defaultNamingContext);
      out.write("firstOU\"><!-- FirstOU's display Name here --></span> </td><td> <a id=\"");
      out.print(defaultNamingContext);
      // Passing true opens the OU popup from the more link, while the Add OUs link below passes
      // false.
      out.write("moreOuLink\" href=\"javascript:void(0)\" class=\"greenlinktxt\" onclick=\"WAADMgmtHandler.openOUsPopup(true)\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</a> </td><td> <div id=\"");
      out.print(defaultNamingContext);
      out.write("selectedOus\" style=\"position:absolute;z-index:2;background-color:#ccc;display:none\"><div class=\"excludeChild_OU\"><div class=\"popupArrow\"></div><div id=\"");
      out.print(defaultNamingContext);
      out.write("RowsDiv\"><div class=\"ecOu_head\"><h3>");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</h3> ");

		// Paging state starts empty on every render; the values are written into the navigation
		// list's attributes for ReportOUHandler.
		int totalCount = 0;
		int currentPosition = 0;
		// Each call passes the domain's naming context in single quotes so the handler pages that
		// domain's list only.
		String showPrev = "ReportOUHandler.showPrev('"+defaultNamingContext+"')";
		String showNext = "ReportOUHandler.showNext('"+defaultNamingContext+"')";

      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
 
		String displayStr="display:block";
		// More than 10 OUs would show the arrows; with totalCount fixed at 0 both arrow styles
		// render as display:none.
		if(totalCount <= 10) {
		displayStr="display:none";
		}
	
      // totalCount and currentPosition travel as attributes on the list so client paging code can
      // read and update them.
      out.write("\n<ul class=\"ou_nav\" id=\"");
      out.print(defaultNamingContext);
      out.write("Navigate\" totalCount=\"");
      out.print(totalCount);
      out.write("\" currentPosition=\"");
      out.print(currentPosition);
      out.write("\" ><li class=\"disabled_prev_ou\" style=\"");
      out.print(displayStr);
      out.write("\"></li><li class=\"prev_ou\" onClick=\"");
      out.print(showPrev);
      out.write("\" style=\"display:none\" ></li>");
      out.write("\n<li class=\"next_ou\" onClick=\"");
      out.print(showNext);
      out.write("\" style=\"");
      out.print(displayStr);
      out.write("\" ></li>");
      out.write("\n<li class=\"disabled_next_ou\" style=\"display:none\"></li></ul>");
      // The close control hides the domain's selectedOus popup by its prefixed id.
      out.write("\n<span class=\"close\" onClick=\"ReportOUHandler.hideSelectedOUsDiv('");
      out.print(defaultNamingContext);
      // Holds the chosen OUs; the excluded list stays hidden and the root list carries the hidden
      // rootName entry for client code.
      out.write("selectedOus')\" style=\"margin-top:9px !important;\"></span></div><ul id=\"");
      out.print(defaultNamingContext);
      out.write("Row\" class=\"ou_list\"></ul><ul id=\"");
      out.print(defaultNamingContext);
      out.write("ExcludedOU\" style=\"display:none\"></ul><ul id=\"");
      out.print(defaultNamingContext);
      out.write("RootUl\" class=\"ou_list\"><li style=\"display:none\">");
      out.print(rootName);
      // Toggling exclude-child reloads the client result configuration through loadRVCJsonConfig.
      out.write("</li></ul><div class=\"excChild-ou\"><input type=\"checkbox\" id=\"");
      out.print(defaultNamingContext);
      out.write("ExcludeChildOU\" onclick=\"WAADMgmtHandler.loadRVCJsonConfig()\" style=\"margin:4px !important;\"/>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // Hidden select keyed by naming context, used by client code for the domain's unselected
      // OUs.
      out.write("</div><select id=\"");
      out.print(defaultNamingContext);
      out.write("UnSelected\" style=\"display:none\"></select></div></div></div></td></tr></table></div></td> ");

					}
		
			
			
      // Add OUs link, written once after the loop and shared by all domains.
      out.write("\n<td> <span> <a class=\"greenlinktxt\" href=\"javascript:void(0)\" onclick=\"WAADMgmtHandler.openOUsPopup(false)\">[");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("]</a> </span></td></tr></table></div>");
      // selectpicker runs after the domain select is already in the document, so it can style it
      // at once.
      out.write("<script>$('#selectedDomainName').selectpicker();</script>");
      out.write("</div>");
      // Status area starts hidden; the two bundle texts are written back to back, then an empty
      // span that client code fills with the object count.
      out.write("<div id=\"operationStatusDiv\" style=\"display:none; margin-left: 20px;float: left;\"><span><img border=\"0\" width=\"16\" src=\"emberapp/assets/images/loader-16.gif?v=7051\"></span> <span id=\"modifiedObjText\" style=\"display:none;\"> ");
      out.print(rb.getString("admp.mgmt.user_mgmt.cre_bulk_user.text_creating_users_pls_wait"));
      out.print(rb.getString("admp.reports.common.stat_msg.no_of_objects"));
      // Result buttons start hidden; the user properties link asks FcLayouts for the selected
      // object's properties.
      out.write(" </span><span id=\"mgmtOBjCount\" class=\"blacktxt1\"></span></div><div id=\"resultBtnDiv\" class=\"pull-right admp-mt-10\" style=\"display:none;width:25%;\"><a href=\"#\" id=\"userPropBtn\" class=\"pull-right user-link admp-mt-m8\" onclick=\"FcLayouts.getObjectProperties()\"> <i class=\"admp-inline-icon icn-user admp-valign-middle admp-mt-m6\"></i>");
      out.print(rb.getString("admp.deleg.hdt_deleg.cre_role.text_user_properties"));
      out.write("\n</a></div><div id=\"userPropsDiv\" class=\"row\"></div></div>");

			} //End of o365Configured Validation
			
						
						// Runs whether or not domains were found; the banner appears only for a
						// free edition with at least one stored credential.
						String displayStyle = "display:none";
						// Printed into the init call as a bare true or false.
						Boolean licenseRestricted = false;
						if( LicenseMgr.getInstance().isFreeEdition() && o365CredList.size() > 0){ 
							displayStyle = "display:block";
									licenseRestricted = true;
							
      // Only written inside this branch, so displayStyle is always display:block when this div
      // appears.
      out.write("\n<div id=\"authen\" style=\"");
      out.print(displayStyle);
      out.write("\">");
      out.write("<table width=\"98%\"  border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">");
      out.write("<tr><td valign=\"top\" class=\"\" style=\"background-color: #FFFFFF;\">");
      out.write("<div id=\"licenseMessage\" style=\"display:block\">");
      out.write("<table width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\"><tr><td width=\"6\" height=\"6\" valign=\"bottom\"><img src=\"images/");
      // Each image path takes the theme folder from selectedTheme; a theme named blue gives
      // images/blue/gray_left_curve.gif, and a missing theme leaves the folder part empty.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("/gray_left_curve.gif?v=7051\" width=\"6\" height=\"6\"></td>");
      out.write(" <td width=\"100%\" height=\"6\" background=\"images/");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f2(_jspx_page_context))
        return;
      out.write("/gray_top_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td>");
      out.write(" <td width=\"6\" height=\"6\" align=\"right\" valign=\"bottom\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f3(_jspx_page_context))
        return;
      out.write("/gray_right_curve.gif?v=7051\" width=\"6\" height=\"6\"></td>");
      out.write("</tr>");
      out.write("<tr><td background=\"images/");
      if (_jspx_meth_c_005fout_005f4(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f5(_jspx_page_context))
        return;
      out.write("/gray_left_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td> ");
      out.write("<td height=\"40\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#CCDAF4\" >");
      // The icon and button images use root-relative paths without the theme folder, unlike the
      // frame images around them.
      out.write("<tr><td width=\"58\" style=\"text-align:center;\" valign=\"top\"><img src=\"/images/buy_notify_icon.gif?v=7051\" width=\"52\" height=\"47\"></td> ");
      out.write("<td width=\"70%\"><span class=\"blacktxt\">");
      out.write("<span class=\"blacktxtbold\"> ");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp; </span>");
      out.write("<a class=\"clickhere\" href=\"/help/getting_started/licensing_admanager_plus.html\" target=\"_help\">");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</a>");
      out.write(". </span></td>");
      out.write("\n<td align=\"center\"><table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" ><tr><td width=\"8\" style=\"padding-left: 0px; padding-right: 0px; padding-top: 0px;\"><img src=\"/images/buy_left_button.gif?v=7051\" width=\"8\" height=\"28\"></td>");
      // The buy button opens its external page in a new window.
      out.write(" <td align=\"center\" valign=\"top\" style=\"padding:5px 0 0 0;\" background=\"/images/buy_bg_button.gif?v=7051\" ><a class=\"greenlinktxt\" target=\"_blank\" href=\"https://store.vendor.example/store.html\">");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</a></td> <td width=\"10\" align=\"right\" style=\"padding: 0px 0px 1px;\"><img src=\"/images/buy_right_button.gif?v=7051\" width=\"10\" height=\"28\"></td></tr></table></td> ");
      out.write("<td align=\"center\"><table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" ><tr><td width=\"8\" ><img src=\"/images/buy_left_button.gif?v=7051\" width=\"8\" height=\"28\"></td> <td align=\"center\" style=\"padding:5px 0 0 0;\" valign=\"top\" background=\"/images/buy_bg_button.gif?v=7051\" ><a class=\"greenlinktxt\" target=\"_blank\" href=\"http://www.product.example\">");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</a></td> <td width=\"10\"><img src=\"/images/buy_right_button.gif?v=7051\" width=\"10\" height=\"28\"></td></tr></table></td></tr></table></td> ");
      out.write("<td background=\"images/");
      if (_jspx_meth_c_005fout_005f6(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f7(_jspx_page_context))
        return;
      out.write("/gray_right_bgline.gif?v=7051\" width=\"6\" height=\"1\"></td>");
      out.write("</tr><tr><td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f8(_jspx_page_context))
        return;
      out.write("/gray_botleft_curve.gif?v=7051\" width=\"6\" height=\"6\"></td> ");
      out.write("<td height=\"6\" background=\"images/");
      if (_jspx_meth_c_005fout_005f9(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f10(_jspx_page_context))
        return;
      out.write("/gray_bot_bgline.gif?v=7051\" width=\"1\" height=\"6\"></td>");
      out.write(" <td width=\"6\" height=\"6\" valign=\"top\"><img src=\"images/");
      if (_jspx_meth_c_005fout_005f11(_jspx_page_context))
        return;
      out.write("/gray_botright_curve.gif?v=7051\" width=\"6\" height=\"6\"></td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</div>");

					}
					// The result container is written only when credentials exist; client code
					// locates it by the id ReportRVC.
					if(o365CredList.size() > 0) {
						
      out.write("\n<div style=\"width: 100%;margin:1px;\" id=\"ReportRVC\" class=\"col-md-12\"></div>");

					}
					
			
      // Closes the col-md-12 content block opened before the domain check.
      out.write("</div>");
      out.write("<script>$(document).ready(function () {\n");
      // Set before the early return, so OU selection is wired to WAADMgmtHandler even when no
      // domain is configured.
      out.write("OUSelectionHandler.splTaskHandler = WAADMgmtHandler;\n");
      // Stops the ready handler when the not-configured flag was written above, so init and
      // loadRVCJsonConfig never run.
      out.write("if(WAADMgmtHandler.o365NotConfigured) {\n");
      out.write("return;\n");
      out.write("}\n");
      // Hovering an export menu toggles its open class, so the dropdown opens and closes with the
      // pointer.
      out.write("$(\".export-menu\").hover(function(){\t//NO I18N\n");
      out.write("$(\".export-menu\").toggleClass(\"open\");\t//NO I18N\n");
      out.write("});\n");
      // Localized search text placed inside single quotes for the client handler.
      out.write("WAADMgmtHandler.defaultSearchTxt = '");
      out.print(rb.getString("admp.common.button.search"));
      out.write("';\n");
      // Places the please-wait box at the centre of the page, shifted left by 100 pixels, with
      // absolute positioning and a fixed height.
      out.write("$('#pleaseWaitDiv').css('top','50%');\t// NO I18N\n");
      out.write("$('#pleaseWaitDiv').css('left','50%');\t// NO I18N\n");
      out.write("$('#pleaseWaitDiv').css('margin-left','-100px');\t// NO I18N\n");
      out.write("// $('#pleaseWaitDiv').css('visibility','hidden');\t// NO I18N\n");
      out.write("$('#pleaseWaitDiv').css('position','absolute');\t// NO I18N\n");
      out.write("$('#pleaseWaitDiv').css('height','15px');\t// NO I18N\n");
      // Argument order is reportId, script handler, action class, rvcId, showInputDetails,
      // licenseRestricted and the button label; for example init('8055', 'H', 'C', '12', true,
      // false,'Label'), and a null rvcId arrives as the string 'null'.
      out.write("WAADMgmtHandler.init('");
      out.print(reportId);
      out.write("', '");
      out.print(escapeXml(scriptHandler));
      out.write("', '");
      out.print(escapeXml(actionClassName));
      out.write("', '");
      out.print(rvcId);
      out.write("', ");
      out.print(showInputDetails);
      out.write(", ");
      out.print(licenseRestricted);
      out.write(",'");
      out.print(rb.getString("admp.mgmt.fc_layout.office365.text.select_office365_properties"));
      out.write("');\n");
      // Loads the client result configuration only after init has received the server values.
      out.write("WAADMgmtHandler.loadRVCJsonConfig();\n");
      out.write("//WAADMgmtHandler.getStatus();\n");
      out.write("});");
      out.write("</script>");
      out.write("</body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page on purpose, so it passes silently and only the finally
      // block runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer means output went straight to the client, so there is nothing to
        // flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent the buffered output is flushed; otherwise it is cleared so the
            // error handling starts with an empty response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // An IOException raised while flushing or clearing is ignored so that the original
              // throwable is still reported.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens when getPageContext itself failed, the error is
        // wrapped in ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, on error and on every early return from a tag helper, handing the context
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Pool of message tag handlers that take a key and no body; created in _jspInit, each fmt helper
   * takes one with get and hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody;
  /**
   * Pool of out tag handlers with a value and no body, used by the twelve theme-folder helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_005fout_005fvalue_005fnobody;

  /**
   * Converts with String.valueOf first, so null becomes the text null, then replaces &, <, >,
   * double and single quotes with entities.
   */
  private static String escapeXml(Object value) {
    return org.apache.taglibs.standard.functions.Functions.escapeXml(String.valueOf(value));
  }

  /**
   * Writes the localized prompt to configure an account; used only when no domains exist and the
   * session login is the admin id. Returns true only when the tag asks to skip the rest of the
   * page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    // The page context must be set first because the message tag finds the locale and bundle
    // through it.
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // No enclosing tag, so the parent is null and the message is looked up on its own.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.reports.waad.click_to_config_o365_acc");
    // A body-less tag writes nothing in doStartTag; the localized text is written in doEndTag.
    final int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The handler goes back to the pool before returning on both paths, so a skip-page result does
    // not leak it.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the not-authorised message shown to logins other than the admin id when no domains
   * exist.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.mgmt.o365.error.not_authorised_user");
    final int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the label in front of the domain select; runs once per request in the configured
   * branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("admp.mgmt.bulk_creation.common.text.sel_dom");
    final int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the label of the OU selection block, once per request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("admp.reports.common.reportinput.selected_ous");
    final int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the All text shown in allOUsDiv before any OUs are picked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("admp.common.text.all");
    final int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the more link text; runs once per domain inside the loop, each time with a handler
   * taken from and returned to the pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("admp.reports.common.text.more");
    final int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the heading of each domain's selected-OU popup, once per domain.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("admp.deleg.hdt_deleg.cre_hdt.text_selected_ous");
    final int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the exclude-child checkbox label, once per domain; a skip-page result stops the loop
   * and the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("admp.popup.common.exclude_child_ou");
    final int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the Add OUs link text after the domain loop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("admp.common.text.add_ous");
    final int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the theme folder name for the banner's top-left corner image; the twelve out helpers
   * differ only in the image path they serve.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    // The out tag writes through the page context's writer, so it must be set before the value.
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    // Evaluates ${selectedTheme} by searching the page, request, session and application scopes in
    // that order; the out tag escapes the result for XML by default.
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    // doEndTag of a body-less out tag never asks to skip the page, so this branch is not taken in
    // practice, yet the handler is still returned to the pool.
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Theme folder for the background of the banner's top edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Theme folder for the image inside the banner's top edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(null);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Theme folder for the banner's top-right corner image.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(null);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Theme folder for the background of the banner's left edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent(null);
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Theme folder for the image inside the banner's left edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent(null);
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the free-version notice in bold at the start of the license banner.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("admp.common.text.you_are_in_free_version");
    final int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the text of the link to the licensing help page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("admp.common.text.click_here_to_view_limitations");
    final int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the label of the first banner button, which opens in a new window.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("admp.common.text.buy_now");
    final int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the label of the second banner button, with the same key as the learn-more tooltip in
   * the header.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("admp.common.text.learn_more");
    final int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_tagPool_fmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Theme folder for the background of the banner's right edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(null);
    _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Theme folder for the image inside the banner's right edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent(null);
    _jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Theme folder for the banner's bottom-left corner image.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(null);
    _jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Theme folder for the background of the banner's bottom edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(null);
    _jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Theme folder for the image inside the banner's bottom edge cell.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent(null);
    _jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Theme folder for the banner's bottom-right corner image, the last image of the banner frame.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f11 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_005fout_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent(null);
    _jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    final int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
      return true;
    }
    // The normal path also returns the handler, so the pool gets back every handler it gave out.
    _jspx_tagPool_c_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
    return false;
  }
}
