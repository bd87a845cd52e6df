// Stand-in for Compose's Path() factory (named x0.k_2).
package x0;

public final class k_2 {
    private k_2() {
    }

    public static i_2 a() {
        return new PathBuilder();
    }
}
