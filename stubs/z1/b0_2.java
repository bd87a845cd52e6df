// Stand-in for Compose's TextStyle resolveDefaults (named z1.b0_2.e): the stand-in's styles carry their
// defaults already (unspecified values fall back when laid out), so the style is returned as it is.
package z1;

public final class b0_2 {
    private b0_2() {
    }

    public static k0_2 e(k0_2 style, k2.l_2 layoutDirection) {
        return style;
    }
}
