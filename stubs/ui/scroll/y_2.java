// Stand-in for Compose's DragGestureDetectorKt statics (named ui.scroll.y_2): a = the touch slop in dp
// the detectors use (j1.s_2.getTouchSlop converts it with the root's density).
package ui.scroll;

public final class y_2 {
    public static final float a = 8.0f;

    private y_2() {
    }
}
