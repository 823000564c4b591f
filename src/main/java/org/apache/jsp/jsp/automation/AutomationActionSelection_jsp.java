/*
 * Renders an HTML fragment that lists automation actions grouped under request-action headings,
 * followed by a script that syncs the page's selected-action fields. _jspService reads a list of
 * Hashtables from the request attribute "requestActions". For each one it writes a clickable
 * header, then either a block of action entries or a "no policies" message with a create-policy
 * link. It collects every action id it writes and passes them to the script, which resets the
 * selection to a localized placeholder when the current #requestAction value is not among them.
 * Localized text comes from a resource bundle for the request locale and from pooled fmt:message
 * handlers, which _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp.automation;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class AutomationActionSelection_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by all instances of the class; it supplies each request's page context
   * and the application context that holds the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * This field is not assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These package names are what getPackageImports reports; the class-import set is left null,
    // so getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = null;
  }

  /**
   * Pool of fmt:message handlers that take a key and have no body; each of the three message
   * helpers borrows one handler and returns it before exiting.
   */
  private TagHandlerPool _jspx_tagPool_message_key_nobody;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Must run before _jspService, which depends on the pool through the message helpers.
   */
  public void _jspInit() {
    _jspx_tagPool_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * After release, the pooled handlers must not be used again, so no request may still be
   * rendering.
   */
  public void _jspDestroy() {
    _jspx_tagPool_message_key_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their HTTP method, so an error page can still be rendered for
    // a request that arrived with, say, PUT.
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
      // This call joins the session (true), sets an 8192-character output buffer and turns on
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out.write("\n");
out.write("<link href=\"styles/");
// selectedTheme is looked up through the page, request, session and application scopes and names
// the stylesheet folder.
out.write(((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
out.write("/style1.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">\n");
out.write("<html><head><title>");
// A true result means the tag asked to skip the rest of the page, so rendering stops here.
if (_jspx_meth_message_000fproductname_005fname_005f0(_jspx_page_context))
  return;
out.write("</title>");

	java.util.Locale locale = request.getLocale();
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
		// When this attribute is absent, the loop below runs zero times, and the output is an
		// empty span plus a script that gets an empty id array.
		ArrayList requestActionList = (ArrayList)request.getAttribute("requestActions");
	
		
out.write("</head><body><span style=\"\" class=\"DisplayBlock DropDownContBox\" id=\"AutomationRule\"> ");
 
	// The placeholder is cut for display when it is longer than 25 characters: a 30-character text
	// becomes its first 22 characters plus "...", 25 in all. actionNameClone keeps the full text
	// for the title and alt attributes.
	String selectedActionName =  rb.getString("admp.auto.automation.create_auto.text.select_task_or_policy");
	String actionNameClone = selectedActionName;
	if(selectedActionName.length() > 25)
		selectedActionName = selectedActionName.substring(0, 22) + "...";
	// This value is written into #requestAction when the script resets the selection.
	Long selectedRequestAction = -1l;
	// Collects ids from every group, in display order, for the client-side check at the end.
	ArrayList<String> actionIdList = new ArrayList<String>();
	String actionList = "";
 
// Each entry is read for the keys isPolicyBasedActions, clientValue, divId and childList.
for (int index = 0; requestActionList != null && index < requestActionList.size(); index++) {
Hashtable requestActionsMap =  (Hashtable)requestActionList.get(index);
out.write("\n");
out.write("<div isPolicyBasedActions = \"");
out.print(requestActionsMap.get("isPolicyBasedActions"));
out.write("\" isVisible=\"false\" label=\"");
out.print(requestActionsMap.get("clientValue"));
// The header carries isPolicyBasedActions and label as attributes for
// MgmtAutomation.showHideActionType to read when it is clicked.
out.write("\" onclick=\"javascript:MgmtAutomation.showHideActionType(this)\" id=\"\" class=\"blacktxtbold\" style=\"background:#ebebeb;cursor:pointer;padding:5px 0;border-bottom:1px solid #f9f9f9;\"><div style=\"margin-left:5px;\" class=\"downArrow1 arrowImage\"></div>");
out.write("\n");
out.write("<a style=\"padding-left:4px;\">");
out.print(requestActionsMap.get("clientValue"));
out.write("</a>");
out.write("</div>");

	// Only the first group's body starts visible; the style string is used by both the filled and
	// the empty branch.
	String divClass = "display:none;";
	ArrayList actionDetailsList = (ArrayList)requestActionsMap.get("childList");
	if(index == 0) 
		divClass = "display:block;";
	String policySelectionDivStyle = "actionSelectionDiv";
	// childList must be present: an empty list goes to the message branch, and a missing one fails
	// on isEmpty.
	if(!actionDetailsList.isEmpty())
	{
		
out.write("\n");
out.write("<div id=\"");
out.print(requestActionsMap.get("divId"));
out.write("\" style=\"");
out.print(divClass);
out.write("\" class=\"");
out.print(policySelectionDivStyle);
out.write("\">");


		for(int innerIndex=0;innerIndex<actionDetailsList.size();innerIndex++)
		{
			HashMap actionDetails = (HashMap)actionDetailsList.get(innerIndex);
			// String.valueOf turns a missing id into the text "null", which then takes part in the
			// script's comparison.
			actionIdList.add(String.valueOf(actionDetails.get("ACTION_ID")));
		
out.write("\n");
out.write("<span actionId=\"");
out.print(actionDetails.get("ACTION_ID"));
out.write("\" isPolicyBasedActions = \"");
out.print(requestActionsMap.get("isPolicyBasedActions"));
out.write("\" onclick=\"javascript:MgmtAutomation.onChangeActionType(this)\" class=\"DisplayBlock blacktxt1\">");
// ACTION_NAME holds a bundle key, and the localized text for that key is what gets displayed.
out.print(rb.getString((String)actionDetails.get("ACTION_NAME")));
out.write("</span> ");

		}
		
out.write("</div>");

		
	}
	else
	{
		
out.write("\n");
// The empty-group message reuses the group's divId and visibility, so the header toggle works the
// same way as for a filled group.
out.write("<div class=\"browntxt Padding10 lineheight22 cursorDefault\" style=\"");
out.print(divClass);
out.write("\"  id=\"");
out.print(requestActionsMap.get("divId"));
out.write("\">");
if (_jspx_meth_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1(_jspx_page_context))
  return;
out.write("<a href=\"javascript:void(0)\" onclick=\"MgmtAutomationUtil.createPolicy()\" class=\"greenlinktxt\">");
if (_jspx_meth_message_000fcreate_005fnew_005fpolicy_005f2(_jspx_page_context))
  return;
out.write("</a>");
out.write("</div>");

	}
 }
 
// Builds a script array literal of quoted ids; for example, ids 3 and 7 give ["3","7"].
StringBuffer sb = new StringBuffer();
sb.append("[");
for(int i=0;i<actionIdList.size();i++){
	if(i!=0){
		sb.append(",");
	}
	sb.append("\""+actionIdList.get(i)+"\"");
}
sb.append("]");
actionList = sb.toString();
 
out.write(" </span><script>");
out.write("//This part added to prevent from clear action selection. For group, computer, contact.\n");
out.write("var actionListArray = ");
out.print(actionList);
out.write(";\n");
out.write("var size = ");
out.print(actionIdList.size());
out.write(";\n");
// The reset happens only when the current #requestAction value matches no rendered id, so a
// selection still offered by this list is kept.
out.write("var currentActionId = $('#requestAction').val();\n");
out.write("var isResetReq = true;\n");
out.write("for(var index = 0; index < size ; index++){\n");
out.write("var action = actionListArray[index];\n");
out.write("if(action == currentActionId)\n");
out.write("isResetReq = false;\n");
out.write("}\n");
out.write("if(isResetReq){\n");
out.write("$('#requestActionValue').html('<strong>'+\"");
// The shortened placeholder is displayed, while the full text goes into the title and alt
// attributes below.
out.print(selectedActionName);
out.write("\"+'</strong>');//NO I18N\n");
out.write("$('#requestActionValue').attr('title',\"");
out.print(actionNameClone);
out.write("\");\n");
out.write("$('#requestActionValue').attr('alt',\"");
out.print(actionNameClone);
out.write("\");\n");
out.write("$('#isPolicyBasedAutomation').val(\"false\");\n");
out.write("$('#requestAction').val('");
out.print(selectedRequestAction);
out.write("');//NO I18N\n");
out.write("}");
out.write("</script></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException means rendering was stopped on purpose, so it is swallowed.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output that is already committed can only be flushed; otherwise the partial output is
        // discarded so the error handling starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // If the page context was never created, the failure is wrapped and rethrown instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, returning the page context to the factory even after an error or a
      // skip.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a MessageTag, sets its key and leaves its parent null because it is top-level. Because
   * the tag has no body, the doStartTag result is not used and only doEndTag matters. The handler
   * is returned to the pool on both paths, and the method returns true only when doEndTag asks to
   * skip the page.
   */
  private boolean _jspx_meth_message_000fproductname_005fname_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_000fproductname_005fname_005f0 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_000fproductname_005fname_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_000fproductname_005fname_005f0.setParent(null);
    _jspx_th_message_000fproductname_005fname_005f0.setKey("admp.common.product_name");
    final int _jspx_eval_message_000fproductname_005fname_005f0 = _jspx_th_message_000fproductname_005fname_005f0.doStartTag();
    if (_jspx_th_message_000fproductname_005fname_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_000fproductname_005fname_005f0);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_000fproductname_005fname_005f0);
    return false;
  }

  /**
   * Works the same way as the product-name helper but uses the key for the message shown when a
   * group has no actions.
   */
  private boolean _jspx_meth_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1.setParent(null);
    _jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1.setKey("admp.auto.create_auto.text.no_policies_defined_for_domain");
    final int _jspx_eval_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1 = _jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1.doStartTag();
    if (_jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_000fno_005fpolicies_005fdefined_005ffor_005fdomain_005f1);
    return false;
  }

  /**
   * Works the same way as the other message helpers and writes the label of the create-policy
   * link.
   */
  private boolean _jspx_meth_message_000fcreate_005fnew_005fpolicy_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_message_000fcreate_005fnew_005fpolicy_005f2 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_000fcreate_005fnew_005fpolicy_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_000fcreate_005fnew_005fpolicy_005f2.setParent(null);
    _jspx_th_message_000fcreate_005fnew_005fpolicy_005f2.setKey("admp.auto.create_auto.text.create_new_policy");
    final int _jspx_eval_message_000fcreate_005fnew_005fpolicy_005f2 = _jspx_th_message_000fcreate_005fnew_005fpolicy_005f2.doStartTag();
    if (_jspx_th_message_000fcreate_005fnew_005fpolicy_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_000fcreate_005fnew_005fpolicy_005f2);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_000fcreate_005fnew_005fpolicy_005f2);
    return false;
  }
}
