/*
 * Draws the two tutorial screens. Kind 0 shows the German title line. Any other kind shows three
 * German instruction lines: the goal of sinking the gear in few attempts, setting angle and power
 * while watching the bright preview line, and a tip that walls and gears can help. Both branches
 * first test the low two bits of changed together with c.F(), and call c.W() instead of drawing
 * when that test passes.
 */
package telletro;

import b0.k2_2;
import b0.l2_2;

import e0.a0_2;
import e0.r_2;
import e0.u1_2;

import app.game.ui2.PuzzleScreensKt;

import p1.x_2;

import r.q_2;
import r.s_2;

import theme.AppColors;
import theme.AppTypography;

import z1.k0_2;

public final class TutorialContent implements i5.e_2 {

    /**
     * These are the shared instances keyed by kind, and TutorialLambdas wraps these two.
     */
    public static final TutorialContent titleScreen = new TutorialContent(0);
    public static final TutorialContent instructionsScreen = new TutorialContent(1);

    public final int kind;

    public TutorialContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                r_2 c = (r_2) composer;
                // Drawing is skipped only when the low two bits equal 2 and c.F() returns true.
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.W();
                } else {
                    // The title uses typography field e, AppColors.titleColor and a.a_2.B(18).
                    k2_2.b("Zahnrad-Golf",
                            null,
                            0L, 0L, 0L,
                            null,
                            0L,
                            0,
                            false,
                            0, 0,
                            k0_2.a(AppTypography.typography.e,
                                    AppColors.titleColor,
                                    a.a_2.B(18),
                                    null, null, 0L, null, 0L, null, 16777212),
                            c, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r_2 c = (r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.W();
                } else {
                    r.c_2 mf = r.h_2.a;
                    s_2 scope = q_2.a(
                            new r.e_2(8), q0.c_2.o, c, 6);
                    // key is read before c.f0() and compared with c.Q() below. g5.a_2.n runs only
                    // when c.S is set or the stored value differs.
                    int key = a0_2.p(c);
                    u1_2 map = c.l();
                    q0.n_2 mod = PuzzleScreensKt.materializeModifier(
                            c, q0.k_2.a);
                    p1.g_2.b.getClass();
                    x_2 xVar = p1.f_2.b;
                    c.f0();
                    if (c.S) {
                        c.k(xVar);
                    } else {
                        c.p0();
                    }
                    a0_2.y(c, p1.f_2.e, scope);
                    a0_2.y(c, p1.f_2.d, map);
                    p1.e_2 set = p1.f_2.f;
                    if (c.S || !j5.i_2.a(c.Q(), key)) {
                        g5.a_2.n(key, c, key, set);
                    }
                    a0_2.y(c, p1.f_2.c, mod);
                    l2_2 typo = AppTypography.typography;
                    // The first two lines share typography j, AppColors.textColor and size
                    // argument 12; the tip below uses typography o, AppColors.hintColor and 10.
                    k2_2.b(
                            "Ziel: Schlage das Zahnrad mit möglichst wenigen Versuchen ins Loch.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            k0_2.a(typo.j, AppColors.textColor, a.a_2.B(12), null, null, 0L, null, 0L, null, 16777212), c, 6, 0, 65534
                    );
                    k2_2.b(
                            "Stelle Winkel und Kraft ein. Die helle Linie zeigt dir die Flugbahn-Vorschau.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            k0_2.a(typo.j, AppColors.textColor, a.a_2.B(12), null, null, 0L, null, 0L, null, 16777212), c, 6, 0, 65534
                    );
                    k2_2.b("Tipp: Wände und Zahnräder können helfen — manchmal ist der direkte Weg nicht der beste.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            k0_2.a(typo.o, AppColors.hintColor, a.a_2.B(10), null, null, 0L, null, 0L, null, 16777212), c, 6, 0, 65534);
                    // c.q(true) follows all three lines, matching the c.f0() call made before
                    // them.
                    c.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
