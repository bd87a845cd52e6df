// Stand-in for Material3's Typography (readable name material.Typography), the base of b0.TypeStyles and b0.l2_2: one
// object holds each role's style under every name. DEFAULT_STYLE is the style of a Text given none.
package material;

public class Typography {
    public static final z1.k0_2 DEFAULT_STYLE = new z1.k0_2(16L, 1L << 32 | Float.floatToRawIntBits(14f), null, null,
            text.TextStyle.UNSPECIFIED_UNIT, null, text.TextStyle.UNSPECIFIED_UNIT, 0);

    /**
     * Only six roles are held, where Material3's Typography holds fifteen.
     */
    public final text.TextStyle displayLarge;
    public final text.TextStyle headlineLarge;
    public final text.TextStyle headlineMedium;
    public final text.TextStyle bodyLarge;
    public final text.TextStyle labelLarge;
    public final text.TextStyle labelSmall;

    public Typography(z1.k0_2 displayLarge, z1.k0_2 headlineLarge, z1.k0_2 headlineMedium, z1.k0_2 bodyLarge,
            z1.k0_2 labelLarge, z1.k0_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.bodyLarge = bodyLarge;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }
}
