// Stand-in for Compose's OverscrollEffect under a readable name; one with n.b1_2 (applyToScroll renamed e).
package overscroll;

public interface OverscrollEffect extends n.b1_2 {
    long applyToScroll(long delta, int source, Object performScroll);

    @Override
    default long e(long delta, int source, Object performScroll) {
        return applyToScroll(delta, source, performScroll);
    }
}
