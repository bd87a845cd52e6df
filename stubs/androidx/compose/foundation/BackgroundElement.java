// Stand-in for Compose's BackgroundNode: fills the layer's outline (shape) with a colour or a brush behind the content.
package androidx.compose.foundation;

import android.graphics.Paint;

public record BackgroundElement(long color, graphics.Brush brush, graphics.Shape shape) implements modifier.DrawElement {
    @Override
    public void draw(modifier.DrawPass pass) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        if (brush != null) {
            // Alpha is fixed at 1, while Compose's background(brush, shape, alpha) applies its
            // alpha.
            brush.applyTo(pass.size(), paint, 1f);
        } else {
            paint.setColor(x0.r_2.toArgb(color));
        }
        if (shape instanceof graphics.RectangleShape) {
            pass.canvas.drawRect(0f, 0f, pass.width, pass.height, paint);
        } else {
            pass.canvas.drawPath(shape.createOutline(pass.size(), pass.node.density()).path.androidPath, paint);
        }
        pass.drawContent();
    }
}
