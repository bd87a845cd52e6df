// Stand-in for Compose's LayoutCompat holder (textplatform.LayoutCompat.defaults).
package textplatform;

public final class LayoutCompat {
    public static final LayoutCompatDefaults defaults = new LayoutCompatDefaults();

    private LayoutCompat() {
    }
}
