/*
 * Renders an HTML popup that lists directory containers (the domain root and its OU-style nodes)
 * as a tree of radio buttons, so a user can pick one and have its value and object GUID passed to
 * the parent window. _jspService checks the HTTP method and sets up the page context. It then
 * writes either an error message with a help link, or the tree. For the tree, it first works out
 * whether the root may be selected and which nodes workflow mode leaves enabled. The SimpleTreeTag
 * body loop then emits one table row per container node, opening and closing nested child tables
 * as the node level rises and falls, using state (ch, level, count, strContName) carried across
 * loop passes. Tag handler pools are built in _jspInit, borrowed and returned around each tag use,
 * and released in _jspDestroy.
 */
package org.apache.jsp.jsp.layout;

import com.adventnet.sym.adsm.common.server.delegation.workflow.WFRequesterUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormFlow;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class FcADObjects_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Supplies the per-request page context, which must be released in the finally block, and the
   * application context whose expression factory _jspInit stores.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load and returned unchanged by getPackageImports and getClassImports on
    // every call.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("org.w3c.dom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.HelpdeskUtil");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.workflow.WFRequesterUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.usermanagement.UserTemplateBean");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DirectoryObjectUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("java.util.StringTokenizer");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormFlow");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.StrUtil");
  }

  /**
   * Each pool hands out reusable tag handlers; every get below is matched by a reuse on both the
   * normal path and the early-return path, so handlers go back to the pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webclient_tree_simpleTree_treeNodeRenderer_simpleTree_nodeToOpen_dataSource_showRootNode_showLines_openFirstChild;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;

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
   * Must run before _jspService, since the pools and expression factory stay null until it does.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webclient_tree_simpleTree_treeNodeRenderer_simpleTree_nodeToOpen_dataSource_showRootNode_showLines_openFirstChild = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * After release the pools should not be used again, so no request may be served once this has
   * run.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_webclient_tree_simpleTree_treeNodeRenderer_simpleTree_nodeToOpen_dataSource_showRootNode_showLines_openFirstChild.release();
    _jspx_tagPool_c_out_value.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, except when the request arrives as an
    // error dispatch, so error forwards still render.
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
      // Requests a session (true), an 8192-byte buffer and autoflush; the buffer is what lets the
      // catch block discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Non-null because a session was requested above; the later read of ADMP_SESSION_LOGIN_ID
      // depends on it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Frameset//EN\" \"http://www.w3.org/TR/REC-html40/frame.dtd\">\n\n");
 // The same value is appended as the v query parameter to every stylesheet, script and image URL
 // on the page, so changing it changes all of those URLs together.
 long bannerITime = 7051; 
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"emberapp/assets/css/emberapp.css?v=");
      out.print( bannerITime );
      out.write("\" /><link rel=\"stylesheet\" type=\"text/css\" href=\"styles/developer.css?v=");
      out.print( bannerITime );
      out.write("\" /><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=");
      out.print( bannerITime );
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/icheck.min.js?v=");
      out.print( bannerITime );
      out.write("\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=");
      out.print( bannerITime );
      out.write("\" type=\"text/javascript\"></script>");

    Locale locale=request.getLocale();
    // The bundle follows the request locale and supplies the page title and the expand/collapse
    // alt text.
    AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);

      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script><html><head><title>");
      out.print(rb.getString("jsp.pagetitle.ADObjects"));
      out.write("</title><script src=\"js/UserWcfTree.js?v=");
      out.print( bannerITime );
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=");
      out.print( bannerITime );
      out.write("\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=");
      out.print( bannerITime );
      out.write("\" type=\"text/javascript\"></script>");
 
boolean WFExcludeOu = false;
boolean showCanonicalName = ADSMPersUtil.getSyMParameter ("SHOW_CANONICAL_NAME_OF_OU_TREE_VIEW").equalsIgnoreCase("true");
// Boolean.parseBoolean yields false for a missing parameter or any value other than "true"
// ignoring case; the value is passed into every expandAndCollapse link.
boolean isLayoutmodal=Boolean.parseBoolean(request.getParameter("isLayoutmodal"));

      out.write("\n<style type=\"text/css\">\t\n.blacktxt {\nfont-size: 12px;\nfont-family: Verdana, Arial, Helvetica, sans-serif;\nline-height: 1.6;\ncolor: #000;\n}\n.graytxt {\nfont-size: 11px;\nfont-family: Verdana, Arial, Helvetica, sans-serif;\ntext-decoration: none;\ncolor: #97999b;\n}\nbody {\nmin-width: auto;\n}\n</style>\n");
 // A non-null errorMessage attribute selects the short branch: only the message and a help link
 // are written, with no form or tree.
 String errorMsg=(String)request.getAttribute("errorMessage"); 

 if( errorMsg!=null ) { 

      out.write("<body><table width=\"98%\" height=\"250\" border=\"0\" cellpadding=\"7\" cellspacing=\"0\" align=\"center\" style=\"font-size:12px\"><tr align=\"center\"><td class=\"redtxtbold\"> ");
      out.print (errorMsg); 

      out.write("\n<a class=\"greenlinktxt\" href=\"/help/misc/troubleshooting_tips.html\" target=\"_help\"> ");
      // If the message tag asks to skip the page, the method returns at once; the finally block
      // still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</a> </td></tr></table></body>");
 } else { 
	// DN of the currently chosen container; it feeds the onload call that pre-checks a radio and,
	// in workflow mode, the root check.
	String container=(String)request.getAttribute("container");
	String selectedDomainName=(String)request.getAttribute("selectedDomainName"); 
	// Script-escaped first, then HTML-escaped, because it ends up in a JavaScript string inside an
	// HTML href; the browser decodes the HTML layer before the script layer.
	String escapedDomainName = ClientUtil.htmlEscape(ClientUtil.scriptEscape(selectedDomainName));
	boolean authorized = FcBulkExecuteFormFlow.isOUNameAuthorizedForSelect(request, selectedDomainName);
	// The second call receives the first result, so the final answer combines both checks; it only
	// controls whether the root radio button is drawn.
	authorized = FcBulkExecuteFormFlow.isOUNameAuthorizedForSelect(request, selectedDomainName, authorized);
	
	// Workflow requester start.
	// This is for user module workflow.
	Long loginId = (Long)session.getAttribute("ADMP_SESSION_LOGIN_ID");
	// Stays empty outside workflow mode; an empty list later leaves every non-root radio enabled.
	ArrayList WFRequesterOU = new ArrayList();
	if(request.getParameter("isWorkFlow")!=null)
	{
		// Workflow mode applies only when the isWorkFlow parameter is present and parses as true.
		WFExcludeOu=Boolean.parseBoolean(request.getParameter("isWorkFlow"));
		if(WFExcludeOu)
		{
			String dN = StrUtil.getContainerDNFromDN(container);
			// In workflow mode this overwrites the authorization computed above.
			authorized = WFRequesterUtil.checkRootSelected(loginId,dN,container);
			WFRequesterOU = WFRequesterUtil.getEscapedOUExcludeDNList(selectedDomainName,loginId);	
			// With no exclusion entries and no OU list at all, the root is forced selectable; for
			// example, two empty lists give authorized true whatever checkRootSelected returned.
			if(WFRequesterOU.size() == 0)
			{
				ArrayList checkAllSelected = WFRequesterUtil.getOUListDN(selectedDomainName,loginId);
				if(checkAllSelected.size() == 0)
				{
					authorized = true;
				}
			}
		}
	}
	// Workflow requester over.
	
	 int count=0; 
        // count is incremented once per tree node, skipped ones included, and is used only to know
        // whether a previous row must be closed; strContName holds the escaped name of the last
        // rendered container and prefixes the next ChildTable id.
        String strContName=null;

      // setContainerValues turns backslash-space into space, pushes the value to the parent and
      // checks the matching radio; a lone radio is a single element rather than an array, hence
      // the two paths. A checked node without a child table gets the plus icon.
      out.write("<script>function setContainerValues(container){\ncontainer = container.replace(/\\\\ /g,\" \")\nwindow.parent.setValues(container);\ntoggleCreateOULink(container);\nif($(\"form[name='UserTemplateBean']\").find(\"input[name='container']\").length == 1){\nif(container == document.UserTemplateBean.container.value){\ndocument.UserTemplateBean.container.checked = true;\n$(document.UserTemplateBean.container).iCheck(\"update\");\t//NO I18N\nif($(document.UserTemplateBean.container).closest(\"td\").find(\"table[id$='ChildTable']\").length == 0 ){\n$(document.UserTemplateBean.container).closest(\"td\").find(\"[id$='_ancimg']\").attr(\"src\", \"/images/layout_trplus.png?v=");
      out.print( bannerITime );
      out.write("\");\t//NO I18N\n}\n}\n}\nelse{\nvar str = \"document.UserTemplateBean.container\";//NO I18N\nfor(var i=0; i<eval(str).length; i++){\nif(container == document.UserTemplateBean.container[i].value){\ndocument.UserTemplateBean.container[i].checked = true;\t\n$(document.UserTemplateBean.container[i]).iCheck(\"update\");\nif($(document.UserTemplateBean.container[i]).closest(\"td\").find(\"table[id$='ChildTable']\").length == 0 ){\n");
      out.write("$(document.UserTemplateBean.container[i]).closest(\"td\").find(\"[id$='_ancimg']\").attr(\"src\", \"/images/layout_trplus.png?v=");
      out.print( bannerITime );
      out.write("\");\t//NO I18N\n}\n}\nelse\ndocument.UserTemplateBean.container[i].checked = false;\t\n}\n}\n}\nfunction setParentValues(){\nvar str = \"document.UserTemplateBean.container\";//NO I18N\nvar contValue;\nfor(var i=0; i<eval(str).length; i++){\nif(document.UserTemplateBean.container[i].checked){\ncontValue = document.UserTemplateBean.container[i].value;\nguid = document.UserTemplateBean.container[i].getAttribute(\"object_guid\");\nwindow.parent.setValues(contValue);\nwindow.parent.setObjectGUIDValues(guid);\nbreak;\n}\n}\ntoggleCreateOULink(contValue);\n}\nfunction toggleCreateOULink(container) {\nvar imageIconId = container+'_imageIcon';//NO I18N\nvar imageSrc = \"\";\nif(container !=null)\nimageSrc = document.getElementById(imageIconId).src;\nif(imageSrc.indexOf(\"ou_ad\")!=-1 || imageSrc.indexOf(\"domain_ad\")!=-1) {\nif( parent.document.getElementById('new_cont_td')!=null )\nparent.document.getElementById('new_cont_td').style.display='block';\n");
      // setParentValues sends the first checked radio's value and object_guid to the parent;
      // toggleCreateOULink shows new_cont_td only when the node's icon src contains ou_ad or
      // domain_ad, otherwise the disabled cell.
      out.write("if( parent.document.getElementById('new_cont_disabled_td')!=null )\nparent.document.getElementById('new_cont_disabled_td').style.display='none';\n} else {\nif( parent.document.getElementById('new_cont_disabled_td')!=null )\nparent.document.getElementById('new_cont_disabled_td').style.display='block';\nif( parent.document.getElementById('new_cont_td')!=null )\nparent.document.getElementById('new_cont_td').style.display='none';\n}\n}</script></head><body id=\"OUpopupTreeContent\" onload=\"setContainerValues('");
      // Escaped script-then-HTML because it sits inside a JavaScript string in the onload
      // attribute.
      out.print( ClientUtil.htmlEscape(ClientUtil.scriptEscape(container)));
      out.write("')\"><form name=\"UserTemplateBean\" action=\"UserManagement.do\" method=\"POST\"><table class=\"admp-mb-10 layoutOUPopup\" align=\"left\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"\nwidth=\"100%\" topmargin=\"0\" leftmargin=\"0\" >\n");
      out.write('\n');

// ch is the deepest level for which a child table is currently open and level is the current
// node's level; both persist across loop passes and drive the table nesting below.
long ch = 0;
long level=0;

      //  webclient:simpleTree
      com.adventnet.webclient.components.tree.SimpleTreeTag _jspx_th_webclient_tree_simpleTree_0 = (com.adventnet.webclient.components.tree.SimpleTreeTag) _jspx_tagPool_webclient_tree_simpleTree_treeNodeRenderer_simpleTree_nodeToOpen_dataSource_showRootNode_showLines_openFirstChild.get(com.adventnet.webclient.components.tree.SimpleTreeTag.class);
      _jspx_th_webclient_tree_simpleTree_0.setPageContext(_jspx_page_context);
      _jspx_th_webclient_tree_simpleTree_0.setParent(null);
      // Configures the tree to read the TreeModel data source through the named renderer, with the
      // root shown, lines drawn, first child opened and "path" as the node to open.
      _jspx_th_webclient_tree_simpleTree_0.setDataSource("TreeModel");
      _jspx_th_webclient_tree_simpleTree_0.setTreeNodeRenderer("com.adventnet.sym.adsm.common.webclient.tree.WebTreeRenderer");
      _jspx_th_webclient_tree_simpleTree_0.setShowRootNode(true);
      _jspx_th_webclient_tree_simpleTree_0.setShowLines(true);
      _jspx_th_webclient_tree_simpleTree_0.setOpenFirstChild(true);
      _jspx_th_webclient_tree_simpleTree_0.setNodeToOpen("path");
      // SKIP_BODY renders no nodes; EVAL_BODY_INCLUDE writes straight to the page; any other value
      // buffers the body through pushBody, popped after the loop.
      int _jspx_eval_webclient_tree_simpleTree_0 = _jspx_th_webclient_tree_simpleTree_0.doStartTag();
      if (_jspx_eval_webclient_tree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_webclient_tree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_webclient_tree_simpleTree_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_webclient_tree_simpleTree_0.doInitBody();
        }
        String DISPLAY_NAME = null;
        // findAttribute searches every scope, whereas the body below reads node data with
        // pageContext.getAttribute, which looks only at page scope.
        DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
        String ACTION_LINK = null;
        ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
        String IMAGE_ICON = null;
        IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
        String TARGET = null;
        TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
        String NODEID = null;
        NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
        String NODE_LEVEL = null;
        NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
        // One pass per tree node; the tag's doAfterBody decides whether another pass follows.
        do {
          out.write('\n');
 
String object_guid =(String)pageContext.getAttribute("OBJECT_GUID");
// When OBJECT_GUID is absent, out.print writes the text null into the object_guid attribute.
object_guid = object_guid != null ? ClientUtil.htmlEscape(object_guid) : null;

	String nodeIdforJavaScript = (String)pageContext.getAttribute("NODEID");
	// The raw id is kept for comparisons with WFRequesterOU and selectedNode, the HTML-escaped id
	// goes into attributes, and the script-then-HTML escaped id goes into JavaScript calls.
	String escapedNodeIdforJavaScript = ClientUtil.scriptEscape(nodeIdforJavaScript);
	String nodeId = ClientUtil.htmlEscape(nodeIdforJavaScript);
	String escapedNodeId = ClientUtil.htmlEscape(escapedNodeIdforJavaScript);
	// The _ancimg and _imageIcon suffixes are the ones the page scripts look up when switching
	// icons and toggling the create link.
	String radioId = (nodeId)+"_radio";	
	String anchorId = (nodeId)+"_anchor";	
	String ancimgId = (nodeId)+"_ancimg";	
	String imageIcon_imageIconId= (nodeId)+"_imageIcon";		
	String selectedNode = (String)pageContext.getAttribute("selectedNode");	
	String imageIcon = ((String)pageContext.getAttribute("IMAGE_ICON"));	
	String nodeLevel = (String)pageContext.getAttribute("NODE_LEVEL");
	// NODE_LEVEL must be a numeric string; otherwise parseLong throws and the catch block takes
	// over.
	level = Long.parseLong(nodeLevel);
	String displayNameforHtml = (String)pageContext.getAttribute("DISPLAY_NAME");
	String displayName = ClientUtil.htmlEscape (displayNameforHtml);
	// Escaped in the opposite order from the node id: HTML first, then script.
	displayName = ClientUtil.scriptEscape(displayName);						
	boolean separator ;
	String disabled = "disabled";	
	
	// Example: outside workflow mode the list is empty, so disabled becomes empty and every
	// non-root radio is clickable; in workflow mode only listed raw DNs stay enabled.
	if(WFRequesterOU.contains(nodeIdforJavaScript) || WFRequesterOU.size() == 0)
	{
		disabled = "";
	}

	
	if(imageIcon!=null&&!imageIcon.equals("")){
		// Nodes without an icon, or whose icon marks users, groups, computers, public or shared
		// folders, foreign policies or contacts, produce no markup at all, though count still
		// advances.
		if(!imageIcon.contains("images/user_ad")&&!imageIcon.contains("images/group_ad")&&!imageIcon.contains("images/computer_ad")&&!imageIcon.contains("images/publicfolder_ad")&&!imageIcon.contains("images/sharedfolder")&&!imageIcon.contains("images/foreign_policy_ad")&&!imageIcon.contains("images/contact_ad")){
	
 // Trace: root at level 0, then a level 1 node closes the root row; the first level 2 node raises
 // ch from 0 to 2 and opens a table, left unclosed inside the previous row's cell, with id
 // strContName plus ChildTable.
 if((level>1)&&(level>ch)){
			ch = level;
		

      out.write("\t\t\t\t\t\t\t\n<table id=\"");
      out.print( strContName );
      out.write("ChildTable\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">");
 
		} else if(count>0){

      out.write("</td></tr>");


		}
		// Example: going from a level 3 node back to level 1 with ch at 3 writes the closing
		// markup twice, ending two nested tables and the rows holding them, then sets ch to 1.
		if(level<ch){  
			for(int x=0;x<(ch-level);x++){
				
      out.write("</table></td></tr>");

			}
			ch = level;
		}
	// Highlights the row whose raw id equals the selectedNode page attribute.
	if(selectedNode!=null&&selectedNode.equals(nodeIdforJavaScript)){

      out.write("\n<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"25\">");
}else{  

      out.write("\n<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"25\">");
}

      out.write("\n<td nowrap=\"nowrap\" height=\"20\" id=\"");
      out.print( nodeId );
      out.write('"');
      out.write('>');
 
  		
// Labeled block so the root case can break out past the connector images and child-row markup.
div:
{
	if(nodeLevel.equals("0")){	
		// Keeps the text after the first equals sign in each comma-separated part and joins the
		// parts with dots; for example DC=sales,DC=local becomes sales.local. A part without "="
		// is kept whole, since indexOf gives -1 and the substring starts at 0.
		StringTokenizer tokenizer =new StringTokenizer(displayNameforHtml,",");
		StringBuffer buffer = new StringBuffer();
		
		int x = 0;
		while(tokenizer.hasMoreTokens()){
			
			 if(x!=0){
				 buffer.append(".");
		    }
		 	String temp = tokenizer.nextToken();
		 	int dindex = temp.indexOf("=");
		 	buffer.append(temp.substring(dindex+1,temp.length()));
			x++;
		}
		String domainName = ClientUtil.htmlEscape(buffer.toString());
		 
		// Makes the domain name the prefix of the first level-2 child table's id.
		strContName = domainName;
		// The root radio carries no disabled attribute; its presence is decided solely by
		// authorized.
		if( authorized) { 

      out.write("\n<input type=\"radio\"  name=\"container\" value=\"");
      out.print( nodeId );
      out.write("\" styleId=\"");
      out.print( radioId );
      out.write("\" onclick=\"javascript:setParentValues()\" object_guid=\"");
      out.print( object_guid );
      out.write("\"");
      out.write('/');
      out.write('>');
 } 

      out.write("\n<img src=\"/images/domain_ad.gif?v=");
      out.print( bannerITime );
      out.write("\" id=\"");
      out.print( nodeId );
      out.write("_imageIcon\" border=\"0\" align=\"absmiddle\"><span class=\"blacktxt\"> ");
      out.print( domainName);
      out.write("</span>\n");
 		
    	break div;   		
	}				
	// Each code in TREE-IMAGES adds one column: ME and MC add a minus toggle plus radio, PE and PC
	// a plus toggle plus radio, E and L a spacer plus radio, V and S a spacer only; unknown codes
	// add nothing.
	ArrayList treeImages = (ArrayList)pageContext.getAttribute("TREE-IMAGES");
	int len=treeImages.size();
	for(int i=0;i<len;i++){
		String image=(String)treeImages.get(i);

		if(image.equals("ME")){

      out.write("<a id=\"");
      out.print( anchorId );
      out.write("\" name=\"");
      out.print( nodeId );
      // Passes the escaped node id, the escaped domain name, the model name, two true flags, the
      // workflow flag and the modal flag to the client-side expandAndCollapse.
      out.write("\"\nhref=\"javascript:expandAndCollapse('");
      out.print( escapedNodeId );
      out.write("','");
      out.print( escapedDomainName );
      out.write("','TreeModel',true,true,");
      out.print( WFExcludeOu );
      out.write(',');
      out.print( isLayoutmodal );
      out.write(")\"><img\nid=\"");
      out.print( ancimgId );
      out.write("\" src=\"/images/layout_trminus.png?v=");
      out.print( bannerITime );
      out.write("\"\nalt='");
      out.print( rb.getString("jsp.view_roles.expand_collapse_item"));
      out.write("' width=\"20\" height=\"20\" border=\"0\"\nalign=\"absmiddle\"></a><input type=\"radio\" name=\"container\"\nvalue=\"");
      out.print( nodeId );
      out.write("\" styleId=\"");
      out.print( radioId );
      out.write("\"\nonclick=\"javascript:setParentValues()\"  ");
      // Prints either the bare disabled attribute or nothing.
      out.print(disabled);
      out.write(" object_guid=\"");
      out.print( object_guid );
      out.write("\"");
      out.write('/');
      out.write('>');

		}else if(image.equals("MC")){

      out.write("<a id=\"");
      out.print( anchorId );
      out.write("\" name=\"");
      out.print( nodeId );
      out.write("\"\nhref=\"javascript:expandAndCollapse('");
      out.print( escapedNodeId );
      out.write("','");
      out.print( escapedDomainName );
      out.write("','TreeModel',true,true,");
      out.print( WFExcludeOu );
      out.write(',');
      out.print( isLayoutmodal );
      out.write(")\"><img\nid=\"");
      out.print( ancimgId );
      out.write("\" src=\"/images/layout_trminus.png?v=");
      out.print( bannerITime );
      out.write("\"\nalt='");
      out.print( rb.getString("jsp.view_roles.expand_collapse_item"));
      out.write("' width=\"20\" height=\"20\" border=\"0\"\nalign=\"absmiddle\"></a><input type=\"radio\" name=\"container\"\nvalue=\"");
      out.print( nodeId );
      out.write("\" styleId=\"");
      out.print( radioId );
      out.write("\"\nonclick=\"javascript:setParentValues()\" ");
      out.print(disabled);
      out.write(" object_guid=\"");
      out.print( object_guid );
      out.write("\"");
      out.write('/');
      out.write('>');

 		
		}else if(image.equals("PE")){

      out.write("<a id=\"");
      out.print( anchorId );
      out.write("\" name=\"");
      out.print( nodeId );
      out.write("\"\nhref=\"javascript:expandAndCollapse('");
      out.print( escapedNodeId );
      out.write("','");
      out.print( escapedDomainName );
      out.write("','TreeModel',true,true,");
      out.print( WFExcludeOu );
      out.write(',');
      out.print( isLayoutmodal );
      out.write(")\"><img\nid=\"");
      out.print( ancimgId );
      out.write("\" src=\"/images/layout_trplus.png?v=");
      out.print( bannerITime );
      out.write("\" width=\"20\" border=\"0\"\nheight=\"20\" align=\"absmiddle\"></a><input type=\"radio\" name=\"container\"\nvalue=\"");
      out.print( nodeId );
      out.write("\" styleId=\"");
      out.print( radioId );
      out.write("\"\nonclick=\"javascript:setParentValues()\" ");
      out.print(disabled);
      out.write(" object_guid=\"");
      out.print( object_guid );
      out.write("\"");
      out.write('/');
      out.write('>');

		}else if(image.equals("PC")){

      out.write("<a id=\"");
      out.print( anchorId );
      out.write("\" name=\"");
      out.print( nodeId );
      out.write("\"\nhref=\"javascript:expandAndCollapse('");
      out.print( escapedNodeId );
      out.write("','");
      out.print( escapedDomainName );
      out.write("','TreeModel',true,true,");
      out.print( WFExcludeOu );
      out.write(',');
      out.print( isLayoutmodal );
      out.write(")\"><img\nid=\"");
      out.print( ancimgId );
      out.write("\" src=\"/images/layout_trplus.png?v=");
      out.print( bannerITime );
      out.write("\" width=\"20\" border=\"0\"\nheight=\"20\" align=\"absmiddle\"></a><input type=\"radio\" name=\"container\"\nvalue=\"");
      out.print( nodeId );
      out.write("\" styleId=\"");
      out.print( radioId );
      out.write("\"\nonclick=\"javascript:setParentValues()\" ");
      out.print(disabled);
      out.write(" object_guid=\"");
      out.print( object_guid );
      out.write("\"");
      out.write('/');
      out.write('>');

		}else if(image.equals("E")){

      out.write("<img src=\"/images/trans.gif?v=");
      out.print( bannerITime );
      out.write("\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\"><input type=\"radio\" name=\"container\"\nvalue=\"");
      out.print( nodeId );
      out.write("\" styleId=\"");
      out.print( radioId );
      out.write("\"\nonclick=\"javascript:setParentValues()\" ");
      out.print(disabled);
      out.write(" object_guid=\"");
      out.print( object_guid );
      out.write("\"");
      out.write('/');
      out.write('>');

		}else if(image.equals("L")){

      out.write("<img src=\"/images/trans.gif?v=");
      out.print( bannerITime );
      out.write("\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\"><input type=\"radio\" name=\"container\"\nvalue=\"");
      out.print( nodeId );
      out.write("\" styleId=\"");
      out.print( radioId );
      out.write("\"\nonclick=\"javascript:setParentValues()\" ");
      out.print(disabled);
      out.write(" object_guid=\"");
      out.print( object_guid );
      out.write("\"");
      out.write('/');
      out.write('>');

		}else if(image.equals("V")){

      out.write("<img src=\"/images/trans.gif?v=");
      out.print( bannerITime );
      out.write("\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\">");

		}else if(image.equals("S")){

      out.write("<img src=\"/images/trans.gif?v=");
      out.print( bannerITime );
      out.write("\" border=\"0\" width=\"20\" height=\"20\"\nalign=\"absmiddle\">");

		}
	}
	String actionLink = (String)pageContext.getAttribute("ACTION_LINK");

      out.write("<img src=  '");
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_tree_simpleTree_0);
      // The icon URL comes from the IMAGE_ICON expression through c:out, which escapes XML
      // characters by default.
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${IMAGE_ICON}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      // A SKIP_PAGE result returns the handler to the pool and ends the request early.
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return;
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      out.write("' id=\"");
      out.print( imageIcon_imageIconId );
      out.write("\" border=\"0\"\nalign=\"absmiddle\"><span id=\"");
      out.print( nodeId );
      out.write("_span\" class=\"blacktxt\">");
      out.print(displayName);
      out.write("</span> ");
if(showCanonicalName){ 
      out.write("\n<span class=\"graytxt\">[");
      // With the canonical-name setting on, a gray suffix shows the container path derived from
      // the raw DN, a slash and the display name.
      out.print( ClientUtil.htmlEscape(StrUtil.getContainerFlowFromDN(nodeIdforJavaScript)));
      out.write('/');
      out.print( displayName);
      out.write("]</span> ");
} 
	// Records this node's escaped id so that a deeper node that follows opens a table named this
	// id plus ChildTable, which setContainerValues finds through its ChildTable suffix.
	strContName = nodeId;
	}//div ends 
		}
	}
count++;

      out.write('\n');
          // Node variables are refreshed after each pass, and the loop repeats only while the tag
          // returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_webclient_tree_simpleTree_0.doAfterBody();
          DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
          ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
          IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
          TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
          NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
          NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_webclient_tree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores out to the enclosing writer so the remaining markup is written to the page
          // itself.
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from the tree tag returns early after handing the handler back.
      if (_jspx_th_webclient_tree_simpleTree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_webclient_tree_simpleTree_treeNodeRenderer_simpleTree_nodeToOpen_dataSource_showRootNode_showLines_openFirstChild.reuse(_jspx_th_webclient_tree_simpleTree_0);
        return;
      }
      _jspx_tagPool_webclient_tree_simpleTree_treeNodeRenderer_simpleTree_nodeToOpen_dataSource_showRootNode_showLines_openFirstChild.reuse(_jspx_th_webclient_tree_simpleTree_0);
      out.write(' ');
      out.write(' ');

      // Closes the last node row, the outer table and the form.
      out.write(" </td></tr></table></form>");
 } //dispays whole tree ends 

      // Written in both branches: adds the scrollbar, hides the parent's treeLoading indicator,
      // and styles each container radio with iCheck, calling setParentValues whenever one changes.
      out.write("<script>$(\"#OUpopupTreeContent\").mCustomScrollbar({\naxis : \"yx\"\t//NO I18N\n});\nvar treeLoad = parent.document.getElementById('treeLoading');\nif (treeLoad)\n{\ntreeLoad.style.display='none';\n}\n$('[name=\"container\"]').each(function () {\n$(this).iCheck({\nradioClass: 'iRadio iradio_minimal',\nincreaseArea: '20%'\n});\n$(this).on(\"ifChanged\",function(e) {setParentValues();});\n});</script></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page silently; for anything else the buffer is flushed if the
      // response is already committed, or cleared if not, before the page context's error handling
      // or a wrapping ServletException.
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
      // Runs on every exit, including the early returns, so the page context is always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized troubleshooting link text and returns true when the tag asks for the rest
   * of the page to be skipped.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.common.info.click_here_to_troubleShoot");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
