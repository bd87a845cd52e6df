// Stand-in for Compose helpers in one class (named m3.m_2): c0 materialize, w Spacer, a Canvas, K and L coerceIn.
package m3;

public final class m_2 {
    private m_2() {
    }

    public static q0.n_2 c0(composing.NodeComposer composer, modifier.Modifier modifier) {
        return p1.Nodes.materialize(composer, modifier);
    }

    /** Spacer(modifier): a leaf node as small as its modifiers allow. */
    public static void w(composing.NodeComposer composer, modifier.Modifier modifier) {
        p1.Nodes.emit(composer, p1.Nodes.SPACER_POLICY, modifier, null);
    }

    /** Canvas(modifier, onDraw): a Spacer that calls onDraw with a DrawScope of its size. */
    public static void a(modifier.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw,
            composing.NodeComposer composer, int changed) {
        w(composer, modifier.then(new modifier.DrawBehindElement(onDraw)));
    }

    public static float K(float value, float min, float max) {
        // When min exceeds max this returns min, where Kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(value, max));
    }

    public static int L(int value, int min, int max) {
        // Likewise, Kotlin's Int coerceIn would throw here.
        return Math.max(min, Math.min(value, max));
    }
}
