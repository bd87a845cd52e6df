// Stand-in for Compose's detectTapGestures under the Kotlin files' holder name (clickable's detector): the $default
// form, mask bit 4 = onPress defaulted; noPressGesture is the default onPress, which does nothing.
package app.drag;

public final class TapGestureDetector {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> noPressGesture =
            (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    private TapGestureDetector() {
    }

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onPress, Object onTap, Object continuation, int mask) {
        Object press = (mask & 4) != 0 || onPress == noPressGesture ? null : onPress;
        // onDoubleTap is dropped; Compose calls it on a quick second tap.
        return new j1.TapGestureLoop((j1.s_2) scope, press, onTap, continuation).start();
    }
}
