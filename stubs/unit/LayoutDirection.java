// Stand-in for Compose's LayoutDirection under a readable name; the enum k2.l_2 implements it.
package unit;

public interface LayoutDirection {
    boolean isRtl();
}
