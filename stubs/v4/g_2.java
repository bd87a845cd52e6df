// Stand-in for kotlin.Pair (first is d, second is e). Twins v4.IntPair and core.ValuePair extend it.
package v4;

public class g_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && j5.i_2.a(d, ((g_2) other).d) && j5.i_2.a(e, ((g_2) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
