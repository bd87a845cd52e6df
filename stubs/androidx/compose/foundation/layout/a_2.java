// Stand-in for Compose's padding and aspect-ratio modifiers (named a_2): e padding(all), f padding(horizontal,
// vertical), b aspectRatio(ratio), h padding(top = dp) on the empty modifier. Dp arguments are floats.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static q0.n_2 e(modifier.Modifier modifier, float all) {
        // Negative padding is accepted, while Compose's padding throws for it.
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static q0.n_2 f(modifier.Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static q0.n_2 b(modifier.Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    public static q0.n_2 h(float top) {
        return new PaddingElement(0f, top, 0f, 0f);
    }
}
