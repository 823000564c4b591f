package com.adventnet.sym.adsm.common.webclient.usermanagement;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.webclient.tree.DirectoryObjectTreeModel;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;

import java.util.ArrayList;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * UserManagement.do: the container pickers of the single and bulk forms. The tree of the domain
 * (parameter domainName, else the technician's first domain) goes in the session as TreeModel,
 * the chosen container (parameter container, else the domain's root) in the request as container
 * and as path, the node to open and mark, with selectedDomainName; errorMessage when the domain is
 * not configured.
 */
public class UserManagementAction extends DispatchAction {

    /** FcADObjects.jsp. */
    public ActionForward showContainers(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        setContainerTree(request);
        return mapping.findForward("containers");
    }

    /** FcBulkADObjects.jsp. */
    public ActionForward showBulkContainers(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        setContainerTree(request);
        return mapping.findForward("bulkContainers");
    }

    private static void setContainerTree(HttpServletRequest request) throws Exception {
        DirectoryObject root = DirectoryObjectUtil.getDomainRoot(request, request.getParameter("domainName"));
        if (root == null) {
            request.setAttribute("errorMessage", ResourceBundleMgr.getInstance().getBundle(request).getString("admp.mgmt.common.statmsg.unable_fetch_check_connectivity_status"));
            return;
        }
        String container = request.getParameter("container") == null ? root.getDistinguishedName() : request.getParameter("container");
        request.getSession().setAttribute("TreeModel", new DirectoryObjectTreeModel(root));
        request.getSession().setAttribute("TreeModel_showLines_showRootNode_OPENED-NODES", new ArrayList<String>());
        request.setAttribute("container", container);
        request.setAttribute("path", container);
        request.setAttribute("selectedDomainName", root.getDomainName());
    }
}
