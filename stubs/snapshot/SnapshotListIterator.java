// Stand-in for Compose's SnapshotStateList iterator under a readable name; an o0.w_2.
package snapshot;

public final class SnapshotListIterator extends o0.w_2 {
    SnapshotListIterator(java.util.List<Object> list, int index) {
        super(list, index);
    }
}
