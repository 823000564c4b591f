<%-- The bulk modification screen (ModifyBulkUser.do): its form, ModifyUserBean, holds the import
     result page, which lists the matched objects or offers the search and the CSV import. --%><%@
taglib uri="http://struts.apache.org/tags-html" prefix="html" %><html:form action="ModifyBulkUser.do?methodToCall=csvHandle&selectedTab=admin" method="POST" enctype="multipart/form-data">
<input type="hidden" name="methodToCall" value="csvHandle">
<jsp:include page="/jsp/csv/ImportResult.jsp"/>
</html:form>
