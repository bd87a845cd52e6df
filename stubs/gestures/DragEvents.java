// Stand-in for the static holder of Compose's drag-event defaults.
package gestures;

public final class DragEvents {
    public static final DragEventFactory DEFAULTS = new DragEventFactory();

    private DragEvents() {
    }
}
