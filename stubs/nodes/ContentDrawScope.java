// Stand-in for Compose's ContentDrawScope (nodes.ContentDrawScope): a DrawScope that can draw the node's own content.
package nodes;

public interface ContentDrawScope extends z0.d_2 {
    void drawContent();
}
