/*
 * Renders an HTML fragment for a grid of bulk objects. A script block comes first; it defines
 * browser handlers that copy, delete and inline-edit rows through AJAX calls to
 * /BulkExecuteForm.do. A table follows, with its header built from the FcAttributes list in
 * request attribute "sortedColumnsList" and one body row per JSON object in "objectsList". Each
 * row's cells come from FcSingleObjectRow.jsp, inserted by a pooled Tiles insert tag after the
 * loop has published that object's data as request attributes. The tag pools are created in
 * _jspInit and released in _jspDestroy, so initialization must come before any request is served.
 */
package org.apache.jsp.jsp.layout.bulk;

import com.adventnet.sym.adsm.common.server.layout.FcAttributes;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Page servlet: the container calls _jspInit once, _jspService for each request and _jspDestroy at
 * shutdown, and the service path depends on state set up by _jspInit.
 */
public final class FcBulkObjectDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the per-request PageContext, and supplies the
   * application context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and returned as-is by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in the static block below and returned as-is by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.layout.FcAttributes");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.layout.FcExecuteFormFlow");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.util.ClientUtil");
  }

  /**
   * Pool of fmt:message handlers shared by both message-key helper methods; a handler is borrowed
   * with get and handed back with reuse on every path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsg_005fmessageKey;
  /**
   * Pool of Tiles insert handlers, borrowed once per body row by
   * _jspx_meth_tiles_005finsert_005f0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fflush;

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
   * Must run before _jspService, because the tag helper methods take handlers from these pools and
   * would fail on a null pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsg_005fmessageKey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fflush = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers; no request may be in progress after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsg_005fmessageKey.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fflush.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through, plus any method when the request is dispatched as an
    // error; a PUT, for example, receives a 405 and nothing is rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      response.setContentType("text/html");//NO I18N
      // Arguments: no error page URL, a session is needed, an 8192-byte output buffer, and
      // autoflush on, so output beyond the buffer is sent out as it is written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      // Loads the jQuery floatThead plugin before the page's own script.
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/js/framework/jquery.floatThead.min.js?v=7051\"></script>");
      out.write("<html>");
      out.write("<script>");
      // copySingleObject shows the loading overlay with the copy text, then posts objectIndexId;
      // the JSON reply goes to showMgmtOperationStatus.
      out.write("function copySingleObject(objectIndexId) {\n");
      out.write("$('#csvLoadingDiv').show();\t\t//NO I18N\n");
      out.write("$('#csvLoadingContent').html(FcLayoutTexts.copyRowText);\t//NO I18N\n");
      out.write("AjaxAPI.sendRequest({URL:\"/BulkExecuteForm.do?methodToCall=copySingleObject\", PARAMETERS:\"objectIndexId=\"+objectIndexId, ONSUCCESSFUNC:showMgmtOperationStatus }); //NO I18N\n");
      out.write("}\n");
      // deleteObjectConfirmMsg counts table rows minus the header row; with 2 tr elements the
      // count is 1, and on a workflow page that last object cannot be removed, so an alert is
      // shown instead. Otherwise it asks for confirmation and calls deleteSingleObject only on OK.
      out.write("function deleteObjectConfirmMsg(objectIndexId) {\n");
      out.write("//In workflow we wont allow to remove all the object from request (if need we can delete/reject the request).. so if it workflowpage, we should not allow to delete all the users.\n");
      out.write("//it includes columnheading also..so subtracting -1 from total tr count\n");
      out.write("var userCounts = $('#detailsTable tr').length - 1;// NO I18N  \n");
      out.write("if(FcBulkLayoutDetails.isWorkFlowPage && userCounts == 1) {\n");
      out.write("DWRUtil.getMessageString(\"admp.workflow.view_request.text.you_cannot_remove_all_obj_from_request\",\"\",loc,function(message){\n");
      out.write("ADMPAlert.alert(message);});\n");
      out.write("return ;\n");
      out.write("}\n");
      out.write("DWRUtil.getMessageString(\"admp.mgmt.fc_layout_common.confirm_want_to_delete_the_row\",\"\",loc,function(message){\n");
      out.write("var callBackSuccess = function() { deleteSingleObject(objectIndexId); };\n");
      out.write("ADMPAlert.confirm(message, null, callBackSuccess);\n");
      out.write("});\n");
      out.write("}\n");
      // deleteSingleObject shows the overlay only outside workflow pages, appends the
      // getCommonJSON string to the parameters, and passes OBJECT_INDEX_ID in the request options
      // so that showMgmtOperationStatus can find the row to remove.
      out.write("function deleteSingleObject(objectIndexId) {\n");
      out.write("if(!FcBulkLayoutDetails.isWorkFlowPage) {\n");
      out.write("$('#csvLoadingDiv').show();\t\t//NO I18N\n");
      out.write("$('#csvLoadingContent').html(FcLayoutTexts.deleteRowText);\t//NO I18N\n");
      out.write("}\n");
      out.write("var params = \"objectIndexId=\"+objectIndexId+\"&isWorkFlowMode=\"+FcBulkLayoutDetails.isWorkFlowMode;//NO I18N\n");
      out.write("paramsJsonStr = getCommonJSON();\n");
      out.write("/*getCommonJSON() -  this function implemented in Workflow module only, after request raised if any board member try to change the request data then for auditing we should track these information. For that purpose we send some basic workflow request info like requestId, taskId... where as in layout module we didnt write any implementation for this api. defined in FcBulkInit.jsp*/\n");
      out.write("params += paramsJsonStr;\n");
      // Flags ViewRequest.deleteObjOperation only when the marker element idUsedToDetectEmber is
      // on the page.
      out.write("if($('#idUsedToDetectEmber').size()>0){\n");
      out.write("ViewRequest.deleteObjOperation = true;\t//this is used in workflow buc request (ViewRequest.js)\n");
      out.write("}\n");
      out.write("AjaxAPI.sendRequest({URL:\"/BulkExecuteForm.do?methodToCall=deleteSingleObject\", PARAMETERS:params, ONSUCCESSFUNC:showMgmtOperationStatus, OBJECT_INDEX_ID:objectIndexId }); //NO I18N\n");
      out.write("}\n");
      // editObject hands off to ViewRequest.editSingleObject when a ViewRequest object exists,
      // else to the global editSingleObject.
      out.write("function editObject(objectIndexId){\n");
      out.write("if(typeof ViewRequest!='undefined'){\n");
      out.write("ViewRequest.editSingleObject(objectIndexId);\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("editSingleObject(objectIndexId);\n");
      out.write("}\n");
      out.write("}\n");
      // showMgmtOperationStatus parses the reply's status and statusMsg. On success outside a
      // workflow page it fetches the whole details again and carries statusMsg along as
      // STATUS_MSG; on a workflow page it removes only the row with id objectIndexId + "_row" and
      // shows the message. The audit refresh in workflow mode runs whatever the status.
      out.write("function showMgmtOperationStatus(response, reqOptions) {\n");
      out.write("var jsonObject = response.transport;    \n");
      out.write("var ajaxResult = eval('('+jsonObject.responseText+')');\n");
      out.write("var statusVar = ajaxResult[\"status\"];\n");
      out.write("var statusMsg = ajaxResult[\"statusMsg\"];\n");
      out.write("if(statusVar) {\n");
      out.write("if(!FcBulkLayoutDetails.isWorkFlowPage)\n");
      out.write("{\t\n");
      out.write("AjaxAPI.sendRequest({URL:\"/BulkExecuteForm.do?methodToCall=getObjectDetails\", ONSUCCESSFUNC:fillObjectDetailsWithStatusMsg, STATUS_MSG:statusMsg}); //NO I18N\n");
      out.write("}\n");
      out.write("else \n");
      out.write("{\n");
      out.write("var objectIndexId = reqOptions[\"OBJECT_INDEX_ID\"];\n");
      out.write("$('#'+objectIndexId+'_row').remove();\t\t//NO I18N\n");
      out.write("$('#status_success_div').text(statusMsg);\t//NO I18N\n");
      out.write("$('#MessageDiv').hide();\t\t//NO I18N\n");
      out.write("$('#MessageDiv').slideDown('slow');\t//NO I18N\n");
      out.write("}\t\n");
      out.write("}\n");
      out.write("if(FcBulkLayoutDetails.isWorkFlowMode)\n");
      out.write("ViewRequest.getObjectAudit();\n");
      out.write("}\n");
      // fillObjectDetailsWithStatusMsg hides the overlay, swaps in the new details HTML and
      // refreshes the navigation bar and validation column; the status message and buttons are
      // updated only when totalCount is above 0.
      out.write("function fillObjectDetailsWithStatusMsg(response, reqOptions) {\n");
      out.write("$('#csvLoadingDiv').hide();\t\t//NO I18N\n");
      out.write("$('#csvLoadingContent').html('');\t//NO I18N\n");
      out.write("$('#objectDetailsArea').html(response.responseText);\t//NO I18N\n");
      out.write("FcBulkLayoutDetails.updateNavigationBarDetails();\n");
      out.write("FcBulkLayoutDetails.updateValidationStatusColumn();\n");
      out.write("if(FcBulkLayoutDetails.totalCount>0) {\n");
      out.write("var statusMsg = reqOptions[\"STATUS_MSG\"];\n");
      out.write("$('#navigationBarStatusMsgContent').text(statusMsg);\t//NO I18N\n");
      out.write("$('#navigationBarStatusMsgDiv').hide();\t\t//NO I18N\n");
      out.write("$('#navigationBarStatusMsgDiv').slideDown('slow');\t//NO I18N\n");
      out.write("FcBulkLayoutDetails.updateMgmtOperationButtons();\n");
      out.write("}\n");
      out.write("}\n");
      // processStarted is set by saveField and cleared 100 ms later by setProcessStarted; while it
      // is true, onBlurAction returns without saving, so one edit does not trigger a second save.
      out.write("var processStarted = false;\n");
      out.write("function onBlurAction(objectIndexId, ldapName, attribDisplayName, attribProperties,containerName)\n");
      out.write("{\n");
      out.write("if(processStarted) return;\n");
      out.write("saveField(objectIndexId, ldapName, attribDisplayName, attribProperties,containerName);\n");
      out.write("}\n");
      // onKeyPressAction saves on Enter (code 13) and stops the default action, and cancels the
      // edit on Escape (code 27); it checks both keyCode and which to cover browsers that fill
      // only one of them.
      out.write("function onKeyPressAction(event, objectIndexId, ldapName, attribDisplayName, attribProperties,containerName)\n");
      out.write("{\n");
      out.write("if(event && (event.keyCode== 13 || event.which == 13)) \n");
      out.write("{\n");
      out.write("saveField(objectIndexId, ldapName, attribDisplayName, attribProperties,containerName);\n");
      out.write("//In IE, the same event passes to ADMPAlert.js's ok button and alert will be closed immediately. To avoid this, event propagation is stopped. IE10 compatability mode supports returnValue.\n");
      out.write("if(event.preventDefault) \n");
      out.write("{\n");
      out.write("event.preventDefault();\t\n");
      out.write("}\n");
      out.write("else \n");
      out.write("{\n");
      out.write("event.returnValue = false;\n");
      out.write("}\n");
      out.write("} \n");
      out.write("else if(event && (event.keyCode== 27 || event.which == 27)) \n");
      out.write("{\n");
      out.write("cancelEditField(objectIndexId, ldapName);\t\t\t\t\t\t\n");
      out.write("}\t\n");
      out.write("}\n");
      // saveField reads the textbox value and takes the anchor text as the old value. A value that
      // is blank after trimming raises an alert and is reverted. Authorization fields are checked
      // on the server first and the display is reverted meanwhile. Values that pass
      // validateEditFields are sent and then shown. Any other value is reverted.
      out.write("function saveField(objectIndexId, ldapName, attribDisplayName, attribProperties,containerName) \n");
      out.write("{\n");
      out.write("var value = $('#'+objectIndexId+'_'+ldapName+'_TextBox').val();\t\t//NO I18N\n");
      out.write("var oldValue = $('#'+objectIndexId+'_'+ldapName+'_anchor').text();\t\t//NO I18N\n");
      out.write("processStarted = true;\n");
      out.write("if(jQuery.trim(value).length == 0) \n");
      out.write("{\n");
      out.write("DWRUtil.getMessageString(\"admp.mgmt.user_mgmt.cre_bulk_user.alert_please_enter_some_text\",\"\",loc,function(message, objectIndexId, ldapName){\n");
      out.write("ADMPAlert.alert(message); \n");
      out.write("});//NO I18N\n");
      out.write("cancelEditField(objectIndexId, ldapName);\n");
      out.write("}\n");
      out.write("else if(FcBulkLayoutDetails.authorizationField.contains(ldapName)){\t\n");
      out.write("//for other than ouName no need check authorization for given value.\n");
      // The authorization check is asynchronous: cancelEditField here resets the textbox to the
      // old text, and the save happens only later, in checkAuthorizationSuccess.
      out.write("checkAuthorization(objectIndexId,ldapName,value,oldValue);\n");
      out.write("cancelEditField(objectIndexId, ldapName);\n");
      out.write("}\n");
      out.write("else if(FcBulkLayoutDetails.validateEditFields(attribProperties, attribDisplayName, value))\n");
      out.write("{\n");
      out.write("//AjaxAPI.sendRequest({URL:\"/BulkExecuteForm.do?methodToCall=editField\", PARAMETERS:\"objectIndexId=\"+objectIndexId+'&ldapName='+ldapName+'&value='+encodeURIComponent(value)+\"&isWorkFlowMode=\"+FcBulkLayoutDetails.isWorkFlowMode+\"&isWorkFlowPage=\"+FcBulkLayoutDetails.isWorkFlowPage, ONSUCCESSFUNC:replaceEditedObjectRow, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\", OBJECTINDEXID:objectIndexId }); //NO I18N\n");
      out.write("updateFieldVaue(objectIndexId,ldapName,value,oldValue,containerName);\n");
      out.write("cancelEditField(objectIndexId, ldapName, true);\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("cancelEditField(objectIndexId, ldapName);\n");
      out.write("}\n");
      // Clears processStarted after 100 ms, so any blur fired by the alert or by cancelEditField
      // in the meantime is ignored.
      out.write("setTimeout(\"setProcessStarted()\", 100); //Blur event will be fired if ADMPAlert.alert is shown from keypress event. To avoid this, blur event will be temporarily disabled by this flag.\n");
      out.write("}\n");
      // updateFieldVaue sends objectIndexId, ldapName, the encoded value, both workflow flags, the
      // getCommonJSON string, an inputDetails JSON holding the encoded old value, and
      // CONTAINER_NAME. An old value of "a b" gives inputDetails={"oldValue":"a%20b"}. The reply
      // HTML replaces the row through replaceEditedObjectRow.
      out.write("function updateFieldVaue(objectIndexId,ldapName,value,oldValue,containerName){\n");
      out.write("paramsJsonStr = getCommonJSON();\n");
      out.write("/*getCommonJSON() -  this function implemented in Workflow module only, after request raised if any board member try to change the request data then for auditing we should track these information. For that purpose we send some basic workflow request info like requestId, taskId... where as in layout module we didnt write any implementation for this api. defined in FcBulkInit.jsp*/\n");
      out.write("var inputDetailsParamsJsonStr = \"&inputDetails={\";//NO I18n\n");
      out.write("inputDetailsParamsJsonStr += \"\\\"oldValue\\\":\\\"\"+encodeURIComponent(oldValue)+\"\\\"\";//NO I18N\n");
      out.write("inputDetailsParamsJsonStr += \"}\";\n");
      out.write("var params = \"objectIndexId=\"+objectIndexId+'&ldapName='+ldapName+'&value='+encodeURIComponent(value)+\"&isWorkFlowMode=\"+FcBulkLayoutDetails.isWorkFlowMode+\"&isWorkFlowPage=\"+FcBulkLayoutDetails.isWorkFlowPage;//NO I18N\n");
      out.write("params += paramsJsonStr + inputDetailsParamsJsonStr+\"&CONTAINER_NAME=\"+containerName;//NO I18n\n");
      out.write("AjaxAPI.sendRequest({URL:\"/BulkExecuteForm.do?methodToCall=editField\", PARAMETERS:params, ONSUCCESSFUNC:replaceEditedObjectRow, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\", OBJECTINDEXID:objectIndexId }); //NO I18N\n");
      out.write("}\n");
      // checkAuthorization sends only ldapName and the encoded value, and stores objectIndexId,
      // ldapName, value and oldValue in the request options for the callback.
      out.write("function checkAuthorization(objectIndexId,ldapName,value,oldValue)\n");
      out.write("{\n");
      out.write("AjaxAPI.sendRequest({URL:\"/BulkExecuteForm.do?methodToCall=checkAuthorization\", PARAMETERS:\"ldapName=\"+ldapName+\"&value=\"+encodeURIComponent(value), ONSUCCESSFUNC:checkAuthorizationSuccess, OPSTATUSID:\"loadingDiv\",\tOPSTATUSTYPE:\"\", OPSTATUSMESSAGE: \"Loading ...\", OPSTATUSLOADINGCLASS: \"loadingmessage\", OPSTATUSLOADEDCLASS: \"loadedmessage\", STATUSMSGID :\"attribStatusTable\", OBJECTINDEXID:objectIndexId, LDAPNAME:ldapName,VALUE:value,OLDVALUE:oldValue}); //NO I18N\n");
      out.write("}\n");
      // checkAuthorizationSuccess saves the field through updateFieldVaue with an empty container
      // name when the status is true; otherwise it shows statusMsg in the navigation bar and saves
      // nothing.
      out.write("function checkAuthorizationSuccess(response, reqOptions) {\n");
      out.write("var jsonObject = response.transport;    \n");
      out.write("var ajaxResult = eval('('+jsonObject.responseText+')');\n");
      out.write("var statusVar = ajaxResult[\"status\"];\n");
      out.write("var statusMsg = ajaxResult[\"statusMsg\"];\n");
      out.write("var objectIndexId = reqOptions[\"OBJECTINDEXID\"];\n");
      out.write("var ldapName = reqOptions[\"LDAPNAME\"];\n");
      out.write("var value = reqOptions[\"VALUE\"];\n");
      out.write("var oldValue = reqOptions[\"OLDVALUE\"];\n");
      out.write("if(statusVar) {\n");
      out.write("updateFieldVaue(objectIndexId,ldapName,value,oldValue,\"\");\n");
      out.write("}\n");
      out.write("else \n");
      out.write("{\n");
      out.write("$('#navigationBarStatusMsgContent').text(statusMsg);\t//NO I18N\n");
      out.write("$('#navigationBarStatusMsgDiv').hide();\t\t//NO I18N\n");
      out.write("$('#navigationBarStatusMsgDiv').slideDown('slow');\t//NO I18N\n");
      out.write("}\t\n");
      out.write("}\n");
      // cancelEditField copies the textbox into the anchor when updateNewValue is true, and
      // otherwise resets the textbox from the anchor. It then blurs the textbox and swaps the edit
      // span back to the display span. Element ids follow objectIndexId_ldapName_suffix, for
      // example 12_mail_TextBox.
      out.write("function cancelEditField(objectIndexId, ldapName, updateNewValue) \n");
      out.write("{\n");
      out.write("if(updateNewValue != undefined && updateNewValue)\n");
      out.write("{\n");
      out.write("var newValue = $('#'+objectIndexId+'_'+ldapName+'_TextBox').val();\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'_'+ldapName+'_anchor').text(newValue);\t\t//NO I18N\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("var oldValue = $('#'+objectIndexId+'_'+ldapName+'_anchor').text();\t\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'_'+ldapName+'_TextBox').val(oldValue);\t//NO I18N\t\t\t\n");
      out.write("}\n");
      // This blur happens while processStarted is still true when called from saveField, so
      // onBlurAction does not start a second save.
      out.write("$('#'+objectIndexId+'_'+ldapName+'_TextBox').blur(); //No I18N\n");
      out.write("$('#'+objectIndexId+'_'+ldapName+'_Display').show();\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'_'+ldapName+'_Edit').hide();\t//NO I18N\t\t\n");
      out.write("}\n");
      out.write("function setProcessStarted()\n");
      out.write("{\n");
      out.write("processStarted = false;\n");
      out.write("}\n");
      // replaceEditedObjectRow replaces the inner HTML of the row named by OBJECTINDEXID with the
      // server's row HTML, then refreshes the validation column, and the audit too in workflow
      // mode.
      out.write("function replaceEditedObjectRow(response, reqOptions) {\n");
      out.write("var objectIndexId = reqOptions[\"OBJECTINDEXID\"];\n");
      out.write("$('#'+objectIndexId+'_row').html(response.responseText);\t//NO I18N\n");
      out.write("//if(!FcBulkLayoutDetails.isWorkFlowPage)\n");
      out.write("FcBulkLayoutDetails.updateValidationStatusColumn();\n");
      out.write("if(FcBulkLayoutDetails.isWorkFlowMode)\n");
      out.write("ViewRequest.getObjectAudit();\n");
      out.write("}\n");
      // editField hides the display span, shows the edit span and focuses its textbox; blurring,
      // Enter or Escape later leads back through saveField or cancelEditField.
      out.write("function editField(objectIndexId, ldapName) {\n");
      out.write("$('#'+objectIndexId+'_'+ldapName+'_Display').hide();\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'_'+ldapName+'_Edit').show();\t//NO I18N\n");
      out.write("$('#'+objectIndexId+'_'+ldapName+'_TextBox').focus();\t//NO I18N\n");
      out.write("}\n");
      // showHideDiv toggles the element between block and none, and switches the image whose id is
      // the element id plus "Image" between the minus and plus icons.
      out.write("function showHideDiv(element)\n");
      out.write("{\n");
      out.write("var e = document.getElementById(element);\n");
      out.write("var image = document.getElementById(element + \"Image\");\n");
      out.write("if(e.style.display == 'none')\n");
      out.write("{\n");
      out.write("e.style.display = 'block';\n");
      out.write("image.src = '/images/layout_trminus.png';\n");
      out.write("}\n");
      out.write("else\n");
      out.write("{\n");
      out.write("e.style.display = 'none';\n");
      out.write("image.src = '/images/layout_trplus.png';\n");
      out.write("}\n");
      out.write("}");
      out.write("</script>");

		// Both lists are needed: a null sortedColumnsList or objectsList throws in the loops
		// below, and the error goes through the catch block to the page exception handler.
		ArrayList sortedColumnsList = (ArrayList) request.getAttribute("sortedColumnsList");
		JSONArray objectsList = (JSONArray) request.getAttribute("objectsList");
		Boolean isWorkFlowPage = false;
		if (request.getAttribute("isWorkFlowPage") != null) {
			// The attribute must be a String; the Boolean(String) constructor yields true only for
			// "true" in any letter case, and false for every other text.
			isWorkFlowPage = new Boolean((String) request.getAttribute("isWorkFlowPage"));
		}

      out.write("\n");
      // The table id detailsTable is what deleteObjectConfirmMsg counts rows in.
      out.write("<div id=\"objectContentDetailsDiv\"  class=\"scroll-table admp-h-300 admp-make-relative admp-overflow-auto\"><table id=\"detailsTable\" class=\"table admp-table target_class  alt-table scroll-table-body \"><thead> <tr><th id=\"actionHeader\" class=\"admp-nowrap\"> <span style=\"width:100px\" class=\"graytxtbold admp-make-inline-block\">");
      // A true result means the message tag asked to skip the rest of the page, so rendering stops
      // here.
      if (_jspx_meth_msg_005fmessageKey_005f0(_jspx_page_context))
        return;
      out.write("</span> <span class=\"graytxtbold\" id=\"validationStatusHeader\" style=\"display:none\">");
      if (_jspx_meth_msg_005fmessageKey_005f1(_jspx_page_context))
        return;
      out.write("</span> </th>");

	// When CONTAINER_NAME is set and not empty, the OUName column (matched ignoring case) is left
	// out of the header; with CONTAINER_NAME null or "", every column is shown.
	String ouName= (String) request.getAttribute("CONTAINER_NAME"); 
	for(int i = 0;i < sortedColumnsList.size();i++) {
		FcAttributes fcAttr = (FcAttributes)sortedColumnsList.get(i);
		String columnName = fcAttr.getAttribLdapName();
		Integer onMouseHelp = fcAttr.getOnMouseHelp();
		String helpText = fcAttr.getHelpText();
	
	if(columnName.equalsIgnoreCase("OUName") && ouName != null && !ouName.equalsIgnoreCase("")){
		continue;
	}
		// An onMouseHelp of 0 gives a plain heading; any other value adds an info icon whose
		// tooltip title is the help text, passed through ClientUtil.htmlEscape like the column
		// name.
		if(onMouseHelp.equals(0)){
      out.write("\n");
      out.write("<th class=\"admp-nowrap\"> <span class=\"graytxtbold\">");
      out.print( ClientUtil.htmlEscape(columnName));
      out.write("</span> </th>");
   	}
      else{
      out.write("\n");
      out.write("<th class=\"admp-nowrap\" > <span class=\"graytxtbold pull-left\">");
      out.print( ClientUtil.htmlEscape(columnName));
      out.write("</span> <i class=\"admp-icon icn-infoCircle-white admp-ml-5 admp-mt-1\" data-toggle=\"tooltip\" data-template='<div class=\"tooltip\" role=\"tooltip\"><div class=\"tooltip-arrow\"></div><div class=\"tooltip-inner admp-align-left admp-mxw-300\"></div></div>' data-placement=\"bottom\" data-container=\"body\" data-html=\"true\" title=\"");
      out.print( ClientUtil.htmlEscape(helpText));
      out.write("\"></i>\t");
      out.write(" </th>");
   }
	}//End of For Loop
	
      out.write("</tr></thead>\n");
      out.write("<tbody>\n");

	// Starts at rowtable2 so that the toggle gives rowtable1 to the first row, rowtable2 to the
	// second, and so on.
	String rowClassName = "rowtable2";

	for(int i = 0;i < objectsList.length();i++) {
		rowClassName = rowClassName.equals("rowtable2") ? "rowtable1" : "rowtable2";
		JSONObject singleObjectDetails = objectsList.getJSONObject(i);
		// Each object must carry objectIndexId, validationStatusMsg and objectRowDetails; a
		// missing key makes org.json throw and ends rendering through the catch block.
		Long objectIndexId = singleObjectDetails.getLong("objectIndexId");
		String validationStatusMsg = singleObjectDetails.getString("validationStatusMsg");
		// These request attributes are overwritten on each pass, so the inserted row page always
		// sees the current object's data; they must be set before the insert below.
		request.setAttribute("objectIndexId",objectIndexId);
		request.setAttribute("validationStatusMsg",validationStatusMsg); 
		request.setAttribute("singleObjRowDetails",singleObjectDetails.getJSONObject("objectRowDetails")); 
		request.setAttribute("sortedColumnsList",sortedColumnsList);

      out.write("\n");
      out.write("<tr class=\"");
      out.print(rowClassName);
      out.write("\" id=\"");
      // The row id objectIndexId + "_row" is the target that the delete and edit callbacks in the
      // script look up.
      out.print(objectIndexId);
      out.write("_row\" >");
      // Renders the row cells from the included page; a true result stops the page as with the
      // message tags.
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
      out.write("</tr>");

	}//End of For Loop

      out.write("\n");
      // Tooltips are activated after the table is written, so the header icons created above
      // already exist in the DOM.
      out.write("</tbody></table></div></html><script>$('[data-toggle=\"tooltip\"]').tooltip();</script>");
    } catch (java.lang.Throwable t) {
      // SkipPageException passes through silently. For any other error, output that is already
      // committed is flushed and uncommitted output is discarded, then the page context handles
      // the error, or a ServletException is thrown when no context exists yet.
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
      // Runs on every path, including early returns, so the page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key usermanagement.user_details.action. It returns true only
   * when doEndTag asks to skip the page, and the handler goes back to the pool in both cases.
   */
  private boolean _jspx_meth_msg_005fmessageKey_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessageKey_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fmessageKey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessageKey_005f0.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fmessageKey_005f0.setParent(null);
    _jspx_th_msg_005fmessageKey_005f0.setKey("usermanagement.user_details.action");
    _jspx_th_msg_005fmessageKey_005f0.doStartTag();
    if (_jspx_th_msg_005fmessageKey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fmessageKey.reuse(_jspx_th_msg_005fmessageKey_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fmessageKey.reuse(_jspx_th_msg_005fmessageKey_005f0);
    return false;
  }

  /**
   * Same contract as the helper above, for the validation-status heading key.
   */
  private boolean _jspx_meth_msg_005fmessageKey_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_msg_005fmessageKey_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fmsg_005fmessageKey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_msg_005fmessageKey_005f1.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fmessageKey_005f1.setParent(null);
    _jspx_th_msg_005fmessageKey_005f1.setKey("admp.mgmt.fc_layout.common_text.validation_status");
    _jspx_th_msg_005fmessageKey_005f1.doStartTag();
    if (_jspx_th_msg_005fmessageKey_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fmessageKey.reuse(_jspx_th_msg_005fmessageKey_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fmessageKey.reuse(_jspx_th_msg_005fmessageKey_005f1);
    return false;
  }

  /**
   * Inserts FcSingleObjectRow.jsp with flush enabled, so output written so far is flushed before
   * the include. It returns true only on SKIP_PAGE and always gives the handler back to the pool.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.tiles.taglib.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fflush.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setPage("/jsp/layout/bulk/FcSingleObjectRow.jsp");
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fflush.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fpage_005fflush.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }
}
