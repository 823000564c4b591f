/*
 * Renders an HTML page with a checkbox tree of one domain's directory containers, so the user can
 * pick organizational units and pass them to a parent frame script. _jspService first resolves the
 * domain and its root naming context. It then builds a DirectoryObjectTreeModel limited to the
 * user's authorized OU list and stores it in the session under modelName, which the simpleTree tag
 * reads back as its data source. The tag's body runs once per node: it writes the row HTML and
 * adds the node to the displayNames and nodeIds script arrays, indexed by a shared counter. The
 * small private methods each run one pooled c:out or fmt:message tag and return true when the page
 * must stop. _jspInit must create the three pools before any request, and _jspDestroy releases
 * them.
 */
package org.apache.jsp.jsp;

import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DomainUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.tree.DirectoryObjectTreeModel;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.validator.DynaValidatorForm;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class OUTree_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it supplies the page context per request and the
   * expression factory in _jspInit, and takes the page context back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package and class import sets are filled once at class load and handed to the container
   * through getPackageImports and getClassImports, for resolving class names in expressions.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("org.w3c.dom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.model.DirectoryObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.tree.DirectoryObjectTreeModel");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.ADHandler");
    _jspx_imports_classes.add("org.apache.struts.validator.DynaValidatorForm");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.DomainUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.model.TreeObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.StrUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Each pool hands out tag handlers with get and takes them back with reuse, so handler instances
   * are recycled across requests; c:out, fmt:message and the tree tag each have their own pool.
   */
  private TagHandlerPool outValueNobodyPool;
  private TagHandlerPool messageKeyNobodyPool;
  private TagHandlerPool simpleTreePool;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request; the service method and every tag helper call get on these pools,
   * so they must exist first.
   */
  public void _jspInit() {
    outValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    simpleTreePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns every pooled handler; the pools must not be used after this.
   */
  public void _jspDestroy() {
    outValueNobodyPool.release();
    messageKeyNobodyPool.release();
    simpleTreePool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served, but an error dispatch passes for any method so an error
    // page can still render; for example a plain PUT gets 405 and nothing else is written.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type is set before the page context is created; the arguments ask for no error
      // page URL, a required session, an 8192-byte buffer and autoflush.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Frameset//EN\" \"http://www.w3.org/TR/REC-html40/frame.dtd\">\n");

// The request locale picks the resource bundle for the title and is also written into the script
// variable loc through its toString form, such as en_US.
Locale locale = request.getLocale();
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);

// Read once per request and checked for every rendered node further down.
boolean showCanonicalName = CommonUtil.showCanonicalName();

      out.write("<script>var loc = eval(new String(\"");
      out.print(locale);
      out.write("\"));</script><html><head><title>");
      out.print(rb.getString("jsp.pagetitle.ADObjects"));
      out.write("</title><link href=\"styles/");
      // Each tag helper returns true when its tag asked to skip the rest of the page; returning at
      // once still lets the finally block release the page context.
      if (_jspx_meth_outValue_0(_jspx_page_context))
        return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      if (_jspx_meth_outValue_1(_jspx_page_context))
        return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<script src=\"js/OuWcfTree.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script src=\"js/div-util.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script>");
 

// The session is non-null here because the page context was created with a session required; the
// login id scopes every domain lookup below.
Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");

String domainName = request.getParameter("domainName");


String beanName =  null;

if(request.getParameter("beanName") != null)
{
	beanName = request.getParameter("beanName");
}
String defaultNamingContext = request.getParameter("defaultNamingContext");


String modelName = request.getParameter("modelName");

// The model name is the session key the tree is stored under and is also given to the tree tag as
// its data source, so one value serves both; it defaults to TreeModel.
if(modelName == null)
{
	modelName = "TreeModel";
}
String rootPath = null;

// Domain resolution has three cases. An explicit domainName uses that domain's configured naming
// context. Only a defaultNamingContext makes that value the root and derives the domain from it.
// Neither uses the user's selected domain. For example, with defaultNamingContext
// DC=corp,DC=example and no domainName, rootPath becomes DC=corp,DC=example.
if(domainName != null ) {
	Properties configuredValues = HDTDomainHandler.getConfiguredValues(domainName, loginId);
	rootPath = configuredValues.getProperty("DEFAULT_NAMING_CONTEXT");
}
else if(defaultNamingContext != null)
{
	domainName = DomainUtil.getDomainName(defaultNamingContext);
	rootPath = defaultNamingContext;
}
else
{
	Properties selectedDomain = HDTDomainHandler.getSelectedDomain(loginId);
	domainName = selectedDomain.getProperty("DOMAIN_NAME");
	rootPath = selectedDomain.getProperty("DEFAULT_NAMING_CONTEXT");
}

// The authorized OU list for this user and domain goes to getDirectoryObject, which builds the
// root object from rootPath.
ArrayList ous = ClientAuthorizationUtil.getAuthorizedOUList(request, domainName);
// On success the root path goes into the request, the model into the session under modelName, and
// the opened-nodes key gets a fresh empty list, so each load starts with an empty list there.
try{
	DirectoryObject object = DirectoryObjectUtil.getDirectoryObject(domainName, loginId, rootPath, ous);
	DirectoryObjectTreeModel model = new DirectoryObjectTreeModel(object);
	request.setAttribute("rootPath", rootPath);	
	session.setAttribute(modelName, model);
	session.setAttribute("TreeModel_showLines_showRootNode_OPENED-NODES", new ArrayList());
}
catch(Exception e) {
	e.printStackTrace();
	session.removeAttribute(modelName);

      out.write("\n");
      out.write("<table width=\"98%\" height=\"300\" border=\"0\" cellpadding=\"7\" cellspacing=\"0\" class=\"usergraybg\" align=\"center\"><tr align=\"center\"><td class=\"redtxtbold\">");
      if (_jspx_meth_admpMessage_0(_jspx_page_context))
        return;
      out.write("<a class=\"greenlinktxt\" href=\"/help/misc/troubleshooting_tips.html\" target=\"_help\"> ");
      if (_jspx_meth_admpMessage_1(_jspx_page_context))
        return;
      out.write("</a></td></tr></table><script>hideProgress();</script>");

	return;
}




// Counter shared by the script arrays and the onClick handlers; it is the index of the current
// node in displayNames and nodeIds.
int count = 0;

// The ReportBean form in the session carries previously chosen DNs under CHECKEDDN. With no bean
// the list stays empty, and a null CHECKEDDN is caught by the check below.
DynaValidatorForm bean = (DynaValidatorForm) session.getAttribute("ReportBean");

ArrayList checkedGuid = new ArrayList();

if(bean != null)
{
	checkedGuid = (ArrayList) bean.get("CHECKEDDN");
}

      out.write("<script>selectedObjArray = new Array();\n");

if(checkedGuid != null && !checkedGuid.isEmpty())
{
	// Each entry becomes selectedObjArray[i] = "value" with the value script-escaped; two entries
	// give indexes 0 and 1. doTheCheck, run on body load, ticks every checkbox whose value matches
	// one of them.
	for(int i = 0; i< checkedGuid.size() ; i++)
	{

      out.write("\nselectedObjArray[");
      out.print(i);
      out.write("]= \"");
      out.print(ClientUtil.scriptEscape(String.valueOf(checkedGuid.get(i))));
      out.write('"');
      out.write(';');
      out.write('\n');

	}
}

// request values written into script strings are escaped
String modelNameJs = ClientUtil.scriptEscape(modelName);
// A null parameter stays null and is printed as the text null in the script. The attribute forms
// add HTML escaping on top of script escaping because they sit inside onClick attributes, which
// the browser HTML-decodes before running the script.
String defaultNamingContextJs = defaultNamingContext == null ? null : ClientUtil.scriptEscape(defaultNamingContext);
String domainNameJs = domainName == null ? null : ClientUtil.scriptEscape(domainName);
String domainNameAttr = domainNameJs == null ? null : ClientUtil.htmlEscape(domainNameJs);
String modelNameAttr = ClientUtil.htmlEscape(modelNameJs);

      // This script block defines four functions. exAndCol expands or collapses a node for this
      // domain and model. getSelectedValues joins checked values with ;;; (checked A and B give
      // A;;;B). setSelectedValues and doTheCheck are described below.
      out.write("\nfunction exAndCol(nodeId)\n{\nexpandAndCollapse(nodeId, '");
      out.print(domainNameJs);
      out.write("', '");
      out.print(modelNameJs);
      // setSelectedValues finds each checked box's name through the hidden input with id value
      // plus _hidden, which every rendered node writes. It then calls parent.parent.setObjects
      // with the values and names, or with nulls when nothing is checked.
      out.write("', 'true');\n}\nfunction getSelectedValues(){\nvar selectedOus = \"\";\nvar checkboxes = document.getElementsByName('selectedOus');\nif(eval(checkboxes)){\nfor(var i=0; i<checkboxes.length; i++){\nif(checkboxes[i].checked){\nif(selectedOus != \"\") selectedOus +=\";;;\";\nselectedOus += checkboxes[i].value;\n}\n}\n}\nreturn selectedOus;\n}\nfunction setSelectedValues()\n{\n//alert(\"setSelectedValues OU Tree\");\nvar selectedObjects = new Array();\nvar selectedObjectNames = new Array();\nvar checkboxes = document.getElementsByName('selectedOus');\nif(eval(checkboxes))\n{\nfor(var i=0; i<checkboxes.length; i++)\n{\nif(checkboxes[i].checked)\n{\nvar idStr = checkboxes[i].id;\nvar val   = checkboxes[i].value;\nvar splitStr = idStr.split(\"_checkbox\");\nvar id = splitStr[0];\nselectedObjects[selectedObjects.length] = val;\nvar objectNameTd= document.getElementById(val+\"_hidden\");\nif(eval(objectNameTd))\n{\nvar objectName = objectNameTd.value;\nselectedObjectNames[selectedObjectNames.length] = objectName;\n}\n}        \n}\nif(selectedObjects.length > 0)\n{\n//alert(\"selectedObjects: \"+selectedObjects);\n");
      out.write("//alert(\"selectedObjectNames: \"+selectedObjectNames);\nparent.parent.setObjects('organizationalUnit', selectedObjects, selectedObjectNames,false,'OUTree','");
      out.print(domainNameJs);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(defaultNamingContextJs);
      out.write("');//NO I18N\n}\nelse \n{\nparent.parent.setObjects('organizationalUnit',null,null,true,'OUTree','");
      out.print(domainNameJs);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(defaultNamingContextJs);
      // displayNames and nodeIds start empty here and are filled by the small script each node
      // writes inside the tree loop.
      out.write("');//NO I18N\n}\n}\n}\nfunction doTheCheck()\n{\nif(selectedObjArray.length !=0)\n{\nvar checkboxes = document.getElementsByName('selectedOus');\nif(eval(checkboxes))\n{\nfor(var i=0; i<checkboxes.length; i++)\n{\nfor(var j=0; j<selectedObjArray.length; j++)\n{\nvar checkbox = \"'\"+checkboxes[i].value+\"'\";\nvar selectedBox =  \"'\"+selectedObjArray[j]+\"'\";\nif(checkbox == selectedBox)\n{\ncheckboxes[i].checked=true;\nbreak;\n}\n}\n}\n}\n}\n}\nvar displayNames = new Array();\nvar nodeIds = new Array();</script></head><body class=\"searchgraybg\" onload=\"doTheCheck()\"><form name=\"ADTree\" action=\"ADTree.do\" method=\"POST\" target=\"\" ><table align=\"left\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" topmargin=\"0\" leftmargin=\"0\">");
      //  tree:simpleTree
      com.adventnet.webclient.components.tree.SimpleTreeTag _jspx_th_actree_simpleTree_0 = (com.adventnet.webclient.components.tree.SimpleTreeTag) simpleTreePool.get(com.adventnet.webclient.components.tree.SimpleTreeTag.class);
      // The tree tag reads the model from the session key set above and draws with
      // WebTreeRenderer. It shows the root and connector lines, opens the first child, and takes
      // the node to open from path.
      _jspx_th_actree_simpleTree_0.setPageContext(_jspx_page_context);
      _jspx_th_actree_simpleTree_0.setParent(null);
      _jspx_th_actree_simpleTree_0.setDataSource(modelName);
      _jspx_th_actree_simpleTree_0.setTreeNodeRenderer("com.adventnet.sym.adsm.common.webclient.tree.WebTreeRenderer");
      _jspx_th_actree_simpleTree_0.setShowRootNode(true);
      _jspx_th_actree_simpleTree_0.setShowLines(true);
      _jspx_th_actree_simpleTree_0.setOpenFirstChild(true);
      _jspx_th_actree_simpleTree_0.setNodeToOpen("path");
      // Body tag protocol: SKIP_BODY skips the loop, EVAL_BODY_INCLUDE writes straight to out, and
      // anything else buffers the body through pushBody, which must be undone by popBody after the
      // loop.
      int _jspx_eval_actree_simpleTree_0 = _jspx_th_actree_simpleTree_0.doStartTag();
      if (_jspx_eval_actree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        String DISPLAY_NAME = null;
        String ACTION_LINK = null;
        String IMAGE_ICON = null;
        String TARGET = null;
        String NODEID = null;
        String NODE_LEVEL = null;
        if (_jspx_eval_actree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_actree_simpleTree_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_actree_simpleTree_0.doInitBody();
        }
        // These variables are refreshed from any scope before each pass; the body itself reads the
        // same values from page scope through pageContext.getAttribute.
        DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
        ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
        IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
        TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
        NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
        NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
        // One pass per node the tag exposes; the loop repeats while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {

// The node id is kept in two forms. The script-escaped one goes into nodeIds. The HTML-escaped one
// is the prefix for element ids: node X gives X_checkbox, X_anchor, X_ancimg, X_imageIcon, and
// later X_hidden and X_span.
String nodeIdStr = (String) pageContext.getAttribute("NODEID");
String nodeId = ClientUtil.scriptEscape(nodeIdStr);
String nodeId1 = ClientUtil.htmlEscape(nodeIdStr);
String checkboxId = nodeId1 + "_checkbox";
String anchorId = nodeId1 + "_anchor";
String ancimgId = nodeId1 + "_ancimg";
String imageIconId = nodeId1 + "_imageIcon";
String selectedNode = (String) pageContext.getAttribute("selectedNode");
String imageIcon = (String) pageContext.getAttribute("IMAGE_ICON");
String nodeLevel = (String) pageContext.getAttribute("NODE_LEVEL");
String displayNameStr = (String) pageContext.getAttribute("DISPLAY_NAME");
// The display name is HTML-escaped first; that form goes into the page and the hidden input, and
// it is script-escaped again for the displayNames array.
displayNameStr = ClientUtil.htmlEscape(displayNameStr);
String displayName = ClientUtil.scriptEscape(displayNameStr);

      // displayNames[count] and nodeIds[count] always describe the same node, because both use the
      // counter before it is incremented.
      out.write("<script>displayNames[");
      out.print(count);
      out.write("] = \"");
      out.print(displayName);
      out.write("\";\n");
      out.write("nodeIds[");
      out.print(count);
      out.write("] = \"");
      out.print(nodeId);
      out.write("\";</script>");

								
								// The separator is set only when a row is written, so only those
								// rows are followed by a separator line.
								boolean separator = false;
								// NODE_LEVEL must be set for every node, because equals is called
								// on it directly; level 0 is the root row, which gets a checkbox
								// but no expand or collapse anchor.
								if(nodeLevel.equals("0"))
								{
									separator = true;
									// A row is highlighted when the selectedNode page attribute
									// equals the raw node id.
									if((selectedNode != null) && (selectedNode.equals(nodeIdStr)))
									{
					
      out.write("\n");
      out.write("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\">");

									}
									else
									{
	
      out.write("\n");
      out.write("<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\">");

									}
								
      out.write(" \n");
      out.write("<td nowrap=\"nowrap\" height=\"20\" id=\"");
      out.print(nodeId1);
      out.write("\">");
      out.write(' ');

									// build the DNS name of the domain from its DN
									StringTokenizer tokenizer = new StringTokenizer(displayNameStr,",");
									StringBuffer domainNameBuffer = new StringBuffer();
									int x = 0;
									while(tokenizer.hasMoreTokens()){
										if(x!=0){
											domainNameBuffer.append(".");
										}
										String temp = tokenizer.nextToken();
										int dindex = temp.indexOf("=");
										domainNameBuffer.append(temp.substring(dindex+1,temp.length()));
										x++;
									}
									String domaindnsName = domainNameBuffer.toString();
									
      out.write("\n");
      // The root checkbox value is the HTML-escaped node id, the same value getSelectedValues
      // returns and doTheCheck compares against.
      out.write("<input type=\"checkbox\" name=\"selectedOus\" value=\"");
      out.print(nodeId1);
      out.write("\"\n");
      out.write("id=\"");
      out.print(checkboxId);
      out.write("\" /> <img\n");
      out.write("src=\"/images/domain_ad.gif?v=7051\" id=\"");
      out.print(nodeId1);
      out.write("_imageIcon\" border=\"0\" align=\"absmiddle\">&nbsp;<span\n");
      out.write("class=\"blacktxt\"> ");
      // Built from the already HTML-escaped display name, so it is printed without further
      // escaping.
      out.print(domaindnsName );
      out.write("</span></td></tr><input type=\"hidden\" id=\"");
      out.print(nodeId1);
      out.write("_hidden\" value=\"");
      out.print(displayNameStr);
      out.write('"');
      out.write('>');

								}  
								// node is a domain, OU or container
								else if(imageIcon != null && !imageIcon.equals("") && (imageIcon.equals("images/domain_ad.gif?v=7051") || imageIcon.equals("images/ou_ad.gif?v=7051") || imageIcon.equals("images/container_ad.png?v=7051")) )
								{
									separator = true;
									if((selectedNode != null) && (selectedNode.equals(nodeIdStr)))
									{
										
      out.write("\n");
      out.write("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\">");

									}
									else
									{
									
      out.write("\n");
      out.write("<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\">");

									}
								
      out.write("\n");
      out.write("<td nowrap=\"nowrap\" height=\"20\" id=\"");
      out.print(nodeId1);
      out.write("\">");
      out.write(' ');
	// TREE-IMAGES holds one code per column before the node and must be set in this branch. ME
	// draws a minus anchor, and MC, PE and PC draw a plus anchor; each of these also writes a
	// checkbox. E and L write a spacer and a checkbox, V and S only a spacer. Unknown codes write
	// nothing.
	ArrayList treeImages = (ArrayList) pageContext.getAttribute("TREE-IMAGES");
								int len = treeImages.size();
								for(int i = 0 ; i<len ; i++)
								{
									String image = (String)treeImages.get(i);
									if(image.equals("ME"))
									{
										
      out.write("<a id=\"");
      out.print(anchorId);
      out.write("\" name=\"");
      out.print(nodeId1);
      // The handler passes nodeIds[count], the array entry written for this same node, instead of
      // placing the id in the attribute again; domain and model use their HTML-escaped attribute
      // forms.
      out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse(nodeIds[");
      out.print(count);
      out.write("]");
      out.write(',');
      out.write('\'');
      out.print(domainNameAttr);
      out.write("','");
      out.print(modelNameAttr);
      out.write("',true)\" style=\"padding-top:5px;\"><img id=\"");
      out.print(ancimgId);
      out.write("\" src=\"/images/trminus.png?v=7051\" alt=\"");
      // alt and title come from the same message key through separate helpers, each with the tree
      // tag as parent.
      if (_jspx_meth_admpMessage_2(_jspx_th_actree_simpleTree_0, _jspx_page_context))
        return;
      out.write("\" title=\"");
      if (_jspx_meth_admpMessage_3(_jspx_th_actree_simpleTree_0, _jspx_page_context))
        return;
      out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type=\"checkbox\" name=\"selectedOus\" value=\"");
      out.print(nodeId1);
      out.write("\" id=\"");
      out.print(checkboxId);
      out.write('"');
      out.write('/');
      out.write('>');

									}
									else if(image.equals("MC"))
									{
										
      out.write("<a id=\"");
      out.print(anchorId);
      out.write("\" name=\"");
      out.print(nodeId1);
      out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse(nodeIds[");
      out.print(count);
      out.write("]");
      out.write(',');
      out.write('\'');
      out.print(domainNameAttr);
      out.write("','");
      out.print(modelNameAttr);
      out.write("',true)\" style=\"padding-top:5px;\"><img id=\"");
      out.print(ancimgId);
      out.write("\" src=\"/images/trplus.png?v=7051\" alt=\"");
      if (_jspx_meth_admpMessage_4(_jspx_th_actree_simpleTree_0, _jspx_page_context))
        return;
      out.write("\" title=\"");
      if (_jspx_meth_admpMessage_5(_jspx_th_actree_simpleTree_0, _jspx_page_context))
        return;
      out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type=\"checkbox\" name=\"selectedOus\" value=\"");
      out.print(nodeId1);
      out.write("\" id=\"");
      out.print(checkboxId);
      out.write("\" />");

									}
									else if(image.equals("PE"))
									{
										
      out.write("<a id=\"");
      out.print(anchorId);
      out.write("\" name=\"");
      out.print(nodeId1);
      out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse(nodeIds[");
      out.print(count);
      out.write("]");
      out.write(',');
      out.write('\'');
      out.print(domainNameAttr);
      out.write("','");
      out.print(modelNameAttr);
      out.write("',true)\" style=\"padding-top:5px;\"><img id=\"");
      out.print(ancimgId);
      out.write("\" src=\"/images/trplus.png?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type=\"checkbox\" name=\"selectedOus\" value=\"");
      out.print(nodeId1);
      out.write("\" id=\"");
      out.print(checkboxId);
      out.write("\" />");

									}
									else if(image.equals("PC"))
									{
										
      out.write("<a id=\"");
      out.print(anchorId);
      out.write("\" name=\"");
      out.print(nodeId1);
      out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:expandAndCollapse(nodeIds[");
      out.print(count);
      out.write("]");
      out.write(',');
      out.write('\'');
      out.print(domainNameAttr);
      out.write("','");
      out.print(modelNameAttr);
      out.write("',true)\" style=\"padding-top:5px;\"><img id=\"");
      out.print(ancimgId);
      out.write("\" src=\"/images/trplus.png?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type=\"checkbox\" name=\"selectedOus\" value=\"");
      out.print(nodeId1);
      out.write("\" id=\"");
      out.print(checkboxId);
      out.write("\" />");

									}
									else if(image.equals("E"))
									{
									
      out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\"><input type=\"checkbox\" name=\"selectedOus\"\nvalue=\"");
      out.print(nodeId1);
      out.write("\" id=\"");
      out.print(checkboxId);
      out.write("\" />\n");

									}
									else if(image.equals("L"))
									{
									
      out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\"><input type=\"checkbox\" name=\"selectedOus\"\nvalue=\"");
      out.print(nodeId1);
      out.write("\" id=\"");
      out.print(checkboxId);
      out.write("\" />\n");

									}
									else if(image.equals("V"))
									{
									
      out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\">\n");

									}
									else if(image.equals("S"))
									{
									
      out.write("<img src=\"/images/trans.gif?v=7051\" border=\"0\" width=\"20\" height=\"20\"\nalign=\"absmiddle\">");

									}																									
								}
								String actionLink = (String)pageContext.getAttribute("ACTION_LINK");
								
      // The icon URL comes from ${IMAGE_ICON} through c:out, which escapes XML characters by
      // default.
      out.write("<img src='");
      if (_jspx_meth_outValue_2(_jspx_th_actree_simpleTree_0, _jspx_page_context))
        return;
      out.write("' id=\"");
      out.print(imageIconId);
      out.write("\" border=\"0\"\nalign=\"absmiddle\"><span id=\"");
      out.print(nodeId1);
      // The span's title holds the escaped node id, so hovering shows the full id while the text
      // shows the display name.
      out.write("_span\" class=\"blacktxt\" title = \"");
      out.print(nodeId1);
      out.write('"');
      out.write('>');
      out.print(displayNameStr);
      out.write("</span> <input type=\"hidden\" id=\"");
      out.print(nodeId1);
      out.write("_hidden\" value=\"");
      out.print(displayNameStr);
      out.write("\">");
      // When enabled, a grey suffix shows the HTML-escaped container flow derived from the raw
      // node id, then a slash and the display name, in brackets.
      if(showCanonicalName)
{
      out.write("<span class=\"graytxt\" style=\"font-size:9px;\"> [");
      out.print( ClientUtil.htmlEscape(StrUtil.getContainerFlowFromDN(nodeIdStr)) );
      out.write('/');
      out.print(displayNameStr);
      out.write("]</span>");
}
      out.write("</td></tr>");

								
 								}
								
	
								// The counter advances for every node, with or without a row, so
								// it stays equal to the next free index in both script arrays.
								count++;	  
								
								
								if(separator){
  							
      out.write("<tr><td height=\"1\" class=\"treeNavSeperator\"> <td></tr>");

  							
  						}											
		
      out.write('\n');
          // The scripting variables are re-read after doAfterBody so the next pass sees the next
          // node's values.
          int evalDoAfterBody = _jspx_th_actree_simpleTree_0.doAfterBody();
          DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
          ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
          IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
          TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
          NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
          NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Matches the earlier pushBody and restores out to the enclosing writer before the end tag
        // runs.
        if (_jspx_eval_actree_simpleTree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler still goes back to the pool, but the closing table, hideProgress
      // call and form end are not written.
      if (_jspx_th_actree_simpleTree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        simpleTreePool.reuse(_jspx_th_actree_simpleTree_0);
        return;
      }
      simpleTreePool.reuse(_jspx_th_actree_simpleTree_0);
      // hideProgress is called here on success, just as on the error path above, so the progress
      // display is closed either way.
      out.write("</table><script>hideProgress();</script></form></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Otherwise buffered output is flushed if the
      // response is already committed, or cleared if not, so the error handling does not follow
      // half-written HTML. Without a page context the throwable is wrapped in a ServletException.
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
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a c:out handler, sets its value from ${selectedTheme} to write the theme folder of the
   * first stylesheet link, runs start and end, and returns it to the pool on both paths; true
   * means the tag asked to skip the page.
   */
  private boolean _jspx_meth_outValue_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_outValue_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_outValue_0.setPageContext(_jspx_page_context);
    _jspx_th_outValue_0.setParent(null);
    _jspx_th_outValue_0.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_outValue_0 = _jspx_th_outValue_0.doStartTag();
    if (_jspx_th_outValue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValueNobodyPool.reuse(_jspx_th_outValue_0);
      return true;
    }
    outValueNobodyPool.reuse(_jspx_th_outValue_0);
    return false;
  }

  /**
   * Same as the previous helper, for the second stylesheet link; both use the same theme value.
   */
  private boolean _jspx_meth_outValue_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_outValue_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_outValue_1.setPageContext(_jspx_page_context);
    _jspx_th_outValue_1.setParent(null);
    _jspx_th_outValue_1.setValue(PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_outValue_1 = _jspx_th_outValue_1.doStartTag();
    if (_jspx_th_outValue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValueNobodyPool.reuse(_jspx_th_outValue_1);
      return true;
    }
    outValueNobodyPool.reuse(_jspx_th_outValue_1);
    return false;
  }

  /**
   * Writes the fetch-failure message shown in the error table, with no parent tag because it sits
   * outside the tree.
   */
  private boolean _jspx_meth_admpMessage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_admpMessage_0 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_admpMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_admpMessage_0.setParent(null);
    _jspx_th_admpMessage_0.setKey("admp.mgmt.common.statmsg.unable_fetch_check_connectivity_status");
    int _jspx_eval_admpMessage_0 = _jspx_th_admpMessage_0.doStartTag();
    if (_jspx_th_admpMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_admpMessage_0);
      return true;
    }
    messageKeyNobodyPool.reuse(_jspx_th_admpMessage_0);
    return false;
  }

  /**
   * Writes the text of the troubleshooting link in the error table; it returns its handler to the
   * pool on both paths.
   */
  private boolean _jspx_meth_admpMessage_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_admpMessage_1 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_admpMessage_1.setPageContext(_jspx_page_context);
    _jspx_th_admpMessage_1.setParent(null);
    _jspx_th_admpMessage_1.setKey("admp.common.info.click_here_to_troubleShoot");
    int _jspx_eval_admpMessage_1 = _jspx_th_admpMessage_1.doStartTag();
    if (_jspx_th_admpMessage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_admpMessage_1);
      return true;
    }
    messageKeyNobodyPool.reuse(_jspx_th_admpMessage_1);
    return false;
  }

  /**
   * Writes the expand-or-collapse text for the alt of a minus anchor; the tree tag is set as
   * parent so the message tag sees its enclosing tag.
   */
  private boolean _jspx_meth_admpMessage_2(JspTag _jspx_th_actree_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_admpMessage_2 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_admpMessage_2.setPageContext(_jspx_page_context);
    _jspx_th_admpMessage_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_actree_simpleTree_0);
    _jspx_th_admpMessage_2.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_admpMessage_2 = _jspx_th_admpMessage_2.doStartTag();
    if (_jspx_th_admpMessage_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_admpMessage_2);
      return true;
    }
    messageKeyNobodyPool.reuse(_jspx_th_admpMessage_2);
    return false;
  }

  /**
   * Same key as the previous helper, used for the title of the minus anchor.
   */
  private boolean _jspx_meth_admpMessage_3(JspTag _jspx_th_actree_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_admpMessage_3 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_admpMessage_3.setPageContext(_jspx_page_context);
    _jspx_th_admpMessage_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_actree_simpleTree_0);
    _jspx_th_admpMessage_3.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_admpMessage_3 = _jspx_th_admpMessage_3.doStartTag();
    if (_jspx_th_admpMessage_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_admpMessage_3);
      return true;
    }
    messageKeyNobodyPool.reuse(_jspx_th_admpMessage_3);
    return false;
  }

  /**
   * Same key, used for the alt of the MC plus anchor.
   */
  private boolean _jspx_meth_admpMessage_4(JspTag _jspx_th_actree_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_admpMessage_4 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_admpMessage_4.setPageContext(_jspx_page_context);
    _jspx_th_admpMessage_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_actree_simpleTree_0);
    _jspx_th_admpMessage_4.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_admpMessage_4 = _jspx_th_admpMessage_4.doStartTag();
    if (_jspx_th_admpMessage_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_admpMessage_4);
      return true;
    }
    messageKeyNobodyPool.reuse(_jspx_th_admpMessage_4);
    return false;
  }

  /**
   * Same key, used for the title of the MC plus anchor.
   */
  private boolean _jspx_meth_admpMessage_5(JspTag _jspx_th_actree_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_admpMessage_5 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_admpMessage_5.setPageContext(_jspx_page_context);
    _jspx_th_admpMessage_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_actree_simpleTree_0);
    _jspx_th_admpMessage_5.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_admpMessage_5 = _jspx_th_admpMessage_5.doStartTag();
    if (_jspx_th_admpMessage_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_admpMessage_5);
      return true;
    }
    messageKeyNobodyPool.reuse(_jspx_th_admpMessage_5);
    return false;
  }

  /**
   * Evaluates ${IMAGE_ICON} across scopes for each node's icon src, with the tree tag as parent;
   * true means stop the page.
   */
  private boolean _jspx_meth_outValue_2(JspTag _jspx_th_actree_simpleTree_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_outValue_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_outValue_2.setPageContext(_jspx_page_context);
    _jspx_th_outValue_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_actree_simpleTree_0);
    _jspx_th_outValue_2.setValue(PageContextImpl.proprietaryEvaluate("${IMAGE_ICON}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_outValue_2 = _jspx_th_outValue_2.doStartTag();
    if (_jspx_th_outValue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValueNobodyPool.reuse(_jspx_th_outValue_2);
      return true;
    }
    outValueNobodyPool.reuse(_jspx_th_outValue_2);
    return false;
  }
}
