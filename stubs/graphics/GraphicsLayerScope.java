// Stand-in for Compose's GraphicsLayerScope as the app's graphicsLayer blocks use it: those callers
// animate a page flip and set rotationY, cameraDistance, transformOrigin and alpha; size is the
// layer size. Read by androidx.compose.ui.graphics.LayerElement.
package graphics;

public final class GraphicsLayerScope {
    public final geometry.ShaderSize size;
    public final float density;
    float rotationY;
    float cameraDistance = 8f;
    long transformOrigin = ColorFactory.TransformOrigin(0.5f, 0.5f);
    float alpha = 1f;
    boolean clip;

    public GraphicsLayerScope(long size, float density) {
        this.size = new geometry.ShaderSize(size);
        this.density = density;
    }

    /** rotationY in degrees. */
    public void setRotationY(float degrees) {
        rotationY = degrees;
    }

    public void setCameraDistance(float distance) {
        cameraDistance = distance;
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getCameraDistance() {
        return cameraDistance;
    }

    public long getTransformOrigin() {
        return transformOrigin;
    }

    public float getAlpha() {
        return alpha;
    }

    public boolean getClip() {
        return clip;
    }
}
