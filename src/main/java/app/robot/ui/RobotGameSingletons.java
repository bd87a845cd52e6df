/*
 * Keeps two composable lambdas in static fields, so every composition reuses the same two objects.
 * Each one wraps a static method that draws text in the shared theme's styles: one draws the
 * dialog title, the other a column of rules.
 */
package app.robot.ui;

import b0.k2_2;
import b0.l2_2;

import e0.r_2;

import theme.AppColors;
import theme.AppTypography;

import z1.k0_2;

/** The title and the text of the robot help dialog (RobotGameScreens.roundedSurface), built once. */
public final class RobotGameSingletons {
    /**
     * Both method references are cast to i5.e_2 so that m0.d_2 can hold them.
     */
    public static final m0.d_2 helpTitle = new m0.d_2(-1402637817, (i5.e_2) RobotGameSingletons::title, false);
    public static final m0.d_2 helpText = new m0.d_2(1583214076, (i5.e_2) RobotGameSingletons::text, false);

    private RobotGameSingletons() {
    }

    private static Object title(Object composerArg, Object changed) {
        r_2 composer = (r_2) composerArg;
        // Copies the typography's style e with the title colour and size value 18, leaving all
        // other style fields at their defaults.
        k0_2 style = k0_2.a(AppTypography.typography.e, AppColors.titleColor, a.a_2.B(18), null, null, 0L, null, 0L, null, 16777212);
        // A single Text with the game's name; only the string and the style are set.
        k2_2.b("Robo-Huepfer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }

    private static Object text(Object composerArg, Object changed) {
        r_2 composer = (r_2) composerArg;
        l2_2 typography = AppTypography.typography;
        // The lambda runs inside the emitted node, so the four texts become its children in the
        // order written.
        p1.Nodes.emit(composer, r.q_2.a(new r.e_2(8), q0.c_2.o, composer, 6), q0.k_2.a, () -> {
            // One body style, in the text colour at size 12, shared by the three rule lines.
            k0_2 body = k0_2.a(typography.j, AppColors.textColor, a.a_2.B(12), null, null, 0L, null, 0L, null, 16777212);
            k2_2.b("Ziel: Lauf mit dem Robo-Huepfer so weit wie moeglich durch die Fabrik.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, body,
                    composer, 6, 0, 65534);
            k2_2.b("Tippen = Springen. In der Luft hast du zwei Luftspruenge, die sich bei jeder Landung auffuellen.", null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, body, composer, 6, 0, 65534);
            k2_2.b("Wischen nach unten = Ducken unter Dampfrohren. Ueber Zahnraeder musst du springen; Plattformen tragen dich.", null, 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65534);
            // The closing note is smaller, at size 10, and in the hint colour, which sets it apart
            // from the rules.
            k0_2 note = k0_2.a(typography.o, AppColors.hintColor, a.a_2.B(10), null, null, 0L, null, 0L, null, 16777212);
            // Matches RoboGame, which counts distance as scrollX × 10.
            k2_2.b("Je weiter du laeufst, desto schneller wird es. Zehn Meter sind eine Bildschirmbreite.", null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, note, composer, 6, 0, 65534);
        });
        return kotlin.Unit.INSTANCE;
    }
}
