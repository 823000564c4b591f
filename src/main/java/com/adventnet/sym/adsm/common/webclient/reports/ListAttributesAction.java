/*
 * Reads the report id and the paging parameters from the request and passes them, with any search
 * pattern, to ReportAttributeHandler. The returned page goes into the request for the success
 * forward.
 */
package com.adventnet.sym.adsm.common.webclient.reports;

import com.adventnet.sym.adsm.common.server.reports.ReportAttributeHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ListAttributes.do?reportId=N&amp;startIndex=&amp;numOfObjects=[&amp;searchPattern=]: one page of
 * the report's attributes (attributeList), listed in the attribute picker's frame.
 */
public class ListAttributesAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // reportId is required: a missing or non-numeric value throws NumberFormatException.
        Integer reportId = Integer.valueOf(request.getParameter("reportId"));
        int startIndex = request.getParameter("startIndex") == null ? 1 : Integer.parseInt(request.getParameter("startIndex"));
        // An absent numOfObjects is passed on as -1, and an absent startIndex above as 1;
        // non-numeric values throw.
        int count = request.getParameter("numOfObjects") == null ? -1 : Integer.parseInt(request.getParameter("numOfObjects"));
        request.setAttribute("attributeList", ReportAttributeHandler.getInstance().getTotalColumn(reportId, request.getParameter("searchPattern"), startIndex, count, true));
        return mapping.findForward("success");
    }
}
