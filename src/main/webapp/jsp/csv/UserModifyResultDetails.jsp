<%@ page import="java.util.ArrayList, java.util.Hashtable, com.adventnet.sym.adsm.common.webclient.csv.CSVUserBean, com.adventnet.sym.adsm.common.webclient.util.ClientUtil" %><%@
taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %><%
// The rows of the CSV modification of users: once modified, the outcome of each row of the page
// (resultList); before, the grid of the rows (userDetailsFrame) and the button that modifies the
// users of the selected rows.
CSVUserBean bean = (CSVUserBean) session.getAttribute("CSVUserBean");
if ("ShowResult".equals(bean.get("operation"))) {
%><table class="table admp-table" id="resultTable"><thead><tr><th><fmt:message key="usermanagement.user_details_status.name"/></th><th><fmt:message key="usermanagement.user_details_status.status"/></th></tr></thead><tbody>
<% for (Hashtable result : (ArrayList<Hashtable>) request.getAttribute("resultList")) { %><tr class="<%= (Boolean) result.get("SUCCESS") ? "success" : "failure" %>"><td><%= ClientUtil.htmlEscape((String) result.get("NAME")) %></td><td><%= ClientUtil.htmlEscape((String) result.get("STATUS")) %></td></tr>
<% } %></tbody></table>
<% } else { %><iframe id="userDetailsFrame" name="userDetailsFrame" src="CSVUserModification.do?methodToCall=getUserDetails" width="100%" height="360" frameborder="0"></iframe>
<div id="linksDiv"><input type="submit" name="operation" value="Update AD" class="btn btn-primary"></div>
<% } %>
