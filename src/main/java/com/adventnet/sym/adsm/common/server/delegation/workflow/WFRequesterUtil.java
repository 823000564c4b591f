package com.adventnet.sym.adsm.common.server.delegation.workflow;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.util.DomainUtil;
import com.adventnet.sym.adsm.common.server.util.HelpdeskUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Where a workflow requester may raise requests: the OUs the technician is limited to in the domain
 * (ADMPTechnicianOU), and the objects inside them; no OU means the whole domain.
 */
public final class WFRequesterUtil {
    private WFRequesterUtil() {
    }

    /** The DNs of the requester's OUs in the domain; empty when the whole domain is theirs. */
    public static ArrayList<String> getOUListDN(String domainName, Long loginId) throws SQLException {
        return HelpdeskUtil.getDelegatedOUList(loginId, domainName);
    }

    /** The DNs, as stored with their escapes, of the objects a requester may pick: their OUs and what lies in them; empty when they are not limited. */
    public static ArrayList<String> getEscapedOUExcludeDNList(String domainName, Long loginId) throws SQLException {
        return objectsWithin(domainName, loginId, 1);
    }

    /** The GUIDs of the objects a requester may pick, as getEscapedOUExcludeDNList. */
    public static ArrayList<String> getOUExcludeObjectGuidList(String domainName, Long loginId) throws SQLException {
        return objectsWithin(domainName, loginId, 2);
    }

    /** Whether the requester's OUs include the root of the domain that holds the DN. */
    public static boolean checkRootSelected(Long loginId, String dn) throws SQLException {
        String root = StrUtil.getDomainDNFromDN(dn);
        return root != null && getOUListDN(DomainUtil.getDomainNamefromDN(root), loginId).stream().anyMatch(root::equalsIgnoreCase);
    }

    /** Whether the requester's OUs include the root of the domain of the selected container (else of the DN). */
    public static boolean checkRootSelected(Long loginId, String dn, String container) throws SQLException {
        return checkRootSelected(loginId, container != null ? container : dn);
    }

    private static ArrayList<String> objectsWithin(String domainName, Long loginId, int column) throws SQLException {
        ArrayList<String> ous = getOUListDN(domainName, loginId);
        ArrayList<String> values = new ArrayList<>();
        if (ous.isEmpty()) {
            return values;
        }
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT DN_STRING, OBJECT_GUID FROM ADObjects WHERE LOWER(DOMAIN_NAME) = LOWER(?)")) {
            query.setString(1, domainName);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    if (DirectoryObjectUtil.isWithin(rs.getString(1), ous)) {
                        values.add(rs.getString(column));
                    }
                }
            }
        }
        return values;
    }
}
