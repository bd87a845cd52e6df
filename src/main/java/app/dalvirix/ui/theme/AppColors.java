/*
 * Long constants for the board's fills, borders and text, each a 32-bit ARGB value shifted into
 * the upper half with the lower half zero. Grid repeats the value of
 * app.dalvirix.theme.AppColors.primary, and Accent repeats its highlight. They are separate
 * constants, so changing one leaves the other as it was.
 */
package app.dalvirix.ui.theme;

/**
 * Colours of the sliding-puzzle board, packed as the 0xAARRGGBB bits in the high 32 bits.
 */
public final class AppColors {
    /** Board fill. */
    public static final long Background = 0xFF1B1410L << 32;

    /** Grid lines. */
    public static final long Grid = 0xFFC99655L << 32;

    /** Idle tile fill. */
    public static final long TileIdle = 0xFF2E2620L << 32;

    /** Movable tile fill. */
    public static final long TileActive = 0xFF4A3626L << 32;

    /** Solved or in-place tint and border. */
    public static final long TileHighlight = 0xFF9BE39BL << 32;

    /** Movable border and number. */
    public static final long Accent = 0xFFE4C38CL << 32;

    /** Idle border, number and caption. */
    public static final long Secondary = 0xFF8C7B63L << 32;

    /** Outer frame and help title. */
    public static final long Title = 0xFFC8A24AL << 32;

    /** Help body text. */
    public static final long Hint = 0xFFD8CBB0L << 32;

    /**
     * Private and never called, so the class only carries its constants.
     */
    private AppColors() {
    }
}
