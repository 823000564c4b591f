<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- One page of the report's attributes, in the attribute picker's frame: choosing one fills the picker's form. --%>
<html><body><table>
<c:forEach var="attribute" items="${attributeList}">
<tr><td><label><input type="radio" name="attribute" value="<c:out value="${attribute.ATTRIB_ID}"/>" dispName="<c:out value="${attribute.ATTRIB_DISP_NAME}"/>" colName="<c:out value="${attribute.ATTRIB_COLUMN_NAME}"/>" tabName="<c:out value="${attribute.TABLE_NAME}"/>"
 onclick="var f = parent.document.test; f.attrId.value = this.value; f.attrDispName.value = this.getAttribute('dispName'); f.attrColName.value = this.getAttribute('colName'); f.attrTabName.value = this.getAttribute('tabName');"/>
<c:out value="${attribute.ATTRIB_DISP_NAME}"/></label></td><td><c:out value="${attribute.ATTRIB_LDAP_NAME}"/></td></tr>
</c:forEach>
</table></body></html>
