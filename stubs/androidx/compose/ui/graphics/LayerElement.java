// Stand-in for Compose's graphicsLayer node: draws the content after it through a layer with the properties its block
// sets (or the fixed alpha and clip): rotationY in perspective around the transform origin (camera at cameraDistance
// inches, 72 px each, as Android's Camera), alpha, and clipping to the layer bounds.
package androidx.compose.ui.graphics;

import android.graphics.Canvas;
import android.graphics.Matrix;

import graphics.GraphicsLayerScope;

@SuppressWarnings("unchecked")
public record LayerElement(kotlin.jvm.functions.Function1<?, ?> block, float alpha, boolean clip)
        implements modifier.DrawElement {
    @Override
    public void draw(modifier.DrawPass pass) {
        GraphicsLayerScope scope = new GraphicsLayerScope(pass.size(), pass.node.density());
        if (block != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        } else {
            scope.setAlpha(alpha);
            scope.setClip(clip);
        }
        // Only alpha, clip, rotationY, transformOrigin and cameraDistance are read from the scope,
        // and the clip is always the layer rectangle; Compose's graphicsLayer also applies scale,
        // translation, rotationX, rotationZ, shadow and the clip shape, which have no effect here.
        if (scope.getAlpha() <= 0f || Math.abs(Math.cos(Math.toRadians(scope.getRotationY()))) < 1e-4) {
            return; // transparent, or edge-on
        }
        Canvas canvas = pass.canvas;
        int saved = canvas.save();
        if (scope.getRotationY() != 0f) {
            canvas.concat(rotationY(pass.width, pass.height, scope));
        }
        if (scope.getAlpha() < 1f) {
            canvas.saveLayerAlpha(0f, 0f, pass.width, pass.height, Math.round(scope.getAlpha() * 255));
        }
        if (scope.getClip()) {
            canvas.clipRect(0f, 0f, pass.width, pass.height);
        }
        pass.drawContent();
        canvas.restoreToCount(saved);
    }

    /** The projection of the layer's corners rotated about the vertical axis through the transform origin. */
    private static Matrix rotationY(int width, int height, GraphicsLayerScope scope) {
        float px = graphics.Packed.x(scope.getTransformOrigin()) * width;
        float py = graphics.Packed.y(scope.getTransformOrigin()) * height;
        double angle = Math.toRadians(scope.getRotationY());
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float camera = Math.max(1f, Math.abs(scope.getCameraDistance()) * 72f);
        float[] src = {0, 0, width, 0, width, height, 0, height};
        float[] dst = new float[8];
        for (int i = 0; i < 8; i += 2) {
            float x = src[i] - px;
            float y = src[i + 1] - py;
            float z = x * sin;
            float f = camera / (camera + z);
            dst[i] = px + x * cos * f;
            dst[i + 1] = py + y * f;
        }
        Matrix m = new Matrix();
        m.setPolyToPoly(src, 0, dst, 0, 4);
        return m;
    }
}
