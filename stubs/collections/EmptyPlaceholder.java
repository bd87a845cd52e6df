// Stand-in for kotlin.collections.EmptyList under a readable name; a w4.t_2.
package collections;

public final class EmptyPlaceholder extends w4.t_2 {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {
    }
}
