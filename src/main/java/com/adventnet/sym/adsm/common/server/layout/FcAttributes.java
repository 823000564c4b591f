package com.adventnet.sym.adsm.common.server.layout;

/** One attribute of a template's form (ADSMAttributes): its LDAP name and the help shown beside its header. */
public class FcAttributes {
    private final String attribLdapName;
    private final String helpText;

    public FcAttributes(String attribLdapName, String helpText) {
        this.attribLdapName = attribLdapName;
        this.helpText = helpText;
    }

    public String getAttribLdapName() {
        return attribLdapName;
    }

    /** The help text, or null when the attribute has none. */
    public String getHelpText() {
        return helpText;
    }

    /** 1 when the header shows the help text on mouse-over, 0 when there is none. */
    public Integer getOnMouseHelp() {
        return helpText == null ? 0 : 1;
    }
}
