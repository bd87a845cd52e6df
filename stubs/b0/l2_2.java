// Stand-in for Material3's Typography (named b0.l2_2): a displayLarge, d headlineLarge, e headlineMedium,
// j bodyLarge, m labelLarge, o labelSmall.
package b0;

public final class l2_2 extends TypeStyles {
    public final z1.k0_2 a;
    public final z1.k0_2 d;
    public final z1.k0_2 e;
    public final z1.k0_2 j;
    public final z1.k0_2 m;
    public final z1.k0_2 o;

    /**
     * Takes only six text styles, while Material3's Typography holds fifteen.
     */
    public l2_2(z1.k0_2 displayLarge, z1.k0_2 headlineLarge, z1.k0_2 headlineMedium, z1.k0_2 bodyLarge,
            z1.k0_2 labelLarge, z1.k0_2 labelSmall) {
        super(displayLarge, headlineLarge, headlineMedium, bodyLarge, labelLarge, labelSmall);
        this.a = displayLarge;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.j = bodyLarge;
        this.m = labelLarge;
        this.o = labelSmall;
    }
}
