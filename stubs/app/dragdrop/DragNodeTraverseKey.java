// Stand-in for Compose's DragAndDropNode traverse key object (DragNodeTraverseKey.INSTANCE).
package app.dragdrop;

public final class DragNodeTraverseKey {
    public static final DragNodeTraverseKey INSTANCE = new DragNodeTraverseKey();

    private DragNodeTraverseKey() {
    }
}
