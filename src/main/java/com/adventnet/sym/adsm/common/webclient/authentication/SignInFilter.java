package com.adventnet.sym.adsm.common.webclient.authentication;

import java.io.IOException;
import java.util.Set;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Refuses (403) every screen and exchange it is mapped to (web.xml) to a request that is not
 * signed in, but the sign-in and the sign-out.
 */
public class SignInFilter extends HttpFilter {
    private static final Set<String> OPEN = Set.of("/home.do", "/jsp/Login.jsp", "/logout.do");

    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpSession session = request.getSession(false);
        if (OPEN.contains(request.getServletPath()) || session != null && session.getAttribute("ADMP_SESSION_LOGIN_ID") != null) {
            chain.doFilter(request, response);
        } else {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
        }
    }
}
