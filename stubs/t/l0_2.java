// Stand-in for a class of unrelated top-level functions (named t.l0_2): t = Room's getColumnIndexOrThrow,
// v = the root position of a drag-and-drop event.
package t;

public final class l0_2 {
    private l0_2() {
    }

    // Room's getColumnIndexOrThrow: the statement's column called name, or an exception.
    public static int t(y3.c_2 statement, String name) {
        return dbutil.StatementUtil.columnIndexOrThrow(statement, name);
    }

    // The position of a drag-and-drop event (a4.f_2 kind 26 wrapping a DragEvent) in the root, as a packed Offset.
    public static long v(a4.f_2 event) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.value;
        return ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32) | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
    }
}
