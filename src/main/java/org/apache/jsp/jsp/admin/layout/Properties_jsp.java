/*
 * Renders a hidden popup dialog (div "props") holding a form that defines a layout field: a label,
 * a field type picker, a choices box for list-style types, and security and appearance options,
 * posted to /FieldsAction.do?operation=add. The container calls _jspInit once, then _jspService
 * for each request. _jspService rejects unsupported HTTP methods, opens a PageContext, and writes
 * static HTML interleaved with localized messages. It releases the context in a finally block. The
 * markup calls page-level JavaScript by name (submitField, closeDialog, changeOpt and others), so
 * any id or handler renamed here must match the script that uses it.
 */
package org.apache.jsp.jsp.admin.layout;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpJspBase drives the servlet lifecycle into _jspInit, _jspService and _jspDestroy, while the
 * two interfaces let the Jasper runtime ask this page for its source dependencies and its imports.
 */
public final class Properties_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance of the page; it hands out and takes back the per-request PageContext
   * and gives access to the JSP application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null and the runtime has no
   * included source files to track.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports, used by the runtime when resolving
   * unqualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once in the static initializer, so the set is complete before any instance can be
    // asked for it.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    // Null rather than an empty set, meaning the page declares no single-class imports.
    _jspx_imports_classes = null;
  }

  /**
   * Both fields are set per servlet instance in _jspInit, after the servlet config exists.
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

  public void _jspInit() {
    // Depends on getServletConfig, so it can only run once the container has initialized the
    // servlet.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is acquired per instance beyond the two fields above, so there is nothing to release.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // The method check runs before any output or session work, so a rejected request costs only
    // the error response.
    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches bypass the check so this page can still render as an error page for a
    // request that used another method. For example, a direct DELETE gets 405, but the same DELETE
    // forwarded with dispatcher type ERROR renders normally.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // Set before the writer is obtained and before anything is written, because headers cannot
      // change once the response is committed.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session required (true), an 8192-character buffer, and
      // autoflush on. With autoflush, output past 8192 characters is flushed and commits the
      // response instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session is present because getPageContext was asked for one above.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can still reach the page's own buffer if out
      // were ever rebound.
      _jspx_out = out;

      // The $Id$ marker is written to the browser as literal text inside an HTML comment.
      out.write("<!-- $Id$-->\n");
      out.write("<style>\n");
      out.write(".table, td, div, p\n");
      out.write("{  \t \n");
      out.write("font-family:\"Lucida Grande\",Tahoma,Arial,Verdana,sans-serif;  \t \n");
      // This second font-family declaration follows the first in the same rule, so CSS cascade
      // order makes it the one that applies.
      out.write("font-family: verdana, arial, tahoma; \t \n");
      out.write("font-size:12px; \t \n");
      out.write("}\t\n");
      out.write("</style>\n");
      // The dialog starts with display:none, so it stays invisible until client script reveals it.
      // Mousedown on the header row passes the event to captureDialog.
      out.write("<div id=\"props\" style=\"display:none;\"><div class=\"popup-outer-table\" style=\"width:640px;\" ><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><!--TopBand Row(Heading & Close Button)-->\n");
      out.write("<tr align=\"left\" valign=\"top\"  class=\"popup-header\" onmousedown=\"captureDialog(event)\"><td width=\"80%\" style=\"font-size:12px\">");
      // Each LocaleSupport.getLocalizedMessage call resolves its key against the page's JSTL
      // localization context at request time, so the text follows the request locale.
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_field_selection"));
      // The four hidden inputs are emitted with empty values and must be filled by script.
      // onSubmit cancels submission when submitField returns a falsy value, and the close image
      // sets frm to 'direct' before closeDialog.
      out.write("</td> <td width=\"5%\" align=\"center\" class=\"pointer\"><img src=\"images/layout/close_hover.gif?v=7051\" onClick=\"frm='direct';closeDialog()\"></td></tr><!--Ending--> <tr><td colspan=\"3\" height=\"100%\"> <form id=\"properties\" name=\"properties\" method=\"post\" onSubmit=\"if(!submitField()){return false};\" action=\"/FieldsAction.do?operation=add\" style=\"margin:0px; padding:0px\"><input type=\"hidden\" name=\"fcid\" value=''/><input type=\"hidden\" name=\"fctype\" value=''/><input type=\"hidden\" name=\"coldisp\" value=''/><input type=\"hidden\" name=\"before\" value=''/><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"popup-inner-table\" ><tr><td> <table id=\"propstable\" width=\"100%\" cellpadding=\"5\" cellspacing=\"2\" border=\"0\" style=\"margin:4px\"><!--LabelName Row--> <tr id=\"lname\" align=\"left\" valign=\"top\"><td nowrap width=\"20%\"><span class=\"config-label\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_field_name"));
      out.write("</span></td> <td nowrap width=\"80%\"> <input id=\"labelName\" type=\"text\" name=\"label\" class=\"config-textfield\" style=\"width:80%\"></td></tr><!--Ending-->\n");
      out.write("<!--Select_Field Row-->\n");
      out.write("<tr><td>");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_select_field_type"));
      // Each option value (textBox, textArea, dropDown, checkBox, radioButton) is passed to
      // changeOpt on change, so those strings are what the script compares against.
      out.write("</td> <td> <select id=\"fieldsList\" class=\"zoho-picklist\" name=\"selectedField\" onchange=\"changeOpt(this.value)\"><option value=\"textBox\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_single_line_txt"));
      out.write("</option><option value=\"textArea\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_mul_line_txt"));
      out.write("</option><option value=\"dropDown\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_drop_down_box"));
      out.write("</option><option value=\"checkBox\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_check_box"));
      out.write("</option><option value=\"radioButton\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_radio_but"));
      out.write("</option>");
      out.write("</select></td></tr><!--Ending--> <!--To get the pick list values For_DropDown, CheckBox & RadioButton-->\n");
      // The pLVals block is hidden at first; its surrounding comment ties it to the drop-down,
      // check box and radio button types.
      out.write("<tr valign=\"top\" align=\"left\" ><td colspan=\"2\" > <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" id=\"pLVals\" style=\"display:none;\"><tr><td width=\"129\" valign=\"top\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_enter_choices"));
      // The textarea's initial content is a localized hint followed by "...", and checkChoices
      // receives the element on click.
      out.write("</td> <td nowrap=\"nowrap\" id=\"pLValTD\" style=\"line-height:25px\"> <textarea class=\"config-textfield\" name=\"pickListValues\" style=\"width:80%;height:90px;\" id=\"pLChoices\" onclick=\"checkChoices(this)\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.policies.sulayout_enter_your_choices_here"));
      out.write("...</textarea>\n");
      // The pickchoices tbody is rendered empty and sits in a hidden scroll div, ready for rows
      // added at run time.
      out.write("<div style=\"overflow: auto; max-height: 100px; display:none;width:265px\" id=\"pickoptionsdiv\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"choices-options-edit-table\"><tbody id=\"pickchoices\">\n");
      out.write("</tbody></table></div></td></tr></table></td></tr><!--Ending-->\n");
      out.write("<!--OptionLink Row-->\n");
      // openOpts receives the id "otherOpts", which matches the hidden options row emitted below.
      out.write("<tr id=\"optionBox\" ><td colspan=\"2\"> <span onClick=\"openOpts('otherOpts')\" style=\"width:100px\"> <a class=\"options\"><img src=\"images/layout/layout-disable-arrow.gif?v=7051\" id=\"optionsImg\" >&nbsp;");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_options"));
      out.write("</a> </span></td></tr><!--Ending-->\n");
      out.write("<!--Mandatory, Read_Only, MaxLen, MinLen & Default_Value Options-->\n");
      out.write("<tr id=\"otherOpts\" style=\"display:none\"><td colspan=\"2\"> <table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\"><tr ><td valign=\"top\" width=\"50%\" style=\"display:block\" id=\"security\"> <fieldset>\n");
      out.write("<legend><b>");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_security"));
      out.write("</b></legend>\n");
      out.write("<table width=\"100%\" cellspacing=\"2\" cellpadding=\"5\"><tr valign=\"middle\" align=\"left\"><td colspan=\"2\"> <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" id=\"mRTable\"><tr><td nowrap=\"nowrap\" width=\"35%\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_make_it"));
      // Both checkboxes share the name makeIt, so a submitted form carries one makeIt entry per
      // ticked box. makeItFun gets the clicked box's id ("mandatory" or "readOnly") to tell them
      // apart.
      out.write(" : </td><td nowrap=\"nowrap\"><input type=\"checkBox\" id=\"mandatory\" name=\"makeIt\" onclick=\"makeItFun(this.id)\"/>&nbsp;");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_mandatory"));
      out.write("&nbsp;<input type=\"checkBox\" id=\"readOnly\" name=\"makeIt\" onclick=\"makeItFun(this.id)\">&nbsp;");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_readonly"));
      out.write("&nbsp;</td></tr></table></td></tr><tr valign=\"top\" align=\"left\"><td colspan=\"2\"> <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" id=\"cLTable\"><tr><td nowrap=\"nowrap\" width=\"35%\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_char_len"));
      out.write(" :</td>\n");
      // The maxLen input defaults to 255 but has no name attribute. Under HTML form rules its
      // value is not sent by a plain form submit, and neither are initialVal and helpText below.
      out.write("<td>&nbsp;<input type=\"text\" value=\"255\" style=\"width: 33px;padding-top:1px;\" class=\"config-textfield\" id=\"maxLen\"/></td></tr></table></td></tr></table></fieldset> </td><td valign=\"top\" width=\"50%\"> <fieldset >\n");
      out.write("<legend><b>");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_appearance"));
      out.write("</b></legend>\n");
      out.write("<table width=\"100%\" cellspacing=\"2\" cellpadding=\"5\" border=\"0\"><tr><td colspan=\"2\" > <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" id=\"inValTable\" ><tr><td nowrap=\"nowrap\" width=\"35%\">");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_initial_val"));
      out.write(" :</td>\n");
      out.write("<td nowrap=\"nowrap\" align=\"left\"><input type=\"text\" style=\"width:160px;\" class=\"config-textfield\" id=\"initialVal\"/></td></tr></table></td></tr><tr valign=\"top\" align=\"left\"><td colspan=\"2\" > <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" id=\"helpTable\" ><tr><td nowrap=\"nowrap\" width=\"35%\" valign=\"top\" >");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.admin.selfupdate.layout_help_text"));
      out.write(" :</td>\n");
      // The Done button is type "button" and calls submitField directly, which bypasses the form's
      // onSubmit handler. It sets frm to an empty string, while Cancel and the close icon set it
      // to 'direct'.
      out.write("<td nowrap=\"nowrap\" align=\"left\"><textarea style=\"height:65px;width:160px;\"rows=\"4\" class=\"config-textfield\" id=\"helpText\"></textarea> </td></tr></table></td></tr></table></fieldset> </td></tr></table></td></tr><!--Ending--></table></td></tr><tr><td> <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr><td style=\"width:1px\">&nbsp;</td> <td  height=\"35\" class=\"popup-footer\" width=\"100%\" nowrap style=\"padding-left:0px;padding-right:0px;padding-top:0px;padding-bottom:0px;\"> <table  cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr valign=\"middle\" width=\"100%\" id=\"field-status-error-tr\" style=\"display:none;\"><td style=\"padding-left:0px;padding-right:0px;padding-top:0px;padding-bottom:0px;\"> <div style=\"overflow:auto;max-height:50;padding:5px 15px 5px 15px;\" id=\"field-errorarea\" class=\"field-status-error\"></div></td></tr><tr valign=\"middle\"><td height=\"30\" align=\"right\"  valign=\"middle\" nowrap width=\"100%\"> <input type=\"button\" name = \"Submit\" onClick=\"frm='';submitField()\" class=\"zoho-button\" value=\"");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.common.text.done"));
      out.write("\" style=\"height:25px\">&nbsp;&nbsp;\n");
      out.write("<input type=\"button\" name=\"Cancel\" onClick=\"frm='direct';closeDialog()\" class=\"zoho-button\" value=\"");
      out.write(javax.servlet.jsp.jstl.fmt.LocaleSupport.getLocalizedMessage(pageContext, "admp.common.text.cancel"));
      out.write("\" style=\"height:25px\"> </td></tr></table></td>\n");
      // dummytable is a hidden template row with an unnamed text input plus remove and add links
      // that call delPickOptions and addPickOptions with the clicked link.
      out.write("<td style=\"width:1px\">&nbsp;</td></tr></table></td></tr></table><div style=\"display: none;\" id=\"dummytabdiv\"><table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" id=\"dummytable\"><tr align=\"left\"><td height=\"1\" valign=\"top\" align=\"left\" style=\"padding: 2px;\" class=\"choices-options-edit\"><input type=\"text\"  class=\"config-textfield\" value=\"\" size=\"30\" name=\"\" />&nbsp;<a onclick=\"delPickOptions(this);\" href=\"javascript:void(0);\"><img src=\"images/layout/remove_filter.gif?v=7051\" border=\"0\"></a>&nbsp;<a onclick=\"addPickOptions(this);\" href=\"javascript:void(0);\"><img src=\"images/layout/add_filter.gif?v=7051\" border=\"0\"></a> </td></tr></table></div></form></td></tr></table></div></div>");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means the page was stopped on purpose, so it is swallowed without
      // clearing output or invoking error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means an unbuffered writer with nothing held back, so the buffer step
        // is skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once committed, the response cannot be reset, so pending output is flushed.
            // Otherwise the buffer is cleared so an error page starts on an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context is null only if getPageContext itself failed. In that case the
        // throwable is wrapped in a ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after success, after a handled error and after a rethrow, so each request's page
      // context goes back to the factory exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
