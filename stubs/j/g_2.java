// Stand-in for androidx.collection's ArraySet (named j.g_2): a set kept in insertion order.
package j;

/**
 * Iterates in insertion order; androidx ArraySet keeps its elements sorted by hash code, so its
 * iteration order differs.
 */
public final class g_2 extends java.util.LinkedHashSet<Object> {
    public g_2() {
    }
}
