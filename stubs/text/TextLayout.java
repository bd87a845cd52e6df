// Stand-in for Compose's text layout (TextDelegate over AndroidParagraph): a TextStyle laid out with TextPaint and
// StaticLayout. Width follows Compose's Text: the widest line, coerced into [minWidth, maxWidth]; with softWrap off
// (and no ellipsis) lines are not wrapped. Overflow: 1 Clip, 2 Ellipsis, 3 Visible.
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayout {
    /** Colour of text whose style gives none: parchment, readable on the book's dark pages. */
    public static final long DEFAULT_COLOR = 0xFFE4C38CL << 32;
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final StaticLayout layout;
    public final int width;
    public final int height;
    /** The text had more lines than maxLines or was wider than the box. */
    public final boolean didOverflow;
    public final int overflow;
    public final float maxIntrinsicWidth;

    public TextLayout(CharSequence text, TextStyle style, float density, float fontScale, c2.d_2 fonts, int minWidth,
            int maxWidth, boolean softWrap, int maxLines, int overflow) {
        TextPaint paint = paint(style, density, fontScale, fonts);
        this.overflow = overflow;
        this.maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
        boolean widthMatters = softWrap || overflow == 2;
        int wrapWidth = widthMatters && maxWidth != Integer.MAX_VALUE ? maxWidth : Integer.MAX_VALUE;
        int w = minWidth == wrapWidth ? wrapWidth
                : Math.max(minWidth, Math.min(wrapWidth, (int) Math.ceil(maxIntrinsicWidth)));
        int layoutWidth = Math.max(w, 1);
        android.text.Layout.Alignment align = style.textAlign != 0 ? new textalign.TextAlign(style.textAlign).layoutAlignment()
                : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(align).setIncludePad(false).setMaxLines(Math.max(1, maxLines));
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextStyle.isSpecified(style.lineHeight)) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            float lineHeightPx = unitToPx(style.lineHeight, density, fontScale, paint.getTextSize());
            // Compose applies lineHeight with a span on each line. Here the gap between it and the
            // font's ascent-to-descent height is added as StaticLayout line spacing, so the extra
            // height sits below each line.
            builder.setLineSpacing(lineHeightPx - (fm.descent - fm.ascent), 1f);
        }
        this.layout = builder.build();
        int lines = Math.min(layout.getLineCount(), Math.max(1, maxLines));
        int textHeight = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
        this.width = Math.min(w, maxWidth);
        this.height = textHeight;
        this.didOverflow = layout.getLineCount() > maxLines || (!widthMatters && maxIntrinsicWidth > maxWidth)
                || layout.getEllipsisCount(Math.max(0, lines - 1)) > 0;
    }

    public static float unitToPx(long unit, float density, float fontScale, float fontSizePx) {
        float value = Float.intBitsToFloat((int) unit);
        return (unit >>> 32) == 2 ? value * fontSizePx : value * density * fontScale;
    }

    public static TextPaint paint(TextStyle style, float density, float fontScale, c2.d_2 fonts) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float size = TextStyle.isSpecified(style.fontSize) ? unitToPx(style.fontSize, density, fontScale, DEFAULT_FONT_SIZE_SP * density * fontScale)
                : DEFAULT_FONT_SIZE_SP * density * fontScale;
        paint.setTextSize(size);
        paint.setColor(x0.r_2.toArgb(style.color != 16L ? style.color : DEFAULT_COLOR));
        android.graphics.Typeface base = style.fontFamily != null ? style.fontFamily.typeface : android.graphics.Typeface.DEFAULT;
        if (fonts != null) {
            paint.setTypeface(fonts.resolve(style.fontFamily, style.fontWeight));
        } else if (style.fontWeight != null) {
            paint.setTypeface(android.graphics.Typeface.create(base, style.fontWeight.weight, false));
        } else {
            paint.setTypeface(base);
        }
        if (TextStyle.isSpecified(style.letterSpacing)) {
            float px = unitToPx(style.letterSpacing, density, fontScale, size);
            paint.setLetterSpacing(px / size);
        }
        if (style.shadow != null && !style.shadow.equals(graphics.Shadow.Default) && x0.r_2.toArgb(style.shadow.color) != 0) {
            paint.setShadowLayer(Math.max(style.shadow.blurRadius, Float.MIN_VALUE), graphics.Packed.x(style.shadow.offset),
                    graphics.Packed.y(style.shadow.offset), x0.r_2.toArgb(style.shadow.color));
        }
        return paint;
    }

    /** Draws the text with its top-left at (0, 0) of the canvas, clipped to the box unless overflow is Visible. */
    public void draw(Canvas canvas) {
        canvas.save();
        if (overflow != 3) {
            canvas.clipRect(0, 0, width, height);
        }
        layout.draw(canvas);
        canvas.restore();
    }
}
