package u4;

/**
 * The book's typography under the name the part icons' help screens use.
 */
public final class AppTypography {
    public static final b0.l2_2 typography = theme.AppTypography.typography;

    private AppTypography() {
    }
}
