// Stand-in for kotlin.collections.EmptyList under a readable name; a w4.t_2.
package collections;

public final class EmptyList extends w4.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
