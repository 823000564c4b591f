package com.adventnet.sym.adsm.common.server.popup.datamodel;

import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.webclient.tree.WebTreeRenderer;

import java.util.Map;

/** What the popup tree shows of an object: as the other trees, and its DN as distinguishedName. */
public class PopupTreeNodeRenderer extends WebTreeRenderer {

    public Map<String, Object> getNodeAttributes(Object node) {
        Map<String, Object> attributes = super.getNodeAttributes(node);
        attributes.put("distinguishedName", ((DirectoryObject) node).getDistinguishedName());
        return attributes;
    }
}
