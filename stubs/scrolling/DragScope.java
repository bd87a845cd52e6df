// Stand-in for Compose's DragScope: dragBy(pixels) moves the dragged state.
package scrolling;

public interface DragScope {
    void dragBy(float pixels);
}
