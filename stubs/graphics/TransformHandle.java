// Stand-in for Compose's DrawTransform under the name the Kotlin files use (graphics.TransformHandle).
package graphics;

public interface TransformHandle {
    void rotate(float degrees, long pivot);

    void translate(float dx, float dy);

    void scale(float sx, float sy, long pivot);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void inset(float left, float top, float right, float bottom);
}
