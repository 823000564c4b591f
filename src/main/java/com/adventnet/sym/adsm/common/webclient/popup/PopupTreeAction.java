package com.adventnet.sym.adsm.common.webclient.popup;

import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.server.popup.PopupReqParams;
import com.adventnet.sym.adsm.common.server.popup.datamodel.PopupTreeDataModel;
import com.adventnet.sym.adsm.common.webclient.layout.FcBulkExecuteFormFlow;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

/**
 * PopupTree.do: the popup framework's container tree (PopupTreeView.jsp) for the parameter params
 * (JSON): pdmId, and inputParams domainName (else the technician's first domain), uniqueColumn
 * (default OBJECT_GUID) and isSingleOrMultiple (default 1, single). With nodeClicked the tree kept
 * in the session as TreeModel opens or closes that node; otherwise a new tree opens at the root.
 * Sets popupReqParams, IDataModel and domainName; a custom message when the domain is not configured.
 */
public class PopupTreeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String params = request.getParameter("params");
        JSONObject paramsJson = new JSONObject(params == null ? "{}" : params);
        PopupReqParams reqParams = new PopupReqParams(paramsJson);
        JSONObject inputParams = reqParams.getInputParams();
        request.setAttribute("popupReqParams", reqParams);
        DirectoryObject root = DirectoryObjectUtil.getDomainRoot(request, inputParams.optString("domainName", null));
        if (root == null) {
            reqParams.setCustomMessage(ResourceBundleMgr.getInstance().getBundle(request).getString("admp.mgmt.common.statmsg.unable_fetch_check_connectivity_status"));
            return mapping.findForward("tree");
        }
        Object kept = request.getSession().getAttribute("TreeModel");
        String nodeClicked = paramsJson.optString("nodeClicked", null);
        PopupTreeDataModel model;
        if (nodeClicked != null && kept instanceof PopupTreeDataModel
                && root.getDistinguishedName().equals(((DirectoryObject) ((PopupTreeDataModel) kept).getRoot()).getDistinguishedName())) {
            model = (PopupTreeDataModel) kept;
            model.toggleNode(nodeClicked);
        } else {
            boolean rootAuthorized = FcBulkExecuteFormFlow.isOUNameAuthorizedForSelect(request, root.getDomainName());
            model = new PopupTreeDataModel(root, inputParams.optString("uniqueColumn", "OBJECT_GUID"), inputParams.optInt("isSingleOrMultiple", 1), rootAuthorized);
        }
        request.setAttribute("IDataModel", model);
        request.setAttribute("domainName", root.getDomainName());
        return mapping.findForward("tree");
    }
}
