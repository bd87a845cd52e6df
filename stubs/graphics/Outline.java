// Stand-in for Compose's Outline (graphics.Outline): the shape of a node's bounds as a path.
package graphics;

public final class Outline {
    public final Path path;

    public Outline(Path path) {
        this.path = path;
    }
}
