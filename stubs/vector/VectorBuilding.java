// Stand-in for Compose's VectorComposeKt.createGroupComponent (vector.VectorBuilding): sets a group component up from
// an image's root group.
package vector;

public final class VectorBuilding {
    private VectorBuilding() {
    }

    public static void populate(GroupDrawNode node, VectorGroupNode root) {
        // Keeps the root group itself, whereas Compose builds a tree of components from the
        // group's children.
        node.group = root;
    }
}
