// Stand-in for Compose's text layout node pieces (BasicText): the measure policy of a Text node, which lays the text
// out with StaticLayout, and the draw element at the end of its modifier chain, which draws the last layout.
package text;

import java.util.List;

public final class TextElement implements n1.j0_2, modifier.DrawElement {
    private final CharSequence text;
    private final TextStyle style;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final int overflow;
    private TextLayout last;

    public TextElement(CharSequence text, TextStyle style, boolean softWrap, int maxLines, int minLines, int overflow) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    public CharSequence text() {
        return text;
    }

    /** The texts of the Text nodes in the tree under node, in composition order (what a reader sees on screen). */
    public static void collectTexts(p1.LayoutNode node, List<String> out) {
        if (node.measurePolicy instanceof TextElement t) {
            out.add(t.text.toString());
        }
        for (p1.LayoutNode child : node.children) {
            collectTexts(child, out);
        }
    }

    @Override
    public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
        k2.c_2 density = node.getDensity();
        TextLayout layout = new TextLayout(text, style, density.b(), density.getFontScale(), null, k2.a_2.j(constraints),
                k2.a_2.h(constraints), softWrap, maxLines, overflow);
        last = layout;
        int height = layout.height;
        // Compose derives the minLines height from laid-out sample lines. Here it is minLines
        // times the bottom of the first line, so it drifts wherever line heights differ.
        if (minLines > 1 && layout.layout.getLineCount() > 0) {
            height = Math.max(height, minLines * layout.layout.getLineBottom(0));
        }
        return k2.b_2.d(constraints, k2.b_2.size(layout.width, height));
    }

    @Override
    public void draw(modifier.DrawPass pass) {
        pass.drawContent();
        if (last != null) {
            last.draw(pass.canvas);
        }
    }
}
