// Stand-in for Compose's Shape (graphics.Shape): makes the outline of a box of a packed size at a density.
package graphics;

public interface Shape {
    /**
     * No LayoutDirection argument, unlike Compose's Shape.createOutline.
     */
    Outline createOutline(long size, float density);
}
