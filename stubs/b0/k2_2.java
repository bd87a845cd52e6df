// Stand-in for Material3's Text composable (named b0.k2_2.b); see material.Texts.
package b0;

public final class k2_2 {
    private k2_2() {
    }

    public static void b(String text, modifier.Modifier modifier, long color, long fontSize, long letterSpacing,
            textalign.TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            text.TextStyle style, composing.NodeComposer composer, int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
