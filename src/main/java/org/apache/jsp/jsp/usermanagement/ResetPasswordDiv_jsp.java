/*
 * Renders the reset-password popup for a user-management page as one HTML fragment. Most of the
 * output is a client-side script: it opens a positioned dropdown for a user row and fetches that
 * account's status over AJAX. It then validates the chosen action, posts the reset request and
 * writes the result into per-user status tables cloned from hidden templates at the end of the
 * page. On the server side, _jspInit must run before any request, because it creates the
 * message-tag pool. _jspService writes the fragment and calls the two fmt:message helpers, which
 * borrow handlers from that pool, and _jspDestroy releases the pool.
 */
package org.apache.jsp.jsp.usermanagement;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class ResetPasswordDiv_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; it supplies each request's page context and, during init, the
   * application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below; these sets are only handed out through the two getters,
   * never changed per request.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.util.CommonUtil");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil");
  }

  /**
   * Created in _jspInit and released in _jspDestroy, so both fmt:message helpers depend on init
   * having run first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message;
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
   * Reads everything from the servlet config, so it needs the config to be set before the
   * container calls it.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * After this, the pooled handlers are gone, so no helper may run on this instance again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message.release();
  }

  /**
   * Writes the response in a fixed order: markup first, then the script, then the hidden
   * templates. The script only works because the templates it clones are part of the same page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Error dispatches are let through whatever their method, so an error page can still render here.
// A plain DELETE request gets a 405 and nothing is written.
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
      // The 8192-character buffer with autoflush is what the catch block relies on: until it fills
      // and commits, a failure can still clear the partial output.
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
      out.write("<!--[if IE]>\n");
      out.write("<link href=\"styles/ie.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><![endif]-->\n");
      // The request locale drives both the server-side bundle lookups here and, once printed into
      // the script, the client-side DWRUtil.getMessageString calls.
      java.util.Locale loc = request.getLocale();
      AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(loc);
      // Looked up once and reused as the label of every per-user reset button that
      // fillActionElements creates.
      String modifyText=rb.getString("admp.user_mgmt.hdt_reset_pwd.text.reset_pwd");
      out.write("<script>var loc = eval(new String(\"");
      out.print(loc);
      out.write("\"));</script><script language=\"JavaScript\" src=\"js/report.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/form-util.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/ADMPDialog.js?v=7051\" type=\"text/javascript\"></script><script>var modifyText=\"");
      out.print(modifyText);
      // Bundle texts are printed straight into quoted script literals, so the quote style of each
      // literal matters for the text placed inside it.
      out.write("\";//NO I18N\nvar resetDivId = \"resetPasswordDiv\";//NO I18N\nvar dialogTitleText ='");
      out.print(rb.getString("admp.user_mgmt.hdt_reset_pwd.heading.type_new_pwd"));
      out.write("';\nvar loadingText ='");
      out.print(rb.getString("admp.common.text.loading_wait"));
      // Hides any visible loading indicators and removes an earlier popup, so at most one
      // resetPasswordDiv exists. If the popup's bottom would lie within 335 pixels of the screen's
      // bottom edge, it opens upward instead. For example, with a screen height of 800 and divTop
      // 600, the gap is 200, so divTop becomes 475 and the arrow-bottom class is set.
      out.write("';\nfunction openResetPwdDivWithAccntStatus(guid,domainName) {\nfor(var i=0 ; i < $('table[id^=\"loading_table\"]').length ; i ++) {\nif($('table[id^=\"loading_table\"]').is(\":visible\") == true) {\n$('span[id^=\"loading_img\"]').hide();//No I18N\n$('img[id^=\"loading_img\"]').hide();//No I18N\n}\n}\n$('#statusTable'+guid).hide();//NO I18N\nvar srcDivId = 'link'+guid;//No I18N\n$('#modal_loading_div'+guid).hide();//No I18N\nif($(\"#resetPasswordDiv\").length > 0){\n$(\"#resetPasswordDiv\").remove();\n}\nif($(\"#resetPasswordBodyDiv\").length > 0){\n$(\"#resetPasswordBodyDiv\").remove(); \n}\nvar divTop = $('#actionId_'+guid).offset().top;\nvar arrowClass = \"\";\nif(getScreenHeight() - divTop < 335){   // 335 is entire div height\ndivTop = divTop - 90 - 35;  // 90 is height only with title & loading text div & 35 is excess margin\narrowClass = \"arrow-bottom\";    //NO I18N\n}\n$('body').append('<div id=\"resetPasswordBodyDiv\" class=\"dropdown admp-mt-15 admp-ml-25 open\"><div class=\"dropdown-menu dropdown-menu-arrow ' + arrowClass + ' pull-right admp-wid-460 admp-ml-m5 \" id=\"resetPasswordDiv\"><div class=\"dropdown-head\"><strong>'+dialogTitleText+'</strong><i class=\"admp-icon icn-close pull-right\" onclick=\"$(\\'#resetPasswordBodyDiv\\').removeClass(\\'open\\')\"></i></div><div class=\"dropdown-body\"></div></div></div>');\n");
      // The hidden resetPwdGuid input records which user the open popup belongs to. The status
      // request is only sent while that user's loading div is visible.
      out.write("$('#resetPasswordBodyDiv').find('.dropdown-body').html('<input type=\"hidden\" id=\"resetPwdGuid\" value=\"'+ guid +'\"><div class=\"admp-align-center\" id=\"modal_loading_div'+guid+'\"><img id=\"modal_loading_img'+guid+'\" src=\"emberapp/assets/images/loader-16.gif?v=7051\"> </img><span class=\"blacktxt\">'+loadingText+'</span></div>');\n$(\"#resetPasswordBodyDiv\").css({\n'display'  : 'block',   //NO I18N\n'top'      : divTop ,    //NO I18N\n'left'     : $('#actionId_'+guid).offset().left,    //NO I18N\n'z-index'  : 9000,  //NO I18N\n'position' : 'absolute' //NO I18N\n});\nvar url = 'ModifySingleUser.do?methodToCall=getUserAccountStatus'; //No I18N\nvar params = '&objectGUID='+guid+'&domainName='+domainName; //No I18N\nif($('#modal_loading_div'+guid).is(\":visible\") == true)\nAjaxAPI.sendRequest({URL:url,PARAMETERS:params,ONSUCCESSFUNC:openResetPwdDiv,ONFAILUREFUNC:errorMessage,OBJECTGUID:guid,DOMAIN_NAME:domainName});\n}\nfunction openResetPwdDiv(response,reqOptions) {\nvar guid = reqOptions[\"OBJECTGUID\"];\nvar domainName = reqOptions[\"DOMAIN_NAME\"];\n");
      // openResetPwdDiv compares the guid with resetPwdGuid before showing a reply. If user A is
      // opened and then user B, a late reply for A is dropped instead of filling B's popup.
      // Upward-opening popups are moved again once the real height is known.
      out.write("if($('#resetPasswordBodyDiv').find('#resetPwdGuid').val() == guid){\n$('#resetPasswordBodyDiv').find('.dropdown-body').html(response.responseText);\n$('#resetPasswordBodyDiv').find('#save').click(function(){resetPasswords(guid,domainName)});//No I18N\nif($('#resetPasswordBodyDiv').find(\".arrow-bottom\").length > 0){\n$(\"#resetPasswordBodyDiv\").css({\n'top' : $('#actionId_'+guid).offset().top - $(\"#resetPasswordDiv\").height() - 35    //NO I18N\n});\n}\n}\n}\nfunction updateArrowImg(srcDivId ,resultDivId){\nvar sourceStart = $('#'+srcDivId).position().top;\nvar resultStart = $('.resetPwdConsole').position().top;\nvar resultLeft = $('.resetPwdConsole').position().left;\nif(sourceStart > resultStart){\n$('.modal-up-arrow').addClass('admp-vh');\n$(\".resetPwdConsole\").css({ top: resultStart-6,left: resultLeft-35, position:'absolute'});\n}else{\n$('.modal-down-arrow').addClass('admp-vh');\n$(\".resetPwdConsole\").css({ top: resultStart+10,left: resultLeft-35, position:'absolute'});\n}\n}\nfunction resizeDiv(isTypePwd,divObj){\nvar divLeft = $(divObj).closest(\".resetPwdConsole\").position().left;\n");
      // checkAndSave does its work only when the user's status cell is empty. It clones the hidden
      // loading and status templates once per user and appends the guid to each id, so several
      // rows can show results side by side.
      out.write("var divTop = $(divObj).closest(\".resetPwdConsole\").position().top;\nvar isTopDisplay = $(\".resetPwdConsole\").find(\".modal-up-arrow\").hasClass(\"admp-vh\");\nif(isTypePwd == \"true\"){\nif(isTopDisplay == \"true\"){\n$(\".resetPwdConsole\").css({ top: divTop-30,left: divLeft-106, position:'absolute'});\n}else{\n$(\".resetPwdConsole\").css({ top: divTop-60,left: divLeft-106, position:'absolute'});\n}\n}\nelse{\t\nif(isTopDisplay ==\"true\"){\n$(\".resetPwdConsole\").css({ top: divTop+64,left: divLeft+106, position:'absolute'});\n}else{\n$(\".resetPwdConsole\").css({ top: divTop+63,left: divLeft+106, position:'absolute'});\n}\n}\n}\nfunction checkAndSave(guid) {\nif ($('#statusId_'+guid).children().length==0) {\nvar $guidStatusTable  = $('#statusTable').clone();//NO I18N\n$guidStatusTable.attr('id','statusTable'+guid);//NO I18N\nvar $newTd = $guidStatusTable.find(\"tr:first-child > td\");\n$newTd.attr('id','statusmessage'+guid);//NO I18N\nvar $newTd1 = $guidStatusTable.find(\"tr:nth-child(2) > td:first-child\");\n$newTd1.attr('id','passwordStatusDiv'+guid);//NO I18N\n");
      // The children check stops repeated calls from adding a second reset button to the same row.
      out.write("var pwdStringSpan = $newTd1.find('#passwordstring');\npwdStringSpan.attr('id','passwordstring'+guid);//NO I18N\nvar passwordDivSpan = $newTd1.find('#passwordDivId');\npasswordDivSpan.attr('id','passwordDivId'+guid);//NO I18N\nvar passwordValueDiv =  passwordDivSpan.find('#passwordvalue');\npasswordValueDiv.attr('id','passwordvalue'+guid);//NO I18N\nvar $loading_table  = $('#loading_table').clone();//NO I18N\n$loading_table.attr('id','loading_table'+guid);//NO I18N\nvar $newTd = $loading_table.find(\"tr > td\");\n$newTd.attr('id','loading_img'+guid); //NO I18N\n$('#statusId_'+guid).append($guidStatusTable);//NO I18N\n$('#statusId_'+guid).append($loading_table); //NO I18N\n}\n}\nfunction fillActionElements(guid, domainName) {\nif ($('#actionId_'+guid).children().length==0) {\n$('#actionId_'+guid)//NO I18N\n.append($('<a>')\n.attr('href','javascript:void(0)')//NO I18N\n.addClass('btn btn-reset')//NO I18N\n.attr('id','link'+guid)//No I18N\n.click(function(){openResetPwdDivWithAccntStatus(guid,domainName)})\n.html(modifyText)\n);\n}\n}\nfunction validatePassword() {\n");
      // A reset needs matching passwords, and a non-empty one, unless a random password is chosen.
      // Without a reset, the call fails if the unlock option is absent or disabled. It also fails
      // if that option is enabled but checked, which gives the "already locked out" alert. It
      // passes only for a valid reset or an enabled, unchecked unlock box.
      out.write("if($(\"#resetPasswordCheckBox\").prop('checked')){\n//If resetPassword checked and Random password not selected need to validate empty and un-matched password\nif(($(\"#random\").val() != 'true') && ($('#password').val() != $('#confirmPassword').val())) {\nDWRUtil.getMessageString(\"admp.user_mgmt.hdt_reset_pwd.alert.the_pwds_do_not_match\",\"\",loc,function(message){ADMPAlert.alert(message);});\nreturn false;\n}\nif(($(\"#random\").val() != 'true') && $('#password').val() == ''){\nADMPAlert.alert('");
      out.print(rb.getString("ads_admin_logon_settings.ntlm_password_empty"));
      out.write("');\nreturn false;\n}\n}\nelse if($(\"#accountLockedOut\").length == 0){\n// If Unlock Users not delegated\nADMPAlert.alert(\"");
      out.print(rb.getString("admp.reports.rv_mgmt.select_one_action"));
      out.write("\");\nreturn false;\n}\nelse if(!$(\"#accountLockedOut\").prop('disabled')){   //NO I18N\n//If resetPassword not selected need to check if trying to unlock the account only. If accountlockedOut Div is enabled means account is locked. If reset password not selected and accountlockedOut is checked need to throw account already lockedOut. \nif($(\"#accountLockedOut\").prop('checked')){\nADMPAlert.alert('");
      out.print(rb.getString("admp.user_mgmt.hdt_reset_pwd.text.accnt_already_locked_out"));
      out.write("');\nreturn false;\n}\n}\nelse {\n//If resetPassword option is not selected and account is not lockedOut need to handle\nADMPAlert.alert(\"");
      out.print(rb.getString("admp.reports.rv_mgmt.select_one_action"));
      // checkAndSave must run first, because loadImage, closedivs and load look up the per-user
      // ids it creates.
      out.write("\");\nreturn false;\n}\n//If resetPassword checked and its valid or unlocking the account\nreturn true;\t\n}\nfunction resetPasswords(guid,domainName) {\ncheckAndSave(guid);\n");

        // The demo check is made on the server at render time. In demo mode the page gets only a
        // client-side message, with no validation or request code.
        Boolean isDemo  = CommonUtil.isDemo();
        if(isDemo){ 
      out.write("\nDWRUtil.getMessageString(\"admp.management.this_option_is_disabled_in_demo_version\",\"\",loc,function(message){alert(message);});//NO I18N\n");
} else {
      // The in-progress text is written by the tag helper straight into the script literal. If the
      // helper reports SKIP_PAGE, the method returns here and the rest of the page is never
      // written.
      out.write("\nif(validatePassword()){\nvar objectGUID = '{'+guid+'}';\nloadImage(guid,\"");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // accountLockedOut is sent only while its checkbox is enabled, and the password only when
      // the password field is present, URL-encoded. closedivs clears the popup and the old status
      // before the request goes out.
      out.write("\");\nvar url = 'ModifySingleUser.do?methodToCall=resetPassword'; //No i18n\nvar params = '&user='+objectGUID+'&domain='+domainName+'&randomPwd='+$(\"#random\").val()+'&mustChangePassword='+$(\"#nextlogon\").prop('checked'); //No I18N\nif(!$(\"#accountLockedOut\").prop('disabled'))\nparams = params + '&accountLockedOut='+$(\"#accountLockedOut\").prop('checked');//No I18N\nif($(\"#passwordDiv\").length > 0)\nparams = params + '&password='+encodeURIComponent($('#password').val()); // NO I18N\nclosedivs(guid);\nAjaxAPI.sendRequest({URL:url,PARAMETERS:params,ONSUCCESSFUNC:load,ONFAILUREFUNC:errorMessage,GUID:guid});    \n}\n");
} 
      // loadImage shows the stored spinner and text again if they already exist; otherwise it
      // builds them, so repeated resets don't stack spinners. load takes the XML reply and, for
      // each message element, hides the loading table and shows the status text.
      out.write("\n}\nfunction loadImage(guid,message) { \nif($(\"#statusTable\"+guid).is(\":visible\") == false) {\nif($('#loading_img'+guid+'_loadspan').length > 0) {\n$('#loading_table'+guid).show();//NO I18N\n$('#loading_img'+guid+'_loading').show();//NO I18N\n$('#loading_img'+guid+'_loadspan').show();//NO I18N\n} else {\n$tabledata = $(\"#loading_img\"+guid);//NO I18N\n$tabledata\n.append($('<img>')\n.attr('id','loading_img'+guid+'_loading')//NO I18N\n.attr('src',\"emberapp/assets/images/loader-16.gif?v=7051\")//NO I18N\n);\n$tabledata\n.append($('<span>')\n.attr('id','loading_img'+guid+'_loadspan')//NO I18N\n.addClass('blacktxt')//NO I18N\n.html(message)\n);\n$('#loading_img'+guid+'_loading').addClass(\"admp-mr-7\");//No I18N\n}\n}\n}\nfunction load(response,reqOptions) {\nvar req = response.transport;\nvar guid = reqOptions[\"GUID\"];\nvar x = req.responseXML.getElementsByTagName('message');//NO I18N\nfor(var i=0;i<x.length;i++) {\n$('#loading_table'+guid).hide();//NO I18N\n$('#statusTable'+guid).show();//NO I18N\n$('#statusmessage'+guid).html('<div class=\\\"admp-pl-10\\\">'+x[i].getAttribute(\"MESSAGE\")+'</div>');\n");
      // The password area appears only when PASSWORDVALUE is non-empty. closedivs undoes
      // everything load filled in, so a reset always starts from an empty status.
      out.write("if(x[i].getAttribute(\"PASSWORDVALUE\") != ''){\t\n$('#passwordstring'+guid).html(x[i].getAttribute(\"PASSWORDSTRING\"));\n$('#passwordDivId'+guid).show();\n$('#passwordvalue'+guid).html(x[i].getAttribute(\"PASSWORDVALUE\"));\n}\n}\n}\nfunction closedivs(guid) {\n$(\"#resetPasswordDiv\").remove();\n$('#statusTable'+guid).hide();//NO I18N\n$('#statusmessage'+guid).html('');//NO I18N\n$('#passwordstring'+guid).html('');//NO I18N\n$('#passwordDivId'+guid).hide();//NO I18N\n$('#passwordvalue'+guid).html('');//NO I18N\n}</script><html><div id=\"modifyImage\" style=\"display:none\"><div class=\"hdtresetpassword\"></div><span class=\"blacktxtbold\">");
      // Same SKIP_PAGE handling as the in-progress message, here for the heading text.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      // These hidden tables are the templates that checkAndSave clones. Their ids (loading_table,
      // statusTable, statusmessage, passwordstring, passwordDivId, passwordvalue) must match the
      // names that function looks for.
      out.write("</span></div><div id=\"status\" style=\"display:none;word-break: break-all;\"><table width=\"100%\" style=\"background-color: transparent;\" border=\"0\"  cellpadding=\"0\" cellspacing=\"0\" id=\"loading_table\"><tr><td id=\"loading_img\" class=\"admp-no-border\"></td></tr></table><table width=\"100%\" id=\"statusTable\"  style=\"display:none;background-color: transparent;\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"statusmsgtable\"><tr><td align=\"left\" id=\"statusmessage\" class=\"admp-no-border\"></td></tr><tr><td align=\"left\" id=\"passwordStatusDiv\" class=\"admp-no-border\"> <span id=\"passwordstring\" class=\"pull-left\"></span> <span id=\"passwordDivId\" class=\"dropdown fixed-dropdown\" style=\"display:none;\"> <a class=\"dropdown-toggle pointer\" data-toggle=\"dropdown\" aria-expanded=\"true\" data-container=\"body\">\n");
      out.write("********\n");
      out.write("</a>\n");
      out.write("<div class=\"dropdown-menu fixed-dropdown-menu dropdown-menu-arrow pull-right admp-p-0 admp-ml-m10 admp-mw-30 admp-mxw-240\" data-buffer-right=\"20\"><div class=\"dropdown-body word-break admp-p-10\" id=\"passwordvalue\"></div></div></span> </td></tr></table></div></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without error handling. For any other throwable, buffered
      // output is cleared if nothing has been sent yet, or flushed if the response is already
      // committed.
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
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the in-progress message through a pooled MessageTag, with no parent tag. The doStartTag
   * result is not used. The handler goes back to the pool on both paths, and true tells
   * _jspService to stop at once.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admp.mgmt.user_mgmt.hdt_reset_pwd.statmsg.under_progress");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Works the same way as the in-progress helper above, but with the reset-password heading key.
   * Its true result ends the page before the hidden templates are written.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admp.user_mgmt.hdt_reset_pwd.heading.reset_pwd");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
    return false;
  }
}
