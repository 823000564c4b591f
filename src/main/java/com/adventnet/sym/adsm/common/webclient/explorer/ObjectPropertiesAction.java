package com.adventnet.sym.adsm.common.webclient.explorer;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.util.DBUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;
import com.adventnet.sym.adsm.common.webclient.util.ExportUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * ObjectProperties.do: one directory object in the explorer's right frame. The object named by the
 * guid parameter is looked up in ADObjects and shown through the ObjectLayout definition: the top
 * pane, the object's header and its attributes. For an unknown object objectName stays unset,
 * which the layout shows as properties it could not retrieve. export: the object's attributes as a file.
 */
public class ObjectPropertiesAction extends DispatchAction {

    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String guid = request.getParameter("guid");
        LinkedHashMap<String, String> object = guid == null ? null : getObject("OBJECT_GUID = ?", guid.replaceAll("^\\{|\\}$", ""));
        request.setAttribute("domainName", request.getParameter("domainName"));
        if (object != null) {
            setObjectAttributes(request, object);
            request.setAttribute("domainName", object.get("DOMAIN_NAME"));
            request.setAttribute("objectProperties", object);
        }
        ClientUtil.setTabAttributes(request, "home");
        return mapping.findForward("layout");
    }

    /**
     * The attributes of the object found by objectName, objectClass and domainName, as a pdf or
     * html file (reportType); none when there is no such object.
     */
    public ActionForward export(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        LinkedHashMap<String, String> object = getObject("NAME = ? AND OBJECT_CLASS = ? AND LOWER(DOMAIN_NAME) = LOWER(?)",
                request.getParameter("objectName"), request.getParameter("objectClass"), request.getParameter("domainName"));
        List<List<String>> rows = new ArrayList<>();
        if (object != null) {
            object.forEach((name, value) -> rows.add(List.of(name, value)));
        }
        ExportUtil.export(response, request.getParameter("reportType"), "ObjectProperties", String.valueOf(request.getParameter("objectName")),
                List.of("Attribute", "Value"), rows);
        return null;
    }

    /** Sets guid ("{…}"), objectName and objectClass of the object for the explorer's pages. */
    static void setObjectAttributes(HttpServletRequest request, LinkedHashMap<String, String> object) {
        request.setAttribute("guid", "{" + object.get("OBJECT_GUID") + "}");
        request.setAttribute("objectName", object.get("NAME"));
        request.setAttribute("objectClass", object.get("OBJECT_CLASS"));
    }

    /**
     * The first object that the condition on ADObjects (with its parameters) finds, column by column
     * but its password's hash and salt; null when there is none.
     */
    static LinkedHashMap<String, String> getObject(String condition, String... params) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = DBUtil.prepare(connection, "SELECT o.* FROM ADObjects o WHERE " + condition, Arrays.asList((Object[]) params))) {
            try (ResultSet rs = query.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                LinkedHashMap<String, String> object = new LinkedHashMap<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    if (rs.getString(i) != null && !List.of("PASSWORD_HASH", "PASSWORD_SALT").contains(rs.getMetaData().getColumnName(i))) {
                        object.put(rs.getMetaData().getColumnName(i), rs.getString(i));
                    }
                }
                return object;
            }
        }
    }
}
