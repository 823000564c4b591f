/*
 * Renders the HTML input widget for one report filter column, choosing the widget by a numeric
 * component id read from a request attribute. _jspService reads the component details JSON, the
 * component id, the rule field id and the report id from request attributes. It builds the
 * matching layout component, calls init with the JSON, and writes markup, hidden selects and small
 * inline scripts that restore the stored value on the client. The rule field id is appended to
 * nearly every element id, so several widgets can share one page. Fixed captions come from pooled
 * fmt:message tags, one private helper per key, and any helper can end the page by returning true.
 */
package org.apache.jsp.jsp.reports.filter;

import com.adventnet.sym.adsm.common.server.AdmpInput;
import com.adventnet.sym.adsm.common.server.framework.EscapeUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.layout.component.FcCountry;
import com.adventnet.sym.adsm.common.server.layout.component.FcDropDown;
import com.adventnet.sym.adsm.common.server.layout.component.FcManager;
import com.adventnet.sym.adsm.common.server.layout.component.FcMultiValue;
import com.adventnet.sym.adsm.common.server.layout.component.FcOption;
import com.adventnet.sym.adsm.common.server.layout.component.FcOrgAttribute;
import com.adventnet.sym.adsm.common.server.layout.component.FcSingleLine;
import com.adventnet.sym.adsm.common.server.layout.component.RFAccountExpires;
import com.adventnet.sym.adsm.common.server.layout.component.RFDateSel;
import com.adventnet.sym.adsm.common.server.layout.component.RFDuplicateAttribSel;
import com.adventnet.sym.adsm.common.server.layout.component.RFEmptyAttribSel;
import com.adventnet.sym.adsm.common.server.layout.component.RFFolderSelection;
import com.adventnet.sym.adsm.common.server.layout.component.RFGroupTypeScope;
import com.adventnet.sym.adsm.common.server.layout.component.RFInactiveComputerFilter;
import com.adventnet.sym.adsm.common.server.layout.component.RFInactiveFilter;
import com.adventnet.sym.adsm.common.server.layout.component.RFPrimayGroup;
import com.adventnet.sym.adsm.common.server.layout.component.RFPwdExpiryDate;
import com.adventnet.sym.adsm.common.server.layout.component.RFSelectExcludeNestedGroup;
import com.adventnet.sym.adsm.common.server.layout.component.RFSelectGroup;
import com.adventnet.sym.adsm.common.server.layout.component.RFSelectOS;
import com.adventnet.sym.adsm.common.server.layout.component.RFSelectServer;
import com.adventnet.sym.adsm.common.server.layout.component.RFSelectUser;
import com.adventnet.sym.adsm.common.server.layout.component.RFSingleCheckBox;
import com.adventnet.sym.adsm.common.server.layout.component.RFSingleLine;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Runs as a servlet page. The container calls _jspInit once before the first request, _jspService
 * for each request and _jspDestroy when the page is taken out of service. The two runtime
 * interfaces let the container read the dependency map and the import sets held in the static
 * fields below.
 */
public final class ColumnInputValue_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JspFactory shared by every instance. _jspService gets its page context from it and
   * hands that context back in the finally block, and _jspInit reaches the application context
   * through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Keys are the paths of included fragment files, written relative to the including page; values
   * are last-modified times in milliseconds. getDependants returns this map so the runtime can
   * compare those times with the files on disk and reload the page when one has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // HashMap rounds the capacity 24 up to a table of 32 slots with a resize threshold of 24, so
    // the 24 entries put below fit without a resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(24);
    _jspx_dependants.put("/jsp/automation/filter/../../common/MultiValue.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFSelectExcludeNestedGroup.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFSingleLine.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFInactiveComputerFilter.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFDaysInput.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/CFManager.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/CFSingleLine.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFGroupTypeScope.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/RFComponentValue.jspf", Long.valueOf(1581498094000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFSelectOS.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFDuplicateAttribSel.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFSelectServer.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFInactiveFilter.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFSelectGroup.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/OrgAttribute.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFEmptyAttribSel.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFPrimayGroup.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFExcludeDisabled.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFSelectUser.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/CFCountry.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFFolderSelection.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFAccountExpire.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/RFDateSel.jspf", Long.valueOf(1581498095000L));
    _jspx_dependants.put("/jsp/automation/filter/../../common/DropDown.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package names offered to the runtime through getPackageImports. The set is filled once in the
   * static block below and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names offered through getClassImports. Like the package set, it is built
   * once at class load and shared by every request.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Plain HashSets are enough here because they are written only during static initialization,
    // which the JVM completes before any thread can use the class.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.layout.component");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.AdmpInput");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcLayoutRhsConstants");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.framework.EscapeUtil");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
    _jspx_imports_classes.add("java.util.Date");
  }

  /**
   * Pool of fmt:message handlers shared by the 42 helper methods at the end of the class. Each
   * helper borrows a MessageTag with get and returns it with reuse on both its skip and normal
   * paths, and _jspDestroy releases the pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Expression factory of the web application, fetched once in _jspInit from the application
   * context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager obtained for this servlet's config in _jspInit.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so the runtime sees exactly the entries put
   * in the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static package set filled at class load; the same object is handed out on every
   * call.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static class-name set, again the shared instance rather than a copy.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Turns any value into text that can sit inside a quoted JavaScript string in an inline script.
   * String.valueOf makes null into the four letters null instead of throwing. Each risky character
   * is replaced by a backslash, the letter u and four lowercase hex digits, and every other
   * character is copied unchanged. For example, the input Sales' becomes Sales followed by a
   * backslash and u0027. Case 131 uses it for the group type and scope, and case 138 for the LDAP
   * criterion name.
   */
  private static String escapeJsString(Object value) {
    String s = String.valueOf(value);
    // Capacity starts at the input length. Each escaped character grows to six characters, so when
    // escapes occur the builder expands on its own.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The escaped set works as follows. Angle brackets and the ampersand cannot form markup such
      // as a closing script tag inside the inline script. Both quote kinds and the backslash
      // cannot end or alter the quoted literal. Control characters below 0x20 and the separators
      // U+2028 and U+2029 cannot start a new line inside it.
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
        // The %04x pattern pads to four lowercase hex digits. A tab, code 9, becomes a backslash
        // followed by u0009, and an ampersand, code 0x26, becomes a backslash followed by u0026.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once before the first request. The tag pool must exist before any fmt:message helper is
   * called. All three objects depend on this servlet's config or context, so they are set here
   * rather than in a static block.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled MessageTag handlers. No helper may run after this, since every helper
   * draws its handler from the pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request in five steps. It checks the HTTP method, sets up the page context and
   * writer, and reads the filter details from request attributes. It then writes the markup for
   * the single matching component id. On any failure it passes the exception to the page's error
   * handling, and it always releases the page context at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; a method such as PUT or DELETE gets 405. Requests
    // arriving through error dispatch skip the method check, so an error page can render whatever
    // method the failed request used.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Sends 405 and returns before the try block, so no page context exists yet and the finally
      // block is never reached.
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
      // The content type is set before the page context and its buffered writer exist, so it is
      // already on the response when output is first flushed.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Because output is buffered, the catch block below can still discard a partly
      // written widget if the response has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer obtained here so the catch block can set out back to it before flushing
      // or clearing the buffer.
      _jspx_out = out;
      /* Resource Bundle */

      
         Locale locale = request.getLocale();
         // Bundle for the request's locale, used for every rb.getString lookup in the switch.
         // Captions written by the fmt:message helpers take a separate path through the tag and do
         // not use this object.
         AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);


            
             // scriptlets declaration
             JSONObject componentDetailsObj = (JSONObject)request.getAttribute("componentDetails");
             // Unboxed by the switch below. If the attribute is missing, intValue throws
             // NullPointerException, which lands in the catch block and reaches
             // handlePageException.
             Long componentId = (Long)request.getAttribute("defaultComponentId");
             // Printed with out.print into element ids and JavaScript calls. For field 42 the ids
             // read singleInput_42, inputDN_42 and so on; a null value prints as null, giving
             // singleInput_null.
             Long ruleFieldId = (Long)request.getAttribute("cfDetailsId");
             // Handed to setReportId on the single-line and check-box components in cases 126, 133
             // and 153.
             Integer reportId=(Integer)request.getAttribute("reportId");
             String domainName = "";
             if(request.getAttribute("domainName") != null){
                 domainName = (String)request.getAttribute("domainName");
      }
      // Written before the switch, so every response starts with this empty script element
      // whatever the component id.
      out.write("<script></script>");
      out.write('\n');
             // Shared by cases 128 to 132, 134, 152 and 157. Each of those cases assigns it before
             // reading it, and only one case runs per request, so no value carries over between
             // widgets.
             AdmpInput admpInput = null;
             
             // Every case ends with break, so exactly one widget is written per request. An id no
             // case lists writes nothing more than the leading script element and the trailing
             // whitespace. Locals declared in one case stay in scope in later cases, which several
             // later cases rely on.
             switch (componentId.intValue()) {
              case 1:
                // Plain text box showing the component's current value. The value passes through
                // EscapeUtil.escSplCharsAsHTML because it is placed inside a double-quoted
                // attribute.
                FcSingleLine fcSingleLine = new FcSingleLine();
                fcSingleLine.init(componentDetailsObj);
      out.write("<div>");
      out.write("\n");
      out.write("<input type=\"text\" id=\"singleInput_");
      out.print(ruleFieldId);
      out.write("\" title=\"\" class=\"config-textfield\" style=\"height:19px;width:165px;\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(fcSingleLine.getValue()));
      out.write("\" /></div>");
                break;
              case 3:
                // Single select built from the component's option list. An empty list yields an
                // empty select element.
                FcDropDown fcDropDown = new FcDropDown();
                fcDropDown.init(componentDetailsObj);
             out.write("\n");
             out.write("<select class=\"combox\" style=\"width: 165px;\">");
                ArrayList<FcOption> optionsList = fcDropDown.getFcOptionList();
                for (int i = 0; i < optionsList.size(); i++) {
                    FcOption optionObject = optionsList.get(i);
                    String value = EscapeUtil.escSplCharsAsHTML(optionObject.getValue());
                    // The option's label is a bundle key: the bundle text is looked up first and
                    // only then escaped, while the option value is escaped as it stands.
                    String label = EscapeUtil.escSplCharsAsHTML(rb.getString(optionObject.getLabel()));
                    String selectedString = "";
                    // Options with getIsSelected true get the selected attribute; unselected ones
                    // print the empty string, leaving two spaces before value. If more than one
                    // option is flagged, a single select shows the last one.
                    if (optionObject.getIsSelected()) {
                        selectedString = "selected=\"selected\"";
                    } 
      out.write("\n");
      out.write("<option  ");
      out.print(selectedString);
      out.write(" value=\"");
      out.print(value);
      out.write('"');
      out.write('>');
      out.print(label);
      out.write("</option>");
                }
      out.write("</select>");
                break;
              case 6:
                // Manager field. A disabled text box shows the user name, a hidden input keeps the
                // DN, and an edit icon opens the client-side picker.
                FcManager fcManager = new FcManager();
                fcManager.init(componentDetailsObj);
                
      out.write("\n");
      // The visible box gets id input plus the field id, for example input42 with no underscore;
      // the openPopup call further down passes exactly that id.
      out.write("<div style=\"padding-right:5px;\" class=\"cf_manager\"><input type=\"text\" style=\"float:left; background-color: #F0F0F0\" class=\"config-textfield\" \nvalue=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(fcManager.getUserName()));
      out.write("\" id=\"input");
      out.print(ruleFieldId);
      out.write("\" disabled />\n");
      out.write("<input type=\"hidden\" value=\"");
      // The DN sits in its own hidden element, inputDN_42 for field 42, next to the displayed
      // name, so client code can read the DN for the chosen field.
      out.print(EscapeUtil.escSplCharsAsHTML(fcManager.getDn()));
      out.write("\" id=\"inputDN_");
      out.print(ruleFieldId);
      out.write("\" /><span style=\"float:left;\" class=\"cf_action\"> <div class=\"flLeft edit-image\" title='");
      // fmt:message writes its text straight into the page writer here, inside the single-quoted
      // title attribute. A true result means the tag asked to skip the rest of the page, so
      // _jspService returns at once; the finally block still releases the page context. Every
      // helper call below follows the same pattern.
      if (_jspx_meth_fmt_message_key_0(_jspx_page_context))
        return;
      out.write("' onClick=\"javascript:FcManager.openPopup('input");
      out.print(ruleFieldId);
      out.write("')\" ></div></span></div>");
                break;
              case 15:
                // Country selector. It builds the same option loop as case 3, with
                // bundle-looked-up labels and the selected flag, wrapped in an extra div.
                FcCountry fcCountry = new FcCountry();
                fcCountry.init(componentDetailsObj);
                

      out.write("<div>");
      out.write("<select class=\"combox\" style=\"width: 165px;\">");
                ArrayList<FcOption> countryList = fcCountry.getFcOptionList();
                for (int i = 0; i < countryList.size(); i++) {
                    FcOption optionObject = countryList.get(i);
                    String value = EscapeUtil.escSplCharsAsHTML(optionObject.getValue());
                    String label = EscapeUtil.escSplCharsAsHTML(rb.getString(optionObject.getLabel()));
                    String selectedString = "";
                    if (optionObject.getIsSelected()) {
                        selectedString = "selected=\"selected\"";
                    }
               
      out.write("\n");
      out.write("<option  ");
      out.print(selectedString);
      out.write(" value=\"");
      out.print(value);
      out.write('"');
      out.write('>');
      out.print(label);
      out.write("</option>");
                }
      out.write("</select></div>");
                break;
              case 61:
                // Organization attribute picker. isOnlyCombo chooses between an editable text box
                // that filters as the user types, and a button that opens a list with its own
                // search box. Both modes share the dropdown panel, the page navigation and a
                // hidden select holding every option.
                FcOrgAttribute fcOrgAttribute = new FcOrgAttribute();
                fcOrgAttribute.init(componentDetailsObj);
                
             
      out.write("\n");
      out.write("<div class=\"btn-group bootstrap-select search-with-select combox\" id=\"inputDiv_");
      out.print(ruleFieldId);
      // Repeats the mode as the text true or false in isOnlyCombo_42, so client code can tell
      // which markup branch was written.
      out.write("\"><input type=\"hidden\" id=\"isOnlyCombo_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(fcOrgAttribute.isOnlyCombo());
      out.write("\" />");
      // Editable mode. Focus and each key release call loadOptionsForEditableComponent with the
      // field id and the fixed context word rule; autocomplete is off so the browser's own
      // suggestions do not cover the list.
      if(!fcOrgAttribute.isOnlyCombo()) {
      out.write("\n");
      out.write("<div type=\"button\" class=\"btn dropdown-toggle btn-default  admp-overflow-hidden \" data-toggle=\"dropdown\" aria-expanded=\"false\"><input autocomplete=\"off\" id=\"userInput_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      // This widget escapes the displayed value with ClientUtil.htmlEscape, whereas the other
      // widgets in the switch use EscapeUtil.escSplCharsAsHTML.
      out.print(ClientUtil.htmlEscape(fcOrgAttribute.getSelectedValueForRuleDisplay(rb)));
      out.write("\" class=\"filter-option pull-left\" type=\"text\"  \nonFocus=\"FcOrgAttribute.loadOptionsForEditableComponent('");
      out.print(ruleFieldId);
      out.write("', 'rule', event);\" onKeyUp=\"FcOrgAttribute.loadOptionsForEditableComponent('");
      out.print(ruleFieldId);
      out.write("', 'rule', event);\"/>\n");
      out.write("&nbsp;<span class=\"bs-caret\"><span class=\"caret\" onclick=\"FcOrgAttribute.toggleDropDown('");
      out.print(ruleFieldId);
      out.write("', 'rule')\" id=\"addOrgBtn_");
      out.print(ruleFieldId);
      out.write("\" ></span></span></div>");
      }
      else{
      // Button mode. The selected value is shown as span text, and clicking it or the caret opens
      // the list through loadOptionsForSelectComponent or toggleDropDown.
      out.write("\n");
      out.write("<button id=\"inputDivBtn_");
      out.print(ruleFieldId);
      out.write("\" type=\"button\" class=\"btn dropdown-toggle btn-default\" data-toggle=\"dropdown\" aria-expanded=\"true\">\n");
      out.write("<span class=\"filter-option pull-left\" id=\"orgSelected_");
      out.print(ruleFieldId);
      out.write("\" onclick=\"FcOrgAttribute.loadOptionsForSelectComponent('");
      out.print(ruleFieldId);
      out.write("', 'rule', event)\">");
      out.print(ClientUtil.htmlEscape(fcOrgAttribute.getSelectedValueForRuleDisplay(rb)));
      out.write("</span>&nbsp;\n");
      out.write("<span class=\"bs-caret\" id=\"orgCaret_");
      out.print(ruleFieldId);
      out.write("\" onclick=\"FcOrgAttribute.toggleDropDown('");
      out.print(ruleFieldId);
      out.write("', 'rule')\"><span class=\"caret\" id=\"orgCaret_");
      out.print(ruleFieldId);
      out.write("_span\" ></span></span> </button>\n");
      }
      out.write("\n");
      // Hidden inputs carry the no-results message and empty holders for the load mode and the
      // rule marker, each suffixed with the field id for the client scripts to use.
      out.write("<input type=\"hidden\" id=\"noResult_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(rb.getString("admp.reports.common.info.no_results_found"));
      out.write("\" />");
      out.write("<input type=\"hidden\" id=\"dropDownLoadMode_");
      out.print(ruleFieldId);
      out.write("\" /><input type=\"hidden\" id=\"isRule_");
      out.print(ruleFieldId);
      out.write("\" /><div class=\"dropdown-menu open dropdown-nav\" style=\"max-height: 447.5px; overflow: hidden; min-height: 67px; display: none;\" id=\"OrgDropDown_");
      out.print(ruleFieldId);
      out.write("\"><div>");
      // The separate search box is written only in button mode; in editable mode the text box
      // above already takes the typed filter.
      if(fcOrgAttribute.isOnlyCombo()){
      out.write("\n");
      out.write("<div class=\"search\"><input type=\"text\" autocomplete=\"off\" id=\"OrgSearch_");
      out.print(ruleFieldId);
      out.write("\" onKeyUp=\"FcOrgAttribute.loadOptionsForSelectComponent('");
      out.print(ruleFieldId);
      out.write("',  'rule', event);\" onFocus=\"FcOrgAttribute.loadOptionsForSelectComponent('");
      out.print(ruleFieldId);
      out.write("', 'rule', event);\" name=\"\" class=\"pull-left\" placeholder=\"Search\"></div>");
      }
      out.write("\n");
      out.write("<div class=\"admp-mt-m2 dep-nav\" id=\"OrgNav_");
      out.print(ruleFieldId);
      // Both enabled arrows start hidden and both disabled arrows visible, so paging stays off
      // until client code fills startIndx and totalOrgCount and swaps the icons.
      out.write("\"><i id=\"prevEnable_");
      out.print(ruleFieldId);
      out.write("\" class=\"admp-inline-icon icn-box-prev\" style=\"display:none;\" onclick=\"FcOrgAttribute.performNavigation('");
      out.print(ruleFieldId);
      out.write("', 'prev', 'rule')\" ></i>\n");
      out.write("<i id=\"prevDisable_");
      out.print(ruleFieldId);
      out.write("\" class=\"admp-inline-icon icn-box-prev icn-disable\"></i>\n");
      out.write("<i id=\"nextEnable_");
      out.print(ruleFieldId);
      out.write("\" class=\"admp-inline-icon icn-box-next\" style=\"display:none;\" onclick=\"FcOrgAttribute.performNavigation('");
      out.print(ruleFieldId);
      out.write("', 'next', 'rule')\"></i>\n");
      out.write("<i id=\"nextDisable_");
      out.print(ruleFieldId);
      out.write("\" class=\"admp-inline-icon icn-box-next icn-disable\" ></i>\n");
      out.write("<input type=\"hidden\" id=\"startIndx_");
      out.print(ruleFieldId);
      out.write("\" /><input type=\"hidden\" id=\"totalOrgCount_");
      out.print(ruleFieldId);
      out.write("\" /></div></div>");
      // The page index starts at 0; the empty list below receives its entries from client code as
      // li elements.
      out.write("<input id=\"OrgPageIndex_");
      out.print(ruleFieldId);
      out.write("\" type=\"hidden\" value=\"0\" /><ul id=\"OrgList_");
      out.print(ruleFieldId);
      out.write("\" orgFieldId=\"");
      out.print(ruleFieldId);
      out.write("\" class=\"dropdown-menu inner listing-hide\" role=\"menu\" style=\"max-height: 150.5px; min-height: 65px;display:block;\"><!-- The Org attribute values will be listed here using li tag --></ul></div></div>");
      out.write("<!-- This below 'Dropdown' is used to maintain the Drop_down options permanently.. That is, While typing any value in text_box by user, at that time, we should list drop_down options which contains the User_typed_value.. So, we need to maintain all options in one list.. We need to use another 'dropdown' for displaying purpose. -->\n");
      // Unlike the other ids, this select id has no underscore: tempSelect42 for field 42.
      out.write("<select style=\"display:none;\" id=\"tempSelect");
      out.print(ruleFieldId);
      out.write('"');
      out.write(' ');
      out.write('>');
 ArrayList<FcOption> dropList_Org = fcOrgAttribute.getFcOptionList(); 
                for (int optionOrder = 0; optionOrder < dropList_Org.size(); optionOrder++) {
                    FcOption optionObject = dropList_Org.get(optionOrder);
                    String value = EscapeUtil.escSplCharsAsHTML(optionObject.getValue());
                    // The labels here are escaped as stored, with no bundle lookup, unlike the
                    // dropdown loops in cases 3, 15, 154 and 155.
                    String label = EscapeUtil.escSplCharsAsHTML(optionObject.getLabel());
               
      out.write("\n");
      out.write("<option  value=\"");
      out.print(value);
      out.write('"');
      out.write('>');
      out.print(label);
      out.write("</option>");
                }
      out.write("</select>");
      // Sets two shared FcLayoutTexts strings from the bundle each time this widget is written, so
      // the select prompt and the placeholder text are ready on the client.
      out.write("<script>");
      out.write("// Since this component is used in places other than rules also, the texts are initialized here..\n");
      out.write("FcLayoutTexts.selectText = '");
      out.print(rb.getString("admp.mgmt.cont_mgmt.common.input_text.select"));
      out.write("';\n");
      out.write("FcLayoutTexts.orgDropDownDefaultText = '");
      out.print(rb.getString("admp.mgmt.fc_layout_common.text_select_or_specify"));
      out.write("';");
      out.write("</script>");
                break;
              case 79:
                // Multi-value editor. A hidden multiple select holds every value, a read-only box
                // shows them joined, and an add icon opens the editor popup.
                FcMultiValue fcMultiValue = new FcMultiValue();
                fcMultiValue.init(componentDetailsObj);
                
              out.write("<!-- $Id$ -->\n");
              // Three FcMultiValue text fields are set from the bundle before the markup that uses
              // them.
              out.write("<script>FcMultiValue.updateText = '");
              out.print(rb.getString("admp.common.button.update"));
              out.write("';\n");
              out.write("FcMultiValue.addValueText = '");
              out.print(rb.getString("admp.mgmt.fc_layout_common.value_to_add"));
              out.write("';\n");
              out.write("FcMultiValue.valuesText = '");
              out.print(rb.getString("admp.mgmt.fc_layout_common.values"));
              out.write("';");
              out.write("</script>");
              // The hidden select has id input42 for field 42, size 4, and the multiple flag.
              out.write("<div><select id=\"input");
              out.print(ruleFieldId);
              out.write("\" style=\"display:none;\" size=\"4\" multiple=\"\">");
                ArrayList<FcOption> valueObjectsList = fcMultiValue.getFcOptionList();
                StringBuilder commaSeperatedText = new StringBuilder();
                for (int i = 0; i < valueObjectsList.size(); i++) {
                    FcOption optionObject = valueObjectsList.get(i);
                    // Values are escaped before they are joined, so the joined text is printed
                    // below without escaping again. Escaping it a second time would show entities
                    // such as &amp;amp; to the user.
                    String opValue = EscapeUtil.escSplCharsAsHTML(optionObject.getValue());
                    String label = EscapeUtil.escSplCharsAsHTML(optionObject.getLabel());
                    // Joins with a comma and a space, so the values a, b and c show as a, b, c.
                    // Cases 132, 134 and 157 join with a bare comma instead.
                    if (i != 0) {
                        commaSeperatedText.append(", ");
                    }
                    commaSeperatedText.append(opValue);
                  
              out.write("\n");
              out.write("<option value=\"");
              out.print(opValue);
              out.write('"');
              out.write('>');
              out.print(label);
              out.write("</option>");
                }
              out.write("</select>");

              // The joined text is printed without a further escape, as the note inside the loop
              // explains. The box gets the select's id plus _cst, for example input42_cst.
              out.write("<div class=\"input-group pull-left\"><input class=\"form-control admp-w-218 admp-pr-25\" readonly=\"readonly\" style=\"cursor:pointer;\" type=\"text\" value=\"");
              out.print(commaSeperatedText );
              out.write("\" id=\"input");
              out.print(ruleFieldId);
              out.write("_cst\">");
              // viewAll receives the hidden select's id and the editor title from the bundle, so
              // the popup edits the same select that holds the values.
              out.write("<span onClick=\"FcMultiValue.viewAll('input");
              out.print(ruleFieldId);
              out.write("','");
              out.print(rb.getString("admp.mgmt.fc_layout_common.multi_valued_string_editor"));
              out.write("')\" class=\"input-group-addon admp-group-input\" style=\"display: table-cell;\"><i class=\"admp-icon icn-add-white theme_Bg\"></i></span></div>");
              out.write("</div>");
                break;
              case 126:
                // Labelled single-line input. The label is the bundle text for the key the
                // component returns from getLabel.
                RFSingleLine rfSingleLine = new RFSingleLine();
                rfSingleLine.init(componentDetailsObj);
                // The report id is set after init and before the getters below run.
                rfSingleLine.setReportId(reportId);
                
          out.write("\n");
          out.write("<div class=\"criteria_inputs_left\"><label>");
          out.print(rb.getString(rfSingleLine.getLabel()));
          out.write(" : </label>\t\n<input type=\"text\" id=\"singleInput_");
          out.print(ruleFieldId);
          out.write("\" class=\"txtBox1 blacktxt\" value=\"");
          out.print(EscapeUtil.escSplCharsAsHTML(rfSingleLine.getValue()));
          out.write("\"></div>");
                break;
              case 127:
                // Inactive-account filter: a days box plus two exclusion check boxes that start
                // unchecked in the markup.
                RFInactiveFilter rfInactiveFilter = new RFInactiveFilter();
                rfInactiveFilter.init(componentDetailsObj);
                    
      out.write("\n");
      out.write("<div class=\"criteria_inputs_left\"><label>");
      if (_jspx_meth_fmt_message_key_1(_jspx_page_context))
        return;
      out.write(" : </label>\n");
      out.write("<input type=\"text\" id=\"singleInput_");
      out.print(ruleFieldId);
      out.write("\" class=\"txtBox1 blacktxt\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(rfInactiveFilter.getValue()));
      out.write("\"></div>");
      // The check boxes get ids excludeDisabled_42 and excludeNeverLogon_42 for field 42, matching
      // the selectors in the script below.
      out.write("<div class=\"criteria_inputs_right\"><ul><li><label><input id=\"excludeDisabled_");
      out.print(ruleFieldId);
      out.write("\"  type=\"checkbox\">");
      if (_jspx_meth_fmt_message_key_2(_jspx_page_context))
        return;
      out.write("</label></li>");
      out.write("<li><label><input id=\"excludeNeverLogon_");
      out.print(ruleFieldId);
      out.write("\" type=\"checkbox\">");
      if (_jspx_meth_fmt_message_key_3(_jspx_page_context))
        return;
      out.write("</label></li>");
      out.write("</ul></div>");
      // The flags are printed as bare JavaScript literals, for example var isExcludeDisabled =
      // true;. The selector is built by concatenation: '#excludeDisabled_'+42 gives
      // #excludeDisabled_42.
      out.write("<script>var isExcludeDisabled = ");
      out.print(rfInactiveFilter.isExcludeDisabled());
      out.write(";\n");
      out.write("if(isExcludeDisabled)\n");
      out.write("{\n");
      out.write("$('#excludeDisabled_'+");
      out.print(ruleFieldId);
      out.write(").prop('checked', true);//NO I18N\n");
      out.write("}\n");
      out.write("var isExcludeNeverLogged = ");
      out.print(rfInactiveFilter.isExcludeNeverLogged());
      out.write(";\n");
      out.write("if(isExcludeNeverLogged)\n");
      out.write("{\n");
      out.write("$('#excludeNeverLogon_'+");
      out.print(ruleFieldId);
      out.write(").prop('checked', true);//NO I18N\n");
      out.write("}");
      out.write("</script>");
                break;
              case 128:
                // Duplicate-attribute selector: a read-only box showing the current input value
                // and a plus icon that opens the shared popup.
                RFDuplicateAttribSel rfDuplicateAttribSel = new RFDuplicateAttribSel();
                rfDuplicateAttribSel.init(componentDetailsObj);
               admpInput = rfDuplicateAttribSel.getAdmpInput(); 
      out.write("\n");
      out.write("<div class=\"select_group_popup\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_4(_jspx_page_context))
        return;
      out.write("</span>&nbsp;\n");
      out.write("<input type=\"text\" id=\"singleInput_");
      out.print(ruleFieldId);
      // The attribute name attirbId, spelled as written, carries the escaped input name beside the
      // displayed value.
      out.write("\" readonly attirbId=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(admpInput.getName()));
      out.write("\"  title=\"\" class=\"textfield\" style=\"height:19px; width: 210px; \" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(admpInput.getValue()));
      out.write("\">");
      out.write("<a href=\"javascript:PopupSelection.openPopup(PopupSelectionConstants.DUPLICATE_ATTRIB_SEL_POPUP_ID)\">\n");
      out.write("<img class=\"sel_plus_icon\" src=\"images/plus_icon.gif?v=7051\"></a></div>");
                break;
              case 129:
                // Group selector. The component's multiple inputs are split by label into DN, SID
                // and display name.
                RFSelectGroup rfSelectGroup = new RFSelectGroup();
                rfSelectGroup.init(componentDetailsObj);
               admpInput = rfSelectGroup.getAdmpInput(); 
               String selectedGroupDN = "",selectedGroupSID = "",selectedGroupName="";
               // Labels are compared ignoring case. Any option whose label is neither
               // DISTINGUISHED_NAME nor SID_STRING counts as the name, and a later option with the
               // same role overwrites an earlier one. For example, the options
               // DISTINGUISHED_NAME=CN=Sales, SID_STRING=S1 and NAME=Sales give the DN CN=Sales,
               // the SID S1 and the name Sales.
               for(FcOption fcOption : admpInput.getMultipleInput()){
                   if(fcOption.getLabel().equalsIgnoreCase("DISTINGUISHED_NAME")){
                       selectedGroupDN = fcOption.getValue();
                   }
                   else if(fcOption.getLabel().equalsIgnoreCase("SID_STRING")){
                       selectedGroupSID = fcOption.getValue();
                   }
                   else{
                       selectedGroupName = fcOption.getValue();
                   }
               }
               // When no DN option was found, for example when the list is empty, the component's
               // getName fills both DN and name, and getValue fills the SID.
               if(selectedGroupDN.length() == 0){
                   selectedGroupDN = rfSelectGroup.getName();
                   selectedGroupName = rfSelectGroup.getName();
                   selectedGroupSID = rfSelectGroup.getValue();                   
               }
               
                
      out.write("\n");
      out.write("<div id=\"groupselection_");
      out.print(ruleFieldId);
      out.write("\" class=\"select_group_popup \" style=\"width:165px\"><span id=\"singlegroupselection_");
      out.print(ruleFieldId);
      out.write("\"> <span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_5(_jspx_page_context))
        return;
      out.write(" : </span>");
      // The read-only box carries the DN in alt, title and dn, the SID in sid, and shows the name
      // as its value.
      out.write("<input type=\"text\" id=\"singleinput_");
      out.print(ruleFieldId);
      out.write("\" readonly class=\"textfield\" style=\"height:19px; width: 165px; \" alt=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupDN));
      out.write("\" title=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupDN));
      out.write("\" dn=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupDN));
      out.write("\" sid=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupSID));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupName));
      out.write("\" />");
      out.write("</br><a href=\"javascript:RFSelectGroup.openPopup('");
      out.print(ruleFieldId);
      out.write("')\" class=\"greenlinktxt\">");
      if (_jspx_meth_fmt_message_key_6(_jspx_page_context))
        return;
      // A second, editable copy of the same box follows inside a span that starts hidden; the
      // first copy and its link show by default.
      out.write("</a> </span><span id=\"singlelineselection_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:none;\"> <input type=\"text\" id=\"singleinput_");
      out.print(ruleFieldId);
      out.write("\" class=\"textfield\" style=\"height:19px; width: 165px; \" alt=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupDN));
      out.write("\" title=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupDN));
      out.write("\" dn=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupDN));
      out.write("\" sid=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupSID));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupName));
      out.write("\" />");
      out.write("</br></span></div>");
                break;
              case 130:
                // User selector. It uses the same label split and the same getName and getValue
                // fallback as case 129, with a single read-only box and a link to the user popup.
                RFSelectUser rfSelectUsers = new RFSelectUser();
                rfSelectUsers.init(componentDetailsObj);
               admpInput = rfSelectUsers.getAdmpInput(); 
               String selectedUserDN = "",selectedUserSID = "",selectedUserName="";
               // Options are sorted by label ignoring case: DISTINGUISHED_NAME goes to the DN,
               // SID_STRING to the SID, and any other label to the name, with the last option of
               // each kind winning.
               for(FcOption fcOption : admpInput.getMultipleInput()){
                   if(fcOption.getLabel().equalsIgnoreCase("DISTINGUISHED_NAME")){
                       selectedUserDN = fcOption.getValue();
                   }
                   else if(fcOption.getLabel().equalsIgnoreCase("SID_STRING")){
                       selectedUserSID = fcOption.getValue();
                   }
                   else{
                       selectedUserName = fcOption.getValue();
                   }
               }
               // The fallback applies only when no DN option was found; a DN with no name option
               // leaves the name empty.
               if(selectedUserDN.length() == 0){
                   selectedUserDN = rfSelectUsers.getName();
                   selectedUserName = rfSelectUsers.getName();
                   selectedUserSID = rfSelectUsers.getValue();                   
               }
                
      out.write("\n");
      out.write("<div class=\"select_group_popup\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_7(_jspx_page_context))
        return;
      out.write(" : </span>");
      out.write("<input type=\"text\" id=\"singleinput_");
      out.print(ruleFieldId);
      out.write("\" readonly  class=\"textfield\" style=\"height:19px; width: 210px; \" alt=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedUserDN));
      out.write("\" title=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedUserDN));
      out.write("\" dn=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedUserDN));
      out.write("\" sid=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedUserSID));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedUserName));
      out.write('"');
      out.write(' ');
      out.write('/');
      out.write('>');
      out.write("<a href=\"javascript:RFSelectUser.openPopup('");
      out.print(ruleFieldId);
      out.write("')\" class=\"greenlinktxt\">");
      if (_jspx_meth_fmt_message_key_8(_jspx_page_context))
        return;
      out.write("</a></div>");
                break;
              case 131:
                // Group type and scope as two radio groups, named type and scope, that start
                // unchecked in the markup.
                RFGroupTypeScope rfGroupTypeScope = new RFGroupTypeScope();
                rfGroupTypeScope.init(componentDetailsObj);
               String scope = rfGroupTypeScope.getGroupScope();
               String type = rfGroupTypeScope.getGroupType();
      out.write("<div><ul class=\"criteria_inputs_radio\"><li><label><input id=\"radio_");
      out.print(ruleFieldId);
      out.write("\" name=\"type\" value=\"Security\" type=\"radio\">");
      if (_jspx_meth_fmt_message_key_9(_jspx_page_context))
        return;
      out.write("</label></input></li><li><label><input id=\"radio_");
      out.print(ruleFieldId);
      out.write("\" name=\"type\" value=\"Distribution\" type=\"radio\">");
      if (_jspx_meth_fmt_message_key_10(_jspx_page_context))
        return;
      out.write("</label></input></li></ul><ul class=\"criteria_inputs_radio\"><li><label><input id=\"radio_");
      out.print(ruleFieldId);
      out.write("\" name=\"scope\" value=\"Global\" type=\"radio\">");
      if (_jspx_meth_fmt_message_key_11(_jspx_page_context))
        return;
      out.write("</label></li><li><label><input id=\"radio_");
      out.print(ruleFieldId);
      out.write("\" name=\"scope\" value=\"Domain Local\" type=\"radio\">");
      if (_jspx_meth_fmt_message_key_12(_jspx_page_context))
        return;
      out.write("</label></li><li><label><input id=\"radio_");
      out.print(ruleFieldId);
      out.write("\" name=\"scope\" value=\"Universal\" type=\"radio\">");
      if (_jspx_meth_fmt_message_key_13(_jspx_page_context))
        return;
      out.write("</label></li></ul></div>");
      // The script walks every radio named type and checks the one whose value equals the stored
      // type exactly. A stored type of Distribution checks the second radio; security in lower
      // case matches none. The selector covers the whole page, so any other radios with these
      // names are included too.
      out.write("<script>$('input[type=radio][name=type]').each(function() //NO I18N\n");
      out.write("{\n");
      out.write("if($(this).val() == '");
      out.print(escapeJsString(type));
      out.write("')\n");
      out.write("{\n");
      out.write("$(this).prop('checked', true);  //NO I18N\n");
      out.write("}                 \n");
      out.write("});\n");
      out.write("$('input[type=radio][name=scope]').each(function()         //NO I18N\n");
      out.write("{\n");
      out.write("if($(this).val() == '");
      // The stored scope is escaped with escapeJsString before it goes inside the single-quoted
      // comparison, as the type is above.
      out.print(escapeJsString(scope));
      out.write("')\n");
      out.write("{\n");
      out.write("$(this).prop('checked', true);                    //NO I18N\n");
      out.write("}                 \n");
      out.write("});");
      out.write("</script>");
                break;
              case 132:
                // Operating system selector. A read-only summary box, a hidden select listing each
                // chosen system with its properties, and icons that open the selection popup.
                RFSelectOS rfSelectOs = new RFSelectOS();
                rfSelectOs.init(componentDetailsObj);
               // Each input adds its INPUT_VALUE options to a comma list, for example XP and Win7
               // give "XP,Win7". A comma goes before each value once the text built so far is
               // not empty, so the list never starts with a comma and every value is separated.
               ArrayList<AdmpInput> admpInputArray = rfSelectOs.getAdmpInputArray(); 
               String selectedOSName = "";
               // Each AdmpInput contributes only its INPUT_VALUE options to the summary; other
               // labels are ignored in this loop.
               for(int i=0;i< admpInputArray.size(); i++){
                   admpInput = admpInputArray.get(i);
                   for(FcOption fcOption : admpInput.getMultipleInput()){
                       if(fcOption.getLabel().equalsIgnoreCase("INPUT_VALUE")){
                           if(selectedOSName.length() > 0){
                            selectedOSName = selectedOSName +",";
                            }
                            selectedOSName = selectedOSName + fcOption.getValue();
                       }
                    }
               }
         // Text longer than 30 characters is cut to its first 30 plus an ellipsis. For example,
         // Windows 10,Windows Server 2016,Windows 7 is 40 characters and becomes Windows
         // 10,Windows Server 2016...; a text of exactly 30 stays whole.
         if(!selectedOSName.equalsIgnoreCase("") && (selectedOSName.length() >30)){
                selectedOSName = selectedOSName.substring(0,30)+"...";
             }
               
      out.write("\n");
      out.write("<div class=\"select_group_popup\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"5\">");
      out.write("<tr><td align=\"right\" width=\"30%\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_14(_jspx_page_context))
        return;
      out.write("</span>");
      out.write("</td> ");
      out.write("<td> <div style=\"display:none\"><select id=\"selectOSDetails\">");
 
                // Rebuilds each system for the hidden select, which keeps the full list even when
                // the summary above was cut.
                for(int i=0;i< admpInputArray.size(); i++){
                   AdmpInput inputValue = admpInputArray.get(i); 
                   String osProp = "",osName="";
                   for(FcOption fcOption : inputValue.getMultipleInput()){
                       // INPUT_PROPERTIES goes to the osProp attribute, and every other label,
                       // INPUT_VALUE included, becomes the option's value and text, the last such
                       // option winning.
                       if(fcOption.getLabel().equalsIgnoreCase("INPUT_PROPERTIES")){
                           osProp = fcOption.getValue();
                       }
                       else{
                           osName = fcOption.getValue();
                       }
                   }
       
      out.write("\n");
      out.write("<option osProp=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(osProp));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(osName) );
      out.write('"');
      out.write('>');
      out.print(EscapeUtil.escSplCharsAsHTML(osName) );
      out.write("</option>");
}
      out.write("</select></div>");
      // Clicking the read-only box opens the popup with its summary view, while the plus icon
      // opens the plain popup; both use the same popup constant.
      out.write("<input type=\"text\" id=\"singleInput_");
      out.print(ruleFieldId);
      out.write("\" readonly  onClick=\"javascript:PopupSelection.openPopupWithSummary(PopupSelectionConstants.OS_SEL_SCHEDULE_POPUP_ID);\" class=\"textfield\" style=\"height:19px; width: 210px; cursor: pointer;\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedOSName));
      out.write('"');
      out.write(' ');
      out.write('/');
      out.write('>');
      out.write("<a href=\"javascript:PopupSelection.openPopup(PopupSelectionConstants.OS_SEL_SCHEDULE_POPUP_ID)\"><img class=\"sel_plus_icon\" src=\"images/plus_icon.gif?v=7051\"></a> </td></tr></table></div>");
                break;
              case 133:
                // Single labelled check box. It starts unchecked, and the script below checks it
                // when isChecked is true.
                RFSingleCheckBox rfSingleCheckBox = new RFSingleCheckBox();
                rfSingleCheckBox.init(componentDetailsObj);
                // The report id is set after init, as in case 126.
                rfSingleCheckBox.setReportId(reportId);
                
             
      out.write("\n");
      out.write("<div class=\"criteria_inputs_right\"><input id=\"true\"  type=\"checkbox\">");
      out.print(rb.getString(rfSingleCheckBox.getLabel()));
      out.write("</div>");
      // isChecked is printed as a bare JavaScript boolean, and the check box is found by its fixed
      // id true.
      out.write("<script>var isExcludeDisabled = ");
      out.print(rfSingleCheckBox.isChecked());
      out.write(";\n");
      out.write("if(isExcludeDisabled)\n");
      out.write("{\n");
      out.write("$('#true').prop('checked', true);//NO I18N\n");
      out.write("}");
      out.write("</script>");
                break;  
              case 134:
                // Group selector with an exclude-nested option: a joined, cut summary of names, a
                // hidden select of groups, and a check box that shows only once a group is chosen.
                RFSelectExcludeNestedGroup rfSelectExcludeNestedGroup = new RFSelectExcludeNestedGroup();
                rfSelectExcludeNestedGroup.init(componentDetailsObj);
               // admpInputArray is declared in case 132 and reused here; a case-local declaration
               // stays in scope for later cases, so this assignment must come before any read.
               admpInputArray = rfSelectExcludeNestedGroup.getAdmpInputArray(); 
               // selectedGroupName comes from case 129 and is reset to empty here before names are
               // joined.
               selectedGroupName = "";
               for(int i=0;i< admpInputArray.size(); i++){
                   admpInput = admpInputArray.get(i);
                   for(FcOption fcOption : admpInput.getMultipleInput()){
                       // Every option that is neither DN nor SID counts as a name. Joining and
                       // truncation follow case 132: a comma before each value after the first, and
                       // more than 30 characters become the first 30 plus "...".
                       if(!fcOption.getLabel().equalsIgnoreCase("DISTINGUISHED_NAME") && !fcOption.getLabel().equalsIgnoreCase("SID_STRING")){
                           if(selectedGroupName.length() > 0){
                            selectedGroupName = selectedGroupName +",";
                            }
                            selectedGroupName = selectedGroupName + fcOption.getValue();
                       }
                   }
               }
 if(!selectedGroupName.equalsIgnoreCase("") && (selectedGroupName.length() >30)){
                selectedGroupName = selectedGroupName.substring(0,30)+"...";
             } 
               // Compared with "true" ignoring case further down; any other text, including TRUE
               // spelled differently only in case, follows the matching rule, so only a true value
               // checks the box.
               String isExcludeNestedGroups = rfSelectExcludeNestedGroup.isExcludeNestedGroups();
        
      out.write("\n");
      out.write("<div class=\"select_group_popup\" style=\"margin: 0 30px;\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"5\">");
      out.write("<tr><td align=\"right\" width=\"23%\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_15(_jspx_page_context))
        return;
      out.write(" : </span></td>");
      out.write("\n");
      out.write("<td> <div style=\"display:none\"><select id=\"selectGroupDetails\">");
 
                for(int i=0;i< admpInputArray.size(); i++){
                   AdmpInput inputValue = admpInputArray.get(i); 
                   // Each group in the hidden select carries its DN and SID as attributes and its
                   // name as value and text, split by label as in case 129 but with no fallback.
                   String sid = "",dn="",name="";
                   for(FcOption fcOption : inputValue.getMultipleInput()){
                       if(fcOption.getLabel().equalsIgnoreCase("DISTINGUISHED_NAME")){
                           dn = fcOption.getValue();
                       }
                       else if(fcOption.getLabel().equalsIgnoreCase("SID_STRING")){
                           sid = fcOption.getValue();
                       }
                       else{
                           name = fcOption.getValue();
                       }
                   }
       
      out.write("\n");
      out.write("<option dn=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(dn));
      out.write("\" sid=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(sid));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(name) );
      out.write('"');
      out.write('>');
      out.print(EscapeUtil.escSplCharsAsHTML(name) );
      out.write("</option>");
}
      out.write("</select></div>");
      // As in case 132, the read-only box opens the popup with a summary while the link opens the
      // plain popup, both through the same popup constant.
      out.write("<input type=\"text\" id=\"singleInput_");
      out.print(ruleFieldId);
      out.write("\" readonly onClick=\"javascript:PopupSelection.openPopupWithSummary(PopupSelectionConstants.GROUP_SEL_EXCLUDE_NESTED_POPUP_ID);\"  class=\"textfield\" style=\"height:19px; width: 210px; cursor: pointer; \" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedGroupName));
      out.write('"');
      out.write(' ');
      out.write('/');
      out.write('>');
      out.write("<a href=\"javascript:PopupSelection.openPopup(PopupSelectionConstants.GROUP_SEL_EXCLUDE_NESTED_POPUP_ID)\" class=\"greenlinktxt\" style=\"white-space: nowrap;\">");
      if (_jspx_meth_fmt_message_key_16(_jspx_page_context))
        return;
      out.write("</a></td>");
      // The check box sits in CHECK_BOX_COMPONENT, which starts hidden; its id is
      // isExcludeNestedGroups_42 for field 42.
      out.write("</tr><tr><td align=\"right\" width=\"21%\">&nbsp;</td> <td><div class = \"flLeft\" id=\"CHECK_BOX_COMPONENT\" style=\"display:none\"><input type=\"checkbox\" name=\"isExcludeNestedGroups\" id=\"isExcludeNestedGroups_");
      out.print(ruleFieldId);
      out.write("\" style=\"cursor:pointer;\"><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_17(_jspx_page_context))
        return;
      out.write("</span></div></td></tr></table></div>");
       // The state is set by a script rather than a checked attribute; exactly one of the two
       // scripts is written.
       if(isExcludeNestedGroups.equalsIgnoreCase("true")){ 
      out.write("<script>document.getElementById(\"isExcludeNestedGroups_");
      out.print(ruleFieldId);
      out.write("\").checked = true;</script>");
 }
           else{ 
      out.write("<script>document.getElementById(\"isExcludeNestedGroups_");
      out.print(ruleFieldId);
      out.write("\").checked = false;</script>");
 }
           // The check box container is shown only when at least one group name was collected;
           // with no selection it stays hidden.
           if(!selectedGroupName.equalsIgnoreCase("")){
      out.write("<script>$('#CHECK_BOX_COMPONENT').show();</script>");
 } 
      out.write('\n');
                break;  
              case 135:
                // Folder path and depth selector: a path box with a change-path link, a depth
                // select, and a hidden custom depth box.
                RFFolderSelection rfFolderSelection = new RFFolderSelection();
                rfFolderSelection.init(componentDetailsObj);
        
      out.write("<div><span class=\"blacktxt\" style=\"float:left\">");
      if (_jspx_meth_fmt_message_key_18(_jspx_page_context))
        return;
      out.write(" : </span>");
      out.write("<input type=\"text\" id=\"path_");
      out.print(ruleFieldId);
      out.write("\" class=\"textfield\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(rfFolderSelection.getPath()));
      out.write('"');
      out.write('>');
      // The link passes the path box's id, path_42 for field 42, so the popup can write the chosen
      // path back into it.
      out.write("<a href=\"javascript:ReportFolderSelectionHandler.openPopup('87','path_");
      out.print(ruleFieldId);
      out.write("')\" class=\"greenlinktxt\">");
      if (_jspx_meth_fmt_message_key_19(_jspx_page_context))
        return;
      out.write("</a><br/><br/>");
      out.write("<span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_20(_jspx_page_context))
        return;
      out.write(" : </span>");
      // The option values are the depths 0, 5, 10, 20, 50 and -1, plus CustomLevel. Choosing an
      // option calls RFFolderSelection.changeLevel with the select.
      out.write("<select id=\"scopeOption_");
      out.print(ruleFieldId);
      out.write("\" name=\"scopeOption\" class=\"combox\" style=\"width:200px\" onchange=\"javascript:RFFolderSelection.changeLevel(this)\">");
      out.write("<option value=\"0\">");
      if (_jspx_meth_fmt_message_key_21(_jspx_page_context))
        return;
      out.write("</option>");
      out.write("<option value=\"5\">");
      if (_jspx_meth_fmt_message_key_22(_jspx_page_context))
        return;
      out.write("</option>");
      out.write("<option value=\"10\">");
      if (_jspx_meth_fmt_message_key_23(_jspx_page_context))
        return;
      out.write("</option>");
      out.write("<option value=\"20\">");
      if (_jspx_meth_fmt_message_key_24(_jspx_page_context))
        return;
      out.write("</option>");
      out.write("<option value=\"50\">");
      if (_jspx_meth_fmt_message_key_25(_jspx_page_context))
        return;
      out.write("</option>");
      out.write("<option value=\"-1\">");
      if (_jspx_meth_fmt_message_key_26(_jspx_page_context))
        return;
      out.write("</option>");
      out.write("<option value=\"CustomLevel\">");
      if (_jspx_meth_fmt_message_key_27(_jspx_page_context))
        return;
      out.write("</option>");
      out.write("</select>");
      // The custom depth box accepts at most four characters and sits in the span leveldiv, which
      // starts hidden and has no field-id suffix.
      out.write("<span id=\"leveldiv\" style=\"display: none\"> <input type=\"text\" id=\"folderLevel_");
      out.print(ruleFieldId);
      out.write("\" name=\"folderLevel\" style=\"width:50px;\" class=\"textfield\" maxlength=\"4\">");
      out.write("&nbsp;");
      if (_jspx_meth_fmt_message_key_28(_jspx_page_context))
        return;
      out.write(" </span></div>");
      // The level and the custom flag are printed as bare JavaScript literals. For level 20 with
      // isCustom false, the select shows the 20 option. For level 7 with isCustom true, the select
      // shows CustomLevel, the box shows 7 and leveldiv is made visible.
      out.write("<script>var level = ");
      out.print(rfFolderSelection.getLevel());
      out.write(";\n");
      out.write("var isCustom = ");
      out.print(rfFolderSelection.isCustom());
      out.write(";\n");
      out.write("if(isCustom){\n");
      out.write("$('#scopeOption_");
      out.print(ruleFieldId);
      out.write("').val('CustomLevel');//No I18N\n");
      out.write("$('#folderLevel_");
      out.print(ruleFieldId);
      out.write("').val(level);//No I18N\n");
      out.write("$('#leveldiv').show();//No I18N\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("$('#scopeOption_");
      out.print(ruleFieldId);
      out.write("').val(level);//No I18N\n");
      out.write("}");
      out.write("</script>");

                break;
              case 136:
                // Computer selector: a read-only box showing the server name, with the server id
                // in a sid attribute and a link to the computer popup.
                RFSelectServer rfSelectServer = new RFSelectServer();
                rfSelectServer.init(componentDetailsObj);
              
      out.write("<div><span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_29(_jspx_page_context))
        return;
      out.write(" : </span>");
      out.write("<input type=\"text\" id=\"computer_");
      out.print(ruleFieldId);
      out.write("\" readonly  class=\"textfield\" style=\"height:19px; width: 210px; \" title=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(rfSelectServer.getServerName()));
      out.write("\" sid=\"");
      // The id is turned into text with String.valueOf before escaping, since the escaper is
      // handed a string.
      out.print(EscapeUtil.escSplCharsAsHTML(String.valueOf(rfSelectServer.getServerID())));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(rfSelectServer.getServerName()));
      out.write('"');
      out.write(' ');
      out.write('/');
      out.write('>');
      out.write("<a href=\"javascript:PopupSelection.openPopup(PopupSelectionConstants.COMPUTER_SELECTION)\" class=\"greenlinktxt\">");
      if (_jspx_meth_fmt_message_key_30(_jspx_page_context))
        return;
      out.write("</a></div>");
                break;
              case 138:
                // Inactive-computer filter: a days box with a suffix, a link that toggles an
                // advanced panel, and two radios choosing the LDAP attribute the filter uses.
                RFInactiveComputerFilter rfInactiveComputerFilter = new RFInactiveComputerFilter();
                rfInactiveComputerFilter.init(componentDetailsObj);
                
             
              
      out.write("\n");
      out.write("<div class=\"criteria_inputs_left\"><label>");
      if (_jspx_meth_fmt_message_key_31(_jspx_page_context))
        return;
      out.write(" </label>\n");
      out.write("<input type=\"text\" id=\"singleInput_");
      out.print(ruleFieldId);
      out.write("\" class=\"txtBox1 blacktxt\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(rfInactiveComputerFilter.getValue()));
      out.write("\"><label>");
      if (_jspx_meth_fmt_message_key_32(_jspx_page_context))
        return;
      out.write("</label>&nbsp;\n");
      // advancedOption, defined in the script below, shows or hides the panel.
      out.write("<span class=\"blacktxtbold\"> </span>[<a class=\"greenlinktxt\" href=\"#\" onclick=\"javascript:advancedOption();\"> ");
      if (_jspx_meth_fmt_message_key_33(_jspx_page_context))
        return;
      out.write(" </a>]</div>");
      out.write("<div class=\"clearAll\"></div>");
      // The panel has the fixed id AdvancedOption with no field-id suffix, and starts with display
      // none set inline.
      out.write("<div  style=\"position:absolute;z-index:2;background-color:#ccc;display:none;width:300px;left:300px;\" id=\"AdvancedOption\">");
      out.write("<div class=\"yreginhdly\">");
      out.write("<table bgcolor=\"#FFFFFF\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">");
      out.write("<tr>");
      out.write("<td align=\"left\" colspan=\"2\"> <h4>");
      if (_jspx_meth_fmt_message_key_34(_jspx_page_context))
        return;
      out.write("</h4>\n");
      out.write("<p class=\"close\"><a href=\"javascript:yreg_popLayer('AdvancedOption')\" class=\"linkwhitetxt\">[");
      if (_jspx_meth_fmt_message_key_35(_jspx_page_context))
        return;
      out.write("]</a></p> </td>");
      out.write("</tr>");
      out.write("<tr>");
      // The two radios share the name ldapcriteria_42 for field 42; lastlogontime is checked in
      // the markup, so it remains chosen when the stored filter matches neither value.
      out.write("<td class=\"blacktxt1\"><input type=\"radio\" name=\"ldapcriteria_");
      out.print(ruleFieldId);
      out.write("\" value=\"lastlogontime\" checked>");
      if (_jspx_meth_fmt_message_key_36(_jspx_page_context))
        return;
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr height=\"2\"></tr>");
      out.write("<tr>");
      out.write("<td class=\"blacktxt1\"><input type=\"radio\" name=\"ldapcriteria_");
      out.print(ruleFieldId);
      out.write("\" value=\"pwdlastset\" >");
      if (_jspx_meth_fmt_message_key_37(_jspx_page_context))
        return;
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</div>");
      out.write("</div>");
      out.write("<script>function advancedOption()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      // The test reads the inline style. The panel's markup sets display none inline, so the first
      // click shows it and the next hides it.
      out.write("if(document.getElementById(\"AdvancedOption\").style.display == \"none\")");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.getElementById(\"AdvancedOption\").style.display = \"block\";");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("document.getElementById(\"AdvancedOption\").style.display = \"none\";");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // The stored filter is placed in a double-quoted string after escapeJsString and then built
      // into an attribute selector. A filter of pwdlastset gives
      // input[name=ldapcriteria_42][value=pwdlastset], which checks the second radio.
      out.write("var filter = \"");
      out.print(escapeJsString(rfInactiveComputerFilter.getFilter()));
      out.write("\";\n");
      out.write("$(\"input[name=ldapcriteria_");
      out.print(ruleFieldId);
      out.write("][value=\" + filter + \"]\").prop('checked', true);");
      out.write("</script>");
                break;  
              case 151:
                // Date selector: a disabled date box tied to a calendar button, and a hidden box
                // for a day count that starts with the same value.
                RFDateSel rfDateSel = new RFDateSel();
                rfDateSel.init(componentDetailsObj);
                // Escaped once and printed into both boxes below.
                String currentDateString = EscapeUtil.escSplCharsAsHTML(rfDateSel.getExpiryValue());
                System.out.println("currentDateString "+ currentDateString ); 
             
      out.write("\n");
      out.write("<div id=\"dateInput_");
      out.print(ruleFieldId);
      out.write("\" style=\"\"><span id=\"calendar_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:block;\">");
      out.write(" <input type=\"text\" disabled style=\"width:115px; border: 1px solid #7F9DB9; font-size: 11px; font-weight: normal;\" id=\"whenModified_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(currentDateString);
      out.write("\" />");
      out.write("<a href=\"#\"  style=\" margin-right:28px;\"> <img src=\"images/cal_icon.gif?v=7051\" width=\"16\" height=\"16\" align=\"absbottom\" id=\"calenderTrigger_");
      out.print(ruleFieldId);
      out.write("\" border=\"0\"></a> </span>");
      // customDays_42 starts hidden while calendar_42 shows, so the calendar box is what appears
      // first.
      out.write("<span id=\"customDays_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:none;\">");
      out.write(" <input type=\"text\" class=\"txtBox1 blacktxt\" style=\"display: inline;\" id=\"lastNDays_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(currentDateString);
      out.write('"');
      out.write('/');
      out.write('>');
      out.write("</span></div>");
      // Calendar.setup ties the calendar to the date box by id and to the icon as its button, with
      // the popup at bottom right, no time part and selection on a single click.
      out.write("<script type=\"text/javascript\">");
      out.write("Calendar.setup({inputField : \"whenModified_");
      out.print(ruleFieldId);
      out.write("\", button : \"calenderTrigger_");
      out.print(ruleFieldId);
      out.write("\", align : \"BR\", showsTime : false, singleClick : true });");
      out.write("  //NO I18N");
      out.write("</script>");
                break;
              case 152:  
                // Primary group field: a disabled box showing the group name with its SID as an
                // attribute, and an edit icon that opens the group picker.
                RFPrimayGroup rfPrimayGroup = new RFPrimayGroup();
                rfPrimayGroup.init(componentDetailsObj);
                admpInput = rfPrimayGroup.getAdmpInput();
                System.out.println("AdmpInput "+ admpInput.serializeToJsonObject()); 
                String selectedPGroupSID = "";
                String selectedPGroupName = "";
                // Only SID_STRING is singled out, ignoring case; every other option counts as the
                // name, and the last one wins. There is no DN and no fallback, so an empty list
                // leaves both blank.
                for(FcOption fcOption : admpInput.getMultipleInput()){
                    if(fcOption.getLabel().equalsIgnoreCase("SID_STRING")){
                        selectedPGroupSID = fcOption.getValue();
                    }
                    else{
                        selectedPGroupName = fcOption.getValue();
                    }
                }
                
      out.write("\n");
      out.write("<div style=\"padding-right:5px;\" class=\"cf_manager\"><input type=\"text\" style=\"float:left; background-color: #F0F0F0\" class=\"config-textfield\" \nalt=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedPGroupName));
      out.write("\" title=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedPGroupName));
      out.write("\" sid=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedPGroupSID));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedPGroupName));
      out.write("\" id=\"primaryGroup_");
      out.print(ruleFieldId);
      out.write("\" disabled />\n");
      out.write("<span style=\"float:left;\" class=\"cf_primaryGrp\"> ");
      // The edit icon's title comes from helper 38, and the click passes the field id to
      // RFPrimayGroup.openPopup.
      out.write("<div class=\"flLeft edit-image\" title='");
      if (_jspx_meth_fmt_message_key_38(_jspx_page_context))
        return;
      out.write("' onClick=\"javascript:RFPrimayGroup.openPopup('");
      out.print(ruleFieldId);
      out.write("')\" ></div></span></div>");
                break;
              
              case 153:
                // Reuses the rfSingleLine variable declared in case 126, which is in scope here.
                // It writes the same box as case 126 without the label.
                rfSingleLine = new RFSingleLine();
                rfSingleLine.init(componentDetailsObj);
                rfSingleLine.setReportId(reportId);
                
          out.write("\n");
          out.write("<div class=\"criteria_inputs_left\"><input type=\"text\" id=\"singleInput_");
          out.print(ruleFieldId);
          out.write("\" class=\"txtBox1 blacktxt\" value=\"");
          out.print(EscapeUtil.escSplCharsAsHTML(rfSingleLine.getValue()));
          out.write("\"></div>");
                break; 
              case 154:
                // Account expiry selector. An option dropdown shows first, followed by a calendar
                // box and a day-count box, both hidden, with all ids suffixed by the field id.
                RFAccountExpires rfAccountExpires = new RFAccountExpires();
                rfAccountExpires.init(componentDetailsObj);
                // Escaped once and written into both the calendar box and the day-count box.
                String currentDateStringValue = EscapeUtil.escSplCharsAsHTML(rfAccountExpires.getDateValue());
                System.out.println("currentDateStringValue "+ currentDateStringValue );
             
      out.write("\n");
      out.write("<div id=\"dateInput_");
      out.print(ruleFieldId);
      out.write("\" style=\"\"><div id=\"accoutExpireOption_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:block;\"><select class=\"combox\" style=\"width: 165px;\">");
                // Same option loop as case 3: bundle-looked-up labels, escaped values, and the
                // selected flag from getIsSelected.
                ArrayList<FcOption> fcOptionsList = rfAccountExpires.getFcOptionList();
                for (int i = 0; i < fcOptionsList.size(); i++) {
                    FcOption optionObject = fcOptionsList.get(i);
                    String value = EscapeUtil.escSplCharsAsHTML(optionObject.getValue());
                    String label = EscapeUtil.escSplCharsAsHTML(rb.getString(optionObject.getLabel()));
                    String selectedString = "";
                    if (optionObject.getIsSelected()) {
                        selectedString = "selected=\"selected\"";
                    } 
      out.write("\n");
      out.write("<option  ");
      out.print(selectedString);
      out.write(" value=\"");
      out.print(value);
      out.write('"');
      out.write('>');
      out.print(label);
      out.write("</option>");
                }
      out.write("</select></div>");
      // The calendar block starts hidden, unlike case 151, where the calendar box is the one shown
      // first.
      out.write("<div id=\"calendar_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:none;\">");
      out.write("<input type=\"text\" disabled style=\"width:115px; border: 1px solid #7F9DB9; font-size: 11px; font-weight: normal;\" id=\"accoutExpiresValues_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(currentDateStringValue);
      out.write("\" />");
      out.write("<a href=\"#\"  style=\" margin-right:28px;\"> <img src=\"images/cal_icon.gif?v=7051\" width=\"16\" height=\"16\" align=\"absbottom\" id=\"calenderTrigger_");
      out.print(ruleFieldId);
      out.write("\" border=\"0\"></a></div>");
      out.write("<div id=\"customDays_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:none;\">");
      out.write("<input type=\"text\" class=\"txtBox1 blacktxt\" style=\"display: inline;\" id=\"lastNDays_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(currentDateStringValue);
      out.write('"');
      out.write('/');
      out.write('>');
      out.write("</div></div>");
      // The calendar is bound to accoutExpiresValues_42 with the same settings as case 151.
      out.write("<script type=\"text/javascript\">");
      out.write("Calendar.setup({inputField : \"accoutExpiresValues_");
      out.print(ruleFieldId);
      out.write("\", button : \"calenderTrigger_");
      out.print(ruleFieldId);
      out.write("\", align : \"BR\", showsTime : false, singleClick : true });");
      out.write("  //NO I18N");
      out.write("</script>");
                break;
              case 155:
                // The variable is declared as RFAccountExpires in case 154, so assigning an
                // RFPwdExpiryDate here only compiles because that class can be assigned to
                // RFAccountExpires. The markup and ids that follow match case 154 exactly.
                rfAccountExpires = new RFPwdExpiryDate();
                rfAccountExpires.init(componentDetailsObj);
                currentDateStringValue = EscapeUtil.escSplCharsAsHTML(rfAccountExpires.getDateValue());
                System.out.println("currentDateStringValue "+ currentDateStringValue );
             
      out.write("\n");
      out.write("<div id=\"dateInput_");
      out.print(ruleFieldId);
      out.write("\" style=\"\"><div id=\"accoutExpireOption_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:block;\"><select class=\"combox\" style=\"width: 165px;\">");
                // fcOptionsList is also reused from case 154 and receives this component's options
                // before the loop.
                fcOptionsList = rfAccountExpires.getFcOptionList();
                for (int i = 0; i < fcOptionsList.size(); i++) {
                    FcOption optionObject = fcOptionsList.get(i);
                    String value = EscapeUtil.escSplCharsAsHTML(optionObject.getValue());
                    String label = EscapeUtil.escSplCharsAsHTML(rb.getString(optionObject.getLabel()));
                    String selectedString = "";
                    if (optionObject.getIsSelected()) {
                        selectedString = "selected=\"selected\"";
                    } 
      out.write("\n");
      out.write("<option  ");
      out.print(selectedString);
      out.write(" value=\"");
      out.print(value);
      out.write('"');
      out.write('>');
      out.print(label);
      out.write("</option>");
                }
      out.write("</select></div>");
      out.write("<div id=\"calendar_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:none;\">");
      out.write("<input type=\"text\" disabled style=\"width:115px; border: 1px solid #7F9DB9; font-size: 11px; font-weight: normal;\" id=\"accoutExpiresValues_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(currentDateStringValue);
      out.write("\" />");
      out.write("<a href=\"#\"  style=\" margin-right:28px;\"> <img src=\"images/cal_icon.gif?v=7051\" width=\"16\" height=\"16\" align=\"absbottom\" id=\"calenderTrigger_");
      out.print(ruleFieldId);
      out.write("\" border=\"0\"></a></div>");
      out.write("<div id=\"customDays_");
      out.print(ruleFieldId);
      out.write("\" style=\"display:none;\">");
      out.write("<input type=\"text\" class=\"txtBox1 blacktxt\" style=\"display: inline;\" id=\"lastNDays_");
      out.print(ruleFieldId);
      out.write("\" value=\"");
      out.print(currentDateStringValue);
      out.write('"');
      out.write('/');
      out.write('>');
      out.write("</div></div>");
      out.write("<script type=\"text/javascript\">");
      out.write("Calendar.setup({inputField : \"accoutExpiresValues_");
      out.print(ruleFieldId);
      out.write("\", button : \"calenderTrigger_");
      out.print(ruleFieldId);
      out.write("\", align : \"BR\", showsTime : false, singleClick : true });");
      out.write("  //NO I18N");
      out.write("</script>");
                break;
              case 157:
                // Attribute names are joined and cut as in case 132: INPUT_VALUE options only,
                // a comma before each value after the first, and more than 30 characters become
                // the first 30 plus "...".
                RFEmptyAttribSel rfEmptyAttribSel = new RFEmptyAttribSel();
                // Empty-attribute selector: a joined, cut summary of attribute names, a hidden
                // select of attributes, and match-all and match-any radios shown once something is
                // chosen.
                rfEmptyAttribSel.init(componentDetailsObj);
               admpInputArray = rfEmptyAttribSel.getAdmpInputArray(); 
               String selectedAttrName = "";
               for(int i=0;i< admpInputArray.size(); i++){
                   admpInput = admpInputArray.get(i);
                   for(FcOption fcOption : admpInput.getMultipleInput()){
                       if(fcOption.getLabel().equalsIgnoreCase("INPUT_VALUE")){
                           if(selectedAttrName.length() > 0){
                            selectedAttrName = selectedAttrName +",";
                            }
                            selectedAttrName = selectedAttrName + fcOption.getValue();
                       }
                   }
               }
               if(!selectedAttrName.equalsIgnoreCase("") && (selectedAttrName.length() >30)){
                selectedAttrName = selectedAttrName.substring(0,30)+"...";
              }
              // The stored match mode as text, compared with "true" ignoring case below.
              String isMatchAnyAttributes = rfEmptyAttribSel.isMatchAnyAttributes(); 
              
      out.write("\n");
      out.write("<div class=\"select_group_popup\" style=\"margin:0 45px;\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"5\">");
      out.write("<tr><td width=\"30%\">&nbsp;");
      out.write("<span class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_39(_jspx_page_context))
        return;
      out.write("</span></td> ");
      out.write("<td> <div style=\"display:none\"><select id=\"selectAttribDetails\">");
 
                for(int i=0;i< admpInputArray.size(); i++){
                   AdmpInput inputValue = admpInputArray.get(i); 
                   String attrId = "",attrName="";
                   for(FcOption fcOption : inputValue.getMultipleInput()){
                       // INPUT_PROPERTIES goes to attrId, and every other label becomes the
                       // option's value and text, the last one winning, as in case 132.
                       if(fcOption.getLabel().equalsIgnoreCase("INPUT_PROPERTIES")){
                           attrId = fcOption.getValue();
                       }
                       else{
                           attrName = fcOption.getValue();
                       }
                   }
       
      out.write("\n");
      out.write("<option attrId=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(attrId));
      out.write("\" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(attrName) );
      out.write('"');
      out.write('>');
      out.print(EscapeUtil.escSplCharsAsHTML(attrName) );
      out.write("</option>");
}
      out.write("</select></div>");
      // As in cases 132 and 134, clicking the box opens the popup with a summary, and the plus
      // icon opens the plain popup.
      out.write("<input type=\"text\" id=\"singleInput_");
      out.print(ruleFieldId);
      out.write("\" readonly onClick=\"javascript:PopupSelection.openPopupWithSummary(PopupSelectionConstants.EMPTY_ATTRIB_SEL_POPUP_ID);\" class=\"textfield\" style=\"height:19px; width: 210px; cursor: pointer; \" value=\"");
      out.print(EscapeUtil.escSplCharsAsHTML(selectedAttrName));
      out.write('"');
      out.write(' ');
      out.write('/');
      out.write('>');
      out.write("<a href=\"javascript:PopupSelection.openPopup(PopupSelectionConstants.EMPTY_ATTRIB_SEL_POPUP_ID)\"><img class=\"sel_plus_icon\" src=\"images/plus_icon.gif?v=7051\"></a> </td></tr>");
      out.write("</table>");
      out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"5\">");
      // Both radios share the name isMatchAttributes and sit in the hidden CHECK_BOX_COMPONENT;
      // match-all is checked in the markup, and the script below settles the final choice.
      out.write("<tr><td> <div class = \"flLeft\" id=\"CHECK_BOX_COMPONENT\" style=\"display:none\"><span><input type=\"radio\" checked name=\"isMatchAttributes\" id=\"isMatchAllAttributes_");
      out.print(ruleFieldId);
      out.write("\" style=\"cursor:pointer;\"><label class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_40(_jspx_page_context))
        return;
      out.write("</label>&nbsp;&nbsp;");
      out.write("<input type=\"radio\" name=\"isMatchAttributes\" id=\"isMatchAnyAttributes_");
      out.print(ruleFieldId);
      out.write("\" style=\"cursor:pointer;\"><label class=\"blacktxt\">");
      if (_jspx_meth_fmt_message_key_41(_jspx_page_context))
        return;
      out.write("</label></span></div></td></tr></table></div>");
       // Any casing of true checks match-any; every other value, including false, checks match-all
       // again.
       if(isMatchAnyAttributes.equalsIgnoreCase("true")){
      out.write("<script>document.getElementById(\"isMatchAnyAttributes_");
      out.print(ruleFieldId);
      out.write("\").checked = true;</script>");
 }
            else{
      out.write("<script>document.getElementById(\"isMatchAllAttributes_");
      out.print(ruleFieldId);
      out.write("\").checked = true;</script>");
 }

             // The match radios are shown only when at least one attribute name was collected.
             if(!selectedAttrName.equalsIgnoreCase("")){
      out.write("<script>$('#CHECK_BOX_COMPONENT').show();</script>");
 } 
      out.write('\n');
                break;
          }
      // Written after whichever case ran, and also when no case matched.
      out.write('\n');
      out.write(' ');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable, including a
      // NullPointerException from missing request attributes, goes on to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out is set back to the writer captured at setup before the buffer is touched.
        out = _jspx_out;
        // With an unbuffered writer there is nothing to flush or clear, so this step is skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent the buffered part can only be flushed; otherwise it is
            // cleared, so error output does not follow half a widget. An IOException during this
            // step is dropped so the original error still reaches handlePageException.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the error is
        // wrapped in ServletException and rethrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path after the try starts, including the early returns after a helper
      // reports SKIP_PAGE, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the tooltip text of the manager edit icon in case 6 through a pooled JSTL fmt:message
   * tag. It borrows a MessageTag, attaches it to this page with no enclosing tag, sets the key,
   * and runs doStartTag and doEndTag, during which the tag writes the message to the current page
   * writer. The handler goes back to the pool on both paths. It returns true only when doEndTag
   * answers SKIP_PAGE, which makes _jspService stop at once.
   */
  private boolean _jspx_meth_fmt_message_key_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_0.setPageContext(_jspx_page_context);
    // Null parent because the tag stands at top level, not nested in another custom tag.
    _jspx_th_fmt_message_key_0.setParent(null);
    _jspx_th_fmt_message_key_0.setKey("admp.mgmt.fc_layout_common.text_edit_manager"); // NO I18N
    _jspx_th_fmt_message_key_0.doStartTag();
    // SKIP_PAGE is the only result that ends the page; the handler is returned to the pool first
    // so it is not lost.
    if (_jspx_th_fmt_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
    return false;
  }

  /**
   * Same pattern as helper 0. It writes the label before the day-count box in case 127.
   */
  private boolean _jspx_meth_fmt_message_key_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_1.setParent(null);
    _jspx_th_fmt_message_key_1.setKey("admp.workflow.robo_requester.add_robo_requester.crit_popup.enter_no_of_days"); // NO I18N
    _jspx_th_fmt_message_key_1.doStartTag();
    if (_jspx_th_fmt_message_key_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_1);
    return false;
  }

  /**
   * Writes the caption of the exclude-disabled check box in case 127; the pooled handler is
   * returned before either result is reported.
   */
  private boolean _jspx_meth_fmt_message_key_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_2.setParent(null);
    _jspx_th_fmt_message_key_2.setKey("admp.reports.schedule_reports.schedule_divs.reportfilter.exclude_disabled"); // NO I18N
    _jspx_th_fmt_message_key_2.doStartTag();
    if (_jspx_th_fmt_message_key_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_2);
    return false;
  }

  /**
   * Writes the caption of the exclude-never-logged-on check box in case 127, using the same
   * borrow, run and reuse steps.
   */
  private boolean _jspx_meth_fmt_message_key_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_3.setParent(null);
    _jspx_th_fmt_message_key_3.setKey("admp.reports.schedule_reports.schedule_divs.reportfilter.exclude_never_loggedon"); // NO I18N
    _jspx_th_fmt_message_key_3.doStartTag();
    if (_jspx_th_fmt_message_key_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_3);
    return false;
  }

  /**
   * Writes the label before the duplicate-attribute box in case 128. Helper 39 uses the same key
   * for case 157.
   */
  private boolean _jspx_meth_fmt_message_key_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_4.setParent(null);
    _jspx_th_fmt_message_key_4.setKey("admp.workflow.robo_requester.add_robo_requester.crit_popup.selected_attributes"); // NO I18N
    _jspx_th_fmt_message_key_4.doStartTag();
    if (_jspx_th_fmt_message_key_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_4);
    return false;
  }

  /**
   * Writes the label before the group box in case 129. Helper 15 uses the same key for case 134.
   */
  private boolean _jspx_meth_fmt_message_key_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_5.setParent(null);
    _jspx_th_fmt_message_key_5.setKey("admp.reports.group_reports.group_users.select_group");
    _jspx_th_fmt_message_key_5.doStartTag();
    if (_jspx_th_fmt_message_key_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_5);
    return false;
  }

  /**
   * Writes the link text that opens the group popup in case 129. Helpers 16 and 38 use the same
   * key.
   */
  private boolean _jspx_meth_fmt_message_key_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_6.setParent(null);
    _jspx_th_fmt_message_key_6.setKey("admp.reports.schedule_reports.schedule_divs.show_groups");
    _jspx_th_fmt_message_key_6.doStartTag();
    if (_jspx_th_fmt_message_key_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_6);
    return false;
  }

  /**
   * Writes the label before the user box in case 130.
   */
  private boolean _jspx_meth_fmt_message_key_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_7.setParent(null);
    _jspx_th_fmt_message_key_7.setKey("admp.reports.schedule_reports.schedule_divs.select_user");
    _jspx_th_fmt_message_key_7.doStartTag();
    if (_jspx_th_fmt_message_key_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_7);
    return false;
  }

  /**
   * Writes the link text that opens the user popup in case 130.
   */
  private boolean _jspx_meth_fmt_message_key_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_8.setParent(null);
    _jspx_th_fmt_message_key_8.setKey("admp.reports.schedule_reports.schedule_divs.show_users");
    _jspx_th_fmt_message_key_8.doStartTag();
    if (_jspx_th_fmt_message_key_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_8);
    return false;
  }

  /**
   * Writes the caption of the Security radio in the type group of case 131.
   */
  private boolean _jspx_meth_fmt_message_key_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_9.setParent(null);
    _jspx_th_fmt_message_key_9.setKey("admp.reports.schedule_reports.schedule_divs.security");
    _jspx_th_fmt_message_key_9.doStartTag();
    if (_jspx_th_fmt_message_key_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_9);
    return false;
  }

  /**
   * Writes the caption of the Distribution radio in the type group of case 131.
   */
  private boolean _jspx_meth_fmt_message_key_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_10.setParent(null);
    _jspx_th_fmt_message_key_10.setKey("admp.reports.schedule_reports.schedule_divs.distribution");
    _jspx_th_fmt_message_key_10.doStartTag();
    if (_jspx_th_fmt_message_key_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_10);
    return false;
  }

  /**
   * Writes the caption of the Global radio in the scope group of case 131.
   */
  private boolean _jspx_meth_fmt_message_key_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_11.setParent(null);
    _jspx_th_fmt_message_key_11.setKey("admp.reports.schedule_reports.schedule_divs.global");
    _jspx_th_fmt_message_key_11.doStartTag();
    if (_jspx_th_fmt_message_key_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_11);
    return false;
  }

  /**
   * Writes the caption of the Domain Local radio in the scope group of case 131.
   */
  private boolean _jspx_meth_fmt_message_key_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_12.setParent(null);
    _jspx_th_fmt_message_key_12.setKey("admp.reports.schedule_reports.schedule_divs.domain_local");
    _jspx_th_fmt_message_key_12.doStartTag();
    if (_jspx_th_fmt_message_key_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_12);
    return false;
  }

  /**
   * Writes the caption of the Universal radio, the last of the scope group in case 131.
   */
  private boolean _jspx_meth_fmt_message_key_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_13.setParent(null);
    _jspx_th_fmt_message_key_13.setKey("admp.reports.schedule_reports.schedule_divs.universal");
    _jspx_th_fmt_message_key_13.doStartTag();
    if (_jspx_th_fmt_message_key_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_13);
    return false;
  }

  /**
   * Writes the label in front of the operating system box in case 132.
   */
  private boolean _jspx_meth_fmt_message_key_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_14.setParent(null);
    _jspx_th_fmt_message_key_14.setKey("admp.reports.comp_reports.os_based_comps.reportinput.select_os");
    _jspx_th_fmt_message_key_14.doStartTag();
    if (_jspx_th_fmt_message_key_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_14);
    return false;
  }

  /**
   * Writes the label before the group box in case 134; the key matches helper 5.
   */
  private boolean _jspx_meth_fmt_message_key_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_15.setParent(null);
    _jspx_th_fmt_message_key_15.setKey("admp.reports.group_reports.group_users.select_group");
    _jspx_th_fmt_message_key_15.doStartTag();
    if (_jspx_th_fmt_message_key_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_15);
    return false;
  }

  /**
   * Writes the link text that opens the group popup in case 134; the key matches helper 6.
   */
  private boolean _jspx_meth_fmt_message_key_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_16.setParent(null);
    _jspx_th_fmt_message_key_16.setKey("admp.reports.schedule_reports.schedule_divs.show_groups");
    _jspx_th_fmt_message_key_16.doStartTag();
    if (_jspx_th_fmt_message_key_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_16);
    return false;
  }

  /**
   * Writes the caption of the exclude-nested check box in case 134, which shows only once a group
   * is chosen.
   */
  private boolean _jspx_meth_fmt_message_key_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_17.setParent(null);
    _jspx_th_fmt_message_key_17.setKey("admp.reports.user_reports.group_members.is_exclude_nested_member");
    _jspx_th_fmt_message_key_17.doStartTag();
    if (_jspx_th_fmt_message_key_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_17);
    return false;
  }

  /**
   * Writes the label before the path box in case 135.
   */
  private boolean _jspx_meth_fmt_message_key_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_18 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_18.setParent(null);
    _jspx_th_fmt_message_key_18.setKey("reports.share_aces.select_share_path");
    _jspx_th_fmt_message_key_18.doStartTag();
    if (_jspx_th_fmt_message_key_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_18);
    return false;
  }

  /**
   * Writes the text of the change-path link in case 135.
   */
  private boolean _jspx_meth_fmt_message_key_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_19 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_19.setParent(null);
    _jspx_th_fmt_message_key_19.setKey("admp.reports.ntfs_reports.common.button.change_path");
    _jspx_th_fmt_message_key_19.doStartTag();
    if (_jspx_th_fmt_message_key_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_19);
    return false;
  }

  /**
   * Writes the label in front of the depth select in case 135. The key string is passed to the tag
   * exactly as written.
   */
  private boolean _jspx_meth_fmt_message_key_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_20 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_20.setParent(null);
    _jspx_th_fmt_message_key_20.setKey("Check for folder permissions upto ");
    _jspx_th_fmt_message_key_20.doStartTag();
    if (_jspx_th_fmt_message_key_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_20);
    return false;
  }

  /**
   * Writes the text of the depth option with value 0 in case 135.
   */
  private boolean _jspx_meth_fmt_message_key_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_21 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_21.setParent(null);
    _jspx_th_fmt_message_key_21.setKey("admp.reports.ntfs_reports.perm_for_folders.input_parent_level");
    _jspx_th_fmt_message_key_21.doStartTag();
    if (_jspx_th_fmt_message_key_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_21);
    return false;
  }

  /**
   * Writes the text of the depth option with value 5.
   */
  private boolean _jspx_meth_fmt_message_key_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_22 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_22.setParent(null);
    _jspx_th_fmt_message_key_22.setKey("admp.reports.ntfs_reports.perm_for_folders.input_five_levels");
    _jspx_th_fmt_message_key_22.doStartTag();
    if (_jspx_th_fmt_message_key_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_22);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_22);
    return false;
  }

  /**
   * Writes the text of the depth option with value 10.
   */
  private boolean _jspx_meth_fmt_message_key_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_23 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_23.setParent(null);
    _jspx_th_fmt_message_key_23.setKey("admp.reports.ntfs_reports.perm_for_folders.input_ten_levels");
    _jspx_th_fmt_message_key_23.doStartTag();
    if (_jspx_th_fmt_message_key_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_23);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_23);
    return false;
  }

  /**
   * Writes the text of the depth option with value 20.
   */
  private boolean _jspx_meth_fmt_message_key_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_24 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_24.setParent(null);
    _jspx_th_fmt_message_key_24.setKey("admp.reports.ntfs_reports.perm_for_folders.input_twenty_levels");
    _jspx_th_fmt_message_key_24.doStartTag();
    if (_jspx_th_fmt_message_key_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_24);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_24);
    return false;
  }

  /**
   * Writes the text of the depth option with value 50.
   */
  private boolean _jspx_meth_fmt_message_key_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_25 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_25.setParent(null);
    _jspx_th_fmt_message_key_25.setKey("admp.reports.ntfs_reports.perm_for_folders.input_fifty_levels");
    _jspx_th_fmt_message_key_25.doStartTag();
    if (_jspx_th_fmt_message_key_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_25);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_25);
    return false;
  }

  /**
   * Writes the text of the depth option with value -1.
   */
  private boolean _jspx_meth_fmt_message_key_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_26 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_26.setParent(null);
    _jspx_th_fmt_message_key_26.setKey("admp.reports.ntfs_reports.perm_for_folders.input_all_levels");
    _jspx_th_fmt_message_key_26.doStartTag();
    if (_jspx_th_fmt_message_key_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_26);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_26);
    return false;
  }

  /**
   * Writes the text of the CustomLevel option, which the level script selects when isCustom is
   * true.
   */
  private boolean _jspx_meth_fmt_message_key_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_27 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_27.setParent(null);
    _jspx_th_fmt_message_key_27.setKey("admp.reports.ntfs_reports.perm_for_folders.input_custom_level");
    _jspx_th_fmt_message_key_27.doStartTag();
    if (_jspx_th_fmt_message_key_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_27);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_27);
    return false;
  }

  /**
   * Writes the word after the custom depth box inside the span leveldiv in case 135.
   */
  private boolean _jspx_meth_fmt_message_key_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_28 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_28.setParent(null);
    _jspx_th_fmt_message_key_28.setKey("admp.reports.ntfs_reports.perm_for_folders.text.levels");
    _jspx_th_fmt_message_key_28.doStartTag();
    if (_jspx_th_fmt_message_key_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_28);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_28);
    return false;
  }

  /**
   * Writes the label before the computer box in case 136.
   */
  private boolean _jspx_meth_fmt_message_key_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_29 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_29.setParent(null);
    _jspx_th_fmt_message_key_29.setKey("admp.reports.schedule_reports.schedule_divs.select_computer");
    _jspx_th_fmt_message_key_29.doStartTag();
    if (_jspx_th_fmt_message_key_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_29);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_29);
    return false;
  }

  /**
   * Writes the link text that opens the computer popup in case 136.
   */
  private boolean _jspx_meth_fmt_message_key_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_30 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_30.setParent(null);
    _jspx_th_fmt_message_key_30.setKey("reports.shares_report.select_computer");
    _jspx_th_fmt_message_key_30.doStartTag();
    if (_jspx_th_fmt_message_key_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_30);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_30);
    return false;
  }

  /**
   * Writes the label before the day-count box in case 138.
   */
  private boolean _jspx_meth_fmt_message_key_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_31 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_31.setParent(null);
    _jspx_th_fmt_message_key_31.setKey("admp.workflow.robo_requester.add_robo_requester.crit_popup.inActive_computers_for_last");
    _jspx_th_fmt_message_key_31.doStartTag();
    if (_jspx_th_fmt_message_key_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_31);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_31);
    return false;
  }

  /**
   * Writes the suffix shown after the day-count box in case 138.
   */
  private boolean _jspx_meth_fmt_message_key_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_32 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_32.setParent(null);
    _jspx_th_fmt_message_key_32.setKey("o365.reports.ui_component.suffix_days");
    _jspx_th_fmt_message_key_32.doStartTag();
    if (_jspx_th_fmt_message_key_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_32);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_32);
    return false;
  }

  /**
   * Writes the link text that calls advancedOption to toggle the panel in case 138.
   */
  private boolean _jspx_meth_fmt_message_key_33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_33 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_33.setParent(null);
    _jspx_th_fmt_message_key_33.setKey("admp.common.text.moreoption");
    _jspx_th_fmt_message_key_33.doStartTag();
    if (_jspx_th_fmt_message_key_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_33);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_33);
    return false;
  }

  /**
   * Writes the heading of the advanced panel in case 138.
   */
  private boolean _jspx_meth_fmt_message_key_34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_34 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_34.setParent(null);
    _jspx_th_fmt_message_key_34.setKey("admp.reports.comp_reports.inactive_comps.reportinput.report_based_on");
    _jspx_th_fmt_message_key_34.doStartTag();
    if (_jspx_th_fmt_message_key_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_34);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_34);
    return false;
  }

  /**
   * Writes the text of the close link inside the advanced panel in case 138.
   */
  private boolean _jspx_meth_fmt_message_key_35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_35 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_35.setParent(null);
    _jspx_th_fmt_message_key_35.setKey("admp.common.text.close");
    _jspx_th_fmt_message_key_35.doStartTag();
    if (_jspx_th_fmt_message_key_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_35);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_35);
    return false;
  }

  /**
   * Writes the caption of the lastlogontime radio, the one checked in the markup, in case 138.
   */
  private boolean _jspx_meth_fmt_message_key_36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_36 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_36.setParent(null);
    _jspx_th_fmt_message_key_36.setKey("admp.reports.comp_reports.inactive_comps.reportinput.lastlogontime");
    _jspx_th_fmt_message_key_36.doStartTag();
    if (_jspx_th_fmt_message_key_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_36);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_36);
    return false;
  }

  /**
   * Writes the caption of the pwdlastset radio in case 138.
   */
  private boolean _jspx_meth_fmt_message_key_37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_37 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_37.setParent(null);
    _jspx_th_fmt_message_key_37.setKey("admp.reports.comp_reports.inactive_comps.reportinput.pwdlastset");
    _jspx_th_fmt_message_key_37.doStartTag();
    if (_jspx_th_fmt_message_key_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_37);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_37);
    return false;
  }

  /**
   * Writes the title of the edit icon in case 152, reusing the key from helpers 6 and 16.
   */
  private boolean _jspx_meth_fmt_message_key_38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_38 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_38.setParent(null);
    _jspx_th_fmt_message_key_38.setKey("admp.reports.schedule_reports.schedule_divs.show_groups");
    _jspx_th_fmt_message_key_38.doStartTag();
    if (_jspx_th_fmt_message_key_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_38);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_38);
    return false;
  }

  /**
   * Writes the label in front of the attribute box in case 157, the same key as helper 4.
   */
  private boolean _jspx_meth_fmt_message_key_39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_39 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_39.setParent(null);
    _jspx_th_fmt_message_key_39.setKey("admp.workflow.robo_requester.add_robo_requester.crit_popup.selected_attributes");
    _jspx_th_fmt_message_key_39.doStartTag();
    if (_jspx_th_fmt_message_key_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_39);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_39);
    return false;
  }

  /**
   * Writes the caption of the match-all radio in case 157.
   */
  private boolean _jspx_meth_fmt_message_key_40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_40 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_40.setParent(null);
    _jspx_th_fmt_message_key_40.setKey("admp.reports.user_reports.empty_attribs.reportinputtxt.match_all");
    _jspx_th_fmt_message_key_40.doStartTag();
    if (_jspx_th_fmt_message_key_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_40);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_40);
    return false;
  }

  /**
   * Writes the caption of the match-any radio in case 157. Like every helper here, it returns true
   * only on SKIP_PAGE, after handing its handler back to the pool.
   */
  private boolean _jspx_meth_fmt_message_key_41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_41 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_41.setParent(null);
    _jspx_th_fmt_message_key_41.setKey("admp.reports.user_reports.empty_attribs.reportinputtxt.match_any");
    _jspx_th_fmt_message_key_41.doStartTag();
    if (_jspx_th_fmt_message_key_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_41);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_41);
    return false;
  }
}
