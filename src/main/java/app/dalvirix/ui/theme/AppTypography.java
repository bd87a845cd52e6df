/*
 * Re-exports theme.AppTypography.typography under this package, so both names refer to the same
 * object.
 */
package app.dalvirix.ui.theme;

/**
 * The book's typography under the name the sliding-puzzle help uses.
 */
public final class AppTypography {
    public static final b0.l2_2 typography = theme.AppTypography.typography;

    private AppTypography() {
    }
}
