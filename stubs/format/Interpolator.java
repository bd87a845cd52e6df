// Stand-in for the shared-snippet class under a readable name (string concatenation snippet).
package format;

public final class Interpolator {
    private Interpolator() {
    }

    public static String append(String text, int value) {
        return text + value;
    }
}
