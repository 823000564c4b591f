package com.adventnet.sym.adsm.common.webclient.tree;

import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ADTree.do and ViewOU.do: the OU pickers, which build their domain's tree themselves from the
 * parameters. Sets the theme, and as path the node to open and mark (parameter path, a DN).
 */
public class ADTreeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        request.setAttribute("selectedTheme", ADSMPersUtil.getSyMParameter("THEME"));
        request.setAttribute("path", request.getParameter("path"));
        return mapping.findForward("tree");
    }
}
