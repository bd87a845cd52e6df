// Stand-in for Compose's LayoutDirection enum (named k2.l_2). Twin: unit.LayoutDirection.
package k2;

public enum l_2 implements unit.LayoutDirection {
    Ltr,
    Rtl;

    @Override
    public boolean isRtl() {
        return this == Rtl;
    }
}
