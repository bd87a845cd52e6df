// Stand-in for Android's FontScaleConverter (fontscale.FontScaleConverter): sp to dp and back for a font scale.
package fontscale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
