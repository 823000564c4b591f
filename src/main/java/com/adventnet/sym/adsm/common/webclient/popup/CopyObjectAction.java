/*
 * Builds one page of the copy-source picker: it reads the popup's input parameters, resolves the
 * domain and the category's object class, then runs two queries over the same FROM and WHERE text.
 * One query fetches the page's rows and the other the total count, and both go to a
 * SelectionTableModel for the table forward. The WHERE text and its bind list are built once, so
 * the page and the count always cover the same objects.
 */
package com.adventnet.sym.adsm.common.webclient.popup;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.customview.NavigateRangeUtil;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.layout.FcLayoutViewHandler;
import com.adventnet.sym.adsm.common.server.popup.PopupReqParams;
import com.adventnet.sym.adsm.common.server.popup.SelectionTableModel;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.server.util.DBUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

/**
 * CopyObject.do: the popup framework's table of the objects a new object may be copied from
 * (CopyObjectTableView.jsp), for the parameter params (JSON) with inputParams templateCategoryId,
 * domainName (else the technician's first domain) and isSingleOrMultiple (default 1, single): a
 * page (FROM_INDEX from 1, RANGE) of the domain's objects of the category's class within the
 * technician's OUs, by name, each with its GUID, name, display name, logon name and container.
 * Sets IDataModel.
 */
public class CopyObjectAction extends Action {
    /**
     * There are three header keys, while each row below carries five values, with the GUID and the
     * name first.
     */
    private static final List<String> HEADER_COLUMNS = List.of("admp.common.attrib_disp_name.display_name", "admp.common.attrib_disp_name.sam_name",
            "admp.common.attrib_disp_name.ou_name");
    /**
     * Falls back to NAME when DISPLAY_NAME is null; it is both selected and sorted on, so the
     * order follows the name shown.
     */
    private static final String SHOWN_NAME = "COALESCE(DISPLAY_NAME, NAME)";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String params = request.getParameter("params");
        // A missing params parameter is read as an empty JSON object, so every input falls to its
        // default.
        JSONObject inputParams = new PopupReqParams(new JSONObject(params == null ? "{}" : params)).getInputParams();
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        String domainName = inputParams.optString("domainName", null);
        if (domainName == null) {
            domainName = HDTDomainHandler.getSelectedDomain(loginId).getProperty("DOMAIN_NAME");
        }
        // optLong gives 0 when templateCategoryId is absent.
        String objectClass = FcLayoutViewHandler.getObjectClass(inputParams.optLong("templateCategoryId"));
        int range = ClientUtil.getDefaultRange(request.getParameter("RANGE"), null, NavigateRangeUtil.OBJECT_SELECTION, loginId);
        String fromIndex = request.getParameter("FROM_INDEX");
        // Only one to nine digits are parsed, so the int cannot overflow; anything else starts at
        // 1. A FROM_INDEX of 0 is kept here but becomes offset 0 below.
        int from = fromIndex != null && fromIndex.matches("\\d{1,9}") ? Integer.parseInt(fromIndex) : 1;

        List<Object> scope = new ArrayList<>();
        // The scope condition's bind values collect in scope; the class value is appended after
        // them, matching the trailing OBJECT_CLASS placeholder.
        String where = " FROM ADObjects WHERE " + CommonUtil.getScopeCondition(domainName, ClientAuthorizationUtil.getAuthorizedOUList(request, domainName), scope)
                + " AND OBJECT_CLASS = ?";
        scope.add(objectClass);
        List<Object[]> rows = new ArrayList<>();
        long total;
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            // The page query takes a copy of scope plus LIMIT and OFFSET, which leaves scope
            // itself for the count query. For example, FROM_INDEX 21 with RANGE 20 gives LIMIT 20
            // OFFSET 20, which is rows 21 to 40.
            List<Object> pageParams = new ArrayList<>(scope);
            pageParams.add(range);
            pageParams.add(Math.max(from - 1, 0));
            // OBJECT_GUID breaks ties among equal lower-cased names, so a row keeps its place from
            // one page request to the next.
            try (PreparedStatement query = DBUtil.prepare(connection, "SELECT OBJECT_GUID, NAME, " + SHOWN_NAME + ", SAM_ACCOUNT_NAME, " + CommonUtil.CONTAINER_NAME_SQL
                    + where + " ORDER BY LOWER(" + SHOWN_NAME + "), OBJECT_GUID LIMIT ? OFFSET ?", pageParams);
                 ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    rows.add(new Object[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5)});
                }
            }
            try (PreparedStatement query = DBUtil.prepare(connection, "SELECT COUNT(*)" + where, scope);
                 ResultSet rs = query.executeQuery()) {
                // COUNT(*) without GROUP BY always returns one row, so the result of next() is not
                // checked.
                rs.next();
                total = rs.getLong(1);
            }
        }
        request.setAttribute("IDataModel", new SelectionTableModel(HEADER_COLUMNS, rows, inputParams.optInt("isSingleOrMultiple", 1), total));
        return mapping.findForward("table");
    }
}
