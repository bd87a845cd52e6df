// Stand-in for the holder of Compose's shared drag events; DragEvents.DEFAULTS is its instance.
package gestures;

public final class DragEventFactory {
    DragEventFactory() {
    }
}
