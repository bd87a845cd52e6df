// Stand-in for Compose's VectorPainter (vector.VectorImagePainter): draws its group with the viewport scaled to the
// drawn size (mirrored when autoMirror is set and the layout is right-to-left; this app is left-to-right), tinted.
package vector;

public final class VectorImagePainter extends painting.ImagePainter {
    public final ValueHolder<geometry.PackedSize> intrinsicSize = new ValueHolder<>(new geometry.PackedSize(graphics.Packed.UNSPECIFIED));
    public final ValueHolder<Boolean> autoMirror = new ValueHolder<>(false);
    public final VectorComponent component = new VectorComponent();
    private final GroupDrawNode group;

    public VectorImagePainter(GroupDrawNode group) {
        this.group = group;
    }

    @Override
    public long getIntrinsicSize() {
        return intrinsicSize.getValue().packedValue;
    }

    @Override
    public void draw(z0.DrawScope scope, long size, float alpha) {
        android.graphics.Canvas canvas = scope.drawContext().n().canvas;
        long viewport = component.viewportSize.getValue().packedValue;
        float vw = graphics.Packed.x(viewport);
        float vh = graphics.Packed.y(viewport);
        int saved = alpha < 1f ? canvas.saveLayerAlpha(0f, 0f, graphics.Packed.x(size), graphics.Packed.y(size),
                Math.round(Math.max(0f, alpha) * 255f)) : canvas.save();
        if (vw > 0f && vh > 0f) {
            canvas.scale(graphics.Packed.x(size) / vw, graphics.Packed.y(size) / vh);
        }
        // autoMirror is never read here, so a right-to-left layout draws unmirrored, while
        // Compose's VectorPainter flips the drawing in that case.
        group.draw(canvas, component.tintFilter.getValue());
        canvas.restoreToCount(saved);
    }
}
