// Stand-in for a lambda class (kind, owner). Kind 3 is the shader calculation of textstyle.ShaderSpan,
// the block of its derived state: no shader while the size is unspecified or empty, else the brush's shader.
package filters;

import textstyle.ShaderSpan;

/**
 * a() reads the size from the span's state on every call rather than caching it.
 */
public final class ItemFilter implements i5.a_2 {
    private final int kind;
    private final Object owner;

    public ItemFilter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        // Only kind 3 has a body, and any other kind throws on the first call.
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ShaderSpan span = (ShaderSpan) owner;
        geometry.ShaderSize size = (geometry.ShaderSize) span.sizeState.getValue();
        // an unspecified size is NaN by NaN
        if (!(size.getWidth() > 0f) || !(size.getHeight() > 0f) || !(span.brush instanceof graphics.ShaderBrush)) {
            // The negated comparisons also reject NaN, because NaN > 0 is false. A zero width or
            // height, or a brush that is not a ShaderBrush, likewise gives null.
            return null;
        }
        // The packed size goes to the brush unchanged, so the shader is built for exactly the
        // current size.
        return ((graphics.ShaderBrush) span.brush).createShader(size.packedValue);
    }
}
