// Stand-in for Material3's Typography under a readable twin name (b0.TypeStyles): title = headlineMedium,
// body = bodyLarge, small = labelSmall.
package b0;

public class TypeStyles extends material.Typography {
    public final z1.TextStyleSpec titleStyle;
    public final z1.TextStyleSpec bodyStyle;
    public final z1.TextStyleSpec smallStyle;

    public TypeStyles(z1.k0_2 displayLarge, z1.k0_2 headlineLarge, z1.k0_2 headlineMedium, z1.k0_2 bodyLarge,
            z1.k0_2 labelLarge, z1.k0_2 labelSmall) {
        super(displayLarge, headlineLarge, headlineMedium, bodyLarge, labelLarge, labelSmall);
        this.titleStyle = headlineMedium;
        this.bodyStyle = bodyLarge;
        this.smallStyle = labelSmall;
    }
}
