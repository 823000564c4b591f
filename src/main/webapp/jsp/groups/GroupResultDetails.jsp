<%@ page import="java.util.ArrayList, java.util.Hashtable, com.adventnet.sym.adsm.common.webclient.util.ClientUtil" %><%@
taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %><%
// The groups created from the CSV file: the outcome of each row of the page (resultList).
ArrayList<Hashtable> results = (ArrayList<Hashtable>) request.getAttribute("resultList");
%><table class="table admp-table" id="resultTable"><thead><tr><th><fmt:message key="admp.common.attrib_disp_name.group_name"/></th><th><fmt:message key="usermanagement.user_details_status.ou_name"/></th><th><fmt:message key="usermanagement.user_details_status.status"/></th></tr></thead><tbody>
<% for (int i = 0; results != null && i < results.size(); i++) { Hashtable result = results.get(i); %><tr class="<%= (Boolean) result.get("SUCCESS") ? "success" : "failure" %>"><td><%= ClientUtil.htmlEscape((String) result.get("NAME")) %></td><td><%= ClientUtil.htmlEscape((String) result.get("CONTAINER")) %></td><td><%= ClientUtil.htmlEscape((String) result.get("STATUS")) %></td></tr>
<% } %></tbody></table>
