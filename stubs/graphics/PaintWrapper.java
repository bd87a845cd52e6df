// Stand-in for Compose's AndroidPaint over an android Paint (graphics.PaintWrapper). Stroke style 1 is STROKE; caps
// 0 Butt, 1 Round, 2 Square; joins 0 Miter, 1 Round, 2 Bevel; blend modes in Compose's order (3 SrcOver).
package graphics;

public final class PaintWrapper {
    public final android.graphics.Paint paint;

    public PaintWrapper(android.graphics.Paint paint) {
        this.paint = paint;
    }

    public void setBlendMode(int mode) {
        android.graphics.BlendMode[] modes = {android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC,
                android.graphics.BlendMode.DST, android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER,
                android.graphics.BlendMode.SRC_IN, android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT,
                android.graphics.BlendMode.DST_OUT, android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP,
                android.graphics.BlendMode.XOR, android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE,
                android.graphics.BlendMode.SCREEN, android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN,
                android.graphics.BlendMode.LIGHTEN, android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN,
                android.graphics.BlendMode.HARD_LIGHT, android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE,
                android.graphics.BlendMode.EXCLUSION, android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE,
                android.graphics.BlendMode.SATURATION, android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
        // Always goes through Paint.setBlendMode, which Android added in API 29; Compose's
        // AndroidPaint sets a PorterDuff xfermode instead on older versions.
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER);
    }

    public void setShader(android.graphics.Shader shader) {
        paint.setShader(shader);
    }

    public void setStrokeStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(drawing.Stroke.androidJoin(join));
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(drawing.Stroke.androidCap(cap));
    }
}
