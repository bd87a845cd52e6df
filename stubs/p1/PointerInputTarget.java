// Stand-in glue of Compose UI input: a modifier element that takes touches. The root view hands each
// MotionEvent of a gesture to the targets on the path under the first finger, innermost first, with
// positions local to the target's node; consumed tells whether an inner target took this event.
package p1;

public interface PointerInputTarget {
    boolean onPointerEvent(android.view.MotionEvent event, float x, float y, int width, int height, boolean consumed);
}
