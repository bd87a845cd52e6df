// Stand-in for kotlin.Triple under a readable name.
package v4;

public final class GridPosition implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public GridPosition(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GridPosition)) {
            return false;
        }
        GridPosition o = (GridPosition) other;
        return j5.i_2.a(first, o.first) && j5.i_2.a(second, o.second) && j5.i_2.a(third, o.third);
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
