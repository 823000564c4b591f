package com.adventnet.sym.adsm.common.webclient.layout;

import com.adventnet.sym.adsm.common.server.util.DomainUtil;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import javax.servlet.http.HttpServletRequest;

/** The checks of the create and modify forms' flow. */
public final class FcBulkExecuteFormFlow {
    private FcBulkExecuteFormFlow() {
    }

    /**
     * Whether the signed-in technician may pick the root of the domain, named by its DNS name or by
     * a DN in it as a container: when they are limited to no OU there, or to the root itself.
     */
    public static boolean isOUNameAuthorizedForSelect(HttpServletRequest request, String name) throws SQLException {
        boolean isDN = name != null && name.contains("=");
        String domainName = isDN ? DomainUtil.getDomainNamefromDN(name) : name;
        ArrayList<String> ous = ClientAuthorizationUtil.getAuthorizedOUList(request, domainName);
        if (ous.isEmpty()) {
            return true;
        }
        String root = isDN ? StrUtil.getDomainDNFromDN(name) : "DC=" + String.join(",DC=", domainName.split("\\."));
        return root != null && DirectoryObjectUtil.isWithin(root, ous);
    }

    /** Whether the technician, found authorized as given, may also pick the root of the domain. */
    public static boolean isOUNameAuthorizedForSelect(HttpServletRequest request, String name, boolean authorized) throws SQLException {
        return authorized && isOUNameAuthorizedForSelect(request, name);
    }
}
