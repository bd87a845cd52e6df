/*
 * Pointer-input handler for the valve board. It adapts a tap callback into the form
 * GameScreenRenderer needs and starts tap detection for the pointer scope each time it is invoked.
 * The suspend call returns through the continuation it was given.
 */
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.game.render.GameScreenRenderer;

/**
 * The valve board's pointer-input body (kind 2): detects taps and hands each tap position to GameScreenRenderer
 * kind 14, which turns it into the index of the valve on the 4x4 board and calls onTap with it.
 */
public final class QuietHandler implements PointerInputEventHandler {
    private final i5.c_2 onTap;

    // onTap is a Kotlin (Any?) -> Unit; GameScreenRenderer takes it as the project's Function1.
    @SuppressWarnings("unchecked")
    public QuietHandler(Object onTap, int kind) {
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onTap;
        // An onTap that already is an i5.c_2 is stored as it is. Otherwise the Function1's invoke
        // is adapted through a method reference.
        this.onTap = onTap instanceof i5.c_2 ? (i5.c_2) onTap : callback::invoke;
    }

    @Override
    public Object invoke(j1.s_2 scope, z4.c_2 continuation) {
        // A new renderer is built on every invoke, so it always holds the current pointer scope
        // together with the stored callback.
        return ui.scroll.s1_2.d(scope, null, null, new GameScreenRenderer(14, scope, onTap), continuation, 7);
    }
}
