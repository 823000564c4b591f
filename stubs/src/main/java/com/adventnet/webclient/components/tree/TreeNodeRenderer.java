// Stand-in for the vendor framework's tree node renderer: what the simple tree tag publishes of
// one node besides its id, level and connector images. The tag loads it by class name.
package com.adventnet.webclient.components.tree;

import java.util.Map;

public interface TreeNodeRenderer {

    /** The node's page attributes by name, such as DISPLAY_NAME, IMAGE_ICON, ACTION_LINK and TARGET. */
    Map<String, Object> getNodeAttributes(Object node);
}
