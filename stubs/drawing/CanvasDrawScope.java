// Stand-in for Compose's CanvasDrawScope: the one DrawScope object, over an android.graphics.Canvas, that every scope
// name accepts. Sizes, offsets, corner radii and colours are packed longs; a null style is Fill. drawContent runs the
// content set by the node that draws (nothing when none is set).
package drawing;

import android.graphics.Paint;
import android.graphics.RectF;

import graphics.Packed;

public class CanvasDrawScope implements DrawScope, CanvasScope, DrawingScope, nodes.ContentDrawScope,
        androidx.compose.ui.graphics.drawscope.DrawScope {
    private final b5.f_2 context;
    private final float density;
    private final float fontScale;
    private final Paint paint = new Paint();
    private final RectF rect = new RectF();
    /** Draws the node's content for drawContent(); set by the node that hands this scope to a draw modifier. */
    public Runnable content;

    /**
     * The canvas, size, density and font scale are fixed for the whole life of this scope, whereas
     * Compose's CanvasDrawScope takes them on each draw call and puts the previous ones back
     * afterwards.
     */
    public CanvasDrawScope(android.graphics.Canvas canvas, float width, float height, float density, float fontScale) {
        this.context = new b5.f_2(new x0.p(canvas), Packed.pack(width, height));
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The scope of a modifier's layer: its canvas, size and node density; drawContent draws what follows it. */
    public static CanvasDrawScope of(modifier.DrawPass pass) {
        k2.c_2 density = pass.node.getDensity();
        CanvasDrawScope scope = new CanvasDrawScope(pass.canvas, pass.width, pass.height, density.b(), density.getFontScale());
        scope.content = pass::drawContent;
        return scope;
    }

    public android.graphics.Canvas canvas() {
        return context.n().canvas;
    }

    @Override
    public long size() {
        return context.r();
    }

    @Override
    public b5.f_2 drawContext() {
        return context;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /**
     * One Paint is reset and reused for both fills and strokes, whereas Compose's CanvasDrawScope
     * keeps a separate fill paint and stroke paint.
     */
    private Paint styled(z0.c_2 style) {
        paint.reset();
        paint.setAntiAlias(true);
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Stroke.androidCap(stroke.cap));
            paint.setStrokeJoin(Stroke.androidJoin(stroke.join));
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    private Paint paint(long color, float alpha, z0.c_2 style) {
        Paint p = styled(style);
        p.setColor(x0.r_2.toArgb(x0.r_2.modulate(color, alpha)));
        return p;
    }

    private Paint paint(graphics.Brush brush, float alpha, z0.c_2 style) {
        Paint p = styled(style);
        brush.applyTo(size(), p, alpha);
        return p;
    }

    private RectF rect(long topLeft, long size) {
        float l = Packed.x(topLeft);
        float t = Packed.y(topLeft);
        rect.set(l, t, l + Packed.x(size), t + Packed.y(size));
        return rect;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, z0.c_2 style) {
        canvas().drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawRect(graphics.Brush brush, long topLeft, long size, float alpha, z0.c_2 style) {
        canvas().drawRect(rect(topLeft, size), paint(brush, alpha, style));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, z0.c_2 style) {
        canvas().drawRoundRect(rect(topLeft, size), Packed.x(cornerRadius), Packed.y(cornerRadius), paint(color, alpha, style));
    }

    @Override
    public void drawRoundRect(graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, z0.c_2 style) {
        canvas().drawRoundRect(rect(topLeft, size), Packed.x(cornerRadius), Packed.y(cornerRadius), paint(brush, alpha, style));
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, z0.c_2 style) {
        canvas().drawCircle(Packed.x(center), Packed.y(center), radius, paint(color, alpha, style));
    }

    @Override
    public void drawOval(long color, long topLeft, long size, float alpha, z0.c_2 style) {
        canvas().drawOval(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, z0.c_2 style) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paint(color, alpha, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(Stroke.androidCap(cap));
        canvas().drawLine(Packed.x(start), Packed.y(start), Packed.x(end), Packed.y(end), p);
    }

    @Override
    public void drawPath(graphics.Path path, long color, float alpha, z0.c_2 style) {
        canvas().drawPath(path.androidPath, paint(color, alpha, style));
    }

    @Override
    public void drawPath(graphics.Path path, graphics.Brush brush, float alpha, z0.c_2 style) {
        canvas().drawPath(path.androidPath, paint(brush, alpha, style));
    }

    @Override
    public void drawImage(android.graphics.Bitmap image, long dstOffset, long dstSize, float alpha) {
        Paint p = styled(null);
        p.setFilterBitmap(true);
        p.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        // The whole bitmap is always the source, since a null source rectangle is passed;
        // Compose's drawImage can also take a source offset and size.
        canvas().drawBitmap(image, null, rect(dstOffset, dstSize), p);
    }
}
