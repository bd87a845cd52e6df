// Stand-in for Compose's SegmentImpl under a readable name: a (initial, target) pair with value equality.
package transition;

public final class Segment implements motion.Segment {
    private final Object initial;
    private final Object target;

    public Segment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment s && java.util.Objects.equals(s.initial, initial) && java.util.Objects.equals(s.target, target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(initial) * 31 + java.util.Objects.hashCode(target);
    }
}
