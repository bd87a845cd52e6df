// Stand-in for Compose's DraggableNode: a DragNode along one orientation, optionally reversed.
package gestures;

public class DraggableNode extends DragNode {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
}
