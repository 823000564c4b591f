package com.adventnet.sym.adsm.common.webclient.admin;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * ADSearch.cc: the employee search, open to guests. Its form ADSearchBean stays in the session with
 * the request's values; the session's SearchListener runs the searches that the page asks for.
 */
public class ADSearchAction extends DispatchAction {

    /** The employee search page. */
    public ActionForward search(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        if (session.getAttribute("SearchListener") == null) {
            session.setAttribute("SearchListener", new SearchListener());
        }
        return mapping.findForward("search");
    }
}
