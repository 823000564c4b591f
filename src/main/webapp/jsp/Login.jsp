<%@ page contentType="text/html;charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<html><head><title>Sign in</title></head><body>
<% if (session.getAttribute("ADMP_SESSION_LOGIN_ID") != null) { %>
<p id="signedIn">Signed in as <%= Functions.escapeXml((String) session.getAttribute("username")) %>. <a href="logout.do">Sign out</a></p>
<% } else { %>
<form method="post" action="home.do">
<% if (request.getAttribute("loginError") != null) { %><p id="loginError"><%= request.getAttribute("loginError") %></p><% } %>
<p><label>User name <input type="text" name="userName"></label></p>
<p><label>Password <input type="password" name="password"></label></p>
<p><input type="submit" value="Sign in"></p>
</form>
<% } %>
</body></html>
