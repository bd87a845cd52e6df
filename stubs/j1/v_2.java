// Stand-in for Compose's SuspendingPointerInputFilterKt (named j1.v_2): a = Modifier.pointerInput(key, handler).
package j1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class v_2 {
    private v_2() {
    }

    public static q0.n_2 a(q0.n_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
