// Stand-in for Compose's TapGestureDetectorKt (named ui.scroll.s1_2): d = detectTapGestures$default with
// three of the four callbacks (mask bits 1, 2 = onDoubleTap, onLongPress, 4 = onPress defaulted; onTap is last).
package ui.scroll;

public final class s1_2 {
    private s1_2() {
    }

    public static Object d(j1.s_2 scope, Object onDoubleTap, Object onPress, i5.c_2 onTap, z4.c_2 continuation, int mask) {
        // onDoubleTap is never passed on, so double taps go unreported, unlike Compose.
        return new j1.TapGestureLoop(scope, (mask & 4) != 0 ? null : onPress, onTap, continuation).start();
    }
}
