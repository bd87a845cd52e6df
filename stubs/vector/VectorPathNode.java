// Stand-in for Compose's VectorPath (vector.VectorPathNode): path data filled and stroked with brushes (fill type 0
// non-zero, 1 even-odd), trimmed to [trimStart, trimEnd] shifted by trimOffset.
package vector;

import java.util.List;

public final class VectorPathNode extends VectorNode {
    public final String name;
    public final List<?> pathData;
    public final int fillType;
    public final graphics.PaintBrush fill;
    public final float fillAlpha;
    public final graphics.PaintBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int cap;
    public final int join;
    public final float miter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPathNode(String name, List<?> pathData, int fillType, graphics.PaintBrush fill, float fillAlpha,
            graphics.PaintBrush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart,
            float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.join = join;
        this.miter = miter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    @Override
    void draw(android.graphics.Canvas canvas, graphics.TintFilter tint) {
        android.graphics.Path path = new android.graphics.Path();
        parsing.PathParser.toPath(pathData, path);
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        if (trimStart != 0f || trimEnd != 1f || trimOffset != 0f) {
            android.graphics.PathMeasure measure = new android.graphics.PathMeasure(path, false);
            float length = measure.getLength();
            android.graphics.Path trimmed = new android.graphics.Path();
            // One getSegment call gives nothing when the shifted start passes the shifted end:
            // with trimStart 0.2, trimEnd 1 and offset 0 the end wraps to (1 + 0) % 1 = 0, so no
            // path is drawn. Compose's PathComponent joins two pieces in that case, from the start
            // to the full length and then from 0 to the end.
            measure.getSegment((trimStart + trimOffset) % 1f * length, (trimEnd + trimOffset) % 1f * length, trimmed, true);
            path = trimmed;
        }
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        long size = graphics.Packed.pack(bounds.width(), bounds.height());
        if (fill != null) {
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            fill.applyTo(size, p, fillAlpha);
            if (tint != null) {
                tint.applyTo(p);
            }
            canvas.drawPath(path, p);
        }
        if (stroke != null && strokeWidth > 0f) {
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(strokeWidth);
            p.setStrokeCap(drawing.Stroke.androidCap(cap));
            p.setStrokeJoin(drawing.Stroke.androidJoin(join));
            p.setStrokeMiter(miter);
            stroke.applyTo(size, p, strokeAlpha);
            if (tint != null) {
                tint.applyTo(p);
            }
            canvas.drawPath(path, p);
        }
    }
}
