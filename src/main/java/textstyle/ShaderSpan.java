/*
 * Text span that paints characters with a shader from a brush at a fixed alpha. The shader comes
 * from a derived state built over this span, so updateDrawState reads its current value each time
 * the paint is set up; as an UpdateAppearance span it changes how text is drawn but not its
 * layout.
 */
package textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import filters.ItemFilter;

import geometry.Color;

import graphics.Brush;

import runtime.ColorState;
import runtime.ComposeRuntimeKt;
import runtime.DerivedShaderState;

import text.TextDrawing;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ColorState sizeState;
    public final Brush brush;
    public final DerivedShaderState shaderState;
    public final float alpha;

    public ShaderSpan(final Brush brush, final float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = ComposeRuntimeKt.mutableColorStateOf(new Color(9205357640488583168L));
        this.shaderState = ComposeRuntimeKt.derivedStateOf(new ItemFilter(3, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(final TextPaint textPaint) {
        // Alpha is set before the shader so both are in place on the paint for the same draw.
        TextDrawing.setPaintAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
