/*
 * Keeps the last applied color, brush, shadow, decoration, blend mode and draw style, so each
 * setter compares the new value with the cached one and touches the paint only on a change. Solid
 * colors and shader brushes exclude each other: applying a color discards the cached shader, and
 * applying a shader brush clears the cached color. Shaders are built lazily through a derived
 * state holding a ShaderFactory, and the platform paint wrapper is created on first use.
 */
package text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.ui.BookComposables;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import kotlin.NoWhenBranchMatchedException;

import geometry.ShaderSize;

import graphics.ColorFactory;
import graphics.ColorUtil;
import graphics.PaintWrapper;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidColor;

import runtime.DerivedState;
import runtime.StateFactory;

import style.TextDecoration;

import util.Checks;

/**
 * Text paint that remembers the last applied brush, color, shadow, decoration and draw style,
 * and only updates the underlying paint when one of them changes.
 */
public final class StyledTextPaint extends TextPaint {

    public DrawStyle drawStyle;
    public ShaderSize shaderSize;
    public PaintWrapper delegate;
    public TextDecoration textDecoration;
    public int blendMode = 3;

    public ColorFactory brush;
    public ColorUtil lastColor;
    public Shadow shadow;
    public DerivedState shaderState;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getAndroidPaint() {
        PaintWrapper delegate = this.delegate;
        // Created on first use and kept, so every later call shares the same wrapper around this
        // paint.
        return delegate == null ? (this.delegate = new PaintWrapper(this)) : delegate;
    }

    public final void setBlendMode(int value) {
        // Only changes are forwarded; the field starts at SrcOver (3), the paint's own mode, so a
        // first call with 0 (Clear) is forwarded.
        if (value != this.blendMode) {
            getAndroidPaint().setBlendMode(value);
            this.blendMode = value;
        }
    }

    public final void setColorValue(long color) {
        ColorUtil lastColor = this.lastColor;
        if (lastColor == null ? true : !ColorUtil.equalsImpl(lastColor.value, color)) {
            // A color value of 16 is never applied and leaves the paint, shader and cache as they
            // were.
            if (16L != color) {
                this.lastColor = new ColorUtil(color);
                setColor(ColorFactory.toArgb(color));
                // Dropping the brush and size makes a later setBrush with the same shader brush
                // rebuild its shader rather than treat it as unchanged.
                this.shaderState = null;
                this.brush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void setBrush(ColorFactory brush, long size, float alpha) {
        // A null brush removes the shader but leaves the color and its cache untouched.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // The alpha is folded into the solid color first, so the same color at a new alpha
            // still counts as a change in setColorValue.
            setColorValue(BookComposables.fadeColor(alpha, ((SolidColor) brush).value));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            throw new NoWhenBranchMatchedException();
        }
        ShaderSize shaderSize = this.shaderSize;
        // The derived state is replaced only when the brush differs, no size is cached, or the
        // size differs; otherwise the existing shader state is reused.
        if (!Checks.areEqual(this.brush, brush) || shaderSize == null || !ShaderSize.equalsImpl(shaderSize.packedValue, size)) {
            // a size made of two NaN floats means no size is known yet
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new ShaderSize(size);
                this.shaderState = StateFactory.deriveState(new ShaderFactory(brush, size));
            }
        }
        DerivedState shaderState = this.shaderState;
        getAndroidPaint().setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Clearing the cached color makes the next setColorValue apply its color even if it equals
        // the one used before the shader.
        this.lastColor = null;
        TextDrawing.setPaintAlpha(this, alpha);
    }

    public final void setShadow(Shadow shadow) {
        // A null shadow is ignored and the current one kept.
        if (shadow != null && !Checks.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.Default)) {
                clearShadowLayer();
                return;
            }
            Shadow current = this.shadow;
            // The offset packs x in its high 32 bits and y in its low 32 bits, each read back as
            // float bits.
            float blurRadius = current.blurRadius;
            // a zero blur radius would remove the shadow layer, so the smallest positive value is used
            setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius,
                    Float.intBitsToFloat((int) (current.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)),
                    ColorFactory.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !Checks.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int lineBits = textDecoration.lineBits;
            // Bit 1 turns on underline and bit 2 strike-through; lineBits 3 sets both, 2 only
            // strike-through.
            setUnderlineText((lineBits | 1) == lineBits);
            int currentLineBits = this.textDecoration.lineBits;
            setStrikeThruText((currentLineBits | 2) == currentLineBits);
        }
    }

    /**
     * Sets drawing style when the text is painted
     *
     * @param drawStyle Specifies whether or not the text will be filled in
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        // A null style or one equal to the cached style changes nothing.
        if (drawStyle == null || Checks.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.Default)) {
            // The fill case returns at once, leaving stroke width, miter, join and cap as they
            // were.
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof Stroke)) {
            throw new NoWhenBranchMatchedException();
        }
        getAndroidPaint().setStrokeStyle(1);
        Stroke stroke = (Stroke) drawStyle;
        getAndroidPaint().paint.setStrokeWidth(stroke.width);
        getAndroidPaint().paint.setStrokeMiter(stroke.miter);
        getAndroidPaint().setStrokeJoin(stroke.join);
        getAndroidPaint().setStrokeCap(stroke.cap);
        getAndroidPaint().paint.setPathEffect(null);
    }
}
