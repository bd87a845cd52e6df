// Stand-in for AndroidX's ComplexColorCompat: a colour attribute as a plain colour or as a shader (gradient).
package vectorxml;

public final class ComplexColor {
    public final android.graphics.Shader shader;
    public final int color;

    public ComplexColor(android.graphics.Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
