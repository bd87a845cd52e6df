// Stand-in for the shared "(kind, value)" class a4.f_2 under the name the route graph uses: kind 11 is
// navigation's NavArgumentBuilder, whose value is its NavArgument.Builder (another of these, whose value is the
// argument's NavType, null until set).
package dragdrop;

public final class DragEventWrapper extends a4.f_2 {
    public DragEventWrapper(int kind, byte unused) {
        super(kind, kind == 11 ? new DragEventWrapper(kind, null) : null);
    }

    private DragEventWrapper(int kind, Object value) {
        super(kind, value);
    }
}
