/*
 * Three icon colours in the same packed form as theme.AppColors; ACCENT has the same bits as
 * theme.AppColors.accent.
 */
package u4;

/**
 * Colours of the part icons, packed as the 0xAARRGGBB bits in the high 32 bits.
 */
public final class AppColors {
    /** Hub discs in part icons. */
    public static final long ACCENT = 0xFFC8A24AL << 32;

    /** Gold icon outline. */
    public static final long OUTLINE = 0xFFB07B3DL << 32;

    /** Cream icon fill and grid. */
    public static final long FILL = 0xFFF6DCA8L << 32;

    private AppColors() {
    }
}
