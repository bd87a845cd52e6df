// Stand-in for Compose's DragEvent.DragCancelled (named o.o_2): the singleton a sent on the drag channel.
package o;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
