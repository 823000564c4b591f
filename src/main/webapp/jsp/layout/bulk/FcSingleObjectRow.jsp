<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %><%@ page import="java.util.List, org.json.JSONObject, com.adventnet.sym.adsm.common.server.layout.FcAttributes, com.adventnet.sym.adsm.common.webclient.util.ClientUtil" %><%
// The cells of one object's row of FcBulkObjectDetails.jsp, which sets objectIndexId,
// validationStatusMsg, singleObjRowDetails and sortedColumnsList: its actions and validation
// status, then its value of each column, with the OUName column left out as the header leaves it
// out (CONTAINER_NAME set); a click on a value opens its edit box.
Long objectIndexId = (Long) request.getAttribute("objectIndexId");
JSONObject rowDetails = (JSONObject) request.getAttribute("singleObjRowDetails");
String containerName = (String) request.getAttribute("CONTAINER_NAME");
%><td class="admp-nowrap"><a href="javascript:editObject(<%= objectIndexId %>)"><fmt:message key="admp.common.text.Edit"/></a> <a href="javascript:copySingleObject(<%= objectIndexId %>)"><fmt:message key="admp.common.text.copy"/></a> <a href="javascript:deleteObjectConfirmMsg(<%= objectIndexId %>)"><fmt:message key="admp.common.text.delete"/></a>
<span class="validationStatus"><%= ClientUtil.htmlEscape((String) request.getAttribute("validationStatusMsg")) %></span></td><%
for (FcAttributes column : (List<FcAttributes>) request.getAttribute("sortedColumnsList")) {
    String ldapName = column.getAttribLdapName();
    if (ldapName.equalsIgnoreCase("OUName") && containerName != null && !containerName.isEmpty()) {
        continue;
    }
    String id = objectIndexId + "_" + ClientUtil.htmlEscape(ldapName);
    String name = "'" + ClientUtil.htmlEscape(ClientUtil.scriptEscape(ldapName)) + "'";
    String value = ClientUtil.htmlEscape(rowDetails.optString(ldapName));
%><td><span id="<%= id %>_Display"><a id="<%= id %>_anchor" href="javascript:void(0)" onclick="editField(<%= objectIndexId %>, <%= name %>)"><%= value %></a></span><span id="<%= id %>_Edit" style="display:none"><input type="text" id="<%= id %>_TextBox" value="<%= value %>" onblur="onBlurAction(<%= objectIndexId %>, <%= name %>, <%= name %>, '', '')" onkeypress="onKeyPressAction(event, <%= objectIndexId %>, <%= name %>, <%= name %>, '', '')"/></span></td><%
}
%>
