package text;

import actions.ClickAction;

import graphics.ColorFactory;
import graphics.ShaderBrush;

/**
 * Creates the shader of a {@link ShaderBrush} for the given size.
 */
public final class ShaderFactory implements ClickAction {
    public final ColorFactory brush;
    public final long size;

    public ShaderFactory(ColorFactory brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object perform() {
        // The cast throws if the brush is not a ShaderBrush; StyledTextPaint only builds this
        // factory for ShaderBrush instances.
        return ((ShaderBrush) this.brush).createShader(this.size);
    }
}
