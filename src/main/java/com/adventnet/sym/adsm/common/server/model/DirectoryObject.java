package com.adventnet.sym.adsm.common.server.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One object of a domain (a row of ADObjects, or the domain's root): its identity and class, and
 * the OUs that the technician who looks at it is limited to (empty: the whole domain).
 */
public class DirectoryObject implements Serializable {
    private final String objectGUID;
    private final String domainName;
    private final String distinguishedName;
    private final String name;
    private final String objectClass;
    private final ArrayList<String> authorizedOUs;

    public DirectoryObject(String objectGUID, String domainName, String distinguishedName, String name, String objectClass, ArrayList<String> authorizedOUs) {
        this.objectGUID = objectGUID;
        this.domainName = domainName;
        this.distinguishedName = distinguishedName;
        this.name = name;
        this.objectClass = objectClass;
        this.authorizedOUs = authorizedOUs;
    }

    public String getObjectGUID() {
        return objectGUID;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getDistinguishedName() {
        return distinguishedName;
    }

    public String getName() {
        return name;
    }

    public String getObjectClass() {
        return objectClass;
    }

    /** The DNs of the OUs the technician is limited to; empty when the whole domain is theirs. */
    public ArrayList<String> getAuthorizedOUs() {
        return authorizedOUs;
    }
}
