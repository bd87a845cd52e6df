// Stand-in for Compose's size modifiers (SizeKt, named c_2): c fillMaxSize(fraction), e fillMaxWidth(fraction),
// g height(dp), m width(dp), j size(dp), n wrapContentHeight(). Dp arguments are floats.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static q0.n_2 c(float fraction) {
        return new FillElement(true, true, fraction);
    }

    public static q0.n_2 e(modifier.Modifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    public static q0.n_2 g(modifier.Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static q0.n_2 m(modifier.Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static q0.n_2 j(float size) {
        return new SizeElement(size, size, size, size);
    }

    public static q0.n_2 n(modifier.Modifier modifier) {
        return modifier.then(new WrapContentElement(false, true, q0.c_2.h));
    }
}
