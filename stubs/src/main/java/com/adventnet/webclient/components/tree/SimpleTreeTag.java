// Stand-in for the vendor framework's simple tree tag (tree:simpleTree): walks the tree model named
// by dataSource, through the opened nodes, and runs its body once per shown node with the node's
// attributes in page scope: NODEID, NODE_LEVEL, TREE-IMAGES (one connector code per column: V or S
// for each ancestor, then ME/MC for an opened node, PE/PC for a closed one, E/L for a leaf, where
// ME, PE and E mark a last child), selectedNode, and what the renderer gives.
// The opened nodes' ids are the session list <dataSource>_showLines_showRootNode_OPENED-NODES, plus
// the root when openFirstChild is set, plus the path to the node named by the attribute nodeToOpen.
package com.adventnet.webclient.components.tree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class SimpleTreeTag extends BodyTagSupport {
    private String dataSource;
    private String treeNodeRenderer;
    private boolean showRootNode = true;
    private boolean showLines = true;
    private boolean openFirstChild;
    private String nodeToOpen;

    private TreeDataModel model;
    private TreeNodeRenderer renderer;
    private String selectedNode;
    private List<Object[]> rows;
    private int index;
    private Set<String> published = new HashSet<>();

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setTreeNodeRenderer(String treeNodeRenderer) {
        this.treeNodeRenderer = treeNodeRenderer;
    }

    public void setShowRootNode(boolean showRootNode) {
        this.showRootNode = showRootNode;
    }

    public void setShowLines(boolean showLines) {
        this.showLines = showLines;
    }

    public void setOpenFirstChild(boolean openFirstChild) {
        this.openFirstChild = openFirstChild;
    }

    /** The name of the attribute holding the id of the node to open and mark as selected. */
    public void setNodeToOpen(String nodeToOpen) {
        this.nodeToOpen = nodeToOpen;
    }

    public int doStartTag() throws JspException {
        model = (TreeDataModel) pageContext.findAttribute(dataSource);
        if (model == null) {
            return SKIP_BODY;
        }
        try {
            renderer = (TreeNodeRenderer) Class.forName(treeNodeRenderer).getDeclaredConstructor().newInstance();
            HttpSession session = pageContext.getSession();
            String openedKey = dataSource + "_showLines_showRootNode_OPENED-NODES";
            List<?> opened = (List<?>) session.getAttribute(openedKey);
            if (opened == null) {
                opened = new ArrayList<String>();
                session.setAttribute(openedKey, opened);
            }
            Set<Object> open = new HashSet<>(opened);
            Object root = model.getRoot();
            if (openFirstChild) {
                open.add(model.getNodeId(root));
            }
            selectedNode = nodeToOpen == null ? null : (String) pageContext.findAttribute(nodeToOpen);
            if (selectedNode != null) {
                open.addAll(model.getPath(selectedNode));
            }
            rows = new ArrayList<>();
            walk(root, 0, new ArrayList<>(), true, open);
        } catch (Exception e) {
            throw new JspException(e);
        }
        index = 0;
        if (rows.isEmpty()) {
            return SKIP_BODY;
        }
        publish(rows.get(0));
        return EVAL_BODY_BUFFERED;
    }

    /** Adds the node's row when it is shown, then its children's when it is open. */
    private void walk(Object node, int level, List<Boolean> lastOfAncestors, boolean last, Set<Object> open) throws Exception {
        List<?> children = model.getChildren(node);
        boolean opened = !children.isEmpty() && open.contains(model.getNodeId(node));
        if (level > 0 || showRootNode) {
            ArrayList<String> images = new ArrayList<>();
            if (level > 0) {
                for (boolean ancestorLast : lastOfAncestors) {
                    images.add(showLines && !ancestorLast ? "V" : "S");
                }
                images.add(children.isEmpty() ? (last ? "E" : "L") : (opened ? "M" : "P") + (last ? "E" : "C"));
            }
            rows.add(new Object[] {node, level, images});
        }
        if (opened) {
            List<Boolean> lastOfThese = new ArrayList<>(lastOfAncestors);
            if (level > 0) {
                lastOfThese.add(last);
            }
            for (int i = 0; i < children.size(); i++) {
                walk(children.get(i), level + 1, lastOfThese, i == children.size() - 1, open);
            }
        }
    }

    private void publish(Object[] row) {
        for (String name : published) {
            pageContext.removeAttribute(name, PageContext.PAGE_SCOPE);
        }
        published.clear();
        Map<String, Object> attributes = renderer.getNodeAttributes(row[0]);
        attributes.put("NODEID", model.getNodeId(row[0]));
        attributes.put("NODE_LEVEL", String.valueOf(row[1]));
        attributes.put("TREE-IMAGES", row[2]);
        attributes.put("selectedNode", selectedNode);
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            if (attribute.getValue() != null) {
                pageContext.setAttribute(attribute.getKey(), attribute.getValue());
                published.add(attribute.getKey());
            }
        }
    }

    public int doAfterBody() {
        if (++index < rows.size()) {
            publish(rows.get(index));
            return EVAL_BODY_AGAIN;
        }
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        try {
            if (bodyContent != null) {
                bodyContent.writeOut(getPreviousOut());
            }
        } catch (java.io.IOException e) {
            throw new JspException(e);
        }
        bodyContent = null;
        model = null;
        rows = null;
        return EVAL_PAGE;
    }
}
