// Stand-in for kotlin.collections.EmptySet under a readable name; a w4.v_2.
package collections;

public final class EmptySet extends w4.v_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
