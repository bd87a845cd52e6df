// Stand-in for Compose's GroupComponent (vector.GroupDrawNode): the root group a vector painter draws.
package vector;

public final class GroupDrawNode {
    VectorGroupNode group;

    void draw(android.graphics.Canvas canvas, graphics.TintFilter tint) {
        if (group != null) {
            group.draw(canvas, tint);
        }
    }
}
