// Stand-in for Compose's ruler-line recorder of a node (window-insets rulers): the lines a placement pass provides.
package nodes;

import java.util.HashMap;

public class LineRecorder {
    public boolean hasLines;
    public NodeCoordinator node;
    /** IntOffset of the node in root; 0x7FFFFFFF7FFFFFFF until recorded. */
    public long origin = 0x7FFFFFFF7FFFFFFFL;
    public long size;
    public final HashMap<Object, Float> lines = new HashMap<>();

    public LineRecorder(NodeCoordinator node) {
        this.node = node;
    }

    public void addLine(Object ruler, float value) {
        lines.put(ruler, value);
    }
}
