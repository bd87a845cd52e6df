/*
 * Shared constant colours, each an ARGB value shifted into the high 32 bits of a long. The class
 * cannot be instantiated and only provides these values.
 */
package app.theme;

/**
 * Colours of the chapter cards and result panels, packed as the 0xAARRGGBB bits in the high 32 bits.
 */
public final class AppColors {
    /** Card border and centre dot. */
    public static final long accent = 0xFFC8A24AL << 32;

    /** Panel fill. */
    public static final long background = 0xFF1A120BL << 32;

    /** Card fill. */
    public static final long cardBackground = 0xFF2A1F16L << 32;

    /** Ringed corner dots. */
    public static final long cornerRing = 0xFFB07B3DL << 32;

    /** Inset outline and divider. */
    public static final long detail = 0xFF8B5A2BL << 32;

    /** Radial glow. */
    public static final long glow = 0xFFF6DCA8L << 32;

    /** Panel border when inverted. */
    public static final long highlight = 0xFFFFD27FL << 32;

    /** Panel border. */
    public static final long primary = 0xFFD4A017L << 32;

    /** Corner dot centres, ring outline. */
    public static final long secondary = 0xFFE4C38CL << 32;

    /**
     * A private constructor, so only the constants are used.
     */
    private AppColors() {
    }
}
