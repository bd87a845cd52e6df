// Stand-in for Compose's BringIntoView request (named o.i_2): a = the Function0 giving the bounds to bring
// into view (a w0.c_2 Rect), b = the continuation resumed when done or cancelled.
package o;

public final class i_2 {
    public final i5.a_2 a;
    public final t5.f_2 b;

    public i_2(i5.a_2 currentBounds, t5.f_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }

    // LevelEffect.kt (kind 17) hands over the real CancellableContinuation.
    public i_2(i5.a_2 currentBounds, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this(currentBounds, new t5.f_2(continuation));
    }
}
