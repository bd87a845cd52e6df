// Stand-in for kotlin.Pair under a readable name (first, second); a v4.g_2.
package v4;

public final class IntPair extends g_2 {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
