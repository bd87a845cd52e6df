// Stand-in for Compose's PointerInputScope / AwaitPointerEventScope (named j1.s_2): the node's size,
// its touch slop and a suspending awaitPointerEvent that returns the next change of the tracked pointer.
package j1;

public interface s_2 {
    // IntSize: width in the high 32 bits, height in the low 32 bits.
    long getSize();

    float getTouchSlop();

    boolean isPressed();

    /**
     * Returns one pointer change, where Compose returns a PointerEvent holding all pointers.
     */
    Object awaitPointerEvent(Object continuation);
}
