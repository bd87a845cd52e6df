// Stand-in for Compose's VectorComponent: the drawing of a vector painter (tint, viewport size, name).
package vector;

public final class VectorComponent {
    public final ValueHolder<graphics.TintFilter> tintFilter = new ValueHolder<>(null);
    public final ValueHolder<geometry.PackedSize> viewportSize = new ValueHolder<>(new geometry.PackedSize(0L));
    public String name = "";
}
