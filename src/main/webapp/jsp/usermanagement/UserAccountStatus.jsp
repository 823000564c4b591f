<%-- The body of ResetPasswordDiv's dialog, set up by ModifySingleUser.do getUserAccountStatus
     (accountLockedOut, mustChangePassword): reset the password, a random one (random 'true') or
     the one typed, must change it at the next logon, and the lockout, which cleared unlocks a
     locked account (disabled when the account is not locked). --%>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %><%
boolean locked = Boolean.TRUE.equals(request.getAttribute("accountLockedOut"));
boolean mustChange = Boolean.TRUE.equals(request.getAttribute("mustChangePassword"));
%><div><label><input type="checkbox" id="resetPasswordCheckBox" checked> <fmt:message key="admp.user_mgmt.hdt_reset_pwd.text.reset_pwd"/></label></div>
<div><select id="random"><option value="false"><fmt:message key="admp.user_mgmt.hdt_reset_pwd.text.type_pwd"/></option><option value="true"><fmt:message key="admp.user_mgmt.hdt_reset_pwd.text.random_pwd"/></option></select></div>
<div id="passwordDiv"><label><fmt:message key="admp.common.attrib_disp_name.password"/> <input type="password" id="password"></label>
<label><fmt:message key="admp.user_mgmt.hdt_reset_pwd.text.confirm_pwd"/> <input type="password" id="confirmPassword"></label></div>
<div><label><input type="checkbox" id="nextlogon"<%= mustChange ? " checked" : "" %>> <fmt:message key="admp.reports.common.reportresulttxt.must_change_at_next_logon"/></label></div>
<div><label><input type="checkbox" id="accountLockedOut"<%= locked ? " checked" : " disabled" %>> <fmt:message key="admp.user_mgmt.hdt_reset_pwd.text.accnt_locked_out"/></label></div>
<div><input type="button" id="save" value="<fmt:message key="admp.common.button.save"/>"></div>
