package com.adventnet.sym.adsm.common.server.util;

import java.util.ArrayList;
import java.util.List;

/** Distinguished names taken apart. */
public final class StrUtil {
    private StrUtil() {
    }

    /** The DN of the object's container (the DN without its first part); null for a top-level name or null. */
    public static String getContainerDNFromDN(String dn) {
        if (dn == null) {
            return null;
        }
        String[] rdns = dn.split("(?<!\\\\),", 2);
        return rdns.length < 2 ? null : rdns[1].trim();
    }

    /** The DN of the domain that holds the object: its DC parts; null when it has none. */
    public static String getDomainDNFromDN(String dn) {
        int dc = dn == null ? -1 : dn.toUpperCase().indexOf("DC=");
        return dc < 0 ? null : dn.substring(dc);
    }

    /**
     * The canonical path of the object's container: the domain's DNS name, then the containers
     * from the top down, e.g. CN=Ann,OU=Sales,OU=East,DC=corp,DC=com gives corp.com/East/Sales.
     */
    public static String getContainerFlowFromDN(String dn) {
        if (dn == null) {
            return null;
        }
        List<String> containers = new ArrayList<>();
        String[] rdns = dn.split("(?<!\\\\),");
        for (int i = 1; i < rdns.length; i++) {
            String rdn = rdns[i].trim();
            if (!rdn.regionMatches(true, 0, "DC=", 0, 3)) {
                containers.add(0, rdn.substring(rdn.indexOf('=') + 1));
            }
        }
        containers.add(0, DomainUtil.getDomainNamefromDN(dn));
        return String.join("/", containers);
    }
}
