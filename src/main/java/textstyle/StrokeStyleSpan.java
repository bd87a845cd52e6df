/*
 * Text span that sets a paint to fill or stroke from a DrawStyle. A stroke also carries its width,
 * miter limit, join and cap onto the paint and clears any path effect.
 */
package textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import kotlin.NoWhenBranchMatchedException;

import intrinsics.Intrinsics;

/**
 * Applies a Fill or Stroke style to text paint. Any other DrawStyle throws NoWhenBranchMatchedException.
 */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeStyleSpan(final DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(final TextPaint textPaint) {
        // A null paint is left alone and nothing is thrown.
        if (textPaint != null) {
            if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(this.style instanceof Stroke)) {
                throw new NoWhenBranchMatchedException();
            }
            textPaint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) this.style;
            textPaint.setStrokeWidth(stroke.width);
            textPaint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL; any other code, such as 5, falls
            // back to MITER.
            textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.cap;
            // Cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE; any other code falls back to BUTT.
            textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            textPaint.setPathEffect(null);
        }
    }
}
