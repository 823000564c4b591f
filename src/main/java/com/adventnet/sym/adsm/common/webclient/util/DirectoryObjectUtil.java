package com.adventnet.sym.adsm.common.webclient.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.helpdesk.HDTDomainHandler;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;

/** The objects of a domain (ADObjects) as the trees show them. */
public final class DirectoryObjectUtil {
    private static final String OBJECTS = "SELECT OBJECT_GUID, DOMAIN_NAME, DN_STRING, NAME, OBJECT_CLASS FROM ADObjects WHERE LOWER(DOMAIN_NAME) = LOWER(?)";

    private DirectoryObjectUtil() {
    }

    /**
     * The domain's object with the DN, or its root when the DN is the domain's naming context, for
     * a technician limited to the OUs (empty: the whole domain).
     */
    public static DirectoryObject getDirectoryObject(String domainName, Long loginId, String dn, ArrayList ous) throws SQLException {
        ArrayList<String> authorizedOUs = ous == null ? new ArrayList<>() : ous;
        List<DirectoryObject> found = query(OBJECTS + " AND LOWER(DN_STRING) = LOWER(?)", authorizedOUs, domainName, dn);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Properties domain = HDTDomainHandler.getConfiguredValues(domainName, loginId);
        if (dn != null && dn.equalsIgnoreCase(domain.getProperty("DEFAULT_NAMING_CONTEXT"))) {
            return new DirectoryObject(null, domain.getProperty("DOMAIN_NAME"), dn, dn, "domainDNS", authorizedOUs);
        }
        throw new IllegalArgumentException("No object " + dn + " in the domain " + domainName);
    }

    /**
     * The root of the domain (the technician's first domain when none is named) as the signed-in
     * technician may see it, limited to their OUs; null when the domain is not configured.
     */
    public static DirectoryObject getDomainRoot(HttpServletRequest request, String domainName) throws SQLException {
        Long loginId = (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID");
        Properties domain = domainName == null ? HDTDomainHandler.getSelectedDomain(loginId) : HDTDomainHandler.getConfiguredValues(domainName, loginId);
        if (domain.isEmpty()) {
            return null;
        }
        String name = domain.getProperty("DOMAIN_NAME");
        return getDirectoryObject(name, loginId, domain.getProperty("DEFAULT_NAMING_CONTEXT"), ClientAuthorizationUtil.getAuthorizedOUList(request, name));
    }

    /**
     * The objects shown below the object, by name: its children; or, for a technician limited to
     * OUs that do not hold the object, the outermost of those OUs that lie beneath it.
     */
    public static List<DirectoryObject> getChildren(DirectoryObject parent) throws SQLException {
        String dn = parent.getDistinguishedName();
        ArrayList<String> ous = parent.getAuthorizedOUs();
        if (ous.isEmpty() || isWithin(dn, ous)) {
            return query(OBJECTS + " AND LOWER(PARENT_DN) = LOWER(?) ORDER BY NAME", ous, parent.getDomainName(), dn);
        }
        String sql = OBJECTS + " AND LOWER(DN_STRING) IN (" + String.join(", ", Collections.nCopies(ous.size(), "LOWER(?)")) + ") ORDER BY NAME";
        List<Object> params = new ArrayList<>();
        params.add(parent.getDomainName());
        params.addAll(ous);
        List<DirectoryObject> children = new ArrayList<>();
        for (DirectoryObject ou : query(sql, ous, params.toArray())) {
            if (isUnder(ou.getDistinguishedName(), dn) && ous.stream().noneMatch(other -> isUnder(ou.getDistinguishedName(), other))) {
                children.add(ou);
            }
        }
        return children;
    }

    /** Whether the DN is one of the OUs or lies beneath one. */
    public static boolean isWithin(String dn, List<String> ous) {
        return ous.stream().anyMatch(ou -> dn.equalsIgnoreCase(ou) || isUnder(dn, ou));
    }

    private static boolean isUnder(String dn, String ancestor) {
        return dn.toLowerCase().endsWith("," + ancestor.toLowerCase());
    }

    private static List<DirectoryObject> query(String sql, ArrayList<String> ous, Object... params) throws SQLException {
        List<DirectoryObject> objects = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                query.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    objects.add(new DirectoryObject(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), ous));
                }
            }
        }
        return objects;
    }
}
