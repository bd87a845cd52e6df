// Stand-in for Compose's AndroidParagraph: one laid-out paragraph (a text.TextLayout) that paints with a colour or a
// brush, a shadow, a decoration and a draw style; e and b are its paint and height (renamed).
package paragraph;

import android.graphics.Paint;
import android.text.TextPaint;

public final class Paragraph {
    public final text.TextLayout layout;

    public Paragraph(text.TextLayout layout) {
        this.layout = layout;
    }

    public float height() {
        return layout.height;
    }

    public float b() {
        return height();
    }

    /** Paints with a colour (16L keeps the style's colour). */
    public void e(x0.p canvas, long color, x0.h0_2 shadow, j2.l_2 decoration, z0.c_2 drawStyle) {
        // Takes no blend mode, which Compose's paragraph paint applies for the draw.
        TextPaint paint = layout.layout.getPaint();
        if (color != 16L) {
            paint.setShader(null);
            paint.setColor(x0.r_2.toArgb(color));
        }
        draw(canvas, paint, shadow, decoration, drawStyle);
    }

    /** Paints with a brush at the given alpha. */
    public void paint(graphics.DrawCanvas canvas, graphics.Brush brush, float alpha, x0.h0_2 shadow,
            style.TextDecoration decoration, z0.c_2 drawStyle) {
        TextPaint paint = layout.layout.getPaint();
        // A null brush keeps the paint's previous shader and colour here, whereas Compose's text
        // paint clears the shader.
        if (brush != null) {
            brush.applyTo(graphics.Packed.pack(layout.width, layout.height), paint, Float.isNaN(alpha) ? 1f : alpha);
        }
        draw(canvas, paint, shadow, decoration, drawStyle);
    }

    private void draw(graphics.DrawCanvas canvas, TextPaint paint, x0.h0_2 shadow, style.TextDecoration decoration, z0.c_2 drawStyle) {
        if (shadow != null) {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), graphics.Packed.x(shadow.offset),
                    graphics.Packed.y(shadow.offset), x0.r_2.toArgb(shadow.color));
        }
        if (decoration != null) {
            paint.setUnderlineText((decoration.lineBits & 1) != 0);
            paint.setStrikeThruText((decoration.lineBits & 2) != 0);
        }
        if (drawStyle instanceof drawing.Stroke stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(drawing.Stroke.androidCap(stroke.cap));
            paint.setStrokeJoin(drawing.Stroke.androidJoin(stroke.join));
        } else if (drawStyle != null) {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.draw(canvas.canvas);
    }
}
