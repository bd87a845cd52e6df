// Stand-in for Compose's CacheDrawScope (named u0.c_2): d the cache parameters (d.c() the size); a(block)
// is onDrawBehind, the DrawResult the drawWithCache block returns.
package u0;

public class c_2 {
    public final drawing.DrawCacheParams d;

    public c_2(drawing.DrawCacheParams params) {
        this.d = params;
    }

    @SuppressWarnings("unchecked")
    public drawing.DrawResult a(kotlin.jvm.functions.Function1<?, ?> onDrawBehind) {
        return new drawing.DrawResult((kotlin.jvm.functions.Function1<Object, ?>) onDrawBehind);
    }
}
