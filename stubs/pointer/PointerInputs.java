// Stand-in for Compose's pointerInput under a readable holder name (kt); the one implementation is j1.v_2.a.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static q0.n_2 pointerInput(modifier.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new j1.PointerInputElement(key, handler));
    }
}
