/*
 * Renders a popup's selectable directory tree as nested HTML tables, or a custom message in place
 * of the tree. _jspService reads the popup parameters, the tree model and the domain name from
 * request attributes, plus a "params" JSON string from the request. It stores the model in the
 * session under the name the tree tag is given as its data source. SimpleTreeTag then runs the
 * loop body once per node and exposes each node's fields as page attributes. Each pass writes one
 * table row holding connector images, a checkbox or radio input, an icon and a label, and opens or
 * closes nested tables as the node level changes. Any exception while the rows are written swaps
 * in a connectivity error message. In layout-modal mode, a closing script swaps the tree images
 * for layout variants.
 */
package org.apache.jsp.jsp.popup;

import com.adventnet.sym.adsm.common.server.delegation.workflow.WFRequesterUtil;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.popup.PopupReqParams;
import com.adventnet.sym.adsm.common.server.popup.datamodel.PopupTreeDataModel;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;
import com.adventnet.webclient.components.tree.SimpleTreeTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The JSP runtime calls _jspInit once, _jspService for each request and _jspDestroy at shutdown.
 * The tag pools and the expression factory are instance fields shared by concurrent requests. All
 * per-request state lives in the locals of _jspService.
 */
public final class PopupTreeView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance, used to obtain page contexts and the EL application
   * context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The JSP runtime reads the package and class import sets through the JspSourceImports getters
   * below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads. The getters hand out these same set objects, not copies.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.popup");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.model");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.popup.datamodel");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.webclient.util");
    _jspx_imports_packages.add("org.w3c.dom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.delegation.workflow.WFRequesterUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("java.awt.Color");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.StrUtil");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.DomainHandler");
  }

  /**
   * Obtained in _jspInit from the servlet config.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Three pools, one for each tag and attribute combination used: the tree tag with renderer and
   * data source, fmt:message with a key and no body, and c:out with a value. Every handler taken
   * with get is handed back through reuse on each exit path shown.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftree_005fsimpleTree_0026_005ftreeNodeRenderer_005fdataSource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Expression factory from the application's JSP context, set in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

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
   * Creates the pools and looks up the factories from the servlet config. It must run before
   * _jspService, because the service method dereferences these fields without checking them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ftree_005fsimpleTree_0026_005ftreeNodeRenderer_005fdataSource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the three pools built in _jspInit.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ftree_005fsimpleTree_0026_005ftreeNodeRenderer_005fdataSource.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
  }

  /**
   * Handles one request. Its control flow is the method guard, page setup, then either the custom
   * message or the tree, and finally the optional layout script, all inside one try whose finally
   * releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Allows only GET, POST and HEAD, except for error dispatches, which pass whatever their
    // method. Any other method gets a 405 before a page context exists.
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
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush
      // enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Frameset//EN\" \"http://www.w3.org/TR/REC-html40/frame.dtd\">\n");
       // This must already be set as a request attribute. It is dereferenced at once, so a missing
       // one ends in the Throwable handler at the bottom.
       PopupReqParams popupReqParams = (PopupReqParams) request.getAttribute("popupReqParams");
    // Boolean.parseBoolean yields true only for "true" in any case. An absent parameter gives
    // false.
    boolean isLayoutmodal = Boolean.parseBoolean(request.getParameter("isLayoutmodal"));
    // System setting that adds a gray canonical path after each tree label when it equals "true",
    // ignoring case.
    boolean showCanonicalName = ADSMPersUtil.getSyMParameter("SHOW_CANONICAL_NAME_OF_OU_TREE_VIEW").equalsIgnoreCase("true");
      // A custom message replaces the whole tree. The span id is built as "pdm_" + PDM id +
      // "_customMessage".
      if (popupReqParams.getCustomMessage() != null){
        out.write("\n");
        out.write("<table width=\"98%\" height=\"250\" border=\"0\" cellpadding=\"7\" cellspacing=\"0\" align=\"center\"><tr align=\"center\"><td class=\"redtxtbold\"> <span id=\"pdm_");
        out.print(popupReqParams.getPDMId());
        out.write("_customMessage\">");
        out.print(popupReqParams.getCustomMessage());
        out.write("</span> </td></tr></table>");
      } else {
         
    // The model arrives as the request attribute "IDataModel". The "params" JSON is parsed here,
    // before the inner try, so a malformed value reaches the outer Throwable handler rather than
    // the inline error table.
    PopupTreeDataModel tm = (PopupTreeDataModel) request.getAttribute("IDataModel");
    JSONObject reqParamsJson = new JSONObject(request.getParameter("params"));
    ResourceBundleMgr RB = ResourceBundleMgr.getInstance();
    RB.getBundle(request);
    // Session key under which the model is stored and the data source name passed to the tree tag.
    // Both uses must carry the same string.
    String modelName = "TreeModel";
    boolean wFExcludeOu = false;
    Long loginId = (Long) session.getAttribute("ADMP_SESSION_LOGIN_ID");
    String domainName = (String)request.getAttribute("domainName");
    ArrayList wFRequesterOU = new ArrayList();
    // Workflow mode comes from params.inputParams.isWorkflow. If either key is absent the flag
    // stays false.
    if(!wFExcludeOu && reqParamsJson.has("inputParams")){
        JSONObject inputParamsMap = reqParamsJson.getJSONObject("inputParams");
        if (inputParamsMap.has("isWorkflow")) {
            wFExcludeOu = inputParamsMap.getBoolean("isWorkflow");
        }
    }
    // The requester list is fetched only in workflow mode. Otherwise it stays empty, and the rule
    // below then enables every input.
    if(wFExcludeOu){
        wFRequesterOU = WFRequesterUtil.getOUExcludeObjectGuidList(domainName, loginId);
    }

    // count is the number of body passes done so far. It decides whether the first node is skipped
    // when the root is hidden, and when rows start being closed.
    boolean showRootNode = tm.getShowRootNode();
    int count = 0;
    // The model must be in the session before the tree tag starts, since the tag is given only its
    // session name. If storing fails, the model is removed and the method returns with just the
    // doctype written. The finally block still releases the page context.
    try {
        session.setAttribute(modelName, tm);
        // Open nodes are kept under a key that starts with the model name.
        session.setAttribute("TreeModel_showLines_showRootNode_OPENED-NODES", tm.getOpenNodes());
    } 
    catch(Exception e) {
        e.printStackTrace();
        session.removeAttribute(modelName);
        return;
    }
    // ch is the deepest level whose nested table is currently open. Starting at 0 means the first
    // row at level 1 opens a table.
    long ch = 0;
    try{
        if (tm != null) {

            // The model's "COLUMN_NAME" entry decides the node key. "OBJECT_GUID" selects the
            // NODEID attribute, and anything else selects distinguishedName.
            HashMap uniqueColumnMap = tm.getUniqueColumnMap();
            String uniqueColumn  =  (String)uniqueColumnMap.get("COLUMN_NAME");
      // This div and outer table are closed after the tag finishes, together with the last open
      // row.
      out.write("\n<div class=\"popup-tree-content admp-h-350 popup-treeview\" id=\"heightDiv\"><table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" topmargin=\"0\" leftmargin=\"0\">");
      out.write('\n');
      //  tree:simpleTree
      SimpleTreeTag _jspx_th_tree_005fsimpleTree_005f0 = (SimpleTreeTag) _005fjspx_005ftagPool_005ftree_005fsimpleTree_0026_005ftreeNodeRenderer_005fdataSource.get(SimpleTreeTag.class);
      _jspx_th_tree_005fsimpleTree_005f0.setPageContext(_jspx_page_context);
      _jspx_th_tree_005fsimpleTree_005f0.setParent(null);
      _jspx_th_tree_005fsimpleTree_005f0.setDataSource(modelName);
      _jspx_th_tree_005fsimpleTree_005f0.setTreeNodeRenderer("com.adventnet.sym.adsm.common.server.popup.datamodel.PopupTreeNodeRenderer");
      // SKIP_BODY means no rows are written. The closing markup further down is still written.
      int _jspx_eval_tree_005fsimpleTree_005f0 = _jspx_th_tree_005fsimpleTree_005f0.doStartTag();
      if (_jspx_eval_tree_005fsimpleTree_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.String DISPLAY_NAME = null;
        java.lang.String ACTION_LINK = null;
        java.lang.String IMAGE_ICON = null;
        java.lang.String TARGET = null;
        java.lang.String NODEID = null;
        java.lang.String NODE_LEVEL = null;
        // For a buffered body, pushBody redirects out to a BodyContent handed to the tag. Every
        // row is then written into that buffer until the matching popBody.
        if (_jspx_eval_tree_005fsimpleTree_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_tree_005fsimpleTree_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_tree_005fsimpleTree_005f0.doInitBody();
        }
        // These locals are refreshed from any scope. The body itself reads node values with
        // pageContext.getAttribute, which searches page scope only.
        DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
        // One pass per node. The loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
        do {
        		
                  String type = "";
                  String checkboxId = ""; 
                  String bulkCheckBoxName = ""; 
                  String typeLabelClass = "";         
                  // 2 means multiple selection, rendered as checkboxes
                  if (tm.getIsSingleOrMultiple() == 2) {
                      type = "checkbox";
                      checkboxId = "CheckBoxList_";
                      bulkCheckBoxName = "BulkCheckBoxList";
                      typeLabelClass = "custom-checkbox";
                    }
                  else{
                      type = "radio";
                      checkboxId = "RadioBoxList_";
                      bulkCheckBoxName = "SingleCheckBoxList";
                      typeLabelClass = "custom-radio";
                    }
       
          String nodeIdStr = "";
                 // The raw key is used for matching against the selected node and the requester
                 // list. Only the escaped form below goes into markup.
                 if(uniqueColumn.equals("OBJECT_GUID")){
                      nodeIdStr = (String)pageContext.getAttribute("NODEID");
                 }
                 else{
                      nodeIdStr = (String)pageContext.getAttribute("distinguishedName");
                 }
                 // Empty when the node has no DN, so the canonical path is then built from an
                 // empty string.
                 String distinguishedName = "";
                 if((String)pageContext.getAttribute("distinguishedName") != null){
                      distinguishedName = (String)pageContext.getAttribute("distinguishedName");
                      
                     }
                   
                  
                  String ouCanonicalPath = (String)pageContext.getAttribute("distinguishedName");
                  ouCanonicalPath = ClientUtil.htmlEscape(ClientUtil.scriptEscape(StrUtil.getContainerFlowFromDN(ouCanonicalPath)));
                 
                 // In workflow mode, a node whose key is "All" is matched and rendered by its DN
                 // instead, provided a DN exists.
                 if(wFExcludeOu && nodeIdStr.equals("All") && (String)pageContext.getAttribute("distinguishedName") != null){
                	 nodeIdStr = (String)pageContext.getAttribute("distinguishedName");
                	 }
                 String disabled= "disabled";
                 // Inputs are enabled when the requester list is empty or contains this key. For
                 // example, with a list of [A, B], node A is enabled and node C gets the bare
                 // disabled attribute.
                 if(wFRequesterOU.contains(nodeIdStr) || wFRequesterOU.size() == 0){
                     disabled = "";
                  }
                 // The escaped key prefixes every element id of the row: _anchor, _ancimg,
                 // _imageIcon, _treeTR and _span. This gives all elements of one row a common
                 // stem.
                 String nodeId = ClientUtil.htmlEscape(nodeIdStr);    
                 checkboxId = checkboxId +  nodeId;
                 String anchorId = nodeId + "_anchor";
                 String ancimgId = nodeId + "_ancimg";
                 String imageIconId = nodeId + "_imageIcon";
                 
                 // Per-node values exposed in page scope by the tree tag. selectedNode is compared
                 // against the raw key, not the escaped one.
                 String selectedNode = (String)pageContext.getAttribute("selectedNode");    
                 String imageIcon = (String)pageContext.getAttribute("IMAGE_ICON");
                 String nodeLevel = (String)pageContext.getAttribute("NODE_LEVEL");
         		 String displayNameStr = (String)pageContext.getAttribute("DISPLAY_NAME");
         		 String actionLink = (String)pageContext.getAttribute("ACTION_LINK");      	
         		displayNameStr = ClientUtil.htmlEscape(displayNameStr);
         		ClientUtil.scriptEscape(displayNameStr);        		 
                 // A null or non-numeric level throws NumberFormatException. This jumps to the
                 // catch that prints the connectivity error instead of the tree.
                 long level = Long.parseLong(nodeLevel);
                        // A node becomes an ordinary row only when its icon starts with one of the
                        // listed image prefixes, or with closed_dir at level 0. The first node
                        // must also pass showRootNode. Every other node, including the first one
                        // when the root is hidden, takes the else branch and becomes a domain row.
                        if((showRootNode || count !=0)&& (imageIcon!= null) && (imageIcon.equals("") == false) && ((imageIcon.startsWith("images/domain_ad")) || (imageIcon.startsWith("images/ou_ad")) || (imageIcon.startsWith("images/container_ad")) || (imageIcon.startsWith("images/closed_dir") && level==0))) 
                        {  
                         // open a nested table when going one level deeper, close tables when going back up
                         if(level >= 0 && level > ch) {
                           ch = level;
           out.write("\t\t\t\t\t\t\t\n");
           out.write("<table id=\"childDiv_");
           out.print(level);
           out.write("\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" topmargin=\"0\" leftmargin=\"0\">");
           }
                         else if( count > 1 ) {
           out.write("</td></tr>");
           }
                                       // Closes one nested table per level climbed. Going from
                                       // ch=3 to level 1 writes the closing sequence twice.
                                       if(level < ch) {
                                      for(int i=0; i<(ch-level); i++) {
           out.write("</table></td></tr>");
           }
                                      ch = level;
                                      }
          // Only the row whose raw key equals selectedNode gets the treeSelected class. Every
          // other row is treeUnselected.
          if((selectedNode != null) && (selectedNode).equals(nodeIdStr)){
           out.write("\n");
           out.write("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\" id=\"");
           out.print(nodeId);
           out.write("_treeTR\" level=\"");
           out.print(level );
           out.write('"');
           out.write('>');
          }
          else{
	           out.write("\n");
	           out.write("<tr class=\"treeUnselected\" nowrap=\"nowrap\" height=\"20\" id=\"");
	           out.print(nodeId);
	           out.write("_treeTR\" level=\"");
	           out.print(level );
	           out.write('"');
	           out.write('>');
          }
          out.write("\n");
          out.write("<td nowrap=\"nowrap\" height=\"20\"> ");

                            // Level 0 rows skip the connector loop completely, so they get neither
                            // a toggle nor a selection input here.
                            if( level != 0 ) {
                               // One token per leading column. Each token picks the image and
                               // whether the selection input follows it.
                               ArrayList treeImages = (ArrayList)pageContext.getAttribute("TREE-IMAGES");
                                 int len = treeImages.size();
                                 for(int i=0;i<len;i++) {
                                     String image = (String)treeImages.get(i);
                                     // ME and MC write a minus toggle with alt and title text. PE
                                     // and PC write a plus toggle with the jstree-plus class and a
                                     // title only. Each of these is followed by the input.
                                     if( image.equals("ME") ) {
               out.write("<a id=\"");
               out.print(anchorId);
               out.write("\" name=\"");
               out.print(nodeId);
               // openNode receives the anchor, then the workflow flag and the layout flag printed
               // as quoted 'true' or 'false' strings.
               out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode(this,'");
               out.print( wFExcludeOu );
               out.write('\'');
               out.write(',');
               out.write('\'');
               out.print(isLayoutmodal);
               out.write("')\">");
               out.write("<img id=\"");
               out.print(ancimgId);
               out.write("\" src=\"/images/trminus.png?v=7051\" alt=\"");
               // The message helpers return true only when their tag asks to skip the rest of the
               // page. The service then returns at once.
               if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                return;
               out.write("\" title=\"");
               if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                return;
               out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\">");
               out.write("</a>\n");
               out.write("<label class=\"");
               out.print(typeLabelClass);
               out.write("\">\n");
               out.write("<input type=\"");
               out.print(type);
               out.write("\" name=\"");
               out.print(bulkCheckBoxName);
               out.write("\" value=\"");
               out.print(nodeId);
               out.write("\" id=\"");
               out.print(checkboxId);
               out.write("\" uniqueDisplayColumn=\"");
               out.print(displayNameStr);
               out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\" ");
               // Prints the bare disabled attribute or nothing, according to the requester list
               // rule.
               out.print(disabled);
               out.write("/><span class=\"checkmark\"></span> </label>\n");
                                     }
                                     else if( image.equals("MC") ) {
               out.write("<a id=\"");
               out.print(anchorId);
               out.write("\" name=\"");
               out.print(nodeId);
               out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode(this,'");
               out.print( wFExcludeOu );
               out.write('\'');
               out.write(',');
               out.write('\'');
               out.print(isLayoutmodal);
               out.write("')\">");
               out.write("<img id=\"");
               out.print(ancimgId);
               out.write("\" src=\"/images/trminus.png?v=7051\" alt=\"");
               if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                return;
               out.write("\" title=\"");
               if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                return;
               out.write("\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\">");
               out.write("</a>\n");
               out.write("<label class=\"");
               out.print(typeLabelClass);
               out.write("\">\n");
               out.write("<input type=\"");
               out.print(type);
               out.write("\" name=\"");
               out.print(bulkCheckBoxName);
               out.write("\" value=\"");
               out.print(nodeId);
               out.write("\" id=\"");
               out.print(checkboxId);
               out.write("\" uniqueDisplayColumn=\"");
               out.print(displayNameStr);
               out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\" ");
               out.print(disabled);
               out.write("/><span class=\"checkmark\"></span> </label>\n");
                                     }
                                    else if( image.equals("PE") ) {
               out.write("<a class=\"jstree-plus\" id=\"");
               out.print(anchorId);
               out.write("\" name=\"");
               out.print(nodeId);
               out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode(this,'");
               out.print( wFExcludeOu );
               out.write('\'');
               out.write(',');
               out.write('\'');
               out.print(isLayoutmodal);
               out.write("')\">");
               out.write("<img id=\"");
               out.print(ancimgId);
               out.write("\" src=\"/images/trplus.png?v=7051\" title=\"");
               if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                return;
               out.write("\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\">");
               out.write("</a>\n");
               out.write("<label class=\"");
               out.print(typeLabelClass);
               out.write("\">\n");
               out.write("<input type=\"");
               out.print(type);
               out.write("\" name=\"");
               out.print(bulkCheckBoxName);
               out.write("\" value=\"");
               out.print(nodeId);
               out.write("\" id=\"");
               out.print(checkboxId);
               out.write("\" uniqueDisplayColumn=\"");
               out.print(displayNameStr);
               out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\" ");
               out.print(disabled);
               out.write("/><span class=\"checkmark\"></span> </label>\n");
                                    
                                     }
                                     else if( image.equals("PC") ) {
               out.write("<a class=\"jstree-plus\" id=\"");
               out.print(anchorId);
               out.write("\" name=\"");
               out.print(nodeId);
               out.write("\" href=\"javascript:void(0)\" onClick=\"javascript:PopupDataModel.openNode(this,'");
               out.print( wFExcludeOu );
               out.write('\'');
               out.write(',');
               out.write('\'');
               out.print(isLayoutmodal);
               out.write("')\">");
               out.write("<img id=\"");
               out.print(ancimgId);
               out.write("\" src=\"/images/trplus.png?v=7051\" title=\"");
               if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
                return;
               out.write("\" width=\"20\" border=\"0\" height=\"20\" align=\"absmiddle\">");
               out.write("</a>\n");
               out.write("<label class=\"");
               out.print(typeLabelClass);
               out.write("\">\n");
               out.write("<input type=\"");
               out.print(type);
               out.write("\" name=\"");
               out.print(bulkCheckBoxName);
               out.write("\" value=\"");
               out.print(nodeId);
               out.write("\" id=\"");
               out.print(checkboxId);
               out.write("\" uniqueDisplayColumn=\"");
               out.print(displayNameStr);
               out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\" ");
               out.print(disabled);
               out.write("/><span class=\"checkmark\"></span> </label>\n");
                                     
                                     
                                     }
                                     else if( image.equals("E") ) {
               out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\">\n<label class=\"");
               out.print(typeLabelClass);
               out.write("\">\n");
               out.write("<input type=\"");
               out.print(type);
               out.write("\" name=\"");
               out.print(bulkCheckBoxName);
               out.write("\" value=\"");
               out.print(nodeId);
               out.write("\" id=\"");
               out.print(checkboxId);
               out.write("\" uniqueDisplayColumn=\"");
               out.print(displayNameStr);
               out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\" ");
               out.print(disabled);
               out.write("/><span class=\"checkmark\"></span> </label>\n");
               
                                     }
                                     else if( image.equals("L") ) {
               out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\">\n<label class=\"");
               out.print(typeLabelClass);
               out.write("\">\n");
               out.write("<input type=\"");
               out.print(type);
               out.write("\" name=\"");
               out.print(bulkCheckBoxName);
               out.write("\" value=\"");
               out.print(nodeId);
               out.write("\" id=\"");
               out.print(checkboxId);
               out.write("\" uniqueDisplayColumn=\"");
               out.print(displayNameStr);
               out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\" ");
               out.print(disabled);
               out.write("/><span class=\"checkmark\"></span> </label>\n");
                                     }
                                     else if( image.equals("V") ) {
               out.write("<img src=\"/images/trans.gif?v=7051\" width=\"20\" border=\"0\" height=\"20\"\nalign=\"absmiddle\">\n");
                                     }
                                     else if( image.equals("S") ) {
               out.write("<img src=\"/images/trans.gif?v=7051\" border=\"0\" width=\"20\" height=\"20\"\nalign=\"absmiddle\">");
                                    }				
                                 }
           // The node icon comes from c:out of IMAGE_ICON. The label span shows the escaped
           // display name both as its text and as its title.
           out.write("&nbsp;<img src='");
           if (_jspx_meth_c_005fout_005f0(_jspx_th_tree_005fsimpleTree_005f0, _jspx_page_context))
            return;
           out.write("' id=\"");
           out.print(imageIconId);
           out.write("\" border=\"0\"\nalign=\"absmiddle\"><span id=\"");
           out.print(nodeId);
           out.write("_span\" class=\"blacktxt\" title=\"");
           out.print(displayNameStr);
           out.write('"');
           out.write(' ');
           out.write('>');
           out.print(displayNameStr);
           out.write("</span> ");
           // The gray suffix is the container flow taken from the unescaped DN, then "/" and the
           // display name.
           if(showCanonicalName){
           out.write("\n<span class=\"graytxt\" style=\"font-size:9px;\">[");
           out.print(ClientUtil.htmlEscape(StrUtil.getContainerFlowFromDN(distinguishedName)));
           out.write('/');
           out.print(displayNameStr);
           out.write("]</span> ");
           }
        }else{ 
        
                                // Domain row. It starts from the model's root authorization, and
                                // the workflow check below may replace it.
                                boolean isRootAuthorized = tm.getIsRootAuthorized();

                                // Turns a DN-style label into a dotted name by keeping the text
                                // after the first "=" of each comma-separated part. For example,
                                // DC=corp,DC=local becomes corp.local. A part without "=" is kept
                                // whole, because indexOf gives -1.
                                StringTokenizer tokenizer=new StringTokenizer(displayNameStr,",");
                                StringBuffer domainNameBuffer=new StringBuffer();
                                int x=0;
                                while(tokenizer.hasMoreTokens())
                                {
                                    if(x!=0)
                                        domainNameBuffer.append(".");
                                    String temp=tokenizer.nextToken();
                                    int dindex=temp.indexOf("=");
                                    domainNameBuffer.append(temp.substring(dindex+1,temp.length()));
                                    x++;
                                }
                                String domainDNSname=domainNameBuffer.toString();
                                // In workflow mode, authorization comes from checkRootSelected,
                                // and the input's display value becomes the node key.
                                if(wFExcludeOu){
                                    isRootAuthorized = WFRequesterUtil.checkRootSelected(loginId, nodeId);
                                    displayNameStr = nodeId;
                                    // With no requester list, an empty OU list for this domain
                                    // makes the root authorized.
                                    if(wFRequesterOU.size() == 0 ){
                                        ArrayList checkAllSelected = WFRequesterUtil.getOUListDN(domainDNSname, loginId);
                                        if(checkAllSelected.size()==0) isRootAuthorized = true;
                                        }
                                 }
        
           out.write("\n");
           out.write("<img src=\"/images/trans.gif?v=7051\" width=\"15\" border=\"0\" height=\"20\" align=\"absmiddle\">\n");
    // The domain input is written only when authorized, and it never carries the disabled
    // attribute.
    if( isRootAuthorized ) {
           out.write("\n");
           out.write("<label class=\"");
           out.print(typeLabelClass);
           out.write("\">\n");
           out.write("<input type=\"");
           out.print(type);
           out.write("\" name=\"");
           out.print(bulkCheckBoxName);
           out.write("\" value=\"");
           out.print(nodeId);
           out.write("\" id=\"");
           out.print(checkboxId);
           out.write("\" uniqueDisplayColumn=\"");
           out.print(displayNameStr);
           out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\" /><span class=\"checkmark\"></span> </label>\n");
       
       }
    
           out.write("\n");
           // The domain icon is written with the hideElement class. The visible label is the
           // dotted name built above.
           out.write("<img id=\"");
           out.print(nodeId );
           out.write("_imageIcon\" border=\"0\" align=\"absmiddle\" class=\"hideElement\" src=\"/images/domain_ad.gif?v=7051\">&nbsp;\n");
           out.write("<span class=\"blacktxt\" title=\"");
           out.print(domainDNSname);
           out.write("\">");
           out.write(' ');
           out.print(domainDNSname);
           out.write("</span>\n");

       } 
        }
           // Incremented on every pass, whichever branch rendered the node.
           count++;
           out.write("\t");
           out.write('\n');
           // doAfterBody may advance the tag to the next node. The locals are refreshed afterwards
           // so they match that node.
           int evalDoAfterBody = _jspx_th_tree_005fsimpleTree_005f0.doAfterBody();
          DISPLAY_NAME = (java.lang.String) _jspx_page_context.findAttribute("DISPLAY_NAME");ACTION_LINK = (java.lang.String) _jspx_page_context.findAttribute("ACTION_LINK");IMAGE_ICON = (java.lang.String) _jspx_page_context.findAttribute("IMAGE_ICON");TARGET = (java.lang.String) _jspx_page_context.findAttribute("TARGET");NODEID = (java.lang.String) _jspx_page_context.findAttribute("NODEID");NODE_LEVEL = (java.lang.String) _jspx_page_context.findAttribute("NODE_LEVEL");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer pushed before the loop, so output goes back to the page writer.
        if (_jspx_eval_tree_005fsimpleTree_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // If the tag asks to skip the page, the handler still goes back to the pool before
      // returning.
      if (_jspx_th_tree_005fsimpleTree_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftree_005fsimpleTree_0026_005ftreeNodeRenderer_005fdataSource.reuse(_jspx_th_tree_005fsimpleTree_005f0);
        return;
      }
      _005fjspx_005ftagPool_005ftree_005fsimpleTree_0026_005ftreeNodeRenderer_005fdataSource.reuse(_jspx_th_tree_005fsimpleTree_005f0);
      // Closes the last row's cell, the outer table and the div.
      out.write(" </td></tr></table></div>");
       // An empty script block is written only when params has no nodeClicked key.
       if(!reqParamsJson.has("nodeClicked")){
      out.write("<script></script>");
      }
 }
}catch(Exception e){
      // Pops any BodyContent still pushed by the tree tag, so the error text reaches the page
      // writer and is not lost in a discarded buffer.
      while (_jspx_page_context.getOut() != _jspx_out) {
        _jspx_page_context.popBody();
      }
      out = _jspx_out;
      out.write("\n");
      out.write("<table width=\"98%\" height=\"250\" border=\"0\" cellpadding=\"7\" cellspacing=\"0\" align=\"center\"><tr align=\"center\"><td class=\"redtxtbold\"> ");
      // Both texts come from resource bundle keys: the connectivity status message and the
      // troubleshooting link label.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<a class=\"greenlinktxt\" href=\"/help/misc/troubleshooting_tips.html\" target=\"_help\"> ");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</a> </td></tr></table>");

}
      }
     // Runs for both the custom-message path and the tree path. On the client it swaps domain_ad,
     // trplus, container_ad and trminus images for their layout_ counterparts by substring match
     // on src.
     if(isLayoutmodal){
      out.write("<script>$(\"img\").each(function () {\n" + 
      		"if(typeof $(this).attr(\"src\") !='undefined'){\n" + 
      		"var src = $(this).attr(\"src\");\n" + 
      		"if(src.indexOf(\"domain_ad\")>=0){\n" + 
      		"$(this).attr(\"src\",\"/images/layout_domain_ad.gif?v=7051\")\n" + 
      		"}\n" + 
      		"else if(src.indexOf(\"trplus\")>=0){\n" + 
      		"$(this).attr(\"src\",\"/images/layout_trplus.png?v=7051\")\n" + 
      		"}\n" + 
      		"else if(src.indexOf(\"container_ad\")>=0){\n" + 
      		"$(this).attr(\"src\",\"images/layout_container_ad.png?v=7051\")\n" + 
      		"}\n" + 
      		"else if(src.indexOf(\"trminus\")>=0){\n" + 
      		"$(this).attr(\"src\",\"/images/layout_trminus.png?v=7051\")\n" + 
      		"}\n" + 
      		"}\n" + 
      		"});</script>");
       }
    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored. For other errors, buffered output is flushed if the response
      // is already committed and cleared otherwise, before the page context handles the exception.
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
      // Runs on every exit, including the early returns above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized expand-or-collapse text as the minus toggle's alt attribute. It takes a
   * pooled MessageTag, parents it to the tree tag, runs start and end, and returns the handler to
   * the pool. It returns true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_005fsimpleTree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_005fsimpleTree_005f0);
    // The same key is used by every toggle message helper nested in the tree.
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The handler is returned to the pool on this early path too, so the pool never loses a
    // handler.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Same message as the alt text, written as the minus toggle's title for the ME token.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_005fsimpleTree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_005fsimpleTree_005f0);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Alt text for the minus toggle of the MC token. Apart from that, it follows the same steps as
   * the ME helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_005fsimpleTree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_005fsimpleTree_005f0);
    _jspx_th_fmt_005fmessage_005f2.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Title text for the minus toggle of the MC token.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_005fsimpleTree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_005fsimpleTree_005f0);
    _jspx_th_fmt_005fmessage_005f3.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Title text for the plus toggle of the PE token.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_005fsimpleTree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_005fsimpleTree_005f0);
    _jspx_th_fmt_005fmessage_005f4.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Title text for the plus toggle of the PC token.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_005fsimpleTree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_005fsimpleTree_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("admp.common.info.expand_or_collapse_item");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the current node's IMAGE_ICON into the icon's src attribute, using a pooled c:out
   * handler parented to the tree tag.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_tree_005fsimpleTree_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tree_005fsimpleTree_005f0);
    // The expression is resolved through the page context on each call, so it reflects the node
    // the tree tag has just exposed. By JSTL's default, c:out escapes XML characters in the value.
    _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${IMAGE_ICON}", java.lang.Object.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Connectivity error text for the catch block. Its parent is null because it runs outside the
   * tree tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("admp.mgmt.common.statmsg.unable_fetch_check_connectivity_status");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Label for the troubleshooting help link in the error table. Like the previous helper, it has
   * no parent tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("admp.common.info.click_here_to_troubleShoot");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }
}
