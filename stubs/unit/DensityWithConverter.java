// Stand-in for Compose's DensityWithConverter: a Density whose sp to dp conversion goes through a FontScaleConverter.
package unit;

public final class DensityWithConverter implements k2.c_2 {
    private final float density;
    private final float fontScale;
    public final fontscale.FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, fontscale.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** sp to px through the converter. */
    public float spToPx(float sp) {
        return converter.convertSpToDp(sp) * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityWithConverter d && d.density == density && d.fontScale == fontScale
                && d.converter.equals(converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }
}
