// Stand-in for Compose's ShaderBrush (graphics.ShaderBrush): a brush that makes an android Shader for a size.
package graphics;

public abstract class ShaderBrush extends PaintBrush {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setShader(createShader(size));
        // Remakes the shader on every call; Compose caches it per size.
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
