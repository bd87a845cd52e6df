// Stand-in for Material's Surface drawing: the shape filled with the container colour, the content clipped to the
// shape, then the border stroke (width in dp) on top.
package material;

import android.graphics.Paint;

/**
 * No shadow or tonal elevation is drawn, unlike Material's Surface, which takes both.
 */
public record SurfaceElement(graphics.Shape shape, long color, border.Stroke border) implements modifier.DrawElement {
    @Override
    public void draw(modifier.DrawPass pass) {
        float density = pass.node.density();
        graphics.Outline outline = shape.createOutline(pass.size(), density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (x0.r_2.toArgb(color) != 0) {
            paint.setColor(x0.r_2.toArgb(color));
            pass.canvas.drawPath(outline.path.androidPath, paint);
        }
        pass.canvas.save();
        pass.canvas.clipPath(outline.path.androidPath);
        pass.drawContent();
        pass.canvas.restore();
        if (border != null) {
            float w = border.width * density;
            long inner = graphics.Packed.pack(pass.width - w, pass.height - w);
            graphics.Outline stroke = shape.createOutline(inner, density);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(w);
            border.brush.applyTo(pass.size(), p, 1f);
            pass.canvas.save();
            pass.canvas.translate(w / 2f, w / 2f);
            pass.canvas.drawPath(stroke.path.androidPath, p);
            pass.canvas.restore();
        }
    }
}
