package com.adventnet.sym.adsm.common.webclient.tree;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.ArrayList;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Tree.do and ApplySecurity.do: ViewADObjects.jsp, the tree of the domain's objects (parameter
 * domainName, else the technician's first domain) as ApplyTreeModel, opened at the node of the
 * parameter nodeClicked (a DN); errorMsg when the domain is not configured.
 */
public class TreeAction extends DispatchAction {

    public ActionForward treeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        request.setAttribute("selectedTheme", ADSMPersUtil.getSyMParameter("THEME"));
        DirectoryObject root = DirectoryObjectUtil.getDomainRoot(request, request.getParameter("domainName"));
        if (root == null) {
            request.setAttribute("errorMsg", ResourceBundleMgr.getInstance().getBundle(request).getString("admp.mgmt.common.statmsg.unable_fetch_check_connectivity_status"));
        } else {
            request.getSession().setAttribute("ApplyTreeModel", new DirectoryObjectTreeModel(root));
            request.getSession().setAttribute("ApplyTreeModel_showLines_showRootNode_OPENED-NODES", new ArrayList<String>());
            request.setAttribute("path", request.getParameter("nodeClicked"));
        }
        return mapping.findForward("tree");
    }

    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        return treeAction(mapping, form, request, response);
    }
}
