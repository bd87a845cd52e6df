// Stand-in for Compose's graphicsLayer modifiers (named a_2): a graphicsLayer(block), c alpha(alpha) (a layer
// with that alpha, clipped to its bounds).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static q0.n_2 a(modifier.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return modifier.then(new LayerElement(block, 1f, false));
    }

    public static q0.n_2 c(modifier.Modifier modifier, float alpha, float unused, graphics.Shape shape, int mask) {
        return modifier.then(new LayerElement(null, alpha, true));
    }
}
