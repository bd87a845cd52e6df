// Stand-in for Compose's Path() factory under a readable twin name (x0.PathFactory).
package x0;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
