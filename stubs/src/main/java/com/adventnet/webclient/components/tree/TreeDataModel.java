// Stand-in for the vendor framework's tree data model, the data source of its simple tree tag: the
// root, each node's children and the ids that name nodes in the opened-nodes list.
package com.adventnet.webclient.components.tree;

import java.util.List;

public interface TreeDataModel {

    /** The node at the top of the tree. */
    Object getRoot();

    /** The node's children, in the order they are shown. */
    List<?> getChildren(Object node) throws Exception;

    /** The id that names the node in the opened-nodes list and in the page (NODEID). */
    String getNodeId(Object node);

    /** The ids of the nodes from the root down to the node with this id; empty when the model holds no such node. */
    List<String> getPath(String nodeId);
}
