// Stand-in for a no-op lambda class of Compose's DragGestureDetectorKt (named ui.scroll.u_2):
// i and j are the default onDragEnd and onDragCancel.
package ui.scroll;

public final class u_2 implements i5.a_2 {
    public static final u_2 i = new u_2();
    public static final u_2 j = new u_2();

    private u_2() {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
