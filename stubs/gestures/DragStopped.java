// Stand-in for Compose's DragEvent.DragStopped under a readable name: the release velocity (packed Velocity).
package gestures;

public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
