// Stand-in for Material3's Text composable (readable name material.Texts; twins b0.k2_2.b, b0.Texts, widgets.Texts).
// The 16 arguments follow Compose's Text minus the pruned ones; bit i of defaults set = parameter i (Compose order:
// 0 text, 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap,
// 13 maxLines, 14 minLines, 16 style) takes its default. Emits one layout node measured and drawn by TextElement;
// without a style it takes the provided text style, and without a colour of its own or of its style the content
// colour.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String string, modifier.Modifier modifier, long color, long fontSize, long letterSpacing,
            textalign.TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            text.TextStyle style, composing.NodeComposer composer, int changed, int changed1, int defaults) {
        modifier.Modifier mod = (defaults & 2) != 0 || modifier == null ? q0.k_2.a : modifier;
        text.TextStyle base = (defaults & 0x10000) != 0 || style == null ? ProvidedTextStyle.current() : style;
        text.TextStyle resolved = base.merge((defaults & 4) != 0 ? 16L : color,
                (defaults & 8) != 0 ? text.TextStyle.UNSPECIFIED_UNIT : fontSize,
                (defaults & 0x80) != 0 ? text.TextStyle.UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 0x400) != 0 ? text.TextStyle.UNSPECIFIED_UNIT : lineHeight,
                (defaults & 0x200) != 0 || align == null ? 0 : align.value);
        if (resolved.color == 16L) {
            resolved = resolved.merge(ContentColor.current(), text.TextStyle.UNSPECIFIED_UNIT, text.TextStyle.UNSPECIFIED_UNIT,
                    text.TextStyle.UNSPECIFIED_UNIT, 0);
        }
        text.TextElement element = new text.TextElement(string, resolved, (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x4000) != 0 ? 1 : minLines,
                (defaults & 0x800) != 0 ? 1 : overflow);
        Widgets.emitLeaf(composer, mod.then(element), element);
    }

    /** The Kotlin files' name of the same composable. */
    public static void show(String text, modifier.Modifier modifier, long color, long fontSize, long letterSpacing,
            textalign.TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            text.TextStyle style, composing.NodeComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
