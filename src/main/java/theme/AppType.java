package theme;

/**
 * The book's typography under the name the Arkanoid tutorial uses.
 */
public final class AppType {
    public static final b0.l2_2 typography = AppTypography.typography;

    private AppType() {
    }
}
