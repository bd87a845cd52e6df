/*
 * A single function object whose behaviour is fixed by the kind passed to its constructor. i
 * switches on kind, casts its argument to whatever that case needs, and returns either a value or
 * Unit. Cases 0 to 10 produce values, cases 11 to 18 configure route entries by handing out a
 * nested instance of the next kind, and cases 19 onward draw into a z0.d_2 scope.
 */
package app.backnav;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import app.chapter2.ChapterScreens;
import app.game.ui.AppHelpersKt;
import app.theme.AppColors;
import app.navigation.k0_2;
import app.navigation.r0_2;
import kotlin.collections.ArraysKt;

// Lambdas for the dark-mode check, screen transitions, navigation options and canvas drawing, selected by kind.
public final class NavGraphBuilderLambda implements i5.c_2 {
    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, falls
     * into the default drawing.
     */
    public final int kind;

    /**
     * The argument must match the type its case casts to (Resources, k0_2, r0_2 or z0.d_2),
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object i(Object argument) {
        switch (this.kind) {

            case 0: Resources resources = (Resources) argument;
                // Mask 48 keeps the night-mode bits of uiMode and 32 is the night-yes value, so
                // the result is true only when night mode is reported, not when it is unset or set
                // to no.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);

            // Cases 1 to 10 ignore the argument; each passes 300, 400, 500 or 600 together with 6
            // and null to m.d_2.j and wraps the result with l.c0_2.a or l.c0_2.b.
            case 1: return l.c0_2.a(m.d_2.j(400, 6, null));

            case 2: return l.c0_2.b(m.d_2.j(300, 6, null));

            case 3: return l.c0_2.a(m.d_2.j(600, 6, null));

            case 4: return l.c0_2.a(m.d_2.j(400, 6, null));

            case 5: return l.c0_2.b(m.d_2.j(300, 6, null));

            case 6: return l.c0_2.b(m.d_2.j(400, 6, null));

            case 7: return l.c0_2.a(m.d_2.j(500, 6, null));

            case 8: return l.c0_2.b(m.d_2.j(300, 6, null));

            case 9: return l.c0_2.a(m.d_2.j(300, 6, null));

            case 10: return l.c0_2.b(m.d_2.j(300, 6, null));

            case 11: k0_2 chapterIntroOptions = (k0_2) argument;
                // Registers the route pattern with a nested kind 12, whose only effect is to set
                // field a of the r0_2 it receives to true; cases 13 and 15 follow the same pattern
                // with kinds 14 and 16.
                chapterIntroOptions.a("chapter_intro/{chapterId}", new NavGraphBuilderLambda(12));
                return kotlin.Unit.INSTANCE;

            case 12: r0_2 chapterIntroPopUp = (r0_2) argument;
                chapterIntroPopUp.a=true;
                return kotlin.Unit.INSTANCE;

            case 13: k0_2 gameHostOptions = (k0_2) argument;
                gameHostOptions.a("game_host/{chapterId}", new NavGraphBuilderLambda(14));
                return kotlin.Unit.INSTANCE;

            case 14: r0_2 gameHostPopUp = (r0_2) argument;
                gameHostPopUp.a=true;
                return kotlin.Unit.INSTANCE;

            case 15: k0_2 levelOptions = (k0_2) argument;
                levelOptions.a("game_host_level/{chapterId}/{difficultyName}/{level}", new NavGraphBuilderLambda(16));
                return kotlin.Unit.INSTANCE;

            case 16: r0_2 levelPopUp = (r0_2) argument;
                levelPopUp.a=true;
                return kotlin.Unit.INSTANCE;

            case 17: k0_2 bookCoverOptions = (k0_2) argument;
                // Unlike the three game routes, this nested kind 18 sets field a to false.
                bookCoverOptions.a("book_cover", new NavGraphBuilderLambda(18));
                return kotlin.Unit.INSTANCE;

            case 18: r0_2 bookCoverPopUp = (r0_2) argument;
                bookCoverPopUp.a=false;
                return kotlin.Unit.INSTANCE;

            case 19: z0.d_2 drawScope = (z0.d_2) argument;
                // Framed card: rounded background and border, inset outline, ringed corner dots
                // and a divider broken around the middle
                w0.b_2[] corners = new w0.b_2[4];

                // The scope's size arrives packed in one long, with the width's float bits in the
                // high 32 bits and the height's in the low 32; every point, size and radius below
                // is packed the same way.
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                long outerRadius = (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL;

                // The background is drawn first, so the border, inset outline, dots and divider
                // drawn after it paint on top.
                z0.d_2.p0(drawScope, AppColors.cardBackground, 0L, drawScope.c(), outerRadius, null, 242);

                z0.d_2.p0(drawScope, AppColors.accent, 0L, drawScope.c(), outerRadius, new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);

                long insetOffset = (long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL;
                // The size shrinks by 5 on each side to match the offset of 5; for a 200 by 100
                // card, the inset spans from (5, 5) to (195, 95).
                long insetSize = (long) Float.floatToRawIntBits(width - (2 * 5.0f)) << 32 | Float.floatToRawIntBits(height - (2 * 5.0f)) & 0xffffffffL;
                long innerRadius = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;

                z0.d_2.p0(drawScope, AppColors.detail, insetOffset, insetSize, innerRadius, new z0.g_2(1.0f, 0.0f, 0, 0, 30), 224);

                // The corner points sit 10 in from each edge; for a 200 by 100 card they are (10,
                // 10), (190, 10), (10, 90) and (190, 90).
                corners[0] = new w0.b_2((long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL);
                corners[1] = new w0.b_2((long) Float.floatToRawIntBits(width - 10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL);
                corners[2] = new w0.b_2((long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(height - 10.0f) & 0xffffffffL);
                corners[3] = new w0.b_2((long) Float.floatToRawIntBits(width - 10.0f) << 32 | Float.floatToRawIntBits(height - 10.0f) & 0xffffffffL);

                Iterator iterator = ArraysKt.asList(corners).iterator();
                while (iterator.hasNext()) {
                    // Each corner gets three calls at the same centre, in order: float 4 in the
                    // ring colour, float 2 in the detail colour over it, then float 4 in the ring
                    // colour again. Only the last of the three passes a z0.g_2 argument.
                    long corner = ((w0.b_2) iterator.next()).a;
                    z0.d_2.B(drawScope, AppColors.cornerRing, 4f, corner, null, 120);
                    z0.d_2.B(drawScope, AppColors.detail, 2f, corner, null, 120);
                    z0.d_2.B(drawScope, AppColors.cornerRing, 4f, corner, new z0.g_2(1.0f, 0.0f, 0, 0, 30), 104);
                }

                long dividerColor = AppColors.detail;
                float midY = height / 2;
                float midX = width / 2;
                // The divider runs at half the height, starting 28 in from each side and leaving a
                // 120-wide gap centred on the middle; for a 200 by 100 card, the segments run from
                // x 28 to 40 and from x 160 to 172 at y 50.
                z0.d_2.w(drawScope, dividerColor, (long) Float.floatToRawIntBits(28f) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, (long) Float.floatToRawIntBits(midX - 60f) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, 1.0f, 0, 496);
                z0.d_2.w(drawScope, dividerColor, (long) Float.floatToRawIntBits(midX + 60f) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, (long) Float.floatToRawIntBits(width - 28f) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, 1.0f, 0, 496);
                return kotlin.Unit.INSTANCE;

            case 20: drawScope = (z0.d_2) argument;
                x0.r_2[] gradientColors = new x0.r_2[2];
                gradientColors[0] = new x0.r_2(x0.r_2.b(AppColors.glow, 0.8f, 0.0f, 0.0f, 0.0f, 14));
                gradientColors[1] = new x0.r_2(x0.r_2.f);
                List colorList = ArraysKt.asList(gradientColors);
                float gradientWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float gradientCenterY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
                // The p0.b_2.a call receives the two colours, the scope's centre point and three
                // quarters of the width; for a 400 by 200 scope, those are (200, 100) and 300.
                x0.d0_2 brush = p0.b_2.a(colorList, (long) Float.floatToRawIntBits(gradientWidth / 2) << 32 | Float.floatToRawIntBits(gradientCenterY) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.75f, 8);
                z0.d_2.p(drawScope, brush, 0L, drawScope.c(), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, null, 242);
                return kotlin.Unit.INSTANCE;

            case 21: drawScope= (z0.d_2) argument;
                // Cases 21 and 22 are identical, as are cases 23 to 25 and cases 26 and 27; each
                // only forwards the scope to a shared drawing helper.
                AppHelpersKt.drawBorderFrame(drawScope);
                return kotlin.Unit.INSTANCE;

            case 22: drawScope= (z0.d_2) argument;
                AppHelpersKt.drawBorderFrame(drawScope);
                return kotlin.Unit.INSTANCE;

            case 23: drawScope= (z0.d_2) argument;
                AppHelpersKt.drawCogCore(drawScope);
                return kotlin.Unit.INSTANCE;

            case 24: drawScope= (z0.d_2) argument;
                AppHelpersKt.drawCogCore(drawScope);
                return kotlin.Unit.INSTANCE;

            case 25: drawScope= (z0.d_2) argument;
                AppHelpersKt.drawCogCore(drawScope);
                return kotlin.Unit.INSTANCE;

            case 26: drawScope= (z0.d_2) argument;
                ChapterScreens.drawPageBackground(drawScope);
                return kotlin.Unit.INSTANCE;

            case 27: drawScope= (z0.d_2) argument;
                ChapterScreens.drawPageBackground(drawScope);
                return kotlin.Unit.INSTANCE;

            case 28: drawScope= (z0.d_2) argument;
                // Faint line across the middle, from 10% to 90% of the width
                long fadedColor = x0.r_2.b(AppColors.detail, 0.4f, 0.0f, 0.0f, 0.0f, 14);
                // For a 300 by 40 scope, the line runs from (30, 20) to (270, 20).
                long lineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.1f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.9f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2) & 0xffffffffL;

                z0.d_2.w(drawScope, fadedColor, lineStart, lineEnd, 1.5f, 0, 496);
                return kotlin.Unit.INSTANCE;

            default: drawScope = (z0.d_2) argument;

                // Draws a 0.4-derived detail line from the left edge to 20 short of the centre, a
                // float 4 dot in the accent colour at the centre, and a second line from 20 past
                // the centre to the right edge. For a 200 by 30 scope, these are (0, 15) to (80,
                // 15), the dot at (100, 15), and (120, 15) to (200, 15).
                float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
                float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2;

                long detailColor = AppColors.detail;

                z0.d_2.w(drawScope, x0.r_2.b(detailColor, 0.4f, 0.0f, 0.0f, 0.0f, 14), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, (long) Float.floatToRawIntBits(centerX - 20.0f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 1.0f, 0, 496);

                z0.d_2.B(drawScope, AppColors.accent, 4.0f, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);

                z0.d_2.w(drawScope, x0.r_2.b(detailColor, 0.4f, 0.0f, 0.0f, 0.0f, 14), (long) Float.floatToRawIntBits(centerX + 20.0f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 1.0f, 0, 496);
                return kotlin.Unit.INSTANCE;

        }
    }

    public NavGraphBuilderLambda(int kind) {
        this.kind=kind;
    }
}
