package com.adventnet.sym.adsm.common.webclient.explorer;

import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;

import java.util.LinkedHashMap;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** SecurityExplorer.do: the explorer, with the domain's tree in one frame and an object in the other. */
public class SecurityExplorerAction extends DispatchAction {

    /**
     * The explorer on the domain of the domainName parameter (else the technician's first domain),
     * opened at the object of the guid parameter, as a bookmark gives it, else at the domain itself;
     * the tree frame is told the domain by its node, the domain's naming context, when the domain
     * has no object of its own.
     */
    public ActionForward explorer(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String domainName = request.getParameter("domainName");
        if (domainName == null || domainName.isEmpty()) {
            domainName = HDTDomainHandler.getSelectedDomain((Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID")).getProperty("DOMAIN_NAME");
        }
        String guid = request.getParameter("guid");
        LinkedHashMap<String, String> object = guid != null && !guid.isEmpty()
                ? ObjectPropertiesAction.getObject("OBJECT_GUID = ?", guid.replaceAll("^\\{|\\}$", ""))
                : ObjectPropertiesAction.getObject("DN_STRING = (SELECT DEFAULT_NAMING_CONTEXT FROM ADDomain d WHERE d.DOMAIN_NAME = o.DOMAIN_NAME)"
                        + " AND LOWER(o.DOMAIN_NAME) = LOWER(?)", domainName);
        if (object != null) {
            ObjectPropertiesAction.setObjectAttributes(request, object);
            domainName = object.get("DOMAIN_NAME");
        }
        request.setAttribute("DOMAIN_NAME", domainName);
        String nodeClicked = request.getParameter("nodeClicked");
        if (object == null && (nodeClicked == null || nodeClicked.isEmpty())) {
            nodeClicked = HDTDomainHandler.getConfiguredValues(domainName, (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID")).getProperty("DEFAULT_NAMING_CONTEXT");
        }
        request.setAttribute("nodeClicked", nodeClicked);
        return mapping.findForward("explorer");
    }
}
