// Stand-in for Compose's ShaderBrush over a fixed shader, under the name the Kotlin files use (graphics.ShaderPaint).
package graphics;

public final class ShaderPaint extends ShaderBrush {
    private final android.graphics.Shader shader;

    public ShaderPaint(android.graphics.Shader shader) {
        this.shader = shader;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        return shader;
    }
}
