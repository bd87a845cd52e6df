// Stand-in for Compose's DragEvent.DragStarted (named o.q_2): the start point as a packed Offset.
package o;

public final class q_2 {
    public final long a;

    public q_2(long startPoint) {
        this.a = startPoint;
    }
}
