// Stand-in for kotlin.collections.EmptySet under a readable name; a w4.v_2.
package w4;

public final class EmptySetHolder extends v_2 {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    private EmptySetHolder() {
    }
}
