/*
 * Renders the HTML shell for a layout screen and hands the real content to a browser-side Ajax
 * load. The request attributes "operation" and "templateCategoryId" must be set before the page
 * runs: they choose which scripts and CSS classes are written and which Layout.do or
 * ExecuteForm.do URL the emitted script fetches into the TemplateLayoutPage div. _jspInit prepares
 * the tag pool that _jspx_meth_fmt_message_0 borrows from for the localized "please wait" text,
 * and _jspDestroy releases it. In the browser, the written script copies the adscsrf cookie into
 * hidden fields and then requests the forward URL, with status shown in loadingDiv.
 */
package org.apache.jsp.jsp.layout;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the layout page; JspSourceDependent and JspSourceImports let the Jasper container
 * ask for its included fragments and its imports.
 */
public final class FcLayout_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all requests; it hands out and takes back the PageContext for each
   * _jspService call.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded modification stamp; getDependants reports it so
   * the container can check whether those fragments changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/layout/jspf/FcTemplateLayoutImport.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jspf/SecurityParams.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and class import sets, reported through getPackageImports and getClassImports; filled
   * once in the static block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.layout");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.layout.component");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.framework");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcExecuteActionConstants");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.layout.FcExecuteFormBean");
  }

  /**
   * Pool of fmt:message handlers that use the key attribute; filled in _jspInit, borrowed with get
   * and returned with reuse in _jspx_meth_fmt_message_0, and emptied in _jspDestroy.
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
   * Runs once before any request is served, so the pool is ready when _jspService first renders
   * the loading message.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Frees the pooled tag handlers when the servlet is taken out of service; no rendering may
   * follow this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except for error dispatches; a PUT, for example, gets
    // 405 and returns before any page context is taken.
    final java.lang.String _jspx_method = request.getMethod();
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
      // No error page, a session is required, output goes to an 8192-byte buffer with autoflush
      // on; buffering lets the catch block discard a partial page if nothing has been committed
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
 
    // The request locale is printed into the script variable loc, which FcValidation and the DWR
    // message lookup use later.
    Locale locale=request.getLocale();
    ResourceBundleMgr.getInstance().getBundle(locale);
    String operation = (String)request.getAttribute("operation");//NO I18N
    // templateCategoryId must be a numeric string; if the attribute is absent or not a number,
    // NumberFormatException goes to the catch block, which passes it to handlePageException, and
    // no layout is rendered.
    Long templateCategoryId = new Long((String)request.getAttribute("templateCategoryId"));//NO I18N
    // Stays empty unless the operation is singleModify, in which case the body gets its own CSS
    // class.
    String bodyClass="";
    if("singleModify".equals(operation)){
    	bodyClass = "single-modify-body"; 
    }
	
      out.write("<head><meta charset=\"utf-8\"><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">");
 
	    // Only singleModify and copyObject pages load jQuery, the UI libraries and common.js here.
	    if("singleModify".equals(operation)||"copyObject".equals(operation))
	    {
		
	      out.write("\n");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-ui-1.10.0.custom.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/bootstrap-select.min.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/icheck.min.js?v=7051\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"js/common.js?v=7051\" type=\"text/javascript\"></script>");

	}
	
      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script><link rel=\"stylesheet\" type=\"text/css\" href=\"emberapp/assets/css/emberapp.css?v=7051\" /><link rel=\"stylesheet\" type=\"text/css\" href=\"styles/developer.css?v=7051\" />");
      out.write("<!-- $Id$ -->\n");
 
    // A null or unknown operation also takes this branch, because "bulkMgmt".equals(null) is
    // false.
    if(!"bulkMgmt".equals(operation)){
//This condition is to remove duplicate file loading for bulk management using layouts.

      out.write(" <!-- For Bulk Mgmt using layouts, the js will already be loaded in the corresponding jsp -->\n");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"js/AjaxAPI.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/Utils.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/dropdown-menu.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/tool-tip.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/dwr/interface/DWRUtil.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/dwr/engine.js?v=7051\"></script><!---- These are Compressed Js files -->\n");
      out.write("<script language=\"JavaScript\" src=\"js/reports/ScriptConfig.js?v=7051\" type=\"text/javaScript\"></script><script language=\"JavaScript\" src=\"js/resultview/PageNavigate.js?v=7051\" type=\"text/javaScript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/framework/framework.js?v=7051\"></script><script type=\"text/javascript\" src=\"/js/framework/mmoment.min.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.navgoco.min.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jQuery.fixedTableHeader.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jstree.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.bootstrap-touchspin.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/rule/mgmtRuleConfiguration.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/popup/popupConfiguration.js?v=7051\" ></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/layoutConfiguration.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/component/components.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"js/layout/component/ComponentScriptConfig.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/AdmpInput.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-te-1.4.0.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script><!-- -->\n");
      out.write("<!-- NOTE: When any js file is changed, increment version number in the url in the above compressed files to prevent browser cache issues-->\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/tool-tip.js?v=7051\" type=\"text/javascript\"></script><script type=\"text/javascript\" src=\"js/calendar.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/calendar-en.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/calendar-setup.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/validation.js?v=7051\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/main.js?v=7051\"></script><script type=\"text/javascript\" src=\"js/framework/daterangepicker.js?v=7051\"></script><script language=\"JavaScript\" src=\"js/PopupUtils.js?v=7051\" type=\"text/javascript\"></script><!--[if IE]>\n");
      out.write("<link href=\"styles/ie.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><![endif]-->\n");
 }
      out.write('\n');
      // In the browser, if the document has no cookies at all, this sets adscsrf to the text
      // 'adscsrf' for 30 days on path / (30*24*60*60*1000 = 2592000000 ms). It then scans every
      // cookie with leading spaces trimmed, keeps the value of the last one starting with
      // "adscsrf=", and puts it into both hidden inputs.
      out.write("\n<input type=\"hidden\" id=\"adscsrf\" name=\"adscsrf\" class=\"adscsrf\" value=\"\"/><input type=\"hidden\" id=\"adscsrfFromCookie\" name=\"adscsrfFromCookie\" class=\"adscsrfFromCookie\" value=\"\"/><script>function createCookie(name, value, days)\n");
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
      out.write("for(var i=0; i < ca.length; i++) {\n");
      out.write("var c = ca[i];\n");
      out.write("while (c.charAt(0)==' ') c = c.substring(1, c.length);\n");
      out.write("if (c.indexOf(nameEQ) == 0) \n");
      out.write("csrfVal = c.substring(nameEQ.length, c.length);\n");
      out.write("}\n");
      out.write("$('.adscsrf').val(csrfVal);  // NO I18N\n");
      out.write("$('.adscsrfFromCookie').val(csrfVal);  // NO I18N");
      out.write("</script>");
      out.write("\n");
      out.write("<script type=\"text/javascript\">");
      // Once the DOM is ready, the validation messages are loaded for the locale held in loc.
      out.write("$(document).ready(function() {\n");
      out.write("FcValidation.initializeRbKeyValuePair(loc);\n");
      out.write("});");
      out.write("</script>");
      out.write("</head>");
      // bodyClass is either empty or "single-modify-body"; the resize handler adjusts the tab
      // layout.
      out.write("<body class=\"");
      out.print(bodyClass);
      out.write("\" onResize=\"javascript:FcTabNameUtil.setTabConfigurations();\">");
      // loadingDiv is the element the Ajax calls below name as OPSTATUSID, so its class switches
      // between loading and loaded while content is fetched.
      out.write("<div style=\"visibility: visible; margin:25% auto;position:absolute;top:0;left:0;width:100%;text-align:center;z-index:1000000;\" class=\"bodyboldgreenbignew loadedmessage\" id=\"loadingDiv\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"><tbody><tr><td width=\"100%\" align=\"center\"> <div class=\"loading fixed-loading\"><span style=\"font-size:13px\"> <img src=\"emberapp/assets/images/loader-sm.gif?v=7051\" width=\"16\" border=\"0\" height=\"16\" align=\"absmiddle\">  \n");
      // If the message tag asks to skip the page, nothing more is written; the finally block still
      // releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write(" </span></div></td></tr></tbody></table></div>");
 
    // Starts as full width; it is cleared for categories in bumTemplateCategoryIdList or equal to
    // the second category constant. Example: a listed category with singleModify ends as "
    // single-modification", with a leading space, and an unlisted one ends as "admp-body-pane
    // full-width single-modification".
    String layoutPageClass ="admp-body-pane full-width";
	
    if(FcExecuteActionConstants.bumTemplateCategoryIdList.contains(templateCategoryId) || templateCategoryId.compareTo(FcExecuteActionConstants.o365UserForADUserTemplateCategoryId) == 0)
    {
			layoutPageClass = "";
    		
    }
    String modifyPageClass="";
    
    if("singleModify".equals(operation) || "copyObject".equals(operation))
    {
    	layoutPageClass = layoutPageClass+" single-modification";
    }
    	
    // mode stays null when the parameter is absent; only the execution and singleModify URLs
    // append it.
    String mode = null;
    if(request.getParameter("mode") != null)
    {
    		// encoded so the request value cannot break out of the generated script
    		mode = java.net.URLEncoder.encode(request.getParameter("mode"), "UTF-8");
    }	
    // An unmatched or null operation leaves this empty, so the page calls useAjaxRequest("").
    // Example: execution, category 12, mode "a b" gives
    // ExecuteForm.do?selectedTab=admin&methodToCall=templateExecution&templateCategoryId=12&mode=a+b.
    String forwardURL = ""; 
    if("execution".equals(operation))
    {
            forwardURL = "ExecuteForm.do?selectedTab=admin&methodToCall=templateExecution&templateCategoryId="+templateCategoryId;//NO I18N
            if(mode != null)      { forwardURL = forwardURL + "&mode="+mode;} //NO I18N		
    }
	else if("singleModify".equals(operation))
	{
			String guid =(String)request.getAttribute("guid");
			String domainName =(String)request.getAttribute("domainName");//NO I18N
			// guid and domainName are form-encoded; a missing attribute makes encodeParam return
			// null, which string concatenation writes as the text "null".
			forwardURL = "ExecuteForm.do?selectedTab=admin&methodToCall=singleModify&templateCategoryId="+templateCategoryId+"&guid="+encodeParam(guid)+"&domainName="+encodeParam(domainName);//NO I18N
			if(mode != null)   { forwardURL = forwardURL + "&mode="+mode;}//NO I18N
	}
    else if("creation".equals(operation))
	{
	
	forwardURL = "Layout.do?selectedTab=admin&methodToCall=templateCreation&templateCategoryId="+templateCategoryId; //NO I18N
	}
	else if("bulkEditTemplate".equals(operation))
	{
	forwardURL = "Layout.do?selectedTab=admin&methodToCall=getBulkEditTemplate&templateCategoryId="+templateCategoryId;	 //NO I18N
	}
	else if("bulkMgmt".equals(operation))
	{
		String domainName =(String)request.getAttribute("domainName");//NO I18N
		// The URL carries "true" unless a reInitLayout request attribute gives another value.
		String reInitLayout = "true";

		if(request.getAttribute("reInitLayout") != null)
		{
			reInitLayout = (String)request.getAttribute("reInitLayout");
		}
	forwardURL = "ExecuteForm.do?selectedTab=admin&methodToCall=bulkMgmtPage&templateCategoryId="+templateCategoryId + "&mode=bulkMgmt&domainName="+encodeParam(domainName)+"&reInitLayout="+encodeParam(reInitLayout);	 //NO I18N
	}
	else if("list".equals(operation))
	{
	forwardURL = "Layout.do?selectedTab=admin&methodToCall=templatesList&templateCategoryId="+templateCategoryId; //NO I18N
	}
	else if("copyObject".equals(operation))
	{
			// Uses the same templateExecution action as execution, but sends the source object as
			// objectGUID and never appends mode.
			forwardURL = "ExecuteForm.do?selectedTab=admin&methodToCall=templateExecution&templateCategoryId="+templateCategoryId ;//NO I18N
			
			String guid =(String)request.getAttribute("guid");
			String domainName =(String)request.getAttribute("domainName");//NO I18N
			forwardURL +="&objectGUID="+encodeParam(guid)+"&domainName="+encodeParam(domainName);//NO I18N
	}	
    
      out.write("\n");
      out.write("<script type=\"text/javascript\">");
      // Browser helper: fetches the URL through AjaxAPI; the result goes to
      // FcLayouts.initTemplateCreation or, on failure, to initTemplateCreationFailure, with
      // progress shown in loadingDiv.
      out.write("function useAjaxRequest(url){\n");
      out.write("AjaxAPI.sendRequest({URL:url, ONSUCCESSFUNC:FcLayouts.initTemplateCreation, ONFAILUREFUNC: FcLayouts.initTemplateCreationFailure, OPSTATUSID:\"loadingDiv\",");
      out.write("\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" }); //NO I18N\n");
      out.write("}\n");
      out.write("function viewTemplates()\n");
      out.write("{\n");
      // viewTemplates reloads the template list for the same category id that was printed into the
      // script.
      out.write("AjaxAPI.sendRequest({URL:\"/Layout.do?selectedTab=admin&methodToCall=templatesList&templateCategoryId=");
      out.print(templateCategoryId);
      out.write("\", ");
      out.write("ONSUCCESSFUNC:FcLayouts.initTemplateCreation, ONFAILUREFUNC: FcLayouts.initTemplateCreationFailure, OPSTATUSID:\"loadingDiv\",");
      out.write("\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\" }); //NO I18N\n");
      out.write("}\n");
      out.write("function cancelTemplate()\n");
      out.write("{\n");
      // Fetches the localized cancel prompt through DWR and returns to the template list only if
      // the user confirms.
      out.write("DWRUtil.getMessageString(\"areyousurewanttocancel\",\"\",loc,callback);//NO I18N\n");
      out.write("function callback(message){\n");
      out.write("var callBackSuccess = function() { viewTemplates(); };\n");
      out.write("ADMPAlert.confirm(message, null, callBackSuccess);\n");
      out.write("}\n");
      out.write("}");
      out.write("</script>");
      // TemplateLayoutPage is the container that the fetched layout fills; it takes the class
      // chosen above.
      out.write("<div id=\"hiddendiv\" isSubTabRestrictedField=\"\" subTabId=\"\" tabId=\"\" lhsFieldId=\"\" defaultComponentId=\"\" style=\"position: absolute; left: 0px; top: 0px; visibility: hidden; z-index: 99;\"></div><div id=\"TemplateLayoutPage\" class=\"");
      out.print(layoutPageClass);
      out.write("\"></div><script>");
      // Starts the load as soon as the browser parses this script, using the forward URL chosen
      // for the operation.
      out.write("useAjaxRequest(\"");
      out.print(forwardURL);
      out.write("\");");
      out.write("</script>");
      out.write("</body>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is dropped without further handling. For other errors, buffered output
      // is flushed if the response is already committed and discarded otherwise, and the error
      // then goes to the page context, or is wrapped in ServletException if it came before a
      // context was obtained.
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
      // Runs on every path, including the early return after the message tag and all failures.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns null for null input; otherwise UTF-8 form encoding, so "a&b" becomes "a%26b" and "x y"
   * becomes "x+y".
   */
  private static String encodeParam(String value) throws java.io.UnsupportedEncodingException {
    return value == null ? null : java.net.URLEncoder.encode(value, "UTF-8");
  }

  /**
   * Renders the admp.common.text.please_wait message with a pooled MessageTag that has no parent
   * tag. It returns true only when doEndTag asks to skip the rest of the page, and it returns the
   * handler to the pool on both paths.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.text.please_wait");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
