// Stand-in for Compose's bring-into-view responder node (named u.d_2; LevelEffect.kt kind 17): r is the
// scrolling node that shows requested bounds: y its size, u its queue of pending requests, z whether it is already
// scrolling them into view, H0 whether bounds are fully visible at a size, I0 starts scrolling to the queued requests.
package u;

public class d_2 {
    public final Scroller r;

    public d_2(Scroller scroller) {
        this.r = scroller;
    }

    public abstract static class Scroller {
        public long y;
        public final Queue u = new Queue();
        public boolean z;

        public abstract boolean H0(w0.c_2 bounds, long size);

        public abstract void I0();
    }

    public static final class Queue {
        public final g0.e_2 a = new g0.e_2(new Object[16]);
    }
}
