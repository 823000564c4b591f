package com.adventnet.sym.adsm.common.server.util;

import java.util.Properties;

/** Where an OU of a domain is. */
public final class OUUtil {
    private OUUtil() {
    }

    /**
     * The OU's canonical path (OU_PATH: the domain's DNS name, then the containers from the top
     * down to the OU, e.g. corp.com/East/Sales for OU=Sales,OU=East,DC=corp,DC=com) and its name
     * (OU_NAME, the value of its first part).
     */
    public static Properties getOULocationProp(String domainName, String ouDN, String defaultNamingContext) {
        String first = ouDN.split("(?<!\\\\),", 2)[0].trim();
        String ouName = first.substring(first.indexOf('=') + 1);
        Properties location = new Properties();
        location.setProperty("OU_NAME", ouName);
        location.setProperty("OU_PATH", StrUtil.getContainerFlowFromDN(ouDN) + "/" + ouName);
        return location;
    }
}
