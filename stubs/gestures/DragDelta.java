// Stand-in for Compose's DragEvent.DragDelta: the movement (packed Offset) of one drag step.
package gestures;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
