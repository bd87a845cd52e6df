/*
 * Holds the emblem colours of the sliding-puzzle chapter as long constants. Each one is a 32-bit
 * ARGB value shifted into the upper half of the long, with the lower 32 bits left at zero.
 */
package app.dalvirix.theme;

/**
 * Emblem palette of the sliding-puzzle chapter, packed as the 0xAARRGGBB bits in the high 32 bits.
 */
public final class AppColors {
    /** Frame and rivets. */
    public static final long primary = 0xFFC99655L << 32;

    /** Dark rivets. */
    public static final long primaryDark = 0xFF7A5A1EL << 32;

    /** Light frame and gradient top. */
    public static final long primaryLight = 0xFFF6DCA8L << 32;

    /** Highlights and accent. */
    public static final long highlight = 0xFFE4C38CL << 32;

    /** Surface of the high-contrast panel. */
    public static final long surface = 0xFF2A2526L << 32;

    /** Gradient bottom. */
    public static final long surfaceVariant = 0xFF3A2E26L << 32;

    /**
     * The constructor is private and never called, so the class serves only its static constants.
     */
    private AppColors() {
    }
}
