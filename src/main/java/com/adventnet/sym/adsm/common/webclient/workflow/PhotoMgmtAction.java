package com.adventnet.sym.adsm.common.webclient.workflow;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * PhotoMgmtAction.do: the photos imported for a workflow request that modifies users' photos, for
 * a signed-in technician (403 otherwise). The photos of the last import are kept in the session,
 * by the GUID of the user each was matched to.
 */
public class PhotoMgmtAction extends DispatchAction {
    private static final String IMPORTED_PHOTOS = "importedPhotos";

    /**
     * ManagePhotoResult.jsp for the photo files posted as the parts "photos" (multipart). Each file
     * name must fit photoFileNameFormat, in which "*" stands for the value of the user attribute
     * selectedAttribute (e.g. "*.jpg" with sAMAccountName); the file goes to the one user of the
     * domain (parameter domainName, else the technician's first domain) with that value, ignoring
     * case. Sets resultLists and TotalObjectId (the matched users), unmatchedPhotoList (each other
     * file with the reason), photoFileNameFormat, selectedAttribute, domainName, uniqueOperationId
     * (the parameter, else a new one) and requestId. 400 for a format without exactly one "*" or
     * an attribute that users do not have.
     */
    public ActionForward importPhotos(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        if (loginId == null) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        String format = request.getParameter("photoFileNameFormat");
        String attribute = request.getParameter("selectedAttribute");
        Pattern fileName = getFileNamePattern(format);
        String column = getUserColumn(attribute);
        if (fileName == null || column == null) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, fileName == null ? "The format must hold one *: " + format : "No user attribute " + attribute);
            return null;
        }
        String domainName = request.getParameter("domainName");
        if (domainName == null || domainName.isEmpty()) {
            domainName = HDTDomainHandler.getSelectedDomain(loginId).getProperty("DOMAIN_NAME");
        }
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
        HashMap<String, byte[]> photos = new HashMap<>();
        JSONArray matched = new JSONArray();
        JSONArray matchedIds = new JSONArray();
        JSONArray unmatched = new JSONArray();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement users = connection.prepareStatement("SELECT OBJECT_GUID, SAM_ACCOUNT_NAME, DISPLAY_NAME FROM ADObjects"
                     + " WHERE OBJECT_CLASS = 'user' AND LOWER(DOMAIN_NAME) = LOWER(?) AND LOWER(" + column + ") = LOWER(?) FETCH FIRST 2 ROWS ONLY")) {
            for (Part part : request.getParts()) {
                if (!"photos".equals(part.getName()) || part.getSubmittedFileName() == null) {
                    continue;
                }
                String name = part.getSubmittedFileName();
                Matcher value = fileName.matcher(name);
                String error = null;
                JSONObject user = null;
                if (!value.matches()) {
                    error = "admp.workflow.createrequest.manage_photos.name_not_in_format";
                } else {
                    users.setString(1, domainName);
                    users.setString(2, value.group(1));
                    try (ResultSet rs = users.executeQuery()) {
                        if (!rs.next()) {
                            error = "admp.workflow.createrequest.manage_photos.no_matching_user";
                        } else {
                            user = new JSONObject().put("OBJECT_GUID", rs.getString(1)).put("SAM_ACCOUNT_NAME", String.valueOf(rs.getString(2)))
                                    .put("DISPLAY_NAME", String.valueOf(rs.getString(3)));
                            if (rs.next()) {
                                error = "admp.workflow.createrequest.manage_photos.several_matching_users";
                            } else if (photos.containsKey(user.getString("OBJECT_GUID"))) {
                                error = "admp.workflow.createrequest.manage_photos.user_already_matched";
                            }
                        }
                    }
                }
                if (error != null) {
                    unmatched.put(new JSONObject().put("FILE_NAME", name).put("ERROR", rb.getString(error)));
                } else {
                    try (InputStream in = part.getInputStream()) {
                        photos.put(user.getString("OBJECT_GUID"), in.readAllBytes());
                    }
                    matched.put(user);
                    matchedIds.put(user.getString("OBJECT_GUID"));
                }
            }
        }
        request.getSession().setAttribute(IMPORTED_PHOTOS, photos);
        String operationId = request.getParameter("uniqueOperationId");
        String requestId = request.getParameter("requestId");
        request.setAttribute("resultLists", matched);
        request.setAttribute("TotalObjectId", matchedIds);
        request.setAttribute("unmatchedPhotoList", unmatched);
        request.setAttribute("photoFileNameFormat", format);
        request.setAttribute("selectedAttribute", attribute);
        request.setAttribute("domainName", domainName);
        request.setAttribute("uniqueOperationId", operationId == null || operationId.isEmpty() ? UUID.randomUUID().toString() : operationId);
        request.setAttribute("requestId", requestId != null && requestId.matches("\\d{1,18}") ? Long.valueOf(requestId) : null);
        return mapping.findForward("importResult");
    }

    /** The photo that the last import matched to the user of vObjectGUID; 404 when there is none. */
    public ActionForward getUserPhoto(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HashMap<String, byte[]> photos = (HashMap<String, byte[]>) request.getSession().getAttribute(IMPORTED_PHOTOS);
        byte[] photo = photos == null ? null : photos.get(request.getParameter("vObjectGUID"));
        if (photo == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(photo));
        response.setContentType(type == null ? "application/octet-stream" : type);
        response.getOutputStream().write(photo);
        return null;
    }

    /** The file names that fit the format, the part for "*" captured, ignoring case; null unless the format holds one "*". */
    static Pattern getFileNamePattern(String format) {
        if (format == null || format.indexOf('*') < 0 || format.indexOf('*') != format.lastIndexOf('*')) {
            return null;
        }
        int star = format.indexOf('*');
        return Pattern.compile(Pattern.quote(format.substring(0, star)) + "(.+)" + Pattern.quote(format.substring(star + 1)),
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /** The ADObjects column that holds the user attribute of this LDAP name; null when users have no such attribute. */
    private static String getUserColumn(String attribute) throws Exception {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT ATTRIB_COLUMN_NAME FROM ADSMAttributes WHERE OBJECT_CLASS = 'user'"
                     + " AND TABLE_NAME = 'ADObjects' AND LOWER(ATTRIB_LDAP_NAME) = LOWER(?)")) {
            query.setString(1, attribute);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }
}
