package com.adventnet.sym.adsm.common.webclient.tree;

import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.server.util.StrUtil;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;
import com.adventnet.webclient.components.tree.TreeDataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The tree of a domain's objects below one object, read from ADObjects as it is walked; nodes are named by their DNs. */
public class DirectoryObjectTreeModel implements TreeDataModel, Serializable {
    private final DirectoryObject root;

    public DirectoryObjectTreeModel(DirectoryObject root) {
        this.root = root;
    }

    public Object getRoot() {
        return root;
    }

    public List<DirectoryObject> getChildren(Object node) throws Exception {
        return DirectoryObjectUtil.getChildren((DirectoryObject) node);
    }

    public String getNodeId(Object node) {
        return ((DirectoryObject) node).getDistinguishedName();
    }

    /** The DNs from the root's down to this one, each container's before its content's; empty when the DN is not below the root. */
    public List<String> getPath(String nodeId) {
        List<String> path = new ArrayList<>();
        List<String> top = List.of(root.getDistinguishedName());
        for (String dn = nodeId; dn != null && DirectoryObjectUtil.isWithin(dn, top); dn = StrUtil.getContainerDNFromDN(dn)) {
            path.add(0, dn);
        }
        return path;
    }

    /** The node's level in the tree as shown: the root's 0, each container down to it that the technician's OUs show one more. */
    public int getLevel(String nodeId) {
        ArrayList<String> ous = root.getAuthorizedOUs();
        return (int) getPath(nodeId).stream().skip(1).filter(dn -> ous.isEmpty() || DirectoryObjectUtil.isWithin(dn, ous)).count();
    }
}
