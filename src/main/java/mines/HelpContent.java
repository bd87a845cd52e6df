// The help of chapter 1, the minesweeper: the dialog's title (variant 0) and its text with the three board icons
// (variant 1), composable lambdas (composer, changed).
package mines;

import screens.LevelScreens;
import theme.AppColors;
import theme.AppTypography;

/**
 * The two shared instances differ only in variant. h returns Unit on both paths and does not read
 * its changed argument.
 */
public final class HelpContent implements i5.e_2 {
    public static final HelpContent title = new HelpContent(0);
    public static final HelpContent text = new HelpContent(1);

    public final int variant;

    public HelpContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        e0.r_2 composer = (e0.r_2) composerArg;
        // Variant 0 draws only the heading, at size 18. Any other variant, not just 1, draws the
        // full text.
        if (variant == 0) {
            LevelScreens.label("Dampfleck-Detektor", AppColors.headingColor, 18, AppTypography.typography.e, composer);
            return kotlin.Unit.INSTANCE;
        }
        // A column with 8 between its children holds four paragraphs and then a row of three
        // icons. The nested lambdas capture the composer, so they must run inside this same h
        // call.
        LevelScreens.column(composer, q0.k_2.a, new r.e_2(8), q0.c_2.o, () -> {
            paragraph("Ziel: Finde alle sicheren Kesselplatten, ohne ein Dampfleck aufzureissen.", composer);
            paragraph("Tippe im Modus \"Aufdecken\" auf eine Platte. Das Manometer zeigt, wie viele Lecks in den acht"
                    + " Nachbarfeldern stecken; eine Platte ohne Lecks ringsum oeffnet ihre Nachbarn gleich mit.", composer);
            paragraph("Im Modus \"Markieren\" setzt oder entfernt ein Tipp ein Warnkreuz auf einem vermuteten Leck.", composer);
            paragraph("Deckst du ein Leck auf, platzt es und die Runde ist verloren. Sind alle sicheren Platten offen,"
                    + " ist das Level geloest und das naechste frei.", composer);
            // The row fills the whole width (fraction 1.0) and spreads one captioned icon column
            // per rules symbol.
            LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), r.h_2.e, q0.c_2.n, () -> {
                // The icons follow the order in which the text introduces them: gauge, leak, then
                // warning cross.
                icon(new app.render.CanvasDrawLambda(7), "Manometer", composer);
                icon(new app.render.CanvasDrawLambda(8), "Leck", composer);
                icon(new app.render.CanvasDrawLambda(9), "Warnkreuz", composer);
            });
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void paragraph(String text, e0.r_2 composer) {
        // Each paragraph is set at 12 sp in textColor on the typography's j style, and every other
        // text parameter keeps its default.
        b0.k2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                z1.k0_2.a(AppTypography.typography.j, AppColors.textColor, units.TextUnits.sp(12), null, null, 0L, null, 0L, null, 16777212),
                composer, 0, 0, 65534);
    }

    private static void icon(kotlin.jvm.functions.Function1 draw, String caption, e0.r_2 composer) {
        LevelScreens.column(composer, q0.k_2.a, new r.e_2(2), q0.c_2.p, () -> {
            // Each icon is a 32 by 32 canvas that runs its draw lambda. The caption sits below it
            // at size 9 in noteColor, with 2 between the two.
            m3.m_2.a(androidx.compose.foundation.layout.c_2.j(32), draw, composer, 0);
            LevelScreens.label(caption, AppColors.noteColor, 9, AppTypography.typography.o, composer);
        });
    }
}
