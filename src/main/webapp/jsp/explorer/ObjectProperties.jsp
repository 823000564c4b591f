<%@ page contentType="text/html;charset=UTF-8" import="java.util.Map,org.apache.taglibs.standard.functions.Functions" %>
<%-- The object's attributes, as ObjectProperties.do read them from ADObjects. --%>
<table id="objectProperties">
<% for (Map.Entry<String, String> attribute : ((Map<String, String>) request.getAttribute("objectProperties")).entrySet()) { %>
<tr><td><%= Functions.escapeXml(attribute.getKey()) %></td><td><%= Functions.escapeXml(attribute.getValue()) %></td></tr>
<% } %>
</table>
