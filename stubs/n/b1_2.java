// Stand-in for Compose's OverscrollEffect (named n.b1_2): e = applyToScroll(delta, source, performScroll),
// returning the delta consumed (packed Offsets).
package n;

public interface b1_2 {
    long e(long delta, int source, Object performScroll);
}
