// Stand-in for Compose's BlendModeColorFilter (graphics.TintFilter): tints with a colour in a blend mode (Compose's
// blend mode order, as graphics.PaintWrapper).
package graphics;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public void applyTo(android.graphics.Paint paint) {
        PaintWrapper wrapper = new PaintWrapper(new android.graphics.Paint());
        wrapper.setBlendMode(blendMode);
        paint.setColorFilter(new android.graphics.BlendModeColorFilter(x0.r_2.toArgb(color), wrapper.paint.getBlendMode()));
    }
}
