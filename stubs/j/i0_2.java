// Stand-in for androidx.collection's MutableScatterSet, the set a recomposer's write observer
// adds written states to: a(element) = add. One object with collection.ObjectSet.
package j;

public class i0_2 extends collection.ObjectSet {
    public final boolean a(Object element) {
        return add(element);
    }
}
