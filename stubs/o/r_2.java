// Stand-in for Compose's DragEvent.DragStopped (named o.r_2): the release velocity as a packed Velocity.
package o;

public final class r_2 {
    public final long a;

    public r_2(long velocity) {
        this.a = velocity;
    }
}
