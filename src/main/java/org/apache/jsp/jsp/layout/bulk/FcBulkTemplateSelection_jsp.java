/*
 * Renders the "selected template" picker for a domain and template category. When the user may
 * change the template, it also renders a dropdown of template radio buttons and inline JavaScript
 * that searches and pages through templates with AJAX calls to ExecuteForm.do. _jspService reads
 * request attributes and the session login id, then picks one of three authorization checks:
 * workflow requester, other workflow user, or non-workflow. It then writes the markup, with the
 * template list fetched on the server as page 1. Every localized label comes from a helper that
 * borrows a MessageTag from the shared pool. _jspInit must run before any request so that pool
 * exists, and _jspDestroy releases it.
 */
package org.apache.jsp.jsp.layout.bulk;

import com.adventnet.sym.adsm.common.server.framework.EscapeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.workflow.WorkFlowUserHandler;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class FcBulkTemplateSelection_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports{

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the included template-selection fragment's path to a last-modified stamp; getDependants
   * hands it to the container so a change to that fragment is noticed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jsp/layout/bulk/../jspf/FcTemplateSelection.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and class import sets returned by getPackageImports and getClassImports, filled once
   * in the static block below and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.layout");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.framework");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("static com.adventnet.sym.adsm.common.server.util.CommonUtil.ADMIN_LOGIN_ID");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.workflow.WorkFlowUserHandler");
  }

  /**
   * Pool of fmt:message tag handlers shared by all seven message helpers; each helper takes one
   * handler and gives it back before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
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
   * Creates the tag pool, EL expression factory and instance manager; _jspService and the message
   * helpers rely on the pool existing.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases every pooled MessageTag handler; no message helper may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except for error dispatches, which pass whatever their
    // method; anything else gets a 405 and no markup.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The arguments ask for a session (true), an 8192-byte buffer and autoflush. The session is
      // therefore present when the login id is read below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      	
	Locale locale = request.getLocale();
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
	// Null when the session has no such attribute; it is passed on to WorkFlowUserHandler and
	// FcLayoutViewHandler as it is.
	Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
	String selectedDomainName = (String)request.getAttribute("selectedDomainName");
	// new Long(String) throws NumberFormatException when the attribute is missing or not numeric.
	// The outer catch then reports it through handlePageException and nothing useful is rendered.
	Long selectedTemplateId = new Long((String)request.getAttribute("selectedTemplateId"));
	Long templateCategoryId = new Long((String)request.getAttribute("templateCategoryId"));
	// Unboxed in the authorization and list-fetch conditions below, so a missing attribute ends in
	// a NullPointerException there.
	Boolean isWorkFlowMode = (Boolean)request.getAttribute("isWorkFlowMode");
	
	// The request carries a resource-bundle key, not display text; rb translates it. The full
	// translation is kept for the tooltip, while the visible label is shortened.
	String selectedTemplate = rb.getString((String)request.getAttribute("selectedTemplateName"));
	String selectedTemplateName = selectedTemplate;
	// Names longer than 25 characters are cut to 25 plus "..". For example, a 30-character name
	// shows its first 25 characters followed by "..", 27 characters in all.
	if(selectedTemplateName.length()>25)
	{
		selectedTemplate = selectedTemplateName.substring(0, 25) + "..";    //NO I18N
	}
	// Fixed values for this page: both are printed into the JavaScript search parameters and
	// passed to getTemplateNamesForWorkflow. The null id prints as the text "null".
	Integer WORKFLOW_STATUS = -1 ;
	  Long taskDetailsId = null ;
	// Parsed through toString, so the attribute may be any object whose text is an integer; it
	// only decides, at 10, whether search and paging controls start visible.
	Integer templateListSize = Integer.parseInt(request.getAttribute("templateListSize").toString());
		

      out.write('\n');
      out.write("<script>");

		// Script text for the OK button's onclick, written into the markup as it is.
		String applyTemplateFunction = (String)request.getAttribute("applyTemplateFunction");
	

      // showHideTemplateListDiv toggles the dropdown and result list; when the dropdown ends up
      // hidden it runs a page-1 search. updateSelectedTemplate re-checks the radio matching
      // FcLayouts.selectedTemplateId, falling back to FcRhsTabNavigation.currentTemplateId.
      out.write("\nfunction docid(id) {\nreturn document.getElementById(id);\n}\nfunction showHideTemplateListDiv(domainName, templateCategoryId)\n{\ndocid(\"template_list\").style.display = (docid(\"template_list\").style.display==\"none\" ? \"block\" : \"none\");    \ndocid(\"searchTemplateResultDiv\").style.display = (docid(\"searchTemplateResultDiv\").style.display==\"none\" ? \"block\" : \"none\");    \nif(docid('templateSearchText') != null)\n{\ndocid('templateSearchText').value = docid('searchTemplateName').value;    //NO I18N\n}\nif(docid('template_list').style.display == \"none\")\n{\ndocid(\"helpDiv\").className=\"borderBottomDivGreen\";\ndoTemplateSearch(1, domainName, templateCategoryId);\n}\nelse if(docid('template_list').style.display == \"block\")\n{\ndocid('searchTemplateResultDiv').style.display = 'block';\ndocid('noTemplate').style.display = \"none\";\n}\nupdateSelectedTemplate();\n}\nfunction updateSelectedTemplate()\n{\nif(FcLayouts.selectedTemplateId!=null)\nvar templateIdToBeUpdated = FcLayouts.selectedTemplateId;\nelse\nvar templateIdToBeUpdated = FcRhsTabNavigation.currentTemplateId;\n");
      // doTemplateSearch saves the checked radio into FcLayouts.selectedTemplateId before the
      // results replace the list, so updateSelectedTemplate can restore it. It sends searchText
      // only when the box differs from the hidden searchTemplateName value.
      out.write("$(\"input[name='templates']\").each(function(){//NO I18N\nvar templateId = $(this).val();\nif(templateId == templateIdToBeUpdated){\n$(this).prop(\"checked\",true);//NO I18N\n$(this).iCheck('update');//NO I18N\n}\n});\ndocid('templateSearchText').focus();\n}\nfunction doTemplateSearch(pageNumber, domainName, templateCategoryId)\n{\nvar selectedTemplateId = $(\"input[name='templates']:checked\").val(); //NO I18N\nif(selectedTemplateId!=null)\nFcLayouts.selectedTemplateId = selectedTemplateId;\nvar searchVal = docid(\"templateSearchText\").value;//NO I18N\nvar url=\"/ExecuteForm.do?methodToCall=searchTemplate\";//NO I18N\nvar params=\"\";\nif(searchVal != docid('searchTemplateName').value)\n{\nparams+=\"&searchText=\"+encodeURIComponent(searchVal);//NO I18N\n}    \nparams+=\"&pageNumber=\"+pageNumber+\"");
      // Server-side values are spliced into the JavaScript string literal, so each request's
      // script carries this page's workflow mode, status and task id.
      out.write("&domainName=\"+domainName+\"&templateCategoryId=\"+templateCategoryId+\"&isWorkFlowMode=");
      out.print(isWorkFlowMode);
      out.write("\"+\"&workflowStatus=");
      out.print(WORKFLOW_STATUS);
      out.write("\"+\"&taskDetailsId=");
      out.print(taskDetailsId);
      // listSearchTemplates expects an XML response with templateResultElt (the list HTML),
      // templateSizeElt, totalPagesElt and totalRecordsCountElt, each holding its value in an
      // attribute.
      out.write("\";\t\t//NO I18N\nAjaxAPI.sendRequest({URL:url, PARAMETERS:params, ONSUCCESSFUNC:listSearchTemplates, ONFAILUREFUNC:errorMessage, OPSTATUSID:\"templateLoadingDiv\", OPSTATUSTYPE:\"\",  OPSTATUSLOADINGCLASS: \"show\", OPSTATUSLOADEDCLASS: \"hide\", PAGE_NUMBER:pageNumber, DOMAIN_NAME:domainName, TEMPLATE_CATEGORY_ID:templateCategoryId });//NO I18N\n}\nfunction listSearchTemplates(response,reqOptions)\n{\nvar req = response.transport;\nvar pageNumber = reqOptions[\"PAGE_NUMBER\"];\nvar domainName = reqOptions[\"DOMAIN_NAME\"];\nvar templateCategoryId = reqOptions[\"TEMPLATE_CATEGORY_ID\"];\nvar templateResultElt = req.responseXML.getElementsByTagName('templateResultElt');\nvar searchTemplateResult = templateResultElt[0].getAttribute(\"searchTemplateResult\");\nvar templateSizeElt = req.respons");
      out.write("eXML.getElementsByTagName('templateSizeElt');\nvar templateListSize = templateSizeElt[0].getAttribute(\"templateListSize\");\nvar totalPagesElt = req.responseXML.getElementsByTagName('totalPagesElt');\nvar totalPages = totalPagesElt[0].getAttribute(\"totalPages\");\n");
      // Zero results shows noTemplate. Ten or fewer total records hides search and paging.
      // Otherwise the buttons depend on the page: at most 10 results on this page disables both,
      // page 1 enables only next, a middle page enables both, the last page enables only prev. For
      // example, 25 records over 3 pages: page 2 gets both, page 3 only prev.
      out.write("var totalRecordsCountElt = req.responseXML.getElementsByTagName('totalRecordsCountElt');\nvar totalRecordsCount = totalRecordsCountElt[0].getAttribute(\"totalRecordsCount\");\nif(templateListSize == 0)\n{\ndocid(\"noTemplate\").style.display=\"block\";\ndocid('navigateDiv').style.display=\"none\";\ndocid('searchTemplateResultDiv').style.display=\"none\";\n}\nelse if(templateListSize > 0)\n{\ndocid('searchTemplateResultDiv').style.display=\"block\";\ndocid('searchTemplateResultDiv').innerHTML = searchTemplateResult;//NO I18N\nupdateSelectedTemplate();\ndocid(\"noTemplate\").style.display=\"none\";\nif(totalRecordsCount <= 10)\n{\ndocid('navigateDiv').style.display=\"none\";\ndocid('searchDiv').style.display=\"none\";\n}\nelse if(totalRecordsCount > 10)\n{\ndocid('searchDiv').style.display=\"block\";\ndocid('navigateDiv').style.display=\"block\";\nif(templateListSize <= 10)\n{\nnextDisabledNavigator();\nprevDisabledNavigator();\n}\nelse if(pageNumber ==1)\n{\nnextEnabledNavigator(pageNumber, domainName, templateCategoryId);\nprevDisabledNavigator();\n}\nelse if(pageNumber < totalPages)\n{\nnextEnabledNavigator(pageNumber, domainName, templateCategoryId);\nprevEnab");
      // The enabled navigators point their href at doTemplateSearch with pageNumber plus or minus
      // one, reusing the same domain and category. The result list's radios are restyled with
      // iCheck after each replacement, because the new inputs arrive unstyled.
      out.write("ledNavigator(pageNumber, domainName, templateCategoryId);\n}\nelse if(totalPages == pageNumber)\n{\nnextDisabledNavigator();\nprevEnabledNavigator(pageNumber, domainName, templateCategoryId);\n}\n}\n$(\"input[name='templates']\").iCheck({\nradioClass: 'iRadio iradio_minimal',\nincreaseArea: '20%'\n});\n}\n}\nfunction nextEnabledNavigator(pageNumber, domainName, templateCategoryId)\n{\ndocid('nextDisabledNavigator').style.display=\"none\";\ndocid('nextEnabledNavigator').style.display=\"block\";\ndocid('nextEnabledNavigator').style.cursor=\"pointer\";\nvar nextPage = pageNumber + 1;\ndocid('nextEnabledNavigator').href=\"javascript:doTemplateSearch(\"+nextPage+\", '\"+domainName+\"', '\"+templateCategoryId+\"' )\";\n}\nfunction prevEnabledNavigator(pageNumber, domainName, templateCategoryId)\n{\ndocid('prevDisabledNavigator').style.display=\"none\";\ndocid('prevEnabledNavigator').style.display=\"block\";\ndocid('prevEnabledNavigator').style.cursor=\"pointer\";\nvar prevPage = pageNumber - 1;\n");
      // showDefaultValue and clearSearchTemplateText swap the search box between empty and the
      // hidden default value. showAllTemplates resets the box and reloads page 1, but only if the
      // search box exists.
      out.write("docid('prevEnabledNavigator').href=\"javascript:doTemplateSearch(\"+prevPage+\", '\"+domainName+\"', '\"+templateCategoryId+\"' )\";\n}\nfunction nextDisabledNavigator()\n{\ndocid('nextEnabledNavigator').style.display=\"none\";\ndocid('nextDisabledNavigator').style.display=\"block\";\n}\nfunction prevDisabledNavigator()\n{\ndocid('prevDisabledNavigator').style.display=\"block\";\ndocid('prevEnabledNavigator').style.display=\"none\";\n}\nfunction showDefaultValue()\n{\nvar searchTempVal = docid(\"templateSearchText\").value;//NO I18N\nif(searchTempVal == '')\n{\ndocid('templateSearchText').value = docid('searchTemplateName').value;//NO I18N\n}\n}\nfunction clearSearchTemplateText()\n{\nvar searchTempVal = docid(\"templateSearchText\").value;//NO I18N\nif(searchTempVal == docid('searchTemplateName').value)\n{\ndocid('templateSearchText').value='';//NO I18N\n}\n}\nfunction showAllTemplates(domainName, templateCategoryId)\n{\nif(docid('templateSearchText') != null)\n{\ndocid('templateSearchText').value = docid('searchTemplateName').value;    //NO I18N\ndoTemplateSearch(1, domainName, templateCategoryId);\n");
      // cancelApplyTemplate re-checks the template recorded in the hidden selectedTemplate field,
      // unchecks whatever the user picked instead, reloads the full list and closes the dropdown.
      out.write("}\n}\nfunction cancelApplyTemplate(domainName, templateCategoryId)\n{\nvar selectedTemplateId= docid('selectedTemplate').value;  //NO I18N\nvar uiSelectedTemplateId = $(\"input[name='templates']:checked\").val();\nif(selectedTemplateId != \"\")\n{\n$('input[value='+selectedTemplateId+']').prop('checked',true);  //NO I18N\n$('input[value='+selectedTemplateId+']').iCheck('update');  //NO I18N\n}\nif(uiSelectedTemplateId != selectedTemplateId)\n{\n$('input[value='+uiSelectedTemplateId+']').prop('checked',false);  //NO I18N\n$('input[value='+uiSelectedTemplateId+']').iCheck('update');  //NO I18N\n}\nshowAllTemplates(domainName, templateCategoryId);\ndocid('template_list').style.display = \"none\";\n}</script>");

	// In every branch below, a null action id means no permission check applies and changing the
	// template is allowed.
	boolean isAuthorizedForTemplateChanging = true;	
	Long actionIdForChangingTemplate = FcLayoutViewHandler.getActionIdForChangingTemplate(templateCategoryId);
	// Workflow requesters are checked with isAuthorizedWorkflowAction against the workflow action
	// id for this category.
	if(isWorkFlowMode && WorkFlowUserHandler.isRequester(loginId)){
		Long actionIdForChangingWorkflowTemplate = FcLayoutViewHandler.getActionIdForChangingWorkflowTemplate(templateCategoryId);
		if(actionIdForChangingWorkflowTemplate == null){
			isAuthorizedForTemplateChanging = true;
		}
		else{
			isAuthorizedForTemplateChanging = ClientAuthorizationUtil.isAuthorizedWorkflowAction(request, selectedDomainName,actionIdForChangingWorkflowTemplate);			
		}
	}
	else if(isWorkFlowMode)
	{
		Long actionIdForChangingWorkflowTemplate = FcLayoutViewHandler.getActionIdForChangingWorkflowTemplate(templateCategoryId);
		if(actionIdForChangingWorkflowTemplate == null){
			isAuthorizedForTemplateChanging = true;
		}
		else{
			isAuthorizedForTemplateChanging = ClientAuthorizationUtil.isAuthorizedForChooseTemplate(request, selectedDomainName,actionIdForChangingWorkflowTemplate);			
		}		
	}
	else{
		if(actionIdForChangingTemplate == null){
			isAuthorizedForTemplateChanging = true;
		}
		else{
			isAuthorizedForTemplateChanging = ClientAuthorizationUtil.isAuthorized(request, selectedDomainName,actionIdForChangingTemplate);			
		}
	}

	

      out.write("\n<table cellspacing=\"0\" cellpadding=\"0\" align=\"left\"><tbody>\n<tr><td ><span class=\"blacktxtbold admp-pr-15\"> ");
      // A true result means the tag asked to skip the page; returning stops all further output,
      // and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // The hidden selectedTemplate field starts empty and is filled only by the script at 237
      // when a listed template matches selectedTemplateId; cancelApplyTemplate reads it.
      out.write(" </span></td>\n<input type=\"hidden\" id=\"selectedTemplate\" value=\"\"><td> <input type=\"hidden\" name=\"searchTemplateName\" id=\"searchTemplateName\" value=\"\"><div class=\"customSelectPicker admp-mt-2\"><div id =\"templateLink\" class=\"customSelect admp-make-relative\" onclick=\"javascript:showHideTemplateListDiv('");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\" title=\"");
      // The tooltip shows the full escaped name while the span shows the possibly shortened one.
      out.print(EscapeUtil.escSplCharsAsHTML(selectedTemplateName));
      out.write("\"><span id =\"templateLinkSpan\">");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedTemplate));
      out.write("</span><span class=\"caret pull-right\"></span> <div class=\"freeze\" style=\"");
      // The overlay div is shown only when the user may not change the template.
      if(isAuthorizedForTemplateChanging){out.write("display:none");}else{out.write("display:block");}
      out.write("\"></div></div>");
      // The dropdown, search box, list and OK/Cancel buttons are written only for authorized
      // users; others get just the label and the overlay.
      if(isAuthorizedForTemplateChanging){
      out.write("\n<div id=\"template_list\" class=\"cutomOptions\" style=\"display:none\"><div class=\"search\" id=\"searchDiv\" style=\"display: none;\"><input type=\"text\" id=\"templateSearchText\" name=\"templateSearchText\" value='");
      // This label becomes the initial text of the search box, inside a single-quoted value
      // attribute.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("' onclick=\"clearSearchTemplateText();\" onblur=\"showDefaultValue();\" onkeyup=\"doTemplateSearch(1, '");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      // The first next link targets page 2, because the server renders page 1 below; after any
      // search the script rewrites this href.
      out.write("');\"/>\n<ul id=\"navigateDiv\" style=\"display:none\" class=\"table-navigation admp-mt-2\"><li class=\"bdr-none\"><a href=\"#\" id=\"prevDisabledNavigator\"><i class=\"admp-icon icn-prev icn-disable admp-mr-0\"></i></a>\n<a href=\"#\"  id=\"prevEnabledNavigator\" style=\"display:none\"><i class=\"admp-icon icn-prev admp-mr-0\"></i></a></li><li class=\"bdr-none\"><a href=\"javascript:doTemplateSearch(2, '");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\" id=\"nextEnabledNavigator\"><i class=\"admp-icon icn-next admp-mr-0\"></i></a>\n<a href=\"#\" id=\"nextDisabledNavigator\" style=\"display:none\"><i class=\"admp-icon icn-next icn-disable admp-mr-0\"></i></a></li></ul>");
       
	// Search and paging start visible only for more than 10 templates: 11 shows them, 10 keeps
	// them hidden. The client-side handler applies a similar threshold of 10 to totalRecordsCount.
	if(templateListSize>10){
		
      out.write("<script>docid('searchDiv').style.display=\"block\";\ndocid('navigateDiv').style.display=\"block\";</script>");
}
      out.write("</div><div id=\"templateLoadingDiv\" class=\"admp-align-center hide\"><img src=\"emberapp/assets/images/loader-16.gif?v=7051\" width=\"16\" border=\"0\" >\n");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</div><ul id=\"searchTemplateResultDiv\" class=\"options break-word word-break1\">");
      
						
	// Page 1 with empty search text is fetched on the server. The workflow variant also passes the
	// fixed status and task id, so the first view matches a page-1 AJAX search.
	ArrayList<Properties> templateList = null;
	if(isWorkFlowMode){
		templateList = FcLayoutViewHandler.getTemplateNamesForWorkflow(loginId, templateCategoryId, selectedDomainName, 1 , "" , WORKFLOW_STATUS , taskDetailsId);
	}
	else{
	templateList = FcLayoutViewHandler.getTemplateNames(loginId, templateCategoryId, selectedDomainName, 1 , "");
	}
	
	for(int i=0;i<templateList.size();i++)
	{
		Properties templateDetailProp = templateList.get(i);
		// LAYOUT_ID is expected to be a Long and LAYOUT_NAME a bundle key that rb translates, as
		// with the selected template's name.
		Long tempID = (Long) templateDetailProp.get("LAYOUT_ID");
		String tempName = rb.getString((String) templateDetailProp.get("LAYOUT_NAME"));
		
		String selectedStr = "";
		// compareTo compares the numeric values, not the references. A match gets the checked
		// attribute and also records its id in the hidden selectedTemplate field.
		if(tempID.compareTo(selectedTemplateId)==0)
		{
			selectedStr = "checked=\"true\"";
			
      out.write("<script>docid('selectedTemplate').value=");
      out.print(tempID);
      out.write(";</script>");

		}
		
      out.write("<li><label class=\"radio-inline\"><input type='radio' ");
      out.print(selectedStr);
      out.write(" name='templates' value='");
      out.print(tempID);
      out.write("'/>");
      out.print(EscapeUtil.escSplCharsAsHTML(tempName));
      out.write("</label></li>");

	}
	
      // Turns the server-rendered radios into iCheck widgets; the AJAX handler repeats this for
      // every replaced list.
      out.write("</ul><script>$(\"input[name='templates']\").iCheck({\nradioClass: 'iRadio iradio_minimal', // NO I18N\nincreaseArea: '20%'\n});</script><div id=\"noTemplate\"  style=\"display:none;\" class=\"admp-align-center admp-mt-10\"><i class=\"admp-inline-icon icn-info admp-mr-5 admp-valign-middle\"></i>");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // The show-all link inside the no-templates message clears the search and reloads page 1.
      out.write("\n<a href=\"javascript:showAllTemplates('");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\" class=\"greenlinktxt\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</a></div><div class=\"form-group\"><div class=\"col-md-12 btnGroup\"><button class=\"btn btn-primary\" name=\"changeTemplate\" type=\"submit\" onclick=\"");
      // The caller-supplied script runs when OK is clicked; this page adds nothing around it.
      out.print(applyTemplateFunction);
      out.write("\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</button>\n<button class=\"btn btn-default btn-left-space\" type=\"submit\"  onclick=\"javascript:cancelApplyTemplate('");
      out.print(selectedDomainName);
      out.write("', '");
      out.print(templateCategoryId);
      out.write("');\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</button></div></div></div>");
      }
      out.write("</div></td>\n");
      // selectedTemplate is empty only when the translated name is empty. In that case the help
      // cell shows a tip saying no template is selected, otherwise a narrow blank cell is written.
      // Both cells carry the id helpDiv, whose class the script changes.
      if(selectedTemplate.equals("")){
      out.write("\n<td style=\"width:121px;\" class=\"\" id=\"helpDiv\"> <span class=\"blacktxt\">&nbsp;<img src=\"/images/on_mouse_help_inactive.gif?v=7051\" border=\"0\" height=\"12\" width=\"12\" onMouseOver=\"javascript:showTip(this, '");
      out.print(rb.getString("admp.mgmt.user_mgmt.cre_single_user.info_no_template_selected"));
      out.write("', event);\" onMouseOut=\"javascript:hideddrivetip();\">&nbsp;</span></td> ");
      }
      else
      {
      out.write("\n<td style=\"width:34px;\" class=\"\" id=\"helpDiv\"> <span class=\"blacktxt\">&nbsp;</span></td> ");
      }
      out.write("</tr></tbody></table>");
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // SkipPageException ends the page without an error. Any other throwable first flushes output
      // already committed, or else discards the buffer.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Without a page context, which happens when getPageContext itself failed, the throwable
        // is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped tag, so the page context
      // is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the "selected template" caption through a pooled MessageTag and returns true when
   * doEndTag asks to skip the rest of the page. The handler goes back to the pool on both
   * outcomes; the six helpers below follow the same steps with other keys.
   */
  private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.mgmt.user_mgmt.cre_bulk_user.text_selected_template");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the default text for the template search box.
   */
  private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.mgmt.user_mgmt.cre_single_user.text_search_template_name");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the loading text shown beside the spinner during an AJAX search.
   */
  private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admp.common.text.loading_wait");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the message shown when a search finds no templates.
   */
  private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admp.mgmt.user_mgmt.cre_single_user.info.no_templates_available");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the caption of the show-all link in the no-templates message.
   */
  private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admp.common.text.show_all");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the OK button caption.
   */
  private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admp.common.button.ok");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the Cancel button caption.
   */
  private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admp.common.button.cancel");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }
}
