// Stand-in for Compose's SuspendPointerInputElement: the modifier element of pointerInput(key, handler); its node
// (j1.a0_2) is kept across modifier changes and restarted only when the key or the handler changes.
package j1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements modifier.NodeElement {
    final Object key;
    final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public q0.m_2 create() {
        return new a0_2(key, handler);
    }

    @Override
    public void update(q0.m_2 node) {
        ((a0_2) node).update(key, handler);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement e && java.util.Objects.equals(e.key, key) && e.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
