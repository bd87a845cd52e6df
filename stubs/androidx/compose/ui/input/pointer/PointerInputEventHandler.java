// Stand-in for Compose's PointerInputEventHandler: the suspend body of Modifier.pointerInput, run with the node's
// PointerInputScope (a j1.a0_2) in a coroutine while the node is attached.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(j1.s_2 scope, z4.c_2 continuation);
}
