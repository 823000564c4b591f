/*
 * Renders an HTML page that shows a directory tree of containers as radio buttons, so the user can
 * pick the target container for a bulk operation; the pick is reported to the parent window by
 * inline script. If the request carries an errorMessage attribute, only that message and a
 * troubleshooting link are written. Otherwise the page reads the container and domain attributes,
 * works out privilege flags and, in workflow mode, a list of enabled nodes, then runs the tree
 * tag's body loop. Each pass of that loop reads one node's attributes from the page context and
 * writes its row. The locals ch, count, previousNode and disabledStr carry state from one node to
 * the next and decide how tables are nested. _jspInit must run before _jspService because it
 * creates the tag pools that _jspService uses.
 */
package org.apache.jsp.jsp.layout;

import com.adventnet.sym.adsm.common.server.delegation.workflow.WFRequesterUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormFlow;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.webclient.components.tree.SimpleTreeTag;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The servlet container calls _jspInit once, _jspService once per request and _jspDestroy at
 * shutdown. The instance fields shared across requests hold only tag pools and factories; all
 * per-request state is held in locals of _jspService.
 */
public final class FcBulkADObjects_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


  /**
   * Supplies the PageContext that _jspService gets for each request and releases in its finally
   * block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Filled once by the static block and handed to the runtime through getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Filled once by the static block and handed to the runtime through getClassImports.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("org.w3c.dom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.HelpdeskUtil");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.workflow.WFRequesterUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DirectoryObjectUtil");
    _jspx_imports_classes.add("java.util.StringTokenizer");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormFlow");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.StrUtil");
  }

  /**
   * Pool of fmt:message handlers borrowed by writeTroubleShootLink; created in _jspInit and
   * released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Pool of tree tag handlers; the attribute names in the field name match the setters called on
   * the borrowed handler in _jspService.
   */
  private TagHandlerPool _jspx_tagPool_tree_simpleTree_treeNodeRenderer_showRootNode_showLines_openFirstChild_nodeToOpen_dataSource;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Both pools must exist before the first request, since _jspService and writeTroubleShootLink
   * call get and reuse on them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tree_simpleTree_treeNodeRenderer_showRootNode_showLines_openFirstChild_nodeToOpen_dataSource = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the handlers held in both pools; the pools are not used again after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_tree_simpleTree_treeNodeRenderer_showRootNode_showLines_openFirstChild_nodeToOpen_dataSource.release();
  }


	// Writes the troubleshooting link text; returns true when the rest of the page is to be skipped.
	private boolean writeTroubleShootLink(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    // The borrowed handler needs its page context before doStartTag so that it writes to this
    // request's output.
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The key is looked up in the message bundle and the text is written where the anchor tag is
    // open.
    _jspx_th_fmt_message_0.setKey("admp.common.info.click_here_to_troubleShoot");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // On SKIP_PAGE the handler goes back to the pool before returning true, so the caller stops
    // writing and the pool keeps its handler.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes either the error block or the tree form, then the closing script. Every path, including
   * the early returns, ends in the finally block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check, so an error page can be shown whatever method the
    // failed request used.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any method other than GET, POST or HEAD gets a 405 and no body.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // Asks for a session (true), an 8192-character buffer and autoflush. The buffer lets the
      // catch block discard partial output while the response is still uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Frameset//EN\" \"http://www.w3.org/TR/REC-html40/frame.dtd\">\n");

// The request locale (from Accept-Language) selects the bundle used for the title and for the
// expand/collapse alt text.
Locale loc = request.getLocale();
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(loc);

    // The locale's string form is written into a script literal and evaluated into the client
    // variable loc.
    out.write("<script>var loc = eval(new String(\"");
    out.print(loc);
    out.write("\"));</script><html><head><title>");
    out.print(rb.getString("jsp.pagetitle.ADObjects"));
    out.write("</title><link rel=\"stylesheet\" type=\"text/css\" href=\"emberapp/assets/css/emberapp.css?v=7051\" /><link rel=\"stylesheet\" type=\"text/css\" href=\"styles/developer.css?v=7051\" /><script src=\"js/layout/FcBulkUserWcfTree.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/icheck.min.js?v=7051\"></script><script language=\"JavaScript\" src=\"/js/framework/jquery.mCustomScrollbar.js?v=7051\" type=\"text/javascript\"></script>");


	// count is the number of nodes the tree loop has processed so far; the row-closing markup is
	// written only once count is above zero, so no stray close tag comes before the first row.
	int count=0;
	// previousNode holds the id of the last rendered container (or the dotted domain name). It
	// names the child table that is opened when the next node is one level deeper.
	String previousNode = null;
	// disabledStr is raw attribute text inserted into each non-domain radio input; an empty string
	// leaves the radio enabled.
	String disabledStr = "";
	boolean wFExcludeOu = false;
   // A non-null errorMessage selects the failure branch, and none of the tree markup is written.
   String errorMessage = (String)request.getAttribute("errorMessage");
   String selectedDomainName;
// When true, each container row gets a gray canonical path after its name.
boolean showCanonicalName = CommonUtil.showCanonicalName();
	if(errorMessage!=null){

    out.write("\n<table width=\"98%\" height=\"250\" border=\"0\" cellpadding=\"7\" cellspacing=\"0\" align=\"center\" style=\"font-size:12px\"><tr align=\"center\"><td class=\"redtxtbold\"> ");
    out.print(errorMessage);
    out.write("\n<a class=\"greenlinktxt\" href=\"/help/misc/troubleshooting_tips.html\" target=\"_help\"> ");
    // If the message tag asks to skip the page, the method returns with the table still open; the
    // finally block still releases the page context.
    if (writeTroubleShootLink(_jspx_page_context))
      return;
    out.write("</a> </td></tr></table>");
	}//Failure part ends here...
	else //failure else starts
	{

String container = (String)request.getAttribute("container");
selectedDomainName = (String)request.getAttribute("selectedDomainName");
// privileged decides whether expand/collapse links are shown and gives disabledStr its first
// value. domainPrivileged decides whether the domain root row gets a radio button.
boolean privileged = FcBulkExecuteFormFlow.isOUNameAuthorizedForSelect(request,selectedDomainName);
boolean domainPrivileged = FcBulkExecuteFormFlow.isOUNameAuthorizedForSelect(request,selectedDomainName, privileged);
if(!privileged)
{
	disabledStr = "disabled=\"disabled\"";
}
// The login id from the session is used only by the workflow lookups below.
Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
ArrayList wFRequesterOU = new ArrayList();
// Boolean.parseBoolean gives true only for "true" in any letter case; any other value, or a
// missing parameter, leaves workflow mode off.
if(request.getParameter("isWorkFlow")!=null){
	wFExcludeOu = Boolean.parseBoolean(request.getParameter("isWorkFlow"));
}
if(wFExcludeOu)
{
	// In workflow mode, domainPrivileged is replaced by the result of checkRootSelected for the
	// container's parent DN. wFRequesterOU becomes the list of node ids whose radios stay enabled.
	String dN = StrUtil.getContainerDNFromDN(container);
	domainPrivileged = WFRequesterUtil.checkRootSelected(loginId,dN,container);
	wFRequesterOU = WFRequesterUtil.getEscapedOUExcludeDNList(selectedDomainName,loginId);
	
	// When the exclude list and the OU list are both empty, the domain root radio is shown
	// whatever checkRootSelected returned.
	if(wFRequesterOU.size()==0){
		ArrayList checkAllSelected = WFRequesterUtil.getOUListDN(selectedDomainName,loginId);
		if(checkAllSelected.size()==0){
			domainPrivileged = true;
		}
	}
}

    // setContainerValuesInBulk runs on load. It checks the radio whose value equals the
    // preselected container and tells the parent window about it. The parent's new-container
    // button is enabled only when that node's imgId is the OU or domain icon.
    out.write("<script>function setContainerValuesInBulk(container){\nwindow.parent.setContainerValueInBulk(container);\n//First before update should reset default behaviour.\nparent.document.getElementById('bulk_new_cont_td').style.display='none';\nparent.document.getElementById('bulk_new_cont_disabled_td').style.display='inline-block';\n$(\"form[name='BulkLayoutMgmtContainerForm']\").find(\"input[name='container']\").each(function() { //NO I18N\nif(container == $(this).val()){\n$(this).prop('checked',true);//NO I18N\nvar imageIconId = container+'_imageIcon';//NO I18N\nvar imgObj =  document.getElementById(imageIconId);\nvar imageSrc = $(imgObj).attr('imgId');\nif(imageSrc.match('images/ou_ad.gif')||imageSrc.match('images/domain_ad.gif')) {\nparent.document.getElementById('bulk_new_cont_td').style.display='inline-block';\nparent.document.getElementById('bulk_new_cont_disabled_td').style.display='none';\n} else {\nparent.document.getElementById('bulk_new_cont_disabled_td').style.display='inline-block';\nparent.document.getElementById('bulk_new_cont_td').style.display='none';\n");
    out.write("}\n}\nelse {\n$(this).prop('checked',false); //NO I18N\n}\n$(this).iCheck('update');\n});\n}\nfunction setParentValuesInBulk(radioComponent){\nvar str = \"document.BulkLayoutMgmtContainerForm.container\";//NO I18N\nvar contValue;\n$(\"form[name='BulkLayoutMgmtContainerForm']\").find(\"input[name='container']\").each(function() { //NO I18N\nif($(this).val() == $(radioComponent).val())\n{\n$(this).prop('checked',true);\ncontValue = $(this).val();\nwindow.parent.setContainerValueInBulk(contValue);\n}\nelse\n{\n$(this).prop('checked',false);\n}\n$(this).iCheck('update');\n});\nvar imageIconId = contValue+'_imageIcon';//NO I18N\nvar imgObj =  document.getElementById(imageIconId);\nvar imageSrc = $(imgObj).attr('imgId');\nif(imageSrc.match('images/ou_ad.gif')||imageSrc.match('images/domain_ad.gif')) {\nparent.document.getElementById('bulk_new_cont_td').style.display='inline-block';\nparent.document.getElementById('bulk_new_cont_disabled_td').style.display='none';\n} else {\nparent.document.getElementById('bulk_new_cont_disabled_td').style.display='inline-block';\n");
    out.write("parent.document.getElementById('bulk_new_cont_td').style.display='none';\n}\n}</script><style>\nbody td {\nfont-family: Verdana, Arial, Helvetica, sans-serif !important;\nfont-size: 11px;\nline-height: 1.6;\ncolor: #000;\n}\nbody {\nbackground-color: #f9f9f9;\nmin-width: auto;\n}\n.graytxt {\nfont-size: 10px;\nfont-family: Verdana, Arial, Helvetica, sans-serif;\ntext-decoration: none;\ncolor: #97999b;\n}\n</style></head><body id=\"bucOUPopupTreeContent\" onload=\"setContainerValuesInBulk('");
    // The container is script-escaped first and then HTML-escaped, because it sits in a JavaScript
    // string inside an HTML attribute.
    out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(container)));
    out.write("')\"><form name=\"BulkLayoutMgmtContainerForm\" action=\"UserManagement.do\" method=\"POST\"><table align=\"left\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"\nwidth=\"100%\" topmargin=\"0\" leftmargin=\"0\">\n");

// ch is the depth of the innermost child table currently open. A deeper node opens a table and
// raises ch; a shallower node closes ch minus level tables.
long ch = 0; // used for finding the tree level

    out.write("\n<tbody>\n");
    //  tree:simpleTree
    SimpleTreeTag _jspx_th_w_simpleTree_0 = (SimpleTreeTag) _jspx_tagPool_tree_simpleTree_treeNodeRenderer_showRootNode_showLines_openFirstChild_nodeToOpen_dataSource.get(SimpleTreeTag.class);
    _jspx_th_w_simpleTree_0.setPageContext(_jspx_page_context);
    _jspx_th_w_simpleTree_0.setParent(null);
    // The tag reads its model from the attribute named TreeModel, draws rows through the given
    // renderer class, shows the root and opens the first child.
    _jspx_th_w_simpleTree_0.setDataSource("TreeModel");
    _jspx_th_w_simpleTree_0.setTreeNodeRenderer("com.adventnet.sym.adsm.common.webclient.tree.WebTreeRenderer");
    _jspx_th_w_simpleTree_0.setShowRootNode(true);
    _jspx_th_w_simpleTree_0.setShowLines(true);
    _jspx_th_w_simpleTree_0.setOpenFirstChild(true);
    _jspx_th_w_simpleTree_0.setNodeToOpen("path");
    // Unless the tag returns SKIP_BODY, the body below runs once per node, and the tag sets that
    // node's page attributes before each pass.
    int _jspx_eval_w_simpleTree_0 = _jspx_th_w_simpleTree_0.doStartTag();
    if (_jspx_eval_w_simpleTree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.String DISPLAY_NAME = null;
      java.lang.String ACTION_LINK = null;
      java.lang.String IMAGE_ICON = null;
      java.lang.String TARGET = null;
      java.lang.String NODEID = null;
      java.lang.String NODE_LEVEL = null;
      // The body output is buffered in a BodyContent unless the tag asked for EVAL_BODY_INCLUDE;
      // the matching popBody comes after the loop.
      if (_jspx_eval_w_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_w_simpleTree_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_w_simpleTree_0.doInitBody();
      }
      // These scripting variables are refreshed on each pass, but the body reads the same values
      // straight from page scope through pageContext.getAttribute.
      DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
      ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
      IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
      TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
      NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
      NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
      do {
        out.write('\n');
        // The raw id is escaped in three ways. nodeId is script-escaped; nodeId1 is HTML-escaped
        // for ids and values; nodeId2 is script-escaped then HTML-escaped, because it goes into a
        // JavaScript string inside an href.
        String nodeIdStr = (String) pageContext.getAttribute("NODEID");
        String nodeId = ClientUtil.scriptEscape(nodeIdStr);
	String nodeId1 = ClientUtil.htmlEscape(nodeIdStr);
	String nodeId2 = ClientUtil.htmlEscape(nodeId);
	String radioId = nodeId1 + "_radio";
	String anchorId = nodeId1 + "_anchor";
	String ancimgId = nodeId1 + "_ancimg";
	String imageIconId = nodeId1 + "_imageIcon";
	// The row whose id equals the selectedNode attribute is given the treeSelected style.
	String selectedNode = (String) pageContext.getAttribute("selectedNode");
        String imageIcon = (String) pageContext.getAttribute("IMAGE_ICON");
        String nodeLevel = (String) pageContext.getAttribute("NODE_LEVEL");
        // NODE_LEVEL must be a decimal number. A null or non-numeric value makes parseLong throw,
        // and the catch block below passes that to the page exception handler.
        long level = Long.parseLong(nodeLevel);
        String displayNameStr = (String) pageContext.getAttribute("DISPLAY_NAME");
	// The display name is HTML-escaped first and then script-escaped, and that one value is used
	// both in span text and in the canonical path.
	String displayNameHtml = ClientUtil.htmlEscape(displayNameStr);
	String displayName = ClientUtil.scriptEscape(displayNameHtml);
        // disabledStr is worked out again for every node. An empty value becomes "disabled", and
        // it is cleared whenever the node is in wFRequesterOU or that list is empty. Outside
        // workflow mode the list is empty, so every radio ends up enabled. In workflow mode a node
        // not in the list keeps a disabled attribute.
        if(disabledStr.length()==0)
		{
			disabledStr = "disabled";
		}
		if(wFRequesterOU.contains(nodeIdStr) || wFRequesterOU.size() == 0){
			disabledStr = "";		
		}
		
         // Rows are written only for nodes with a non-empty icon that is not one of the listed
         // user, group, computer, folder, policy or contact icons. Other nodes write nothing but
         // still advance count.
         if(imageIcon != null && !imageIcon.equals("") && !imageIcon.equals("images/user_ad.gif?v=7051") && !imageIcon.equals("images/group_ad.gif?v=7051") && !imageIcon.equals("images/computer_ad.gif?v=7051") && !imageIcon.equals("images/publicfolder_ad.gif?v=7051") && !imageIcon.equals("images/sharedfolder.gif?v=7051") && !imageIcon.equals("images/foreign_policy_ad.gif?v=7051") && !imageIcon.equals("images/contact_ad.gif?v=7051"))  {
              // Example: ch=1 and level=2 opens a table with id previousNode+"ChildTable" inside
              // the parent's still-open cell and sets ch to 2. Levels 0 and 1 never open a table.
              if( (level > 1 ) && (level > ch) ) {
		ch = level;

    out.write("\n<table id=\"");
    out.print(previousNode);
    out.write("ChildTable\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">");

              }
		  	  else {
               // A node that is not deeper closes the previous node's cell and row, except for the
               // first node.
               if(count>0) {

    out.write("</td></tr>");

                }
			  }

	      // Example: ch=3 and level=1 writes two closing sequences, one for each nested table, and
	      // sets ch back to 1.
	      if(level < ch) {
		for(int i=0;i<(ch-level);i++) {

    out.write("</table></td></tr>");

		}
		ch = level;
	}

       // Only the node whose id equals selectedNode gets the highlighted row style.
       if(selectedNode!=null && selectedNode.equals(nodeIdStr)) {

    out.write("\n<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\">");

       }
        else {

    out.write("\n<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\">");

        }

    out.write("\n<td nowrap=\"nowrap\" height=\"20\" style=\"padding: 2px 0px\" id=\"");
    out.print(nodeId1);
    out.write("\">");
    out.write(' ');

           // Level "0" is the domain root. Its comma-separated name parts are joined with dots,
           // keeping the text after the first "=". Example: "DC=corp,DC=example" gives
           // "corp.example". A part with no "=" is kept whole, because indexOf returns -1 and
           // substring starts at 0.
           if( nodeLevel.equals("0") ) {
          //This is domain.....
          StringTokenizer tokenizer =	(new StringTokenizer(displayNameStr,","));
                                StringBuffer domainNameBuffer = new StringBuffer();
                                int x = 0;
                                while(tokenizer.hasMoreTokens())
                                {
                                        if(x != 0)
                                                domainNameBuffer.append(".");

                                        String temp = tokenizer.nextToken();
                                        int dindex = temp.indexOf("=");
                                        domainNameBuffer.append(temp.substring(dindex+1,temp.length()));
                                        x++;
                                }
                        String domainName= domainNameBuffer.toString();
      
                        // The dotted domain name becomes previousNode, although level-1 nodes
                        // never open a child table.
                        previousNode = domainName;
                        // The domain radio is written only when domainPrivileged is true, and
                        // never carries disabledStr.
                        if(domainPrivileged){

    out.write("\n<input type=\"radio\" name=\"container\" value=\"");
    out.print(nodeId1);
    out.write("\" styleId=\"");
    out.print(radioId);
    out.write("\" onclick=\"javascript:setParentValuesInBulk()\" />");

 }

    out.write("\n<i class=\"admnp-icon icn-parent-label float-none admp-make-inline-block admp-ml-5 admp-mr-5 admp-valign-middle\" id=\"");
    out.print(nodeId1);
    out.write("_imageIcon\" imgId=\"/images/domain_ad.gif?v=7051\"></i>&nbsp;\n<span class=\"blacktxt\">");
    out.print(ClientUtil.htmlEscape(domainName));
    out.write("</span> ");

       } else {
   // TREE-IMAGES holds one connector code for each indent column of the node. The codes ME, MC, PE
   // and PC draw a minus or plus toggle; E and L draw a blank image; V and S draw only a blank
   // spacer. Every code except V and S also writes a radio input.
   java.util.ArrayList treeImages = (java.util.ArrayList) pageContext.getAttribute("TREE-IMAGES");
     int len = treeImages.size();
     for (int i=0; i < len; i++) {
      String image = (String)treeImages.get(i);
      if (image.equals("ME")) { // Minus End
        // Only privileged users get a clickable toggle. It calls expandAndCollapse with the node
        // id, the domain, the model name and the privileged and workflow flags; others see a blank
        // image of the same size.
        if(privileged){

    out.write("<a id=\"");
    out.print(anchorId);
    out.write("\" name=\"");
    out.print(nodeId1);
    out.write("\"\nhref=\"javascript:expandAndCollapse('");
    out.print(nodeId2);
    out.write('\'');
    out.write(',');
    out.write('\'');
    out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(selectedDomainName)));
    out.write("','TreeModel',true, ");
    out.print(privileged);
    out.write(',');
    out.print(wFExcludeOu);
    out.write(")\"><img\nid=\"");
    out.print(ancimgId);
    out.write("\" src=\"/images/layout_trminus.png?v=7051\"\nalt='");
    out.print(rb.getString("jsp.view_roles.expand_collapse_item"));
    out.write("' width=\"20\" height=\"20\" border=\"0\"\nalign=\"absmiddle\"></a>");

    				}else{

    out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\">");

		}

    out.write("\n<input type=\"radio\" name=\"container\"\nvalue=\"");
    out.print(nodeId1);
    out.write("\" styleId=\"");
    out.print(radioId);
    out.write("\"\nonclick=\"javascript:setParentValuesInBulk()\" ");
    out.print(disabledStr);
    out.write("/>");
      } else if (image.equals("MC")) { // Minus Ceter
      	
      	// Same as the ME branch, with the same minus image and toggle call.
      	if(privileged){

    out.write("<a id=\"");
    out.print(anchorId);
    out.write("\" name=\"");
    out.print(nodeId1);
    out.write("\"\nhref=\"javascript:expandAndCollapse('");
    out.print(nodeId2);
    out.write('\'');
    out.write(',');
    out.write('\'');
    out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(selectedDomainName)));
    out.write("','TreeModel',true,");
    out.print(privileged);
    out.write(',');
    out.print(wFExcludeOu);
    out.write(")\"><img\nid=\"");
    out.print(ancimgId);
    out.write("\" src=\"/images/layout_trminus.png?v=7051\"\nalt='");
    out.print(rb.getString("jsp.view_roles.expand_collapse_item"));
    out.write("' width=\"20\" height=\"20\" border=\"0\"\nalign=\"absmiddle\"></a>");

    }else{

    out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\">");
		
		}
    out.write("<input type=\"radio\" name=\"container\"\nvalue=\"");
    out.print(nodeId1);
    out.write("\" styleId=\"");
    out.print(radioId);
    out.write("\"\nonclick=\"javascript:setParentValuesInBulk()\" ");
    out.print(disabledStr);
    out.write(' ');
    out.write('/');
    out.write('>');
      } else if (image.equals("PE")) { // Plus End
      	// Plus codes show the collapsed image and call the same function, but their image has no
      	// alt text.
      	if(privileged){

    out.write("<a id=\"");
    out.print(anchorId);
    out.write("\" name=\"");
    out.print(nodeId1);
    out.write("\"\nhref=\"javascript:expandAndCollapse('");
    out.print(nodeId2);
    out.write('\'');
    out.write(',');
    out.write('\'');
    out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(selectedDomainName)));
    out.write("','TreeModel',true,");
    out.print(privileged);
    out.write(',');
    out.print(wFExcludeOu);
    out.write(")\"><img\nid=\"");
    out.print(ancimgId);
    out.write("\" src=\"/images/layout_trplus.png?v=7051\" width=\"20\" border=\"0\"\nheight=\"20\" align=\"absmiddle\"></a>");

        }else
       	{

    out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\">");

		}

    out.write("<input type=\"radio\" name=\"container\"\nvalue=\"");
    out.print(nodeId1);
    out.write("\" styleId=\"");
    out.print(radioId);
    out.write("\"\nonclick=\"javascript:setParentValuesInBulk()\" ");
    out.print(disabledStr);
    out.write(' ');
    out.write('/');
    out.write('>');
      } else if (image.equals("PC")) { // Plus Center
       	// Same as the PE branch, for a node that is not the last child.
       	if(privileged){

    out.write("<a id=\"");
    out.print(anchorId);
    out.write("\" name=\"");
    out.print(nodeId1);
    out.write("\"\nhref=\"javascript:expandAndCollapse('");
    out.print(nodeId2);
    out.write('\'');
    out.write(',');
    out.write('\'');
    out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(selectedDomainName)));
    out.write("','TreeModel',true,");
    out.print(privileged);
    out.write(',');
    out.print(wFExcludeOu);
    out.write(")\"><img\nid=\"");
    out.print(ancimgId);
    out.write("\" src=\"/images/layout_trplus.png?v=7051\" width=\"20\" border=\"0\"\nheight=\"20\" align=\"absmiddle\"></a>");

        }else
       	{

    out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\">");

		}

    out.write("<input type=\"radio\" name=\"container\"\nvalue=\"");
    out.print(nodeId1);
    out.write("\" styleId=\"");
    out.print(radioId);
    out.write("\"\nonclick=\"javascript:setParentValuesInBulk()\" ");
    out.print(disabledStr);
    out.write('/');
    out.write('>');
      } else if (image.equals("E")) { // Empty

    // Empty and line codes write a blank image and then the radio input, with no toggle.
    out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\"><input type=\"radio\" name=\"container\"\nvalue=\"");
    out.print(nodeId1);
    out.write("\" styleId=\"");
    out.print(radioId);
    out.write("\"\nonclick=\"javascript:setParentValuesInBulk()\" ");
    out.print(disabledStr);
    out.write('/');
    out.write('>');
      } else if (image.equals("L")) { // Line

    out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\"><input type=\"radio\" name=\"container\"\nvalue=\"");
    out.print(nodeId1);
    out.write("\" styleId=\"");
    out.print(radioId);
    out.write("\"\nonclick=\"javascript:setParentValuesInBulk()\" ");
    out.print(disabledStr);
    out.write('/');
    out.write('>');
      } else if (image.equals("V")) { // Vertical

    // Vertical and space codes only indent, with no radio input.
    out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\">");
      } else if (image.equals("S")) { // Space

    out.write("<img src=\"/images/trans.gif?v=7051\" border=\"0\" width=\"20\" height=\"20\"\nalign=\"absmiddle\">");
      }
     }

    String actionLink = (String) pageContext.getAttribute("ACTION_LINK");

    // The imgId attribute carries the icon path; the page script compares it with the OU and
    // domain icons to decide whether the parent's new-container button is shown.
    out.write("\n<i class=\"admp-icon icn-tree-label float-none admp-make-inline-block admp-ml-5 admp-mr-5 admp-valign-middle\" imgId=\"");
    out.print(imageIcon);
    out.write("\" id=\"");
    out.print(imageIconId);
    out.write("\"></i><span id=\"");
    out.print(nodeId1);
    out.write("_span\" class=\"blacktxt admp-valign-middle\">");
    out.print(displayName);
    out.write("</span> ");
     // The gray suffix shows the container path worked out from the node's DN, then a slash and
     // the display name.
     if (showCanonicalName){
      out.write("\n<span class=\"graytxt admp-valign-middle\">[");
      out.print(ClientUtil.htmlEscape(StrUtil.getContainerFlowFromDN(nodeIdStr)));
      out.write('/');
      out.print(displayName);
      out.write("]</span> ");
    }
   
    // This node's id becomes the prefix of the child table that is opened if the next rendered
    // node is deeper.
    previousNode = nodeId1;
       }
    }
	// count increases for every node, including the icon-filtered ones that wrote no markup.
	count++;

    out.write('\n');
    // The tag returns EVAL_BODY_AGAIN while nodes remain, and the loop runs again with the next
    // node's attributes.
    int evalDoAfterBody = _jspx_th_w_simpleTree_0.doAfterBody();
    DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
    ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
    IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
    TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
    NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
    NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_w_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // Restores the writer that was active before pushBody, so the closing markup goes to the
      // page.
      out = _jspx_page_context.popBody();
    }
  }
  // On SKIP_PAGE the handler is returned to the pool and nothing more is written.
  if (_jspx_th_w_simpleTree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_tree_simpleTree_treeNodeRenderer_showRootNode_showLines_openFirstChild_nodeToOpen_dataSource.reuse(_jspx_th_w_simpleTree_0);
    return;
  }
  _jspx_tagPool_tree_simpleTree_treeNodeRenderer_showRootNode_showLines_openFirstChild_nodeToOpen_dataSource.reuse(_jspx_th_w_simpleTree_0);
  out.write(' ');
  out.write(' ');
  // Closes the last row's cell and row, then the outer table and the form.
  out.write(" </td></tr></tbody></table></form>");

	}

    // Written on both branches. It applies a scrollbar to the body, hides the parent's loading
    // indicator if there is one, and styles every container radio with iCheck, so that a change
    // calls setParentValuesInBulk with the clicked radio.
    out.write("<script>$(\"#bucOUPopupTreeContent\").mCustomScrollbar({\naxis : \"yx\"\t//NO I18N\n});\nvar treeLoad = parent.document.getElementById('bulkMgmtTreeLoading');\nif (treeLoad)\n{\ntreeLoad.style.display='none';\n}\n$('[name=\"container\"]').each(function() {\n$(this).iCheck({\nradioClass: 'iRadio iradio_minimal',\nincreaseArea: \"20%\"\n});\n$(this).on(\"ifChanged\", function(e) {\nsetParentValuesInBulk(this);\n})\n});</script></body></html>");
  } catch (Throwable t) {
    // SkipPageException ends the page without an error. For any other throwable, buffered output
    // is flushed if the response is already committed and cleared if not, so the error page starts
    // from an empty buffer.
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
      // The page context forwards the throwable to the configured error handling. If the context
      // was never obtained, the throwable is wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns, and returns the page context to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
