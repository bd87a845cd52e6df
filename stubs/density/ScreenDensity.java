// Stand-in for Compose's Density under the Kotlin files' name (density(), dpToPx()); top of the Density twins.
package density;

public interface ScreenDensity {
    float density();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * density();
    }

    default int roundDpToPx(float dp) {
        return Math.round(dp * density());
    }
}
