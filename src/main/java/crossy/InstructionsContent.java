/*
 * Draws two instruction blocks through one callable selected by kind. Kind 0 emits the title line
 * in the title style at size 18. Any other kind builds a layout node holding three lines, a goal,
 * the controls and a hint, in body and hint styles. Both branches first test the second argument
 * and the composer, and they skip drawing when that test says so. ComposeLambdas wraps the two
 * shared instances.
 */
package crossy;

import b0.k2_2;
import b0.l2_2;

import e0.a0_2;
import e0.r_2;
import e0.u1_2;

import j5.i_2;

import app.game.ui2.PuzzleScreensKt;

import app.ui.BookComposables;

import p1.x_2;

import q0.k_2;

import r.h_2;
import r.q_2;
import r.s_2;

import theme.AppColors;
import theme.AppTypography;

import kotlin.Unit;

import z1.k0_2;

import g5.Interpolator;

public final class InstructionsContent implements i5.e_2 {
    public final int kind;
    public static final InstructionsContent titleContent = new InstructionsContent(0);
    public static final InstructionsContent tutorialContent = new InstructionsContent(1);
    public InstructionsContent(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                // When the low two bits of the second argument equal 2 and composer.F() is true,
                // W() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else {
                    k2_2.b("Ueberquere die Fabrik", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, k0_2.a(AppTypography.typography.e, AppColors.titleColor, BookComposables.spFromInt(18), null, null, 0L, null, 0L, null, 16777212), (r_2) obj, 6, 0, 65534);
                    break;
                }
            default:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                    break;
                } else {
                    r.c_2 arrangement = h_2.a;
                    // The measure policy is built from r.e_2(8) and q0.c_2.o. The policy, the
                    // locals and the materialized modifier are attached to the node below.
                    s_2 measurePolicy = q_2.a(new r.e_2(8), q0.c_2.o, composer2, 6);
                    int keyHash = a0_2.p(composer2);
                    u1_2 locals = composer2.l();
                    q0.n_2 modifier = PuzzleScreensKt.materializeModifier(composer2, k_2.a);
                    x_2 nodeFactory = p1.f_2.b;
                    composer2.f0();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    a0_2.y(composer2, p1.f_2.e, measurePolicy);
                    a0_2.y(composer2, p1.f_2.d, locals);
                    p1.e_2 setKeyHash = p1.f_2.f;
                    // The key hash is written when inserting, or when the stored value from Q()
                    // differs, so an unchanged node skips the update.
                    if (composer2.S || !i_2.a(composer2.Q(), keyHash)) {
                        Interpolator.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    a0_2.y(composer2, p1.f_2.c, modifier);
                    l2_2 typography = AppTypography.typography;
                    long textColor = AppColors.textColor;
                    // Each line passes obj cast again, which is the same object as composer2. The
                    // first two lines share size 12 and textColor, and the hint uses size 10 and
                    // hintColor.
                    k2_2.b("Ziel: Fuehre den Roboter so lange wie moeglich durch die Fabrik.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, k0_2.a(typography.j, textColor, BookComposables.spFromInt(12), null, null, 0L, null, 0L, null, 16777212), (r_2) obj, 6, 0, 65534);
                    k2_2.b("Steuerung: Nutze die Pfeiltasten, um ein Feld nach oben, unten, links oder rechts zu gehen.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, k0_2.a(typography.j, textColor, BookComposables.spFromInt(12), null, null, 0L, null, 0L, null, 16777212), (r_2) obj, 6, 0, 65534);
                    k2_2.b("Tipp: Achte auf die Bewegungsrichtung der Hindernisse. Nicht jeder sichere Platz bleibt sicher.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, k0_2.a(typography.o, AppColors.hintColor, BookComposables.spFromInt(10), null, null, 0L, null, 0L, null, 16777212), (r_2) obj, 6, 0, 65534);
                    composer2.q(true);
                    break;
                }
        }
        // Both kinds return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
