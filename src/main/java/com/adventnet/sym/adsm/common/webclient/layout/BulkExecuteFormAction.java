package com.adventnet.sym.adsm.common.webclient.layout;

import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** BulkExecuteForm.do: the objects of the bulk form that the session keeps (FcBulkExecuteFormBean). */
public class BulkExecuteFormAction extends DispatchAction {

    /**
     * FcBulkObjectDetails.jsp: the attributes of the form's template in their order
     * (sortedColumnsList) and the form's objects (objectsList); 404 when the session keeps no bulk form.
     */
    public ActionForward getObjectDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        FcBulkExecuteFormBean bulkForm = (FcBulkExecuteFormBean) request.getSession().getAttribute("FcBulkExecuteFormBean");
        if (bulkForm == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No bulk form");
            return null;
        }
        request.setAttribute("sortedColumnsList", FcLayoutViewHandler.getLayoutAttributes(bulkForm.getDefaultLayoutId()));
        request.setAttribute("objectsList", bulkForm.getObjectsList());
        return mapping.findForward("objectDetails");
    }
}
