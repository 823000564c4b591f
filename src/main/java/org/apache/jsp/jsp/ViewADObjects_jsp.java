/*
 * Renders an HTML page that shows a selectable tree of nodes, each with a checkbox, and lets the
 * user send the checked node ids to another frame. The tree:simpleTree tag, fed by the
 * "ApplyTreeModel" data source, drives the server-side rows; the embedded script adds child rows
 * later by POSTing to ApplySecurity.do?methodToCall=expandNodes and building them from the reply.
 * _jspInit creates three tag pools that every print helper borrows from and returns to, and
 * _jspDestroy releases them. Each helper returns true when its tag ends with SKIP_PAGE, and
 * _jspService then stops writing at once. When the request carries an errorMsg attribute, a
 * message table replaces the tree.
 */
package org.apache.jsp.jsp;

import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * One servlet instance serves all requests at the same time. Per-request state therefore lives in
 * local variables and the page context, and the fields hold only the pools and factories set in
 * _jspInit.
 */
public final class ViewADObjects_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports{

  /**
   * Shared factory that hands out and takes back the per-request PageContext, and gives access to
   * the application-wide JSP context used for the EL factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports. The static block fills this set once, and
   * nothing changes it afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports reported through getClassImports, filled once in the static block next to the
   * package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 4 matches the four packages added just below, so the set never has
    // to grow.
    _jspx_imports_packages = new java.util.HashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("org.w3c.dom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.StrUtil");
  }

  /**
   * Pool of c:out handlers, shared by printThemeOne, printThemeTwo, printThemeThree and
   * printImageIcon. Each call takes a handler with get and must give it back with reuse on every
   * return path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue;
  /**
   * Pool of fmt:message handlers with a fixed key, used by printTitle, printExpandItem and
   * printCollapseItem.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  /**
   * Pool holding the tree:simpleTree handler, used only by _jspx_meth_tree_005fsimpleTree_005f0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftree_005fsimpleTree;

  /**
   * Set once in _jspInit from the application's JSP context, so it is ready before any request is
   * served.
   */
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
   * The container must call this before _jspService. Every print helper dereferences these pools,
   * and a call before init would fail with a NullPointerException.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftree_005fsimpleTree = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the servlet context, so it is shared with every other page
    // of the same application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Gives pooled tag handlers back to the container. After this runs the pools must not be used
   * again, so no request may be in progress.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005ftree_005fsimpleTree.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served. Any other method gets 405, except when the container
    // dispatches here as an error page, so an error from any method can still render.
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
      // Asks for a session, an 8192-character buffer and auto-flush. The buffer lets the catch
      // block discard partial output if a failure happens before the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Frameset//EN\" \"http://www.w3.org/TR/REC-html40/frame.dtd\">\n");
      out.write("\n");
      out.write("<link href=\"styles/");
      // Writes ${selectedTheme} between "styles/" and "/style.css". For a theme value of blue, the
      // href becomes styles/blue/style.css. A true result means a tag asked to skip the page, so
      // the method returns, and the finally block still releases the page context.
      if (printThemeOne(_jspx_page_context)) return;
      out.write("/style.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<link href=\"styles/");
      // Same theme lookup for the second stylesheet path. It is evaluated again rather than reused
      // because each c:out call writes straight into the response.
      if (printThemeTwo(_jspx_page_context)) return;
      out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("<script src=\"js/importxml.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/interface/DWRUtil.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"/dwr/engine.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/jquery-1.12.4.min.js?v=7051\" type=\"text/javascript\"></script>");
 // loc comes from the request's preferred locale. showCanonicalName is read once here and passed
 // into the tree method, so every node in one response uses the same setting.
 Locale loc = request.getLocale();boolean showCanonicalName = CommonUtil.showCanonicalName();
      // Writes the locale's toString, for example en_US, into the script variable loc. Every
      // DWRUtil.getMessageString call in the page script uses loc to pick message text.
      out.write("<script>var loc = eval(new String(\"");
      out.print(loc);
      out.write("\"));</script><html><head><title>");
      // The page title is looked up by a fixed message key through fmt:message, so it follows the
      // request's bundle and locale.
      if (printTitle(_jspx_page_context)) return;
      // Client-side expand and collapse decides by the node's icon. A plus icon means expand: it
      // either fetches children once or shows the child table already built. A minus icon means
      // collapse.
      out.write("</title><script type=\"text/javascript\">function expandAndCollapse(link) \n");
      out.write("{\n");
      out.write("var isIE = false;\n");
      out.write("var req;\n");
      // Children are always requested from this action. The clicked node id is sent URL-encoded in
      // the nodeClicked form field of a POST body.
      out.write("var url ='ApplySecurity.do?methodToCall=expandNodes';//NO I18N\n");
      out.write("var anchorimg = document.getElementById(link+'_ancimg').src;\n");
      out.write("//alert(anchorimg);\n");
      out.write("var childtable = document.getElementById(link+'ChildTable');\n");
      out.write("//alert(childtable);\n");
      out.write("if(anchorimg.match('images/trplus.png')|| anchorimg.match('images/trplus.png'))\n");
      out.write("{\n");
      // A missing child table means this node's children were never fetched. Only then is a
      // request sent, so expanding a second time reuses the rows already in the page.
      out.write("if(childtable == null )\n");
      out.write("{\n");
      out.write("//alert(\"entering xmlhttprequest\");\n");
      // The ActiveX and XMLHttpRequest branches send the same request and add the same loading
      // indicator. Only the isIE flag differs, and buildTree later uses it to choose how
      // checkboxes are created.
      out.write("if (window.ActiveXObject)\n");
      out.write("{\n");
      out.write("isIE = true;\n");
      out.write("req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
      out.write("//req.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n");
      out.write("if (req)\n");
      out.write("{\n");
      out.write("req.open(\"POST\", url, true);\n");
      out.write("req.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n");
      out.write("req.send(\"nodeClicked=\" + encodeURIComponent(link));//NO I18N\n");
      // The loading image and text are created only if no element with id link+'_loading' exists
      // yet. buildTree hides them afterwards instead of removing them, so repeated clicks do not
      // stack indicators.
      out.write("var loadImage = document.getElementById(link+'_loading');\n");
      out.write("if( loadImage == null )\n");
      out.write("{\n");
      out.write("var tabledata = document.getElementById(link);\n");
      out.write("var span = document.createElement('span');\n");
      out.write("span.innerHTML='&nbsp;';\n");
      out.write("tabledata.appendChild(span);\n");
      out.write("var loadingImg = document.createElement('img');\n");
      out.write("loadingImg.id = link+'_loading';\n");
      out.write("loadingImg.src = \"/emberapp/assets/images/loader-16.gif?v=7051\";\n");
      out.write("tabledata.appendChild(loadingImg);\n");
      out.write("var loadingspan = document.createElement('span');\n");
      out.write("loadingspan.id = link+'_loadspan';\n");
      out.write("loadingspan.className = \"blacktxt\";\n");
      out.write("DWRUtil.getMessageString(\"Loading\",\"\",loc,function(message){loadingspan.innerHTML = message;});//NO I18N\n");
      out.write("tabledata.appendChild(loadingspan);\n");
      out.write("}\n");
      // The reply is handled once readyState reaches 4. Status 200 goes to buildTree. Any other
      // status shows a localized alert that includes the status text.
      out.write("req.onreadystatechange = function(){\n");
      out.write("if (req.readyState == 4) \n");
      out.write("{\n");
      out.write("if (req.status == 200) \n");
      out.write("buildTree(req,link,isIE);\n");
      out.write("else \n");
      out.write("DWRUtil.getMessageString(\"therewasaproblemretrievingtheXMLData\",''+req.statusText+'',loc,function(message){alert(message);});\n");
      out.write("}\n");
      out.write("};\n");
      out.write("}\n");
      out.write("}\n");
      out.write("else if (window.XMLHttpRequest) \n");
      out.write("{\n");
      out.write("req = new XMLHttpRequest();\n");
      out.write("req.open(\"POST\", url, true);\n");
      out.write("req.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n");
      out.write("req.send(\"nodeClicked=\" + encodeURIComponent(link));//NO I18N\n");
      out.write("var loadImage = document.getElementById(link+'_loading');\n");
      out.write("if( loadImage == null )\n");
      out.write("{\n");
      out.write("var tabledata = document.getElementById(link);\n");
      out.write("var span = document.createElement('span');\n");
      out.write("span.innerHTML='&nbsp;';\n");
      out.write("tabledata.appendChild(span);\n");
      out.write("var loadingImg = document.createElement('img');\n");
      out.write("loadingImg.id = link+'_loading';\n");
      out.write("loadingImg.src = \"/emberapp/assets/images/loader-16.gif?v=7051\";\n");
      out.write("tabledata.appendChild(loadingImg);\n");
      out.write("var loadingspan = document.createElement('span');\n");
      out.write("loadingspan.id = link+'_loadspan';\n");
      out.write("loadingspan.className = \"blacktxt\";\n");
      out.write("DWRUtil.getMessageString(\"Loading\",\"\",loc,function(message){loadingspan.innerHTML = message;});//NO I18N\n");
      out.write("tabledata.appendChild(loadingspan);\n");
      out.write("}\n");
      out.write("req.onreadystatechange = function(){\n");
      out.write("if (req.readyState == 4) \n");
      out.write("{\n");
      out.write("if (req.status == 200) \n");
      out.write("buildTree(req,link,isIE);\n");
      out.write("else \n");
      out.write("DWRUtil.getMessageString(\"therewasaproblemretrievingtheXMLData\",''+req.statusText+'',loc,function(message){alert(message);});//NO I18N\n");
      out.write("}\n");
      out.write("};\n");
      out.write("}\n");
      out.write("}\n");
      // The child table already exists, so expanding just shows it again, swaps the icon to minus
      // and scrolls to the anchor named after the node.
      out.write("else\n");
      out.write("{\n");
      out.write("createCookie(document.getElementById(link+'ChildTable'),'show',30);//NO I18N\n");
      out.write("eval(\"document.getElementById(link+'ChildTable').style.display='block';\");\n");
      out.write("if(anchorimg.match('images/trplus.png'))\n");
      out.write("document.getElementById(link+'_ancimg').src = \"images/trminus.png?v=7051\";\n");
      out.write("else if(anchorimg.match('images/trplus.png'))\n");
      out.write("document.getElementById(link+'_ancimg').src = \"images/trminus.png?v=7051\";\n");
      out.write("location.href =\"#\"+link;\n");
      out.write("}\n");
      out.write("}\n");
      // A minus icon means the node is open. Any other icon, such as the transparent one set for
      // childless nodes, matches neither branch, and the click does nothing.
      out.write("else if(anchorimg.match('images/trminus.png')||anchorimg.match('images/trminus.png'))\n");
      out.write("{\n");
      out.write("collapse(link,anchorimg);\n");
      out.write("}\n");
      out.write("}\n");
      // Hides the child table if one exists, and sets the icon back to plus in both cases, so a
      // node opened on the server with no client table can still be toggled.
      out.write("function collapse(link,image)\n");
      out.write("{\n");
      out.write("var temp = document.getElementById(link+'ChildTable');\n");
      out.write("if(temp!=null)\n");
      out.write("{\n");
      out.write("createCookie(document.getElementById(link+'ChildTable'),'hide',30);//NO I18N\n");
      out.write("eval(\"document.getElementById(link+'ChildTable').style.display='none';\");\n");
      out.write("if(image.match('images/trminus.png'))\n");
      out.write("document.getElementById(link+'_ancimg').src = \"images/trplus.png?v=7051\";\n");
      out.write("else if(image.match('images/trminus.png'))\n");
      out.write("document.getElementById(link+'_ancimg').src = \"images/trplus.png?v=7051\";\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("if(image.match('images/trminus.png'))\n");
      out.write("document.getElementById(link+'_ancimg').src = \"images/trplus.png?v=7051\";\n");
      out.write("else if(image.match('images/trminus.png'))\n");
      out.write("document.getElementById(link+'_ancimg').src = \"images/trplus.png?v=7051\";\n");
      out.write("}\n");
      out.write("}\n");
      // Expects a reply whose text evaluates to an object with data.parent.NodeId, data.child
      // (itself a string evaluated again into an array) and data.count. It appends one row per
      // child under the parent cell.
      out.write("function buildTree(req,link,isIE)\n");
      out.write("{\n");
      out.write("var x= req.responseText;\n");
      out.write("//var x = req.responseXML.getElementsByTagName('parent');\n");
      out.write("x=eval (\"(\" + x + \")\");\n");
      out.write("var parentNode = x.data.parent.NodeId;\n");
      out.write("var parentTable = document.getElementById(parentNode);\n");
      out.write("var y = x.data.child;\n");
      out.write("//var z = req.responseXML.getElementsByTagName('count');\n");
      out.write("y=eval (\"(\" + y + \")\");\n");
      // count sets the number of indent spacers. Each row always gets one spacer, then one more
      // when count is 1, or count more otherwise. Count 3 gives 4 spacers, count 1 gives 2, and
      // count 0 gives just 1.
      out.write("var count = x.data.count;\n");
      // An empty child list means the node has no children. The else branch swaps its plus icon
      // for a transparent image, so later clicks match neither plus nor minus and do nothing.
      out.write("if(y.length!=0)\n");
      out.write("{\n");
      out.write("//alert(\"Creating Child Table\");\n");
      out.write("var childTable = document.createElement('table');\n");
      out.write("childTable.id = parentNode+'ChildTable';\n");
      out.write("//alert(childTable.id);\n");
      out.write("childTable.width = \"100%\";\n");
      out.write("childTable.cellSpacing = 0;\n");
      out.write("childTable.cellPadding = 0;\n");
      out.write("childTable.border = 0;\n");
      out.write("//childTable.align = \"left\";\n");
      out.write("for(var i=0;i < y.length;i++)\n");
      out.write("{\n");
      out.write("//alert(\"Creating rows in Childtable\");\n");
      // insertRow(i) with i counting up from 0 appends rows in reply order, so children appear in
      // the order the server sent them.
      out.write("var tr = childTable.insertRow(i);\n");
      out.write("var td = document.createElement('td');\n");
      out.write("td.id= y[i].NodeId;\n");
      out.write("td.height = 20;\n");
      out.write("td.style.whiteSpace = 'nowrap';//NO I18N\n");
      out.write("td.className = \"blacktxt\";\n");
      out.write("td.align=\"left\";\n");
      out.write("var transimg = document.createElement('img');\n");
      out.write("transimg.src = \"images/trans.gif?v=7051\";\n");
      out.write("transimg.align = \"absmiddle\";\n");
      out.write("transimg.border = 0;\n");
      out.write("transimg.height = 20;\n");
      out.write("transimg.width = 20;\n");
      out.write("td.appendChild(transimg);\n");
      out.write("if(count==1)\n");
      out.write("{\n");
      out.write("//alert(\"only one tvline image\");\n");
      out.write("var trvline = document.createElement('img');\n");
      out.write("trvline.src = \"images/trans.gif?v=7051\";\n");
      out.write("trvline.align = \"absmiddle\";\n");
      out.write("trvline.border = 0;\n");
      out.write("trvline.height = 20;\n");
      out.write("trvline.width = 20;\n");
      out.write("td.appendChild(trvline);\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("for(var m=0;m<count;m++)\n");
      out.write("{\n");
      out.write("//alert(\"adding more tvline images\");\n");
      out.write("var trvline = document.createElement('img');\n");
      out.write("trvline.src = \"images/trans.gif?v=7051\";\n");
      out.write("trvline.align = \"absmiddle\";\n");
      out.write("trvline.border = 0;\n");
      out.write("trvline.height = 20;\n");
      out.write("trvline.width = 20;\n");
      out.write("td.appendChild(trvline);\n");
      out.write("}\n");
      out.write("}\n");
      out.write("if(i<y.length-1)\n");
      out.write("{\n");
      out.write("//alert(\"adding anchor with continue tree\");\n");
      // leaf is compared with the string 'false', not a boolean. Only that exact value gets an
      // expandable plus anchor; any other value gets a plain spacer.
      out.write("if( y[i].leaf == 'false')\n");
      out.write("{\n");
      out.write("var anchor = document.createElement('a');\n");
      out.write("anchor.id =y[i].NodeId +'_anchor';\n");
      // Each child needs three forms of its id from the server. scriptEscapedNodeId goes inside
      // the quoted call in href, NodeId is used for element ids and checkbox values, and
      // htmlEscapedDisplayName is set as innerHTML.
      out.write("anchor.href = 'javascript:expandAndCollapse(\\''+y[i].scriptEscapedNodeId+'\\')';\n");
      out.write("var anchorimg = document.createElement('img');\n");
      out.write("anchorimg.id = y[i].NodeId+'_ancimg';\n");
      out.write("anchorimg.src = \"images/trplus.png?v=7051\";\n");
      out.write("anchorimg.align =\"absmiddle\";\n");
      out.write("DWRUtil.getMessageString(\"admp.security_role.view_roles.expand_collapse_item\",\"\",loc,function(message){anchorimg.alt = message;});//NO I18N\n");
      out.write("anchorimg.border = 0;\n");
      out.write("anchorimg.height = 20;\n");
      out.write("anchorimg.width = 20;\n");
      out.write("anchor.appendChild(anchorimg)\n");
      out.write("td.appendChild(anchor);\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("var leafimg = document.createElement('img');\n");
      out.write("//leafimg.id = y[i].getAttribute(\"NodeId\")+'_ancimg';\n");
      out.write("leafimg.src = \"images/trans.gif?v=7051\";\n");
      out.write("leafimg.align =\"absmiddle\";\n");
      out.write("leafimg.border = 0;\n");
      out.write("leafimg.height = 20;\n");
      out.write("leafimg.width = 20;\n");
      out.write("td.appendChild(leafimg);\n");
      out.write("}\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("//alert(\"adding anchor with end tree\");\n");
      out.write("if(y[i].leaf == 'false')\n");
      out.write("{\n");
      out.write("var anchor = document.createElement('a');\n");
      out.write("anchor.id =y[i].NodeId+'_anchor';\n");
      out.write("anchor.href = 'javascript:expandAndCollapse(\\''+y[i].scriptEscapedNodeId+'\\')';\n");
      out.write("var anchorimg = document.createElement('img');\n");
      out.write("anchorimg.id =y[i].NodeId +'_ancimg';\n");
      out.write("anchorimg.src = \"images/trplus.png?v=7051\";\n");
      out.write("anchorimg.align =\"absmiddle\";\n");
      out.write("DWRUtil.getMessageString(\"admp.security_role.view_roles.expand_collapse_item\",\"\",loc,function(message){anchorimg.alt = message;});//NO I18N\n");
      out.write("anchorimg.border = 0;\n");
      out.write("anchorimg.height = 20;\n");
      out.write("anchorimg.width = 20;\n");
      out.write("anchor.appendChild(anchorimg);\n");
      out.write("td.appendChild(anchor);\t\t\t\t\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("var leafimg = document.createElement('img');\n");
      out.write("//leafimg.id = y[i].getAttribute(\"NodeId\")+'_ancimg';\n");
      out.write("leafimg.src = \"images/trans.gif?v=7051\";\n");
      out.write("leafimg.align =\"absmiddle\";\n");
      out.write("leafimg.border = 0;\n");
      out.write("leafimg.height = 20;\n");
      out.write("leafimg.width = 20;\n");
      out.write("td.appendChild(leafimg);\t\t\t\n");
      out.write("}\n");
      out.write("}\n");
      // In the isIE branch the checkbox is built with setAttribute and also gets an id. Both
      // branches give it the name adocheckbox that addAdos searches for.
      out.write("if(isIE)\n");
      out.write("{\n");
      out.write("var chbox = document.createElement(\"input\");\n");
      out.write("chbox.setAttribute(\"type\",\"checkbox\");\n");
      out.write("chbox.setAttribute(\"name\",\"adocheckbox\");\n");
      out.write("chbox.setAttribute(\"id\",\"adocheckbox\");   // name is not working in IE compatibility mode.\n");
      out.write("chbox.setAttribute(\"value\",y[i].NodeId);\n");
      out.write("td.appendChild(chbox);\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("var chbox = document.createElement('input');\n");
      out.write("chbox.type = \"checkbox\";\n");
      out.write("chbox.name = \"adocheckbox\";\n");
      out.write("chbox.align = \"absmiddle\";\n");
      out.write("chbox.value = y[i].NodeId;\n");
      out.write("td.appendChild(chbox);\n");
      out.write("}\n");
      out.write("var docimg = document.createElement('img');\n");
      out.write("docimg.src = y[i].imageIcon;\n");
      out.write("docimg.align = \"absmiddle\";\n");
      out.write("docimg.border = 0;\n");
      out.write("td.appendChild(docimg);\n");
      out.write("if(y[i].leaf == 'false')\n");
      out.write("{\n");
      out.write("var span = document.createElement('span');\n");
      out.write("span.id = y[i].NodeId+'_span';\n");
      out.write("span.className = \"blacktxt\"; \n");
      out.write("var anc = document.createElement('a');\n");
      out.write("anc.name = y[i].NodeId;\n");
      out.write("anc.className = \"blacktxt\";\n");
      out.write("anc.href = 'javascript:expandAndCollapse(\\''+y[i].scriptEscapedNodeId+'\\')';; \n");
      out.write("anc.innerHTML = y[i].htmlEscapedDisplayName;\n");
      out.write("span.appendChild(anc);\n");
      out.write("td.appendChild(span);\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("var span = document.createElement('span');\n");
      out.write("span.id = y[i].NodeId+'_span';\n");
      out.write("span.innerHTML = y[i].htmlEscapedDisplayName;\n");
      out.write("span.className = \"blacktxt\";\n");
      out.write("td.appendChild(span);\n");
      out.write("}\n");
      out.write("tr.appendChild(td);\n");
      out.write("//var firstTr = childTable.getElementsByTagName(\"TR\")[1];\n");
      out.write("//childTable.appendChild(tr);\n");
      // Inside the loop the parent's icon is switched to minus once per child row. The result is
      // the same after the first row, and the parent shows as open.
      out.write("var ancimg = document.getElementById(parentNode+'_ancimg').src;\n");
      out.write("if(ancimg.match('images/trplus.png'))\n");
      out.write("document.getElementById(parentNode+'_ancimg').src=\"images/trminus.png?v=7051\";\n");
      out.write("else if((ancimg.match('images/trplus.png')))\n");
      out.write("document.getElementById(parentNode+'_ancimg').src=\"images/trminus.png?v=7051\";\n");
      out.write("}\n");
      out.write("//alert(childTable);\n");
      // The new table is appended inside the parent's cell, whose id is the parent NodeId. Nesting
      // tables this way is what lets collapse hide a whole subtree by hiding one table.
      out.write("parentTable.appendChild(childTable);\n");
      // The loading image is blanked to a transparent gif and its text cleared rather than
      // removed. This keeps the ids in place for the existence check in expandAndCollapse.
      out.write("document.getElementById(link+'_loading').src =\"images/trans.gif?v=7051\";\n");
      out.write("location.href=\"#\"+parentNode;\n");
      out.write("document.getElementById(link+'_loadspan').innerHTML =\"\";\n");
      out.write("//alert(\"Successfully updated\");\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("document.getElementById(parentNode+'_anchor');\n");
      out.write("var imgsrc = document.getElementById(parentNode+'_ancimg').src;\n");
      out.write("if(imgsrc.match('images/trplus.png'))\n");
      out.write("document.getElementById(parentNode+'_ancimg').src=\"images/trans.gif?v=7051\";\n");
      out.write("else if(imgsrc.match('images/trplus.png'))\n");
      out.write("document.getElementById(parentNode+'_ancimg').src=\"images/trans.gif?v=7051\";\n");
      out.write("document.getElementById(link+'_loading').src =\"images/trans.gif?v=7051\";\n");
      out.write("document.getElementById(link+'_loadspan').innerHTML =\"\";\n");
      out.write("}\n");
      out.write("}\n");
      // With days set, the expiry is now plus days*24*60*60*1000 ms; 30 days is 2,592,000,000 ms.
      // With days 0 or missing, no expiry is written and the cookie lasts only for the browser
      // session. path=/ makes it visible site-wide.
      out.write("function createCookie(name, value, days)\n");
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
      // Uses jQuery to gather every checked, enabled checkbox named adocheckbox inside the
      // adobjects form. The values are joined with ";;", so ids a and b give "a;;b". Each
      // collected box is unchecked so it is not sent twice.
      out.write("function addAdos()\n");
      out.write("{\t\n");
      out.write("var str = \"\";\n");
      out.write("var select = false;\n");
      out.write("$(\"form[name='adobjects']\").find(\"input[name='adocheckbox']\").each(function() { //NO I18N\n");
      out.write("if($(this).prop('checked'))\n");
      out.write("{\n");
      out.write("if(!$(this).prop('disabled'))\n");
      out.write("{\n");
      out.write("select = true;\n");
      out.write("var objValue = $(this).val();\n");
      out.write("if(str != \"\") str += \";;\";\n");
      out.write("str+=objValue;\n");
      out.write("$(this).prop('checked',false); //NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      out.write("});\n");
      // When nothing is selected, a localized alert is shown and no form is submitted. Otherwise
      // the joined list goes into the hidden field and the form posts into the adoslist frame.
      out.write("if(!select)\n");
      out.write("DWRUtil.getMessageString(\"admp.delegation.security_role.select_an_ad_object\",\"\",loc,function(message){alert(message);});//NO I18N\n");
      out.write("else\n");
      out.write("{\n");
      out.write("document.addAdobjects.addADOList.value=str;\n");
      out.write("//alert(str);\n");
      out.write("document.addAdobjects.submit();\n");
      out.write("}\n");
      out.write("}\n");
      out.write("function treeLink(object)\n");
      out.write("{\n");
      // The body's onLoad calls hideLoadingImg on window.parent, so the page expects a parent
      // frame that defines that function. The addAdobjects form posts to the selectedADOs action
      // with its target set to the adoslist frame.
      out.write("}</script><body bgcolor=\"#FFFFFF\" class=\"treebg\" onLoad=\"window.parent.hideLoadingImg()\" ><form name=addAdobjects target=\"adoslist\" action=\"ApplySecurity.do?methodToCall=selectedADOs\" method=\"POST\"><input type=\"hidden\" name=\"addADOList\" value=\"\" ></form>");
 // A request attribute errorMsg, set before this page runs, picks the message view. When it is
 // null, the tree is rendered.
 String errorMsg = (String)request.getAttribute("errorMsg");
      if(errorMsg == null){
      out.write("\n");
      // Tree rows are written inside this form. addAdos searches this form for the adocheckbox
      // inputs, so the name adobjects must stay in sync with the script.
      out.write("<form name=\"adobjects\" method=\"POST\" ><table align=\"left\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">");
 // Renders every tree row. A true result means a tag asked to skip the rest of the page, so the
 // closing markup is not written.
 if (_jspx_meth_tree_005fsimpleTree_005f0(_jspx_page_context, showCanonicalName))
        return;
      out.write("</table></form>");
 }else{ 
      out.write("\n");
      // The info icon path also uses the theme, written between "images/" and "/info_icon1.gif" in
      // the same way as the stylesheets.
      out.write("<table width=\"65%\" align=\"center\"><tr><td width=\"48\" class=\"blacktxt1\"><img src=\"images/");
      if (printThemeThree(_jspx_page_context)) return;
      out.write("/info_icon1.gif?v=7051\" width=\"46\" height=\"33\"></td> <td class=\"blacktxt1\"> ");
      // The attribute's string is written into the cell as it stands, next to the icon.
      out.print(errorMsg);
      out.write("</td></tr></table>");
 } 
      out.write("</body></html>");
    } catch (java.lang.Throwable t) {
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
        // With a page context, the error goes to the configured error page handling. If the
        // failure came before getPageContext returned, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE helper, so the page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes ${selectedTheme} through c:out, which XML-escapes its value by default. It returns true
   * only when doEndTag returns SKIP_PAGE, and the handler is returned to the pool on both paths.
   */
  private boolean printThemeOne(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext) _jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Same lookup as printThemeOne but with its own handler variable, used for the second stylesheet
   * path.
   */
  private boolean printThemeTwo(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent(null);
    _jspx_th_c_005fout_005f1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext) _jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes the localized page title for a fixed key. A SKIP_PAGE end makes _jspService stop before
   * writing the rest of the head.
   */
  private boolean printTitle(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.mgmt.security_mgmt.view_sec_role.title.ad_objects");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the alt text for an open node's minus icon. The tree tag is set as parent so the
   * message tag runs nested inside the tree body.
   */
  private boolean printExpandItem(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                            javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f1.setKey("jsp.view_roles.expand_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the alt text for a closed node's plus icon, using the same key as printExpandItem, so
   * both states show the same text.
   */
  private boolean printCollapseItem(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                              javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f2.setKey("jsp.view_roles.expand_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes ${IMAGE_ICON} through c:out. EL finds the attribute in the narrowest scope that holds
   * it, and the tree tag sets it per node, so each call prints the current node's icon.
   */
  private boolean printImageIcon(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                           javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${IMAGE_ICON}", java.lang.Object.class, (PageContext) _jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes the theme for the error message's info icon, in the same way as the stylesheet helpers.
   */
  private boolean printThemeThree(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(null);
    _jspx_th_c_005fout_005f3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (PageContext) _jspx_page_context, null)));
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * The tree tag walks the data source and runs the body once per visible node, exposing node
   * values as page attributes each time. The body writes one table row for each node. It returns
   * true only if a nested tag or the tree tag itself ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_tree_005fsimpleTree_005f0(javax.servlet.jsp.PageContext _jspx_page_context, boolean showCanonicalName)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tree:simpleTree
    com.adventnet.webclient.components.tree.SimpleTreeTag _jspx_th_tree_005fsimpleTree_005f0 = (com.adventnet.webclient.components.tree.SimpleTreeTag) _005fjspx_005ftagPool_005ftree_005fsimpleTree.get(com.adventnet.webclient.components.tree.SimpleTreeTag.class);
    _jspx_th_tree_005fsimpleTree_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tree_005fsimpleTree_005f0.setParent(null);
    // The tag is set to show the root, draw lines, open the first child and use the "path" node to
    // open, with the named renderer class. These settings decide which nodes reach the body loop.
    _jspx_th_tree_005fsimpleTree_005f0.setDataSource("ApplyTreeModel");
    _jspx_th_tree_005fsimpleTree_005f0.setOpenFirstChild(true);
    _jspx_th_tree_005fsimpleTree_005f0.setNodeToOpen("path");
    _jspx_th_tree_005fsimpleTree_005f0.setShowRootNode(true);
    _jspx_th_tree_005fsimpleTree_005f0.setShowLines(true);
    _jspx_th_tree_005fsimpleTree_005f0.setTreeNodeRenderer("com.adventnet.sym.adsm.common.webclient.tree.WebTreeRenderer");
    int _jspx_eval_tree_005fsimpleTree_005f0 = _jspx_th_tree_005fsimpleTree_005f0.doStartTag();
    // SKIP_BODY means no rows are written at all. Otherwise the body loop runs at least once.
    if (_jspx_eval_tree_005fsimpleTree_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.String DISPLAY_NAME = null;
      java.lang.String ACTION_LINK = null;
      java.lang.String IMAGE_ICON = null;
      java.lang.String TARGET = null;
      java.lang.String NODEID = null;
      java.lang.String NODE_LEVEL = null;
      // For a buffered body, output goes into a pushed BodyContent that belongs to the tag until
      // popBody below. EVAL_BODY_INCLUDE writes straight to the page.
      if (_jspx_eval_tree_005fsimpleTree_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tree_005fsimpleTree_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tree_005fsimpleTree_005f0.doInitBody();
      }
      // These locals are refreshed with findAttribute, which searches all scopes. The body itself
      // reads page-scope values with pageContext.getAttribute.
      DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
      ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
      IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
      TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
      NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
      NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
      do {
 // The raw id is kept for the selectedNode comparison and the container lookup, while the
 // HTML-escaped form goes into attributes and text. The script form is script-escaped from the raw
 // id and then HTML-escaped because it is written as a single-quoted expandAndCollapse argument
 // inside an HTML href attribute.
 String nodeIdStr = (String)pageContext.getAttribute("NODEID");
          String nodeId = ClientUtil.htmlEscape(nodeIdStr);
          String scriptEscapedNodeId= ClientUtil.htmlEscape(ClientUtil.scriptEscape(nodeIdStr));
          String selectedNode = (String)pageContext.getAttribute("selectedNode");
          // Only the node whose raw id equals the page attribute selectedNode gets the
          // treeSelected row class. With no selectedNode set, every row is unselected.
          if(selectedNode != null && selectedNode.equals(nodeIdStr)){
      out.write("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\">");
 } 
          else{
      out.write("<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\">");
 } 
          String nodeLevel = (String)pageContext.getAttribute("NODE_LEVEL"); 
      out.write("<td nowrap=\"nowrap\" height=\"20\" id=\"");
      out.print(nodeId);
      out.write('"');
      out.write('>');
 // Level "0" is the root row. It skips the indent images, checkbox and link, and gets the domain
 // icon and plain name in the else branch.
 if(!nodeLevel.equals("0")){
          // TREE-IMAGES holds one code per indent slot. ME writes a minus anchor with alt text, MC
          // a plus anchor with alt text, and PE or PC a plus anchor without alt, each followed by
          // a checkbox. E and L write a spacer and a checkbox, V and S only a spacer, and any
          // other code writes nothing. For ["V","S","MC"], the row gets two spacers, then a plus
          // anchor and a checkbox.
          java.util.ArrayList treeImages=((java.util.ArrayList)pageContext.getAttribute("TREE-IMAGES"));
            int len = treeImages.size();
            String image=null;
            for (int i=0; i < len; i++) {
              image=(String)treeImages.get(i); 
              // The anchor and image ids are built from the HTML-escaped id with the suffixes
              // _anchor and _ancimg, the same ids the client script looks up with link+'_ancimg'.
              if(image.equals("ME")) { 
      out.write("<a id=\"");
      out.print(nodeId);
      out.write("_anchor\" name=\"");
      out.print(nodeId);
      out.write("\" href=\"javascript:expandAndCollapse('");
      out.print(scriptEscapedNodeId);
      out.write("')\"><img id =\"");
      out.print(nodeId);
      out.write("_ancimg\"  src=\"images/trminus.png?v=7051\" alt=\"");
      // When the alt text tag asks to skip the page, returning here also skips doEndTag and reuse
      // for the tree tag.
      if (printExpandItem(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                    return true;
      out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type =\"checkbox\" align=\"absmiddle\" name =\"adocheckbox\" value=\"");
      out.print(nodeId);
      out.write('"');
      out.write('>');
 }else if(image.equals("MC")){  
      out.write("<a id=\"");
      out.print(nodeId);
      out.write("_anchor\" name=\"");
      out.print(nodeId);
      out.write("\" href=\"javascript:expandAndCollapse('");
      out.print(scriptEscapedNodeId);
      out.write("')\"><img id =\"");
      out.print(nodeId);
      out.write("_ancimg\" src=\"images/trplus.png?v=7051\" alt=\"");
      if (printCollapseItem(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                    return true;
      out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a><input type =\"checkbox\" align=\"absmiddle\" name =\"adocheckbox\" value=\"");
      out.print(nodeId);
      out.write('"');
      out.write('>');
 }else if(image.equals("PE")){ 
      out.write("<a id=\"");
      out.print(nodeId);
      out.write("_anchor\" name=\"");
      out.print(nodeId);
      out.write("\" href=\"javascript:expandAndCollapse('");
      out.print(scriptEscapedNodeId);
      out.write("')\"><img id =\"");
      out.print(nodeId);
      out.write("_ancimg\" src=\"images/trplus.png?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type =\"checkbox\" align=\"absmiddle\" name =\"adocheckbox\" value=\"");
      out.print(nodeId);
      out.write('"');
      out.write('>');
 }else if(image.equals("PC")){
      out.write("<a id=\"");
      out.print(nodeId);
      out.write("_anchor\" name=\"");
      out.print(nodeId);
      out.write("\" href=\"javascript:expandAndCollapse('");
      out.print(scriptEscapedNodeId);
      out.write("')\"><img id =\"");
      out.print(nodeId);
      out.write("_ancimg\" src=\"images/trplus.png?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"></a><input type =\"checkbox\" align=\"absmiddle\" name =\"adocheckbox\" value=\"");
      out.print(nodeId);
      out.write('"');
      out.write('>');
 }else if(image.equals("E")){ 
      out.write("<img src=\"images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"><input type =\"checkbox\" align=\"absmiddle\" name =\"adocheckbox\" value=\"");
      out.print(nodeId);
      out.write('"');
      out.write('>');
 }else if(image.equals("L")){
      out.write("<img src=\"images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\"><input type =\"checkbox\" align=\"absmiddle\" name =\"adocheckbox\" value=\"");
      out.print(nodeId);
      out.write('"');
      out.write('>');
 }else if(image.equals("V")){ 
      out.write("<img src=\"images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\">");
 } else if(image.equals("S")){ 
      out.write("<img src=\"images/trans.gif?v=7051\" border=\"0\" width=\"20\" height=\"20\" align=\"absmiddle\">");
 }   }
          } 
          String imageIcon = (String)pageContext.getAttribute("IMAGE_ICON");
          String displayName = (String)pageContext.getAttribute("DISPLAY_NAME");
          if(!nodeLevel.equals("0")){
            // The node icon is written only for a non-null, non-empty IMAGE_ICON. It is printed
            // through printImageIcon, which escapes the value, rather than from the local string.
            if(imageIcon != null && !imageIcon.equals("")){ 
      out.write("<img src='");
      if (printImageIcon(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                    return true;
      out.write("' border=\"0\" align=\"absmiddle\">");
 }
        String actionLink = (String)pageContext.getAttribute("ACTION_LINK");
      out.write("<span id =\"");
      out.print(nodeId);
      out.write("_span\" class=\"blacktxt\"><a class=\"blacktxt\" name=\"");
      out.print(nodeId);
      // The node name links to expandAndCollapse as well, so clicking the text toggles the node in
      // the same way as clicking its icon.
      out.write("\" href=\"javascript:expandAndCollapse('");
      out.print(scriptEscapedNodeId);
      out.write("')\">");
      out.print(ClientUtil.htmlEscape(displayName));
 // With canonical names on, a gray suffix shows the container flow derived from the raw id, then
 // "/" and the name, all HTML-escaped.
 if(showCanonicalName){
      out.write("\n");
      out.write("<span class=\"graytxt\" style=\"font-size:9px;\"> [");
      out.print(ClientUtil.htmlEscape(StrUtil.getContainerFlowFromDN(nodeIdStr)));
      out.write('/');
      out.print(ClientUtil.htmlEscape(displayName));
      out.write("]</span>\n");
 }
      out.write("\n");
      out.write("</a></span>");
 }else{
      out.write("<img src=\"/images/domain_ad.gif?v=7051\" border=\"0\" align=\"absmiddle\">&nbsp;<span class=\"blacktxt\">");
      // A null name is passed to print as null, which JspWriter writes as the text "null". A
      // non-null name is escaped first.
      out.print( displayName == null ? null : ClientUtil.htmlEscape(displayName) );
      out.write("</span>");
 }
      // Every node, root included, is followed by a one-pixel separator row.
      out.write("</td></tr><tr><td height=\"1\" class=\"treeNavSeperator\"><td></tr>");
        // doAfterBody moves the tag to the next node. EVAL_BODY_AGAIN repeats the body and any
        // other result ends the loop.
        int evalDoAfterBody = _jspx_th_tree_005fsimpleTree_005f0.doAfterBody();
        DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");
        ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");
        IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");
        TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");
        NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");
        NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page's own writer after a buffered body, so the closing table markup is
      // written to the response and not into the tag's body content.
      if (_jspx_eval_tree_005fsimpleTree_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool on both paths. True tells _jspService to stop writing the
    // page.
    if (_jspx_th_tree_005fsimpleTree_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftree_005fsimpleTree.reuse(_jspx_th_tree_005fsimpleTree_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftree_005fsimpleTree.reuse(_jspx_th_tree_005fsimpleTree_005f0);
    return false;
  }
}
