<%@ page import="java.util.List, java.util.Properties, com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle, com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr, com.adventnet.sym.adsm.common.webclient.util.ClientUtil" %><%
// The management actions of the view's menu, as RVCAction puts them in the request (mgmtActions).
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
%><ul id="mgmtActions_<%= request.getAttribute("filterId") %>"><% for (Properties action : (List<Properties>) request.getAttribute("mgmtActions")) { %>
<li><a href="javascript:void(0)" onclick="<%= ClientUtil.htmlEscape(action.getProperty("ACTION_SCRIPT")) %>"><%= ClientUtil.htmlEscape(rb.getString(action.getProperty("DISPLAY_NAME"))) %></a></li><% } %>
</ul>
