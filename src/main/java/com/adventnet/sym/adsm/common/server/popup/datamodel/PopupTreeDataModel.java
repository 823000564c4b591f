package com.adventnet.sym.adsm.common.server.popup.datamodel;

import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.webclient.tree.DirectoryObjectTreeModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The container tree of the popup framework's picker: the domain's tree, whose root is drawn as the
 * domain's header and stands for the whole domain ("All"), with the nodes the user opened, the
 * column that names the nodes (OBJECT_GUID, else their DNs) and single (1) or multiple (2) choice.
 */
public class PopupTreeDataModel extends DirectoryObjectTreeModel {
    private final String uniqueColumn;
    private final int isSingleOrMultiple;
    private final boolean isRootAuthorized;
    private final ArrayList<String> openNodes = new ArrayList<>();

    public PopupTreeDataModel(DirectoryObject root, String uniqueColumn, int isSingleOrMultiple, boolean isRootAuthorized) {
        super(root);
        this.uniqueColumn = uniqueColumn;
        this.isSingleOrMultiple = isSingleOrMultiple;
        this.isRootAuthorized = isRootAuthorized;
        openNodes.add(getNodeId(root));
    }

    public String getNodeId(Object node) {
        if (!"OBJECT_GUID".equals(uniqueColumn)) {
            return super.getNodeId(node);
        }
        return node == getRoot() ? "All" : ((DirectoryObject) node).getObjectGUID();
    }

    /** Opens the node when it is closed, closes it when it is open. */
    public void toggleNode(String nodeId) {
        if (!openNodes.remove(nodeId)) {
            openNodes.add(nodeId);
        }
    }

    /** Whether the root is drawn, as the domain's header. */
    public boolean getShowRootNode() {
        return true;
    }

    /** The ids of the opened nodes. */
    public ArrayList<String> getOpenNodes() {
        return openNodes;
    }

    /** COLUMN_NAME: the column that names the nodes. */
    public HashMap<String, String> getUniqueColumnMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("COLUMN_NAME", uniqueColumn);
        return map;
    }

    public int getIsSingleOrMultiple() {
        return isSingleOrMultiple;
    }

    /** Whether the technician may pick the whole domain. */
    public boolean getIsRootAuthorized() {
        return isRootAuthorized;
    }
}
