package org.apache.jsp.jsp;

import com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DomainUtil;
import com.adventnet.sym.adsm.common.server.util.HelpdeskUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormFlow;
import com.adventnet.sym.adsm.common.webclient.tree.DirectoryObjectTreeModel;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.validator.DynaValidatorForm;

/**
 * JSP page class whose three tag handler pools are created in _jspInit, borrowed and returned
 * during each request, and released in _jspDestroy; the import sets are built once when the class
 * loads and handed to the container through the getters.
 */
@SuppressWarnings("unchecked")
public final class ADTree_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it supplies the page context for each request and the
   * application context read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The two sets are filled only here, when the class loads, and this class does not modify them
    // again, so getPackageImports and getClassImports always return the same instances.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("org.w3c.dom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.ADMPAuthObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.model.TreeObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.HelpdeskUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.tree.DirectoryObjectTreeModel");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.model.DirectoryObject");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.ADHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormFlow");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.StrUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler");
  }

  /**
   * The c:out pool is shared by the three c:out helpers (two theme lookups and the node icon), so
   * a handler borrowed by one is back in the pool before the next helper asks for one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwebtabs_005fsimpletree;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Must run before _jspService, because the service method and helpers call get and reuse on
   * these pools without checking for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwebtabs_005fsimpletree = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; after this the pools must not serve another request.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fwebtabs_005fsimpletree.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
  }

  /**
   * Handles one request: it checks the method, sets up the page context, resolves the domain,
   * builds and stores the tree model, lets the tree tag drive one body pass per node, and releases
   * the page context on every path, including the early returns taken when a tag asks to skip the
   * rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets a 405 unless the request arrives
    // as an error dispatch, so this page can still run as an error target whatever the original
    // method was.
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
      // Asks for a session-backed page context with an 8192-character auto-flushing buffer and no
      // error page, so session below is not null and later session.getAttribute calls rely on
      // that.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Frameset//EN\" \"http://www.w3.org/TR/REC-html40/frame.dtd\">\n");

// The request locale feeds both the resource bundle used for the title and alt texts and the loc
// script variable written just below.
Locale pageLoc = request.getLocale();
AdventNetResourceBundle msgRB = ResourceBundleMgr.getInstance().getBundle(pageLoc);
// Read once per request; when true, every non-root row gets a grey bracketed suffix built from the
// node's DN.
boolean  showCanonicalName = CommonUtil.showCanonicalName();

      out.write("<script>var loc = eval(new String(\"");
      out.print( pageLoc );
      out.write("\"))</script><html><head><title>");
      out.print( msgRB.getString("jsp.pagetitle.OUList") );
      out.write("</title><link href=\"styles/");
      // Writes the selectedTheme value as the stylesheet folder name; a true result means a tag
      // asked to skip the page, so the method returns and the finally block still releases the
      // page context.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_c_005fout_005f1(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<script src=\"js/wcfTree.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<style>\n");
      out.write("html {\n");
      out.write("overflow-x: hidden;\n");
      out.write("}\n");
      out.write("</style>\n");

// The form bean may be absent; it is only needed by the delegation branch below, which also
// requires it to be non-null.
DynaValidatorForm bean = (DynaValidatorForm)session.getAttribute("ModifyUserBean");
Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
String splitServerDomainName = (String)request.getParameter("domainName");
String defaultNamingContext = (String)request.getParameter("defaultNamingContext");
// modelName is both the session key the model is stored under and the data source name given to
// the tree tag, so the two always match; it defaults to TreeModel when the parameter is missing.
String modelName = (String)request.getParameter("modelName"); 
if(modelName == null){
	modelName = "TreeModel";
}

String path = null;
String domainName = null;

	// Sources are tried in a fixed order: the domainName parameter first, then
	// defaultNamingContext, then the session's selected domain. For example, a request carrying
	// both parameters uses getConfiguredValues for the named domain and takes its
	// DEFAULT_NAMING_CONTEXT, ignoring the defaultNamingContext parameter.
	if(splitServerDomainName != null) {
		Properties domainDetails = HDTDomainHandler.getConfiguredValues(splitServerDomainName, loginId);
		domainName = splitServerDomainName;
		path =  domainDetails.getProperty("DEFAULT_NAMING_CONTEXT");
	}
	else if(defaultNamingContext != null){
		// Here the path is the supplied naming context itself and the domain name is derived from
		// it.
		domainName = DomainUtil.getDomainName(defaultNamingContext);
		path = defaultNamingContext;
	}
	else {
		Properties domainDetails = HDTDomainHandler.getSelectedDomain(loginId);
		domainName = domainDetails.getProperty("DOMAIN_NAME");
		path = domainDetails.getProperty("DEFAULT_NAMING_CONTEXT");
	}

// Everything from the OU lookup to the end of the tree sits in this try, so a failure in any of
// those calls produces the red banner in the catch block rather than a server error page.
try{
		ArrayList ouList = null; 
		// The delegated OU list is used only when the OU_BASED_DELEGATION parameter parses as true
		// and a form bean is in the session; the bean's reportId must be an Integer and is mapped
		// to an action id. Otherwise the authorized list comes from the request.
		if(Boolean.parseBoolean(ADSMPersUtil.getSyMParameter("OU_BASED_DELEGATION")) && bean != null) {
			ouList = HelpdeskUtil.getDelegatedOUListForAction(domainName,ClientUtil.getActionId((Integer)bean.get("reportId")),(ADMPAuthObject)session.getAttribute("ADMP_AUTH_OBJECT"));
			} else {
			ouList = ClientAuthorizationUtil.getAuthorizedOUList(request,domainName);
		}
		// Builds the root object for the chosen path, restricted by ouList, which becomes the
		// single root of the tree model.
		DirectoryObject parent_ou = DirectoryObjectUtil.getDirectoryObject(domainName, loginId, path, ouList);
		DirectoryObjectTreeModel  treeModel = new DirectoryObjectTreeModel(parent_ou);
		request.setAttribute("rootPath",path);
		// Stored in the session, not the request, because the tree tag reads the model back by
		// name, and the expand and collapse calls sent with modelName can look it up again on
		// later requests.
		session.setAttribute(modelName, treeModel);
		ArrayList openNodes=new ArrayList();
		// A fresh empty list replaces any previous opened-node state each time the page loads, so
		// the tree starts with only the nodes the tag opens by default.
		session.setAttribute("TreeModel_showLines_showRootNode_OPENED-NODES",openNodes);

      out.write("<script>function exAndCol(nodeId)\n");
      out.write("{\n");
      out.write("expandAndCollapse(nodeId, '");
      // domainName and modelName are first escaped for a JavaScript string literal and then
      // HTML-escaped before being placed in the exAndCol function.
      out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(domainName)));
      out.write("', '");
      out.print(ClientUtil.htmlEscape(ClientUtil.scriptEscape(modelName)));
      out.write("', 'true');\n");
      out.write("}\n");
      // setParentValues decodes the display name with htmlDecode first, because the names stored
      // in displayNames are HTML-escaped; an empty input yields an empty string. It writes into
      // the adTreeView form of the parent document, so this page must be loaded inside a frame
      // whose parent has that form.
      out.write("function htmlDecode(input){\n");
      out.write("var e = document.createElement('div');\n");
      out.write("e.innerHTML = input;\n");
      out.write("return e.childNodes.length === 0 ? \"\" : e.childNodes[0].nodeValue;\n");
      out.write("}\n");
      out.write("function setParentValues(name, nodeId)\n");
      out.write("{\n");
      out.write("name = htmlDecode(name);\n");
      out.write("parent.document.adTreeView.nodeName.value=name;\n");
      out.write("parent.document.adTreeView.nodeId.value=nodeId;\n");
      // Two parallel arrays filled once per rendered row; radio buttons and expander links refer
      // to a row by its index rather than embedding the name and id in their handlers.
      out.write("}</script></head><script>var displayNames = new Array();\n");
      out.write("var nodeIds = new Array();</script><body><form name=\"ADTree\" action=\"ADTree.do\" method=\"POST\" ><table align=\"left\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" topmargin=\"0\" leftmargin=\"0\">");

// Index of the next rendered row in displayNames and nodeIds. It advances only when a row is
// actually written, so the arrays have no gaps: if the root gets 0 and the next node is skipped,
// the following rendered OU gets 1.
int count = 0;

      out.write('\n');
      // The tag handler is borrowed from its pool and configured to read the model stored in the
      // session under modelName, render through the named renderer class, show the root node and
      // connecting lines, and open the first child.
      com.adventnet.webclient.components.tree.SimpleTreeTag _jspx_th_webtabs_005fsimpletree_005f0 = (com.adventnet.webclient.components.tree.SimpleTreeTag) _005fjspx_005ftagPool_005fwebtabs_005fsimpletree.get(com.adventnet.webclient.components.tree.SimpleTreeTag.class);
      _jspx_th_webtabs_005fsimpletree_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webtabs_005fsimpletree_005f0.setParent(null);
      _jspx_th_webtabs_005fsimpletree_005f0.setDataSource(modelName);
      _jspx_th_webtabs_005fsimpletree_005f0.setTreeNodeRenderer("com.adventnet.sym.adsm.common.webclient.tree.WebTreeRenderer".toString());
      _jspx_th_webtabs_005fsimpletree_005f0.setShowRootNode(true);
      _jspx_th_webtabs_005fsimpletree_005f0.setShowLines(true);
      _jspx_th_webtabs_005fsimpletree_005f0.setOpenFirstChild(true);
      _jspx_th_webtabs_005fsimpletree_005f0.setNodeToOpen("path".toString());
      int _jspx_eval_webtabs_005fsimpletree_005f0 = _jspx_th_webtabs_005fsimpletree_005f0.doStartTag();
      if (_jspx_eval_webtabs_005fsimpletree_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.String DISPLAY_NAME = null;
        java.lang.String ACTION_LINK = null;
        java.lang.String IMAGE_ICON = null;
        java.lang.String TARGET = null;
        java.lang.String NODEID = null;
        java.lang.String NODE_LEVEL = null;
        // Unless the tag asks for EVAL_BODY_INCLUDE, out is switched to a pushed body buffer, so
        // everything the body writes goes to that buffer until popBody below restores the outer
        // writer.
        if (_jspx_eval_webtabs_005fsimpletree_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_webtabs_005fsimpletree_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_webtabs_005fsimpletree_005f0.doInitBody();
        }
        // These variables are refreshed from the page context before the first pass and after
        // every doAfterBody; the body code itself reads the same values with
        // pageContext.getAttribute.
        DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
        ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
        IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
        TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
        NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
        NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
        do {

String imageIcon = null;
String actionLink = null;
String nodeId = null;
String nodeLevel = null;
nodeId = (String) pageContext.getAttribute("NODEID");
imageIcon = (String) pageContext.getAttribute("IMAGE_ICON");
nodeLevel = (String) pageContext.getAttribute("NODE_LEVEL");
// A row is written only for the root (level 0) or for nodes whose icon is one of the two OU or
// container images; any other node writes nothing and does not advance count. nodeLevel is
// expected to be set for every node.
if(nodeLevel.equals("0") || (imageIcon != null && (imageIcon.equals("images/ou_ad.gif?v=7051") || imageIcon.equals("images/container_ad.png?v=7051"))))
{
// selectedNode is looked up in page scope and compared with this node's id to choose the
// highlighted row class.
String nodeExist = (String) pageContext.getAttribute("selectedNode");
String nodeName = (String) pageContext.getAttribute("DISPLAY_NAME");
// script-escaped values go into the JS arrays, the HTML-escaped id into markup
String escapedNodeId = ClientUtil.scriptEscape(nodeId);
// The name gets both escapes: the script escape keeps it valid inside the JavaScript string, and
// the HTML escape is undone in the browser by htmlDecode when the radio button is clicked.
String escapedNodeName = ClientUtil.scriptEscape(nodeName);
escapedNodeName = ClientUtil.htmlEscape(escapedNodeName);
String htmlNodeId = ClientUtil.htmlEscape(nodeId);
      // The array entries for this row are written before the row markup so that the handlers in
      // the row can refer to index count.
      out.write("<script>displayNames[");
      out.print(count);
      out.write("] = \"");
      out.print(escapedNodeName);
      out.write("\";\n");
      out.write("nodeIds[");
      out.print(count);
      out.write("] = \"");
      out.print( escapedNodeId );
      out.write("\";</script>");

	if (nodeExist != null && nodeExist.equals(nodeId))
	{
      out.write("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\">");

	}
	else
	{
      out.write("<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\">");

	}

      out.write("<td nowrap=\"nowrap\" height=\"20\" id=\"");
      out.print( htmlNodeId );
      out.write('\"');
      out.write('>');

	// For non-root rows, TREE-IMAGES holds one code per column of the indent. ME draws an expander
	// anchor using trminus.png, and MC, PE and PC draw one using trplus.png; each calls exAndCol
	// with this row's id and is followed by a radio button, and only ME and MC carry the localized
	// alt text. E and L draw a blank spacer and a radio button, V and S draw only a spacer, and
	// any other code draws nothing.
	if (!nodeLevel.equals("0"))
	{
		ArrayList image = (ArrayList) pageContext.getAttribute("TREE-IMAGES");
		int len = image.size();
		for (int p = 0; p < len; p++)
		{
			String imageName = (String) image.get(p);
			if (imageName.equals("ME"))
			{

      out.write("<a id=\"");
      out.print( htmlNodeId );
      out.write("_anchor\" name=\"");
      out.print( htmlNodeId );
      out.write("\" href=\"javascript:exAndCol(nodeIds[");
      out.print(count);
      out.write("])\"><img id =\"");
      out.print( htmlNodeId );
      out.write("_ancimg\"  src=\"/images/trminus.png?v=7051\" alt='");
      out.print(msgRB.getString("jsp.view_roles.expand_collapse_item"));
      out.write("' width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type=\"radio\" name=\"adsPath\" value=\"");
      out.print( htmlNodeId );
      out.write("\" onclick='javascript:setParentValues(displayNames[");
      out.print(count);
      out.write("], nodeIds[");
      out.print(count);
      out.write("])'/>");

			}
			else if (imageName.equals("MC"))
			{

      out.write("<a id=\"");
      out.print( htmlNodeId );
      out.write("_anchor\" name=\"");
      out.print( htmlNodeId );
      out.write("\" href=\"javascript:exAndCol(nodeIds[");
      out.print(count);
      out.write("])\"><img id =\"");
      out.print( htmlNodeId );
      out.write("_ancimg\" src=\"/images/trplus.png?v=7051\" alt='");
      out.print(msgRB.getString("jsp.view_roles.expand_collapse_item"));
      out.write("' width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type=\"radio\" name=\"adsPath\" value=\"");
      out.print( htmlNodeId );
      out.write("\" onclick='javascript:setParentValues(displayNames[");
      out.print(count);
      out.write("], nodeIds[");
      out.print(count);
      out.write("])'/>");

			}
			else if (imageName.equals("PE"))
			{

      out.write("<a id=\"");
      out.print( htmlNodeId );
      out.write("_anchor\" name=\"");
      out.print( htmlNodeId );
      out.write("\" href=\"javascript:exAndCol(nodeIds[");
      out.print(count);
      out.write("])\"><img id =\"");
      out.print( htmlNodeId );
      out.write("_ancimg\" src=\"/images/trplus.png?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type=\"radio\" name=\"adsPath\" value=\"");
      out.print( htmlNodeId );
      out.write("\" onclick='javascript:setParentValues(displayNames[");
      out.print(count);
      out.write("], nodeIds[");
      out.print(count);
      out.write("])'/>");

		}
		else if (imageName.equals("PC"))
		{

      out.write("<a id=\"");
      out.print( htmlNodeId );
      out.write("_anchor\" name=\"");
      out.print( htmlNodeId );
      out.write("\" href=\"javascript:exAndCol(nodeIds[");
      out.print(count);
      out.write("])\"><img id =\"");
      out.print( htmlNodeId );
      out.write("_ancimg\" src=\"/images/trplus.png?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type=\"radio\" name=\"adsPath\" value=\"");
      out.print( htmlNodeId );
      out.write("\" onclick='javascript:setParentValues(displayNames[");
      out.print(count);
      out.write("], nodeIds[");
      out.print(count);
      out.write("])'/>");

		}
		else if (imageName.equals("E"))
		{

      out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"><input type=\"radio\" name=\"adsPath\" value=\"");
      out.print( htmlNodeId );
      out.write("\" onclick='javascript:setParentValues(displayNames[");
      out.print(count);
      out.write("], nodeIds[");
      out.print(count);
      out.write("])'/>");

		}
		else if (imageName.equals("L"))
		{

      out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"><input type=\"radio\" name=\"adsPath\" value=\"");
      out.print( htmlNodeId );
      out.write("\" onclick='javascript:setParentValues(displayNames[");
      out.print(count);
      out.write("], nodeIds[");
      out.print(count);
      out.write("])' />");

		}
		else if (imageName.equals("V"))
		{

      out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\">");

		}
		else if (imageName.equals("S"))
		{

      out.write("<img src=\"/images/trans.gif?v=7051\" border=\"0\" width=\"20\" height=\"20\" align=\"absmiddle\">");

		}

		}
	}
	// Non-root rows then show the node's own icon, its HTML-escaped name in a span titled with the
	// node id and, if enabled, the canonical suffix.
	if (!nodeLevel.equals("0"))
	{
		
      out.write("\n");
      out.write("<img src='");
      // The icon URL is written through c:out of the IMAGE_ICON attribute, with the tree tag as
      // the parent tag; a true result ends the page early.
      if (_jspx_meth_c_005fout_005f2(_jspx_th_webtabs_005fsimpletree_005f0, _jspx_page_context))
        return;
      out.write("' border=\"0\" align=\"absmiddle\">\n");
  
		actionLink = ((String) pageContext.getAttribute("ACTION_LINK"));

      out.write("\n");
      out.write("<span id =\"");
      out.print( htmlNodeId );
      out.write("_span\" title=\"");
      out.print( htmlNodeId );
      out.write("\" class=\"blacktxt\">");

			out.print( ClientUtil.htmlEscape(nodeName) );
		
	// The suffix reads [container flow/name], with the container flow taken from the node's DN and
	// the name from the display name, both HTML-escaped.
	if(showCanonicalName){
		out.write("\n");
      	out.write("<span class=\"graytxt\" style=\"font-size:9px;\">");
      	out.write('[');
      	out.print( ClientUtil.htmlEscape(StrUtil.getContainerFlowFromDN(nodeId)) );
      	out.write('/');
      	out.print( ClientUtil.htmlEscape(nodeName) );
      	out.write(']');
      	out.write("</span> ");
    } 
    out.write(" </span>");


	}
	else
	{
		// The root's display name is turned into a dotted domain name by keeping the text after
		// the first = in each comma-separated part. For example, DC=corp,DC=example yields
		// corp.example; a part with no = is kept whole because indexOf returns -1 and substring
		// starts at 0, and an empty name yields an empty string.
		StringTokenizer st = new StringTokenizer(nodeName, ",");
       StringBuffer sb = new StringBuffer();
		
		int x=0;
		while (st.hasMoreTokens()) 
		{
			if(x != 0) {
				sb.append(".");
			}
		 	String temp = st.nextToken();
       		int dindex = temp.indexOf("=");
       		sb.append (temp.substring(dindex+1,temp.length()));
       		x++;
		}
		String domainNameStr = sb.toString();
		// The root's radio button is written only when the domain name is authorized for
		// selection; the row, its array entries and the count increment are written either way.
		boolean isAuthorizedOU = FcBulkExecuteFormFlow.isOUNameAuthorizedForSelect(request,nodeName,true);
		if(isAuthorizedOU){
      		out.write("<input type=\"radio\" name=\"adsPath\" value=\"");
      		out.print(htmlNodeId);
      		out.write("\" onclick='javascript:setParentValues(displayNames[");
      		out.print(count);
      		out.write("], nodeIds[");
      		out.print(count);
      		out.write("])' />");
      	}

      out.write("\n");
      out.write("<img src=\"/images/domain_ad.gif?v=7051\" border=\"0\" align=\"absmiddle\">&nbsp;<span title=\"");
      out.print(htmlNodeId);
      out.write("\" class=\"blacktxt\"> ");
      out.print(ClientUtil.htmlEscape(domainNameStr));
      out.write("</span>");

	}
// Advances once per written row, keeping the next row's array index in step with its handlers.
count++;

      // Closes the node row and adds a one-pixel separator row.
      out.write("</td></tr><tr><td height=\"1\" class=\"treeNavSeperator\"><td></tr>");

}

      out.write('\n');
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; the page attributes
          // are refreshed first so the next pass sees the next node.
          int evalDoAfterBody = _jspx_th_webtabs_005fsimpletree_005f0.doAfterBody();
          DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
          ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
          IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
          TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
          NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
          NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores out to the enclosing writer before doEndTag, so the closing table markup is
        // written outside the tag body buffer.
        if (_jspx_eval_webtabs_005fsimpletree_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The handler goes back to its pool on both paths; on SKIP_PAGE the page stops without
      // closing the table or form.
      if (_jspx_th_webtabs_005fsimpletree_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _005fjspx_005ftagPool_005fwebtabs_005fsimpletree.reuse(_jspx_th_webtabs_005fsimpletree_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fwebtabs_005fsimpletree.reuse(_jspx_th_webtabs_005fsimpletree_005f0);
      out.write("</table></form></body>");

}
catch (Exception ex)
{

      // Error banner with a localized failure message and a localized link to the troubleshooting
      // help page; either message helper may still end the page early.
      out.write("\n");
      out.write("<table width=\"58%\" height=\"100\" border=\"0\" cellpadding=\"7\" cellspacing=\"0\" align=\"center\" ");
      out.write("style=\"font-family: Verdana, Arial, Helvetica, sans-serif; ");
      out.write("font-size: 11px; font-weight: normal; color: #FFFFFF; ");
      out.write("border:1px solid #FF1A1A; background-color:#FF1A1A;\">");
      out.write("<tr align=\"center\">");
      out.write("<td  height=\"25\"> ");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(" </td>");
      out.write("</tr><tr align=\"center\">");
      out.write("<td height=\"25\"> <a style= \"color: #FFFFFF;\"");
      out.write(" href=\"/help/misc/troubleshooting_tips.html\" target=\"_help\"> ");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a> </td>");
      out.write("</tr>");
      out.write("</table>");

}

      // Written after both the tree and the error banner, so both outcomes close the html element.
      out.write("</html>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag stopped the page on purpose and is ignored. For anything
      // else, buffered output is flushed if the response is already committed and discarded
      // otherwise, and an IOException there is swallowed so the original throwable is the one
      // handed to the page's error handling, or wrapped in a ServletException when no page context
      // exists yet.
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
      // Runs on every path, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the selectedTheme value resolved through the page's EL scopes, returns the handler to
   * its pool on both paths, and returns true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Same as the first theme helper, called for the second stylesheet link so each link gets its
   * own handler borrowed from the pool and returned to it.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, _jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes the current node's IMAGE_ICON value with the tree tag as its parent tag; the value is
   * resolved through EL, so it finds the attribute the tree tag set for the current pass.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_webtabs_005fsimpletree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webtabs_005fsimpletree_005f0);
    _jspx_th_c_005fout_005f2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${IMAGE_ICON}", java.lang.Object.class, _jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes the localized message saying the directory data could not be fetched; returns true when
   * the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.mgmt.common.statmsg.unable_fetch_check_connectivity_status");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the localized text of the troubleshooting link in the error banner; returns true when
   * the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.common.info.click_here_to_troubleShoot");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
}
