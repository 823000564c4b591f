package com.adventnet.sym.adsm.common.webclient.gpomgmt;

import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** EditGPO.do: the window that edits a GPO's settings. */
public class EditGPOAction extends DispatchAction {

    /**
     * methodToCall=edit&amp;gpoGuid={GUID}: EditGPO.jsp. Opened with a GET, the page posts the GUID
     * back (runScript); posted without a folder, it posts again for the first folder (reload);
     * posted with folderId, it opens the editor on the GPO (gpoName, domainName, folderId). An
     * unknown GPO is not found; a technician who may not edit GPOs in its domain is refused.
     */
    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if ("GET".equals(request.getMethod())) {
            request.setAttribute("runScript", Boolean.TRUE);
            request.setAttribute("gpoGuid", request.getParameter("gpoGuid"));
            return mapping.findForward("edit");
        }
        Properties gpo = GPOMgmtAction.getGPO(request.getParameter("gpoGuid"));
        if (gpo == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        if (!ClientAuthorizationUtil.isAuthorized(request, gpo.getProperty("DOMAIN_NAME"), GPOMgmtAction.EDIT_GPO_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        request.setAttribute("gpoName", gpo.getProperty("DISPLAY_NAME"));
        request.setAttribute("domainName", gpo.getProperty("DOMAIN_NAME"));
        if (request.getParameter("folderId") == null) {
            request.setAttribute("reload", Boolean.TRUE);
        } else {
            request.setAttribute("folderId", request.getParameter("folderId"));
        }
        return mapping.findForward("edit");
    }
}
