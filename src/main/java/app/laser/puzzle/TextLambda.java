/*
 * Draws one line of text from title, chosen by kind: 0 and 2 use the title style at size 16, and 1
 * uses the body style at size 12. Each of these branches casts title to String, so it must be one.
 * Each branch returns Unit and skips drawing under the same flag check.
 */
package app.laser.puzzle;

import b0.k2_2;

import theme.AppColors;
import theme.AppTypography;

public final class TextLambda implements i5.e_2 {
    public final int kind;
    /**
     * Any object is accepted, but kinds 0 to 2 cast it to String and fail with ClassCastException
     * otherwise.
     */
    public final Object title;

    public TextLambda(int kind, Object title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                final e0.r_2 composer = (e0.r_2) composerArg;
                // Text is drawn unless the low two bits of changedArg equal 2 and F() returns
                // true; changedArg 2 may skip, while 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    String targetName = (String) title;
                    z1.k0_2 style = AppTypography.typography.e;
                    long fontSize = a.a_2.B(16);
                    // The changed value passed along is 0 here, unlike the hint blocks, which pass
                    // 6.
                    k2_2.b(targetName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            z1.k0_2.a(style, AppColors.titleColor, fontSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final e0.r_2 composer = (e0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    String subtitle = (String) title;
                    // Body lines use typography.j, bodyColor and size 12, like the hint body.
                    z1.k0_2 style = AppTypography.typography.j;
                    long fontSize = a.a_2.B(12);
                    k2_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            z1.k0_2.a(style, AppColors.bodyColor, fontSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final e0.r_2 composer = (e0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Identical to kind 0: typography.e, titleColor and size 16; change both
                    // together to keep them matching.
                    String sectionTitle = (String) title;
                    z1.k0_2 style = AppTypography.typography.e;
                    long fontSize = a.a_2.B(16);
                    k2_2.b(sectionTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            z1.k0_2.a(style, AppColors.titleColor, fontSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final e0.r_2 composer = (e0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.W();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
