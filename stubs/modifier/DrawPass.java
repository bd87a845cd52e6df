// Stand-in for Compose's ContentDrawScope as the node hands it to a DrawElement: the Android Canvas (already
// translated to the layer's top-left), the layer size in px, the node, and the content after the element.
package modifier;

public final class DrawPass {
    public final android.graphics.Canvas canvas;
    public final int width;
    public final int height;
    public final p1.LayoutNode node;
    private final Runnable content;

    public DrawPass(android.graphics.Canvas canvas, int width, int height, p1.LayoutNode node, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.node = node;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    /** The packed Size (float bits) of the layer. */
    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
