// Stand-in for Compose's MultiParagraph (named z1.m_2): a the intrinsics, c didExceedMaxLines, d width,
// e height, h the paragraphs (z1.o_2); a(...) paints them with a brush.
package z1;

public final class m_2 extends paragraph.MultiParagraph {
    public final a2.g_2 a;
    public final boolean c;
    public final float d;
    public final float e;
    public final java.util.ArrayList h;

    public m_2(a2.g_2 intrinsics, long constraints, int maxLines, int overflow) {
        this(intrinsics, new text.TextLayout(intrinsics.annotated.text, intrinsics.style, intrinsics.density.b(),
                intrinsics.density.getFontScale(), intrinsics.fonts, fixedWidth(constraints), k2.a_2.h(constraints), true,
                maxLines, overflow));
    }

    private m_2(a2.g_2 intrinsics, text.TextLayout layout) {
        // Always one paragraph here; Compose makes one per paragraph-style range.
        this(intrinsics, layout, new java.util.ArrayList<>(java.util.List.of(new o_2(new paragraph.Paragraph(layout), 0,
                intrinsics.annotated.length()))));
    }

    private m_2(a2.g_2 intrinsics, text.TextLayout layout, java.util.ArrayList paragraphs) {
        super(paragraphs);
        this.a = intrinsics;
        this.c = layout.didOverflow;
        this.d = layout.width;
        this.e = layout.height;
        this.h = paragraphs;
    }

    /** The paragraph is laid out at the given max width (Compose's MultiParagraph width), or wraps its text if none. */
    private static int fixedWidth(long constraints) {
        int max = k2.a_2.h(constraints);
        return max == Integer.MAX_VALUE ? 0 : max;
    }

    public void a(x0.p canvas, x0.n_2 brush, float alpha, x0.h0_2 shadow, j2.l_2 decoration, z0.c_2 drawStyle) {
        canvas.i();
        for (Object info : h) {
            paragraph.Paragraph p = ((o_2) info).a;
            p.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.f(0f, p.b());
        }
        canvas.h();
    }
}
