package com.adventnet.sym.adsm.common.webclient.tree;

import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.webclient.components.tree.TreeNodeRenderer;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * What the trees show of a domain's object: its name (the DN for the domain's root, which the pages
 * turn into the DNS name), the icon of its class, its GUID and the link to its properties.
 */
public class WebTreeRenderer implements TreeNodeRenderer {
    private static final Map<String, String> ICONS = Map.of(
            "domaindns", "images/domain_ad.gif?v=7051",
            "organizationalunit", "images/ou_ad.gif?v=7051",
            "container", "images/container_ad.png?v=7051",
            "user", "images/user_ad.gif?v=7051",
            "group", "images/group_ad.gif?v=7051",
            "computer", "images/computer_ad.gif?v=7051",
            "contact", "images/contact_ad.gif?v=7051",
            "publicfolder", "images/publicfolder_ad.gif?v=7051",
            "volume", "images/sharedfolder.gif?v=7051",
            "foreignsecurityprincipal", "images/foreign_policy_ad.gif?v=7051");

    public Map<String, Object> getNodeAttributes(Object node) {
        DirectoryObject object = (DirectoryObject) node;
        String objectClass = object.getObjectClass().toLowerCase();
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("DISPLAY_NAME", "domaindns".equals(objectClass) ? object.getDistinguishedName() : object.getName());
        attributes.put("IMAGE_ICON", ICONS.getOrDefault(objectClass, "images/closed_dir.gif?v=7051"));
        attributes.put("OBJECT_GUID", object.getObjectGUID());
        if (object.getObjectGUID() != null) {
            attributes.put("ACTION_LINK", "ObjectProperties.do?guid=" + URLEncoder.encode(object.getObjectGUID(), StandardCharsets.UTF_8));
            attributes.put("TARGET", "objectProperties");
        }
        return attributes;
    }
}
