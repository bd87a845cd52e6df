/*
 * Builds the app's text styles once, during static initialisation, from a private factory that
 * fixes the colour to PARCHMENT and takes family, weight and size. Six styles feed typography, and
 * styles and scale then reuse its fields e, j, o and d. Static fields are assigned in source
 * order, so both must stay below typography; an earlier read would see null.
 */
package theme;

/**
 * The book's type: a serif face for display, headline and title roles, the plain face for body and labels, all in
 * parchment so they read on the dark pages. Sizes are mostly set per call. typography serves every Typography name,
 * styles the pipes screens' roles and scale the Kotlin screens' roles.
 */
public final class AppTypography {
    /**
     * The same bits as AppColors.titleColor, kept here as a separate constant.
     */
    private static final long PARCHMENT = 0xFFE4C38CL << 32;

    public static final b0.l2_2 typography = new b0.l2_2(
            style(c2.p.Serif, 700, 32f),
            style(c2.p.Serif, 700, 24f),
            style(c2.p.Serif, 600, 20f),
            style(c2.p.Default, 400, 14f),
            style(c2.p.Default, 500, 14f),
            style(c2.p.Default, 400, 11f));

    public static final widgets.TextStyles styles = new widgets.TextStyles(typography.e, typography.j, typography.o);

    public static final TypeScale scale = new TypeScale(typography.d, typography.j, typography.o, typography.e);

    private AppTypography() {
    }

    private static z1.k0_2 style(c2.p family, int weight, float sizeSp) {
        // The size long is (1L << 32) | (bits & 0xffffffffL), because & binds before |. The mask
        // keeps a negative float's int from sign-extending into the high word. For 14f the raw
        // bits are 0x41600000, giving 0x0000000141600000.
        return new z1.k0_2(PARCHMENT, 1L << 32 | Float.floatToRawIntBits(sizeSp) & 0xffffffffL, new c2.k_2(weight), family,
                text.TextStyle.UNSPECIFIED_UNIT, null, text.TextStyle.UNSPECIFIED_UNIT, 0);
    }
}
