package com.adventnet.sym.adsm.common.webclient.tree;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.server.util.DBUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.sym.adsm.security.server.ADSMPersUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tree.do and ApplySecurity.do: ViewADObjects.jsp, the tree of the domain's objects (the domain of
 * the object of the parameter guid, else of the parameter domainName, else the domain whose
 * naming context holds the node nodeClicked, else the technician's first domain) as
 * ApplyTreeModel, opened at the node of the parameter nodeClicked (a DN); errorMsg when the domain
 * is not configured. expandNodes: the children of a node of that tree, for its script.
 */
public class TreeAction extends DispatchAction {

    public ActionForward treeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        request.setAttribute("selectedTheme", ADSMPersUtil.getSyMParameter("THEME"));
        String domainName = request.getParameter("domainName");
        String guid = request.getParameter("guid");
        if (guid != null && !guid.isEmpty()) {
            for (Properties object : DBUtil.getRows("SELECT DOMAIN_NAME FROM ADObjects WHERE OBJECT_GUID = ?", guid.replaceAll("^\\{|\\}$", ""))) {
                domainName = object.getProperty("DOMAIN_NAME");
            }
        }
        String nodeClicked = request.getParameter("nodeClicked");
        if (domainName == null && nodeClicked != null && !nodeClicked.isEmpty()) {
            for (Properties domain : DBUtil.getRows("SELECT DOMAIN_NAME, DEFAULT_NAMING_CONTEXT FROM ADDomain ORDER BY LENGTH(DEFAULT_NAMING_CONTEXT)")) {
                if (DirectoryObjectUtil.isWithin(nodeClicked, List.of(domain.getProperty("DEFAULT_NAMING_CONTEXT")))) {
                    domainName = domain.getProperty("DOMAIN_NAME");
                }
            }
        }
        DirectoryObject root = DirectoryObjectUtil.getDomainRoot(request, domainName);
        if (root == null) {
            request.setAttribute("errorMsg", ResourceBundleMgr.getInstance().getBundle(request).getString("admp.mgmt.common.statmsg.unable_fetch_check_connectivity_status"));
        } else {
            request.getSession().setAttribute("ApplyTreeModel", new DirectoryObjectTreeModel(root));
            request.getSession().setAttribute("ApplyTreeModel_showLines_showRootNode_OPENED-NODES", new ArrayList<String>());
            request.setAttribute("path", nodeClicked);
        }
        return mapping.findForward("tree");
    }

    /**
     * The children of the node nodeClicked (a DN) of the session's ApplyTreeModel, within the
     * technician's OUs, as the page's script evals them: {data:{parent:{NodeId}, child:"[…]", count}},
     * count being the node's level less one (the indentation the script gives its children).
     */
    public ActionForward expandNodes(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        DirectoryObjectTreeModel model = (DirectoryObjectTreeModel) request.getSession().getAttribute("ApplyTreeModel");
        DirectoryObject root = (DirectoryObject) model.getRoot();
        String nodeId = request.getParameter("nodeClicked");
        DirectoryObject node = DirectoryObjectUtil.getDirectoryObject(root.getDomainName(), (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID"), nodeId, root.getAuthorizedOUs());
        WebTreeRenderer renderer = new WebTreeRenderer();
        JSONArray children = new JSONArray();
        for (DirectoryObject child : model.getChildren(node)) {
            children.put(new JSONObject().put("NodeId", child.getDistinguishedName())
                    .put("scriptEscapedNodeId", ClientUtil.scriptEscape(child.getDistinguishedName()))
                    .put("htmlEscapedDisplayName", ClientUtil.htmlEscape(child.getName()))
                    .put("imageIcon", renderer.getNodeAttributes(child).get("IMAGE_ICON"))
                    .put("leaf", String.valueOf(model.getChildren(child).isEmpty())));
        }
        JSONObject data = new JSONObject().put("parent", new JSONObject().put("NodeId", nodeId))
                .put("child", children.toString()).put("count", model.getLevel(nodeId) - 1);
        response.setContentType("text/plain;charset=UTF-8");
        response.getWriter().write(new JSONObject().put("data", data).toString());
        return null;
    }

    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        return treeAction(mapping, form, request, response);
    }
}
