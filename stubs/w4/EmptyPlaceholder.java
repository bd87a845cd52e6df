// Stand-in for kotlin.collections.EmptyList under a readable name; a w4.t_2.
package w4;

public final class EmptyPlaceholder extends t_2 {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {
    }
}
