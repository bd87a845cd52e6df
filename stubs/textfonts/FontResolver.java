// Stand-in for Compose's FontFamily.Resolver (textfonts.FontResolver): a family and weight, adjusted by the system's
// bold-text setting, to a cached typeface.
package textfonts;

public final class FontResolver implements c2.d_2 {
    private final textplatform.FontLoader loader;
    private final WeightAdjustment adjustment;

    public FontResolver(textplatform.FontLoader loader, WeightAdjustment adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }

    @Override
    public android.graphics.Typeface resolve(c2.p family, c2.k_2 weight) {
        return loader.load(family, adjustment.adjust(weight != null ? weight.weight : 400));
    }
}
