package com.adventnet.sym.adsm.common.server.util;

public final class DomainUtil {
    private DomainUtil() {
    }

    /** The DNS name of a naming context: DC=corp,DC=example,DC=com gives corp.example.com. */
    public static String getDomainName(String defaultNamingContext) {
        return getDomainNamefromDN(defaultNamingContext);
    }

    /** The DNS name of the domain that holds the DN, from its DC components. */
    public static String getDomainNamefromDN(String dn) {
        if (dn == null) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        for (String rdn : dn.split("(?<!\\\\),")) {
            String part = rdn.trim();
            if (part.regionMatches(true, 0, "DC=", 0, 3)) {
                name.append(name.length() > 0 ? "." : "").append(part.substring(3));
            }
        }
        return name.toString();
    }
}
