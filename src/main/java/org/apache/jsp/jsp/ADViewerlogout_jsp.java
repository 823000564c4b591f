/*
 * Logs the user out and writes a small HTML page whose closing script sends the browser to
 * home.do?LogoutFromSSO=true. Along the way it gives any adscsrf cookie a new random value. When
 * SAML logout is on, it may also write a hidden form that posts a SAML logout request to the
 * identity provider. It then closes the ADMPHDTLogonAudit row for the session and invalidates the
 * session. _jspInit must run before any request, because it sets up the tag pool that the title
 * tag uses, and _jspDestroy gives the pooled handlers back. All output goes through one buffered
 * JspWriter from the page context, which each request releases in its outer finally block.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.util.AuthDBUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sym.adsm.common.server.admin.authentication.ADMPSSOUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;
import com.manageengine.ads.fw.iamapps.handler.sso.idpauth.SAMLIDPAuthHandler;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Implements JspSourceDependent and JspSourceImports so the container can read the dependency map
 * and the import sets held in the static fields below.
 */
public final class ADViewerlogout_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so it stays null and getDependants returns null.
   */
  private static Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final Set<java.lang.String> _jspx_imports_packages;

  private static final Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads. The getters return these same set objects, so every caller
    // shares them.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("java.lang");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.admin.authentication.ADMPSSOUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthDBUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.manageengine.ads.fw.iamapps.handler.sso.idpauth.SAMLIDPAuthHandler");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.ADSMPersUtil");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.admin.authentication.ADMPADAuthenticator");
    _jspx_imports_classes.add("java.util.UUID");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
  }

  /**
   * Pool of fmt:message handlers that take only a key attribute and have no body. It is created in
   * _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Both of these are set in _jspInit from the servlet config.
   */
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Error dispatches skip the method check so an error page can still render. Any other dispatch
    // with a method such as PUT gets a 405 response, and nothing else runs.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session (created if none exists), an 8192-byte
      // buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<html><head><title>");
      // If the title tag reports SKIP_PAGE, the method returns at once, and the outer finally
      // block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>");
      out.write("<script language=\"JavaScript\"  type=\"text/javascript\"");
      // logout() is defined here and called only at the end of the body, with the final redirect
      // target.
      out.write(">function logout(redirectURL)\n");
      out.write("{\n");
      out.write("window.location.href=redirectURL;\n");
      out.write("}</script></head><body>");

                        // Replace the CSRF cookie value so the old token is no longer usable
                        Cookie c[] = request.getCookies();
                        // Each cookie named adscsrf in the request gets a replacement cookie with
                        // a fresh UUID value and path /. If two such cookies arrive, two
                        // replacements are added, each with its own value.
                        String sessionUUID = null;
                        if (c != null) {
                            for (Cookie cooky : c) {
                                String name1 = cooky.getName();
                                if (name1.equals("adscsrf")) {
                                    sessionUUID = UUID.randomUUID().toString();

                                    Cookie cookie = new Cookie(name1, sessionUUID);
                                    cookie.setPath("/");
                                    response.addCookie(cookie);
                                }
                            }
                        }

                        // Default target after logout. The same path, with a leading / added, is
                        // passed to the SAML handler as the return location.
                        String redirectURL = "home.do?LogoutFromSSO=true";
                        // The SAML step needs ENABLE_SAML_LOGOUT to equal TRUE in any letter case
                        // and SAMLIDPAuthHandler.isSAMLEnabled() to hold. The null check keeps
                        // equalsIgnoreCase from running on a missing parameter.
                        String enableSAMLLogout= ADSMPersUtil.getSyMParameter("ENABLE_SAML_LOGOUT");
                        if ((enableSAMLLogout != null && enableSAMLLogout.equalsIgnoreCase("TRUE")) &&  SAMLIDPAuthHandler.isSAMLEnabled()) {
                            // Boolean.parseBoolean returns false for a missing attribute or for
                            // any text other than true (in any case). Sessions not marked as SAML
                            // logins therefore skip the identity provider step.
                            Boolean isLoginViaSAML = Boolean.parseBoolean((String)session.getAttribute("IS_LOGIN_VIA_SAML"));
                            JSONObject samlConfiguration = new JSONObject();
                            String accessUrl = ADMPSSOUtil.getProductAccessUrl();
                            if (isLoginViaSAML) {
                                samlConfiguration = SAMLIDPAuthHandler.getIDPLogoutDetails(request, accessUrl, "/"+redirectURL, true);
                                // If the handler's reply has no LOGOUT_URL, no form is written and
                                // only the local redirect runs.
                                if(samlConfiguration.has("LOGOUT_URL")) {
                                    out.write("\n");
                                    out.write("<form action=\"");
                                    // getString throws if IDP_SAML_LOGOUT_REQUEST or
                                    // IDP_SAML_RELAYSTATE is absent, and the outer catch then
                                    // handles the error. The Signature and SigAlg fields fall back
                                    // to empty text through optString.
                                    out.print( samlConfiguration.getString("LOGOUT_URL")   );
                                    out.write("\"  method=\"POST\"  name=\"SAML_LOGOUT_FORM\" ");
                                    out.write("style=\"display:none;\" ><textarea cols=\"0\" rows=\"0\" name=\"SAMLRequest\" id=\"SAMLRequest\" >");
                                    out.print(
                                            samlConfiguration.getString(
                                                    "IDP_SAML_LOGOUT_REQUEST"));
                                    out.write("</textarea>\n");
                                    out.write("<textarea cols=\"0\" rows=\"0\" name=\"RelayState\" id=\"RelayState\" >");
                                    out.print(samlConfiguration.getString("IDP_SAML_RELAYSTATE"));
                                    out.write("</textarea>\n");
                                    out.write("<textarea cols=\"0\" rows=\"0\" name=\"Signature\" id=\"Signature\" >");
                                    out.print(samlConfiguration.optString("IDP_SAML_REQUEST_SIGNATURE", ""));
                                    out.write("</textarea>\n");
                                    out.write("<textarea cols=\"0\" rows=\"0\" name=\"SigAlg\" id=\"SigAlg\" >");
                                    out.print(samlConfiguration.optString("IDP_SAML_REQUEST_SIGALG", ""));
                                    // The inline submit runs when the browser parses it, which
                                    // comes before the logout() call written at the end of the
                                    // body.
                                    out.write("</textarea></form><script>document.SAML_LOGOUT_FORM.submit();</script>");

                                    SAMLIDPAuthHandler logoutRequest= new SAMLIDPAuthHandler();
                                    // The request ID and the session go to startThread before the
                                    // session is invalidated further down.
                                    logoutRequest.startThread(samlConfiguration.getString("SAML_LOGOUT_REQUEST_ID"), session);
                                }
                            }
                        }
                        // getSession() returns the current session, or creates one. Its sessionKey
                        // attribute, cast to Long, selects the audit row to close.
                        HttpSession sess = request.getSession();
                        
                        // Close the logon audit entry of this session, then invalidate it
                        try
                        {
                            SelectQuery sq = new SelectQueryImpl(Table.getTable("ADMPHDTLogonAudit"));
                            sq.addSelectColumn(Column.getColumn("ADMPHDTLogonAudit","*"));
                            // The fetched DataObject gets LOGOFF_TIME set to the current epoch
                            // milliseconds and LOGON_STATUS set to CLOSED. It is then written back
                            // with a single update through the PurePersistence persistence.
                            sq.setCriteria(new Criteria(Column.getColumn("ADMPHDTLogonAudit","SESSION_KEY"),(Long)sess.getAttribute("sessionKey"),0));
                            DataObject dobj = DataAccess.get(sq);
                            dobj.set("ADMPHDTLogonAudit","LOGOFF_TIME",new Long(System.currentTimeMillis()));
                            dobj.set("ADMPHDTLogonAudit","LOGON_STATUS","CLOSED");
                            AuthDBUtil.getPersistence("PurePersistence").update(dobj);
                        }
                        catch (Exception e)
                        {
                            // A failure only prints a stack trace. The page still renders and
                            // redirects.
                            e.printStackTrace();
                        }
                        finally
                        {
                            // Invalidation runs even when the audit query or update fails.
                            if (session != null)
                            {
                                session.invalidate();
                            }
                        }

                    
      out.write("<script>logout(\"");
      // redirectURL is never reassigned after its declaration, so this script always targets
      // home.do?LogoutFromSSO=true.
      out.print(redirectURL);
      out.write("\");</script></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For other errors, a committed response is flushed
      // because it can no longer be cleared; otherwise the buffer is dropped so the error page
      // starts empty. Any IOException from this step is ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after the title tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for the key admp.common.product_name into the title. It returns true
   * only when doEndTag yields SKIP_PAGE, which tells _jspService to stop. On both paths the
   * handler is returned to the pool so later requests can reuse it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.common.product_name");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
}
