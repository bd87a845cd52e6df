/*
 * Picks colors and sizes for an emblem from two theme flags and hands them to an EmblemDrawer. The
 * i method reads the size from drawWithCache.d.c() and derives rivet sizes from it. It then
 * chooses a three-color brush and six single colors by theme, wraps the EmblemDrawer in t.y_2,
 * passes that to drawWithCache.a and returns the result. The dark flag is tested before the
 * high-contrast flag, so when both are true the dark colors win, and the same two flags go on to
 * EmblemDrawer to pick its centre figure.
 */
package app.dalvirix.ui;

import app.dalvirix.theme.AppColors;

import x0.y_2;
import kotlin.collections.ArraysKt;

public final class EmblemBrushes implements i5.c_2 {

    /**
     * Checked first in every choice below, and passed on as EmblemDrawer.isActive.
     */
    public final boolean isDarkTheme;

    /**
     * Only consulted when isDarkTheme is false; passed on as EmblemDrawer.isIdle.
     */
    public final boolean isHighContrast;

    public EmblemBrushes(boolean isDarkTheme, boolean isHighContrast) {
        this.isDarkTheme = isDarkTheme;
        this.isHighContrast = isHighContrast;
    }

    @Override
    public final Object i(Object scopeArg) {
        u0.c_2 drawWithCache = (u0.c_2) scopeArg;
        j5.i_2.f("$this$drawWithCache", drawWithCache);
        // Width and height are packed into one long as float bit patterns.
        long cornerRadius = (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL;
        // Rivets scale with the smaller of the two size halves: for a 100 by 80 size the rivet
        // radius is 80 × 0.035 = 2.8 and its highlight 2.8 × 0.45 = 1.26.
        float rivetRadius = Math.min(Float.intBitsToFloat((int) (drawWithCache.d.c() >> 32)), Float.intBitsToFloat((int) (drawWithCache.d.c() & 0xffffffffL))) * 0.035f;
        float rivetHighlight = rivetRadius * 0.45f;
        boolean dark = this.isDarkTheme;
        boolean highContrast = this.isHighContrast;
        y_2 brush;
        if (dark) {
            x0.r_2[] colors = new x0.r_2[3];
            colors[0] = new x0.r_2(x0.r_2.b(AppColors.primaryLight, 0.95f, 0.0f, 0.0f, 0.0f, 14));
            colors[1] = new x0.r_2(x0.r_2.b(AppColors.highlight, 0.88f, 0.0f, 0.0f, 0.0f, 14));
            colors[2] = new x0.r_2(x0.r_2.b(AppColors.surfaceVariant, 0.8f, 0.0f, 0.0f, 0.0f, 14));
            brush = p0.b_2.b(ArraysKt.asList(colors), 0.0f, 0.0f, 14);
        } else if (highContrast) {
            x0.r_2[] colors = new x0.r_2[3];
            colors[0] = new x0.r_2(x0.r_2.b(AppColors.surfaceVariant, 0.98f, 0.0f, 0.0f, 0.0f, 14));
            long surface = AppColors.surface;
            colors[1] = new x0.r_2(x0.r_2.b(surface, 0.98f, 0.0f, 0.0f, 0.0f, 14));
            colors[2] = new x0.r_2(x0.r_2.b(surface, 0.92f, 0.0f, 0.0f, 0.0f, 14));
            brush = p0.b_2.b(ArraysKt.asList(colors), 0.0f, 0.0f, 14);
        } else {
            // With neither flag set, the brush uses three fixed literal colors instead of
            // AppColors entries.
            x0.r_2[] colors = new x0.r_2[3];
            colors[0] = new x0.r_2(x0.n_2.c(4280952102L));
            colors[1] = new x0.r_2(x0.n_2.c(4280162843L));
            colors[2] = new x0.r_2(x0.n_2.c(4279505170L));
            brush = p0.b_2.b(ArraysKt.asList(colors), 0.0f, 0.0f, 14);
        }
        // Each of these follows the same three-way choice as the brush: dark first, then high
        // contrast, then literal colors.
        long frameColor = dark ? AppColors.primary : highContrast ? AppColors.primaryLight : x0.r_2.b(x0.n_2.c(4283185962L), 0.75f, 0.0f, 0.0f, 0.0f, 14);
        long innerFrameColor = dark ? x0.r_2.b(AppColors.highlight, 0.85f, 0.0f, 0.0f, 0.0f, 14) : highContrast ? x0.r_2.b(AppColors.primary, 0.6f, 0.0f, 0.0f, 0.0f, 14) : x0.r_2.b(x0.n_2.c(4285223997L), 0.28f, 0.0f, 0.0f, 0.0f, 14);
        long rivetColor = dark ? AppColors.primary : highContrast ? AppColors.primaryDark : x0.n_2.c(4282002463L);
        long rivetHighlightColor = dark ? AppColors.highlight : highContrast ? AppColors.primaryLight : x0.n_2.c(4280293402L);
        long accent = dark ? x0.r_2.b(AppColors.highlight, 0.85f, 0.0f, 0.0f, 0.0f, 14) : highContrast ? x0.r_2.b(AppColors.primary, 0.7f, 0.0f, 0.0f, 0.0f, 14) : x0.n_2.c(4279373584L);
        long panelColor = dark ? x0.r_2.b(AppColors.highlight, 0.14f, 0.0f, 0.0f, 0.0f, 14) : highContrast ? x0.r_2.b(AppColors.primaryLight, 0.08f, 0.0f, 0.0f, 0.0f, 14) : x0.r_2.f;
        long lineColor = dark ? x0.r_2.b(AppColors.primaryLight, 0.16f, 0.0f, 0.0f, 0.0f, 14) : highContrast ? x0.r_2.b(AppColors.primary, 0.09f, 0.0f, 0.0f, 0.0f, 14) : x0.r_2.b(x0.n_2.c(4284368690L), 0.05f, 0.0f, 0.0f, 0.0f, 14);
        // Argument order matters here. EmblemDrawer takes cornerRadius as colorA, panelColor as
        // colorB, lineColor as colorC, frameColor as colorD, innerFrameColor as colorE, dark as
        // isActive, highContrast as isIdle, rivetColor as colorG, rivetRadius as strokeWidth,
        // rivetHighlightColor as colorH and rivetHighlight as strokeScale.
        EmblemDrawer emblemDrawer = new EmblemDrawer(brush, cornerRadius, panelColor, lineColor, frameColor, innerFrameColor, dark, accent, highContrast, rivetColor, rivetRadius, rivetHighlightColor, rivetHighlight);
        return drawWithCache.a(new t.y_2(3, emblemDrawer));
    }
}
