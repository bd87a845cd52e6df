package text;

import android.text.TextPaint;

import drawing.DrawStyle;

import graphics.ColorFactory;
import graphics.DrawCanvas;
import graphics.Shadow;

import paragraph.MultiParagraph;
import paragraph.ParagraphInfo;

import style.TextDecoration;

import java.util.ArrayList;

/**
 * Helpers for painting paragraphs and for applying an alpha value to a text paint.
 */
public abstract class TextDrawing {

    /**
     * Constant state holding {@code false}.
     */
    public static final ConstantBooleanState disabledFlag = new ConstantBooleanState(false);

    /**
     * Paints [paragraphs] onto the [canvas]. After each paragraph the canvas is translated
     * down by that paragraph's height, so the next one is drawn below it.
     */
    public static void paintParagraphs(
            final MultiParagraph paragraphs,
            final DrawCanvas canvas,
            final ColorFactory brush,
            float alpha,
            final Shadow shadow,
            final TextDecoration decoration,
            final DrawStyle drawStyle) {

        final ArrayList paragraphInfoList = paragraphs.paragraphs;

        // The size is read once, so the list must not change while painting.
        for (int i = 0, size = paragraphInfoList.size(); i < size; ++i) {
            final ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(i);

            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The translations are never undone; the canvas ends offset by the sum of all
            // paragraph heights.
            canvas.translate(0.0f, info.paragraph.height());
        }
    }

    /**
     * Sets the alpha of the paint from a value in the [0..1] range.
     * Values outside the range are clamped and NaN is ignored.
     */
    public static void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's current alpha unchanged.
        if (Float.isNaN(alpha)) return;

        if (alpha < 0.0f) {
            alpha = 0.0f;
        }

        if (alpha > 1.0f) {
            alpha = 1.0f;
        }

        // Maps 0..1 to 0..255; 0.5 gives round(127.5) = 128.
        paint.setAlpha(Math.round(alpha * 255));
    }
}
