// Stand-in for Android's FontScaleConverterFactory (fontscale.FontScaleConverters): the non-linear converter of a font
// scale, or null where the scale is applied linearly. This app uses linear scaling for every scale.
package fontscale;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        // Always null here, unlike Android, which gives non-linear converters for larger scales.
        return null;
    }
}
